/*
 * Produces the MailChimpRestClient by handing a Retrofit instance from its provider to
 * NetworkModule.provideMailChimpRestService. The static proxy does the same for a Retrofit the
 * caller already has, and both throw a NullPointerException when the module yields null.
 */
package com.jalmetor.app.PowerUp.di.module;

import com.jalmetor.app.PowerUp.di.module.NetworkModule.MailChimpRestClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideMailChimpRestServiceFactory implements Factory<MailChimpRestClient> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideMailChimpRestServiceFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * The Retrofit is fetched and provideMailChimpRestService runs again on each call; nothing is
   * kept between calls.
   */
  @Override
  public MailChimpRestClient get() {
    return Preconditions.checkNotNull(module.provideMailChimpRestService(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static NetworkModule_ProvideMailChimpRestServiceFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideMailChimpRestServiceFactory(module, retrofitProvider);
  }

  public static MailChimpRestClient proxyProvideMailChimpRestService(NetworkModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideMailChimpRestService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
