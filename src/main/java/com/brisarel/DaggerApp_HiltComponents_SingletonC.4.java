package com.brisarel;
import androidx.lifecycle.ViewModel;
import com.brisarel.activities.wishlist.WishListTabsActivity;
import com.brisarel.activities.wishlist.WishListTabsActivity_MembersInjector;
import com.brisarel.api.guides.GuidesRepository;
import com.brisarel.api.trips.TripsItemPageRepository;
import com.brisarel.base.AbstractActivity_MembersInjector;
import com.brisarel.core.viewmodel.ViewModelFactory;
import com.brisarel.dagger.moduls.ActivityBindingModule_WishListTabsActivity;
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
import com.brisarel.feature.experiencestab.ExperiencesTabViewModel_MembersInjector;
import com.brisarel.feature.experiencestab.LocationExperiencesViewModel;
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
import com.brisarel.feature.showall.ShowAllViewModel_MembersInjector;
import com.brisarel.feature.yantra.data.YantraRepository;
import com.brisarel.feature.yantra.di.YantraModule_YantraApiFactory;
import com.brisarel.fragments.HomePageState;
import com.brisarel.fragments.profile.ChangePasswordVM;
import com.brisarel.fragments.profile.SettingsSharedVM;
import com.brisarel.fragments.profile.UserProfileRepository;
import com.brisarel.fragments.profile.UserProfileRepository_Factory;
import com.brisarel.fragments.profile.UserProfileRepository_MembersInjector;
import com.brisarel.model.repositories.ArticleFragmentV2JsonRepositoryImpl;
import com.brisarel.model.repositories.WishListEntetiesRepository;
import com.brisarel.model.view_model.ArticleFragmentV2ContentBaseViewModel;
import com.brisarel.model.view_model.ArticleFragmentV2JsonBaseViewModel;
import com.brisarel.model.view_model.LoginActivityVIewModel;
import com.brisarel.model.view_model.LoginActivityVIewModel_MembersInjector;
import com.brisarel.model.view_model.WishlistEntitiesViewModel;
import com.brisarel.utils.LocationManager;
import com.google.common.collect.ImmutableMap;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import feature.explorecollections.nearme.SharedNearMeVM;
import feature.pts.refactor.PTSPaneViewModel;
import feature.pts.viewmodel.PtsLocationSelectorViewModel;
import feature.pts.viewmodel.PtsResultsViewModel;
import feature.pts.viewmodel.PtsSummaryViewModel;

import java.util.Map;

import javax.inject.Provider;

/**
 * Holds the dependency graph for the app; the nested subcomponent wires WishListTabsActivity
 * against the shared singleton graph.
 */
public final class DaggerApp_HiltComponents_SingletonC {

  /**
   * Subcomponent created for a WishListTabsActivity. It holds 22 view model providers, and the
   * private helper methods below build a new object on every call instead of caching one.
   */
  private static final class WishListTabsActivitySubcomponentImpl implements ActivityBindingModule_WishListTabsActivity.WishListTabsActivitySubcomponent {
    /**
     * This self-reference is set during field initialization, before the constructor body runs, so
     * initialize() can already hand it to each SwitchingProvider.
     */
    private final WishListTabsActivitySubcomponentImpl wishListTabsActivitySubcomponentImpl = this;

    private final SingletonCImpl singletonCImpl;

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

    /**
     * singletonCImpl must be assigned before initialize(), because the providers created there
     * keep a reference to it. The activity is passed through but not stored.
     */
    private WishListTabsActivitySubcomponentImpl(SingletonCImpl singletonCImpl,
        WishListTabsActivity wishListTabsActivity) {
      this.singletonCImpl = singletonCImpl;
      initialize(wishListTabsActivity);
    }

    /**
     * A new LocationManager is built on each call, while the scheduler comes from the singleton
     * graph and is shared.
     */
    private LocationManager locationManager() {
      return new LocationManager(singletonCImpl.rxSchedulerProvider.get());
    }

    /**
     * No caching here: each use case below calls this helper and gets its own HomepageRepository.
     * Only the settings repository obtained through get() may be a shared instance.
     */
    private HomepageRepository homepageRepository() {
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

    /**
     * A fresh YantraRepository per call. For example, exploreUseCase() and
     * explorePaginatedUseCase() each get their own YantraRepository and HomepageRepository.
     */
    private YantraRepository yantraRepository() {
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

    /**
     * Builds the mappers inline, so every call gets fresh mapper instances. The dispatchers and
     * scheduler come from the singleton graph.
     */
    private ExperiencesGraphQLRepository experiencesGraphQLRepository() {
      return new ExperiencesGraphQLRepository(singletonCImpl.experiencesApiImpl(), singletonCImpl.rxSchedulerProvider.get(), new ExperiencesPagedReviewsMapperImpl(), singletonCImpl.experiencesSimilarMapperImpl(), new ExperiencesPriceByCurrencyMapperImpl(), singletonCImpl.provideCoroutineDispatchersProvider.get());
    }

    private ArticleFragmentV2JsonRepositoryImpl articleFragmentV2JsonRepositoryImpl() {
      return new ArticleFragmentV2JsonRepositoryImpl(experiencesGraphQLRepository(), singletonCImpl.bookableSettingsManager(), singletonCImpl.settingRepository$app_stableReleaseProvider.get());
    }

    /**
     * The repository is built first and then field-injected. It must not be used between
     * newInstance() and the injector call.
     */
    private EmailLoginRepository emailLoginRepository() {
      return injectEmailLoginRepository(EmailLoginRepository_Factory.newInstance());
    }

    private UserProfileRepository userProfileRepository() {
      return injectUserProfileRepository(UserProfileRepository_Factory.newInstance());
    }

    /**
     * Receives the Application from the application context module, not the activity, so this
     * repository does not hold on to the activity.
     */
    private WishListEntetiesRepository wishListEntetiesRepository() {
      return new WishListEntetiesRepository(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));
    }

    private TripsItemPageRepository tripsItemPageRepository() {
      return new TripsItemPageRepository(singletonCImpl.invokeProvider.get(), singletonCImpl.invokeProvider2.get(), singletonCImpl.invokeProvider3.get());
    }

    private GuidesRepository guidesRepository() {
      return new GuidesRepository(singletonCImpl.invokeProvider4.get());
    }

    /**
     * Keys are view model classes and values are providers, so no view model is created until its
     * provider's get() is called. The expected size of 22 matches the 22 put calls. If you add an
     * entry, raise this number too. The builder rejects a duplicate key when build() runs.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // The raw (Provider) casts are needed because Provider<HomepageViewModel> is not a
      // Provider<ViewModel> under Java's invariant generics.
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>builderWithExpectedSize(22).put(NewsletterSignUpViewModel.class, (Provider) newsletterSignUpViewModelProvider).put(HomepageViewModel.class, (Provider) homepageViewModelProvider).put(ExperiencesTabViewModel.class, (Provider) experiencesTabViewModelProvider).put(LocationExperiencesViewModel.class, (Provider) locationExperiencesViewModelProvider).put(ShowAllViewModel.class, (Provider) showAllViewModelProvider).put(LoginActivityVIewModel.class, (Provider) loginActivityVIewModelProvider).put(ArticleFragmentV2JsonBaseViewModel.class, (Provider) articleFragmentV2JsonBaseViewModelProvider).put(EmailAuthSharedVM.class, (Provider) emailAuthSharedVMProvider).put(EmailSignUpVM.class, (Provider) emailSignUpVMProvider).put(EmailSignInVM.class, (Provider) emailSignInVMProvider).put(ForgotPasswordVM.class, (Provider) forgotPasswordVMProvider).put(SettingsSharedVM.class, (Provider) settingsSharedVMProvider).put(ChangePasswordVM.class, (Provider) changePasswordVMProvider).put(SharedNearMeVM.class, (Provider) sharedNearMeVMProvider).put(ArticleFragmentV2ContentBaseViewModel.class, (Provider) articleFragmentV2ContentBaseViewModelProvider).put(WishlistEntitiesViewModel.class, (Provider) wishlistEntitiesViewModelProvider).put(PtsSummaryViewModel.class, (Provider) ptsSummaryViewModelProvider).put(PTSPaneViewModel.class, (Provider) pTSPaneViewModelProvider).put(PtsHubViewModel.class, (Provider) ptsHubViewModelProvider).put(PtsLocationSelectorViewModel.class, (Provider) ptsLocationSelectorViewModelProvider).put(PtsResultsViewModel.class, (Provider) ptsResultsViewModelProvider).put(MainNavigationViewModel.class, (Provider) mainNavigationViewModelProvider).build();
    }

    /**
     * Each injection gets a new factory and a new map. The providers inside are the same fields
     * set in initialize().
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Each provider gets a distinct id from 0 to 21, in the same order as the map entries. A
     * SwitchingProvider is told apart only by this id, so an id must never be reused or swapped
     * between view model types.
     */
    private void initialize(final WishListTabsActivity wishListTabsActivity) {
      this.newsletterSignUpViewModelProvider = new SwitchingProvider<>(singletonCImpl, wishListTabsActivitySubcomponentImpl, 0);
      this.homepageViewModelProvider = new SwitchingProvider<>(singletonCImpl, wishListTabsActivitySubcomponentImpl, 1);
      this.experiencesTabViewModelProvider = new SwitchingProvider<>(singletonCImpl, wishListTabsActivitySubcomponentImpl, 2);
      this.locationExperiencesViewModelProvider = new SwitchingProvider<>(singletonCImpl, wishListTabsActivitySubcomponentImpl, 3);
      this.showAllViewModelProvider = new SwitchingProvider<>(singletonCImpl, wishListTabsActivitySubcomponentImpl, 4);
      this.loginActivityVIewModelProvider = new SwitchingProvider<>(singletonCImpl, wishListTabsActivitySubcomponentImpl, 5);
      this.articleFragmentV2JsonBaseViewModelProvider = new SwitchingProvider<>(singletonCImpl, wishListTabsActivitySubcomponentImpl, 6);
      this.emailAuthSharedVMProvider = new SwitchingProvider<>(singletonCImpl, wishListTabsActivitySubcomponentImpl, 7);
      this.emailSignUpVMProvider = new SwitchingProvider<>(singletonCImpl, wishListTabsActivitySubcomponentImpl, 8);
      this.emailSignInVMProvider = new SwitchingProvider<>(singletonCImpl, wishListTabsActivitySubcomponentImpl, 9);
      this.forgotPasswordVMProvider = new SwitchingProvider<>(singletonCImpl, wishListTabsActivitySubcomponentImpl, 10);
      this.settingsSharedVMProvider = new SwitchingProvider<>(singletonCImpl, wishListTabsActivitySubcomponentImpl, 11);
      this.changePasswordVMProvider = new SwitchingProvider<>(singletonCImpl, wishListTabsActivitySubcomponentImpl, 12);
      this.sharedNearMeVMProvider = new SwitchingProvider<>(singletonCImpl, wishListTabsActivitySubcomponentImpl, 13);
      this.articleFragmentV2ContentBaseViewModelProvider = new SwitchingProvider<>(singletonCImpl, wishListTabsActivitySubcomponentImpl, 14);
      this.wishlistEntitiesViewModelProvider = new SwitchingProvider<>(singletonCImpl, wishListTabsActivitySubcomponentImpl, 15);
      this.ptsSummaryViewModelProvider = new SwitchingProvider<>(singletonCImpl, wishListTabsActivitySubcomponentImpl, 16);
      this.pTSPaneViewModelProvider = new SwitchingProvider<>(singletonCImpl, wishListTabsActivitySubcomponentImpl, 17);
      this.ptsHubViewModelProvider = new SwitchingProvider<>(singletonCImpl, wishListTabsActivitySubcomponentImpl, 18);
      this.ptsLocationSelectorViewModelProvider = new SwitchingProvider<>(singletonCImpl, wishListTabsActivitySubcomponentImpl, 19);
      this.ptsResultsViewModelProvider = new SwitchingProvider<>(singletonCImpl, wishListTabsActivitySubcomponentImpl, 20);
      this.mainNavigationViewModelProvider = new SwitchingProvider<>(singletonCImpl, wishListTabsActivitySubcomponentImpl, 21);
    }

    @Override
    public void inject(WishListTabsActivity activity) {
      injectWishListTabsActivity(activity);
    }

    /**
     * These view models are field-injected after construction. Each call builds a new
     * ItemInArticleUseCase, while the scheduler comes from the singleton graph.
     */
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
      // The ShowAll repository comes from a static module factory method, not from the singleton
      // graph.
      ShowAllViewModel_MembersInjector.injectRepository(instance, ShowAllRepositoryModule_GetShowAllRepositoryFactory.getShowAllRepository());
      return instance;
    }

    /**
     * The repository is taken from a singleton-level provider, so view model instances may share
     * it.
     */
    private LoginActivityVIewModel injectLoginActivityVIewModel(LoginActivityVIewModel instance) {
      LoginActivityVIewModel_MembersInjector.injectMRepository(instance, singletonCImpl.loginActivityRepositoryProvider.get());
      return instance;
    }

    /**
     * EmailSignInVM and UserProfileRepository below receive the user bean repository from the same
     * singleton provider.
     */
    private EmailLoginRepository injectEmailLoginRepository(EmailLoginRepository instance) {
      EmailLoginRepository_MembersInjector.injectUserBeanRepository(instance, singletonCImpl.getUserBeanRepositoryProvider.get());
      return instance;
    }

    private EmailSignInVM injectEmailSignInVM(EmailSignInVM instance) {
      EmailSignInVM_MembersInjector.injectUserBeanRepository(instance, singletonCImpl.getUserBeanRepositoryProvider.get());
      return instance;
    }

    private UserProfileRepository injectUserProfileRepository(UserProfileRepository instance) {
      UserProfileRepository_MembersInjector.injectUserBeanRepository(instance, singletonCImpl.getUserBeanRepositoryProvider.get());
      return instance;
    }

    /**
     * The base-class member (location manager) is injected first, then the activity's own members.
     * A new HomePageState is created on every injection, so state from an earlier injection is not
     * carried over.
     */
    private WishListTabsActivity injectWishListTabsActivity(WishListTabsActivity instance) {
      AbstractActivity_MembersInjector.injectLocationManager(instance, locationManager());
      WishListTabsActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      WishListTabsActivity_MembersInjector.injectHomePageState(instance, new HomePageState());
      return instance;
    }

    /**
     * Provider that keeps only the two graph references and an integer id. Every instance created
     * in initialize() is identical except for the id, so the id alone tells them apart.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final WishListTabsActivitySubcomponentImpl wishListTabsActivitySubcomponentImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl,
          WishListTabsActivitySubcomponentImpl wishListTabsActivitySubcomponentImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.wishListTabsActivitySubcomponentImpl = wishListTabsActivitySubcomponentImpl;
        this.id = id;
      }

    }
  }

}
