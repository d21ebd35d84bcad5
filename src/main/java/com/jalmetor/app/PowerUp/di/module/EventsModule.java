/*
 * Binds the default process-wide greenrobot EventBus as a singleton, so every injected EventBus is
 * one shared bus.
 */
package com.jalmetor.app.PowerUp.di.module;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

import org.greenrobot.eventbus.EventBus;

@Module
public class EventsModule {

    @Provides
    @Singleton
    EventBus provideEventBus() {
        return EventBus.getDefault();
    }

}
