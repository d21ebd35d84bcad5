/*
 * Static wrapper around FlightLandscapeModule's presenter method, with no instances and no
 * providers: callers pass each dependency directly and get the presenter back after a null check.
 */
package com.jalmetor.app.PowerUp.screens.flight.flightlandscape.di;

import com.jalmetor.app.PowerUp.bluetooth_connection.BluetoothDelegateCollection;
import com.jalmetor.app.PowerUp.common.data.LocalData;
import com.jalmetor.app.PowerUp.common.data.PreferenceDataSource;
import com.jalmetor.app.PowerUp.navigation.Navigator;
import com.jalmetor.app.PowerUp.screens.flight.flightlandscape.FlightLandscapeContract;
import com.jalmetor.app.PowerUp.screens.flight.flightlandscape.FlightLandscapeFragment;

import dagger.internal.Preconditions;

import org.greenrobot.eventbus.EventBus;

public final class FlightLandscapeModule_ProvideFlightLanscapePresenterFactory {
  private FlightLandscapeModule_ProvideFlightLanscapePresenterFactory() {}

  public static FlightLandscapeContract.Presenter proxyProvideFlightLanscapePresenter(
      FlightLandscapeFragment view,
      LocalData preferences,
      PreferenceDataSource preferenceDataSource,
      Navigator navigator,
      BluetoothDelegateCollection bluetoothDelegates,
      EventBus eventBus) {
    // If the module method returns null, checkNotNull throws a NullPointerException with this
    // message, so the failure shows at injection rather than on first use.
    return Preconditions.checkNotNull(
        FlightLandscapeModule.provideFlightLanscapePresenter(
            view, preferences, preferenceDataSource, navigator, bluetoothDelegates, eventBus),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
