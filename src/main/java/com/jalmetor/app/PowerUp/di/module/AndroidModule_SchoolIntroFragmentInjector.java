/*
 * Registers SchoolIntroFragment for dagger.android injection. The map of fragment injector
 * factories gets an entry keyed by the fragment's class, whose value is the builder of a nested
 * subcomponent using SchoolIntroModule.
 */
package com.jalmetor.app.PowerUp.di.module;

import android.support.v4.app.Fragment;

import com.jalmetor.app.PowerUp.screens.di.ScreensScope;
import com.jalmetor.app.PowerUp.screens.schoolintro.SchoolIntroFragment;
import com.jalmetor.app.PowerUp.screens.schoolintro.di.SchoolIntroModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AndroidModule_SchoolIntroFragmentInjector.SchoolIntroFragmentSubcomponent.class)
public abstract class AndroidModule_SchoolIntroFragmentInjector {
  private AndroidModule_SchoolIntroFragmentInjector() {}

  /**
   * The builder is bound as the factory with no method body, because AndroidInjector.Builder is
   * itself an AndroidInjector.Factory.
   */
  @Binds
  @IntoMap
  @FragmentKey(SchoolIntroFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(SchoolIntroFragmentSubcomponent.Builder builder);

  @Subcomponent(modules = SchoolIntroModule.class)
  @ScreensScope
  public interface SchoolIntroFragmentSubcomponent extends AndroidInjector<SchoolIntroFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SchoolIntroFragment> {}
  }
}
