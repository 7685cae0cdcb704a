package com.brisarel;
import com.brisarel.api.apolloTrips.RepoModule_ProvideWebServiceFactory;
import com.brisarel.api.guides.GuidesApiModule_InvokeFactory;
import com.brisarel.api.my_plans.MyPlansApiModule_InvokeFactory;
import com.brisarel.api.trips.TripItemPageApiModuleStaging_InvokeFactory;
import com.brisarel.api.trips.TripItemPageApiModule_InvokeFactory;
import com.brisarel.api.trips.TripsApiModule_InvokeFactory;
import com.brisarel.dagger.moduls.CoreModule_Companion_Gson$app_stableReleaseFactory;
import com.brisarel.dagger.moduls.CoroutineDispatcherModule_ProvideCoroutineDispatchersFactory;
import com.brisarel.dagger.moduls.FragmentBindingModule_ShowAllFragment;
import com.brisarel.dagger.moduls.ImageLoaderModule_ProvideImagePipelineConfigFactory;
import com.brisarel.dagger.moduls.NetworkModule_GetApolloClientFactory;
import com.brisarel.dagger.moduls.NetworkModule_GetOkHttpClientFactory;
import com.brisarel.dagger.moduls.ReportingModule;
import com.brisarel.dagger.moduls.ReportingModule_AnalyticsReporterFactory;
import com.brisarel.emailAuth.EmailAuthSharedVM;
import com.brisarel.emailAuth.data.EmailLoginRepository;
import com.brisarel.emailAuth.data.EmailLoginRepository_Factory;
import com.brisarel.emailAuth.forgotpassword.ForgotPasswordVM;
import com.brisarel.emailAuth.signin.EmailSignInVM;
import com.brisarel.emailAuth.signup.EmailSignUpVM;
import com.brisarel.feature.booking.data.checkout.CheckoutDataModule_TravelBoxClientFactory;
import com.brisarel.feature.booking.data.experiences.ExperiencesDataModule_ExperiencesClientFactory;
import com.brisarel.feature.booking.data.experiences.mapper.ExperiencesPagedReviewsMapperImpl;
import com.brisarel.feature.booking.data.experiences.mapper.ExperiencesPriceByCurrencyMapperImpl;
import com.brisarel.feature.booking.data.experiences.repository.ExperiencesGraphQLRepository;
import com.brisarel.feature.booking.data.placestostay.PlacesToStayDataModule_PlacesToStayClientFactory;
import com.brisarel.feature.experiencestab.ExperiencesTabViewModel;
import com.brisarel.feature.experiencestab.LocationExperiencesViewModel;
import com.brisarel.feature.homepage.data.HomepageRepository;
import com.brisarel.feature.homepage.domain.usecases.ItemInArticleUseCase;
import com.brisarel.feature.homepage.domain.usecases.explore.ExploreCollectionIdMapper;
import com.brisarel.feature.homepage.domain.usecases.explore.ExplorePaginatedUseCase;
import com.brisarel.feature.homepage.domain.usecases.explore.ExploreUseCase;
import com.brisarel.feature.homepage.domain.usecases.explore.YantraHomepageProcessor;
import com.brisarel.feature.homepage.domain.usecases.search.CollectionsSearchUseCase;
import com.brisarel.feature.homepage.domain.usecases.search.SearchNoCollectionsUseCase;
import com.brisarel.feature.homepage.domain.usecases.search.SearchPaginatedUseCase;
import com.brisarel.feature.homepage.domain.usecases.search.TextSearchUseCase;
import com.brisarel.feature.homepage.view.HomepageViewModel;
import com.brisarel.feature.mainnavigation.MainNavigationViewModel;
import com.brisarel.feature.newsletter.data.signup.NewsletterSettingsImpl;
import com.brisarel.feature.newsletter.presentation.signup.NewsletterSignUpViewModel;
import com.brisarel.feature.ptshub.PtsHubViewModel;
import com.brisarel.feature.showall.ShowAllFragment;
import com.brisarel.feature.showall.ShowAllViewModel;
import com.brisarel.feature.yantra.data.YantraRepository;
import com.brisarel.feature.yantra.di.YantraModule_YantraApiFactory;
import com.brisarel.fragments.profile.ChangePasswordVM;
import com.brisarel.fragments.profile.SettingsSharedVM;
import com.brisarel.fragments.profile.UserProfileRepository;
import com.brisarel.fragments.profile.UserProfileRepository_Factory;
import com.brisarel.model.repositories.ArticleFragmentV2JsonRepositoryImpl;
import com.brisarel.model.repositories.LoginActivityRepository;
import com.brisarel.model.repositories.TestResourceRepository;
import com.brisarel.model.repositories.UserBeanRepositoryModule_GetUserBeanRepositoryFactory;
import com.brisarel.model.repositories.WishListEntetiesRepository;
import com.brisarel.model.top_cities.TopCitiesUtil;
import com.brisarel.model.view_model.ArticleFragmentV2ContentBaseViewModel;
import com.brisarel.model.view_model.ArticleFragmentV2JsonBaseViewModel;
import com.brisarel.model.view_model.LoginActivityVIewModel;
import com.brisarel.model.view_model.WishlistEntitiesViewModel;
import com.brisarel.utils.core.AppInfoProvider;
import com.brisarel.utils.report.AnalyticsReporter;
import com.brisarel.utils.schedulers.rx.RxSchedulerProvider;
import com.brisarel.utils.settings.DataStore;
import com.brisarel.utils.settings.SettingsRepository;
import com.brisarel.utils.settings.SettingsRepositoryImpl;
import com.brisarel.utils.settings.SharedPrefDataStore;
import com.google.gson.Gson;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import feature.explorecollections.nearme.SharedNearMeVM;
import feature.pts.refactor.PTSPaneViewModel;
import feature.pts.viewmodel.PtsLocationSelectorViewModel;
import feature.pts.viewmodel.PtsResultsViewModel;
import feature.pts.viewmodel.PtsSummaryViewModel;

import javax.inject.Provider;

public final class DaggerApp_HiltComponents_SingletonC {
  /**
   * Root component that holds the singleton bindings, reached through the Provider fields below
   * and the switching provider.
   */
  private static final class SingletonCImpl extends App_HiltComponents.SingletonC {
    private Provider<DataStore> dataStore$app_stableReleaseProvider;

    private Provider<AnalyticsReporter> analyticsReporterProvider;

    private Provider<Gson> gson$app_stableReleaseProvider;

    private Provider<SettingsRepository> settingRepository$app_stableReleaseProvider;

    private Provider<RxSchedulerProvider> rxSchedulerProvider;

    /**
     * Module instances kept to pass into the static provide methods; the context and application
     * bindings read from this field.
     */
    private final ApplicationContextModule applicationContextModule;

    private final ReportingModule reportingModule;

    /**
     * Self-reference so nested classes and switching providers can be handed this component under
     * one name.
     */
    private final SingletonCImpl singletonCImpl = this;

    /**
     * Serves many bindings with one class. The fixed id picks which object get() builds, so each
     * id must stay paired with a Provider of the matching type. A mismatch compiles, because the
     * cast is unchecked, and only fails with ClassCastException where the value is used.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final int id;

      @Override
      @SuppressWarnings("unchecked")
      public T get() {
        // Every call to get() runs the chosen case again. Each call returns a new object unless
        // the Provider is wrapped in a caching provider where it is stored.
        switch (id) {
          case 0:
          // Cases 0 to 65 each return a new subcomponent factory bound to this singleton
          // component. Screens built through it can then reach the singleton bindings held here.
          return (T) new MainActivitySubcomponentFactory(singletonCImpl);

          case 1:
          return (T) new LoginActivitySubcomponentFactory(singletonCImpl);

          case 2:
          return (T) new LocationExperiencesActivitySubcomponentFactory(singletonCImpl);

          case 3:
          return (T) new SplashActivitySubcomponentFactory(singletonCImpl);

          case 4:
          return (T) new EmailLoginActivitySubcomponentFactory(singletonCImpl);

          case 5:
          return (T) new SettingsActivitySubcomponentFactory(singletonCImpl);

          case 6:
          return (T) new ArticleActivitySubcomponentFactory(singletonCImpl);

          case 7:
          return (T) new IntroActivitySubcomponentFactory(singletonCImpl);

          case 8:
          return (T) new BookingWebViewActivitySubcomponentFactory(singletonCImpl);

          case 9:
          return (T) new ExperiencesLocationSearchActivitySubcomponentFactory(singletonCImpl);

          case 10:
          return (T) new DeveloperModeActivitySubcomponentFactory(singletonCImpl);

          case 11:
          return (T) new AuthorActivitySubcomponentFactory(singletonCImpl);

          case 12:
          return (T) new SavesActivitySubcomponentFactory(singletonCImpl);

          case 13:
          return (T) new CategoryActivitySubcomponentFactory(singletonCImpl);

          case 14:
          return (T) new LegalActivitySubcomponentFactory(singletonCImpl);

          case 15:
          return (T) new EditProfileActivitySubcomponentFactory(singletonCImpl);

          case 16:
          return (T) new WishListTabsActivitySubcomponentFactory(singletonCImpl);

          case 17:
          return (T) new MapActivitySubcomponentFactory(singletonCImpl);

          case 18:
          return (T) new ShowAllActivitySubcomponentFactory(singletonCImpl);

          case 19:
          return (T) new ExperienceTabWrapperActivitySubcomponentFactory(singletonCImpl);

          case 20:
          return (T) new FacebookSigninActivitySubcomponentFactory(singletonCImpl);

          case 21:
          return (T) new GoogleSigninActivitySubcomponentFactory(singletonCImpl);

          case 22:
          return (T) new PtsHubActivitySubcomponentFactory(singletonCImpl);

          case 23:
          return (T) new PtsLocationSelectorActivitySubcomponentFactory(singletonCImpl);

          case 24:
          return (T) new PtsResultsActivitySubcomponentFactory(singletonCImpl);

          case 25:
          return (T) new PTSSubpageFiltersActivitySubcomponentFactory(singletonCImpl);

          case 26:
          return (T) new HomepageFragmentSubcomponentFactory(singletonCImpl);

          case 27:
          return (T) new ShowAllFragmentSubcomponentFactory(singletonCImpl);

          case 28:
          return (T) new ExperienceFiltersFragmentSubcomponentFactory(singletonCImpl);

          case 29:
          return (T) new PTSSubpageFiltersFragmentSubcomponentFactory(singletonCImpl);

          case 30:
          return (T) new ArticleFragmentV2SubcomponentFactory(singletonCImpl);

          case 31:
          return (T) new ArticleFragmentV2JsonBaseSubcomponentFactory(singletonCImpl);

          case 32:
          return (T) new ArticleFragmentV2ContentBaseSubcomponentFactory(singletonCImpl);

          case 33:
          return (T) new EmailSignInFragmentSubcomponentFactory(singletonCImpl);

          case 34:
          return (T) new EmailSignUpFragmentSubcomponentFactory(singletonCImpl);

          case 35:
          return (T) new EmailForgotPasswordFragmentSubcomponentFactory(singletonCImpl);

          case 36:
          return (T) new ChangePasswordFragmentSubcomponentFactory(singletonCImpl);

          case 37:
          return (T) new SettingsFragmentSubcomponentFactory(singletonCImpl);

          case 38:
          return (T) new NearMeFragmentSubcomponentFactory(singletonCImpl);

          case 39:
          return (T) new NearMeDomainFragmentSubcomponentFactory(singletonCImpl);

          case 40:
          return (T) new UserProfileFragmentSubcomponentFactory(singletonCImpl);

          case 41:
          return (T) new CurrencyDialogFragmentSubcomponentFactory(singletonCImpl);

          case 42:
          return (T) new EditProfileFragmentSubcomponentFactory(singletonCImpl);

          case 43:
          return (T) new ExperiencesTabFragmentSubcomponentFactory(singletonCImpl);

          case 44:
          return (T) new LocationExperiencesFragmentSubcomponentFactory(singletonCImpl);

          case 45:
          return (T) new WishlistsExperienceFragmentSubcomponentFactory(singletonCImpl);

          case 46:
          return (T) new AuthorFragmentSubcomponentFactory(singletonCImpl);

          case 47:
          return (T) new LikesFragmentSubcomponentFactory(singletonCImpl);

          case 48:
          return (T) new PTSPaneFragmentSubcomponentFactory(singletonCImpl);

          case 49:
          return (T) new SavesFragmentSubcomponentFactory(singletonCImpl);

          case 50:
          return (T) new WishlistsArticlesFragmentSubcomponentFactory(singletonCImpl);

          case 51:
          return (T) new SearchFragmentSubcomponentFactory(singletonCImpl);

          case 52:
          return (T) new FollowUsFragmentSubcomponentFactory(singletonCImpl);

          case 53:
          return (T) new WishListItemsFragmentSubcomponentFactory(singletonCImpl);

          case 54:
          return (T) new WishlistsListFragmentSubcomponentFactory(singletonCImpl);

          case 55:
          return (T) new ArticleListAbstractFragmentSubcomponentFactory(singletonCImpl);

          case 56:
          return (T) new LegalTabFragmentSubcomponentFactory(singletonCImpl);

          case 57:
          return (T) new NearMeMapFragmentSubcomponentFactory(singletonCImpl);

          case 58:
          return (T) new PtsHubFragmentSubcomponentFactory(singletonCImpl);

          case 59:
          return (T) new MainNavigationFragmentSubcomponentFactory(singletonCImpl);

          case 60:
          return (T) new ExperiencesDatePickerFragmentSubcomponentFactory(singletonCImpl);

          case 61:
          return (T) new ExperiencesFilterFragmentSubcomponentFactory(singletonCImpl);

          case 62:
          return (T) new ExperiencesAttendeesFragmentSubcomponentFactory(singletonCImpl);

          case 63:
          return (T) new ExperiencesTimePickerFragmentSubcomponentFactory(singletonCImpl);

          case 64:
          return (T) new ExperiencesReviewListFragmentSubcomponentFactory(singletonCImpl);

          case 65:
          return (T) new NewsletterSignUpActivitySubcomponentFactory(singletonCImpl);

          case 66:
          return (T) new SettingsRepositoryImpl(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.gson$app_stableReleaseProvider.get(), singletonCImpl.dataStore$app_stableReleaseProvider.get(), new AppInfoProvider());

          case 67:
          return (T) CoreModule_Companion_Gson$app_stableReleaseFactory.gson$app_stableRelease();

          case 68:
          return (T) new SharedPrefDataStore(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 69:
          return (T) UserBeanRepositoryModule_GetUserBeanRepositoryFactory.getUserBeanRepository(singletonCImpl.analyticsReporterProvider, singletonCImpl.rxSchedulerProvider.get());

          case 70:
          return (T) ReportingModule_AnalyticsReporterFactory.analyticsReporter(singletonCImpl.reportingModule, singletonCImpl.userDetailsUseCaseImpl(), new AppInfoProvider());

          case 71:
          return (T) new RxSchedulerProvider();

          case 72:
          return (T) ImageLoaderModule_ProvideImagePipelineConfigFactory.provideImagePipelineConfig(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), NetworkModule_GetOkHttpClientFactory.getOkHttpClient());

          case 73:
          return (T) new TestResourceRepository(singletonCImpl.analyticsReporterProvider.get());

          case 74:
          return (T) CoroutineDispatcherModule_ProvideCoroutineDispatchersFactory.provideCoroutineDispatchers();

          case 75:
          return (T) new NewsletterSettingsImpl(singletonCImpl.settingRepository$app_stableReleaseProvider.get());

          case 76:
          return (T) new LoginActivityRepository();

          case 77:
          return (T) ExperiencesDataModule_ExperiencesClientFactory.experiencesClient(NetworkModule_GetApolloClientFactory.getApolloClient());

          case 78:
          return (T) TripItemPageApiModule_InvokeFactory.invoke();

          case 79:
          return (T) TripsApiModule_InvokeFactory.invoke();

          case 80:
          return (T) TripItemPageApiModuleStaging_InvokeFactory.invoke();

          case 81:
          return (T) GuidesApiModule_InvokeFactory.invoke();

          case 82:
          return (T) new TopCitiesUtil();

          case 83:
          return (T) CheckoutDataModule_TravelBoxClientFactory.travelBoxClient();

          case 84:
          return (T) PlacesToStayDataModule_PlacesToStayClientFactory.placesToStayClient(NetworkModule_GetApolloClientFactory.getApolloClient());

          case 85:
          return (T) MyPlansApiModule_InvokeFactory.invoke();

          case 86:
          return (T) RepoModule_ProvideWebServiceFactory.provideWebService();

          // An id with no case fails at once with an AssertionError that carries the id, instead
          // of returning null to the caller.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Built once for each ShowAllFragment injection, with its own set of view-model providers.
   * Shared objects come from singletonCImpl; helper methods below create new objects per call.
   */
  private static final class ShowAllFragmentSubcomponentImpl implements FragmentBindingModule_ShowAllFragment.ShowAllFragmentSubcomponent {
    private Provider<EmailAuthSharedVM> emailAuthSharedVMProvider;

    private Provider<SharedNearMeVM> sharedNearMeVMProvider;

    private Provider<LoginActivityVIewModel> loginActivityVIewModelProvider;

    private Provider<SettingsSharedVM> settingsSharedVMProvider;

    private Provider<PtsSummaryViewModel> ptsSummaryViewModelProvider;

    private Provider<PTSPaneViewModel> pTSPaneViewModelProvider;

    private Provider<PtsResultsViewModel> ptsResultsViewModelProvider;

    private Provider<WishlistEntitiesViewModel> wishlistEntitiesViewModelProvider;

    private Provider<MainNavigationViewModel> mainNavigationViewModelProvider;

    private Provider<ExperiencesTabViewModel> experiencesTabViewModelProvider;

    private Provider<LocationExperiencesViewModel> locationExperiencesViewModelProvider;

    private Provider<ArticleFragmentV2ContentBaseViewModel> articleFragmentV2ContentBaseViewModelProvider;

    private Provider<ArticleFragmentV2JsonBaseViewModel> articleFragmentV2JsonBaseViewModelProvider;

    private Provider<EmailSignUpVM> emailSignUpVMProvider;

    private Provider<HomepageViewModel> homepageViewModelProvider;

    private Provider<ChangePasswordVM> changePasswordVMProvider;

    private Provider<NewsletterSignUpViewModel> newsletterSignUpViewModelProvider;

    private Provider<ForgotPasswordVM> forgotPasswordVMProvider;

    private Provider<PtsHubViewModel> ptsHubViewModelProvider;

    private Provider<PtsLocationSelectorViewModel> ptsLocationSelectorViewModelProvider;

    private Provider<EmailSignInVM> emailSignInVMProvider;

    private Provider<ShowAllViewModel> showAllViewModelProvider;

    private final SingletonCImpl singletonCImpl;

    private final ShowAllFragmentSubcomponentImpl showAllFragmentSubcomponentImpl = this;

    /**
     * The parent component is assigned before initialize runs, so any Provider created there
     * already sees a non-null singletonCImpl.
     */
    private ShowAllFragmentSubcomponentImpl(SingletonCImpl singletonCImpl, ShowAllFragment arg0Param) {
      this.singletonCImpl = singletonCImpl;
      initialize(arg0Param);
    }

    /**
     * Returns a new repository on each call, so every use case below gets its own
     * HomepageRepository. Only the settings repository and bookable settings come from the
     * singleton side.
     */
    private HomepageRepository homepageRepository() {
      return new HomepageRepository(singletonCImpl.bookableSettingsManager(),singletonCImpl.settingRepository$app_stableReleaseProvider.get());
    }

    private CollectionsSearchUseCase collectionsSearchUseCase() {
      return new CollectionsSearchUseCase(homepageRepository());
    }

    private SearchPaginatedUseCase searchPaginatedUseCase() {
      // Gets a new HomepageRepository and a new ExploreCollectionIdMapper on each call.
      return new SearchPaginatedUseCase(homepageRepository(),new ExploreCollectionIdMapper());
    }

    private SearchNoCollectionsUseCase searchNoCollectionsUseCase() {
      return new SearchNoCollectionsUseCase(homepageRepository());
    }

    private TextSearchUseCase textSearchUseCase() {
      return new TextSearchUseCase(homepageRepository());
    }

    private YantraRepository yantraRepository() {
      // The Yantra API is taken from its module's static method on each call. The settings and
      // test-resource repositories come from the singleton providers.
      return new YantraRepository(YantraModule_YantraApiFactory.yantraApi(),singletonCImpl.settingRepository$app_stableReleaseProvider.get(),singletonCImpl.userBeanWrapperImpl(),singletonCImpl.testResourceRepositoryProvider.get());
    }

    /**
     * Makes a fresh HomepageRepository, YantraRepository and YantraHomepageProcessor each time.
     * Only the test-resource repository is taken from the singleton component.
     */
    private ExploreUseCase exploreUseCase() {
      return new ExploreUseCase(homepageRepository(),singletonCImpl.testResourceRepositoryProvider.get(),yantraRepository(),new YantraHomepageProcessor());
    }

    /**
     * Same wiring as exploreUseCase plus an ExploreCollectionIdMapper. Two calls never share
     * repository instances.
     */
    private ExplorePaginatedUseCase explorePaginatedUseCase() {
      return new ExplorePaginatedUseCase(homepageRepository(),singletonCImpl.testResourceRepositoryProvider.get(),new ExploreCollectionIdMapper(),yantraRepository(),new YantraHomepageProcessor());
    }

    private ItemInArticleUseCase itemInArticleUseCase() {
      return new ItemInArticleUseCase(homepageRepository());
    }

    /**
     * Mapper objects are created new per call. The scheduler provider and coroutine dispatchers
     * are read from singleton-level providers, so they must be set up before this runs.
     */
    private ExperiencesGraphQLRepository experiencesGraphQLRepository() {
      return new ExperiencesGraphQLRepository(singletonCImpl.experiencesApiImpl(),singletonCImpl.rxSchedulerProvider.get(),new ExperiencesPagedReviewsMapperImpl(),singletonCImpl.experiencesSimilarMapperImpl(),new ExperiencesPriceByCurrencyMapperImpl(),singletonCImpl.provideCoroutineDispatchersProvider.get());
    }

    private ArticleFragmentV2JsonRepositoryImpl articleFragmentV2JsonRepositoryImpl() {
      // Builds its own ExperiencesGraphQLRepository through the helper above, so each article JSON
      // repository has a separate experiences repository.
      return new ArticleFragmentV2JsonRepositoryImpl(experiencesGraphQLRepository(),singletonCImpl.bookableSettingsManager(),singletonCImpl.settingRepository$app_stableReleaseProvider.get());
    }

    private EmailLoginRepository emailLoginRepository() {
      // The object is constructed first and only then gets its fields injected. Its constructor
      // therefore cannot use any injected member.
      return injectEmailLoginRepository(EmailLoginRepository_Factory.newInstance());
    }

    private UserProfileRepository userProfileRepository() {
      // Same two steps as emailLoginRepository: newInstance(), then field injection on the
      // returned object.
      return injectUserProfileRepository(UserProfileRepository_Factory.newInstance());
    }

    private WishListEntetiesRepository wishListEntetiesRepository() {
      // Takes the Application object rather than a general Context from the context module.
      return new WishListEntetiesRepository(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));
    }
  }
}
