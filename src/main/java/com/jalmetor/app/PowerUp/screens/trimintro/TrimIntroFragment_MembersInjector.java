/*
 * Fills a TrimIntroFragment's injected fields. injectMembers sets the child fragment injector kept
 * by the DaggerFragment base, then the presenter, reading each provider once per call.
 * injectPresenter is a static field write that code already holding a presenter can call without a
 * provider.
 */
package com.jalmetor.app.PowerUp.screens.trimintro;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class TrimIntroFragment_MembersInjector implements MembersInjector<TrimIntroFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<TrimIntroContract.Presenter> presenterProvider;

  public TrimIntroFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<TrimIntroContract.Presenter> presenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<TrimIntroFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<TrimIntroContract.Presenter> presenterProvider) {
    return new TrimIntroFragment_MembersInjector(childFragmentInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(TrimIntroFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(TrimIntroFragment instance,
      TrimIntroContract.Presenter presenter) {
    // Direct assignment, so the fragment's presenter field must stay non-private and in this
    // package.
    instance.presenter = presenter;
  }
}
