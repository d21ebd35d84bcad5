/*
 * Builds a FlightIntroPresenter each time get runs. It passes the disposable container, navigator
 * and preference data source from their providers, in the constructor's order. Creating the
 * factory only stores the three providers, so no presenter exists until get is called.
 */
package com.jalmetor.app.PowerUp.screens.flightintro;

import com.jalmetor.app.PowerUp.common.data.PreferenceDataSource;
import com.jalmetor.app.PowerUp.navigation.Navigator;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class FlightIntroPresenter_Factory implements Factory<FlightIntroPresenter> {
  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<PreferenceDataSource> preferenceDataSourceProvider;

  public FlightIntroPresenter_Factory(
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<Navigator> navigatorProvider,
      Provider<PreferenceDataSource> preferenceDataSourceProvider) {
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.navigatorProvider = navigatorProvider;
    this.preferenceDataSourceProvider = preferenceDataSourceProvider;
  }

  @Override
  public FlightIntroPresenter get() {
    // Nothing is cached, so two get calls yield two presenters, each built from whatever the
    // providers return at that moment.
    return new FlightIntroPresenter(
        compositeDisposableProvider.get(),
        navigatorProvider.get(),
        preferenceDataSourceProvider.get());
  }

  /**
   * This is equivalent to the constructor called with the same three providers.
   */
  public static FlightIntroPresenter_Factory create(
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<Navigator> navigatorProvider,
      Provider<PreferenceDataSource> preferenceDataSourceProvider) {
    return new FlightIntroPresenter_Factory(
        compositeDisposableProvider, navigatorProvider, preferenceDataSourceProvider);
  }
}
