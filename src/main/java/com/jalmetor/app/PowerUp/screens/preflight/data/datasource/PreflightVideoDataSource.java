/*
 * Declares the video operations: read the first video, one by id or all, mark one watched, and
 * reset.
 */
package com.jalmetor.app.PowerUp.screens.preflight.data.datasource;

import com.jalmetor.app.PowerUp.screens.preflight.data.entity.PreflightVideo;

import java.util.List;

public interface PreflightVideoDataSource {

    PreflightVideo getFirst();
    PreflightVideo getById(int id);
    List<PreflightVideo> getAll();
    void setVideoWatched(int id);
    void reset();
}
