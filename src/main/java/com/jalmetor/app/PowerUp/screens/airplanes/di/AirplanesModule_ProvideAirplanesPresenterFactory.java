/*
 * Supplies the airplanes presenter on request. It pulls the view, preference source and navigator
 * from their providers, passes them to the module's provider method, and rejects a null result.
 * The static create method builds the factory from providers, and the static proxy method runs the
 * same check on ready-made arguments.
 */
package com.jalmetor.app.PowerUp.screens.airplanes.di;

import com.jalmetor.app.PowerUp.common.data.PreferenceDataSource;
import com.jalmetor.app.PowerUp.navigation.Navigator;
import com.jalmetor.app.PowerUp.screens.airplanes.AirplanesContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AirplanesModule_ProvideAirplanesPresenterFactory implements Factory<AirplanesContract.Presenter> {
  private final Provider<AirplanesContract.View> viewProvider;

  private final Provider<PreferenceDataSource> preferenceDataSourceProvider;

  private final Provider<Navigator> navigatorProvider;

  public AirplanesModule_ProvideAirplanesPresenterFactory(
      Provider<AirplanesContract.View> viewProvider,
      Provider<PreferenceDataSource> preferenceDataSourceProvider,
      Provider<Navigator> navigatorProvider) {
    this.viewProvider = viewProvider;
    this.preferenceDataSourceProvider = preferenceDataSourceProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public AirplanesContract.Presenter get() {
    // Each get asks all three providers again, so their own scoping, not this class, decides
    // whether instances are reused; a null presenter throws with the given message.
    return Preconditions.checkNotNull(
        AirplanesModule.provideAirplanesPresenter(
            viewProvider.get(), preferenceDataSourceProvider.get(), navigatorProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AirplanesModule_ProvideAirplanesPresenterFactory create(
      Provider<AirplanesContract.View> viewProvider,
      Provider<PreferenceDataSource> preferenceDataSourceProvider,
      Provider<Navigator> navigatorProvider) {
    return new AirplanesModule_ProvideAirplanesPresenterFactory(
        viewProvider, preferenceDataSourceProvider, navigatorProvider);
  }

  /**
   * Skips the providers entirely, for callers that already hold the three dependencies, but keeps
   * the same null check.
   */
  public static AirplanesContract.Presenter proxyProvideAirplanesPresenter(
      AirplanesContract.View view,
      PreferenceDataSource preferenceDataSource,
      Navigator navigator) {
    return Preconditions.checkNotNull(
        AirplanesModule.provideAirplanesPresenter(view, preferenceDataSource, navigator),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
