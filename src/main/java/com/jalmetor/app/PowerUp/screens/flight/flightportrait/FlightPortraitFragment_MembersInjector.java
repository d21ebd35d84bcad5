/*
 * Fills a FlightPortraitFragment's injected fields. injectMembers reads each of its three
 * providers once and writes the values in order: the child fragment injector into the
 * DaggerFragment base, then the presenter, then the Bluetooth delegates. The static inject methods
 * set one field each, so code already holding a value can set it without a provider.
 */
package com.jalmetor.app.PowerUp.screens.flight.flightportrait;

import android.support.v4.app.Fragment;

import com.jalmetor.app.PowerUp.bluetooth_connection.BluetoothDelegateCollection;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class FlightPortraitFragment_MembersInjector implements MembersInjector<FlightPortraitFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<FlightPortraitContract.Presenter> presenterProvider;

  private final Provider<BluetoothDelegateCollection> bluetoothDelegatesProvider;

  public FlightPortraitFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<FlightPortraitContract.Presenter> presenterProvider,
      Provider<BluetoothDelegateCollection> bluetoothDelegatesProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
    this.bluetoothDelegatesProvider = bluetoothDelegatesProvider;
  }

  public static MembersInjector<FlightPortraitFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<FlightPortraitContract.Presenter> presenterProvider,
      Provider<BluetoothDelegateCollection> bluetoothDelegatesProvider) {
    return new FlightPortraitFragment_MembersInjector(
        childFragmentInjectorProvider, presenterProvider, bluetoothDelegatesProvider);
  }

  @Override
  public void injectMembers(FlightPortraitFragment instance) {
    // Whether get() returns a new object or a shared one is decided by the provider's binding
    // scope, not here.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectBluetoothDelegates(instance, bluetoothDelegatesProvider.get());
  }

  public static void injectPresenter(FlightPortraitFragment instance,
      FlightPortraitContract.Presenter presenter) {
    // A plain field write, so presenter and bluetoothDelegates must stay non-private and visible
    // from this package, or this class will not compile.
    instance.presenter = presenter;
  }

  public static void injectBluetoothDelegates(FlightPortraitFragment instance,
      BluetoothDelegateCollection bluetoothDelegates) {
    instance.bluetoothDelegates = bluetoothDelegates;
  }
}
