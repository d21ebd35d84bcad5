/*
 * Lets dagger.android inject FlightLandscapeFragment. The binding below puts the nested
 * subcomponent's builder into the map of fragment injector factories, keyed by the fragment's
 * class. A lookup by that class yields the builder, which takes the fragment instance and builds a
 * subcomponent that injects it with FlightLandscapeModule's bindings.
 */
package com.jalmetor.app.PowerUp.di.module;

import android.support.v4.app.Fragment;

import com.jalmetor.app.PowerUp.screens.di.ScreensScope;
import com.jalmetor.app.PowerUp.screens.flight.flightlandscape.FlightLandscapeFragment;
import com.jalmetor.app.PowerUp.screens.flight.flightlandscape.di.FlightLandscapeModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AndroidModule_FlightLandscapeFragmentInjector.FlightLandscapeFragmentSubcomponent.class)
public abstract class AndroidModule_FlightLandscapeFragmentInjector {
  /**
   * Not instantiable; the class only carries the abstract binding and the subcomponent
   * declaration.
   */
  private AndroidModule_FlightLandscapeFragmentInjector() {}

  @Binds
  @IntoMap
  @FragmentKey(FlightLandscapeFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(FlightLandscapeFragmentSubcomponent.Builder builder);

  @Subcomponent(modules = FlightLandscapeModule.class)
  @ScreensScope
  public interface FlightLandscapeFragmentSubcomponent extends AndroidInjector<FlightLandscapeFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<FlightLandscapeFragment> {}
  }
}
