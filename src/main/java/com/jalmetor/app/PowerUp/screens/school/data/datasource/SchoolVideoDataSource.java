/*
 * Defines access to the school video catalogue: reading one or all videos, marking a video watched
 * by id, and restoring the initial state.
 */
package com.jalmetor.app.PowerUp.screens.school.data.datasource;

import com.jalmetor.app.PowerUp.screens.school.data.entity.SchoolVideo;

import java.util.List;

public interface SchoolVideoDataSource {

    SchoolVideo getFirst();

    SchoolVideo getById(int id);

    List<SchoolVideo> getAll();

    void setVideoWatched(final int id);

    void reset();
}
