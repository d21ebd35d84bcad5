/*
 * Registers how AirplanesFragment is injected: its subcomponent builder is bound into the
 * fragment-keyed map of injector factories, and the subcomponent installs AirplanesModule under
 * ScreensScope. When the fragment requests injection, dagger-android looks up its class in that
 * map, builds a subcomponent and fills the fragment's fields.
 */
package com.jalmetor.app.PowerUp.di.module;

import android.support.v4.app.Fragment;

import com.jalmetor.app.PowerUp.screens.airplanes.AirplanesFragment;
import com.jalmetor.app.PowerUp.screens.airplanes.di.AirplanesModule;
import com.jalmetor.app.PowerUp.screens.di.ScreensScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AndroidModule_AirplanesFragmentInjector.AirplanesFragmentSubcomponent.class)
public abstract class AndroidModule_AirplanesFragmentInjector {
  /**
   * Private constructor: the module only declares bindings and is never instantiated.
   */
  private AndroidModule_AirplanesFragmentInjector() {}

  @Binds
  @IntoMap
  @FragmentKey(AirplanesFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(AirplanesFragmentSubcomponent.Builder builder);

  /**
   * ScreensScope bindings are shared only within one subcomponent, and each injection builds a new
   * one.
   */
  @Subcomponent(modules = AirplanesModule.class)
  @ScreensScope
  public interface AirplanesFragmentSubcomponent extends AndroidInjector<AirplanesFragment> {
    @Subcomponent.Builder
    public abstract class Builder extends AndroidInjector.Builder<AirplanesFragment> {}
  }
}
