/*
 * Fills a TrimFragment's injected fields from two providers: injectMembers first sets the child
 * fragment injector through the DaggerFragment base-class injector, then assigns the presenter.
 * Each provider's get() is called once per injectMembers call, not once at construction.
 */
package com.jalmetor.app.PowerUp.screens.trim;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class TrimFragment_MembersInjector implements MembersInjector<TrimFragment> {
    private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;
    private final Provider<TrimContract.Presenter> presenterProvider;

    public TrimFragment_MembersInjector(
            Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
            Provider<TrimContract.Presenter> presenterProvider) {
        this.childFragmentInjectorProvider = childFragmentInjectorProvider;
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<TrimFragment> create(
            Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
            Provider<TrimContract.Presenter> presenterProvider) {
        return new TrimFragment_MembersInjector(childFragmentInjectorProvider, presenterProvider);
    }

    @Override
    public void injectMembers(TrimFragment instance) {
        // The inherited DaggerFragment field is set before TrimFragment's own presenter field, so
        // superclass members are filled first.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
                instance, childFragmentInjectorProvider.get());
        injectPresenter(instance, presenterProvider.get());
    }

    /**
     * Static, so it can be called without building an injector; it writes the field directly,
     * storing a null presenter unchanged.
     */
    public static void injectPresenter(
            TrimFragment instance, TrimContract.Presenter presenter) {
        instance.presenter = presenter;
    }
}
