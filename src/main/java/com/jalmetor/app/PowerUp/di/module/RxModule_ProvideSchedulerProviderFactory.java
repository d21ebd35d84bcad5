/*
 * Dagger factory for SchedulerProvider. Each get() calls RxModule.provideSchedulerProvider() again
 * and throws NullPointerException on a null result. create() wraps a module, and the static proxy
 * runs the same check on a module passed in.
 */
package com.jalmetor.app.PowerUp.di.module;

import com.jalmetor.app.PowerUp.common.scheduler.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RxModule_ProvideSchedulerProviderFactory implements Factory<SchedulerProvider> {
  private final RxModule module;

  public RxModule_ProvideSchedulerProviderFactory(RxModule module) {
    this.module = module;
  }

  @Override
  public SchedulerProvider get() {
    // Nothing is cached here; every get() reaches the module again.
    return Preconditions.checkNotNull(
        module.provideSchedulerProvider(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RxModule_ProvideSchedulerProviderFactory create(RxModule module) {
    return new RxModule_ProvideSchedulerProviderFactory(module);
  }

  public static SchedulerProvider proxyProvideSchedulerProvider(RxModule instance) {
    return Preconditions.checkNotNull(
        instance.provideSchedulerProvider(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
