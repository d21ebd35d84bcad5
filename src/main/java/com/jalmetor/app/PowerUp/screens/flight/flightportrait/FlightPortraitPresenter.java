/*
 * Portrait flight logic. While unlocked, it turns phone tilt into rudder commands and roll-bar
 * progress. While locked, a roll past 60 degrees moves to the landscape screen. It maps
 * throttle-panel touches to throttle, bar progress and motor speed, and starts or stops the flight
 * timer on unlock or lock. The locked flag, turningSpeed, compositeDisposable and the rudder,
 * throttle and motor setters are inherited from MainFlightPresenter, and both sensor subscriptions
 * live in that shared compositeDisposable.
 */
package com.jalmetor.app.PowerUp.screens.flight.flightportrait;

import android.hardware.SensorManager;

import com.jalmetor.app.PowerUp.common.data.LocalData;
import com.jalmetor.app.PowerUp.common.data.PreferenceDataSource;
import com.jalmetor.app.PowerUp.di.module.AppModule;
import com.jalmetor.app.PowerUp.navigation.Navigator;
import com.jalmetor.app.PowerUp.screens.flight.MainFlightPresenter;

import org.greenrobot.eventbus.EventBus;

import javax.inject.Inject;
import javax.inject.Named;

import io.reactivex.Scheduler;

public class FlightPortraitPresenter extends MainFlightPresenter implements FlightPortraitContract.Presenter {

    // How far the phone is rolled, in degrees, before it counts as turned to landscape
    private static final float LANDSCAPE_ROLL_DEGREES = 60;
    // Tilt values run from -TILT_MAX_VALUE to TILT_MAX_VALUE; the roll bar shows them from 0
    private static final int TILT_MAX_VALUE = 128;

    private PreferenceDataSource preferenceDataSource;
    private FlightPortraitContract.Detector detector;
    private Navigator navigator;
    private Scheduler mainThread;

    @Inject
    public FlightPortraitPresenter(FlightPortraitContract.View view,
                                   LocalData preferences,
                                   PreferenceDataSource preferenceDataSource,
                                   EventBus eventBus,
                                   FlightPortraitContract.Detector detector,
                                   Navigator navigator,
                                   @Named(AppModule.MAIN_THREAD) Scheduler mainThread) {
        super(view, preferences, eventBus, mainThread);
        this.preferenceDataSource = preferenceDataSource;
        this.detector = detector;
        this.navigator = navigator;
        this.mainThread = mainThread;
    }

    @Override
    public FlightPortraitContract.View getView() {
        return (FlightPortraitContract.View) view;
    }

    @Override
    public void subscribe() {
        super.subscribe();
        preferenceDataSource.putInteger("current_screen", Navigator.SCREEN_FLY);
        turningSpeed = preferences.getTurningSpeedFilter();
        getView().setCameraSwitchChecked(preferences.getCameraState());
        getView().setReversedRudderSwitchChecked(preferences.getReversedSwitchState());
        // Tilt is ignored while locked. Example: a tilt of -40 sets rudder -40 and roll-bar
        // progress 88.
        compositeDisposable.add(detector.getTiltObservable()
                .observeOn(mainThread)
                .filter(tilt -> !locked)
                .subscribe(tilt -> {
                    setRudder(tilt);
                    getView().setRollSeekBarProgress(TILT_MAX_VALUE + tilt);
                }, throwable -> getView().showError(throwable.getMessage())));
        // The rotation stream may be absent, in which case no landscape switch happens.
        if (detector.getRotateObservable() != null) {
            // distinctUntilChanged passes only crossings of the 60-degree line, and only a
            // crossing into landscape while locked navigates. Example: a roll of 75 or -70 gives
            // true, and a roll of 30 gives false.
            compositeDisposable.add(detector.getRotateObservable()
                    .map(event -> Math.abs(rollInDegrees(event.values)) > LANDSCAPE_ROLL_DEGREES)
                    .distinctUntilChanged()
                    .observeOn(mainThread)
                    .filter(landscape -> landscape && locked)
                    .subscribe(landscape -> onOrientationScreenChange(),
                            throwable -> getView().showError(throwable.getMessage())));
        }
    }

    /**
     * getOrientation returns azimuth, pitch and roll in radians; index 2 is the roll, converted
     * here to degrees.
     */
    private static float rollInDegrees(float[] rotationVector) {
        float[] rotationMatrix = new float[9];
        float[] orientation = new float[3];
        SensorManager.getRotationMatrixFromVector(rotationMatrix, rotationVector);
        SensorManager.getOrientation(rotationMatrix, orientation);
        return (float) Math.toDegrees(orientation[2]);
    }

    @Override
    public void setScreenLocked(boolean locked) {
        this.locked = locked;
        getView().lockScreen(this.locked);
        // Locking centres the rudder at 0 and stops the timer. Unlocking restarts the timer, plays
        // the sound and shows the tilt popup if the stored popup state allows it.
        if (this.locked) {
            setRudder(0);
            stopFlightTimer();
        } else {
            getView().initFlightTimer();
            startFlightTimer();
            getView().playClearForTakeoffSound();
            if (preferences.getPopupState()) {
                getView().showTiltPopup();
            }
        }
    }

    @Override
    public void handleMotorSpeed(float touchY, int top, int bottom) {
        // Screen y grows downward, so a touch at or below the bottom edge means minimum throttle
        // and one at or above the top edge means maximum.
        if (touchY >= bottom) {
            setThrottle(SEEKBAR_MINIMUM);
            getView().setThrottleSeekBarProgress(SEEKBAR_VISUAL_MINIMUM);
            setMotorSpeed(MOTOR_SPEED_MINIMUM);
        } else if (touchY <= top) {
            setThrottle(SEEKBAR_MAXIMUM);
            getView().setThrottleSeekBarProgress(SEEKBAR_VISUAL_MAXIMUM);
            setMotorSpeed(MOTOR_SPEED_MAXIMUM);
        } else {
            // Here top < touchY < bottom, so the divisor is positive. Example: top 100, bottom 500
            // and touchY 400 give 1 - 0.75, a quarter of SEEKBAR_MAXIMUM. The motor speed then
            // uses integer division, which truncates.
            int percent = Math.round((1 - (touchY - top) / (bottom - top)) * SEEKBAR_MAXIMUM);
            setThrottle(percent);
            getView().setThrottleSeekBarProgress(SEEKBAR_VISUAL_MINIMUM + percent);
            setMotorSpeed(MOTOR_SPEED_MAXIMUM * percent / SEEKBAR_MAXIMUM);
        }
    }

    @Override
    public void onOrientationScreenChange() {
        // The fuel level is saved to preferences before leaving for the landscape flight screen.
        preferences.saveFuel(getView().getFuelLevel());
        navigator.navigateToScreen(Navigator.SCREEN_FLY_LANDSCAPE);
    }

    @Override
    public void updateTimerTextColor(boolean isHigh) {
        if (isHigh) {
            getView().setDarkTimerTextColor();
        } else {
            getView().setLightTimerTextColor();
        }
    }
}
