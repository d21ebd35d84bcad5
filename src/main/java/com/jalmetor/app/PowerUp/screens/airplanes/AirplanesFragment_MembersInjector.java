/*
 * Sets AirplanesFragment's injected fields. First comes the child-fragment injector held by the
 * Dagger fragment base class, then the presenter, each taken fresh from its provider on every
 * injectMembers call. create() only wraps the two providers, and injectPresenter writes the field
 * directly for a caller that already holds a presenter.
 */
package com.jalmetor.app.PowerUp.screens.airplanes;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class AirplanesFragment_MembersInjector implements MembersInjector<AirplanesFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<AirplanesContract.Presenter> presenterProvider;

  public AirplanesFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<AirplanesContract.Presenter> presenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AirplanesFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<AirplanesContract.Presenter> presenterProvider) {
    return new AirplanesFragment_MembersInjector(
        childFragmentInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(AirplanesFragment instance) {
    // Base-class field first, set through the base class's own helper.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(
      AirplanesFragment instance, AirplanesContract.Presenter presenter) {
    // Direct assignment, so presenter must stay non-private in AirplanesFragment.
    instance.presenter = presenter;
  }
}
