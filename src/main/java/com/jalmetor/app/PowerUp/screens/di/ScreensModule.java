/*
 * Dagger module for the screens feature that builds the screens presenter from injected
 * dependencies and binds ScreensActivity as the view it drives, with both bindings held once per
 * ScreensScope component.
 */
package com.jalmetor.app.PowerUp.screens.di;

import com.jalmetor.app.PowerUp.bluetooth_connection.BLEContract;
import com.jalmetor.app.PowerUp.common.data.PreferenceDataSource;
import com.jalmetor.app.PowerUp.common.scheduler.SchedulerProvider;
import com.jalmetor.app.PowerUp.navigation.Navigator;
import com.jalmetor.app.PowerUp.screens.ScreensActivity;
import com.jalmetor.app.PowerUp.screens.ScreensContract;
import com.jalmetor.app.PowerUp.screens.ScreensPresenter;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import io.reactivex.disposables.CompositeDisposable;

import org.greenrobot.eventbus.EventBus;

@Module
public abstract class ScreensModule {

    /**
     * Every parameter must be bindable in the component graph, so a new parameter needs a matching
     * binding elsewhere, and the scope yields one presenter per ScreensScope component.
     */
    @ScreensScope
    @Provides
    static ScreensContract.Presenter provideScreensPresenter(ScreensContract.View view, PreferenceDataSource preferenceDataSource, Navigator navigator, SchedulerProvider scheduler, CompositeDisposable disposable,
                                                                        BLEContract bluetoothDelegate,EventBus eventBus) {
        return new ScreensPresenter(view, preferenceDataSource, navigator, scheduler, disposable,eventBus);
    }

    @ScreensScope
    @Binds
    abstract ScreensContract.View provideScreensView(ScreensActivity screensActivity);
}
