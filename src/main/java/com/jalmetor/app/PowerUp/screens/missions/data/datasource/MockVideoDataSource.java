/*
 * Serves a fixed in-memory list of four mission videos through VideoDataSource. The list is filled
 * in the injectable constructor.
 */
package com.jalmetor.app.PowerUp.screens.missions.data.datasource;

import com.jalmetor.app.PowerUp.screens.missions.data.entity.MissionsVideo;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class MockVideoDataSource implements VideoDataSource{

    /**
     * Order matters here: getFirst reads index 0, which is the entry with id 0 and the only true
     * flag.
     */
    private List<MissionsVideo> videos = new ArrayList<>();

    @Inject
    MockVideoDataSource(){
        videos.add(new MissionsVideo(0, "https://www.google.com", null, "WELCOME",true));
        videos.add(new MissionsVideo(1, "https://www.bing.com", null, "ASSEMBLE",false));
        videos.add(new MissionsVideo(2, "https://www.google.com", null, "FOLD A PAPER AIRPLANE",false));
        videos.add(new MissionsVideo(3, "https://www.google.com", null, "ABCD FGHI JK", false));
    }

    @Override
    public MissionsVideo getFirst() {
        return videos.get(0);
    }

    @Override
    public List<MissionsVideo> getAll() {
        // Returns the backing list itself, so any change a caller makes is seen by later calls on
        // this instance.
        return videos;
    }

}
