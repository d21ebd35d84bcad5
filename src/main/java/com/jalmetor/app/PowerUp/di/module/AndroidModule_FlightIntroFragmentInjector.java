/*
 * Sets up injection for FlightIntroFragment: a ScreensScope subcomponent installing
 * FlightIntroModule, whose builder goes into the map of fragment injector factories.
 */
package com.jalmetor.app.PowerUp.di.module;

import android.support.v4.app.Fragment;

import com.jalmetor.app.PowerUp.screens.di.ScreensScope;
import com.jalmetor.app.PowerUp.screens.flightintro.FlightIntroFragment;
import com.jalmetor.app.PowerUp.screens.flightintro.di.FlightIntroModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AndroidModule_FlightIntroFragmentInjector.FlightIntroFragmentSubcomponent.class)
public abstract class AndroidModule_FlightIntroFragmentInjector {
  private AndroidModule_FlightIntroFragmentInjector() {}

  /**
   * Keys the builder by FlightIntroFragment's class, so a dispatching fragment injector finds it
   * from the fragment being injected.
   */
  @Binds
  @IntoMap
  @FragmentKey(FlightIntroFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(FlightIntroFragmentSubcomponent.Builder builder);

  @Subcomponent(modules = FlightIntroModule.class)
  @ScreensScope
  public interface FlightIntroFragmentSubcomponent extends AndroidInjector<FlightIntroFragment> {
    /**
     * The builder takes the fragment instance as its seed, then builds the subcomponent that
     * injects it.
     */
    @Subcomponent.Builder
    public abstract class Builder extends AndroidInjector.Builder<FlightIntroFragment> {}
  }
}
