/*
 * Lets dagger.android inject SignUpFragment. The fragment's class keys the map of fragment
 * injector factories, and the value is the builder of a nested subcomponent with SignUpModule's
 * bindings.
 */
package com.jalmetor.app.PowerUp.di.module;

import android.support.v4.app.Fragment;

import com.jalmetor.app.PowerUp.screens.di.ScreensScope;
import com.jalmetor.app.PowerUp.screens.signup.SignUpFragment;
import com.jalmetor.app.PowerUp.screens.signup.di.SignUpModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AndroidModule_SignUpFragmentInjector.SignUpFragmentSubcomponent.class)
public abstract class AndroidModule_SignUpFragmentInjector {
  private AndroidModule_SignUpFragmentInjector() {}

  @Binds
  @IntoMap
  @FragmentKey(SignUpFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(SignUpFragmentSubcomponent.Builder builder);

  /**
   * A new subcomponent is built per injection, so ScreensScope objects live only as long as that
   * one subcomponent instance.
   */
  @Subcomponent(modules = SignUpModule.class)
  @ScreensScope
  public interface SignUpFragmentSubcomponent extends AndroidInjector<SignUpFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SignUpFragment> {}
  }
}
