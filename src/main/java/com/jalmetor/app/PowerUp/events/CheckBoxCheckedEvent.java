/*
 * Carries a MissionsVideo reference exactly as passed, null included, so every receiver shares
 * that same object.
 */
package com.jalmetor.app.PowerUp.events;

import com.jalmetor.app.PowerUp.screens.missions.data.entity.MissionsVideo;

public class CheckBoxCheckedEvent {
    private MissionsVideo missionsVideo;

    public CheckBoxCheckedEvent(MissionsVideo missionsVideo) {
        this.missionsVideo = missionsVideo;
    }

    public MissionsVideo getMissionsVideo() {
        return missionsVideo;
    }
}
