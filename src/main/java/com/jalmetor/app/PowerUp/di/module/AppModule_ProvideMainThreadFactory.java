/*
 * Produces AppModule's main-thread scheduler on demand. get() calls the module method each time
 * and throws NullPointerException with the given message if it returns null. create builds a
 * factory around a module, and the static proxy makes the same checked call for a given module
 * without a factory.
 */
package com.jalmetor.app.PowerUp.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

public final class AppModule_ProvideMainThreadFactory implements Factory<Scheduler> {
  private final AppModule module;

  public AppModule_ProvideMainThreadFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public Scheduler get() {
    return Preconditions.checkNotNull(
        module.provideMainThread(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AppModule_ProvideMainThreadFactory create(AppModule module) {
    return new AppModule_ProvideMainThreadFactory(module);
  }

  public static Scheduler proxyProvideMainThread(AppModule instance) {
    return Preconditions.checkNotNull(
        instance.provideMainThread(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
