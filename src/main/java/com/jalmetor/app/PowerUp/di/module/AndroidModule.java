/*
 * Declares an Android injector for each screen fragment, for the screens activity and for the
 * Bluetooth service, so each of those classes can receive its dependencies through dagger.android.
 * Each method becomes its own subcomponent, installing the listed modules, under the component
 * that includes this module. A fresh subcomponent is built every time an instance is injected.
 * Every entry except the Bluetooth service carries ScreensScope, so a ScreensScope binding yields
 * one object per injected instance. That object is not shared between, say, the activity and a
 * fragment.
 */
package com.jalmetor.app.PowerUp.di.module;

import com.jalmetor.app.PowerUp.bluetooth_connection.BluetoothConnectionService;
import com.jalmetor.app.PowerUp.screens.ScreensActivity;
import com.jalmetor.app.PowerUp.screens.airplanes.AirplanesFragment;
import com.jalmetor.app.PowerUp.screens.airplanes.di.AirplanesModule;
import com.jalmetor.app.PowerUp.screens.browser.BrowserFragment;
import com.jalmetor.app.PowerUp.screens.browser.di.BrowserModule;
import com.jalmetor.app.PowerUp.screens.di.ScreensModule;
import com.jalmetor.app.PowerUp.screens.di.ScreensScope;
import com.jalmetor.app.PowerUp.screens.flight.flightlandscape.FlightLandscapeFragment;
import com.jalmetor.app.PowerUp.screens.flight.flightlandscape.di.FlightLandscapeModule;
import com.jalmetor.app.PowerUp.screens.flight.flightportrait.FlightPortraitFragment;
import com.jalmetor.app.PowerUp.screens.flight.flightportrait.di.FlightModule;
import com.jalmetor.app.PowerUp.screens.flight.flightportrait.di.FlightProvider;
import com.jalmetor.app.PowerUp.screens.flightintro.FlightIntroFragment;
import com.jalmetor.app.PowerUp.screens.flightintro.di.FlightIntroModule;
import com.jalmetor.app.PowerUp.screens.missions.MissionsFragment;
import com.jalmetor.app.PowerUp.screens.missions.di.MissionsModule;
import com.jalmetor.app.PowerUp.screens.navigationbar.NavigationBarFragment;
import com.jalmetor.app.PowerUp.screens.navigationbar.di.NavigationBarModule;
import com.jalmetor.app.PowerUp.screens.preflight.PreflightFragment;
import com.jalmetor.app.PowerUp.screens.preflight.di.PreflightModule;
import com.jalmetor.app.PowerUp.screens.preflightintro.PreflightIntroFragment;
import com.jalmetor.app.PowerUp.screens.preflightintro.di.PreflightIntroModule;
import com.jalmetor.app.PowerUp.screens.school.SchoolFragment;
import com.jalmetor.app.PowerUp.screens.school.di.SchoolModule;
import com.jalmetor.app.PowerUp.screens.schoolintro.SchoolIntroFragment;
import com.jalmetor.app.PowerUp.screens.schoolintro.di.SchoolIntroModule;
import com.jalmetor.app.PowerUp.screens.signup.SignUpFragment;
import com.jalmetor.app.PowerUp.screens.signup.di.SignUpModule;
import com.jalmetor.app.PowerUp.screens.trim.TrimFragment;
import com.jalmetor.app.PowerUp.screens.trim.di.TrimModule;
import com.jalmetor.app.PowerUp.screens.trimintro.TrimIntroFragment;
import com.jalmetor.app.PowerUp.screens.trimintro.di.TrimIntroModule;

import dagger.android.ContributesAndroidInjector;

/**
 * Module allows to inject dependencies into fragments, activities and services.
 */
@dagger.Module
public abstract class AndroidModule {
    /**
     * These abstract methods are never called; Dagger reads only the return type, the annotations
     * and the module list. Their order has no effect.
     */
    @ScreensScope
    @ContributesAndroidInjector(modules = NavigationBarModule.class)
    abstract NavigationBarFragment navigationBarFragmentInjector();

    @ScreensScope
    @ContributesAndroidInjector(modules = BrowserModule.class)
    abstract BrowserFragment browserFragmentInjector();

    @ScreensScope
    @ContributesAndroidInjector(modules = AirplanesModule.class)
    abstract AirplanesFragment airplanesFragmentInjector();

    @ScreensScope
    @ContributesAndroidInjector(modules = MissionsModule.class)
    abstract MissionsFragment missionsFragmentInjector();

    @ScreensScope
    @ContributesAndroidInjector(modules = SignUpModule.class)
    abstract SignUpFragment signUpFragmentInjector();

    @ScreensScope
    @ContributesAndroidInjector(modules = FlightIntroModule.class)
    abstract FlightIntroFragment flightIntroFragmentInjector();

    /**
     * The only entry installing two modules. Both modules join one subcomponent, so they must not
     * bind the same type twice, or the graph fails to compile.
     */
    @ScreensScope
    @ContributesAndroidInjector(modules = {FlightModule.class, FlightProvider.class})
    abstract FlightPortraitFragment flightPortraitFragmentInjector();

    @ScreensScope
    @ContributesAndroidInjector(modules = FlightLandscapeModule.class)
    abstract FlightLandscapeFragment flightLandscapeFragmentInjector();

    @ScreensScope
    @ContributesAndroidInjector(modules = PreflightIntroModule.class)
    abstract PreflightIntroFragment preflightIntroFragmentInjector();

    @ScreensScope
    @ContributesAndroidInjector(modules = PreflightModule.class)
    abstract PreflightFragment preflightFragmentInjector();

    /**
     * Without a scope annotation, this subcomponent cannot hold scoped bindings of its own.
     * Bindings in ServiceModule must therefore be unscoped or come from a scope held by a parent
     * component.
     */
    @ContributesAndroidInjector(modules = ServiceModule.class)
    abstract BluetoothConnectionService bluetoothConnectionServiceInjector();

    @ScreensScope
    @ContributesAndroidInjector(modules = SchoolIntroModule.class)
    abstract SchoolIntroFragment schoolIntroFragmentInjector();

    @ScreensScope
    @ContributesAndroidInjector(modules = SchoolModule.class)
    abstract SchoolFragment schoolFragmentInjector();

    @ScreensScope
    @ContributesAndroidInjector(modules = TrimIntroModule.class)
    abstract TrimIntroFragment trimIntroFragmentInjector();

    @ScreensScope
    @ContributesAndroidInjector(modules = TrimModule.class)
    abstract TrimFragment trimFragmentInjector();

    /**
     * The activity gets its own ScreensScope subcomponent, and objects scoped there are separate
     * from those created for the fragments above, although the annotation is the same.
     */
    @ScreensScope
    @ContributesAndroidInjector(modules = ScreensModule.class)
    abstract ScreensActivity screensActivityInjector();

}
