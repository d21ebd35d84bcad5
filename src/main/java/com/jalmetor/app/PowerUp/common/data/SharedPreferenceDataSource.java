/*
 * Implements PreferenceDataSource over one SharedPreferences. Each write opens its own editor and
 * commits with apply(), which updates memory at once and saves to disk in the background. The tab
 * shortcuts reuse the integer methods under one fixed key.
 */
package com.jalmetor.app.PowerUp.common.data;

import android.content.SharedPreferences;

public class SharedPreferenceDataSource implements PreferenceDataSource {

    private static final String LAST_PRESSED_TAB = "last_pressed_tab";

    private SharedPreferences sharedPreferences;

    public SharedPreferenceDataSource(SharedPreferences sharedPreferences) {
        this.sharedPreferences = sharedPreferences;
    }

    @Override
    public int getInteger(String key, int defaultValue) {
        return sharedPreferences.getInt(key, defaultValue);
    }

    @Override
    public void putInteger(String key, int value) {
        // apply() returns without waiting for the disk write, so a read right after this already
        // sees the new value.
        sharedPreferences.edit().putInt(key, value).apply();
    }

    @Override
    public boolean getBoolean(String key, boolean defaultValue) {
        return sharedPreferences.getBoolean(key, defaultValue);
    }

    @Override
    public void putBoolean(String key, boolean value) {
        sharedPreferences.edit().putBoolean(key, value).apply();
    }

    @Override
    public void clear() {
        sharedPreferences.edit().clear().apply();
    }

    @Override
    public void saveLastPressedTab(int tabCode) {
        putInteger(LAST_PRESSED_TAB, tabCode);
    }

    @Override
    public int getLastPressedTab(int defaultTabCode) {
        return getInteger(LAST_PRESSED_TAB, defaultTabCode);
    }
}
