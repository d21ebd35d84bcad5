/*
 * Makes TrimIntroFragment injectable via dagger.android. The map of fragment injector factories
 * gets an entry keyed by the fragment's class, holding the builder of a nested subcomponent over
 * TrimIntroModule.
 */
package com.jalmetor.app.PowerUp.di.module;

import android.support.v4.app.Fragment;

import com.jalmetor.app.PowerUp.screens.di.ScreensScope;
import com.jalmetor.app.PowerUp.screens.trimintro.TrimIntroFragment;
import com.jalmetor.app.PowerUp.screens.trimintro.di.TrimIntroModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AndroidModule_TrimIntroFragmentInjector.TrimIntroFragmentSubcomponent.class)
public abstract class AndroidModule_TrimIntroFragmentInjector {
  private AndroidModule_TrimIntroFragmentInjector() {}

  /**
   * No body is needed, since the subcomponent builder already implements AndroidInjector.Factory
   * and is bound as it stands.
   */
  @Binds
  @IntoMap
  @FragmentKey(TrimIntroFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(TrimIntroFragmentSubcomponent.Builder builder);

  @Subcomponent(modules = TrimIntroModule.class)
  @ScreensScope
  public interface TrimIntroFragmentSubcomponent extends AndroidInjector<TrimIntroFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<TrimIntroFragment> {}
  }
}
