/*
 * Builds the app's injection graph. It keeps one Provider of a subcomponent factory per injectable
 * activity, fragment or other class, and gathers them into a class-keyed map. A
 * DispatchingAndroidInjector uses that map to find the injector for a given instance. The map
 * holds providers rather than factories, so a subcomponent factory is only fetched when the
 * dispatcher looks one up. The remaining private helpers build collaborators such as reporters, a
 * settings manager, a currency action and loggers on each call, drawing on the shared Context and
 * on other providers.
 */
package com.brisarel.dagger.components;
import android.content.Context;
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
import com.brisarel.emailAuth.EmailLoginActivity;
import com.brisarel.emailAuth.forgotpassword.EmailForgotPasswordFragment;
import com.brisarel.emailAuth.signin.EmailSignInFragment;
import com.brisarel.emailAuth.signup.EmailSignUpFragment;
import com.brisarel.feature.accessibility.reporter.AccessibilityReporterImpl;
import com.brisarel.feature.accessibility.reporter.EventReporterImpl;
import com.brisarel.feature.booking.presentation.experiences.ExperiencesActivity;
import com.brisarel.feature.booking.presentation.experiences.ExperiencesFragment;
import com.brisarel.feature.booking.presentation.experiences.ExperiencesLogger;
import com.brisarel.feature.booking.presentation.experiences.ExperiencesPresentationModule_ExperiencesActivity$app_stableRelease;
import com.brisarel.feature.booking.presentation.experiences.ExperiencesPresentationModule_ExperiencesAttendeesFragment$app_stableRelease;
import com.brisarel.feature.booking.presentation.experiences.ExperiencesPresentationModule_ExperiencesDatePickerFragment$app_stableRelease;
import com.brisarel.feature.booking.presentation.experiences.ExperiencesPresentationModule_ExperiencesFilterFragment$app_stableRelease;
import com.brisarel.feature.booking.presentation.experiences.ExperiencesPresentationModule_ExperiencesFragment$app_stableRelease;
import com.brisarel.feature.booking.presentation.experiences.filters.ExperiencesFilterFragment;
import com.brisarel.feature.booking.presentation.experiences.filters.attendees.ExperiencesAttendeesFragment;
import com.brisarel.feature.booking.presentation.experiences.filters.datepicker.ExperiencesDatePickerFragment;
import com.brisarel.feature.booking.presentation.experiences.filters.timepicker.ExperiencesTimePickerFragment;
import com.brisarel.feature.booking.presentation.experiences.reviews.ExperiencesReviewListFragment;
import com.brisarel.feature.booking.presentation.hotel.HotelActivity;
import com.brisarel.feature.booking.presentation.hotel.info.HotelFragment;
import com.brisarel.feature.booking.presentation.hotel.info.amenities.HotelAmenitiesFragment;
import com.brisarel.feature.booking.presentation.hotel.info.datepicker.HotelDatePickerFragment;
import com.brisarel.feature.booking.presentation.hotel.info.multiroompicker.HotelMultiRoomPickerFragment;
import com.brisarel.feature.booking.presentation.hotel.info.overview.HotelOverviewFragment;
import com.brisarel.feature.booking.presentation.hotel.info.rooms.HotelRoomsFragment;
import com.brisarel.feature.booking.presentation.placestostay.PlacesToStayActivity;
import com.brisarel.feature.booking.presentation.placestostay.PlacesToStayLogger;
import com.brisarel.feature.booking.presentation.placestostay.root.PTSRootViewModel_AssistedFactory;
import com.brisarel.feature.booking.presentation.utils.AssignDefaultCurrencyAction;
import com.brisarel.feature.booking.presentation.utils.BookableSettingsManager;
import com.brisarel.feature.booking.presentation.web.BookingWebViewActivity;
import com.brisarel.feature.developer_menu.activities.DeveloperModeActivity;
import com.brisarel.feature.experiencestab.ExperiencesTabFragment;
import com.brisarel.feature.experiencestab.LocationExperiencesActivity;
import com.brisarel.feature.experiencestab.LocationExperiencesFragment;
import com.brisarel.feature.experiencestab.filters.ui.main.ExperienceFiltersFragment;
import com.brisarel.feature.newsletter.data.signup.MixpanelEventWrapper;
import com.brisarel.feature.newsletter.data.signup.NewsletterSignUpReporterImpl;
import com.brisarel.feature.newsletter.data.signup.ReporterWrapper;
import com.brisarel.feature.newsletter.presentation.signup.NewsletterSignUpActivity;
import com.brisarel.feature.reporter.optimove.notification.OptimoveNotificationProxy;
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

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import feature.explorecollections.nearme.NearMeDomainFragment;
import feature.explorecollections.nearme.NearMeFragment;
import feature.explorecollections.nearme.NearMeMapFragment;

import java.util.Map;

import javax.inject.Provider;

/**
 * Implements AppComponent. Every private helper below constructs a new object on each call rather
 * than caching it, so code that needs one shared instance must keep the returned reference or go
 * through a Provider.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * Non-final, like the other factory-provider fields, so it must be assigned before the
     * injector map is built; Guava's ImmutableMap builder rejects a null value with a
     * NullPointerException. Registered under ArticleActivity.class.
     */
    private Provider<ActivityBindingModule_ArticleActivity.ArticleActivitySubcomponent.Factory>
            articleActivitySubcomponentFactoryProvider;

    /**
     * Registered under ArticleFragmentV2ContentBase.class, a key separate from
     * ArticleFragmentV2.class, so each of those classes has its own factory entry.
     */
    private Provider<
                    FragmentBindingModule_ArticleFragmentV2ContentBase
                            .ArticleFragmentV2ContentBaseSubcomponent.Factory>
            articleFragmentV2ContentBaseSubcomponentFactoryProvider;

    /**
     * Registered under ArticleFragmentV2JsonBase.class, next to the ArticleFragmentV2 and
     * ArticleFragmentV2ContentBase entries.
     */
    private Provider<
                    FragmentBindingModule_ArticleFragmentV2JsonBase
                            .ArticleFragmentV2JsonBaseSubcomponent.Factory>
            articleFragmentV2JsonBaseSubcomponentFactoryProvider;

    /**
     * Registered under ArticleFragmentV2.class.
     */
    private Provider<FragmentBindingModule_ArticleFragmentV2.ArticleFragmentV2Subcomponent.Factory>
            articleFragmentV2SubcomponentFactoryProvider;

    /**
     * Registered under ArticleListAbstractFragment.class.
     */
    private Provider<
                    FragmentBindingModule_ArticleListAbstractFragment
                            .ArticleListAbstractFragmentSubcomponent.Factory>
            articleListAbstractFragmentSubcomponentFactoryProvider;

    /**
     * Registered under AuthorActivity.class.
     */
    private Provider<ActivityBindingModule_AuthorActivity.AuthorActivitySubcomponent.Factory>
            authorActivitySubcomponentFactoryProvider;

    /**
     * Registered under AuthorFragment.class.
     */
    private Provider<FragmentBindingModule_AuthorFragment.AuthorFragmentSubcomponent.Factory>
            authorFragmentSubcomponentFactoryProvider;

    /**
     * Registered under BookingWebViewActivity.class, even though the module type is named
     * ActivityBindingModule_BookingWebActivity; the map key is the class that counts for lookup.
     */
    private Provider<
                    ActivityBindingModule_BookingWebActivity
                            .BookingWebViewActivitySubcomponent.Factory>
            bookingWebViewActivitySubcomponentFactoryProvider;

    /**
     * Registered under CategoryActivity.class.
     */
    private Provider<ActivityBindingModule_CategoryActivity.CategoryActivitySubcomponent.Factory>
            categoryActivitySubcomponentFactoryProvider;

    /**
     * Registered under ChangePasswordFragment.class.
     */
    private Provider<
                    FragmentBindingModule_ChangePasswordFragment
                            .ChangePasswordFragmentSubcomponent.Factory>
            changePasswordFragmentSubcomponentFactoryProvider;

    /**
     * Registered under CurrencyDialogFragment.class.
     */
    private Provider<
                    FragmentBindingModule_CurrencyDialogFragment
                            .CurrencyDialogFragmentSubcomponent.Factory>
            currencyDialogFragmentSubcomponentFactoryProvider;

    /**
     * Registered under DeveloperModeActivity.class.
     */
    private Provider<
                    ActivityBindingModule_DeveloperModeActivity
                            .DeveloperModeActivitySubcomponent.Factory>
            developerModeActivitySubcomponentFactoryProvider;

    /**
     * Registered under EditProfileActivity.class.
     */
    private Provider<
                    ActivityBindingModule_EditProfileActivity
                            .EditProfileActivitySubcomponent.Factory>
            editProfileActivitySubcomponentFactoryProvider;

    /**
     * Registered under EditProfileFragment.class.
     */
    private Provider<
                    FragmentBindingModule_EditProfileFragment
                            .EditProfileFragmentSubcomponent.Factory>
            editProfileFragmentSubcomponentFactoryProvider;

    /**
     * Registered under EmailForgotPasswordFragment.class, although the module type is named
     * FragmentBindingModule_EmailForgotPassword.
     */
    private Provider<
                    FragmentBindingModule_EmailForgotPassword
                            .EmailForgotPasswordFragmentSubcomponent.Factory>
            emailForgotPasswordFragmentSubcomponentFactoryProvider;

    /**
     * Registered under EmailLoginActivity.class from the emailAuth package.
     */
    private Provider<
                    ActivityBindingModule_EmailLoginActivity
                            .EmailLoginActivitySubcomponent.Factory>
            emailLoginActivitySubcomponentFactoryProvider;

    /**
     * Registered under EmailSignInFragment.class.
     */
    private Provider<FragmentBindingModule_EmailSignIn.EmailSignInFragmentSubcomponent.Factory>
            emailSignInFragmentSubcomponentFactoryProvider;

    /**
     * Registered under EmailSignUpFragment.class.
     */
    private Provider<FragmentBindingModule_EmailSignUp.EmailSignUpFragmentSubcomponent.Factory>
            emailSignUpFragmentSubcomponentFactoryProvider;

    /**
     * Registered under ExperienceFiltersFragment.class from the experiencestab filters package.
     * This is a different key from ExperiencesFilterFragment, which has its own field below.
     */
    private Provider<
                    FragmentBindingModule_ExperienceFiltersFragment
                            .ExperienceFiltersFragmentSubcomponent.Factory>
            experienceFiltersFragmentSubcomponentFactoryProvider;

    /**
     * Registered under ExperienceTabWrapperActivity.class, which lives in the wishlist fragments
     * package.
     */
    private Provider<
                    ActivityBindingModule_ExperienceTabWrapperActivity
                            .ExperienceTabWrapperActivitySubcomponent.Factory>
            experienceTabWrapperActivitySubcomponentFactoryProvider;

    /**
     * Registered under ExperiencesActivity.class. The module type's name carries the
     * $app_stableRelease suffix, as do the four fields after it.
     */
    private Provider<
                    ExperiencesPresentationModule_ExperiencesActivity$app_stableRelease
                            .ExperiencesActivitySubcomponent.Factory>
            experiencesActivitySubcomponentFactoryProvider;

    /**
     * Registered under ExperiencesAttendeesFragment.class.
     */
    private Provider<
                    ExperiencesPresentationModule_ExperiencesAttendeesFragment$app_stableRelease
                            .ExperiencesAttendeesFragmentSubcomponent.Factory>
            experiencesAttendeesFragmentSubcomponentFactoryProvider;

    /**
     * Registered under ExperiencesDatePickerFragment.class. This is a separate key from
     * HotelDatePickerFragment, so the two date pickers get independent factories.
     */
    private Provider<
                    ExperiencesPresentationModule_ExperiencesDatePickerFragment$app_stableRelease
                            .ExperiencesDatePickerFragmentSubcomponent.Factory>
            experiencesDatePickerFragmentSubcomponentFactoryProvider;

    /**
     * Registered under ExperiencesFilterFragment.class from the booking experiences filters
     * package.
     */
    private Provider<
                    ExperiencesPresentationModule_ExperiencesFilterFragment$app_stableRelease
                            .ExperiencesFilterFragmentSubcomponent.Factory>
            experiencesFilterFragmentSubcomponentFactoryProvider;

    /**
     * Registered under ExperiencesFragment.class.
     */
    private Provider<
                    ExperiencesPresentationModule_ExperiencesFragment$app_stableRelease
                            .ExperiencesFragmentSubcomponent.Factory>
            experiencesFragmentSubcomponentFactoryProvider;

    /**
     * Registered under ExperiencesLocationSearchActivity.class.
     */
    private Provider<
                    ActivityBindingModule_ExperiencesLocationSearchActivity
                            .ExperiencesLocationSearchActivitySubcomponent.Factory>
            experiencesLocationSearchActivitySubcomponentFactoryProvider;

    /**
     * Shared by accessibilityReporterImpl and assignDefaultCurrencyAction. It is final, so every
     * object those helpers build receives the same Context.
     */
    private final Context context;

    /**
     * Builds a fresh immutable map from concrete class to factory provider on every call. Only
     * providers are stored, so no subcomponent factory is created here. Guava's build() throws
     * IllegalArgumentException if the same class is put twice, and NullPointerException if any
     * provider field is still null. Iteration order follows the put order.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
            mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
        // The expected size is only a capacity hint. There are exactly 69 put calls, so the
        // builder does not need to grow; a different count would still work but could resize or
        // over-allocate.
        return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(
                        69)
                .put(MainActivity.class, mainActivitySubcomponentFactoryProvider)
                .put(LoginActivity.class, loginActivitySubcomponentFactoryProvider)
                .put(LocationExperiencesActivity.class, locationExperiencesActivitySubcomponentFactoryProvider)
                .put(SplashActivity.class, splashActivitySubcomponentFactoryProvider)
                .put(EmailLoginActivity.class, emailLoginActivitySubcomponentFactoryProvider)
                .put(SettingsActivity.class, settingsActivitySubcomponentFactoryProvider)
                .put(ArticleActivity.class, articleActivitySubcomponentFactoryProvider)
                .put(IntroActivity.class, introActivitySubcomponentFactoryProvider)
                .put(BookingWebViewActivity.class, bookingWebViewActivitySubcomponentFactoryProvider)
                .put(ExperiencesLocationSearchActivity.class, experiencesLocationSearchActivitySubcomponentFactoryProvider)
                .put(DeveloperModeActivity.class, developerModeActivitySubcomponentFactoryProvider)
                .put(AuthorActivity.class, authorActivitySubcomponentFactoryProvider)
                .put(SavesActivity.class, savesActivitySubcomponentFactoryProvider)
                .put(CategoryActivity.class, categoryActivitySubcomponentFactoryProvider)
                .put(LegalActivity.class, legalActivitySubcomponentFactoryProvider)
                .put(EditProfileActivity.class, editProfileActivitySubcomponentFactoryProvider)
                .put(WishListTabsActivity.class, wishListTabsActivitySubcomponentFactoryProvider)
                .put(MapActivity.class, mapActivitySubcomponentFactoryProvider)
                .put(ShowAllActivity.class, showAllActivitySubcomponentFactoryProvider)
                .put(ExperienceTabWrapperActivity.class, experienceTabWrapperActivitySubcomponentFactoryProvider)
                .put(FacebookSigninActivity.class, facebookSigninActivitySubcomponentFactoryProvider)
                .put(GoogleSigninActivity.class, googleSigninActivitySubcomponentFactoryProvider)
                .put(OptimoveNotificationProxy.class, optimoveNotificationProxySubcomponentFactoryProvider)
                .put(HomepageFragment.class, homepageFragmentSubcomponentFactoryProvider)
                .put(ShowAllFragment.class, showAllFragmentSubcomponentFactoryProvider)
                .put(ExperienceFiltersFragment.class, experienceFiltersFragmentSubcomponentFactoryProvider)
                .put(ArticleFragmentV2.class, articleFragmentV2SubcomponentFactoryProvider)
                .put(ArticleFragmentV2JsonBase.class, articleFragmentV2JsonBaseSubcomponentFactoryProvider)
                .put(ArticleFragmentV2ContentBase.class, articleFragmentV2ContentBaseSubcomponentFactoryProvider)
                .put(EmailSignInFragment.class, emailSignInFragmentSubcomponentFactoryProvider)
                .put(EmailSignUpFragment.class, emailSignUpFragmentSubcomponentFactoryProvider)
                .put(EmailForgotPasswordFragment.class, emailForgotPasswordFragmentSubcomponentFactoryProvider)
                .put(ChangePasswordFragment.class, changePasswordFragmentSubcomponentFactoryProvider)
                .put(SettingsFragment.class, settingsFragmentSubcomponentFactoryProvider)
                .put(NearMeFragment.class, nearMeFragmentSubcomponentFactoryProvider)
                .put(NearMeDomainFragment.class, nearMeDomainFragmentSubcomponentFactoryProvider)
                .put(UserProfileFragment.class, userProfileFragmentSubcomponentFactoryProvider)
                .put(CurrencyDialogFragment.class, currencyDialogFragmentSubcomponentFactoryProvider)
                .put(EditProfileFragment.class, editProfileFragmentSubcomponentFactoryProvider)
                .put(ExperiencesTabFragment.class, experiencesTabFragmentSubcomponentFactoryProvider)
                .put(LocationExperiencesFragment.class, locationExperiencesFragmentSubcomponentFactoryProvider)
                .put(WishlistsExperienceFragment.class, wishlistsExperienceFragmentSubcomponentFactoryProvider)
                .put(AuthorFragment.class, authorFragmentSubcomponentFactoryProvider)
                .put(LikesFragment.class, likesFragmentSubcomponentFactoryProvider)
                .put(SavesFragment.class, savesFragmentSubcomponentFactoryProvider)
                .put(WishlistsArticlesFragment.class, wishlistsArticlesFragmentSubcomponentFactoryProvider)
                .put(SearchFragment.class, searchFragmentSubcomponentFactoryProvider)
                .put(FollowUsFragment.class, followUsFragmentSubcomponentFactoryProvider)
                .put(WishListItemsFragment.class, wishListItemsFragmentSubcomponentFactoryProvider)
                .put(WishlistsListFragment.class, wishlistsListFragmentSubcomponentFactoryProvider)
                .put(ArticleListAbstractFragment.class, articleListAbstractFragmentSubcomponentFactoryProvider)
                .put(LegalTabFragment.class, legalTabFragmentSubcomponentFactoryProvider)
                .put(NearMeMapFragment.class, nearMeMapFragmentSubcomponentFactoryProvider)
                .put(NewsletterSignUpActivity.class, newsletterSignUpActivitySubcomponentFactoryProvider)
                .put(HotelActivity.class, hotelActivitySubcomponentFactoryProvider)
                .put(HotelOverviewFragment.class, hotelOverviewFragmentSubcomponentFactoryProvider)
                .put(HotelRoomsFragment.class, hotelRoomsFragmentSubcomponentFactoryProvider)
                .put(HotelFragment.class, hotelFragmentSubcomponentFactoryProvider)
                .put(HotelDatePickerFragment.class, hotelDatePickerFragmentSubcomponentFactoryProvider)
                .put(HotelMultiRoomPickerFragment.class, hotelMultiRoomPickerFragmentSubcomponentFactoryProvider)
                .put(HotelAmenitiesFragment.class, hotelAmenitiesFragmentSubcomponentFactoryProvider)
                .put(ExperiencesActivity.class, experiencesActivitySubcomponentFactoryProvider)
                .put(ExperiencesFragment.class, experiencesFragmentSubcomponentFactoryProvider)
                .put(ExperiencesDatePickerFragment.class, experiencesDatePickerFragmentSubcomponentFactoryProvider)
                .put(ExperiencesFilterFragment.class, experiencesFilterFragmentSubcomponentFactoryProvider)
                .put(ExperiencesAttendeesFragment.class, experiencesAttendeesFragmentSubcomponentFactoryProvider)
                .put(ExperiencesTimePickerFragment.class, experiencesTimePickerFragmentSubcomponentFactoryProvider)
                .put(ExperiencesReviewListFragment.class, experiencesReviewListFragmentSubcomponentFactoryProvider)
                .put(PlacesToStayActivity.class, placesToStayActivitySubcomponentFactoryProvider)
                .build();
    }

    /**
     * Returns a new dispatcher on each call, built from a freshly made class-keyed map. An object
     * whose exact runtime class has no entry cannot be injected by this dispatcher.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
        // The second argument is the map keyed by class name strings. It is empty here, so lookups
        // rely only on the class-keyed entries. For example, a HomepageFragment instance resolves
        // through homepageFragmentSubcomponentFactoryProvider.
        return DispatchingAndroidInjector_Factory.newInstance(
                mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
                ImmutableMap.of());
    }

    /**
     * Each call creates a new reporter and a new EventReporterImpl, so two callers never share
     * reporter state through this helper.
     */
    private AccessibilityReporterImpl accessibilityReporterImpl() {
        // Passes the component's single Context together with a newly constructed event reporter.
        return new AccessibilityReporterImpl(context, new EventReporterImpl());
    }

    /**
     * The data store is taken from its provider at construction time. Whether repeated calls see
     * the same store depends on how that provider is scoped, not on this helper.
     */
    private BookableSettingsManager bookableSettingsManager() {
        // The get() call runs each time the helper is invoked, because the resolved store is not
        // cached in this method.
        return new BookableSettingsManager(dataStore$app_stableReleaseProvider.get());
    }

    /**
     * Builds its own BookableSettingsManager by calling bookableSettingsManager(). Each action
     * therefore gets a fresh manager, separate from the one bookableSettingsManagerProvider hands
     * to PTSRootViewModel_AssistedFactory.
     */
    private AssignDefaultCurrencyAction assignDefaultCurrencyAction() {
        // The action is built from the shared Context plus a newly made settings manager.
        return new AssignDefaultCurrencyAction(context, bookableSettingsManager());
    }

    /**
     * Hands the assisted factory providers instead of resolved values, so scheduler, use-case,
     * logger and settings instances are only obtained when the factory calls get().
     */
    private PTSRootViewModel_AssistedFactory pTSRootViewModel_AssistedFactory() {
        // The first three providers are cast to raw Provider so that their declared element types
        // need not match the constructor's parameter types exactly. These casts are unchecked, so
        // a provider yielding an unsuitable type would only fail when its value is used.
        return new PTSRootViewModel_AssistedFactory(
                (Provider) rxSchedulerProvider,
                (Provider) placesToStayDetailsUseCaseImplProvider,
                (Provider) placesToStayRoomAvailabilityUseCaseImplProvider,
                placesToStayLoggerProvider,
                bookableSettingsManagerProvider);
    }

    /**
     * Each call builds a new reporter together with a new ReporterWrapper and
     * MixpanelEventWrapper. No wrapper is shared between reporters created here.
     */
    private NewsletterSignUpReporterImpl newsletterSignUpReporterImpl() {
        // Takes no Context or provider, so this reporter's construction does not depend on any
        // field of the component.
        return new NewsletterSignUpReporterImpl(new ReporterWrapper(), new MixpanelEventWrapper());
    }

    /**
     * The analytics reporter is resolved once, at logger construction. A logger keeps whatever
     * instance the provider returned at that moment.
     */
    private ExperiencesLogger experiencesLogger() {
        // Calls analyticsReporterProvider.get() on every invocation of experiencesLogger(), the
        // same provider placesToStayLogger() uses.
        return new ExperiencesLogger(analyticsReporterProvider.get());
    }

    /**
     * Built the same way as experiencesLogger(), so both loggers draw their analytics reporter
     * from one provider, but each call still yields a new logger object.
     */
    private PlacesToStayLogger placesToStayLogger() {
        // The reporter is fetched here rather than passed as a provider, so any failure in
        // resolving it surfaces when the logger is created, not when it first logs.
        return new PlacesToStayLogger(analyticsReporterProvider.get());
    }
}
