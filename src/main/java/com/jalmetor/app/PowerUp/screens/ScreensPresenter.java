/*
 * Feeds the navigator's stream of show requests to the activity view. When the stored sign-up flag
 * is unset, it also asks the navigator for the sign-up screen. The subscription is kept in the
 * CompositeDisposable, which unsubscribe disposes.
 */
package com.jalmetor.app.PowerUp.screens;

import com.jalmetor.app.PowerUp.common.data.PreferenceDataSource;
import com.jalmetor.app.PowerUp.common.scheduler.SchedulerProvider;
import com.jalmetor.app.PowerUp.navigation.Navigator;

import org.greenrobot.eventbus.EventBus;

import io.reactivex.disposables.CompositeDisposable;

public class ScreensPresenter implements ScreensContract.Presenter {

    private ScreensContract.View view;
    private PreferenceDataSource preferenceDataSource;
    private Navigator navigator;
    private CompositeDisposable compositeDisposable;

    public ScreensPresenter(ScreensContract.View view, PreferenceDataSource preferenceDataSource,
                            Navigator navigator, SchedulerProvider schedulerProvider,
                            CompositeDisposable compositeDisposable, EventBus eventBus) {
        this.view = view;
        this.preferenceDataSource = preferenceDataSource;
        this.navigator = navigator;
        this.compositeDisposable = compositeDisposable;
    }

    @Override
    public void subscribe() {
        // Integers are screen codes, Strings are pages for the in-app browser
        compositeDisposable.add(navigator.getShowScreenRequests()
                .subscribe(request -> {
                    // Requests must be Integer or String; anything else fails the cast.
                    if (request instanceof Integer) view.showScreen((Integer) request);
                    else view.showBrowser((String) request);
                }, throwable -> view.showError(throwable.getMessage())));
        // A user who hasn't signed up starts at sign-up; the navigation bar restores it as the last pressed tab
        if (!preferenceDataSource.getBoolean("is_signed_up", false)) {
            // Issued after subscribing, so even a stream that does not replay past requests
            // delivers it to the view.
            navigator.navigateToScreen(Navigator.SCREEN_SIGN_UP);
        }
    }

    @Override
    public void unsubscribe() {
        // After dispose() the CompositeDisposable disposes anything added to it at once, so
        // subscribe() on this same instance would no longer deliver requests.
        compositeDisposable.dispose();
    }
}
