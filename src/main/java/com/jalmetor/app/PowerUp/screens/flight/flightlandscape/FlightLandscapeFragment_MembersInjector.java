/*
 * Dagger members injector that fills a FlightLandscapeFragment's injectable fields from two
 * providers kept since construction. Each injectMembers call asks both providers afresh: it sets
 * the child fragment injector through DaggerFragment's own injector, then sets the presenter.
 */
package com.jalmetor.app.PowerUp.screens.flight.flightlandscape;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class FlightLandscapeFragment_MembersInjector implements MembersInjector<FlightLandscapeFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<FlightLandscapeContract.Presenter> presenterProvider;

  public FlightLandscapeFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<FlightLandscapeContract.Presenter> presenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<FlightLandscapeFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<FlightLandscapeContract.Presenter> presenterProvider) {
    return new FlightLandscapeFragment_MembersInjector(childFragmentInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(FlightLandscapeFragment instance) {
    // The inherited DaggerFragment field is filled before the fragment-specific presenter.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Static so it can be called without an injector instance.
   */
  public static void injectPresenter(FlightLandscapeFragment instance,
      FlightLandscapeContract.Presenter presenter) {
    // Writes the field directly, so presenter must not be private in FlightLandscapeFragment.
    instance.presenter = presenter;
  }
}
