/*
 * Dagger module that supplies the app's Navigator as an AndroidNavigator built from the context,
 * an object subject for screen requests, an integer subject for unlock requests and the preference
 * store.
 */
package com.jalmetor.app.PowerUp.di.module;

import android.content.Context;

import com.jalmetor.app.PowerUp.common.data.PreferenceDataSource;
import com.jalmetor.app.PowerUp.navigation.AndroidNavigator;
import com.jalmetor.app.PowerUp.navigation.Navigator;

import dagger.Module;
import dagger.Provides;

import io.reactivex.subjects.Subject;

import javax.inject.Singleton;

@Module
public class NavigationModule {

    /**
     * Singleton scope gives every injection in the component one shared navigator.
     */
    @Provides
    @Singleton
    Navigator provideNavigator(Context context, Subject<Object> showScreenRequestsSubject, Subject<Integer> unlockScreenRequestsSubject, PreferenceDataSource preferenceDataSource) {
        return new AndroidNavigator(context, showScreenRequestsSubject, unlockScreenRequestsSubject, preferenceDataSource);
    }

}
