/*
 * Supplies MissionsVideoLocalDataSource instances, each wrapped around one value taken from a
 * MockMissionsVideoDataSource provider. The provider is kept from construction and queried again
 * on every get call, so each result gets its own fetch from it. create is a static alias for the
 * constructor.
 */
package com.jalmetor.app.PowerUp.screens.missions.data.datasource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MissionsVideoLocalDataSource_Factory implements Factory<MissionsVideoLocalDataSource> {
  private final Provider<MockMissionsVideoDataSource> mockMissionsVideoDataSourceProvider;

  public MissionsVideoLocalDataSource_Factory(
      Provider<MockMissionsVideoDataSource> mockMissionsVideoDataSourceProvider) {
    this.mockMissionsVideoDataSourceProvider = mockMissionsVideoDataSourceProvider;
  }

  @Override
  public MissionsVideoLocalDataSource get() {
    return new MissionsVideoLocalDataSource(mockMissionsVideoDataSourceProvider.get());
  }

  public static MissionsVideoLocalDataSource_Factory create(
      Provider<MockMissionsVideoDataSource> mockMissionsVideoDataSourceProvider) {
    return new MissionsVideoLocalDataSource_Factory(mockMissionsVideoDataSourceProvider);
  }
}
