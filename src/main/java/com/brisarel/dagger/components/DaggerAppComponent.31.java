/*
 * Wires the app's object graph by chaining provider factories. The outer component holds
 * application-wide providers. A per-activity subcomponent for the newsletter sign-up screen builds
 * its own providers on top of those, reaching them through DaggerAppComponent.this. A subcomponent
 * is created from a non-null activity through its factory, which runs initialize once to connect
 * every provider. inject then fills the activity's view-model factory and sign-up reporter. The
 * outer provider fields must therefore be assigned before any subcomponent is built, because
 * initialize copies their current references into the factories it creates.
 */
package com.brisarel.dagger.components;

import android.app.Application;
import com.brisarel.dagger.moduls.FragmentBindingModule_MapFragment;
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
import com.brisarel.feature.newsletter.presentation.NewsletterPresentationModule_NewsletterSignUpActivity$app_stableRelease;
import com.brisarel.feature.newsletter.presentation.signup.NewsletterSignUpActivity;
import com.brisarel.feature.newsletter.presentation.signup.NewsletterSignUpActivity_MembersInjector;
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

// Dagger-generated DI container for the app.
public final class DaggerAppComponent implements AppComponent {
  /**
   * Application-wide providers. The subcomponents read these through DaggerAppComponent.this and
   * pass them as constructor arguments to their own factories, so a value left null here would be
   * captured as null by every factory built from it.
   */
  private Provider<AnalyticsReporter> analyticsReporterProvider;
  private Provider<Application> applicationProvider;
  private Provider<BookableSettingsManager> bookableSettingsManagerProvider;
  private Provider<ExperiencesLogger> experiencesLoggerProvider;
  private Provider<ExperiencesRepositoryKt> experiencesRepositoryKtProvider;
  private Provider<ExperiencesUsesCaseImpl> experiencesUsesCaseImplProvider;
  private Provider<ExperiencesRepository> getExperiencesRepositoryProvider;
  private Provider<UserBeanRepository> getUserBeanRepositoryProvider;
  private Provider<HotelUseCaseImpl> hotelUseCaseImplProvider;
  private Provider<LoginActivityRepository> loginActivityRepositoryProvider;
  private Provider<NearMeUseCaseImpl> nearMeUseCaseImplProvider;
  private Provider<NewsletterSettingsImpl> newsletterSettingsImplProvider;
  private Provider<NewsletterSignUpReporterImpl> newsletterSignUpReporterImplProvider;
  private Provider<NewsletterSignUpUseCaseImpl> newsletterSignUpUseCaseImplProvider;
  private Provider<RoomAvailabilityUseCaseImpl> roomAvailabilityUseCaseImplProvider;
  private Provider<RxSchedulerProvider> rxSchedulerProvider;
  /**
   * The settings provider is passed to HomepageRepository, YantraRepository, HomepageViewModel and
   * ArticleFragmentV2JsonRepositoryImpl, so all of them draw their settings from this one
   * provider.
   */
  private Provider<SettingsRepository> settingRepository$app_stableReleaseProvider;
  private Provider<TestResourceRepository> testResourceRepositoryProvider;
  private Provider<UserBeanWrapperImpl> userBeanWrapperImplProvider;

  /**
   * A subcomponent bound to a single NewsletterSignUpActivity. Each instance runs initialize in
   * its own constructor and keeps a separate set of providers, so two activities do not share
   * these fields. They still share the outer providers they were built from.
   */
  private final class NewsletterSignUpActivitySubcomponentImpl implements NewsletterPresentationModule_NewsletterSignUpActivity$app_stableRelease.NewsletterSignUpActivitySubcomponent {
    /**
     * Each field is assigned exactly once in initialize and then kept for the lifetime of this
     * subcomponent. Several fields, such as homepageRepositoryProvider and
     * emailLoginRepositoryProvider, exist so that one provider can be handed to several consumers.
     */
    private Provider<ArticleFragmentV2ContentBaseViewModel> articleFragmentV2ContentBaseViewModelProvider;
    private Provider<ArticleFragmentV2JsonBaseViewModel> articleFragmentV2JsonBaseViewModelProvider;
    private Provider<ArticleFragmentV2JsonRepositoryImpl> articleFragmentV2JsonRepositoryImplProvider;
    private Provider<ChangePasswordVM> changePasswordVMProvider;
    private Provider<CollectionsSearchUseCase> collectionsSearchUseCaseProvider;
    private Provider<EmailLoginRepository> emailLoginRepositoryProvider;
    private Provider<EmailSignInVM> emailSignInVMProvider;
    private Provider<EmailSignUpVM> emailSignUpVMProvider;
    private Provider<ExperiencesCheckoutUrlBuilder> experiencesCheckoutUrlBuilderProvider;
    /**
     * This field has the same name as the outer component's experiencesLoggerProvider and shadows
     * it. Inside this class the bare name means this field, which is why outer providers are
     * always qualified with DaggerAppComponent.this.
     */
    private Provider<ExperiencesLogger> experiencesLoggerProvider;
    private Provider<ExperiencesTabViewModel> experiencesTabViewModelProvider;
    private Provider<ExperiencesViewModel> experiencesViewModelProvider;
    private Provider<ExplorePaginatedUseCase> explorePaginatedUseCaseProvider;
    private Provider<ExploreUseCase> exploreUseCaseProvider;
    private Provider<ForgotPasswordVM> forgotPasswordVMProvider;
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
     * The constructor is private, so instances are created only by
     * NewsletterSignUpActivitySubcomponentFactory, which rejects a null activity first.
     */
    private NewsletterSignUpActivitySubcomponentImpl(NewsletterSignUpActivity activity) {
      initialize(activity);
    }

    /**
     * Order matters here. A provider must be assigned before it is passed as an argument, or the
     * receiving factory would capture null. For example, homepageRepositoryProvider is set inside
     * the first statement and reused on the next lines, and yantraRepositoryProvider is built
     * before the two explore use cases that need it. The activity argument is not read by this
     * body.
     */
    private void initialize(NewsletterSignUpActivity activity) {
      // homepageRepositoryProvider is assigned inline, inside the argument list, so it exists
      // before CollectionsSearchUseCase wraps it. The same repository provider then feeds the
      // other search, explore and item-in-article use cases.
      collectionsSearchUseCaseProvider = CollectionsSearchUseCase_Factory.create(homepageRepositoryProvider = HomepageRepository_Factory.create(DaggerAppComponent.this.bookableSettingsManagerProvider,
          DaggerAppComponent.this.settingRepository$app_stableReleaseProvider));
      // ExploreCollectionIdMapper_Factory.create() is called here and again for the paginated
      // explore use case. Each call site gets whatever that create call returns, rather than a
      // field shared by both.
      searchPaginatedUseCaseProvider = SearchPaginatedUseCase_Factory.create(homepageRepositoryProvider,
          ExploreCollectionIdMapper_Factory.create());
      searchNoCollectionsUseCaseProvider = SearchNoCollectionsUseCase_Factory.create(homepageRepositoryProvider);
      textSearchUseCaseProvider = TextSearchUseCase_Factory.create(homepageRepositoryProvider);
      // The Yantra repository combines the Yantra API factory with the settings, user bean wrapper
      // and test resource providers. It is built once here and then shared by ExploreUseCase and
      // ExplorePaginatedUseCase.
      yantraRepositoryProvider = YantraRepository_Factory.create(YantraModule_YantraApiFactory.create(),
          DaggerAppComponent.this.settingRepository$app_stableReleaseProvider,
          DaggerAppComponent.this.userBeanWrapperImplProvider,
          DaggerAppComponent.this.testResourceRepositoryProvider);
      // The explore use case draws on two sources, the homepage repository and the Yantra
      // repository, and pairs them with a homepage processor factory. It also takes the analytics
      // reporter, which the paginated variant below does not receive.
      exploreUseCaseProvider = ExploreUseCase_Factory.create(homepageRepositoryProvider,
          DaggerAppComponent.this.testResourceRepositoryProvider,
          DaggerAppComponent.this.analyticsReporterProvider, yantraRepositoryProvider,
          YantraHomepageProcessor_Factory.create());
      explorePaginatedUseCaseProvider = ExplorePaginatedUseCase_Factory.create(homepageRepositoryProvider,
          DaggerAppComponent.this.testResourceRepositoryProvider, ExploreCollectionIdMapper_Factory.create(),
          yantraRepositoryProvider, YantraHomepageProcessor_Factory.create());
      itemInArticleUseCaseProvider = ItemInArticleUseCase_Factory.create(homepageRepositoryProvider,
          DaggerAppComponent.this.analyticsReporterProvider);
      // The homepage view model receives the scheduler first and settings last. The seven use-case
      // providers built above fill the slots in between, so the argument order must follow the
      // factory's create signature exactly.
      homepageViewModelProvider = HomepageViewModel_Factory.create(DaggerAppComponent.this.rxSchedulerProvider,
          collectionsSearchUseCaseProvider, searchPaginatedUseCaseProvider,
          searchNoCollectionsUseCaseProvider, textSearchUseCaseProvider, exploreUseCaseProvider,
          explorePaginatedUseCaseProvider, itemInArticleUseCaseProvider,
          DaggerAppComponent.this.settingRepository$app_stableReleaseProvider);
      // The experiences repository, item-in-article use case and scheduler providers are each
      // supplied twice, filling seven parameter slots in total. Each pair of slots therefore
      // receives the very same provider object.
      experiencesTabViewModelProvider = ExperiencesTabViewModel_Factory.create(DaggerAppComponent.this.applicationProvider,
          DaggerAppComponent.this.getExperiencesRepositoryProvider, itemInArticleUseCaseProvider,
          DaggerAppComponent.this.rxSchedulerProvider,
          DaggerAppComponent.this.getExperiencesRepositoryProvider, itemInArticleUseCaseProvider,
          DaggerAppComponent.this.rxSchedulerProvider);
      // Unlike the tab view model above, this call passes the experiences repository provider
      // twice but the item-in-article use case and the scheduler only once, giving five arguments
      // in total.
      locationExperiencesViewModelProvider = LocationExperiencesViewModel_Factory.create(DaggerAppComponent.this.applicationProvider,
          DaggerAppComponent.this.getExperiencesRepositoryProvider, itemInArticleUseCaseProvider,
          DaggerAppComponent.this.rxSchedulerProvider,
          DaggerAppComponent.this.getExperiencesRepositoryProvider);
      // ShowAllRepositoryModule_GetShowAllRepositoryFactory.create() is called once per parameter
      // slot. Each slot receives the result of its own create call.
      showAllViewModelProvider = ShowAllViewModel_Factory.create(DaggerAppComponent.this.applicationProvider,
          ShowAllRepositoryModule_GetShowAllRepositoryFactory.create(),
          ShowAllRepositoryModule_GetShowAllRepositoryFactory.create());
      // One login repository provider fills both repository slots of the login view model.
      loginActivityVIewModelProvider = LoginActivityVIewModel_Factory.create(DaggerAppComponent.this.applicationProvider,
          DaggerAppComponent.this.loginActivityRepositoryProvider,
          DaggerAppComponent.this.loginActivityRepositoryProvider);
      // The article JSON repository is assembled from the experiences repository, bookable
      // settings, analytics and settings providers. It must be assigned before the next statement,
      // which wraps it.
      articleFragmentV2JsonRepositoryImplProvider = ArticleFragmentV2JsonRepositoryImpl_Factory.create(DaggerAppComponent.this.experiencesRepositoryKtProvider,
          DaggerAppComponent.this.bookableSettingsManagerProvider,
          DaggerAppComponent.this.analyticsReporterProvider,
          DaggerAppComponent.this.settingRepository$app_stableReleaseProvider);
      // The article JSON view model combines a newsletter contents decorator factory, the
      // newsletter settings provider and the repository provider built on the previous line.
      articleFragmentV2JsonBaseViewModelProvider = ArticleFragmentV2JsonBaseViewModel_Factory.create(NewsletterArticleContentsDecorator_Factory.create(),
          DaggerAppComponent.this.newsletterSettingsImplProvider, articleFragmentV2JsonRepositoryImplProvider);
      // A single email login repository provider, backed by the user bean repository, is shared by
      // the sign-up, sign-in and forgot-password view models. The sign-in view model additionally
      // takes the user bean repository directly.
      emailLoginRepositoryProvider = EmailLoginRepository_Factory.create(DaggerAppComponent.this.getUserBeanRepositoryProvider);
      emailSignUpVMProvider = EmailSignUpVM_Factory.create(DaggerAppComponent.this.applicationProvider,
          emailLoginRepositoryProvider);
      emailSignInVMProvider = EmailSignInVM_Factory.create(DaggerAppComponent.this.applicationProvider,
          emailLoginRepositoryProvider, DaggerAppComponent.this.getUserBeanRepositoryProvider);
      forgotPasswordVMProvider = ForgotPasswordVM_Factory.create(DaggerAppComponent.this.applicationProvider,
          emailLoginRepositoryProvider);
      // userProfileRepositoryProvider is assigned inline while being passed, so the
      // change-password view model and the field hold the same provider.
      changePasswordVMProvider = ChangePasswordVM_Factory.create(userProfileRepositoryProvider = UserProfileRepository_Factory.create(DaggerAppComponent.this.getUserBeanRepositoryProvider));
      nearMeReporterProvider = NearMeReporter_Factory.create(DaggerAppComponent.this.analyticsReporterProvider);
      // The raw Provider cast turns off generic checking, which lets this implementation factory
      // fill a parameter whose declared provider type differs. If the types did not line up, the
      // compiler would not report it. The near-me reporter provider built on the line above is
      // passed last.
      sharedNearMeVMProvider = SharedNearMeVM_Factory.create(DaggerAppComponent.this.nearMeUseCaseImplProvider,
          (Provider) ArticleResourceUseCaseImpl_Factory.create(), DaggerAppComponent.this.rxSchedulerProvider,
          nearMeReporterProvider);
      // This line uses the same raw cast pattern as above, applied to the content-base repository
      // factory before it is wrapped by the content-base view model.
      articleFragmentV2ContentBaseViewModelProvider = ArticleFragmentV2ContentBaseViewModel_Factory.create((Provider) ArticleFragmentV2ContentBaseRepositoryImpl_Factory.create());
      // wishListEntetiesRepositoryProvider is assigned inline from the application provider and
      // then passed, together with bookable settings, to the wishlist view model.
      wishlistEntitiesViewModelProvider = WishlistEntitiesViewModel_Factory.create(wishListEntetiesRepositoryProvider = WishListEntetiesRepository_Factory.create(DaggerAppComponent.this.applicationProvider),
          DaggerAppComponent.this.bookableSettingsManagerProvider);
      // The sign-up view model is built only from outer providers, namely the reporter and the
      // sign-up use case, so nothing created earlier in this method feeds it.
      newsletterSignUpViewModelProvider = NewsletterSignUpViewModel_Factory.create(DaggerAppComponent.this.newsletterSignUpReporterImplProvider,
          DaggerAppComponent.this.newsletterSignUpUseCaseImplProvider);
      hotelInformationSharedViewModelProvider = HotelInformationSharedViewModel_Factory.create(DaggerAppComponent.this.hotelUseCaseImplProvider);
      // The room and hotel logger use-case factories are passed through raw casts. The
      // availability use case and bookable settings come from the outer component.
      hotelRoomsViewModelProvider = HotelRoomsViewModel_Factory.create(DaggerAppComponent.this.bookableSettingsManagerProvider,
          (Provider) RoomUseCaseImpl_Factory.create(),
          DaggerAppComponent.this.roomAvailabilityUseCaseImplProvider,
          (Provider) HotelLoggerUseCaseImpl_Factory.create());
      // This assigns the inner experiencesLoggerProvider, not the outer field of the same name.
      // The next lines read it from here.
      experiencesLoggerProvider = ExperiencesLogger_Factory.create(DaggerAppComponent.this.analyticsReporterProvider);
      // The checkout URL builder is wired to a calendar provider factory. It must be assigned
      // before the experiences view model below consumes it.
      experiencesCheckoutUrlBuilderProvider = ExperiencesCheckoutUrlBuilder_Factory.create(CalendarProvider_Factory.create());
      // The experiences view model joins the outer use-case and scheduler providers with the
      // logger and URL builder providers created on the two lines above.
      experiencesViewModelProvider = ExperiencesViewModel_Factory.create(DaggerAppComponent.this.experiencesUsesCaseImplProvider,
          DaggerAppComponent.this.rxSchedulerProvider, experiencesLoggerProvider,
          experiencesCheckoutUrlBuilderProvider);
    }

    /**
     * This is the entry point the activity's injection goes through. It delegates to
     * injectNewsletterSignUpActivity and discards the returned instance.
     */
    @Override
    public void inject(NewsletterSignUpActivity activity) {
      injectNewsletterSignUpActivity(activity);
    }

    /**
     * Two members are set in order: first the view-model factory returned by viewModelFactory(),
     * then the reporter obtained from the outer component's newsletterSignUpReporterImpl(). Both
     * are fetched anew on every call. The same instance that came in is returned.
     */
    private NewsletterSignUpActivity injectNewsletterSignUpActivity(NewsletterSignUpActivity instance) {
      NewsletterSignUpActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      NewsletterSignUpActivity_MembersInjector.injectNewsletterSignUpReporter(instance, DaggerAppComponent.this.newsletterSignUpReporterImpl());
      return instance;
    }
  }

  /**
   * Creates one subcomponent per activity. Each create call yields a new
   * NewsletterSignUpActivitySubcomponentImpl with freshly initialized providers.
   */
  private final class NewsletterSignUpActivitySubcomponentFactory implements NewsletterPresentationModule_NewsletterSignUpActivity$app_stableRelease.NewsletterSignUpActivitySubcomponent.Factory {
    @Override
    public NewsletterPresentationModule_NewsletterSignUpActivity$app_stableRelease.NewsletterSignUpActivitySubcomponent create(NewsletterSignUpActivity activity) {
      // A null activity makes checkNotNull throw NullPointerException before any provider is
      // wired.
      Preconditions.checkNotNull(activity);
      return new NewsletterSignUpActivitySubcomponentImpl(activity);
    }
  }

  /**
   * This is the subcomponent type for the near-me map fragment. It declares provider fields for
   * the article JSON repository and the two article view models, which carry the same names as the
   * matching fields in the newsletter subcomponent.
   */
  private final class NearMeMapFragmentSubcomponentImpl implements FragmentBindingModule_MapFragment.NearMeMapFragmentSubcomponent {
    private Provider<ArticleFragmentV2ContentBaseViewModel> articleFragmentV2ContentBaseViewModelProvider;
    private Provider<ArticleFragmentV2JsonBaseViewModel> articleFragmentV2JsonBaseViewModelProvider;
    private Provider<ArticleFragmentV2JsonRepositoryImpl> articleFragmentV2JsonRepositoryImplProvider;
  }
}
