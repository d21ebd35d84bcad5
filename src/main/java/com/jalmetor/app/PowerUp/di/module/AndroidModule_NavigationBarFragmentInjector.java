/*
 * Hooks NavigationBarFragment into dagger.android. Its class is the map key and the nested
 * subcomponent's builder is the injector factory, so injecting that fragment builds a subcomponent
 * over NavigationBarModule.
 */
package com.jalmetor.app.PowerUp.di.module;

import android.support.v4.app.Fragment;

import com.jalmetor.app.PowerUp.screens.di.ScreensScope;
import com.jalmetor.app.PowerUp.screens.navigationbar.NavigationBarFragment;
import com.jalmetor.app.PowerUp.screens.navigationbar.di.NavigationBarModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AndroidModule_NavigationBarFragmentInjector.NavigationBarFragmentSubcomponent.class)
public abstract class AndroidModule_NavigationBarFragmentInjector {
  private AndroidModule_NavigationBarFragmentInjector() {}

  /**
   * No body is needed because AndroidInjector.Builder implements AndroidInjector.Factory, so the
   * builder itself serves as the map value.
   */
  @Binds
  @IntoMap
  @FragmentKey(NavigationBarFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(NavigationBarFragmentSubcomponent.Builder builder);

  @Subcomponent(modules = NavigationBarModule.class)
  @ScreensScope
  public interface NavigationBarFragmentSubcomponent extends AndroidInjector<NavigationBarFragment> {
    /**
     * The fragment passed to create is seeded as an instance binding before build runs.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<NavigationBarFragment> {}
  }
}
