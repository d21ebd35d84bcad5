/*
 * Fills a SchoolIntroFragment's injected fields from two Dagger providers. The constructor or
 * create only stores the providers. injectMembers then takes one value from each provider: it
 * first hands the child-fragment injector to the DaggerFragment base injector, then assigns the
 * presenter. Each call asks the providers again, so a repeated injection gets whatever they return
 * at that moment.
 */
package com.jalmetor.app.PowerUp.screens.schoolintro;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class SchoolIntroFragment_MembersInjector implements MembersInjector<SchoolIntroFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<SchoolIntroContract.Presenter> presenterProvider;

  public SchoolIntroFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<SchoolIntroContract.Presenter> presenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SchoolIntroFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<SchoolIntroContract.Presenter> presenterProvider) {
    return new SchoolIntroFragment_MembersInjector(childFragmentInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(SchoolIntroFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Assigns the fragment's presenter field directly, so that field cannot be private and this
   * class must be able to reach it.
   */
  public static void injectPresenter(SchoolIntroFragment instance,
      SchoolIntroContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
