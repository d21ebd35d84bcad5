/*
 * Defines the two sides of the firmware update screen: the presenter drives the update and
 * batch-number requests, and the view shows progress, a countdown and a batch-number dialog.
 */
package com.jalmetor.app.PowerUp.screens.firmwareUpdate;

import com.jalmetor.app.PowerUp.base.presentation.BasePresenter;
import com.jalmetor.app.PowerUp.base.presentation.BaseView;

/**
 * Contracts for the firmware update functionality.
 */
public interface FirmwareUpdateContract {

    interface View extends BaseView {

        void setProgress(int progress);

        void openBatchNumberDialog(String batchNumber);

        void setClockCountdown(int hours, int minutes, int seconds);
    }

    interface Presenter extends BasePresenter {

        void subscribe();

        void showNextScreen();

        void showBatchNumber();
    }
}
