/*
 * Read-only contract for mission videos: the first one and the full list.
 */
package com.jalmetor.app.PowerUp.screens.missions.data.datasource;

import com.jalmetor.app.PowerUp.screens.missions.data.entity.MissionsVideo;

import java.util.List;

public interface VideoDataSource {
    MissionsVideo getFirst();
    List<MissionsVideo> getAll();
}
