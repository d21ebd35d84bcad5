/*
 * Defines the root Dagger component, which assembles the app-wide modules and injects the
 * DaggerApplication. Its builder takes the App instance through application() before build(),
 * which makes App available to every module in the graph. The Singleton annotation ties
 * singleton-scoped bindings to this component, so they live as long as the component is retained.
 */
package com.jalmetor.app.PowerUp.di.component;

import com.jalmetor.app.PowerUp.common.App;
import com.jalmetor.app.PowerUp.di.module.ActivityProvider;
import com.jalmetor.app.PowerUp.di.module.AndroidModule;
import com.jalmetor.app.PowerUp.di.module.AppModule;
import com.jalmetor.app.PowerUp.di.module.BLEModule;
import com.jalmetor.app.PowerUp.di.module.DataModule;
import com.jalmetor.app.PowerUp.di.module.EventsModule;
import com.jalmetor.app.PowerUp.di.module.NavigationModule;
import com.jalmetor.app.PowerUp.di.module.NetworkModule;
import com.jalmetor.app.PowerUp.di.module.RxModule;
import com.jalmetor.app.PowerUp.di.module.ServiceModule;

import dagger.BindsInstance;
import dagger.Component;
import dagger.android.AndroidInjector;
import dagger.android.support.AndroidSupportInjectionModule;
import dagger.android.support.DaggerApplication;

import javax.inject.Singleton;

/**
 * Root component which should be retained via {@link App}.
 */
@Component(modules = {
        AndroidSupportInjectionModule.class,
        AppModule.class,
        AndroidModule.class,
        DataModule.class,
        NavigationModule.class,
        RxModule.class,
        NetworkModule.class,
        ActivityProvider.class,
        DataModule.class,
        NavigationModule.class,
        BLEModule.class,
        EventsModule.class,
        ServiceModule.class
})
@Singleton
public interface ApplicationComponent extends AndroidInjector<DaggerApplication> {

    /**
     * Provides builder which should have lifecycle similar to application or higher.
     * (Consider also scoping builder with custom scope)
     */
    @Component.Builder
    interface Builder {
        @BindsInstance Builder application(App app);

        /**
         * Returns the wired component; singleton-scoped bindings are created on first request and
         * then shared.
         */
        ApplicationComponent build();
    }
}
