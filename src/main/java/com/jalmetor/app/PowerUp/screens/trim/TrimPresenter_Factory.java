/*
 * Builds TrimPresenter instances for Dagger from five providers: view, EventBus, LocalData,
 * PreferenceDataSource and Navigator. The providers are stored once at construction. Each get call
 * pulls a value from every provider and constructs a new presenter, so the factory itself caches
 * nothing. create is the static way to build the factory, while newTrimPresenter constructs a
 * presenter directly from values already in hand.
 */
package com.jalmetor.app.PowerUp.screens.trim;

import com.jalmetor.app.PowerUp.common.data.LocalData;
import com.jalmetor.app.PowerUp.common.data.PreferenceDataSource;
import com.jalmetor.app.PowerUp.navigation.Navigator;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class TrimPresenter_Factory implements Factory<TrimPresenter> {
  private final Provider<TrimContract.View> viewProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<LocalData> preferencesProvider;

  private final Provider<PreferenceDataSource> preferenceDataSourceProvider;

  private final Provider<Navigator> navigatorProvider;

  public TrimPresenter_Factory(
      Provider<TrimContract.View> viewProvider,
      Provider<EventBus> eventBusProvider,
      Provider<LocalData> preferencesProvider,
      Provider<PreferenceDataSource> preferenceDataSourceProvider,
      Provider<Navigator> navigatorProvider) {
    this.viewProvider = viewProvider;
    this.eventBusProvider = eventBusProvider;
    this.preferencesProvider = preferencesProvider;
    this.preferenceDataSourceProvider = preferenceDataSourceProvider;
    this.navigatorProvider = navigatorProvider;
  }

  /**
   * Argument order must match TrimPresenter's constructor: view, event bus, preferences,
   * preference data source, navigator. Every provider is queried on every call, so whether
   * instances are shared depends on the providers' own scoping.
   */
  @Override
  public TrimPresenter get() {
    return new TrimPresenter(
        viewProvider.get(),
        eventBusProvider.get(),
        preferencesProvider.get(),
        preferenceDataSourceProvider.get(),
        navigatorProvider.get());
  }

  public static TrimPresenter_Factory create(
      Provider<TrimContract.View> viewProvider,
      Provider<EventBus> eventBusProvider,
      Provider<LocalData> preferencesProvider,
      Provider<PreferenceDataSource> preferenceDataSourceProvider,
      Provider<Navigator> navigatorProvider) {
    return new TrimPresenter_Factory(
        viewProvider,
        eventBusProvider,
        preferencesProvider,
        preferenceDataSourceProvider,
        navigatorProvider);
  }

  /**
   * Skips the providers entirely, so the caller is responsible for supplying each dependency.
   */
  public static TrimPresenter newTrimPresenter(
      TrimContract.View view,
      EventBus eventBus,
      LocalData preferences,
      PreferenceDataSource preferenceDataSource,
      Navigator navigator) {
    return new TrimPresenter(view, eventBus, preferences, preferenceDataSource, navigator);
  }
}
