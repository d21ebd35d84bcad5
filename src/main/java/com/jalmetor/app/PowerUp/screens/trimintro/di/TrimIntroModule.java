/*
 * Dagger bindings for the trim intro screen. The fragment is the View, and the presenter is built
 * here from a CompositeDisposable, the navigator and the preference store. Both bindings are
 * ScreensScope, so the scoped component makes one presenter and asks for a CompositeDisposable
 * only when making it.
 */
package com.jalmetor.app.PowerUp.screens.trimintro.di;

import com.jalmetor.app.PowerUp.common.data.PreferenceDataSource;
import com.jalmetor.app.PowerUp.navigation.Navigator;
import com.jalmetor.app.PowerUp.screens.di.ScreensScope;
import com.jalmetor.app.PowerUp.screens.trimintro.TrimIntroContract;
import com.jalmetor.app.PowerUp.screens.trimintro.TrimIntroFragment;
import com.jalmetor.app.PowerUp.screens.trimintro.TrimIntroPresenter;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import io.reactivex.disposables.CompositeDisposable;

@Module
public abstract class TrimIntroModule {

    @ScreensScope
    @Binds
    abstract TrimIntroContract.View provideTrimIntroView(TrimIntroFragment trimIntroFragment);

    @ScreensScope
    @Provides
    static TrimIntroContract.Presenter trimIntroPresenter(CompositeDisposable compositeDisposable, Navigator navigator, PreferenceDataSource preferenceDataSource) {
        return new TrimIntroPresenter(compositeDisposable, navigator, preferenceDataSource);
    }

}
