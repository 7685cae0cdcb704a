/*
 * Wires the app's dependency-injection graph. The outer component holds application-level
 * providers. A per-fragment subcomponent for the wishlists experience screen chains those into
 * providers for repositories, use cases and view models. A factory rejects a null fragment and
 * builds the subcomponent, whose constructor links every provider at once in dependency order; a
 * later inject call reads the reporter and test-resource repository from the outer providers and
 * gives the fragment a view-model factory. Subcomponents read the outer provider fields through
 * the enclosing instance, so those fields must be set before any subcomponent is created.
 */
package com.brisarel.dagger.components;

import android.app.Application;
import com.brisarel.dagger.moduls.FragmentBindingModule_LocationExperiencesFragment;
import com.brisarel.dagger.moduls.FragmentBindingModule_WishlistsExperienceFragmentKt;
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
import com.brisarel.fragments.profile.UserProfileRepository;
import com.brisarel.fragments.profile.UserProfileRepository_Factory;
import com.brisarel.fragments.wishlist.WishlistsExperienceFragment;
import com.brisarel.fragments.wishlist.WishlistsExperienceFragment_MembersInjector;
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
 * Root component that owns the application-wide providers. Its subcomponent classes are non-static
 * inner classes, so every subcomponent made from one instance reads the same outer provider fields
 * rather than copies of them.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Application-level providers. Subcomponents read these fields through DaggerAppComponent.this
   * while building their own providers, and this one and the test-resource provider are read again
   * at injection time.
   */
  private Provider<AnalyticsReporter> analyticsReporterProvider;

  private Provider<Application> applicationProvider;

  private Provider<BookableSettingsManager> bookableSettingsManagerProvider;

  /**
   * Outer logger provider. Inside the wishlists subcomponent the bare name
   * experiencesLoggerProvider refers to that subcomponent's own field, so this one can be reached
   * there only with the DaggerAppComponent.this qualifier.
   */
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
   * Settings provider, used as it stands by four factories in the subcomponent: the homepage
   * repository, the Yantra repository, the homepage view model and the JSON article repository.
   */
  private Provider<SettingsRepository> settingRepository$app_stableReleaseProvider;

  private Provider<TestResourceRepository> testResourceRepositoryProvider;

  private Provider<UserBeanWrapperImpl> userBeanWrapperImplProvider;

  /**
   * Subcomponent created once per wishlists experience fragment. It builds its own provider chain
   * on construction and then injects that fragment's members, reusing the outer component's
   * providers for anything application-wide.
   */
  private final class WishlistsExperienceFragmentSubcomponentImpl
      implements FragmentBindingModule_WishlistsExperienceFragmentKt.WishlistsExperienceFragmentSubcomponent {
    private Provider<ArticleFragmentV2ContentBaseViewModel>
        articleFragmentV2ContentBaseViewModelProvider;

    private Provider<ArticleFragmentV2JsonBaseViewModel>
        articleFragmentV2JsonBaseViewModelProvider;

    private Provider<ArticleFragmentV2JsonRepositoryImpl>
        articleFragmentV2JsonRepositoryImplProvider;

    private Provider<ChangePasswordVM> changePasswordVMProvider;

    private Provider<CollectionsSearchUseCase> collectionsSearchUseCaseProvider;

    /**
     * Backs three auth view models (sign-up, sign-in and forgot-password), so it must be assigned
     * before any of them.
     */
    private Provider<EmailLoginRepository> emailLoginRepositoryProvider;

    private Provider<EmailSignInVM> emailSignInVMProvider;

    private Provider<EmailSignUpVM> emailSignUpVMProvider;

    private Provider<ExperiencesCheckoutUrlBuilder> experiencesCheckoutUrlBuilderProvider;

    /**
     * Subcomponent-local logger provider built from the outer analytics reporter. Because it has
     * the same name as the outer field, the unqualified uses in initialize resolve to this field.
     */
    private Provider<ExperiencesLogger> experiencesLoggerProvider;

    private Provider<ExperiencesTabViewModel> experiencesTabViewModelProvider;

    private Provider<ExperiencesViewModel> experiencesViewModelProvider;

    private Provider<ExplorePaginatedUseCase> explorePaginatedUseCaseProvider;

    private Provider<ExploreUseCase> exploreUseCaseProvider;

    private Provider<ForgotPasswordVM> forgotPasswordVMProvider;

    /**
     * Shared base of the homepage graph: initialize passes this one provider to seven factories
     * (four search use cases, two explore use cases and the item-in-article use case).
     */
    private Provider<HomepageRepository> homepageRepositoryProvider;

    private Provider<HomepageViewModel> homepageViewModelProvider;

    private Provider<HotelInformationSharedViewModel> hotelInformationSharedViewModelProvider;

    private Provider<HotelRoomsViewModel> hotelRoomsViewModelProvider;

    /**
     * Used by three view-model factories: homepage, experiences tab (passed twice) and location
     * experiences.
     */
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

    /**
     * Feeds both explore use cases. It must be built before them, because their factories capture
     * the field's value at creation time.
     */
    private Provider<YantraRepository> yantraRepositoryProvider;

    /**
     * All provider wiring happens here, once per fragment instance, before inject can be called.
     * The factory has already rejected a null fragment.
     */
    private WishlistsExperienceFragmentSubcomponentImpl(
        WishlistsExperienceFragment wishlistsExperienceFragmentParam) {
      initialize(wishlistsExperienceFragmentParam);
    }

    private void initialize(final WishlistsExperienceFragment wishlistsExperienceFragmentParam) {
      // First step, because seven later factories depend on this repository provider.
      this.homepageRepositoryProvider = HomepageRepository_Factory.create(DaggerAppComponent.this.bookableSettingsManagerProvider, DaggerAppComponent.this.settingRepository$app_stableReleaseProvider);
      this.collectionsSearchUseCaseProvider = CollectionsSearchUseCase_Factory.create(homepageRepositoryProvider);
      this.searchPaginatedUseCaseProvider = SearchPaginatedUseCase_Factory.create(homepageRepositoryProvider, ExploreCollectionIdMapper_Factory.create());
      this.searchNoCollectionsUseCaseProvider = SearchNoCollectionsUseCase_Factory.create(homepageRepositoryProvider);
      this.textSearchUseCaseProvider = TextSearchUseCase_Factory.create(homepageRepositoryProvider);
      this.yantraRepositoryProvider = YantraRepository_Factory.create(YantraModule_YantraApiFactory.create(), DaggerAppComponent.this.settingRepository$app_stableReleaseProvider, DaggerAppComponent.this.userBeanWrapperImplProvider, DaggerAppComponent.this.testResourceRepositoryProvider);
      // Combines the homepage repository, the test resources, analytics and the Yantra repository
      // with a homepage processor. The paginated variant on the next line uses the ID mapper in
      // place of the analytics reporter.
      this.exploreUseCaseProvider = ExploreUseCase_Factory.create(homepageRepositoryProvider, DaggerAppComponent.this.testResourceRepositoryProvider, DaggerAppComponent.this.analyticsReporterProvider, yantraRepositoryProvider, YantraHomepageProcessor_Factory.create());
      this.explorePaginatedUseCaseProvider = ExplorePaginatedUseCase_Factory.create(homepageRepositoryProvider, DaggerAppComponent.this.testResourceRepositoryProvider, ExploreCollectionIdMapper_Factory.create(), yantraRepositoryProvider, YantraHomepageProcessor_Factory.create());
      this.itemInArticleUseCaseProvider = ItemInArticleUseCase_Factory.create(homepageRepositoryProvider, DaggerAppComponent.this.analyticsReporterProvider);
      // Takes nine providers. Seven of them are created earlier in this method: four search use
      // cases, two explore use cases and item-in-article. The scheduler and settings providers
      // come from the outer component.
      this.homepageViewModelProvider = HomepageViewModel_Factory.create(DaggerAppComponent.this.rxSchedulerProvider, collectionsSearchUseCaseProvider, searchPaginatedUseCaseProvider, searchNoCollectionsUseCaseProvider, textSearchUseCaseProvider, exploreUseCaseProvider, explorePaginatedUseCaseProvider, itemInArticleUseCaseProvider, DaggerAppComponent.this.settingRepository$app_stableReleaseProvider);
      // The same three providers (experiences repository, item-in-article use case, scheduler)
      // appear twice in this argument list, so both groups of parameters the factory accepts
      // receive the same bindings.
      this.experiencesTabViewModelProvider = ExperiencesTabViewModel_Factory.create(DaggerAppComponent.this.applicationProvider, DaggerAppComponent.this.getExperiencesRepositoryProvider, itemInArticleUseCaseProvider, DaggerAppComponent.this.rxSchedulerProvider, DaggerAppComponent.this.getExperiencesRepositoryProvider, itemInArticleUseCaseProvider, DaggerAppComponent.this.rxSchedulerProvider);
      // The experiences repository provider is passed twice here, as the first and last
      // dependency.
      this.locationExperiencesViewModelProvider = LocationExperiencesViewModel_Factory.create(DaggerAppComponent.this.applicationProvider, DaggerAppComponent.this.getExperiencesRepositoryProvider, itemInArticleUseCaseProvider, DaggerAppComponent.this.rxSchedulerProvider, DaggerAppComponent.this.getExperiencesRepositoryProvider);
      // ShowAllRepositoryModule_GetShowAllRepositoryFactory.create() is called twice, once for
      // each repository parameter of the view-model factory.
      this.showAllViewModelProvider = ShowAllViewModel_Factory.create(DaggerAppComponent.this.applicationProvider, ShowAllRepositoryModule_GetShowAllRepositoryFactory.create(), ShowAllRepositoryModule_GetShowAllRepositoryFactory.create());
      // The login repository provider fills both repository parameters of this factory.
      this.loginActivityVIewModelProvider = LoginActivityVIewModel_Factory.create(DaggerAppComponent.this.applicationProvider, DaggerAppComponent.this.loginActivityRepositoryProvider, DaggerAppComponent.this.loginActivityRepositoryProvider);
      this.articleFragmentV2JsonRepositoryImplProvider = ArticleFragmentV2JsonRepositoryImpl_Factory.create(DaggerAppComponent.this.experiencesRepositoryKtProvider, DaggerAppComponent.this.bookableSettingsManagerProvider, DaggerAppComponent.this.analyticsReporterProvider, DaggerAppComponent.this.settingRepository$app_stableReleaseProvider);
      this.articleFragmentV2JsonBaseViewModelProvider = ArticleFragmentV2JsonBaseViewModel_Factory.create(NewsletterArticleContentsDecorator_Factory.create(), DaggerAppComponent.this.newsletterSettingsImplProvider, articleFragmentV2JsonRepositoryImplProvider);
      // Uses the outer user-bean repository, which is also given directly to the sign-in view
      // model and the profile repository.
      this.emailLoginRepositoryProvider = EmailLoginRepository_Factory.create(DaggerAppComponent.this.getUserBeanRepositoryProvider);
      this.emailSignUpVMProvider = EmailSignUpVM_Factory.create(DaggerAppComponent.this.applicationProvider, emailLoginRepositoryProvider);
      this.emailSignInVMProvider = EmailSignInVM_Factory.create(DaggerAppComponent.this.applicationProvider, emailLoginRepositoryProvider, DaggerAppComponent.this.getUserBeanRepositoryProvider);
      this.forgotPasswordVMProvider = ForgotPasswordVM_Factory.create(DaggerAppComponent.this.applicationProvider, emailLoginRepositoryProvider);
      this.userProfileRepositoryProvider = UserProfileRepository_Factory.create(DaggerAppComponent.this.getUserBeanRepositoryProvider);
      this.changePasswordVMProvider = ChangePasswordVM_Factory.create(userProfileRepositoryProvider);
      // The reporter must exist before the shared near-me view model on the next line captures it.
      this.nearMeReporterProvider = NearMeReporter_Factory.create(DaggerAppComponent.this.analyticsReporterProvider);
      // The raw Provider cast lets the article-resource factory be passed where the parameter is
      // declared with a different type argument. No type check happens at this call; a mismatch
      // would surface only when get() returns a value that is used as the declared type.
      this.sharedNearMeVMProvider = SharedNearMeVM_Factory.create(DaggerAppComponent.this.nearMeUseCaseImplProvider, (Provider) ArticleResourceUseCaseImpl_Factory.create(), DaggerAppComponent.this.rxSchedulerProvider, nearMeReporterProvider);
      // Same raw-cast pattern: the repository implementation's factory fills a provider parameter
      // declared with another type argument.
      this.articleFragmentV2ContentBaseViewModelProvider = ArticleFragmentV2ContentBaseViewModel_Factory.create((Provider) ArticleFragmentV2ContentBaseRepositoryImpl_Factory.create());
      // Repository built from the application provider alone; the wishlist entities view model on
      // the next line depends on it.
      this.wishListEntetiesRepositoryProvider = WishListEntetiesRepository_Factory.create(DaggerAppComponent.this.applicationProvider);
      this.wishlistEntitiesViewModelProvider = WishlistEntitiesViewModel_Factory.create(wishListEntetiesRepositoryProvider, DaggerAppComponent.this.bookableSettingsManagerProvider);
      this.newsletterSignUpViewModelProvider = NewsletterSignUpViewModel_Factory.create(DaggerAppComponent.this.newsletterSignUpReporterImplProvider, DaggerAppComponent.this.newsletterSignUpUseCaseImplProvider);
      this.hotelInformationSharedViewModelProvider = HotelInformationSharedViewModel_Factory.create(DaggerAppComponent.this.hotelUseCaseImplProvider);
      // Two of the four dependencies are raw-cast implementation factories. Bookable settings and
      // room availability come from the outer component.
      this.hotelRoomsViewModelProvider = HotelRoomsViewModel_Factory.create(DaggerAppComponent.this.bookableSettingsManagerProvider, (Provider) RoomUseCaseImpl_Factory.create(), DaggerAppComponent.this.roomAvailabilityUseCaseImplProvider, (Provider) HotelLoggerUseCaseImpl_Factory.create());
      this.experiencesLoggerProvider = ExperiencesLogger_Factory.create(DaggerAppComponent.this.analyticsReporterProvider);
      // The checkout URL builder depends only on a calendar provider, created inline here.
      this.experiencesCheckoutUrlBuilderProvider = ExperiencesCheckoutUrlBuilder_Factory.create(CalendarProvider_Factory.create());
      // Last step, because it needs both the logger and the URL builder assigned on the two lines
      // above.
      this.experiencesViewModelProvider = ExperiencesViewModel_Factory.create(DaggerAppComponent.this.experiencesUsesCaseImplProvider, DaggerAppComponent.this.rxSchedulerProvider, experiencesLoggerProvider, experiencesCheckoutUrlBuilderProvider);
    }

    /**
     * Interface entry point for member injection. It delegates to the private helper and discards
     * the returned instance.
     */
    @Override
    public void inject(WishlistsExperienceFragment wishlistsExperienceFragment) {
      injectWishlistsExperienceFragment(wishlistsExperienceFragment);
    }

    /**
     * Sets three members in a fixed order. The two outer providers are resolved with get() here,
     * at injection time, not when the subcomponent was built. So if two fragments are injected,
     * each provider's get() runs twice, and whether both fragments receive the same object depends
     * on how the outer provider is scoped.
     */
    private WishlistsExperienceFragment injectWishlistsExperienceFragment(
        WishlistsExperienceFragment instance) {
      // Resolves the analytics reporter from the outer component at the moment of injection.
      WishlistsExperienceFragment_MembersInjector.injectReporter(instance, DaggerAppComponent.this.analyticsReporterProvider.get());
      // The test-resource repository is likewise resolved from the outer provider, not from any
      // local field.
      WishlistsExperienceFragment_MembersInjector.injectTestResourceRepository(instance, DaggerAppComponent.this.testResourceRepositoryProvider.get());
      // viewModelFactory() is this subcomponent's own method.
      WishlistsExperienceFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      // Returns the same instance it was given, already populated.
      return instance;
    }
  }

  /**
   * Factory for the wishlists subcomponent. As a non-static inner class, every subcomponent it
   * creates is bound to this same enclosing component and its providers.
   */
  private final class WishlistsExperienceFragmentSubcomponentFactory
      implements FragmentBindingModule_WishlistsExperienceFragmentKt.WishlistsExperienceFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_WishlistsExperienceFragmentKt.WishlistsExperienceFragmentSubcomponent create(
        WishlistsExperienceFragment wishlistsExperienceFragment) {
      // Dagger's Preconditions.checkNotNull throws NullPointerException on a null fragment, so a
      // bad call fails here before any provider wiring runs.
      Preconditions.checkNotNull(wishlistsExperienceFragment);
      // Each call builds a brand-new subcomponent and therefore a fresh provider chain. Nothing is
      // cached between fragments.
      return new WishlistsExperienceFragmentSubcomponentImpl(wishlistsExperienceFragment);
    }
  }

  /**
   * Subcomponent type for the location experiences fragment. Like the wishlists one, it is an
   * inner class, so it can read the outer component's providers through DaggerAppComponent.this.
   */
  private final class LocationExperiencesFragmentSubcomponentImpl
      implements FragmentBindingModule_LocationExperiencesFragment.LocationExperiencesFragmentSubcomponent {
    /**
     * Holds the provider for the article content view model, which the wishlists subcomponent
     * builds from the content repository implementation's factory.
     */
    private Provider<ArticleFragmentV2ContentBaseViewModel> articleFragmentV2ContentBaseViewModelProvider;
  }
}
