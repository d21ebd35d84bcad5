/*
 * Declares the roles of the missions screen. The view shows the video list, shows progress toward
 * a target with optional animation, checks the internet connection and offers a dialog about it.
 * The presenter reacts to shopping card, support icon and all-videos-checked events.
 */
package com.jalmetor.app.PowerUp.screens.missions;

import com.jalmetor.app.PowerUp.base.presentation.BasePresenter;
import com.jalmetor.app.PowerUp.base.presentation.BaseView;
import com.jalmetor.app.PowerUp.screens.missions.data.entity.MissionsVideo;

import java.util.List;

public interface MissionsContract {

    interface View extends BaseView {
        void displayListOfVideos(List<MissionsVideo> videos);

        void showProgress(int currentProgress, int targetProgress, boolean isPlayingAnimation);

        boolean haveInternetConnection();

        void showInternetConnectionDialog();

        void setVideoWatchedAnimating(int videoId);
    }

    interface Presenter extends BasePresenter {
        void subscribe();

        void onShoppingCardClick();

        void onSupportIconClick();

        void onAllVideosChecked();
    }
}
