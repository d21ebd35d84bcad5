/*
 * Dagger factory that builds a MissionsPresenter from four injected providers. It stores the
 * providers when it is constructed. Each get call then pulls one value from every provider and
 * passes them to the presenter constructor in a fixed order: view, preferences, video data source,
 * navigator. The static create method does the same as the constructor.
 */
package com.jalmetor.app.PowerUp.screens.missions;

import com.jalmetor.app.PowerUp.common.data.PreferenceDataSource;
import com.jalmetor.app.PowerUp.navigation.Navigator;
import com.jalmetor.app.PowerUp.screens.missions.data.datasource.MissionsVideoDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MissionsPresenter_Factory implements Factory<MissionsPresenter> {
  private final Provider<MissionsContract.View> viewProvider;

  private final Provider<PreferenceDataSource> preferenceDataSourceProvider;

  private final Provider<MissionsVideoDataSource> missionsVideoDataSourceProvider;

  private final Provider<Navigator> navigatorProvider;

  public MissionsPresenter_Factory(
      Provider<MissionsContract.View> viewProvider,
      Provider<PreferenceDataSource> preferenceDataSourceProvider,
      Provider<MissionsVideoDataSource> missionsVideoDataSourceProvider,
      Provider<Navigator> navigatorProvider) {
    this.viewProvider = viewProvider;
    this.preferenceDataSourceProvider = preferenceDataSourceProvider;
    this.missionsVideoDataSourceProvider = missionsVideoDataSourceProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public MissionsPresenter get() {
    // Every call asks each provider again, so whether two presenters share a dependency is decided
    // by the providers, not here. The argument order must match MissionsPresenter's constructor.
    return new MissionsPresenter(
        viewProvider.get(),
        preferenceDataSourceProvider.get(),
        missionsVideoDataSourceProvider.get(),
        navigatorProvider.get());
  }

  public static MissionsPresenter_Factory create(
      Provider<MissionsContract.View> viewProvider,
      Provider<PreferenceDataSource> preferenceDataSourceProvider,
      Provider<MissionsVideoDataSource> missionsVideoDataSourceProvider,
      Provider<Navigator> navigatorProvider) {
    return new MissionsPresenter_Factory(
        viewProvider, preferenceDataSourceProvider, missionsVideoDataSourceProvider, navigatorProvider);
  }
}
