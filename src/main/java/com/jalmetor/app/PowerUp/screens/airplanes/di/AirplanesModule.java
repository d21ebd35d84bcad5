/*
 * Wires the airplanes screen for injection: the fragment is bound as the screen's view, and its
 * presenter is built from that view, the preference source and the navigator, with each binding
 * held once per screens scope.
 */
package com.jalmetor.app.PowerUp.screens.airplanes.di;

import com.jalmetor.app.PowerUp.common.data.PreferenceDataSource;
import com.jalmetor.app.PowerUp.navigation.Navigator;
import com.jalmetor.app.PowerUp.screens.airplanes.AirplanesContract;
import com.jalmetor.app.PowerUp.screens.airplanes.AirplanesFragment;
import com.jalmetor.app.PowerUp.screens.airplanes.AirplanesPresenter;
import com.jalmetor.app.PowerUp.screens.di.ScreensScope;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

@Module
public abstract class AirplanesModule {

    /**
     * Binding, rather than providing, lets any request for the view interface receive this same
     * fragment instance.
     */
    @Binds
    @ScreensScope
    abstract AirplanesContract.View provideAirplanesView(AirplanesFragment airplanesFragment);

    @Provides
    @ScreensScope
    static AirplanesContract.Presenter provideAirplanesPresenter(AirplanesContract.View view, PreferenceDataSource preferenceDataSource, Navigator navigator) {
        return new AirplanesPresenter(view,preferenceDataSource,navigator);
    }
}
