/*
 * Landscape flight screen that turns horizontal finger drags on a touch area into rudder values
 * for the presenter, and moves a roll bar and seekbar to follow the finger. The layout is picked
 * from the physical screen diagonal when the view is created. onViewCreated subscribes the
 * presenter and leaves the touch area and seekbar disabled. lockScreen(false) enables them, pins
 * landscape and subscribes down, move and up streams that share one touch Observable;
 * lockScreen(true) clears those subscriptions and hands orientation back to the sensor. The
 * presenter calls back through setRollSeekBarProgress and showTiltPopup.
 */
package com.jalmetor.app.PowerUp.screens.flight.flightlandscape;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Vibrator;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentActivity;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.SeekBar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jakewharton.rxbinding2.view.RxView;
import com.jalmetor.app.PowerUp.R;
import com.jalmetor.app.PowerUp.Tools.TiltYourPhoneDialog;
import com.jalmetor.app.PowerUp.screens.flight.MainFlightFragment;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;

import javax.annotation.ParametersAreNonnullByDefault;
import javax.inject.Inject;

@ParametersAreNonnullByDefault
public class FlightLandscapeFragment extends MainFlightFragment implements FlightLandscapeContract.View {
    /**
     * Scale applied to horizontal drag pixels before clamping; a 200 px drag becomes 60.
     */
    public static final double MOVEMENT_PERCENTAGE = 0.3;
    public static final double TILTING_CONVERSION_VALUE = 50.0;
    /**
     * Drag output is clamped to -TILT_MAX_VALUE..TILT_MAX_VALUE-1, that is -128..127.
     */
    public static final int TILT_MAX_VALUE = 128;

    public static FlightLandscapeFragment newInstance() {
        return new FlightLandscapeFragment();
    }

    @Inject
    FlightLandscapeContract.Presenter presenter;

    @BindView(R.id.throttle_touch_area)
    View flightLandscapeParentGroup;

    @BindView(R.id.roll_bar)
    ImageView rollBar;

    @BindView(R.id.roll_seekbar)
    SeekBar rollSeekbar;

    @BindView(R.id.tapping_lock_area)
    View tappingArea;

    /**
     * X of the last touch-down inside the touch area; each move event measures its drag distance
     * from this point.
     */
    private float mid;
    /**
     * Roll bar's laid-out X and width, read in the runnable posted in
     * initRollSeekBarTouchListener. The width centres the bar under the finger and the X restores
     * it on release.
     */
    private float rollBarDefaultX;
    private int rollBarWidth;

    /**
     * Holds the touch and dialog-button subscriptions; it is cleared on locking and in
     * onDestroyView.
     */
    CompositeDisposable compositeDisposable = new CompositeDisposable();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(final LayoutInflater inflater, @Nullable final ViewGroup container,
                             @Nullable final Bundle savedInstanceState) {
        context = getActivity().getApplicationContext();

        View rootView;
        DisplayMetrics dm = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
        // Pixels divided by dpi give physical inches, and the diagonal follows by Pythagoras; a 3
        // in by 4 in screen gives 5 in and gets the regular layout.
        double x = Math.pow(dm.widthPixels / dm.xdpi, 2);
        double y = Math.pow(dm.heightPixels / dm.ydpi, 2);
        double diagonal = Math.sqrt(x + y);

        if (diagonal > 4.9) {
            rootView = inflater.inflate(R.layout.fragment_flight_landscape, container, false);
        } else {
            rootView = inflater.inflate(R.layout.fragment_flight_landscape_small, container, false);
        }
        // The annotated views are bound from rootView here, before any of them are used.
        ButterKnife.bind(this, rootView);
        rudderScaleBar.changeScaleBarBackground(R.drawable.rudder_scale_bar_background_landscape);

        tiltPhoneDialog = new TiltYourPhoneDialog(getActivity());
        return rootView;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        presenter.subscribe();
        vibrator = (Vibrator) getActivity().getSystemService(Context.VIBRATOR_SERVICE);
        initUnlockedMediaPlayer();

        // 60 dp is converted to pixels with the system density, so at density 2.0 the throttle
        // panel receives its bottom and top each shifted by 120 px. Bottom is passed before top.
        float dpValue = 60;
        int paddingStart = (int)(dpValue * Resources.getSystem().getDisplayMetrics().density);
        panelListener = (v, motionEvent) -> getPresenter().onThrottlePanelTouchEvent(motionEvent, throttleSeekBarPosition.getBottom() + paddingStart, throttleSeekBarPosition.getTop() + paddingStart);
        accelerationBar.setEnabled(false);
        initTimerMinutesMediaPlayer();
        initScreenDoubleTapDetector();
        initBoostButtonTouchListener();
        // Controls start disabled and are enabled only when lockScreen(false) runs
        // initRollSeekBarTouchListener.
        setThrottlePanelTouchable(false);
        presenter.makeTrimmingStep(0);
        flightLandscapeParentGroup.setEnabled(false);
        rollSeekbar.setEnabled(false);
        initThrottleState();
    }

    @SuppressWarnings("CheckResult")
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // A rotation is handled only while locked. It dismisses the tilt dialog, and the presenter
        // then saves fuel and navigates to the SCREEN_FLY screen.
        if (presenter.isLocked()) {
            if(tiltPhoneDialog.isShowing()) {
                tiltPhoneDialog.dismiss();
            }
            presenter.onOrientationScreenChange();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops the touch and dialog subscriptions so they do not outlive the view.
        compositeDisposable.clear();
    }

    @Override
    public void lockScreen(boolean isLocked) {
        super.lockScreen(isLocked);
        FragmentActivity activity = getActivity();
        if (activity!=null) {
            // Unlocking installs the touch streams and pins landscape. Locking tears them down,
            // removes the seekbar listener and lets the sensor decide orientation again.
            if (!isLocked) {
                initRollSeekBarTouchListener();
                activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            } else {
                flightLandscapeParentGroup.setEnabled(false);
                rollSeekbar.setOnSeekBarChangeListener(null);
                compositeDisposable.clear();
                activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR);
            }
        }
    }

    private void initRollSeekBarTouchListener() {
        flightLandscapeParentGroup.setEnabled(true);
        rollSeekbar.setEnabled(true);

        // The position and width are read in a posted runnable so that they come from the measured
        // layout.
        rollBar.post(() -> {
            rollBarDefaultX = rollBar.getX();
            rollBarWidth = rollBar.getMeasuredWidth();
        });

        // share() makes the three filtered subscriptions below use a single touch listener on the
        // area.
        Observable<MotionEvent> screenTouchEvent =
                RxView.touches(flightLandscapeParentGroup)
                        .share();

        rollSeekbar.setEnabled(false);
        rollSeekbar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Progress is inverted against max before it goes to the presenter as the rudder
                // value; if max were 256, progress 200 would send 56.
                presenter.setRudder(rollSeekbar.getMax() - progress);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }
            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // Letting go of the seekbar snaps it back to its centre.
                rollSeekbar.setProgress(rollSeekbar.getMax()/2);
            }
        });

        compositeDisposable.add(
                screenTouchEvent.filter(event -> event.getAction() == MotionEvent.ACTION_DOWN)
                        .subscribe(event -> {
                            // Touch-down pauses the timer, records the down X as the drag origin,
                            // centres the bar and seekbar under the finger and zeroes the rudder.
                            presenter.stopTimer();
                            mid = event.getX();
                            // Subtracting half the bar width centres the bar on the finger; with
                            // the area at X 100, a touch at 300 and a width of 40, the bar moves
                            // to 380.
                            float xOfBar = flightLandscapeParentGroup.getX() + event.getX() - rollBarWidth/2;
                            rollBar.setX(xOfBar);
                            rollSeekbar.setX(xOfBar);
                            rollSeekbar.setProgress(rollSeekbar.getMax()/2);
                            presenter.setRudder(0);
                        }));

        compositeDisposable.add(
                screenTouchEvent.filter(event -> event.getAction() == MotionEvent.ACTION_UP)
                        .subscribe(event -> {
                            // Release restarts the timer and returns the bar, the seekbar and the
                            // rudder to their resting state.
                            presenter.startTimer();
                            rollBar.setX(rollBarDefaultX);
                            rollSeekbar.setX(rollBarDefaultX);
                            rollSeekbar.setProgress(rollSeekbar.getMax()/2);
                            presenter.setRudder(0);
                        }));

        // Horizontal drag distance from the touch-down point, scaled and limited to the rudder range
        compositeDisposable.add(
            screenTouchEvent.filter(event -> event.getAction() == MotionEvent.ACTION_MOVE)
                    .map(event -> (int) ((event.getX() - this.mid)* MOVEMENT_PERCENTAGE))
                    .map(i -> Math.max(-TILT_MAX_VALUE, Math.min(TILT_MAX_VALUE - 1, i)))
                    .doOnNext(i -> presenter.stopTimer())
                    .subscribe(i -> {
                        // A finger 500 px right of the down point gives 150, which is clamped to
                        // 127. With max 256 the presenter then sets progress to 128 + 127/2.56,
                        // truncated to 177.
                        presenter.updateRollSeekBarProgress(i, rollSeekbar.getMax());
                        presenter.setRudder(i);
                    }));
    }

    @Override
    public FlightLandscapeContract.Presenter getPresenter() {
        return presenter;
    }

    @SuppressWarnings("CheckResult")
    @Override
    public void showTiltPopup() {
        // The window is sized to its content and placed at the end edge before it is shown.
        Window window = tiltPhoneDialog.getWindow();
        if (window != null) {
            window.setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);
            window.setGravity(Gravity.END);
        }
        tiltPhoneDialog.show();
        // The OK button is looked up after show(). If the checkbox is ticked, false is passed to
        // the presenter's tilt-dialog state, and every click dismisses the dialog.
        View dialogButton = tiltPhoneDialog.findViewById(R.id.ok_button);
        compositeDisposable.add(RxView.clicks(dialogButton).subscribe(it -> {
            if (tiltPhoneDialog.isCheckBoxChecked()) {
                getPresenter().setTiltYourPhoneDialogState(false);
            }
            tiltPhoneDialog.dismiss();
        }));
    }

    @Override
    public void setRollSeekBarProgress(int progress) {
        rollSeekbar.setProgress(progress);
    }

    /**
     * The camera and reversed-rudder text callbacks from the contract do nothing on this screen.
     */
    @Override
    public void hideCamera() {

    }

    @Override
    public void showCamera() {

    }

    @Override
    public void setCameraSwitchTextOff() {

    }

    @Override
    public void setCameraSwitchTextColorWhite() {

    }

    @Override
    public void setCameraSwitchTextOn() {

    }

    @Override
    public void setCameraSwitchTextColorBlue() {

    }

    @Override
    public void setReversedRudderTextColorWhite() {

    }

    @Override
    public void setReversedRudderTextColorBlue() {

    }

    @Override
    public void setReversedRudderTextOn() {

    }

    @Override
    public void setReversedRudderTextOff() {

    }
}
