/*
 * Dagger factory for TiltDetector that holds a Context provider and an Integer provider. Each
 * get() resolves both providers and constructs a new detector, passing the unboxed integer as the
 * second argument.
 */
package com.jalmetor.app.PowerUp.common.utils;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TiltDetector_Factory implements Factory<TiltDetector> {
  private final Provider<Context> contextProvider;

  // Boxed because Provider takes a reference type.
  private final Provider<Integer> periodMillisProvider;

  public TiltDetector_Factory(Provider<Context> contextProvider,
      Provider<Integer> periodMillisProvider) {
    this.contextProvider = contextProvider;
    this.periodMillisProvider = periodMillisProvider;
  }

  @Override
  public TiltDetector get() {
    // intValue() unboxes the provided value, so a null from that provider would throw
    // NullPointerException here.
    return new TiltDetector(contextProvider.get(), periodMillisProvider.get().intValue());
  }

  public static TiltDetector_Factory create(Provider<Context> contextProvider,
      Provider<Integer> periodMillisProvider) {
    return new TiltDetector_Factory(contextProvider, periodMillisProvider);
  }
}
