/*
 * Abstract base fragment that carries out the flight view operations on widgets bound by
 * ButterKnife. It animates the throttle and fuel arc bars and the throttle seek bar with
 * ValueAnimator, plays sounds through MediaPlayer fields and vibrates the device. It switches the
 * boost button between a presenter-routed touch listener and a no-op one. getPresenter returns
 * null here, so a subclass has to override it, because onDetach, onPause, double taps, trim clicks
 * and boost touches all dereference the result. A subclass must also set context, vibrator and
 * panelListener and call the init methods for the media players before the methods that use them
 * run.
 */
package com.jalmetor.app.PowerUp.screens.flight;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.marcinmoskala.arcseekbar.ArcSeekBar;
import com.jalmetor.app.PowerUp.R;
import com.jalmetor.app.PowerUp.Tools.RudderScaleBar;
import com.jalmetor.app.PowerUp.Tools.TiltYourPhoneDialog;
import com.jalmetor.app.PowerUp.base.presentation.BaseFragment;
import com.wang.avi.AVLoadingIndicatorView;

public abstract class MainFlightFragment extends BaseFragment implements MainFlightContract.View {

    /**
     * Passed negated for right trim and positive for left trim to setInitRudderValue.
     */
    protected final int RUDDER_TURN_BY_CLICK = 6;

    @BindView(R.id.rudder_scalebar)
    protected RudderScaleBar rudderScaleBar;

    @BindView(R.id.throttle_seekbar)
    protected SeekBar accelerationBar;

    @BindView(R.id.throttle_panel)
    protected View throttlePanel;

    @BindView(R.id.throttle_seekbar_position)
    protected View throttleSeekBarPosition;

    @BindView(R.id.tv_fuel_pecentage)
    TextView fuelPercentage;

    @BindView(R.id.tv_throttle_pecentage)
    TextView throttlePercentage;

    @BindView(R.id.throttle_progress_bar)
    ArcSeekBar throttleProgressbar;

    @BindView(R.id.fuel_progress_bar)
    ArcSeekBar fuelProgressbar;

    @BindView(R.id.tv_locked)
    TextView tvLocked;

    @BindView(R.id.searching)
    TextView searching;

    @BindView(R.id.searching_spinner)
    AVLoadingIndicatorView searchingSpinner;

    @BindView(R.id.tv_searching_info)
    TextView searchingInfo;

    @BindView(R.id.tv_double_tap_to_unlock)
    TextView doubleTapView;

    @BindView(R.id.signal_strength)
    TextView signalStrength;

    @BindView(R.id.boost_button_background)
    ImageView boostButtonLogo;

    @BindView(R.id.boost_button)
    View boostButton;

    @BindView(R.id.bluetooth_on_off)
    ImageView bluetoothIcon;

    @BindView(R.id.timer)
    TextView timer;

    /**
     * Used directly on API 26 and above; older devices fetch the vibrator service from the
     * activity instead.
     */
    protected Vibrator vibrator;

    public static final float HALF_TRANS_BOOST_ICON = 0.5f;

    public static final float SOLID_BOOST_ICON = 1f;

    /**
     * Cached x and y scale pair, filled on the first enlargeBoostLogo call and reused afterwards.
     */
    private Float[] largeBoostSize;

    private Float[] regularBoostSize;

    /**
     * For example, scale 1.0 enlarges to 1.25, and scale 1.25 shrinks to 1.0.
     */
    public static final double BOOST_SIZE_FACTOR = 1.25;

    /**
     * Attached to the throttle panel only while it is touchable; detached again when the screen
     * locks.
     */
    protected View.OnTouchListener panelListener;

    protected Context context;

    protected MediaPlayer unlockedMediaPlayer;

    protected MediaPlayer connectedMediaPlayer;

    /**
     * Index i holds the clip for i + 1 minutes.
     */
    protected MediaPlayer[] timerMinutesNotifications;

    protected TiltYourPhoneDialog tiltPhoneDialog;

    @Override
    public void updateRudderScaleBar(int position) {
        rudderScaleBar.setNeedlePosition(position);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // The presenter is unsubscribed first, then both throttle displays are reset to their
        // minimums.
        getPresenter().unsubscribe();
        // The arc bar and label use SEEKBAR_MINIMUM, while the seek bar uses the separate
        // SEEKBAR_VISUAL_MINIMUM.
        setThrottle(MainFlightPresenter.SEEKBAR_MINIMUM);
        setThrottleSeekBarProgress(MainFlightPresenter.SEEKBAR_VISUAL_MINIMUM);
    }

    @Override
    public void onResume() {
        super.onResume();
        initThrottleState();
    }

    @Override
    public void onPause() {
        super.onPause();
        initThrottleState();
        // Besides resetting the displayed throttle, the presenter drops motor speed to its
        // minimum, so the view and the motor state agree while paused.
        getPresenter().setMotorSpeed(MainFlightPresenter.MOTOR_SPEED_MINIMUM);
    }

    @Override
    public void initThrottleState() {
        setThrottle(MainFlightPresenter.SEEKBAR_MINIMUM);
        setThrottleSeekBarProgress(MainFlightPresenter.SEEKBAR_VISUAL_MINIMUM);
    }

    @Override
    public MainFlightContract.Presenter getPresenter() {
        return null;
    }

    protected void initBoostButtonTouchListener(){
        // The button starts disabled with its no-op touch listener; clicks are also turned off, so
        // input arrives only through the touch listener set in setBoostEnabled.
        setBoostDisabled();
        boostButton.setClickable(false);
    }

    protected void turnLockOnOff() {
        // Reads the lock flag from the presenter and feeds it back into setScreenLocked; the
        // double-tap handler flips the flag just before calling this.
        getPresenter().setScreenLocked(getPresenter().isLocked());
    }

    @Override
    public void enlargeBoostLogo() {
        // The enlarged scale is computed once, from the scale at the first call.
        if (largeBoostSize == null) {
            largeBoostSize = new Float[2];
            largeBoostSize[0] = (float) (boostButtonLogo.getScaleX() * BOOST_SIZE_FACTOR);
            largeBoostSize[1] = (float) (boostButtonLogo.getScaleY() * BOOST_SIZE_FACTOR);
        }
        boostButtonLogo.setScaleY(largeBoostSize[1]);
        boostButtonLogo.setScaleX(largeBoostSize[0]);
    }

    @Override
    public void shrinkBoostLogo() {
        // The shrunk scale is cached from the scale at the first call. If enlarge ran first (1.0
        // to 1.25), this gives 1.0. If shrink runs first from 1.0, it caches 0.8 and keeps that
        // value.
        if (regularBoostSize == null) {
            regularBoostSize = new Float[2];
            regularBoostSize[0] = (float) (boostButtonLogo.getScaleX() / BOOST_SIZE_FACTOR);
            regularBoostSize[1] = (float) (boostButtonLogo.getScaleY() / BOOST_SIZE_FACTOR);
        }
        boostButtonLogo.setScaleY(regularBoostSize[1]);
        boostButtonLogo.setScaleX(regularBoostSize[0]);
    }

    @Override
    public void setFuel(int fuel) {
        // The label jumps to the new value at once while the bar animates towards it.
        animateFuelProgressBar(fuel);
        fuelPercentage.setText(String.valueOf(fuel));
    }

    private void animateFuelProgressBar(int newFuelLevel) {
        // Animates from the bar's current progress to the new level over 400 ms; for example, 80
        // to 60 sets each in-between integer on the bar.
        ValueAnimator valueAnimator = ValueAnimator.ofInt(fuelProgressbar.getProgress(), newFuelLevel);
        valueAnimator.setDuration(400);
        valueAnimator.addUpdateListener(progress ->{
            int progressValue = (Integer) progress.getAnimatedValue();
            fuelProgressbar.setProgress(progressValue);
        });
        valueAnimator.start();
    }

    @Override
    public void setThrottle(int throttle) {
        // Sets the value at once without animation, unlike animateThrottleProgressBar.
        throttleProgressbar.setProgress(throttle);
        throttlePercentage.setText(String.valueOf(throttle));
    }

    @Override
    public void setConnectedToPlaneVisibility(boolean connected) {
        // Once connected, the searching label, its info text and the spinner are all hidden.
        int visibility = connected? View.GONE: View.VISIBLE;
        searching.setVisibility(visibility);
        searchingInfo.setVisibility(visibility);
        searchingSpinner.setVisibility(visibility);
    }

    @SuppressLint("ClickableViewAccessibility")
    protected void initThrottlePanelTouchListener(boolean touchable){
        if(touchable) {
            throttlePanel.setOnTouchListener(panelListener);
        } else {
            // Clearing the listener stops the panel from reacting to touches while locked.
            throttlePanel.setOnTouchListener(null);
        }
    }

    @Override
    public void initFlightTimer(){
        // Shows 00:00.
        updateTimer(0, 0);
    }

    @Override
    public void setDarkTimerTextColor(){
        timer.setTextColor(getResources().getColor(R.color.black));
    }

    @Override
    public void setLightTimerTextColor(){
        timer.setTextColor(getResources().getColor(R.color.white));
    }

    @Override
    public void playMinutesNotification(int time){
        // An index outside 0 to 9 throws ArrayIndexOutOfBoundsException, and the array must
        // already be filled by initTimerMinutesMediaPlayer.
        timerMinutesNotifications[time].start();
    }


    @Override
    public void lockScreen(boolean lock) {
        // Locking shows the locked and double-tap texts and detaches the throttle panel listener;
        // unlocking reverses all three.
        int lockVisibility = lock ? View.VISIBLE : View.GONE;
        tvLocked.setVisibility(lockVisibility);
        doubleTapView.setVisibility(lockVisibility);
        setThrottlePanelTouchable(!lock);
    }

    @Override
    public void playClearForTakeoffSound() {
        if(unlockedMediaPlayer != null) {
            unlockedMediaPlayer.start();
        }
    }

    @Override
    public void playEngineSound() {
        // Requires initConnectedMediaPlayer to have run. The isPlaying check leaves a running
        // sound alone instead of calling start again.
        if (!connectedMediaPlayer.isPlaying()) {
            connectedMediaPlayer.start();
        }
    }

    @Override
    public void setConnectingToPlane(boolean connecting) {
        // Shows the connecting text while connecting, otherwise the searching text.
        int resource = connecting ? R.string.connecting : R.string.searching;
        searching.setText(resource);
    }

    @Override
    public void animateThrottleProgressBar(int throttle) {
        // Runs for 100 ms, updating the percentage label on every frame along with the bar.
        ValueAnimator valueAnimator = ValueAnimator.ofInt(throttleProgressbar.getProgress(), throttle);
        valueAnimator.setDuration(100);
        valueAnimator.addUpdateListener(progress -> {
            int progressValue = (Integer) progress.getAnimatedValue();
            throttleProgressbar.setProgress(progressValue);
            throttlePercentage.setText(String.valueOf(progressValue));
        });
        valueAnimator.start();
    }

    @Override
    public void animateThrottleSeekBar(int newProgress){
        ValueAnimator valueAnimator = ValueAnimator.ofInt(accelerationBar.getProgress(), newProgress);
        valueAnimator.setDuration(100);
        valueAnimator.addUpdateListener(progress -> {
            int progressValue = (Integer) progress.getAnimatedValue();
            accelerationBar.setProgress(progressValue);
        });
        // When the seek bar is driven down to its visual minimum, boost is disabled only after the
        // animation ends, not when it starts.
        if(newProgress == MainFlightPresenter.SEEKBAR_VISUAL_MINIMUM) {
            valueAnimator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    setBoostDisabled();
                }
            });
        }
        valueAnimator.start();
    }

    @Override
    public void updateSignalStrengthValue(String signalStrength) {
        // getResources needs the fragment attached, so updates are dropped when it isn't; a null
        // strength shows the infinity string.
        if (isAdded()) {
            if (signalStrength != null) {
                this.signalStrength.setText(signalStrength);
            } else {
                this.signalStrength.setText(getResources().getString(R.string.infinity));
            }
        }
    }

    protected void initUnlockedMediaPlayer(){
        // Requires context to be set first.
        unlockedMediaPlayer = MediaPlayer.create(context, R.raw.cleared_for_takeoff);
    }

    protected void initTimerMinutesMediaPlayer(){
        timerMinutesNotifications = new MediaPlayer[10];
        timerMinutesNotifications[0] = MediaPlayer.create(context, R.raw.one_minute);
        timerMinutesNotifications[1] = MediaPlayer.create(context, R.raw.two_minures);
        timerMinutesNotifications[2] = MediaPlayer.create(context, R.raw.three_minutes);
        timerMinutesNotifications[3] = MediaPlayer.create(context, R.raw.four_minutes);
        timerMinutesNotifications[4] = MediaPlayer.create(context, R.raw.five_minutes);
        timerMinutesNotifications[5] = MediaPlayer.create(context, R.raw.six_minutes);
        timerMinutesNotifications[6] = MediaPlayer.create(context, R.raw.seven_minutes);
        timerMinutesNotifications[7] = MediaPlayer.create(context, R.raw.eight_minutes);
        timerMinutesNotifications[8] = MediaPlayer.create(context, R.raw.nine_minutes);
        timerMinutesNotifications[9] = MediaPlayer.create(context, R.raw.ten_minutes);
    }

    @Override
    public void initConnectedMediaPlayer() {
        connectedMediaPlayer = MediaPlayer.create(context, R.raw.engine_sound);
    }

    @Override
    public void startEngineVibration() {
        // Both branches give an 800 ms one-shot vibration; VibrationEffect exists only from API
        // 26.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            vibrator.vibrate(VibrationEffect.createOneShot(800, VibrationEffect.DEFAULT_AMPLITUDE));
        } else {
            ((Vibrator) getActivity().getSystemService(Context.VIBRATOR_SERVICE)).vibrate(800);
        }
    }

    @Override
    public void setBluetoothIconEnabled(boolean enabled) {
        // Disabled shows the icon at half opacity.
        bluetoothIcon.setAlpha(enabled ? 1.0f : 0.5f);
    }

    @Override
    public int getFuelLevel() {
        return fuelProgressbar.getProgress();
    }

    @Override
    public void updateTimer(int seconds, int mintues) {
        // Pads each part below 10 with a leading zero; for example, seconds 5 and minutes 3 give
        // "03:05". Minutes are not capped, so 125 gives "125:05".
        String time = "" + (mintues < 10 ? "0" + mintues : mintues) + ":" + (seconds < 10 ? "0" + seconds : seconds) ;
        timer.setText(time);
    }

    @Override
    public void setThrottleSeekBarProgress(int progress) {
        accelerationBar.setProgress(progress);
    }

    @Override
    @SuppressLint("ClickableViewAccessibility")
    public void setThrottlePanelTouchable(boolean touchable) {
        initThrottlePanelTouchListener(touchable);
    }

    protected void initScreenDoubleTapDetector(){
        View view = getView();
        // Before the view exists, getView returns null and no detector is installed, so this must
        // run after view creation.
        if (view != null) {
            view.setOnTouchListener(new View.OnTouchListener() {
                private GestureDetector gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
                    @Override
                    public boolean onDoubleTap(MotionEvent event) {
                        // Double taps are ignored while settings are on. Otherwise the rudder is
                        // zeroed, the lock flag is flipped, and turnLockOnOff applies the new
                        // state.
                        if (!getPresenter().isSettingsOn()) {
                            getPresenter().setRudder(0);
                            getPresenter().setIsLocked(!getPresenter().isLocked());
                            turnLockOnOff();
                        }

                        return super.onDoubleTap(event);
                    }
                });

                @SuppressLint("ClickableViewAccessibility")
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    // Every touch restarts the presenter's timer before gesture detection.
                    // Returning true consumes the whole event sequence, so the detector sees both
                    // taps of a double tap.
                    getPresenter().stopTimer();
                    getPresenter().startTimer();
                    gestureDetector.onTouchEvent(event);
                    return true;
                }
            });
        }
    }

    @OnClick(R.id.right_rudder_panel)
    public void trimRight() {
        getPresenter().setInitRudderValue(-RUDDER_TURN_BY_CLICK);
    }

    @OnClick(R.id.left_rudder_panel)
    public void trimLeft() {
        getPresenter().setInitRudderValue(RUDDER_TURN_BY_CLICK);
    }

    @Override
    public boolean isBoostEnabled(){
        return boostButton.isEnabled();
    }

    @Override
    @SuppressLint("ClickableViewAccessibility")
    public void setBoostEnabled(){
        // Touch events go to the presenter, whose return value decides whether they are consumed.
        boostButton.setOnTouchListener((v, event) -> getPresenter().getBoostTouchListener(v, event));
        boostButton.setEnabled(true);
        boostButtonLogo.setAlpha(SOLID_BOOST_ICON);
    }

    @Override
    @SuppressLint("ClickableViewAccessibility")
    public void setBoostDisabled(){
        // The replacement listener returns false, so touches on the disabled button are not
        // consumed.
        boostButton.setOnTouchListener((v, event) -> false);
        boostButton.setEnabled(false);
        boostButtonLogo.setAlpha(HALF_TRANS_BOOST_ICON);
    }

    @Override
    public void lowerThrottleNumbers() {
        // The seek bar animation to its visual minimum also disables boost when it finishes.
        animateThrottleSeekBar(MainFlightPresenter.SEEKBAR_VISUAL_MINIMUM);
        animateThrottleProgressBar(MainFlightPresenter.SEEKBAR_MINIMUM);
    }

    @Override
    public void startBoostVibration(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Same API split as startEngineVibration, but for 4000 ms.
            vibrator.vibrate(VibrationEffect.createOneShot(4000, VibrationEffect.DEFAULT_AMPLITUDE));
        } else {
            ((Vibrator) getActivity().getSystemService(Context.VIBRATOR_SERVICE)).vibrate(4000);
        }
    }

    @Override
    public void stopBoostVibration(){
        // Cancels through the vibrator field.
        vibrator.cancel();
    }

    @Override
    public void showError(String error) {
        // Shows a short toast using the stored context.
        Toast.makeText(context, error, Toast.LENGTH_SHORT).show();
    }

    public void setAccelerationBarEnabled(boolean enabled) {
        accelerationBar.setEnabled(enabled);
    }
}
