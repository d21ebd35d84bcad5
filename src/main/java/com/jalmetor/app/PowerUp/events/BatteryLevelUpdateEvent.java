/*
 * Carries one integer battery level, fixed at construction and read back through its getter.
 */
package com.jalmetor.app.PowerUp.events;

public class BatteryLevelUpdateEvent {
    private int batteryLevel;

    public BatteryLevelUpdateEvent(int batteryLevel) {
        this.batteryLevel = batteryLevel;
    }

    public int getBatteryLevel() {
        return batteryLevel;
    }
}
