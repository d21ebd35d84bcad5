/*
 * Supplies the Repository binding. get() obtains a RemoteDataSource from its provider before
 * calling DataModule.provideRepository, then rejects a null result with NullPointerException.
 * create builds the factory from a module and provider.
 */
package com.jalmetor.app.PowerUp.di.module;

import com.jalmetor.app.PowerUp.common.data.datasource.Repository;
import com.jalmetor.app.PowerUp.common.data.datasource.remote.RemoteDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvideRepositoryFactory implements Factory<Repository> {
  private final DataModule module;

  private final Provider<RemoteDataSource> remoteDataSourceProvider;

  public DataModule_ProvideRepositoryFactory(
      DataModule module, Provider<RemoteDataSource> remoteDataSourceProvider) {
    this.module = module;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  @Override
  public Repository get() {
    return Preconditions.checkNotNull(
        module.provideRepository(remoteDataSourceProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DataModule_ProvideRepositoryFactory create(
      DataModule module, Provider<RemoteDataSource> remoteDataSourceProvider) {
    return new DataModule_ProvideRepositoryFactory(module, remoteDataSourceProvider);
  }

  /**
   * Calls the module directly with a ready RemoteDataSource and skips the providers, so a caller
   * that already holds the dependency needs no lookup; the null check matches get().
   */
  public static Repository proxyProvideRepository(
      DataModule instance, RemoteDataSource remoteDataSource) {
    return Preconditions.checkNotNull(
        instance.provideRepository(remoteDataSource),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
