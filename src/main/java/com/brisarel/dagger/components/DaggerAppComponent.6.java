/*
 * Keeps one provider of an injector factory per activity, fragment or proxy class, and assembles
 * them into a map keyed by that class, using Dagger's dagger.android types. The outer
 * DaggerAppComponent holds these providers as fields. The inner
 * PlacesToStayActivitySubcomponentImpl reads them through DaggerAppComponent.this and adds four
 * providers named without that prefix. It returns all 73 as one immutable map from Class to
 * Provider of AndroidInjector.Factory. A caller holding the map looks up a class, calls get() on
 * the provider, and uses the factory to build an injector for that object. Every provider field
 * must already hold a value when the map is built, because the builder rejects null values.
 */
package com.brisarel.dagger.components;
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
import com.brisarel.feature.booking.presentation.experiences.ExperiencesActivity;
import com.brisarel.feature.booking.presentation.experiences.ExperiencesFragment;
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
import com.brisarel.feature.booking.presentation.placestostay.ActivityPresentationModule_PtsActivity;
import com.brisarel.feature.booking.presentation.placestostay.PlacesToStayActivity;
import com.brisarel.feature.booking.presentation.placestostay.dialogs.PTSAmenitiesDialogFragment;
import com.brisarel.feature.booking.presentation.placestostay.dialogs.PTSCovidDialogFragment;
import com.brisarel.feature.booking.presentation.placestostay.pickers.occupants.PTSOccupantsPickerFragment;
import com.brisarel.feature.booking.presentation.placestostay.root.PTSRootFragment;
import com.brisarel.feature.booking.presentation.web.BookingWebViewActivity;
import com.brisarel.feature.developer_menu.activities.DeveloperModeActivity;
import com.brisarel.feature.experiencestab.ExperiencesTabFragment;
import com.brisarel.feature.experiencestab.LocationExperiencesActivity;
import com.brisarel.feature.experiencestab.LocationExperiencesFragment;
import com.brisarel.feature.experiencestab.filters.ui.main.ExperienceFiltersFragment;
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
import feature.explorecollections.nearme.NearMeDomainFragment;
import feature.explorecollections.nearme.NearMeFragment;
import feature.explorecollections.nearme.NearMeMapFragment;

import java.util.Map;

import javax.inject.Provider;

/**
 * Implements AppComponent and owns the provider fields that every map built by its inner
 * subcomponent reads. The fields are neither final nor static, so each instance has its own set. A
 * map captures the Provider references present when it is built; reassigning a field afterwards
 * does not change a map already returned.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Paired with AuthorActivity.class in the map; a separate field below handles AuthorFragment,
   * since a Class key matches only that exact class.
   */
  private Provider<ActivityBindingModule_AuthorActivity.AuthorActivitySubcomponent.Factory> authorActivitySubcomponentFactoryProvider;

  /**
   * The module name says BookingWebActivity, but the map pairs this provider with
   * BookingWebViewActivity.class, so a lookup must use that class.
   */
  private Provider<ActivityBindingModule_BookingWebActivity.BookingWebViewActivitySubcomponent.Factory> bookingWebViewActivitySubcomponentFactoryProvider;

  /**
   * Paired with CategoryActivity.class; if this is still null when the map is built, the builder's
   * put throws NullPointerException.
   */
  private Provider<ActivityBindingModule_CategoryActivity.CategoryActivitySubcomponent.Factory> categoryActivitySubcomponentFactoryProvider;

  /**
   * Paired with DeveloperModeActivity.class, whose class lives in the developer_menu package
   * rather than the activities package.
   */
  private Provider<ActivityBindingModule_DeveloperModeActivity.DeveloperModeActivitySubcomponent.Factory> developerModeActivitySubcomponentFactoryProvider;

  /**
   * Paired with EditProfileActivity.class; EditProfileFragment has its own field, so the activity
   * and its fragment get distinct factories.
   */
  private Provider<ActivityBindingModule_EditProfileActivity.EditProfileActivitySubcomponent.Factory> editProfileActivitySubcomponentFactoryProvider;

  /**
   * Paired with EmailLoginActivity.class from the emailAuth package; the sign-in, sign-up and
   * forgot-password fragments each have separate fields.
   */
  private Provider<ActivityBindingModule_EmailLoginActivity.EmailLoginActivitySubcomponent.Factory> emailLoginActivitySubcomponentFactoryProvider;

  /**
   * Paired with ExperienceTabWrapperActivity.class, which is imported from the fragments.wishlist
   * package even though it is an activity.
   */
  private Provider<ActivityBindingModule_ExperienceTabWrapperActivity.ExperienceTabWrapperActivitySubcomponent.Factory> experienceTabWrapperActivitySubcomponentFactoryProvider;

  /**
   * Paired with ExperiencesLocationSearchActivity.class in the map built by the inner
   * subcomponent.
   */
  private Provider<ActivityBindingModule_ExperiencesLocationSearchActivity.ExperiencesLocationSearchActivitySubcomponent.Factory> experiencesLocationSearchActivitySubcomponentFactoryProvider;

  /**
   * Paired with ArticleActivity.class; the three ArticleFragmentV2 classes below each need their
   * own entry.
   */
  private Provider<ActivityBindingModule_ArticleActivity.ArticleActivitySubcomponent.Factory> articleActivitySubcomponentFactoryProvider;

  /**
   * Paired with ExperienceFiltersFragment.class from experiencestab; this is a different key from
   * ExperiencesFilterFragment.class, which uses the field further down.
   */
  private Provider<FragmentBindingModule_ExperienceFiltersFragment.ExperienceFiltersFragmentSubcomponent.Factory> experienceFiltersFragmentSubcomponentFactoryProvider;

  /**
   * Paired with ArticleFragmentV2.class only; a lookup by a subclass's runtime class does not fall
   * back to this entry.
   */
  private Provider<FragmentBindingModule_ArticleFragmentV2.ArticleFragmentV2Subcomponent.Factory> articleFragmentV2SubcomponentFactoryProvider;

  /**
   * Paired with ArticleFragmentV2JsonBase.class, kept apart from the plain and content-based
   * variants.
   */
  private Provider<FragmentBindingModule_ArticleFragmentV2JsonBase.ArticleFragmentV2JsonBaseSubcomponent.Factory> articleFragmentV2JsonBaseSubcomponentFactoryProvider;

  /**
   * Paired with ArticleFragmentV2ContentBase.class, the third article fragment key.
   */
  private Provider<FragmentBindingModule_ArticleFragmentV2ContentBase.ArticleFragmentV2ContentBaseSubcomponent.Factory> articleFragmentV2ContentBaseSubcomponentFactoryProvider;

  /**
   * Paired with EmailSignInFragment.class; the factory type comes from the EmailSignIn binding
   * module, whose name drops the word Fragment.
   */
  private Provider<FragmentBindingModule_EmailSignIn.EmailSignInFragmentSubcomponent.Factory> emailSignInFragmentSubcomponentFactoryProvider;

  /**
   * Paired with EmailSignUpFragment.class; the EmailSignUp binding module supplies its factory
   * type.
   */
  private Provider<FragmentBindingModule_EmailSignUp.EmailSignUpFragmentSubcomponent.Factory> emailSignUpFragmentSubcomponentFactoryProvider;

  /**
   * Paired with EmailForgotPasswordFragment.class; the factory type is nested in the
   * EmailForgotPassword binding module.
   */
  private Provider<FragmentBindingModule_EmailForgotPassword.EmailForgotPasswordFragmentSubcomponent.Factory> emailForgotPasswordFragmentSubcomponentFactoryProvider;

  /**
   * Paired with ChangePasswordFragment.class from the profile fragments package.
   */
  private Provider<FragmentBindingModule_ChangePasswordFragment.ChangePasswordFragmentSubcomponent.Factory> changePasswordFragmentSubcomponentFactoryProvider;

  /**
   * Paired with CurrencyDialogFragment.class, a dialog fragment that is injected through the same
   * class-keyed lookup as ordinary fragments.
   */
  private Provider<FragmentBindingModule_CurrencyDialogFragment.CurrencyDialogFragmentSubcomponent.Factory> currencyDialogFragmentSubcomponentFactoryProvider;

  /**
   * Paired with EditProfileFragment.class, separate from the EditProfileActivity provider.
   */
  private Provider<FragmentBindingModule_EditProfileFragment.EditProfileFragmentSubcomponent.Factory> editProfileFragmentSubcomponentFactoryProvider;

  /**
   * Paired with AuthorFragment.class, independent of the AuthorActivity provider.
   */
  private Provider<FragmentBindingModule_AuthorFragment.AuthorFragmentSubcomponent.Factory> authorFragmentSubcomponentFactoryProvider;

  /**
   * Paired with ArticleListAbstractFragment.class; because keys match exact classes, only an
   * object whose runtime class is exactly this one finds this entry.
   */
  private Provider<FragmentBindingModule_ArticleListAbstractFragment.ArticleListAbstractFragmentSubcomponent.Factory> articleListAbstractFragmentSubcomponentFactoryProvider;

  /**
   * Paired with ExperiencesActivity.class; its factory type is nested in a module whose name ends
   * in $app_stableRelease, referenced as it stands.
   */
  private Provider<ExperiencesPresentationModule_ExperiencesActivity$app_stableRelease.ExperiencesActivitySubcomponent.Factory> experiencesActivitySubcomponentFactoryProvider;

  /**
   * Paired with ExperiencesFragment.class, from the same presentation module as the activity
   * above.
   */
  private Provider<ExperiencesPresentationModule_ExperiencesFragment$app_stableRelease.ExperiencesFragmentSubcomponent.Factory> experiencesFragmentSubcomponentFactoryProvider;

  /**
   * Paired with ExperiencesDatePickerFragment.class; HotelDatePickerFragment is a different key
   * with its own provider.
   */
  private Provider<ExperiencesPresentationModule_ExperiencesDatePickerFragment$app_stableRelease.ExperiencesDatePickerFragmentSubcomponent.Factory> experiencesDatePickerFragmentSubcomponentFactoryProvider;

  /**
   * Paired with ExperiencesFilterFragment.class from the booking filters package.
   */
  private Provider<ExperiencesPresentationModule_ExperiencesFilterFragment$app_stableRelease.ExperiencesFilterFragmentSubcomponent.Factory> experiencesFilterFragmentSubcomponentFactoryProvider;

  /**
   * Paired with ExperiencesAttendeesFragment.class, the last of the experiences presentation
   * fields declared here.
   */
  private Provider<ExperiencesPresentationModule_ExperiencesAttendeesFragment$app_stableRelease.ExperiencesAttendeesFragmentSubcomponent.Factory> experiencesAttendeesFragmentSubcomponentFactoryProvider;

  /**
   * Inner non-static class, so it can read the outer component's provider fields through
   * DaggerAppComponent.this. Its map adds four providers for PTS fragments that are referenced by
   * bare name, which Java resolves in this inner class's scope first.
   */
  private final class PlacesToStayActivitySubcomponentImpl implements
          ActivityPresentationModule_PtsActivity.PlacesToStayActivitySubcomponent {

    // Built as a raw map: each provider is typed to its own subcomponent factory.
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {

      // Chains 73 put calls into a builder sized for exactly 73 entries. Guava's ImmutableMap
      // rejects null values and duplicate keys: a null provider makes put throw
      // NullPointerException, and a class put twice makes build throw IllegalArgumentException.
      // All 73 keys here are distinct. Iteration follows insertion order, starting with
      // MainActivity.class and ending with PTSCovidDialogFragment.class. The map stores providers,
      // not factories, so no factory is obtained until a caller looks up a class and calls get().
      // The last four entries use bare field names instead of the DaggerAppComponent.this prefix.
      return (ImmutableMap) ImmutableMap.builderWithExpectedSize(73).put(MainActivity.class, DaggerAppComponent.this.mainActivitySubcomponentFactoryProvider).put(LoginActivity.class, DaggerAppComponent.this.loginActivitySubcomponentFactoryProvider).put(LocationExperiencesActivity.class, DaggerAppComponent.this.locationExperiencesActivitySubcomponentFactoryProvider).put(SplashActivity.class, DaggerAppComponent.this.splashActivitySubcomponentFactoryProvider).put(EmailLoginActivity.class, DaggerAppComponent.this.emailLoginActivitySubcomponentFactoryProvider).put(SettingsActivity.class, DaggerAppComponent.this.settingsActivitySubcomponentFactoryProvider).put(ArticleActivity.class, DaggerAppComponent.this.articleActivitySubcomponentFactoryProvider).put(IntroActivity.class, DaggerAppComponent.this.introActivitySubcomponentFactoryProvider).put(BookingWebViewActivity.class, DaggerAppComponent.this.bookingWebViewActivitySubcomponentFactoryProvider).put(ExperiencesLocationSearchActivity.class, DaggerAppComponent.this.experiencesLocationSearchActivitySubcomponentFactoryProvider).put(DeveloperModeActivity.class, DaggerAppComponent.this.developerModeActivitySubcomponentFactoryProvider).put(AuthorActivity.class, DaggerAppComponent.this.authorActivitySubcomponentFactoryProvider).put(SavesActivity.class, DaggerAppComponent.this.savesActivitySubcomponentFactoryProvider).put(CategoryActivity.class, DaggerAppComponent.this.categoryActivitySubcomponentFactoryProvider).put(LegalActivity.class, DaggerAppComponent.this.legalActivitySubcomponentFactoryProvider).put(EditProfileActivity.class, DaggerAppComponent.this.editProfileActivitySubcomponentFactoryProvider).put(WishListTabsActivity.class, DaggerAppComponent.this.wishListTabsActivitySubcomponentFactoryProvider).put(MapActivity.class, DaggerAppComponent.this.mapActivitySubcomponentFactoryProvider).put(ShowAllActivity.class, DaggerAppComponent.this.showAllActivitySubcomponentFactoryProvider).put(ExperienceTabWrapperActivity.class, DaggerAppComponent.this.experienceTabWrapperActivitySubcomponentFactoryProvider).put(FacebookSigninActivity.class, DaggerAppComponent.this.facebookSigninActivitySubcomponentFactoryProvider).put(GoogleSigninActivity.class, DaggerAppComponent.this.googleSigninActivitySubcomponentFactoryProvider).put(OptimoveNotificationProxy.class, DaggerAppComponent.this.optimoveNotificationProxySubcomponentFactoryProvider).put(HomepageFragment.class, DaggerAppComponent.this.homepageFragmentSubcomponentFactoryProvider).put(ShowAllFragment.class, DaggerAppComponent.this.showAllFragmentSubcomponentFactoryProvider).put(ExperienceFiltersFragment.class, DaggerAppComponent.this.experienceFiltersFragmentSubcomponentFactoryProvider).put(ArticleFragmentV2.class, DaggerAppComponent.this.articleFragmentV2SubcomponentFactoryProvider).put(ArticleFragmentV2JsonBase.class, DaggerAppComponent.this.articleFragmentV2JsonBaseSubcomponentFactoryProvider).put(ArticleFragmentV2ContentBase.class, DaggerAppComponent.this.articleFragmentV2ContentBaseSubcomponentFactoryProvider).put(EmailSignInFragment.class, DaggerAppComponent.this.emailSignInFragmentSubcomponentFactoryProvider).put(EmailSignUpFragment.class, DaggerAppComponent.this.emailSignUpFragmentSubcomponentFactoryProvider).put(EmailForgotPasswordFragment.class, DaggerAppComponent.this.emailForgotPasswordFragmentSubcomponentFactoryProvider).put(ChangePasswordFragment.class, DaggerAppComponent.this.changePasswordFragmentSubcomponentFactoryProvider).put(SettingsFragment.class, DaggerAppComponent.this.settingsFragmentSubcomponentFactoryProvider).put(NearMeFragment.class, DaggerAppComponent.this.nearMeFragmentSubcomponentFactoryProvider).put(NearMeDomainFragment.class, DaggerAppComponent.this.nearMeDomainFragmentSubcomponentFactoryProvider).put(UserProfileFragment.class, DaggerAppComponent.this.userProfileFragmentSubcomponentFactoryProvider).put(CurrencyDialogFragment.class, DaggerAppComponent.this.currencyDialogFragmentSubcomponentFactoryProvider).put(EditProfileFragment.class, DaggerAppComponent.this.editProfileFragmentSubcomponentFactoryProvider).put(ExperiencesTabFragment.class, DaggerAppComponent.this.experiencesTabFragmentSubcomponentFactoryProvider).put(LocationExperiencesFragment.class, DaggerAppComponent.this.locationExperiencesFragmentSubcomponentFactoryProvider).put(WishlistsExperienceFragment.class, DaggerAppComponent.this.wishlistsExperienceFragmentSubcomponentFactoryProvider).put(AuthorFragment.class, DaggerAppComponent.this.authorFragmentSubcomponentFactoryProvider).put(LikesFragment.class, DaggerAppComponent.this.likesFragmentSubcomponentFactoryProvider).put(SavesFragment.class, DaggerAppComponent.this.savesFragmentSubcomponentFactoryProvider).put(WishlistsArticlesFragment.class, DaggerAppComponent.this.wishlistsArticlesFragmentSubcomponentFactoryProvider).put(SearchFragment.class, DaggerAppComponent.this.searchFragmentSubcomponentFactoryProvider).put(FollowUsFragment.class, DaggerAppComponent.this.followUsFragmentSubcomponentFactoryProvider).put(WishListItemsFragment.class, DaggerAppComponent.this.wishListItemsFragmentSubcomponentFactoryProvider).put(WishlistsListFragment.class, DaggerAppComponent.this.wishlistsListFragmentSubcomponentFactoryProvider).put(ArticleListAbstractFragment.class, DaggerAppComponent.this.articleListAbstractFragmentSubcomponentFactoryProvider).put(LegalTabFragment.class, DaggerAppComponent.this.legalTabFragmentSubcomponentFactoryProvider).put(NearMeMapFragment.class, DaggerAppComponent.this.nearMeMapFragmentSubcomponentFactoryProvider).put(NewsletterSignUpActivity.class, DaggerAppComponent.this.newsletterSignUpActivitySubcomponentFactoryProvider).put(HotelActivity.class, DaggerAppComponent.this.hotelActivitySubcomponentFactoryProvider).put(HotelOverviewFragment.class, DaggerAppComponent.this.hotelOverviewFragmentSubcomponentFactoryProvider).put(HotelRoomsFragment.class, DaggerAppComponent.this.hotelRoomsFragmentSubcomponentFactoryProvider).put(HotelFragment.class, DaggerAppComponent.this.hotelFragmentSubcomponentFactoryProvider).put(HotelDatePickerFragment.class, DaggerAppComponent.this.hotelDatePickerFragmentSubcomponentFactoryProvider).put(HotelMultiRoomPickerFragment.class, DaggerAppComponent.this.hotelMultiRoomPickerFragmentSubcomponentFactoryProvider).put(HotelAmenitiesFragment.class, DaggerAppComponent.this.hotelAmenitiesFragmentSubcomponentFactoryProvider).put(ExperiencesActivity.class, DaggerAppComponent.this.experiencesActivitySubcomponentFactoryProvider).put(ExperiencesFragment.class, DaggerAppComponent.this.experiencesFragmentSubcomponentFactoryProvider).put(ExperiencesDatePickerFragment.class, DaggerAppComponent.this.experiencesDatePickerFragmentSubcomponentFactoryProvider).put(ExperiencesFilterFragment.class, DaggerAppComponent.this.experiencesFilterFragmentSubcomponentFactoryProvider).put(ExperiencesAttendeesFragment.class, DaggerAppComponent.this.experiencesAttendeesFragmentSubcomponentFactoryProvider).put(ExperiencesTimePickerFragment.class, DaggerAppComponent.this.experiencesTimePickerFragmentSubcomponentFactoryProvider).put(ExperiencesReviewListFragment.class, DaggerAppComponent.this.experiencesReviewListFragmentSubcomponentFactoryProvider).put(PlacesToStayActivity.class, DaggerAppComponent.this.placesToStayActivitySubcomponentFactoryProvider).put(PTSRootFragment.class, pTSRootFragmentSubcomponentFactoryProvider).put(PTSOccupantsPickerFragment.class, pTSOccupantsPickerFragmentSubcomponentFactoryProvider).put(PTSAmenitiesDialogFragment.class, pTSAmenitiesDialogFragmentSubcomponentFactoryProvider).put(PTSCovidDialogFragment.class, pTSCovidDialogFragmentSubcomponentFactoryProvider).build();
    }
  }
}
