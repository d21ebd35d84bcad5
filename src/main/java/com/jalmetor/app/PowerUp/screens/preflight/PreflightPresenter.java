/*
 * Drives the preflight checklist screen: it shows the video list and watched progress, opens the
 * player when a video is tapped and moves on to trimming once every video is watched. Preferences
 * carry state across the trip to the player. onItemClick saves the current count, a pending flag
 * and the tapped id. The next subscribe marks that video watched and animates the progress from
 * the saved count. A completion flag makes the move to the trim screens happen at most once, and
 * in test mode all stored data is wiped on the first subscribe.
 */
package com.jalmetor.app.PowerUp.screens.preflight;

import com.jalmetor.app.PowerUp.common.data.PreferenceDataSource;
import com.jalmetor.app.PowerUp.navigation.Navigator;
import com.jalmetor.app.PowerUp.screens.ScreensActivity;
import com.jalmetor.app.PowerUp.screens.preflight.data.datasource.PreflightVideoDataSource;
import com.jalmetor.app.PowerUp.screens.preflight.data.entity.PreflightVideo;
import com.jalmetor.app.PowerUp.screens.preflight.list.PreflightVideoAdapter;

import javax.inject.Inject;

public class PreflightPresenter implements PreflightContract.Presenter, PreflightVideoAdapter.OnItemClickedListener {

    private static final String PENDING_PREFLIGHT_PROGRESS_UPDATE = "pending_preflight_progress_update";
    private static final String PREVIOUS_PREFLIGHT_PROGRESS = "previous_preflight_progress";
    private static final String PREFLIGHT_ALREADY_COMPLETED = "preflight_already_completed";
    private static final String PREFLIGHT_VIDEO_TO_ANIMATE = "preflight_video_to_animate";
    private static final String TRIM_INTRO_HAS_BEEN_SHOWN = "trim_intro_has_been_shown";
    private static final String TRIM_INTRO_TO_BE_SHOWN = "trim_intro_to_be_shown";

    private PreflightContract.View view;
    private PreferenceDataSource preferenceDataSource;
    private PreflightVideoDataSource preflightVideoDataSource;
    private Navigator navigator;

    /**
     * Set after the test-mode wipe, so the wipe runs once per presenter instance rather than on
     * every subscribe.
     */
    private boolean cleared = false;

    @Inject
    public PreflightPresenter(PreflightContract.View view, PreferenceDataSource preferenceDataSource,
                              PreflightVideoDataSource preflightVideoDataSource, Navigator navigator) {
        this.view = view;
        this.preferenceDataSource = preferenceDataSource;
        this.preflightVideoDataSource = preflightVideoDataSource;
        this.navigator = navigator;
    }

    @Override
    public void subscribe() {
        if (ScreensActivity.inTestMode && !cleared) {
            preferenceDataSource.clear();
            preflightVideoDataSource.reset();
            cleared = true;
        }

        preferenceDataSource.putInteger("current_screen", Navigator.SCREEN_PREFLIGHT);
        view.displayListOfVideos(preflightVideoDataSource.getAll());

        // -1 means no video was opened from onItemClick that still needs to be marked.
        int videoToAnimate = preferenceDataSource.getInteger(PREFLIGHT_VIDEO_TO_ANIMATE, -1);

        if (videoToAnimate != -1) {
            // The player has returned by now, so the tapped video is marked watched before the
            // watched count is taken below.
            preflightVideoDataSource.setVideoWatched(videoToAnimate);
        }

        int previousProgress = preferenceDataSource.getInteger(PREVIOUS_PREFLIGHT_PROGRESS, 0);
        int videosWatchedAmount = getWatchedAmount();
        int videosAmount = preflightVideoDataSource.getAll().size();

        // The flag is cleared straight away so a later subscribe without a new tap shows plain
        // progress. The bar is first set to the saved count and then animated to the new one, for
        // example from 3 of 8 to 4 of 8.
        if (preferenceDataSource.getBoolean(PENDING_PREFLIGHT_PROGRESS_UPDATE, false)) {
            preferenceDataSource.putBoolean(PENDING_PREFLIGHT_PROGRESS_UPDATE, false);
            view.showProgress(previousProgress, videosAmount, false);
            view.showProgress(videosWatchedAmount, videosAmount, true);

            if (videoToAnimate != -1) {
                view.setVideoWatchedAnimating(videoToAnimate);
            }
        } else {
            view.showProgress(videosWatchedAmount, videosAmount, false);
        }

        // The >= test also covers an empty list, where 0 >= 0 counts as complete. The stored flag
        // keeps later subscribes from navigating away again.
        if (videosWatchedAmount >= videosAmount && !preferenceDataSource.getBoolean(PREFLIGHT_ALREADY_COMPLETED, false)) {
            preferenceDataSource.putBoolean(PREFLIGHT_ALREADY_COMPLETED, true);
            onAllVideosChecked();
        }
    }

    @Override
    public void unsubscribe() {

    }

    @Override
    public void onItemClick(int id) {
        int videosWatchedAmount = getWatchedAmount();
        preferenceDataSource.putInteger(PREVIOUS_PREFLIGHT_PROGRESS, videosWatchedAmount);

        PreflightVideo video = preflightVideoDataSource.getById(id);
        if (!video.isWatched() && view.haveInternetConnection()) {
            if (videosWatchedAmount == preflightVideoDataSource.getAll().size() - 1) {
                navigator.unlockScreensUpTo(Navigator.SCREEN_TRIM);
                preferenceDataSource.putBoolean(TRIM_INTRO_TO_BE_SHOWN, true);
            }
            preferenceDataSource.putBoolean(PENDING_PREFLIGHT_PROGRESS_UPDATE, true);
            preferenceDataSource.putInteger(PREFLIGHT_VIDEO_TO_ANIMATE, id);
        } else if (videosWatchedAmount != (preflightVideoDataSource.getAll().size() - 1)) {
            preferenceDataSource.putBoolean(TRIM_INTRO_TO_BE_SHOWN, false);
        }

        navigator.navigateToVideoPlayer(video.getUrl());
    }

    @Override
    public void onShoppingCardClick() {
        if (view.haveInternetConnection()) {
            navigator.navigateToShoppingCart();
        } else {
            view.showInternetConnectionDialog();
        }
    }

    @Override
    public void onSupportIconClick() {
        if (view.haveInternetConnection()) {
            navigator.navigateToSupportPage();
        } else {
            view.showInternetConnectionDialog();
        }
    }

    /**
     * Walks the full list each call, so the result follows whatever the data source currently
     * reports.
     */
    private int getWatchedAmount() {
        int amount = 0;
        for (PreflightVideo video: preflightVideoDataSource.getAll()) {
            if (video.isWatched()) {
                amount++;
            }
        }
        return amount;
    }

    @Override
    public void onAllVideosChecked() {
        navigator.unlockScreensUpTo(Navigator.SCREEN_TRIM);

        if (!preferenceDataSource.getBoolean(TRIM_INTRO_HAS_BEEN_SHOWN, false) &&
                preferenceDataSource.getBoolean(TRIM_INTRO_TO_BE_SHOWN, true)) {
            preferenceDataSource.putBoolean(TRIM_INTRO_HAS_BEEN_SHOWN, true);
            navigator.navigateToScreen(Navigator.SCREEN_TRIM_INTRO);
        } else {
            navigator.navigateToScreen(Navigator.SCREEN_TRIM);
        }
    }
}
