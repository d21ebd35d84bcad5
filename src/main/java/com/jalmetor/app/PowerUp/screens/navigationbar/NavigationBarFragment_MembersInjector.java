/*
 * Sets the injected fields of a NavigationBarFragment from two providers. The child fragment
 * injector goes through the support library's DaggerFragment injector, and the presenter is
 * assigned directly to the fragment's field.
 */
package com.jalmetor.app.PowerUp.screens.navigationbar;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class NavigationBarFragment_MembersInjector
    implements MembersInjector<NavigationBarFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<NavigationBarContract.Presenter> presenterProvider;

  public NavigationBarFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<NavigationBarContract.Presenter> presenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<NavigationBarFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<NavigationBarContract.Presenter> presenterProvider) {
    return new NavigationBarFragment_MembersInjector(
        childFragmentInjectorProvider, presenterProvider);
  }

  /**
   * Each call asks both providers for a fresh value, so whether fragments share one presenter
   * depends on the provider's scope. The child injector is set before the presenter.
   */
  @Override
  public void injectMembers(NavigationBarFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes the field directly, so presenter cannot be private in NavigationBarFragment. It can
   * also be called on its own with a presenter that did not come from a provider.
   */
  public static void injectPresenter(
      NavigationBarFragment instance, NavigationBarContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
