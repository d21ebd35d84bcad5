/*
 * Dagger module that wires the preflight screen inside the screens scope. The injected
 * PreflightFragment serves as the contract view and is passed with shared preferences, navigation
 * and a video source into a new PreflightPresenter. The video source handed out is a local
 * implementation built around a mock source, which this module also creates.
 */
package com.jalmetor.app.PowerUp.screens.preflight.di;

import com.jalmetor.app.PowerUp.common.data.PreferenceDataSource;
import com.jalmetor.app.PowerUp.navigation.Navigator;
import com.jalmetor.app.PowerUp.screens.di.ScreensScope;
import com.jalmetor.app.PowerUp.screens.preflight.PreflightContract;
import com.jalmetor.app.PowerUp.screens.preflight.PreflightFragment;
import com.jalmetor.app.PowerUp.screens.preflight.PreflightPresenter;
import com.jalmetor.app.PowerUp.screens.preflight.data.datasource.MockPreflightVideoDataSource;
import com.jalmetor.app.PowerUp.screens.preflight.data.datasource.PreflightVideoDataSource;
import com.jalmetor.app.PowerUp.screens.preflight.data.datasource.PreflightVideoLocalDataSource;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

@Module
public abstract class PreflightModule {

    /**
     * Whenever the contract view is requested, the PreflightFragment instance in the graph is
     * returned itself, with no wrapper or copy.
     */
    @ScreensScope
    @Binds
    abstract PreflightContract.View providePreflightView(PreflightFragment preflightFragment);

    /**
     * Scoped, so one presenter is built per scope component and every injection site within that
     * scope shares it.
     */
    @ScreensScope
    @Provides
    static PreflightContract.Presenter providePreflightPreflightPresenter(PreflightContract.View view,
                                                                    PreferenceDataSource preferenceDataSource,
                                                                    PreflightVideoDataSource preflightVideoDataSource,
                                                                    Navigator navigator) {
        return new PreflightPresenter(view, preferenceDataSource, preflightVideoDataSource, navigator);
    }

    /**
     * Callers asking for the data-source interface receive the local implementation, which is
     * constructed with the mock source passed in.
     */
    @ScreensScope
    @Provides
    static PreflightVideoDataSource providePreflightVideoDataSource(MockPreflightVideoDataSource mockPreflightVideoDataSource) {
        return new PreflightVideoLocalDataSource(mockPreflightVideoDataSource);
    }

    /**
     * Built by hand here rather than by constructor injection, and scoped so the local source and
     * any other consumer see the same mock.
     */
    @ScreensScope
    @Provides
    static MockPreflightVideoDataSource provideMockPreflightVideoDataSource() {
        return new MockPreflightVideoDataSource();
    }
}
