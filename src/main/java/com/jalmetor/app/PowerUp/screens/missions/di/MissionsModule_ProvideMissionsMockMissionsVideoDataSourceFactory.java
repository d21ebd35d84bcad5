/*
 * Supplies the mock missions video data source from MissionsModule's no-argument method. Because
 * no inputs are needed, create() hands every caller one shared factory instance. get() and the
 * static proxy both call the module method on each use and throw if it returns null.
 */
package com.jalmetor.app.PowerUp.screens.missions.di;

import com.jalmetor.app.PowerUp.screens.missions.data.datasource.MockMissionsVideoDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MissionsModule_ProvideMissionsMockMissionsVideoDataSourceFactory implements Factory<MockMissionsVideoDataSource> {
  /**
   * The class has no instance fields, so one eagerly built instance can serve every caller.
   */
  private static final MissionsModule_ProvideMissionsMockMissionsVideoDataSourceFactory INSTANCE = new MissionsModule_ProvideMissionsMockMissionsVideoDataSourceFactory();

  @Override
  public MockMissionsVideoDataSource get() {
    return Preconditions.checkNotNull(
        MissionsModule.provideMissionsMockMissionsVideoDataSource(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MissionsModule_ProvideMissionsMockMissionsVideoDataSourceFactory create() {
    // Always returns the same object rather than a fresh factory.
    return INSTANCE;
  }

  public static MockMissionsVideoDataSource proxyProvideMissionsMockMissionsVideoDataSource() {
    return Preconditions.checkNotNull(
        MissionsModule.provideMissionsMockMissionsVideoDataSource(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
