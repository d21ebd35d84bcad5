/*
 * Landscape flight presenter. On top of MainFlightPresenter it adds the lock toggle, throttle and
 * motor speed derived from a vertical touch position, rudder-to-roll-seekbar mapping, and
 * navigation to the SCREEN_FLY screen after a rotation. subscribe records the landscape screen as
 * current in preferences and loads the turning speed filter.
 */
package com.jalmetor.app.PowerUp.screens.flight.flightlandscape;

import com.jalmetor.app.PowerUp.bluetooth_connection.BLEContract;
import com.jalmetor.app.PowerUp.common.data.LocalData;
import com.jalmetor.app.PowerUp.common.data.PreferenceDataSource;
import com.jalmetor.app.PowerUp.navigation.Navigator;
import com.jalmetor.app.PowerUp.screens.flight.MainFlightPresenter;

import io.reactivex.Scheduler;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class FlightLandscapePresenter extends MainFlightPresenter implements FlightLandscapeContract.Presenter {

    private PreferenceDataSource preferenceDataSource;
    private Navigator navigator;

    @Inject
    public FlightLandscapePresenter(FlightLandscapeContract.View view,
                                    LocalData preferences,
                                    PreferenceDataSource preferenceDataSource,
                                    Navigator navigator,
                                    BLEContract bluetoothDelegates,
                                    EventBus eventBus,
                                    Scheduler mainThreadScheduler) {
        super(view, preferences, eventBus, mainThreadScheduler);
        this.preferenceDataSource = preferenceDataSource;
        this.navigator = navigator;
    }

    @Override
    public void setScreenLocked(boolean locked) {
        // The view's lockScreen runs before the timer changes. Locking re-sends the current rudder
        // value and stops the flight timer; unlocking initialises and starts the timer and plays
        // the take-off sound.
        this.locked = locked;
        getView().lockScreen(this.locked);
        if (this.locked) {
            setRudder(currentRudderValue);
            stopFlightTimer();
        } else {
            getView().initFlightTimer();
            startFlightTimer();
            getView().playClearForTakeoffSound();
        }
    }

    @Override
    public void handleMotorSpeed(float touchRawY, int top, int bottom) {
        // Screen Y grows downward, so a touch at or below bottom gives the minimum and one at or
        // above top gives the maximum. In between, with top 100, bottom 500 and Y 200, 1 - 100/400
        // = 0.75 gives a throttle of 75 and a motor speed of 2.54*75 = 190.5, cast to 190.
        if (touchRawY >= bottom) {
            setThrottle(SEEKBAR_MINIMUM);
            getView().setThrottleSeekBarProgress(SEEKBAR_VISUAL_MINIMUM);
            setMotorSpeed(MOTOR_SPEED_MINIMUM);
        } else if (touchRawY <= top) {
            setThrottle(SEEKBAR_MAXIMUM);
            getView().setThrottleSeekBarProgress(SEEKBAR_VISUAL_MAXIMUM);
            setMotorSpeed(MOTOR_SPEED_MAXIMUM);
        } else {
            float touchValueInPercent = Math.round((1 - ((touchRawY - top) / (bottom - top))) * 100);
            setThrottle((int) touchValueInPercent);
            getView().setThrottleSeekBarProgress((int) (SEEKBAR_VISUAL_MINIMUM + touchValueInPercent));
            setMotorSpeed((int) (2.54 * touchValueInPercent));
        }
    }

    @Override
    public void subscribe() {
        super.subscribe();
        preferenceDataSource.putInteger("current_screen", Navigator.SCREEN_FLY_LANDSCAPE);
        turningSpeed = preferences.getTurningSpeedFilter();
    }

    @Override
    public void onOrientationScreenChange() {
        // The fuel level is saved before switching to the SCREEN_FLY screen.
        preferences.saveFuel(getView().getFuelLevel());
        navigator.navigateToScreen(Navigator.SCREEN_FLY);
    }

    @Override
    public void updateTimerTextColor(boolean isHigh) {
        if (isHigh) {
            getView().setDarkTimerTextColor();
        } else {
            getView().setLightTimerTextColor();
        }
    }

    @Override
    public void updateRollSeekBarProgress(Integer progress, Integer max) {
        // Centres the rudder value on the seekbar, with max/2 taken by integer division. With max
        // 256, a value of -128 gives 128 - 50 = 78 and 127 gives 177.
        getView().setRollSeekBarProgress((int) (max/2 + (progress/2.56)));
    }
}
