/*
 * Registers ScreensActivity for dagger.android injection. Under the activity's class, an
 * ActivityKey puts the nested subcomponent's builder into the map of activity injector factories
 * rather than fragment ones, and that subcomponent injects the activity with ScreensModule's
 * bindings.
 */
package com.jalmetor.app.PowerUp.di.module;

import android.app.Activity;

import com.jalmetor.app.PowerUp.screens.ScreensActivity;
import com.jalmetor.app.PowerUp.screens.di.ScreensModule;
import com.jalmetor.app.PowerUp.screens.di.ScreensScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AndroidModule_ScreensActivityInjector.ScreensActivitySubcomponent.class)
public abstract class AndroidModule_ScreensActivityInjector {
  private AndroidModule_ScreensActivityInjector() {}

  @Binds
  @IntoMap
  @ActivityKey(ScreensActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(ScreensActivitySubcomponent.Builder builder);

  /**
   * Uses the same ScreensScope as the fragment subcomponents in this package, yet each
   * subcomponent instance keeps its own scoped objects.
   */
  @Subcomponent(modules = ScreensModule.class)
  @ScreensScope
  public interface ScreensActivitySubcomponent extends AndroidInjector<ScreensActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ScreensActivity> {}
  }
}
