/*
 * Builds a new SignUpPresenter on each get() call by asking each of five Providers for a value and
 * passing the values to the presenter's constructor in a fixed order. The static create method
 * only wraps the constructor. No presenter is kept between calls, so whether two presenters share
 * a dependency depends on what the providers hand out.
 */
package com.jalmetor.app.PowerUp.screens.signup;

import com.jalmetor.app.PowerUp.common.data.PreferenceDataSource;
import com.jalmetor.app.PowerUp.common.data.datasource.Repository;
import com.jalmetor.app.PowerUp.common.scheduler.SchedulerProvider;
import com.jalmetor.app.PowerUp.navigation.Navigator;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

/**
 * Holds the five providers without resolving them, so no dependency is built until get() runs.
 */
public final class SignUpPresenter_Factory implements Factory<SignUpPresenter> {
  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<PreferenceDataSource> preferenceDataSourceProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<Repository> repositoryProvider;

  public SignUpPresenter_Factory(
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<Navigator> navigatorProvider,
      Provider<PreferenceDataSource> preferenceDataSourceProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<Repository> repositoryProvider) {
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.navigatorProvider = navigatorProvider;
    this.preferenceDataSourceProvider = preferenceDataSourceProvider;
    this.schedulerProvider = schedulerProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SignUpPresenter get() {
    // The argument order must match SignUpPresenter's constructor: disposable, navigator,
    // preferences, scheduler, repository. Each provider is asked again on every call.
    return new SignUpPresenter(
        compositeDisposableProvider.get(),
        navigatorProvider.get(),
        preferenceDataSourceProvider.get(),
        schedulerProvider.get(),
        repositoryProvider.get());
  }

  /**
   * Static counterpart of the constructor that stores the providers without calling them.
   */
  public static SignUpPresenter_Factory create(
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<Navigator> navigatorProvider,
      Provider<PreferenceDataSource> preferenceDataSourceProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<Repository> repositoryProvider) {
    return new SignUpPresenter_Factory(
        compositeDisposableProvider,
        navigatorProvider,
        preferenceDataSourceProvider,
        schedulerProvider,
        repositoryProvider);
  }
}
