package com.jalmetor.app.PowerUp.bluetooth_connection;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * Keeps the Bluetooth LE connection to the plane while the app runs
 */
public class BluetoothConnectionService extends Service implements BluetoothConnectionContract {

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
