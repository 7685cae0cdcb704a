/*
 * Builds the app's Dagger dependency graph: the outer component keeps application-wide providers,
 * and fragment subcomponents build their own providers on top of them. A subcomponent for
 * ExperienceFiltersFragment comes from ExperienceFiltersFragmentSubcomponentFactory.create, which
 * rejects a null fragment and returns a fresh ExperienceFiltersFragmentSubcomponentImpl. That
 * class's initialize method chains factory create calls in dependency order, combining outer
 * providers such as the scheduler, settings and analytics ones with repositories and use cases it
 * builds itself, up to the view model providers. inject then gives the fragment a model factory
 * through ExperienceFiltersFragment_MembersInjector. The subcomponent classes are inner classes,
 * so they read the outer providers directly instead of taking them as arguments.
 */
package com.brisarel.dagger.components;

import android.app.Application;
import com.brisarel.dagger.moduls.FragmentBindingModule_ExperienceFiltersFragment;
import com.brisarel.dagger.moduls.FragmentBindingModule_ShowAllFragment;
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
import com.brisarel.feature.experiencestab.filters.ui.main.ExperienceFiltersFragment;
import com.brisarel.feature.experiencestab.filters.ui.main.ExperienceFiltersFragment_MembersInjector;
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
 * Root AppComponent implementation; its provider fields are the shared roots that every
 * subcomponent's initialize reads when it wires its own factories.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Application provider, passed to the experiences tab, location experiences, show-all, login,
   * email auth and wishlist repository factories.
   */
  private Provider<Application> applicationProvider;
  /**
   * Feeds the email login repository, the email sign-in view model and the user profile repository
   * in the fragment subcomponent.
   */
  private Provider<UserBeanRepository> getUserBeanRepositoryProvider;
  private Provider<UserBeanWrapperImpl> userBeanWrapperImplProvider;
  /**
   * Settings provider shared by the homepage repository, Yantra repository, homepage view model
   * and the article JSON repository.
   */
  private Provider<SettingsRepository> settingRepository$app_stableReleaseProvider;
  /**
   * Scheduler provider shared by the homepage, experiences tab, location experiences, near-me and
   * experiences view models, so they all draw on one source.
   */
  private Provider<RxSchedulerProvider> rxSchedulerProvider;
  private Provider<TestResourceRepository> testResourceRepositoryProvider;
  /**
   * Analytics provider used by explore, item-in-article, the article JSON repository, the near-me
   * reporter and the fragment-level experiences logger.
   */
  private Provider<AnalyticsReporter> analyticsReporterProvider;
  /**
   * Passed twice to the experiences tab view model factory and twice to the location experiences
   * one, so both argument positions read the same provider.
   */
  private Provider<ExperiencesRepository> getExperiencesRepositoryProvider;
  private Provider<LoginActivityRepository> loginActivityRepositoryProvider;
  private Provider<ExperiencesRepositoryKt> experiencesRepositoryKtProvider;
  /**
   * Bookable settings provider read by the homepage repository, article JSON repository, wishlist
   * view model and hotel rooms view model.
   */
  private Provider<BookableSettingsManager> bookableSettingsManagerProvider;
  private Provider<NewsletterSettingsImpl> newsletterSettingsImplProvider;
  private Provider<NearMeUseCaseImpl> nearMeUseCaseImplProvider;
  private Provider<NewsletterSignUpUseCaseImpl> newsletterSignUpUseCaseImplProvider;
  private Provider<NewsletterSignUpReporterImpl> newsletterSignUpReporterImplProvider;
  private Provider<HotelUseCaseImpl> hotelUseCaseImplProvider;
  private Provider<RoomAvailabilityUseCaseImpl> roomAvailabilityUseCaseImplProvider;
  /**
   * Inside ExperienceFiltersFragmentSubcomponentImpl this field is shadowed by a field of the same
   * name, so that subcomponent's initialize uses its own logger provider, not this one.
   */
  private Provider<ExperiencesLogger> experiencesLoggerProvider;
  private Provider<ExperiencesUsesCaseImpl> experiencesUsesCaseImplProvider;

  /**
   * Subcomponent for the show-all fragment; as an inner class it can read the outer providers, and
   * it keeps its own per-instance slots for article view models, the JSON repository, collections
   * search, change password and email login.
   */
  private final class ShowAllFragmentSubcomponentImpl
      implements FragmentBindingModule_ShowAllFragment.ShowAllFragmentSubcomponent {
    private Provider<ArticleFragmentV2ContentBaseViewModel> articleFragmentV2ContentBaseViewModelProvider;

    private Provider<ArticleFragmentV2JsonBaseViewModel> articleFragmentV2JsonBaseViewModelProvider;

    private Provider<ArticleFragmentV2JsonRepositoryImpl> articleFragmentV2JsonRepositoryImplProvider;

    private Provider<CollectionsSearchUseCase> collectionsSearchUseCaseProvider;

    private Provider<ChangePasswordVM> changePasswordVMProvider;

    private Provider<EmailLoginRepository> emailLoginRepositoryProvider;
  }

  /**
   * Entry point for creating the experience filters subcomponent; each call yields a new
   * subcomponent, so provider fields are per fragment instance and not shared between fragments.
   */
  private final class ExperienceFiltersFragmentSubcomponentFactory
      implements FragmentBindingModule_ExperienceFiltersFragment.ExperienceFiltersFragmentSubcomponent.Factory {
    /**
     * Dagger's Preconditions.checkNotNull throws NullPointerException for a null fragment, so no
     * subcomponent is ever created without one.
     */
    @Override
    public FragmentBindingModule_ExperienceFiltersFragment.ExperienceFiltersFragmentSubcomponent create(ExperienceFiltersFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ExperienceFiltersFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Per-fragment subcomponent whose provider fields are filled by initialize and then used when
   * injecting ExperienceFiltersFragment.
   */
  private final class ExperienceFiltersFragmentSubcomponentImpl
      implements FragmentBindingModule_ExperienceFiltersFragment.ExperienceFiltersFragmentSubcomponent {
    /**
     * Assigned inside the first statement of initialize and then read by seven use case factories:
     * collections search, search paginated, search without collections, text search, explore,
     * explore paginated and item-in-article.
     */
    private Provider<HomepageRepository> homepageRepositoryProvider;

    private Provider<CollectionsSearchUseCase> collectionsSearchUseCaseProvider;

    private Provider<SearchPaginatedUseCase> searchPaginatedUseCaseProvider;

    private Provider<SearchNoCollectionsUseCase> searchNoCollectionsUseCaseProvider;

    private Provider<TextSearchUseCase> textSearchUseCaseProvider;

    /**
     * Shared by the explore and explore paginated use cases, so it has to be set before either of
     * their factories is created.
     */
    private Provider<YantraRepository> yantraRepositoryProvider;

    private Provider<ExploreUseCase> exploreUseCaseProvider;

    private Provider<ExplorePaginatedUseCase> explorePaginatedUseCaseProvider;

    /**
     * Read by the homepage view model and, at two argument positions, by the experiences tab view
     * model, plus once by the location experiences view model.
     */
    private Provider<ItemInArticleUseCase> itemInArticleUseCaseProvider;

    private Provider<HomepageViewModel> homepageViewModelProvider;

    private Provider<ExperiencesTabViewModel> experiencesTabViewModelProvider;

    private Provider<LocationExperiencesViewModel> locationExperiencesViewModelProvider;

    private Provider<ShowAllViewModel> showAllViewModelProvider;

    private Provider<LoginActivityVIewModel> loginActivityVIewModelProvider;

    /**
     * Built from outer experiences, bookable settings, analytics and settings providers, and
     * consumed only by the article JSON base view model factory.
     */
    private Provider<ArticleFragmentV2JsonRepositoryImpl> articleFragmentV2JsonRepositoryImplProvider;

    private Provider<ArticleFragmentV2JsonBaseViewModel> articleFragmentV2JsonBaseViewModelProvider;

    private Provider<ArticleFragmentV2ContentBaseViewModel> articleFragmentV2ContentBaseViewModelProvider;

    private Provider<WishListEntetiesRepository> wishListEntetiesRepositoryProvider;

    private Provider<WishlistEntitiesViewModel> wishlistEntitiesViewModelProvider;

    private Provider<NewsletterSignUpViewModel> newsletterSignUpViewModelProvider;

    private Provider<HotelInformationSharedViewModel> hotelInformationSharedViewModelProvider;

    private Provider<HotelRoomsViewModel> hotelRoomsViewModelProvider;

    /**
     * Shadows the outer field of the same name; this subcomponent's experiences view model
     * receives this provider.
     */
    private Provider<ExperiencesLogger> experiencesLoggerProvider;

    private Provider<ExperiencesCheckoutUrlBuilder> experiencesCheckoutUrlBuilderProvider;

    private Provider<ExperiencesViewModel> experiencesViewModelProvider;

    /**
     * One email login repository provider shared by the sign-up, sign-in and forgot-password view
     * models.
     */
    private Provider<EmailLoginRepository> emailLoginRepositoryProvider;

    private Provider<EmailSignUpVM> emailSignUpVMProvider;

    private Provider<EmailSignInVM> emailSignInVMProvider;

    private Provider<ForgotPasswordVM> forgotPasswordVMProvider;

    /**
     * Assigned inline while the change-password view model factory is being created, and that
     * factory is its only consumer.
     */
    private Provider<UserProfileRepository> userProfileRepositoryProvider;

    private Provider<ChangePasswordVM> changePasswordVMProvider;

    private Provider<NearMeReporter> nearMeReporterProvider;

    private Provider<SharedNearMeVM> sharedNearMeVMProvider;

    /**
     * Fills the provider fields in dependency order; each create call stores the provider
     * references it receives at that moment, so a field read before its own assignment would be
     * handed over as null. New statements must come after those of the providers they use.
     */
    private void initialize(final ExperienceFiltersFragment fragmentParam) {
      // The nested assignment sets homepageRepositoryProvider before
      // CollectionsSearchUseCase_Factory receives it, and the following use case statements read
      // the field, so this statement has to stay first.
      this.collectionsSearchUseCaseProvider =
          CollectionsSearchUseCase_Factory.create(this.homepageRepositoryProvider = HomepageRepository_Factory.create(bookableSettingsManagerProvider, settingRepository$app_stableReleaseProvider));
      // Search paginated combines the homepage repository with a collection id mapper provider
      // made right here, not taken from a field.
      this.searchPaginatedUseCaseProvider =
          SearchPaginatedUseCase_Factory.create(homepageRepositoryProvider, ExploreCollectionIdMapper_Factory.create());
      this.searchNoCollectionsUseCaseProvider =
          SearchNoCollectionsUseCase_Factory.create(homepageRepositoryProvider);
      this.textSearchUseCaseProvider =
          TextSearchUseCase_Factory.create(homepageRepositoryProvider);
      // Yantra repository combines a Yantra API provider made here with the outer settings, user
      // bean wrapper and test resource providers; it must precede the explore statements below.
      this.yantraRepositoryProvider =
          YantraRepository_Factory.create(YantraModule_YantraApiFactory.create(), settingRepository$app_stableReleaseProvider, userBeanWrapperImplProvider, testResourceRepositoryProvider);
      // Explore uses the homepage repository, test resources, analytics, the Yantra repository
      // just built and a homepage processor provider.
      this.exploreUseCaseProvider =
          ExploreUseCase_Factory.create(homepageRepositoryProvider, testResourceRepositoryProvider, analyticsReporterProvider, yantraRepositoryProvider, YantraHomepageProcessor_Factory.create());
      this.explorePaginatedUseCaseProvider =
          ExplorePaginatedUseCase_Factory.create(homepageRepositoryProvider, testResourceRepositoryProvider, ExploreCollectionIdMapper_Factory.create(), yantraRepositoryProvider, YantraHomepageProcessor_Factory.create());
      // Item-in-article must be built before the homepage, experiences tab and location
      // experiences view model factories that take it.
      this.itemInArticleUseCaseProvider =
          ItemInArticleUseCase_Factory.create(homepageRepositoryProvider, analyticsReporterProvider);
      // Homepage view model gathers nine providers: the scheduler, the four search use cases, the
      // two explore use cases, item-in-article and settings.
      this.homepageViewModelProvider =
          HomepageViewModel_Factory.create(rxSchedulerProvider, collectionsSearchUseCaseProvider, searchPaginatedUseCaseProvider, searchNoCollectionsUseCaseProvider, textSearchUseCaseProvider, exploreUseCaseProvider, explorePaginatedUseCaseProvider, itemInArticleUseCaseProvider, settingRepository$app_stableReleaseProvider);
      // The repository, item-in-article and scheduler providers each appear twice among the seven
      // arguments, so both positions resolve through the same providers.
      this.experiencesTabViewModelProvider =
          ExperiencesTabViewModel_Factory.create(applicationProvider, getExperiencesRepositoryProvider, itemInArticleUseCaseProvider, rxSchedulerProvider, getExperiencesRepositoryProvider, itemInArticleUseCaseProvider, rxSchedulerProvider);
      this.locationExperiencesViewModelProvider =
          LocationExperiencesViewModel_Factory.create(applicationProvider, getExperiencesRepositoryProvider, itemInArticleUseCaseProvider, rxSchedulerProvider, getExperiencesRepositoryProvider);
      // The show-all repository factory is created twice and passed at two argument positions
      // along with the application provider.
      this.showAllViewModelProvider =
          ShowAllViewModel_Factory.create(applicationProvider, ShowAllRepositoryModule_GetShowAllRepositoryFactory.create(), ShowAllRepositoryModule_GetShowAllRepositoryFactory.create());
      // The login activity repository provider is passed at two argument positions next to the
      // application provider.
      this.loginActivityVIewModelProvider =
          LoginActivityVIewModel_Factory.create(applicationProvider, loginActivityRepositoryProvider, loginActivityRepositoryProvider);
      // Must run before the JSON base view model statement, which reads this field.
      this.articleFragmentV2JsonRepositoryImplProvider =
          ArticleFragmentV2JsonRepositoryImpl_Factory.create(experiencesRepositoryKtProvider, bookableSettingsManagerProvider, analyticsReporterProvider, settingRepository$app_stableReleaseProvider);
      // Combines a newsletter contents decorator provider made here, the outer newsletter settings
      // provider and the JSON repository provider above.
      this.articleFragmentV2JsonBaseViewModelProvider =
          ArticleFragmentV2JsonBaseViewModel_Factory.create(NewsletterArticleContentsDecorator_Factory.create(), newsletterSettingsImplProvider, articleFragmentV2JsonRepositoryImplProvider);
      // Set before the three email auth view model statements below, all of which read this field.
      this.emailLoginRepositoryProvider =
          EmailLoginRepository_Factory.create(getUserBeanRepositoryProvider);
      this.emailSignUpVMProvider =
          EmailSignUpVM_Factory.create(applicationProvider, emailLoginRepositoryProvider);
      this.emailSignInVMProvider =
          EmailSignInVM_Factory.create(applicationProvider, emailLoginRepositoryProvider, getUserBeanRepositoryProvider);
      this.forgotPasswordVMProvider =
          ForgotPasswordVM_Factory.create(applicationProvider, emailLoginRepositoryProvider);
      // The nested assignment stores the user profile repository provider in its field while
      // passing the same provider to the change-password factory.
      this.changePasswordVMProvider =
          ChangePasswordVM_Factory.create(this.userProfileRepositoryProvider = UserProfileRepository_Factory.create(getUserBeanRepositoryProvider));
      this.nearMeReporterProvider =
          NearMeReporter_Factory.create(analyticsReporterProvider);
      // The raw cast removes the compile-time check of the article resource factory's element type
      // against the parameter's, letting it be passed as a plain Provider.
      this.sharedNearMeVMProvider =
          SharedNearMeVM_Factory.create(nearMeUseCaseImplProvider, (Provider) ArticleResourceUseCaseImpl_Factory.create(), rxSchedulerProvider, nearMeReporterProvider);
      // This view model depends only on a content repository factory created here, again passed
      // through a raw Provider cast, and reads no outer state.
      this.articleFragmentV2ContentBaseViewModelProvider =
          ArticleFragmentV2ContentBaseViewModel_Factory.create((Provider) ArticleFragmentV2ContentBaseRepositoryImpl_Factory.create());
      // The nested assignment builds the wishlist repository from the application provider and
      // stores it before handing it to the wishlist view model with the bookable settings
      // provider.
      this.wishlistEntitiesViewModelProvider =
          WishlistEntitiesViewModel_Factory.create(this.wishListEntetiesRepositoryProvider = WishListEntetiesRepository_Factory.create(applicationProvider), bookableSettingsManagerProvider);
      // Newsletter sign-up depends only on outer reporter and use case providers, so its position
      // in this sequence does not matter.
      this.newsletterSignUpViewModelProvider =
          NewsletterSignUpViewModel_Factory.create(newsletterSignUpReporterImplProvider, newsletterSignUpUseCaseImplProvider);
      this.hotelInformationSharedViewModelProvider =
          HotelInformationSharedViewModel_Factory.create(hotelUseCaseImplProvider);
      // Room and hotel logger factories are created here and passed through raw Provider casts,
      // alongside the outer bookable settings and room availability providers.
      this.hotelRoomsViewModelProvider =
          HotelRoomsViewModel_Factory.create(bookableSettingsManagerProvider, (Provider) RoomUseCaseImpl_Factory.create(), roomAvailabilityUseCaseImplProvider, (Provider) HotelLoggerUseCaseImpl_Factory.create());
      this.experiencesLoggerProvider =
          ExperiencesLogger_Factory.create(analyticsReporterProvider);
      // Checkout URL builder gets a calendar provider made here; it and the logger above must
      // exist before the experiences view model statement.
      this.experiencesCheckoutUrlBuilderProvider =
          ExperiencesCheckoutUrlBuilder_Factory.create(CalendarProvider_Factory.create());
      // The experiencesLoggerProvider read here is this subcomponent's field set two statements
      // above, not the outer one.
      this.experiencesViewModelProvider =
          ExperiencesViewModel_Factory.create(experiencesUsesCaseImplProvider, rxSchedulerProvider, experiencesLoggerProvider, experiencesCheckoutUrlBuilderProvider);
    }

    /**
     * Subcomponent contract entry point; it delegates to injectExperienceFiltersFragment and drops
     * the returned instance.
     */
    @Override
    public void inject(ExperienceFiltersFragment fragment) {
      injectExperienceFiltersFragment(fragment);
    }

    /**
     * Sets the fragment's model factory through ExperienceFiltersFragment_MembersInjector using
     * the result of viewModelFactory(), then returns the same fragment object it received.
     */
    private ExperienceFiltersFragment injectExperienceFiltersFragment(
        ExperienceFiltersFragment instance) {
      ExperienceFiltersFragment_MembersInjector.injectModelFactory(instance, viewModelFactory());
      return instance;
    }
  }
}
