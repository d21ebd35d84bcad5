/*
 * Wires the app's Dagger object graph. One set of app-wide objects is built from the modules held
 * by Builder. On top of those, small per-injection subcomponents are made for the one activity,
 * one service and fourteen support fragments that the graph registers. Injection starts when the
 * application is passed to inject, which installs dispatchers keyed by class. Later, when a
 * registered activity or fragment asks to be injected, its dispatcher looks up that class, takes a
 * fresh subcomponent builder from the matching provider, seeds it with the instance, builds it,
 * and fills in presenters and other members. The inner subcomponent classes read the enclosing
 * component's provider fields directly. So an app-scoped object such as the Navigator is one
 * instance everywhere, while presenters are cached per subcomponent or rebuilt on each injection.
 */
package com.jalmetor.app.PowerUp.di.component;

import android.app.Activity;
import android.app.Fragment;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.ContentProvider;
import android.content.Context;
import android.content.SharedPreferences;

import com.jalmetor.app.PowerUp.bluetooth_connection.BluetoothConnectionService;
import com.jalmetor.app.PowerUp.bluetooth_connection.BluetoothDelegateCollection;
import com.jalmetor.app.PowerUp.bluetooth_connection.BluetoothDelegateCollection_Factory;
import com.jalmetor.app.PowerUp.common.App;
import com.jalmetor.app.PowerUp.common.data.LocalData;
import com.jalmetor.app.PowerUp.common.data.PreferenceDataSource;
import com.jalmetor.app.PowerUp.common.data.datasource.Repository;
import com.jalmetor.app.PowerUp.common.data.datasource.remote.RemoteDataSource;
import com.jalmetor.app.PowerUp.common.scheduler.SchedulerProvider;
import com.jalmetor.app.PowerUp.di.module.AndroidModule_AirplanesFragmentInjector;
import com.jalmetor.app.PowerUp.di.module.AndroidModule_BluetoothConnectionServiceInjector;
import com.jalmetor.app.PowerUp.di.module.AndroidModule_BrowserFragmentInjector;
import com.jalmetor.app.PowerUp.di.module.AndroidModule_FlightIntroFragmentInjector;
import com.jalmetor.app.PowerUp.di.module.AndroidModule_FlightLandscapeFragmentInjector;
import com.jalmetor.app.PowerUp.di.module.AndroidModule_FlightPortraitFragmentInjector;
import com.jalmetor.app.PowerUp.di.module.AndroidModule_MissionsFragmentInjector;
import com.jalmetor.app.PowerUp.di.module.AndroidModule_NavigationBarFragmentInjector;
import com.jalmetor.app.PowerUp.di.module.AndroidModule_PreflightFragmentInjector;
import com.jalmetor.app.PowerUp.di.module.AndroidModule_PreflightIntroFragmentInjector;
import com.jalmetor.app.PowerUp.di.module.AndroidModule_SchoolFragmentInjector;
import com.jalmetor.app.PowerUp.di.module.AndroidModule_SchoolIntroFragmentInjector;
import com.jalmetor.app.PowerUp.di.module.AndroidModule_ScreensActivityInjector;
import com.jalmetor.app.PowerUp.di.module.AndroidModule_SignUpFragmentInjector;
import com.jalmetor.app.PowerUp.di.module.AndroidModule_TrimFragmentInjector;
import com.jalmetor.app.PowerUp.di.module.AndroidModule_TrimIntroFragmentInjector;
import com.jalmetor.app.PowerUp.di.module.AppModule;
import com.jalmetor.app.PowerUp.di.module.AppModule_ProvideMainThreadFactory;
import com.jalmetor.app.PowerUp.di.module.DataModule;
import com.jalmetor.app.PowerUp.di.module.DataModule_ProvideContextFactory;
import com.jalmetor.app.PowerUp.di.module.DataModule_ProvidePreferenceDataSourceFactory;
import com.jalmetor.app.PowerUp.di.module.DataModule_ProvideRemoteDataSourceFactory;
import com.jalmetor.app.PowerUp.di.module.DataModule_ProvideRepositoryFactory;
import com.jalmetor.app.PowerUp.di.module.DataModule_ProvideSharedPreferencesFactory;
import com.jalmetor.app.PowerUp.di.module.DataModule_ProvidesPreferencesFactory;
import com.jalmetor.app.PowerUp.di.module.EventsModule;
import com.jalmetor.app.PowerUp.di.module.EventsModule_ProvideEventBusFactory;
import com.jalmetor.app.PowerUp.di.module.NavigationModule;
import com.jalmetor.app.PowerUp.di.module.NavigationModule_ProvideNavigatorFactory;
import com.jalmetor.app.PowerUp.di.module.NetworkModule;
import com.jalmetor.app.PowerUp.di.module.NetworkModule_ProvideMailChimpRestServiceFactory;
import com.jalmetor.app.PowerUp.di.module.NetworkModule_ProvideMailChimpRetrofitFactory;
import com.jalmetor.app.PowerUp.di.module.RxModule;
import com.jalmetor.app.PowerUp.di.module.RxModule_ProvideCompositeDisposableFactory;
import com.jalmetor.app.PowerUp.di.module.RxModule_ProvideIntegerSubjectFactory;
import com.jalmetor.app.PowerUp.di.module.RxModule_ProvideObjectSubjectFactory;
import com.jalmetor.app.PowerUp.di.module.RxModule_ProvideSchedulerProviderFactory;
import com.jalmetor.app.PowerUp.navigation.Navigator;
import com.jalmetor.app.PowerUp.screens.ScreensActivity;
import com.jalmetor.app.PowerUp.screens.ScreensActivity_MembersInjector;
import com.jalmetor.app.PowerUp.screens.ScreensContract;
import com.jalmetor.app.PowerUp.screens.airplanes.AirplanesContract;
import com.jalmetor.app.PowerUp.screens.airplanes.AirplanesFragment;
import com.jalmetor.app.PowerUp.screens.airplanes.AirplanesFragment_MembersInjector;
import com.jalmetor.app.PowerUp.screens.airplanes.di.AirplanesModule_ProvideAirplanesPresenterFactory;
import com.jalmetor.app.PowerUp.screens.browser.BrowserContract;
import com.jalmetor.app.PowerUp.screens.browser.BrowserFragment;
import com.jalmetor.app.PowerUp.screens.browser.BrowserFragment_MembersInjector;
import com.jalmetor.app.PowerUp.screens.browser.di.BrowserModule_ProvideBrowserPresenterFactory;
import com.jalmetor.app.PowerUp.screens.di.ScreensModule_ProvideScreensPresenterFactory;
import com.jalmetor.app.PowerUp.screens.flight.flightlandscape.FlightLandscapeContract;
import com.jalmetor.app.PowerUp.screens.flight.flightlandscape.FlightLandscapeFragment;
import com.jalmetor.app.PowerUp.screens.flight.flightlandscape.FlightLandscapeFragment_MembersInjector;
import com.jalmetor.app.PowerUp.screens.flight.flightlandscape.di.FlightLandscapeModule_ProvideFlightLanscapePresenterFactory;
import com.jalmetor.app.PowerUp.screens.flight.flightportrait.FlightPortraitContract;
import com.jalmetor.app.PowerUp.screens.flight.flightportrait.FlightPortraitFragment;
import com.jalmetor.app.PowerUp.screens.flight.flightportrait.FlightPortraitFragment_MembersInjector;
import com.jalmetor.app.PowerUp.screens.flight.flightportrait.FlightPortraitPresenter;
import com.jalmetor.app.PowerUp.screens.flight.flightportrait.di.FlightProvider;
import com.jalmetor.app.PowerUp.screens.flight.flightportrait.di.FlightProvider_TiltDetectorFactory;
import com.jalmetor.app.PowerUp.screens.flightintro.FlightIntroContract;
import com.jalmetor.app.PowerUp.screens.flightintro.FlightIntroFragment;
import com.jalmetor.app.PowerUp.screens.flightintro.FlightIntroFragment_MembersInjector;
import com.jalmetor.app.PowerUp.screens.flightintro.di.FlightIntroModule_FlightIntroPresenterFactory;
import com.jalmetor.app.PowerUp.screens.missions.MissionsContract;
import com.jalmetor.app.PowerUp.screens.missions.MissionsFragment;
import com.jalmetor.app.PowerUp.screens.missions.MissionsFragment_MembersInjector;
import com.jalmetor.app.PowerUp.screens.missions.data.datasource.MissionsVideoDataSource;
import com.jalmetor.app.PowerUp.screens.missions.data.datasource.MockMissionsVideoDataSource;
import com.jalmetor.app.PowerUp.screens.missions.di.MissionsModule_MissionsPresenterFactory;
import com.jalmetor.app.PowerUp.screens.missions.di.MissionsModule_ProvideMissionsMockMissionsVideoDataSourceFactory;
import com.jalmetor.app.PowerUp.screens.missions.di.MissionsModule_ProvideVideoDataSourceFactory;
import com.jalmetor.app.PowerUp.screens.navigationbar.NavigationBarContract;
import com.jalmetor.app.PowerUp.screens.navigationbar.NavigationBarFragment;
import com.jalmetor.app.PowerUp.screens.navigationbar.NavigationBarFragment_MembersInjector;
import com.jalmetor.app.PowerUp.screens.navigationbar.di.NavigationBarModule_ProvideNavigationBarPresenterFactory;
import com.jalmetor.app.PowerUp.screens.preflight.PreflightContract;
import com.jalmetor.app.PowerUp.screens.preflight.PreflightFragment;
import com.jalmetor.app.PowerUp.screens.preflight.PreflightFragment_MembersInjector;
import com.jalmetor.app.PowerUp.screens.preflight.data.datasource.MockPreflightVideoDataSource;
import com.jalmetor.app.PowerUp.screens.preflight.data.datasource.PreflightVideoDataSource;
import com.jalmetor.app.PowerUp.screens.preflight.di.PreflightModule_ProvideMockPreflightVideoDataSourceFactory;
import com.jalmetor.app.PowerUp.screens.preflight.di.PreflightModule_ProvidePreflightPreflightPresenterFactory;
import com.jalmetor.app.PowerUp.screens.preflight.di.PreflightModule_ProvidePreflightVideoDataSourceFactory;
import com.jalmetor.app.PowerUp.screens.preflightintro.PreflightIntroContract;
import com.jalmetor.app.PowerUp.screens.preflightintro.PreflightIntroFragment;
import com.jalmetor.app.PowerUp.screens.preflightintro.PreflightIntroFragment_MembersInjector;
import com.jalmetor.app.PowerUp.screens.preflightintro.di.PreflightIntroModule_PreflightIntroPresenterFactory;
import com.jalmetor.app.PowerUp.screens.school.SchoolContract;
import com.jalmetor.app.PowerUp.screens.school.SchoolFragment;
import com.jalmetor.app.PowerUp.screens.school.SchoolFragment_MembersInjector;
import com.jalmetor.app.PowerUp.screens.school.data.datasource.MockSchoolVideoDataSource;
import com.jalmetor.app.PowerUp.screens.school.data.datasource.SchoolVideoDataSource;
import com.jalmetor.app.PowerUp.screens.school.di.SchoolModule_ProvideSchoolMockSchoolVideoDataSourceFactory;
import com.jalmetor.app.PowerUp.screens.school.di.SchoolModule_ProvideSchoolPresenterFactory;
import com.jalmetor.app.PowerUp.screens.school.di.SchoolModule_ProvideVideoDataSourceFactory;
import com.jalmetor.app.PowerUp.screens.schoolintro.SchoolIntroContract;
import com.jalmetor.app.PowerUp.screens.schoolintro.SchoolIntroFragment;
import com.jalmetor.app.PowerUp.screens.schoolintro.SchoolIntroFragment_MembersInjector;
import com.jalmetor.app.PowerUp.screens.schoolintro.di.SchoolIntroModule_SchoolIntroPresenterFactory;
import com.jalmetor.app.PowerUp.screens.signup.SignUpContract;
import com.jalmetor.app.PowerUp.screens.signup.SignUpFragment;
import com.jalmetor.app.PowerUp.screens.signup.SignUpFragment_MembersInjector;
import com.jalmetor.app.PowerUp.screens.signup.di.SignUpModule_ProvideSingUpPresenterFactory;
import com.jalmetor.app.PowerUp.screens.trim.TrimFragment;
import com.jalmetor.app.PowerUp.screens.trim.TrimFragment_MembersInjector;
import com.jalmetor.app.PowerUp.screens.trim.TrimPresenter;
import com.jalmetor.app.PowerUp.screens.trim.TrimPresenter_Factory;
import com.jalmetor.app.PowerUp.screens.trimintro.TrimIntroContract;
import com.jalmetor.app.PowerUp.screens.trimintro.TrimIntroFragment;
import com.jalmetor.app.PowerUp.screens.trimintro.TrimIntroFragment_MembersInjector;
import com.jalmetor.app.PowerUp.screens.trimintro.di.TrimIntroModule_TrimIntroPresenterFactory;

import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerApplication;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Retrofit;

/**
 * The single instance built by Builder.build owns every app-scoped provider declared below. Its
 * inner, non-static subcomponent classes reach those providers through the enclosing instance, so
 * building the component twice gives two independent graphs, each with its own singletons.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * The builder-provider fields, one per injectable class, are read only by the class-keyed map
   * methods below. Each get returns a brand-new subcomponent builder, so every injection runs in
   * its own subcomponent with its own cached presenter.
   */
  private Provider<AndroidModule_BluetoothConnectionServiceInjector.BluetoothConnectionServiceSubcomponent.Builder>
      bluetoothConnectionServiceSubcomponentBuilderProvider;

  private Provider<AndroidModule_ScreensActivityInjector.ScreensActivitySubcomponent.Builder>
      screensActivitySubcomponentBuilderProvider;

  private Provider<AndroidModule_SchoolFragmentInjector.SchoolFragmentSubcomponent.Builder>
      schoolFragmentSubcomponentBuilderProvider;

  private Provider<AndroidModule_PreflightFragmentInjector.PreflightFragmentSubcomponent.Builder>
      preflightFragmentSubcomponentBuilderProvider;

  private Provider<
          AndroidModule_NavigationBarFragmentInjector.NavigationBarFragmentSubcomponent.Builder>
      navigationBarFragmentSubcomponentBuilderProvider;

  private Provider<AndroidModule_SignUpFragmentInjector.SignUpFragmentSubcomponent.Builder>
      signUpFragmentSubcomponentBuilderProvider;

  private Provider<AndroidModule_MissionsFragmentInjector.MissionsFragmentSubcomponent.Builder>
      missionsFragmentSubcomponentBuilderProvider;

  private Provider<
          AndroidModule_SchoolIntroFragmentInjector.SchoolIntroFragmentSubcomponent.Builder>
      schoolIntroFragmentSubcomponentBuilderProvider;

  private Provider<
          AndroidModule_PreflightIntroFragmentInjector.PreflightIntroFragmentSubcomponent.Builder>
      preflightIntroFragmentSubcomponentBuilderProvider;

  private Provider<
          AndroidModule_FlightPortraitFragmentInjector.FlightPortraitFragmentSubcomponent.Builder>
      flightPortraitFragmentSubcomponentBuilderProvider;

  private Provider<AndroidModule_TrimIntroFragmentInjector.TrimIntroFragmentSubcomponent.Builder>
      trimIntroFragmentSubcomponentBuilderProvider;

  private Provider<AndroidModule_TrimFragmentInjector.TrimFragmentSubcomponent.Builder>
      trimFragmentSubcomponentBuilderProvider;

  private Provider<AndroidModule_FlightIntroFragmentInjector.FlightIntroFragmentSubcomponent.Builder>
      flightIntroFragmentSubcomponentBuilderProvider;

  private Provider<AndroidModule_BrowserFragmentInjector.BrowserFragmentSubcomponent.Builder>
      browserFragmentSubcomponentBuilderProvider;

  private Provider<AndroidModule_AirplanesFragmentInjector.AirplanesFragmentSubcomponent.Builder>
      airplanesFragmentSubcomponentBuilderProvider;

  private Provider<
          AndroidModule_FlightLandscapeFragmentInjector.FlightLandscapeFragmentSubcomponent.Builder>
      flightLandscapeFragmentSubcomponentBuilderProvider;

  /**
   * Root of the app graph. The Context from DataModule feeds SharedPreferences, the Navigator and
   * the tilt detector of the portrait flight screen. Like most fields below it is wrapped in
   * DoubleCheck, so the module method runs at most once and later gets return the stored object.
   */
  private Provider<Context> provideContextProvider;

  private Provider<SharedPreferences> provideSharedPreferencesProvider;

  /**
   * Built from the SharedPreferences above and handed to every presenter in this graph except the
   * browser one. LocalData further down is built from it in turn, so the SharedPreferences chain
   * must be wired first.
   */
  private Provider<PreferenceDataSource> providePreferenceDataSourceProvider;

  /**
   * One Navigator is shared by ScreensActivity and all fifteen presenters. Its factory also takes
   * an object subject and an integer subject. Those two are not cached themselves, but they are
   * only asked for when the cached Navigator is first built.
   */
  private Provider<Navigator> provideNavigatorProvider;

  private Provider<SchedulerProvider> provideSchedulerProvider;

  /**
   * Held as the bare module factory rather than a DoubleCheck, so it is unscoped. Every get goes
   * back to the module method, and each presenter that asks gets whatever that call returns
   * instead of a shared stored value.
   */
  private RxModule_ProvideCompositeDisposableFactory provideCompositeDisposableProvider;

  /**
   * Only the flight portrait, flight landscape and trim presenters take LocalData.
   */
  private Provider<LocalData> providesPreferencesProvider;

  /**
   * Built by its own constructor factory with no dependencies and then cached. The screens
   * presenter, the FlightPortraitFragment itself and the flight landscape presenter therefore all
   * hold the same collection, so a delegate added through one is seen by the others.
   */
  private Provider<BluetoothDelegateCollection> bluetoothDelegateCollectionProvider;

  /**
   * One EventBus shared by the screens, flight portrait, flight landscape and trim presenters.
   */
  private Provider<EventBus> provideEventBusProvider;

  /**
   * First link of a cached chain: Retrofit, then the REST client built from it, then
   * RemoteDataSource, then Repository. The sign-up presenter is the only consumer of the
   * Repository, so the whole chain is built on the first sign-up injection.
   */
  private Provider<Retrofit> provideMailChimpRetrofitProvider;

  private Provider<NetworkModule.MailChimpRestClient> provideMailChimpRestServiceProvider;

  private Provider<RemoteDataSource> provideRemoteDataSourceProvider;

  private Provider<Repository> provideRepositoryProvider;

  /**
   * A Scheduler from AppModule that only FlightPortraitPresenter receives. It is separate from
   * SchedulerProvider, which goes to the screens, navigation bar and sign-up presenters.
   */
  private Provider<Scheduler> provideMainThreadProvider;

  /**
   * Private, so the only way in is Builder.build. That method has already filled every module
   * field and checked the application, and initialize reads those module fields directly.
   */
  private DaggerApplicationComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Each call returns a new Builder with no state shared with earlier builders.
   */
  public static ApplicationComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Single-entry map: only ScreensActivity can be injected through the activity dispatcher. The
   * raw Provider cast is needed because a Provider of a subcomponent builder is not, as a generic
   * type, a Provider of AndroidInjector.Factory, although each such builder is one at run time. A
   * new map is made on every call.
   */
  private Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>
      getMapOfClassOfAndProviderOfFactoryOf() {
    return Collections.<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>singletonMap(
        ScreensActivity.class, (Provider) screensActivitySubcomponentBuilderProvider);
  }

  /**
   * Builds a new dispatcher over the activity map on each call. It is called once per application
   * injection, and the application keeps that instance.
   */
  private DispatchingAndroidInjector<Activity> getDispatchingAndroidInjectorOfActivity() {
    return DispatchingAndroidInjector_Factory.<Activity>newDispatchingAndroidInjector(
        getMapOfClassOfAndProviderOfFactoryOf());
  }

  /**
   * The map is empty, so the application receives a broadcast-receiver dispatcher with no factory
   * for any class. A receiver asking it for injection finds nothing bound.
   */
  private DispatchingAndroidInjector<BroadcastReceiver>
      getDispatchingAndroidInjectorOfBroadcastReceiver() {
    return DispatchingAndroidInjector_Factory.<BroadcastReceiver>newDispatchingAndroidInjector(
        Collections
            .<Class<? extends BroadcastReceiver>,
                Provider<AndroidInjector.Factory<? extends BroadcastReceiver>>>
                emptyMap());
  }

  /**
   * Also empty. It serves android.app.Fragment, not the support fragments. It is handed both to
   * the application and to ScreensActivity, so framework fragments have no bindings in this graph,
   * while every screen fragment goes through the support dispatcher.
   */
  private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
    return DispatchingAndroidInjector_Factory.<Fragment>newDispatchingAndroidInjector(
        Collections.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
            emptyMap());
  }

  /**
   * Single entry keyed on BluetoothConnectionService, so a service injection request resolves to
   * BluetoothConnectionServiceSubcomponentBuilder. The same raw cast as in the activity map adapts
   * the builder provider.
   */
  private Map<Class<? extends Service>, Provider<AndroidInjector.Factory<? extends Service>>>
      getMapOfClassOfAndProviderOfFactoryOf2() {
    return Collections
        .<Class<? extends Service>, Provider<AndroidInjector.Factory<? extends Service>>>
            singletonMap(
                BluetoothConnectionService.class,
                (Provider) bluetoothConnectionServiceSubcomponentBuilderProvider);
  }

  private DispatchingAndroidInjector<Service> getDispatchingAndroidInjectorOfService() {
    return DispatchingAndroidInjector_Factory.<Service>newDispatchingAndroidInjector(
        getMapOfClassOfAndProviderOfFactoryOf2());
  }

  /**
   * Empty map, as for receivers: no ContentProvider class has a factory here.
   */
  private DispatchingAndroidInjector<ContentProvider>
      getDispatchingAndroidInjectorOfContentProvider() {
    return DispatchingAndroidInjector_Factory.<ContentProvider>newDispatchingAndroidInjector(
        Collections
            .<Class<? extends ContentProvider>,
                Provider<AndroidInjector.Factory<? extends ContentProvider>>>
                emptyMap());
  }

  /**
   * Fourteen entries, one per screen fragment, matching the sizing hint passed to newMapBuilder.
   * Lookup is by the exact class of the instance. Trace for SchoolFragment: the dispatcher finds
   * SchoolFragment.class, calls get on schoolFragmentSubcomponentBuilderProvider for a new
   * builder, seeds it, builds SchoolFragmentSubcomponentImpl and calls its inject.
   */
  private Map<
          Class<? extends android.support.v4.app.Fragment>,
          Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>
      getMapOfClassOfAndProviderOfFactoryOf3() {
    return MapBuilder
        .<Class<? extends android.support.v4.app.Fragment>,
            Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>
            newMapBuilder(14)
        .put(SchoolFragment.class, (Provider) schoolFragmentSubcomponentBuilderProvider)
        .put(PreflightFragment.class, (Provider) preflightFragmentSubcomponentBuilderProvider)
        .put(
            NavigationBarFragment.class,
            (Provider) navigationBarFragmentSubcomponentBuilderProvider)
        .put(SignUpFragment.class, (Provider) signUpFragmentSubcomponentBuilderProvider)
        .put(MissionsFragment.class, (Provider) missionsFragmentSubcomponentBuilderProvider)
        .put(SchoolIntroFragment.class, (Provider) schoolIntroFragmentSubcomponentBuilderProvider)
        .put(
            PreflightIntroFragment.class,
            (Provider) preflightIntroFragmentSubcomponentBuilderProvider)
        .put(
            FlightPortraitFragment.class,
            (Provider) flightPortraitFragmentSubcomponentBuilderProvider)
        .put(TrimIntroFragment.class, (Provider) trimIntroFragmentSubcomponentBuilderProvider)
        .put(TrimFragment.class, (Provider) trimFragmentSubcomponentBuilderProvider)
        .put(FlightIntroFragment.class, (Provider) flightIntroFragmentSubcomponentBuilderProvider)
        .put(BrowserFragment.class, (Provider) browserFragmentSubcomponentBuilderProvider)
        .put(AirplanesFragment.class, (Provider) airplanesFragmentSubcomponentBuilderProvider)
        .put(
            FlightLandscapeFragment.class,
            (Provider) flightLandscapeFragmentSubcomponentBuilderProvider)
        .build();
  }

  /**
   * Made fresh on every call: once for the application, and again inside every activity and
   * fragment injection below, each time over a newly built fourteen-entry map. All of them resolve
   * the same builder-provider fields, so they route identically.
   */
  private DispatchingAndroidInjector<android.support.v4.app.Fragment>
      getDispatchingAndroidInjectorOfFragment2() {
    return DispatchingAndroidInjector_Factory
        .<android.support.v4.app.Fragment>newDispatchingAndroidInjector(
            getMapOfClassOfAndProviderOfFactoryOf3());
  }

  /**
   * Order matters. Each factory keeps the provider objects passed to it at creation, so a
   * dependency must be assigned before anything that takes it: context, then SharedPreferences,
   * then PreferenceDataSource, then Navigator and LocalData. The subcomponent builder providers
   * have no such constraint, because the maps read them only after construction.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Each anonymous provider returns a new builder on every get, never a stored one. A builder
    // carries one seed instance, so each injection gets a separate builder and subcomponent.
    this.screensActivitySubcomponentBuilderProvider =
        new Provider<AndroidModule_ScreensActivityInjector.ScreensActivitySubcomponent.Builder>() {
          @Override
          public AndroidModule_ScreensActivityInjector.ScreensActivitySubcomponent.Builder get() {
            return new ScreensActivitySubcomponentBuilder();
          }
        };
    this.bluetoothConnectionServiceSubcomponentBuilderProvider =
        new Provider<
            AndroidModule_BluetoothConnectionServiceInjector.BluetoothConnectionServiceSubcomponent
                .Builder>() {
          @Override
          public AndroidModule_BluetoothConnectionServiceInjector
                  .BluetoothConnectionServiceSubcomponent.Builder
              get() {
            return new BluetoothConnectionServiceSubcomponentBuilder();
          }
        };
    this.schoolFragmentSubcomponentBuilderProvider =
        new Provider<AndroidModule_SchoolFragmentInjector.SchoolFragmentSubcomponent.Builder>() {
          @Override
          public AndroidModule_SchoolFragmentInjector.SchoolFragmentSubcomponent.Builder get() {
            return new SchoolFragmentSubcomponentBuilder();
          }
        };
    this.preflightFragmentSubcomponentBuilderProvider =
        new Provider<
            AndroidModule_PreflightFragmentInjector.PreflightFragmentSubcomponent.Builder>() {
          @Override
          public AndroidModule_PreflightFragmentInjector.PreflightFragmentSubcomponent.Builder get() {
            return new PreflightFragmentSubcomponentBuilder();
          }
        };
    this.navigationBarFragmentSubcomponentBuilderProvider =
        new Provider<
            AndroidModule_NavigationBarFragmentInjector.NavigationBarFragmentSubcomponent
                .Builder>() {
          @Override
          public AndroidModule_NavigationBarFragmentInjector.NavigationBarFragmentSubcomponent
                  .Builder
              get() {
            return new NavigationBarFragmentSubcomponentBuilder();
          }
        };
    this.signUpFragmentSubcomponentBuilderProvider =
        new Provider<
            AndroidModule_SignUpFragmentInjector.SignUpFragmentSubcomponent.Builder>() {
          @Override
          public AndroidModule_SignUpFragmentInjector.SignUpFragmentSubcomponent.Builder get() {
            return new SignUpFragmentSubcomponentBuilder();
          }
        };
    this.missionsFragmentSubcomponentBuilderProvider =
        new Provider<
            AndroidModule_MissionsFragmentInjector.MissionsFragmentSubcomponent.Builder>() {
          @Override
          public AndroidModule_MissionsFragmentInjector.MissionsFragmentSubcomponent.Builder get() {
            return new MissionsFragmentSubcomponentBuilder();
          }
        };
    this.schoolIntroFragmentSubcomponentBuilderProvider =
        new Provider<
            AndroidModule_SchoolIntroFragmentInjector.SchoolIntroFragmentSubcomponent.Builder>() {
          @Override
          public AndroidModule_SchoolIntroFragmentInjector.SchoolIntroFragmentSubcomponent.Builder
              get() {
            return new SchoolIntroFragmentSubcomponentBuilder();
          }
        };
    this.preflightIntroFragmentSubcomponentBuilderProvider =
        new Provider<
            AndroidModule_PreflightIntroFragmentInjector.PreflightIntroFragmentSubcomponent
                .Builder>() {
          @Override
          public AndroidModule_PreflightIntroFragmentInjector.PreflightIntroFragmentSubcomponent
                  .Builder
              get() {
            return new PreflightIntroFragmentSubcomponentBuilder();
          }
        };
    this.flightPortraitFragmentSubcomponentBuilderProvider =
        new Provider<
            AndroidModule_FlightPortraitFragmentInjector.FlightPortraitFragmentSubcomponent.Builder>() {
          @Override
          public AndroidModule_FlightPortraitFragmentInjector.FlightPortraitFragmentSubcomponent
                  .Builder
              get() {
            return new FlightPortraitFragmentSubcomponentBuilder();
          }
        };
    this.trimIntroFragmentSubcomponentBuilderProvider =
        new Provider<
            AndroidModule_TrimIntroFragmentInjector.TrimIntroFragmentSubcomponent.Builder>() {
          @Override
          public AndroidModule_TrimIntroFragmentInjector.TrimIntroFragmentSubcomponent.Builder
              get() {
            return new TrimIntroFragmentSubcomponentBuilder();
          }
        };
    this.trimFragmentSubcomponentBuilderProvider =
        new Provider<AndroidModule_TrimFragmentInjector.TrimFragmentSubcomponent.Builder>() {
          @Override
          public AndroidModule_TrimFragmentInjector.TrimFragmentSubcomponent.Builder get() {
            return new TrimFragmentSubcomponentBuilder();
          }
        };
    this.flightIntroFragmentSubcomponentBuilderProvider =
        new Provider<
            AndroidModule_FlightIntroFragmentInjector.FlightIntroFragmentSubcomponent.Builder>() {
          @Override
          public AndroidModule_FlightIntroFragmentInjector.FlightIntroFragmentSubcomponent.Builder
              get() {
            return new FlightIntroFragmentSubcomponentBuilder();
          }
        };
    this.browserFragmentSubcomponentBuilderProvider =
        new Provider<
            AndroidModule_BrowserFragmentInjector.BrowserFragmentSubcomponent.Builder>() {
          @Override
          public AndroidModule_BrowserFragmentInjector.BrowserFragmentSubcomponent.Builder get() {
            return new BrowserFragmentSubcomponentBuilder();
          }
        };
    this.airplanesFragmentSubcomponentBuilderProvider =
        new Provider<
            AndroidModule_AirplanesFragmentInjector.AirplanesFragmentSubcomponent.Builder>() {
          @Override
          public AndroidModule_AirplanesFragmentInjector.AirplanesFragmentSubcomponent.Builder get() {
            return new AirplanesFragmentSubcomponentBuilder();
          }
        };
    this.flightLandscapeFragmentSubcomponentBuilderProvider =
        new Provider<
            AndroidModule_FlightLandscapeFragmentInjector.FlightLandscapeFragmentSubcomponent
                .Builder>() {
          @Override
          public AndroidModule_FlightLandscapeFragmentInjector.FlightLandscapeFragmentSubcomponent
                  .Builder
              get() {
            return new FlightLandscapeFragmentSubcomponentBuilder();
          }
        };
    // DoubleCheck lets the first get call DataModule and keep the Context. Every later get, from
    // any consumer, returns that same object.
    this.provideContextProvider =
        DoubleCheck.provider(DataModule_ProvideContextFactory.create(builder.dataModule));
    this.provideSharedPreferencesProvider =
        DoubleCheck.provider(
            DataModule_ProvideSharedPreferencesFactory.create(
                builder.dataModule, provideContextProvider));
    this.providePreferenceDataSourceProvider =
        DoubleCheck.provider(
            DataModule_ProvidePreferenceDataSourceFactory.create(
                builder.dataModule, provideSharedPreferencesProvider));
    // The two subject factories are passed unwrapped. Because the Navigator itself is cached, they
    // are asked only once, when the Navigator is first created.
    this.provideNavigatorProvider =
        DoubleCheck.provider(
            NavigationModule_ProvideNavigatorFactory.create(
                builder.navigationModule,
                provideContextProvider,
                RxModule_ProvideObjectSubjectFactory.create(builder.rxModule),
                RxModule_ProvideIntegerSubjectFactory.create(builder.rxModule),
                providePreferenceDataSourceProvider));
    // Cached SchedulerProvider from RxModule, shared by the screens, navigation bar and sign-up
    // presenters.
    this.provideSchedulerProvider =
        DoubleCheck.provider(RxModule_ProvideSchedulerProviderFactory.create(builder.rxModule));
    this.provideCompositeDisposableProvider =
        RxModule_ProvideCompositeDisposableFactory.create(builder.rxModule);
    // LocalData is derived from the cached PreferenceDataSource, so it must come after that field
    // is assigned.
    this.providesPreferencesProvider =
        DoubleCheck.provider(
            DataModule_ProvidesPreferencesFactory.create(
                builder.dataModule, providePreferenceDataSourceProvider));
    // BluetoothDelegateCollection_Factory.create takes no arguments, so the collection comes from
    // its own constructor rather than a module method. DoubleCheck makes that one object app-wide.
    this.bluetoothDelegateCollectionProvider =
        DoubleCheck.provider(BluetoothDelegateCollection_Factory.create());
    this.provideEventBusProvider =
        DoubleCheck.provider(EventsModule_ProvideEventBusFactory.create(builder.eventsModule));
    // Start of the network chain. Each step takes the provider assigned just before it, so these
    // four assignments must stay in this order.
    this.provideMailChimpRetrofitProvider =
        DoubleCheck.provider(NetworkModule_ProvideMailChimpRetrofitFactory.create(builder.networkModule));
    this.provideMailChimpRestServiceProvider =
        DoubleCheck.provider(
            NetworkModule_ProvideMailChimpRestServiceFactory.create(
                builder.networkModule, provideMailChimpRetrofitProvider));
    this.provideRemoteDataSourceProvider =
        DoubleCheck.provider(
            DataModule_ProvideRemoteDataSourceFactory.create(
                builder.dataModule, provideMailChimpRestServiceProvider));
    this.provideRepositoryProvider =
        DoubleCheck.provider(
            DataModule_ProvideRepositoryFactory.create(
                builder.dataModule, provideRemoteDataSourceProvider));
    // The last app-level provider. Nothing above depends on it, so its position is free.
    this.provideMainThreadProvider =
        DoubleCheck.provider(AppModule_ProvideMainThreadFactory.create(builder.appModule));
  }

  /**
   * The dispatchers that route to every subcomponent are installed by this call. No activity,
   * service or fragment reaches this graph until the application has passed itself here.
   */
  @Override
  public void inject(DaggerApplication app) {
    injectDaggerApplication(app);
  }

  /**
   * Installs the five framework dispatchers, then calls the setInjected hook, then sets the
   * support fragment dispatcher through the support package's members injector. That injector is
   * written fully qualified because the dagger.android class of the same simple name is the one
   * imported.
   */
  private DaggerApplication injectDaggerApplication(DaggerApplication instance) {
    DaggerApplication_MembersInjector.injectActivityInjector(
        instance, getDispatchingAndroidInjectorOfActivity());
    DaggerApplication_MembersInjector.injectBroadcastReceiverInjector(
        instance, getDispatchingAndroidInjectorOfBroadcastReceiver());
    DaggerApplication_MembersInjector.injectFragmentInjector(
        instance, getDispatchingAndroidInjectorOfFragment());
    DaggerApplication_MembersInjector.injectServiceInjector(
        instance, getDispatchingAndroidInjectorOfService());
    DaggerApplication_MembersInjector.injectContentProviderInjector(
        instance, getDispatchingAndroidInjectorOfContentProvider());
    // Comes after all five framework assignments, so the application records itself as injected
    // only once those dispatchers are set.
    DaggerApplication_MembersInjector.injectSetInjected(instance);
    dagger.android.support.DaggerApplication_MembersInjector.injectSupportFragmentInjector(
        instance, getDispatchingAndroidInjectorOfFragment2());
    return instance;
  }

  /**
   * Holds the activity to inject. seedInstance rejects null through Preconditions.checkNotNull and
   * build refuses to run without a seed, so every ScreensActivitySubcomponentImpl starts with a
   * non-null activity.
   */
  private final class ScreensActivitySubcomponentBuilder
      extends AndroidModule_ScreensActivityInjector.ScreensActivitySubcomponent.Builder {
    private ScreensActivity seedInstance;

    @Override
    public AndroidModule_ScreensActivityInjector.ScreensActivitySubcomponent build() {
      // The normal dispatcher path seeds before building, so this throws only when build is called
      // on a builder that was never seeded. The message names the class by its canonical name.
      if (seedInstance == null) {
        throw new IllegalStateException(ScreensActivity.class.getCanonicalName() + " must be set");
      }
      return new ScreensActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ScreensActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * One instance per ScreensActivity injection. Its presenter provider is a DoubleCheck local to
   * this instance, so the presenter is cached for this subcomponent only, while Navigator,
   * EventBus and the other shared objects come from the enclosing component.
   */
  private final class ScreensActivitySubcomponentImpl
      implements AndroidModule_ScreensActivityInjector.ScreensActivitySubcomponent {
    private Provider<ScreensActivity> seedInstanceProvider;

    private Provider<ScreensContract.View> provideScreensViewProvider;

    private Provider<ScreensContract.Presenter> provideScreensPresenterProvider;

    private ScreensActivitySubcomponentImpl(ScreensActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ScreensActivitySubcomponentBuilder builder) {
      // InstanceFactory wraps the seeded activity. The raw cast on the next line lets that same
      // object stand as ScreensContract.View, which holds only while ScreensActivity implements
      // that interface.
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      this.provideScreensViewProvider = DoubleCheck.provider((Provider) seedInstanceProvider);
      // Seven inputs: the view, preferences, Navigator, SchedulerProvider, the unscoped
      // CompositeDisposable provider, the shared bluetooth collection (raw-cast to fit the
      // factory's declared type) and the EventBus.
      this.provideScreensPresenterProvider =
          DoubleCheck.provider(
              ScreensModule_ProvideScreensPresenterFactory.create(
                  provideScreensViewProvider,
                  providePreferenceDataSourceProvider,
                  provideNavigatorProvider,
                  provideSchedulerProvider,
                  provideCompositeDisposableProvider,
                  (Provider) bluetoothDelegateCollectionProvider,
                  provideEventBusProvider));
    }

    /**
     * Entry point called by the activity dispatcher after build. It delegates to the private
     * method that does the field assignments.
     */
    @Override
    public void inject(ScreensActivity activity) {
      injectScreensActivity(activity);
    }

    /**
     * Sets the activity's support and framework fragment dispatchers first, then presenter and
     * navigator. The presenter's get builds it on first call, pulling the view and all six shared
     * inputs in one pass.
     */
    private ScreensActivity injectScreensActivity(ScreensActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      ScreensActivity_MembersInjector.injectPresenter(
          instance, provideScreensPresenterProvider.get());
      // The navigator injected here is the same cached object that the screens presenter's factory
      // received, so both act on one instance.
      ScreensActivity_MembersInjector.injectNavigator(instance, provideNavigatorProvider.get());
      return instance;
    }
  }

  /**
   * Same seeding rule as the other builders. build throws IllegalStateException when no service
   * was seeded, even though the subcomponent it returns never reads the seed.
   */
  private final class BluetoothConnectionServiceSubcomponentBuilder
      extends AndroidModule_BluetoothConnectionServiceInjector
          .BluetoothConnectionServiceSubcomponent.Builder {
    private BluetoothConnectionService seedInstance;

    @Override
    public AndroidModule_BluetoothConnectionServiceInjector.BluetoothConnectionServiceSubcomponent
        build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            BluetoothConnectionService.class.getCanonicalName() + " must be set");
      }
      return new BluetoothConnectionServiceSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(BluetoothConnectionService instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Registered in the service map so that a BluetoothConnectionService injection request resolves
   * to a subcomponent. The constructor ignores the builder it is given.
   */
  private final class BluetoothConnectionServiceSubcomponentImpl
      implements AndroidModule_BluetoothConnectionServiceInjector
          .BluetoothConnectionServiceSubcomponent {
    private BluetoothConnectionServiceSubcomponentImpl(
        BluetoothConnectionServiceSubcomponentBuilder builder) {}

    // The service has no injected members.
    @Override
    public void inject(BluetoothConnectionService service) {}
  }

  private final class SchoolFragmentSubcomponentBuilder
      extends AndroidModule_SchoolFragmentInjector.SchoolFragmentSubcomponent.Builder {
    private SchoolFragment seedInstance;

    @Override
    public AndroidModule_SchoolFragmentInjector.SchoolFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(SchoolFragment.class.getCanonicalName() + " must be set");
      }
      return new SchoolFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SchoolFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Builds the school screen's graph for one injection: the fragment as SchoolContract.View, a
   * cached MockSchoolVideoDataSource, the SchoolVideoDataSource produced from it, and a presenter
   * that combines these with the app-wide preferences and Navigator.
   */
  private final class SchoolFragmentSubcomponentImpl
      implements AndroidModule_SchoolFragmentInjector.SchoolFragmentSubcomponent {
    private Provider<SchoolFragment> seedInstanceProvider;

    private Provider<SchoolContract.View> provideSchoolViewProvider;

    private Provider<MockSchoolVideoDataSource> provideSchoolMockSchoolVideoDataSourceProvider;

    private Provider<SchoolVideoDataSource> provideVideoDataSourceProvider;

    private Provider<SchoolContract.Presenter> provideSchoolPresenterProvider;

    private SchoolFragmentSubcomponentImpl(SchoolFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final SchoolFragmentSubcomponentBuilder builder) {
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      this.provideSchoolViewProvider = DoubleCheck.provider((Provider) seedInstanceProvider);
      // The mock source is assigned first because the next factory keeps its provider. Both are
      // DoubleCheck, so within one injection the SchoolVideoDataSource is built from exactly one
      // mock instance.
      this.provideSchoolMockSchoolVideoDataSourceProvider =
          DoubleCheck.provider(SchoolModule_ProvideSchoolMockSchoolVideoDataSourceFactory.create());
      this.provideVideoDataSourceProvider =
          DoubleCheck.provider(
              SchoolModule_ProvideVideoDataSourceFactory.create(
                  provideSchoolMockSchoolVideoDataSourceProvider));
      // Cached per subcomponent: two SchoolFragment injections build two subcomponents and
      // therefore two presenters, but both share one Navigator and one PreferenceDataSource.
      this.provideSchoolPresenterProvider =
          DoubleCheck.provider(
              SchoolModule_ProvideSchoolPresenterFactory.create(
                  provideSchoolViewProvider,
                  providePreferenceDataSourceProvider,
                  provideVideoDataSourceProvider,
                  provideNavigatorProvider));
    }

    @Override
    public void inject(SchoolFragment fragment) {
      injectSchoolFragment(fragment);
    }

    /**
     * Sets the child fragment dispatcher first, then the presenter. The presenter's get creates it
     * along with its video sources on first call.
     */
    private SchoolFragment injectSchoolFragment(SchoolFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment2());
      SchoolFragment_MembersInjector.injectPresenter(
          instance, provideSchoolPresenterProvider.get());
      return instance;
    }
  }

  private final class PreflightFragmentSubcomponentBuilder
      extends AndroidModule_PreflightFragmentInjector.PreflightFragmentSubcomponent.Builder {
    private PreflightFragment seedInstance;

    @Override
    public AndroidModule_PreflightFragmentInjector.PreflightFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(PreflightFragment.class.getCanonicalName() + " must be set");
      }
      return new PreflightFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PreflightFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Same shape as the school subcomponent. The preflight mock video source feeds
   * PreflightVideoDataSource, and each preflight injection creates its own mock, data source and
   * presenter.
   */
  private final class PreflightFragmentSubcomponentImpl
      implements AndroidModule_PreflightFragmentInjector.PreflightFragmentSubcomponent {
    private Provider<PreflightFragment> seedInstanceProvider;

    private Provider<PreflightContract.View> providePreflightViewProvider;

    private Provider<MockPreflightVideoDataSource> provideMockPreflightVideoDataSourceProvider;

    private Provider<PreflightVideoDataSource> providePreflightVideoDataSourceProvider;

    private Provider<PreflightContract.Presenter> providePreflightPreflightPresenterProvider;

    private PreflightFragmentSubcomponentImpl(PreflightFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final PreflightFragmentSubcomponentBuilder builder) {
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      this.providePreflightViewProvider = DoubleCheck.provider((Provider) seedInstanceProvider);
      // Assigned before the data source on the next step, which keeps this provider as its only
      // input.
      this.provideMockPreflightVideoDataSourceProvider =
          DoubleCheck.provider(
              PreflightModule_ProvideMockPreflightVideoDataSourceFactory.create());
      this.providePreflightVideoDataSourceProvider =
          DoubleCheck.provider(
              PreflightModule_ProvidePreflightVideoDataSourceFactory.create(
                  provideMockPreflightVideoDataSourceProvider));
      this.providePreflightPreflightPresenterProvider =
          DoubleCheck.provider(
              PreflightModule_ProvidePreflightPreflightPresenterFactory.create(
                  providePreflightViewProvider,
                  providePreferenceDataSourceProvider,
                  providePreflightVideoDataSourceProvider,
                  provideNavigatorProvider));
    }

    @Override
    public void inject(PreflightFragment fragment) {
      injectPreflightFragment(fragment);
    }

    private PreflightFragment injectPreflightFragment(PreflightFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment2());
      PreflightFragment_MembersInjector.injectPresenter(
          instance, providePreflightPreflightPresenterProvider.get());
      return instance;
    }
  }

  private final class NavigationBarFragmentSubcomponentBuilder
      extends AndroidModule_NavigationBarFragmentInjector.NavigationBarFragmentSubcomponent
          .Builder {
    private NavigationBarFragment seedInstance;

    @Override
    public AndroidModule_NavigationBarFragmentInjector.NavigationBarFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            NavigationBarFragment.class.getCanonicalName() + " must be set");
      }
      return new NavigationBarFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(NavigationBarFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Per-injection graph for the navigation bar. The fragment serves as the view, and the presenter
   * gets no video source.
   */
  private final class NavigationBarFragmentSubcomponentImpl
      implements AndroidModule_NavigationBarFragmentInjector.NavigationBarFragmentSubcomponent {
    private Provider<NavigationBarFragment> seedInstanceProvider;

    private Provider<NavigationBarContract.View> provideNavigationBarViewProvider;

    private Provider<NavigationBarContract.Presenter> provideNavigationBarPresenterProvider;

    private NavigationBarFragmentSubcomponentImpl(NavigationBarFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final NavigationBarFragmentSubcomponentBuilder builder) {
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      this.provideNavigationBarViewProvider = DoubleCheck.provider((Provider) seedInstanceProvider);
      // Five inputs: view, preferences, Navigator, SchedulerProvider and the unscoped
      // CompositeDisposable provider. The last means this presenter does not share its disposable
      // with cached app-level state.
      this.provideNavigationBarPresenterProvider =
          DoubleCheck.provider(
              NavigationBarModule_ProvideNavigationBarPresenterFactory.create(
                  provideNavigationBarViewProvider,
                  providePreferenceDataSourceProvider,
                  provideNavigatorProvider,
                  provideSchedulerProvider,
                  provideCompositeDisposableProvider));
    }

    @Override
    public void inject(NavigationBarFragment fragment) {
      injectNavigationBarFragment(fragment);
    }

    private NavigationBarFragment injectNavigationBarFragment(NavigationBarFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment2());
      NavigationBarFragment_MembersInjector.injectPresenter(
          instance, provideNavigationBarPresenterProvider.get());
      return instance;
    }
  }

  private final class SignUpFragmentSubcomponentBuilder
      extends AndroidModule_SignUpFragmentInjector.SignUpFragmentSubcomponent.Builder {
    private SignUpFragment seedInstance;

    @Override
    public AndroidModule_SignUpFragmentInjector.SignUpFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(SignUpFragment.class.getCanonicalName() + " must be set");
      }
      return new SignUpFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SignUpFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * No seed provider is made here, because the sign-up presenter takes no view. It is the only
   * consumer of provideRepositoryProvider, so creating it triggers the first get through the
   * Retrofit, REST client, remote source and Repository chain.
   */
  private final class SignUpFragmentSubcomponentImpl
      implements AndroidModule_SignUpFragmentInjector.SignUpFragmentSubcomponent {
    private Provider<SignUpContract.Presenter> provideSingUpPresenterProvider;

    private SignUpFragmentSubcomponentImpl(SignUpFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    private void initialize(final SignUpFragmentSubcomponentBuilder builder) {
      // Argument order follows the factory's create signature: CompositeDisposable, Navigator,
      // preferences, schedulers, then Repository.
      this.provideSingUpPresenterProvider =
          DoubleCheck.provider(
              SignUpModule_ProvideSingUpPresenterFactory.create(
                  provideCompositeDisposableProvider,
                  provideNavigatorProvider,
                  providePreferenceDataSourceProvider,
                  provideSchedulerProvider,
                  provideRepositoryProvider));
    }

    @Override
    public void inject(SignUpFragment fragment) {
      injectSignUpFragment(fragment);
    }

    private SignUpFragment injectSignUpFragment(SignUpFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment2());
      SignUpFragment_MembersInjector.injectPresenter(
          instance, provideSingUpPresenterProvider.get());
      return instance;
    }
  }

  private final class MissionsFragmentSubcomponentBuilder
      extends AndroidModule_MissionsFragmentInjector.MissionsFragmentSubcomponent.Builder {
    private MissionsFragment seedInstance;

    @Override
    public AndroidModule_MissionsFragmentInjector.MissionsFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(MissionsFragment.class.getCanonicalName() + " must be set");
      }
      return new MissionsFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MissionsFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Mirrors the school and preflight subcomponents: the fragment as MissionsContract.View, a
   * cached mock missions video source, the MissionsVideoDataSource built from it, and a cached
   * presenter.
   */
  private final class MissionsFragmentSubcomponentImpl
      implements AndroidModule_MissionsFragmentInjector.MissionsFragmentSubcomponent {
    private Provider<MissionsFragment> seedInstanceProvider;

    private Provider<MissionsContract.View> provideMissionsViewProvider;

    private Provider<MockMissionsVideoDataSource> provideMissionsMockMissionsVideoDataSourceProvider;

    private Provider<MissionsVideoDataSource> provideVideoDataSourceProvider;

    private Provider<MissionsContract.Presenter> missionsPresenterProvider;

    private MissionsFragmentSubcomponentImpl(MissionsFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final MissionsFragmentSubcomponentBuilder builder) {
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      this.provideMissionsViewProvider = DoubleCheck.provider((Provider) seedInstanceProvider);
      // Assigned before provideVideoDataSourceProvider because that factory keeps this provider as
      // its single input.
      this.provideMissionsMockMissionsVideoDataSourceProvider =
          DoubleCheck.provider(
              MissionsModule_ProvideMissionsMockMissionsVideoDataSourceFactory.create());
      this.provideVideoDataSourceProvider =
          DoubleCheck.provider(
              MissionsModule_ProvideVideoDataSourceFactory.create(
                  provideMissionsMockMissionsVideoDataSourceProvider));
      this.missionsPresenterProvider =
          DoubleCheck.provider(
              MissionsModule_MissionsPresenterFactory.create(
                  provideMissionsViewProvider,
                  providePreferenceDataSourceProvider,
                  provideVideoDataSourceProvider,
                  provideNavigatorProvider));
    }

    @Override
    public void inject(MissionsFragment fragment) {
      injectMissionsFragment(fragment);
    }

    /**
     * The presenter is fetched through the cached provider, so a second inject on the same
     * subcomponent would reuse it.
     */
    private MissionsFragment injectMissionsFragment(MissionsFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment2());
      MissionsFragment_MembersInjector.injectPresenter(instance, missionsPresenterProvider.get());
      return instance;
    }
  }

  private final class SchoolIntroFragmentSubcomponentBuilder
      extends AndroidModule_SchoolIntroFragmentInjector.SchoolIntroFragmentSubcomponent.Builder {
    private SchoolIntroFragment seedInstance;

    @Override
    public AndroidModule_SchoolIntroFragmentInjector.SchoolIntroFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            SchoolIntroFragment.class.getCanonicalName() + " must be set");
      }
      return new SchoolIntroFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SchoolIntroFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * The intro subcomponents (school, preflight, trim, flight) share one shape. The builder still
   * demands a seed, but the presenter takes only the CompositeDisposable, Navigator and
   * preferences, and no view.
   */
  private final class SchoolIntroFragmentSubcomponentImpl
      implements AndroidModule_SchoolIntroFragmentInjector.SchoolIntroFragmentSubcomponent {
    private Provider<SchoolIntroContract.Presenter> SchoolIntroPresenterProvider;

    private SchoolIntroFragmentSubcomponentImpl(SchoolIntroFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    private void initialize(final SchoolIntroFragmentSubcomponentBuilder builder) {
      // Cached per subcomponent. Each SchoolIntroFragment injection gets its own presenter over
      // the shared Navigator.
      this.SchoolIntroPresenterProvider =
          DoubleCheck.provider(
              SchoolIntroModule_SchoolIntroPresenterFactory.create(
                  provideCompositeDisposableProvider, provideNavigatorProvider, providePreferenceDataSourceProvider));
    }

    @Override
    public void inject(SchoolIntroFragment fragment) {
      injectSchoolIntroFragment(fragment);
    }

    private SchoolIntroFragment injectSchoolIntroFragment(SchoolIntroFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment2());
      SchoolIntroFragment_MembersInjector.injectPresenter(
          instance, SchoolIntroPresenterProvider.get());
      return instance;
    }
  }

  private final class PreflightIntroFragmentSubcomponentBuilder
      extends AndroidModule_PreflightIntroFragmentInjector.PreflightIntroFragmentSubcomponent
          .Builder {
    private PreflightIntroFragment seedInstance;

    @Override
    public AndroidModule_PreflightIntroFragmentInjector.PreflightIntroFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            PreflightIntroFragment.class.getCanonicalName() + " must be set");
      }
      return new PreflightIntroFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PreflightIntroFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Preflight intro variant of the intro shape: no view provider, a presenter from disposable,
   * Navigator and preferences.
   */
  private final class PreflightIntroFragmentSubcomponentImpl
      implements AndroidModule_PreflightIntroFragmentInjector.PreflightIntroFragmentSubcomponent {
    private Provider<PreflightIntroContract.Presenter> preflightIntroPresenterProvider;

    private PreflightIntroFragmentSubcomponentImpl(PreflightIntroFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    private void initialize(final PreflightIntroFragmentSubcomponentBuilder builder) {
      this.preflightIntroPresenterProvider =
          DoubleCheck.provider(
              PreflightIntroModule_PreflightIntroPresenterFactory.create(
                  provideCompositeDisposableProvider, provideNavigatorProvider, providePreferenceDataSourceProvider));
    }

    @Override
    public void inject(PreflightIntroFragment fragment) {
      injectPreflightIntroFragment(fragment);
    }

    private PreflightIntroFragment injectPreflightIntroFragment(PreflightIntroFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment2());
      PreflightIntroFragment_MembersInjector.injectPresenter(
          instance, preflightIntroPresenterProvider.get());
      return instance;
    }
  }

  /**
   * Besides the seed it holds a FlightProvider module instance. build supplies a new
   * FlightProvider when the field is still null, before the seed check, so a missing seed still
   * ends in IllegalStateException.
   */
  private final class FlightPortraitFragmentSubcomponentBuilder
      extends AndroidModule_FlightPortraitFragmentInjector.FlightPortraitFragmentSubcomponent.Builder {
    private FlightProvider flightProvider;

    private FlightPortraitFragment seedInstance;

    @Override
    public AndroidModule_FlightPortraitFragmentInjector.FlightPortraitFragmentSubcomponent build() {
      if (flightProvider == null) {
        this.flightProvider = new FlightProvider();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(
            FlightPortraitFragment.class.getCanonicalName() + " must be set");
      }
      return new FlightPortraitFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(FlightPortraitFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Unlike the provider-based subcomponents, this one keeps only the seed and module, and builds
   * its presenter in a plain method. Nothing is cached, so each injection call creates a new
   * presenter and a new tilt detector.
   */
  private final class FlightPortraitFragmentSubcomponentImpl
      implements AndroidModule_FlightPortraitFragmentInjector.FlightPortraitFragmentSubcomponent {
    private FlightProvider flightProvider;

    private FlightPortraitFragment seedInstance;

    private FlightPortraitFragmentSubcomponentImpl(FlightPortraitFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Calls the FlightProvider module method through its proxy with the app-wide Context. A new
     * Detector comes back on each call and is not stored.
     */
    private FlightPortraitContract.Detector getDetector() {
      return FlightProvider_TiltDetectorFactory.proxyTiltDetector(
          flightProvider, provideContextProvider.get());
    }

    /**
     * Builds FlightPortraitPresenter through its constructor. The fragment itself, LocalData,
     * PreferenceDataSource, EventBus, the detector, Navigator and the main-thread Scheduler are
     * passed in that order, and all but the fragment and detector are app-wide cached objects.
     */
    private FlightPortraitPresenter getFlightPortraitPresenter() {
      return new FlightPortraitPresenter(
          seedInstance,
          providesPreferencesProvider.get(),
          providePreferenceDataSourceProvider.get(),
          provideEventBusProvider.get(),
          getDetector(),
          provideNavigatorProvider.get(),
          provideMainThreadProvider.get());
    }

    /**
     * Copies the seed and module into fields instead of wrapping them in providers, since only the
     * two methods above read them.
     */
    private void initialize(final FlightPortraitFragmentSubcomponentBuilder builder) {
      this.seedInstance = builder.seedInstance;
      this.flightProvider = builder.flightProvider;
    }

    @Override
    public void inject(FlightPortraitFragment fragment) {
      injectFlightPortraitFragment(fragment);
    }

    /**
     * Presenter and bluetooth delegates are set after the child dispatcher. The delegates are the
     * one app-wide BluetoothDelegateCollection, also held by the screens and landscape presenters.
     */
    private FlightPortraitFragment injectFlightPortraitFragment(FlightPortraitFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment2());
      FlightPortraitFragment_MembersInjector.injectPresenter(
          instance, getFlightPortraitPresenter());
      FlightPortraitFragment_MembersInjector.injectBluetoothDelegates(
          instance, bluetoothDelegateCollectionProvider.get());
      return instance;
    }
  }

  private final class TrimIntroFragmentSubcomponentBuilder
      extends AndroidModule_TrimIntroFragmentInjector.TrimIntroFragmentSubcomponent.Builder {
    private TrimIntroFragment seedInstance;

    @Override
    public AndroidModule_TrimIntroFragmentInjector.TrimIntroFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            TrimIntroFragment.class.getCanonicalName() + " must be set");
      }
      return new TrimIntroFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(TrimIntroFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Trim intro variant of the intro shape, with a cached presenter built from disposable,
   * Navigator and preferences.
   */
  private final class TrimIntroFragmentSubcomponentImpl
      implements AndroidModule_TrimIntroFragmentInjector.TrimIntroFragmentSubcomponent {
    private Provider<TrimIntroContract.Presenter> trimIntroPresenterProvider;

    private TrimIntroFragmentSubcomponentImpl(TrimIntroFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    private void initialize(final TrimIntroFragmentSubcomponentBuilder builder) {
      this.trimIntroPresenterProvider =
          DoubleCheck.provider(
              TrimIntroModule_TrimIntroPresenterFactory.create(
                  provideCompositeDisposableProvider, provideNavigatorProvider, providePreferenceDataSourceProvider));
    }

    @Override
    public void inject(TrimIntroFragment fragment) {
      injectTrimIntroFragment(fragment);
    }

    private TrimIntroFragment injectTrimIntroFragment(TrimIntroFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment2());
      TrimIntroFragment_MembersInjector.injectPresenter(
          instance, trimIntroPresenterProvider.get());
      return instance;
    }
  }

  private final class TrimFragmentSubcomponentBuilder
      extends AndroidModule_TrimFragmentInjector.TrimFragmentSubcomponent.Builder {
    private TrimFragment seedInstance;

    @Override
    public AndroidModule_TrimFragmentInjector.TrimFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(TrimFragment.class.getCanonicalName() + " must be set");
      }
      return new TrimFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(TrimFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Keeps only the seed. The presenter comes from a direct constructor call on each injection, not
   * from a cached provider.
   */
  private final class TrimFragmentSubcomponentImpl
      implements AndroidModule_TrimFragmentInjector.TrimFragmentSubcomponent {
    private TrimFragment seedInstance;

    private TrimFragmentSubcomponentImpl(TrimFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * newTrimPresenter calls the constructor with the fragment, EventBus, LocalData,
     * PreferenceDataSource and Navigator. Every argument but the fragment is a shared app-level
     * object.
     */
    private TrimPresenter getTrimPresenter() {
      return TrimPresenter_Factory.newTrimPresenter(
          seedInstance,
          provideEventBusProvider.get(),
          providesPreferencesProvider.get(),
          providePreferenceDataSourceProvider.get(),
          provideNavigatorProvider.get());
    }


    /**
     * The seed is the only state this subcomponent needs, since the presenter is built on demand.
     */
    private void initialize(final TrimFragmentSubcomponentBuilder builder) {
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(TrimFragment fragment) {
      injectTrimFragment(fragment);
    }

    private TrimFragment injectTrimFragment(TrimFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment2());
      // getTrimPresenter runs here, so each inject call produces a fresh TrimPresenter for the
      // fragment.
      TrimFragment_MembersInjector.injectPresenter(
          instance,
          getTrimPresenter());
      return instance;
    }
  }

  private final class FlightIntroFragmentSubcomponentBuilder
      extends AndroidModule_FlightIntroFragmentInjector.FlightIntroFragmentSubcomponent.Builder {
    private FlightIntroFragment seedInstance;

    @Override
    public AndroidModule_FlightIntroFragmentInjector.FlightIntroFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            FlightIntroFragment.class.getCanonicalName() + " must be set");
      }
      return new FlightIntroFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(FlightIntroFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Flight intro variant of the intro shape: seed required, presenter built from disposable,
   * Navigator and preferences only.
   */
  private final class FlightIntroFragmentSubcomponentImpl
      implements AndroidModule_FlightIntroFragmentInjector.FlightIntroFragmentSubcomponent {
    private Provider<FlightIntroContract.Presenter> flightIntroPresenterProvider;

    private FlightIntroFragmentSubcomponentImpl(FlightIntroFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    private void initialize(final FlightIntroFragmentSubcomponentBuilder builder) {
      this.flightIntroPresenterProvider =
          DoubleCheck.provider(
              FlightIntroModule_FlightIntroPresenterFactory.create(
                  provideCompositeDisposableProvider, provideNavigatorProvider, providePreferenceDataSourceProvider));
    }

    @Override
    public void inject(FlightIntroFragment fragment) {
      injectFlightIntroFragment(fragment);
    }

    private FlightIntroFragment injectFlightIntroFragment(FlightIntroFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment2());
      FlightIntroFragment_MembersInjector.injectPresenter(
          instance, flightIntroPresenterProvider.get());
      return instance;
    }
  }

  private final class BrowserFragmentSubcomponentBuilder
      extends AndroidModule_BrowserFragmentInjector.BrowserFragmentSubcomponent.Builder {
    private BrowserFragment seedInstance;

    @Override
    public AndroidModule_BrowserFragmentInjector.BrowserFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            BrowserFragment.class.getCanonicalName() + " must be set");
      }
      return new BrowserFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(BrowserFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * The lightest presenter in the graph: only the fragment as BrowserContract.View and the
   * Navigator, and it is the one presenter that gets no PreferenceDataSource.
   */
  private final class BrowserFragmentSubcomponentImpl
      implements AndroidModule_BrowserFragmentInjector.BrowserFragmentSubcomponent {
    private Provider<BrowserFragment> seedInstanceProvider;

    private Provider<BrowserContract.View> provideBrowserViewProvider;

    private Provider<BrowserContract.Presenter> provideBrowserPresenterProvider;

    private BrowserFragmentSubcomponentImpl(BrowserFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final BrowserFragmentSubcomponentBuilder builder) {
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      this.provideBrowserViewProvider = DoubleCheck.provider((Provider) seedInstanceProvider);
      // The raw-cast view provider must be assigned first, because this factory keeps it as its
      // first input.
      this.provideBrowserPresenterProvider =
          DoubleCheck.provider(
              BrowserModule_ProvideBrowserPresenterFactory.create(
                  provideBrowserViewProvider, provideNavigatorProvider));
    }

    @Override
    public void inject(BrowserFragment fragment) {
      injectBrowserFragment(fragment);
    }

    private BrowserFragment injectBrowserFragment(BrowserFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment2());
      BrowserFragment_MembersInjector.injectPresenter(
          instance, provideBrowserPresenterProvider.get());
      return instance;
    }
  }

  private final class AirplanesFragmentSubcomponentBuilder
      extends AndroidModule_AirplanesFragmentInjector.AirplanesFragmentSubcomponent.Builder {
    private AirplanesFragment seedInstance;

    @Override
    public AndroidModule_AirplanesFragmentInjector.AirplanesFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            AirplanesFragment.class.getCanonicalName() + " must be set");
      }
      return new AirplanesFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AirplanesFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Presenter needs the view, preferences and Navigator. It is cached per subcomponent, and each
   * injection builds a new subcomponent.
   */
  private final class AirplanesFragmentSubcomponentImpl
      implements AndroidModule_AirplanesFragmentInjector.AirplanesFragmentSubcomponent {
    private Provider<AirplanesFragment> seedInstanceProvider;

    private Provider<AirplanesContract.View> provideAirplanesViewProvider;

    private Provider<AirplanesContract.Presenter> provideAirplanesPresenterProvider;

    private AirplanesFragmentSubcomponentImpl(AirplanesFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final AirplanesFragmentSubcomponentBuilder builder) {
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      this.provideAirplanesViewProvider = DoubleCheck.provider((Provider) seedInstanceProvider);
      // The view provider wraps the seeded fragment, so the presenter holds the same fragment
      // object being injected.
      this.provideAirplanesPresenterProvider =
          DoubleCheck.provider(
              AirplanesModule_ProvideAirplanesPresenterFactory.create(
                  provideAirplanesViewProvider,
                  providePreferenceDataSourceProvider,
                  provideNavigatorProvider));
    }

    @Override
    public void inject(AirplanesFragment fragment) {
      injectAirplanesFragment(fragment);
    }

    private AirplanesFragment injectAirplanesFragment(AirplanesFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment2());
      AirplanesFragment_MembersInjector.injectPresenter(
          instance, provideAirplanesPresenterProvider.get());
      return instance;
    }
  }

  private final class FlightLandscapeFragmentSubcomponentBuilder
      extends AndroidModule_FlightLandscapeFragmentInjector.FlightLandscapeFragmentSubcomponent
          .Builder {
    private FlightLandscapeFragment seedInstance;

    @Override
    public AndroidModule_FlightLandscapeFragmentInjector.FlightLandscapeFragmentSubcomponent
        build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            FlightLandscapeFragment.class.getCanonicalName() + " must be set");
      }
      return new FlightLandscapeFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(FlightLandscapeFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Stores only the seed and calls the module method through its proxy on each injection. Every
   * inject builds a new presenter from the fragment, LocalData, preferences, Navigator, the shared
   * bluetooth collection and the EventBus.
   */
  private final class FlightLandscapeFragmentSubcomponentImpl
      implements AndroidModule_FlightLandscapeFragmentInjector.FlightLandscapeFragmentSubcomponent {
    private FlightLandscapeFragment seedInstance;

    private FlightLandscapeFragmentSubcomponentImpl(
        FlightLandscapeFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * The proxy calls the module's provide method directly with already-resolved values, so each
     * singleton is fetched through its DoubleCheck at the moment of the call.
     */
    private FlightLandscapeContract.Presenter getPresenter() {
      return FlightLandscapeModule_ProvideFlightLanscapePresenterFactory
          .proxyProvideFlightLanscapePresenter(
              seedInstance,
              providesPreferencesProvider.get(),
              providePreferenceDataSourceProvider.get(),
              provideNavigatorProvider.get(),
              bluetoothDelegateCollectionProvider.get(),
              provideEventBusProvider.get());
    }

    private void initialize(final FlightLandscapeFragmentSubcomponentBuilder builder) {
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(FlightLandscapeFragment fragment) {
      injectFlightLandscapeFragment(fragment);
    }

    private FlightLandscapeFragment injectFlightLandscapeFragment(FlightLandscapeFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment2());
      FlightLandscapeFragment_MembersInjector.injectPresenter(
          instance, getPresenter());
      return instance;
    }
  }

  /**
   * Collects the modules and the App for the component. Nothing in this class assigns the module
   * fields except build, so each module is the instance created there with its no-argument
   * constructor.
   */
  private static final class Builder implements ApplicationComponent.Builder {
    private EventsModule eventsModule;

    private NetworkModule networkModule;

    private DataModule dataModule;

    private RxModule rxModule;

    private NavigationModule navigationModule;

    private AppModule appModule;

    private App application;

    /**
     * Module defaults come first and the application check last. Without an App, build throws
     * IllegalStateException naming App by its canonical name; otherwise it hands itself to the
     * private constructor, which wires every provider at once.
     */
    @Override
    public ApplicationComponent build() {
      if (dataModule == null) {
        this.dataModule = new DataModule();
      }
      if (rxModule == null) {
        this.rxModule = new RxModule();
      }
      if (navigationModule == null) {
        this.navigationModule = new NavigationModule();
      }
      if (eventsModule == null) {
        this.eventsModule = new EventsModule();
      }
      if (networkModule == null) {
        this.networkModule = new NetworkModule();
      }
      if (appModule == null) {
        this.appModule = new AppModule();
      }
      if (application == null) {
        throw new IllegalStateException(App.class.getCanonicalName() + " must be set");
      }
      return new DaggerApplicationComponent(this);
    }

    /**
     * Preconditions.checkNotNull throws NullPointerException on null, so a null App fails here
     * rather than at build. Returns this so the call can be chained into build.
     */
    @Override
    public Builder application(App application) {
      this.application = Preconditions.checkNotNull(application);
      return this;
    }
  }
}
