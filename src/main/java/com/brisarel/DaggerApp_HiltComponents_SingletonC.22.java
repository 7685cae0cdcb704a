package com.brisarel;
import androidx.lifecycle.ViewModel;
import com.brisarel.api.guides.GuidesRepository;
import com.brisarel.api.trips.TripsItemPageRepository;
import com.brisarel.dagger.moduls.ActivityBindingModule_PtsHubActivity;
import com.brisarel.dagger.moduls.FragmentBindingModule_PtsHubFragment;
import com.brisarel.dagger.moduls.FragmentBindingModule_PtsSubpageFiltersFragment;
import com.brisarel.emailAuth.EmailAuthSharedVM;
import com.brisarel.emailAuth.data.EmailLoginRepository;
import com.brisarel.emailAuth.data.EmailLoginRepository_Factory;
import com.brisarel.emailAuth.forgotpassword.ForgotPasswordVM;
import com.brisarel.emailAuth.signin.EmailSignInVM;
import com.brisarel.emailAuth.signin.EmailSignInVM_Factory;
import com.brisarel.emailAuth.signup.EmailSignUpVM;
import com.brisarel.feature.booking.data.experiences.mapper.ExperiencesPagedReviewsMapperImpl;
import com.brisarel.feature.booking.data.experiences.mapper.ExperiencesPriceByCurrencyMapperImpl;
import com.brisarel.feature.booking.data.experiences.repository.ExperiencesGraphQLRepository;
import com.brisarel.feature.experiencestab.ExperiencesTabViewModel;
import com.brisarel.feature.experiencestab.ExperiencesTabViewModel_Factory;
import com.brisarel.feature.experiencestab.LocationExperiencesViewModel;
import com.brisarel.feature.experiencestab.LocationExperiencesViewModel_Factory;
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
import com.brisarel.feature.newsletter.data.article.NewsletterArticleContentsDecorator;
import com.brisarel.feature.newsletter.data.signup.NewsletterSignUpReporterImpl;
import com.brisarel.feature.newsletter.presentation.signup.NewsletterSignUpViewModel;
import com.brisarel.feature.ptshub.PTSHubRepositoryModule_GetPTSHubRepositoryFactory;
import com.brisarel.feature.ptshub.PtsHubActivity;
import com.brisarel.feature.ptshub.PtsHubActivity_MembersInjector;
import com.brisarel.feature.ptshub.PtsHubFragment;
import com.brisarel.feature.ptshub.PtsHubViewModel;
import com.brisarel.feature.showall.ShowAllRepositoryModule_GetShowAllRepositoryFactory;
import com.brisarel.feature.showall.ShowAllViewModel;
import com.brisarel.feature.showall.ShowAllViewModel_Factory;
import com.brisarel.feature.yantra.data.YantraRepository;
import com.brisarel.feature.yantra.di.YantraModule_YantraApiFactory;
import com.brisarel.fragments.profile.ChangePasswordVM;
import com.brisarel.fragments.profile.SettingsSharedVM;
import com.brisarel.fragments.profile.UserProfileRepository;
import com.brisarel.fragments.profile.UserProfileRepository_Factory;
import com.brisarel.model.repositories.ArticleFragmentV2ContentBaseRepositoryImpl;
import com.brisarel.model.repositories.ArticleFragmentV2JsonRepositoryImpl;
import com.brisarel.model.repositories.WishListEntetiesRepository;
import com.brisarel.model.view_model.ArticleFragmentV2ContentBaseViewModel;
import com.brisarel.model.view_model.ArticleFragmentV2JsonBaseViewModel;
import com.brisarel.model.view_model.ArticleFragmentV2JsonBaseViewModel_Factory;
import com.brisarel.model.view_model.LoginActivityVIewModel;
import com.brisarel.model.view_model.LoginActivityVIewModel_Factory;
import com.brisarel.model.view_model.WishlistEntitiesViewModel;
import com.google.common.collect.ImmutableMap;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.internal.Preconditions;
import feature.explorecollections.nearme.SharedNearMeVM;
import feature.explorecollections.nearme.usercases.ArticleResourceUseCaseImpl;
import feature.pts.activities.PTSSubpageFiltersFragment;
import feature.pts.dagger.PTSRepositoryModule_GetPTSRepositoryFactory;
import feature.pts.refactor.PTSPaneViewModel;
import feature.pts.viewmodel.PtsLocationSelectorViewModel;
import feature.pts.viewmodel.PtsResultsViewModel;
import feature.pts.viewmodel.PtsSummaryViewModel;

import java.util.Map;

import javax.inject.Provider;

/**
 * Top-level Dagger component class; the nested classes build per-activity and per-fragment
 * subcomponents that reach shared bindings through a SingletonCImpl reference.
 */
public final class DaggerApp_HiltComponents_SingletonC {
  private static final class PtsHubFragmentSubcomponentImpl implements FragmentBindingModule_PtsHubFragment.PtsHubFragmentSubcomponent {
    /**
     * Self-reference so nested providers can call this subcomponent's private helpers such as
     * itemInArticleUseCase().
     */
    private final PtsHubFragmentSubcomponentImpl ptsHubFragmentSubcomponentImpl = this;

    private final SingletonCImpl singletonCImpl;

    /**
     * One provider class serves every view model type through the id, so adding a view model means
     * a new case here plus a matching id where the provider is created.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final PtsHubFragmentSubcomponentImpl ptsHubFragmentSubcomponentImpl;

      private final int id;

      /**
       * Suppresses the warnings from the (T) casts in every case below.
       */
      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // The id picks which view model this provider builds: 0 to 21 each map to one type, as
        // labelled on each case. The unchecked (T) cast means the id must match the type the
        // provider was declared for, or the caller gets a ClassCastException on first use. Nothing
        // is cached here, so every get() constructs again.
        switch (id) {
          case 0: // com.brisarel.feature.newsletter.presentation.signup.NewsletterSignUpViewModel
          return (T) new NewsletterSignUpViewModel(new NewsletterSignUpReporterImpl(), singletonCImpl.newsletterSignUpUseCaseImpl());

          case 1: // com.brisarel.feature.homepage.view.HomepageViewModel
          // Settings repository and scheduler come from the singleton component, while every use
          // case is built fresh from this subcomponent.
          return (T) new HomepageViewModel(singletonCImpl.rxSchedulerProvider.get(), ptsHubFragmentSubcomponentImpl.collectionsSearchUseCase(), ptsHubFragmentSubcomponentImpl.searchPaginatedUseCase(), ptsHubFragmentSubcomponentImpl.searchNoCollectionsUseCase(), ptsHubFragmentSubcomponentImpl.textSearchUseCase(), ptsHubFragmentSubcomponentImpl.exploreUseCase(), ptsHubFragmentSubcomponentImpl.explorePaginatedUseCase(), ptsHubFragmentSubcomponentImpl.itemInArticleUseCase(), singletonCImpl.settingRepository$app_stableReleaseProvider.get());

          case 2: // com.brisarel.feature.experiencestab.ExperiencesTabViewModel
          // Member injection runs after the constructor, so fields set by
          // injectExperiencesTabViewModel are not yet available inside the view model's
          // constructor.
          return (T) ptsHubFragmentSubcomponentImpl.injectExperiencesTabViewModel(ExperiencesTabViewModel_Factory.newInstance(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.experiencesRepository(), ptsHubFragmentSubcomponentImpl.itemInArticleUseCase(), singletonCImpl.rxSchedulerProvider.get()));

          case 3: // com.brisarel.feature.experiencestab.LocationExperiencesViewModel
          return (T) ptsHubFragmentSubcomponentImpl.injectLocationExperiencesViewModel(LocationExperiencesViewModel_Factory.newInstance(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.experiencesRepository(), ptsHubFragmentSubcomponentImpl.itemInArticleUseCase(), singletonCImpl.rxSchedulerProvider.get()));

          case 4: // com.brisarel.feature.showall.ShowAllViewModel
          return (T) ptsHubFragmentSubcomponentImpl.injectShowAllViewModel(ShowAllViewModel_Factory.newInstance(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), ShowAllRepositoryModule_GetShowAllRepositoryFactory.getShowAllRepository()));

          case 5: // com.brisarel.model.view_model.LoginActivityVIewModel
          return (T) ptsHubFragmentSubcomponentImpl.injectLoginActivityVIewModel(LoginActivityVIewModel_Factory.newInstance(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.loginActivityRepositoryProvider.get()));

          case 6: // com.brisarel.model.view_model.ArticleFragmentV2JsonBaseViewModel
          return (T) ArticleFragmentV2JsonBaseViewModel_Factory.newInstance(new NewsletterArticleContentsDecorator(), singletonCImpl.newsletterSettingsImplProvider.get(), ptsHubFragmentSubcomponentImpl.articleFragmentV2JsonRepositoryImpl());

          case 7: // com.brisarel.emailAuth.EmailAuthSharedVM
          return (T) new EmailAuthSharedVM();

          case 8: // com.brisarel.emailAuth.signup.EmailSignUpVM
          return (T) new EmailSignUpVM(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), ptsHubFragmentSubcomponentImpl.emailLoginRepository());

          case 9: // com.brisarel.emailAuth.signin.EmailSignInVM
          return (T) ptsHubFragmentSubcomponentImpl.injectEmailSignInVM(EmailSignInVM_Factory.newInstance(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), ptsHubFragmentSubcomponentImpl.emailLoginRepository()));

          case 10: // com.brisarel.emailAuth.forgotpassword.ForgotPasswordVM
          return (T) new ForgotPasswordVM(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), ptsHubFragmentSubcomponentImpl.emailLoginRepository());

          case 11: // com.brisarel.fragments.profile.SettingsSharedVM
          return (T) new SettingsSharedVM();

          case 12: // com.brisarel.fragments.profile.ChangePasswordVM
          return (T) new ChangePasswordVM(ptsHubFragmentSubcomponentImpl.userProfileRepository());

          case 13: // feature.explorecollections.nearme.SharedNearMeVM
          return (T) new SharedNearMeVM(singletonCImpl.nearMeUseCaseImpl(), new ArticleResourceUseCaseImpl(), singletonCImpl.rxSchedulerProvider.get(), singletonCImpl.settingRepository$app_stableReleaseProvider.get());

          case 14: // com.brisarel.model.view_model.ArticleFragmentV2ContentBaseViewModel
          return (T) new ArticleFragmentV2ContentBaseViewModel(new ArticleFragmentV2ContentBaseRepositoryImpl());

          case 15: // com.brisarel.model.view_model.WishlistEntitiesViewModel
          return (T) new WishlistEntitiesViewModel(ptsHubFragmentSubcomponentImpl.wishListEntetiesRepository(), singletonCImpl.bookableSettingsManager());

          case 16: // feature.pts.viewmodel.PtsSummaryViewModel
          // The PTS view models below get their repository from a static module call rather than a
          // singleton provider.
          return (T) new PtsSummaryViewModel(singletonCImpl.rxSchedulerProvider.get(), PTSRepositoryModule_GetPTSRepositoryFactory.getPTSRepository());

          case 17: // feature.pts.refactor.PTSPaneViewModel
          return (T) new PTSPaneViewModel(singletonCImpl.rxSchedulerProvider.get(), PTSRepositoryModule_GetPTSRepositoryFactory.getPTSRepository());

          case 18: // com.brisarel.feature.ptshub.PtsHubViewModel
          return (T) new PtsHubViewModel(PTSHubRepositoryModule_GetPTSHubRepositoryFactory.getPTSHubRepository(), ptsHubFragmentSubcomponentImpl.itemInArticleUseCase(), singletonCImpl.rxSchedulerProvider.get(), singletonCImpl.bookableSettingsManager());

          case 19: // feature.pts.viewmodel.PtsLocationSelectorViewModel
          return (T) new PtsLocationSelectorViewModel(PTSRepositoryModule_GetPTSRepositoryFactory.getPTSRepository());

          case 20: // feature.pts.viewmodel.PtsResultsViewModel
          return (T) new PtsResultsViewModel(singletonCImpl.rxSchedulerProvider.get(), PTSRepositoryModule_GetPTSRepositoryFactory.getPTSRepository(), singletonCImpl.analyticsReporterProvider.get());

          case 21: // com.brisarel.feature.mainnavigation.MainNavigationViewModel
          return (T) new MainNavigationViewModel(ptsHubFragmentSubcomponentImpl.tripsItemPageRepository(), singletonCImpl.bookableSettingsManager(), ptsHubFragmentSubcomponentImpl.guidesRepository());

          // Any id outside 0 to 21 fails loudly with the id in the message instead of returning
          // null.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Holds only the singleton reference; every create call yields a new subcomponent bound to the
   * given fragment.
   */
  private static final class PtsHubFragmentSubcomponentFactory implements FragmentBindingModule_PtsHubFragment.PtsHubFragmentSubcomponent.Factory {
    private final SingletonCImpl singletonCImpl;

    private PtsHubFragmentSubcomponentFactory(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public FragmentBindingModule_PtsHubFragment.PtsHubFragmentSubcomponent create(PtsHubFragment arg0) {
      // A null fragment fails here with a NullPointerException before any subcomponent is built.
      Preconditions.checkNotNull(arg0);
      return new PtsHubFragmentSubcomponentImpl(singletonCImpl, arg0);
    }
  }

  private static final class PtsHubActivitySubcomponentImpl implements ActivityBindingModule_PtsHubActivity.PtsHubActivitySubcomponent {
    private final PtsHubActivitySubcomponentImpl ptsHubActivitySubcomponentImpl = this;

    private final SingletonCImpl singletonCImpl;

    private PtsHubActivitySubcomponentImpl(SingletonCImpl singletonCImpl,
        PtsHubActivity ptsHubActivityArg) {
      this.singletonCImpl = singletonCImpl;
    }

    @SuppressWarnings("unchecked")
    private PtsHubActivity injectPtsHubActivity(PtsHubActivity instance) {
      // The activity receives the dispatching injector owned by the singleton component, not one
      // built by this subcomponent.
      PtsHubActivity_MembersInjector.injectAndroidInjector(instance, singletonCImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }

    @Override
    public void inject(PtsHubActivity arg0) {
      // Injection happens in place and the returned instance is ignored, since it is the same
      // object passed in.
      injectPtsHubActivity(arg0);
    }
  }

  /**
   * Holds only the singleton reference; each activity instance gets its own subcomponent.
   */
  private static final class PtsHubActivitySubcomponentFactory implements ActivityBindingModule_PtsHubActivity.PtsHubActivitySubcomponent.Factory {
    private final SingletonCImpl singletonCImpl;

    private PtsHubActivitySubcomponentFactory(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ActivityBindingModule_PtsHubActivity.PtsHubActivitySubcomponent create(PtsHubActivity arg0) {
      // A null activity fails here rather than producing a subcomponent.
      Preconditions.checkNotNull(arg0);
      return new PtsHubActivitySubcomponentImpl(singletonCImpl, arg0);
    }
  }

  /**
   * One provider field per entry in the view model map. The field set and the map entries must be
   * kept in step when a view model is added or removed.
   */
  private static final class PTSSubpageFiltersFragmentSubcomponentImpl implements FragmentBindingModule_PtsSubpageFiltersFragment.PTSSubpageFiltersFragmentSubcomponent {
    private final PTSSubpageFiltersFragmentSubcomponentImpl pTSSubpageFiltersFragmentSubcomponentImpl = this;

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

    private PTSSubpageFiltersFragmentSubcomponentImpl(SingletonCImpl singletonCImpl,
        PTSSubpageFiltersFragment ptsSubpageFiltersFragmentArg) {
      this.singletonCImpl = singletonCImpl;

      // The provider fields have no initializer and stay null until assigned. The map above throws
      // on null values, so this call has to run before the map is built.
      initialize(ptsSubpageFiltersFragmentArg);

    }

    /**
     * A new repository on every call, never shared. A view model taking all seven homepage use
     * cases would receive seven separate HomepageRepository instances.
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

    private YantraRepository yantraRepository() {
      // Built fresh per call. Only the settings and test resource repositories come from singleton
      // providers.
      return new YantraRepository(YantraModule_YantraApiFactory.yantraApi(), singletonCImpl.settingRepository$app_stableReleaseProvider.get(), singletonCImpl.userBeanWrapperImpl(), singletonCImpl.testResourceRepositoryProvider.get());
    }

    /**
     * Builds its own HomepageRepository and YantraRepository, so one ExploreUseCase holds two
     * fresh objects on top of the shared test resource repository.
     */
    private ExploreUseCase exploreUseCase() {
      return new ExploreUseCase(homepageRepository(), singletonCImpl.testResourceRepositoryProvider.get(), yantraRepository(), new YantraHomepageProcessor());
    }

    private ExplorePaginatedUseCase explorePaginatedUseCase() {
      // Same dependencies as exploreUseCase plus an ExploreCollectionIdMapper. Nothing is shared
      // between the two use cases except the singleton-provided test resource repository.
      return new ExplorePaginatedUseCase(homepageRepository(), singletonCImpl.testResourceRepositoryProvider.get(), new ExploreCollectionIdMapper(), yantraRepository(), new YantraHomepageProcessor());
    }

    private ItemInArticleUseCase itemInArticleUseCase() {
      return new ItemInArticleUseCase(homepageRepository());
    }

    private ExperiencesGraphQLRepository experiencesGraphQLRepository() {
      // Unscoped, so each articleFragmentV2JsonRepositoryImpl() call also creates a new GraphQL
      // repository with its own mapper instances.
      return new ExperiencesGraphQLRepository(singletonCImpl.experiencesApiImpl(), singletonCImpl.rxSchedulerProvider.get(), new ExperiencesPagedReviewsMapperImpl(), singletonCImpl.experiencesSimilarMapperImpl(), new ExperiencesPriceByCurrencyMapperImpl(), singletonCImpl.provideCoroutineDispatchersProvider.get());
    }

    private ArticleFragmentV2JsonRepositoryImpl articleFragmentV2JsonRepositoryImpl() {
      return new ArticleFragmentV2JsonRepositoryImpl(experiencesGraphQLRepository(), singletonCImpl.bookableSettingsManager(), singletonCImpl.settingRepository$app_stableReleaseProvider.get());
    }

    private EmailLoginRepository emailLoginRepository() {
      // Member injection fills the repository's fields after construction, so they are set before
      // it is returned.
      return injectEmailLoginRepository(EmailLoginRepository_Factory.newInstance());
    }

    private UserProfileRepository userProfileRepository() {
      // Same construct-then-inject order as emailLoginRepository.
      return injectUserProfileRepository(UserProfileRepository_Factory.newInstance());
    }

    private WishListEntetiesRepository wishListEntetiesRepository() {
      return new WishListEntetiesRepository(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));
    }

    private TripsItemPageRepository tripsItemPageRepository() {
      // The three singleton providers are passed in constructor-parameter order, so swapping them
      // would still compile if their types match.
      return new TripsItemPageRepository(singletonCImpl.invokeProvider.get(), singletonCImpl.invokeProvider2.get(), singletonCImpl.invokeProvider3.get());
    }

    private GuidesRepository guidesRepository() {
      return new GuidesRepository(singletonCImpl.invokeProvider4.get());
    }

    /**
     * Looks up view model providers by class; asking for a class not listed here returns null from
     * Map.get.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // builderWithExpectedSize(22) matches the 22 entries below. ImmutableMap rejects null values
      // and duplicate keys, so every provider field must already be assigned and each class may
      // appear only once. The raw (Provider) casts are needed because a Provider of a subtype is
      // not a Provider<ViewModel> under Java generics.
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>builderWithExpectedSize(22).put(NewsletterSignUpViewModel.class, (Provider) newsletterSignUpViewModelProvider).put(HomepageViewModel.class, (Provider) homepageViewModelProvider).put(ExperiencesTabViewModel.class, (Provider) experiencesTabViewModelProvider).put(LocationExperiencesViewModel.class, (Provider) locationExperiencesViewModelProvider).put(ShowAllViewModel.class, (Provider) showAllViewModelProvider).put(LoginActivityVIewModel.class, (Provider) loginActivityVIewModelProvider).put(ArticleFragmentV2JsonBaseViewModel.class, (Provider) articleFragmentV2JsonBaseViewModelProvider).put(EmailAuthSharedVM.class, (Provider) emailAuthSharedVMProvider).put(EmailSignUpVM.class, (Provider) emailSignUpVMProvider).put(EmailSignInVM.class, (Provider) emailSignInVMProvider).put(ForgotPasswordVM.class, (Provider) forgotPasswordVMProvider).put(SettingsSharedVM.class, (Provider) settingsSharedVMProvider).put(ChangePasswordVM.class, (Provider) changePasswordVMProvider).put(SharedNearMeVM.class, (Provider) sharedNearMeVMProvider).put(ArticleFragmentV2ContentBaseViewModel.class, (Provider) articleFragmentV2ContentBaseViewModelProvider).put(WishlistEntitiesViewModel.class, (Provider) wishlistEntitiesViewModelProvider).put(PtsSummaryViewModel.class, (Provider) ptsSummaryViewModelProvider).put(PTSPaneViewModel.class, (Provider) pTSPaneViewModelProvider).put(PtsHubViewModel.class, (Provider) ptsHubViewModelProvider).put(PtsLocationSelectorViewModel.class, (Provider) ptsLocationSelectorViewModelProvider).put(PtsResultsViewModel.class, (Provider) ptsResultsViewModelProvider).put(MainNavigationViewModel.class, (Provider) mainNavigationViewModelProvider).build();
    }
  }
}
