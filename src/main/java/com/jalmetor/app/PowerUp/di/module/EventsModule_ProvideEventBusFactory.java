/*
 * Dagger factory that gets the EventBus from EventsModule on each get() and throws
 * NullPointerException if the module returns null. create() wraps a module, and the static proxy
 * calls a given module directly with the same check.
 */
package com.jalmetor.app.PowerUp.di.module;

import org.greenrobot.eventbus.EventBus;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EventsModule_ProvideEventBusFactory implements Factory<EventBus> {
  private final EventsModule module;

  public EventsModule_ProvideEventBusFactory(EventsModule module) {
    this.module = module;
  }

  @Override
  public EventBus get() {
    return Preconditions.checkNotNull(
        module.provideEventBus(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static EventsModule_ProvideEventBusFactory create(EventsModule module) {
    return new EventsModule_ProvideEventBusFactory(module);
  }

  public static EventBus proxyProvideEventBus(EventsModule instance) {
    return Preconditions.checkNotNull(
        instance.provideEventBus(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
