/*
 * Supplies LocalData by asking DataModule.providesPreferences for it, passing in a
 * PreferenceDataSource taken from its provider on each request. Both the instance get() path and
 * the static proxy path turn a null result into a NullPointerException with a fixed message.
 */
package com.jalmetor.app.PowerUp.di.module;

import com.jalmetor.app.PowerUp.common.data.LocalData;
import com.jalmetor.app.PowerUp.common.data.PreferenceDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvidesPreferencesFactory implements Factory<LocalData> {
  private final DataModule module;

  private final Provider<PreferenceDataSource> preferenceDataSourceProvider;

  public DataModule_ProvidesPreferencesFactory(DataModule module,
      Provider<PreferenceDataSource> preferenceDataSourceProvider) {
    this.module = module;
    this.preferenceDataSourceProvider = preferenceDataSourceProvider;
  }

  /**
   * Nothing is cached here: each call resolves the provider and invokes providesPreferences again.
   */
  @Override
  public LocalData get() {
    return Preconditions.checkNotNull(
        module.providesPreferences(preferenceDataSourceProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DataModule_ProvidesPreferencesFactory create(DataModule module,
      Provider<PreferenceDataSource> preferenceDataSourceProvider) {
    return new DataModule_ProvidesPreferencesFactory(module, preferenceDataSourceProvider);
  }

  /**
   * Static route for callers that already hold the DataModule and data source; it skips the
   * providers but keeps the same null check.
   */
  public static LocalData proxyProvidesPreferences(DataModule instance,
      PreferenceDataSource preferenceDataSource) {
    return Preconditions.checkNotNull(instance.providesPreferences(preferenceDataSource), "Cannot return null from a non-@Nullable @Provides method");
  }
}
