/*
 * Supplies RxJava's Android main-thread scheduler as a singleton. It is bound under the
 * MAIN_THREAD name, so injection sites must request it with @Named(MAIN_THREAD).
 */
package com.jalmetor.app.PowerUp.di.module;

import dagger.Module;
import dagger.Provides;

import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;

import javax.inject.Named;
import javax.inject.Singleton;

@Module
public class AppModule {

  public static final String MAIN_THREAD = "mainThread";

  @Provides
  @Singleton
  @Named(MAIN_THREAD)
  Scheduler provideMainThread(){
    return AndroidSchedulers.mainThread();
  }

}
