/*
 * Wires a Dagger object graph in two levels: the outer component holds long-lived providers, and a
 * nested subcomponent, created once per hotel multi-room picker fragment, combines them into
 * providers for repositories, use cases and view models. Control starts at the subcomponent
 * factory's create, which rejects a null fragment and builds the subcomponent; its constructor
 * runs initialize once, and that assigns every provider field of the subcomponent. The outer
 * provider fields are shared state read through DaggerAppComponent.this, so they must hold their
 * providers before any subcomponent is created, because each factory create call keeps the
 * provider object the field holds at that moment. inject then gives the fragment a view-model
 * factory through its members injector.
 */
package com.brisarel.dagger.components;

import android.app.Application;
import com.brisarel.emailAuth.data.EmailLoginRepository;
import com.brisarel.emailAuth.data.EmailLoginRepository_Factory;
import com.brisarel.emailAuth.forgotpassword.ForgotPasswordVM;
import com.brisarel.emailAuth.forgotpassword.ForgotPasswordVM_Factory;
import com.brisarel.emailAuth.signin.EmailSignInVM;
import com.brisarel.emailAuth.signin.EmailSignInVM_Factory;
import com.brisarel.emailAuth.signup.EmailSignUpVM;
import com.brisarel.emailAuth.signup.EmailSignUpVM_Factory;
import com.brisarel.feature.booking.data.experiences.repository.ExperiencesRepositoryKt;
import com.brisarel.feature.booking.domain.experiences.ExperiencesUsesCaseImpl;
import com.brisarel.feature.booking.domain.hotel.HotelLoggerUseCaseImpl_Factory;
import com.brisarel.feature.booking.domain.hotel.HotelUseCaseImpl;
import com.brisarel.feature.booking.domain.hotel.RoomAvailabilityUseCaseImpl;
import com.brisarel.feature.booking.domain.hotel.RoomUseCaseImpl_Factory;
import com.brisarel.feature.booking.presentation.experiences.ExperiencesCheckoutUrlBuilder;
import com.brisarel.feature.booking.presentation.experiences.ExperiencesCheckoutUrlBuilder_Factory;
import com.brisarel.feature.booking.presentation.experiences.ExperiencesLogger;
import com.brisarel.feature.booking.presentation.experiences.ExperiencesLogger_Factory;
import com.brisarel.feature.booking.presentation.experiences.ExperiencesViewModel;
import com.brisarel.feature.booking.presentation.experiences.ExperiencesViewModel_Factory;
import com.brisarel.feature.booking.presentation.hotel.HotelPresentationModule_HotelDatePickerFragment$app_stableRelease;
import com.brisarel.feature.booking.presentation.hotel.HotelPresentationModule_HotelMultiRoomPickerFragment$app_stableRelease;
import com.brisarel.feature.booking.presentation.hotel.info.HotelInformationSharedViewModel;
import com.brisarel.feature.booking.presentation.hotel.info.HotelInformationSharedViewModel_Factory;
import com.brisarel.feature.booking.presentation.hotel.info.multiroompicker.HotelMultiRoomPickerFragment;
import com.brisarel.feature.booking.presentation.hotel.info.multiroompicker.HotelMultiRoomPickerFragment_MembersInjector;
import com.brisarel.feature.booking.presentation.hotel.info.rooms.HotelRoomsViewModel;
import com.brisarel.feature.booking.presentation.hotel.info.rooms.HotelRoomsViewModel_Factory;
import com.brisarel.feature.booking.presentation.utils.BookableSettingsManager;
import com.brisarel.feature.experiencestab.ExperiencesRepository;
import com.brisarel.feature.experiencestab.ExperiencesTabViewModel;
import com.brisarel.feature.experiencestab.ExperiencesTabViewModel_Factory;
import com.brisarel.feature.experiencestab.LocationExperiencesViewModel;
import com.brisarel.feature.experiencestab.LocationExperiencesViewModel_Factory;
import com.brisarel.feature.homepage.data.HomepageRepository;
import com.brisarel.feature.homepage.data.HomepageRepository_Factory;
import com.brisarel.feature.homepage.domain.usecases.ItemInArticleUseCase;
import com.brisarel.feature.homepage.domain.usecases.ItemInArticleUseCase_Factory;
import com.brisarel.feature.homepage.domain.usecases.explore.ExploreCollectionIdMapper_Factory;
import com.brisarel.feature.homepage.domain.usecases.explore.ExplorePaginatedUseCase;
import com.brisarel.feature.homepage.domain.usecases.explore.ExplorePaginatedUseCase_Factory;
import com.brisarel.feature.homepage.domain.usecases.explore.ExploreUseCase;
import com.brisarel.feature.homepage.domain.usecases.explore.ExploreUseCase_Factory;
import com.brisarel.feature.homepage.domain.usecases.explore.YantraHomepageProcessor_Factory;
import com.brisarel.feature.homepage.domain.usecases.search.CollectionsSearchUseCase;
import com.brisarel.feature.homepage.domain.usecases.search.CollectionsSearchUseCase_Factory;
import com.brisarel.feature.homepage.domain.usecases.search.SearchNoCollectionsUseCase;
import com.brisarel.feature.homepage.domain.usecases.search.SearchNoCollectionsUseCase_Factory;
import com.brisarel.feature.homepage.domain.usecases.search.SearchPaginatedUseCase;
import com.brisarel.feature.homepage.domain.usecases.search.SearchPaginatedUseCase_Factory;
import com.brisarel.feature.homepage.domain.usecases.search.TextSearchUseCase;
import com.brisarel.feature.homepage.domain.usecases.search.TextSearchUseCase_Factory;
import com.brisarel.feature.homepage.view.HomepageViewModel;
import com.brisarel.feature.homepage.view.HomepageViewModel_Factory;
import com.brisarel.feature.newsletter.data.article.NewsletterArticleContentsDecorator_Factory;
import com.brisarel.feature.newsletter.data.signup.NewsletterSettingsImpl;
import com.brisarel.feature.newsletter.data.signup.NewsletterSignUpReporterImpl;
import com.brisarel.feature.newsletter.data.signup.UserBeanWrapperImpl;
import com.brisarel.feature.newsletter.domain.signup.NewsletterSignUpUseCaseImpl;
import com.brisarel.feature.newsletter.presentation.signup.NewsletterSignUpViewModel;
import com.brisarel.feature.newsletter.presentation.signup.NewsletterSignUpViewModel_Factory;
import com.brisarel.feature.showall.ShowAllRepositoryModule_GetShowAllRepositoryFactory;
import com.brisarel.feature.showall.ShowAllViewModel;
import com.brisarel.feature.showall.ShowAllViewModel_Factory;
import com.brisarel.feature.yantra.data.YantraRepository;
import com.brisarel.feature.yantra.data.YantraRepository_Factory;
import com.brisarel.feature.yantra.di.YantraModule_YantraApiFactory;
import com.brisarel.fragments.profile.ChangePasswordVM;
import com.brisarel.fragments.profile.ChangePasswordVM_Factory;
import com.brisarel.fragments.profile.UserProfileRepository;
import com.brisarel.fragments.profile.UserProfileRepository_Factory;
import com.brisarel.model.repositories.ArticleFragmentV2ContentBaseRepositoryImpl_Factory;
import com.brisarel.model.repositories.ArticleFragmentV2JsonRepositoryImpl;
import com.brisarel.model.repositories.ArticleFragmentV2JsonRepositoryImpl_Factory;
import com.brisarel.model.repositories.LoginActivityRepository;
import com.brisarel.model.repositories.TestResourceRepository;
import com.brisarel.model.repositories.UserBeanRepository;
import com.brisarel.model.repositories.WishListEntetiesRepository;
import com.brisarel.model.repositories.WishListEntetiesRepository_Factory;
import com.brisarel.model.view_model.ArticleFragmentV2ContentBaseViewModel;
import com.brisarel.model.view_model.ArticleFragmentV2ContentBaseViewModel_Factory;
import com.brisarel.model.view_model.ArticleFragmentV2JsonBaseViewModel;
import com.brisarel.model.view_model.ArticleFragmentV2JsonBaseViewModel_Factory;
import com.brisarel.model.view_model.LoginActivityVIewModel;
import com.brisarel.model.view_model.LoginActivityVIewModel_Factory;
import com.brisarel.model.view_model.WishlistEntitiesViewModel;
import com.brisarel.model.view_model.WishlistEntitiesViewModel_Factory;
import com.brisarel.utils.CalendarProvider_Factory;
import com.brisarel.utils.report.AnalyticsReporter;
import com.brisarel.utils.schedulers.rx.RxSchedulerProvider;
import com.brisarel.utils.settings.SettingsRepository;
import dagger.internal.Preconditions;
import feature.explorecollections.nearme.SharedNearMeVM;
import feature.explorecollections.nearme.SharedNearMeVM_Factory;
import feature.explorecollections.nearme.network.NearMeReporter;
import feature.explorecollections.nearme.network.NearMeReporter_Factory;
import feature.explorecollections.nearme.usercases.ArticleResourceUseCaseImpl_Factory;
import feature.explorecollections.nearme.usercases.NearMeUseCaseImpl;

import javax.inject.Provider;

/**
 * Outer component whose provider fields are read by the nested subcomponents; an inner class
 * instance cannot exist without an instance of this class, which is what makes
 * DaggerAppComponent.this usable there.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Read by the homepage repository, the article JSON repository, the wishlist view model and the
   * hotel rooms view model.
   */
  private Provider<BookableSettingsManager> bookableSettingsManagerProvider;

  /**
   * Used by four consumers in initialize: the homepage repository, the Yantra repository, the
   * homepage view model and the article JSON repository.
   */
  private Provider<SettingsRepository> settingRepository$app_stableReleaseProvider;

  private Provider<ExperiencesRepositoryKt> experiencesRepositoryKtProvider;

  /**
   * Fed to the explore and item-in-article use cases, the article JSON repository, the near-me
   * reporter and the subcomponent's own experiences logger.
   */
  private Provider<AnalyticsReporter> analyticsReporterProvider;

  private Provider<UserBeanWrapperImpl> userBeanWrapperImplProvider;

  private Provider<TestResourceRepository> testResourceRepositoryProvider;

  /**
   * Application provider used by most Android-facing view models built below and by the wishlist
   * repository.
   */
  private Provider<Application> applicationProvider;

  private Provider<ExperiencesRepository> getExperiencesRepositoryProvider;

  private Provider<LoginActivityRepository> loginActivityRepositoryProvider;

  /**
   * Shared by the email login repository, the email sign-in view model and the user profile
   * repository, so all three draw users from the same provider object.
   */
  private Provider<UserBeanRepository> getUserBeanRepositoryProvider;

  private Provider<NewsletterSignUpReporterImpl> newsletterSignUpReporterImplProvider;

  private Provider<NewsletterSignUpUseCaseImpl> newsletterSignUpUseCaseImplProvider;

  private Provider<HotelUseCaseImpl> hotelUseCaseImplProvider;

  private Provider<RoomAvailabilityUseCaseImpl> roomAvailabilityUseCaseImplProvider;

  /**
   * The subcomponent declares a field with this same name, so inside that class the unqualified
   * name means the subcomponent's own logger provider, and this field can only be reached as
   * DaggerAppComponent.this.experiencesLoggerProvider.
   */
  private Provider<ExperiencesLogger> experiencesLoggerProvider;

  private Provider<ExperiencesUsesCaseImpl> experiencesUsesCaseImplProvider;

  private Provider<NearMeUseCaseImpl> nearMeUseCaseImplProvider;

  private Provider<NewsletterSettingsImpl> newsletterSettingsImplProvider;

  /**
   * Scheduler provider passed to the homepage, experiences tab, location experiences, near-me and
   * experiences view models.
   */
  private Provider<RxSchedulerProvider> rxSchedulerProvider;

  /**
   * Subcomponent for one hotel multi-room picker fragment; each instance owns its own set of
   * provider objects, so two fragments get separate providers while both reuse the outer
   * component's fields.
   */
  private final class HotelMultiRoomPickerFragmentSubcomponentImpl
      implements HotelPresentationModule_HotelMultiRoomPickerFragment$app_stableRelease.HotelMultiRoomPickerFragmentSubcomponent {
    private Provider<ArticleFragmentV2ContentBaseViewModel> articleFragmentV2ContentBaseViewModelProvider;

    private Provider<ArticleFragmentV2JsonBaseViewModel> articleFragmentV2JsonBaseViewModelProvider;

    private Provider<ArticleFragmentV2JsonRepositoryImpl> articleFragmentV2JsonRepositoryImplProvider;

    private Provider<ChangePasswordVM> changePasswordVMProvider;

    private Provider<CollectionsSearchUseCase> collectionsSearchUseCaseProvider;

    /**
     * Built once and reused by the sign-up, sign-in and forgot-password view model providers.
     */
    private Provider<EmailLoginRepository> emailLoginRepositoryProvider;

    private Provider<EmailSignInVM> emailSignInVMProvider;

    private Provider<EmailSignUpVM> emailSignUpVMProvider;

    private Provider<ExperiencesCheckoutUrlBuilder> experiencesCheckoutUrlBuilderProvider;

    /**
     * Shadows the outer field of the same name; this one is assigned in initialize from the
     * analytics reporter provider.
     */
    private Provider<ExperiencesLogger> experiencesLoggerProvider;

    private Provider<ExperiencesTabViewModel> experiencesTabViewModelProvider;

    private Provider<ExperiencesViewModel> experiencesViewModelProvider;

    private Provider<ExplorePaginatedUseCase> explorePaginatedUseCaseProvider;

    private Provider<ExploreUseCase> exploreUseCaseProvider;

    private Provider<ForgotPasswordVM> forgotPasswordVMProvider;

    /**
     * Assigned inside the argument list of the collections search factory call, not by a statement
     * of its own.
     */
    private Provider<HomepageRepository> homepageRepositoryProvider;

    private Provider<HomepageViewModel> homepageViewModelProvider;

    private Provider<HotelInformationSharedViewModel> hotelInformationSharedViewModelProvider;

    private Provider<HotelRoomsViewModel> hotelRoomsViewModelProvider;

    private Provider<ItemInArticleUseCase> itemInArticleUseCaseProvider;

    private Provider<LocationExperiencesViewModel> locationExperiencesViewModelProvider;

    private Provider<LoginActivityVIewModel> loginActivityVIewModelProvider;

    private Provider<NearMeReporter> nearMeReporterProvider;

    private Provider<NewsletterSignUpViewModel> newsletterSignUpViewModelProvider;

    private Provider<SearchNoCollectionsUseCase> searchNoCollectionsUseCaseProvider;

    private Provider<SearchPaginatedUseCase> searchPaginatedUseCaseProvider;

    private Provider<SharedNearMeVM> sharedNearMeVMProvider;

    private Provider<ShowAllViewModel> showAllViewModelProvider;

    private Provider<TextSearchUseCase> textSearchUseCaseProvider;

    private Provider<UserProfileRepository> userProfileRepositoryProvider;

    private Provider<WishListEntetiesRepository> wishListEntetiesRepositoryProvider;

    private Provider<WishlistEntitiesViewModel> wishlistEntitiesViewModelProvider;

    private Provider<YantraRepository> yantraRepositoryProvider;

    /**
     * Private, so only the factory below can build this subcomponent, and only after its null
     * check.
     */
    private HotelMultiRoomPickerFragmentSubcomponentImpl(HotelMultiRoomPickerFragment fragment) {
      // Runs once per subcomponent, so all provider objects are fixed when the constructor
      // returns.
      initialize(fragment);
    }

    // Builds the view-model providers of this subcomponent on top of the app-wide providers.
    @SuppressWarnings({"unchecked", "rawtypes"})
    private void initialize(HotelMultiRoomPickerFragment fragment) {
      // The nested assignment sets homepageRepositoryProvider before the collections search
      // factory receives it, and the statements that follow rely on that: the search, explore and
      // item-in-article use cases all draw from this same provider object, so moving this
      // statement lower would pass them a null field.
      collectionsSearchUseCaseProvider =
          CollectionsSearchUseCase_Factory.create(
              homepageRepositoryProvider =
                  HomepageRepository_Factory.create(
                      DaggerAppComponent.this.bookableSettingsManagerProvider,
                      DaggerAppComponent.this.settingRepository$app_stableReleaseProvider));
      // Passes the same homepage repository provider together with a collection-id mapper factory
      // of its own.
      searchPaginatedUseCaseProvider =
          SearchPaginatedUseCase_Factory.create(
              homepageRepositoryProvider, ExploreCollectionIdMapper_Factory.create());
      searchNoCollectionsUseCaseProvider =
          SearchNoCollectionsUseCase_Factory.create(homepageRepositoryProvider);
      // Needs only the homepage repository provider, so it can sit anywhere after the first
      // statement.
      textSearchUseCaseProvider = TextSearchUseCase_Factory.create(homepageRepositoryProvider);
      // Must be built before the two explore use cases below, which both take
      // yantraRepositoryProvider as an argument.
      yantraRepositoryProvider =
          YantraRepository_Factory.create(
              YantraModule_YantraApiFactory.create(),
              DaggerAppComponent.this.settingRepository$app_stableReleaseProvider,
              DaggerAppComponent.this.userBeanWrapperImplProvider,
              DaggerAppComponent.this.testResourceRepositoryProvider);
      // Combines the homepage and Yantra repositories, the test resource repository, the analytics
      // reporter and a homepage processor factory.
      exploreUseCaseProvider =
          ExploreUseCase_Factory.create(
              homepageRepositoryProvider,
              DaggerAppComponent.this.testResourceRepositoryProvider,
              DaggerAppComponent.this.analyticsReporterProvider,
              yantraRepositoryProvider,
              YantraHomepageProcessor_Factory.create());
      // Unlike the plain explore use case it takes a collection-id mapper instead of the analytics
      // reporter.
      explorePaginatedUseCaseProvider =
          ExplorePaginatedUseCase_Factory.create(
              homepageRepositoryProvider,
              DaggerAppComponent.this.testResourceRepositoryProvider,
              ExploreCollectionIdMapper_Factory.create(),
              yantraRepositoryProvider,
              YantraHomepageProcessor_Factory.create());
      // Built before the homepage, experiences tab and location experiences view models, which all
      // take this provider.
      itemInArticleUseCaseProvider =
          ItemInArticleUseCase_Factory.create(
              homepageRepositoryProvider, DaggerAppComponent.this.analyticsReporterProvider);
      // Collects the seven homepage use case providers built above; a get on this provider goes
      // through them down to homepageRepositoryProvider and from there to the outer settings
      // providers, so every one of those fields must already be assigned.
      homepageViewModelProvider =
          HomepageViewModel_Factory.create(
              DaggerAppComponent.this.rxSchedulerProvider,
              collectionsSearchUseCaseProvider,
              searchPaginatedUseCaseProvider,
              searchNoCollectionsUseCaseProvider,
              textSearchUseCaseProvider,
              exploreUseCaseProvider,
              explorePaginatedUseCaseProvider,
              itemInArticleUseCaseProvider,
              DaggerAppComponent.this.settingRepository$app_stableReleaseProvider);
      // Reuses the item-in-article provider built for the homepage together with the outer
      // experiences repository and scheduler providers, in the argument order the factory's create
      // declares.
      experiencesTabViewModelProvider =
          ExperiencesTabViewModel_Factory.create(
              DaggerAppComponent.this.applicationProvider,
              DaggerAppComponent.this.getExperiencesRepositoryProvider,
              itemInArticleUseCaseProvider,
              DaggerAppComponent.this.rxSchedulerProvider,
              DaggerAppComponent.this.getExperiencesRepositoryProvider,
              itemInArticleUseCaseProvider,
              DaggerAppComponent.this.rxSchedulerProvider);
      locationExperiencesViewModelProvider =
          LocationExperiencesViewModel_Factory.create(
              DaggerAppComponent.this.applicationProvider,
              DaggerAppComponent.this.getExperiencesRepositoryProvider,
              itemInArticleUseCaseProvider,
              DaggerAppComponent.this.rxSchedulerProvider,
              DaggerAppComponent.this.getExperiencesRepositoryProvider);
      // Depends only on the application provider and the show-all repository module factory, so
      // its place in this sequence does not matter.
      showAllViewModelProvider =
          ShowAllViewModel_Factory.create(
              DaggerAppComponent.this.applicationProvider,
              ShowAllRepositoryModule_GetShowAllRepositoryFactory.create(),
              ShowAllRepositoryModule_GetShowAllRepositoryFactory.create());
      // Uses only outer providers, so it is independent of the statements around it.
      loginActivityVIewModelProvider =
          LoginActivityVIewModel_Factory.create(
              DaggerAppComponent.this.applicationProvider,
              DaggerAppComponent.this.loginActivityRepositoryProvider,
              DaggerAppComponent.this.loginActivityRepositoryProvider);
      // Must come before the JSON base view model, which takes this repository provider as its
      // last argument.
      articleFragmentV2JsonRepositoryImplProvider =
          ArticleFragmentV2JsonRepositoryImpl_Factory.create(
              DaggerAppComponent.this.experiencesRepositoryKtProvider,
              DaggerAppComponent.this.bookableSettingsManagerProvider,
              DaggerAppComponent.this.analyticsReporterProvider,
              DaggerAppComponent.this.settingRepository$app_stableReleaseProvider);
      // Joins a newsletter contents decorator factory, the outer newsletter settings provider and
      // the JSON repository provider from the previous statement.
      articleFragmentV2JsonBaseViewModelProvider =
          ArticleFragmentV2JsonBaseViewModel_Factory.create(
              NewsletterArticleContentsDecorator_Factory.create(),
              DaggerAppComponent.this.newsletterSettingsImplProvider,
              articleFragmentV2JsonRepositoryImplProvider);
      // The sign-up, sign-in and forgot-password view models below share this one login repository
      // provider.
      emailLoginRepositoryProvider =
          EmailLoginRepository_Factory.create(DaggerAppComponent.this.getUserBeanRepositoryProvider);
      emailSignUpVMProvider =
          EmailSignUpVM_Factory.create(
              DaggerAppComponent.this.applicationProvider, emailLoginRepositoryProvider);
      // Takes the user bean repository provider a second time, directly as well as through the
      // login repository.
      emailSignInVMProvider =
          EmailSignInVM_Factory.create(
              DaggerAppComponent.this.applicationProvider,
              emailLoginRepositoryProvider,
              DaggerAppComponent.this.getUserBeanRepositoryProvider);
      forgotPasswordVMProvider =
          ForgotPasswordVM_Factory.create(
              DaggerAppComponent.this.applicationProvider, emailLoginRepositoryProvider);
      // The nested assignment stores the user profile repository provider in its field while
      // passing it as the sole dependency of the change-password view model.
      changePasswordVMProvider =
          ChangePasswordVM_Factory.create(
              userProfileRepositoryProvider =
                  UserProfileRepository_Factory.create(
                      DaggerAppComponent.this.getUserBeanRepositoryProvider));
      nearMeReporterProvider =
          NearMeReporter_Factory.create(DaggerAppComponent.this.analyticsReporterProvider);
      // The raw Provider cast drops the generic type so the article resource factory is accepted
      // for the parameter's declared provider type; the method's unchecked and rawtypes
      // suppression covers this cast and the others below.
      sharedNearMeVMProvider =
          SharedNearMeVM_Factory.create(
              DaggerAppComponent.this.nearMeUseCaseImplProvider,
              (Provider) ArticleResourceUseCaseImpl_Factory.create(),
              DaggerAppComponent.this.rxSchedulerProvider,
              nearMeReporterProvider);
      // Raw cast for the same reason as in the near-me view model above; the content base
      // repository factory is the view model's only dependency.
      articleFragmentV2ContentBaseViewModelProvider =
          ArticleFragmentV2ContentBaseViewModel_Factory.create(
              (Provider) ArticleFragmentV2ContentBaseRepositoryImpl_Factory.create());
      // The nested assignment keeps the wishlist repository provider in its field while handing it
      // to the wishlist view model with the bookable settings provider.
      wishlistEntitiesViewModelProvider =
          WishlistEntitiesViewModel_Factory.create(
              wishListEntetiesRepositoryProvider =
                  WishListEntetiesRepository_Factory.create(DaggerAppComponent.this.applicationProvider),
              DaggerAppComponent.this.bookableSettingsManagerProvider);
      newsletterSignUpViewModelProvider =
          NewsletterSignUpViewModel_Factory.create(
              DaggerAppComponent.this.newsletterSignUpReporterImplProvider,
              DaggerAppComponent.this.newsletterSignUpUseCaseImplProvider);
      // Takes only the outer hotel use case provider.
      hotelInformationSharedViewModelProvider =
          HotelInformationSharedViewModel_Factory.create(DaggerAppComponent.this.hotelUseCaseImplProvider);
      // Two of the four dependencies are raw-cast factories, the room use case and the hotel
      // logger use case, next to the outer bookable settings and room availability providers.
      hotelRoomsViewModelProvider =
          HotelRoomsViewModel_Factory.create(
              DaggerAppComponent.this.bookableSettingsManagerProvider,
              (Provider) RoomUseCaseImpl_Factory.create(),
              DaggerAppComponent.this.roomAvailabilityUseCaseImplProvider,
              (Provider) HotelLoggerUseCaseImpl_Factory.create());
      // Assigns the subcomponent's own logger field, which the experiences view model below reads;
      // the outer field with the same name is not involved here.
      experiencesLoggerProvider =
          ExperiencesLogger_Factory.create(DaggerAppComponent.this.analyticsReporterProvider);
      // The checkout URL builder's only dependency is a calendar provider factory.
      experiencesCheckoutUrlBuilderProvider =
          ExperiencesCheckoutUrlBuilder_Factory.create(CalendarProvider_Factory.create());
      // Must run after the two statements above, since it takes the logger and URL builder
      // providers they assign.
      experiencesViewModelProvider =
          ExperiencesViewModel_Factory.create(
              DaggerAppComponent.this.experiencesUsesCaseImplProvider,
              DaggerAppComponent.this.rxSchedulerProvider,
              experiencesLoggerProvider,
              experiencesCheckoutUrlBuilderProvider);
    }

    /**
     * Entry point called with the fragment to fill; it delegates to the private helper and drops
     * the returned fragment.
     */
    @Override
    public void inject(HotelMultiRoomPickerFragment fragment) {
      injectHotelMultiRoomPickerFragment(fragment);
    }

    /**
     * Sets the fragment's view-model factory field to the value returned by viewModelFactory() and
     * returns the same fragment instance.
     */
    private HotelMultiRoomPickerFragment injectHotelMultiRoomPickerFragment(
        HotelMultiRoomPickerFragment fragment) {
      HotelMultiRoomPickerFragment_MembersInjector.injectViewModelFactory(fragment, viewModelFactory());
      return fragment;
    }
  }

  /**
   * Factory that creates one multi-room picker subcomponent per call; being an inner class, it
   * also depends on the enclosing component.
   */
  private final class HotelMultiRoomPickerFragmentSubcomponentFactory
      implements HotelPresentationModule_HotelMultiRoomPickerFragment$app_stableRelease.HotelMultiRoomPickerFragmentSubcomponent.Factory {
    @Override
    public HotelPresentationModule_HotelMultiRoomPickerFragment$app_stableRelease.HotelMultiRoomPickerFragmentSubcomponent create(
        HotelMultiRoomPickerFragment fragment) {
      // Throws NullPointerException for a null fragment, before any providers are built.
      Preconditions.checkNotNull(fragment);
      // Each call builds a new subcomponent, so initialize runs again and a fresh set of provider
      // objects is made for each fragment passed in.
      return new HotelMultiRoomPickerFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Subcomponent type for the hotel date picker fragment.
   */
  private final class HotelDatePickerFragmentSubcomponentImpl
      implements HotelPresentationModule_HotelDatePickerFragment$app_stableRelease.HotelDatePickerFragmentSubcomponent {
    private Provider<ArticleFragmentV2ContentBaseViewModel> articleFragmentV2ContentBaseViewModelProvider;
  }
}
