/*
 * Wires FlightPortraitFragment into per-fragment injection with dagger.android. The nested
 * subcomponent injects one fragment, and its Builder is bound into a map keyed by the fragment
 * class. A dispatching injector can then look up that factory at run time and build a new
 * subcomponent for each FlightPortraitFragment it receives.
 */
package com.jalmetor.app.PowerUp.screens.di;

import android.support.v4.app.Fragment;

import com.jalmetor.app.PowerUp.screens.flight.flightportrait.FlightPortraitFragment;
import com.jalmetor.app.PowerUp.screens.flight.flightportrait.di.FlightModule;
import com.jalmetor.app.PowerUp.screens.flight.flightportrait.di.FlightProvider;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the {@link Subcomponent} that injects {@link FlightPortraitFragment},
 * using the modules {@link FlightModule} and {@link FlightProvider}.
 */
@Module(subcomponents = ScreensFragmentProvider_FlightFragmentInjector.FlightPortraitFragmentSubcomponent.class)
public abstract class ScreensFragmentProvider_FlightFragmentInjector {

    /**
     * The private constructor keeps the module from being instantiated; only its abstract bindings
     * are used.
     */
    private ScreensFragmentProvider_FlightFragmentInjector() {}

    @Binds
    @IntoMap
    @FragmentKey(FlightPortraitFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(FlightPortraitFragmentSubcomponent.Builder builder);

    @Subcomponent(modules = {FlightModule.class, FlightProvider.class})
    public interface FlightPortraitFragmentSubcomponent extends AndroidInjector<FlightPortraitFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<FlightPortraitFragment> {}
    }
}
