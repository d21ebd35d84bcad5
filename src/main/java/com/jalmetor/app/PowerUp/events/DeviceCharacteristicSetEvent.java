/*
 * Carries one boolean telling receivers whether the characteristic was set; with no setter, the
 * value stays as constructed.
 */
package com.jalmetor.app.PowerUp.events;

public class DeviceCharacteristicSetEvent {

    private boolean isCharacteristicSet;

    public DeviceCharacteristicSetEvent(boolean isCharacteristicSet) {
        this.isCharacteristicSet = isCharacteristicSet;
    }

    public boolean isCharacteristicSet() {
        return isCharacteristicSet;
    }
}
