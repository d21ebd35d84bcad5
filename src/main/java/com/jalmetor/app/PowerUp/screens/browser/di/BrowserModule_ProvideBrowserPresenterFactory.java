/*
 * Supplies the browser presenter by taking a view and a navigator from their providers and handing
 * both to the module's provider method. It throws if that method returns null. create builds the
 * factory from providers, and the static proxy applies the same check to arguments given directly.
 */
package com.jalmetor.app.PowerUp.screens.browser.di;

import com.jalmetor.app.PowerUp.navigation.Navigator;
import com.jalmetor.app.PowerUp.screens.browser.BrowserContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BrowserModule_ProvideBrowserPresenterFactory implements Factory<BrowserContract.Presenter> {
  private final Provider<BrowserContract.View> viewProvider;

  private final Provider<Navigator> navigatorProvider;

  public BrowserModule_ProvideBrowserPresenterFactory(
      Provider<BrowserContract.View> viewProvider, Provider<Navigator> navigatorProvider) {
    this.viewProvider = viewProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public BrowserContract.Presenter get() {
    // Both providers are queried on every get, so a failure to supply either the view or the
    // navigator surfaces here.
    return Preconditions.checkNotNull(
        BrowserModule.provideBrowserPresenter(viewProvider.get(), navigatorProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static BrowserModule_ProvideBrowserPresenterFactory create(
      Provider<BrowserContract.View> viewProvider, Provider<Navigator> navigatorProvider) {
    return new BrowserModule_ProvideBrowserPresenterFactory(viewProvider, navigatorProvider);
  }

  /**
   * For callers that already hold both values and need no providers.
   */
  public static BrowserContract.Presenter proxyProvideBrowserPresenter(
      BrowserContract.View view, Navigator navigator) {
    return Preconditions.checkNotNull(
        BrowserModule.provideBrowserPresenter(view, navigator),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
