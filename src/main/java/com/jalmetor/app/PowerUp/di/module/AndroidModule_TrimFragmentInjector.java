/*
 * Adds TrimFragment to dagger.android's map of fragment injector factories under its class. The
 * value is the builder of a nested subcomponent that injects the fragment from TrimModule.
 */
package com.jalmetor.app.PowerUp.di.module;

import android.support.v4.app.Fragment;

import com.jalmetor.app.PowerUp.screens.di.ScreensScope;
import com.jalmetor.app.PowerUp.screens.trim.TrimFragment;
import com.jalmetor.app.PowerUp.screens.trim.di.TrimModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AndroidModule_TrimFragmentInjector.TrimFragmentSubcomponent.class)
public abstract class AndroidModule_TrimFragmentInjector {
  /**
   * Not instantiable; only the abstract binding is used.
   */
  private AndroidModule_TrimFragmentInjector() {}

  @Binds
  @IntoMap
  @FragmentKey(TrimFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(TrimFragmentSubcomponent.Builder builder);

  @Subcomponent(modules = TrimModule.class)
  @ScreensScope
  public interface TrimFragmentSubcomponent extends AndroidInjector<TrimFragment> {
    /**
     * The fragment given to create is seeded into the subcomponent, so TrimModule can use it.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<TrimFragment> {}
  }
}
