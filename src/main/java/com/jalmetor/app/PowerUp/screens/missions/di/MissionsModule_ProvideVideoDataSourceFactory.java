/*
 * Dagger uses this factory to produce the missions video data source. Each get() call pulls a mock
 * from the provider and passes it to MissionsModule.provideVideoDataSource. A null result is
 * rejected. The class caches nothing, so every get() call runs the module method again and builds
 * a new wrapper. create wraps a provider, and proxyProvideVideoDataSource makes the same
 * null-checked call with a mock the caller already holds.
 */
package com.jalmetor.app.PowerUp.screens.missions.di;

import com.jalmetor.app.PowerUp.screens.missions.data.datasource.MissionsVideoDataSource;
import com.jalmetor.app.PowerUp.screens.missions.data.datasource.MockMissionsVideoDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MissionsModule_ProvideVideoDataSourceFactory implements Factory<MissionsVideoDataSource> {
  private final Provider<MockMissionsVideoDataSource> mockMissionsVideoDataSourceProvider;

  public MissionsModule_ProvideVideoDataSourceFactory(
      Provider<MockMissionsVideoDataSource> mockMissionsVideoDataSourceProvider) {
    this.mockMissionsVideoDataSourceProvider = mockMissionsVideoDataSourceProvider;
  }

  @Override
  public MissionsVideoDataSource get() {
    // checkNotNull throws NullPointerException with this message if the module method returns
    // null, because the binding is not marked @Nullable.
    return Preconditions.checkNotNull(
        MissionsModule.provideVideoDataSource(mockMissionsVideoDataSourceProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MissionsModule_ProvideVideoDataSourceFactory create(
      Provider<MockMissionsVideoDataSource> mockMissionsVideoDataSourceProvider) {
    return new MissionsModule_ProvideVideoDataSourceFactory(mockMissionsVideoDataSourceProvider);
  }

  public static MissionsVideoDataSource proxyProvideVideoDataSource(
      MockMissionsVideoDataSource mockMissionsVideoDataSource) {
    return Preconditions.checkNotNull(
        MissionsModule.provideVideoDataSource(mockMissionsVideoDataSource), "Cannot return null from a non-@Nullable @Provides method");
  }
}
