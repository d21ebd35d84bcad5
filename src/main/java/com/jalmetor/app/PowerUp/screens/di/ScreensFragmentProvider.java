/*
 * Declares the Dagger module through which SchoolFragment, FlightPortraitFragment and TrimFragment
 * each get their own injector subcomponent. The return type of each abstract method picks the
 * fragment, and its annotation lists the modules that subcomponent draws bindings from.
 */
package com.jalmetor.app.PowerUp.screens.di;

import com.jalmetor.app.PowerUp.screens.flight.flightportrait.FlightPortraitFragment;
import com.jalmetor.app.PowerUp.screens.flight.flightportrait.di.FlightModule;
import com.jalmetor.app.PowerUp.screens.flight.flightportrait.di.FlightProvider;
import com.jalmetor.app.PowerUp.screens.school.SchoolFragment;
import com.jalmetor.app.PowerUp.screens.school.di.SchoolModule;
import com.jalmetor.app.PowerUp.screens.trim.TrimFragment;
import com.jalmetor.app.PowerUp.screens.trim.di.TrimModule;
import com.jalmetor.app.PowerUp.screens.trim.di.TrimProvider;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class ScreensFragmentProvider {

    @ContributesAndroidInjector(modules = SchoolModule.class)
    abstract SchoolFragment schoolFragmentInjector();

    /**
     * Both flight modules are installed together, so bindings from either one are visible when a
     * FlightPortraitFragment is injected.
     */
    @ContributesAndroidInjector(modules = {FlightModule.class, FlightProvider.class})
    abstract FlightPortraitFragment flightFragmentInjector();

    @ContributesAndroidInjector(modules = {TrimModule.class,TrimProvider.class})
    abstract TrimFragment trimFragmentInjector();
}
