/*
 * Sets the injectable fields of a SchoolFragment. injectMembers takes a child-fragment injector
 * and a SchoolContract.Presenter from two providers and assigns them, injector first. The static
 * create builds the injector from providers, and the static injectPresenter sets the presenter
 * field on its own.
 */
package com.jalmetor.app.PowerUp.screens.school;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class SchoolFragment_MembersInjector implements MembersInjector<SchoolFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<SchoolContract.Presenter> presenterProvider;

  public SchoolFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<SchoolContract.Presenter> presenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SchoolFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<SchoolContract.Presenter> presenterProvider) {
    return new SchoolFragment_MembersInjector(childFragmentInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(SchoolFragment instance) {
    // The child injector goes into an inherited field through DaggerFragment_MembersInjector; this
    // class handles only the presenter field itself.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(SchoolFragment instance, SchoolContract.Presenter presenter) {
    // Assigned directly, so SchoolFragment.presenter must stay visible to this package.
    instance.presenter = presenter;
  }
}
