/*
 * Empty BLEContract implementation; the injector keeps one shared instance.
 */
package com.jalmetor.app.PowerUp.bluetooth_connection;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class BluetoothDelegateCollection implements BLEContract {

    @Inject
    public BluetoothDelegateCollection() {
    }
}
