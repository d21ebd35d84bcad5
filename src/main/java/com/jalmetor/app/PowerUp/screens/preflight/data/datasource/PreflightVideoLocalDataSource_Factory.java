/*
 * Supplies PreflightVideoLocalDataSource objects to Dagger by wrapping what its one
 * MockPreflightVideoDataSource provider returns, and create() just forwards to the constructor.
 */
package com.jalmetor.app.PowerUp.screens.preflight.data.datasource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PreflightVideoLocalDataSource_Factory implements Factory<PreflightVideoLocalDataSource> {
  private final Provider<MockPreflightVideoDataSource> mockPreflightVideoDataSourceProvider;

  public PreflightVideoLocalDataSource_Factory(
      Provider<MockPreflightVideoDataSource> mockPreflightVideoDataSourceProvider) {
    this.mockPreflightVideoDataSourceProvider = mockPreflightVideoDataSourceProvider;
  }

  @Override
  public PreflightVideoLocalDataSource get() {
    // The mock source is requested when get() runs, not when the factory is built, so its provider
    // is asked once for each new local data source.
    return new PreflightVideoLocalDataSource(mockPreflightVideoDataSourceProvider.get());
  }

  public static PreflightVideoLocalDataSource_Factory create(
      Provider<MockPreflightVideoDataSource> mockPreflightVideoDataSourceProvider) {
    return new PreflightVideoLocalDataSource_Factory(mockPreflightVideoDataSourceProvider);
  }
}
