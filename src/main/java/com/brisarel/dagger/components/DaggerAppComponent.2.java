/*
 * Holds the application-wide object graph as javax.inject.Provider fields, one per binding,
 * covering activity and fragment subcomponent factories, settings and resource repositories,
 * booking use cases and mappers, and analytics reporters. Outside code can only obtain an instance
 * through the static builder(), because the constructor is private. The constructor stores the
 * Context and then runs initialize followed by initialize2 with the same three arguments. A value
 * is read by calling get() on the matching Provider rather than by holding the object in a field.
 */
package com.brisarel.dagger.components;

import android.app.Application;
import android.content.Context;
import com.brisarel.dagger.moduls.ActivityBindingModule_SavesActivity;
import com.brisarel.dagger.moduls.ActivityBindingModule_SettingsActivity;
import com.brisarel.dagger.moduls.ActivityBindingModule_ShowAllActivity;
import com.brisarel.dagger.moduls.ActivityBindingModule_SplashActivity;
import com.brisarel.dagger.moduls.ActivityBindingModule_WishListTabsActivity;
import com.brisarel.dagger.moduls.FragmentBindingModule_SavesFragment;
import com.brisarel.dagger.moduls.FragmentBindingModule_SearchFragment;
import com.brisarel.dagger.moduls.FragmentBindingModule_SettingsFragment;
import com.brisarel.dagger.moduls.FragmentBindingModule_ShowAllFragment;
import com.brisarel.dagger.moduls.FragmentBindingModule_UserProfileFragment;
import com.brisarel.dagger.moduls.FragmentBindingModule_WishListItemsFragment;
import com.brisarel.dagger.moduls.FragmentBindingModule_WishlistsArticlesFragment;
import com.brisarel.dagger.moduls.FragmentBindingModule_WishlistsExperienceFragmentKt;
import com.brisarel.dagger.moduls.FragmentBindingModule_WishlistsListFragment;
import com.brisarel.dagger.moduls.ReportingModule;
import com.brisarel.feature.booking.data.placestostay.mapper.PlacesToStayRoomAvailabilityResponseMapperImpl;
import com.brisarel.feature.booking.data.placestostay.mapper.PlacesToStayRoomMapperImpl;
import com.brisarel.feature.booking.domain.hotel.RoomAvailabilityUseCaseImpl;
import com.brisarel.feature.booking.domain.placestostay.usecase.PlacesToStayRoomAvailabilityUseCaseImpl;
import com.brisarel.feature.newsletter.data.signup.UserBeanWrapperImpl;
import com.brisarel.feature.reporter.data.AnalyticsReportingSubscription;
import com.brisarel.feature.reporter.domain.UserDetailsFacadeImpl;
import com.brisarel.feature.reporter.domain.UserDetailsUseCaseImpl;
import com.brisarel.model.repositories.TestResourceRepository;
import com.brisarel.model.top_cities.TopCitiesUtil;
import com.brisarel.utils.SurveyMonkey;
import com.brisarel.utils.report.SnowplowReporter;
import com.brisarel.utils.schedulers.rx.RxSchedulerProvider;
import com.brisarel.utils.settings.SettingsRepository;
import com.brisarel.utils.settings.SettingsRepositoryImpl;
import com.brisarel.utils.settings.SharedPrefDataStore;
import com.mixpanel.android.mpmetrics.MixpanelAPI;
import com.snowplowanalytics.snowplow.tracker.Tracker;
import java.util.Set;

import javax.inject.Provider;

/**
 * Implements AppComponent, so every accessor that interface declares must be answered from the
 * Provider fields or the stored Context below.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Each Subcomponent.Factory Provider in this group yields a factory that builds one
   * activity-level subcomponent, one per activity binding module imported above.
   */
  private Provider<ActivityBindingModule_WishListTabsActivity.WishListTabsActivitySubcomponent.Factory> wishListTabsActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ShowAllActivity.ShowAllActivitySubcomponent.Factory> showAllActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_SettingsActivity.SettingsActivitySubcomponent.Factory> settingsActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_SavesActivity.SavesActivitySubcomponent.Factory> savesActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_SplashActivity.SplashActivitySubcomponent.Factory> splashActivitySubcomponentFactoryProvider;

  /**
   * Fragment-level counterparts of the activity factories. The ShowAll and Saves fragment
   * factories are declared further down, after the booking bindings, rather than in this group.
   */
  private Provider<FragmentBindingModule_WishlistsListFragment.WishlistsListFragmentSubcomponent.Factory> wishlistsListFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_WishlistsArticlesFragment.WishlistsArticlesFragmentSubcomponent.Factory> wishlistsArticlesFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_WishlistsExperienceFragmentKt.WishlistsExperienceFragmentSubcomponent.Factory> wishlistsExperienceFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_WishListItemsFragment.WishListItemsFragmentSubcomponent.Factory> wishListItemsFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_SettingsFragment.SettingsFragmentSubcomponent.Factory> settingsFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_UserProfileFragment.UserProfileFragmentSubcomponent.Factory> userProfileFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_SearchFragment.SearchFragmentSubcomponent.Factory> searchFragmentSubcomponentFactoryProvider;

  /**
   * The settings group keeps separate Providers for the concrete SettingsRepositoryImpl and for
   * the SettingsRepository interface type, so code asking for either type has its own entry.
   */
  private Provider<SettingsRepositoryImpl> settingsRepositoryImplProvider;

  private Provider<SharedPrefDataStore> sharedPrefDataStoreProvider;

  /**
   * The dollar sign is a legal Java identifier character, so this field name is used exactly as
   * written.
   */
  private Provider<SettingsRepository> settingRepository$app_stableReleaseProvider;

  private Provider<TestResourceRepository> testResourceRepositoryProvider;

  private Provider<RxSchedulerProvider> rxSchedulerProvider;

  private Provider<RoomAvailabilityUseCaseImpl> roomAvailabilityUseCaseImplProvider;

  private Provider<PlacesToStayRoomAvailabilityResponseMapperImpl> placesToStayRoomAvailabilityResponseMapperImplProvider;

  /**
   * Two classes share the simple name PlacesToStayRoomAvailabilityResponseMapperImpl. The
   * data-package one is imported, and this domain-package one is written fully qualified, so its
   * field takes the suffix 2 to keep the two names distinct.
   */
  private Provider<com.brisarel.feature.booking.domain.placestostay.mapper.PlacesToStayRoomAvailabilityResponseMapperImpl> placesToStayRoomAvailabilityResponseMapperImplProvider2;

  private Provider<PlacesToStayRoomAvailabilityUseCaseImpl> placesToStayRoomAvailabilityUseCaseImplProvider;

  private Provider<PlacesToStayRoomMapperImpl> placesToStayRoomMapperImplProvider;

  private Provider<FragmentBindingModule_ShowAllFragment.ShowAllFragmentSubcomponent.Factory> showAllFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_SavesFragment.SavesFragmentSubcomponent.Factory> savesFragmentSubcomponentFactoryProvider;

  private Provider<UserBeanWrapperImpl> userBeanWrapperImplProvider;

  private Provider<UserDetailsFacadeImpl> userDetailsFacadeImplProvider;

  private Provider<UserDetailsUseCaseImpl> userDetailsUseCaseImplProvider;

  /**
   * The Mixpanel client and the Snowplow Tracker each have their own Provider, separate from the
   * SnowplowReporter Provider that follows.
   */
  private Provider<MixpanelAPI> provideMixpanelProvider;

  private Provider<Tracker> provideSnowplowProvider;

  private Provider<SnowplowReporter> provideSnowplowReporterProvider;

  /**
   * Supplies a whole Set of AnalyticsReportingSubscription objects at once, so a consumer receives
   * every entry in one get() call instead of injecting each subscription separately.
   */
  private Provider<Set<AnalyticsReportingSubscription>> reporterQualifierSetOfAnalyticsReportingSubscriptionProvider;

  private Provider<SurveyMonkey> surveyMonkeyProvider;

  private Provider<TopCitiesUtil> topCitiesUtilProvider;

  /**
   * Unlike the Provider fields, this one is final and set directly in the constructor, so it keeps
   * the same reference for the component's lifetime.
   */
  private final Context context;

  /**
   * Private, so builder() is the only way in from outside this class. The ReportingModule and
   * Application arguments are not stored in fields; they are only passed on to the two
   * initialization steps.
   */
  private DaggerAppComponent(ReportingModule reportingModuleParam,
      Application applicationParam, Context contextParam) {
    // The Context is assigned before either initialization step runs, so the field already holds
    // the given context while they execute.
    this.context = contextParam;
    // Both steps receive identical arguments, and initialize always completes before initialize2
    // starts.
    initialize(reportingModuleParam, applicationParam, contextParam);
    initialize2(reportingModuleParam, applicationParam, contextParam);

  }

  /**
   * Declared to return the AppComponent.Builder interface, so callers depend only on that
   * interface, while the concrete Builder that is created stays nested in this class.
   */
  public static AppComponent.Builder builder() {
    return new Builder();
  }
}
