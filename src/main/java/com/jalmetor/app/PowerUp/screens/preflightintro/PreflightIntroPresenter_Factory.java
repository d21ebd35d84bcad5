/*
 * Builds a PreflightIntroPresenter from a CompositeDisposable, a Navigator and a
 * PreferenceDataSource, taking each from its provider every time get is called. The factory keeps
 * no cache, so each get returns a new presenter built from fresh provider values. create is a
 * static shortcut to the constructor.
 */
package com.jalmetor.app.PowerUp.screens.preflightintro;

import com.jalmetor.app.PowerUp.common.data.PreferenceDataSource;
import com.jalmetor.app.PowerUp.navigation.Navigator;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class PreflightIntroPresenter_Factory implements Factory<PreflightIntroPresenter> {
  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<PreferenceDataSource> preferenceDataSourceProvider;

  public PreflightIntroPresenter_Factory(Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<Navigator> navigatorProvider,
      Provider<PreferenceDataSource> preferenceDataSourceProvider) {
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.navigatorProvider = navigatorProvider;
    this.preferenceDataSourceProvider = preferenceDataSourceProvider;
  }

  @Override
  public PreflightIntroPresenter get() {
    // Argument order must match the presenter constructor: disposables, then navigator, then
    // preference source.
    return new PreflightIntroPresenter(compositeDisposableProvider.get(), navigatorProvider.get(), preferenceDataSourceProvider.get());
  }

  public static PreflightIntroPresenter_Factory create(
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<Navigator> navigatorProvider,
      Provider<PreferenceDataSource> preferenceDataSourceProvider) {
    return new PreflightIntroPresenter_Factory(compositeDisposableProvider, navigatorProvider, preferenceDataSourceProvider);
  }
}
