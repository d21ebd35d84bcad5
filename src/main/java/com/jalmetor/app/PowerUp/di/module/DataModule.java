/*
 * Builds the data layer as singletons in two chains. The app context feeds the default
 * SharedPreferences, which back a SharedPreferenceDataSource that Preferences wraps and exposes as
 * LocalData. Separately, NetworkModule's MailChimpRestClient feeds RemoteDataSource, which in turn
 * feeds Repository. Each object is made once and reused by every later consumer in the same
 * component.
 */
package com.jalmetor.app.PowerUp.di.module;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.jalmetor.app.PowerUp.common.App;
import com.jalmetor.app.PowerUp.common.data.LocalData;
import com.jalmetor.app.PowerUp.common.data.PreferenceDataSource;
import com.jalmetor.app.PowerUp.common.data.Preferences;
import com.jalmetor.app.PowerUp.common.data.SharedPreferenceDataSource;
import com.jalmetor.app.PowerUp.common.data.datasource.Repository;
import com.jalmetor.app.PowerUp.common.data.datasource.remote.RemoteDataSource;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

@Module
public class DataModule {

    @Provides
    @Singleton
    Context provideContext() {
        return App.getAppContext();
    }

    @Provides
    @Singleton
    SharedPreferences provideSharedPreferences (Context context) {
        // Uses the package's default preferences file rather than a named one.
        return PreferenceManager.getDefaultSharedPreferences(context);
    }

    @Provides
    @Singleton
    PreferenceDataSource providePreferenceDataSource(SharedPreferences sharedPreferences) {
        return new SharedPreferenceDataSource(sharedPreferences);
    }

    @Provides
    @Singleton
    RemoteDataSource provideRemoteDataSource(NetworkModule.MailChimpRestClient mailChimpRestClient) {
        return new RemoteDataSource(mailChimpRestClient);
    }

    @Provides
    @Singleton
    Repository provideRepository(RemoteDataSource remoteDataSource) {
        return new Repository(remoteDataSource);
    }

    @Provides
    @Singleton
    LocalData providesPreferences(PreferenceDataSource preferenceDataSource) {
        // Exposed as the LocalData interface, so consumers never depend on the Preferences class.
        return new Preferences(preferenceDataSource);
    }
}
