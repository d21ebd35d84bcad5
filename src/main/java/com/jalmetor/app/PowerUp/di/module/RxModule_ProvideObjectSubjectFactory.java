/*
 * Supplies the Subject<Object> from RxModule.provideObjectSubject, either per get() call or
 * through the static proxy for a given module.
 */
package com.jalmetor.app.PowerUp.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.subjects.Subject;

public final class RxModule_ProvideObjectSubjectFactory implements Factory<Subject<Object>> {
  private final RxModule module;

  public RxModule_ProvideObjectSubjectFactory(RxModule module) {
    this.module = module;
  }

  /**
   * Nothing is cached: every call asks the module again, and a null return throws a
   * NullPointerException with the fixed message.
   */
  @Override
  public Subject<Object> get() {
    return Preconditions.checkNotNull(module.provideObjectSubject(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RxModule_ProvideObjectSubjectFactory create(RxModule module) {
    return new RxModule_ProvideObjectSubjectFactory(module);
  }

  public static Subject<Object> proxyProvideObjectSubject(RxModule instance) {
    return Preconditions.checkNotNull(instance.provideObjectSubject(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
