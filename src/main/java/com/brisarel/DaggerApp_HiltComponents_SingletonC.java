package com.brisarel;
import androidx.lifecycle.ViewModel;
import com.brisarel.api.guides.GuidesRepository;
import com.brisarel.api.trips.TripsItemPageRepository;
import com.brisarel.core.viewmodel.ViewModelFactory;
import com.brisarel.dagger.moduls.FragmentBindingModule_WishlistsExperienceFragmentKt;
import com.brisarel.dagger.moduls.FragmentBindingModule_WishlistsListFragment;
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
import com.brisarel.feature.homepage.view.HomepageViewModel_Factory;
import com.brisarel.feature.homepage.view.HomepageViewModel_MembersInjector;
import com.brisarel.feature.mainnavigation.MainNavigationViewModel;
import com.brisarel.feature.newsletter.presentation.signup.NewsletterSignUpViewModel;
import com.brisarel.feature.newsletter.presentation.signup.NewsletterSignUpViewModel_Factory;
import com.brisarel.feature.newsletter.presentation.signup.NewsletterSignUpViewModel_MembersInjector;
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
import com.brisarel.fragments.wishlist.WishlistsExperienceFragment;
import com.brisarel.fragments.wishlist.WishlistsExperienceFragment_MembersInjector;
import com.brisarel.fragments.wishlist.WishlistsListFragment;
import com.brisarel.fragments.wishlist.WishlistsListFragment_MembersInjector;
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
import feature.pts.refactor.PTSPaneViewModel;
import feature.pts.viewmodel.PtsLabelCountFeasibilityChecker;
import feature.pts.viewmodel.PtsLocationSelectorViewModel;
import feature.pts.viewmodel.PtsResultsViewModel;
import feature.pts.viewmodel.PtsSummaryViewModel;

import java.util.Map;

import javax.inject.Provider;

/**
 * This is the app-wide component. Its fragment subcomponents all reach shared objects through a
 * SingletonCImpl reference.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerApp_HiltComponents_SingletonC {

  // Instances are only obtained through builder().
  private DaggerApp_HiltComponents_SingletonC() {
  }

  public static Builder builder() {
    return new Builder();
  }

  // This subcomponent only sets the reporter and user bean repository fields of a
  // WishlistsListFragment. Both values come from the singleton component's providers, so every
  // list fragment receives the same instances that those providers return.
  private static final class WishlistsListFragmentSubcomponentImpl implements FragmentBindingModule_WishlistsListFragment.WishlistsListFragmentSubcomponent {
    private final WishlistsListFragmentSubcomponentImpl wishlistsListFragmentSubcomponentImpl = this;

    private final SingletonCImpl singletonCImpl;

    private WishlistsListFragmentSubcomponentImpl(SingletonCImpl singletonCImpl,
                                                  WishlistsListFragment arg0) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public void inject(WishlistsListFragment arg0) {
      injectWishlistsListFragment(arg0);
    }

    /**
     * Both fields are read through providers at injection time, so a fragment injected later sees
     * whatever those providers return at that moment.
     */
    private WishlistsListFragment injectWishlistsListFragment(WishlistsListFragment instance) {
      WishlistsListFragment_MembersInjector.injectReporter(instance, singletonCImpl.analyticsReporterProvider.get());
      WishlistsListFragment_MembersInjector.injectUserBeanRepository(instance, singletonCImpl.getUserBeanRepositoryProvider.get());
      return instance;
    }
  }

  // Each create call builds a new subcomponent that shares the one singletonCImpl passed in at
  // construction.
  private static final class WishlistsListFragmentSubcomponentFactory implements FragmentBindingModule_WishlistsListFragment.WishlistsListFragmentSubcomponent.Factory {
    private final SingletonCImpl singletonCImpl;

    private WishlistsListFragmentSubcomponentFactory(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public FragmentBindingModule_WishlistsListFragment.WishlistsListFragmentSubcomponent create(WishlistsListFragment arg0) {
      // A null fragment throws here, before any subcomponent is created.
      Preconditions.checkNotNull(arg0);
      return new WishlistsListFragmentSubcomponentImpl(singletonCImpl, arg0);
    }
  }

  // This subcomponent injects one WishlistsExperienceFragment and supplies the view model factory
  // it uses. Objects built here are not cached: each helper method and each provider get() call
  // creates new instances, and only the singletonCImpl providers are shared across the app.
  private static final class WishlistsExperienceFragmentSubcomponentImpl implements FragmentBindingModule_WishlistsExperienceFragmentKt.WishlistsExperienceFragmentSubcomponent {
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
     * This field is assigned before the constructor body runs, so it is already non-null when
     * initialize hands it to each SwitchingProvider.
     */
    private final WishlistsExperienceFragmentSubcomponentImpl wishlistsExperienceFragmentSubcomponentImpl = this;

    private final SingletonCImpl singletonCImpl;

    private WishlistsExperienceFragmentSubcomponentImpl(SingletonCImpl singletonCImpl,
                                                        WishlistsExperienceFragment arg0) {
      this.singletonCImpl = singletonCImpl;
      // initialize must run before any injection, because mapOfClassOfAndProviderOfViewModel reads
      // the provider fields it sets. If it ran later, the map would hold null values and
      // ImmutableMap would reject them.
      this.initialize(arg0);
    }

    /**
     * A new repository is returned on every call and never reused, even within one view model. The
     * settings dependency comes from a shared provider, but the bookable settings manager is
     * requested anew for each repository.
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
     * This returns a new repository on each call, built from a fresh yantraApi() value and the
     * shared settings and test resource providers.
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

    private ExperiencesGraphQLRepository experiencesGraphQLRepository() {
      return new ExperiencesGraphQLRepository(singletonCImpl.experiencesApiImpl(), singletonCImpl.rxSchedulerProvider.get(), new ExperiencesPagedReviewsMapperImpl(), singletonCImpl.experiencesSimilarMapperImpl(), new ExperiencesPriceByCurrencyMapperImpl(), singletonCImpl.provideCoroutineDispatchersProvider.get());
    }

    private ArticleFragmentV2JsonRepositoryImpl articleFragmentV2JsonRepositoryImpl() {
      return new ArticleFragmentV2JsonRepositoryImpl(experiencesGraphQLRepository(), singletonCImpl.bookableSettingsManager(), singletonCImpl.settingRepository$app_stableReleaseProvider.get());
    }

    /**
     * The instance is made with no arguments, and its user bean repository is set afterwards by
     * field injection. It is not usable until injectEmailLoginRepository has run.
     */
    private EmailLoginRepository emailLoginRepository() {
      return injectEmailLoginRepository(EmailLoginRepository_Factory.newInstance());
    }

    /**
     * Same two-step construction as emailLoginRepository: make the instance, then inject its user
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

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // The map is rebuilt on every call, holding one entry per view model class. The 22 passed to
      // builderWithExpectedSize must match the number of put calls; it is only a sizing hint, so a
      // wrong count costs speed, not correctness. ImmutableMap rejects a repeated key when build()
      // runs, so registering one class twice fails here rather than silently replacing an entry.
      // The raw Provider casts are needed because a Provider of a concrete view model is not a
      // Provider of ViewModel under Java generics.
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>builderWithExpectedSize(22).put(NewsletterSignUpViewModel.class, ((Provider) newsletterSignUpViewModelProvider)).put(HomepageViewModel.class, ((Provider) homepageViewModelProvider)).put(ExperiencesTabViewModel.class, ((Provider) experiencesTabViewModelProvider)).put(LocationExperiencesViewModel.class, ((Provider) locationExperiencesViewModelProvider)).put(ShowAllViewModel.class, ((Provider) showAllViewModelProvider)).put(LoginActivityVIewModel.class, ((Provider) loginActivityVIewModelProvider)).put(ArticleFragmentV2JsonBaseViewModel.class, ((Provider) articleFragmentV2JsonBaseViewModelProvider)).put(EmailAuthSharedVM.class, ((Provider) emailAuthSharedVMProvider)).put(EmailSignUpVM.class, ((Provider) emailSignUpVMProvider)).put(EmailSignInVM.class, ((Provider) emailSignInVMProvider)).put(ForgotPasswordVM.class, ((Provider) forgotPasswordVMProvider)).put(SettingsSharedVM.class, ((Provider) settingsSharedVMProvider)).put(ChangePasswordVM.class, ((Provider) changePasswordVMProvider)).put(SharedNearMeVM.class, ((Provider) sharedNearMeVMProvider)).put(ArticleFragmentV2ContentBaseViewModel.class, ((Provider) articleFragmentV2ContentBaseViewModelProvider)).put(WishlistEntitiesViewModel.class, ((Provider) wishlistEntitiesViewModelProvider)).put(PtsSummaryViewModel.class, ((Provider) ptsSummaryViewModelProvider)).put(PTSPaneViewModel.class, ((Provider) pTSPaneViewModelProvider)).put(PtsHubViewModel.class, ((Provider) ptsHubViewModelProvider)).put(PtsLocationSelectorViewModel.class, ((Provider) ptsLocationSelectorViewModelProvider)).put(PtsResultsViewModel.class, ((Provider) ptsResultsViewModelProvider)).put(MainNavigationViewModel.class, ((Provider) mainNavigationViewModelProvider)).build();
    }

    /**
     * A new factory and map are created for each injection. The providers inside are only invoked
     * when the fragment asks the factory for a view model, so creating the factory does not build
     * any view model.
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final WishlistsExperienceFragment arg0) {
      // These ids are positional. They must stay 0 to 21 without gaps so that they line up with
      // the switch cases in SwitchingProvider.get and the 22 map entries.
      this.newsletterSignUpViewModelProvider = new SwitchingProvider<>(singletonCImpl, wishlistsExperienceFragmentSubcomponentImpl, 0);
      this.homepageViewModelProvider = new SwitchingProvider<>(singletonCImpl, wishlistsExperienceFragmentSubcomponentImpl, 1);
      this.experiencesTabViewModelProvider = new SwitchingProvider<>(singletonCImpl, wishlistsExperienceFragmentSubcomponentImpl, 2);
      this.locationExperiencesViewModelProvider = new SwitchingProvider<>(singletonCImpl, wishlistsExperienceFragmentSubcomponentImpl, 3);
      this.showAllViewModelProvider = new SwitchingProvider<>(singletonCImpl, wishlistsExperienceFragmentSubcomponentImpl, 4);
      this.loginActivityVIewModelProvider = new SwitchingProvider<>(singletonCImpl, wishlistsExperienceFragmentSubcomponentImpl, 5);
      this.articleFragmentV2JsonBaseViewModelProvider = new SwitchingProvider<>(singletonCImpl, wishlistsExperienceFragmentSubcomponentImpl, 6);
      this.emailAuthSharedVMProvider = new SwitchingProvider<>(singletonCImpl, wishlistsExperienceFragmentSubcomponentImpl, 7);
      this.emailSignUpVMProvider = new SwitchingProvider<>(singletonCImpl, wishlistsExperienceFragmentSubcomponentImpl, 8);
      this.emailSignInVMProvider = new SwitchingProvider<>(singletonCImpl, wishlistsExperienceFragmentSubcomponentImpl, 9);
      this.forgotPasswordVMProvider = new SwitchingProvider<>(singletonCImpl, wishlistsExperienceFragmentSubcomponentImpl, 10);
      this.settingsSharedVMProvider = new SwitchingProvider<>(singletonCImpl, wishlistsExperienceFragmentSubcomponentImpl, 11);
      this.changePasswordVMProvider = new SwitchingProvider<>(singletonCImpl, wishlistsExperienceFragmentSubcomponentImpl, 12);
      this.sharedNearMeVMProvider = new SwitchingProvider<>(singletonCImpl, wishlistsExperienceFragmentSubcomponentImpl, 13);
      this.articleFragmentV2ContentBaseViewModelProvider = new SwitchingProvider<>(singletonCImpl, wishlistsExperienceFragmentSubcomponentImpl, 14);
      this.wishlistEntitiesViewModelProvider = new SwitchingProvider<>(singletonCImpl, wishlistsExperienceFragmentSubcomponentImpl, 15);
      this.ptsSummaryViewModelProvider = new SwitchingProvider<>(singletonCImpl, wishlistsExperienceFragmentSubcomponentImpl, 16);
      this.pTSPaneViewModelProvider = new SwitchingProvider<>(singletonCImpl, wishlistsExperienceFragmentSubcomponentImpl, 17);
      this.ptsHubViewModelProvider = new SwitchingProvider<>(singletonCImpl, wishlistsExperienceFragmentSubcomponentImpl, 18);
      this.ptsLocationSelectorViewModelProvider = new SwitchingProvider<>(singletonCImpl, wishlistsExperienceFragmentSubcomponentImpl, 19);
      this.ptsResultsViewModelProvider = new SwitchingProvider<>(singletonCImpl, wishlistsExperienceFragmentSubcomponentImpl, 20);
      this.mainNavigationViewModelProvider = new SwitchingProvider<>(singletonCImpl, wishlistsExperienceFragmentSubcomponentImpl, 21);
    }

    @Override
    public void inject(WishlistsExperienceFragment arg0) {
      injectWishlistsExperienceFragment(arg0);
    }

    /**
     * The fields are set in this order on an instance that already exists. Nothing here checks the
     * values returned by the singleton component.
     */
    private NewsletterSignUpViewModel injectNewsletterSignUpViewModel(
        NewsletterSignUpViewModel instance) {
      NewsletterSignUpViewModel_MembersInjector.injectRepository(instance, singletonCImpl.newsletterSignUpRepositoryImpl());
      NewsletterSignUpViewModel_MembersInjector.injectSchedulerProvider(instance, singletonCImpl.rxSchedulerProvider.get());
      NewsletterSignUpViewModel_MembersInjector.injectTestResourceRepository(instance, singletonCImpl.testResourceRepositoryProvider.get());
      NewsletterSignUpViewModel_MembersInjector.injectTrkKeyUtil(instance, singletonCImpl.trkKeyUtil());
      NewsletterSignUpViewModel_MembersInjector.injectAnalyticsReporter(instance, singletonCImpl.analyticsReporterProvider.get());
      return instance;
    }

    private HomepageViewModel injectHomepageViewModel(HomepageViewModel instance) {
      HomepageViewModel_MembersInjector.injectHomepageViewModelProcessor(instance, singletonCImpl.homepageViewModelProcessor());
      HomepageViewModel_MembersInjector.injectTestResourceRepository(instance, singletonCImpl.testResourceRepositoryProvider.get());
      return instance;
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
     * Injection order is reporter, then test resource repository, then view model factory. None of
     * these steps depends on another one, so the order carries no meaning.
     */
    private WishlistsExperienceFragment injectWishlistsExperienceFragment(
        WishlistsExperienceFragment instance) {
      WishlistsExperienceFragment_MembersInjector.injectReporter(instance, singletonCImpl.analyticsReporterProvider.get());
      WishlistsExperienceFragment_MembersInjector.injectTestResourceRepository(instance, singletonCImpl.testResourceRepositoryProvider.get());
      // The fragment gets the factory, not the view models themselves, so view models are created
      // on demand after injection has finished.
      WishlistsExperienceFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    // Builds the view model registered under the given id in the view model map.
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final WishlistsExperienceFragmentSubcomponentImpl wishlistsExperienceFragmentSubcomponentImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl,
                        WishlistsExperienceFragmentSubcomponentImpl wishlistsExperienceFragmentSubcomponentImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.wishlistsExperienceFragmentSubcomponentImpl = wishlistsExperienceFragmentSubcomponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Each id is bound to one field in initialize and one entry in the map, so the id, the
        // field and the case below must name the same class. For example, id 9 is stored in
        // emailSignInVMProvider, registered under EmailSignInVM.class, and built by case 9.
        // Changing one without the other two makes the map hand out an object of the wrong type,
        // which fails with a ClassCastException only where the caller uses it.
        switch (id) {
          case 0: // com.brisarel.feature.newsletter.presentation.signup.NewsletterSignUpViewModel
          // This view model is first made with no arguments and only then has its fields set by
          // injectNewsletterSignUpViewModel. Its constructor therefore cannot use the repository,
          // scheduler or reporter. The same holds for the cases that pass a _Factory.newInstance()
          // result through an inject method.
          return (T) wishlistsExperienceFragmentSubcomponentImpl.injectNewsletterSignUpViewModel(NewsletterSignUpViewModel_Factory.newInstance());

          case 1: // com.brisarel.feature.homepage.view.HomepageViewModel
          // Every helper call here builds a fresh HomepageRepository. This view model therefore
          // gets seven separate instances, one each for the explore, explore-paginated,
          // item-in-article, text search, no-collections search, paginated search and collections
          // search use cases. exploreUseCase and explorePaginatedUseCase also each get their own
          // YantraRepository. Code that expects these use cases to share state through one
          // repository will not see it.
          return (T) wishlistsExperienceFragmentSubcomponentImpl.injectHomepageViewModel(HomepageViewModel_Factory.newInstance(singletonCImpl.exploreNearMeUseCase(), wishlistsExperienceFragmentSubcomponentImpl.exploreUseCase(), wishlistsExperienceFragmentSubcomponentImpl.explorePaginatedUseCase(), wishlistsExperienceFragmentSubcomponentImpl.itemInArticleUseCase(), wishlistsExperienceFragmentSubcomponentImpl.textSearchUseCase(), wishlistsExperienceFragmentSubcomponentImpl.searchNoCollectionsUseCase(), wishlistsExperienceFragmentSubcomponentImpl.searchPaginatedUseCase(), wishlistsExperienceFragmentSubcomponentImpl.collectionsSearchUseCase(), singletonCImpl.testResourceRepositoryProvider.get(), singletonCImpl.appLifecycleCallbackProvider.get(), singletonCImpl.rxSchedulerProvider.get()));

          case 2: // com.brisarel.feature.experiencestab.ExperiencesTabViewModel
          return (T) wishlistsExperienceFragmentSubcomponentImpl.injectExperiencesTabViewModel(ExperiencesTabViewModel_Factory.newInstance());

          case 3: // com.brisarel.feature.experiencestab.LocationExperiencesViewModel
          return (T) wishlistsExperienceFragmentSubcomponentImpl.injectLocationExperiencesViewModel(LocationExperiencesViewModel_Factory.newInstance());

          case 4: // com.brisarel.feature.showall.ShowAllViewModel
          return (T) wishlistsExperienceFragmentSubcomponentImpl.injectShowAllViewModel(ShowAllViewModel_Factory.newInstance());

          case 5: // com.brisarel.model.view_model.LoginActivityVIewModel
          return (T) wishlistsExperienceFragmentSubcomponentImpl.injectLoginActivityVIewModel(LoginActivityVIewModel_Factory.newInstance());

          case 6: // com.brisarel.model.view_model.ArticleFragmentV2JsonBaseViewModel
          return (T) new ArticleFragmentV2JsonBaseViewModel(wishlistsExperienceFragmentSubcomponentImpl.articleFragmentV2JsonRepositoryImpl());

          case 7: // com.brisarel.emailAuth.EmailAuthSharedVM
          // The providers for ids 7, 8 and 10 each call emailLoginRepository(), so the three view
          // models hold different EmailLoginRepository objects. Ids 11 and 12 work the same way
          // with UserProfileRepository.
          return (T) new EmailAuthSharedVM(wishlistsExperienceFragmentSubcomponentImpl.emailLoginRepository());

          case 8: // com.brisarel.emailAuth.signup.EmailSignUpVM
          return (T) new EmailSignUpVM(wishlistsExperienceFragmentSubcomponentImpl.emailLoginRepository());

          case 9: // com.brisarel.emailAuth.signin.EmailSignInVM
          return (T) wishlistsExperienceFragmentSubcomponentImpl.injectEmailSignInVM(EmailSignInVM_Factory.newInstance());

          case 10: // com.brisarel.emailAuth.forgotpassword.ForgotPasswordVM
          return (T) new ForgotPasswordVM(wishlistsExperienceFragmentSubcomponentImpl.emailLoginRepository());

          case 11: // com.brisarel.fragments.profile.SettingsSharedVM
          return (T) new SettingsSharedVM(wishlistsExperienceFragmentSubcomponentImpl.userProfileRepository());

          case 12: // com.brisarel.fragments.profile.ChangePasswordVM
          return (T) new ChangePasswordVM(wishlistsExperienceFragmentSubcomponentImpl.userProfileRepository());

          case 13: // feature.explorecollections.nearme.SharedNearMeVM
          return (T) new SharedNearMeVM(singletonCImpl.exploreNearMeUseCase(), singletonCImpl.userProvidedCurrentLocation(), singletonCImpl.userCurrentLocationUseCase());

          case 14: // com.brisarel.model.view_model.ArticleFragmentV2ContentBaseViewModel
          return (T) new ArticleFragmentV2ContentBaseViewModel(wishlistsExperienceFragmentSubcomponentImpl.tripsItemPageRepository(), wishlistsExperienceFragmentSubcomponentImpl.guidesRepository());

          case 15: // com.brisarel.model.view_model.WishlistEntitiesViewModel
          return (T) new WishlistEntitiesViewModel(wishlistsExperienceFragmentSubcomponentImpl.wishListEntetiesRepository());

          case 16: // feature.pts.viewmodel.PtsSummaryViewModel
          return (T) new PtsSummaryViewModel(singletonCImpl.ptsPaneSettingsRepository(), singletonCImpl.ptsResultsViewModel(), singletonCImpl.ptsLocationSelectorViewModel(), new PtsLabelCountFeasibilityChecker(), singletonCImpl.samplePtsAnalyticsValues());

          case 17: // feature.pts.refactor.PTSPaneViewModel
          return (T) new PTSPaneViewModel(singletonCImpl.samplePtsAnalyticsValues(), singletonCImpl.ptsPaneSettingsRepository());

          case 18: // com.brisarel.feature.ptshub.PtsHubViewModel
          return (T) new PtsHubViewModel(singletonCImpl.ptsInputRepository(), singletonCImpl.samplePtsAnalyticsValues());

          case 19: // feature.pts.viewmodel.PtsLocationSelectorViewModel
          // Ids 19 and 20 return whatever the singleton component's method returns and do not
          // construct the object here. Case 16 also calls those two methods when it builds the
          // summary view model.
          return (T) singletonCImpl.ptsLocationSelectorViewModel();

          case 20: // feature.pts.viewmodel.PtsResultsViewModel
          return (T) singletonCImpl.ptsResultsViewModel();

          case 21: // com.brisarel.feature.mainnavigation.MainNavigationViewModel
          return (T) new MainNavigationViewModel(singletonCImpl.experiencesFeatureFlagsRepositoryImplProvider.get());

          // Only the ids 0 to 21 assigned in initialize can reach this method. Any other id means
          // a provider was created with a number that has no case.
          default: throw new AssertionError(id);
        }
      }
    }
  }

}
