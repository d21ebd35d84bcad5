/*
 * Handles the school intro screen by recording it as the current screen when subscribed and by
 * handing button clicks to the navigator. It keeps no reference to the view, and its only teardown
 * is disposing the injected CompositeDisposable.
 */
package com.jalmetor.app.PowerUp.screens.schoolintro;

import com.jalmetor.app.PowerUp.common.data.PreferenceDataSource;
import com.jalmetor.app.PowerUp.navigation.Navigator;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class SchoolIntroPresenter implements SchoolIntroContract.Presenter {

    private CompositeDisposable compositeDisposable;
    private Navigator navigator;
    private PreferenceDataSource preferenceDataSource;

    @Inject
    public SchoolIntroPresenter(CompositeDisposable compositeDisposable, Navigator navigator, PreferenceDataSource preferenceDataSource) {

        this.compositeDisposable = compositeDisposable;
        this.navigator = navigator;
        this.preferenceDataSource = preferenceDataSource;
    }

    @Override
    public void subscribe(SchoolIntroContract.View view) {

        // Each subscribe overwrites the "current_screen" preference with the intro screen
        // constant.
        preferenceDataSource.putInteger("current_screen", Navigator.SCREEN_SCHOOL_INTRO);
    }

    @Override
    public void onCloseButtonClick() {

        // Closing leads to the school screen through the general screen navigation call.
        navigator.navigateToScreen(Navigator.SCREEN_SCHOOL);
    }

    @Override
    public void onShoppingCardClick() {

        navigator.navigateToShoppingCart();
    }

    @Override
    public void unsubscribe() {

        // A disposed CompositeDisposable in RxJava immediately disposes anything added later, so
        // this presenter cannot be reused after unsubscribe.
        compositeDisposable.dispose();
    }
}
