/*
 * Dagger factory that builds FlightLandscapePresenter instances from seven providers: the view,
 * two preference sources, a navigator, a Bluetooth contract, an event bus and a Scheduler. The
 * providers are stored once at construction. Every get() call draws one value from each provider
 * and passes them to the presenter constructor in that same order. Nothing is cached here, so each
 * get() returns a new presenter.
 */
package com.jalmetor.app.PowerUp.screens.flight.flightlandscape;

import com.jalmetor.app.PowerUp.bluetooth_connection.BLEContract;
import com.jalmetor.app.PowerUp.common.data.LocalData;
import com.jalmetor.app.PowerUp.common.data.PreferenceDataSource;
import com.jalmetor.app.PowerUp.navigation.Navigator;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class FlightLandscapePresenter_Factory implements Factory<FlightLandscapePresenter> {
  private final Provider<FlightLandscapeContract.View> viewProvider;

  private final Provider<LocalData> preferencesProvider;

  private final Provider<PreferenceDataSource> preferenceDataSourceProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<BLEContract> bluetoothDelegatesProvider;

  private final Provider<EventBus> eventBusProvider;

  /**
   * Handed to the presenter as its mainThread argument.
   */
  private final Provider<Scheduler> mainThreadProvider;

  public FlightLandscapePresenter_Factory(
      Provider<FlightLandscapeContract.View> viewProvider, Provider<LocalData> preferencesProvider, Provider<PreferenceDataSource> preferenceDataSourceProvider, Provider<Navigator> navigatorProvider, Provider<BLEContract> bluetoothDelegatesProvider, Provider<EventBus> eventBusProvider, Provider<Scheduler> mainThreadProvider) {
    this.viewProvider = viewProvider;
    this.preferencesProvider = preferencesProvider;
    this.preferenceDataSourceProvider = preferenceDataSourceProvider;
    this.navigatorProvider = navigatorProvider;
    this.bluetoothDelegatesProvider = bluetoothDelegatesProvider;
    this.eventBusProvider = eventBusProvider;
    this.mainThreadProvider = mainThreadProvider;
  }

  @Override
  public FlightLandscapePresenter get() {
    // Argument order must match the FlightLandscapePresenter constructor, since several arguments
    // are distinct provider types that could be swapped only by editing both sides. Whether the
    // dependencies are shared or rebuilt depends on each provider's own scoping.
    return new FlightLandscapePresenter(viewProvider.get(), preferencesProvider.get(), preferenceDataSourceProvider.get(), navigatorProvider.get(), bluetoothDelegatesProvider.get(), eventBusProvider.get(), mainThreadProvider.get());
  }

  /**
   * Static wrapper around the constructor, taking the same seven providers in the same order.
   */
  public static FlightLandscapePresenter_Factory create(
      Provider<FlightLandscapeContract.View> viewProvider, Provider<LocalData> preferencesProvider, Provider<PreferenceDataSource> preferenceDataSourceProvider, Provider<Navigator> navigatorProvider, Provider<BLEContract> bluetoothDelegatesProvider, Provider<EventBus> eventBusProvider, Provider<Scheduler> mainThreadProvider) {
    return new FlightLandscapePresenter_Factory(viewProvider, preferencesProvider, preferenceDataSourceProvider, navigatorProvider, bluetoothDelegatesProvider, eventBusProvider, mainThreadProvider);
  }
}
