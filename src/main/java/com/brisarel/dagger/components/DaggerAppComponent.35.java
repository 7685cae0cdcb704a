/*
 * Builds the app's object graph from chains of Dagger providers. The outer component holds
 * app-wide Provider fields, and each nested fragment subcomponent reads them. For the wish-list
 * fragment, the factory rejects a null fragment and creates a subcomponent whose constructor runs
 * initialize. initialize composes factory providers from the outer fields and its own earlier
 * results, in dependency order. inject then hands the fragment its view-model factory, location
 * manager and analytics reporter. Outer fields are read at the moment initialize runs, so each
 * chain keeps whatever reference a field held then, even if the field is reassigned later.
 */
package com.brisarel.dagger.components;

import android.app.Application;
import com.brisarel.dagger.moduls.FragmentBindingModule_FollowUsFragment;
import com.brisarel.dagger.moduls.FragmentBindingModule_WishListItemsFragment;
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
import com.brisarel.fragments.profile.FollowUsFragment;
import com.brisarel.fragments.profile.UserProfileRepository;
import com.brisarel.fragments.profile.UserProfileRepository_Factory;
import com.brisarel.fragments.wishlist.WishListItemsFragment;
import com.brisarel.fragments.wishlist.WishListItemsFragment_MembersInjector;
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
 * Root component class: the Provider fields below are shared by every fragment subcomponent built
 * through the inner classes, which read them as DaggerAppComponent.this fields or by plain name.
 */
@SuppressWarnings({"unused"})
public final class DaggerAppComponent implements AppComponent {
  // Supplies the Application; initialize passes it to most view-model factories and to the
  // wish-list entities repository.
  private Provider<Application> applicationProvider;
  // Settings source shared by the homepage repository, the Yantra repository, the homepage view
  // model and the article JSON repository in initialize.
  private Provider<SettingsRepository> settingRepository$app_stableReleaseProvider;
  // Read only by the Yantra repository chain built in initialize.
  private Provider<UserBeanWrapperImpl> userBeanWrapperImplProvider;
  // Test-resource repository, fed to the Yantra repository and to both explore use cases.
  private Provider<TestResourceRepository> testResourceRepositoryProvider;
  // Analytics reporter: read while wiring several chains in initialize, and also read directly at
  // inject time to set the fragment's reporter.
  private Provider<AnalyticsReporter> analyticsReporterProvider;
  private Provider<ExperiencesRepositoryKt> experiencesRepositoryKtProvider;
  // Bookable settings feed the homepage repository, the article JSON repository, the wishlist view
  // model and the hotel rooms view model.
  private Provider<BookableSettingsManager> bookableSettingsManagerProvider;
  // Same name as a field of the wish-list subcomponent; inside that class the plain name means the
  // inner field, not this one.
  private Provider<ExperiencesLogger> experiencesLoggerProvider;
  private Provider<ExperiencesUsesCaseImpl> experiencesUsesCaseImplProvider;
  // Experiences repository; both the experiences tab and the location experiences view model
  // factories take it for two parameters each.
  private Provider<ExperiencesRepository> getExperiencesRepositoryProvider;
  private Provider<HotelUseCaseImpl> hotelUseCaseImplProvider;
  // Login repository, passed for both repository parameters of the login activity view model
  // factory.
  private Provider<LoginActivityRepository> loginActivityRepositoryProvider;
  private Provider<NearMeUseCaseImpl> nearMeUseCaseImplProvider;
  private Provider<NewsletterSettingsImpl> newsletterSettingsImplProvider;
  private Provider<NewsletterSignUpReporterImpl> newsletterSignUpReporterImplProvider;
  private Provider<NewsletterSignUpUseCaseImpl> newsletterSignUpUseCaseImplProvider;
  private Provider<RoomAvailabilityUseCaseImpl> roomAvailabilityUseCaseImplProvider;
  // Scheduler source shared by the homepage, experiences tab, location experiences, near-me and
  // experiences view models.
  private Provider<RxSchedulerProvider> rxSchedulerProvider;

  // User bean repository, feeding the email login repository, the email sign-in view model and the
  // user profile repository.
  private Provider<UserBeanRepository> getUserBeanRepositoryProvider;

  // Subcomponent for the follow-us fragment: it keeps no providers, and its constructor ignores
  // the fragment it receives.
  private final class FollowUsFragmentSubcomponentImpl
      implements FragmentBindingModule_FollowUsFragment.FollowUsFragmentSubcomponent {
    private FollowUsFragmentSubcomponentImpl(FollowUsFragment fragment) {
    }

    /**
     * Hands the fragment to injectFollowUsFragment, so this subcomponent adds no bindings of its
     * own.
     */
    @Override
    public void inject(FollowUsFragment fragment) {
      injectFollowUsFragment(fragment);
    }
  }

  // Per-fragment subcomponent: its constructor builds all of the providers below once, and later
  // inject calls reuse them.
  private final class WishListItemsFragmentSubcomponentImpl
      implements FragmentBindingModule_WishListItemsFragment.WishListItemsFragmentSubcomponent {
    private Provider<CollectionsSearchUseCase> collectionsSearchUseCaseProvider;

    /**
     * One homepage repository provider backs seven use-case providers in initialize (collections
     * search, search paginated, search without collections, text search, explore, explore
     * paginated and item in article).
     */
    private Provider<HomepageRepository> homepageRepositoryProvider;

    private Provider<ExplorePaginatedUseCase> explorePaginatedUseCaseProvider;

    private Provider<SearchPaginatedUseCase> searchPaginatedUseCaseProvider;

    private Provider<SearchNoCollectionsUseCase> searchNoCollectionsUseCaseProvider;

    private Provider<TextSearchUseCase> textSearchUseCaseProvider;

    /**
     * Shared by the explore and explore-paginated use cases, so both draw their Yantra repository
     * from one provider.
     */
    private Provider<YantraRepository> yantraRepositoryProvider;

    private Provider<ExploreUseCase> exploreUseCaseProvider;

    /**
     * Shared by the homepage, experiences tab and location experiences view model factories.
     */
    private Provider<ItemInArticleUseCase> itemInArticleUseCaseProvider;

    private Provider<HomepageViewModel> homepageViewModelProvider;

    private Provider<ExperiencesTabViewModel> experiencesTabViewModelProvider;

    private Provider<LocationExperiencesViewModel> locationExperiencesViewModelProvider;

    private Provider<ShowAllViewModel> showAllViewModelProvider;

    private Provider<LoginActivityVIewModel> loginActivityVIewModelProvider;

    private Provider<ArticleFragmentV2JsonRepositoryImpl>
        articleFragmentV2JsonRepositoryImplProvider;

    private Provider<ArticleFragmentV2JsonBaseViewModel> articleFragmentV2JsonBaseViewModelProvider;

    /**
     * One email login repository provider backs the sign-up, sign-in and forgot-password view
     * models.
     */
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

    private Provider<HotelInformationSharedViewModel> hotelInformationSharedViewModelProvider;

    private Provider<HotelRoomsViewModel> hotelRoomsViewModelProvider;

    /**
     * Shadows the outer field of the same name; initialize assigns this one from the analytics
     * reporter, and the experiences view model uses it.
     */
    private Provider<ExperiencesLogger> experiencesLoggerProvider;

    private Provider<ExperiencesCheckoutUrlBuilder> experiencesCheckoutUrlBuilderProvider;

    private Provider<ExperiencesViewModel> experiencesViewModelProvider;

    /**
     * initialize must finish here, because inject reads the provider fields it assigns.
     */
    private WishListItemsFragmentSubcomponentImpl(WishListItemsFragment fragment) {
      initialize(fragment);
    }

    /**
     * Each inject call runs member injection on the given fragment using providers already built
     * in the constructor.
     */
    @Override
    public void inject(WishListItemsFragment fragment) {
      injectWishListItemsFragment(fragment);
    }

    /**
     * Sets three members on the fragment and returns the same instance, so a caller can chain on
     * the result.
     */
    private WishListItemsFragment injectWishListItemsFragment(WishListItemsFragment fragment) {
      WishListItemsFragment_MembersInjector.injectViewModelFactory(fragment, viewModelFactory());
      WishListItemsFragment_MembersInjector.injectLocationManager(fragment, locationManager());
      // The reporter comes from the outer component's provider at the time of injection, not from
      // anything built in initialize.
      WishListItemsFragment_MembersInjector.injectReporter(fragment, analyticsReporterProvider.get());
      return fragment;
    }

    /**
     * Statement order matters: many lines read a field set by an earlier line (homepage
     * repository, Yantra repository, item-in-article, email login, user profile, near-me reporter,
     * wish-list repository, logger and URL builder). Moving a line above its source would pass a
     * null field into the factory. The raw Provider casts below would raise unchecked warnings,
     * which the annotation silences.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final WishListItemsFragment fragment) {
      // The assignment inside the argument stores the homepage repository provider in its field
      // and passes the same object to the collections search factory. That is why every later line
      // can read homepageRepositoryProvider.
      this.collectionsSearchUseCaseProvider = CollectionsSearchUseCase_Factory.create(homepageRepositoryProvider = HomepageRepository_Factory.create(bookableSettingsManagerProvider, settingRepository$app_stableReleaseProvider));
      // The ID mapper comes from its own create() call here and again in the explore-paginated
      // line, rather than from a stored field.
      this.searchPaginatedUseCaseProvider = SearchPaginatedUseCase_Factory.create(homepageRepositoryProvider, ExploreCollectionIdMapper_Factory.create());
      this.searchNoCollectionsUseCaseProvider = SearchNoCollectionsUseCase_Factory.create(homepageRepositoryProvider);
      this.textSearchUseCaseProvider = TextSearchUseCase_Factory.create(homepageRepositoryProvider);
      // The Yantra API provider is created inline and is not kept in a field, so only this
      // repository chain holds it.
      this.yantraRepositoryProvider = YantraRepository_Factory.create(YantraModule_YantraApiFactory.create(), settingRepository$app_stableReleaseProvider, userBeanWrapperImplProvider, testResourceRepositoryProvider);
      // The explore use case depends on the Yantra repository assigned on the previous line, so
      // these two lines must keep this order.
      this.exploreUseCaseProvider = ExploreUseCase_Factory.create(homepageRepositoryProvider, testResourceRepositoryProvider, analyticsReporterProvider, yantraRepositoryProvider, YantraHomepageProcessor_Factory.create());
      this.explorePaginatedUseCaseProvider = ExplorePaginatedUseCase_Factory.create(homepageRepositoryProvider, testResourceRepositoryProvider, ExploreCollectionIdMapper_Factory.create(), yantraRepositoryProvider, YantraHomepageProcessor_Factory.create());
      this.itemInArticleUseCaseProvider = ItemInArticleUseCase_Factory.create(homepageRepositoryProvider, analyticsReporterProvider);
      // The homepage view model takes nine providers: the outer scheduler and settings sources,
      // plus the seven use-case providers assigned just above.
      this.homepageViewModelProvider = HomepageViewModel_Factory.create(DaggerAppComponent.this.rxSchedulerProvider, collectionsSearchUseCaseProvider, searchPaginatedUseCaseProvider, searchNoCollectionsUseCaseProvider, textSearchUseCaseProvider, exploreUseCaseProvider, explorePaginatedUseCaseProvider, itemInArticleUseCaseProvider, settingRepository$app_stableReleaseProvider);
      // The factory takes seven providers. The same repository, item-in-article and scheduler
      // providers fill two slots each, so both groups of parameters draw from identical sources.
      this.experiencesTabViewModelProvider = ExperiencesTabViewModel_Factory.create(DaggerAppComponent.this.applicationProvider, DaggerAppComponent.this.getExperiencesRepositoryProvider, itemInArticleUseCaseProvider, DaggerAppComponent.this.rxSchedulerProvider, DaggerAppComponent.this.getExperiencesRepositoryProvider, itemInArticleUseCaseProvider, DaggerAppComponent.this.rxSchedulerProvider);
      // Five providers, with the experiences repository passed in both repository positions.
      this.locationExperiencesViewModelProvider = LocationExperiencesViewModel_Factory.create(DaggerAppComponent.this.applicationProvider, DaggerAppComponent.this.getExperiencesRepositoryProvider, itemInArticleUseCaseProvider, DaggerAppComponent.this.rxSchedulerProvider, DaggerAppComponent.this.getExperiencesRepositoryProvider);
      // The show-all repository provider is created twice by separate create() calls, one for each
      // of the two repository parameters.
      this.showAllViewModelProvider = ShowAllViewModel_Factory.create(DaggerAppComponent.this.applicationProvider, ShowAllRepositoryModule_GetShowAllRepositoryFactory.create(), ShowAllRepositoryModule_GetShowAllRepositoryFactory.create());
      // The same login repository provider fills both repository parameters.
      this.loginActivityVIewModelProvider = LoginActivityVIewModel_Factory.create(DaggerAppComponent.this.applicationProvider, DaggerAppComponent.this.loginActivityRepositoryProvider, DaggerAppComponent.this.loginActivityRepositoryProvider);
      this.articleFragmentV2JsonRepositoryImplProvider = ArticleFragmentV2JsonRepositoryImpl_Factory.create(DaggerAppComponent.this.experiencesRepositoryKtProvider, DaggerAppComponent.this.bookableSettingsManagerProvider, DaggerAppComponent.this.analyticsReporterProvider, DaggerAppComponent.this.settingRepository$app_stableReleaseProvider);
      // Depends on the article JSON repository provider assigned on the line above, plus an inline
      // decorator factory.
      this.articleFragmentV2JsonBaseViewModelProvider = ArticleFragmentV2JsonBaseViewModel_Factory.create(NewsletterArticleContentsDecorator_Factory.create(), DaggerAppComponent.this.newsletterSettingsImplProvider, articleFragmentV2JsonRepositoryImplProvider);
      this.emailLoginRepositoryProvider = EmailLoginRepository_Factory.create(DaggerAppComponent.this.getUserBeanRepositoryProvider);
      this.emailSignUpVMProvider = EmailSignUpVM_Factory.create(DaggerAppComponent.this.applicationProvider, emailLoginRepositoryProvider);
      // Sign-in also takes the user bean repository directly, besides the email login repository
      // built from it.
      this.emailSignInVMProvider = EmailSignInVM_Factory.create(DaggerAppComponent.this.applicationProvider, emailLoginRepositoryProvider, DaggerAppComponent.this.getUserBeanRepositoryProvider);
      this.forgotPasswordVMProvider = ForgotPasswordVM_Factory.create(DaggerAppComponent.this.applicationProvider, emailLoginRepositoryProvider);
      this.userProfileRepositoryProvider = UserProfileRepository_Factory.create(DaggerAppComponent.this.getUserBeanRepositoryProvider);
      // Reads the user profile repository provider assigned on the previous line.
      this.changePasswordVMProvider = ChangePasswordVM_Factory.create(userProfileRepositoryProvider);
      this.nearMeReporterProvider = NearMeReporter_Factory.create(DaggerAppComponent.this.analyticsReporterProvider);
      // The raw Provider cast lets the article-resource factory fit the parameter type; the
      // resulting unchecked warning is suppressed on this method.
      this.sharedNearMeVMProvider = SharedNearMeVM_Factory.create(DaggerAppComponent.this.nearMeUseCaseImplProvider, (Provider) ArticleResourceUseCaseImpl_Factory.create(), DaggerAppComponent.this.rxSchedulerProvider, nearMeReporterProvider);
      // Raw cast as above. This view model gets only a repository factory and no outer component
      // providers.
      this.articleFragmentV2ContentBaseViewModelProvider = ArticleFragmentV2ContentBaseViewModel_Factory.create((Provider) ArticleFragmentV2ContentBaseRepositoryImpl_Factory.create());
      this.wishListEntetiesRepositoryProvider = WishListEntetiesRepository_Factory.create(DaggerAppComponent.this.applicationProvider);
      // Reads the wish-list repository provider assigned on the previous line, together with the
      // outer bookable settings.
      this.wishlistEntitiesViewModelProvider = WishlistEntitiesViewModel_Factory.create(wishListEntetiesRepositoryProvider, DaggerAppComponent.this.bookableSettingsManagerProvider);
      this.newsletterSignUpViewModelProvider = NewsletterSignUpViewModel_Factory.create(DaggerAppComponent.this.newsletterSignUpReporterImplProvider, DaggerAppComponent.this.newsletterSignUpUseCaseImplProvider);
      this.hotelInformationSharedViewModelProvider = HotelInformationSharedViewModel_Factory.create(DaggerAppComponent.this.hotelUseCaseImplProvider);
      // Mixes outer providers with two raw-cast factories created inline for room data and hotel
      // logging.
      this.hotelRoomsViewModelProvider = HotelRoomsViewModel_Factory.create(DaggerAppComponent.this.bookableSettingsManagerProvider, (Provider) RoomUseCaseImpl_Factory.create(), DaggerAppComponent.this.roomAvailabilityUseCaseImplProvider, (Provider) HotelLoggerUseCaseImpl_Factory.create());
      this.experiencesLoggerProvider = ExperiencesLogger_Factory.create(DaggerAppComponent.this.analyticsReporterProvider);
      // The checkout URL builder gets a calendar provider created inline and not shared with any
      // other chain.
      this.experiencesCheckoutUrlBuilderProvider = ExperiencesCheckoutUrlBuilder_Factory.create(CalendarProvider_Factory.create());
      // Uses the subcomponent's own logger and URL builder from the two lines above, so those
      // lines must run first.
      this.experiencesViewModelProvider = ExperiencesViewModel_Factory.create(DaggerAppComponent.this.experiencesUsesCaseImplProvider, DaggerAppComponent.this.rxSchedulerProvider, experiencesLoggerProvider, experiencesCheckoutUrlBuilderProvider);
    }
  }

  // Factory for the wish-list subcomponent: each create call builds a new subcomponent with its
  // own provider graph.
  private final class WishListItemsFragmentSubcomponentFactory
      implements FragmentBindingModule_WishListItemsFragment.WishListItemsFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_WishListItemsFragment.WishListItemsFragmentSubcomponent create(WishListItemsFragment fragment) {
      // Dagger's checkNotNull throws NullPointerException on a null fragment, before any provider
      // wiring starts.
      Preconditions.checkNotNull(fragment);
      return new WishListItemsFragmentSubcomponentImpl(fragment);
    }
  }
}
