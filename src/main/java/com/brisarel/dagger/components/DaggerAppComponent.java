/*
 * Holds the application-wide dependency graph as javax.inject Provider fields, one per binding. A
 * get() call on a field yields either an app-level dependency (Gson, a settings store, GraphQL
 * clients, repositories, use cases, loggers, an analytics reporter) or a Subcomponent.Factory that
 * builds a child graph for one activity or fragment. Because each field stores a Provider rather
 * than the value, nothing is built until get() is called, and whether repeated calls share an
 * instance depends on how that provider is created. Every field is private and non-final, so only
 * this class reads or assigns them, and each is null until assigned.
 */
package com.brisarel.dagger.components;

import android.app.Application;
import android.content.Context;

import com.apollographql.apollo.ApolloClient;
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
import com.brisarel.feature.booking.data.experiences.repository.ExperiencesRepositoryKt;
import com.brisarel.feature.booking.data.experiences.repository.source.remote.ExperiencesApiImpl;
import com.brisarel.feature.booking.data.placestostay.mapper.PlacesToStayDetailsMapperImpl;
import com.brisarel.feature.booking.data.placestostay.repository.PlacesToStayRepository;
import com.brisarel.feature.booking.data.placestostay.repository.source.remote.PlacesToStayApiImpl;
import com.brisarel.feature.booking.domain.experiences.ExperienceTourDetailsResultToLceLoadToursResultMapper;
import com.brisarel.feature.booking.domain.experiences.ExperienceToursUseCaseImpl;
import com.brisarel.feature.booking.domain.experiences.ExperiencesPagedReviewsUseCaseImpl;
import com.brisarel.feature.booking.domain.experiences.ExperiencesUsesCaseImpl;
import com.brisarel.feature.booking.domain.hotel.HotelUseCaseImpl;
import com.brisarel.feature.booking.domain.placestostay.usecase.PlacesToStayDetailsUseCaseImpl;
import com.brisarel.feature.booking.presentation.experiences.ExperiencesLogger;
import com.brisarel.feature.booking.presentation.experiences.ExperiencesPresentationModule_ExperiencesActivity$app_stableRelease;
import com.brisarel.feature.booking.presentation.experiences.ExperiencesPresentationModule_ExperiencesAttendeesFragment$app_stableRelease;
import com.brisarel.feature.booking.presentation.experiences.ExperiencesPresentationModule_ExperiencesDatePickerFragment$app_stableRelease;
import com.brisarel.feature.booking.presentation.experiences.ExperiencesPresentationModule_ExperiencesFilterFragment$app_stableRelease;
import com.brisarel.feature.booking.presentation.experiences.ExperiencesPresentationModule_ExperiencesFragment$app_stableRelease;
import com.brisarel.feature.booking.presentation.experiences.ExperiencesPresentationModule_ExperiencesReviewListFragment$app_stableRelease;
import com.brisarel.feature.booking.presentation.experiences.ExperiencesPresentationModule_ExperiencesTimePickerFragment$app_stableRelease;
import com.brisarel.feature.booking.presentation.experiences.filters.ExperiencesFilterEventProcessor;
import com.brisarel.feature.booking.presentation.experiences.filters.ExperiencesFilterViewModel_AssistedFactory;
import com.brisarel.feature.booking.presentation.experiences.filters.attendees.ExperiencesAttendeesViewModel_AssistedFactory;
import com.brisarel.feature.booking.presentation.experiences.filters.timepicker.ExperienceTimePickerEventProcessor;
import com.brisarel.feature.booking.presentation.experiences.filters.timepicker.ExperiencesTimePickerViewModel_AssistedFactory;
import com.brisarel.feature.booking.presentation.experiences.reviews.ExperiencesReviewListViewModel_AssistedFactory;
import com.brisarel.feature.booking.presentation.hotel.HotelPresentationModule_HotelActivity$app_stableRelease;
import com.brisarel.feature.booking.presentation.hotel.HotelPresentationModule_HotelAmenitiesFragment$app_stableRelease;
import com.brisarel.feature.booking.presentation.hotel.HotelPresentationModule_HotelDatePickerFragment$app_stableRelease;
import com.brisarel.feature.booking.presentation.hotel.HotelPresentationModule_HotelFragment$app_stableRelease;
import com.brisarel.feature.booking.presentation.hotel.HotelPresentationModule_HotelMultiRoomPickerFragment$app_stableRelease;
import com.brisarel.feature.booking.presentation.hotel.HotelPresentationModule_HotelOverviewFragment$app_stableRelease;
import com.brisarel.feature.booking.presentation.hotel.HotelPresentationModule_HotelRoomsFragment$app_stableRelease;
import com.brisarel.feature.booking.presentation.placestostay.ActivityPresentationModule_PtsActivity;
import com.brisarel.feature.booking.presentation.placestostay.PlacesToStayLogger;
import com.brisarel.feature.booking.presentation.utils.BookableSettingsManager;
import com.brisarel.feature.experiencestab.ExperiencesRepository;
import com.brisarel.feature.newsletter.data.signup.NewsletterSettingsImpl;
import com.brisarel.feature.newsletter.data.signup.NewsletterSignUpReporterImpl;
import com.brisarel.feature.newsletter.domain.signup.NewsletterSignUpUseCaseImpl;
import com.brisarel.feature.newsletter.presentation.NewsletterPresentationModule_NewsletterSignUpActivity$app_stableRelease;
import com.brisarel.model.repositories.LoginActivityRepository;
import com.brisarel.model.repositories.UserBeanRepository;
import com.brisarel.utils.core.AppStatusProvider;
import com.brisarel.utils.report.AnalyticsReporter;
import com.brisarel.utils.settings.DataStore;
import com.google.gson.Gson;
import feature.explorecollections.nearme.usercases.NearMeUseCaseImpl;

import javax.inject.Provider;

/**
 * Generated application component. Its provider fields supply the
 * subcomponent factories and the injected dependencies.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Context and Application get separate providers because Dagger keys each binding by its exact
   * type. A request for Context is not met by the Application binding on its own, even when both
   * supply the same object.
   */
  private Provider<Context> contextProvider;

  /**
   * Typed as the Application class rather than Context, so a consumer that needs Application
   * methods can request it directly without a cast.
   */
  private Provider<Application> applicationProvider;

  /**
   * Gson converts between JSON text and Java objects. Supplying it through one provider means
   * consumers share whatever configuration this binding applies, instead of each building its own.
   */
  private Provider<Gson> gson$app_stableReleaseProvider;

  /**
   * The DataStore here is the type imported from com.brisarel.utils.settings. Consumers must
   * import that package, not a library class with the same simple name, or the binding key will
   * not match.
   */
  private Provider<DataStore> dataStore$app_stableReleaseProvider;

  /**
   * get() returns an AppStatusProvider object, not a status value. The field is a provider of a
   * provider, and callers must go through both layers.
   */
  private Provider<AppStatusProvider> appStatusProvider$app_stableReleaseProvider;

  /**
   * Each factory field wraps a Subcomponent.Factory in a Provider, so the factory object is only
   * created when a screen of that type is first injected. The factory's create call then receives
   * that screen instance and builds its child component.
   */
  private Provider<FragmentBindingModule_ArticleFragmentV2.ArticleFragmentV2Subcomponent.Factory>
      articleFragmentV2SubcomponentFactoryProvider;

  /**
   * The ArticleFragmentV2 family has three factory providers: the plain type, ContentBase and
   * JsonBase. Each is keyed by its own fragment class, so a new variant needs its own field and
   * binding and cannot reuse one of these.
   */
  private Provider<FragmentBindingModule_ArticleFragmentV2ContentBase.ArticleFragmentV2ContentBaseSubcomponent.Factory>
      articleFragmentV2ContentBaseSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_ArticleFragmentV2JsonBase.ArticleFragmentV2JsonBaseSubcomponent.Factory>
      articleFragmentV2JsonBaseSubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ArticleActivity.ArticleActivitySubcomponent.Factory>
      articleActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_CategoryActivity.CategoryActivitySubcomponent.Factory>
      categoryActivitySubcomponentFactoryProvider;

  /**
   * This factory is declared like any other screen factory; nothing in its type ties it to a
   * particular build.
   */
  private Provider<ActivityBindingModule_DeveloperModeActivity.DeveloperModeActivitySubcomponent.Factory>
      developerModeActivitySubcomponentFactoryProvider;

  /**
   * The change-password, email sign-in, sign-up and forgot-password fragment factories sit
   * together ahead of the email login activity factory. The outer module name (EmailSignIn)
   * differs from the nested type name (EmailSignInFragmentSubcomponent), so search for both when
   * renaming.
   */
  private Provider<FragmentBindingModule_ChangePasswordFragment.ChangePasswordFragmentSubcomponent.Factory>
      changePasswordFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_EmailSignIn.EmailSignInFragmentSubcomponent.Factory>
      emailSignInFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_EmailSignUp.EmailSignUpFragmentSubcomponent.Factory>
      emailSignUpFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_EmailForgotPassword.EmailForgotPasswordFragmentSubcomponent.Factory>
      emailForgotPasswordFragmentSubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_EmailLoginActivity.EmailLoginActivitySubcomponent.Factory>
      emailLoginActivitySubcomponentFactoryProvider;

  /**
   * The sign-in activities each have their own factory, because dagger.android builds one
   * subcomponent per concrete activity class.
   */
  private Provider<ActivityBindingModule_GoogleSigninActivity.GoogleSigninActivitySubcomponent.Factory>
      googleSigninActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_FacebookSigninActivity.FacebookSigninActivitySubcomponent.Factory>
      facebookSigninActivitySubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_ArticleListAbstractFragment.ArticleListAbstractFragmentSubcomponent.Factory>
      articleListAbstractFragmentSubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_OptimoveNotificationProxy.OptimoveNotificationProxySubcomponent.Factory>
      optimoveNotificationProxySubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_HomepageFragment.HomepageFragmentSubcomponent.Factory>
      homepageFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_AuthorFragment.AuthorFragmentSubcomponent.Factory>
      authorFragmentSubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_AuthorActivity.AuthorActivitySubcomponent.Factory>
      authorActivitySubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_EditProfileFragment.EditProfileFragmentSubcomponent.Factory>
      editProfileFragmentSubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_EditProfileActivity.EditProfileActivitySubcomponent.Factory>
      editProfileActivitySubcomponentFactoryProvider;

  /**
   * The outer type is ActivityBindingModule_BookingWebActivity, but the nested subcomponent is
   * named BookingWebViewActivitySubcomponent. A rename has to update both names, or this field's
   * type will not resolve.
   */
  private Provider<ActivityBindingModule_BookingWebActivity.BookingWebViewActivitySubcomponent.Factory>
      bookingWebViewActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_IntroActivity.IntroActivitySubcomponent.Factory>
      introActivitySubcomponentFactoryProvider;

  /**
   * Repository and use-case providers declared among the factory fields are ordinary dependencies.
   * get() on them returns the object itself, not something that builds a child component.
   */
  private Provider<LoginActivityRepository> loginActivityRepositoryProvider;

  private Provider<ActivityBindingModule_LoginActivity.LoginActivitySubcomponent.Factory>
      loginActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_MainActivity.MainActivitySubcomponent.Factory>
      mainActivitySubcomponentFactoryProvider;

  /**
   * Typed by the concrete NearMeUseCaseImpl class from package
   * feature.explorecollections.nearme.usercases. get() hands out the implementation itself, and
   * moving that class means updating this import.
   */
  private Provider<NearMeUseCaseImpl> nearMeUseCaseImplProvider;

  private Provider<FragmentBindingModule_NearMeFragment.NearMeFragmentSubcomponent.Factory>
      nearMeFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_NearMeDomainFragment.NearMeDomainFragmentSubcomponent.Factory>
      nearMeDomainFragmentSubcomponentFactoryProvider;

  /**
   * The factory is nested under FragmentBindingModule_MapFragment but is named
   * NearMeMapFragmentSubcomponent. Both names must be kept in step when either changes.
   */
  private Provider<FragmentBindingModule_MapFragment.NearMeMapFragmentSubcomponent.Factory>
      nearMeMapFragmentSubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_MapActivity.MapActivitySubcomponent.Factory>
      mapActivitySubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_LikesFragment.LikesFragmentSubcomponent.Factory>
      likesFragmentSubcomponentFactoryProvider;

  /**
   * The newsletter settings, reporter and use case providers sit together ahead of the newsletter
   * sign-up activity factory. All three are typed by their Impl classes, so get() yields the
   * concrete implementations.
   */
  private Provider<NewsletterSettingsImpl> newsletterSettingsImplProvider;

  private Provider<NewsletterSignUpReporterImpl> newsletterSignUpReporterImplProvider;

  private Provider<NewsletterSignUpUseCaseImpl> newsletterSignUpUseCaseImplProvider;

  /**
   * This activity factory comes from NewsletterPresentationModule in the newsletter feature
   * package rather than ActivityBindingModule. Activity factories are therefore spread across
   * several module types, and a search for one module will not find them all.
   */
  private Provider<NewsletterPresentationModule_NewsletterSignUpActivity$app_stableRelease.NewsletterSignUpActivitySubcomponent.Factory>
      newsletterSignUpActivitySubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_LegalTabFragment.LegalTabFragmentSubcomponent.Factory>
      legalTabFragmentSubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_LegalActivity.LegalActivitySubcomponent.Factory>
      legalActivitySubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_CurrencyDialogFragment.CurrencyDialogFragmentSubcomponent.Factory>
      currencyDialogFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_FollowUsFragment.FollowUsFragmentSubcomponent.Factory>
      followUsFragmentSubcomponentFactoryProvider;

  /**
   * Supplies the UserBeanRepository from com.brisarel.model.repositories, the same package as
   * LoginActivityRepository above.
   */
  private Provider<UserBeanRepository> getUserBeanRepositoryProvider;

  /**
   * Two fields in this class hold Provider<ApolloClient>: this one and placesToStayClientProvider.
   * Dagger cannot bind one type twice without a qualifier, so the two bindings are told apart that
   * way. Swapping the fields would hand one feature's client to the other.
   */
  private Provider<ApolloClient> experiencesClientProvider;

  /**
   * The experiences chain is declared in a row: the Apollo client, ExperiencesApiImpl,
   * ExperiencesRepositoryKt and ExperiencesRepository. The last two are different types from
   * different packages (booking data and experiencestab), despite the similar names.
   */
  private Provider<ExperiencesApiImpl> experiencesApiImplProvider;

  private Provider<ExperiencesRepositoryKt> experiencesRepositoryKtProvider;

  private Provider<ExperiencesRepository> getExperiencesRepositoryProvider;

  /**
   * The experiences-tab fragment, wrapper activity, location search, location experiences and
   * filter factories follow the repository providers. Each is keyed by its own class, as
   * dagger.android needs.
   */
  private Provider<FragmentBindingModule_ExperiencesTabFragment.ExperiencesTabFragmentSubcomponent.Factory>
      experiencesTabFragmentSubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ExperienceTabWrapperActivity.ExperienceTabWrapperActivitySubcomponent.Factory>
      experienceTabWrapperActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ExperiencesLocationSearchActivity.ExperiencesLocationSearchActivitySubcomponent.Factory>
      experiencesLocationSearchActivitySubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_LocationExperiencesFragment.LocationExperiencesFragmentSubcomponent.Factory>
      locationExperiencesFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_ExperienceFiltersFragment.ExperienceFiltersFragmentSubcomponent.Factory>
      experienceFiltersFragmentSubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_LocationExperiencesActivity.LocationExperiencesActivitySubcomponent.Factory>
      locationExperiencesActivitySubcomponentFactoryProvider;

  /**
   * The filter event processor is a separate binding from the filter view model factory declared
   * further down. Changing one does not change the other.
   */
  private Provider<ExperiencesFilterEventProcessor> experiencesFilterEventProcessorProvider;

  /**
   * Fields typed *_AssistedFactory hold factories for assisted creation. Their create methods
   * combine values passed at the call site with dependencies taken from this graph.
   */
  private Provider<ExperiencesAttendeesViewModel_AssistedFactory> experiencesAttendeesViewModel_AssistedFactoryProvider;

  /**
   * The paged-reviews use case is declared directly before the review-list view model factory. It
   * is typed by its Impl class.
   */
  private Provider<ExperiencesPagedReviewsUseCaseImpl> experiencesPagedReviewsUseCaseImplProvider;

  private Provider<ExperiencesReviewListViewModel_AssistedFactory> experiencesReviewListViewModel_AssistedFactoryProvider;

  private Provider<ExperiencesLogger> experiencesLoggerProvider;

  /**
   * Second ApolloClient binding; see experiencesClientProvider for why the two must stay distinct.
   */
  private Provider<ApolloClient> placesToStayClientProvider;

  private Provider<PlacesToStayApiImpl> placesToStayApiImplProvider;

  private Provider<PlacesToStayRepository> placesToStayRepositoryProvider;

  /**
   * This provider's type is the imported PlacesToStayDetailsMapperImpl from the data.mapper
   * package.
   */
  private Provider<PlacesToStayDetailsMapperImpl> placesToStayDetailsMapperImplProvider;

  /**
   * The domain.mapper class has the same simple name as the imported data.mapper class. Java
   * allows only one single-type import per simple name, so this one is written fully qualified.
   * Mixing up the two fields would give a consumer the wrong mapper.
   */
  private Provider<com.brisarel.feature.booking.domain.placestostay.mapper.PlacesToStayDetailsMapperImpl> placesToStayDetailsMapperImplProvider2;

  private Provider<PlacesToStayLogger> placesToStayLoggerProvider;

  /**
   * The places-to-stay details, experiences and hotel use cases are all typed by their Impl
   * classes. get() returns those concrete implementations.
   */
  private Provider<PlacesToStayDetailsUseCaseImpl> placesToStayDetailsUseCaseImplProvider;

  private Provider<ExperiencesUsesCaseImpl> experiencesUsesCaseImplProvider;

  private Provider<HotelUseCaseImpl> hotelUseCaseImplProvider;

  /**
   * BookableSettingsManager comes from the booking presentation utils package and is declared just
   * before the places-to-stay activity factory.
   */
  private Provider<BookableSettingsManager> bookableSettingsManagerProvider;

  /**
   * The outer module is ActivityPresentationModule_PtsActivity, but the nested type is
   * PlacesToStayActivitySubcomponent. Keep both names in step on rename.
   */
  private Provider<ActivityPresentationModule_PtsActivity.PlacesToStayActivitySubcomponent.Factory>
      placesToStayActivitySubcomponentFactoryProvider;

  /**
   * The tour-details mapper is declared just before ExperienceToursUseCaseImpl. It is a concrete
   * class binding, not an interface.
   */
  private Provider<ExperienceTourDetailsResultToLceLoadToursResultMapper> experienceTourDetailsResultToLceLoadToursResultMapperProvider;

  private Provider<ExperienceToursUseCaseImpl> experienceToursUseCaseImplProvider;

  /**
   * The time-picker view model factory and its event processor are two separate bindings, like the
   * filter pair above.
   */
  private Provider<ExperiencesTimePickerViewModel_AssistedFactory> experiencesTimePickerViewModel_AssistedFactoryProvider;

  private Provider<ExperienceTimePickerEventProcessor> experienceTimePickerEventProcessorProvider;

  /**
   * The experiences and hotel activity factories come from their feature presentation modules,
   * whose class names carry the $app_stableRelease suffix. Referencing them needs that exact name.
   */
  private Provider<ExperiencesPresentationModule_ExperiencesActivity$app_stableRelease.ExperiencesActivitySubcomponent.Factory>
      experiencesActivitySubcomponentFactoryProvider;

  private Provider<HotelPresentationModule_HotelActivity$app_stableRelease.HotelActivitySubcomponent.Factory>
      hotelActivitySubcomponentFactoryProvider;

  /**
   * The analytics reporter is declared just before the filter view model factory. It is an
   * ordinary dependency, so get() returns the reporter itself.
   */
  private Provider<AnalyticsReporter> analyticsReporterProvider;

  private Provider<ExperiencesFilterViewModel_AssistedFactory> experiencesFilterViewModel_AssistedFactoryProvider;

  /**
   * The twelve fragment factories that follow are split evenly between the experiences
   * presentation module (main, attendees, date picker, time picker, review list, filter) and the
   * hotel presentation module (main, overview, date picker, rooms, amenities, multi-room picker).
   * Each is keyed by its own fragment class.
   */
  private Provider<ExperiencesPresentationModule_ExperiencesFragment$app_stableRelease.ExperiencesFragmentSubcomponent.Factory>
      experiencesFragmentSubcomponentFactoryProvider;

  private Provider<HotelPresentationModule_HotelFragment$app_stableRelease.HotelFragmentSubcomponent.Factory>
      hotelFragmentSubcomponentFactoryProvider;

  private Provider<ExperiencesPresentationModule_ExperiencesAttendeesFragment$app_stableRelease.ExperiencesAttendeesFragmentSubcomponent.Factory>
      experiencesAttendeesFragmentSubcomponentFactoryProvider;

  private Provider<ExperiencesPresentationModule_ExperiencesDatePickerFragment$app_stableRelease.ExperiencesDatePickerFragmentSubcomponent.Factory>
      experiencesDatePickerFragmentSubcomponentFactoryProvider;

  private Provider<ExperiencesPresentationModule_ExperiencesTimePickerFragment$app_stableRelease.ExperiencesTimePickerFragmentSubcomponent.Factory>
      experiencesTimePickerFragmentSubcomponentFactoryProvider;

  private Provider<ExperiencesPresentationModule_ExperiencesReviewListFragment$app_stableRelease.ExperiencesReviewListFragmentSubcomponent.Factory>
      experiencesReviewListFragmentSubcomponentFactoryProvider;

  private Provider<ExperiencesPresentationModule_ExperiencesFilterFragment$app_stableRelease.ExperiencesFilterFragmentSubcomponent.Factory>
      experiencesFilterFragmentSubcomponentFactoryProvider;

  private Provider<HotelPresentationModule_HotelOverviewFragment$app_stableRelease.HotelOverviewFragmentSubcomponent.Factory>
      hotelOverviewFragmentSubcomponentFactoryProvider;

  /**
   * The hotel date picker has its own factory, separate from the experiences date picker above.
   * The two fragment classes are different keys, even though their roles sound alike.
   */
  private Provider<HotelPresentationModule_HotelDatePickerFragment$app_stableRelease.HotelDatePickerFragmentSubcomponent.Factory>
      hotelDatePickerFragmentSubcomponentFactoryProvider;

  private Provider<HotelPresentationModule_HotelRoomsFragment$app_stableRelease.HotelRoomsFragmentSubcomponent.Factory>
      hotelRoomsFragmentSubcomponentFactoryProvider;

  private Provider<HotelPresentationModule_HotelAmenitiesFragment$app_stableRelease.HotelAmenitiesFragmentSubcomponent.Factory>
      hotelAmenitiesFragmentSubcomponentFactoryProvider;

  /**
   * The multi-room picker is the last hotel fragment factory; it follows the same
   * Provider-of-factory pattern as every other screen field here.
   */
  private Provider<HotelPresentationModule_HotelMultiRoomPickerFragment$app_stableRelease.HotelMultiRoomPickerFragmentSubcomponent.Factory>
      hotelMultiRoomPickerFragmentSubcomponentFactoryProvider;
}
