/*
 * Registers how BrowserFragment is injected: its subcomponent builder is bound into the
 * fragment-keyed map of injector factories, and the subcomponent installs BrowserModule under
 * ScreensScope. Each injection request builds a fresh subcomponent from that builder.
 */
package com.jalmetor.app.PowerUp.di.module;

import android.support.v4.app.Fragment;

import com.jalmetor.app.PowerUp.screens.browser.BrowserFragment;
import com.jalmetor.app.PowerUp.screens.browser.di.BrowserModule;
import com.jalmetor.app.PowerUp.screens.di.ScreensScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AndroidModule_BrowserFragmentInjector.BrowserFragmentSubcomponent.class)
public abstract class AndroidModule_BrowserFragmentInjector {
  private AndroidModule_BrowserFragmentInjector() {}

  @Binds
  @IntoMap
  @FragmentKey(BrowserFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(BrowserFragmentSubcomponent.Builder builder);

  @Subcomponent(modules = BrowserModule.class)
  @ScreensScope
  public interface BrowserFragmentSubcomponent extends AndroidInjector<BrowserFragment> {
    /**
     * The inherited seedInstance binds the fragment itself, so BrowserModule can depend on it.
     */
    @Subcomponent.Builder
    public abstract class Builder extends AndroidInjector.Builder<BrowserFragment> {}
  }
}
