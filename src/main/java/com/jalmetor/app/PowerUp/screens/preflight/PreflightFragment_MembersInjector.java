/*
 * Fills PreflightFragment's injected fields. injectMembers first sets the child fragment injector
 * through DaggerFragment_MembersInjector, then sets the presenter. Both values come from Providers
 * at the moment of injection.
 */
package com.jalmetor.app.PowerUp.screens.preflight;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class PreflightFragment_MembersInjector implements MembersInjector<PreflightFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<PreflightContract.Presenter> presenterProvider;

  public PreflightFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<PreflightContract.Presenter> presenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PreflightFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<PreflightContract.Presenter> presenterProvider) {
    return new PreflightFragment_MembersInjector(childFragmentInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(PreflightFragment instance) {
    // The child fragment injector that DaggerFragment needs is set before the presenter.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * This method is static so it can be called on its own. It writes the package-private presenter
   * field directly, which only works because this class shares the fragment's package.
   */
  public static void injectPresenter(PreflightFragment instance, PreflightContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
