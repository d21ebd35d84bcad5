/*
 * Dependency-free Dagger factory for MockVideoDataSource. create always returns one shared
 * INSTANCE, while get and newMockVideoDataSource each build a new source with its own list.
 */
package com.jalmetor.app.PowerUp.screens.missions.data.datasource;

import dagger.internal.Factory;

public final class MockVideoDataSource_Factory implements Factory<MockVideoDataSource> {
  private static final MockVideoDataSource_Factory INSTANCE = new MockVideoDataSource_Factory();

  @Override
  public MockVideoDataSource get() {
    return new MockVideoDataSource();
  }

  public static MockVideoDataSource_Factory create() {
    return INSTANCE;
  }

  public static MockVideoDataSource newMockVideoDataSource() {
    return new MockVideoDataSource();
  }
}
