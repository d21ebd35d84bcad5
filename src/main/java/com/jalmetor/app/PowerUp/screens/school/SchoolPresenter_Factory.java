/*
 * Builds SchoolPresenter instances for Dagger from four providers: the screen's view, preferences,
 * school video data and navigator. The providers are stored at construction, and each get() call
 * takes one value from each of them and passes those values to the presenter constructor in a
 * fixed order.
 */
package com.jalmetor.app.PowerUp.screens.school;

import com.jalmetor.app.PowerUp.common.data.PreferenceDataSource;
import com.jalmetor.app.PowerUp.navigation.Navigator;
import com.jalmetor.app.PowerUp.screens.school.data.datasource.SchoolVideoDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SchoolPresenter_Factory implements Factory<SchoolPresenter> {
  private final Provider<SchoolContract.View> viewProvider;

  private final Provider<PreferenceDataSource> preferenceDataSourceProvider;

  private final Provider<SchoolVideoDataSource> schoolVideoDataSourceProvider;

  private final Provider<Navigator> navigatorProvider;

  public SchoolPresenter_Factory(
      Provider<SchoolContract.View> viewProvider,
      Provider<PreferenceDataSource> preferenceDataSourceProvider,
      Provider<SchoolVideoDataSource> schoolVideoDataSourceProvider,
      Provider<Navigator> navigatorProvider) {
    this.viewProvider = viewProvider;
    this.preferenceDataSourceProvider = preferenceDataSourceProvider;
    this.schoolVideoDataSourceProvider = schoolVideoDataSourceProvider;
    this.navigatorProvider = navigatorProvider;
  }

  /**
   * Returns a new presenter on every call and queries every provider again, so whether presenters
   * share dependencies depends on the providers passed in.
   */
  @Override
  public SchoolPresenter get() {
    return new SchoolPresenter(
        viewProvider.get(),
        preferenceDataSourceProvider.get(),
        schoolVideoDataSourceProvider.get(),
        navigatorProvider.get());
  }

  /**
   * Static counterpart of the constructor that only stores the providers and builds no presenter
   * yet.
   */
  public static SchoolPresenter_Factory create(
      Provider<SchoolContract.View> viewProvider,
      Provider<PreferenceDataSource> preferenceDataSourceProvider,
      Provider<SchoolVideoDataSource> schoolVideoDataSourceProvider,
      Provider<Navigator> navigatorProvider) {
    return new SchoolPresenter_Factory(
        viewProvider,
        preferenceDataSourceProvider,
        schoolVideoDataSourceProvider,
        navigatorProvider);
  }
}
