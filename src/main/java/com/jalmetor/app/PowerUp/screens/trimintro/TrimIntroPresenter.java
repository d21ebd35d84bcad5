/*
 * Presenter for the trim intro screen. Subscribing records the trim intro as the current screen in
 * preferences, and the view itself is not kept. The close button sends the navigator to the trim
 * screen. Unsubscribing disposes the injected disposable container.
 */
package com.jalmetor.app.PowerUp.screens.trimintro;

import com.jalmetor.app.PowerUp.common.data.PreferenceDataSource;
import com.jalmetor.app.PowerUp.navigation.Navigator;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class TrimIntroPresenter implements TrimIntroContract.Presenter {

    private CompositeDisposable compositeDisposable;
    private Navigator navigator;
    private PreferenceDataSource preferenceDataSource;

    @Inject
    public TrimIntroPresenter(CompositeDisposable compositeDisposable, Navigator navigator, PreferenceDataSource preferenceDataSource) {
        this.compositeDisposable = compositeDisposable;
        this.navigator = navigator;
        this.preferenceDataSource = preferenceDataSource;
    }

    @Override
    public void subscribe(TrimIntroContract.View view) {
        // NavigationTest reads this key back and expects 5 after navigating to the trim intro.
        preferenceDataSource.putInteger("current_screen", Navigator.SCREEN_TRIM_INTRO);
    }


    @Override
    public void onCloseButtonClick() {
        navigator.navigateToScreen(Navigator.SCREEN_TRIM);
    }

    @Override
    public void unsubscribe() {
        // By RxJava's rules, dispose() also disposes anything added to the container later, so
        // this container cannot be reused after unsubscribe.
        compositeDisposable.dispose();
    }
}
