/*
 * Holds an in-memory school video catalogue with six fixed entries whose ids 0 to 5 match their
 * list positions. Lookups index the list directly, setVideoWatched sets the flag on matching
 * entries, and reset rebuilds the whole list with every entry unwatched.
 */
package com.jalmetor.app.PowerUp.screens.school.data.datasource;

import com.jalmetor.app.PowerUp.screens.school.data.entity.SchoolVideo;

import java.util.ArrayList;
import java.util.List;

public class MockSchoolVideoDataSource implements SchoolVideoDataSource {

    private List<SchoolVideo> schoolVideos = new ArrayList<>();

    public MockSchoolVideoDataSource(){
        initSchoolVideos();
    }

    /**
     * Assigns a fresh list rather than clearing the old one, so a list handed out earlier by
     * getAll keeps its old entries and watched flags.
     */
    private void initSchoolVideos(){
        schoolVideos = new ArrayList<>();

        schoolVideos.add(new SchoolVideo(0, "https://support.example/hc/en-us/articles/115005406083-GETTING-STARTED",
                "thumb_school_getting_started", "GETTING STARTED", false));

        schoolVideos.add(new SchoolVideo(1, "https://support.example/hc/en-us/articles/115005409826-FOLDING",
                "thumb_school_folding", "FOLDING", false));

        schoolVideos.add(new SchoolVideo(2, "https://support.example/hc/en-us/articles/115005626943-ASSEMBLY",
                "thumb_school_assembly", "ASSEMBLY", false));

        schoolVideos.add(new SchoolVideo(3, "https://support.example/hc/en-us/articles/115005406123-CHARGING",
                "thumb_school_charging", "CHARGING", false));

        schoolVideos.add(new SchoolVideo(4, "https://support.example/hc/en-us/articles/115005406323-THE-APP",
                "thumb_school_the_app", "THE APP", false));

        schoolVideos.add(new SchoolVideo(5, "https://support.example/hc/en-us/articles/115005443443-TAKING-OFF-",
                "thumb_school_taking_off", "TAKING OFF", false));
    }

    @Override
    public SchoolVideo getFirst() {
        return schoolVideos.get(0);
    }

    @Override
    public SchoolVideo getById(int id) {
        // Uses id as a list index, which works only because ids equal positions; an id outside 0
        // to 5 makes List.get throw IndexOutOfBoundsException.
        return schoolVideos.get(id);
    }

    @Override
    public List<SchoolVideo> getAll() {
        return schoolVideos;
    }

    @Override
    public void setVideoWatched(int id) {
        // Checks every entry; an id that matches none leaves all flags unchanged.
        for (SchoolVideo video : schoolVideos){
            if (video.getId() == id){
                video.setWatched(true);
            }
        }
    }

    @Override
    public void reset() {
        initSchoolVideos();
    }
}
