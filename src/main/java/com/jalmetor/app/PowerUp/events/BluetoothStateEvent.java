/*
 * Wraps one boolean Bluetooth state, set by the constructor and only read afterwards, as there is
 * no setter.
 */
package com.jalmetor.app.PowerUp.events;

public class BluetoothStateEvent {
    private boolean bluetoothState;

    public BluetoothStateEvent(boolean bluetoothState) {
        this.bluetoothState = bluetoothState;
    }

    public boolean isBluetoothState() {
        return bluetoothState;
    }
}
