/*
 * Fills a browser fragment's injected fields: the child-fragment injector it inherits and its
 * presenter. create builds the injector from providers, and each injectMembers call pulls one
 * fresh value from each provider.
 */
package com.jalmetor.app.PowerUp.screens.browser;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class BrowserFragment_MembersInjector implements MembersInjector<BrowserFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<BrowserContract.Presenter> presenterProvider;

  public BrowserFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<BrowserContract.Presenter> presenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<BrowserFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<BrowserContract.Presenter> presenterProvider) {
    return new BrowserFragment_MembersInjector(childFragmentInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(BrowserFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    // The presenter must be set before onViewCreated, which calls subscribe on it directly.
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes the package-visible field directly, so a presenter can be supplied without going
   * through a provider.
   */
  public static void injectPresenter(BrowserFragment instance, BrowserContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
