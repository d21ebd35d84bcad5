/*
 * Read-only video access: the first video or the full list, with no lookup by id or watched
 * update.
 */
package com.jalmetor.app.PowerUp.screens.school.data.datasource;

import com.jalmetor.app.PowerUp.screens.school.data.entity.SchoolVideo;

import java.util.List;

public interface VideoDataSource {

    SchoolVideo getFirst();

    List<SchoolVideo> getAll();
}
