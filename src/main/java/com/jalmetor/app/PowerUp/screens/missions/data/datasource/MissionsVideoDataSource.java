/*
 * Contract for reading mission videos (first, by id, or all) and for recording whether a video was
 * watched.
 */
package com.jalmetor.app.PowerUp.screens.missions.data.datasource;

import com.jalmetor.app.PowerUp.screens.missions.data.entity.MissionsVideo;

import java.util.List;

public interface MissionsVideoDataSource {
    MissionsVideo getFirst();
    MissionsVideo getById(int id);
    List<MissionsVideo> getAll();
    void setVideoWatched(int id, boolean watched);
}
