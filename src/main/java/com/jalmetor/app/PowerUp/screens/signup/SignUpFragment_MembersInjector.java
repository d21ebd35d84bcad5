/*
 * Injects a SignUpFragment's dependencies from two Dagger providers. injectMembers first passes a
 * child-fragment injector to the DaggerFragment base injector, then assigns the presenter taken
 * from the second provider. Each call takes fresh values from the providers, so injecting again
 * replaces the presenter with whatever the provider returns.
 */
package com.jalmetor.app.PowerUp.screens.signup;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class SignUpFragment_MembersInjector implements MembersInjector<SignUpFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<SignUpContract.Presenter> presenterProvider;

  public SignUpFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<SignUpContract.Presenter> presenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SignUpFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<SignUpContract.Presenter> presenterProvider) {
    return new SignUpFragment_MembersInjector(childFragmentInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(SignUpFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Assigns the fragment's presenter field directly, so that field cannot be private.
   */
  public static void injectPresenter(SignUpFragment instance, SignUpContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
