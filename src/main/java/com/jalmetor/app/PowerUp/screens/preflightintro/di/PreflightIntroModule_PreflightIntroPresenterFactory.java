/*
 * Supplies PreflightIntroContract.Presenter by calling
 * PreflightIntroModule.preflightIntroPresenter. get reads its three arguments from providers,
 * while proxyPreflightIntroPresenter takes ready-made values. Both route through the module method
 * and apply the same null check, so neither returns a null presenter.
 */
package com.jalmetor.app.PowerUp.screens.preflightintro.di;

import com.jalmetor.app.PowerUp.common.data.PreferenceDataSource;
import com.jalmetor.app.PowerUp.navigation.Navigator;
import com.jalmetor.app.PowerUp.screens.preflightintro.PreflightIntroContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class PreflightIntroModule_PreflightIntroPresenterFactory implements Factory<PreflightIntroContract.Presenter> {
  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<PreferenceDataSource> preferenceDataSourceProvider;

  public PreflightIntroModule_PreflightIntroPresenterFactory(
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<Navigator> navigatorProvider,
      Provider<PreferenceDataSource> preferenceDataSourceProvider) {
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.navigatorProvider = navigatorProvider;
    this.preferenceDataSourceProvider = preferenceDataSourceProvider;
  }

  @Override
  public PreflightIntroContract.Presenter get() {
    // Fresh values come from the three providers on every call. Preconditions.checkNotNull throws
    // a NullPointerException with this message if the module method ever returns null.
    return Preconditions.checkNotNull(PreflightIntroModule.preflightIntroPresenter(compositeDisposableProvider.get(), navigatorProvider.get(), preferenceDataSourceProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static shortcut to the constructor that keeps the same provider order.
   */
  public static PreflightIntroModule_PreflightIntroPresenterFactory create(
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<Navigator> navigatorProvider,
      Provider<PreferenceDataSource> preferenceDataSourceProvider) {
    return new PreflightIntroModule_PreflightIntroPresenterFactory(compositeDisposableProvider, navigatorProvider, preferenceDataSourceProvider);
  }

  /**
   * Lets callers that already hold the three dependencies build a presenter directly, with the
   * same null check that get applies.
   */
  public static PreflightIntroContract.Presenter proxyPreflightIntroPresenter(
      CompositeDisposable compositeDisposable, Navigator navigator,
      PreferenceDataSource preferenceDataSource) {
    return Preconditions.checkNotNull(PreflightIntroModule.preflightIntroPresenter(compositeDisposable, navigator, preferenceDataSource), "Cannot return null from a non-@Nullable @Provides method");
  }
}
