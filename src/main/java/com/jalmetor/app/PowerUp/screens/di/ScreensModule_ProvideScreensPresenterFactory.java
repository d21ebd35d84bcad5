/*
 * Dagger factory that builds a screens presenter by calling the module's static provides method
 * with values from seven providers. The providers are stored at construction and only resolved
 * when get() runs, so each get() asks every provider again and calls the module method anew, and
 * any reuse comes from the component that wraps this factory. A null result from the module method
 * is rejected rather than passed on. create() and the constructor take the same providers in the
 * same order, and proxyProvideScreensPresenter() offers the same build path for callers that
 * already hold resolved values.
 */
package com.jalmetor.app.PowerUp.screens.di;

import com.jalmetor.app.PowerUp.bluetooth_connection.BLEContract;
import com.jalmetor.app.PowerUp.common.data.PreferenceDataSource;
import com.jalmetor.app.PowerUp.common.scheduler.SchedulerProvider;
import com.jalmetor.app.PowerUp.navigation.Navigator;
import com.jalmetor.app.PowerUp.screens.ScreensContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class ScreensModule_ProvideScreensPresenterFactory implements Factory<ScreensContract.Presenter> {
  /**
   * Kept as providers rather than values so nothing is resolved until get() is called; the field
   * order mirrors the module method's parameter order.
   */
  private final Provider<ScreensContract.View> viewProvider;

  private final Provider<PreferenceDataSource> preferenceDataSourceProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<BLEContract> bluetoothDelegatesProvider;

  private final Provider<EventBus> eventBusProvider;

  public ScreensModule_ProvideScreensPresenterFactory(
      Provider<ScreensContract.View> viewProvider,
      Provider<PreferenceDataSource> preferenceDataSourceProvider,
      Provider<Navigator> navigatorProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<BLEContract> bluetoothDelegatesProvider,
      Provider<EventBus> eventBusProvider) {
    this.viewProvider = viewProvider;
    this.preferenceDataSourceProvider = preferenceDataSourceProvider;
    this.navigatorProvider = navigatorProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.bluetoothDelegatesProvider = bluetoothDelegatesProvider;
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public ScreensContract.Presenter get() {
    // Resolves each provider in the module method's parameter order, calls it, and throws
    // NullPointerException with the message below if it returns null, since the binding is not
    // marked @Nullable.
    return Preconditions.checkNotNull(
        ScreensModule.provideScreensPresenter(
            viewProvider.get(),
            preferenceDataSourceProvider.get(),
            navigatorProvider.get(),
            schedulerProvider.get(),
            compositeDisposableProvider.get(),
            bluetoothDelegatesProvider.get(),
            eventBusProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static entry point used instead of the constructor; its argument order must stay aligned with
   * the constructor and with the module method's parameters, or values of matching types would be
   * passed to the wrong slots.
   */
  public static ScreensModule_ProvideScreensPresenterFactory create(
      Provider<ScreensContract.View> viewProvider,
      Provider<PreferenceDataSource> preferenceDataSourceProvider,
      Provider<Navigator> navigatorProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<BLEContract> bluetoothDelegatesProvider,
      Provider<EventBus> eventBusProvider) {
    return new ScreensModule_ProvideScreensPresenterFactory(
        viewProvider,
        preferenceDataSourceProvider,
        navigatorProvider,
        schedulerProvider,
        compositeDisposableProvider,
        bluetoothDelegatesProvider,
        eventBusProvider);
  }

  /**
   * Builds a presenter from values the caller has already resolved instead of providers, applying
   * the same null check as get().
   */
  public static ScreensContract.Presenter proxyProvideScreensPresenter(
      ScreensContract.View view,
      PreferenceDataSource preferenceDataSource,
      Navigator navigator,
      SchedulerProvider scheduler,
      CompositeDisposable disposable,
      BLEContract bluetoothDelegate,
      EventBus eventBus) {
    return Preconditions.checkNotNull(
        ScreensModule.provideScreensPresenter(
            view,
            preferenceDataSource,
            navigator,
            scheduler,
            disposable,
            bluetoothDelegate,
            eventBus),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
