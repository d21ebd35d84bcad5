/*
 * Dagger Factory that yields the navigation bar presenter by pulling each dependency from its
 * Provider and delegating to NavigationBarModule.provideNavigationBarPresenter. create assembles
 * the factory from five providers, and proxyProvideNavigationBarPresenter takes already resolved
 * instances instead. Both paths reject a null presenter.
 */
package com.jalmetor.app.PowerUp.screens.navigationbar.di;

import com.jalmetor.app.PowerUp.common.data.PreferenceDataSource;
import com.jalmetor.app.PowerUp.common.scheduler.SchedulerProvider;
import com.jalmetor.app.PowerUp.navigation.Navigator;
import com.jalmetor.app.PowerUp.screens.navigationbar.NavigationBarContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class NavigationBarModule_ProvideNavigationBarPresenterFactory implements Factory<NavigationBarContract.Presenter> {
  /**
   * Providers are stored unresolved; no dependency is obtained until get runs.
   */
  private final Provider<NavigationBarContract.View> viewProvider;
  private final Provider<PreferenceDataSource> preferenceDataSourceProvider;
  private final Provider<Navigator> navigatorProvider;
  private final Provider<SchedulerProvider> schedulerProvider;
  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public NavigationBarModule_ProvideNavigationBarPresenterFactory(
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

  /**
   * Each call resolves all five providers and builds a new presenter; no caching happens in this
   * method.
   */
  @Override
  public NavigationBarContract.Presenter get() {
    // If the provides method returns null, checkNotNull throws a NullPointerException carrying
    // this message rather than passing the null on.
    return Preconditions.checkNotNull(
        NavigationBarModule.provideNavigationBarPresenter(
            viewProvider.get(),
            preferenceDataSourceProvider.get(),
            navigatorProvider.get(),
            schedulerProvider.get(),
            compositeDisposableProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static entry point that only wraps the given providers; none of them is called here.
   */
  public static NavigationBarModule_ProvideNavigationBarPresenterFactory create(
      Provider<NavigationBarContract.View> viewProvider,
      Provider<PreferenceDataSource> preferenceDataSourceProvider,
      Provider<Navigator> navigatorProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new NavigationBarModule_ProvideNavigationBarPresenterFactory(
        viewProvider,
        preferenceDataSourceProvider,
        navigatorProvider,
        schedulerProvider,
        compositeDisposableProvider);
  }

  /**
   * For callers that already hold the dependencies, this skips the providers but applies the same
   * null check as get.
   */
  public static NavigationBarContract.Presenter proxyProvideNavigationBarPresenter(
      NavigationBarContract.View view,
      PreferenceDataSource preferenceDataSource,
      Navigator navigator,
      SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable) {
    return Preconditions.checkNotNull(
        NavigationBarModule.provideNavigationBarPresenter(
            view,
            preferenceDataSource,
            navigator,
            schedulerProvider,
            compositeDisposable),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
