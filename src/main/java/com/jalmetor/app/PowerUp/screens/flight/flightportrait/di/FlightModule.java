/*
 * Dagger bindings for the portrait flight screen: the fragment is supplied wherever the contract's
 * View is asked for, and FlightPortraitPresenter wherever its Presenter is, each cached once
 * within the ScreensScope component.
 */
package com.jalmetor.app.PowerUp.screens.flight.flightportrait.di;

import com.jalmetor.app.PowerUp.screens.di.ScreensScope;
import com.jalmetor.app.PowerUp.screens.flight.flightportrait.FlightPortraitContract;
import com.jalmetor.app.PowerUp.screens.flight.flightportrait.FlightPortraitFragment;
import com.jalmetor.app.PowerUp.screens.flight.flightportrait.FlightPortraitPresenter;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class FlightModule {

    @ScreensScope
    @Binds
    abstract FlightPortraitContract.View provideFlightPortraitView(FlightPortraitFragment flightPortraitFragment);

    @ScreensScope
    @Binds
    abstract FlightPortraitContract.Presenter provideFlightPortraitPresenter(FlightPortraitPresenter flightPortraitPresenter);
}
