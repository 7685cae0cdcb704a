package com.brisarel;
import androidx.lifecycle.ViewModel;
import com.brisarel.api.guides.GuidesRepository;
import com.brisarel.api.trips.TripsItemPageRepository;
import com.brisarel.core.viewmodel.ViewModelFactory;
import com.brisarel.dagger.moduls.FragmentBindingModule_ExperiencesTabFragment;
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
import com.brisarel.feature.experiencestab.ExperiencesTabFragment;
import com.brisarel.feature.experiencestab.ExperiencesTabFragment_MembersInjector;
import com.brisarel.feature.experiencestab.ExperiencesTabViewModel;
import com.brisarel.feature.experiencestab.ExperiencesTabViewModel_MembersInjector;
import com.brisarel.feature.experiencestab.LocationExperiencesViewModel;
import com.brisarel.feature.experiencestab.LocationExperiencesViewModel_MembersInjector;
import com.brisarel.feature.homepage.domain.usecases.ItemInArticleUseCase;
import com.brisarel.feature.homepage.domain.usecases.explore.ExploreCollectionIdMapper;
import com.brisarel.feature.homepage.domain.usecases.explore.ExplorePaginatedUseCase;
import com.brisarel.feature.homepage.domain.usecases.explore.ExploreUseCase;
import com.brisarel.feature.homepage.domain.usecases.explore.YantraHomepageProcessor;
import com.brisarel.feature.homepage.view.HomepageViewModel;
import com.brisarel.feature.mainnavigation.MainNavigationViewModel;
import com.brisarel.feature.newsletter.presentation.signup.NewsletterSignUpViewModel;
import com.brisarel.feature.ptshub.PtsHubViewModel;
import com.brisarel.feature.showall.ShowAllRepositoryModule_GetShowAllRepositoryFactory;
import com.brisarel.feature.showall.ShowAllViewModel;
import com.brisarel.feature.showall.ShowAllViewModel_MembersInjector;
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

public final class DaggerApp_HiltComponents_SingletonC {

  /**
   * Subcomponent that injects one ExperiencesTabFragment. Shared objects come from singletonCImpl;
   * everything built by the private methods here is created anew on each call and not shared.
   */
  private static final class ExperiencesTabFragmentSubcomponentImpl implements FragmentBindingModule_ExperiencesTabFragment.ExperiencesTabFragmentSubcomponent {
    private final SingletonCImpl singletonCImpl;

    /**
     * Always this. It is passed to SwitchingProvider so that get can call the private factory
     * methods of this subcomponent.
     */
    private final ExperiencesTabFragmentSubcomponentImpl experiencesTabFragmentSubcomponentImpl;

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
     * Both fields must be set before initialize runs, because initialize hands this and
     * singletonCImpl to every SwitchingProvider. If initialize ran earlier, all 22 providers would
     * hold null and fail on their first get.
     */
    private ExperiencesTabFragmentSubcomponentImpl(SingletonCImpl singletonCImpl, ExperiencesTabFragment experiencesTabFragment) {
      this.experiencesTabFragmentSubcomponentImpl = this;
      this.singletonCImpl = singletonCImpl;
      initialize(experiencesTabFragment);
    }

    /**
     * A new use case and a new YantraHomepageProcessor are built on each call. HomepageViewModel
     * calls both this and explorePaginatedUseCase, so it ends up with two processors and two
     * homepageRepository calls.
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
     * Nothing here is cached, so every call builds a new repository. Case 6 in SwitchingProvider
     * therefore gets two separate instances: one passed directly, and one inside
     * articleFragmentV2JsonRepositoryImpl.
     */
    private ExperiencesGraphQLRepository experiencesGraphQLRepository() {
      return new ExperiencesGraphQLRepository(singletonCImpl.experiencesApiImpl(), singletonCImpl.rxSchedulerProvider.get(), new ExperiencesPagedReviewsMapperImpl(), singletonCImpl.experiencesSimilarMapperImpl(), new ExperiencesPriceByCurrencyMapperImpl(), singletonCImpl.provideCoroutineDispatchersProvider.get());
    }

    private ArticleFragmentV2JsonRepositoryImpl articleFragmentV2JsonRepositoryImpl() {
      return new ArticleFragmentV2JsonRepositoryImpl(experiencesGraphQLRepository(), singletonCImpl.bookableSettingsManager(), singletonCImpl.settingRepository$app_stableReleaseProvider.get());
    }

    /**
     * The repository is built empty by its factory and completed by injectEmailLoginRepository, so
     * callers only see it after userBeanRepository is set. Each call returns a new repository, so
     * EmailSignUpVM and EmailSignInVM never share one.
     */
    private EmailLoginRepository emailLoginRepository() {
      return injectEmailLoginRepository(EmailLoginRepository_Factory.newInstance());
    }

    /**
     * As with emailLoginRepository, userBeanRepository is set after construction, and every
     * ChangePasswordVM gets its own repository.
     */
    private UserProfileRepository userProfileRepository() {
      return injectUserProfileRepository(UserProfileRepository_Factory.newInstance());
    }

    /**
     * The repository gets the application instance from the application context module, not the
     * fragment.
     */
    private WishListEntetiesRepository wishListEntetiesRepository() {
      return new WishListEntetiesRepository(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));
    }

    /**
     * The three invokeProvider values are positional; their order must match the
     * TripsItemPageRepository constructor parameters.
     */
    private TripsItemPageRepository tripsItemPageRepository() {
      return new TripsItemPageRepository(singletonCImpl.invokeProvider.get(), singletonCImpl.invokeProvider2.get(), singletonCImpl.invokeProvider3.get());
    }

    private GuidesRepository guidesRepository() {
      return new GuidesRepository(singletonCImpl.invokeProvider4.get());
    }

    /**
     * Keys are the view model classes handed to ViewModelFactory, and a class not listed here has
     * no provider in that map. Adding one means a new field, a new id in initialize, a new case in
     * get and a new put here.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel() {
      // ImmutableMap rejects null values and duplicate keys, so every provider field must already
      // be assigned by initialize, and each class may appear only once. The raw Provider casts are
      // needed because a Provider<HomepageViewModel> is not a Provider<ViewModel>. The 22 matches
      // the entry count; it only sizes the builder, so a mismatch costs capacity, not correctness.
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>builderWithExpectedSize(22).put(NewsletterSignUpViewModel.class, (Provider) newsletterSignUpViewModelProvider).put(HomepageViewModel.class, (Provider) homepageViewModelProvider).put(ExperiencesTabViewModel.class, (Provider) experiencesTabViewModelProvider).put(LocationExperiencesViewModel.class, (Provider) locationExperiencesViewModelProvider).put(ShowAllViewModel.class, (Provider) showAllViewModelProvider).put(LoginActivityVIewModel.class, (Provider) loginActivityVIewModelProvider).put(ArticleFragmentV2JsonBaseViewModel.class, (Provider) articleFragmentV2JsonBaseViewModelProvider).put(EmailAuthSharedVM.class, (Provider) emailAuthSharedVMProvider).put(EmailSignUpVM.class, (Provider) emailSignUpVMProvider).put(EmailSignInVM.class, (Provider) emailSignInVMProvider).put(ForgotPasswordVM.class, (Provider) forgotPasswordVMProvider).put(SettingsSharedVM.class, (Provider) settingsSharedVMProvider).put(ChangePasswordVM.class, (Provider) changePasswordVMProvider).put(SharedNearMeVM.class, (Provider) sharedNearMeVMProvider).put(ArticleFragmentV2ContentBaseViewModel.class, (Provider) articleFragmentV2ContentBaseViewModelProvider).put(WishlistEntitiesViewModel.class, (Provider) wishlistEntitiesViewModelProvider).put(PtsSummaryViewModel.class, (Provider) ptsSummaryViewModelProvider).put(PTSPaneViewModel.class, (Provider) pTSPaneViewModelProvider).put(PtsHubViewModel.class, (Provider) ptsHubViewModelProvider).put(PtsLocationSelectorViewModel.class, (Provider) ptsLocationSelectorViewModelProvider).put(PtsResultsViewModel.class, (Provider) ptsResultsViewModelProvider).put(MainNavigationViewModel.class, (Provider) mainNavigationViewModelProvider).build();
    }

    /**
     * A new factory and a new map are built per call; nothing is kept between inject calls.
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    private LocationManager locationManager() {
      return new LocationManager(singletonCImpl.rxSchedulerProvider.get());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ExperiencesTabFragment experiencesTabFragment) {
      // Each id here must equal the matching case in SwitchingProvider.get. A swapped id still
      // compiles because of the unchecked cast, and the wrong view model then fails with
      // ClassCastException where it is used. An id with no case throws AssertionError.
      this.newsletterSignUpViewModelProvider = new SwitchingProvider<>(singletonCImpl, experiencesTabFragmentSubcomponentImpl, 0);
      this.homepageViewModelProvider = new SwitchingProvider<>(singletonCImpl, experiencesTabFragmentSubcomponentImpl, 1);
      this.experiencesTabViewModelProvider = new SwitchingProvider<>(singletonCImpl, experiencesTabFragmentSubcomponentImpl, 2);
      this.locationExperiencesViewModelProvider = new SwitchingProvider<>(singletonCImpl, experiencesTabFragmentSubcomponentImpl, 3);
      this.showAllViewModelProvider = new SwitchingProvider<>(singletonCImpl, experiencesTabFragmentSubcomponentImpl, 4);
      this.loginActivityVIewModelProvider = new SwitchingProvider<>(singletonCImpl, experiencesTabFragmentSubcomponentImpl, 5);
      this.articleFragmentV2JsonBaseViewModelProvider = new SwitchingProvider<>(singletonCImpl, experiencesTabFragmentSubcomponentImpl, 6);
      this.emailAuthSharedVMProvider = new SwitchingProvider<>(singletonCImpl, experiencesTabFragmentSubcomponentImpl, 7);
      this.emailSignUpVMProvider = new SwitchingProvider<>(singletonCImpl, experiencesTabFragmentSubcomponentImpl, 8);
      this.emailSignInVMProvider = new SwitchingProvider<>(singletonCImpl, experiencesTabFragmentSubcomponentImpl, 9);
      this.forgotPasswordVMProvider = new SwitchingProvider<>(singletonCImpl, experiencesTabFragmentSubcomponentImpl, 10);
      this.settingsSharedVMProvider = new SwitchingProvider<>(singletonCImpl, experiencesTabFragmentSubcomponentImpl, 11);
      this.changePasswordVMProvider = new SwitchingProvider<>(singletonCImpl, experiencesTabFragmentSubcomponentImpl, 12);
      this.sharedNearMeVMProvider = new SwitchingProvider<>(singletonCImpl, experiencesTabFragmentSubcomponentImpl, 13);
      this.articleFragmentV2ContentBaseViewModelProvider = new SwitchingProvider<>(singletonCImpl, experiencesTabFragmentSubcomponentImpl, 14);
      this.wishlistEntitiesViewModelProvider = new SwitchingProvider<>(singletonCImpl, experiencesTabFragmentSubcomponentImpl, 15);
      this.ptsSummaryViewModelProvider = new SwitchingProvider<>(singletonCImpl, experiencesTabFragmentSubcomponentImpl, 16);
      this.pTSPaneViewModelProvider = new SwitchingProvider<>(singletonCImpl, experiencesTabFragmentSubcomponentImpl, 17);
      this.ptsHubViewModelProvider = new SwitchingProvider<>(singletonCImpl, experiencesTabFragmentSubcomponentImpl, 18);
      this.ptsLocationSelectorViewModelProvider = new SwitchingProvider<>(singletonCImpl, experiencesTabFragmentSubcomponentImpl, 19);
      this.ptsResultsViewModelProvider = new SwitchingProvider<>(singletonCImpl, experiencesTabFragmentSubcomponentImpl, 20);
      this.mainNavigationViewModelProvider = new SwitchingProvider<>(singletonCImpl, experiencesTabFragmentSubcomponentImpl, 21);
    }

    /**
     * This is the single entry point of the subcomponent; all field setting happens in
     * injectExperiencesTabFragment.
     */
    @Override
    public void inject(ExperiencesTabFragment experiencesTabFragment) {
      injectExperiencesTabFragment(experiencesTabFragment);
    }

    /**
     * The view model is created with its no-argument constructor and these fields are set
     * afterwards. Its constructor cannot rely on the repository, use case or scheduler, because
     * they stay null until this method returns.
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
     * This runs on every inject call. Each call gives the fragment a new ViewModelFactory with its
     * own map, and a new LocationManager that is separate from the one given to
     * PtsLocationSelectorViewModel.
     */
    private ExperiencesTabFragment injectExperiencesTabFragment(ExperiencesTabFragment instance) {
      ExperiencesTabFragment_MembersInjector.injectModelFactory(instance, viewModelFactory());
      ExperiencesTabFragment_MembersInjector.injectSettingsManager(instance, singletonCImpl.bookableSettingsManager());
      ExperiencesTabFragment_MembersInjector.injectSettingsRepository(instance, singletonCImpl.settingRepository$app_stableReleaseProvider.get());
      ExperiencesTabFragment_MembersInjector.injectLocationManager(instance, locationManager());
      ExperiencesTabFragment_MembersInjector.injectTestResourceRepository(instance, singletonCImpl.testResourceRepositoryProvider.get());
      return instance;
    }

    /**
     * One class serves all 22 bindings, and the id chosen in initialize selects what get builds.
     * It keeps no instance, so every get call constructs a new object and rebuilds the whole
     * dependency chain below it.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ExperiencesTabFragmentSubcomponentImpl experiencesTabFragmentSubcomponentImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl,
          ExperiencesTabFragmentSubcomponentImpl experiencesTabFragmentSubcomponentImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.experiencesTabFragmentSubcomponentImpl = experiencesTabFragmentSubcomponentImpl;
        this.id = id;
      }

      // Builds the view model bound to this provider's id.
      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Every case builds a new view model; no case returns a stored instance.
        switch (id) {
          case 0: // com.brisarel.feature.newsletter.presentation.signup.NewsletterSignUpViewModel
          return (T) new NewsletterSignUpViewModel(singletonCImpl.provideGetUserEliqueRepositoryImplProvider.get());

          case 1: // com.brisarel.feature.homepage.view.HomepageViewModel
          return (T) new HomepageViewModel(experiencesTabFragmentSubcomponentImpl.exploreUseCase(), experiencesTabFragmentSubcomponentImpl.explorePaginatedUseCase());

          case 2: // com.brisarel.feature.experiencestab.ExperiencesTabViewModel
          return (T) experiencesTabFragmentSubcomponentImpl.injectExperiencesTabViewModel(new ExperiencesTabViewModel());

          case 3: // com.brisarel.feature.experiencestab.LocationExperiencesViewModel
          return (T) experiencesTabFragmentSubcomponentImpl.injectLocationExperiencesViewModel(new LocationExperiencesViewModel());

          case 4: // com.brisarel.feature.showall.ShowAllViewModel
          return (T) experiencesTabFragmentSubcomponentImpl.injectShowAllViewModel(new ShowAllViewModel());

          case 5: // com.brisarel.model.view_model.LoginActivityVIewModel
          return (T) experiencesTabFragmentSubcomponentImpl.injectLoginActivityVIewModel(new LoginActivityVIewModel());

          case 6: // com.brisarel.model.view_model.ArticleFragmentV2JsonBaseViewModel
          return (T) new ArticleFragmentV2JsonBaseViewModel(singletonCImpl.articleFragmentV2JsonMapperImpl(), experiencesTabFragmentSubcomponentImpl.experiencesGraphQLRepository(), singletonCImpl.rxSchedulerProvider.get(), singletonCImpl.settingRepository$app_stableReleaseProvider.get(), singletonCImpl.bookableSettingsManager(), experiencesTabFragmentSubcomponentImpl.articleFragmentV2JsonRepositoryImpl(), singletonCImpl.episodesRepository(), singletonCImpl.entetiesRepositoryImpl(), singletonCImpl.bookableVideoPrefetchManager());

          case 7: // com.brisarel.emailAuth.EmailAuthSharedVM
          return (T) new EmailAuthSharedVM();

          case 8: // com.brisarel.emailAuth.signup.EmailSignUpVM
          return (T) new EmailSignUpVM(experiencesTabFragmentSubcomponentImpl.emailLoginRepository(), singletonCImpl.balanceApiClient$app_stableReleaseProvider.get());

          case 9: // com.brisarel.emailAuth.signin.EmailSignInVM
          // EmailSignInVM receives two dependencies through its constructor and gets
          // userBeanRepository only afterwards by field injection, so that field is unset during
          // construction.
          return (T) experiencesTabFragmentSubcomponentImpl.injectEmailSignInVM(new EmailSignInVM(experiencesTabFragmentSubcomponentImpl.emailLoginRepository(), singletonCImpl.balanceApiClient$app_stableReleaseProvider.get()));

          case 10: // com.brisarel.emailAuth.forgotpassword.ForgotPasswordVM
          return (T) new ForgotPasswordVM();

          case 11: // com.brisarel.fragments.profile.SettingsSharedVM
          return (T) new SettingsSharedVM();

          case 12: // com.brisarel.fragments.profile.ChangePasswordVM
          return (T) new ChangePasswordVM(experiencesTabFragmentSubcomponentImpl.userProfileRepository());

          case 13: // feature.explorecollections.nearme.SharedNearMeVM
          return (T) new SharedNearMeVM(experiencesTabFragmentSubcomponentImpl.tripsItemPageRepository(), experiencesTabFragmentSubcomponentImpl.guidesRepository());

          case 14: // com.brisarel.model.view_model.ArticleFragmentV2ContentBaseViewModel
          return (T) new ArticleFragmentV2ContentBaseViewModel(singletonCImpl.rxSchedulerProvider.get(), singletonCImpl.getEntitiesByIdsUseCase(), singletonCImpl.videosInterceptContentUseCase(), singletonCImpl.breakoutEntitiesVideoUseCase(), singletonCImpl.getNextEpisodeUseCaseImpl(), singletonCImpl.entetiesRepositoryImpl(), singletonCImpl.getUserBeanRepositoryProvider.get());

          case 15: // com.brisarel.model.view_model.WishlistEntitiesViewModel
          return (T) new WishlistEntitiesViewModel(experiencesTabFragmentSubcomponentImpl.wishListEntetiesRepository(), singletonCImpl.getEntitiesByIdsUseCase(), singletonCImpl.getPendingVideoUseCase(), singletonCImpl.rxSchedulerProvider.get());

          case 16: // feature.pts.viewmodel.PtsSummaryViewModel
          return (T) new PtsSummaryViewModel();

          case 17: // feature.pts.refactor.PTSPaneViewModel
          return (T) new PTSPaneViewModel(singletonCImpl.provideTestResourcesUseCaseProvider.get());

          case 18: // com.brisarel.feature.ptshub.PtsHubViewModel
          return (T) new PtsHubViewModel(singletonCImpl.provideRxSchedulerProvider.get(), singletonCImpl.provideTestResourcesUseCaseProvider.get(), singletonCImpl.provideSearchAttractionUseCaseProvider.get(), singletonCImpl.ptsSearchUserPrefs$app_stableReleaseProvider.get(), singletonCImpl.provideMapsApiClientProvider.get());

          case 19: // feature.pts.viewmodel.PtsLocationSelectorViewModel
          return (T) new PtsLocationSelectorViewModel(experiencesTabFragmentSubcomponentImpl.locationManager(), singletonCImpl.provideRetrofitPTSMapClientProvider.get(), singletonCImpl.provideApiKeyProvider.get());

          case 20: // feature.pts.viewmodel.PtsResultsViewModel
          return (T) new PtsResultsViewModel();

          case 21: // com.brisarel.feature.mainnavigation.MainNavigationViewModel
          return (T) new MainNavigationViewModel(singletonCImpl.navigationReviewerRepositoryProvider.get());

          // Reached only for an id outside 0 to 21, which initialize never assigns.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
