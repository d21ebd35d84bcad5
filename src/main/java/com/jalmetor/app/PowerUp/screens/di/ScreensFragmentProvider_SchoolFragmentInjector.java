/*
 * Applies the same registration to SchoolFragment: a subcomponent built from SchoolModule injects
 * the fragment, and its Builder is the map entry under SchoolFragment.class that the dispatching
 * injector uses.
 */
package com.jalmetor.app.PowerUp.screens.di;

import android.support.v4.app.Fragment;

import com.jalmetor.app.PowerUp.screens.school.SchoolFragment;
import com.jalmetor.app.PowerUp.screens.school.di.SchoolModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ScreensFragmentProvider_SchoolFragmentInjector.SchoolFragmentSubcomponent.class)
public abstract class ScreensFragmentProvider_SchoolFragmentInjector {
    private ScreensFragmentProvider_SchoolFragmentInjector() {}

    @Binds
    @IntoMap
    @FragmentKey(SchoolFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(SchoolFragmentSubcomponent.Builder builder);

    @Subcomponent(modules = SchoolModule.class)
    public interface SchoolFragmentSubcomponent extends AndroidInjector<SchoolFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SchoolFragment> {}
    }
}
