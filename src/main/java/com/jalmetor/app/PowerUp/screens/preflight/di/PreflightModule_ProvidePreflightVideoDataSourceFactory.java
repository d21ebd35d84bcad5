/*
 * Turns a MockPreflightVideoDataSource into the PreflightVideoDataSource the graph asks for. It
 * passes the mock to PreflightModule.providePreflightVideoDataSource and throws if that returns
 * null.
 */
package com.jalmetor.app.PowerUp.screens.preflight.di;

import com.jalmetor.app.PowerUp.screens.preflight.data.datasource.MockPreflightVideoDataSource;
import com.jalmetor.app.PowerUp.screens.preflight.data.datasource.PreflightVideoDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PreflightModule_ProvidePreflightVideoDataSourceFactory implements Factory<PreflightVideoDataSource> {
  /**
   * The mock is fetched only when get() runs, not at construction, so building this factory does
   * no work. Each get() resolves it again, so the instance it hands over follows whatever scoping
   * its provider has.
   */
  private final Provider<MockPreflightVideoDataSource> mockPreflightVideoDataSourceProvider;

  public PreflightModule_ProvidePreflightVideoDataSourceFactory(
      Provider<MockPreflightVideoDataSource> mockPreflightVideoDataSourceProvider) {
    this.mockPreflightVideoDataSourceProvider = mockPreflightVideoDataSourceProvider;
  }

  @Override
  public PreflightVideoDataSource get() {
    return Preconditions.checkNotNull(PreflightModule.providePreflightVideoDataSource(mockPreflightVideoDataSourceProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PreflightModule_ProvidePreflightVideoDataSourceFactory create(
      Provider<MockPreflightVideoDataSource> mockPreflightVideoDataSourceProvider) {
    return new PreflightModule_ProvidePreflightVideoDataSourceFactory(mockPreflightVideoDataSourceProvider);
  }

  /**
   * Same mapping for a caller that already holds the mock; no provider is consulted.
   */
  public static PreflightVideoDataSource proxyProvidePreflightVideoDataSource(
      MockPreflightVideoDataSource mockPreflightVideoDataSource) {
    return Preconditions.checkNotNull(PreflightModule.providePreflightVideoDataSource(mockPreflightVideoDataSource), "Cannot return null from a non-@Nullable @Provides method");
  }
}
