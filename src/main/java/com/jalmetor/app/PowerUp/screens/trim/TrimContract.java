/*
 * Pairs a passive trim-screen view with its presenter. The presenter pushes the rudder needle,
 * fuel, throttle, three countdown timers, video state and connection status into View, and reads
 * fuel and the video checkbox back from it. The view forwards taps, checkbox changes, lifecycle
 * and video completion to Presenter. subscribe and unsubscribe bracket the presenter's work for
 * one view lifetime.
 */
package com.jalmetor.app.PowerUp.screens.trim;

import com.jalmetor.app.PowerUp.base.presentation.BasePresenter;
import com.jalmetor.app.PowerUp.base.presentation.BaseView;

public interface TrimContract {

    interface View extends BaseView {
        void updateRudderScaleBar(int trim);
        void setFuel(int fuel);
        void setRudderTimerCountdownTo(int seconds);
        void setElevatorsTimerCountdownTo(int seconds);
        void setKeelTimerCountdownTo(int seconds);
        /**
         * Visibility arguments are android.view.View constants such as VISIBLE or GONE; the
         * implementing fragment passes them straight to setVisibility.
         */
        void setTrimRudderTimerVisibility(int visibility);
        void setTrimElevatorsTimerVisibility(int visibility);
        void setTrimKeelTimerVisibility(int visibility);
        void setThrottle(int throttle);
        void animateThrottleProgressBar(int throttle);
        void animateThrottleSeekBar(int throttle);
        void setVideoVisibility(int visibility);
        void setVideoCheckboxChecked();
        void videoPressed();
        void playVideo();
        void setConnectedToPlaneVisibility(boolean isConnected);
        void setButtonsTouchable(boolean touchable);
        int getFuelLevel();
        boolean isVideoChecked();
    }

    interface Presenter extends BasePresenter  {
        void onShoppingCardClick();
        void makeTrimmingStep(int trimStep);
        void trimKeel();
        void trimRudder();
        void trimElevators();
        void setInitRudderValue(int value);
        void subscribe();
        void setThrottle(int throttle);
        void playVideo();
        void videoCompleted();
        void addTotalCheckboxesChecked();
        void subtractTotalCheckboxesChecked();
    }
}
