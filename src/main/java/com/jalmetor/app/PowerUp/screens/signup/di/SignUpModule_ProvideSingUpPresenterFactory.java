/*
 * Supplies SignUpContract.Presenter by feeding five Providers into
 * SignUpModule.provideSingUpPresenter. Each get() call asks every provider for one value, runs the
 * module method, and throws a NullPointerException with a fixed message if the result is null. The
 * static create method wraps the constructor. The static proxy method makes the same module call
 * with ready values instead of providers and applies the same null check, so both paths fail the
 * same way.
 */
package com.jalmetor.app.PowerUp.screens.signup.di;

import com.jalmetor.app.PowerUp.common.data.PreferenceDataSource;
import com.jalmetor.app.PowerUp.common.data.datasource.Repository;
import com.jalmetor.app.PowerUp.common.scheduler.SchedulerProvider;
import com.jalmetor.app.PowerUp.navigation.Navigator;
import com.jalmetor.app.PowerUp.screens.signup.SignUpContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class SignUpModule_ProvideSingUpPresenterFactory
    implements Factory<SignUpContract.Presenter> {
  /**
   * The five providers are stored in the same order as the module method's parameters.
   */
  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<PreferenceDataSource> preferenceDataSourceProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<Repository> repositoryProvider;

  public SignUpModule_ProvideSingUpPresenterFactory(
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<Navigator> navigatorProvider,
      Provider<PreferenceDataSource> preferenceDataSourceProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<Repository> repositoryProvider) {
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.navigatorProvider = navigatorProvider;
    this.preferenceDataSourceProvider = preferenceDataSourceProvider;
    this.schedulerProvider = schedulerProvider;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * This method keeps no instance, so each call yields a new presenter unless something outside it
   * caches the result.
   */
  @Override
  public SignUpContract.Presenter get() {
    // The null check enforces that the module method, which is not marked @Nullable, never hands
    // Dagger a null presenter.
    return Preconditions.checkNotNull(
        SignUpModule.provideSingUpPresenter(
            compositeDisposableProvider.get(),
            navigatorProvider.get(),
            preferenceDataSourceProvider.get(),
            schedulerProvider.get(),
            repositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Stores the providers without calling them, so nothing is resolved until get().
   */
  public static SignUpModule_ProvideSingUpPresenterFactory create(
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<Navigator> navigatorProvider,
      Provider<PreferenceDataSource> preferenceDataSourceProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<Repository> repositoryProvider) {
    return new SignUpModule_ProvideSingUpPresenterFactory(
        compositeDisposableProvider,
        navigatorProvider,
        preferenceDataSourceProvider,
        schedulerProvider,
        repositoryProvider);
  }

  /** Proxies {@link SignUpModule#provideSingUpPresenter(CompositeDisposable, Navigator, PreferenceDataSource, SchedulerProvider, Repository)}. */
  public static SignUpContract.Presenter proxyProvideSingUpPresenter(
      CompositeDisposable compositeDisposable,
      Navigator navigator,
      PreferenceDataSource preferenceDataSource,
      SchedulerProvider schedulerProvider,
      Repository repository) {
    // Gives callers that already hold concrete values a public route to the module method, with
    // the same null check as get().
    return Preconditions.checkNotNull(
        SignUpModule.provideSingUpPresenter(
            compositeDisposable,
            navigator,
            preferenceDataSource,
            schedulerProvider,
            repository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
