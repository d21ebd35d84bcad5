/*
 * Builds a SchoolIntroPresenter on demand from three Dagger providers: a composite disposable, a
 * navigator and a preference data source. The factory stores only the providers. Each get call
 * asks all three for a value and passes them to the presenter constructor. Whether two presenters
 * share a dependency therefore depends on how each provider is scoped.
 */
package com.jalmetor.app.PowerUp.screens.schoolintro;

import com.jalmetor.app.PowerUp.common.data.PreferenceDataSource;
import com.jalmetor.app.PowerUp.navigation.Navigator;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class SchoolIntroPresenter_Factory implements Factory<SchoolIntroPresenter> {
  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<PreferenceDataSource> preferenceDataSourceProvider;

  public SchoolIntroPresenter_Factory(
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<Navigator> navigatorProvider,
      Provider<PreferenceDataSource> preferenceDataSourceProvider) {
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.navigatorProvider = navigatorProvider;
    this.preferenceDataSourceProvider = preferenceDataSourceProvider;
  }

  /**
   * Nothing is cached, so two get calls construct two separate presenters.
   */
  @Override
  public SchoolIntroPresenter get() {
    // Argument order must match the presenter constructor's parameters: disposable, navigator,
    // then preferences.
    return new SchoolIntroPresenter(
        compositeDisposableProvider.get(),
        navigatorProvider.get(),
        preferenceDataSourceProvider.get());
  }

  public static SchoolIntroPresenter_Factory create(
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<Navigator> navigatorProvider,
      Provider<PreferenceDataSource> preferenceDataSourceProvider) {
    return new SchoolIntroPresenter_Factory(
        compositeDisposableProvider, navigatorProvider, preferenceDataSourceProvider);
  }
}
