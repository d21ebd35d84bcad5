package com.jalmetor.app.PowerUp.bluetooth_connection;

/**
 * What the screens may ask of the Bluetooth layer
 */
public interface BLEContract {
}
