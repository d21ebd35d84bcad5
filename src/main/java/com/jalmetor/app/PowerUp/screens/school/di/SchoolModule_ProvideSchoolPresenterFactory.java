/*
 * Dagger factory for the school screen's presenter. It holds one provider for each argument of
 * SchoolModule.provideSchoolPresenter and builds a presenter from their current values. A null
 * result becomes an exception with a fixed message instead of a null injection.
 */
package com.jalmetor.app.PowerUp.screens.school.di;

import com.jalmetor.app.PowerUp.common.data.PreferenceDataSource;
import com.jalmetor.app.PowerUp.navigation.Navigator;
import com.jalmetor.app.PowerUp.screens.school.SchoolContract;
import com.jalmetor.app.PowerUp.screens.school.data.datasource.SchoolVideoDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SchoolModule_ProvideSchoolPresenterFactory implements Factory<SchoolContract.Presenter> {
  private final Provider<SchoolContract.View> viewProvider;
  
  private final Provider<PreferenceDataSource> preferenceSourceProvider;
  
  private final Provider<SchoolVideoDataSource> videoDataSourceProvider;
  
  private final Provider<Navigator> navigatorProvider;
  
  public SchoolModule_ProvideSchoolPresenterFactory(Provider<SchoolContract.View> viewProvider, Provider<PreferenceDataSource> preferenceSourceProvider, Provider<SchoolVideoDataSource> videoDataSourceProvider, Provider<Navigator> navigatorProvider) {
    this.viewProvider = viewProvider;
    this.preferenceSourceProvider = preferenceSourceProvider;
    this.videoDataSourceProvider = videoDataSourceProvider;
    this.navigatorProvider = navigatorProvider;
  }
  
  @Override
  public SchoolContract.Presenter get() {
    return Preconditions.checkNotNull(SchoolModule.provideSchoolPresenter(viewProvider.get(), preferenceSourceProvider.get(), videoDataSourceProvider.get(), navigatorProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
  
  /**
   * Wraps the given providers without calling them; nothing is built until get.
   */
  public static SchoolModule_ProvideSchoolPresenterFactory create(
      Provider<SchoolContract.View> viewProvider, Provider<PreferenceDataSource> preferenceSourceProvider, Provider<SchoolVideoDataSource> videoDataSourceProvider, Provider<Navigator> navigatorProvider) {
    return new SchoolModule_ProvideSchoolPresenterFactory(viewProvider, preferenceSourceProvider, videoDataSourceProvider, navigatorProvider);
  }
  
  /**
   * Calls the module method directly with ready arguments, with the same null check as get.
   */
  public static SchoolContract.Presenter proxyProvideSchoolPresenter(SchoolContract.View view, PreferenceDataSource preferenceSource, SchoolVideoDataSource videoDataSource, Navigator navigator) {
    return Preconditions.checkNotNull(SchoolModule.provideSchoolPresenter(view, preferenceSource, videoDataSource, navigator), "Cannot return null from a non-@Nullable @Provides method");
  }
}
