/*
 * Dagger factory for the trim intro presenter. get() draws a CompositeDisposable, a Navigator and
 * a PreferenceDataSource from their providers and passes them to
 * TrimIntroModule.trimIntroPresenter, so each call makes a new presenter unless the component
 * caches this factory for the scope. proxyTrimIntroPresenter runs the same method on values the
 * caller already holds.
 */
package com.jalmetor.app.PowerUp.screens.trimintro.di;

import com.jalmetor.app.PowerUp.common.data.PreferenceDataSource;
import com.jalmetor.app.PowerUp.navigation.Navigator;
import com.jalmetor.app.PowerUp.screens.trimintro.TrimIntroContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class TrimIntroModule_TrimIntroPresenterFactory implements Factory<TrimIntroContract.Presenter> {
  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<PreferenceDataSource> preferenceDataSourceProvider;

  public TrimIntroModule_TrimIntroPresenterFactory(
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<Navigator> navigatorProvider,
      Provider<PreferenceDataSource> preferenceDataSourceProvider) {
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.navigatorProvider = navigatorProvider;
    this.preferenceDataSourceProvider = preferenceDataSourceProvider;
  }

  @Override
  public TrimIntroContract.Presenter get() {
    // checkNotNull throws a NullPointerException with this message if the module method returns
    // null.
    return Preconditions.checkNotNull(TrimIntroModule.trimIntroPresenter(compositeDisposableProvider.get(), navigatorProvider.get(), preferenceDataSourceProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static TrimIntroModule_TrimIntroPresenterFactory create(
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<Navigator> navigatorProvider,
      Provider<PreferenceDataSource> preferenceDataSourceProvider) {
    // create only stores the providers; none is read until get() is called.
    return new TrimIntroModule_TrimIntroPresenterFactory(compositeDisposableProvider, navigatorProvider, preferenceDataSourceProvider);
  }

  public static TrimIntroContract.Presenter proxyTrimIntroPresenter(
      CompositeDisposable compositeDisposable, Navigator navigator,
      PreferenceDataSource preferenceDataSource) {
    return Preconditions.checkNotNull(TrimIntroModule.trimIntroPresenter(compositeDisposable, navigator, preferenceDataSource), "Cannot return null from a non-@Nullable @Provides method");
  }
}
