/*
 * Supplies the Subject<Integer> from RxModule.provideIntegerSubject, through get() or through the
 * static proxy for a given module.
 */
package com.jalmetor.app.PowerUp.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.subjects.Subject;

public final class RxModule_ProvideIntegerSubjectFactory implements Factory<Subject<Integer>> {
  private final RxModule module;

  public RxModule_ProvideIntegerSubjectFactory(RxModule module) {
    this.module = module;
  }

  /**
   * Calls the module on every request, so each call returns whatever the module builds that time,
   * and a null result throws a NullPointerException.
   */
  @Override
  public Subject<Integer> get() {
    return Preconditions.checkNotNull(module.provideIntegerSubject(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RxModule_ProvideIntegerSubjectFactory create(RxModule module) {
    return new RxModule_ProvideIntegerSubjectFactory(module);
  }

  public static Subject<Integer> proxyProvideIntegerSubject(RxModule instance) {
    return Preconditions.checkNotNull(instance.provideIntegerSubject(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
