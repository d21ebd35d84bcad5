/*
 * Builds the school intro presenter for Dagger by pulling each dependency from its provider and
 * passing them to the module's static provider method. create builds a factory from the three
 * providers, and the proxy method calls the module with instances the caller already holds. Both
 * paths reject a null presenter the same way.
 */
package com.jalmetor.app.PowerUp.screens.schoolintro.di;

import com.jalmetor.app.PowerUp.common.data.PreferenceDataSource;
import com.jalmetor.app.PowerUp.navigation.Navigator;
import com.jalmetor.app.PowerUp.screens.schoolintro.SchoolIntroContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class SchoolIntroModule_SchoolIntroPresenterFactory implements Factory<SchoolIntroContract.Presenter> {
  /**
   * Providers are kept rather than their values, so each get call resolves dependencies again.
   */
  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<PreferenceDataSource> preferenceDataSourceProvider;

  public SchoolIntroModule_SchoolIntroPresenterFactory(
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<Navigator> navigatorProvider,
      Provider<PreferenceDataSource> preferenceDataSourceProvider) {
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.navigatorProvider = navigatorProvider;
    this.preferenceDataSourceProvider = preferenceDataSourceProvider;
  }

  @Override
  public SchoolIntroContract.Presenter get() {
    // The providers are queried in argument order on every call. A null result from the module
    // method throws a NullPointerException carrying the message below.
    return Preconditions.checkNotNull(
        SchoolIntroModule.schoolIntroPresenter(
            compositeDisposableProvider.get(),
            navigatorProvider.get(),
            preferenceDataSourceProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Only wraps the providers; nothing is resolved until get is called.
   */
  public static SchoolIntroModule_SchoolIntroPresenterFactory create(
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<Navigator> navigatorProvider,
      Provider<PreferenceDataSource> preferenceDataSourceProvider) {
    return new SchoolIntroModule_SchoolIntroPresenterFactory(
        compositeDisposableProvider, navigatorProvider, preferenceDataSourceProvider);
  }

  /** Proxies {@link SchoolIntroModule#schoolIntroPresenter(CompositeDisposable, Navigator,
  PreferenceDataSource)}. */
  public static SchoolIntroContract.Presenter proxySchoolIntroPresenter(
      CompositeDisposable compositeDisposable,
      Navigator navigator,
      PreferenceDataSource preferenceDataSource) {
    // Same check as get, but with the dependencies passed in directly instead of taken from
    // providers.
    return Preconditions.checkNotNull(
        SchoolIntroModule.schoolIntroPresenter(
            compositeDisposable, navigator, preferenceDataSource),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
