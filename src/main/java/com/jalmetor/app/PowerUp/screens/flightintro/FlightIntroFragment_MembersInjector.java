/*
 * Fills a FlightIntroFragment's injectable members from two providers. It sets the child fragment
 * injector first, through the DaggerFragment helper, and then the presenter field. Each
 * injectMembers call asks both providers again rather than keeping a value here. Whether a
 * fragment gets a shared presenter or a fresh one therefore depends only on what the presenter
 * provider returns.
 */
package com.jalmetor.app.PowerUp.screens.flightintro;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class FlightIntroFragment_MembersInjector implements MembersInjector<FlightIntroFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<FlightIntroContract.Presenter> presenterProvider;

  public FlightIntroFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<FlightIntroContract.Presenter> presenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<FlightIntroFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<FlightIntroContract.Presenter> presenterProvider) {
    return new FlightIntroFragment_MembersInjector(
        childFragmentInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(FlightIntroFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    // This runs after the child injector is set. The direct field write needs presenter to be
    // non-private in this package.
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Being static, this can set a presenter the caller already holds without creating an injector.
   */
  public static void injectPresenter(
      FlightIntroFragment instance, FlightIntroContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
