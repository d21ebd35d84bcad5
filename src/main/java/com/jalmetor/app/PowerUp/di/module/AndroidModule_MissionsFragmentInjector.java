/*
 * Adds MissionsFragment to dagger.android's multibound map of fragment injector factories, keyed
 * by its class. The value is the builder of a nested subcomponent whose bindings come from
 * MissionsModule.
 */
package com.jalmetor.app.PowerUp.di.module;

import android.support.v4.app.Fragment;

import com.jalmetor.app.PowerUp.screens.di.ScreensScope;
import com.jalmetor.app.PowerUp.screens.missions.MissionsFragment;
import com.jalmetor.app.PowerUp.screens.missions.di.MissionsModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AndroidModule_MissionsFragmentInjector.MissionsFragmentSubcomponent.class)
public abstract class AndroidModule_MissionsFragmentInjector {
  private AndroidModule_MissionsFragmentInjector() {}

  @Binds
  @IntoMap
  @FragmentKey(MissionsFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(MissionsFragmentSubcomponent.Builder builder);

  /**
   * A fresh subcomponent is built for each injection, so ScreensScope bindings are shared only
   * among the objects injected into one fragment instance.
   */
  @Subcomponent(modules = MissionsModule.class)
  @ScreensScope
  public interface MissionsFragmentSubcomponent extends AndroidInjector<MissionsFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MissionsFragment> {}
  }
}
