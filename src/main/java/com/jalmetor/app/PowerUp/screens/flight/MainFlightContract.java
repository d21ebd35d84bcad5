/*
 * Defines the two-way contract between the flight control screen and its presenter. The presenter
 * takes touch events, switch clicks, timer start and stop, lock state, and rudder and throttle
 * values. The view receives the results as seek bar and label updates, sounds, vibration and boost
 * button state. The view also hands back its presenter through getPresenter, so the screen can
 * route input to it.
 */
package com.jalmetor.app.PowerUp.screens.flight;

import android.view.MotionEvent;

import com.jalmetor.app.PowerUp.base.presentation.BasePresenter;
import com.jalmetor.app.PowerUp.base.presentation.BaseView;

public interface MainFlightContract {

    interface View extends BaseView {

        void setThrottleSeekBarProgress(int progress);

        void setReversedRudderTextColorBlue();

        void setReversedRudderTextColorWhite();

        void setReversedRudderTextOff();

        void setReversedRudderTextOn();

        void setCameraSwitchTextOn();

        void setCameraSwitchTextOff();

        void setCameraSwitchTextColorBlue();

        void setCameraSwitchTextColorWhite();

        /**
         * The fragment implementation reads this from the fuel arc bar's current progress, so
         * mid-animation it returns an in-between value.
         */
        int getFuelLevel();

        void setRollSeekBarProgress(int progress);

        void setConnectingToPlane(boolean connecting);

        void setConnectedToPlaneVisibility(boolean connect);

        void setBluetoothIconEnabled(boolean enabled);

        void setDarkTimerTextColor();

        void setLightTimerTextColor();

        void playEngineSound();

        void playClearForTakeoffSound();

        void startEngineVibration();

        void animateThrottleProgressBar(int throttle);

        void animateThrottleSeekBar(int throttle);

        void initThrottleState();

        void updateSignalStrengthValue(String signalStrength);

        /**
         * The fragment uses this as an index into a ten-entry player array, so only 0 to 9 are
         * valid, with 0 playing the one-minute clip.
         */
        void playMinutesNotification(int minutes);

        void setThrottle(int throttle);

        void setFuel(int fuel);

        void setThrottlePanelTouchable(boolean touchable);

        void updateTimer(int seconds, int minutes);

        void lockScreen(boolean lock);

        void initFlightTimer();

        void lowerThrottleNumbers();

        void initConnectedMediaPlayer();

        void enlargeBoostLogo();

        void shrinkBoostLogo();

        /**
         * The fragment reports the boost button's enabled flag, which only setBoostEnabled and
         * setBoostDisabled change.
         */
        boolean isBoostEnabled();

        void setBoostEnabled();

        void setBoostDisabled();

        void startBoostVibration();

        void stopBoostVibration();

        MainFlightContract.Presenter getPresenter();

        void showTiltPopup();

        void updateRudderScaleBar(int position);
    }

    interface Presenter extends BasePresenter {

        /**
         * The returned boolean becomes the boost button's onTouch result, deciding whether the
         * event is consumed.
         */
        boolean getBoostTouchListener(android.view.View v, MotionEvent event);

        void setTiltYourPhoneDialogState(boolean isOn);

        void startTimer();

        void stopTimer();

        /**
         * Coordinates come bottom then top here, but top then bottom in handleMotorSpeed, so
         * callers must match each signature.
         */
        boolean onThrottlePanelTouchEvent(MotionEvent event, int controlPanelBottomCoordinate, int controlPanelTopCoordinate);

        void makeTrimmingStep(int rudder);

        void onCameraSwitchClicked(boolean checked);

        void onReversedSwitchClicked(boolean checked);

        boolean isSettingsOn();

        void onOrientationScreenChange();

        void setScreenLocked(boolean screenLocked);

        void handleMotorSpeed(float y, int controlPanelTopCoordinate, int controlPanelBottomCoordinate);

        void setMotorSpeed(int motorSpeed);

        void setInitRudderValue(int rudderValue);

        void setIsLocked(boolean set);

        /**
         * The fragment toggles this flag on a double tap, then passes it back through
         * setScreenLocked.
         */
        boolean isLocked();

        void setRudder(int value);

        void setThrottle(int value);
    }

}
