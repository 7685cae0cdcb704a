/*
 * Builds the app's dependency graph from javax.inject Provider chains. The outer component holds
 * app-wide providers, and each NearMeFragment subcomponent builds its own chain of factories from
 * them through DaggerAppComponent.this. A subcomponent wires all its providers once, in its
 * constructor, before any inject call. The inject call then pulls concrete objects from those
 * providers and hands them to NearMeFragment_MembersInjector. The settings subcomponent wires no
 * providers and only forwards inject to injectSettingsFragment.
 */
package com.brisarel.dagger.components;

import android.app.Application;
import com.brisarel.dagger.moduls.FragmentBindingModule_NearMeFragment;
import com.brisarel.dagger.moduls.FragmentBindingModule_SettingsFragment;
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
import com.brisarel.fragments.profile.SettingsFragment;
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
import feature.explorecollections.nearme.NearMeFragment;
import feature.explorecollections.nearme.NearMeFragment_MembersInjector;
import feature.explorecollections.nearme.SharedNearMeVM;
import feature.explorecollections.nearme.SharedNearMeVM_Factory;
import feature.explorecollections.nearme.network.NearMeReporter;
import feature.explorecollections.nearme.network.NearMeReporter_Factory;
import feature.explorecollections.nearme.usercases.ArticleResourceUseCaseImpl_Factory;
import feature.explorecollections.nearme.usercases.NearMeUseCaseImpl;

import javax.inject.Provider;

/**
 * Each Provider field here is read by the subcomponents through DaggerAppComponent.this rather
 * than copied, so every subcomponent built from this instance sees whatever provider the field
 * holds when that subcomponent runs initialize.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<Application> applicationProvider;

  /**
   * Read by the homepage, yantra, article JSON and homepage view-model chains, so changing its
   * type affects all four factories in initialize.
   */
  private Provider<SettingsRepository> settingRepository$app_stableReleaseProvider;

  /**
   * Shared by the homepage repository, article JSON repository, wishlist view model and hotel
   * rooms view model chains.
   */
  private Provider<BookableSettingsManager> bookableSettingsManagerProvider;

  private Provider<TestResourceRepository> testResourceRepositoryProvider;

  private Provider<UserBeanWrapperImpl> userBeanWrapperImplProvider;

  /**
   * Used in two ways: it is wired into several subcomponent factories, and it is also read
   * directly with get() during NearMeFragment injection.
   */
  private Provider<AnalyticsReporter> analyticsReporterProvider;

  private Provider<LoginActivityRepository> loginActivityRepositoryProvider;

  private Provider<ExperiencesRepositoryKt> experiencesRepositoryKtProvider;

  /**
   * Passed to the homepage, experiences-tab, location-experiences, shared near-me and experiences
   * view-model factories, so they all draw schedulers from one source.
   */
  private Provider<RxSchedulerProvider> rxSchedulerProvider;

  /**
   * Feeds both the email login repository and the user profile repository, and is also passed
   * straight to the email sign-in view model.
   */
  private Provider<UserBeanRepository> getUserBeanRepositoryProvider;

  private Provider<NewsletterSettingsImpl> newsletterSettingsImplProvider;

  private Provider<ExperiencesUsesCaseImpl> experiencesUsesCaseImplProvider;

  private Provider<ExperiencesRepository> getExperiencesRepositoryProvider;

  private Provider<HotelUseCaseImpl> hotelUseCaseImplProvider;

  private Provider<RoomAvailabilityUseCaseImpl> roomAvailabilityUseCaseImplProvider;

  private Provider<ExperiencesLogger> experiencesLoggerProvider;

  private Provider<NewsletterSignUpReporterImpl> newsletterSignUpReporterImplProvider;

  private Provider<NewsletterSignUpUseCaseImpl> newsletterSignUpUseCaseImplProvider;

  private Provider<NearMeUseCaseImpl> nearMeUseCaseImplProvider;

  /**
   * A non-static inner class, so create can reach the outer instance's providers. Each call
   * returns a new subcomponent that wires its own fresh set of providers.
   */
  private final class NearMeFragmentSubcomponentFactory implements FragmentBindingModule_NearMeFragment.NearMeFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_NearMeFragment.NearMeFragmentSubcomponent create(
        NearMeFragment fragment) {
      // A null fragment fails here with Dagger's null-check exception, before any subcomponent or
      // provider is built.
      Preconditions.checkNotNull(fragment);
      return new NearMeFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Holds the per-fragment provider chains. None of them is wrapped in a caching provider here, so
   * repeated get() calls on these factories are not memoised by this class.
   */
  private final class NearMeFragmentSubcomponentImpl implements FragmentBindingModule_NearMeFragment.NearMeFragmentSubcomponent {
    private Provider<CollectionsSearchUseCase> collectionsSearchUseCaseProvider;

    /**
     * Declared after collectionsSearchUseCaseProvider, but it is assigned first in initialize
     * because four use-case factories take it as input.
     */
    private Provider<HomepageRepository> homepageRepositoryProvider;

    private Provider<SearchPaginatedUseCase> searchPaginatedUseCaseProvider;

    private Provider<SearchNoCollectionsUseCase> searchNoCollectionsUseCaseProvider;

    private Provider<TextSearchUseCase> textSearchUseCaseProvider;

    private Provider<YantraRepository> yantraRepositoryProvider;

    private Provider<ExploreUseCase> exploreUseCaseProvider;

    private Provider<ExplorePaginatedUseCase> explorePaginatedUseCaseProvider;

    private Provider<ItemInArticleUseCase> itemInArticleUseCaseProvider;

    private Provider<HomepageViewModel> homepageViewModelProvider;

    private Provider<ExperiencesTabViewModel> experiencesTabViewModelProvider;

    private Provider<LocationExperiencesViewModel> locationExperiencesViewModelProvider;

    private Provider<ShowAllViewModel> showAllViewModelProvider;

    private Provider<LoginActivityVIewModel> loginActivityVIewModelProvider;

    private Provider<ArticleFragmentV2JsonRepositoryImpl> articleFragmentV2JsonRepositoryImplProvider;

    private Provider<ArticleFragmentV2JsonBaseViewModel> articleFragmentV2JsonBaseViewModelProvider;

    private Provider<EmailLoginRepository> emailLoginRepositoryProvider;

    private Provider<EmailSignUpVM> emailSignUpVMProvider;

    private Provider<EmailSignInVM> emailSignInVMProvider;

    private Provider<ForgotPasswordVM> forgotPasswordVMProvider;

    private Provider<UserProfileRepository> userProfileRepositoryProvider;

    private Provider<ChangePasswordVM> changePasswordVMProvider;

    private Provider<NearMeReporter> nearMeReporterProvider;

    private Provider<SharedNearMeVM> sharedNearMeVMProvider;

    private Provider<ArticleFragmentV2ContentBaseViewModel> articleFragmentV2ContentBaseViewModelProvider;

    private Provider<WishListEntetiesRepository> wishListEntetiesRepositoryProvider;

    private Provider<WishlistEntitiesViewModel> wishlistEntitiesViewModelProvider;

    private Provider<NewsletterSignUpViewModel> newsletterSignUpViewModelProvider;

    private Provider<HotelInformationSharedViewModel> hotelInformationSharedViewModelProvider;

    private Provider<HotelRoomsViewModel> hotelRoomsViewModelProvider;

    /**
     * Hides the outer field of the same name inside this class. Unqualified uses here refer to
     * this per-subcomponent logger chain, and reaching the outer one needs
     * DaggerAppComponent.this.
     */
    private Provider<ExperiencesLogger> experiencesLoggerProvider;

    private Provider<ExperiencesCheckoutUrlBuilder> experiencesCheckoutUrlBuilderProvider;

    private Provider<ExperiencesViewModel> experiencesViewModelProvider;

    /**
     * The fragment only reaches initialize, which does not read it, and no field stores it, so the
     * subcomponent keeps no reference to the fragment after construction.
     */
    private NearMeFragmentSubcomponentImpl(NearMeFragment fragment) {

      initialize(fragment);

    }

    /**
     * Assignments run in dependency order. Each create call reads a field's current value, so a
     * provider must already be assigned before any later factory takes it. If a line moved above
     * the assignment it depends on, that factory would capture null instead of the provider.
     */
    private void initialize(final NearMeFragment fragment) {
      // Comes first because the collections-search, search-paginated, search-no-collections,
      // text-search, explore, explore-paginated and item-in-article factories all take this
      // provider.
      this.homepageRepositoryProvider = HomepageRepository_Factory.create(DaggerAppComponent.this.bookableSettingsManagerProvider, DaggerAppComponent.this.settingRepository$app_stableReleaseProvider);
      this.collectionsSearchUseCaseProvider = CollectionsSearchUseCase_Factory.create(this.homepageRepositoryProvider);
      // ExploreCollectionIdMapper_Factory.create() takes no providers, so the mapper needs nothing
      // from this graph.
      this.searchPaginatedUseCaseProvider = SearchPaginatedUseCase_Factory.create(this.homepageRepositoryProvider, ExploreCollectionIdMapper_Factory.create());
      this.searchNoCollectionsUseCaseProvider = SearchNoCollectionsUseCase_Factory.create(this.homepageRepositoryProvider);
      this.textSearchUseCaseProvider = TextSearchUseCase_Factory.create(this.homepageRepositoryProvider);
      // Must precede exploreUseCaseProvider and explorePaginatedUseCaseProvider, which both take
      // it. It combines a module-supplied API provider with three outer providers.
      this.yantraRepositoryProvider = YantraRepository_Factory.create(YantraModule_YantraApiFactory.create(), DaggerAppComponent.this.settingRepository$app_stableReleaseProvider, DaggerAppComponent.this.userBeanWrapperImplProvider, DaggerAppComponent.this.testResourceRepositoryProvider);
      // Depends on the homepage repository and the yantra repository assigned above, plus two
      // outer providers and a processor factory that takes no inputs.
      this.exploreUseCaseProvider = ExploreUseCase_Factory.create(this.homepageRepositoryProvider, DaggerAppComponent.this.testResourceRepositoryProvider, DaggerAppComponent.this.analyticsReporterProvider, this.yantraRepositoryProvider, YantraHomepageProcessor_Factory.create());
      // Uses the same inputs as the explore use case, except that the id mapper replaces the
      // analytics reporter.
      this.explorePaginatedUseCaseProvider = ExplorePaginatedUseCase_Factory.create(this.homepageRepositoryProvider, DaggerAppComponent.this.testResourceRepositoryProvider, ExploreCollectionIdMapper_Factory.create(), this.yantraRepositoryProvider, YantraHomepageProcessor_Factory.create());
      this.itemInArticleUseCaseProvider = ItemInArticleUseCase_Factory.create(this.homepageRepositoryProvider, DaggerAppComponent.this.analyticsReporterProvider);
      // Takes nine providers in the order the factory declares, seven of them built just above.
      // When get() is called, the factory calls get() on each input in turn; for example, the
      // explore input in turn resolves the homepage repository, test resources, analytics, yantra
      // repository and processor.
      this.homepageViewModelProvider = HomepageViewModel_Factory.create(DaggerAppComponent.this.rxSchedulerProvider, this.collectionsSearchUseCaseProvider, this.searchPaginatedUseCaseProvider, this.searchNoCollectionsUseCaseProvider, this.textSearchUseCaseProvider, this.exploreUseCaseProvider, this.explorePaginatedUseCaseProvider, this.itemInArticleUseCaseProvider, DaggerAppComponent.this.settingRepository$app_stableReleaseProvider);
      // The repository, item-in-article and scheduler providers each appear twice, so both
      // parameter slots draw from the same source. The order must match the factory's parameter
      // list.
      this.experiencesTabViewModelProvider = ExperiencesTabViewModel_Factory.create(DaggerAppComponent.this.applicationProvider, DaggerAppComponent.this.getExperiencesRepositoryProvider, this.itemInArticleUseCaseProvider, DaggerAppComponent.this.rxSchedulerProvider, DaggerAppComponent.this.getExperiencesRepositoryProvider, this.itemInArticleUseCaseProvider, DaggerAppComponent.this.rxSchedulerProvider);
      // The experiences repository provider is passed in two positions here as well, matching the
      // factory's five parameters.
      this.locationExperiencesViewModelProvider = LocationExperiencesViewModel_Factory.create(DaggerAppComponent.this.applicationProvider, DaggerAppComponent.this.getExperiencesRepositoryProvider, this.itemInArticleUseCaseProvider, DaggerAppComponent.this.rxSchedulerProvider, DaggerAppComponent.this.getExperiencesRepositoryProvider);
      // Two separate create() calls supply the two repository slots, so each slot gets its own
      // factory object.
      this.showAllViewModelProvider = ShowAllViewModel_Factory.create(DaggerAppComponent.this.applicationProvider, ShowAllRepositoryModule_GetShowAllRepositoryFactory.create(), ShowAllRepositoryModule_GetShowAllRepositoryFactory.create());
      // The same login repository provider fills both repository parameters.
      this.loginActivityVIewModelProvider = LoginActivityVIewModel_Factory.create(DaggerAppComponent.this.applicationProvider, DaggerAppComponent.this.loginActivityRepositoryProvider, DaggerAppComponent.this.loginActivityRepositoryProvider);
      // Must precede articleFragmentV2JsonBaseViewModelProvider, which takes it as its third
      // input.
      this.articleFragmentV2JsonRepositoryImplProvider = ArticleFragmentV2JsonRepositoryImpl_Factory.create(DaggerAppComponent.this.experiencesRepositoryKtProvider, DaggerAppComponent.this.bookableSettingsManagerProvider, DaggerAppComponent.this.analyticsReporterProvider, DaggerAppComponent.this.settingRepository$app_stableReleaseProvider);
      this.articleFragmentV2JsonBaseViewModelProvider = ArticleFragmentV2JsonBaseViewModel_Factory.create(NewsletterArticleContentsDecorator_Factory.create(), DaggerAppComponent.this.newsletterSettingsImplProvider, this.articleFragmentV2JsonRepositoryImplProvider);
      // The three email view-model factories below all share this one repository provider, so it
      // has to be assigned before them.
      this.emailLoginRepositoryProvider = EmailLoginRepository_Factory.create(DaggerAppComponent.this.getUserBeanRepositoryProvider);
      this.emailSignUpVMProvider = EmailSignUpVM_Factory.create(DaggerAppComponent.this.applicationProvider, this.emailLoginRepositoryProvider);
      // Sign-in also takes the user bean repository directly, alongside the email login repository
      // that wraps the same source.
      this.emailSignInVMProvider = EmailSignInVM_Factory.create(DaggerAppComponent.this.applicationProvider, this.emailLoginRepositoryProvider, DaggerAppComponent.this.getUserBeanRepositoryProvider);
      this.forgotPasswordVMProvider = ForgotPasswordVM_Factory.create(DaggerAppComponent.this.applicationProvider, this.emailLoginRepositoryProvider);
      // Must be assigned before changePasswordVMProvider, its only consumer here.
      this.userProfileRepositoryProvider = UserProfileRepository_Factory.create(DaggerAppComponent.this.getUserBeanRepositoryProvider);
      this.changePasswordVMProvider = ChangePasswordVM_Factory.create(this.userProfileRepositoryProvider);
      this.nearMeReporterProvider = NearMeReporter_Factory.create(DaggerAppComponent.this.analyticsReporterProvider);
      // The raw Provider cast lets the implementation factory fill a parameter typed for another
      // Provider type. Because the cast is unchecked, a type mismatch would only appear as a
      // ClassCastException when the value is used.
      this.sharedNearMeVMProvider = SharedNearMeVM_Factory.create(DaggerAppComponent.this.nearMeUseCaseImplProvider, (Provider) ArticleResourceUseCaseImpl_Factory.create(), DaggerAppComponent.this.rxSchedulerProvider, this.nearMeReporterProvider);
      // Uses the same raw cast as above. The content repository factory takes no inputs.
      this.articleFragmentV2ContentBaseViewModelProvider = ArticleFragmentV2ContentBaseViewModel_Factory.create((Provider) ArticleFragmentV2ContentBaseRepositoryImpl_Factory.create());
      this.wishListEntetiesRepositoryProvider = WishListEntetiesRepository_Factory.create(DaggerAppComponent.this.applicationProvider);
      // Depends on the wishlist repository from the previous line and on the outer bookable
      // settings provider.
      this.wishlistEntitiesViewModelProvider = WishlistEntitiesViewModel_Factory.create(this.wishListEntetiesRepositoryProvider, DaggerAppComponent.this.bookableSettingsManagerProvider);
      // Both inputs come straight from the outer component, so nothing built in this subcomponent
      // is involved.
      this.newsletterSignUpViewModelProvider = NewsletterSignUpViewModel_Factory.create(DaggerAppComponent.this.newsletterSignUpReporterImplProvider, DaggerAppComponent.this.newsletterSignUpUseCaseImplProvider);
      this.hotelInformationSharedViewModelProvider = HotelInformationSharedViewModel_Factory.create(DaggerAppComponent.this.hotelUseCaseImplProvider);
      // Two of its four inputs are raw-cast factories that take no arguments. The other two,
      // bookable settings and room availability, come from the outer component.
      this.hotelRoomsViewModelProvider = HotelRoomsViewModel_Factory.create(DaggerAppComponent.this.bookableSettingsManagerProvider, (Provider) RoomUseCaseImpl_Factory.create(), DaggerAppComponent.this.roomAvailabilityUseCaseImplProvider, (Provider) HotelLoggerUseCaseImpl_Factory.create());
      // Assigns the inner field that hides the outer one. The experiences view model below reads
      // this inner provider, not the outer one.
      this.experiencesLoggerProvider = ExperiencesLogger_Factory.create(DaggerAppComponent.this.analyticsReporterProvider);
      // The URL builder's only input is a calendar provider factory that takes no arguments.
      this.experiencesCheckoutUrlBuilderProvider = ExperiencesCheckoutUrlBuilder_Factory.create(CalendarProvider_Factory.create());
      // Must come last among the experiences lines because it reads the logger and URL-builder
      // providers assigned on the two lines above.
      this.experiencesViewModelProvider = ExperiencesViewModel_Factory.create(DaggerAppComponent.this.experiencesUsesCaseImplProvider, DaggerAppComponent.this.rxSchedulerProvider, this.experiencesLoggerProvider, this.experiencesCheckoutUrlBuilderProvider);
    }

    /**
     * Entry point called with the fragment to fill. Every provider is already wired by the
     * constructor, so this only resolves values.
     */
    @Override
    public void inject(NearMeFragment fragment) {
      // The fragment returned by injectNearMeFragment is ignored; injection works by changing the
      // instance passed in.
      injectNearMeFragment(fragment);
    }

    /**
     * Sets four members on the given fragment, one per injector call, in a fixed order, and
     * returns the same instance. Values are resolved at this moment, so the reporter is whatever
     * the outer provider yields when inject runs.
     */
    private NearMeFragment injectNearMeFragment(NearMeFragment instance) {
      // The result of the local locationManager() helper is passed straight into the fragment's
      // location-manager member.
      NearMeFragment_MembersInjector.injectLocationManagerCT(instance, locationManager());
      // The fragment receives a view-model factory from the viewModelFactory() helper.
      NearMeFragment_MembersInjector.injectModelFactory(instance, viewModelFactory());
      // Unlike the other three members, this one is read straight from the outer analytics
      // provider rather than from a helper method.
      NearMeFragment_MembersInjector.injectReporter(instance, DaggerAppComponent.this.analyticsReporterProvider.get());
      // The last member is filled with the result of yantraNavCoordinator().
      NearMeFragment_MembersInjector.injectYantraNavCoordinator(instance, yantraNavCoordinator());
      return instance;
    }
  }

  /**
   * A subcomponent with no provider fields and no initialize step. Its constructor ignores the
   * fragment, so all the work happens in inject.
   */
  private final class SettingsFragmentSubcomponentImpl implements FragmentBindingModule_SettingsFragment.SettingsFragmentSubcomponent {
    private SettingsFragmentSubcomponentImpl(SettingsFragment fragment) {
    }

    /**
     * The only behaviour of this subcomponent: it forwards the fragment to injectSettingsFragment.
     */
    @Override
    public void inject(SettingsFragment fragment) {
      injectSettingsFragment(fragment);
    }
  }
}
