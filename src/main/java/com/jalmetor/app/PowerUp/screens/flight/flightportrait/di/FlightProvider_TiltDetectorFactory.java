/*
 * Dagger factory for the Detector binding. get() reads a Context from its provider on every call
 * and passes it to the held FlightProvider, so each call makes a new TiltDetector.
 * proxyTiltDetector does the same with a caller-given module and context. Both throw a
 * NullPointerException if the module returns null.
 */
package com.jalmetor.app.PowerUp.screens.flight.flightportrait.di;

import android.content.Context;

import com.jalmetor.app.PowerUp.screens.flight.flightportrait.FlightPortraitContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FlightProvider_TiltDetectorFactory implements Factory<FlightPortraitContract.Detector> {
  private final FlightProvider module;

  private final Provider<Context> contextProvider;

  public FlightProvider_TiltDetectorFactory(FlightProvider module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public FlightPortraitContract.Detector get() {
    return Preconditions.checkNotNull(
        module.tiltDetector(contextProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static FlightProvider_TiltDetectorFactory create(
      FlightProvider module, Provider<Context> contextProvider) {
    return new FlightProvider_TiltDetectorFactory(module, contextProvider);
  }

  public static FlightPortraitContract.Detector proxyTiltDetector(
      FlightProvider instance, Context context) {
    return Preconditions.checkNotNull(
        instance.tiltDetector(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
