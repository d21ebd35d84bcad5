/*
 * Fills the injected fields of a FirmwareUpdateFragment: the child-fragment dispatching injector
 * that its DaggerFragment base needs, and the screen presenter. Providers are held rather than
 * values, so each injectMembers call fetches the objects from them at injection time.
 */
package com.jalmetor.app.PowerUp.screens.firmwareUpdate;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class FirmwareUpdateFragment_MembersInjector implements MembersInjector<FirmwareUpdateFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<FirmwareUpdateContract.Presenter> presenterProvider;

  public FirmwareUpdateFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<FirmwareUpdateContract.Presenter> presenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<FirmwareUpdateFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<FirmwareUpdateContract.Presenter> presenterProvider) {
    return new FirmwareUpdateFragment_MembersInjector(childFragmentInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(FirmwareUpdateFragment instance) {
    // The base-class field is set before the presenter, so the inherited DaggerFragment state is
    // ready first; both values come from Provider.get() on each call.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * This method is static so a component can assign the presenter directly; it writes the
   * fragment's presenter field, which therefore cannot be private.
   */
  public static void injectPresenter(FirmwareUpdateFragment instance,
      FirmwareUpdateContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
