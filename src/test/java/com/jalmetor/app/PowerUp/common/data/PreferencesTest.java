/*
 * Exercises SharedPreferenceDataSource over the app's default shared preferences, then Preferences
 * built on top of it. The first test checks three things: reads return the caller's default until
 * a value is written, written values read back, and clear brings the defaults back. The second
 * writes plane state through one Preferences and reads it through a new one, showing the values
 * live in shared preferences and not in the object.
 */
package com.jalmetor.app.PowerUp.common.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.preference.PreferenceManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PreferencesTest {

    private PreferenceDataSource preferenceDataSource;

    @Before
    public void setUp() {
        preferenceDataSource = new SharedPreferenceDataSource(
                PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()));
    }

    @Test
    public void valuesAreReadBackUnderTheirKeysAndClearEmptiesThem() {
        // 2 and 6 are only the defaults passed in. A Robolectric test starts with empty
        // preferences, so nothing is stored yet.
        assertEquals(2, preferenceDataSource.getInteger("last_unlocked_screen", 2));
        assertEquals(6, preferenceDataSource.getLastPressedTab(6));
        preferenceDataSource.putInteger("last_unlocked_screen", 4);
        preferenceDataSource.putBoolean("is_signed_up", true);
        preferenceDataSource.saveLastPressedTab(10);
        assertEquals(4, preferenceDataSource.getInteger("last_unlocked_screen", 2));
        assertTrue(preferenceDataSource.getBoolean("is_signed_up", false));
        assertEquals(10, preferenceDataSource.getLastPressedTab(6));

        preferenceDataSource.clear();
        assertEquals(2, preferenceDataSource.getInteger("last_unlocked_screen", 2));
        assertFalse(preferenceDataSource.getBoolean("is_signed_up", false));
        assertEquals(6, preferenceDataSource.getLastPressedTab(6));
    }

    @Test
    public void planeStateIsKeptAcrossInstances() {
        LocalData preferences = new Preferences(preferenceDataSource);
        assertEquals(0, preferences.getTrim());
        // An unset turning-speed filter reads 0.8, the value FlightTest's tilt test works with.
        // The delta is needed because the value is a double.
        assertEquals(0.8, preferences.getTurningSpeedFilter(), 1e-9);
        preferences.saveTrim(-12);
        preferences.saveCameraState(true);
        preferences.saveReversedRudderState(true);
        preferences.setIsPlaneConnected(true);
        preferences.savePopupState(false);
        preferences.saveFuel(70);

        LocalData restarted = new Preferences(preferenceDataSource);
        assertEquals(-12, restarted.getTrim());
        assertTrue(restarted.getCameraState());
        assertTrue(restarted.getReversedSwitchState());
        assertTrue(restarted.getIsPlaneConnected());
        assertFalse(restarted.getPopupState());
        // Fuel is checked through the data source under the raw key "fuel"; no Preferences getter
        // is used.
        assertEquals(70, preferenceDataSource.getInteger("fuel", 0));
    }
}
