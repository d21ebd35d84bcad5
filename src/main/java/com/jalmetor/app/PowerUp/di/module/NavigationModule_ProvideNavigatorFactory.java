/*
 * Builds a Navigator from four inputs: a Context, a Subject<Object> for show-screen requests, a
 * Subject<Integer> for unlock-screen requests and a PreferenceDataSource. get() resolves every
 * provider in that fixed order and passes the values to NavigationModule.provideNavigator, while
 * proxyProvideNavigator takes the same values already resolved. Both paths throw a
 * NullPointerException with a fixed message if the module returns null.
 */
package com.jalmetor.app.PowerUp.di.module;

import android.content.Context;

import com.jalmetor.app.PowerUp.common.data.PreferenceDataSource;
import com.jalmetor.app.PowerUp.navigation.Navigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.subjects.Subject;

import javax.inject.Provider;

public final class NavigationModule_ProvideNavigatorFactory implements Factory<Navigator> {
  private final NavigationModule module;

  private final Provider<Context> contextProvider;

  /**
   * Supplies the object-typed subject used as the show-screen request stream; only its generic
   * type separates this binding from the Integer subject below.
   */
  private final Provider<Subject<Object>> showScreenRequestsSubjectProvider;

  private final Provider<Subject<Integer>> unlockScreenRequestsSubjectProvider;

  private final Provider<PreferenceDataSource> preferenceDataSourceProvider;

  public NavigationModule_ProvideNavigatorFactory(NavigationModule module,
      Provider<Context> contextProvider,
      Provider<Subject<Object>> showScreenRequestsSubjectProvider,
      Provider<Subject<Integer>> unlockScreenRequestsSubjectProvider,
      Provider<PreferenceDataSource> preferenceDataSourceProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.showScreenRequestsSubjectProvider = showScreenRequestsSubjectProvider;
    this.unlockScreenRequestsSubjectProvider = unlockScreenRequestsSubjectProvider;
    this.preferenceDataSourceProvider = preferenceDataSourceProvider;
  }

  /**
   * No caching: each call pulls a new value from every provider and runs provideNavigator again,
   * so whether the Navigator or its subjects are shared depends on how those providers are scoped.
   */
  @Override
  public Navigator get() {
    return Preconditions.checkNotNull(module.provideNavigator(contextProvider.get(), showScreenRequestsSubjectProvider.get(), unlockScreenRequestsSubjectProvider.get(), preferenceDataSourceProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static NavigationModule_ProvideNavigatorFactory create(NavigationModule module,
      Provider<Context> contextProvider,
      Provider<Subject<Object>> showScreenRequestsSubjectProvider,
      Provider<Subject<Integer>> unlockScreenRequestsSubjectProvider,
      Provider<PreferenceDataSource> preferenceDataSourceProvider) {
    return new NavigationModule_ProvideNavigatorFactory(module, contextProvider, showScreenRequestsSubjectProvider, unlockScreenRequestsSubjectProvider, preferenceDataSourceProvider);
  }

  public static Navigator proxyProvideNavigator(NavigationModule instance, Context context,
      Subject<Object> showScreenRequestsSubject, Subject<Integer> unlockScreenRequestsSubject,
      PreferenceDataSource preferenceDataSource) {
    return Preconditions.checkNotNull(instance.provideNavigator(context, showScreenRequestsSubject, unlockScreenRequestsSubject, preferenceDataSource), "Cannot return null from a non-@Nullable @Provides method");
  }
}
