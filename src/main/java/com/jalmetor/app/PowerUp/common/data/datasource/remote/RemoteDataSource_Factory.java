/*
 * Dagger factory for RemoteDataSource, holding a provider of the REST client. Each get() asks the
 * provider for a client and constructs a new instance, so any sharing depends on the scoping
 * around this factory.
 */
package com.jalmetor.app.PowerUp.common.data.datasource.remote;

import com.jalmetor.app.PowerUp.di.module.NetworkModule;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RemoteDataSource_Factory implements Factory<RemoteDataSource> {
  private final Provider<NetworkModule.MailChimpRestClient> restClientProvider;

  public RemoteDataSource_Factory(Provider<NetworkModule.MailChimpRestClient> restClientProvider) {
    this.restClientProvider = restClientProvider;
  }

  @Override
  public RemoteDataSource get() {
    // The client is resolved only when an instance is requested, not when the factory is built.
    return new RemoteDataSource(restClientProvider.get());
  }

  public static RemoteDataSource_Factory create(
      Provider<NetworkModule.MailChimpRestClient> restClientProvider) {
    return new RemoteDataSource_Factory(restClientProvider);
  }
}
