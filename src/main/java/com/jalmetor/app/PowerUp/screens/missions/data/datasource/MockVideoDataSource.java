package com.jalmetor.app.PowerUp.screens.missions.data.datasource;

import com.jalmetor.app.PowerUp.screens.missions.data.entity.Video;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class MockVideoDataSource implements VideoDataSource{

    private List<Video> videos = new ArrayList<>();

    @Inject
    MockVideoDataSource(){
        videos.add(new Video(0, "https://www.google.com", "WELCOME",true));
        videos.add(new Video(1, "https://www.bing.com", "ASSEMBLE",false));
        videos.add(new Video(2, "https://www.google.com", "FOLD A PAPER AIRPLANE",false));
        videos.add(new Video(3, "https://www.google.com", "ABCD FGHI JK", false));
    }

    @Override
    public Video getFirst() {
        return videos.get(0);
    }

    @Override
    public List<Video> getAll() {
        return videos;
    }

}
