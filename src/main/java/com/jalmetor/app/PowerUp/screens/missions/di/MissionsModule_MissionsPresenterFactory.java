/*
 * Builds the missions presenter on demand by resolving a view, a preference data source, a video
 * data source and a navigator from four providers and passing them to
 * MissionsModule.missionsPresenter. get() asks each provider for its value at call time and does
 * not cache the presenter, so what each call returns depends on the providers and the module
 * method. create() wraps the four providers in a new factory. The static proxy method skips the
 * providers and takes already-built dependencies. Both paths throw if the module method returns
 * null.
 */
package com.jalmetor.app.PowerUp.screens.missions.di;

import com.jalmetor.app.PowerUp.common.data.PreferenceDataSource;
import com.jalmetor.app.PowerUp.navigation.Navigator;
import com.jalmetor.app.PowerUp.screens.missions.MissionsContract;
import com.jalmetor.app.PowerUp.screens.missions.data.datasource.MissionsVideoDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MissionsModule_MissionsPresenterFactory implements Factory<MissionsContract.Presenter> {
  /**
   * Each provider is stored unresolved, and its get() runs only when this factory's get() is
   * called.
   */
  private final Provider<MissionsContract.View> viewProvider;

  private final Provider<PreferenceDataSource> preferenceDataSourceProvider;

  private final Provider<MissionsVideoDataSource> missionsVideoDataSourceProvider;

  private final Provider<Navigator> navigatorProvider;

  public MissionsModule_MissionsPresenterFactory(Provider<MissionsContract.View> viewProvider,
      Provider<PreferenceDataSource> preferenceDataSourceProvider,
      Provider<MissionsVideoDataSource> missionsVideoDataSourceProvider,
      Provider<Navigator> navigatorProvider) {
    this.viewProvider = viewProvider;
    this.preferenceDataSourceProvider = preferenceDataSourceProvider;
    this.missionsVideoDataSourceProvider = missionsVideoDataSourceProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public MissionsContract.Presenter get() {
    // Values are fetched in the module method's parameter order: view, preferences, video data
    // source, then navigator. A null result throws a NullPointerException with the message below.
    return Preconditions.checkNotNull(
        MissionsModule.missionsPresenter(viewProvider.get(), preferenceDataSourceProvider.get(), missionsVideoDataSourceProvider.get(), navigatorProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MissionsModule_MissionsPresenterFactory create(
      Provider<MissionsContract.View> viewProvider,
      Provider<PreferenceDataSource> preferenceDataSourceProvider,
      Provider<MissionsVideoDataSource> missionsVideoDataSourceProvider,
      Provider<Navigator> navigatorProvider) {
    // Returns a new factory on every call and stores the providers exactly as passed, with no null
    // check.
    return new MissionsModule_MissionsPresenterFactory(viewProvider, preferenceDataSourceProvider, missionsVideoDataSourceProvider, navigatorProvider);
  }

  public static MissionsContract.Presenter proxyMissionsPresenter(
      MissionsContract.View view, PreferenceDataSource preferenceDataSource,
      MissionsVideoDataSource videoDataSource, Navigator navigator) {
    // Callers supply the four dependencies directly, and the same null check as in get() applies.
    return Preconditions.checkNotNull(
        MissionsModule.missionsPresenter(view, preferenceDataSource, videoDataSource, navigator), "Cannot return null from a non-@Nullable @Provides method");
  }
}
