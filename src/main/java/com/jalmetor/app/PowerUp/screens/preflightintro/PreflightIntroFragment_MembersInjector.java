/*
 * Fills the injectable fields of a PreflightIntroFragment. injectMembers takes a child-fragment
 * injector and a presenter from its two providers and assigns them, injector first. The static
 * create builds an injector from the providers. The static injectPresenter sets the presenter
 * field alone, without needing an injector object.
 */
package com.jalmetor.app.PowerUp.screens.preflightintro;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class PreflightIntroFragment_MembersInjector implements MembersInjector<PreflightIntroFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<PreflightIntroContract.Presenter> presenterProvider;

  public PreflightIntroFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<PreflightIntroContract.Presenter> presenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PreflightIntroFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<PreflightIntroContract.Presenter> presenterProvider) {
    return new PreflightIntroFragment_MembersInjector(childFragmentInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(PreflightIntroFragment instance) {
    // Each call asks the providers again, so whether fragments share one presenter depends on how
    // the presenter provider is scoped, not on this class.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(PreflightIntroFragment instance,
      PreflightIntroContract.Presenter presenter) {
    // Writes the field directly, so the fragment's presenter field must stay visible to this
    // package.
    instance.presenter = presenter;
  }
}
