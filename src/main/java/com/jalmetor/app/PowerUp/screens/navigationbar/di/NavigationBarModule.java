/*
 * Dagger module for the navigation bar inside ScreensScope. A static provides method builds the
 * presenter from injected collaborators, and a binding exposes NavigationBarFragment as the
 * contract's View. Both are scoped, so one presenter and one view are shared per scoped component.
 */
package com.jalmetor.app.PowerUp.screens.navigationbar.di;

import com.jalmetor.app.PowerUp.common.data.PreferenceDataSource;
import com.jalmetor.app.PowerUp.common.scheduler.SchedulerProvider;
import com.jalmetor.app.PowerUp.navigation.Navigator;
import com.jalmetor.app.PowerUp.screens.di.ScreensScope;
import com.jalmetor.app.PowerUp.screens.navigationbar.NavigationBarContract;
import com.jalmetor.app.PowerUp.screens.navigationbar.NavigationBarFragment;
import com.jalmetor.app.PowerUp.screens.navigationbar.NavigationBarPresenter;

import dagger.Binds;
import dagger.Provides;

import io.reactivex.disposables.CompositeDisposable;

@dagger.Module
public abstract class NavigationBarModule {

  @ScreensScope
  @Provides
  static NavigationBarContract.Presenter provideNavigationBarPresenter(NavigationBarContract.View view,
                                                                   PreferenceDataSource preferenceDataSource,
                                                                   Navigator navigator, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
    // The presenter is built here explicitly with the same arguments its @Inject constructor
    // takes.
    return new NavigationBarPresenter(view, preferenceDataSource, navigator, schedulerProvider, compositeDisposable);
  }
  @ScreensScope
  @Binds
  abstract NavigationBarContract.View provideNavigationBarView(NavigationBarFragment navigationBarFragment);
}
