package com.brisarel;
import androidx.lifecycle.ViewModel;
import com.brisarel.api.guides.GuidesRepository;
import com.brisarel.api.trips.TripsItemPageRepository;
import com.brisarel.core.viewmodel.ViewModelFactory;
import com.brisarel.dagger.moduls.ActivityBindingModule_PtsLocationSelectorActivity;
import com.brisarel.dagger.moduls.ActivityBindingModule_PtsResultsActivity;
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
import feature.pts.activities.PtsLocationSelectorActivity;
import feature.pts.activities.PtsResultsActivity;
import feature.pts.dagger.PTSRepositoryModule_GetPTSRepositoryFactory;
import feature.pts.refactor.PTSPaneViewModel;
import feature.pts.viewmodel.PtsLocationSelectorViewModel;
import feature.pts.viewmodel.PtsResultsViewModel;
import feature.pts.viewmodel.PtsSummaryViewModel;

import java.util.Map;

import javax.inject.Provider;

public final class DaggerApp_HiltComponents_SingletonC {
  /**
   * Every subcomponent made by this factory shares the same singletonCImpl, so all singleton-level
   * bindings are common to them.
   */
  private static final class PtsResultsActivitySubcomponentFactory implements ActivityBindingModule_PtsResultsActivity.PtsResultsActivitySubcomponent.Factory {
    private final SingletonCImpl singletonCImpl;

    private PtsResultsActivitySubcomponentFactory(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ActivityBindingModule_PtsResultsActivity.PtsResultsActivitySubcomponent create(
        PtsResultsActivity arg0) {
      // A null activity fails here with a NullPointerException, at creation time, rather than
      // inside some later binding.
      Preconditions.checkNotNull(arg0);
      return new PtsResultsActivitySubcomponentImpl(singletonCImpl, arg0);
    }
  }

  private static final class PtsResultsActivitySubcomponentImpl implements ActivityBindingModule_PtsResultsActivity.PtsResultsActivitySubcomponent {
    private final SingletonCImpl singletonCImpl;

    /**
     * Holding a reference to itself lets nested providers and helpers reach this subcomponent
     * through a field of the same name as every other reference, rather than through an
     * outer-instance capture.
     */
    private final PtsResultsActivitySubcomponentImpl ptsResultsActivitySubcomponentImpl = this;

    /**
     * Static nested class, so it holds no implicit outer reference. It receives the singleton and
     * subcomponent explicitly and reaches all shared state through them.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final PtsResultsActivitySubcomponentImpl ptsResultsActivitySubcomponentImpl;

      /**
       * Fixed at construction, so a given provider always produces the same binding.
       */
      private final int id;

      /**
       * The unchecked cast depends on each provider's T matching its case's type. A mismatch is
       * not caught here; it fails later, as a ClassCastException where the caller uses the result.
       */
      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // The id picks one binding, and each case builds a new view model on every get(), so
        // nothing is cached at this level. Ids 0 to 21 are the only valid values, and each case's
        // number is its binding's identity: renumbering a case without changing every provider
        // created with that id hands callers the wrong type.
        switch (id) {
          case 0:  {
            // com.brisarel.feature.newsletter.presentation.signup.NewsletterSignUpViewModel 
            return (T) new NewsletterSignUpViewModel(new NewsletterSignUpReporterImpl(), singletonCImpl.newsletterSignUpUseCaseImpl());
          }

          // All HomepageRepository-based use cases here are built fresh for this view model, so
          // two HomepageViewModel instances never share a repository.
          case 1:  {
            // com.brisarel.feature.homepage.view.HomepageViewModel 
            return (T) new HomepageViewModel(singletonCImpl.rxSchedulerProvider.get(), ptsResultsActivitySubcomponentImpl.collectionsSearchUseCase(), ptsResultsActivitySubcomponentImpl.searchPaginatedUseCase(), ptsResultsActivitySubcomponentImpl.searchNoCollectionsUseCase(), ptsResultsActivitySubcomponentImpl.textSearchUseCase(), ptsResultsActivitySubcomponentImpl.exploreUseCase(), ptsResultsActivitySubcomponentImpl.explorePaginatedUseCase(), ptsResultsActivitySubcomponentImpl.itemInArticleUseCase(), singletonCImpl.settingRepository$app_stableReleaseProvider.get());
          }

          // The view model is constructed first and then member-injected, so its injected fields
          // are set only after its constructor has run.
          case 2:  {
            // com.brisarel.feature.experiencestab.ExperiencesTabViewModel 
            return (T) ptsResultsActivitySubcomponentImpl.injectExperiencesTabViewModel(ExperiencesTabViewModel_Factory.newInstance(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.experiencesRepository(), ptsResultsActivitySubcomponentImpl.itemInArticleUseCase(), singletonCImpl.rxSchedulerProvider.get()));
          }

          case 3:  {
            // com.brisarel.feature.experiencestab.LocationExperiencesViewModel 
            return (T) ptsResultsActivitySubcomponentImpl.injectLocationExperiencesViewModel(LocationExperiencesViewModel_Factory.newInstance(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.experiencesRepository(), ptsResultsActivitySubcomponentImpl.itemInArticleUseCase(), singletonCImpl.rxSchedulerProvider.get()));
          }

          case 4:  {
            // com.brisarel.feature.showall.ShowAllViewModel 
            return (T) ptsResultsActivitySubcomponentImpl.injectShowAllViewModel(ShowAllViewModel_Factory.newInstance(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), ShowAllRepositoryModule_GetShowAllRepositoryFactory.getShowAllRepository()));
          }

          case 5:  {
            // com.brisarel.model.view_model.LoginActivityVIewModel 
            return (T) ptsResultsActivitySubcomponentImpl.injectLoginActivityVIewModel(LoginActivityVIewModel_Factory.newInstance(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.loginActivityRepositoryProvider.get()));
          }

          case 6:  {
            // com.brisarel.model.view_model.ArticleFragmentV2JsonBaseViewModel 
            return (T) ArticleFragmentV2JsonBaseViewModel_Factory.newInstance(new NewsletterArticleContentsDecorator(), singletonCImpl.newsletterSettingsImplProvider.get(), ptsResultsActivitySubcomponentImpl.articleFragmentV2JsonRepositoryImpl());
          }

          case 7:  {
            // com.brisarel.emailAuth.EmailAuthSharedVM 
            return (T) new EmailAuthSharedVM();
          }

          case 8:  {
            // com.brisarel.emailAuth.signup.EmailSignUpVM 
            return (T) new EmailSignUpVM(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), ptsResultsActivitySubcomponentImpl.emailLoginRepository());
          }

          case 9:  {
            // com.brisarel.emailAuth.signin.EmailSignInVM 
            return (T) ptsResultsActivitySubcomponentImpl.injectEmailSignInVM(EmailSignInVM_Factory.newInstance(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), ptsResultsActivitySubcomponentImpl.emailLoginRepository()));
          }

          case 10:  {
            // com.brisarel.emailAuth.forgotpassword.ForgotPasswordVM 
            return (T) new ForgotPasswordVM(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), ptsResultsActivitySubcomponentImpl.emailLoginRepository());
          }

          case 11:  {
            // com.brisarel.fragments.profile.SettingsSharedVM 
            return (T) new SettingsSharedVM();
          }

          case 12:  {
            // com.brisarel.fragments.profile.ChangePasswordVM 
            return (T) new ChangePasswordVM(ptsResultsActivitySubcomponentImpl.userProfileRepository());
          }

          case 13:  {
            // feature.explorecollections.nearme.SharedNearMeVM 
            return (T) new SharedNearMeVM(singletonCImpl.nearMeUseCaseImpl(), new ArticleResourceUseCaseImpl(), singletonCImpl.rxSchedulerProvider.get(), singletonCImpl.settingRepository$app_stableReleaseProvider.get());
          }

          case 14:  {
            // com.brisarel.model.view_model.ArticleFragmentV2ContentBaseViewModel 
            return (T) new ArticleFragmentV2ContentBaseViewModel(new ArticleFragmentV2ContentBaseRepositoryImpl());
          }

          case 15:  {
            // com.brisarel.model.view_model.WishlistEntitiesViewModel 
            return (T) new WishlistEntitiesViewModel(ptsResultsActivitySubcomponentImpl.wishListEntetiesRepository(), singletonCImpl.bookableSettingsManager());
          }

          case 16:  {
            // feature.pts.viewmodel.PtsSummaryViewModel 
            return (T) new PtsSummaryViewModel(singletonCImpl.rxSchedulerProvider.get(), PTSRepositoryModule_GetPTSRepositoryFactory.getPTSRepository());
          }

          case 17:  {
            // feature.pts.refactor.PTSPaneViewModel 
            return (T) new PTSPaneViewModel(singletonCImpl.rxSchedulerProvider.get(), PTSRepositoryModule_GetPTSRepositoryFactory.getPTSRepository());
          }

          case 18:  {
            // feature.ptshub.PtsHubViewModel 
            return (T) new PtsHubViewModel(PTSHubRepositoryModule_GetPTSHubRepositoryFactory.getPTSHubRepository(), ptsResultsActivitySubcomponentImpl.itemInArticleUseCase(), singletonCImpl.rxSchedulerProvider.get(), singletonCImpl.bookableSettingsManager());
          }

          case 19:  {
            // feature.pts.viewmodel.PtsLocationSelectorViewModel 
            return (T) new PtsLocationSelectorViewModel(PTSRepositoryModule_GetPTSRepositoryFactory.getPTSRepository());
          }

          case 20:  {
            // feature.pts.viewmodel.PtsResultsViewModel 
            return (T) new PtsResultsViewModel(singletonCImpl.rxSchedulerProvider.get(), PTSRepositoryModule_GetPTSRepositoryFactory.getPTSRepository(), singletonCImpl.analyticsReporterProvider.get());
          }

          case 21:  {
            // com.brisarel.feature.mainnavigation.MainNavigationViewModel 
            return (T) new MainNavigationViewModel(ptsResultsActivitySubcomponentImpl.tripsItemPageRepository(), singletonCImpl.bookableSettingsManager(), ptsResultsActivitySubcomponentImpl.guidesRepository());
          }

          // Reached only when a provider was built with an id that has no case. AssertionError is
          // thrown rather than returning null, so the bad id shows up at the first get().
          default: throw new AssertionError(id);
        }
      }
    }
  }

  private static final class PtsLocationSelectorActivitySubcomponentImpl implements ActivityBindingModule_PtsLocationSelectorActivity.PtsLocationSelectorActivitySubcomponent {
    private final SingletonCImpl singletonCImpl;

    /**
     * Holding a reference to itself lets nested code reach this subcomponent through a named
     * field.
     */
    private final PtsLocationSelectorActivitySubcomponentImpl ptsLocationSelectorActivitySubcomponentImpl = this;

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
     * singletonCImpl is assigned before initialize runs, so anything initialize builds from it
     * sees the field already set.
     */
    private PtsLocationSelectorActivitySubcomponentImpl(SingletonCImpl singletonCImpl,
        PtsLocationSelectorActivity arg0Param) {
      this.singletonCImpl = singletonCImpl;

      initialize(arg0Param);

    }

    /**
     * Each call returns a separate HomepageRepository. For example, one exploreUseCase() call
     * builds one HomepageRepository and one YantraRepository, and the seven use-case methods below
     * build seven repositories if each is called once.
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
     * Built anew on each call. exploreUseCase() and explorePaginatedUseCase() therefore each get
     * their own YantraRepository.
     */
    private YantraRepository yantraRepository() {
      return new YantraRepository(YantraModule_YantraApiFactory.yantraApi(), singletonCImpl.settingRepository$app_stableReleaseProvider.get(), singletonCImpl.userBeanWrapperImpl(), singletonCImpl.testResourceRepositoryProvider.get());
    }

    /**
     * Both ExploreUseCase and ExplorePaginatedUseCase get a new YantraHomepageProcessor each time.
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
     * A new GraphQL repository, with fresh mappers, is built on each call. Each
     * ArticleFragmentV2JsonRepositoryImpl gets its own.
     */
    private ExperiencesGraphQLRepository experiencesGraphQLRepository() {
      return new ExperiencesGraphQLRepository(singletonCImpl.experiencesApiImpl(), singletonCImpl.rxSchedulerProvider.get(), new ExperiencesPagedReviewsMapperImpl(), singletonCImpl.experiencesSimilarMapperImpl(), new ExperiencesPriceByCurrencyMapperImpl(), singletonCImpl.provideCoroutineDispatchersProvider.get());
    }

    private ArticleFragmentV2JsonRepositoryImpl articleFragmentV2JsonRepositoryImpl() {
      return new ArticleFragmentV2JsonRepositoryImpl(experiencesGraphQLRepository(), singletonCImpl.bookableSettingsManager(), singletonCImpl.settingRepository$app_stableReleaseProvider.get());
    }

    /**
     * A new map is built on every call, so a provider field assigned later is picked up by the
     * next call.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // The raw Provider cast is needed because Java generics are invariant: a
      // Provider<HomepageViewModel> is not a Provider<ViewModel>. Guava's ImmutableMap rejects
      // null values and duplicate keys, so build() throws if any provider field is still unset or
      // a class is put twice. The expected size of 22 matches the 22 entries; it only pre-sizes
      // the builder.
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>builderWithExpectedSize(22).put(NewsletterSignUpViewModel.class, ((Provider) newsletterSignUpViewModelProvider)).put(HomepageViewModel.class, ((Provider) homepageViewModelProvider)).put(ExperiencesTabViewModel.class, ((Provider) experiencesTabViewModelProvider)).put(LocationExperiencesViewModel.class, ((Provider) locationExperiencesViewModelProvider)).put(ShowAllViewModel.class, ((Provider) showAllViewModelProvider)).put(LoginActivityVIewModel.class, ((Provider) loginActivityVIewModelProvider)).put(ArticleFragmentV2JsonBaseViewModel.class, ((Provider) articleFragmentV2JsonBaseViewModelProvider)).put(EmailAuthSharedVM.class, ((Provider) emailAuthSharedVMProvider)).put(EmailSignUpVM.class, ((Provider) emailSignUpVMProvider)).put(EmailSignInVM.class, ((Provider) emailSignInVMProvider)).put(ForgotPasswordVM.class, ((Provider) forgotPasswordVMProvider)).put(SettingsSharedVM.class, ((Provider) settingsSharedVMProvider)).put(ChangePasswordVM.class, ((Provider) changePasswordVMProvider)).put(SharedNearMeVM.class, ((Provider) sharedNearMeVMProvider)).put(ArticleFragmentV2ContentBaseViewModel.class, ((Provider) articleFragmentV2ContentBaseViewModelProvider)).put(WishlistEntitiesViewModel.class, ((Provider) wishlistEntitiesViewModelProvider)).put(PtsSummaryViewModel.class, ((Provider) ptsSummaryViewModelProvider)).put(PTSPaneViewModel.class, ((Provider) pTSPaneViewModelProvider)).put(PtsHubViewModel.class, ((Provider) ptsHubViewModelProvider)).put(PtsLocationSelectorViewModel.class, ((Provider) ptsLocationSelectorViewModelProvider)).put(PtsResultsViewModel.class, ((Provider) ptsResultsViewModelProvider)).put(MainNavigationViewModel.class, ((Provider) mainNavigationViewModelProvider)).build();
    }

    /**
     * Each call wraps a newly built map, so two factories never share a map instance.
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    /**
     * The repository is constructed and then member-injected, and every call yields a new one.
     * Sign-up, sign-in and forgot-password view models therefore never share an
     * EmailLoginRepository.
     */
    private EmailLoginRepository emailLoginRepository() {
      return injectEmailLoginRepository(EmailLoginRepository_Factory.newInstance());
    }

    /**
     * Constructed and then member-injected. Each ChangePasswordVM gets its own repository.
     */
    private UserProfileRepository userProfileRepository() {
      return injectUserProfileRepository(UserProfileRepository_Factory.newInstance());
    }

    /**
     * Given the Application rather than the activity, so the repository does not hold this
     * activity.
     */
    private WishListEntetiesRepository wishListEntetiesRepository() {
      return new WishListEntetiesRepository(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));
    }

    /**
     * Takes the three invoke providers in this order. Swapping them would pass values to the wrong
     * constructor parameters if their types match.
     */
    private TripsItemPageRepository tripsItemPageRepository() {
      return new TripsItemPageRepository(singletonCImpl.invokeProvider.get(), singletonCImpl.invokeProvider2.get(), singletonCImpl.invokeProvider3.get());
    }

    private GuidesRepository guidesRepository() {
      return new GuidesRepository(singletonCImpl.invokeProvider4.get());
    }
  }
}
