package com.brisarel;
import androidx.lifecycle.ViewModel;
import com.brisarel.api.guides.GuidesRepository;
import com.brisarel.api.trips.TripsItemPageRepository;
import com.brisarel.core.viewmodel.ViewModelFactory;
import com.brisarel.dagger.moduls.ActivityBindingModule_PtsSubpageFiltersActivity;
import com.brisarel.dagger.moduls.FragmentBindingModule_PtsPaneFragment;
import com.brisarel.emailAuth.EmailAuthSharedVM;
import com.brisarel.emailAuth.data.EmailLoginRepository;
import com.brisarel.emailAuth.data.EmailLoginRepository_Factory;
import com.brisarel.emailAuth.data.EmailLoginRepository_MembersInjector;
import com.brisarel.emailAuth.forgotpassword.ForgotPasswordVM;
import com.brisarel.emailAuth.signin.EmailSignInVM;
import com.brisarel.emailAuth.signin.EmailSignInVM_Factory;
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
import com.brisarel.model.view_model.LoginActivityVIewModel_Factory;
import com.brisarel.model.view_model.LoginActivityVIewModel_MembersInjector;
import com.brisarel.model.view_model.WishlistEntitiesViewModel;
import com.google.common.collect.ImmutableMap;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.internal.Preconditions;
import feature.explorecollections.nearme.SharedNearMeVM;
import feature.pts.activities.PTSSubpageFiltersActivity;
import feature.pts.refactor.PTSPaneFragment;
import feature.pts.refactor.PTSPaneFragment_MembersInjector;
import feature.pts.refactor.PTSPaneViewModel;
import feature.pts.viewmodel.PtsLocationSelectorViewModel;
import feature.pts.viewmodel.PtsResultsViewModel;
import feature.pts.viewmodel.PtsSummaryViewModel;

import java.util.Map;

import javax.inject.Provider;

public final class DaggerApp_HiltComponents_SingletonC {
  /**
   * Supplies PTSPaneFragment with a view model factory covering 22 view model classes, plus an
   * analytics reporter. Long-lived values come from singletonCImpl; everything created in this
   * class is rebuilt on each request.
   */
  private static final class PTSPaneFragmentSubcomponentImpl implements FragmentBindingModule_PtsPaneFragment.PTSPaneFragmentSubcomponent {
    private Provider<ArticleFragmentV2ContentBaseViewModel> articleFragmentV2ContentBaseViewModelProvider;

    private Provider<ArticleFragmentV2JsonBaseViewModel> articleFragmentV2JsonBaseViewModelProvider;

    private Provider<ChangePasswordVM> changePasswordVMProvider;

    private Provider<EmailAuthSharedVM> emailAuthSharedVMProvider;

    private Provider<EmailSignInVM> emailSignInVMProvider;

    private Provider<EmailSignUpVM> emailSignUpVMProvider;

    private Provider<ExperiencesTabViewModel> experiencesTabViewModelProvider;

    private Provider<ForgotPasswordVM> forgotPasswordVMProvider;

    private Provider<HomepageViewModel> homepageViewModelProvider;

    private Provider<LocationExperiencesViewModel> locationExperiencesViewModelProvider;

    private Provider<LoginActivityVIewModel> loginActivityVIewModelProvider;

    private Provider<MainNavigationViewModel> mainNavigationViewModelProvider;

    private Provider<NewsletterSignUpViewModel> newsletterSignUpViewModelProvider;

    private Provider<PTSPaneViewModel> pTSPaneViewModelProvider;

    private Provider<PtsHubViewModel> ptsHubViewModelProvider;

    private Provider<PtsLocationSelectorViewModel> ptsLocationSelectorViewModelProvider;

    private Provider<PtsResultsViewModel> ptsResultsViewModelProvider;

    private Provider<PtsSummaryViewModel> ptsSummaryViewModelProvider;

    private Provider<SettingsSharedVM> settingsSharedVMProvider;

    private Provider<SharedNearMeVM> sharedNearMeVMProvider;

    private Provider<ShowAllViewModel> showAllViewModelProvider;

    private Provider<WishlistEntitiesViewModel> wishlistEntitiesViewModelProvider;

    /**
     * Stored as a field so that the providers built in initialize can call back into this
     * subcomponent's private factory methods.
     */
    private final PTSPaneFragmentSubcomponentImpl pTSPaneFragmentSubcomponentImpl = this;

    private final SingletonCImpl singletonCImpl;

    private PTSPaneFragmentSubcomponentImpl(SingletonCImpl singletonCImpl,
        PTSPaneFragment pTSPaneFragmentParam) {
      this.singletonCImpl = singletonCImpl;
      // Must run after singletonCImpl is assigned, because every SwitchingProvider copies that
      // field when it is built here and would otherwise hold null.
      initialize(pTSPaneFragmentParam);
    }

    private void initialize(final PTSPaneFragment pTSPaneFragmentParam) {
      // Each provider holds only a fixed id; its switch case in SwitchingProvider.get() decides
      // what gets built. Ids run 0 to 21 with no gaps, and changing one here without changing its
      // case hands out the wrong view model type.
      this.newsletterSignUpViewModelProvider = new SwitchingProvider<>(singletonCImpl, pTSPaneFragmentSubcomponentImpl, 0);
      this.homepageViewModelProvider = new SwitchingProvider<>(singletonCImpl, pTSPaneFragmentSubcomponentImpl, 1);
      this.experiencesTabViewModelProvider = new SwitchingProvider<>(singletonCImpl, pTSPaneFragmentSubcomponentImpl, 2);
      this.locationExperiencesViewModelProvider = new SwitchingProvider<>(singletonCImpl, pTSPaneFragmentSubcomponentImpl, 3);
      this.showAllViewModelProvider = new SwitchingProvider<>(singletonCImpl, pTSPaneFragmentSubcomponentImpl, 4);
      this.loginActivityVIewModelProvider = new SwitchingProvider<>(singletonCImpl, pTSPaneFragmentSubcomponentImpl, 5);
      this.articleFragmentV2JsonBaseViewModelProvider = new SwitchingProvider<>(singletonCImpl, pTSPaneFragmentSubcomponentImpl, 6);
      this.emailAuthSharedVMProvider = new SwitchingProvider<>(singletonCImpl, pTSPaneFragmentSubcomponentImpl, 7);
      this.emailSignUpVMProvider = new SwitchingProvider<>(singletonCImpl, pTSPaneFragmentSubcomponentImpl, 8);
      this.emailSignInVMProvider = new SwitchingProvider<>(singletonCImpl, pTSPaneFragmentSubcomponentImpl, 9);
      this.forgotPasswordVMProvider = new SwitchingProvider<>(singletonCImpl, pTSPaneFragmentSubcomponentImpl, 10);
      this.settingsSharedVMProvider = new SwitchingProvider<>(singletonCImpl, pTSPaneFragmentSubcomponentImpl, 11);
      this.changePasswordVMProvider = new SwitchingProvider<>(singletonCImpl, pTSPaneFragmentSubcomponentImpl, 12);
      this.sharedNearMeVMProvider = new SwitchingProvider<>(singletonCImpl, pTSPaneFragmentSubcomponentImpl, 13);
      this.articleFragmentV2ContentBaseViewModelProvider = new SwitchingProvider<>(singletonCImpl, pTSPaneFragmentSubcomponentImpl, 14);
      this.wishlistEntitiesViewModelProvider = new SwitchingProvider<>(singletonCImpl, pTSPaneFragmentSubcomponentImpl, 15);
      this.ptsSummaryViewModelProvider = new SwitchingProvider<>(singletonCImpl, pTSPaneFragmentSubcomponentImpl, 16);
      this.pTSPaneViewModelProvider = new SwitchingProvider<>(singletonCImpl, pTSPaneFragmentSubcomponentImpl, 17);
      this.ptsHubViewModelProvider = new SwitchingProvider<>(singletonCImpl, pTSPaneFragmentSubcomponentImpl, 18);
      this.ptsLocationSelectorViewModelProvider = new SwitchingProvider<>(singletonCImpl, pTSPaneFragmentSubcomponentImpl, 19);
      this.ptsResultsViewModelProvider = new SwitchingProvider<>(singletonCImpl, pTSPaneFragmentSubcomponentImpl, 20);
      this.mainNavigationViewModelProvider = new SwitchingProvider<>(singletonCImpl, pTSPaneFragmentSubcomponentImpl, 21);
    }

    /**
     * Fills the fragment's members. Call it on each fragment instance that needs its factory and
     * reporter.
     */
    @Override
    public void inject(PTSPaneFragment pTSPaneFragment) {
      injectPTSPaneFragment(pTSPaneFragment);
    }

    /**
     * The instance arrives already built with a no-argument constructor, and its fields are set
     * only afterwards. Its constructor therefore cannot use the repository, use case or scheduler
     * provider.
     */
    private ExperiencesTabViewModel injectExperiencesTabViewModel(
        ExperiencesTabViewModel instance) {
      ExperiencesTabViewModel_MembersInjector.injectRepository(instance, singletonCImpl.experiencesRepository());
      ExperiencesTabViewModel_MembersInjector.injectItemInArticleUseCase(instance, itemInArticleUseCase());
      ExperiencesTabViewModel_MembersInjector.injectSchedulerProvider(instance, singletonCImpl.rxSchedulerProvider.get());
      return instance;
    }

    /**
     * Same two-step pattern: the repository is set only after the instance exists.
     */
    private LocationExperiencesViewModel injectLocationExperiencesViewModel(
        LocationExperiencesViewModel instance) {
      LocationExperiencesViewModel_MembersInjector.injectRepository(instance, singletonCImpl.experiencesRepository());
      return instance;
    }

    /**
     * The repository is set after construction and comes from a static module factory call, not
     * from the parent component.
     */
    private ShowAllViewModel injectShowAllViewModel(ShowAllViewModel instance) {
      ShowAllViewModel_MembersInjector.injectRepository(instance, ShowAllRepositoryModule_GetShowAllRepositoryFactory.getShowAllRepository());
      return instance;
    }

    /**
     * The repository field is filled after construction with a value taken from the parent
     * component.
     */
    private LoginActivityVIewModel injectLoginActivityVIewModel(LoginActivityVIewModel instance) {
      LoginActivityVIewModel_MembersInjector.injectMRepository(instance, singletonCImpl.loginActivityRepositoryProvider.get());
      return instance;
    }

    /**
     * Called only by emailLoginRepository(), just after the no-argument instance is created.
     */
    private EmailLoginRepository injectEmailLoginRepository(EmailLoginRepository instance) {
      EmailLoginRepository_MembersInjector.injectUserBeanRepository(instance, singletonCImpl.getUserBeanRepositoryProvider.get());
      return instance;
    }

    /**
     * Unlike the other email-auth view models, this one receives its repository through a field
     * instead of its constructor.
     */
    private EmailSignInVM injectEmailSignInVM(EmailSignInVM instance) {
      EmailSignInVM_MembersInjector.injectUserBeanRepository(instance, singletonCImpl.getUserBeanRepositoryProvider.get());
      return instance;
    }

    /**
     * Called only by userProfileRepository(), just after the no-argument instance is created.
     */
    private UserProfileRepository injectUserProfileRepository(UserProfileRepository instance) {
      UserProfileRepository_MembersInjector.injectUserBeanRepository(instance, singletonCImpl.getUserBeanRepositoryProvider.get());
      return instance;
    }

    /**
     * A new ViewModelFactory, along with its 22-entry map, is built for each injected fragment.
     * The providers in that map still return a new view model on every get().
     */
    private PTSPaneFragment injectPTSPaneFragment(PTSPaneFragment instance) {
      PTSPaneFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      PTSPaneFragment_MembersInjector.injectReporter(instance, singletonCImpl.analyticsReporterProvider.get());
      return instance;
    }

    /**
     * Returns a new repository on every call. One HomepageViewModel therefore gets seven separate
     * instances, one for each of its seven use cases, which share no state apart from what comes
     * from the parent component.
     */
    private HomepageRepository homepageRepository() {
      return new HomepageRepository(singletonCImpl.bookableSettingsManager(), singletonCImpl.settingRepository$app_stableReleaseProvider.get());
    }

    /**
     * Each use-case factory below passes in a new HomepageRepository; none of them reuse one.
     */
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
     * Built fresh on every call, so exploreUseCase and explorePaginatedUseCase each receive their
     * own instance.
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

    /**
     * Also used by injectExperiencesTabViewModel, which therefore gets a repository that is
     * separate from every other view model's.
     */
    private ItemInArticleUseCase itemInArticleUseCase() {
      return new ItemInArticleUseCase(homepageRepository());
    }

    /**
     * Uses two mappers built here and three dependencies from the parent component. Each article
     * repository call below builds a new copy.
     */
    private ExperiencesGraphQLRepository experiencesGraphQLRepository() {
      return new ExperiencesGraphQLRepository(singletonCImpl.experiencesApiImpl(), singletonCImpl.rxSchedulerProvider.get(), new ExperiencesPagedReviewsMapperImpl(), singletonCImpl.experiencesSimilarMapperImpl(), new ExperiencesPriceByCurrencyMapperImpl(), singletonCImpl.provideCoroutineDispatchersProvider.get());
    }

    /**
     * Creates a new GraphQL repository each time, so cases 6 and 14 do not share network-facing
     * state built in this class.
     */
    private ArticleFragmentV2JsonRepositoryImpl articleFragmentV2JsonRepositoryImpl() {
      return new ArticleFragmentV2JsonRepositoryImpl(experiencesGraphQLRepository(), singletonCImpl.bookableSettingsManager(), singletonCImpl.settingRepository$app_stableReleaseProvider.get());
    }

    /**
     * New on every call, so the view models in cases 7, 8 and 10 never share one instance.
     */
    private EmailLoginRepository emailLoginRepository() {
      return injectEmailLoginRepository(EmailLoginRepository_Factory.newInstance());
    }

    /**
     * New on every call, so SettingsSharedVM and ChangePasswordVM each get their own instance.
     */
    private UserProfileRepository userProfileRepository() {
      return injectUserProfileRepository(UserProfileRepository_Factory.newInstance());
    }

    /**
     * Wraps the application object from the parent's application context module. A new repository
     * is created on each call.
     */
    private WishListEntetiesRepository wishListEntetiesRepository() {
      return new WishListEntetiesRepository(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));
    }

    /**
     * Every PTS view model (cases 16 to 20) gets its own instance built from the same three
     * parent-supplied values.
     */
    private TripsItemPageRepository tripsItemPageRepository() {
      return new TripsItemPageRepository(singletonCImpl.invokeProvider.get(), singletonCImpl.invokeProvider2.get(), singletonCImpl.invokeProvider3.get());
    }

    private GuidesRepository guidesRepository() {
      return new GuidesRepository(singletonCImpl.invokeProvider4.get());
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // The raw Provider casts are needed because Java generics do not treat
      // Provider<HomepageViewModel> as a Provider<ViewModel>. The expected size of 22 matches the
      // 22 put calls. ImmutableMap fails at build() on a duplicate key, so each view model class
      // may appear only once.
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>builderWithExpectedSize(22).put(NewsletterSignUpViewModel.class, ((Provider) newsletterSignUpViewModelProvider)).put(HomepageViewModel.class, ((Provider) homepageViewModelProvider)).put(ExperiencesTabViewModel.class, ((Provider) experiencesTabViewModelProvider)).put(LocationExperiencesViewModel.class, ((Provider) locationExperiencesViewModelProvider)).put(ShowAllViewModel.class, ((Provider) showAllViewModelProvider)).put(LoginActivityVIewModel.class, ((Provider) loginActivityVIewModelProvider)).put(ArticleFragmentV2JsonBaseViewModel.class, ((Provider) articleFragmentV2JsonBaseViewModelProvider)).put(EmailAuthSharedVM.class, ((Provider) emailAuthSharedVMProvider)).put(EmailSignUpVM.class, ((Provider) emailSignUpVMProvider)).put(EmailSignInVM.class, ((Provider) emailSignInVMProvider)).put(ForgotPasswordVM.class, ((Provider) forgotPasswordVMProvider)).put(SettingsSharedVM.class, ((Provider) settingsSharedVMProvider)).put(ChangePasswordVM.class, ((Provider) changePasswordVMProvider)).put(SharedNearMeVM.class, ((Provider) sharedNearMeVMProvider)).put(ArticleFragmentV2ContentBaseViewModel.class, ((Provider) articleFragmentV2ContentBaseViewModelProvider)).put(WishlistEntitiesViewModel.class, ((Provider) wishlistEntitiesViewModelProvider)).put(PtsSummaryViewModel.class, ((Provider) ptsSummaryViewModelProvider)).put(PTSPaneViewModel.class, ((Provider) pTSPaneViewModelProvider)).put(PtsHubViewModel.class, ((Provider) ptsHubViewModelProvider)).put(PtsLocationSelectorViewModel.class, ((Provider) ptsLocationSelectorViewModelProvider)).put(PtsResultsViewModel.class, ((Provider) ptsResultsViewModelProvider)).put(MainNavigationViewModel.class, ((Provider) mainNavigationViewModelProvider)).build();
    }

    /**
     * The factory looks up view models by their class in this map, so a class missing from the map
     * cannot be produced through it.
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Provides one object type per id, chosen in get(). It is bound to one subcomponent, so every
     * repository it creates belongs to that fragment's injection.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final PTSPaneFragmentSubcomponentImpl pTSPaneFragmentSubcomponentImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl,
          PTSPaneFragmentSubcomponentImpl pTSPaneFragmentSubcomponentImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.pTSPaneFragmentSubcomponentImpl = pTSPaneFragmentSubcomponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // The id chosen in initialize selects the branch here, so each case number must stay
        // paired with the field it was assigned to. Nothing is cached: every call to get() builds
        // a new view model together with a fresh set of repositories and use cases.
        switch (id) {
          case 0: // com.brisarel.feature.newsletter.presentation.signup.NewsletterSignUpViewModel 
          return (T) new NewsletterSignUpViewModel(pTSPaneFragmentSubcomponentImpl.homepageRepository());

          case 1: // com.brisarel.feature.homepage.view.HomepageViewModel 
          // Each use-case argument builds its own HomepageRepository, and explore and
          // explorePaginated also build their own YantraRepository.
          return (T) new HomepageViewModel(pTSPaneFragmentSubcomponentImpl.collectionsSearchUseCase(), pTSPaneFragmentSubcomponentImpl.searchPaginatedUseCase(), pTSPaneFragmentSubcomponentImpl.searchNoCollectionsUseCase(), pTSPaneFragmentSubcomponentImpl.textSearchUseCase(), pTSPaneFragmentSubcomponentImpl.exploreUseCase(), pTSPaneFragmentSubcomponentImpl.explorePaginatedUseCase(), pTSPaneFragmentSubcomponentImpl.itemInArticleUseCase(), new CollectionsIdKeyMappingImpl(), ShowAllRepositoryModule_GetShowAllRepositoryFactory.getShowAllRepository(), singletonCImpl.getUserBeanRepositoryProvider.get(), singletonCImpl.provideApplicationProvider.get(), new V1TabsLiveDataProviderImpl(), singletonCImpl.bookableSettingsManager());

          case 2: // com.brisarel.feature.experiencestab.ExperiencesTabViewModel 
          return (T) pTSPaneFragmentSubcomponentImpl.injectExperiencesTabViewModel(ExperiencesTabViewModel_Factory.newInstance());

          case 3: // com.brisarel.feature.experiencestab.LocationExperiencesViewModel 
          return (T) pTSPaneFragmentSubcomponentImpl.injectLocationExperiencesViewModel(LocationExperiencesViewModel_Factory.newInstance());

          case 4: // com.brisarel.feature.showall.ShowAllViewModel 
          return (T) pTSPaneFragmentSubcomponentImpl.injectShowAllViewModel(ShowAllViewModel_Factory.newInstance());

          case 5: // com.brisarel.model.view_model.LoginActivityVIewModel 
          return (T) pTSPaneFragmentSubcomponentImpl.injectLoginActivityVIewModel(LoginActivityVIewModel_Factory.newInstance());

          case 6: // com.brisarel.model.view_model.ArticleFragmentV2JsonBaseViewModel 
          return (T) new ArticleFragmentV2JsonBaseViewModel(pTSPaneFragmentSubcomponentImpl.articleFragmentV2JsonRepositoryImpl());

          case 7: // com.brisarel.emailAuth.EmailAuthSharedVM 
          return (T) new EmailAuthSharedVM(pTSPaneFragmentSubcomponentImpl.emailLoginRepository());

          case 8: // com.brisarel.emailAuth.signup.EmailSignUpVM 
          return (T) new EmailSignUpVM(pTSPaneFragmentSubcomponentImpl.emailLoginRepository());

          case 9: // com.brisarel.emailAuth.signin.EmailSignInVM 
          return (T) pTSPaneFragmentSubcomponentImpl.injectEmailSignInVM(EmailSignInVM_Factory.newInstance());

          case 10: // com.brisarel.emailAuth.forgotpassword.ForgotPasswordVM 
          return (T) new ForgotPasswordVM(pTSPaneFragmentSubcomponentImpl.emailLoginRepository());

          case 11: // com.brisarel.fragments.profile.SettingsSharedVM 
          // The two repositories are built just for this view model.
          return (T) new SettingsSharedVM(pTSPaneFragmentSubcomponentImpl.userProfileRepository(), pTSPaneFragmentSubcomponentImpl.wishListEntetiesRepository());

          case 12: // com.brisarel.fragments.profile.ChangePasswordVM 
          return (T) new ChangePasswordVM(pTSPaneFragmentSubcomponentImpl.userProfileRepository());

          case 13: // feature.explorecollections.nearme.SharedNearMeVM 
          return (T) new SharedNearMeVM(pTSPaneFragmentSubcomponentImpl.homepageRepository(), singletonCImpl.getUserBeanRepositoryProvider.get(), singletonCImpl.provideApplicationProvider.get(), new V1TabsLiveDataProviderImpl());

          case 14: // com.brisarel.model.view_model.ArticleFragmentV2ContentBaseViewModel 
          // The mapper comes from the parent component, while both repositories are built fresh
          // for this instance.
          return (T) new ArticleFragmentV2ContentBaseViewModel(singletonCImpl.articleFragmentV2ContentMapperImpl(), pTSPaneFragmentSubcomponentImpl.articleFragmentV2JsonRepositoryImpl(), pTSPaneFragmentSubcomponentImpl.wishListEntetiesRepository());

          case 15: // com.brisarel.model.view_model.WishlistEntitiesViewModel 
          return (T) new WishlistEntitiesViewModel(singletonCImpl.invokeProvider5.get());

          case 16: // feature.pts.viewmodel.PtsSummaryViewModel 
          return (T) new PtsSummaryViewModel(pTSPaneFragmentSubcomponentImpl.tripsItemPageRepository(), singletonCImpl.invokeProvider6.get(), pTSPaneFragmentSubcomponentImpl.guidesRepository());

          case 17: // feature.pts.refactor.PTSPaneViewModel 
          return (T) new PTSPaneViewModel(pTSPaneFragmentSubcomponentImpl.tripsItemPageRepository());

          case 18: // feature.pts.viewmodel.PtsHubViewModel 
          return (T) new PtsHubViewModel(pTSPaneFragmentSubcomponentImpl.tripsItemPageRepository());

          case 19: // feature.pts.viewmodel.PtsLocationSelectorViewModel 
          return (T) new PtsLocationSelectorViewModel(pTSPaneFragmentSubcomponentImpl.tripsItemPageRepository());

          case 20: // feature.pts.viewmodel.PtsResultsViewModel 
          return (T) new PtsResultsViewModel(pTSPaneFragmentSubcomponentImpl.tripsItemPageRepository());

          case 21: // com.brisarel.feature.mainnavigation.MainNavigationViewModel 
          // Mixes values from the parent component with a new HomepageRepository and a new tabs
          // provider built for this view model.
          return (T) new MainNavigationViewModel(singletonCImpl.invokeProvider7.get(), pTSPaneFragmentSubcomponentImpl.homepageRepository(), new V1TabsLiveDataProviderImpl(), singletonCImpl.invokeProvider8.get(), singletonCImpl.settingRepository$app_stableReleaseProvider.get(), singletonCImpl.rxSchedulerProvider.get());

          // Reached only when an id has no matching case, for example if initialize is given an id
          // of 22 without a new case being added.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Creates the activity subcomponent, which holds on to the parent component so it can reach
   * shared dependencies.
   */
  private static final class PTSSubpageFiltersActivitySubcomponentFactory implements ActivityBindingModule_PtsSubpageFiltersActivity.PTSSubpageFiltersActivitySubcomponent.Factory {
    private final SingletonCImpl singletonCImpl;

    private PTSSubpageFiltersActivitySubcomponentFactory(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ActivityBindingModule_PtsSubpageFiltersActivity.PTSSubpageFiltersActivitySubcomponent create(
        PTSSubpageFiltersActivity instance) {
      // Rejects a null activity before any subcomponent is built.
      Preconditions.checkNotNull(instance);
      return new PTSSubpageFiltersActivitySubcomponentImpl(singletonCImpl, instance);
    }
  }
}
