/*
 * Supplies the flight intro Presenter by calling FlightIntroModule.flightIntroPresenter with
 * values drawn from three providers. get draws fresh values from the providers on every call. The
 * static proxy method runs the same module method with arguments the caller already holds. Both
 * paths apply the same null check, so a null from the module method shows up at once as an
 * exception rather than reaching the fragment.
 */
package com.jalmetor.app.PowerUp.screens.flightintro.di;

import com.jalmetor.app.PowerUp.common.data.PreferenceDataSource;
import com.jalmetor.app.PowerUp.navigation.Navigator;
import com.jalmetor.app.PowerUp.screens.flightintro.FlightIntroContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class FlightIntroModule_FlightIntroPresenterFactory
    implements Factory<FlightIntroContract.Presenter> {
  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<PreferenceDataSource> preferenceDataSourceProvider;

  public FlightIntroModule_FlightIntroPresenterFactory(
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<Navigator> navigatorProvider,
      Provider<PreferenceDataSource> preferenceDataSourceProvider) {
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.navigatorProvider = navigatorProvider;
    this.preferenceDataSourceProvider = preferenceDataSourceProvider;
  }

  @Override
  public FlightIntroContract.Presenter get() {
    // checkNotNull returns its argument unchanged when it is non-null. Otherwise it throws a
    // NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        FlightIntroModule.flightIntroPresenter(
            compositeDisposableProvider.get(),
            navigatorProvider.get(),
            preferenceDataSourceProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * This only stores the providers; nothing is drawn from them until get is called.
   */
  public static FlightIntroModule_FlightIntroPresenterFactory create(
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<Navigator> navigatorProvider,
      Provider<PreferenceDataSource> preferenceDataSourceProvider) {
    return new FlightIntroModule_FlightIntroPresenterFactory(
        compositeDisposableProvider, navigatorProvider, preferenceDataSourceProvider);
  }

  /**
   * Proxies {@link FlightIntroModule#flightIntroPresenter(CompositeDisposable, Navigator,
   * PreferenceDataSource)}.
   */
  public static FlightIntroContract.Presenter proxyFlightIntroPresenter(
      CompositeDisposable compositeDisposable,
      Navigator navigator,
      PreferenceDataSource preferenceDataSource) {
    // Unlike get, this involves no providers, so the caller chooses each instance that is passed
    // in.
    return Preconditions.checkNotNull(
        FlightIntroModule.flightIntroPresenter(
            compositeDisposable, navigator, preferenceDataSource),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
