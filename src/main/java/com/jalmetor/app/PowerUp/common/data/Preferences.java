/*
 * Implements LocalData by mapping each value to its own key in a PreferenceDataSource. A read
 * falls back to a fixed default when the key is missing. Each setting is read and written through
 * the same key constant, so renaming a key leaves values stored under the old name unread. The
 * turning-speed filter is kept as a whole percent and turned into a fraction on read.
 */
package com.jalmetor.app.PowerUp.common.data;

public class Preferences implements LocalData {

    private static final String TRIM = "trim";
    private static final String FUEL = "fuel";
    private static final String TILT_POPUP_STATE = "tilt_popup_state";
    private static final String CAMERA_STATE = "camera_state";
    private static final String REVERSED_RUDDER_STATE = "reversed_rudder_state";
    private static final String IS_PLANE_CONNECTED = "is_plane_connected";
    private static final String TURNING_SPEED_FILTER_PERCENT = "turning_speed_filter_percent";
    /**
     * Read as 0.8 when nothing has been stored.
     */
    private static final int DEFAULT_TURNING_SPEED_FILTER_PERCENT = 80;

    private PreferenceDataSource preferenceDataSource;

    public Preferences(PreferenceDataSource preferenceDataSource) {
        this.preferenceDataSource = preferenceDataSource;
    }

    @Override
    public int getTrim() {
        // Trim reads 0 until a value has been saved.
        return preferenceDataSource.getInteger(TRIM, 0);
    }

    @Override
    public void saveTrim(int trim) {
        preferenceDataSource.putInteger(TRIM, trim);
    }

    @Override
    public void saveFuel(int fuel) {
        preferenceDataSource.putInteger(FUEL, fuel);
    }

    @Override
    public void savePopupState(boolean isChecked) {
        preferenceDataSource.putBoolean(TILT_POPUP_STATE, isChecked);
    }

    @Override
    public boolean getPopupState() {
        // Reads true until a value has been saved, unlike the other flags here, which default to
        // false.
        return preferenceDataSource.getBoolean(TILT_POPUP_STATE, true);
    }

    @Override
    public void saveCameraState(boolean isOn) {
        preferenceDataSource.putBoolean(CAMERA_STATE, isOn);
    }

    @Override
    public boolean getCameraState() {
        return preferenceDataSource.getBoolean(CAMERA_STATE, false);
    }

    @Override
    public void saveReversedRudderState(boolean isReversed) {
        preferenceDataSource.putBoolean(REVERSED_RUDDER_STATE, isReversed);
    }

    @Override
    public boolean getReversedSwitchState() {
        // Reads the same key that saveReversedRudderState writes.
        return preferenceDataSource.getBoolean(REVERSED_RUDDER_STATE, false);
    }

    @Override
    public void setIsPlaneConnected(boolean isConnected) {
        preferenceDataSource.putBoolean(IS_PLANE_CONNECTED, isConnected);
    }

    @Override
    public boolean getIsPlaneConnected() {
        return preferenceDataSource.getBoolean(IS_PLANE_CONNECTED, false);
    }

    @Override
    public double getTurningSpeedFilter() {
        // Divides by 100.0, not 100, so the fraction survives: a stored 80 gives 0.8, while
        // integer division would give 0.
        return preferenceDataSource.getInteger(TURNING_SPEED_FILTER_PERCENT,
                DEFAULT_TURNING_SPEED_FILTER_PERCENT) / 100.0;
    }
}
