/*
 * Dagger factory that builds an AndroidNavigator by taking one value from each of four providers,
 * in constructor argument order. Nothing is cached here: every get call asks each provider again
 * and constructs a new navigator. Whether navigators share subjects or preferences therefore
 * depends only on the providers passed in.
 */
package com.jalmetor.app.PowerUp.navigation;

import android.content.Context;

import com.jalmetor.app.PowerUp.common.data.PreferenceDataSource;

import dagger.internal.Factory;

import io.reactivex.subjects.Subject;

import javax.inject.Provider;

public final class AndroidNavigator_Factory implements Factory<AndroidNavigator> {
  private final Provider<Context> contextProvider;

  private final Provider<Subject<Object>> showScreenRequestsSubjectProvider;

  private final Provider<Subject<Integer>> unlockScreenRequestsSubjectProvider;

  private final Provider<PreferenceDataSource> preferenceDataSourceProvider;

  public AndroidNavigator_Factory(
      Provider<Context> contextProvider,
      Provider<Subject<Object>> showScreenRequestsSubjectProvider,
      Provider<Subject<Integer>> unlockScreenRequestsSubjectProvider,
      Provider<PreferenceDataSource> preferenceDataSourceProvider) {
    this.contextProvider = contextProvider;
    this.showScreenRequestsSubjectProvider = showScreenRequestsSubjectProvider;
    this.unlockScreenRequestsSubjectProvider = unlockScreenRequestsSubjectProvider;
    this.preferenceDataSourceProvider = preferenceDataSourceProvider;
  }

  /**
   * Provider order must match the AndroidNavigator constructor; the two Subject providers have
   * different element types, so swapping them fails to compile.
   */
  @Override
  public AndroidNavigator get() {
    return new AndroidNavigator(
        contextProvider.get(),
        showScreenRequestsSubjectProvider.get(),
        unlockScreenRequestsSubjectProvider.get(),
        preferenceDataSourceProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor, returning a factory that stores the
   * providers without calling them yet.
   */
  public static AndroidNavigator_Factory create(
      Provider<Context> contextProvider,
      Provider<Subject<Object>> showScreenRequestsSubjectProvider,
      Provider<Subject<Integer>> unlockScreenRequestsSubjectProvider,
      Provider<PreferenceDataSource> preferenceDataSourceProvider) {
    return new AndroidNavigator_Factory(
        contextProvider,
        showScreenRequestsSubjectProvider,
        unlockScreenRequestsSubjectProvider,
        preferenceDataSourceProvider);
  }
}
