/*
 * Builds the landscape flight screen's presenter for Dagger. The fragment acting as view, both
 * preference stores, the navigator, the Bluetooth delegates and the event bus come from the graph
 * and go straight into FlightLandscapePresenter's constructor. The method is static and unscoped,
 * so each request makes a new presenter.
 */
package com.jalmetor.app.PowerUp.screens.flight.flightlandscape.di;

import com.jalmetor.app.PowerUp.bluetooth_connection.BluetoothDelegateCollection;
import com.jalmetor.app.PowerUp.common.data.LocalData;
import com.jalmetor.app.PowerUp.common.data.PreferenceDataSource;
import com.jalmetor.app.PowerUp.navigation.Navigator;
import com.jalmetor.app.PowerUp.screens.flight.flightlandscape.FlightLandscapeContract;
import com.jalmetor.app.PowerUp.screens.flight.flightlandscape.FlightLandscapeFragment;
import com.jalmetor.app.PowerUp.screens.flight.flightlandscape.FlightLandscapePresenter;

import org.greenrobot.eventbus.EventBus;

import dagger.Module;
import dagger.Provides;
import io.reactivex.android.schedulers.AndroidSchedulers;

@Module
public class FlightLandscapeModule {

    // The six-argument call in the component leaves out the main-thread scheduler: it is supplied here
    @Provides
    static FlightLandscapeContract.Presenter provideFlightLanscapePresenter(FlightLandscapeFragment view,
                                                                          LocalData preferences,
                                                                          PreferenceDataSource preferenceDataSource,
                                                                          Navigator navigator,
                                                                          BluetoothDelegateCollection bluetoothDelegates,
                                                                          EventBus eventBus) {
        // The scheduler is always AndroidSchedulers.mainThread(). Code that needs another one,
        // such as a JVM test, must call the presenter constructor itself instead of this method.
        return new FlightLandscapePresenter(view, preferences, preferenceDataSource, navigator,
                bluetoothDelegates, eventBus, AndroidSchedulers.mainThread());
    }
}
