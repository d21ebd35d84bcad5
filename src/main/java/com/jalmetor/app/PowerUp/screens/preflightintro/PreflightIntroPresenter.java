/*
 * Implements the preflight intro presenter: subscribing records this screen as the current one in
 * preferences, closing navigates to the preflight screen, and unsubscribing disposes the injected
 * disposable container.
 */
package com.jalmetor.app.PowerUp.screens.preflightintro;

import com.jalmetor.app.PowerUp.common.data.PreferenceDataSource;
import com.jalmetor.app.PowerUp.navigation.Navigator;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class PreflightIntroPresenter implements PreflightIntroContract.Presenter {

    private CompositeDisposable compositeDisposable;
    private Navigator navigator;
    private PreferenceDataSource preferenceDataSource;

    @Inject
    public PreflightIntroPresenter(CompositeDisposable compositeDisposable, Navigator navigator, PreferenceDataSource preferenceDataSource) {
        this.compositeDisposable = compositeDisposable;
        this.navigator = navigator;
        this.preferenceDataSource = preferenceDataSource;
    }

    @Override
    public void subscribe(PreflightIntroContract.View view) {
        // The passed view is never stored; subscribing only writes this screen's id under the
        // current_screen key.
        preferenceDataSource.putInteger("current_screen", Navigator.SCREEN_PREFLIGHT_INTRO);
    }


    @Override
    public void onCloseButtonClick() {
        navigator.navigateToScreen(Navigator.SCREEN_PREFLIGHT);
    }

    @Override
    public void unsubscribe() {
        // Disposing rather than clearing leaves the container disposed, so anything added to it
        // later is disposed at once.
        compositeDisposable.dispose();
    }
}
