/*
 * On each subscribe(), stores the Airplanes screen code under the current_screen preference key,
 * overwriting any screen recorded before.
 */
package com.jalmetor.app.PowerUp.screens.airplanes;

import com.jalmetor.app.PowerUp.common.data.PreferenceDataSource;
import com.jalmetor.app.PowerUp.navigation.Navigator;

public class AirplanesPresenter implements AirplanesContract.Presenter {

    private PreferenceDataSource preferenceDataSource;

    public AirplanesPresenter(AirplanesContract.View view, PreferenceDataSource preferenceDataSource, Navigator navigator) {
        this.preferenceDataSource = preferenceDataSource;
    }

    @Override
    public void subscribe() {
        // Written on every view creation of the fragment, not just the first.
        preferenceDataSource.putInteger("current_screen", Navigator.SCREEN_AIRPLANES);
    }
}
