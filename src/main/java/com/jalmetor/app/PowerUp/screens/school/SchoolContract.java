/*
 * Pairs the school screen's View and Presenter interfaces. The presenter receives clicks and a
 * subscribe call. It drives the view by pushing video lists, progress counts and per-row watched
 * state, and by asking about connectivity.
 */
package com.jalmetor.app.PowerUp.screens.school;

import com.jalmetor.app.PowerUp.base.presentation.BasePresenter;
import com.jalmetor.app.PowerUp.base.presentation.BaseView;
import com.jalmetor.app.PowerUp.screens.school.data.entity.SchoolVideo;

import java.util.List;

public interface SchoolContract {

    interface View extends BaseView {

        void displayListOfVideos(List<SchoolVideo> videos);

        /**
         * isAnimating chooses between setting the counts at once and animating toward them.
         */
        void showProgress(int watchedLessons, int allLessons, boolean isAnimating);

        boolean haveInternetConnection();

        void showInternetConnectionDialog();

        void setVideoWatchedAnimating(int position);
    }

    interface Presenter extends BasePresenter {

        void onAllVideosChecked();

        void onSupportIconClick();

        void onShoppingCardClick();

        void subscribe();
    }
}
