/*
 * Binds two bluetooth_connection interfaces to concrete classes without provider bodies. A request
 * for BLEContract receives a BluetoothDelegateCollection, and a request for PlaneStateContract
 * receives a PlaneState.
 */
package com.jalmetor.app.PowerUp.di.module;

import com.jalmetor.app.PowerUp.bluetooth_connection.BLEContract;
import com.jalmetor.app.PowerUp.bluetooth_connection.BluetoothDelegateCollection;
import com.jalmetor.app.PowerUp.bluetooth_connection.PlaneState;
import com.jalmetor.app.PowerUp.bluetooth_connection.PlaneStateContract;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class BLEModule {

    @Binds
    abstract BLEContract flightBLE(BluetoothDelegateCollection bluetoothDelegateCollection);

    @Binds
    abstract PlaneStateContract flightState(PlaneState planeState);

}
