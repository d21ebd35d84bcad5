/*
 * Builds FirmwareUpdatePresenter instances for Dagger and takes the view from a provider. get()
 * creates a new presenter on every call, pulling the view at that moment rather than when the
 * factory is constructed.
 */
package com.jalmetor.app.PowerUp.screens.firmwareUpdate;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FirmwareUpdatePresenter_Factory implements Factory<FirmwareUpdatePresenter> {
  private final Provider<FirmwareUpdateContract.View> viewProvider;

  public FirmwareUpdatePresenter_Factory(Provider<FirmwareUpdateContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public FirmwareUpdatePresenter get() {
    return new FirmwareUpdatePresenter(viewProvider.get());
  }

  public static FirmwareUpdatePresenter_Factory create(Provider<FirmwareUpdateContract.View> viewProvider) {
    return new FirmwareUpdatePresenter_Factory(viewProvider);
  }
}
