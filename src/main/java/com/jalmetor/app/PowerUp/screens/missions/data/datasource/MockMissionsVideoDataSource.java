/*
 * Holds a fixed in-memory list of four mission videos, built in the constructor, and answers every
 * query from that list without any storage. getAll hands out the list itself, so changes callers
 * make to its elements persist here.
 */
package com.jalmetor.app.PowerUp.screens.missions.data.datasource;

import com.jalmetor.app.PowerUp.screens.missions.data.entity.MissionsVideo;

import java.util.ArrayList;
import java.util.List;

public class MockMissionsVideoDataSource implements  MissionsVideoDataSource{

    private List<MissionsVideo> missionsVideos = new ArrayList<>();

    public MockMissionsVideoDataSource(){
        missionsVideos.add(new MissionsVideo(0, "https://support.example/hc/en-us/articles/mission-1-Reversed-control", "thumb_missions_reversed_control","REVERSED CONTROL",false));
        missionsVideos.add(new MissionsVideo(1, "https://support.example/hc/en-us/articles/mission-2-Catch-Your-Plane", "thumb_missions_catch_your_powerup","CATCH YOUR POWERUP",false));
        missionsVideos.add(new MissionsVideo(2, "https://support.example/hc/en-us/articles/mission-3-Longest-Flight", "thumb_missions_longest_flight", "LONGEST FLIGHT",false));
        missionsVideos.add(new MissionsVideo(3, "https://support.example/hc/en-us/articles/mission-4-Takeoff-With-Wheels", "thumb_missions_takeoff_with_wheels", "TAKEOFF WITH WHEELS",false));
    }

    @Override
    public MissionsVideo getFirst() {
        return missionsVideos.get(0);
    }

    @Override
    public MissionsVideo getById(int id) {
        // Looks up by list position, not by the id field. This works only while each id equals its
        // index, as ids 0 to 3 do below; any other id throws IndexOutOfBoundsException.
        return missionsVideos.get(id);
    }

    @Override
    public List<MissionsVideo> getAll() {
        return missionsVideos;
    }

    @Override
    public void setVideoWatched(int id, boolean watched) {
        // Scans the whole list, so an unknown id changes nothing.
        for (MissionsVideo missionsVideo:missionsVideos) {

            if(missionsVideo.getId() == id){
                missionsVideo.setWatched(watched);
            }

        }
    }

}
