package com.brisarel;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import com.brisarel.activities.SplashActivity;
import com.brisarel.activities.SplashActivity_MembersInjector;
import com.brisarel.api.guides.GuidesRepository;
import com.brisarel.api.trips.TripsItemPageRepository;
import com.brisarel.base.AbstractActivity_MembersInjector;
import com.brisarel.core.viewmodel.ViewModelFactory;
import com.brisarel.dagger.moduls.ActivityBindingModule_SplashActivity;
import com.brisarel.dagger.moduls.FragmentBindingModule_UserProfileFragment;
import com.brisarel.emailAuth.EmailAuthSharedVM;
import com.brisarel.emailAuth.data.EmailLoginRepository;
import com.brisarel.emailAuth.data.EmailLoginRepository_Factory;
import com.brisarel.emailAuth.data.EmailLoginRepository_MembersInjector;
import com.brisarel.emailAuth.forgotpassword.ForgotPasswordVM;
import com.brisarel.emailAuth.signin.EmailSignInVM;
import com.brisarel.emailAuth.signin.EmailSignInVM_MembersInjector;
import com.brisarel.emailAuth.signup.EmailSignUpVM;
import com.brisarel.feature.booking.data.experiences.mapper.ExperiencesPagedReviewsMapperImpl;
import com.brisarel.feature.booking.data.experiences.mapper.ExperiencesPriceByCurrencyMapperImpl;
import com.brisarel.feature.booking.data.experiences.repository.ExperiencesGraphQLRepository;
import com.brisarel.feature.experiencestab.ExperiencesTabViewModel;
import com.brisarel.feature.experiencestab.ExperiencesTabViewModel_Factory;
import com.brisarel.feature.experiencestab.ExperiencesTabViewModel_MembersInjector;
import com.brisarel.feature.experiencestab.LocationExperiencesViewModel;
import com.brisarel.feature.experiencestab.LocationExperiencesViewModel_Factory;
import com.brisarel.feature.experiencestab.LocationExperiencesViewModel_MembersInjector;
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
import com.brisarel.feature.newsletter.presentation.signup.NewsletterSignUpViewModel;
import com.brisarel.feature.ptshub.PtsHubViewModel;
import com.brisarel.feature.showall.ShowAllRepositoryModule_GetShowAllRepositoryFactory;
import com.brisarel.feature.showall.ShowAllViewModel;
import com.brisarel.feature.showall.ShowAllViewModel_Factory;
import com.brisarel.feature.showall.ShowAllViewModel_MembersInjector;
import com.brisarel.feature.yantra.data.YantraRepository;
import com.brisarel.feature.yantra.di.YantraModule_YantraApiFactory;
import com.brisarel.fragments.HomePageState;
import com.brisarel.fragments.profile.ChangePasswordVM;
import com.brisarel.fragments.profile.LogoutUseCase;
import com.brisarel.fragments.profile.SettingsSharedVM;
import com.brisarel.fragments.profile.UserProfileFragment;
import com.brisarel.fragments.profile.UserProfileFragment_MembersInjector;
import com.brisarel.fragments.profile.UserProfileRepository;
import com.brisarel.fragments.profile.UserProfileRepository_Factory;
import com.brisarel.fragments.profile.UserProfileRepository_MembersInjector;
import com.brisarel.model.repositories.ArticleFragmentV2JsonRepositoryImpl;
import com.brisarel.model.repositories.WishListEntetiesRepository;
import com.brisarel.model.view_model.ArticleFragmentV2ContentBaseViewModel;
import com.brisarel.model.view_model.ArticleFragmentV2JsonBaseViewModel;
import com.brisarel.model.view_model.LoginActivityVIewModel;
import com.brisarel.model.view_model.LoginActivityVIewModel_Factory;
import com.brisarel.model.view_model.LoginActivityVIewModel_MembersInjector;
import com.brisarel.model.view_model.WishlistEntitiesViewModel;
import com.brisarel.utils.LocationManager;
import com.google.common.collect.ImmutableMap;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.Preconditions;
import feature.explorecollections.nearme.SharedNearMeVM;
import feature.pts.refactor.PTSPaneViewModel;
import feature.pts.viewmodel.PtsLocationSelectorViewModel;
import feature.pts.viewmodel.PtsResultsViewModel;
import feature.pts.viewmodel.PtsSummaryViewModel;

import java.util.Map;

import javax.inject.Provider;

public final class DaggerApp_HiltComponents_SingletonC {
  /**
   * Creates the subcomponent that injects a UserProfileFragment; it depends only on the
   * application-level component passed in.
   */
  private static final class UserProfileFragmentSubcomponentFactory implements FragmentBindingModule_UserProfileFragment.UserProfileFragmentSubcomponent.Factory {
    private final SingletonCImpl singletonCImpl;

    private UserProfileFragmentSubcomponentFactory(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public FragmentBindingModule_UserProfileFragment.UserProfileFragmentSubcomponent create(
        UserProfileFragment instance) {
      // A null fragment fails here with an exception before any subcomponent is built.
      Preconditions.checkNotNull(instance);
      return new UserProfileFragmentSubcomponentImpl(singletonCImpl, instance);
    }
  }

  /**
   * Performs field injection for UserProfileFragment using dependencies from the application-level
   * component.
   */
  private static final class UserProfileFragmentSubcomponentImpl implements FragmentBindingModule_UserProfileFragment.UserProfileFragmentSubcomponent {
    private final SingletonCImpl singletonCImpl;

    /**
     * Built anew on each call, so every injected fragment receives its own LogoutUseCase. Its
     * context argument is the application context from the application context module.
     */
    private LogoutUseCase logoutUseCase() {
      return new LogoutUseCase(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.analyticsReporterProvider.get(), singletonCImpl.settingRepository$app_stableReleaseProvider.get(), singletonCImpl.testResourceRepositoryProvider.get(), singletonCImpl.getUserBeanRepositoryProvider.get());
    }

    private UserProfileFragmentSubcomponentImpl(SingletonCImpl singletonCImpl,
        UserProfileFragment fragmentParam) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public void inject(UserProfileFragment fragment) {
      injectUserProfileFragment(fragment);
    }

    /**
     * Fields are set one after another on the instance passed in, and the same instance is
     * returned. Each repository is fetched from its provider at injection time.
     */
    private UserProfileFragment injectUserProfileFragment(UserProfileFragment instance) {
      UserProfileFragment_MembersInjector.injectBookableSettingsManager(instance, singletonCImpl.bookableSettingsManager());
      UserProfileFragment_MembersInjector.injectSettingsRepository(instance, singletonCImpl.settingRepository$app_stableReleaseProvider.get());
      UserProfileFragment_MembersInjector.injectTestResourceRepository(instance, singletonCImpl.testResourceRepositoryProvider.get());
      UserProfileFragment_MembersInjector.injectUserBeanRepository(instance, singletonCImpl.getUserBeanRepositoryProvider.get());
      UserProfileFragment_MembersInjector.injectLogoutUseCase(instance, logoutUseCase());
      UserProfileFragment_MembersInjector.injectReporter(instance, singletonCImpl.analyticsReporterProvider.get());
      return instance;
    }
  }

  /**
   * Builds SplashActivity's dependencies, including the map of 22 view model providers behind its
   * ViewModelFactory.
   */
  private static final class SplashActivitySubcomponentImpl implements ActivityBindingModule_SplashActivity.SplashActivitySubcomponent {
    private final SingletonCImpl singletonCImpl;

    /**
     * Field initializers run before the constructor body, so this reference is already set when
     * initialize() hands it to each SwitchingProvider.
     */
    private final SplashActivitySubcomponentImpl splashActivitySubcomponentImpl = this;

    private Provider<NewsletterSignUpViewModel> newsletterSignUpViewModelProvider;

    private Provider<HomepageViewModel> homepageViewModelProvider;

    private Provider<ExperiencesTabViewModel> experiencesTabViewModelProvider;

    private Provider<LocationExperiencesViewModel> locationExperiencesViewModelProvider;

    private Provider<ShowAllViewModel> showAllViewModelProvider;

    private Provider<LoginActivityVIewModel> loginActivityVIewModelProvider;

    private Provider<ArticleFragmentV2JsonBaseViewModel> articleFragmentV2JsonBaseViewModelProvider;

    private Provider<EmailAuthSharedVM> emailAuthSharedVMProvider;

    private Provider<EmailSignUpVM> emailSignUpVMProvider;

    private Provider<EmailSignInVM> emailSignInVMProvider;

    private Provider<ForgotPasswordVM> forgotPasswordVMProvider;

    private Provider<SettingsSharedVM> settingsSharedVMProvider;

    private Provider<ChangePasswordVM> changePasswordVMProvider;

    private Provider<SharedNearMeVM> sharedNearMeVMProvider;

    private Provider<ArticleFragmentV2ContentBaseViewModel> articleFragmentV2ContentBaseViewModelProvider;

    private Provider<WishlistEntitiesViewModel> wishlistEntitiesViewModelProvider;

    private Provider<PtsSummaryViewModel> ptsSummaryViewModelProvider;

    private Provider<PTSPaneViewModel> pTSPaneViewModelProvider;

    private Provider<PtsHubViewModel> ptsHubViewModelProvider;

    private Provider<PtsLocationSelectorViewModel> ptsLocationSelectorViewModelProvider;

    private Provider<PtsResultsViewModel> ptsResultsViewModelProvider;

    private Provider<MainNavigationViewModel> mainNavigationViewModelProvider;

    private SplashActivitySubcomponentImpl(SingletonCImpl singletonCImpl,
        SplashActivity splashActivityParam) {
      this.singletonCImpl = singletonCImpl;
      // singletonCImpl is assigned first because the providers created here keep a reference to
      // it.
      initialize(splashActivityParam);
    }

    private LocationManager locationManager() {
      return new LocationManager(singletonCImpl.rxSchedulerProvider.get());
    }

    private HomepageRepository homepageRepository() {
      // Not cached: every caller receives a new HomepageRepository.
      return new HomepageRepository(singletonCImpl.bookableSettingsManager(), singletonCImpl.settingRepository$app_stableReleaseProvider.get());
    }

    private CollectionsSearchUseCase collectionsSearchUseCase() {
      return new CollectionsSearchUseCase(homepageRepository());
    }

    private SearchPaginatedUseCase searchPaginatedUseCase() {
      return new SearchPaginatedUseCase(homepageRepository(), new ExploreCollectionIdMapper());
    }

    private SearchNoCollectionsUseCase searchNoCollectionsUseCase() {
      return new SearchNoCollectionsUseCase(homepageRepository());
    }

    private TextSearchUseCase textSearchUseCase() {
      return new TextSearchUseCase(homepageRepository());
    }

    private YantraRepository yantraRepository() {
      // The API comes from the Yantra module's static factory method and is not obtained from a
      // provider held by this component.
      return new YantraRepository(YantraModule_YantraApiFactory.yantraApi(), singletonCImpl.settingRepository$app_stableReleaseProvider.get(), singletonCImpl.userBeanWrapperImpl(), singletonCImpl.testResourceRepositoryProvider.get());
    }

    private ExploreUseCase exploreUseCase() {
      return new ExploreUseCase(homepageRepository(), singletonCImpl.testResourceRepositoryProvider.get(), yantraRepository(), new YantraHomepageProcessor());
    }

    private ExplorePaginatedUseCase explorePaginatedUseCase() {
      return new ExplorePaginatedUseCase(homepageRepository(), singletonCImpl.testResourceRepositoryProvider.get(), new ExploreCollectionIdMapper(), yantraRepository(), new YantraHomepageProcessor());
    }

    private ItemInArticleUseCase itemInArticleUseCase() {
      return new ItemInArticleUseCase(homepageRepository());
    }

    private ExperiencesGraphQLRepository experiencesGraphQLRepository() {
      // The paged reviews and price mappers are created inline for each repository. The similar
      // mapper and the API come from the application-level component.
      return new ExperiencesGraphQLRepository(singletonCImpl.experiencesApiImpl(), singletonCImpl.rxSchedulerProvider.get(), new ExperiencesPagedReviewsMapperImpl(), singletonCImpl.experiencesSimilarMapperImpl(), new ExperiencesPriceByCurrencyMapperImpl(), singletonCImpl.provideCoroutineDispatchersProvider.get());
    }

    private ArticleFragmentV2JsonRepositoryImpl articleFragmentV2JsonRepositoryImpl() {
      return new ArticleFragmentV2JsonRepositoryImpl(experiencesGraphQLRepository(), singletonCImpl.bookableSettingsManager(), singletonCImpl.settingRepository$app_stableReleaseProvider.get());
    }

    private EmailLoginRepository emailLoginRepository() {
      // Created with no arguments, then field-injected. Each call yields a separate repository, so
      // view models 0, 7, 8, 10 and 12 never share one instance.
      return injectEmailLoginRepository(EmailLoginRepository_Factory.newInstance());
    }

    private UserProfileRepository userProfileRepository() {
      // Same two-step creation as emailLoginRepository(): construct, then inject the user bean
      // repository field before returning.
      return injectUserProfileRepository(UserProfileRepository_Factory.newInstance());
    }

    private WishListEntetiesRepository wishListEntetiesRepository() {
      // Receives the Application object itself rather than a general Context.
      return new WishListEntetiesRepository(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));
    }

    private TripsItemPageRepository tripsItemPageRepository() {
      // The three invoke providers are read in this fixed order and must match the constructor's
      // parameter order.
      return new TripsItemPageRepository(singletonCImpl.invokeProvider.get(), singletonCImpl.invokeProvider2.get(), singletonCImpl.invokeProvider3.get());
    }

    private GuidesRepository guidesRepository() {
      return new GuidesRepository(singletonCImpl.invokeProvider4.get());
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel() {
      // The raw (Provider) casts are needed because Java generics are invariant: a
      // Provider<HomepageViewModel> is not a Provider<ViewModel>. Guava's ImmutableMap rejects
      // null values and throws at build() on duplicate keys. Every provider field must therefore
      // already be set, and each class may appear only once. The expected size 22 matches the 22
      // entries.
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>builderWithExpectedSize(22).put(NewsletterSignUpViewModel.class, ((Provider) newsletterSignUpViewModelProvider)).put(HomepageViewModel.class, ((Provider) homepageViewModelProvider)).put(ExperiencesTabViewModel.class, ((Provider) experiencesTabViewModelProvider)).put(LocationExperiencesViewModel.class, ((Provider) locationExperiencesViewModelProvider)).put(ShowAllViewModel.class, ((Provider) showAllViewModelProvider)).put(LoginActivityVIewModel.class, ((Provider) loginActivityVIewModelProvider)).put(ArticleFragmentV2JsonBaseViewModel.class, ((Provider) articleFragmentV2JsonBaseViewModelProvider)).put(EmailAuthSharedVM.class, ((Provider) emailAuthSharedVMProvider)).put(EmailSignUpVM.class, ((Provider) emailSignUpVMProvider)).put(EmailSignInVM.class, ((Provider) emailSignInVMProvider)).put(ForgotPasswordVM.class, ((Provider) forgotPasswordVMProvider)).put(SettingsSharedVM.class, ((Provider) settingsSharedVMProvider)).put(ChangePasswordVM.class, ((Provider) changePasswordVMProvider)).put(SharedNearMeVM.class, ((Provider) sharedNearMeVMProvider)).put(ArticleFragmentV2ContentBaseViewModel.class, ((Provider) articleFragmentV2ContentBaseViewModelProvider)).put(WishlistEntitiesViewModel.class, ((Provider) wishlistEntitiesViewModelProvider)).put(PtsSummaryViewModel.class, ((Provider) ptsSummaryViewModelProvider)).put(PTSPaneViewModel.class, ((Provider) pTSPaneViewModelProvider)).put(PtsHubViewModel.class, ((Provider) ptsHubViewModelProvider)).put(PtsLocationSelectorViewModel.class, ((Provider) ptsLocationSelectorViewModelProvider)).put(PtsResultsViewModel.class, ((Provider) ptsResultsViewModelProvider)).put(MainNavigationViewModel.class, ((Provider) mainNavigationViewModelProvider)).build();
    }

    /**
     * A new map and factory are built on every call. Each SplashActivity injection therefore gets
     * its own factory, but that factory still uses the same 22 provider objects created in
     * initialize().
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    private EmailLoginRepository injectEmailLoginRepository(EmailLoginRepository instance) {
      EmailLoginRepository_MembersInjector.injectUserBeanRepository(instance, singletonCImpl.getUserBeanRepositoryProvider.get());
      return instance;
    }

    private UserProfileRepository injectUserProfileRepository(UserProfileRepository instance) {
      UserProfileRepository_MembersInjector.injectUserBeanRepository(instance, singletonCImpl.getUserBeanRepositoryProvider.get());
      return instance;
    }

    @SuppressWarnings("unchecked")
    private void initialize(final SplashActivity splashActivityParam) {
      this.newsletterSignUpViewModelProvider = new SwitchingProvider<>(singletonCImpl, splashActivitySubcomponentImpl, 0);
      this.homepageViewModelProvider = new SwitchingProvider<>(singletonCImpl, splashActivitySubcomponentImpl, 1);
      this.experiencesTabViewModelProvider = new SwitchingProvider<>(singletonCImpl, splashActivitySubcomponentImpl, 2);
      this.locationExperiencesViewModelProvider = new SwitchingProvider<>(singletonCImpl, splashActivitySubcomponentImpl, 3);
      this.showAllViewModelProvider = new SwitchingProvider<>(singletonCImpl, splashActivitySubcomponentImpl, 4);
      this.loginActivityVIewModelProvider = new SwitchingProvider<>(singletonCImpl, splashActivitySubcomponentImpl, 5);
      this.articleFragmentV2JsonBaseViewModelProvider = new SwitchingProvider<>(singletonCImpl, splashActivitySubcomponentImpl, 6);
      this.emailAuthSharedVMProvider = new SwitchingProvider<>(singletonCImpl, splashActivitySubcomponentImpl, 7);
      this.emailSignUpVMProvider = new SwitchingProvider<>(singletonCImpl, splashActivitySubcomponentImpl, 8);
      this.emailSignInVMProvider = new SwitchingProvider<>(singletonCImpl, splashActivitySubcomponentImpl, 9);
      this.forgotPasswordVMProvider = new SwitchingProvider<>(singletonCImpl, splashActivitySubcomponentImpl, 10);
      this.settingsSharedVMProvider = new SwitchingProvider<>(singletonCImpl, splashActivitySubcomponentImpl, 11);
      this.changePasswordVMProvider = new SwitchingProvider<>(singletonCImpl, splashActivitySubcomponentImpl, 12);
      this.sharedNearMeVMProvider = new SwitchingProvider<>(singletonCImpl, splashActivitySubcomponentImpl, 13);
      this.articleFragmentV2ContentBaseViewModelProvider = new SwitchingProvider<>(singletonCImpl, splashActivitySubcomponentImpl, 14);
      this.wishlistEntitiesViewModelProvider = new SwitchingProvider<>(singletonCImpl, splashActivitySubcomponentImpl, 15);
      this.ptsSummaryViewModelProvider = new SwitchingProvider<>(singletonCImpl, splashActivitySubcomponentImpl, 16);
      this.pTSPaneViewModelProvider = new SwitchingProvider<>(singletonCImpl, splashActivitySubcomponentImpl, 17);
      this.ptsHubViewModelProvider = new SwitchingProvider<>(singletonCImpl, splashActivitySubcomponentImpl, 18);
      this.ptsLocationSelectorViewModelProvider = new SwitchingProvider<>(singletonCImpl, splashActivitySubcomponentImpl, 19);
      this.ptsResultsViewModelProvider = new SwitchingProvider<>(singletonCImpl, splashActivitySubcomponentImpl, 20);
      this.mainNavigationViewModelProvider = new SwitchingProvider<>(singletonCImpl, splashActivitySubcomponentImpl, 21);
    }

    private ExperiencesTabViewModel injectExperiencesTabViewModel(ExperiencesTabViewModel instance) {
      ExperiencesTabViewModel_MembersInjector.injectRepository(instance, singletonCImpl.experiencesRepository());
      ExperiencesTabViewModel_MembersInjector.injectItemInArticleUseCase(instance, itemInArticleUseCase());
      ExperiencesTabViewModel_MembersInjector.injectSchedulerProvider(instance, singletonCImpl.rxSchedulerProvider.get());
      return instance;
    }

    private LocationExperiencesViewModel injectLocationExperiencesViewModel(
        LocationExperiencesViewModel instance) {
      LocationExperiencesViewModel_MembersInjector.injectRepository(instance, singletonCImpl.experiencesRepository());
      return instance;
    }

    private ShowAllViewModel injectShowAllViewModel(ShowAllViewModel instance) {
      ShowAllViewModel_MembersInjector.injectRepository(instance, ShowAllRepositoryModule_GetShowAllRepositoryFactory.getShowAllRepository());
      return instance;
    }

    private LoginActivityVIewModel injectLoginActivityVIewModel(LoginActivityVIewModel instance) {
      LoginActivityVIewModel_MembersInjector.injectMRepository(instance, singletonCImpl.loginActivityRepositoryProvider.get());
      return instance;
    }

    private EmailSignInVM injectEmailSignInVM(EmailSignInVM instance) {
      EmailSignInVM_MembersInjector.injectUserBeanRepository(instance, singletonCImpl.getUserBeanRepositoryProvider.get());
      return instance;
    }

    private SplashActivity injectSplashActivity(SplashActivity instance) {
      // The supertype's member (from AbstractActivity) is injected before the SplashActivity
      // members. A new LocationManager is built for each injection.
      AbstractActivity_MembersInjector.injectLocationManager(instance, locationManager());
      SplashActivity_MembersInjector.injectModelFactory(instance, viewModelFactory());
      // These three values come from providers on the application-level component rather than
      // being built here.
      SplashActivity_MembersInjector.injectTestResourceRepository(instance, singletonCImpl.testResourceRepositoryProvider.get());
      SplashActivity_MembersInjector.injectUserBeanRepository(instance, singletonCImpl.getUserBeanRepositoryProvider.get());
      SplashActivity_MembersInjector.injectTopCitiesUtil(instance, singletonCImpl.topCitiesUtilProvider.get());
      // A fresh HomePageState is created on every injection, so state is not carried over between
      // SplashActivity instances.
      SplashActivity_MembersInjector.injectHomePageState(instance, new HomePageState());
      return instance;
    }

    @Override
    public void inject(SplashActivity activity) {
      injectSplashActivity(activity);
    }

    /**
     * Builds each view model lazily on every get() call. Nothing is cached, so two calls return
     * two separate instances, each with its own freshly built repositories and use cases.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final SplashActivitySubcomponentImpl splashActivitySubcomponentImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl,
          SplashActivitySubcomponentImpl splashActivitySubcomponentImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.splashActivitySubcomponentImpl = splashActivitySubcomponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // The id is fixed when the provider is created in initialize(), so each provider always
        // builds the same view model. Ids 0 to 21 must keep matching the case labels here. Any
        // other id throws AssertionError, and only when get() is first called, not when the
        // component is built.
        switch (id) {
          case 0: // com.brisarel.feature.newsletter.presentation.signup.NewsletterSignUpViewModel 
          return (T) new NewsletterSignUpViewModel(splashActivitySubcomponentImpl.emailLoginRepository(), singletonCImpl.provideUserUseCase());

          case 1: // com.brisarel.feature.homepage.view.HomepageViewModel 
          // Each use case below calls homepageRepository() again, so one HomepageViewModel ends up
          // holding 7 distinct HomepageRepository objects (1 direct plus 6 inside use cases).
          // exploreUseCase and explorePaginatedUseCase also each get their own YantraRepository.
          return (T) new HomepageViewModel(splashActivitySubcomponentImpl.homepageRepository(), splashActivitySubcomponentImpl.collectionsSearchUseCase(), splashActivitySubcomponentImpl.exploreUseCase(), splashActivitySubcomponentImpl.searchPaginatedUseCase(), splashActivitySubcomponentImpl.explorePaginatedUseCase(), splashActivitySubcomponentImpl.searchNoCollectionsUseCase(), splashActivitySubcomponentImpl.textSearchUseCase(), singletonCImpl.rxSchedulerProvider.get());

          case 2: // com.brisarel.feature.experiencestab.ExperiencesTabViewModel 
          // The instance is created with no arguments and its fields are filled by member
          // injection afterwards. The repository, use case and scheduler fields are unset until
          // the inject method returns.
          return (T) splashActivitySubcomponentImpl.injectExperiencesTabViewModel(ExperiencesTabViewModel_Factory.newInstance());

          case 3: // com.brisarel.feature.experiencestab.LocationExperiencesViewModel 
          return (T) splashActivitySubcomponentImpl.injectLocationExperiencesViewModel(LocationExperiencesViewModel_Factory.newInstance());

          case 4: // com.brisarel.feature.showall.ShowAllViewModel 
          // A new, empty SavedStateHandle is passed on every creation. Nothing from a previous
          // saved state is restored into it.
          return (T) splashActivitySubcomponentImpl.injectShowAllViewModel(ShowAllViewModel_Factory.newInstance(new SavedStateHandle()));

          case 5: // com.brisarel.model.view_model.LoginActivityVIewModel 
          return (T) splashActivitySubcomponentImpl.injectLoginActivityVIewModel(LoginActivityVIewModel_Factory.newInstance());

          case 6: // com.brisarel.model.view_model.ArticleFragmentV2JsonBaseViewModel 
          return (T) new ArticleFragmentV2JsonBaseViewModel(splashActivitySubcomponentImpl.articleFragmentV2JsonRepositoryImpl());

          case 7: // com.brisarel.emailAuth.EmailAuthSharedVM 
          return (T) new EmailAuthSharedVM(splashActivitySubcomponentImpl.emailLoginRepository());

          case 8: // com.brisarel.emailAuth.signup.EmailSignUpVM 
          return (T) new EmailSignUpVM(splashActivitySubcomponentImpl.emailLoginRepository());

          case 9: // com.brisarel.emailAuth.signin.EmailSignInVM 
          // Constructor arguments come first, and the user bean repository is field-injected
          // afterwards. It is not yet set while the EmailSignInVM constructor runs.
          return (T) splashActivitySubcomponentImpl.injectEmailSignInVM(new EmailSignInVM(singletonCImpl.provideUserUseCase()));

          case 10: // com.brisarel.emailAuth.forgotpassword.ForgotPasswordVM 
          return (T) new ForgotPasswordVM(splashActivitySubcomponentImpl.emailLoginRepository());

          case 11: // com.brisarel.fragments.profile.SettingsSharedVM 
          return (T) new SettingsSharedVM(splashActivitySubcomponentImpl.userProfileRepository());

          case 12: // com.brisarel.fragments.profile.ChangePasswordVM 
          return (T) new ChangePasswordVM(splashActivitySubcomponentImpl.emailLoginRepository());

          case 13: // feature.explorecollections.nearme.SharedNearMeVM 
          return (T) new SharedNearMeVM(splashActivitySubcomponentImpl.tripsItemPageRepository(), splashActivitySubcomponentImpl.guidesRepository());

          case 14: // com.brisarel.model.view_model.ArticleFragmentV2ContentBaseViewModel 
          // Has no constructor dependencies, so each get() just returns a new empty instance.
          return (T) new ArticleFragmentV2ContentBaseViewModel();

          case 15: // com.brisarel.model.view_model.WishlistEntitiesViewModel 
          return (T) new WishlistEntitiesViewModel(splashActivitySubcomponentImpl.wishListEntetiesRepository());

          case 16: // feature.pts.viewmodel.PtsSummaryViewModel 
          return (T) new PtsSummaryViewModel(singletonCImpl.ptsUseCaseImpl());

          case 17: // feature.pts.refactor.PTSPaneViewModel 
          // Cases 17 and 20 share the same three application-level dependencies. Case 20 also
          // receives a new ViewModelWrapperImpl each time.
          return (T) new PTSPaneViewModel(singletonCImpl.ptsUseCaseImpl(), singletonCImpl.ptsStateHandlerImpl(), singletonCImpl.locationManager$app_stableReleaseProvider.get());

          case 18: // feature.pts.viewmodel.PtsHubViewModel 
          return (T) new PtsHubViewModel(singletonCImpl.ptsUseCaseImpl());

          case 19: // feature.pts.viewmodel.PtsLocationSelectorViewModel 
          return (T) new PtsLocationSelectorViewModel(singletonCImpl.ptsUseCaseImpl());

          case 20: // feature.pts.viewmodel.PtsResultsViewModel 
          return (T) new PtsResultsViewModel(singletonCImpl.ptsUseCaseImpl(), singletonCImpl.ptsStateHandlerImpl(), singletonCImpl.locationManager$app_stableReleaseProvider.get(), new ViewModelWrapperImpl());

          case 21: // com.brisarel.feature.mainnavigation.MainNavigationViewModel 
          return (T) new MainNavigationViewModel(singletonCImpl.provideUserUseCase());

          default: throw new AssertionError(id);
        }
      }
    }
  }
}
