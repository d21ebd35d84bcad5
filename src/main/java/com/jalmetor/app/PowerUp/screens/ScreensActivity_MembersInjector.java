/*
 * Fills ScreensActivity's injected fields from four providers: first the two fragment injectors
 * the Dagger activity base class needs, then the presenter and the navigator. injectMembers takes
 * one value from each provider per call and writes them in that order. The static inject methods
 * set a single field directly, which works because those fields are package-private rather than
 * private.
 */
package com.jalmetor.app.PowerUp.screens;

import android.support.v4.app.Fragment;

import com.jalmetor.app.PowerUp.navigation.Navigator;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class ScreensActivity_MembersInjector implements MembersInjector<ScreensActivity> {
  /**
   * Supplies the injector for support-library fragments hosted by the activity.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  /**
   * Supplies the injector for framework android.app fragments.
   */
  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  private final Provider<ScreensContract.Presenter> presenterProvider;

  private final Provider<Navigator> navigatorProvider;

  public ScreensActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ScreensContract.Presenter> presenterProvider,
      Provider<Navigator> navigatorProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<ScreensActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ScreensContract.Presenter> presenterProvider,
      Provider<Navigator> navigatorProvider) {
    return new ScreensActivity_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        presenterProvider,
        navigatorProvider);
  }

  @Override
  public void injectMembers(ScreensActivity instance) {
    // Base-class fields are set first, through the base class's own injector helpers.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    // Any scoping of the presenter belongs to its provider; this call takes whatever get()
    // returns.
    injectPresenter(instance, presenterProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  public static void injectPresenter(ScreensActivity instance, ScreensContract.Presenter presenter) {
    // Direct assignment, so presenter must stay non-private in ScreensActivity.
    instance.presenter = presenter;
  }

  public static void injectNavigator(ScreensActivity instance, Navigator navigator) {
    // Direct assignment, so navigator must stay non-private too.
    instance.navigator = navigator;
  }
}
