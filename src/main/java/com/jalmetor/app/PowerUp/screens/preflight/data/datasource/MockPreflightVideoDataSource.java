/*
 * Keeps a fixed in-memory list of eight unwatched preflight videos, each with a player URL,
 * thumbnail name and title. Reads work directly on that list, and watched flags set here live only
 * as long as this instance or until reset. The local data source uses it as its seed and as a
 * fallback when storage is empty.
 */
package com.jalmetor.app.PowerUp.screens.preflight.data.datasource;

import com.jalmetor.app.PowerUp.screens.preflight.data.entity.PreflightVideo;

import java.util.ArrayList;
import java.util.List;

public class MockPreflightVideoDataSource implements PreflightVideoDataSource {

    private List<PreflightVideo> preflightVideos;

    public MockPreflightVideoDataSource() {
        initPreflightVideos();
    }

    /**
     * Ids run 0 to 7 in list order, which getById relies on when it indexes the list by id.
     */
    private void initPreflightVideos() {
        preflightVideos = new ArrayList<>();
        preflightVideos.add(new PreflightVideo(0, "https://help.example/hc/en-us/articles/115005405883-WHERE-TO-FLY",
                "thumb_preflight_where_to_fly", "WHERE TO FLY", false));
        preflightVideos.add(new PreflightVideo(1, "https://help.example/hc/en-us/articles/115005405903-BATTERY-FULLY-CHARGED",
                "thumb_preflight_battery_fully_charged", "BATTERY FULLY CHARGED", false));
        preflightVideos.add(new PreflightVideo(2, "https://help.example/hc/en-us/articles/115005405803-BLUETOOTH-ON-WiFi-OFF",
                "thumb_preflight_bluetooth_on_wi_fi_off", "BLUETOOTH ON - WiFi OFF", false));
        preflightVideos.add(new PreflightVideo(3, "https://help.example/hc/en-us/articles/115005409606-TRIM-YOUR-PLANE",
                "thumb_preflight_trim_your_plane", "TRIM YOUR PLANE", false));
        preflightVideos.add(new PreflightVideo(4, "https://help.example/hc/en-us/articles/115005409566-STABILIZER-IN-PLACE",
                "thumb_preflight_stabilizer_in_place", "STABILIZER IN PLACE", false));
        preflightVideos.add(new PreflightVideo(5, "https://help.example/hc/en-us/articles/115005409586-CONTROLS-CHECKED-",
                "thumb_preflight_controls_checked", "CONTROLS CHECKED", false));
        preflightVideos.add(new PreflightVideo(6, "https://help.example/hc/en-us/articles/115005405963-INSPECT-YOUR-PLANE",
                "thumb_preflight_inspect_your_plane", "INSPECT YOUR PLANE", false));
        preflightVideos.add(new PreflightVideo(7, "https://help.example/hc/en-us/articles/115005409506-LAUNCH-INTO-THE-WIND",
                "thumb_preflight_launch_into_the_wind", "LAUNCH INTO THE WIND", false));
    }

    @Override
    public PreflightVideo getFirst() {
        return preflightVideos.get(0);
    }

    @Override
    public PreflightVideo getById(int id) {
        // Uses the id as a list position, so an id outside 0 to 7 makes List.get throw
        // IndexOutOfBoundsException.
        return preflightVideos.get(id);
    }

    @Override
    public List<PreflightVideo> getAll() {
        // Returns the field itself, so changes callers make to these objects change what this
        // source later returns.
        return preflightVideos;
    }

    @Override
    public void setVideoWatched(int id) {
        // Matches by stored id rather than position, so an unknown id leaves every video
        // unchanged.
        for (PreflightVideo video : preflightVideos) {
            if (video.getId() == id) {
                video.setWatched(true);
            }
        }
    }

    @Override
    public void reset() {
        // Builds fresh objects, so every watched flag goes back to false.
        initPreflightVideos();
    }
}
