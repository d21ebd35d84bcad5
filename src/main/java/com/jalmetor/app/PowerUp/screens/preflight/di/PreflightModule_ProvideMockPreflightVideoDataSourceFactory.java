/*
 * Supplies the mock preflight video data source to Dagger by calling the static
 * PreflightModule.provideMockPreflightVideoDataSource, which makes a null result throw a
 * NullPointerException with the given message.
 */
package com.jalmetor.app.PowerUp.screens.preflight.di;

import com.jalmetor.app.PowerUp.screens.preflight.data.datasource.MockPreflightVideoDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PreflightModule_ProvideMockPreflightVideoDataSourceFactory implements Factory<MockPreflightVideoDataSource> {
  /**
   * One shared instance is enough because the factory has no dependencies or state; create()
   * always returns it, while each get() still calls the module method anew.
   */
  private static final PreflightModule_ProvideMockPreflightVideoDataSourceFactory INSTANCE = new PreflightModule_ProvideMockPreflightVideoDataSourceFactory();

  @Override
  public MockPreflightVideoDataSource get() {
    return Preconditions.checkNotNull(PreflightModule.provideMockPreflightVideoDataSource(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PreflightModule_ProvideMockPreflightVideoDataSourceFactory create() {
    return INSTANCE;
  }

  public static MockPreflightVideoDataSource proxyProvideMockPreflightVideoDataSource() {
    return Preconditions.checkNotNull(PreflightModule.provideMockPreflightVideoDataSource(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
