/*
 * Builds a new BluetoothDelegateCollection on each get(); create() always returns the same shared
 * factory, which holds no state.
 */
package com.jalmetor.app.PowerUp.bluetooth_connection;

import dagger.internal.Factory;

public final class BluetoothDelegateCollection_Factory implements Factory<BluetoothDelegateCollection> {
  private static final BluetoothDelegateCollection_Factory INSTANCE =
      new BluetoothDelegateCollection_Factory();

  @Override
  public BluetoothDelegateCollection get() {
    return new BluetoothDelegateCollection();
  }

  public static BluetoothDelegateCollection_Factory create() {
    return INSTANCE;
  }
}
