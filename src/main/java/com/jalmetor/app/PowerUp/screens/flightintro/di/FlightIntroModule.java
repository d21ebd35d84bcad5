/*
 * Dagger module for the flight intro screen, with both bindings held under ScreensScope. It lets
 * the FlightIntroFragment serve wherever the screen's View is requested. It builds the Presenter
 * from a disposable container, a navigator and a preference source.
 */
package com.jalmetor.app.PowerUp.screens.flightintro.di;

import com.jalmetor.app.PowerUp.common.data.PreferenceDataSource;
import com.jalmetor.app.PowerUp.navigation.Navigator;
import com.jalmetor.app.PowerUp.screens.di.ScreensScope;
import com.jalmetor.app.PowerUp.screens.flightintro.FlightIntroContract;
import com.jalmetor.app.PowerUp.screens.flightintro.FlightIntroFragment;
import com.jalmetor.app.PowerUp.screens.flightintro.FlightIntroPresenter;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import io.reactivex.disposables.CompositeDisposable;

@Module
public abstract class FlightIntroModule {
    /**
     * With Binds no new object is made, so a request for View gets the fragment instance already
     * in the graph.
     */
    @ScreensScope
    @Binds
    abstract FlightIntroContract.View provideFlightIntroView(FlightIntroFragment flightIntroFragment);

    @Provides
    @ScreensScope
    static FlightIntroContract.Presenter flightIntroPresenter(CompositeDisposable compositeDisposable, Navigator navigator, PreferenceDataSource source) {
        return new FlightIntroPresenter(compositeDisposable, navigator, source);
    }
}
