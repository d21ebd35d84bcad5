/*
 * Forwards the subscribed URL straight to its view for display. It holds no state besides the
 * view, and unsubscribe does nothing.
 */
package com.jalmetor.app.PowerUp.screens.browser;

import javax.inject.Inject;

public class BrowserPresenter implements BrowserContract.Presenter {

    private BrowserContract.View view;

    @Inject
    public BrowserPresenter(BrowserContract.View view) {
        this.view = view;
    }


    @Override
    public void subscribe(String url) {
        view.displayWebPage(url);
    }

    @Override
    public void unsubscribe() {

    }
}
