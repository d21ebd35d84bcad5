/*
 * Typed key-value reads with caller-supplied defaults, typed writes, a full clear, and a fixed-key
 * shortcut for the last pressed tab code.
 */
package com.jalmetor.app.PowerUp.common.data;

/**
 * Key-value storage of the app's settings and progress
 */
public interface PreferenceDataSource {

    int getInteger(String key, int defaultValue);

    void putInteger(String key, int value);

    boolean getBoolean(String key, boolean defaultValue);

    void putBoolean(String key, boolean value);

    void clear();

    void saveLastPressedTab(int tabCode);

    int getLastPressedTab(int defaultTabCode);
}
