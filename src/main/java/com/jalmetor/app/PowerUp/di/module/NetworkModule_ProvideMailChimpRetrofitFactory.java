/*
 * Wraps NetworkModule.provideMailChimpRetrofit, which takes no dependencies, so the factory holds
 * only the module.
 */
package com.jalmetor.app.PowerUp.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideMailChimpRetrofitFactory implements Factory<Retrofit> {
  private final NetworkModule module;

  public NetworkModule_ProvideMailChimpRetrofitFactory(NetworkModule module) {
    this.module = module;
  }

  /**
   * Runs the module method again on each call and turns a null Retrofit into a
   * NullPointerException carrying the fixed message.
   */
  @Override
  public Retrofit get() {
    return Preconditions.checkNotNull(module.provideMailChimpRetrofit(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static NetworkModule_ProvideMailChimpRetrofitFactory create(NetworkModule module) {
    return new NetworkModule_ProvideMailChimpRetrofitFactory(module);
  }

  public static Retrofit proxyProvideMailChimpRetrofit(NetworkModule instance) {
    return Preconditions.checkNotNull(instance.provideMailChimpRetrofit(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
