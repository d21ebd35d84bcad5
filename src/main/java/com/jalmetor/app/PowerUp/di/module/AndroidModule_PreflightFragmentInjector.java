/*
 * Registers PreflightFragment with dagger.android. Under the fragment's class, the map of fragment
 * injector factories holds the builder of a nested subcomponent that injects the fragment using
 * PreflightModule.
 */
package com.jalmetor.app.PowerUp.di.module;

import android.support.v4.app.Fragment;

import com.jalmetor.app.PowerUp.screens.di.ScreensScope;
import com.jalmetor.app.PowerUp.screens.preflight.PreflightFragment;
import com.jalmetor.app.PowerUp.screens.preflight.di.PreflightModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AndroidModule_PreflightFragmentInjector.PreflightFragmentSubcomponent.class)
public abstract class AndroidModule_PreflightFragmentInjector {
  private AndroidModule_PreflightFragmentInjector() {}

  /**
   * The subcomponent builder is bound directly as the map value, since AndroidInjector.Builder
   * already implements AndroidInjector.Factory.
   */
  @Binds
  @IntoMap
  @FragmentKey(PreflightFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(PreflightFragmentSubcomponent.Builder builder);

  @Subcomponent(modules = PreflightModule.class)
  @ScreensScope
  public interface PreflightFragmentSubcomponent extends AndroidInjector<PreflightFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<PreflightFragment> {}
  }
}
