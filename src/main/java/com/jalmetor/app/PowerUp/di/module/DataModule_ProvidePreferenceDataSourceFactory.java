/*
 * Supplies the PreferenceDataSource binding. get() first pulls a SharedPreferences from its
 * provider, then passes it to DataModule.providePreferenceDataSource, and throws
 * NullPointerException if the module returns null. create wires a factory from a module and a
 * provider. The static proxy takes an already resolved SharedPreferences instead and applies the
 * same null check.
 */
package com.jalmetor.app.PowerUp.di.module;

import android.content.SharedPreferences;

import com.jalmetor.app.PowerUp.common.data.PreferenceDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvidePreferenceDataSourceFactory implements Factory<PreferenceDataSource> {
  private final DataModule module;

  /**
   * Resolved on every get(), so SharedPreferences is fetched only when a data source is requested;
   * whether it is the same instance each time depends on how that provider is scoped.
   */
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public DataModule_ProvidePreferenceDataSourceFactory(
      DataModule module, Provider<SharedPreferences> sharedPreferencesProvider) {
    this.module = module;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public PreferenceDataSource get() {
    return Preconditions.checkNotNull(
        module.providePreferenceDataSource(sharedPreferencesProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DataModule_ProvidePreferenceDataSourceFactory create(
      DataModule module, Provider<SharedPreferences> sharedPreferencesProvider) {
    return new DataModule_ProvidePreferenceDataSourceFactory(module, sharedPreferencesProvider);
  }

  public static PreferenceDataSource proxyProvidePreferenceDataSource(
      DataModule instance, SharedPreferences sharedPreferences) {
    return Preconditions.checkNotNull(
        instance.providePreferenceDataSource(sharedPreferences),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
