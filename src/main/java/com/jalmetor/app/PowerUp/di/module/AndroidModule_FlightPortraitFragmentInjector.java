/*
 * Adds FlightPortraitFragment to the Dagger Android fragment-injector map, keyed by its class.
 * Injecting that fragment then builds a ScreensScope subcomponent from FlightModule and
 * FlightProvider. Each injection builds its own subcomponent, so screen-scoped objects live as
 * long as one fragment instance.
 */
package com.jalmetor.app.PowerUp.di.module;

import android.support.v4.app.Fragment;

import com.jalmetor.app.PowerUp.screens.di.ScreensScope;
import com.jalmetor.app.PowerUp.screens.flight.flightportrait.FlightPortraitFragment;
import com.jalmetor.app.PowerUp.screens.flight.flightportrait.di.FlightModule;
import com.jalmetor.app.PowerUp.screens.flight.flightportrait.di.FlightProvider;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AndroidModule_FlightPortraitFragmentInjector.FlightPortraitFragmentSubcomponent.class)
public abstract class AndroidModule_FlightPortraitFragmentInjector {
  private AndroidModule_FlightPortraitFragmentInjector() {}

  /**
   * Maps the fragment class to its subcomponent builder, which Dagger Android looks up when the
   * fragment is injected.
   */
  @Binds
  @IntoMap
  @FragmentKey(FlightPortraitFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(FlightPortraitFragmentSubcomponent.Builder builder);

  /**
   * Screen-scoped objects in this subcomponent are created once per injected fragment.
   */
  @Subcomponent(modules = {
      FlightModule.class,
      FlightProvider.class
  })
  @ScreensScope
  public interface FlightPortraitFragmentSubcomponent extends AndroidInjector<FlightPortraitFragment> {
    @Subcomponent.Builder
    public abstract class Builder extends AndroidInjector.Builder<FlightPortraitFragment> {}
  }
}
