/*
 * Gives the dependency graph a SchoolVideoDataSource by passing a MockSchoolVideoDataSource to
 * SchoolModule.provideVideoDataSource. The mock source comes from the stored Provider, which is
 * asked again on every get(), so this factory caches no result. create() wraps a given provider in
 * a new factory, while proxyProvideVideoDataSource takes an already-built mock source. A null from
 * the module method raises a NullPointerException with the fixed message.
 */
package com.jalmetor.app.PowerUp.screens.school.di;

import com.jalmetor.app.PowerUp.screens.school.data.datasource.MockSchoolVideoDataSource;
import com.jalmetor.app.PowerUp.screens.school.data.datasource.SchoolVideoDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SchoolModule_ProvideVideoDataSourceFactory implements Factory<SchoolVideoDataSource> {
  private final Provider<MockSchoolVideoDataSource> mockSchoolVideoDataSourceProvider;
  
  public SchoolModule_ProvideVideoDataSourceFactory(Provider<MockSchoolVideoDataSource> mockSchoolVideoDataSourceProvider) {
    this.mockSchoolVideoDataSourceProvider = mockSchoolVideoDataSourceProvider;
  }
  
  @Override
  public SchoolVideoDataSource get() {
    // The provider is resolved first, and its result becomes the only argument to the module
    // method.
    return Preconditions.checkNotNull(SchoolModule.provideVideoDataSource(mockSchoolVideoDataSourceProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
  
  public static SchoolModule_ProvideVideoDataSourceFactory create(
      Provider<MockSchoolVideoDataSource> mockSchoolVideoDataSourceProvider) {
    return new SchoolModule_ProvideVideoDataSourceFactory(mockSchoolVideoDataSourceProvider);
  }
  
  public static SchoolVideoDataSource proxyProvideVideoDataSource(MockSchoolVideoDataSource mockSource) {
    return Preconditions.checkNotNull(SchoolModule.provideVideoDataSource(mockSource), "Cannot return null from a non-@Nullable @Provides method");
  }
}
