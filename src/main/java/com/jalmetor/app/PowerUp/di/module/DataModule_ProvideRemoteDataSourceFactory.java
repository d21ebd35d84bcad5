/*
 * Supplies the RemoteDataSource binding. get() takes a MailChimpRestClient from its provider,
 * hands it to DataModule.provideRemoteDataSource, and turns a null result into a
 * NullPointerException. create pairs a module with that provider, while the static proxy calls the
 * module with a client the caller already holds.
 */
package com.jalmetor.app.PowerUp.di.module;

import com.jalmetor.app.PowerUp.common.data.datasource.remote.RemoteDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvideRemoteDataSourceFactory implements Factory<RemoteDataSource> {
  private final DataModule module;

  /**
   * Pulled on each get(); the provider's own scoping decides whether the same client is reused
   * across calls.
   */
  private final Provider<NetworkModule.MailChimpRestClient> restClientProvider;

  public DataModule_ProvideRemoteDataSourceFactory(
      DataModule module, Provider<NetworkModule.MailChimpRestClient> restClientProvider) {
    this.module = module;
    this.restClientProvider = restClientProvider;
  }

  @Override
  public RemoteDataSource get() {
    return Preconditions.checkNotNull(
        module.provideRemoteDataSource(restClientProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DataModule_ProvideRemoteDataSourceFactory create(
      DataModule module, Provider<NetworkModule.MailChimpRestClient> restClientProvider) {
    return new DataModule_ProvideRemoteDataSourceFactory(module, restClientProvider);
  }

  public static RemoteDataSource proxyProvideRemoteDataSource(
      DataModule instance, NetworkModule.MailChimpRestClient mailChimpRestClient) {
    return Preconditions.checkNotNull(
        instance.provideRemoteDataSource(mailChimpRestClient),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
