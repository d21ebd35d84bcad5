/*
 * Builds the preflight screen's presenter from four dependencies: the view, a preference data
 * source, a preflight video data source and a navigator. get() takes one value from each stored
 * Provider and passes them to PreflightModule.providePreflightPreflightPresenter. The proxy method
 * does the same with ready-made values instead of providers. Both paths throw if the module method
 * returns null.
 */
package com.jalmetor.app.PowerUp.screens.preflight.di;

import com.jalmetor.app.PowerUp.common.data.PreferenceDataSource;
import com.jalmetor.app.PowerUp.navigation.Navigator;
import com.jalmetor.app.PowerUp.screens.preflight.PreflightContract;
import com.jalmetor.app.PowerUp.screens.preflight.data.datasource.PreflightVideoDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PreflightModule_ProvidePreflightPreflightPresenterFactory implements Factory<PreflightContract.Presenter> {
  /**
   * Providers are held rather than values, so each get() resolves its dependencies at call time;
   * whether each resolved object is fresh or shared depends on how the graph scopes that provider.
   */
  private final Provider<PreflightContract.View> viewProvider;

  private final Provider<PreferenceDataSource> preferenceDataSourceProvider;

  private final Provider<PreflightVideoDataSource> preflightVideoDataSourceProvider;

  private final Provider<Navigator> navigatorProvider;

  public PreflightModule_ProvidePreflightPreflightPresenterFactory(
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
  public PreflightContract.Presenter get() {
    // Arguments are evaluated left to right, so the view is resolved first and the navigator last;
    // if any provider fails, the presenter is not built.
    return Preconditions.checkNotNull(PreflightModule.providePreflightPreflightPresenter(viewProvider.get(), preferenceDataSourceProvider.get(), preflightVideoDataSourceProvider.get(), navigatorProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PreflightModule_ProvidePreflightPreflightPresenterFactory create(
      Provider<PreflightContract.View> viewProvider,
      Provider<PreferenceDataSource> preferenceDataSourceProvider,
      Provider<PreflightVideoDataSource> preflightVideoDataSourceProvider,
      Provider<Navigator> navigatorProvider) {
    return new PreflightModule_ProvidePreflightPreflightPresenterFactory(viewProvider, preferenceDataSourceProvider, preflightVideoDataSourceProvider, navigatorProvider);
  }

  /**
   * Lets a caller that already holds all four dependencies build a presenter with the same null
   * check, without wrapping them in providers.
   */
  public static PreflightContract.Presenter proxyProvidePreflightPreflightPresenter(
      PreflightContract.View view,
      PreferenceDataSource preferenceDataSource,
      PreflightVideoDataSource preflightVideoDataSource,
      Navigator navigator) {
    return Preconditions.checkNotNull(PreflightModule.providePreflightPreflightPresenter(view, preferenceDataSource, preflightVideoDataSource, navigator), "Cannot return null from a non-@Nullable @Provides method");
  }
}
