/*
 * Builds a SchoolVideoLocalDataSource for Dagger around a MockSchoolVideoDataSource taken from the
 * stored provider.
 */
package com.jalmetor.app.PowerUp.screens.school.data.datasource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SchoolVideoLocalDataSource_Factory implements Factory<SchoolVideoLocalDataSource> {
  private final Provider<MockSchoolVideoDataSource> mockSchoolVideoDataSourceProvider;

  public SchoolVideoLocalDataSource_Factory(
      Provider<MockSchoolVideoDataSource> mockSchoolVideoDataSourceProvider) {
    this.mockSchoolVideoDataSourceProvider = mockSchoolVideoDataSourceProvider;
  }

  @Override
  public SchoolVideoLocalDataSource get() {
    // Creates a new local data source on every call; whether it wraps a fresh mock, and so fresh
    // watched flags, depends on the provider passed in.
    return new SchoolVideoLocalDataSource(mockSchoolVideoDataSourceProvider.get());
  }

  public static SchoolVideoLocalDataSource_Factory create(
      Provider<MockSchoolVideoDataSource> mockSchoolVideoDataSourceProvider) {
    return new SchoolVideoLocalDataSource_Factory(mockSchoolVideoDataSourceProvider);
  }
}
