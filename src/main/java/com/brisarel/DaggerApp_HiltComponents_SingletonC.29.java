package com.brisarel;
import androidx.lifecycle.ViewModel;
import com.brisarel.api.guides.GuidesRepository;
import com.brisarel.api.trips.TripsItemPageRepository;
import com.brisarel.core.viewmodel.ViewModelFactory;
import com.brisarel.dagger.moduls.FragmentBindingModule_NearMeDomainFragment;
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
import com.brisarel.feature.deeplink.InAppDeepLinkNavigator;
import com.brisarel.feature.experiencestab.ExperiencesTabViewModel;
import com.brisarel.feature.experiencestab.ExperiencesTabViewModel_MembersInjector;
import com.brisarel.feature.experiencestab.LocationExperiencesViewModel;
import com.brisarel.feature.experiencestab.LocationExperiencesViewModel_MembersInjector;
import com.brisarel.feature.homepage.domain.usecases.ItemInArticleUseCase;
import com.brisarel.feature.homepage.domain.usecases.explore.ExploreCollectionIdMapper;
import com.brisarel.feature.homepage.domain.usecases.explore.ExplorePaginatedUseCase;
import com.brisarel.feature.homepage.domain.usecases.explore.ExploreUseCase;
import com.brisarel.feature.homepage.domain.usecases.explore.YantraHomepageProcessor;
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
import com.brisarel.feature.yantra.view.YantraNavCoordinator;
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
import com.google.common.collect.ImmutableMap;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import feature.explorecollections.nearme.NearMeDomainFragment;
import feature.explorecollections.nearme.NearMeDomainFragment_MembersInjector;
import feature.explorecollections.nearme.SharedNearMeVM;
import feature.pts.refactor.PTSPaneViewModel;
import feature.pts.viewmodel.PtsLocationSelectorViewModel;
import feature.pts.viewmodel.PtsResultsViewModel;
import feature.pts.viewmodel.PtsSummaryViewModel;

import java.util.Map;

import javax.inject.Provider;

public final class DaggerApp_HiltComponents_SingletonC {
  /**
   * Builds the objects a NearMeDomainFragment needs and injects them into it. Anything held by
   * singletonCImpl is reached through it. Every private helper below builds a new object on each
   * call.
   */
  private static final class NearMeDomainFragmentSubcomponentImpl implements FragmentBindingModule_NearMeDomainFragment.NearMeDomainFragmentSubcomponent {
    private final SingletonCImpl singletonCImpl;

    /**
     * This alias is set by a field initializer, which runs before the constructor body. So it is
     * already non-null when initialize() hands it to each SwitchingProvider.
     */
    private final NearMeDomainFragmentSubcomponentImpl nearMeDomainFragmentSubcomponentImpl = this;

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

    private NearMeDomainFragmentSubcomponentImpl(SingletonCImpl singletonCImpl,
        NearMeDomainFragment fragmentArg) {
      this.singletonCImpl = singletonCImpl;
      // initialize() must run here, before inject() can be called.
      // mapOfClassOfAndProviderOfViewModel() reads the provider fields, and ImmutableMap rejects
      // null values, so an uninitialized field would make build() throw.
      initialize(fragmentArg);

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
     * Each call makes a new YantraRepository. exploreUseCase() and explorePaginatedUseCase()
     * therefore never share one.
     */
    private YantraRepository yantraRepository() {
      return new YantraRepository(YantraModule_YantraApiFactory.yantraApi(), singletonCImpl.settingRepository$app_stableReleaseProvider.get(), singletonCImpl.userBeanWrapperImpl(), singletonCImpl.testResourceRepositoryProvider.get());
    }

    /**
     * The homepageRepository(), the YantraRepository and the YantraHomepageProcessor are built
     * fresh for this use case. Only the test resource repository comes from a singletonCImpl
     * provider.
     */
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
      return new ExperiencesGraphQLRepository(singletonCImpl.experiencesApiImpl(), singletonCImpl.rxSchedulerProvider.get(), new ExperiencesPagedReviewsMapperImpl(), singletonCImpl.experiencesSimilarMapperImpl(), new ExperiencesPriceByCurrencyMapperImpl(), singletonCImpl.provideCoroutineDispatchersProvider.get());
    }

    private ArticleFragmentV2JsonRepositoryImpl articleFragmentV2JsonRepositoryImpl() {
      return new ArticleFragmentV2JsonRepositoryImpl(experiencesGraphQLRepository(), singletonCImpl.bookableSettingsManager(), singletonCImpl.settingRepository$app_stableReleaseProvider.get());
    }

    /**
     * The constructor runs first, and the user bean repository is set only afterwards by member
     * injection. EmailLoginRepository must not use that field during construction.
     */
    private EmailLoginRepository emailLoginRepository() {
      return injectEmailLoginRepository(EmailLoginRepository_Factory.newInstance());
    }

    /**
     * Same two-step pattern as emailLoginRepository(): construct the object, then set its user
     * bean repository.
     */
    private UserProfileRepository userProfileRepository() {
      return injectUserProfileRepository(UserProfileRepository_Factory.newInstance());
    }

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
     * The expected size of 22 matches the 22 put calls below and the ids 0 to 21 in initialize().
     * Update all three together when a view model is added. The raw Provider casts are needed
     * because generics are invariant: a Provider<HomepageViewModel> is not a Provider<ViewModel>.
     * As a result, the class key and the provider's real type are not checked against each other
     * at compile time. Registering the same class twice makes build() throw an
     * IllegalArgumentException.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel() {
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>builderWithExpectedSize(22).put(NewsletterSignUpViewModel.class, ((Provider) newsletterSignUpViewModelProvider)).put(HomepageViewModel.class, ((Provider) homepageViewModelProvider)).put(ExperiencesTabViewModel.class, ((Provider) experiencesTabViewModelProvider)).put(LocationExperiencesViewModel.class, ((Provider) locationExperiencesViewModelProvider)).put(ShowAllViewModel.class, ((Provider) showAllViewModelProvider)).put(LoginActivityVIewModel.class, ((Provider) loginActivityVIewModelProvider)).put(ArticleFragmentV2JsonBaseViewModel.class, ((Provider) articleFragmentV2JsonBaseViewModelProvider)).put(EmailAuthSharedVM.class, ((Provider) emailAuthSharedVMProvider)).put(EmailSignUpVM.class, ((Provider) emailSignUpVMProvider)).put(EmailSignInVM.class, ((Provider) emailSignInVMProvider)).put(ForgotPasswordVM.class, ((Provider) forgotPasswordVMProvider)).put(SettingsSharedVM.class, ((Provider) settingsSharedVMProvider)).put(ChangePasswordVM.class, ((Provider) changePasswordVMProvider)).put(SharedNearMeVM.class, ((Provider) sharedNearMeVMProvider)).put(ArticleFragmentV2ContentBaseViewModel.class, ((Provider) articleFragmentV2ContentBaseViewModelProvider)).put(WishlistEntitiesViewModel.class, ((Provider) wishlistEntitiesViewModelProvider)).put(PtsSummaryViewModel.class, ((Provider) ptsSummaryViewModelProvider)).put(PTSPaneViewModel.class, ((Provider) pTSPaneViewModelProvider)).put(PtsHubViewModel.class, ((Provider) ptsHubViewModelProvider)).put(PtsLocationSelectorViewModel.class, ((Provider) ptsLocationSelectorViewModelProvider)).put(PtsResultsViewModel.class, ((Provider) ptsResultsViewModelProvider)).put(MainNavigationViewModel.class, ((Provider) mainNavigationViewModelProvider)).build();
    }

    /**
     * A new factory and a new map are made on every call. The providers inside are the same field
     * instances each time.
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    private InAppDeepLinkNavigator inAppDeepLinkNavigator() {
      return new InAppDeepLinkNavigator(singletonCImpl.testResourceRepositoryProvider.get());
    }

    private YantraNavCoordinator yantraNavCoordinator() {
      return new YantraNavCoordinator(inAppDeepLinkNavigator());
    }

    /**
     * Each provider gets a distinct id from 0 to 21, in the same order as the map entries. Two
     * fields with the same id would serve the same binding under different keys. Only the id tells
     * the SwitchingProvider instances apart.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final NearMeDomainFragment fragmentArg) {
      this.newsletterSignUpViewModelProvider = new SwitchingProvider<>(singletonCImpl, nearMeDomainFragmentSubcomponentImpl, 0);
      this.homepageViewModelProvider = new SwitchingProvider<>(singletonCImpl, nearMeDomainFragmentSubcomponentImpl, 1);
      this.experiencesTabViewModelProvider = new SwitchingProvider<>(singletonCImpl, nearMeDomainFragmentSubcomponentImpl, 2);
      this.locationExperiencesViewModelProvider = new SwitchingProvider<>(singletonCImpl, nearMeDomainFragmentSubcomponentImpl, 3);
      this.showAllViewModelProvider = new SwitchingProvider<>(singletonCImpl, nearMeDomainFragmentSubcomponentImpl, 4);
      this.loginActivityVIewModelProvider = new SwitchingProvider<>(singletonCImpl, nearMeDomainFragmentSubcomponentImpl, 5);
      this.articleFragmentV2JsonBaseViewModelProvider = new SwitchingProvider<>(singletonCImpl, nearMeDomainFragmentSubcomponentImpl, 6);
      this.emailAuthSharedVMProvider = new SwitchingProvider<>(singletonCImpl, nearMeDomainFragmentSubcomponentImpl, 7);
      this.emailSignUpVMProvider = new SwitchingProvider<>(singletonCImpl, nearMeDomainFragmentSubcomponentImpl, 8);
      this.emailSignInVMProvider = new SwitchingProvider<>(singletonCImpl, nearMeDomainFragmentSubcomponentImpl, 9);
      this.forgotPasswordVMProvider = new SwitchingProvider<>(singletonCImpl, nearMeDomainFragmentSubcomponentImpl, 10);
      this.settingsSharedVMProvider = new SwitchingProvider<>(singletonCImpl, nearMeDomainFragmentSubcomponentImpl, 11);
      this.changePasswordVMProvider = new SwitchingProvider<>(singletonCImpl, nearMeDomainFragmentSubcomponentImpl, 12);
      this.sharedNearMeVMProvider = new SwitchingProvider<>(singletonCImpl, nearMeDomainFragmentSubcomponentImpl, 13);
      this.articleFragmentV2ContentBaseViewModelProvider = new SwitchingProvider<>(singletonCImpl, nearMeDomainFragmentSubcomponentImpl, 14);
      this.wishlistEntitiesViewModelProvider = new SwitchingProvider<>(singletonCImpl, nearMeDomainFragmentSubcomponentImpl, 15);
      this.ptsSummaryViewModelProvider = new SwitchingProvider<>(singletonCImpl, nearMeDomainFragmentSubcomponentImpl, 16);
      this.pTSPaneViewModelProvider = new SwitchingProvider<>(singletonCImpl, nearMeDomainFragmentSubcomponentImpl, 17);
      this.ptsHubViewModelProvider = new SwitchingProvider<>(singletonCImpl, nearMeDomainFragmentSubcomponentImpl, 18);
      this.ptsLocationSelectorViewModelProvider = new SwitchingProvider<>(singletonCImpl, nearMeDomainFragmentSubcomponentImpl, 19);
      this.ptsResultsViewModelProvider = new SwitchingProvider<>(singletonCImpl, nearMeDomainFragmentSubcomponentImpl, 20);
      this.mainNavigationViewModelProvider = new SwitchingProvider<>(singletonCImpl, nearMeDomainFragmentSubcomponentImpl, 21);
    }

    /**
     * Entry point for the fragment. All of its dependencies are set through member injection, so
     * the fragment is not usable until this returns.
     */
    @Override
    public void inject(NearMeDomainFragment arg0) {
      injectNearMeDomainFragment(arg0);
    }

    /**
     * Member injection for an ExperiencesTabViewModel whose instance already exists. The
     * repository and scheduler come from singletonCImpl, while itemInArticleUseCase() is built new
     * for each injection.
     */
    private ExperiencesTabViewModel injectExperiencesTabViewModel(
        ExperiencesTabViewModel instance) {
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
      // The repository comes from a static factory call rather than from a field of singletonCImpl
      // or of this component.
      ShowAllViewModel_MembersInjector.injectRepository(instance, ShowAllRepositoryModule_GetShowAllRepositoryFactory.getShowAllRepository());
      return instance;
    }

    private LoginActivityVIewModel injectLoginActivityVIewModel(LoginActivityVIewModel instance) {
      LoginActivityVIewModel_MembersInjector.injectMRepository(instance, singletonCImpl.loginActivityRepositoryProvider.get());
      return instance;
    }

    /**
     * Returns the same instance it receives, so it can wrap the newInstance() call directly.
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
     * Fields are set in this order: model factory, reporter, bookable settings manager, then
     * Yantra nav coordinator. The fragment must not rely on any of them before this method
     * returns. A new ViewModelFactory and a new YantraNavCoordinator are created on every
     * injection, so a re-injected fragment gets fresh ones.
     */
    private NearMeDomainFragment injectNearMeDomainFragment(NearMeDomainFragment instance) {
      NearMeDomainFragment_MembersInjector.injectModelFactory(instance, viewModelFactory());
      NearMeDomainFragment_MembersInjector.injectReporter(instance, singletonCImpl.analyticsReporterProvider.get());
      NearMeDomainFragment_MembersInjector.injectBookableSettingsManager(instance, singletonCImpl.bookableSettingsManager());
      NearMeDomainFragment_MembersInjector.injectYantraNavCoordinator(instance, yantraNavCoordinator());
      return instance;
    }

    /**
     * Holds both components and an id. The id is the only field that differs between the instances
     * created in initialize().
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final NearMeDomainFragmentSubcomponentImpl nearMeDomainFragmentSubcomponentImpl;

      /**
       * Must match the position of the corresponding entry in
       * mapOfClassOfAndProviderOfViewModel(), from 0 to 21.
       */
      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl,
          NearMeDomainFragmentSubcomponentImpl nearMeDomainFragmentSubcomponentImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.nearMeDomainFragmentSubcomponentImpl = nearMeDomainFragmentSubcomponentImpl;
        this.id = id;
      }

    }
  }
}
