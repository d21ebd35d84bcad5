/*
 * Application that keeps its context in a static field, initializes Realm at startup and supplies
 * the app's Dagger component as its injector.
 */
package com.jalmetor.app.PowerUp.common;

import android.content.Context;

import com.jalmetor.app.PowerUp.di.component.DaggerApplicationComponent;

import dagger.android.AndroidInjector;
import dagger.android.support.DaggerApplication;
import io.realm.Realm;

public class App extends DaggerApplication {

    private static Context appContext;

    public static Context getAppContext() {
        return appContext;
    }

    @Override
    public void onCreate() {
        // Set before super.onCreate(), so the context can be read during injection.
        appContext = getApplicationContext();
        super.onCreate();
        Realm.init(this);
    }

    @Override
    protected AndroidInjector<? extends DaggerApplication> applicationInjector() {
        return DaggerApplicationComponent.builder().application(this).build();
    }
}
