/*
 * Builds a new browser presenter on every get, using the view its provider supplies at that
 * moment; create wraps a view provider into such a factory.
 */
package com.jalmetor.app.PowerUp.screens.browser;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BrowserPresenter_Factory implements Factory<BrowserPresenter> {
  private final Provider<BrowserContract.View> viewProvider;

  public BrowserPresenter_Factory(Provider<BrowserContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public BrowserPresenter get() {
    return new BrowserPresenter(viewProvider.get());
  }

  public static BrowserPresenter_Factory create(Provider<BrowserContract.View> viewProvider) {
    return new BrowserPresenter_Factory(viewProvider);
  }
}
