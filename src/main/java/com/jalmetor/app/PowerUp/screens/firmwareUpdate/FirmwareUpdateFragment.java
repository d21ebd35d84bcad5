/*
 * Android fragment that shows firmware update progress on a progress bar, with its presenter
 * injected by Dagger before the view is created. Once the layout is inflated and views are bound,
 * the presenter is subscribed and a touch listener on the root view turns a quick tap into a
 * request for the batch number. The presenter answers by calling openBatchNumberDialog, which
 * shows the number in a dialog, and setProgress is its other callback for moving the bar.
 */
package com.jalmetor.app.PowerUp.screens.firmwareUpdate;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jalmetor.app.PowerUp.R;
import com.jalmetor.app.PowerUp.screens.firmwareUpdate.dialogs.ButchNumberDialog;

import dagger.android.support.DaggerFragment;

import javax.inject.Inject;

public class FirmwareUpdateFragment extends DaggerFragment implements FirmwareUpdateContract.View {

    @BindView(R.id.update_progress)
    ProgressBar firmwareUpdateProgressBar;

    @Inject
    FirmwareUpdateContract.Presenter presenter;
    /**
     * Bound to the looper of the thread that constructs the fragment; used below to post the
     * dialog dismissal.
     */
    Handler handler = new Handler();

    public FirmwareUpdateFragment() {
    }

    public static FirmwareUpdateFragment newInstance() {
        return new FirmwareUpdateFragment();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_firmware_update, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Subscribing only after ButterKnife has bound the views in onCreateView means an
        // immediate setProgress callback already finds the progress bar set.
        presenter.subscribe();
        // Set on the whole root view, so a tap anywhere on the screen can open the batch number
        // dialog.
        view.setOnTouchListener(getTouchListener());
    }

    @NonNull
    private View.OnTouchListener getTouchListener() {
        return new View.OnTouchListener() {
            // listen for a short touch
            private long startClickTime;
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    // Each new press overwrites the stored time, so the duration is always
                    // measured from the latest DOWN.
                    startClickTime = System.currentTimeMillis();
                } else if (event.getAction() == MotionEvent.ACTION_UP) {
                    long clickDuration = System.currentTimeMillis() - startClickTime;
                    // Only a release within the system tap timeout counts; for example, with a 100
                    // ms timeout a 60 ms press shows the batch number while a 300 ms press does
                    // nothing.
                    if (clickDuration < ViewConfiguration.getTapTimeout()) {
                        presenter.showBatchNumber();
                    }
                }
                // Consuming every event, DOWN included, keeps this listener receiving the matching
                // UP.
                return true;
            }
        };
    }

    @Override
    public void setProgress(int progress) {
        // Relies on the views already being bound, which holds once onCreateView has run.
        firmwareUpdateProgressBar.setProgress(progress);
    }

    @Override
    public void showError(String errorMessage) {

    }

    @Override
    public void openBatchNumberDialog(String batchNumber) {
        ButchNumberDialog butchNumberDialog = new ButchNumberDialog(getContext());
        // A transparent window background lets the dialog's own layout define its shape instead of
        // the default frame.
        butchNumberDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // The id lookups below come after show() so the dialog's content view exists when they
        // run.
        butchNumberDialog.show();
        ((TextView) butchNumberDialog.findViewById(R.id.batch_number)).setText(batchNumber);
        Button dialogButton = butchNumberDialog.findViewById(R.id.btn_ok);
        // Dismissal is posted to the handler instead of being run inside the click callback, so it
        // happens after the current click handling has finished.
        dialogButton.setOnClickListener(v -> handler.post(butchNumberDialog::dismiss));
    }

    @Override
    public void setClockCountdown(int hours, int minutes, int seconds) {

    }
}
