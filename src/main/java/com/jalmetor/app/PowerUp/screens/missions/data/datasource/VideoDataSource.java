package com.jalmetor.app.PowerUp.screens.missions.data.datasource;

import com.jalmetor.app.PowerUp.screens.missions.data.entity.Video;

import java.util.List;

public interface VideoDataSource {
    Video getFirst();
    List<Video> getAll();
}
