/*
 * Builds the app's object graph. initialize2 creates providers for repositories, use cases,
 * loggers and MvRx view model factories, and chains them so each factory keeps references to the
 * providers it needs. The inject methods then fill fields of App, Reporter, SettingsManager and
 * ShowExperienceInterruptHandler by calling get() on those providers. Providers wrapped in
 * DoubleCheck or SingleCheck keep one instance per component, while the others build a new object
 * on every get(). initialize2 must run before any inject or get call, and a nested class holds the
 * fragment subcomponent factory providers for the places-to-stay activity.
 */
package com.brisarel.dagger.components;

import android.app.Application;
import android.content.Context;

import com.apollographql.apollo.ApolloClient;
import com.brisarel.App;
import com.brisarel.App_MembersInjector;
import com.brisarel.dagger.moduls.NetworkModule_GetApolloClientFactory;
import com.brisarel.dagger.moduls.ReportingModule;
import com.brisarel.dagger.mvrx.MvRxAssistedViewModelFactory;
import com.brisarel.dagger.mvrx.MvRxViewModel;
import com.brisarel.feature.booking.data.experiences.ExperiencesDataModule_ExperiencesClientFactory;
import com.brisarel.feature.booking.data.experiences.mapper.ExperiencesPagedReviewsMapperImpl_Factory;
import com.brisarel.feature.booking.data.experiences.repository.ExperiencesRepositoryKt;
import com.brisarel.feature.booking.data.experiences.repository.ExperiencesRepositoryKt_Factory;
import com.brisarel.feature.booking.data.experiences.repository.source.remote.ExperiencesApiImpl;
import com.brisarel.feature.booking.data.experiences.repository.source.remote.ExperiencesApiImpl_Factory;
import com.brisarel.feature.booking.data.hotel.HotelDataModule_HotelApiFactory;
import com.brisarel.feature.booking.domain.experiences.ExperienceTourDetailsResultToLceLoadToursResultMapper;
import com.brisarel.feature.booking.domain.experiences.ExperienceTourDetailsResultToLceLoadToursResultMapper_Factory;
import com.brisarel.feature.booking.domain.experiences.ExperienceToursAvailabilityRequestMapper_Factory;
import com.brisarel.feature.booking.domain.experiences.ExperienceToursUseCaseImpl;
import com.brisarel.feature.booking.domain.experiences.ExperienceToursUseCaseImpl_Factory;
import com.brisarel.feature.booking.domain.experiences.ExperiencesCurrencyMapperImpl_Factory;
import com.brisarel.feature.booking.domain.experiences.ExperiencesPagedReviewsUseCaseImpl;
import com.brisarel.feature.booking.domain.experiences.ExperiencesPagedReviewsUseCaseImpl_Factory;
import com.brisarel.feature.booking.domain.experiences.ExperiencesUsesCaseImpl;
import com.brisarel.feature.booking.domain.experiences.ExperiencesUsesCaseImpl_Factory;
import com.brisarel.feature.booking.domain.experiences.mapper.ExperiencesReviewMapperImpl_Factory;
import com.brisarel.feature.booking.domain.hotel.HotelAvailabilityItemToHotelUiModelMapper_Factory;
import com.brisarel.feature.booking.domain.hotel.HotelAvailabilityRequestMapper_Factory;
import com.brisarel.feature.booking.domain.hotel.HotelItemToHotelUiModelMapper_Factory;
import com.brisarel.feature.booking.domain.hotel.HotelUseCaseImpl;
import com.brisarel.feature.booking.domain.hotel.HotelUseCaseImpl_Factory;
import com.brisarel.feature.booking.domain.hotel.RoomAvailabilityUseCaseImpl;
import com.brisarel.feature.booking.domain.hotel.RoomAvailabilityUseCaseImpl_Factory;
import com.brisarel.feature.booking.presentation.experiences.ExperiencesFailureLogger_Factory;
import com.brisarel.feature.booking.presentation.experiences.ExperiencesLogger;
import com.brisarel.feature.booking.presentation.experiences.ExperiencesLogger_Factory;
import com.brisarel.feature.booking.presentation.experiences.filters.ExperiencesFilterEventProcessor;
import com.brisarel.feature.booking.presentation.experiences.filters.ExperiencesFilterEventProcessor_Factory;
import com.brisarel.feature.booking.presentation.experiences.filters.ExperiencesFilterViewModel_AssistedFactory;
import com.brisarel.feature.booking.presentation.experiences.filters.ExperiencesFilterViewModel_AssistedFactory_Factory;
import com.brisarel.feature.booking.presentation.experiences.filters.attendees.ExperiencesAttendeesViewModel_AssistedFactory;
import com.brisarel.feature.booking.presentation.experiences.filters.attendees.ExperiencesAttendeesViewModel_AssistedFactory_Factory;
import com.brisarel.feature.booking.presentation.experiences.filters.timepicker.ExperienceTimePickerEventProcessor;
import com.brisarel.feature.booking.presentation.experiences.filters.timepicker.ExperienceTimePickerEventProcessor_Factory;
import com.brisarel.feature.booking.presentation.experiences.filters.timepicker.ExperiencesTimePickerViewModel_AssistedFactory;
import com.brisarel.feature.booking.presentation.experiences.filters.timepicker.ExperiencesTimePickerViewModel_AssistedFactory_Factory;
import com.brisarel.feature.booking.presentation.experiences.reviews.ExperiencesReviewListViewModel_AssistedFactory;
import com.brisarel.feature.booking.presentation.experiences.reviews.ExperiencesReviewListViewModel_AssistedFactory_Factory;
import com.brisarel.feature.booking.presentation.placestostay.ActivityPresentationModule_PtsActivity;
import com.brisarel.feature.booking.presentation.placestostay.PlacesToStayActivity;
import com.brisarel.feature.booking.presentation.placestostay.PlacesToStayActivityPresentationModule_PtsAmenitiesDialogFragment;
import com.brisarel.feature.booking.presentation.placestostay.PlacesToStayActivityPresentationModule_PtsCovidDialogFragment;
import com.brisarel.feature.booking.presentation.placestostay.PlacesToStayActivityPresentationModule_PtsOccupantsPickerFragment;
import com.brisarel.feature.booking.presentation.placestostay.PlacesToStayActivityPresentationModule_PtsRootFragment;
import com.brisarel.feature.booking.presentation.placestostay.dialogs.PTSAmenitiesViewModel;
import com.brisarel.feature.booking.presentation.placestostay.dialogs.PTSAmenitiesViewModel_AssistedFactory;
import com.brisarel.feature.booking.presentation.placestostay.dialogs.PTSCovidViewModel;
import com.brisarel.feature.booking.presentation.placestostay.dialogs.PTSCovidViewModel_AssistedFactory;
import com.brisarel.feature.booking.presentation.placestostay.pickers.age.PTSAgePickerViewModel;
import com.brisarel.feature.booking.presentation.placestostay.pickers.age.PTSAgePickerViewModel_AssistedFactory;
import com.brisarel.feature.booking.presentation.placestostay.pickers.occupants.PTSOccupantsPickerViewModel;
import com.brisarel.feature.booking.presentation.placestostay.pickers.occupants.PTSOccupantsPickerViewModel_AssistedFactory;
import com.brisarel.feature.booking.presentation.placestostay.root.PTSRootViewModel;
import com.brisarel.feature.booking.presentation.utils.BookableSettingsManager;
import com.brisarel.feature.experiencestab.ExperiencesRepository;
import com.brisarel.feature.experiencestab.ExperiencesRepositoryModule_GetExperiencesRepositoryFactory;
import com.brisarel.feature.newsletter.data.NewsletterApiModule_NewsLetterSignUpApiFactory;
import com.brisarel.feature.newsletter.data.signup.MixpanelEventWrapper_Factory;
import com.brisarel.feature.newsletter.data.signup.NewsletterSettingsImpl;
import com.brisarel.feature.newsletter.data.signup.NewsletterSettingsImpl_Factory;
import com.brisarel.feature.newsletter.data.signup.NewsletterSignUpReporterImpl;
import com.brisarel.feature.newsletter.data.signup.NewsletterSignUpReporterImpl_Factory;
import com.brisarel.feature.newsletter.data.signup.ReporterWrapper_Factory;
import com.brisarel.feature.newsletter.data.signup.UserBeanWrapperImpl;
import com.brisarel.feature.newsletter.domain.signup.NewsletterSignUpUseCaseImpl;
import com.brisarel.feature.newsletter.domain.signup.NewsletterSignUpUseCaseImpl_Factory;
import com.brisarel.libs.interrupt.ShowExperienceInterruptHandler;
import com.brisarel.libs.interrupt.ShowExperienceInterruptHandler_MembersInjector;
import com.brisarel.model.repositories.LoginActivityRepository;
import com.brisarel.model.repositories.LoginActivityRepository_Factory;
import com.brisarel.model.repositories.TestResourceRepository;
import com.brisarel.model.repositories.UserBeanRepository;
import com.brisarel.model.top_cities.TopCitiesUtil;
import com.brisarel.model.top_cities.TopCitiesUtil_Factory;
import com.brisarel.utils.SettingsManager;
import com.brisarel.utils.SettingsManager_MembersInjector;
import com.brisarel.utils.SurveyMonkey;
import com.brisarel.utils.SurveyMonkey_Factory;
import com.brisarel.utils.report.AnalyticsReporter;
import com.brisarel.utils.report.Reporter;
import com.brisarel.utils.report.Reporter_MembersInjector;
import com.brisarel.utils.schedulers.rx.RxSchedulerProvider;
import com.brisarel.utils.settings.SettingsRepository;
import com.google.common.collect.ImmutableMap;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.SingleCheck;
import feature.explorecollections.nearme.usercases.NearMeUseCaseImpl;
import feature.explorecollections.nearme.usercases.NearMeUseCaseImpl_Factory;

import java.util.Map;

import javax.inject.Provider;

/**
 * Factories capture the Provider object passed to create, not the field, so a field that is still
 * null when another factory is built from it stays null inside that factory even if it is assigned
 * later.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<TopCitiesUtil> topCitiesUtilProvider;

  private Provider<LoginActivityRepository> loginActivityRepositoryProvider;

  private Provider<Application> applicationProvider;

  private Provider<SurveyMonkey> surveyMonkeyProvider;

  private Provider<ApolloClient> experiencesClientProvider;

  private Provider<BookableSettingsManager> bookableSettingsManagerProvider;

  private Provider<ExperiencesApiImpl> experiencesApiImplProvider;

  /**
   * Read by many factories in initialize2 but never assigned there, so it must already hold a
   * provider before initialize2 runs.
   */
  private Provider<RxSchedulerProvider> rxSchedulerProvider;

  private Provider<ExperiencesRepositoryKt> experiencesRepositoryKtProvider;

  private Provider<ExperiencesUsesCaseImpl> experiencesUsesCaseImplProvider;

  private Provider<ExperiencesPagedReviewsUseCaseImpl> experiencesPagedReviewsUseCaseImplProvider;

  private Provider<NearMeUseCaseImpl> nearMeUseCaseImplProvider;

  private Provider<HotelUseCaseImpl> hotelUseCaseImplProvider;

  private Provider<RoomAvailabilityUseCaseImpl> roomAvailabilityUseCaseImplProvider;

  private Provider<TestResourceRepository> testResourceRepositoryProvider;

  /**
   * Like the scheduler provider, initialize2 only reads this field, and App and Reporter injection
   * call get() on it.
   */
  private Provider<AnalyticsReporter> analyticsReporterProvider;

  private Provider<NewsletterSignUpUseCaseImpl> newsletterSignUpUseCaseImplProvider;

  private Provider<NewsletterSettingsImpl> newsletterSettingsImplProvider;

  private Provider<NewsletterSignUpReporterImpl> newsletterSignUpReporterImplProvider;

  /**
   * Passed into the newsletter sign-up use case factory but not assigned in initialize2, so it has
   * to be set before that line runs.
   */
  private Provider<UserBeanWrapperImpl> userBeanWrapperImplProvider;

  private Provider<ExperienceToursUseCaseImpl> experienceToursUseCaseImplProvider;

  private Provider<ExperienceTourDetailsResultToLceLoadToursResultMapper> experienceTourDetailsResultToLceLoadToursResultMapperProvider;

  private Provider<ExperienceTimePickerEventProcessor> experienceTimePickerEventProcessorProvider;

  private Provider<ExperiencesFilterEventProcessor> experiencesFilterEventProcessorProvider;

  private Provider<ExperiencesLogger> experiencesLoggerProvider;

  private Provider<UserBeanRepository> getUserBeanRepositoryProvider;

  /**
   * Used by the SurveyMonkey and NewsletterSettingsImpl factories and by App and SettingsManager
   * injection, and it is not assigned in initialize2, so it must be set beforehand.
   */
  private Provider<SettingsRepository> settingRepository$app_stableReleaseProvider;

  private Provider<ExperiencesFilterViewModel_AssistedFactory> experiencesFilterViewModel_AssistedFactoryProvider;

  private Provider<ExperiencesAttendeesViewModel_AssistedFactory> experiencesAttendeesViewModel_AssistedFactoryProvider;

  private Provider<ExperiencesTimePickerViewModel_AssistedFactory> experiencesTimePickerViewModel_AssistedFactoryProvider;

  private Provider<ExperiencesReviewListViewModel_AssistedFactory> experiencesReviewListViewModel_AssistedFactoryProvider;

  private Provider<ExperiencesRepository> getExperiencesRepositoryProvider;

  /**
   * The raw Provider casts let a provider of one type be passed where a factory declares a
   * different Provider type argument, which Java generics do not allow directly; the annotation
   * silences the resulting warnings.
   */
  @SuppressWarnings({"unchecked", "rawtypes"})
  private void initialize2(final ReportingModule reportingModule, final Application applicationParam,
      final Context contextParam) {

    // DoubleCheck makes SurveyMonkey lazy and single per component, with locking on first get();
    // its three dependency providers are read here, so they must be non-null before this line.
    this.surveyMonkeyProvider = DoubleCheck.provider(SurveyMonkey_Factory.create(analyticsReporterProvider, settingRepository$app_stableReleaseProvider, testResourceRepositoryProvider));
    // InstanceFactory hands back the same Application object given to initialize2 on every get().
    this.applicationProvider = InstanceFactory.create(applicationParam);
    // Unscoped, so every get() runs the module method again and returns a fresh repository built
    // from the bookable settings manager.
    this.getExperiencesRepositoryProvider = ExperiencesRepositoryModule_GetExperiencesRepositoryFactory.create(bookableSettingsManagerProvider);
    this.loginActivityRepositoryProvider = DoubleCheck.provider(LoginActivityRepository_Factory.create());
    this.newsletterSettingsImplProvider = DoubleCheck.provider(NewsletterSettingsImpl_Factory.create(settingRepository$app_stableReleaseProvider));
    // SingleCheck keeps the first ApolloClient it builds but does not lock, so concurrent first
    // calls may each build one. The inner network factory is unscoped and runs only when the outer
    // factory does.
    this.experiencesClientProvider = SingleCheck.provider(ExperiencesDataModule_ExperiencesClientFactory.create(NetworkModule_GetApolloClientFactory.create()));
    // ExperiencesApiImpl is unscoped, but every instance gets the client from the memoized
    // provider above, so all of them share one ApolloClient.
    this.experiencesApiImplProvider = ExperiencesApiImpl_Factory.create(experiencesClientProvider);
    this.nearMeUseCaseImplProvider = NearMeUseCaseImpl_Factory.create(rxSchedulerProvider);
    this.newsletterSignUpReporterImplProvider = NewsletterSignUpReporterImpl_Factory.create(ReporterWrapper_Factory.create(), MixpanelEventWrapper_Factory.create());
    // Because NewsletterSettingsImpl is wrapped in DoubleCheck on the line above, every sign-up
    // use case built here shares one settings object, while the sign-up API comes from an unscoped
    // module factory.
    this.newsletterSignUpUseCaseImplProvider = NewsletterSignUpUseCaseImpl_Factory.create((Provider) userBeanWrapperImplProvider, (Provider) newsletterSettingsImplProvider, NewsletterApiModule_NewsLetterSignUpApiFactory.create());
    // The hotel API factory is not scoped, so this use case and room availability below each get
    // their own API object per get().
    this.hotelUseCaseImplProvider = HotelUseCaseImpl_Factory.create(HotelDataModule_HotelApiFactory.create(), HotelItemToHotelUiModelMapper_Factory.create());
    this.roomAvailabilityUseCaseImplProvider = RoomAvailabilityUseCaseImpl_Factory.create(HotelDataModule_HotelApiFactory.create(), HotelAvailabilityRequestMapper_Factory.create(), HotelAvailabilityItemToHotelUiModelMapper_Factory.create());
    // Must follow the ExperiencesApiImpl line because it captures that provider. Being unscoped,
    // each of the three use cases built from it (experiences, tours, paged reviews) receives its
    // own repository instance, all backed by the one ApolloClient.
    this.experiencesRepositoryKtProvider = ExperiencesRepositoryKt_Factory.create((Provider) experiencesApiImplProvider, (Provider) rxSchedulerProvider, (Provider) ExperiencesPagedReviewsMapperImpl_Factory.create());
    // The test resource provider is read here and must already be set.
    this.experiencesUsesCaseImplProvider = ExperiencesUsesCaseImpl_Factory.create(testResourceRepositoryProvider, (Provider) experiencesRepositoryKtProvider, ExperiencesFailureLogger_Factory.create());
    this.topCitiesUtilProvider = DoubleCheck.provider(TopCitiesUtil_Factory.create());
    this.experiencesFilterEventProcessorProvider = ExperiencesFilterEventProcessor_Factory.create((Provider) rxSchedulerProvider);
    // The view model factory receives the event processor provider rather than an instance, so a
    // new processor is made each time the factory calls get().
    this.experiencesFilterViewModel_AssistedFactoryProvider = ExperiencesFilterViewModel_AssistedFactory_Factory.create(experiencesFilterEventProcessorProvider, (Provider) rxSchedulerProvider);
    this.experiencesAttendeesViewModel_AssistedFactoryProvider = ExperiencesAttendeesViewModel_AssistedFactory_Factory.create((Provider) rxSchedulerProvider);
    this.experienceTourDetailsResultToLceLoadToursResultMapperProvider = ExperienceTourDetailsResultToLceLoadToursResultMapper_Factory.create((Provider) ExperiencesCurrencyMapperImpl_Factory.create());
    // Unscoped logger shared by reference into both the tours and paged reviews use case
    // factories; each get() yields a new logger wrapping the analytics reporter provider.
    this.experiencesLoggerProvider = ExperiencesLogger_Factory.create(analyticsReporterProvider);
    // Placed after the repository, mapper and logger lines because it captures all three
    // providers. A null capture here would only fail later, when get() is first called.
    this.experienceToursUseCaseImplProvider = ExperienceToursUseCaseImpl_Factory.create(experiencesRepositoryKtProvider, ExperienceToursAvailabilityRequestMapper_Factory.create(), (Provider) rxSchedulerProvider, experienceTourDetailsResultToLceLoadToursResultMapperProvider, experiencesLoggerProvider);
    // Completes a chain traced from the time picker: its view model factory gets this processor,
    // which gets the tours use case, which gets the repository, then ExperiencesApiImpl, then the
    // shared ApolloClient.
    this.experienceTimePickerEventProcessorProvider = ExperienceTimePickerEventProcessor_Factory.create((Provider) rxSchedulerProvider, (Provider) experienceToursUseCaseImplProvider);
    this.experiencesTimePickerViewModel_AssistedFactoryProvider = ExperiencesTimePickerViewModel_AssistedFactory_Factory.create((Provider) rxSchedulerProvider, experienceTimePickerEventProcessorProvider);
    this.experiencesPagedReviewsUseCaseImplProvider = ExperiencesPagedReviewsUseCaseImpl_Factory.create(experiencesRepositoryKtProvider, experiencesLoggerProvider, (Provider) ExperiencesReviewMapperImpl_Factory.create());
    // Chain for the review list: view model factory, then paged reviews use case, then repository,
    // logger and review mapper, each built per get() since none of them is scoped.
    this.experiencesReviewListViewModel_AssistedFactoryProvider = ExperiencesReviewListViewModel_AssistedFactory_Factory.create(experiencesPagedReviewsUseCaseImplProvider);
  }

  @Override
  public void inject(App app) {
    // The returned App is ignored; injection works by mutating the passed instance.
    injectApp(app);
  }

  /**
   * Each call builds a new map and new factory objects for four of the five view models. The root
   * view model's factory comes from pTSRootViewModel_AssistedFactory().
   */
  @Override
  public Map<Class<? extends MvRxViewModel<?>>, MvRxAssistedViewModelFactory<?, ?>> mvRxViewModelFactories(
      ) {
    // ImmutableMap keeps insertion order and rejects duplicate keys with an exception, so adding a
    // second entry for an existing view model class would fail on the first call.
    return ImmutableMap.<Class<? extends MvRxViewModel<?>>, MvRxAssistedViewModelFactory<?, ?>>of(PTSRootViewModel.class, pTSRootViewModel_AssistedFactory(), PTSOccupantsPickerViewModel.class, new PTSOccupantsPickerViewModel_AssistedFactory(), PTSAgePickerViewModel.class, new PTSAgePickerViewModel_AssistedFactory(), PTSAmenitiesViewModel.class, new PTSAmenitiesViewModel_AssistedFactory(), PTSCovidViewModel.class, new PTSCovidViewModel_AssistedFactory());
  }

  @Override
  public void inject(Reporter reporter) {
    // Sets only the analytics reporter field, using the provider's current get() result.
    injectReporter(reporter);
  }

  @Override
  public void inject(SettingsManager handler) {
    injectSettingsManager(handler);
  }

  @Override
  public void inject(ShowExperienceInterruptHandler handler) {
    injectShowExperienceInterruptHandler(handler);
  }

  /**
   * Each field receives an object, not a provider, so whether App later shares instances with
   * other consumers depends on how each provider is scoped.
   */
  private App injectApp(App instance) {
    // The Android injector field is filled first, through the DaggerApplication base class
    // injector, before the App-specific fields.
    DaggerApplication_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
    App_MembersInjector.injectAccessibilityReporter(instance, accessibilityReporterImpl());
    // get() is called at injection time, so the analytics and settings providers must be assigned
    // before inject(App) is invoked.
    App_MembersInjector.injectReporter(instance, analyticsReporterProvider.get());
    App_MembersInjector.injectSettingsRepository(instance, settingRepository$app_stableReleaseProvider.get());
    App_MembersInjector.injectUserBeanRepository(instance, getUserBeanRepositoryProvider.get());
    // The currency action and accessibility reporter come from helper methods rather than from
    // provider fields.
    App_MembersInjector.injectCurrencyAction(instance, assignDefaultCurrencyAction());
    return instance;
  }

  /**
   * Only the analytics reporter is injected, so a Reporter that was never passed to inject keeps
   * that field unset.
   */
  private Reporter injectReporter(Reporter instance) {
    Reporter_MembersInjector.injectAnalyticsReporter(instance, analyticsReporterProvider.get());
    return instance;
  }

  /**
   * Gives the manager the object returned by the settings provider at this moment, matching the
   * repository App receives if that provider is scoped.
   */
  private SettingsManager injectSettingsManager(SettingsManager instance) {
    SettingsManager_MembersInjector.injectSettingsRepository(instance, settingRepository$app_stableReleaseProvider.get());
    return instance;
  }

  /**
   * Supplies only the test resource repository, the same provider the experiences use case factory
   * captured in initialize2.
   */
  private ShowExperienceInterruptHandler injectShowExperienceInterruptHandler(
      ShowExperienceInterruptHandler instance) {
    ShowExperienceInterruptHandler_MembersInjector.injectTestResourceRepository(instance, testResourceRepositoryProvider.get());
    return instance;
  }

  /**
   * Holds the places-to-stay activity's four fragment subcomponent factory providers, one each for
   * the root, occupants picker, amenities dialog and COVID dialog fragments.
   */
  private final class PlacesToStayActivitySubcomponentImpl implements ActivityPresentationModule_PtsActivity.PlacesToStayActivitySubcomponent {
    private Provider<PlacesToStayActivityPresentationModule_PtsRootFragment.PTSRootFragmentSubcomponent.Factory> pTSRootFragmentSubcomponentFactoryProvider;

    private Provider<PlacesToStayActivityPresentationModule_PtsOccupantsPickerFragment.PTSOccupantsPickerFragmentSubcomponent.Factory> pTSOccupantsPickerFragmentSubcomponentFactoryProvider;

    private Provider<PlacesToStayActivityPresentationModule_PtsAmenitiesDialogFragment.PTSAmenitiesDialogFragmentSubcomponent.Factory> pTSAmenitiesDialogFragmentSubcomponentFactoryProvider;

    private Provider<PlacesToStayActivityPresentationModule_PtsCovidDialogFragment.PTSCovidDialogFragmentSubcomponent.Factory> pTSCovidDialogFragmentSubcomponentFactoryProvider;

    /**
     * The constructor assigns the four provider fields through initialize with the activity
     * instance, so they are set before the object is used.
     */
    private PlacesToStayActivitySubcomponentImpl(PlacesToStayActivity instance) {
      initialize(instance);
    }

  }

}
