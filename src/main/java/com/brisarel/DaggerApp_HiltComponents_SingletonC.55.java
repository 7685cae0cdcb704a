package com.brisarel;

import androidx.lifecycle.ViewModel;
import com.brisarel.api.guides.GuidesRepository;
import com.brisarel.api.trips.TripsItemPageRepository;
import com.brisarel.core.viewmodel.ViewModelFactory;
import com.brisarel.dagger.moduls.FragmentBindingModule_ArticleFragmentV2JsonBase;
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
import com.brisarel.feature.homepage.domain.usecases.ItemInArticleUseCase;
import com.brisarel.feature.homepage.domain.usecases.explore.ExploreCollectionIdMapper;
import com.brisarel.feature.homepage.domain.usecases.explore.ExplorePaginatedUseCase;
import com.brisarel.feature.homepage.domain.usecases.explore.ExploreUseCase;
import com.brisarel.feature.homepage.domain.usecases.explore.YantraHomepageProcessor;
import com.brisarel.feature.homepage.domain.usecases.search.TextSearchUseCase;
import com.brisarel.feature.homepage.view.HomepageViewModel;
import com.brisarel.feature.mainnavigation.MainNavigationViewModel;
import com.brisarel.feature.newsletter.data.signup.NewsletterSignUpReporterImpl;
import com.brisarel.feature.newsletter.presentation.signup.NewsletterSignUpViewModel;
import com.brisarel.feature.ptshub.PtsHubViewModel;
import com.brisarel.feature.showall.ShowAllRepositoryModule_GetShowAllRepositoryFactory;
import com.brisarel.feature.showall.ShowAllViewModel;
import com.brisarel.feature.showall.ShowAllViewModel_MembersInjector;
import com.brisarel.feature.yantra.data.YantraRepository;
import com.brisarel.feature.yantra.di.YantraModule_YantraApiFactory;
import com.brisarel.fragments.ArticleFragmentV2JsonBase;
import com.brisarel.fragments.ArticleFragmentV2JsonBase_MembersInjector;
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
import feature.explorecollections.nearme.SharedNearMeVM;
import feature.pts.refactor.PTSPaneViewModel;
import feature.pts.viewmodel.PtsLocationSelectorViewModel;
import feature.pts.viewmodel.PtsResultsViewModel;
import feature.pts.viewmodel.PtsSummaryViewModel;

import java.util.Map;

import javax.inject.Provider;

public final class DaggerApp_HiltComponents_SingletonC {

  /**
   * Per-fragment subcomponent. It owns one provider per view model exposed through the fragment's
   * ViewModelFactory and creates its repositories and use cases on demand from the singleton
   * component.
   */
  private static final class ArticleFragmentV2JsonBaseSubcomponentImpl implements FragmentBindingModule_ArticleFragmentV2JsonBase.ArticleFragmentV2JsonBaseSubcomponent {
    private final SingletonCImpl singletonCImpl;

    /**
     * Field initializers run before the constructor body, so this self-reference is already set
     * when initialize passes it to each SwitchingProvider.
     */
    private final ArticleFragmentV2JsonBaseSubcomponentImpl articleFragmentV2JsonBaseSubcomponentImpl = this;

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
     * The singleton component must be stored before initialize runs, because the providers keep a
     * reference to it.
     */
    private ArticleFragmentV2JsonBaseSubcomponentImpl(SingletonCImpl singletonCImpl,
        ArticleFragmentV2JsonBase articleFragmentV2JsonBaseParam) {
      this.singletonCImpl = singletonCImpl;
      // initialize must run before anything reads the provider fields.
      // mapOfClassOfAndProviderOfViewModel builds its map from them, and null values would make
      // the build fail.
      initialize(articleFragmentV2JsonBaseParam);
    }

    private TextSearchUseCase textSearchUseCase() {
      return new TextSearchUseCase(homepageRepository());
    }

    /**
     * A new YantraRepository on every call. exploreUseCase and explorePaginatedUseCase each get
     * their own instance, while the settings and test-resource repositories come from the
     * singleton component's providers.
     */
    private YantraRepository yantraRepository() {
      return new YantraRepository(YantraModule_YantraApiFactory.yantraApi(), singletonCImpl.settingRepository$app_stableReleaseProvider.get(), singletonCImpl.userBeanWrapperImpl(), singletonCImpl.testResourceRepositoryProvider.get());
    }

    /**
     * Each call builds a new use case with its own YantraHomepageProcessor; nothing here is cached
     * per subcomponent.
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

    /**
     * Combines singleton-scoped collaborators (API, schedulers, dispatchers, similar-mapper) with
     * mappers created fresh on each call.
     */
    private ExperiencesGraphQLRepository experiencesGraphQLRepository() {
      return new ExperiencesGraphQLRepository(singletonCImpl.experiencesApiImpl(), singletonCImpl.rxSchedulerProvider.get(), new ExperiencesPagedReviewsMapperImpl(), singletonCImpl.experiencesSimilarMapperImpl(), new ExperiencesPriceByCurrencyMapperImpl(), singletonCImpl.provideCoroutineDispatchersProvider.get());
    }

    private ArticleFragmentV2JsonRepositoryImpl articleFragmentV2JsonRepositoryImpl() {
      return new ArticleFragmentV2JsonRepositoryImpl(experiencesGraphQLRepository(), singletonCImpl.bookableSettingsManager(), singletonCImpl.settingRepository$app_stableReleaseProvider.get());
    }

    /**
     * Built through its factory and then field-injected. Until injectEmailLoginRepository returns,
     * its user bean repository is not set, so use only the returned instance.
     */
    private EmailLoginRepository emailLoginRepository() {
      return injectEmailLoginRepository(EmailLoginRepository_Factory.newInstance());
    }

    /**
     * Same two-step pattern as emailLoginRepository: construct, then inject the user bean
     * repository.
     */
    private UserProfileRepository userProfileRepository() {
      return injectUserProfileRepository(UserProfileRepository_Factory.newInstance());
    }

    /**
     * Receives the application object from the singleton component's context module, not the
     * fragment. The repository therefore outlives any single fragment's context.
     */
    private WishListEntetiesRepository wishListEntetiesRepository() {
      return new WishListEntetiesRepository(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));
    }

    private TripsItemPageRepository tripsItemPageRepository() {
      // Takes the first three singleton invoke providers in this exact order. Swapping them passes
      // different dependencies into the same constructor slots.
      return new TripsItemPageRepository(singletonCImpl.invokeProvider.get(), singletonCImpl.invokeProvider2.get(), singletonCImpl.invokeProvider3.get());
    }

    private GuidesRepository guidesRepository() {
      return new GuidesRepository(singletonCImpl.invokeProvider4.get());
    }

    /**
     * Keys are concrete view model classes. A lookup for a class not listed here finds no
     * provider.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // Guava's builder rejects null values and duplicate keys, so this only succeeds after
      // initialize has filled every provider field and while each view model class appears once.
      // The raw casts are needed because Java generics are invariant: a
      // Provider<HomepageViewModel> is not a Provider<ViewModel>. The expected size of 22 matches
      // the 22 entries; update it when adding or removing one.
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>builderWithExpectedSize(22).put(NewsletterSignUpViewModel.class, (Provider) newsletterSignUpViewModelProvider).put(HomepageViewModel.class, (Provider) homepageViewModelProvider).put(ExperiencesTabViewModel.class, (Provider) experiencesTabViewModelProvider).put(LocationExperiencesViewModel.class, (Provider) locationExperiencesViewModelProvider).put(ShowAllViewModel.class, (Provider) showAllViewModelProvider).put(LoginActivityVIewModel.class, (Provider) loginActivityVIewModelProvider).put(ArticleFragmentV2JsonBaseViewModel.class, (Provider) articleFragmentV2JsonBaseViewModelProvider).put(EmailAuthSharedVM.class, (Provider) emailAuthSharedVMProvider).put(EmailSignUpVM.class, (Provider) emailSignUpVMProvider).put(EmailSignInVM.class, (Provider) emailSignInVMProvider).put(ForgotPasswordVM.class, (Provider) forgotPasswordVMProvider).put(SettingsSharedVM.class, (Provider) settingsSharedVMProvider).put(ChangePasswordVM.class, (Provider) changePasswordVMProvider).put(SharedNearMeVM.class, (Provider) sharedNearMeVMProvider).put(ArticleFragmentV2ContentBaseViewModel.class, (Provider) articleFragmentV2ContentBaseViewModelProvider).put(WishlistEntitiesViewModel.class, (Provider) wishlistEntitiesViewModelProvider).put(PtsSummaryViewModel.class, (Provider) ptsSummaryViewModelProvider).put(PTSPaneViewModel.class, (Provider) pTSPaneViewModelProvider).put(PtsHubViewModel.class, (Provider) ptsHubViewModelProvider).put(PtsLocationSelectorViewModel.class, (Provider) ptsLocationSelectorViewModelProvider).put(PtsResultsViewModel.class, (Provider) ptsResultsViewModelProvider).put(MainNavigationViewModel.class, (Provider) mainNavigationViewModelProvider).build();
    }

    /**
     * A new factory and a new map are built on every call. Each fragment injection gets its own
     * ViewModelFactory, while the providers inside it are shared by this subcomponent.
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    private void initialize(final ArticleFragmentV2JsonBase articleFragmentV2JsonBaseParam) {
      // Each provider differs only by its integer id (0 to 21 here), so every id must stay unique
      // and paired with the field for its view model. Reusing or shifting a number silently hands
      // out the wrong view model under that class key.
      this.newsletterSignUpViewModelProvider = new SwitchingProvider<>(singletonCImpl, articleFragmentV2JsonBaseSubcomponentImpl, 0);
      this.homepageViewModelProvider = new SwitchingProvider<>(singletonCImpl, articleFragmentV2JsonBaseSubcomponentImpl, 1);
      this.experiencesTabViewModelProvider = new SwitchingProvider<>(singletonCImpl, articleFragmentV2JsonBaseSubcomponentImpl, 2);
      this.locationExperiencesViewModelProvider = new SwitchingProvider<>(singletonCImpl, articleFragmentV2JsonBaseSubcomponentImpl, 3);
      this.showAllViewModelProvider = new SwitchingProvider<>(singletonCImpl, articleFragmentV2JsonBaseSubcomponentImpl, 4);
      this.loginActivityVIewModelProvider = new SwitchingProvider<>(singletonCImpl, articleFragmentV2JsonBaseSubcomponentImpl, 5);
      this.articleFragmentV2JsonBaseViewModelProvider = new SwitchingProvider<>(singletonCImpl, articleFragmentV2JsonBaseSubcomponentImpl, 6);
      this.emailAuthSharedVMProvider = new SwitchingProvider<>(singletonCImpl, articleFragmentV2JsonBaseSubcomponentImpl, 7);
      this.emailSignUpVMProvider = new SwitchingProvider<>(singletonCImpl, articleFragmentV2JsonBaseSubcomponentImpl, 8);
      this.emailSignInVMProvider = new SwitchingProvider<>(singletonCImpl, articleFragmentV2JsonBaseSubcomponentImpl, 9);
      this.forgotPasswordVMProvider = new SwitchingProvider<>(singletonCImpl, articleFragmentV2JsonBaseSubcomponentImpl, 10);
      this.settingsSharedVMProvider = new SwitchingProvider<>(singletonCImpl, articleFragmentV2JsonBaseSubcomponentImpl, 11);
      this.changePasswordVMProvider = new SwitchingProvider<>(singletonCImpl, articleFragmentV2JsonBaseSubcomponentImpl, 12);
      this.sharedNearMeVMProvider = new SwitchingProvider<>(singletonCImpl, articleFragmentV2JsonBaseSubcomponentImpl, 13);
      this.articleFragmentV2ContentBaseViewModelProvider = new SwitchingProvider<>(singletonCImpl, articleFragmentV2JsonBaseSubcomponentImpl, 14);
      this.wishlistEntitiesViewModelProvider = new SwitchingProvider<>(singletonCImpl, articleFragmentV2JsonBaseSubcomponentImpl, 15);
      this.ptsSummaryViewModelProvider = new SwitchingProvider<>(singletonCImpl, articleFragmentV2JsonBaseSubcomponentImpl, 16);
      this.pTSPaneViewModelProvider = new SwitchingProvider<>(singletonCImpl, articleFragmentV2JsonBaseSubcomponentImpl, 17);
      this.ptsHubViewModelProvider = new SwitchingProvider<>(singletonCImpl, articleFragmentV2JsonBaseSubcomponentImpl, 18);
      this.ptsLocationSelectorViewModelProvider = new SwitchingProvider<>(singletonCImpl, articleFragmentV2JsonBaseSubcomponentImpl, 19);
      this.ptsResultsViewModelProvider = new SwitchingProvider<>(singletonCImpl, articleFragmentV2JsonBaseSubcomponentImpl, 20);
      this.mainNavigationViewModelProvider = new SwitchingProvider<>(singletonCImpl, articleFragmentV2JsonBaseSubcomponentImpl, 21);
    }

    /**
     * Entry point used by the fragment binding. It only delegates, so injection order is defined
     * in injectArticleFragmentV2JsonBase.
     */
    @Override
    public void inject(ArticleFragmentV2JsonBase articleFragmentV2JsonBase) {
      injectArticleFragmentV2JsonBase(articleFragmentV2JsonBase);
    }

    /**
     * Field injection after construction. The view model's repository, use case and scheduler are
     * unset until this returns.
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
      ShowAllViewModel_MembersInjector.injectRepository(instance, ShowAllRepositoryModule_GetShowAllRepositoryFactory.getShowAllRepository());
      return instance;
    }

    private LoginActivityVIewModel injectLoginActivityVIewModel(LoginActivityVIewModel instance) {
      LoginActivityVIewModel_MembersInjector.injectMRepository(instance, singletonCImpl.loginActivityRepositoryProvider.get());
      return instance;
    }

    /**
     * Shares the singleton user bean repository with EmailSignInVM and UserProfileRepository, so
     * all three see the same instance.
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
     * Setters run in the order listed. All dependencies are in place once this returns, and the
     * fragment has none of them before.
     */
    private ArticleFragmentV2JsonBase injectArticleFragmentV2JsonBase(
        ArticleFragmentV2JsonBase instance) {
      // The fragment obtains all 22 view models through this factory rather than building them
      // itself.
      ArticleFragmentV2JsonBase_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      ArticleFragmentV2JsonBase_MembersInjector.injectNewsletterSettings(instance, singletonCImpl.newsletterSettingsImplProvider.get());
      ArticleFragmentV2JsonBase_MembersInjector.injectBookableSettingsManager(instance, singletonCImpl.bookableSettingsManager());
      // A fresh reporter per injection; it is not shared across fragments.
      ArticleFragmentV2JsonBase_MembersInjector.injectNewsletterSignUpReporter(instance, new NewsletterSignUpReporterImpl());
      ArticleFragmentV2JsonBase_MembersInjector.injectSchedulerProvider(instance, singletonCImpl.rxSchedulerProvider.get());
      ArticleFragmentV2JsonBase_MembersInjector.injectTestResourceRepository(instance, singletonCImpl.testResourceRepositoryProvider.get());
      return instance;
    }

    /**
     * Provider for one view model, selected by id. It holds both the singleton component and this
     * subcomponent, so view models can draw on shared singletons and on the per-fragment factory
     * methods.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ArticleFragmentV2JsonBaseSubcomponentImpl articleFragmentV2JsonBaseSubcomponentImpl;

      /**
       * Fixed at construction; see initialize for the mapping of ids to view models.
       */
      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl,
          ArticleFragmentV2JsonBaseSubcomponentImpl articleFragmentV2JsonBaseSubcomponentImpl,
          int id) {
        this.singletonCImpl = singletonCImpl;
        this.articleFragmentV2JsonBaseSubcomponentImpl = articleFragmentV2JsonBaseSubcomponentImpl;
        this.id = id;
      }

    }
  }
}
