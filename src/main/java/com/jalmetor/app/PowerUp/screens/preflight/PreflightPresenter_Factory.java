/*
 * Builds PreflightPresenter objects for Dagger. The four Provider objects are stored at
 * construction. Each get() call then asks every provider for its current value and passes the four
 * results to a new presenter. The factory holds no other state, so whether presenters share a
 * view, data source or navigator depends only on the providers it was given.
 */
package com.jalmetor.app.PowerUp.screens.preflight;

import com.jalmetor.app.PowerUp.common.data.PreferenceDataSource;
import com.jalmetor.app.PowerUp.navigation.Navigator;
import com.jalmetor.app.PowerUp.screens.preflight.data.datasource.PreflightVideoDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PreflightPresenter_Factory implements Factory<PreflightPresenter> {
  private final Provider<PreflightContract.View> viewProvider;

  private final Provider<PreferenceDataSource> preferenceDataSourceProvider;

  private final Provider<PreflightVideoDataSource> preflightVideoDataSourceProvider;

  private final Provider<Navigator> navigatorProvider;

  public PreflightPresenter_Factory(
      Provider<PreflightContract.View> viewProvider,
      Provider<PreferenceDataSource> preferenceDataSourceProvider,
      Provider<PreflightVideoDataSource> preflightVideoDataSourceProvider,
      Provider<Navigator> navigatorProvider) {
    this.viewProvider = viewProvider;
    this.preferenceDataSourceProvider = preferenceDataSourceProvider;
    this.preflightVideoDataSourceProvider = preflightVideoDataSourceProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public PreflightPresenter get() {
    // Every call makes a new presenter, and the providers are asked again each time; the arguments
    // follow the PreflightPresenter constructor's parameter order.
    return new PreflightPresenter(
        viewProvider.get(),
        preferenceDataSourceProvider.get(),
        preflightVideoDataSourceProvider.get(),
        navigatorProvider.get());
  }

  /**
   * Static entry point that forwards to the constructor unchanged, so callers can get a factory
   * without using new.
   */
  public static PreflightPresenter_Factory create(
      Provider<PreflightContract.View> viewProvider,
      Provider<PreferenceDataSource> preferenceDataSourceProvider,
      Provider<PreflightVideoDataSource> preflightVideoDataSourceProvider,
      Provider<Navigator> navigatorProvider) {
    return new PreflightPresenter_Factory(
        viewProvider,
        preferenceDataSourceProvider,
        preflightVideoDataSourceProvider,
        navigatorProvider);
  }
}
