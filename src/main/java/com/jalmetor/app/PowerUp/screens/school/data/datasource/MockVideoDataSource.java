/*
 * Provides a fixed list of seven videos for the VideoDataSource contract, built once in the
 * constructor with no thumbnails and only the first entry marked watched.
 */
package com.jalmetor.app.PowerUp.screens.school.data.datasource;

import com.jalmetor.app.PowerUp.screens.school.data.entity.SchoolVideo;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class MockVideoDataSource implements VideoDataSource {

    private List<SchoolVideo> videos = new ArrayList<>();

    /**
     * The package-private constructor is marked for injection, so the injector can build this
     * class without a factory method.
     */
    @Inject
    MockVideoDataSource(){
        videos.add(new SchoolVideo(0, "https://www.google.com", null, "WELCOME", true));
        videos.add(new SchoolVideo(1, "https://www.bing.com", null, "ASSEMBLE", false));
        videos.add(new SchoolVideo(2, "https://www.google.com", null, "FOLD A PAPER AIRPLANE", false));
        videos.add(new SchoolVideo(3, "https://www.google.com", null, "ABCD FGHI JK", false));
        videos.add(new SchoolVideo(4, "https://www.google.com", null, "ABCD FGHI JK", false));
        videos.add(new SchoolVideo(5, "https://www.google.com", null, "ABCD FGHI JK", false));
        videos.add(new SchoolVideo(6, "https://www.google.com", null, "ABCD FGHI JK", false));
    }

    @Override
    public SchoolVideo getFirst() {
        return videos.get(0);
    }

    @Override
    public List<SchoolVideo> getAll() {
        // Returns the held list itself, so changes a caller makes to it show up in later calls.
        return videos;
    }
}
