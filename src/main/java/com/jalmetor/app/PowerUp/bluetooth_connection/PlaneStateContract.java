package com.jalmetor.app.PowerUp.bluetooth_connection;

/**
 * The plane's state as the Bluetooth layer knows it
 */
public interface PlaneStateContract {
}
