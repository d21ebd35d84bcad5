/*
 * Fills a MissionsFragment's members in a fixed order. It sets the child fragment injector through
 * the DaggerFragment helper, then the presenter field from its provider. Both providers are
 * queried on each injectMembers call, so this class holds no instances itself, only the two
 * providers.
 */
package com.jalmetor.app.PowerUp.screens.missions;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class MissionsFragment_MembersInjector implements MembersInjector<MissionsFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<MissionsContract.Presenter> presenterProvider;

  public MissionsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<MissionsContract.Presenter> presenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MissionsFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<MissionsContract.Presenter> presenterProvider) {
    return new MissionsFragment_MembersInjector(childFragmentInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(MissionsFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    // This is a direct field write, so presenter must be non-private and visible from this
    // package.
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * This can be called on its own to set a presenter on an existing fragment without touching the
   * child injector.
   */
  public static void injectPresenter(
      MissionsFragment instance, MissionsContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
