/*
 * Wires the preflight intro screen for injection. The fragment serves as the screen's View, and
 * the Presenter is built from a CompositeDisposable, a Navigator and a PreferenceDataSource. Both
 * bindings carry ScreensScope, so one instance of each is reused within that scope.
 */
package com.jalmetor.app.PowerUp.screens.preflightintro.di;

import com.jalmetor.app.PowerUp.common.data.PreferenceDataSource;
import com.jalmetor.app.PowerUp.navigation.Navigator;
import com.jalmetor.app.PowerUp.screens.di.ScreensScope;
import com.jalmetor.app.PowerUp.screens.preflightintro.PreflightIntroContract;
import com.jalmetor.app.PowerUp.screens.preflightintro.PreflightIntroFragment;
import com.jalmetor.app.PowerUp.screens.preflightintro.PreflightIntroPresenter;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import io.reactivex.disposables.CompositeDisposable;

@Module
public abstract class PreflightIntroModule {

    @ScreensScope
    @Binds
    abstract PreflightIntroContract.View providePreflightIntroView(PreflightIntroFragment preflightIntroFragment);

    @ScreensScope
    @Provides
    static PreflightIntroContract.Presenter preflightIntroPresenter(CompositeDisposable compositeDisposable, Navigator navigator, PreferenceDataSource preferenceDataSource) {
        return new PreflightIntroPresenter(compositeDisposable, navigator, preferenceDataSource);
    }

}
