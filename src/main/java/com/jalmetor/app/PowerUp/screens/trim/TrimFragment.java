/*
 * Renders the trim screen and relays its input to an injected presenter: the fragment only draws
 * what the presenter pushes (rudder needle, fuel and throttle arcs, three countdown timers, video)
 * and forwards clicks, checkbox toggles, back presses and video completion. The presenter is
 * subscribed once the view exists, asked for a step of 0 on every start, and unsubscribed when the
 * view is destroyed. A blurred overlay with a searching message covers the screen whenever the
 * last connection state given is false, and it is re-checked on every global layout pass. Showing
 * the video turns the activity to landscape; hiding it returns to portrait.
 */
package com.jalmetor.app.PowerUp.screens.trim;

import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.MediaController;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.VideoView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.marcinmoskala.arcseekbar.ArcSeekBar;
import com.jalmetor.app.PowerUp.R;
import com.jalmetor.app.PowerUp.Tools.RudderScaleBar;
import com.jalmetor.app.PowerUp.base.presentation.BaseFragment;
import com.wang.avi.AVLoadingIndicatorView;

import javax.inject.Inject;

import jp.wasabeef.blurry.Blurry;

public class TrimFragment extends BaseFragment implements TrimContract.View {

    protected static final int MOTOR_SPEED_MINIMUM = 0;
    protected static final int SEEKBAR_VISUAL_MINIMUM = 12;
    protected static final int SEEKBAR_MINIMUM = 0;
    protected static final int SEEKBAR_MAXIMUM = 100;
    static final int MAX_TRIM_VALUE = 60;
    /**
     * Rudder step per tap on a side panel: the right panel sends -6 and the left +6 to
     * setInitRudderValue.
     */
    protected final int RUDDER_TURN_BY_CLICK = 6;
    @Inject
    TrimContract.Presenter presenter;
    @BindView(R.id.rudder_scalebar)
    protected RudderScaleBar rudderScaleBar;
    @BindView(R.id.button_1_background)
    ImageView button1;
    @BindView(R.id.timer_background)
    ImageView trimRudderTimerCountdownBackground;
    @BindView(R.id.checkbox_1)
    CheckBox checkbox1;
    @BindView(R.id.checkbox_2)
    CheckBox checkbox2;
    @BindView(R.id.checkbox_3)
    CheckBox checkbox3;
    @BindView(R.id.checkbox_4)
    CheckBox checkbox4;
    @BindView(R.id.timer_background2)
    ImageView trimElevatorsTimerCountdownBackground;
    @BindView(R.id.timer_background3)
    ImageView trimKeelTimerCountdownBackground;
    @BindView(R.id.tv_timer_countdown)
    TextView trimRudderTimerCountdown;
    @BindView(R.id.tv_timer_countdown2)
    TextView trimElevatorsTimerCountdown;
    @BindView(R.id.tv_timer_countdown3)
    TextView trimKeelTimerCountdown;
    @BindView(R.id.throttle_progress_bar)
    ArcSeekBar throttleProgressbar;
    @BindView(R.id.tv_throttle_pecentage)
    TextView throttlePercentage;
    @BindView(R.id.fuel_progress_bar)
    ArcSeekBar fuelProgressbar;
    @BindView(R.id.tv_fuel_pecentage)
    TextView fuelPercentage;
    @BindView(R.id.trim_screen_video)
    VideoView video;
    @BindView(R.id.blurred_foreground)
    ImageView blurredForeground;
    @BindView(R.id.tv_searching_info)
    TextView searchingInfo;
    @BindView(R.id.tv_get_one)
    TextView getOneNow;
    @BindView(R.id.tv_need_powerup)
    TextView needPowerup;
    @BindView(R.id.searching_spinner)
    AVLoadingIndicatorView searchingSpinner;
    @BindView(R.id.searching)
    TextView searching;
    @BindView(R.id.how_to_trim_video)
    View videoButton;
    @BindView(R.id.get_one_button)
    ImageView getOneNowBackground;
    @BindView(R.id.button_2_background)
    ImageView button2;
    @BindView(R.id.button_3_background)
    ImageView button3;
    @BindView(R.id.throttle_seekbar_position)
    protected View throttleSeekBarPosition;
    @BindView(R.id.throttle_panel)
    protected View throttlePanel;

    @BindView(R.id.throttle_seekbar)
    protected SeekBar accelerationBar;

    /**
     * Last connection state from the presenter; it starts false, so the overlay is shown until the
     * presenter reports a connection.
     */
    private boolean isConnected;

    public TrimFragment() {
    }

    public static TrimFragment newInstance() {
        return new TrimFragment();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View root;

        // The screen is held in portrait; only setVideoVisibility switches to landscape, and only
        // while the video shows.
        getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        final DisplayMetrics metrics = getResources().getDisplayMetrics();
        // Devices above DENSITY_XXHIGH (480 dpi) get the full layout, while a 420 or 480 dpi
        // device gets fragment_trim_small; both layouts must declare every id bound below or
        // ButterKnife.bind fails.
        if (metrics.densityDpi > DisplayMetrics.DENSITY_XXHIGH) {
            root = inflater.inflate(R.layout.fragment_trim, container, false);
        } else {
            root = inflater.inflate(R.layout.fragment_trim_small, container, false);
        }

        ButterKnife.bind(this, root);

        return root;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Subscribing here, after the views were bound in onCreateView, lets the presenter call
        // the view methods at once; onDestroyView unsubscribes.
        presenter.subscribe();

        // The throttle seek bar takes no touch input; it only moves through
        // animateThrottleSeekBar.
        accelerationBar.setEnabled(false);

        initVideoView();

        if (getView() != null) {
            if (getView().getViewTreeObserver() != null) {
                // The listener runs on every layout pass, so setBlurredVisibility must stay cheap
                // when nothing changed; its visibility check keeps it from blurring again while
                // the overlay is up.
                getView().getViewTreeObserver().addOnGlobalLayoutListener(
                        this::setBlurredVisibility
                );
            }
        }
    }

    public void initVideoView() {
        MediaController mc = new MediaController(getActivity());
        // Plays the bundled raw resource trim_video through an android.resource URI built from the
        // package name.
        video.setVideoURI(Uri.parse("android.resource://" + getActivity().getPackageName() + "/" + R.raw.trim_video));
        mc.setAnchorView(video);
        video.setMediaController(mc);

        // Both a natural end of playback and stopVideo report videoCompleted to the presenter.
        video.setOnCompletionListener(mp -> {
            presenter.videoCompleted();
        });

        video.requestFocus();
        video.bringToFront();

        // This controller replaces the anchored one set above on the VideoView; a back key it
        // receives is first passed to onBackPressed, then to the default handling.
        video.setMediaController(new MediaController(getContext()) { // media controller for back press
            @Override
            public boolean dispatchKeyEvent(KeyEvent event) {
                // Handle media controller specific events here.
                if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
                    onBackPressed();
                }
                return super.dispatchKeyEvent(event);
            }
        });

    }

    /**
     * Suspends playback, hides the video (restoring portrait) and tells the presenter the video is
     * done, as if it had played to the end.
     */
    public void stopVideo() {
        video.suspend();

        setVideoVisibility(View.GONE);
        presenter.videoCompleted();
    }

    @Override
    public void onStart() {
        super.onStart();

        // Asks the presenter for a step of 0 on each start, including a return from the
        // background.
        presenter.makeTrimmingStep(0);

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        presenter.unsubscribe();
    }

    @Override
    public void updateRudderScaleBar(int needlePosition) {
        rudderScaleBar.setNeedlePosition(needlePosition);
    }

    @Override
    public void setFuel(int fuel) {
        // The bar animates toward the new value while the text shows the final number at once.
        animateFuelProgressBar(fuel);
        fuelPercentage.setText(String.valueOf(fuel));
    }

    private void animateFuelProgressBar(int fuelLevel) {
        // Runs 400 ms from the bar's current progress to the target; going from 20 to 80, the bar
        // shows intermediate ints along the way.
        ValueAnimator animator = ValueAnimator.ofInt(fuelProgressbar.getProgress(), fuelLevel);
        animator.setDuration(400);
        animator.addUpdateListener(animation -> {
            int value = (int) animation.getAnimatedValue();

            fuelProgressbar.setProgress(value);
        });
        animator.start();
    }

    @Override
    public void setThrottle(int throttle) {
        // Jumps bar and text straight to the value with no animation, unlike
        // animateThrottleProgressBar.
        throttleProgressbar.setProgress(throttle);
        throttlePercentage.setText(String.valueOf(throttle));
    }

    @Override
    public void animateThrottleProgressBar(int throttle) {
        // A 100 ms animation; unlike fuel, the text follows each frame, so it reads the in-between
        // value while the animation runs.
        ValueAnimator animator = ValueAnimator.ofInt(throttleProgressbar.getProgress(), throttle);
        animator.setDuration(100);
        animator.addUpdateListener(animation -> {
            int value = (int) animation.getAnimatedValue();
            // here you set the value of the animator to your progress bar.
            throttleProgressbar.setProgress(value);
            throttlePercentage.setText(String.valueOf(value));
        });
        animator.start();
    }

    @Override
    public void animateThrottleSeekBar(int throttle) {
        // The same 100 ms animation, moving the disabled seek bar's thumb toward the throttle
        // value.
        ValueAnimator animator = ValueAnimator.ofInt(accelerationBar.getProgress(), throttle);
        animator.setDuration(100);

        animator.addUpdateListener(animation -> {
            int value = (int) animation.getAnimatedValue();
            // here you set the value of the animator to your progress bar.
            accelerationBar.setProgress(value);
        });
        animator.start();
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void setRudderTimerCountdownTo(int seconds) {
        // Writes the plain number of seconds; the text does not change on its own, so the
        // presenter must call again for each tick.
        trimRudderTimerCountdown.setText(Integer.toString(seconds));
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void setElevatorsTimerCountdownTo(int seconds) {
        trimElevatorsTimerCountdown.setText(Integer.toString(seconds));
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void setKeelTimerCountdownTo(int seconds) {
        trimKeelTimerCountdown.setText(Integer.toString(seconds));
    }

    @Override
    public void setTrimRudderTimerVisibility(int visibility) {
        // Number and background image get the same visibility, so the badge and its count appear
        // and disappear together.
        trimRudderTimerCountdown.setVisibility(visibility);
        trimRudderTimerCountdownBackground.setVisibility(visibility);
    }

    @Override
    public void setTrimElevatorsTimerVisibility(int visibility) {
        trimElevatorsTimerCountdown.setVisibility(visibility);
        trimElevatorsTimerCountdownBackground.setVisibility(visibility);
    }

    @Override
    public void setTrimKeelTimerVisibility(int visibility) {
        trimKeelTimerCountdown.setVisibility(visibility);
        trimKeelTimerCountdownBackground.setVisibility(visibility);
    }

    @Override
    public void setVideoVisibility(int visibility) {
        // Landscape while the video is visible and portrait for any other value, matching the
        // portrait lock in onCreateView.
        if (visibility == View.VISIBLE) {
            getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        } else {
            getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        video.setVisibility(visibility);
    }

    @Override
    public void setVideoCheckboxChecked() {
        // Only checkbox1 is set by the presenter; it has no click handler here, and isVideoChecked
        // reads it back.
        checkbox1.setChecked(true);
    }

    @Override
    @OnClick(R.id.how_to_trim_video)
    public void videoPressed() {
        presenter.playVideo();
    }

    @Override
    public void playVideo() {
        // Starts or resumes the VideoView; visibility is set separately through
        // setVideoVisibility.
        video.start();
    }

    @Override
    public void setConnectedToPlaneVisibility(boolean isConnected) {
        // Stores the state before redrawing because setBlurredVisibility is also called from the
        // layout listener with no argument.
        this.isConnected = isConnected;
        setBlurredVisibility();
    }

    public void setBlurredVisibility() {
        // When connected, every overlay view is hidden, whether or not it was shown.
        if(isConnected) {
            searching.setVisibility(View.GONE);
            searchingInfo.setVisibility(View.GONE);
            searchingSpinner.setVisibility(View.GONE);
            blurredForeground.setVisibility(View.GONE);
            getOneNow.setVisibility(View.GONE);
            getOneNowBackground.setVisibility(View.GONE);
            needPowerup.setVisibility(View.GONE);
        } else {
            // The blur is captured only when the overlay is not already visible, so repeated
            // layout passes while disconnected do not capture it again.
            if (blurredForeground.getVisibility() != View.VISIBLE) {
                try {
                    blurredForeground.setImageResource(android.R.color.transparent);
                    // Blurs a snapshot of the whole fragment view at radius 90 into the overlay
                    // image, which was cleared to transparent just before.
                    Blurry.with(getContext()).radius(90).capture(getView()).into(blurredForeground);

                    searching.setVisibility(View.VISIBLE);
                    searchingInfo.setVisibility(View.VISIBLE);
                    searchingSpinner.setVisibility(View.VISIBLE);
                    blurredForeground.setVisibility(View.VISIBLE);
                    getOneNow.setVisibility(View.VISIBLE);
                    getOneNowBackground.setVisibility(View.VISIBLE);
                    needPowerup.setVisibility(View.VISIBLE);

                } catch (NullPointerException e) {
                    // If anything above throws NullPointerException, for example before the view
                    // or context exists, only a log entry results; the overlay stays hidden, so a
                    // later layout pass tries again.
                    Log.e("ContentValues", e.getMessage());
                }
            }
        }
    }

    @Override
    public void setButtonsTouchable(boolean touchable) {
        // Enables or disables the video button and the three trim buttons; the checkboxes, rudder
        // panels and get-one button are not affected.
        videoButton.setEnabled(touchable);
        button1.setEnabled(touchable);
        button2.setEnabled(touchable);
        button3.setEnabled(touchable);
    }

    @Override
    public int getFuelLevel() {
        // Reads the arc's current progress, so during a setFuel animation it returns the
        // in-between value rather than the target.
        return fuelProgressbar.getProgress();
    }

    @Override
    public boolean isVideoChecked() {
        return checkbox1.isChecked();
    }

    @OnClick(R.id.right_rudder_panel)
    public void trimRight() {
        presenter.setInitRudderValue(-RUDDER_TURN_BY_CLICK);
    }

    @OnClick(R.id.left_rudder_panel)
    public void trimLeft() {
        presenter.setInitRudderValue(RUDDER_TURN_BY_CLICK);
    }

    @OnClick(R.id.button_1_background)
    public void trimRudderButtonPressed() {
        presenter.trimRudder();
    }

    @OnClick(R.id.button_2_background)
    public void trimElevatorsButtonPressed() {
        presenter.trimElevators();
    }

    @OnClick(R.id.button_3_background)
    public void trimKeelButtonPressed() {
        presenter.trimKeel();
    }

    @OnClick(R.id.checkbox_2)
    public void trimRudderCheckboxPressed() {
        // The click fires after the checkbox has toggled, so isChecked gives the new state:
        // checked calls addTotalCheckboxesChecked and unchecked calls
        // subtractTotalCheckboxesChecked.
        if (checkbox2.isChecked()) {
            presenter.addTotalCheckboxesChecked();
        } else {
            presenter.subtractTotalCheckboxesChecked();
        }
    }

    @OnClick(R.id.checkbox_3)
    public void trimElevatorsCheckboxPressed() {
        // Same add-or-subtract rule as the rudder checkbox.
        if (checkbox3.isChecked()) {
            presenter.addTotalCheckboxesChecked();
        } else {
            presenter.subtractTotalCheckboxesChecked();
        }
    }

    @OnClick(R.id.checkbox_4)
    public void trimKeelCheckboxPressed() {
        // Same add-or-subtract rule as the rudder checkbox.
        if (checkbox4.isChecked()) {
            presenter.addTotalCheckboxesChecked();
        } else {
            presenter.subtractTotalCheckboxesChecked();
        }
    }

    @Override
    public void showError(String error) {
        // Shows the message as a short toast using the fragment's context.
        Toast toast = Toast.makeText(getContext(), error, Toast.LENGTH_SHORT);
        toast.show();
    }

    @Override
    public boolean onBackPressed() {
        // If the video is playing, it is stopped and the press is consumed (true); if it is shown
        // but paused, it is hidden yet false is still returned; otherwise false leaves the back
        // press to the caller.
        if (video.isPlaying()) {
            stopVideo();
            return true;
        } else if (video.isShown()) {
            setVideoVisibility(View.GONE);
        }
        return false;
    }

    @OnClick(R.id.get_one_button)
    public void getOneNowButtonPressed() {
        // This button belongs to the disconnected overlay shown by setBlurredVisibility.
        presenter.onShoppingCardClick();
    }
}
