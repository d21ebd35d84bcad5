/*
 * Injects a MainFlightFragment's members by handing it a child-fragment injector taken from a
 * provider, using the shared DaggerFragment injection helper. An instance is built through create
 * or the constructor, and injectMembers is then called on each fragment that needs injecting.
 */
package com.jalmetor.app.PowerUp.screens.flight;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class MainFlightFragment_MembersInjector implements MembersInjector<MainFlightFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  public MainFlightFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
  }

  public static MembersInjector<MainFlightFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    return new MainFlightFragment_MembersInjector(childFragmentInjectorProvider);
  }

  @Override
  public void injectMembers(MainFlightFragment instance) {
    // The provider is queried on every call, so each fragment gets whatever instance the provider
    // returns at that moment rather than one cached by this injector.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
  }
}
