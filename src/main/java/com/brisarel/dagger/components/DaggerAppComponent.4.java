/*
 * Wires the app's Dagger object graph. initialize fills provider fields of two kinds: per-screen
 * subcomponent factories, and shared services. Each subcomponent-factory provider returns a fresh
 * factory on every get and depends on nothing else. The service providers are chained by passing
 * earlier providers into later factories, so their order matters: a field must be assigned before
 * any later line passes it on. DoubleCheck and SingleCheck wrappers cache one instance; plain
 * factories build a new object each time. The analytics reporter sits in a dependency cycle
 * through the user bean repository, which is closed with a DelegateFactory.
 */
package com.brisarel.dagger.components;

import android.app.Application;
import android.content.Context;
import com.brisarel.dagger.moduls.ActivityBindingModule_ArticleActivity;
import com.brisarel.dagger.moduls.ActivityBindingModule_AuthorActivity;
import com.brisarel.dagger.moduls.ActivityBindingModule_BookingWebActivity;
import com.brisarel.dagger.moduls.ActivityBindingModule_CategoryActivity;
import com.brisarel.dagger.moduls.ActivityBindingModule_DeveloperModeActivity;
import com.brisarel.dagger.moduls.ActivityBindingModule_EditProfileActivity;
import com.brisarel.dagger.moduls.ActivityBindingModule_EmailLoginActivity;
import com.brisarel.dagger.moduls.ActivityBindingModule_ExperienceTabWrapperActivity;
import com.brisarel.dagger.moduls.ActivityBindingModule_ExperiencesLocationSearchActivity;
import com.brisarel.dagger.moduls.ActivityBindingModule_FacebookSigninActivity;
import com.brisarel.dagger.moduls.ActivityBindingModule_GoogleSigninActivity;
import com.brisarel.dagger.moduls.ActivityBindingModule_IntroActivity;
import com.brisarel.dagger.moduls.ActivityBindingModule_LegalActivity;
import com.brisarel.dagger.moduls.ActivityBindingModule_LocationExperiencesActivity;
import com.brisarel.dagger.moduls.ActivityBindingModule_LoginActivity;
import com.brisarel.dagger.moduls.ActivityBindingModule_MainActivity;
import com.brisarel.dagger.moduls.ActivityBindingModule_MapActivity;
import com.brisarel.dagger.moduls.ActivityBindingModule_OptimoveNotificationProxy;
import com.brisarel.dagger.moduls.ActivityBindingModule_SavesActivity;
import com.brisarel.dagger.moduls.ActivityBindingModule_SettingsActivity;
import com.brisarel.dagger.moduls.ActivityBindingModule_ShowAllActivity;
import com.brisarel.dagger.moduls.ActivityBindingModule_SplashActivity;
import com.brisarel.dagger.moduls.ActivityBindingModule_WishListTabsActivity;
import com.brisarel.dagger.moduls.CoreModule_Companion_Gson$app_stableReleaseFactory;
import com.brisarel.dagger.moduls.FragmentBindingModule_ArticleFragmentV2;
import com.brisarel.dagger.moduls.FragmentBindingModule_ArticleFragmentV2ContentBase;
import com.brisarel.dagger.moduls.FragmentBindingModule_ArticleFragmentV2JsonBase;
import com.brisarel.dagger.moduls.FragmentBindingModule_ArticleListAbstractFragment;
import com.brisarel.dagger.moduls.FragmentBindingModule_AuthorFragment;
import com.brisarel.dagger.moduls.FragmentBindingModule_ChangePasswordFragment;
import com.brisarel.dagger.moduls.FragmentBindingModule_CurrencyDialogFragment;
import com.brisarel.dagger.moduls.FragmentBindingModule_EditProfileFragment;
import com.brisarel.dagger.moduls.FragmentBindingModule_EmailForgotPassword;
import com.brisarel.dagger.moduls.FragmentBindingModule_EmailSignIn;
import com.brisarel.dagger.moduls.FragmentBindingModule_EmailSignUp;
import com.brisarel.dagger.moduls.FragmentBindingModule_ExperienceFiltersFragment;
import com.brisarel.dagger.moduls.FragmentBindingModule_ExperiencesTabFragment;
import com.brisarel.dagger.moduls.FragmentBindingModule_FollowUsFragment;
import com.brisarel.dagger.moduls.FragmentBindingModule_HomepageFragment;
import com.brisarel.dagger.moduls.FragmentBindingModule_LegalTabFragment;
import com.brisarel.dagger.moduls.FragmentBindingModule_LikesFragment;
import com.brisarel.dagger.moduls.FragmentBindingModule_LocationExperiencesFragment;
import com.brisarel.dagger.moduls.FragmentBindingModule_MapFragment;
import com.brisarel.dagger.moduls.FragmentBindingModule_NearMeDomainFragment;
import com.brisarel.dagger.moduls.FragmentBindingModule_NearMeFragment;
import com.brisarel.dagger.moduls.FragmentBindingModule_SavesFragment;
import com.brisarel.dagger.moduls.FragmentBindingModule_SearchFragment;
import com.brisarel.dagger.moduls.FragmentBindingModule_SettingsFragment;
import com.brisarel.dagger.moduls.FragmentBindingModule_ShowAllFragment;
import com.brisarel.dagger.moduls.FragmentBindingModule_UserProfileFragment;
import com.brisarel.dagger.moduls.FragmentBindingModule_WishListItemsFragment;
import com.brisarel.dagger.moduls.FragmentBindingModule_WishlistsArticlesFragment;
import com.brisarel.dagger.moduls.FragmentBindingModule_WishlistsExperienceFragmentKt;
import com.brisarel.dagger.moduls.FragmentBindingModule_WishlistsListFragment;
import com.brisarel.dagger.moduls.NetworkModule_GetApolloClientFactory;
import com.brisarel.dagger.moduls.ReportingModule;
import com.brisarel.dagger.moduls.ReportingModule_AnalyticsReporterFactory;
import com.brisarel.dagger.moduls.ReportingModule_ProvideMixpanelFactory;
import com.brisarel.dagger.moduls.ReportingModule_ProvideSnowplowFactory;
import com.brisarel.dagger.moduls.ReportingModule_ProvideSnowplowReporterFactory;
import com.brisarel.feature.booking.data.placestostay.PlacesToStayDataModule_PlacesToStayClientFactory;
import com.brisarel.feature.booking.data.placestostay.PlacesToStayDataModule_ProvideDateCustomTypeFactory;
import com.brisarel.feature.booking.data.placestostay.mapper.PlacesToStayDetailsMapperImpl_Factory;
import com.brisarel.feature.booking.data.placestostay.mapper.PlacesToStayFloorAreaMapperImpl_Factory;
import com.brisarel.feature.booking.data.placestostay.mapper.PlacesToStayRoomAvailabilityResponseMapperImpl_Factory;
import com.brisarel.feature.booking.data.placestostay.mapper.PlacesToStayRoomMapperImpl_Factory;
import com.brisarel.feature.booking.data.placestostay.repository.PlacesToStayRepository_Factory;
import com.brisarel.feature.booking.data.placestostay.repository.source.remote.PlacesToStayApiImpl_Factory;
import com.brisarel.feature.booking.domain.placestostay.PlacesToStayFailureLogger_Factory;
import com.brisarel.feature.booking.domain.placestostay.mapper.PlacesToStayRoomAvailabilityRequestMapperImpl_Factory;
import com.brisarel.feature.booking.domain.placestostay.usecase.PlacesToStayDetailsUseCaseImpl_Factory;
import com.brisarel.feature.booking.domain.placestostay.usecase.PlacesToStayRoomAvailabilityUseCaseImpl_Factory;
import com.brisarel.feature.booking.presentation.experiences.ExperiencesPresentationModule_ExperiencesActivity$app_stableRelease;
import com.brisarel.feature.booking.presentation.experiences.ExperiencesPresentationModule_ExperiencesAttendeesFragment$app_stableRelease;
import com.brisarel.feature.booking.presentation.experiences.ExperiencesPresentationModule_ExperiencesDatePickerFragment$app_stableRelease;
import com.brisarel.feature.booking.presentation.experiences.ExperiencesPresentationModule_ExperiencesFilterFragment$app_stableRelease;
import com.brisarel.feature.booking.presentation.experiences.ExperiencesPresentationModule_ExperiencesFragment$app_stableRelease;
import com.brisarel.feature.booking.presentation.experiences.ExperiencesPresentationModule_ExperiencesReviewListFragment$app_stableRelease;
import com.brisarel.feature.booking.presentation.experiences.ExperiencesPresentationModule_ExperiencesTimePickerFragment$app_stableRelease;
import com.brisarel.feature.booking.presentation.hotel.HotelPresentationModule_HotelActivity$app_stableRelease;
import com.brisarel.feature.booking.presentation.hotel.HotelPresentationModule_HotelAmenitiesFragment$app_stableRelease;
import com.brisarel.feature.booking.presentation.hotel.HotelPresentationModule_HotelDatePickerFragment$app_stableRelease;
import com.brisarel.feature.booking.presentation.hotel.HotelPresentationModule_HotelFragment$app_stableRelease;
import com.brisarel.feature.booking.presentation.hotel.HotelPresentationModule_HotelMultiRoomPickerFragment$app_stableRelease;
import com.brisarel.feature.booking.presentation.hotel.HotelPresentationModule_HotelOverviewFragment$app_stableRelease;
import com.brisarel.feature.booking.presentation.hotel.HotelPresentationModule_HotelRoomsFragment$app_stableRelease;
import com.brisarel.feature.booking.presentation.placestostay.ActivityPresentationModule_PtsActivity;
import com.brisarel.feature.booking.presentation.placestostay.PlacesToStayLogger_Factory;
import com.brisarel.feature.booking.presentation.utils.BookableSettingsManager;
import com.brisarel.feature.booking.presentation.utils.BookableSettingsManager_Factory;
import com.brisarel.feature.newsletter.data.signup.UserBeanWrapperImpl_Factory;
import com.brisarel.feature.newsletter.presentation.NewsletterPresentationModule_NewsletterSignUpActivity$app_stableRelease;
import com.brisarel.feature.reporter.domain.UserDetailsFacadeImpl_Factory;
import com.brisarel.feature.reporter.domain.UserDetailsUseCaseImpl_Factory;
import com.brisarel.feature.reporter.optimove.di.OptimoveReporterFeatureModule_ProvideOptimiveReporterFactory;
import com.brisarel.model.repositories.TestResourceRepository_Factory;
import com.brisarel.model.repositories.UserBeanRepository;
import com.brisarel.model.repositories.UserBeanRepositoryModule_GetUserBeanRepositoryFactory;
import com.brisarel.utils.core.AppInfoProvider_Factory;
import com.brisarel.utils.core.AppStatusProvider;
import com.brisarel.utils.core.AppStatusProviderImpl_Factory;
import com.brisarel.utils.report.AnalyticsReporter;
import com.brisarel.utils.schedulers.rx.RxSchedulerProvider_Factory;
import com.brisarel.utils.settings.DataStore;
import com.brisarel.utils.settings.SettingsRepositoryImpl_Factory;
import com.brisarel.utils.settings.SharedPrefDataStore_Factory;
import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.SetFactory;
import dagger.internal.SingleCheck;

import javax.inject.Provider;

/**
 * Every Provider field starts null and is only filled by initialize. The service providers
 * reference each other, so calling get on a field before initialize has run throws a
 * NullPointerException instead of returning an object.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Wraps the contextParam passed to initialize, so each get returns that one object. The
   * shared-preference data store, the settings repository and the Mixpanel and Snowplow providers
   * all read it.
   */
  private Provider<Context> contextProvider;

  /**
   * Scoped with DoubleCheck, so one AppStatusProviderImpl is built on first use and shared by the
   * Mixpanel, Snowplow and analytics-reporter providers.
   */
  private Provider<AppStatusProvider> appStatusProvider$app_stableReleaseProvider;

  /**
   * Like each subcomponent-factory field here, this holds an anonymous provider with no
   * dependencies. Its get creates a new factory on every call and caches nothing, so two calls
   * never return the same object.
   */
  private Provider<ActivityBindingModule_EmailLoginActivity.EmailLoginActivitySubcomponent.Factory> emailLoginActivitySubcomponentFactoryProvider;

  /**
   * Separate from the three article fragment bindings further down; changing one of them leaves
   * this activity's factory untouched.
   */
  private Provider<ActivityBindingModule_ArticleActivity.ArticleActivitySubcomponent.Factory> articleActivitySubcomponentFactoryProvider;

  /**
   * The module is named BookingWebActivity, but the subcomponent type nested in it is
   * BookingWebViewActivitySubcomponent. The factory class built in initialize carries the latter
   * name.
   */
  private Provider<ActivityBindingModule_BookingWebActivity.BookingWebViewActivitySubcomponent.Factory> bookingWebViewActivitySubcomponentFactoryProvider;

  /**
   * Assigned in initialize with no condition, exactly like the other activity bindings; nothing in
   * this component gates it on a setting or build flag.
   */
  private Provider<ActivityBindingModule_DeveloperModeActivity.DeveloperModeActivitySubcomponent.Factory> developerModeActivitySubcomponentFactoryProvider;

  /**
   * Independent of the author fragment field below: neither provider creates or reads the other.
   */
  private Provider<ActivityBindingModule_AuthorActivity.AuthorActivitySubcomponent.Factory> authorActivitySubcomponentFactoryProvider;

  /**
   * Filled by the same no-argument pattern. The provider keeps no state between calls, so there is
   * nothing to lock when several threads call get.
   */
  private Provider<ActivityBindingModule_CategoryActivity.CategoryActivitySubcomponent.Factory> categoryActivitySubcomponentFactoryProvider;

  /**
   * The activity binding for edit profile. The fragment of the same name has its own field and
   * factory further down, so renaming one does not rename the other.
   */
  private Provider<ActivityBindingModule_EditProfileActivity.EditProfileActivitySubcomponent.Factory> editProfileActivitySubcomponentFactoryProvider;

  /**
   * Bound through ActivityBindingModule, unlike the ExperiencesActivity binding from the booking
   * presentation module; the two similar names refer to different subcomponent types.
   */
  private Provider<ActivityBindingModule_ExperienceTabWrapperActivity.ExperienceTabWrapperActivitySubcomponent.Factory> experienceTabWrapperActivitySubcomponentFactoryProvider;

  /**
   * Not the same binding as the ExperiencesFilterFragment field further down. This one comes from
   * FragmentBindingModule and is spelled ExperienceFilters, with singular Experience and plural
   * Filters.
   */
  private Provider<FragmentBindingModule_ExperienceFiltersFragment.ExperienceFiltersFragmentSubcomponent.Factory> experienceFiltersFragmentSubcomponentFactoryProvider;

  /**
   * The three article fragment fields, V2, V2JsonBase and V2ContentBase, each get their own
   * subcomponent factory; none reuses another's.
   */
  private Provider<FragmentBindingModule_ArticleFragmentV2.ArticleFragmentV2Subcomponent.Factory> articleFragmentV2SubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_ArticleFragmentV2JsonBase.ArticleFragmentV2JsonBaseSubcomponent.Factory> articleFragmentV2JsonBaseSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_ArticleFragmentV2ContentBase.ArticleFragmentV2ContentBaseSubcomponent.Factory> articleFragmentV2ContentBaseSubcomponentFactoryProvider;

  /**
   * The email sign-in, sign-up and forgot-password fragments are bound one by one, separately from
   * the email login activity, so each needs its own provider here.
   */
  private Provider<FragmentBindingModule_EmailSignIn.EmailSignInFragmentSubcomponent.Factory> emailSignInFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_EmailSignUp.EmailSignUpFragmentSubcomponent.Factory> emailSignUpFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_EmailForgotPassword.EmailForgotPasswordFragmentSubcomponent.Factory> emailForgotPasswordFragmentSubcomponentFactoryProvider;

  /**
   * Bound from FragmentBindingModule like the other account fragments. Its provider is created
   * without reading any other field, so its place in initialize does not matter.
   */
  private Provider<FragmentBindingModule_ChangePasswordFragment.ChangePasswordFragmentSubcomponent.Factory> changePasswordFragmentSubcomponentFactoryProvider;

  /**
   * Same pattern for the currency dialog fragment: a stateless provider returning a fresh factory
   * per get.
   */
  private Provider<FragmentBindingModule_CurrencyDialogFragment.CurrencyDialogFragmentSubcomponent.Factory> currencyDialogFragmentSubcomponentFactoryProvider;

  /**
   * Fragment counterpart of the edit profile activity binding above, kept as a separate field with
   * a separate factory type.
   */
  private Provider<FragmentBindingModule_EditProfileFragment.EditProfileFragmentSubcomponent.Factory> editProfileFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_AuthorFragment.AuthorFragmentSubcomponent.Factory> authorFragmentSubcomponentFactoryProvider;

  /**
   * Its factory type is nested in FragmentBindingModule_ArticleListAbstractFragment. The field
   * type and the provider built in initialize must name the same nested Factory, or the assignment
   * will not compile.
   */
  private Provider<FragmentBindingModule_ArticleListAbstractFragment.ArticleListAbstractFragmentSubcomponent.Factory> articleListAbstractFragmentSubcomponentFactoryProvider;

  /**
   * Types from the booking presentation modules carry the $app_stableRelease suffix. The suffix is
   * part of the class name and must be kept exactly, both in the field type and in initialize.
   */
  private Provider<ExperiencesPresentationModule_ExperiencesActivity$app_stableRelease.ExperiencesActivitySubcomponent.Factory> experiencesActivitySubcomponentFactoryProvider;

  /**
   * Distinct from the hotel date picker binding set up in initialize; each date picker has its own
   * factory.
   */
  private Provider<ExperiencesPresentationModule_ExperiencesDatePickerFragment$app_stableRelease.ExperiencesDatePickerFragmentSubcomponent.Factory> experiencesDatePickerFragmentSubcomponentFactoryProvider;

  private Provider<ExperiencesPresentationModule_ExperiencesFilterFragment$app_stableRelease.ExperiencesFilterFragmentSubcomponent.Factory> experiencesFilterFragmentSubcomponentFactoryProvider;

  private Provider<ExperiencesPresentationModule_ExperiencesAttendeesFragment$app_stableRelease.ExperiencesAttendeesFragmentSubcomponent.Factory> experiencesAttendeesFragmentSubcomponentFactoryProvider;

  /**
   * DoubleCheck over the shared-preference data store, so one store exists per component. The
   * settings repository and the bookable settings manager both read this field, not the unscoped
   * shared-pref provider, so they share that store.
   */
  private Provider<DataStore> dataStore$app_stableReleaseProvider;

  /**
   * Scoped with DoubleCheck. Its factory receives the analytics reporter delegate and the Rx
   * scheduler provider and is only invoked on the first get, which is why the delegate can still
   * be empty when this field is assigned.
   */
  private Provider<UserBeanRepository> getUserBeanRepositoryProvider;

  /**
   * Declared as a plain Provider but assigned a DelegateFactory in initialize.
   * DelegateFactory.setDelegate casts it back, so putting any other Provider type here before that
   * call would fail with a ClassCastException.
   */
  private Provider<AnalyticsReporter> analyticsReporterProvider;

  /**
   * Not scoped: each get builds a new BookableSettingsManager, but all of them share the single
   * DataStore from the data store field.
   */
  private Provider<BookableSettingsManager> bookableSettingsManagerProvider;

  /**
   * Builds every provider in one pass and must run before any field is read. reportingModuleParam
   * feeds the four ReportingModule factories, and contextParam becomes the context provider.
   */
  private void initialize(ReportingModule reportingModuleParam, Application applicationParam,
      Context contextParam) {
    // Creating this anonymous Provider builds nothing; a MainActivitySubcomponentFactory exists
    // only once get is called.
    this.mainActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_MainActivity.MainActivitySubcomponent.Factory>() {
      // Overrides javax.inject.Provider.get with no caching and no shared state.
      @Override
      public ActivityBindingModule_MainActivity.MainActivitySubcomponent.Factory get() {
        // A new factory per call: two lookups return two distinct objects, which matters only if a
        // caller compares them by identity.
        return new MainActivitySubcomponentFactory();
      }
    };
    // Login and the email, Facebook and Google sign-in activities below each have their own
    // provider; none delegates to another.
    this.loginActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_LoginActivity.LoginActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_LoginActivity.LoginActivitySubcomponent.Factory get() {
        return new LoginActivitySubcomponentFactory();
      }
    };
    // Activity binding only; the location experiences fragment is bound separately in the fragment
    // section.
    this.locationExperiencesActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_LocationExperiencesActivity.LocationExperiencesActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_LocationExperiencesActivity.LocationExperiencesActivitySubcomponent.Factory get() {
        return new LocationExperiencesActivitySubcomponentFactory();
      }
    };
    // Each activity provider is stored in a field right away. None calls get during initialize, so
    // no subcomponent factory is built while the component is being set up.
    this.splashActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_SplashActivity.SplashActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_SplashActivity.SplashActivitySubcomponent.Factory get() {
        return new SplashActivitySubcomponentFactory();
      }
    };
    this.emailLoginActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_EmailLoginActivity.EmailLoginActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_EmailLoginActivity.EmailLoginActivitySubcomponent.Factory get() {
        return new EmailLoginActivitySubcomponentFactory();
      }
    };
    this.settingsActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_SettingsActivity.SettingsActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_SettingsActivity.SettingsActivitySubcomponent.Factory get() {
        return new SettingsActivitySubcomponentFactory();
      }
    };
    this.articleActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_ArticleActivity.ArticleActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_ArticleActivity.ArticleActivitySubcomponent.Factory get() {
        return new ArticleActivitySubcomponentFactory();
      }
    };
    this.introActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_IntroActivity.IntroActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_IntroActivity.IntroActivitySubcomponent.Factory get() {
        return new IntroActivitySubcomponentFactory();
      }
    };
    this.bookingWebViewActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_BookingWebActivity.BookingWebViewActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_BookingWebActivity.BookingWebViewActivitySubcomponent.Factory get() {
        return new BookingWebViewActivitySubcomponentFactory();
      }
    };
    this.experiencesLocationSearchActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_ExperiencesLocationSearchActivity.ExperiencesLocationSearchActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_ExperiencesLocationSearchActivity.ExperiencesLocationSearchActivitySubcomponent.Factory get() {
        return new ExperiencesLocationSearchActivitySubcomponentFactory();
      }
    };
    this.developerModeActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_DeveloperModeActivity.DeveloperModeActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_DeveloperModeActivity.DeveloperModeActivitySubcomponent.Factory get() {
        return new DeveloperModeActivitySubcomponentFactory();
      }
    };
    this.authorActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_AuthorActivity.AuthorActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_AuthorActivity.AuthorActivitySubcomponent.Factory get() {
        return new AuthorActivitySubcomponentFactory();
      }
    };
    this.savesActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_SavesActivity.SavesActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_SavesActivity.SavesActivitySubcomponent.Factory get() {
        return new SavesActivitySubcomponentFactory();
      }
    };
    this.categoryActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_CategoryActivity.CategoryActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_CategoryActivity.CategoryActivitySubcomponent.Factory get() {
        return new CategoryActivitySubcomponentFactory();
      }
    };
    this.legalActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_LegalActivity.LegalActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_LegalActivity.LegalActivitySubcomponent.Factory get() {
        return new LegalActivitySubcomponentFactory();
      }
    };
    this.editProfileActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_EditProfileActivity.EditProfileActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_EditProfileActivity.EditProfileActivitySubcomponent.Factory get() {
        return new EditProfileActivitySubcomponentFactory();
      }
    };
    this.wishListTabsActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_WishListTabsActivity.WishListTabsActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_WishListTabsActivity.WishListTabsActivitySubcomponent.Factory get() {
        return new WishListTabsActivitySubcomponentFactory();
      }
    };
    // The map activity. The map fragment binding further down yields a
    // NearMeMapFragmentSubcomponent factory instead.
    this.mapActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_MapActivity.MapActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_MapActivity.MapActivitySubcomponent.Factory get() {
        return new MapActivitySubcomponentFactory();
      }
    };
    this.showAllActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_ShowAllActivity.ShowAllActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_ShowAllActivity.ShowAllActivitySubcomponent.Factory get() {
        return new ShowAllActivitySubcomponentFactory();
      }
    };
    this.experienceTabWrapperActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_ExperienceTabWrapperActivity.ExperienceTabWrapperActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_ExperienceTabWrapperActivity.ExperienceTabWrapperActivitySubcomponent.Factory get() {
        return new ExperienceTabWrapperActivitySubcomponentFactory();
      }
    };
    this.facebookSigninActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_FacebookSigninActivity.FacebookSigninActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_FacebookSigninActivity.FacebookSigninActivitySubcomponent.Factory get() {
        return new FacebookSigninActivitySubcomponentFactory();
      }
    };
    this.googleSigninActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_GoogleSigninActivity.GoogleSigninActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_GoogleSigninActivity.GoogleSigninActivitySubcomponent.Factory get() {
        return new GoogleSigninActivitySubcomponentFactory();
      }
    };
    // Bound from ActivityBindingModule. It is unrelated to the Optimove reporter that initialize
    // later adds to the reporting subscription set, which is a separate binding with its own
    // factory.
    this.optimoveNotificationProxySubcomponentFactoryProvider = new Provider<ActivityBindingModule_OptimoveNotificationProxy.OptimoveNotificationProxySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_OptimoveNotificationProxy.OptimoveNotificationProxySubcomponent.Factory get() {
        return new OptimoveNotificationProxySubcomponentFactory();
      }
    };
    // Start of the FragmentBindingModule bindings. Like the activity providers above they take no
    // dependencies, so their order relative to each other and to the service wiring below is free.
    this.homepageFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_HomepageFragment.HomepageFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_HomepageFragment.HomepageFragmentSubcomponent.Factory get() {
        return new HomepageFragmentSubcomponentFactory();
      }
    };
    // The show-all fragment has its own factory, apart from the show-all activity binding above.
    this.showAllFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_ShowAllFragment.ShowAllFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_ShowAllFragment.ShowAllFragmentSubcomponent.Factory get() {
        return new ShowAllFragmentSubcomponentFactory();
      }
    };
    this.experienceFiltersFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_ExperienceFiltersFragment.ExperienceFiltersFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_ExperienceFiltersFragment.ExperienceFiltersFragmentSubcomponent.Factory get() {
        return new ExperienceFiltersFragmentSubcomponentFactory();
      }
    };
    // ArticleFragmentV2 gets its own factory here; the JsonBase and ContentBase providers right
    // after it repeat the same shape with their own types.
    this.articleFragmentV2SubcomponentFactoryProvider = new Provider<FragmentBindingModule_ArticleFragmentV2.ArticleFragmentV2Subcomponent.Factory>() {
      @Override
      public FragmentBindingModule_ArticleFragmentV2.ArticleFragmentV2Subcomponent.Factory get() {
        return new ArticleFragmentV2SubcomponentFactory();
      }
    };
    this.articleFragmentV2JsonBaseSubcomponentFactoryProvider = new Provider<FragmentBindingModule_ArticleFragmentV2JsonBase.ArticleFragmentV2JsonBaseSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_ArticleFragmentV2JsonBase.ArticleFragmentV2JsonBaseSubcomponent.Factory get() {
        return new ArticleFragmentV2JsonBaseSubcomponentFactory();
      }
    };
    this.articleFragmentV2ContentBaseSubcomponentFactoryProvider = new Provider<FragmentBindingModule_ArticleFragmentV2ContentBase.ArticleFragmentV2ContentBaseSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_ArticleFragmentV2ContentBase.ArticleFragmentV2ContentBaseSubcomponent.Factory get() {
        return new ArticleFragmentV2ContentBaseSubcomponentFactory();
      }
    };
    this.emailSignInFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_EmailSignIn.EmailSignInFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_EmailSignIn.EmailSignInFragmentSubcomponent.Factory get() {
        return new EmailSignInFragmentSubcomponentFactory();
      }
    };
    this.emailSignUpFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_EmailSignUp.EmailSignUpFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_EmailSignUp.EmailSignUpFragmentSubcomponent.Factory get() {
        return new EmailSignUpFragmentSubcomponentFactory();
      }
    };
    this.emailForgotPasswordFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_EmailForgotPassword.EmailForgotPasswordFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_EmailForgotPassword.EmailForgotPasswordFragmentSubcomponent.Factory get() {
        return new EmailForgotPasswordFragmentSubcomponentFactory();
      }
    };
    this.changePasswordFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_ChangePasswordFragment.ChangePasswordFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_ChangePasswordFragment.ChangePasswordFragmentSubcomponent.Factory get() {
        return new ChangePasswordFragmentSubcomponentFactory();
      }
    };
    this.settingsFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_SettingsFragment.SettingsFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_SettingsFragment.SettingsFragmentSubcomponent.Factory get() {
        return new SettingsFragmentSubcomponentFactory();
      }
    };
    // NearMeFragment and NearMeDomainFragment are two separate bindings with two factory types.
    this.nearMeFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_NearMeFragment.NearMeFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_NearMeFragment.NearMeFragmentSubcomponent.Factory get() {
        return new NearMeFragmentSubcomponentFactory();
      }
    };
    this.nearMeDomainFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_NearMeDomainFragment.NearMeDomainFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_NearMeDomainFragment.NearMeDomainFragmentSubcomponent.Factory get() {
        return new NearMeDomainFragmentSubcomponentFactory();
      }
    };
    this.userProfileFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_UserProfileFragment.UserProfileFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_UserProfileFragment.UserProfileFragmentSubcomponent.Factory get() {
        return new UserProfileFragmentSubcomponentFactory();
      }
    };
    this.currencyDialogFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_CurrencyDialogFragment.CurrencyDialogFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_CurrencyDialogFragment.CurrencyDialogFragmentSubcomponent.Factory get() {
        return new CurrencyDialogFragmentSubcomponentFactory();
      }
    };
    this.editProfileFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_EditProfileFragment.EditProfileFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_EditProfileFragment.EditProfileFragmentSubcomponent.Factory get() {
        return new EditProfileFragmentSubcomponentFactory();
      }
    };
    // The experiences tab fragment binding, separate from the experience tab wrapper activity
    // binding above.
    this.experiencesTabFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_ExperiencesTabFragment.ExperiencesTabFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_ExperiencesTabFragment.ExperiencesTabFragmentSubcomponent.Factory get() {
        return new ExperiencesTabFragmentSubcomponentFactory();
      }
    };
    this.locationExperiencesFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_LocationExperiencesFragment.LocationExperiencesFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_LocationExperiencesFragment.LocationExperiencesFragmentSubcomponent.Factory get() {
        return new LocationExperiencesFragmentSubcomponentFactory();
      }
    };
    // The module class ends in Kt while the nested subcomponent type does not; the factory built
    // here is WishlistsExperienceFragmentSubcomponentFactory.
    this.wishlistsExperienceFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_WishlistsExperienceFragmentKt.WishlistsExperienceFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_WishlistsExperienceFragmentKt.WishlistsExperienceFragmentSubcomponent.Factory get() {
        return new WishlistsExperienceFragmentSubcomponentFactory();
      }
    };
    this.authorFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_AuthorFragment.AuthorFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_AuthorFragment.AuthorFragmentSubcomponent.Factory get() {
        return new AuthorFragmentSubcomponentFactory();
      }
    };
    this.likesFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_LikesFragment.LikesFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_LikesFragment.LikesFragmentSubcomponent.Factory get() {
        return new LikesFragmentSubcomponentFactory();
      }
    };
    this.savesFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_SavesFragment.SavesFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_SavesFragment.SavesFragmentSubcomponent.Factory get() {
        return new SavesFragmentSubcomponentFactory();
      }
    };
    this.wishlistsArticlesFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_WishlistsArticlesFragment.WishlistsArticlesFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_WishlistsArticlesFragment.WishlistsArticlesFragmentSubcomponent.Factory get() {
        return new WishlistsArticlesFragmentSubcomponentFactory();
      }
    };
    // Search and follow-us fragments follow the same stateless provider shape. Adding a new
    // fragment means a new field, a new provider here and a matching factory type.
    this.searchFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_SearchFragment.SearchFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_SearchFragment.SearchFragmentSubcomponent.Factory get() {
        return new SearchFragmentSubcomponentFactory();
      }
    };
    this.followUsFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_FollowUsFragment.FollowUsFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_FollowUsFragment.FollowUsFragmentSubcomponent.Factory get() {
        return new FollowUsFragmentSubcomponentFactory();
      }
    };
    // Note the casing: WishListItems here, versus WishlistsList and WishlistsArticles nearby. Each
    // name is a different type and must be matched exactly.
    this.wishListItemsFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_WishListItemsFragment.WishListItemsFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_WishListItemsFragment.WishListItemsFragmentSubcomponent.Factory get() {
        return new WishListItemsFragmentSubcomponentFactory();
      }
    };
    this.wishlistsListFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_WishlistsListFragment.WishlistsListFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_WishlistsListFragment.WishlistsListFragmentSubcomponent.Factory get() {
        return new WishlistsListFragmentSubcomponentFactory();
      }
    };
    this.articleListAbstractFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_ArticleListAbstractFragment.ArticleListAbstractFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_ArticleListAbstractFragment.ArticleListAbstractFragmentSubcomponent.Factory get() {
        return new ArticleListAbstractFragmentSubcomponentFactory();
      }
    };
    this.legalTabFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_LegalTabFragment.LegalTabFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_LegalTabFragment.LegalTabFragmentSubcomponent.Factory get() {
        return new LegalTabFragmentSubcomponentFactory();
      }
    };
    // The module class is MapFragment, but the subcomponent is NearMeMapFragmentSubcomponent, so
    // the field and factory use the NearMeMap name.
    this.nearMeMapFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_MapFragment.NearMeMapFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_MapFragment.NearMeMapFragmentSubcomponent.Factory get() {
        return new NearMeMapFragmentSubcomponentFactory();
      }
    };
    // Newsletter sign-up, then the hotel, experiences and places-to-stay bindings follow. Each
    // comes from its own feature presentation module rather than ActivityBindingModule or
    // FragmentBindingModule.
    this.newsletterSignUpActivitySubcomponentFactoryProvider = new Provider<NewsletterPresentationModule_NewsletterSignUpActivity$app_stableRelease.NewsletterSignUpActivitySubcomponent.Factory>() {
      @Override
      public NewsletterPresentationModule_NewsletterSignUpActivity$app_stableRelease.NewsletterSignUpActivitySubcomponent.Factory get() {
        return new NewsletterSignUpActivitySubcomponentFactory();
      }
    };
    // Hotel activity followed by its six fragment bindings: overview, rooms, the hotel fragment
    // itself, date picker, multi-room picker and amenities.
    this.hotelActivitySubcomponentFactoryProvider = new Provider<HotelPresentationModule_HotelActivity$app_stableRelease.HotelActivitySubcomponent.Factory>() {
      @Override
      public HotelPresentationModule_HotelActivity$app_stableRelease.HotelActivitySubcomponent.Factory get() {
        return new HotelActivitySubcomponentFactory();
      }
    };
    this.hotelOverviewFragmentSubcomponentFactoryProvider = new Provider<HotelPresentationModule_HotelOverviewFragment$app_stableRelease.HotelOverviewFragmentSubcomponent.Factory>() {
      @Override
      public HotelPresentationModule_HotelOverviewFragment$app_stableRelease.HotelOverviewFragmentSubcomponent.Factory get() {
        return new HotelOverviewFragmentSubcomponentFactory();
      }
    };
    this.hotelRoomsFragmentSubcomponentFactoryProvider = new Provider<HotelPresentationModule_HotelRoomsFragment$app_stableRelease.HotelRoomsFragmentSubcomponent.Factory>() {
      @Override
      public HotelPresentationModule_HotelRoomsFragment$app_stableRelease.HotelRoomsFragmentSubcomponent.Factory get() {
        return new HotelRoomsFragmentSubcomponentFactory();
      }
    };
    this.hotelFragmentSubcomponentFactoryProvider = new Provider<HotelPresentationModule_HotelFragment$app_stableRelease.HotelFragmentSubcomponent.Factory>() {
      @Override
      public HotelPresentationModule_HotelFragment$app_stableRelease.HotelFragmentSubcomponent.Factory get() {
        return new HotelFragmentSubcomponentFactory();
      }
    };
    this.hotelDatePickerFragmentSubcomponentFactoryProvider = new Provider<HotelPresentationModule_HotelDatePickerFragment$app_stableRelease.HotelDatePickerFragmentSubcomponent.Factory>() {
      @Override
      public HotelPresentationModule_HotelDatePickerFragment$app_stableRelease.HotelDatePickerFragmentSubcomponent.Factory get() {
        return new HotelDatePickerFragmentSubcomponentFactory();
      }
    };
    this.hotelMultiRoomPickerFragmentSubcomponentFactoryProvider = new Provider<HotelPresentationModule_HotelMultiRoomPickerFragment$app_stableRelease.HotelMultiRoomPickerFragmentSubcomponent.Factory>() {
      @Override
      public HotelPresentationModule_HotelMultiRoomPickerFragment$app_stableRelease.HotelMultiRoomPickerFragmentSubcomponent.Factory get() {
        return new HotelMultiRoomPickerFragmentSubcomponentFactory();
      }
    };
    this.hotelAmenitiesFragmentSubcomponentFactoryProvider = new Provider<HotelPresentationModule_HotelAmenitiesFragment$app_stableRelease.HotelAmenitiesFragmentSubcomponent.Factory>() {
      @Override
      public HotelPresentationModule_HotelAmenitiesFragment$app_stableRelease.HotelAmenitiesFragmentSubcomponent.Factory get() {
        return new HotelAmenitiesFragmentSubcomponentFactory();
      }
    };
    // Experiences activity followed by its six fragment bindings: experiences, date picker,
    // filter, attendees, time picker and review list.
    this.experiencesActivitySubcomponentFactoryProvider = new Provider<ExperiencesPresentationModule_ExperiencesActivity$app_stableRelease.ExperiencesActivitySubcomponent.Factory>() {
      @Override
      public ExperiencesPresentationModule_ExperiencesActivity$app_stableRelease.ExperiencesActivitySubcomponent.Factory get() {
        return new ExperiencesActivitySubcomponentFactory();
      }
    };
    this.experiencesFragmentSubcomponentFactoryProvider = new Provider<ExperiencesPresentationModule_ExperiencesFragment$app_stableRelease.ExperiencesFragmentSubcomponent.Factory>() {
      @Override
      public ExperiencesPresentationModule_ExperiencesFragment$app_stableRelease.ExperiencesFragmentSubcomponent.Factory get() {
        return new ExperiencesFragmentSubcomponentFactory();
      }
    };
    this.experiencesDatePickerFragmentSubcomponentFactoryProvider = new Provider<ExperiencesPresentationModule_ExperiencesDatePickerFragment$app_stableRelease.ExperiencesDatePickerFragmentSubcomponent.Factory>() {
      @Override
      public ExperiencesPresentationModule_ExperiencesDatePickerFragment$app_stableRelease.ExperiencesDatePickerFragmentSubcomponent.Factory get() {
        return new ExperiencesDatePickerFragmentSubcomponentFactory();
      }
    };
    this.experiencesFilterFragmentSubcomponentFactoryProvider = new Provider<ExperiencesPresentationModule_ExperiencesFilterFragment$app_stableRelease.ExperiencesFilterFragmentSubcomponent.Factory>() {
      @Override
      public ExperiencesPresentationModule_ExperiencesFilterFragment$app_stableRelease.ExperiencesFilterFragmentSubcomponent.Factory get() {
        return new ExperiencesFilterFragmentSubcomponentFactory();
      }
    };
    this.experiencesAttendeesFragmentSubcomponentFactoryProvider = new Provider<ExperiencesPresentationModule_ExperiencesAttendeesFragment$app_stableRelease.ExperiencesAttendeesFragmentSubcomponent.Factory>() {
      @Override
      public ExperiencesPresentationModule_ExperiencesAttendeesFragment$app_stableRelease.ExperiencesAttendeesFragmentSubcomponent.Factory get() {
        return new ExperiencesAttendeesFragmentSubcomponentFactory();
      }
    };
    this.experiencesTimePickerFragmentSubcomponentFactoryProvider = new Provider<ExperiencesPresentationModule_ExperiencesTimePickerFragment$app_stableRelease.ExperiencesTimePickerFragmentSubcomponent.Factory>() {
      @Override
      public ExperiencesPresentationModule_ExperiencesTimePickerFragment$app_stableRelease.ExperiencesTimePickerFragmentSubcomponent.Factory get() {
        return new ExperiencesTimePickerFragmentSubcomponentFactory();
      }
    };
    this.experiencesReviewListFragmentSubcomponentFactoryProvider = new Provider<ExperiencesPresentationModule_ExperiencesReviewListFragment$app_stableRelease.ExperiencesReviewListFragmentSubcomponent.Factory>() {
      @Override
      public ExperiencesPresentationModule_ExperiencesReviewListFragment$app_stableRelease.ExperiencesReviewListFragmentSubcomponent.Factory get() {
        return new ExperiencesReviewListFragmentSubcomponentFactory();
      }
    };
    // The module names the binding PtsActivity, but the subcomponent and factory are named
    // PlacesToStayActivity. This is the last subcomponent provider before the service wiring.
    this.placesToStayActivitySubcomponentFactoryProvider = new Provider<ActivityPresentationModule_PtsActivity.PlacesToStayActivitySubcomponent.Factory>() {
      @Override
      public ActivityPresentationModule_PtsActivity.PlacesToStayActivitySubcomponent.Factory get(
          ) {
        return new PlacesToStayActivitySubcomponentFactory();
      }
    };
    // Multibound set with exactly one contribution, the Optimove reporter. builder(1, 0) presizes
    // for one individual provider and no collection providers, matching the single addProvider
    // call. The SetFactory asks the Optimove factory again on each get and returns a new set each
    // time.
    this.reporterQualifierSetOfAnalyticsReportingSubscriptionProvider = SetFactory.builder(1, 0).addProvider(OptimoveReporterFeatureModule_ProvideOptimiveReporterFactory.create()).build();
    // InstanceFactory returns the very contextParam object on every get. It is the root of the
    // context-dependent chain below, so it must be assigned before the shared-preference store and
    // the reporting providers are created.
    this.contextProvider = InstanceFactory.create(contextParam);
    // Gson is scoped with DoubleCheck, so the settings repository and any other reader of this
    // field share one instance, built lazily on the first get.
    this.gson$app_stableReleaseProvider = DoubleCheck.provider(CoreModule_Companion_Gson$app_stableReleaseFactory.create());
    // Unscoped factory for the shared-preference store. It reads contextProvider, which is why the
    // context line comes first; consumers take the scoped wrapper on the next line instead.
    this.sharedPrefDataStoreProvider = SharedPrefDataStore_Factory.create(contextProvider);
    // Wrapping gives one SharedPrefDataStore per component. Without DoubleCheck, the settings
    // repository and every bookable settings manager would each receive a store of their own, for
    // example three stores after three manager lookups.
    this.dataStore$app_stableReleaseProvider = DoubleCheck.provider(sharedPrefDataStoreProvider);
    // Needs the context, Gson and data store providers already assigned. Moving this line above
    // any of them would pass a null field, and the failure would appear only when the repository
    // is first built. AppInfoProvider comes from an unscoped factory created inline.
    this.settingsRepositoryImplProvider = SettingsRepositoryImpl_Factory.create(contextProvider, gson$app_stableReleaseProvider, dataStore$app_stableReleaseProvider, AppInfoProvider_Factory.create());
    // The settings repository is shared through this DoubleCheck. Mixpanel, Snowplow and the user
    // details facade all read this field rather than the unscoped impl provider.
    this.settingRepository$app_stableReleaseProvider = DoubleCheck.provider(settingsRepositoryImplProvider);
    // The analytics reporter is needed by the user bean repository before it is built, so it is wired through a delegate.
    this.analyticsReporterProvider = new DelegateFactory<>();
    // SingleCheck caches the first scheduler provider without locking. If two threads make the
    // first call at once, each may build its own instance; after that the stored one is returned.
    this.rxSchedulerProvider = SingleCheck.provider(RxSchedulerProvider_Factory.create());
    // Receives the still-empty analytics delegate. This works because DoubleCheck defers the
    // factory until the first get. If that first get happened before setDelegate below, the
    // repository factory's lookup of the reporter would throw IllegalStateException.
    this.getUserBeanRepositoryProvider = DoubleCheck.provider(UserBeanRepositoryModule_GetUserBeanRepositoryFactory.create(analyticsReporterProvider, rxSchedulerProvider));
    // Unscoped wrapper: each get makes a new wrapper, while the repository it is given comes from
    // the single DoubleCheck above.
    this.userBeanWrapperImplProvider = UserBeanWrapperImpl_Factory.create(getUserBeanRepositoryProvider);
    // Combines the shared settings repository with the user bean wrapper; unscoped, so each get
    // makes a new facade.
    this.userDetailsFacadeImplProvider = UserDetailsFacadeImpl_Factory.create(settingRepository$app_stableReleaseProvider, userBeanWrapperImplProvider);
    // Takes the one-element reporting set and the facade. This use case is the link through which
    // the analytics reporter ends up depending on the user bean repository.
    this.userDetailsUseCaseImplProvider = UserDetailsUseCaseImpl_Factory.create(reporterQualifierSetOfAnalyticsReportingSubscriptionProvider, userDetailsFacadeImplProvider);
    // Built here, just before its first readers: the Mixpanel and Snowplow providers on the next
    // lines and the analytics reporter below.
    this.appStatusProvider$app_stableReleaseProvider = DoubleCheck.provider(AppStatusProviderImpl_Factory.create());
    // One Mixpanel instance per component, built from the reporting module, context, app status
    // and settings repository. It must be assigned before the Snowplow reporter and the analytics
    // reporter read it.
    this.provideMixpanelProvider = DoubleCheck.provider(ReportingModule_ProvideMixpanelFactory.create(reportingModuleParam, contextProvider, appStatusProvider$app_stableReleaseProvider, settingRepository$app_stableReleaseProvider));
    // Snowplow gets the same four inputs as Mixpanel and is also a DoubleCheck singleton.
    this.provideSnowplowProvider = DoubleCheck.provider(ReportingModule_ProvideSnowplowFactory.create(reportingModuleParam, contextProvider, appStatusProvider$app_stableReleaseProvider, settingRepository$app_stableReleaseProvider));
    // Combines the two scoped trackers; it reads both fields, so it has to come after them.
    this.provideSnowplowReporterProvider = DoubleCheck.provider(ReportingModule_ProvideSnowplowReporterFactory.create(reportingModuleParam, provideSnowplowProvider, provideMixpanelProvider));
    // Closes the cycle. The reporter needs the user details use case, which needs the facade, the
    // user bean wrapper and the user bean repository, and that repository needs this reporter.
    // setDelegate may be called only once and throws IllegalStateException on a second call. From
    // here on, every provider holding analyticsReporterProvider, including the logger and test
    // repository below, resolves to this DoubleCheck target.
    DelegateFactory.setDelegate(analyticsReporterProvider, DoubleCheck.provider(ReportingModule_AnalyticsReporterFactory.create(reportingModuleParam, userDetailsUseCaseImplProvider, appStatusProvider$app_stableReleaseProvider, provideMixpanelProvider, provideSnowplowReporterProvider, AppInfoProvider_Factory.create())));
    // SingleCheck caches one places-to-stay client built from the Apollo client factory and the
    // date custom type, both created inline without a scope wrapper.
    this.placesToStayClientProvider = SingleCheck.provider(PlacesToStayDataModule_PlacesToStayClientFactory.create(NetworkModule_GetApolloClientFactory.create(), PlacesToStayDataModule_ProvideDateCustomTypeFactory.create()));
    // Unscoped: each get builds a new API object fed from the cached client provider.
    this.placesToStayApiImplProvider = PlacesToStayApiImpl_Factory.create(placesToStayClientProvider);
    // Data-layer room mapper; it gets a floor area mapper from an unscoped factory created inline.
    this.placesToStayRoomMapperImplProvider = PlacesToStayRoomMapperImpl_Factory.create(PlacesToStayFloorAreaMapperImpl_Factory.create());
    // The data-layer details mapper reuses the room mapper provider above and takes a second,
    // separately created floor area mapper factory.
    this.placesToStayDetailsMapperImplProvider = PlacesToStayDetailsMapperImpl_Factory.create(placesToStayRoomMapperImplProvider, PlacesToStayFloorAreaMapperImpl_Factory.create());
    // Response mapper sharing the same room mapper provider. Since that provider is unscoped, each
    // mapper still receives its own room mapper instance.
    this.placesToStayRoomAvailabilityResponseMapperImplProvider = PlacesToStayRoomAvailabilityResponseMapperImpl_Factory.create(placesToStayRoomMapperImplProvider);
    // Repository assembled from the API and the two data-layer mappers. It is unscoped, so the
    // details and availability use cases below each get a new repository per build.
    this.placesToStayRepositoryProvider = PlacesToStayRepository_Factory.create(placesToStayApiImplProvider, placesToStayDetailsMapperImplProvider, placesToStayRoomAvailabilityResponseMapperImplProvider);
    // This factory has the same simple name as the data-layer mapper above but comes from the
    // domain package. It is fully qualified, its field ends in 2, and it uses the domain items
    // room mapper.
    this.placesToStayDetailsMapperImplProvider2 = com.brisarel.feature.booking.domain.placestostay.mapper.PlacesToStayDetailsMapperImpl_Factory.create(com.brisarel.feature.booking.domain.placestostay.mapper.items.PlacesToStayRoomMapperImpl_Factory.create());
    // Details use case: the repository, a failure logger from an inline factory, and the domain
    // details mapper.
    this.placesToStayDetailsUseCaseImplProvider = PlacesToStayDetailsUseCaseImpl_Factory.create(placesToStayRepositoryProvider, PlacesToStayFailureLogger_Factory.create(), placesToStayDetailsMapperImplProvider2);
    // Same pattern for the availability response mapper: a domain-package class, a field suffixed
    // 2, built on the domain items room mapper.
    this.placesToStayRoomAvailabilityResponseMapperImplProvider2 = com.brisarel.feature.booking.domain.placestostay.mapper.PlacesToStayRoomAvailabilityResponseMapperImpl_Factory.create(com.brisarel.feature.booking.domain.placestostay.mapper.items.PlacesToStayRoomMapperImpl_Factory.create());
    // The availability use case adds a request mapper to the repository, failure logger and domain
    // response mapper.
    this.placesToStayRoomAvailabilityUseCaseImplProvider = PlacesToStayRoomAvailabilityUseCaseImpl_Factory.create(placesToStayRepositoryProvider, PlacesToStayFailureLogger_Factory.create(), PlacesToStayRoomAvailabilityRequestMapperImpl_Factory.create(), placesToStayRoomAvailabilityResponseMapperImplProvider2);
    // Reads analyticsReporterProvider, whose delegate was set above, so it resolves to the shared
    // DoubleCheck reporter.
    this.placesToStayLoggerProvider = PlacesToStayLogger_Factory.create(analyticsReporterProvider);
    // Needs only the scoped data store; it is placed last among the unscoped bindings but can move
    // anywhere after the data store line.
    this.bookableSettingsManagerProvider = BookableSettingsManager_Factory.create(dataStore$app_stableReleaseProvider);
    // DoubleCheck, so one test resource repository per component; like the logger, it takes the
    // analytics provider.
    this.testResourceRepositoryProvider = DoubleCheck.provider(TestResourceRepository_Factory.create(analyticsReporterProvider));
  }
}
