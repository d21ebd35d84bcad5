/*
 * Presenter for the flight intro screen. When a view subscribes, it saves this screen's id in
 * preferences as the current screen, and the close button sends navigation on to the fly screen.
 * The injected disposable container is disposed on unsubscribe, though nothing in this class adds
 * to it.
 */
package com.jalmetor.app.PowerUp.screens.flightintro;

import com.jalmetor.app.PowerUp.common.data.PreferenceDataSource;
import com.jalmetor.app.PowerUp.navigation.Navigator;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class FlightIntroPresenter implements FlightIntroContract.Presenter {

    private CompositeDisposable compositeDisposable;
    private Navigator navigator;
    private PreferenceDataSource preferenceDataSource;

    @Inject
    public FlightIntroPresenter(CompositeDisposable compositeDisposable, Navigator navigator, PreferenceDataSource preferenceDataSource) {
        this.compositeDisposable = compositeDisposable;
        this.navigator = navigator;
        this.preferenceDataSource= preferenceDataSource;
    }

    @Override
    public void subscribe(FlightIntroContract.View view) {
        // The view argument is not stored, so the presenter never calls back into it; subscribing
        // only records the screen.
        preferenceDataSource.putInteger("current_screen", Navigator.SCREEN_FLIGHT_INTRO);
    }

    @Override
    public void unsubscribe() {
        compositeDisposable.dispose();
    }


    @Override
    public void onCloseButtonClick() {
        navigator.navigateToScreen(Navigator.SCREEN_FLY);
    }
}
