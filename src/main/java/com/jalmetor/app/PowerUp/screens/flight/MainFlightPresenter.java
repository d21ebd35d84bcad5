/*
 * Base presenter for the flight screen. It turns throttle-panel touches, boost presses, rudder and
 * trim input into values pushed onto the EventBusRx motor, rudder and trim streams. It also
 * reflects connection, signal, battery and Bluetooth events back onto the view. subscribe() must
 * run first: it restores trim, camera and reversed-rudder state from LocalData, registers with the
 * EventBus and watches the motor stream so any zero speed animates the throttle down. Three
 * CountDownTimers share the boost and lock flags, and subclasses supply locking, orientation,
 * timer colour and the mapping from touch height to motor speed.
 */
package com.jalmetor.app.PowerUp.screens.flight;

import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.support.annotation.NonNull;
import android.view.MotionEvent;
import android.view.View;

import com.jalmetor.app.PowerUp.common.data.LocalData;
import com.jalmetor.app.PowerUp.events.BatteryLevelUpdateEvent;
import com.jalmetor.app.PowerUp.events.BluetoothStateEvent;
import com.jalmetor.app.PowerUp.events.ConnectedToPlaneEvent;
import com.jalmetor.app.PowerUp.events.ConnectingToPlaneEvent;
import com.jalmetor.app.PowerUp.events.DeviceCharacteristicSetEvent;
import com.jalmetor.app.PowerUp.events.EventBusRx;
import com.jalmetor.app.PowerUp.events.RssiUpdatedEvent;

import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public abstract class MainFlightPresenter implements MainFlightContract.Presenter {

        /**
         * Scales manual speeds only: setMotorSpeed(200) sends (int)(200 * 0.9) = 180, while boost
         * sends the full 254 directly.
         */
        private static final double MOTOR_REGULATION = 0.9;
        /**
         * setInitRudderValue accepts a new trim only when it lies strictly between -60 and 60, so
         * 59 passes and 60 is rejected.
         */
        private static final int MAX_TRIM_VALUE = 60;
        protected static final int MOTOR_SPEED_MINIMUM = 0;
        protected static final int MOTOR_SPEED_MAXIMUM = 254;
        protected static final int SEEKBAR_MINIMUM = 0;
        protected static final int SEEKBAR_MAXIMUM = 100;
        /**
         * Visual seek bar bounds used by the animations: boost shows 112 and stopping the motor
         * shows 12, separate from the 0..100 throttle value.
         */
        protected static final int SEEKBAR_VISUAL_MAXIMUM = 112;
        protected static final int SEEKBAR_VISUAL_MINIMUM = 12;
        private static final int AMOUNT_OF_TIMER_NOTIFICATIONS = 10;
        private static final int SECONDS_IN_MINUTE = 60;
        private static final int SECOND_IN_MILLISECOND = 1000;
        /**
         * Multiplier used in setRudder: with turningSpeed 0.8, an input of 10 sends -8 under
         * NORMAL_RUDDER and 8 under REVERSED_RUDDER.
         */
        private static final int REVERSED_RUDDER = 1;
        private static final int NORMAL_RUDDER = -1;
        protected final MainFlightContract.View view;
        /**
         * Starts true, so throttle, trimming and boost are ignored until the lock flag is cleared
         * through setIsLocked or a subclass.
         */
        protected boolean locked = true;
        protected int currentRudderValue = 0;
        /**
         * Last DOWN/MOVE touch on the throttle panel; handlePanelTouched reads its Y, and it is
         * set to null on a release outside boost.
         */
        protected MotionEvent event;
        protected CompositeDisposable compositeDisposable = new CompositeDisposable();
        /**
         * Scales every rudder input before it is sent.
         */
        protected double turningSpeed = 0.8;
        protected LocalData preferences;

        private EventBus eventBus;
        /**
         * Gates signal and battery updates, and is compared with each ConnectedToPlaneEvent so the
         * engine sound plays only on a disconnected-to-connected change.
         */
        private boolean isConnected;
        protected boolean settingsOn;
        private int controlPanelBottom;
        private int controlPanelTop;
        private boolean panelTouched;
        private Disposable flightTimerDisposable;
        private boolean isReversedRudderOn;
        private int seconds = 0;
        private int minutes = 0;
        private boolean boostOn = false;
        /**
         * True during the cooldown after a boost ends; while set, setMotorSpeed keeps the boost
         * button disabled. boostDisabledCountDownTimer clears it.
         */
        private boolean boostOnPause;
        private final Scheduler mainThread;
        /**
         * Two-second cooldown with a single tick; on finish it re-enables the boost button only if
         * a finger is still on the throttle panel.
         */
        private CountDownTimer boostDisabledCountDownTimer = new CountDownTimer(2000, 2000) {
                @Override
                public void onTick(long millisUntilFinished) {

                }

                @Override
                public void onFinish() {
                        if (panelTouched) {
                                getView().setBoostEnabled();
                        }
                        boostOnPause = false;
                }
        };
        /**
         * Seven seconds without panel activity locks the screen and stops the motor; startTimer
         * and stopTimer start and cancel it.
         */
        private CountDownTimer lockCountDownTimer = new CountDownTimer(7000, 7000) {
                @Override
                public void onTick(long millisUntilFinished) {

                }

                @Override
                public void onFinish() {
                        setScreenLocked(true);
                        stopMotor();
                }
        };

        /**
         * Caps a boost at four seconds; on finish it starts the cooldown and runs the same stop
         * path as releasing the boost button.
         */
        private CountDownTimer boostOnCountDownTimer = new CountDownTimer(4000, 4000) {
                @Override
                public void onTick(long millisUntilFinished) {

                }

                @Override
                public void onFinish() {
                        boostOnPause = true;
                        boostDisabledCountDownTimer.start();
                        boostOn = false;
                        stopBoost();
                }
        };
        /**
         * Default before subscribe() rebuilds it from the stored reversed-rudder setting.
         */
        private int reversed = NORMAL_RUDDER;


        public MainFlightPresenter(MainFlightContract.View view, LocalData preferences, EventBus eventBus, Scheduler mainThread) {
                this.view = view;
                this.preferences = preferences;
                this.eventBus = eventBus;
                this.mainThread = mainThread;
        }

        /**
         * Sticky, so the last DeviceCharacteristicSetEvent arrives as soon as the presenter
         * registers. The view work is posted to the main looper, which runs it in a later
         * main-thread message. When the characteristic is unset, it marks the plane disconnected
         * and clears the saved and shown fuel and the signal. When it is set, it re-sends the
         * current trim on the rudder stream.
         */
        @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
        public void connectedToPlane(DeviceCharacteristicSetEvent dataExchangeActiveEvent) {
                new Handler(Looper.getMainLooper()).post(() -> {
                        getView().setConnectedToPlaneVisibility(dataExchangeActiveEvent.isCharacteristicSet());
                        getView().updateRudderScaleBar(currentRudderValue);
                        if (!dataExchangeActiveEvent.isCharacteristicSet()) {
                                isConnected = dataExchangeActiveEvent.isCharacteristicSet();
                                preferences.saveFuel(0);
                                getView().updateSignalStrengthValue(null);
                                getView().setFuel(0);
                        } else {
                                EventBusRx.getInstance().rudder.onNext(currentRudderValue);
                        }
                });
        }

        public MainFlightContract.View getView() {
                return view;
        }

        @Override
        public abstract void setScreenLocked(boolean locked);

        /**
         * The product is truncated toward zero: 25 * 0.8 * -1 sends -20.
         */
        @Override
        public void setRudder(int value) {
                EventBusRx.getInstance().rudder.onNext((int) (value * turningSpeed * reversed));
        }

        /**
         * Ignored while locked or boosting, and values above 100 are clamped to 100.
         */
        @Override
        public void setThrottle(int value) {
                if (!locked && !boostOn) {
                        if (value > SEEKBAR_MAXIMUM) {
                                getView().setThrottle(SEEKBAR_MAXIMUM);
                        } else {
                                getView().setThrottle(value);
                        }
                }
        }

        /**
         * Each trim press first restarts the lock timer, so trimming keeps the screen unlocked.
         * The step is applied only when the screen is unlocked and the resulting trim stays inside
         * the bounds.
         */
        @Override
        public void setInitRudderValue(int value) {
                stopTimer();
                startTimer();
                if (!locked && -MAX_TRIM_VALUE < currentRudderValue + value && currentRudderValue + value < MAX_TRIM_VALUE) {
                        makeTrimmingStep(value);
                }
        }


        /**
         * Builds the new trim from the stored trim, not the screen value: stored 10 plus -5 gives
         * 5. It shows the trim, sends it on the trim stream, zeroes the rudder and saves it so
         * subscribe() restores it.
         */
        @Override
        public void makeTrimmingStep(int value) {
                currentRudderValue = preferences.getTrim() + value;
                getView().updateRudderScaleBar(currentRudderValue);
                EventBusRx.getInstance().trim.onNext(currentRudderValue);
                EventBusRx.getInstance().rudder.onNext(0);
                preferences.saveTrim(currentRudderValue);

        }

        @Override
        public boolean isLocked() {
                return locked;
        }

        /**
         * DOWN and MOVE store the event and panel bounds, and drive the motor from the touch
         * unless a boost is active. While boosting, stopBoost later reuses the stored values.
         * Other actions such as CANCEL return false and leave panelTouched unchanged.
         */
        @Override
        public boolean onThrottlePanelTouchEvent(MotionEvent event, int controlPanelBottomCoordinate, int controlPanelTopCoordinate) {
                switch (event.getAction()) {
                        case MotionEvent.ACTION_DOWN:
                        case MotionEvent.ACTION_MOVE: {
                                panelTouched = true;
                                this.event = event;
                                this.controlPanelBottom = controlPanelBottomCoordinate;
                                this.controlPanelTop = controlPanelTopCoordinate;
                                if (!boostOn) {
                                        handlePanelTouched();
                                }
                                return true;
                        }
                        case MotionEvent.ACTION_UP:
                                panelTouched = false;
                                if (!boostOn) {
                                        handlePanelReleased();
                                }
                                return true;
                        default:
                                return false;
                }
        }

        /**
         * A DOWN starts a boost only inside a circle centred on the view with radius half its
         * width. For a 100x100 view, a touch at (80, 50) is 30 from the centre, which is below 50,
         * so it boosts if the button is enabled. Any UP runs the stop path, which also starts the
         * cooldown.
         */
        @Override
        public boolean getBoostTouchListener(View v, MotionEvent event) {
                switch (event.getAction()) {
                        case MotionEvent.ACTION_DOWN:
                                float x1 = v.getWidth() / 2;
                                float y1 = v.getHeight() / 2;


                                float x2 = event.getX();
                                float y2 = event.getY();

                                float dist = (float) Math.sqrt(Math.pow(x2 - x1, 2) + Math.pow(y2 - y1, 2));
                                if (dist < x1) {
                                        if (getView().isBoostEnabled()) {
                                                boostThrottle(true);
                                        }
                                }
                                return true;

                        case MotionEvent.ACTION_UP:
                                boostThrottle(false);
                                return true;
                }
                return false;
        }

        /**
         * When unlocked and boosting, it replaces the lock timer with the four-second boost timer.
         * Releasing, or pressing while locked, restarts the lock timer, cancels the boost timer
         * into a cooldown and runs stopBoost.
         */
        private void boostThrottle(boolean boosted) {
                boostOn = boosted;
                if (!locked && boostOn) {
                        stopTimer();
                        startBoostTimer();
                        startBoost();
                } else {
                        startTimer();
                        stopBoostTimer();
                        stopBoost();
                }
        }

        private void startBoostTimer() {
                boostOnCountDownTimer.start();
        }

        /**
         * Boost pins the throttle at 100, shows the visual maximum and sends MOTOR_SPEED_MAXIMUM
         * without MOTOR_REGULATION.
         */
        private void startBoost() {
                getView().enlargeBoostLogo();
                getView().setThrottle(SEEKBAR_MAXIMUM);
                getView().setThrottleSeekBarProgress(SEEKBAR_VISUAL_MAXIMUM);
                getView().startBoostVibration();
                EventBusRx.getInstance().motor.onNext(MOTOR_SPEED_MAXIMUM);
        }

        /**
         * Any boost end, early or timed, enters the two-second cooldown through boostOnPause.
         */
        private void stopBoostTimer() {
                boostOnPause = true;
                boostOn = false;
                boostOnCountDownTimer.cancel();
                boostDisabledCountDownTimer.start();
        }

        /**
         * If the finger is off the panel, it sends speed zero, which subscribe()'s motor filter
         * turns into the throttle-down animation. If the finger is still on the panel, it resumes
         * panel-driven speed from the stored touch.
         */
        private void stopBoost() {
                getView().setBoostDisabled();
                getView().shrinkBoostLogo();
                getView().stopBoostVibration();
                if (!panelTouched) {
                        getView().lowerThrottleNumbers();
                        EventBusRx.getInstance().motor.onNext(MOTOR_SPEED_MINIMUM);
                } else {
                        handlePanelTouched();
                }
        }

        @Override
        public void stopTimer() {
                lockCountDownTimer.cancel();
        }

        @Override
        public void startTimer() {
                lockCountDownTimer.start();
        }

        /**
         * A positive speed enables the boost button unless a cooldown is running. Zero, or any
         * speed during cooldown, disables it and clears boostOn, and a negative speed outside
         * cooldown changes neither. The speed is then scaled by MOTOR_REGULATION and sent.
         */
        @Override
        public void setMotorSpeed(int motorSpeed) {
                if (motorSpeed > MOTOR_SPEED_MINIMUM && !boostOnPause) {
                        getView().setBoostEnabled();
                } else if (motorSpeed == MOTOR_SPEED_MINIMUM || boostOnPause) {
                        boostOn = false;
                        getView().setBoostDisabled();
                }

                EventBusRx.getInstance().motor.onNext((int) (motorSpeed * MOTOR_REGULATION));
        }

        @Override
        public void setTiltYourPhoneDialogState(boolean ifChecked) {
                preferences.savePopupState(ifChecked);
        }

        /**
         * Saves the camera state so subscribe() can restore the timer colour, and leaves the
         * colour change to the subclass.
         */
        @Override
        public void onCameraSwitchClicked(boolean isOn) {
                preferences.saveCameraState(isOn);
                updateTimerTextColor(isOn);
                if (isOn) {
                        getView().setCameraSwitchTextColorBlue();
                        getView().setCameraSwitchTextOn();
                } else {
                        getView().setCameraSwitchTextColorWhite();
                        getView().setCameraSwitchTextOff();
                }
        }

        public abstract void updateTimerTextColor(boolean on);

        /**
         * Flips the multiplier on each call while saving isChecked as given; subscribe() later
         * rebuilds the multiplier from the saved value.
         */
        @Override
        public void onReversedSwitchClicked(boolean isChecked) {
                isReversedRudderOn = isChecked;
                reversed *= -1;
                preferences.saveReversedRudderState(isChecked);
                if (isReversedRudderOn) {
                        getView().setReversedRudderTextColorBlue();
                        getView().setReversedRudderTextOn();
                } else {
                        getView().setReversedRudderTextColorWhite();
                        getView().setReversedRudderTextOff();
                }
        }

        @Override
        public abstract void onOrientationScreenChange();

        @Override
        public void setIsLocked(boolean locked) {
                this.locked = locked;
        }

        @Override
        public boolean isSettingsOn() {
                return settingsOn;
        }

        /**
         * A release restarts the lock countdown, zeroes the motor and drops the stored touch.
         */
        private void handlePanelReleased() {
                startTimer();
                stopMotor();
                event = null;
        }

        /**
         * Cancels the lock countdown while the finger is down, so the screen does not lock
         * mid-flight; this needs event set by a DOWN or MOVE.
         */
        private void handlePanelTouched() {
                stopTimer();
                handleMotorSpeed(event.getY(), controlPanelTop, controlPanelBottom);
        }

        /**
         * Waits 5 ms, then on the main scheduler animates both bars to minimum and sends speed
         * zero. The disposable is kept in compositeDisposable so unsubscribe() cancels a pending
         * stop.
         */
        private void stopMotor() {
                compositeDisposable.add(Observable.timer(5, TimeUnit.MILLISECONDS)
                        .observeOn(mainThread)
                        .doOnNext(tick -> getView().animateThrottleProgressBar(MOTOR_SPEED_MINIMUM))
                        .doOnNext(tick -> getView().animateThrottleSeekBar(SEEKBAR_VISUAL_MINIMUM))
                        .doOnNext(tick -> EventBusRx.getInstance().motor.onNext(MOTOR_SPEED_MINIMUM)).subscribe());
        }

        @Override
        public abstract void handleMotorSpeed(float y, int controlPanelTopCoordinate, int controlPanelBottomCoordinate);


        /**
         * Plays the sound and vibration only when the state changes from disconnected to
         * connected, then saves the state so subscribe() restores it.
         */
        @Subscribe(threadMode = ThreadMode.MAIN)
        public void playEngineSound(ConnectedToPlaneEvent connectedToPlaneEvent) {
                if (!isConnected && connectedToPlaneEvent.isConnected()) {
                        getView().initConnectedMediaPlayer();
                        getView().playEngineSound();
                        getView().startEngineVibration();
                }
                isConnected = connectedToPlaneEvent.isConnected();
                preferences.setIsPlaneConnected(isConnected);
        }

        /**
         * Signal readings are dropped while disconnected.
         */
        @Subscribe(threadMode = ThreadMode.MAIN)
        public void rssiUpdatedEvent(RssiUpdatedEvent rssiUpdatedEvent) {
                if (isConnected) {
                        getView().updateSignalStrengthValue(String.valueOf(rssiUpdatedEvent.getSignalInDb()));
                }
        }

        /**
         * Battery readings are dropped while disconnected, so a disconnect leaves fuel at the zero
         * set by connectedToPlane.
         */
        @Subscribe(threadMode = ThreadMode.MAIN)
        public void batteryLevelUpdatedEvent(BatteryLevelUpdateEvent batteryLevelUpdateEvent) {
                if (isConnected) {
                        getView().setFuel(batteryLevelUpdateEvent.getBatteryLevel());
                }
        }

        /**
         * Sticky, so the current connecting state is shown immediately on registration.
         */
        @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
        public void connectingToPlane(ConnectingToPlaneEvent connectingToPlaneEvent) {
                getView().setConnectingToPlane(connectingToPlaneEvent.isConnecting());
        }

        /**
         * Restores trim and rudder direction before registering, so sticky events delivered on
         * registration see the stored values. The motor subscription reacts only to zero speeds
         * and animates both bars down whatever code sent the zero.
         */
        public void subscribe() {
                currentRudderValue = preferences.getTrim();
                updateTimerTextColor(preferences.getCameraState());
                isReversedRudderOn = preferences.getReversedSwitchState();
                reversed = isReversedRudderOn ? REVERSED_RUDDER : NORMAL_RUDDER;
                eventBus.register(this);
                isConnected = preferences.getIsPlaneConnected();
                compositeDisposable.add(
                        EventBusRx.getInstance()
                                .motor.subscribeOn(mainThread)
                                .filter(integer -> integer.equals(MOTOR_SPEED_MINIMUM))
                                .doOnNext(integer -> getView().animateThrottleProgressBar(SEEKBAR_MINIMUM))
                                .doOnNext(integer -> getView().animateThrottleSeekBar(SEEKBAR_VISUAL_MINIMUM))
                                .subscribe());

        }

        /**
         * Unregisters, disposes the motor subscriptions and cancels all three timers and any
         * running flight timer, so no callback reaches the view afterwards.
         */
        @Override
        public void unsubscribe() {
                eventBus.unregister(this);
                compositeDisposable.dispose();
                lockCountDownTimer.cancel();
                boostOnCountDownTimer.cancel();
                boostDisabledCountDownTimer.cancel();
                if (flightTimerDisposable != null && !flightTimerDisposable.isDisposed()) {
                        flightTimerDisposable.dispose();
                }
        }

        @Subscribe(threadMode = ThreadMode.MAIN)
        public void setBluetoothIconEnabled(BluetoothStateEvent bluetoothStateEvent) {
                getView().setBluetoothIconEnabled(bluetoothStateEvent.isBluetoothState());
        }

        /**
         * Ticks once per second.
         */
        protected void startFlightTimer() {
                startFlightTimer(SECOND_IN_MILLISECOND);
        }

        /**
         * Starts only when no timer is running, so repeated calls don't stack tickers; the
         * counters are not reset here and carry on from their current values.
         */
        public void startFlightTimer(int delay) {
                if (flightTimerDisposable == null || flightTimerDisposable.isDisposed()) {
                        flightTimerDisposable = getStartFlightTimerObservable(delay).subscribe();
                }
        }

        /**
         * Each tick adds a second, and at 60 it rolls into a minute. The first ten minutes each
         * play a notification with index minutes - 1, so minute 1 plays index 0 and minute 11
         * plays none. The view is updated on every tick.
         */
        @NonNull
        private Observable<Long> getStartFlightTimerObservable(int delay) {
                return Observable.interval(delay, TimeUnit.MILLISECONDS)
                        .observeOn(mainThread)
                        .doOnNext(tick -> seconds++)
                        .doOnNext(tick -> {
                                if (seconds == SECONDS_IN_MINUTE) {
                                        minutes++;
                                        seconds = 0;
                                        if (minutes <= AMOUNT_OF_TIMER_NOTIFICATIONS) {
                                                getView().playMinutesNotification(minutes - 1);
                                        }
                                }
                        })
                        .doOnNext(tick -> getView().updateTimer(seconds, minutes));
        }

        /**
         * Resets the counters only when a timer was actually running, then disposes it.
         */
        public void stopFlightTimer() {
                if (flightTimerDisposable != null && !flightTimerDisposable.isDisposed()) {
                        seconds = 0;
                        minutes = 0;
                        flightTimerDisposable.dispose();
                }
        }
}
