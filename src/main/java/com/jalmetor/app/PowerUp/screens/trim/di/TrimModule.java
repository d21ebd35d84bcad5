/*
 * Binds the trim screen's view and presenter to their concrete classes, one of each per
 * ScreensScope subcomponent.
 */
package com.jalmetor.app.PowerUp.screens.trim.di;

import com.jalmetor.app.PowerUp.screens.di.ScreensScope;
import com.jalmetor.app.PowerUp.screens.trim.TrimContract;
import com.jalmetor.app.PowerUp.screens.trim.TrimFragment;
import com.jalmetor.app.PowerUp.screens.trim.TrimPresenter;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class TrimModule {

    /**
     * The view is the injected TrimFragment itself.
     */
    @ScreensScope
    @Binds
    abstract TrimContract.View provideTrimView(TrimFragment trimFragment);

    @ScreensScope
    @Binds
    abstract TrimContract.Presenter provideTrimPresenter(TrimPresenter trimPresenter);
}
