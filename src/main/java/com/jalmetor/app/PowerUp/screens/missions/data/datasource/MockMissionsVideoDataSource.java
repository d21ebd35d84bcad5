package com.jalmetor.app.PowerUp.screens.missions.data.datasource;

import com.jalmetor.app.PowerUp.screens.missions.data.entity.MissionsVideo;

import java.util.ArrayList;
import java.util.List;

public class MockMissionsVideoDataSource implements  MissionsVideoDataSource{

    private List<MissionsVideo> MissionsVideos = new ArrayList<>();

    public MockMissionsVideoDataSource(){
        MissionsVideos.add(new MissionsVideo(0, "https://support.example/hc/en-us/articles/mission-1-Reversed-control", "thumb_missions_reversed_control","REVERSED CONTROL",false));
        MissionsVideos.add(new MissionsVideo(1, "https://support.example/hc/en-us/articles/mission-2-Catch-Your-Plane", "thumb_missions_catch_your_powerup","CATCH YOUR POWERUP",false));
        MissionsVideos.add(new MissionsVideo(2, "https://support.example/hc/en-us/articles/mission-3-Longest-Flight", "thumb_missions_longest_flight", "LONGEST FLIGHT",false));
        MissionsVideos.add(new MissionsVideo(3, "https://support.example/hc/en-us/articles/mission-4-Takeoff-With-Wheels", "thumb_missions_takeoff_with_wheels", "TAKEOFF WITH WHEELS",false));
    }

    @Override
    public MissionsVideo getFirst() {
        return MissionsVideos.get(0);
    }

    @Override
    public MissionsVideo getById(int id) {
        return MissionsVideos.get(id);
    }

    @Override
    public List<MissionsVideo> getAll() {
        return MissionsVideos;
    }

    @Override
    public void setVideoWatched(int id, boolean watched) {
        for (MissionsVideo missionsVideo:MissionsVideos) {

            if(missionsVideo.getId() == id){
                missionsVideo.setWatched(watched);
            }

        }
    }

}
