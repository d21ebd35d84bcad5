/*
 * Runs a trimming screen in which three countdown timers each run the motor at a fixed speed and
 * then publish a motor-off command, while rudder trim steps are applied relative to the stored
 * trim, saved and broadcast. A counter tracks checklist items, and when it reaches four it saves
 * the fuel level and an intro flag and navigates on. subscribe must run first, since it registers
 * for events, loads the trim and records the current screen. unsubscribe unregisters and cancels a
 * pending motor-off.
 */
package com.jalmetor.app.PowerUp.screens.trim;

import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.jalmetor.app.PowerUp.common.data.LocalData;
import com.jalmetor.app.PowerUp.common.data.PreferenceDataSource;
import com.jalmetor.app.PowerUp.events.BatteryLevelUpdateEvent;
import com.jalmetor.app.PowerUp.events.DeviceCharacteristicSetEvent;
import com.jalmetor.app.PowerUp.events.EventBusRx;
import com.jalmetor.app.PowerUp.navigation.Navigator;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class TrimPresenter implements TrimContract.Presenter{

    private static final String FLIGHT_INTRO_HAS_BEEN_SHOWN = "flight_intro_has_been_shown";

    private static final int PROGRESS_BAR_VALUE = 70;
    private static final int SEEKBAR_VALUE = 82;
    private static final double MOTOR_REGULATION = 0.65;
    private static final int REGULATED_MOTOR_SPEED = 157;

    private static final int TOTAL_OF_CHECKBOXES = 4;


    private Disposable motorOffDisposable;

    private TrimContract.View view;
    private PreferenceDataSource preferenceDataSource;
    private EventBus eventBus;
    private LocalData preferences;
    private Navigator navigator;

    private int currentRudderValue = 0;
    private int checkboxesChecked = 0;

    /**
     * Keeps its own tick counter instead of using millisUntilFinished, so the shown countdown
     * depends on how many ticks are delivered, and onFinish resets it to 6 so the next start
     * counts from 6 again.
     */
    private CountDownTimer trimRudderCountDownTimer = new CountDownTimer(6 * 1000, 1000) {

        int currentTick = 6;

        public void onTick(long millisUntilFinished) {
            --currentTick;
            view.setRudderTimerCountdownTo(currentTick);
        }

        // Re-enables the buttons that startMotorForTrimming disabled, so a new trim can start only
        // after this timer ends.
        public void onFinish() {
            currentTick = 6;
            view.setTrimRudderTimerVisibility(View.GONE);
            view.setRudderTimerCountdownTo(currentTick);
            turnMotorOff();
            view.setButtonsTouchable(true);
        }
    };

    /**
     * Same pattern as the rudder timer, but five seconds long and driving the elevator countdown.
     */
    private CountDownTimer trimElevatorsCountDownTimer = new CountDownTimer(5 * 1000, 1000) {

        int currentTick = 5;

        public void onTick(long millisUntilFinished) {
            --currentTick;
            view.setElevatorsTimerCountdownTo(currentTick);
        }

        public void onFinish() {
            currentTick = 5;
            view.setTrimElevatorsTimerVisibility(View.GONE);
            view.setElevatorsTimerCountdownTo(currentTick);
            turnMotorOff();
            view.setButtonsTouchable(true);
        }
    };

    /**
     * Same five-second pattern, driving the keel countdown.
     */
    private CountDownTimer trimKeelCountDownTimer = new CountDownTimer(5 * 1000, 1000) {

        int currentTick = 5;

        public void onTick(long millisUntilFinished) {
            --currentTick;
            view.setKeelTimerCountdownTo(currentTick);
        }

        public void onFinish() {
            currentTick = 5;
            view.setTrimKeelTimerVisibility(View.GONE);
            view.setKeelTimerCountdownTo(currentTick);
            turnMotorOff();
            view.setButtonsTouchable(true);
        }
    };


    @Inject
    TrimPresenter(TrimContract.View view, EventBus eventBus, LocalData preferences,
                  PreferenceDataSource preferenceDataSource, Navigator navigator) {
        this.view = view;
        this.eventBus = eventBus;
        this.preferences = preferences;
        this.preferenceDataSource = preferenceDataSource;
        this.navigator = navigator;
    }

    @Override
    public void unsubscribe() {
        eventBus.unregister(this);
        // The guard makes unsubscribe harmless when no motor-off was ever scheduled or it has
        // already run.
        if (motorOffDisposable != null && !motorOffDisposable.isDisposed()){
            motorOffDisposable.dispose();
        }
    }

    @Subscribe (threadMode = ThreadMode.MAIN)
    public void batteryLevelUpdatedEvent(BatteryLevelUpdateEvent event){
        view.setFuel(event.getBatteryLevel());
    }

    /**
     * Sticky, so the latest connection state is delivered as soon as subscribe registers.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void connectedToPlane(final DeviceCharacteristicSetEvent event){

        // Posting to the main looper defers the view update to a later message, even though the
        // handler already runs on the main thread.
        new Handler(Looper.getMainLooper()).post(() -> view.setConnectedToPlaneVisibility(event.isCharacteristicSet()));

    }

    @Override
    public void setThrottle(int throttle) {
        // Only the upper bound is clamped; values below it pass through unchanged.
        if(throttle > TrimFragment.SEEKBAR_MAXIMUM)
            view.setThrottle(TrimFragment.SEEKBAR_MAXIMUM);
        else {
            view.setThrottle(throttle);
        }
    }

    //Rudder trim -60 - 60
    @Override
    public void setInitRudderValue(int initialRudderValue) {

        // Checks the step against the last saved value with strict bounds, so with a limit M a
        // current value of M-2 plus a step of 2 gives M and is rejected. currentRudderValue equals
        // the stored trim because subscribe loads it and makeTrimmingStep saves it.
        if ((-TrimFragment.MAX_TRIM_VALUE < currentRudderValue + initialRudderValue) && (currentRudderValue + initialRudderValue < TrimFragment.MAX_TRIM_VALUE)){
            makeTrimmingStep(initialRudderValue);
        }
    }

    @Override
    public void makeTrimmingStep(int initialRudderValue) {
        // The step is added to the persisted trim, not to the previous step, so each call is an
        // offset from the stored value.
        currentRudderValue = preferences.getTrim() + initialRudderValue;

        view.updateRudderScaleBar(currentRudderValue);

        EventBusRx.getInstance().trim.onNext(currentRudderValue);
        // Sends a rudder value of 0 after the new trim is sent.
        EventBusRx.getInstance().rudder.onNext(0);

        preferences.saveTrim(currentRudderValue);
    }

    @Override
    public void subscribe() {
        eventBus.register(this);
        // Seeds the value that setInitRudderValue checks its bounds against.
        currentRudderValue = preferences.getTrim();
        preferenceDataSource.putInteger("current_screen",Navigator.SCREEN_TRIM);
    }

    @Override
    public void trimRudder() {
        view.setTrimRudderTimerVisibility(View.VISIBLE);
        trimRudderCountDownTimer.start();
        // Disabling the buttons here stops a second trim from starting while this timer runs.
        startMotorForTrimming();
    }

    @Override
    public void trimElevators() {
        view.setTrimElevatorsTimerVisibility(View.VISIBLE);
        trimElevatorsCountDownTimer.start();
        startMotorForTrimming();
    }

    @Override
    public void trimKeel() {
        view.setTrimKeelTimerVisibility(View.VISIBLE);
        trimKeelCountDownTimer.start();
        startMotorForTrimming();
    }

    @Override
    public void playVideo() {
        view.setVideoVisibility(View.VISIBLE);
        view.playVideo();
    }

    @Override
    public void videoCompleted() {
        // The video counts toward the checklist only the first time; replaying it after it is
        // checked adds nothing.
        if (!view.isVideoChecked()) {
            view.setVideoCheckboxChecked();
            checkboxesChecked++;
        }
        view.setVideoVisibility(View.GONE);
        checkIfAllCheckboxesChecked();
    }

    @Override
    public void addTotalCheckboxesChecked() {
        checkboxesChecked++;
        checkIfAllCheckboxesChecked();
    }

    @Override
    public void subtractTotalCheckboxesChecked() {
        // Unchecking only lowers the count; it never triggers navigation.
        checkboxesChecked--;
    }

    @Override
    public void onShoppingCardClick()  {
        navigator.navigateToShoppingCart();
    }

    private void checkIfAllCheckboxesChecked(){

        // Tested for equality, so navigation fires when the count reaches exactly four, whether
        // from the video or from addTotalCheckboxesChecked.
        if (checkboxesChecked == TOTAL_OF_CHECKBOXES) {
            preferences.saveFuel(view.getFuelLevel());
            preferenceDataSource.putBoolean(FLIGHT_INTRO_HAS_BEEN_SHOWN, true);
            navigator.unlockScreensUpTo(Navigator.SCREEN_FLY);
            navigator.navigateToScreen(Navigator.SCREEN_FLIGHT_INTRO);
        }
    }

    private void startMotorForTrimming(){
        // Sets the throttle bar to 70 and the seek bar to 82, then sends motor speed 157.
        view.animateThrottleProgressBar(PROGRESS_BAR_VALUE);
        view.animateThrottleSeekBar(SEEKBAR_VALUE);
        setMotorSpeed(REGULATED_MOTOR_SPEED);
        view.setButtonsTouchable(false);
    }

    private void setMotorSpeed(int motorSpeed){
        EventBusRx.getInstance().motor.onNext(motorSpeed);
    }

    private void turnMotorOff(){
        // Runs the reset on the main thread after 5 ms. Each call replaces the stored disposable,
        // so unsubscribe can cancel only the most recent one.
        motorOffDisposable = Observable.timer(5L, TimeUnit.MILLISECONDS)
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(tick -> {
            view.animateThrottleProgressBar(TrimFragment.SEEKBAR_MINIMUM);
            view.animateThrottleSeekBar(TrimFragment.SEEKBAR_VISUAL_MINIMUM);
            setMotorSpeed(TrimFragment.MOTOR_SPEED_MINIMUM);
        });
    }


}
