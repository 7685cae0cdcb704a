/*
 * Builds Dagger Provider chains that supply the hotel overview screen and the many view models
 * reachable from it. The outer component keeps app-wide providers in fields. The fragment
 * subcomponent, created through its factory, reads those fields via DaggerAppComponent.this while
 * its initialize method assembles repository, use-case and view-model providers in dependency
 * order. Injecting a HotelOverviewFragment then sets a hotel logger use case and a view-model
 * factory on it. The outer provider fields must already hold their providers before a subcomponent
 * is created, because initialize copies their current references.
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
import com.brisarel.feature.booking.domain.hotel.HotelLoggerUseCaseImpl;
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
import com.brisarel.feature.booking.presentation.hotel.HotelPresentationModule_HotelActivity$app_stableRelease;
import com.brisarel.feature.booking.presentation.hotel.HotelPresentationModule_HotelOverviewFragment$app_stableRelease;
import com.brisarel.feature.booking.presentation.hotel.info.HotelInformationSharedViewModel;
import com.brisarel.feature.booking.presentation.hotel.info.HotelInformationSharedViewModel_Factory;
import com.brisarel.feature.booking.presentation.hotel.info.overview.HotelOverviewFragment;
import com.brisarel.feature.booking.presentation.hotel.info.overview.HotelOverviewFragment_MembersInjector;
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
 * Each field holds one app-wide Provider that subcomponents pass on to their own factories. A
 * subcomponent keeps the reference it read at creation time, so reassigning a field later does not
 * affect subcomponents that already exist.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * One reporter provider feeds ExploreUseCase, ItemInArticleUseCase, the article JSON repository,
   * NearMeReporter and the subcomponent's ExperiencesLogger, so analytics from all of them go
   * through the same source.
   */
  private Provider<AnalyticsReporter> analyticsReporterProvider;

  /**
   * Handed to every view model or repository here that takes an Application: the experiences tab
   * and location view models, show-all, login, the email sign-up, sign-in and forgot-password view
   * models, and the wishlist repository.
   */
  private Provider<Application> applicationProvider;

  /**
   * Shared by HomepageRepository, the article JSON repository, WishlistEntitiesViewModel and
   * HotelRoomsViewModel.
   */
  private Provider<BookableSettingsManager> bookableSettingsManagerProvider;

  private Provider<ExperiencesLogger> experiencesLoggerProvider;

  private Provider<ExperiencesRepositoryKt> experiencesRepositoryKtProvider;

  private Provider<ExperiencesUsesCaseImpl> experiencesUsesCaseImplProvider;

  private Provider<ExperiencesRepository> getExperiencesRepositoryProvider;

  /**
   * Reaches user data three ways: through EmailLoginRepository, through UserProfileRepository, and
   * directly into EmailSignInVM alongside the login repository.
   */
  private Provider<UserBeanRepository> getUserBeanRepositoryProvider;

  private Provider<HotelUseCaseImpl> hotelUseCaseImplProvider;

  private Provider<LoginActivityRepository> loginActivityRepositoryProvider;

  private Provider<NearMeUseCaseImpl> nearMeUseCaseImplProvider;

  private Provider<NewsletterSettingsImpl> newsletterSettingsImplProvider;

  private Provider<NewsletterSignUpReporterImpl> newsletterSignUpReporterImplProvider;

  private Provider<NewsletterSignUpUseCaseImpl> newsletterSignUpUseCaseImplProvider;

  private Provider<RoomAvailabilityUseCaseImpl> roomAvailabilityUseCaseImplProvider;

  /**
   * Supplies schedulers to HomepageViewModel, the two experiences view models, SharedNearMeVM and
   * ExperiencesViewModel.
   */
  private Provider<RxSchedulerProvider> rxSchedulerProvider;

  /**
   * The name is kept as it stands, including the dollar sign. HomepageRepository,
   * YantraRepository, HomepageViewModel and the article JSON repository all read settings from
   * this one provider.
   */
  private Provider<SettingsRepository> settingRepository$app_stableReleaseProvider;

  private Provider<TestResourceRepository> testResourceRepositoryProvider;

  private Provider<UserBeanWrapperImpl> userBeanWrapperImplProvider;

  /**
   * Each instance owns a separate set of Providers built once in its constructor. Two
   * subcomponents created for two fragments therefore get independent provider graphs, though both
   * draw on the same outer app-wide providers.
   */
  private final class HotelOverviewFragmentSubcomponentImpl
      implements HotelPresentationModule_HotelOverviewFragment$app_stableRelease
          .HotelOverviewFragmentSubcomponent {
    private Provider<NewsletterSignUpViewModel> newsletterSignUpViewModelProvider;

    private Provider<ArticleFragmentV2JsonBaseViewModel> articleFragmentV2JsonBaseViewModelProvider;

    private Provider<ArticleFragmentV2ContentBaseViewModel>
        articleFragmentV2ContentBaseViewModelProvider;

    private Provider<HotelInformationSharedViewModel> hotelInformationSharedViewModelProvider;

    private Provider<HotelRoomsViewModel> hotelRoomsViewModelProvider;

    /**
     * This field shadows the outer field of the same name. Unqualified uses inside this class
     * refer to this per-subcomponent logger, which is built from the outer analytics reporter.
     */
    private Provider<ExperiencesLogger> experiencesLoggerProvider;

    private Provider<ExperiencesCheckoutUrlBuilder> experiencesCheckoutUrlBuilderProvider;

    private Provider<ExperiencesViewModel> experiencesViewModelProvider;

    private Provider<HomepageRepository> homepageRepositoryProvider;

    private Provider<CollectionsSearchUseCase> collectionsSearchUseCaseProvider;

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

    private Provider<EmailLoginRepository> emailLoginRepositoryProvider;

    private Provider<EmailSignUpVM> emailSignUpVMProvider;

    private Provider<EmailSignInVM> emailSignInVMProvider;

    private Provider<ForgotPasswordVM> forgotPasswordVMProvider;

    private Provider<UserProfileRepository> userProfileRepositoryProvider;

    private Provider<ChangePasswordVM> changePasswordVMProvider;

    private Provider<NearMeReporter> nearMeReporterProvider;

    private Provider<SharedNearMeVM> sharedNearMeVMProvider;

    private Provider<WishListEntetiesRepository> wishListEntetiesRepositoryProvider;

    private Provider<WishlistEntitiesViewModel> wishlistEntitiesViewModelProvider;

    /**
     * All wiring happens eagerly here, so creating the subcomponent costs a full graph build even
     * if inject is never called. The fragment argument itself is not read by initialize.
     */
    private HotelOverviewFragmentSubcomponentImpl(HotelOverviewFragment fragment) {
      initialize(fragment);
    }

    /**
     * Order matters, because each provider must be assigned before a later factory call reads it.
     * If any step is moved above its dependency, the factory receives a null field instead of a
     * provider.
     */
    private void initialize(HotelOverviewFragment fragment) {
      // The homepage repository provider is assigned inside this call's argument. It must stay
      // first, because the search, explore, item-in-article and text-search use cases below all
      // read that field.
      collectionsSearchUseCaseProvider =
          CollectionsSearchUseCase_Factory.create(
              homepageRepositoryProvider =
                  HomepageRepository_Factory.create(
                      DaggerAppComponent.this.bookableSettingsManagerProvider,
                      DaggerAppComponent.this.settingRepository$app_stableReleaseProvider));
      // ExploreCollectionIdMapper_Factory.create() is called separately for each consumer here and
      // in the explore paginated use case. Each consumer therefore gets its own factory object
      // rather than a shared one.
      searchPaginatedUseCaseProvider =
          SearchPaginatedUseCase_Factory.create(
              homepageRepositoryProvider, ExploreCollectionIdMapper_Factory.create());
      searchNoCollectionsUseCaseProvider =
          SearchNoCollectionsUseCase_Factory.create(homepageRepositoryProvider);
      textSearchUseCaseProvider = TextSearchUseCase_Factory.create(homepageRepositoryProvider);
      // Combines the Yantra API factory with the settings, user-bean wrapper and test-resource
      // providers. It is assigned before both explore use cases, which take it as an argument.
      yantraRepositoryProvider =
          YantraRepository_Factory.create(
              YantraModule_YantraApiFactory.create(),
              DaggerAppComponent.this.settingRepository$app_stableReleaseProvider,
              DaggerAppComponent.this.userBeanWrapperImplProvider,
              DaggerAppComponent.this.testResourceRepositoryProvider);
      // The explore use case draws on both the homepage repository and the Yantra repository, with
      // a new YantraHomepageProcessor factory. The paginated variant below repeats that pairing
      // but swaps the analytics reporter for the collection-id mapper.
      exploreUseCaseProvider =
          ExploreUseCase_Factory.create(
              homepageRepositoryProvider,
              DaggerAppComponent.this.testResourceRepositoryProvider,
              DaggerAppComponent.this.analyticsReporterProvider,
              yantraRepositoryProvider,
              YantraHomepageProcessor_Factory.create());
      explorePaginatedUseCaseProvider =
          ExplorePaginatedUseCase_Factory.create(
              homepageRepositoryProvider,
              DaggerAppComponent.this.testResourceRepositoryProvider,
              ExploreCollectionIdMapper_Factory.create(),
              yantraRepositoryProvider,
              YantraHomepageProcessor_Factory.create());
      // Assigned before HomepageViewModel and the two experiences view models, all three of which
      // take it as an argument.
      itemInArticleUseCaseProvider =
          ItemInArticleUseCase_Factory.create(
              homepageRepositoryProvider, DaggerAppComponent.this.analyticsReporterProvider);
      // Needs every search and explore provider above to be assigned already. It receives seven
      // use-case providers plus the scheduler and settings providers, nine arguments in total.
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
      // Constructor and member-injected dependencies are passed separately.
      experiencesTabViewModelProvider =
          ExperiencesTabViewModel_Factory.create(
              DaggerAppComponent.this.applicationProvider,
              DaggerAppComponent.this.getExperiencesRepositoryProvider,
              itemInArticleUseCaseProvider,
              DaggerAppComponent.this.rxSchedulerProvider,
              DaggerAppComponent.this.getExperiencesRepositoryProvider,
              itemInArticleUseCaseProvider,
              DaggerAppComponent.this.rxSchedulerProvider);
      // The same pattern as the tab view model, but the trailing member-side argument is only the
      // experiences repository, so five arguments in all.
      locationExperiencesViewModelProvider =
          LocationExperiencesViewModel_Factory.create(
              DaggerAppComponent.this.applicationProvider,
              DaggerAppComponent.this.getExperiencesRepositoryProvider,
              itemInArticleUseCaseProvider,
              DaggerAppComponent.this.rxSchedulerProvider,
              DaggerAppComponent.this.getExperiencesRepositoryProvider);
      // Two separate calls to the show-all repository factory fill the two repository slots, one
      // for the constructor and one for the member side.
      showAllViewModelProvider =
          ShowAllViewModel_Factory.create(
              DaggerAppComponent.this.applicationProvider,
              ShowAllRepositoryModule_GetShowAllRepositoryFactory.create(),
              ShowAllRepositoryModule_GetShowAllRepositoryFactory.create());
      // The login repository provider fills both a constructor slot and a member slot, so both
      // receive the same Provider.
      loginActivityVIewModelProvider =
          LoginActivityVIewModel_Factory.create(
              DaggerAppComponent.this.applicationProvider,
              DaggerAppComponent.this.loginActivityRepositoryProvider,
              DaggerAppComponent.this.loginActivityRepositoryProvider);
      // Must be assigned before the JSON base view model below, which takes it as its repository
      // argument.
      articleFragmentV2JsonRepositoryImplProvider =
          ArticleFragmentV2JsonRepositoryImpl_Factory.create(
              DaggerAppComponent.this.experiencesRepositoryKtProvider,
              DaggerAppComponent.this.bookableSettingsManagerProvider,
              DaggerAppComponent.this.analyticsReporterProvider,
              DaggerAppComponent.this.settingRepository$app_stableReleaseProvider);
      // Pairs a freshly created newsletter decorator factory with the outer newsletter settings
      // provider and the JSON repository built just above.
      articleFragmentV2JsonBaseViewModelProvider =
          ArticleFragmentV2JsonBaseViewModel_Factory.create(
              NewsletterArticleContentsDecorator_Factory.create(),
              DaggerAppComponent.this.newsletterSettingsImplProvider,
              articleFragmentV2JsonRepositoryImplProvider);
      // One login repository provider is shared by the sign-up, sign-in and forgot-password view
      // models below, so it has to come first.
      emailLoginRepositoryProvider =
          EmailLoginRepository_Factory.create(DaggerAppComponent.this.getUserBeanRepositoryProvider);
      emailSignUpVMProvider =
          EmailSignUpVM_Factory.create(
              DaggerAppComponent.this.applicationProvider, emailLoginRepositoryProvider);
      emailSignInVMProvider =
          EmailSignInVM_Factory.create(
              DaggerAppComponent.this.applicationProvider,
              emailLoginRepositoryProvider,
              DaggerAppComponent.this.getUserBeanRepositoryProvider);
      forgotPasswordVMProvider =
          ForgotPasswordVM_Factory.create(
              DaggerAppComponent.this.applicationProvider, emailLoginRepositoryProvider);
      // The user profile repository provider is assigned inside this argument and stored in its
      // field, yet only ChangePasswordVM consumes it here.
      changePasswordVMProvider =
          ChangePasswordVM_Factory.create(
              userProfileRepositoryProvider =
                  UserProfileRepository_Factory.create(
                      DaggerAppComponent.this.getUserBeanRepositoryProvider));
      nearMeReporterProvider =
          NearMeReporter_Factory.create(DaggerAppComponent.this.analyticsReporterProvider);
      // The raw Provider cast lets the article resource factory be passed where the parameter's
      // generic type differs from the factory's own. Java reports that as an unchecked warning
      // rather than an error.
      sharedNearMeVMProvider =
          SharedNearMeVM_Factory.create(
              DaggerAppComponent.this.nearMeUseCaseImplProvider,
              (Provider) ArticleResourceUseCaseImpl_Factory.create(),
              DaggerAppComponent.this.rxSchedulerProvider,
              nearMeReporterProvider);
      // Gets only the content-base repository factory, through the same kind of raw cast, and
      // takes no outer providers.
      articleFragmentV2ContentBaseViewModelProvider =
          ArticleFragmentV2ContentBaseViewModel_Factory.create(
              (Provider) ArticleFragmentV2ContentBaseRepositoryImpl_Factory.create());
      // The wishlist repository provider is assigned inline and built only from the Application
      // provider. The view model also receives the bookable settings manager.
      wishlistEntitiesViewModelProvider =
          WishlistEntitiesViewModel_Factory.create(
              wishListEntetiesRepositoryProvider =
                  WishListEntetiesRepository_Factory.create(
                      DaggerAppComponent.this.applicationProvider),
              DaggerAppComponent.this.bookableSettingsManagerProvider);
      // Uses only outer newsletter providers, so its place in this sequence does not depend on
      // anything built earlier in initialize.
      newsletterSignUpViewModelProvider =
          NewsletterSignUpViewModel_Factory.create(
              DaggerAppComponent.this.newsletterSignUpReporterImplProvider,
              DaggerAppComponent.this.newsletterSignUpUseCaseImplProvider);
      // Reads the outer hotel use case provider and nothing built locally.
      hotelInformationSharedViewModelProvider =
          HotelInformationSharedViewModel_Factory.create(
              DaggerAppComponent.this.hotelUseCaseImplProvider);
      // Room and hotel logger factories are created fresh and passed through raw casts. The
      // settings manager and room availability provider come from the outer component.
      hotelRoomsViewModelProvider =
          HotelRoomsViewModel_Factory.create(
              DaggerAppComponent.this.bookableSettingsManagerProvider,
              (Provider) RoomUseCaseImpl_Factory.create(),
              DaggerAppComponent.this.roomAvailabilityUseCaseImplProvider,
              (Provider) HotelLoggerUseCaseImpl_Factory.create());
      // Writes to this subcomponent's own logger field, not the outer one, because the inner field
      // shadows it. It must be assigned before ExperiencesViewModel reads it.
      experiencesLoggerProvider =
          ExperiencesLogger_Factory.create(DaggerAppComponent.this.analyticsReporterProvider);
      // The checkout URL builder gets a new calendar provider factory, so any date it uses comes
      // from that provider.
      experiencesCheckoutUrlBuilderProvider =
          ExperiencesCheckoutUrlBuilder_Factory.create(CalendarProvider_Factory.create());
      // The last step, because it reads the logger and URL builder providers built just above.
      experiencesViewModelProvider =
          ExperiencesViewModel_Factory.create(
              DaggerAppComponent.this.experiencesUsesCaseImplProvider,
              DaggerAppComponent.this.rxSchedulerProvider,
              experiencesLoggerProvider,
              experiencesCheckoutUrlBuilderProvider);
    }

    /**
     * The returned fragment is discarded, so callers see only the side effect of the injected
     * members.
     */
    @Override
    public void inject(HotelOverviewFragment fragment) {
      injectHotelOverviewFragment(fragment);
    }

    /**
     * Members are set in a fixed order, the logger first and the view-model factory second. It
     * returns the same fragment it received.
     */
    private HotelOverviewFragment injectHotelOverviewFragment(HotelOverviewFragment fragment) {
      // A new HotelLoggerUseCaseImpl is constructed on every injection rather than taken from a
      // provider. Injecting the same fragment twice replaces its logger with a fresh instance.
      HotelOverviewFragment_MembersInjector.injectHotelLoggerUseCase(
          fragment, new HotelLoggerUseCaseImpl());
      // Whatever viewModelFactory() returns is handed to the fragment. The fragment obtains its
      // view models through that object rather than holding providers itself.
      HotelOverviewFragment_MembersInjector.injectViewModelFactory(fragment, viewModelFactory());
      return fragment;
    }
  }

  /**
   * Every create call builds a new subcomponent and reruns the full initialize wiring. Nothing is
   * cached between fragments.
   */
  private final class HotelOverviewFragmentSubcomponentFactory
      implements HotelPresentationModule_HotelOverviewFragment$app_stableRelease
          .HotelOverviewFragmentSubcomponent.Factory {
    @Override
    public HotelPresentationModule_HotelOverviewFragment$app_stableRelease
            .HotelOverviewFragmentSubcomponent
        create(HotelOverviewFragment fragment) {
      // Dagger's Preconditions.checkNotNull throws NullPointerException for a null fragment, so no
      // subcomponent is built without one.
      Preconditions.checkNotNull(fragment);
      return new HotelOverviewFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Holds providers for the JSON and content base article view models, which the fragment
   * subcomponent also builds for itself.
   */
  private final class HotelActivitySubcomponentImpl
      implements HotelPresentationModule_HotelActivity$app_stableRelease.HotelActivitySubcomponent {
    private Provider<ArticleFragmentV2JsonBaseViewModel> articleFragmentV2JsonBaseViewModelProvider;

    private Provider<ArticleFragmentV2ContentBaseViewModel>
        articleFragmentV2ContentBaseViewModelProvider;
  }
}
