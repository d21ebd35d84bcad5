/*
 * The portrait flight screen's view. It forces portrait, binds the camera switch, the
 * reversed-rudder switch and the roll bar, and sends switch changes, throttle-panel touches and
 * the tilt popup's OK button to the injected presenter. The presenter sends switch states and roll
 * progress back through the View methods here. The throttle, timer, sounds, boost button and
 * double tap are set up through helpers inherited from MainFlightFragment, in onViewCreated.
 */
package com.jalmetor.app.PowerUp.screens.flight.flightportrait;

import android.content.Context;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.os.Vibrator;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.SeekBar;
import android.widget.TextView;

import com.jalmetor.app.PowerUp.R;
import com.jalmetor.app.PowerUp.Tools.TiltYourPhoneDialog;
import com.jalmetor.app.PowerUp.bluetooth_connection.BluetoothDelegateCollection;
import com.jalmetor.app.PowerUp.screens.flight.MainFlightFragment;

import javax.inject.Inject;

import butterknife.BindView;
import butterknife.ButterKnife;

public class FlightPortraitFragment extends MainFlightFragment implements FlightPortraitContract.View {

    @Inject
    FlightPortraitContract.Presenter presenter;

    @Inject
    BluetoothDelegateCollection bluetoothDelegates;

    @BindView(R.id.camera_switch)
    CompoundButton cameraSwitch;

    @BindView(R.id.camera_switch_text)
    TextView cameraSwitchText;

    @BindView(R.id.reversed_rudder_switch)
    CompoundButton reversedRudderSwitch;

    @BindView(R.id.reversed_rudder_text)
    TextView reversedRudderText;

    @BindView(R.id.roll_seekbar)
    SeekBar rollSeekbar;

    public static FlightPortraitFragment newInstance() {
        return new FlightPortraitFragment();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The application context is stored rather than the activity.
        context = getActivity().getApplicationContext();
        // Keeps the screen in portrait; the presenter itself moves to the landscape screen when
        // the phone is rolled.
        getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        View rootView = inflater.inflate(R.layout.fragment_flight_portrait, container, false);
        ButterKnife.bind(this, rootView);
        // Created with the view, so it exists before any call to showTiltPopup.
        tiltPhoneDialog = new TiltYourPhoneDialog(getActivity());
        return rootView;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Subscribing first lets the presenter set the stored switch states before the listeners
        // are attached, so those initial states are not sent back as clicks.
        presenter.subscribe();
        cameraSwitch.setOnCheckedChangeListener((button, checked) -> presenter.onCameraSwitchClicked(checked));
        reversedRudderSwitch.setOnCheckedChangeListener((button, checked) -> presenter.onReversedSwitchClicked(checked));
        vibrator = (Vibrator) getActivity().getSystemService(Context.VIBRATOR_SERVICE);
        initUnlockedMediaPlayer();
        // Each panel touch goes to the presenter together with the throttle bar's current bottom
        // and top edges, read at the time of the touch.
        panelListener = (v, motionEvent) -> presenter.onThrottlePanelTouchEvent(motionEvent,
                throttleSeekBarPosition.getBottom(), throttleSeekBarPosition.getTop());
        accelerationBar.setEnabled(false);
        initTimerMinutesMediaPlayer();
        initScreenDoubleTapDetector();
        initBoostButtonTouchListener();
        setThrottlePanelTouchable(false);
        presenter.makeTrimmingStep(0);
        initThrottleState();
    }

    @Override
    public FlightPortraitContract.Presenter getPresenter() {
        return presenter;
    }

    @Override
    public void showTiltPopup() {
        tiltPhoneDialog.show();
        // Set after each show, replacing the last listener. Only a checked box calls the
        // presenter, with false; an unchecked box just closes the dialog.
        tiltPhoneDialog.findViewById(R.id.ok_button).setOnClickListener(v -> {
            if (tiltPhoneDialog.isCheckBoxChecked()) {
                presenter.setTiltYourPhoneDialogState(false);
            }
            tiltPhoneDialog.dismiss();
        });
    }

    @Override
    public void setCameraSwitchChecked(boolean checked) {
        cameraSwitch.setChecked(checked);
        setSwitchText(cameraSwitchText, checked);
    }

    @Override
    public void setReversedRudderSwitchChecked(boolean checked) {
        reversedRudderSwitch.setChecked(checked);
        setSwitchText(reversedRudderText, checked);
    }

    /**
     * ON shows in blue and OFF in white.
     */
    private void setSwitchText(TextView text, boolean on) {
        text.setText(on ? "ON" : "OFF");
        text.setTextColor(getResources().getColor(on ? R.color.colorBlue : R.color.colorWhite));
    }

    /**
     * Sets the text only; setCameraSwitchChecked sets text and colour together.
     */
    @Override
    public void setCameraSwitchTextOn() {
        cameraSwitchText.setText("ON");
    }

    @Override
    public void setCameraSwitchTextOff() {
        cameraSwitchText.setText("OFF");
    }

    @Override
    public void setCameraSwitchTextColorBlue() {
        cameraSwitchText.setTextColor(getResources().getColor(R.color.colorBlue));
    }

    @Override
    public void setCameraSwitchTextColorWhite() {
        cameraSwitchText.setTextColor(getResources().getColor(R.color.colorWhite));
    }

    /**
     * Sets the text only; setReversedRudderSwitchChecked sets text and colour together.
     */
    @Override
    public void setReversedRudderTextOn() {
        reversedRudderText.setText("ON");
    }

    @Override
    public void setReversedRudderTextOff() {
        reversedRudderText.setText("OFF");
    }

    @Override
    public void setReversedRudderTextColorBlue() {
        reversedRudderText.setTextColor(getResources().getColor(R.color.colorBlue));
    }

    @Override
    public void setReversedRudderTextColorWhite() {
        reversedRudderText.setTextColor(getResources().getColor(R.color.colorWhite));
    }

    @Override
    public void setRollSeekBarProgress(int progress) {
        // The presenter sends values shifted by TILT_MAX_VALUE, so the bar never gets a negative
        // value.
        rollSeekbar.setProgress(progress);
    }
}
