/*
 * Presenter for the missions screen. It loads the video list from its data source and computes
 * watched-count progress for the view. It also reacts to checkbox events posted on the default
 * EventBus. A preference flag and a stored previous count let the view animate from the old count
 * to the new one after a video is marked watched. Toolbar clicks go to the shopping cart or
 * support page only when the view reports a connection; list clicks open the video player with
 * that video's URL.
 */
package com.jalmetor.app.PowerUp.screens.missions;

import com.jalmetor.app.PowerUp.common.data.PreferenceDataSource;
import com.jalmetor.app.PowerUp.events.CheckBoxCheckedEvent;
import com.jalmetor.app.PowerUp.navigation.Navigator;
import com.jalmetor.app.PowerUp.screens.missions.data.datasource.MissionsVideoDataSource;
import com.jalmetor.app.PowerUp.screens.missions.data.entity.MissionsVideo;
import com.jalmetor.app.PowerUp.screens.missions.list.MissionsVideoAdapter;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class MissionsPresenter implements MissionsContract.Presenter, MissionsVideoAdapter.OnItemClickedListener {

    /**
     * Preference keys; only the first two are read or written in this class.
     */
    private static final String PENDING_MISSIONS_PROGRESS_UPDATE = "pending_missions_progress_update";
    private static final String PREVIOUS_MISSIONS_PROGRESS = "previous_missions_progress";
    private static final String MISSIONS_ALREADY_COMPLETED = "missions_already_completed";
    private static final String PREFLIGHT_INTRO_TO_BE_SHOWN = "preflight_intro_to_be_shown";
    private static final String MISSIONS_VIDEO_TO_ANIMATE = "missions_video_to_animate";

    private MissionsContract.View view;
    private PreferenceDataSource preferenceDataSource;
    private MissionsVideoDataSource missionsVideoDataSource;
    private EventBus eventBus;
    private Navigator navigator;

    @Inject
    public MissionsPresenter(MissionsContract.View view, PreferenceDataSource preferenceDataSource,
                             MissionsVideoDataSource missionsVideoDataSource, Navigator navigator) {
        this.view = view;
        this.preferenceDataSource = preferenceDataSource;
        this.missionsVideoDataSource = missionsVideoDataSource;
        this.navigator = navigator;
    }

    @Override
    public void subscribe() {
        // Registers on the default bus at most once, even if subscribe is called again;
        // unsubscribe clears the field so a later subscribe registers again.
        if (eventBus == null) {
            eventBus = EventBus.getDefault();
            eventBus.register(this);
        }
        preferenceDataSource.putInteger("current_screen", Navigator.SCREEN_MISSIONS);
        view.displayListOfVideos(missionsVideoDataSource.getAll());
        makeProgress();
    }

    /**
     * Progress is watched videos over total videos. When the pending flag is set, the flag is
     * cleared, the bar is first set to the stored previous count and then animated to the current
     * count. Example: previous 2, current 3, total 8 jumps to 25 percent and animates to 37.5
     * percent.
     */
    private void makeProgress() {
        int previousProgress = preferenceDataSource.getInteger(PREVIOUS_MISSIONS_PROGRESS, 0);
        int currentProgress = getWatchedAmount();
        int targetProgress = missionsVideoDataSource.getAll().size();

        if(preferenceDataSource.getBoolean(PENDING_MISSIONS_PROGRESS_UPDATE, false)) {
            preferenceDataSource.putBoolean(PENDING_MISSIONS_PROGRESS_UPDATE, false);
            view.showProgress(previousProgress, targetProgress, false);
            view.showProgress(currentProgress, targetProgress, true);
        } else {
            view.showProgress(currentProgress, targetProgress, false);
        }
    }

    /**
     * Counts watched videos with one pass over a fresh getAll result.
     */
    private int getWatchedAmount() {
        int currentProgress = 0;
        for(MissionsVideo video: missionsVideoDataSource.getAll()) {
            if(video.isWatched()) {
                currentProgress++;
            }
        }
        return currentProgress;
    }

    @Override
    public void onShoppingCardClick() {
        if(view.haveInternetConnection()) {
            navigator.navigateToShoppingCart();
        } else {
            view.showInternetConnectionDialog();
        }
    }

    @Override
    public void onSupportIconClick() {
        if(view.haveInternetConnection()) {
            navigator.navigateToSupportPage();
        } else {
            view.showInternetConnectionDialog();
        }
    }

    @Override
    public void onItemClick(int missionsVideoId) {
        // The id is expected to exist in the data source, since the returned video's URL is read
        // at once.
        MissionsVideo video = missionsVideoDataSource.getById(missionsVideoId);
        navigator.navigateToVideoPlayer(video.getUrl());
    }

    @Override
    public void onAllVideosChecked() {
    }

    /**
     * Called by EventBus when a CheckBoxCheckedEvent is posted; the video's watched state in the
     * event is copied into the data source by id.
     */
    @Subscribe
    public void checkBoxChecked(CheckBoxCheckedEvent checkBoxCheckedEvent) {
        missionsVideoDataSource.setVideoWatched(
                checkBoxCheckedEvent.getMissionsVideo().getId(),
                checkBoxCheckedEvent.getMissionsVideo().isWatched());

        // Setting the flag right before makeProgress makes that call animate from the last saved
        // count; afterwards, the new count is saved as the start for the next change.
        preferenceDataSource.putBoolean(PENDING_MISSIONS_PROGRESS_UPDATE, true);
        makeProgress();
        int currentProgress = getWatchedAmount();
        preferenceDataSource.putInteger(PREVIOUS_MISSIONS_PROGRESS, currentProgress);
    }

    @Override
    public void unsubscribe() {
        // Guarded so that a repeat call, or one made without a prior subscribe, does nothing.
        if (eventBus != null) {
            eventBus.unregister(this);
            eventBus = null;
        }
    }
}
