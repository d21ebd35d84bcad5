package com.jalmetor.app.PowerUp.screens.school.data.datasource;

import com.jalmetor.app.PowerUp.screens.school.data.entity.Video;

import java.util.List;

public interface VideoDataSource {

    Video getFirst();

    List<Video> getAll();
}
