/*
 * Maps requests for BluetoothConnectionContract onto BluetoothConnectionService, which Dagger must
 * be able to build through its own binding.
 */
package com.jalmetor.app.PowerUp.di.module;

import com.jalmetor.app.PowerUp.bluetooth_connection.BluetoothConnectionContract;
import com.jalmetor.app.PowerUp.bluetooth_connection.BluetoothConnectionService;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class ServiceModule {

    @Binds
    abstract BluetoothConnectionContract bluetoothConnection(BluetoothConnectionService service);

}
