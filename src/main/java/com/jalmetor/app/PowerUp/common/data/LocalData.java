/*
 * Reads and writes of the plane's trim, fuel, screen toggles, connection flag and a turning-speed
 * filter factor, each stored under its own key.
 */
package com.jalmetor.app.PowerUp.common.data;

/**
 * The plane's and the flight screens' stored state
 */
public interface LocalData {

    int getTrim();

    void saveTrim(int trim);

    void saveFuel(int fuel);

    void savePopupState(boolean isChecked);

    boolean getPopupState();

    void saveCameraState(boolean isOn);

    boolean getCameraState();

    void saveReversedRudderState(boolean isReversed);

    boolean getReversedSwitchState();

    void setIsPlaneConnected(boolean isConnected);

    boolean getIsPlaneConnected();

    double getTurningSpeedFilter();
}
