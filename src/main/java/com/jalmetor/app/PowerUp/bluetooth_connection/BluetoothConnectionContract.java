package com.jalmetor.app.PowerUp.bluetooth_connection;

/**
 * The connection to the plane
 */
public interface BluetoothConnectionContract {
}
