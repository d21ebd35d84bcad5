/*
 * Wires the school intro screen into Dagger: a static provider builds the presenter from its three
 * dependencies, and a binding exposes the fragment as the view contract. Both carry ScreensScope,
 * so one instance of each is reused within that scope.
 */
package com.jalmetor.app.PowerUp.screens.schoolintro.di;

import com.jalmetor.app.PowerUp.common.data.PreferenceDataSource;
import com.jalmetor.app.PowerUp.navigation.Navigator;
import com.jalmetor.app.PowerUp.screens.di.ScreensScope;
import com.jalmetor.app.PowerUp.screens.schoolintro.SchoolIntroContract;
import com.jalmetor.app.PowerUp.screens.schoolintro.SchoolIntroFragment;
import com.jalmetor.app.PowerUp.screens.schoolintro.SchoolIntroPresenter;

import dagger.Binds;
import dagger.Provides;

import io.reactivex.disposables.CompositeDisposable;

@dagger.Module
public abstract class SchoolIntroModule {

    @ScreensScope
    @Provides
    static SchoolIntroContract.Presenter schoolIntroPresenter(CompositeDisposable compositeDisposable,
                                                              Navigator navigator, PreferenceDataSource preferenceDataSource) {
        return new SchoolIntroPresenter(compositeDisposable, navigator, preferenceDataSource);
    }

    @ScreensScope
    @Binds
    abstract SchoolIntroContract.View provideSchoolIntroView(SchoolIntroFragment fragment);
}
