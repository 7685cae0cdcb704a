package com.brisarel;
import androidx.lifecycle.ViewModel;
import com.brisarel.activities.LoginActivity;
import com.brisarel.activities.MainActivity;
import com.brisarel.api.guides.GuidesRepository;
import com.brisarel.api.trips.TripsItemPageRepository;
import com.brisarel.core.viewmodel.ViewModelFactory;
import com.brisarel.dagger.moduls.ActivityBindingModule_LoginActivity;
import com.brisarel.dagger.moduls.ActivityBindingModule_MainActivity;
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
import com.brisarel.utils.LocationManager;
import com.google.common.collect.ImmutableMap;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.internal.Preconditions;
import feature.explorecollections.nearme.SharedNearMeVM;
import feature.explorecollections.nearme.usercases.ArticleResourceUseCaseImpl;
import feature.pts.dagger.PTSRepositoryModule_GetPTSRepositoryFactory;
import feature.pts.refactor.PTSPaneViewModel;
import feature.pts.viewmodel.PtsLocationSelectorViewModel;
import feature.pts.viewmodel.PtsResultsViewModel;
import feature.pts.viewmodel.PtsSummaryViewModel;

import java.util.Map;

import javax.inject.Provider;

public final class DaggerApp_HiltComponents_SingletonC {

  private static final class MainActivitySubcomponentImpl implements ActivityBindingModule_MainActivity.MainActivitySubcomponent {
    /**
     * Self-reference, so nested providers can call the use case methods of the subcomponent that
     * owns them.
     */
    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl = this;

    private final SingletonCImpl singletonCImpl;

    /**
     * A single provider class serves every view model binding, with the id selecting the branch.
     * Nothing is cached here, so every get() constructs a new view model along with any use cases
     * it builds inline.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

      /**
       * Stays fixed for this provider's lifetime and selects the branch taken in get().
       */
      private final int id;

      /**
       * Every branch casts its new object to T, which the compiler cannot check.
       */
      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // The id fixed when this provider was built is the only thing that picks which view model
        // get() returns. The cast to T is unchecked, so an id that doesn't match T fails as a
        // ClassCastException at the caller, not here.
        switch (id) {
          case 0: // com.brisarel.feature.newsletter.presentation.signup.NewsletterSignUpViewModel 
          return (T) new NewsletterSignUpViewModel(new NewsletterSignUpReporterImpl(), singletonCImpl.newsletterSignUpUseCaseImpl());

          case 1: // com.brisarel.feature.homepage.view.HomepageViewModel 
          // Only the scheduler and the settings repository come from singleton providers. The
          // seven use cases are requested one by one, so whether they share a repository depends
          // on those methods, not on this call.
          return (T) new HomepageViewModel(singletonCImpl.rxSchedulerProvider.get(), mainActivitySubcomponentImpl.collectionsSearchUseCase(), mainActivitySubcomponentImpl.searchPaginatedUseCase(), mainActivitySubcomponentImpl.searchNoCollectionsUseCase(), mainActivitySubcomponentImpl.textSearchUseCase(), mainActivitySubcomponentImpl.exploreUseCase(), mainActivitySubcomponentImpl.explorePaginatedUseCase(), mainActivitySubcomponentImpl.itemInArticleUseCase(), singletonCImpl.settingRepository$app_stableReleaseProvider.get());

          case 2: // com.brisarel.feature.experiencestab.ExperiencesTabViewModel 
          // The instance from newInstance goes through injectExperiencesTabViewModel before it is
          // returned. Anything set by that step is not yet available inside the constructor.
          return (T) mainActivitySubcomponentImpl.injectExperiencesTabViewModel(ExperiencesTabViewModel_Factory.newInstance(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.experiencesRepository(), mainActivitySubcomponentImpl.itemInArticleUseCase(), singletonCImpl.rxSchedulerProvider.get()));

          case 3: // com.brisarel.feature.experiencestab.LocationExperiencesViewModel 
          return (T) mainActivitySubcomponentImpl.injectLocationExperiencesViewModel(LocationExperiencesViewModel_Factory.newInstance(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.experiencesRepository(), mainActivitySubcomponentImpl.itemInArticleUseCase(), singletonCImpl.rxSchedulerProvider.get()));

          case 4: // com.brisarel.feature.showall.ShowAllViewModel 
          return (T) mainActivitySubcomponentImpl.injectShowAllViewModel(ShowAllViewModel_Factory.newInstance(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), ShowAllRepositoryModule_GetShowAllRepositoryFactory.getShowAllRepository()));

          case 5: // com.brisarel.model.view_model.LoginActivityVIewModel 
          return (T) mainActivitySubcomponentImpl.injectLoginActivityVIewModel(LoginActivityVIewModel_Factory.newInstance(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.loginActivityRepositoryProvider.get()));

          case 6: // com.brisarel.model.view_model.ArticleFragmentV2JsonBaseViewModel 
          // Unlike its neighbours, this view model is returned straight from newInstance, with no
          // inject step afterwards.
          return (T) ArticleFragmentV2JsonBaseViewModel_Factory.newInstance(new NewsletterArticleContentsDecorator(), singletonCImpl.newsletterSettingsImplProvider.get(), mainActivitySubcomponentImpl.articleFragmentV2JsonRepositoryImpl());

          case 7: // com.brisarel.emailAuth.EmailAuthSharedVM 
          // No dependencies. Each request still yields a new instance.
          return (T) new EmailAuthSharedVM();

          case 8: // com.brisarel.emailAuth.signup.EmailSignUpVM 
          return (T) new EmailSignUpVM(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), mainActivitySubcomponentImpl.emailLoginRepository());

          case 9: // com.brisarel.emailAuth.signin.EmailSignInVM 
          return (T) mainActivitySubcomponentImpl.injectEmailSignInVM(EmailSignInVM_Factory.newInstance(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), mainActivitySubcomponentImpl.emailLoginRepository()));

          case 10: // com.brisarel.emailAuth.forgotpassword.ForgotPasswordVM 
          return (T) new ForgotPasswordVM(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), mainActivitySubcomponentImpl.emailLoginRepository());

          case 11: // com.brisarel.fragments.profile.SettingsSharedVM 
          // No dependencies. Each request still yields a new instance.
          return (T) new SettingsSharedVM();

          case 12: // com.brisarel.fragments.profile.ChangePasswordVM 
          return (T) new ChangePasswordVM(mainActivitySubcomponentImpl.userProfileRepository());

          case 13: // feature.explorecollections.nearme.SharedNearMeVM 
          return (T) new SharedNearMeVM(singletonCImpl.nearMeUseCaseImpl(), new ArticleResourceUseCaseImpl(), singletonCImpl.rxSchedulerProvider.get(), singletonCImpl.settingRepository$app_stableReleaseProvider.get());

          case 14: // com.brisarel.model.view_model.ArticleFragmentV2ContentBaseViewModel 
          return (T) new ArticleFragmentV2ContentBaseViewModel(new ArticleFragmentV2ContentBaseRepositoryImpl());

          case 15: // com.brisarel.model.view_model.WishlistEntitiesViewModel 
          return (T) new WishlistEntitiesViewModel(mainActivitySubcomponentImpl.wishListEntetiesRepository(), singletonCImpl.bookableSettingsManager());

          case 16: // feature.pts.viewmodel.PtsSummaryViewModel 
          // The PTS repository is requested again in each PTS branch. Whether those requests
          // return the same object is decided by getPTSRepository.
          return (T) new PtsSummaryViewModel(singletonCImpl.rxSchedulerProvider.get(), PTSRepositoryModule_GetPTSRepositoryFactory.getPTSRepository());

          case 17: // feature.pts.refactor.PTSPaneViewModel 
          return (T) new PTSPaneViewModel(singletonCImpl.rxSchedulerProvider.get(), PTSRepositoryModule_GetPTSRepositoryFactory.getPTSRepository());

          case 18: // feature.ptshub.PtsHubViewModel 
          // Uses the PTS hub repository, not the PTS repository the other PTS branches use.
          return (T) new PtsHubViewModel(PTSHubRepositoryModule_GetPTSHubRepositoryFactory.getPTSHubRepository(), mainActivitySubcomponentImpl.itemInArticleUseCase(), singletonCImpl.rxSchedulerProvider.get(), singletonCImpl.bookableSettingsManager());

          case 19: // feature.pts.viewmodel.PtsLocationSelectorViewModel 
          return (T) new PtsLocationSelectorViewModel(PTSRepositoryModule_GetPTSRepositoryFactory.getPTSRepository());

          case 20: // feature.pts.viewmodel.PtsResultsViewModel 
          return (T) new PtsResultsViewModel(singletonCImpl.rxSchedulerProvider.get(), PTSRepositoryModule_GetPTSRepositoryFactory.getPTSRepository(), singletonCImpl.analyticsReporterProvider.get());

          case 21: // com.brisarel.feature.mainnavigation.MainNavigationViewModel 
          return (T) new MainNavigationViewModel(mainActivitySubcomponentImpl.tripsItemPageRepository(), singletonCImpl.bookableSettingsManager(), mainActivitySubcomponentImpl.guidesRepository());

          // Valid ids are 0 through 21. Any other id is a wiring error, so it is thrown as an
          // AssertionError carrying the bad id rather than returned as null.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Each create call returns a new subcomponent. Every one of them shares this single
   * SingletonCImpl.
   */
  private static final class MainActivitySubcomponentFactory implements ActivityBindingModule_MainActivity.MainActivitySubcomponent.Factory {
    private final SingletonCImpl singletonCImpl;

    private MainActivitySubcomponentFactory(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ActivityBindingModule_MainActivity.MainActivitySubcomponent create(MainActivity arg0) {
      // A null activity is rejected here with a NullPointerException, before any subcomponent is
      // built.
      Preconditions.checkNotNull(arg0);
      return new MainActivitySubcomponentImpl(singletonCImpl, arg0);
    }
  }

  private static final class LoginActivitySubcomponentImpl implements ActivityBindingModule_LoginActivity.LoginActivitySubcomponent {
    private final LoginActivitySubcomponentImpl loginActivitySubcomponentImpl = this;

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
     * initialize must run before anything reads the provider fields. Until then they are null, and
     * ImmutableMap rejects null values.
     */
    private LoginActivitySubcomponentImpl(SingletonCImpl singletonCImpl, LoginActivity loginActivityParam) {
      this.singletonCImpl = singletonCImpl;
      initialize(loginActivityParam);

    }

    /**
     * Returns a new LocationManager on each call. Only the scheduler it receives is shared.
     */
    private LocationManager locationManager() {
      return new LocationManager(singletonCImpl.rxSchedulerProvider.get());
    }

    /**
     * Returns a new repository on every call. The bookable settings and the settings repository it
     * wraps are the shared parts.
     */
    private HomepageRepository homepageRepository() {
      return new HomepageRepository(singletonCImpl.bookableSettingsManager(), singletonCImpl.settingRepository$app_stableReleaseProvider.get());
    }

    /**
     * Each use case method here calls homepageRepository() itself. Each one therefore gets its own
     * HomepageRepository instead of a shared instance.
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
     * Returns a new instance per call. exploreUseCase and explorePaginatedUseCase each hold a
     * separate YantraRepository, while the test resource repository is shared through its
     * provider.
     */
    private YantraRepository yantraRepository() {
      return new YantraRepository(YantraModule_YantraApiFactory.yantraApi(), singletonCImpl.settingRepository$app_stableReleaseProvider.get(), singletonCImpl.userBeanWrapperImpl(), singletonCImpl.testResourceRepositoryProvider.get());
    }

    private ExploreUseCase exploreUseCase() {
      // A new YantraHomepageProcessor is created here and another in explorePaginatedUseCase. The
      // two use cases never share one.
      return new ExploreUseCase(homepageRepository(), singletonCImpl.testResourceRepositoryProvider.get(), yantraRepository(), new YantraHomepageProcessor());
    }

    private ExplorePaginatedUseCase explorePaginatedUseCase() {
      return new ExplorePaginatedUseCase(homepageRepository(), singletonCImpl.testResourceRepositoryProvider.get(), new ExploreCollectionIdMapper(), yantraRepository(), new YantraHomepageProcessor());
    }

    private ItemInArticleUseCase itemInArticleUseCase() {
      return new ItemInArticleUseCase(homepageRepository());
    }

    private ExperiencesGraphQLRepository experiencesGraphQLRepository() {
      // The three singleton providers give shared instances. The two mappers built with new are
      // created again on every call.
      return new ExperiencesGraphQLRepository(singletonCImpl.experiencesApiImpl(), singletonCImpl.rxSchedulerProvider.get(), new ExperiencesPagedReviewsMapperImpl(), singletonCImpl.experiencesSimilarMapperImpl(), new ExperiencesPriceByCurrencyMapperImpl(), singletonCImpl.provideCoroutineDispatchersProvider.get());
    }

    private ArticleFragmentV2JsonRepositoryImpl articleFragmentV2JsonRepositoryImpl() {
      // Each call builds a fresh ExperiencesGraphQLRepository as well, so there is one per view
      // model that asks for this repository.
      return new ArticleFragmentV2JsonRepositoryImpl(experiencesGraphQLRepository(), singletonCImpl.bookableSettingsManager(), singletonCImpl.settingRepository$app_stableReleaseProvider.get());
    }

    private EmailLoginRepository emailLoginRepository() {
      // The repository comes from a no-argument factory and then goes through
      // injectEmailLoginRepository. That call is the only way its dependencies reach it.
      return injectEmailLoginRepository(EmailLoginRepository_Factory.newInstance());
    }

    private UserProfileRepository userProfileRepository() {
      // Same pattern as emailLoginRepository: built with no arguments, then passed through the
      // inject call before use.
      return injectUserProfileRepository(UserProfileRepository_Factory.newInstance());
    }

    private WishListEntetiesRepository wishListEntetiesRepository() {
      // Built over the application context, so this repository does not hold the activity.
      return new WishListEntetiesRepository(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));
    }

    private TripsItemPageRepository tripsItemPageRepository() {
      // The three invoke providers are read in this order to fill the constructor's three
      // parameters. Swapping them changes which value lands in which parameter.
      return new TripsItemPageRepository(singletonCImpl.invokeProvider.get(), singletonCImpl.invokeProvider2.get(), singletonCImpl.invokeProvider3.get());
    }

    private GuidesRepository guidesRepository() {
      return new GuidesRepository(singletonCImpl.invokeProvider4.get());
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // There are 22 entries, matching the expected size. Guava's build() throws
      // IllegalArgumentException on a duplicate class key, so each view model type may appear only
      // once. The raw (Provider) casts are needed because Provider<X> is not a
      // Provider<ViewModel>. A new map is built on every call, but the provider objects in it are
      // the same ones set by initialize.
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>builderWithExpectedSize(22).put(NewsletterSignUpViewModel.class, (Provider) newsletterSignUpViewModelProvider).put(HomepageViewModel.class, (Provider) homepageViewModelProvider).put(ExperiencesTabViewModel.class, (Provider) experiencesTabViewModelProvider).put(LocationExperiencesViewModel.class, (Provider) locationExperiencesViewModelProvider).put(ShowAllViewModel.class, (Provider) showAllViewModelProvider).put(LoginActivityVIewModel.class, (Provider) loginActivityVIewModelProvider).put(ArticleFragmentV2JsonBaseViewModel.class, (Provider) articleFragmentV2JsonBaseViewModelProvider).put(EmailAuthSharedVM.class, (Provider) emailAuthSharedVMProvider).put(EmailSignUpVM.class, (Provider) emailSignUpVMProvider).put(EmailSignInVM.class, (Provider) emailSignInVMProvider).put(ForgotPasswordVM.class, (Provider) forgotPasswordVMProvider).put(SettingsSharedVM.class, (Provider) settingsSharedVMProvider).put(ChangePasswordVM.class, (Provider) changePasswordVMProvider).put(SharedNearMeVM.class, (Provider) sharedNearMeVMProvider).put(ArticleFragmentV2ContentBaseViewModel.class, (Provider) articleFragmentV2ContentBaseViewModelProvider).put(WishlistEntitiesViewModel.class, (Provider) wishlistEntitiesViewModelProvider).put(PtsSummaryViewModel.class, (Provider) ptsSummaryViewModelProvider).put(PTSPaneViewModel.class, (Provider) pTSPaneViewModelProvider).put(PtsHubViewModel.class, (Provider) ptsHubViewModelProvider).put(PtsLocationSelectorViewModel.class, (Provider) ptsLocationSelectorViewModelProvider).put(PtsResultsViewModel.class, (Provider) ptsResultsViewModelProvider).put(MainNavigationViewModel.class, (Provider) mainNavigationViewModelProvider).build();
    }

    /**
     * Each call builds a new factory over a new map. Factories from separate calls still hand out
     * view models through the same providers.
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }
  }
}
