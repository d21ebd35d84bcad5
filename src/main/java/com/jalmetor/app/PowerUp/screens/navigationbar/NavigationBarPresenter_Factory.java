/*
 * Builds a NavigationBarPresenter from five injected dependencies. The constructor stores one
 * Provider per presenter constructor argument, and every call to get() asks each Provider for a
 * value and passes the five values to the presenter in a fixed order. The static create method
 * does nothing beyond calling the constructor with the same arguments.
 */
package com.jalmetor.app.PowerUp.screens.navigationbar;

import com.jalmetor.app.PowerUp.common.data.PreferenceDataSource;
import com.jalmetor.app.PowerUp.common.scheduler.SchedulerProvider;
import com.jalmetor.app.PowerUp.navigation.Navigator;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class NavigationBarPresenter_Factory implements Factory<NavigationBarPresenter> {
  private final Provider<NavigationBarContract.View> viewProvider;
  private final Provider<PreferenceDataSource> preferenceDataSourceProvider;
  private final Provider<Navigator> navigatorProvider;
  private final Provider<SchedulerProvider> schedulerProvider;
  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public NavigationBarPresenter_Factory(
      Provider<NavigationBarContract.View> viewProvider,
      Provider<PreferenceDataSource> preferenceDataSourceProvider,
      Provider<Navigator> navigatorProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.viewProvider = viewProvider;
    this.preferenceDataSourceProvider = preferenceDataSourceProvider;
    this.navigatorProvider = navigatorProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public NavigationBarPresenter get() {
    // A new presenter is built on each call. Whether two presenters share the same view, navigator
    // or disposable container depends only on what each Provider returns.
    return new NavigationBarPresenter(
        viewProvider.get(),
        preferenceDataSourceProvider.get(),
        navigatorProvider.get(),
        schedulerProvider.get(),
        compositeDisposableProvider.get());
  }

  /**
   * The Providers must be given in this order, which is the same order get() uses for the
   * presenter's constructor arguments.
   */
  public static NavigationBarPresenter_Factory create(
      Provider<NavigationBarContract.View> viewProvider,
      Provider<PreferenceDataSource> preferenceDataSourceProvider,
      Provider<Navigator> navigatorProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new NavigationBarPresenter_Factory(
        viewProvider,
        preferenceDataSourceProvider,
        navigatorProvider,
        schedulerProvider,
        compositeDisposableProvider);
  }
}
