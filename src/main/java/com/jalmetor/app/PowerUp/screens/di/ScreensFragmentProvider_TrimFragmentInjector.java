/*
 * Registers TrimFragment for dagger.android injection. Its subcomponent combines TrimModule and
 * TrimProvider, and the Builder is placed in the fragment-injector map under TrimFragment.class.
 */
package com.jalmetor.app.PowerUp.screens.di;

import android.support.v4.app.Fragment;

import com.jalmetor.app.PowerUp.screens.trim.TrimFragment;
import com.jalmetor.app.PowerUp.screens.trim.di.TrimModule;
import com.jalmetor.app.PowerUp.screens.trim.di.TrimProvider;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the {@link Subcomponent} that injects {@link TrimFragment},
 * using the modules {@link TrimModule} and {@link TrimProvider}.
 */
@Module(subcomponents = ScreensFragmentProvider_TrimFragmentInjector.TrimFragmentSubcomponent.class)
public abstract class ScreensFragmentProvider_TrimFragmentInjector {

    private ScreensFragmentProvider_TrimFragmentInjector() {}

    /**
     * The key must match the fragment's runtime class, because the dispatching injector looks it
     * up by the class of the instance. A fragment with no entry here cannot be injected that way.
     */
    @Binds
    @IntoMap
    @FragmentKey(TrimFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(TrimFragmentSubcomponent.Builder builder);

    @Subcomponent(modules = {TrimModule.class, TrimProvider.class})
    public interface TrimFragmentSubcomponent extends AndroidInjector<TrimFragment> {
        // The builder is seeded with the TrimFragment instance before build(), so the modules can
        // depend on the fragment itself.
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<TrimFragment> {}
    }
}
