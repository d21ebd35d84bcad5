package com.jalmetor.app.PowerUp.bluetooth_connection;

import java.util.UUID;

/**
 * The connection to the plane: the plane's GATT service and the characteristics the app writes and reads
 */
public interface BluetoothConnectionContract {

    UUID PLANE_SERVICE = UUID.fromString("86c3810e-f171-40d9-a117-26b300768cd6");
    // motor 0..254, one byte
    UUID MOTOR_CHARACTERISTIC = UUID.fromString("86c3810e-0010-40d9-a117-26b300768cd6");
    // rudder, signed byte
    UUID RUDDER_CHARACTERISTIC = UUID.fromString("86c3810e-0021-40d9-a117-26b300768cd6");
    // trim -60..60, signed byte
    UUID TRIM_CHARACTERISTIC = UUID.fromString("86c3810e-0022-40d9-a117-26b300768cd6");
    // battery level in percent, one byte, read and notified
    UUID BATTERY_CHARACTERISTIC = UUID.fromString("86c3810e-0040-40d9-a117-26b300768cd6");
}
