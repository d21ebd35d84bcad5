/*
 * Wires the browser screen for injection: the fragment is bound as the view, and the presenter is
 * created from that view within the screens scope.
 */
package com.jalmetor.app.PowerUp.screens.browser.di;

import com.jalmetor.app.PowerUp.navigation.Navigator;
import com.jalmetor.app.PowerUp.screens.browser.BrowserContract;
import com.jalmetor.app.PowerUp.screens.browser.BrowserFragment;
import com.jalmetor.app.PowerUp.screens.browser.BrowserPresenter;
import com.jalmetor.app.PowerUp.screens.di.ScreensScope;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

@Module
public abstract class BrowserModule {

    /**
     * Within the screens scope, every request for the browser view receives the same fragment.
     */
    @Binds
    @ScreensScope
    abstract BrowserContract.View provideBrowserView(BrowserFragment browserFragment);

    @Provides
    @ScreensScope
    static BrowserContract.Presenter provideBrowserPresenter(BrowserContract.View view, Navigator navigator) {
        return new BrowserPresenter(view);
    }
}
