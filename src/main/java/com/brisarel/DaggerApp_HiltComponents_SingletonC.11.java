package com.brisarel;
import com.brisarel.activities.ArticleActivity;
import com.brisarel.activities.AuthorActivity;
import com.brisarel.activities.CategoryActivity;
import com.brisarel.activities.EditProfileActivity;
import com.brisarel.activities.ExperiencesLocationSearchActivity;
import com.brisarel.activities.FacebookSigninActivity;
import com.brisarel.activities.GoogleSigninActivity;
import com.brisarel.activities.IntroActivity;
import com.brisarel.activities.LegalActivity;
import com.brisarel.activities.LoginActivity;
import com.brisarel.activities.MainActivity;
import com.brisarel.activities.MapActivity;
import com.brisarel.activities.SavesActivity;
import com.brisarel.activities.SettingsActivity;
import com.brisarel.activities.SplashActivity;
import com.brisarel.activities.wishlist.WishListTabsActivity;
import com.brisarel.dagger.moduls.ActivityBindingModule_ArticleActivity;
import com.brisarel.dagger.moduls.ActivityBindingModule_AuthorActivity;
import com.brisarel.dagger.moduls.ActivityBindingModule_BookingWebActivity;
import com.brisarel.dagger.moduls.ActivityBindingModule_CategoryActivity;
import com.brisarel.dagger.moduls.ActivityBindingModule_DeveloperModeActivity;
import com.brisarel.dagger.moduls.ActivityBindingModule_EditProfileActivity;
import com.brisarel.dagger.moduls.ActivityBindingModule_EmailLoginActivity;
import com.brisarel.dagger.moduls.ActivityBindingModule_ExperienceTabWrapperActivity;
import com.brisarel.dagger.moduls.ActivityBindingModule_ExperiencesLocationSearchActivity;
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
import com.brisarel.emailAuth.EmailLoginActivity;
import com.brisarel.emailAuth.forgotpassword.EmailForgotPasswordFragment;
import com.brisarel.emailAuth.signin.EmailSignInFragment;
import com.brisarel.emailAuth.signup.EmailSignUpFragment;
import com.brisarel.feature.accessibility.reporter.AccessibilityReporterImpl;
import com.brisarel.feature.accessibility.reporter.EventReporterImpl;
import com.brisarel.feature.booking.presentation.experiences.ExperiencesPresentationModule_ExperiencesAttendeesFragment$app_stableRelease;
import com.brisarel.feature.booking.presentation.experiences.ExperiencesPresentationModule_ExperiencesDatePickerFragment$app_stableRelease;
import com.brisarel.feature.booking.presentation.experiences.ExperiencesPresentationModule_ExperiencesFilterFragment$app_stableRelease;
import com.brisarel.feature.booking.presentation.experiences.ExperiencesPresentationModule_ExperiencesReviewListFragment$app_stableRelease;
import com.brisarel.feature.booking.presentation.experiences.filters.ExperiencesFilterFragment;
import com.brisarel.feature.booking.presentation.experiences.filters.attendees.ExperiencesAttendeesFragment;
import com.brisarel.feature.booking.presentation.experiences.filters.datepicker.ExperiencesDatePickerFragment;
import com.brisarel.feature.booking.presentation.experiences.filters.timepicker.ExperiencesTimePickerFragment;
import com.brisarel.feature.booking.presentation.experiences.reviews.ExperiencesReviewListFragment;
import com.brisarel.feature.booking.presentation.utils.AssignDefaultCurrencyAction;
import com.brisarel.feature.booking.presentation.utils.BookableSettingsManager;
import com.brisarel.feature.booking.presentation.web.BookingWebViewActivity;
import com.brisarel.feature.developer_menu.activities.DeveloperModeActivity;
import com.brisarel.feature.experiencestab.ExperiencesTabFragment;
import com.brisarel.feature.experiencestab.LocationExperiencesActivity;
import com.brisarel.feature.experiencestab.LocationExperiencesFragment;
import com.brisarel.feature.experiencestab.filters.ui.main.ExperienceFiltersFragment;
import com.brisarel.feature.mainnavigation.MainNavigationFragment;
import com.brisarel.feature.newsletter.data.signup.UserBeanWrapperImpl;
import com.brisarel.feature.newsletter.data.signup.UserBeanWrapperImpl_Factory;
import com.brisarel.feature.newsletter.presentation.signup.NewsletterSignUpActivity;
import com.brisarel.feature.ptshub.PtsHubActivity;
import com.brisarel.feature.ptshub.PtsHubFragment;
import com.brisarel.feature.reporter.data.AnalyticsReportingSubscription;
import com.brisarel.feature.reporter.domain.UserDetailsFacadeImpl;
import com.brisarel.feature.reporter.domain.UserDetailsUseCaseImpl;
import com.brisarel.feature.reporter.optimove.di.OptimoveReporterFeatureModule_ProvideOptimiveReporterFactory;
import com.brisarel.feature.showall.ShowAllActivity;
import com.brisarel.feature.showall.ShowAllFragment;
import com.brisarel.fragments.ArticleFragmentV2;
import com.brisarel.fragments.ArticleFragmentV2ContentBase;
import com.brisarel.fragments.ArticleFragmentV2JsonBase;
import com.brisarel.fragments.ArticleListAbstractFragment;
import com.brisarel.fragments.AuthorFragment;
import com.brisarel.fragments.HomepageFragment;
import com.brisarel.fragments.LegalTabFragment;
import com.brisarel.fragments.LikesFragment;
import com.brisarel.fragments.SavesFragment;
import com.brisarel.fragments.SearchFragment;
import com.brisarel.fragments.profile.ChangePasswordFragment;
import com.brisarel.fragments.profile.CurrencyDialogFragment;
import com.brisarel.fragments.profile.EditProfileFragment;
import com.brisarel.fragments.profile.FollowUsFragment;
import com.brisarel.fragments.profile.SettingsFragment;
import com.brisarel.fragments.profile.UserProfileFragment;
import com.brisarel.fragments.wishlist.ExperienceTabWrapperActivity;
import com.brisarel.fragments.wishlist.WishListItemsFragment;
import com.brisarel.fragments.wishlist.WishlistsArticlesFragment;
import com.brisarel.fragments.wishlist.WishlistsExperienceFragment;
import com.brisarel.fragments.wishlist.WishlistsListFragment;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import feature.explorecollections.nearme.NearMeDomainFragment;
import feature.explorecollections.nearme.NearMeFragment;
import feature.explorecollections.nearme.NearMeMapFragment;
import feature.pts.activities.PTSSubpageFiltersActivity;
import feature.pts.activities.PTSSubpageFiltersFragment;
import feature.pts.activities.PtsLocationSelectorActivity;
import feature.pts.activities.PtsResultsActivity;
import feature.pts.refactor.PTSPaneFragment;

import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

/**
 * Holds the application-wide singleton component implementation, whose injector map covers every
 * activity and fragment that can be injected through dagger-android.
 */
public final class DaggerApp_HiltComponents_SingletonC {

  /**
   * Unchecked warnings are suppressed for the whole class so that the raw Provider casts in the
   * injector map compile without noise.
   */
  @SuppressWarnings("unchecked")
  private static final class SingletonCImpl extends App_HiltComponents.SingletonC {
    /**
     * Each of these fields holds a provider of the factory for one activity's or fragment's
     * subcomponent; each is exposed to injection only through its entry in the class-keyed map
     * below. Renaming or removing one means updating that map in the same change.
     */
    private Provider<ActivityBindingModule_ArticleActivity.ArticleActivitySubcomponent.Factory> articleActivitySubcomponentFactoryProvider;

    private Provider<FragmentBindingModule_ArticleFragmentV2ContentBase.ArticleFragmentV2ContentBaseSubcomponent.Factory> articleFragmentV2ContentBaseSubcomponentFactoryProvider;

    private Provider<FragmentBindingModule_ArticleFragmentV2JsonBase.ArticleFragmentV2JsonBaseSubcomponent.Factory> articleFragmentV2JsonBaseSubcomponentFactoryProvider;

    private Provider<FragmentBindingModule_ArticleFragmentV2.ArticleFragmentV2Subcomponent.Factory> articleFragmentV2SubcomponentFactoryProvider;

    private Provider<FragmentBindingModule_ArticleListAbstractFragment.ArticleListAbstractFragmentSubcomponent.Factory> articleListAbstractFragmentSubcomponentFactoryProvider;

    private Provider<ActivityBindingModule_AuthorActivity.AuthorActivitySubcomponent.Factory> authorActivitySubcomponentFactoryProvider;

    private Provider<FragmentBindingModule_AuthorFragment.AuthorFragmentSubcomponent.Factory> authorFragmentSubcomponentFactoryProvider;

    private Provider<ActivityBindingModule_BookingWebActivity.BookingWebViewActivitySubcomponent.Factory> bookingWebViewActivitySubcomponentFactoryProvider;

    private Provider<ActivityBindingModule_CategoryActivity.CategoryActivitySubcomponent.Factory> categoryActivitySubcomponentFactoryProvider;

    private Provider<FragmentBindingModule_ChangePasswordFragment.ChangePasswordFragmentSubcomponent.Factory> changePasswordFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBindingModule_CurrencyDialogFragment.CurrencyDialogFragmentSubcomponent.Factory> currencyDialogFragmentSubcomponentFactoryProvider;

    private Provider<ActivityBindingModule_DeveloperModeActivity.DeveloperModeActivitySubcomponent.Factory> developerModeActivitySubcomponentFactoryProvider;

    private Provider<ActivityBindingModule_EditProfileActivity.EditProfileActivitySubcomponent.Factory> editProfileActivitySubcomponentFactoryProvider;

    private Provider<FragmentBindingModule_EditProfileFragment.EditProfileFragmentSubcomponent.Factory> editProfileFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBindingModule_EmailForgotPassword.EmailForgotPasswordFragmentSubcomponent.Factory> emailForgotPasswordFragmentSubcomponentFactoryProvider;

    private Provider<ActivityBindingModule_EmailLoginActivity.EmailLoginActivitySubcomponent.Factory> emailLoginActivitySubcomponentFactoryProvider;

    private Provider<FragmentBindingModule_EmailSignIn.EmailSignInFragmentSubcomponent.Factory> emailSignInFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBindingModule_EmailSignUp.EmailSignUpFragmentSubcomponent.Factory> emailSignUpFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBindingModule_ExperienceFiltersFragment.ExperienceFiltersFragmentSubcomponent.Factory> experienceFiltersFragmentSubcomponentFactoryProvider;

    private Provider<ActivityBindingModule_ExperienceTabWrapperActivity.ExperienceTabWrapperActivitySubcomponent.Factory> experienceTabWrapperActivitySubcomponentFactoryProvider;

    private Provider<ExperiencesPresentationModule_ExperiencesAttendeesFragment$app_stableRelease.ExperiencesAttendeesFragmentSubcomponent.Factory> experiencesAttendeesFragmentSubcomponentFactoryProvider;

    private Provider<ExperiencesPresentationModule_ExperiencesDatePickerFragment$app_stableRelease.ExperiencesDatePickerFragmentSubcomponent.Factory> experiencesDatePickerFragmentSubcomponentFactoryProvider;

    private Provider<ExperiencesPresentationModule_ExperiencesFilterFragment$app_stableRelease.ExperiencesFilterFragmentSubcomponent.Factory> experiencesFilterFragmentSubcomponentFactoryProvider;

    private Provider<ActivityBindingModule_ExperiencesLocationSearchActivity.ExperiencesLocationSearchActivitySubcomponent.Factory> experiencesLocationSearchActivitySubcomponentFactoryProvider;

    private Provider<ExperiencesPresentationModule_ExperiencesReviewListFragment$app_stableRelease.ExperiencesReviewListFragmentSubcomponent.Factory> experiencesReviewListFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBindingModule_ExperiencesTabFragment.ExperiencesTabFragmentSubcomponent.Factory> experiencesTabFragmentSubcomponentFactoryProvider;

    /**
     * The provider fields are read at call time, not captured earlier, so this method is only
     * usable once every subcomponent factory provider it names has been assigned. Lookups go by
     * the exact class used as the key, so a subclass of a listed activity or fragment needs its
     * own entry.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // Every key must be a distinct class, because the ImmutableMap builder throws
      // IllegalArgumentException at build() when a key repeats. Adding a screen means adding one
      // put here and, to keep presizing exact, raising the expected size, which now matches the 66
      // entries (26 activities, 39 fragments and NewsletterSignUpActivity at the end). A wrong
      // size only changes presizing, never the result. Each value is cast to the raw Provider type
      // because a Provider of a specific subcomponent Factory is not a
      // Provider<AndroidInjector.Factory<?>> under Java's invariant generics; the unchecked
      // warning this raises is suppressed on the enclosing class. ImmutableMap also rejects null
      // values, so any provider field still unset when this runs fails the whole build with a
      // NullPointerException.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(66).put(MainActivity.class, (Provider) mainActivitySubcomponentFactoryProvider).put(LoginActivity.class, (Provider) loginActivitySubcomponentFactoryProvider).put(LocationExperiencesActivity.class, (Provider) locationExperiencesActivitySubcomponentFactoryProvider).put(SplashActivity.class, (Provider) splashActivitySubcomponentFactoryProvider).put(EmailLoginActivity.class, (Provider) emailLoginActivitySubcomponentFactoryProvider).put(SettingsActivity.class, (Provider) settingsActivitySubcomponentFactoryProvider).put(ArticleActivity.class, (Provider) articleActivitySubcomponentFactoryProvider).put(IntroActivity.class, (Provider) introActivitySubcomponentFactoryProvider).put(BookingWebViewActivity.class, (Provider) bookingWebViewActivitySubcomponentFactoryProvider).put(ExperiencesLocationSearchActivity.class, (Provider) experiencesLocationSearchActivitySubcomponentFactoryProvider).put(DeveloperModeActivity.class, (Provider) developerModeActivitySubcomponentFactoryProvider).put(AuthorActivity.class, (Provider) authorActivitySubcomponentFactoryProvider).put(SavesActivity.class, (Provider) savesActivitySubcomponentFactoryProvider).put(CategoryActivity.class, (Provider) categoryActivitySubcomponentFactoryProvider).put(LegalActivity.class, (Provider) legalActivitySubcomponentFactoryProvider).put(EditProfileActivity.class, (Provider) editProfileActivitySubcomponentFactoryProvider).put(WishListTabsActivity.class, (Provider) wishListTabsActivitySubcomponentFactoryProvider).put(MapActivity.class, (Provider) mapActivitySubcomponentFactoryProvider).put(ShowAllActivity.class, (Provider) showAllActivitySubcomponentFactoryProvider).put(ExperienceTabWrapperActivity.class, (Provider) experienceTabWrapperActivitySubcomponentFactoryProvider).put(FacebookSigninActivity.class, (Provider) facebookSigninActivitySubcomponentFactoryProvider).put(GoogleSigninActivity.class, (Provider) googleSigninActivitySubcomponentFactoryProvider).put(PtsHubActivity.class, (Provider) ptsHubActivitySubcomponentFactoryProvider).put(PtsLocationSelectorActivity.class, (Provider) ptsLocationSelectorActivitySubcomponentFactoryProvider).put(PtsResultsActivity.class, (Provider) ptsResultsActivitySubcomponentFactoryProvider).put(PTSSubpageFiltersActivity.class, (Provider) pTSSubpageFiltersActivitySubcomponentFactoryProvider).put(HomepageFragment.class, (Provider) homepageFragmentSubcomponentFactoryProvider).put(ShowAllFragment.class, (Provider) showAllFragmentSubcomponentFactoryProvider).put(ExperienceFiltersFragment.class, (Provider) experienceFiltersFragmentSubcomponentFactoryProvider).put(PTSSubpageFiltersFragment.class, (Provider) pTSSubpageFiltersFragmentSubcomponentFactoryProvider).put(ArticleFragmentV2.class, (Provider) articleFragmentV2SubcomponentFactoryProvider).put(ArticleFragmentV2JsonBase.class, (Provider) articleFragmentV2JsonBaseSubcomponentFactoryProvider).put(ArticleFragmentV2ContentBase.class, (Provider) articleFragmentV2ContentBaseSubcomponentFactoryProvider).put(EmailSignInFragment.class, (Provider) emailSignInFragmentSubcomponentFactoryProvider).put(EmailSignUpFragment.class, (Provider) emailSignUpFragmentSubcomponentFactoryProvider).put(EmailForgotPasswordFragment.class, (Provider) emailForgotPasswordFragmentSubcomponentFactoryProvider).put(ChangePasswordFragment.class, (Provider) changePasswordFragmentSubcomponentFactoryProvider).put(SettingsFragment.class, (Provider) settingsFragmentSubcomponentFactoryProvider).put(NearMeFragment.class, (Provider) nearMeFragmentSubcomponentFactoryProvider).put(NearMeDomainFragment.class, (Provider) nearMeDomainFragmentSubcomponentFactoryProvider).put(UserProfileFragment.class, (Provider) userProfileFragmentSubcomponentFactoryProvider).put(CurrencyDialogFragment.class, (Provider) currencyDialogFragmentSubcomponentFactoryProvider).put(EditProfileFragment.class, (Provider) editProfileFragmentSubcomponentFactoryProvider).put(ExperiencesTabFragment.class, (Provider) experiencesTabFragmentSubcomponentFactoryProvider).put(LocationExperiencesFragment.class, (Provider) locationExperiencesFragmentSubcomponentFactoryProvider).put(WishlistsExperienceFragment.class, (Provider) wishlistsExperienceFragmentSubcomponentFactoryProvider).put(AuthorFragment.class, (Provider) authorFragmentSubcomponentFactoryProvider).put(LikesFragment.class, (Provider) likesFragmentSubcomponentFactoryProvider).put(PTSPaneFragment.class, (Provider) pTSPaneFragmentSubcomponentFactoryProvider).put(SavesFragment.class, (Provider) savesFragmentSubcomponentFactoryProvider).put(WishlistsArticlesFragment.class, (Provider) wishlistsArticlesFragmentSubcomponentFactoryProvider).put(SearchFragment.class, (Provider) searchFragmentSubcomponentFactoryProvider).put(FollowUsFragment.class, (Provider) followUsFragmentSubcomponentFactoryProvider).put(WishListItemsFragment.class, (Provider) wishListItemsFragmentSubcomponentFactoryProvider).put(WishlistsListFragment.class, (Provider) wishlistsListFragmentSubcomponentFactoryProvider).put(ArticleListAbstractFragment.class, (Provider) articleListAbstractFragmentSubcomponentFactoryProvider).put(LegalTabFragment.class, (Provider) legalTabFragmentSubcomponentFactoryProvider).put(NearMeMapFragment.class, (Provider) nearMeMapFragmentSubcomponentFactoryProvider).put(PtsHubFragment.class, (Provider) ptsHubFragmentSubcomponentFactoryProvider).put(MainNavigationFragment.class, (Provider) mainNavigationFragmentSubcomponentFactoryProvider).put(ExperiencesDatePickerFragment.class, (Provider) experiencesDatePickerFragmentSubcomponentFactoryProvider).put(ExperiencesFilterFragment.class, (Provider) experiencesFilterFragmentSubcomponentFactoryProvider).put(ExperiencesAttendeesFragment.class, (Provider) experiencesAttendeesFragmentSubcomponentFactoryProvider).put(ExperiencesTimePickerFragment.class, (Provider) experiencesTimePickerFragmentSubcomponentFactoryProvider).put(ExperiencesReviewListFragment.class, (Provider) experiencesReviewListFragmentSubcomponentFactoryProvider).put(NewsletterSignUpActivity.class, (Provider) newsletterSignUpActivitySubcomponentFactoryProvider).build();
    }

    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      // The empty second map is the one keyed by class name, so every injectable type has to
      // appear in the class-keyed map above; a type missing from it cannot be injected through
      // this injector. A new injector and a new map are built on each call.
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>of());
    }

    /**
     * A new reporter with its own new EventReporterImpl is created per call; only the application
     * context passed in comes from the application context module.
     */
    private AccessibilityReporterImpl accessibilityReporterImpl() {
      return new AccessibilityReporterImpl(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), new EventReporterImpl());
    }

    /**
     * The set always holds exactly one subscription, the one from the Optimove reporter module.
     * Adding another subscription means adding it here, and ImmutableSet.of drops a second element
     * equal to one already present.
     */
    private Set<AnalyticsReportingSubscription> reporterQualifierSetOfAnalyticsReportingSubscription(
        ) {
      return ImmutableSet.<AnalyticsReportingSubscription>of(OptimoveReporterFeatureModule_ProvideOptimiveReporterFactory.provideOptimiveReporter());
    }

    /**
     * The instance from the factory is passed through member injection before it is returned, so
     * callers never see it with its injected members unset. A new wrapper is made on every call.
     */
    private UserBeanWrapperImpl userBeanWrapperImpl() {
      return injectUserBeanWrapperImpl(UserBeanWrapperImpl_Factory.newInstance());
    }

    /**
     * The settings repository comes from its provider on each call, so whether it is shared
     * depends on that provider's scope; the user bean wrapper is always a new one.
     */
    private UserDetailsFacadeImpl userDetailsFacadeImpl() {
      return new UserDetailsFacadeImpl(settingRepository$app_stableReleaseProvider.get(), userBeanWrapperImpl());
    }

    /**
     * Every call builds a fresh chain: a new reporter set, a new facade and a new user bean
     * wrapper. Java evaluates the arguments left to right, so the set is built before the facade.
     */
    private UserDetailsUseCaseImpl userDetailsUseCaseImpl() {
      return new UserDetailsUseCaseImpl(reporterQualifierSetOfAnalyticsReportingSubscription(), userDetailsFacadeImpl());
    }

    /**
     * A new manager is created per call around the value its data store provider returns, so any
     * state the manager keeps outside that store is not shared between callers.
     */
    private BookableSettingsManager bookableSettingsManager() {
      return new BookableSettingsManager(dataStore$app_stableReleaseProvider.get());
    }

    /**
     * Each call also builds a new BookableSettingsManager, so this action never shares a manager
     * instance with other callers of bookableSettingsManager().
     */
    private AssignDefaultCurrencyAction assignDefaultCurrencyAction() {
      return new AssignDefaultCurrencyAction(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), bookableSettingsManager());
    }

  }
}
