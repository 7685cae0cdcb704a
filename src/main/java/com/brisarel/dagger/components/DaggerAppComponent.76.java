/*
 * Assembles a login screen's object graph from javax.inject Provider chains. The outer component
 * holds app-wide providers for the application, settings, schedulers, analytics, user data,
 * experiences and booking. The nested login subcomponent combines these with its own providers to
 * build view models for homepage search and explore, experiences, email auth, profile, near-me,
 * wishlist, newsletter and hotel screens. Each Factory.create call keeps the provider references
 * it is handed at that moment, so initialize must assign fields in dependency order before any of
 * them is read. Injection then resolves a location manager, a model factory and three outer
 * services into a LoginActivity instance.
 */
package com.brisarel.dagger.components;

import android.app.Application;
import com.brisarel.activities.LoginActivity;
import com.brisarel.activities.LoginActivity_MembersInjector;
import com.brisarel.base.AbstractActivity_MembersInjector;
import com.brisarel.dagger.moduls.ActivityBindingModule_LoginActivity;
import com.brisarel.emailAuth.data.EmailLoginRepository;
import com.brisarel.emailAuth.data.EmailLoginRepository_Factory;
import com.brisarel.emailAuth.forgotpassword.ForgotPasswordVM;
import com.brisarel.emailAuth.forgotpassword.ForgotPasswordVM_Factory;
import com.brisarel.emailAuth.signin.EmailSignInVM;
import com.brisarel.emailAuth.signin.EmailSignInVM_Factory;
import com.brisarel.emailAuth.signup.EmailSignUpVM;
import com.brisarel.emailAuth.signup.EmailSignUpVM_Factory;
import com.brisarel.feature.booking.data.experiences.mapper.ExperiencesPagedReviewsMapperImpl_Factory;
import com.brisarel.feature.booking.data.experiences.repository.ExperiencesRepositoryKt;
import com.brisarel.feature.booking.data.experiences.repository.ExperiencesRepositoryKt_Factory;
import com.brisarel.feature.booking.data.experiences.repository.source.remote.ExperiencesApiImpl;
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
import com.brisarel.feature.booking.presentation.hotel.info.HotelInformationSharedViewModel;
import com.brisarel.feature.booking.presentation.hotel.info.HotelInformationSharedViewModel_Factory;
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
import feature.explorecollections.nearme.SharedNearMeVM;
import feature.explorecollections.nearme.SharedNearMeVM_Factory;
import feature.explorecollections.nearme.network.NearMeReporter;
import feature.explorecollections.nearme.network.NearMeReporter_Factory;
import feature.explorecollections.nearme.usercases.ArticleResourceUseCaseImpl_Factory;
import feature.explorecollections.nearme.usercases.NearMeUseCaseImpl;

import javax.inject.Provider;

/**
 * The raw (Provider) casts in initialize hand untyped providers to typed factory parameters, and
 * this annotation silences the resulting unchecked warnings for the whole class. A mismatched cast
 * therefore compiles quietly and only fails with a ClassCastException when the value is first
 * used.
 */
@SuppressWarnings("unchecked")
public final class DaggerAppComponent implements AppComponent {
  /**
   * App-wide providers read by the nested subcomponent through DaggerAppComponent.this. Because
   * factories copy the field value when created, these must be assigned before the subcomponent's
   * initialize runs, or the captured reference is null and the first get() throws.
   */
  private Provider<Application> applicationProvider;

  private Provider<LoginActivityRepository> loginActivityRepositoryProvider;

  private Provider<RxSchedulerProvider> rxSchedulerProvider;

  private Provider<BookableSettingsManager> bookableSettingsManagerProvider;

  /**
   * The dollar sign is a legal Java identifier character. initialize passes this provider to the
   * homepage repository, the Yantra repository, the homepage view model and the article JSON
   * repository, so changing what it supplies affects all four.
   */
  private Provider<SettingsRepository> settingRepository$app_stableReleaseProvider;

  /**
   * initialize passes this provider to the explore and item-in-article use cases, the article JSON
   * repository, the near-me reporter and the experiences logger. injectLoginActivity also resolves
   * it directly into the activity.
   */
  private Provider<AnalyticsReporter> analyticsReporterProvider;

  private Provider<UserBeanWrapperImpl> userBeanWrapperImplProvider;

  private Provider<TestResourceRepository> testResourceRepositoryProvider;

  /**
   * Shared by the email login repository, the email sign-in view model and the user profile
   * repository, and resolved directly into the activity by injectLoginActivity.
   */
  private Provider<UserBeanRepository> getUserBeanRepositoryProvider;

  private Provider<ExperiencesApiImpl> experiencesApiImplProvider;

  /**
   * Hidden inside LoginActivitySubcomponentImpl by a nested field with the same name. There,
   * this.experiencesLoggerProvider means the nested copy, and this one is reachable only as
   * DaggerAppComponent.this.experiencesLoggerProvider.
   */
  private Provider<ExperiencesLogger> experiencesLoggerProvider;

  /**
   * Also hidden by a same-named nested field. The article JSON repository built in initialize uses
   * the nested provider, not this one.
   */
  private Provider<ExperiencesRepositoryKt> experiencesRepositoryKtProvider;

  private Provider<ExperiencesUsesCaseImpl> experiencesUsesCaseImplProvider;

  private Provider<NearMeUseCaseImpl> nearMeUseCaseImplProvider;

  private Provider<HotelUseCaseImpl> hotelUseCaseImplProvider;

  private Provider<RoomAvailabilityUseCaseImpl> roomAvailabilityUseCaseImplProvider;

  private Provider<NewsletterSignUpUseCaseImpl> newsletterSignUpUseCaseImplProvider;

  private Provider<NewsletterSignUpReporterImpl> newsletterSignUpReporterImplProvider;

  private Provider<NewsletterSettingsImpl> newsletterSettingsImplProvider;

  /**
   * Feeds both the experiences tab view model and the location experiences view model.
   */
  private Provider<ExperiencesRepository> getExperiencesRepositoryProvider;

  // Wires the login screen's view models and injects the activity's members.
  private final class LoginActivitySubcomponentImpl implements ActivityBindingModule_LoginActivity.LoginActivitySubcomponent {
    /**
     * Per-subcomponent providers. Each is assigned exactly once in initialize and stays null until
     * then, so nothing may call get() on them before initialize has run.
     */
    private Provider<CollectionsSearchUseCase> collectionsSearchUseCaseProvider;

    private Provider<SearchPaginatedUseCase> searchPaginatedUseCaseProvider;

    private Provider<SearchNoCollectionsUseCase> searchNoCollectionsUseCaseProvider;

    private Provider<TextSearchUseCase> textSearchUseCaseProvider;

    private Provider<ExploreUseCase> exploreUseCaseProvider;

    private Provider<ExplorePaginatedUseCase> explorePaginatedUseCaseProvider;

    /**
     * Shared by the explore and explore paginated use cases. It is assigned before both of them
     * because each factory keeps the reference it receives.
     */
    private Provider<YantraRepository> yantraRepositoryProvider;

    private Provider<ItemInArticleUseCase> itemInArticleUseCaseProvider;

    private Provider<HomepageViewModel> homepageViewModelProvider;

    private Provider<ExperiencesTabViewModel> experiencesTabViewModelProvider;

    private Provider<LocationExperiencesViewModel> locationExperiencesViewModelProvider;

    private Provider<ShowAllViewModel> showAllViewModelProvider;

    private Provider<LoginActivityVIewModel> loginActivityVIewModelProvider;

    /**
     * Deliberately separate from the outer field of the same name: it is built here from the
     * experiences API, the schedulers and a reviews mapper.
     */
    private Provider<ExperiencesRepositoryKt> experiencesRepositoryKtProvider;

    private Provider<ArticleFragmentV2JsonRepositoryImpl>
        articleFragmentV2JsonRepositoryImplProvider;

    private Provider<ArticleFragmentV2JsonBaseViewModel> articleFragmentV2JsonBaseViewModelProvider;

    private Provider<EmailLoginRepository> emailLoginRepositoryProvider;

    private Provider<EmailSignUpVM> emailSignUpVMProvider;

    private Provider<EmailSignInVM> emailSignInVMProvider;

    private Provider<ForgotPasswordVM> forgotPasswordVMProvider;

    private Provider<UserProfileRepository> userProfileRepositoryProvider;

    private Provider<ChangePasswordVM> changePasswordVMProvider;

    private Provider<NearMeReporter> nearMeReporterProvider;

    private Provider<SharedNearMeVM> sharedNearMeVMProvider;

    private Provider<ArticleFragmentV2ContentBaseViewModel>
        articleFragmentV2ContentBaseViewModelProvider;

    private Provider<WishListEntetiesRepository> wishListEntetiesRepositoryProvider;

    private Provider<WishlistEntitiesViewModel> wishlistEntitiesViewModelProvider;

    private Provider<NewsletterSignUpViewModel> newsletterSignUpViewModelProvider;

    private Provider<HomepageRepository> homepageRepositoryProvider;

    private Provider<HotelInformationSharedViewModel> hotelInformationSharedViewModelProvider;

    private Provider<HotelRoomsViewModel> hotelRoomsViewModelProvider;

    /**
     * Shadows the outer experiencesLoggerProvider. The experiences view model below receives this
     * nested copy.
     */
    private Provider<ExperiencesLogger> experiencesLoggerProvider;

    private Provider<ExperiencesCheckoutUrlBuilder> experiencesCheckoutUrlBuilderProvider;

    private Provider<ExperiencesViewModel> experiencesViewModelProvider;

    /**
     * Each assignment may pass only providers that already hold a value. For example,
     * homepageRepositoryProvider comes first because seven factories take it: collections search,
     * search paginated, search without collections, text search, explore, explore paginated and
     * item-in-article. Outer providers are read through DaggerAppComponent.this and are expected
     * to be set already.
     */
    private void initialize(final LoginActivity activity) {
      // Combines the bookable settings and settings providers. Every homepage use case below
      // depends on it, so moving it later would leave them holding null.
      this.homepageRepositoryProvider = HomepageRepository_Factory.create(DaggerAppComponent.this.bookableSettingsManagerProvider, DaggerAppComponent.this.settingRepository$app_stableReleaseProvider);

      this.collectionsSearchUseCaseProvider = CollectionsSearchUseCase_Factory.create(this.homepageRepositoryProvider);

      // ExploreCollectionIdMapper_Factory.create() takes no providers, so the mapper has no
      // dependencies in this graph. The same call is repeated for the explore paginated use case.
      this.searchPaginatedUseCaseProvider = SearchPaginatedUseCase_Factory.create(this.homepageRepositoryProvider, ExploreCollectionIdMapper_Factory.create());

      this.searchNoCollectionsUseCaseProvider = SearchNoCollectionsUseCase_Factory.create(this.homepageRepositoryProvider);

      this.textSearchUseCaseProvider = TextSearchUseCase_Factory.create(this.homepageRepositoryProvider);

      // Built from the Yantra API module factory plus the settings, user bean wrapper and test
      // resource providers. It must be set before the two explore use cases that capture it.
      this.yantraRepositoryProvider = YantraRepository_Factory.create(YantraModule_YantraApiFactory.create(), DaggerAppComponent.this.settingRepository$app_stableReleaseProvider, DaggerAppComponent.this.userBeanWrapperImplProvider, DaggerAppComponent.this.testResourceRepositoryProvider);

      this.exploreUseCaseProvider = ExploreUseCase_Factory.create(this.homepageRepositoryProvider, DaggerAppComponent.this.testResourceRepositoryProvider, DaggerAppComponent.this.analyticsReporterProvider, this.yantraRepositoryProvider, YantraHomepageProcessor_Factory.create());

      this.explorePaginatedUseCaseProvider = ExplorePaginatedUseCase_Factory.create(this.homepageRepositoryProvider, DaggerAppComponent.this.testResourceRepositoryProvider, ExploreCollectionIdMapper_Factory.create(), this.yantraRepositoryProvider, YantraHomepageProcessor_Factory.create());

      this.itemInArticleUseCaseProvider = ItemInArticleUseCase_Factory.create(this.homepageRepositoryProvider, DaggerAppComponent.this.analyticsReporterProvider);

      // Takes all seven homepage use-case providers plus the schedulers and settings, so it sits
      // after every one of them. If it were placed above the item-in-article assignment, it would
      // capture a null provider.
      this.homepageViewModelProvider = HomepageViewModel_Factory.create(DaggerAppComponent.this.rxSchedulerProvider, this.collectionsSearchUseCaseProvider, this.searchPaginatedUseCaseProvider, this.searchNoCollectionsUseCaseProvider, this.textSearchUseCaseProvider, this.exploreUseCaseProvider, this.explorePaginatedUseCaseProvider, this.itemInArticleUseCaseProvider, DaggerAppComponent.this.settingRepository$app_stableReleaseProvider);

      // Arguments are positional and must match the factory's create signature exactly. The
      // item-in-article provider passed here was assigned above, and the other inputs come from
      // the outer component.
      this.experiencesTabViewModelProvider = ExperiencesTabViewModel_Factory.create(DaggerAppComponent.this.applicationProvider, DaggerAppComponent.this.getExperiencesRepositoryProvider, this.itemInArticleUseCaseProvider, DaggerAppComponent.this.rxSchedulerProvider, DaggerAppComponent.this.getExperiencesRepositoryProvider, this.itemInArticleUseCaseProvider, DaggerAppComponent.this.rxSchedulerProvider);

      this.locationExperiencesViewModelProvider = LocationExperiencesViewModel_Factory.create(DaggerAppComponent.this.applicationProvider, DaggerAppComponent.this.getExperiencesRepositoryProvider, this.itemInArticleUseCaseProvider, DaggerAppComponent.this.rxSchedulerProvider, DaggerAppComponent.this.getExperiencesRepositoryProvider);

      // The show-all repository comes from a module factory that takes no providers, so this view
      // model depends only on the application beyond it.
      this.showAllViewModelProvider = ShowAllViewModel_Factory.create(DaggerAppComponent.this.applicationProvider, ShowAllRepositoryModule_GetShowAllRepositoryFactory.create(), ShowAllRepositoryModule_GetShowAllRepositoryFactory.create());

      // The login screen's own view model is built only from outer providers. Its position in this
      // sequence therefore does not matter.
      this.loginActivityVIewModelProvider = LoginActivityVIewModel_Factory.create(DaggerAppComponent.this.applicationProvider, DaggerAppComponent.this.loginActivityRepositoryProvider, DaggerAppComponent.this.loginActivityRepositoryProvider);

      // The reviews mapper factory is cast to a raw Provider to fit the parameter. This assignment
      // must precede the article JSON repository, which captures it.
      this.experiencesRepositoryKtProvider = ExperiencesRepositoryKt_Factory.create(DaggerAppComponent.this.experiencesApiImplProvider, DaggerAppComponent.this.rxSchedulerProvider, (Provider) ExperiencesPagedReviewsMapperImpl_Factory.create());

      // Uses the nested experiencesRepositoryKtProvider assigned just above, not the outer field
      // of the same name.
      this.articleFragmentV2JsonRepositoryImplProvider = ArticleFragmentV2JsonRepositoryImpl_Factory.create(this.experiencesRepositoryKtProvider, DaggerAppComponent.this.bookableSettingsManagerProvider, DaggerAppComponent.this.analyticsReporterProvider, DaggerAppComponent.this.settingRepository$app_stableReleaseProvider);

      // The contents decorator factory takes no providers. The newsletter settings come from the
      // outer component, and the repository is the one built on the previous step.
      this.articleFragmentV2JsonBaseViewModelProvider = ArticleFragmentV2JsonBaseViewModel_Factory.create(NewsletterArticleContentsDecorator_Factory.create(), DaggerAppComponent.this.newsletterSettingsImplProvider, this.articleFragmentV2JsonRepositoryImplProvider);

      // The only input is the shared user bean repository. The sign-up, sign-in and
      // forgot-password view models below all capture this provider, so it must come first.
      this.emailLoginRepositoryProvider = EmailLoginRepository_Factory.create(DaggerAppComponent.this.getUserBeanRepositoryProvider);

      this.emailSignUpVMProvider = EmailSignUpVM_Factory.create(DaggerAppComponent.this.applicationProvider, this.emailLoginRepositoryProvider);

      // Receives the user bean repository twice over: indirectly through the email login
      // repository and directly as its own argument.
      this.emailSignInVMProvider = EmailSignInVM_Factory.create(DaggerAppComponent.this.applicationProvider, this.emailLoginRepositoryProvider, DaggerAppComponent.this.getUserBeanRepositoryProvider);

      this.forgotPasswordVMProvider = ForgotPasswordVM_Factory.create(DaggerAppComponent.this.applicationProvider, this.emailLoginRepositoryProvider);

      // Must precede the change-password view model, which depends on nothing else.
      this.userProfileRepositoryProvider = UserProfileRepository_Factory.create(DaggerAppComponent.this.getUserBeanRepositoryProvider);

      this.changePasswordVMProvider = ChangePasswordVM_Factory.create(this.userProfileRepositoryProvider);

      // Built before the shared near-me view model, which captures it together with the outer
      // near-me use case and a dependency-free article resource use case.
      this.nearMeReporterProvider = NearMeReporter_Factory.create(DaggerAppComponent.this.analyticsReporterProvider);

      this.sharedNearMeVMProvider = SharedNearMeVM_Factory.create(DaggerAppComponent.this.nearMeUseCaseImplProvider, (Provider) ArticleResourceUseCaseImpl_Factory.create(), DaggerAppComponent.this.rxSchedulerProvider, this.nearMeReporterProvider);

      // Depends only on a repository factory that takes no providers, cast to a raw Provider for
      // the parameter type.
      this.articleFragmentV2ContentBaseViewModelProvider = ArticleFragmentV2ContentBaseViewModel_Factory.create((Provider) ArticleFragmentV2ContentBaseRepositoryImpl_Factory.create());

      this.wishListEntetiesRepositoryProvider = WishListEntetiesRepository_Factory.create(DaggerAppComponent.this.applicationProvider);

      // Uses the wishlist repository from the previous step, which needs only the application,
      // plus the bookable settings.
      this.wishlistEntitiesViewModelProvider = WishlistEntitiesViewModel_Factory.create(this.wishListEntetiesRepositoryProvider, DaggerAppComponent.this.bookableSettingsManagerProvider);

      // Built only from outer newsletter providers, so its position is free.
      this.newsletterSignUpViewModelProvider = NewsletterSignUpViewModel_Factory.create(DaggerAppComponent.this.newsletterSignUpReporterImplProvider, DaggerAppComponent.this.newsletterSignUpUseCaseImplProvider);

      this.hotelInformationSharedViewModelProvider = HotelInformationSharedViewModel_Factory.create(DaggerAppComponent.this.hotelUseCaseImplProvider);

      // The room use case and hotel logger factories take no providers and are cast to raw
      // Providers. Room availability and bookable settings come from the outer component.
      this.hotelRoomsViewModelProvider = HotelRoomsViewModel_Factory.create(DaggerAppComponent.this.bookableSettingsManagerProvider, (Provider) RoomUseCaseImpl_Factory.create(), DaggerAppComponent.this.roomAvailabilityUseCaseImplProvider, (Provider) HotelLoggerUseCaseImpl_Factory.create());

      this.experiencesLoggerProvider = ExperiencesLogger_Factory.create(DaggerAppComponent.this.analyticsReporterProvider);

      // The checkout URL builder's only dependency is a calendar provider factory that itself
      // takes no providers.
      this.experiencesCheckoutUrlBuilderProvider = ExperiencesCheckoutUrlBuilder_Factory.create(CalendarProvider_Factory.create());

      // Placed last because it captures the nested logger and the URL builder assigned on the two
      // preceding steps.
      this.experiencesViewModelProvider = ExperiencesViewModel_Factory.create(DaggerAppComponent.this.experiencesUsesCaseImplProvider, DaggerAppComponent.this.rxSchedulerProvider, this.experiencesLoggerProvider, this.experiencesCheckoutUrlBuilderProvider);
    }

    @Override
    public void inject(LoginActivity activity) {
      injectLoginActivity(activity);
    }

    /**
     * Writes into the given activity in a fixed order: first the member declared on the abstract
     * base activity, then LoginActivity's own. It returns the same instance. Each get() resolves a
     * value right now, so a still-null outer provider field throws a NullPointerException here.
     */
    private LoginActivity injectLoginActivity(LoginActivity instance) {
      // The base-class injector handles the location manager. Keeping it first sets inherited
      // state before the subclass members are filled.
      AbstractActivity_MembersInjector.injectLocationManager(instance, locationManager());
      LoginActivity_MembersInjector.injectModelFactory(instance, viewModelFactory());
      // The activity keeps the resolved object, not the provider, so later reassignment of the
      // provider field does not reach an activity that was already injected.
      LoginActivity_MembersInjector.injectTestResourceRepository(instance, DaggerAppComponent.this.testResourceRepositoryProvider.get());
      LoginActivity_MembersInjector.injectUserBeanRepository(instance, DaggerAppComponent.this.getUserBeanRepositoryProvider.get());
      LoginActivity_MembersInjector.injectReporter(instance, DaggerAppComponent.this.analyticsReporterProvider.get());
      return instance;
    }
  }
}
