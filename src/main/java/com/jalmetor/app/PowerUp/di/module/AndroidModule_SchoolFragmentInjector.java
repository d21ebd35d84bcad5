/*
 * Wires SchoolFragment into dagger.android. The fragment's class maps to the builder of a nested
 * subcomponent, and that subcomponent injects the fragment with bindings from SchoolModule.
 */
package com.jalmetor.app.PowerUp.di.module;

import android.support.v4.app.Fragment;

import com.jalmetor.app.PowerUp.screens.di.ScreensScope;
import com.jalmetor.app.PowerUp.screens.school.SchoolFragment;
import com.jalmetor.app.PowerUp.screens.school.di.SchoolModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AndroidModule_SchoolFragmentInjector.SchoolFragmentSubcomponent.class)
public abstract class AndroidModule_SchoolFragmentInjector {
  private AndroidModule_SchoolFragmentInjector() {}

  @Binds
  @IntoMap
  @FragmentKey(SchoolFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(SchoolFragmentSubcomponent.Builder builder);

  @Subcomponent(modules = SchoolModule.class)
  @ScreensScope
  public interface SchoolFragmentSubcomponent extends AndroidInjector<SchoolFragment> {
    /**
     * create(fragment) seeds the fragment as a binding and then builds, so SchoolModule's
     * providers can depend on the fragment itself.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SchoolFragment> {}
  }
}
