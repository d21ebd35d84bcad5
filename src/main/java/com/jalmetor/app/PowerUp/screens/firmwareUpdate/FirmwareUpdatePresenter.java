/*
 * Presents the firmware update screen: subscribe() marks an update as running, and
 * showBatchNumber() opens the batch dialog on the view only while that flag is set.
 */
package com.jalmetor.app.PowerUp.screens.firmwareUpdate;

import javax.inject.Inject;

public class FirmwareUpdatePresenter implements FirmwareUpdateContract.Presenter {

    private final FirmwareUpdateContract.View view;
    /**
     * This is false until subscribe() runs, and nothing in this class resets it.
     */
    private boolean updating;

    @Inject
    public FirmwareUpdatePresenter(FirmwareUpdateContract.View view) {
        this.view = view;
    }

    @Override
    public void subscribe() {
        startFirmwareUpdate();
    }

    private void startFirmwareUpdate() {
        updating = true;
    }

    @Override
    public void unsubscribe() {

    }

    @Override
    public void showNextScreen() {

    }

    @Override
    public void showBatchNumber() {
        if (updating) {
            view.openBatchNumberDialog("butch number...");
        }
    }
}
