/*
 * Makes PreflightIntroFragment injectable through dagger.android. The fragment's class keys the
 * map of fragment injector factories, and its value is the builder of a nested subcomponent over
 * PreflightIntroModule.
 */
package com.jalmetor.app.PowerUp.di.module;

import android.support.v4.app.Fragment;

import com.jalmetor.app.PowerUp.screens.di.ScreensScope;
import com.jalmetor.app.PowerUp.screens.preflightintro.PreflightIntroFragment;
import com.jalmetor.app.PowerUp.screens.preflightintro.di.PreflightIntroModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AndroidModule_PreflightIntroFragmentInjector.PreflightIntroFragmentSubcomponent.class)
public abstract class AndroidModule_PreflightIntroFragmentInjector {
  /**
   * Not instantiable; Dagger only reads the abstract binding.
   */
  private AndroidModule_PreflightIntroFragmentInjector() {}

  @Binds
  @IntoMap
  @FragmentKey(PreflightIntroFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(PreflightIntroFragmentSubcomponent.Builder builder);

  /**
   * Each injection builds its own subcomponent, so ScreensScope instances are not shared between
   * two fragment instances.
   */
  @Subcomponent(modules = PreflightIntroModule.class)
  @ScreensScope
  public interface PreflightIntroFragmentSubcomponent extends AndroidInjector<PreflightIntroFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<PreflightIntroFragment> {}
  }
}
