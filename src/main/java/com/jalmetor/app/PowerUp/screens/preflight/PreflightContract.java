/*
 * Pairs the preflight screen's view and presenter interfaces. The view calls subscribe once its
 * list is ready, and the presenter then pushes videos and progress back through the View methods.
 */
package com.jalmetor.app.PowerUp.screens.preflight;

import com.jalmetor.app.PowerUp.base.presentation.BasePresenter;
import com.jalmetor.app.PowerUp.base.presentation.BaseView;
import com.jalmetor.app.PowerUp.screens.preflight.data.entity.PreflightVideo;

import java.util.List;

public interface PreflightContract {
  interface View extends BaseView {
    void displayListOfVideos(List<PreflightVideo> videos);
    /**
     * The fragment divides by targetProgress, so callers must pass a non-zero value.
     */
    void showProgress(int currentProgress, int targetProgress, boolean animiateProgress);
    void setVideoWatchedAnimating(int videoNumber);
    void showInternetConnectionDialog();
    boolean haveInternetConnection();
  }

  interface Presenter extends BasePresenter {
    void subscribe();
    void onAllVideosChecked();
    void onShoppingCardClick();
    void onSupportIconClick();
  }
}
