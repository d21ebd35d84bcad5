/*
 * Registers how BluetoothConnectionService is injected: its subcomponent builder goes into the
 * Service-keyed map of injector factories, and the subcomponent installs ServiceModule. When the
 * service requests injection, its class selects this entry, which builds a new subcomponent.
 */
package com.jalmetor.app.PowerUp.di.module;

import android.app.Service;

import com.jalmetor.app.PowerUp.bluetooth_connection.BluetoothConnectionService;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.ServiceKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AndroidModule_BluetoothConnectionServiceInjector.BluetoothConnectionServiceSubcomponent.class)
public abstract class AndroidModule_BluetoothConnectionServiceInjector {
  private AndroidModule_BluetoothConnectionServiceInjector() {}

  @Binds
  @IntoMap
  @ServiceKey(BluetoothConnectionService.class)
  abstract AndroidInjector.Factory<? extends Service> bindAndroidInjectorFactory(BluetoothConnectionServiceSubcomponent.Builder builder);

  /**
   * No scope annotation here, unlike the fragment subcomponents.
   */
  @Subcomponent(modules = ServiceModule.class)
  public interface BluetoothConnectionServiceSubcomponent extends AndroidInjector<BluetoothConnectionService> {
    @Subcomponent.Builder
    public abstract class Builder extends AndroidInjector.Builder<BluetoothConnectionService> {}
  }
}
