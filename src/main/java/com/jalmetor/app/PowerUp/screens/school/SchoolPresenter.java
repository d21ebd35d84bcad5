/*
 * Runs the school video screen, using preference keys to carry state between calls instead of
 * fields. Each subscribe records the current screen, shows the list, marks any pending video as
 * watched and draws the progress bar. It animates from the saved earlier count when a pending flag
 * is set. A click on an unwatched video while online stores that flag, the video id and the
 * current count, then opens the player, so the next subscribe shows the change. The first time
 * every video is watched, preflight is unlocked and the user is sent to the intro once, otherwise
 * to preflight.
 */
package com.jalmetor.app.PowerUp.screens.school;

import com.jalmetor.app.PowerUp.common.data.PreferenceDataSource;
import com.jalmetor.app.PowerUp.navigation.Navigator;
import com.jalmetor.app.PowerUp.screens.ScreensActivity;
import com.jalmetor.app.PowerUp.screens.school.data.datasource.SchoolVideoDataSource;
import com.jalmetor.app.PowerUp.screens.school.data.entity.SchoolVideo;
import com.jalmetor.app.PowerUp.screens.school.list.SchoolVideoAdapter;

import java.util.List;

import javax.inject.Inject;

public class SchoolPresenter implements SchoolContract.Presenter, SchoolVideoAdapter.OnItemClickedListener {

    public static final String SCHOOL_ALREADY_COMPLETED = "school_already_completed";
    private static final String PREVIOUS_SCHOOL_PROGRESS = "previous_school_progress";
    static final String PENDING_SCHOOL_PROGRESS_UPDATE = "pending_school_progress_update";
    private static final String SCHOOL_VIDEO_TO_ANIMATE = "school_video_to_animate";

    private static final String PREFLIGHT_INTRO_TO_BE_SHOWN = "preflight_intro_to_be_shown";
    private static final String PREFLIGHT_INTRO_HAS_BEEN_SHOWN = "preflight_intro_has_been_shown";
    private boolean cleared = false;

    private PreferenceDataSource preferenceDataSource;
    private SchoolVideoDataSource schoolVideoDataSource;
    private SchoolContract.View view;
    private Navigator navigator;


    @Inject
    public SchoolPresenter(SchoolContract.View view,
                           PreferenceDataSource preferenceDataSource,
                           SchoolVideoDataSource schoolVideoDataSource,
                           Navigator navigator){
        this.view = view;
        this.preferenceDataSource = preferenceDataSource;
        this.schoolVideoDataSource = schoolVideoDataSource;
        this.navigator = navigator;
    }

    @Override
    public void subscribe() {
        // In test mode, stored preferences and videos are wiped only on the first subscribe of
        // this presenter; the cleared flag stops later subscribes from wiping progress made since.
        if (ScreensActivity.inTestMode && cleared == false){
            preferenceDataSource.clear();
            schoolVideoDataSource.reset();
            cleared = true;
        }

        preferenceDataSource.putInteger("current_screen", Navigator.SCREEN_SCHOOL);

        // The list is read before the pending video is marked watched below, so it shows that
        // video in its earlier state.
        view.displayListOfVideos(schoolVideoDataSource.getAll());

        // A value of -1 means no video is waiting to be marked; any other value is the id saved by
        // onItemClick.
        int videoToWatch = preferenceDataSource.getInteger(SCHOOL_VIDEO_TO_ANIMATE, -1);
        if (videoToWatch != -1){
            schoolVideoDataSource.setVideoWatched(videoToWatch);
        }

        int previousProgress = preferenceDataSource.getInteger(PREVIOUS_SCHOOL_PROGRESS, 0);
        int watchedAmount = getWatchedAmount();
        int maxProgress = schoolVideoDataSource.getAll().size();

        // Animate the progress from the previous value to the current one
        if (preferenceDataSource.getBoolean(PENDING_SCHOOL_PROGRESS_UPDATE, false)){
            // The flag is reset before drawing so the animation plays on only one subscribe.
            preferenceDataSource.putBoolean(PENDING_SCHOOL_PROGRESS_UPDATE, false);
            // The bar is first set to the old count without animation and then animated to the new
            // one. Example: with 5 videos and 3 watched before a click, it jumps to 3/5 and
            // animates to 4/5.
            view.showProgress(previousProgress, maxProgress, false);
            view.showProgress(watchedAmount, maxProgress, true);
            if (videoToWatch != -1){
                view.setVideoWatchedAnimating(videoToWatch);
            }
        } else {
            view.showProgress(watchedAmount, maxProgress, false);
        }

        // The stored completion flag makes onAllVideosChecked run only once. With an empty list, 0
        // >= 0 holds, so it fires on the first subscribe.
        if (watchedAmount >= maxProgress && preferenceDataSource.getBoolean(SCHOOL_ALREADY_COMPLETED, false) == false){
            preferenceDataSource.putBoolean(SCHOOL_ALREADY_COMPLETED, true);
            onAllVideosChecked();
        }
    }

    /**
     * Counts watched videos by reading the full list from the data source on each call.
     */
    private int getWatchedAmount(){
        int watchedAmount = 0;
        List<SchoolVideo> videos = schoolVideoDataSource.getAll();
        for (SchoolVideo video : videos){
            if (video.isWatched()){
                watchedAmount ++;
            }
        }
        return watchedAmount;
    }

    @Override
    public void onShoppingCardClick() {
        // Both header actions open their page only with a connection and otherwise show the
        // connection dialog.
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

    @Override
    public void unsubscribe() {
    }

    @Override
    public void onAllVideosChecked() {
        navigator.unlockScreensUpTo(Navigator.SCREEN_PREFLIGHT);
        // The intro is shown only if it has not been shown yet and the to-be-shown flag is not
        // false; it defaults to true when unset.
        if (preferenceDataSource.getBoolean(PREFLIGHT_INTRO_HAS_BEEN_SHOWN, false) == false &&
                preferenceDataSource.getBoolean(PREFLIGHT_INTRO_TO_BE_SHOWN, true)){
            preferenceDataSource.putBoolean(PREFLIGHT_INTRO_HAS_BEEN_SHOWN, true);
            navigator.navigateToScreen(Navigator.SCREEN_PREFLIGHT_INTRO);
        } else {
            navigator.navigateToScreen(Navigator.SCREEN_PREFLIGHT);
        }
    }

    @Override
    public void onItemClick(int id) {
        // The count before this click is saved as the starting point for the next progress
        // animation.
        int watched = getWatchedAmount();
        preferenceDataSource.putInteger(PREVIOUS_SCHOOL_PROGRESS, watched);

        SchoolVideo video = schoolVideoDataSource.getById(id);
        // A video that is already watched, or a click while offline, opens the player without
        // queuing a progress update.
        if (!video.isWatched() && view.haveInternetConnection()){
            // watched equal to size minus one means this click is on the last unwatched video, so
            // preflight is unlocked before playback.
            if (watched == schoolVideoDataSource.getAll().size()-1){
                navigator.unlockScreensUpTo(Navigator.SCREEN_PREFLIGHT);
                boolean preflightIntroToBeShown = preferenceDataSource.getBoolean(PREFLIGHT_INTRO_TO_BE_SHOWN, true);
            }

            preferenceDataSource.putBoolean(PENDING_SCHOOL_PROGRESS_UPDATE, true);
            preferenceDataSource.putInteger(SCHOOL_VIDEO_TO_ANIMATE, id);
        } else {
            if (watched != schoolVideoDataSource.getAll().size()-1){
                boolean preflightIntroToBeShown = preferenceDataSource.getBoolean(PREFLIGHT_INTRO_TO_BE_SHOWN, false);
            }
        }
        // The player is opened in every branch with the video's URL.
        navigator.navigateToVideoPlayer(video.getUrl());
    }
}
