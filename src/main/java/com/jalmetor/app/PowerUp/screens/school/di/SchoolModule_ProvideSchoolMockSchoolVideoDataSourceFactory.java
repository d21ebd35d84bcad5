/*
 * Gives the dependency graph a MockSchoolVideoDataSource by calling
 * SchoolModule.provideSchoolMockSchoolVideoDataSource on each get(), caching nothing. The factory
 * holds no state, so create() always returns the one shared INSTANCE. The proxy method makes the
 * same call without a factory, and both paths throw a NullPointerException with the fixed message
 * if the module returns null.
 */
package com.jalmetor.app.PowerUp.screens.school.di;

import com.jalmetor.app.PowerUp.screens.school.data.datasource.MockSchoolVideoDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SchoolModule_ProvideSchoolMockSchoolVideoDataSourceFactory implements Factory<MockSchoolVideoDataSource> {
  private static final SchoolModule_ProvideSchoolMockSchoolVideoDataSourceFactory INSTANCE = new SchoolModule_ProvideSchoolMockSchoolVideoDataSourceFactory();
  
  @Override
  public MockSchoolVideoDataSource get() {
    return Preconditions.checkNotNull(SchoolModule.provideSchoolMockSchoolVideoDataSource(), "Cannot return null from a non-@Nullable @Provides method");
  }
  
  public static SchoolModule_ProvideSchoolMockSchoolVideoDataSourceFactory create() {
    return INSTANCE;
  }
  
  public static MockSchoolVideoDataSource proxyProvideSchoolMockSchoolVideoDataSource() {
    return Preconditions.checkNotNull(SchoolModule.provideSchoolMockSchoolVideoDataSource(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
