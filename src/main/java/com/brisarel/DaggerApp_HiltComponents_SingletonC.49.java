package com.brisarel;
import androidx.lifecycle.ViewModel;
import com.brisarel.api.guides.GuidesRepository;
import com.brisarel.api.trips.TripsItemPageRepository;
import com.brisarel.base.AbstractActivity_MembersInjector;
import com.brisarel.core.viewmodel.ViewModelFactory;
import com.brisarel.dagger.moduls.ActivityBindingModule_EmailLoginActivity;
import com.brisarel.emailAuth.EmailAuthSharedVM;
import com.brisarel.emailAuth.EmailLoginActivity;
import com.brisarel.emailAuth.EmailLoginActivity_MembersInjector;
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
import com.brisarel.feature.experiencestab.ExperiencesLocalMapper;
import com.brisarel.feature.experiencestab.ExperiencesLocalRepository;
import com.brisarel.feature.experiencestab.ExperiencesTabViewModel;
import com.brisarel.feature.experiencestab.ExperiencesTabViewModel_Factory;
import com.brisarel.feature.experiencestab.ExperiencesTabViewModel_MembersInjector;
import com.brisarel.feature.experiencestab.LocationExperiencesViewModel;
import com.brisarel.feature.experiencestab.LocationExperiencesViewModel_Factory;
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
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.internal.DoubleCheck;
import feature.explorecollections.nearme.SharedNearMeVM;
import feature.explorecollections.nearme.SharedNearMeVM_Factory;
import feature.pts.refactor.PTSPaneViewModel;
import feature.pts.viewmodel.PtsLocationSelectorViewModel;
import feature.pts.viewmodel.PtsResultsViewModel;
import feature.pts.viewmodel.PtsSummaryViewModel;

import java.util.Map;

import javax.inject.Provider;

public final class DaggerApp_HiltComponents_SingletonC {
  /**
   * This subcomponent serves one EmailLoginActivity. It gives that activity a ViewModelFactory
   * that maps 22 view model classes to their providers. Singleton-wide objects come from
   * singletonCImpl, and everything else is built again on each request.
   */
  private static final class EmailLoginActivitySubcomponentImpl implements ActivityBindingModule_EmailLoginActivity.EmailLoginActivitySubcomponent {
    private final SingletonCImpl singletonCImpl;

    /**
     * This alias to this is passed to every SwitchingProvider so their get() calls can reach the
     * per-activity helper methods below.
     */
    private final EmailLoginActivitySubcomponentImpl emailLoginActivitySubcomponentImpl = this;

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

    private EmailLoginActivitySubcomponentImpl(SingletonCImpl singletonCImpl,
        EmailLoginActivity emailLoginActivityParam) {
      this.singletonCImpl = singletonCImpl;
      // Providers are set up right after singletonCImpl is assigned, because every
      // SwitchingProvider created in initialize keeps a reference to it.
      initialize(emailLoginActivityParam);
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
     * A new YantraRepository is built on every call. Only the setting, test resource and user bean
     * parts come from singletonCImpl.
     */
    private YantraRepository yantraRepository() {
      return new YantraRepository(YantraModule_YantraApiFactory.yantraApi(), singletonCImpl.settingRepository$app_stableReleaseProvider.get(), singletonCImpl.userBeanWrapperImpl(), singletonCImpl.testResourceRepositoryProvider.get());
    }

    /**
     * ExploreUseCase and ExplorePaginatedUseCase each get new instances from homepageRepository(),
     * yantraRepository() and YantraHomepageProcessor, not shared ones.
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
     * A new GraphQL repository is built on each call. Only the API, scheduler, similar mapper and
     * dispatchers come from singletonCImpl, while the paged reviews and price mappers are created
     * here.
     */
    private ExperiencesGraphQLRepository experiencesGraphQLRepository() {
      return new ExperiencesGraphQLRepository(singletonCImpl.experiencesApiImpl(), singletonCImpl.rxSchedulerProvider.get(), new ExperiencesPagedReviewsMapperImpl(), singletonCImpl.experiencesSimilarMapperImpl(), new ExperiencesPriceByCurrencyMapperImpl(), singletonCImpl.provideCoroutineDispatchersProvider.get());
    }

    private ArticleFragmentV2JsonRepositoryImpl articleFragmentV2JsonRepositoryImpl() {
      return new ArticleFragmentV2JsonRepositoryImpl(experiencesGraphQLRepository(), singletonCImpl.bookableSettingsManager(), singletonCImpl.settingRepository$app_stableReleaseProvider.get());
    }

    /**
     * Each call returns a new repository with its user bean repository already set. EmailSignUpVM,
     * EmailSignInVM and ForgotPasswordVM therefore each get their own EmailLoginRepository
     * instance, not a shared one.
     */
    private EmailLoginRepository emailLoginRepository() {
      return injectEmailLoginRepository(EmailLoginRepository_Factory.newInstance());
    }

    /**
     * Each call builds a separate instance, so SettingsSharedVM and ChangePasswordVM do not share
     * one UserProfileRepository through this method.
     */
    private UserProfileRepository userProfileRepository() {
      return injectUserProfileRepository(UserProfileRepository_Factory.newInstance());
    }

    /**
     * The repository gets the application from applicationContextModule, not the activity, so it
     * does not hold a reference to EmailLoginActivity.
     */
    private WishListEntetiesRepository wishListEntetiesRepository() {
      return new WishListEntetiesRepository(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));
    }

    /**
     * A new repository is built per call from three singleton providers. The four Pts view models
     * that use it each hold their own instance.
     */
    private TripsItemPageRepository tripsItemPageRepository() {
      return new TripsItemPageRepository(singletonCImpl.invokeProvider.get(), singletonCImpl.invokeProvider2.get(), singletonCImpl.invokeProvider3.get());
    }

    private GuidesRepository guidesRepository() {
      return new GuidesRepository(singletonCImpl.invokeProvider4.get());
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // The keys must stay distinct, because ImmutableMap's build() throws on a duplicate key. The
      // provider fields must already be set, because it also rejects null values. The expected
      // size of 22 matches the 22 put calls and ids 0..21. Adding a view model means adding a
      // field, an id in initialize, a case in SwitchingProvider.get and a put here.
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>builderWithExpectedSize(22).put(NewsletterSignUpViewModel.class, (Provider) newsletterSignUpViewModelProvider).put(HomepageViewModel.class, (Provider) homepageViewModelProvider).put(ExperiencesTabViewModel.class, (Provider) experiencesTabViewModelProvider).put(LocationExperiencesViewModel.class, (Provider) locationExperiencesViewModelProvider).put(ShowAllViewModel.class, (Provider) showAllViewModelProvider).put(LoginActivityVIewModel.class, (Provider) loginActivityVIewModelProvider).put(ArticleFragmentV2JsonBaseViewModel.class, (Provider) articleFragmentV2JsonBaseViewModelProvider).put(EmailAuthSharedVM.class, (Provider) emailAuthSharedVMProvider).put(EmailSignUpVM.class, (Provider) emailSignUpVMProvider).put(EmailSignInVM.class, (Provider) emailSignInVMProvider).put(ForgotPasswordVM.class, (Provider) forgotPasswordVMProvider).put(SettingsSharedVM.class, (Provider) settingsSharedVMProvider).put(ChangePasswordVM.class, (Provider) changePasswordVMProvider).put(SharedNearMeVM.class, (Provider) sharedNearMeVMProvider).put(ArticleFragmentV2ContentBaseViewModel.class, (Provider) articleFragmentV2ContentBaseViewModelProvider).put(WishlistEntitiesViewModel.class, (Provider) wishlistEntitiesViewModelProvider).put(PtsSummaryViewModel.class, (Provider) ptsSummaryViewModelProvider).put(PTSPaneViewModel.class, (Provider) pTSPaneViewModelProvider).put(PtsHubViewModel.class, (Provider) ptsHubViewModelProvider).put(PtsLocationSelectorViewModel.class, (Provider) ptsLocationSelectorViewModelProvider).put(PtsResultsViewModel.class, (Provider) ptsResultsViewModelProvider).put(MainNavigationViewModel.class, (Provider) mainNavigationViewModelProvider).build();
    }

    /**
     * A fresh factory wraps a freshly built map on each call. Lookups go by the exact view model
     * class used as the key.
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    /**
     * This must run before any inject call. mapOfClassOfAndProviderOfViewModel reads these fields,
     * and a field still null at that point makes the map build fail. The numbers 0..21 are the
     * switch cases in SwitchingProvider.get, one per field.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final EmailLoginActivity emailLoginActivityParam) {
      this.newsletterSignUpViewModelProvider = new SwitchingProvider<>(singletonCImpl, emailLoginActivitySubcomponentImpl, 0);
      this.homepageViewModelProvider = new SwitchingProvider<>(singletonCImpl, emailLoginActivitySubcomponentImpl, 1);
      this.experiencesTabViewModelProvider = new SwitchingProvider<>(singletonCImpl, emailLoginActivitySubcomponentImpl, 2);
      this.locationExperiencesViewModelProvider = new SwitchingProvider<>(singletonCImpl, emailLoginActivitySubcomponentImpl, 3);
      this.showAllViewModelProvider = new SwitchingProvider<>(singletonCImpl, emailLoginActivitySubcomponentImpl, 4);
      this.loginActivityVIewModelProvider = new SwitchingProvider<>(singletonCImpl, emailLoginActivitySubcomponentImpl, 5);
      this.articleFragmentV2JsonBaseViewModelProvider = new SwitchingProvider<>(singletonCImpl, emailLoginActivitySubcomponentImpl, 6);
      this.emailAuthSharedVMProvider = new SwitchingProvider<>(singletonCImpl, emailLoginActivitySubcomponentImpl, 7);
      this.emailSignUpVMProvider = new SwitchingProvider<>(singletonCImpl, emailLoginActivitySubcomponentImpl, 8);
      this.emailSignInVMProvider = new SwitchingProvider<>(singletonCImpl, emailLoginActivitySubcomponentImpl, 9);
      this.forgotPasswordVMProvider = new SwitchingProvider<>(singletonCImpl, emailLoginActivitySubcomponentImpl, 10);
      this.settingsSharedVMProvider = new SwitchingProvider<>(singletonCImpl, emailLoginActivitySubcomponentImpl, 11);
      this.changePasswordVMProvider = new SwitchingProvider<>(singletonCImpl, emailLoginActivitySubcomponentImpl, 12);
      this.sharedNearMeVMProvider = new SwitchingProvider<>(singletonCImpl, emailLoginActivitySubcomponentImpl, 13);
      this.articleFragmentV2ContentBaseViewModelProvider = new SwitchingProvider<>(singletonCImpl, emailLoginActivitySubcomponentImpl, 14);
      this.wishlistEntitiesViewModelProvider = new SwitchingProvider<>(singletonCImpl, emailLoginActivitySubcomponentImpl, 15);
      this.ptsSummaryViewModelProvider = new SwitchingProvider<>(singletonCImpl, emailLoginActivitySubcomponentImpl, 16);
      this.pTSPaneViewModelProvider = new SwitchingProvider<>(singletonCImpl, emailLoginActivitySubcomponentImpl, 17);
      this.ptsHubViewModelProvider = new SwitchingProvider<>(singletonCImpl, emailLoginActivitySubcomponentImpl, 18);
      this.ptsLocationSelectorViewModelProvider = new SwitchingProvider<>(singletonCImpl, emailLoginActivitySubcomponentImpl, 19);
      this.ptsResultsViewModelProvider = new SwitchingProvider<>(singletonCImpl, emailLoginActivitySubcomponentImpl, 20);
      this.mainNavigationViewModelProvider = new SwitchingProvider<>(singletonCImpl, emailLoginActivitySubcomponentImpl, 21);
    }

    /**
     * This is the only way into this subcomponent from the activity. Everything the activity
     * receives is created through injectEmailLoginActivity.
     */
    @Override
    public void inject(EmailLoginActivity emailLoginActivity) {
      injectEmailLoginActivity(emailLoginActivity);
    }

    /**
     * Member injection changes the given instance in place and returns that same object. Callers
     * may ignore the return value.
     */
    @CanIgnoreReturnValue
    private ExperiencesTabViewModel injectExperiencesTabViewModel(
        ExperiencesTabViewModel instance) {
      ExperiencesTabViewModel_MembersInjector.injectRepository(instance, singletonCImpl.experiencesRepository());
      ExperiencesTabViewModel_MembersInjector.injectItemInArticleUseCase(instance, itemInArticleUseCase());
      ExperiencesTabViewModel_MembersInjector.injectSchedulerProvider(instance, singletonCImpl.rxSchedulerProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private LocationExperiencesViewModel injectLocationExperiencesViewModel(
        LocationExperiencesViewModel instance) {
      LocationExperiencesViewModel_MembersInjector.injectRepository(instance, singletonCImpl.experiencesRepository());
      return instance;
    }

    @CanIgnoreReturnValue
    private ShowAllViewModel injectShowAllViewModel(ShowAllViewModel instance) {
      ShowAllViewModel_MembersInjector.injectRepository(instance, ShowAllRepositoryModule_GetShowAllRepositoryFactory.getShowAllRepository());
      return instance;
    }

    @CanIgnoreReturnValue
    private LoginActivityVIewModel injectLoginActivityVIewModel(LoginActivityVIewModel instance) {
      LoginActivityVIewModel_MembersInjector.injectMRepository(instance, singletonCImpl.loginActivityRepositoryProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private EmailLoginRepository injectEmailLoginRepository(EmailLoginRepository instance) {
      EmailLoginRepository_MembersInjector.injectUserBeanRepository(instance, singletonCImpl.getUserBeanRepositoryProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private EmailSignInVM injectEmailSignInVM(EmailSignInVM instance) {
      EmailSignInVM_MembersInjector.injectUserBeanRepository(instance, singletonCImpl.getUserBeanRepositoryProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private UserProfileRepository injectUserProfileRepository(UserProfileRepository instance) {
      UserProfileRepository_MembersInjector.injectUserBeanRepository(instance, singletonCImpl.getUserBeanRepositoryProvider.get());
      return instance;
    }

    /**
     * The location manager field is set before the model factory. Each call builds a new
     * ViewModelFactory and a new map, but the map holds the providers created once in initialize.
     */
    @CanIgnoreReturnValue
    private EmailLoginActivity injectEmailLoginActivity(EmailLoginActivity instance) {
      AbstractActivity_MembersInjector.injectLocationManager(instance, locationManager());
      EmailLoginActivity_MembersInjector.injectModelFactory(instance, viewModelFactory());
      return instance;
    }

    /**
     * Each SwitchingProvider holds one fixed id and builds the matching view model on every get()
     * call. It is not wrapped in DoubleCheck, so nothing is cached here. Two get() calls on the
     * same provider return two separate instances.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final EmailLoginActivitySubcomponentImpl emailLoginActivitySubcomponentImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl,
          EmailLoginActivitySubcomponentImpl emailLoginActivitySubcomponentImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.emailLoginActivitySubcomponentImpl = emailLoginActivitySubcomponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // The id picks the branch, and the unchecked (T) cast holds only while each provider field
        // was created with the id of its own type in initialize. If a field gets the wrong id, the
        // cast is not checked here, and a ClassCastException appears later where the value is used
        // as its declared type.
        switch (id) {
          case 0: // com.brisarel.feature.newsletter.presentation.signup.NewsletterSignUpViewModel 
          return (T) new NewsletterSignUpViewModel(emailLoginActivitySubcomponentImpl.singletonCImpl.rxSchedulerProvider.get());

          case 1: // com.brisarel.feature.homepage.view.HomepageViewModel 
          // The user bean repository is handed over as a Lazy, so its provider is first asked only
          // when the view model calls get() on it, and DoubleCheck keeps that first value. The
          // other arguments are built now. exploreUseCase and explorePaginatedUseCase each build
          // their own YantraRepository, so one HomepageViewModel holds 2 separate YantraRepository
          // instances.
          return (T) new HomepageViewModel(DoubleCheck.lazy(singletonCImpl.getUserBeanRepositoryProvider), emailLoginActivitySubcomponentImpl.searchPaginatedUseCase(), emailLoginActivitySubcomponentImpl.searchNoCollectionsUseCase(), emailLoginActivitySubcomponentImpl.textSearchUseCase(), emailLoginActivitySubcomponentImpl.exploreUseCase(), emailLoginActivitySubcomponentImpl.explorePaginatedUseCase(), singletonCImpl.provideCoroutineDispatchersProvider.get(), singletonCImpl.rxSchedulerProvider.get());

          case 2: // com.brisarel.feature.experiencestab.ExperiencesTabViewModel 
          // The view model is built by constructor first, and then injectExperiencesTabViewModel
          // sets its member fields. Those fields are not set yet while its constructor is running.
          // singletonCImpl.experiencesRepository() is called both here and in the member
          // injection.
          return (T) emailLoginActivitySubcomponentImpl.injectExperiencesTabViewModel(ExperiencesTabViewModel_Factory.newInstance(singletonCImpl.experiencesRepository(), new ExperiencesLocalRepository(), singletonCImpl.currencySwitcherRepository(), new ExperiencesLocalMapper(), singletonCImpl.provideCoroutineDispatchersProvider.get()));

          case 3: // com.brisarel.feature.experiencestab.LocationExperiencesViewModel 
          // Built with no constructor arguments; its repository arrives only through member
          // injection in injectLocationExperiencesViewModel.
          return (T) emailLoginActivitySubcomponentImpl.injectLocationExperiencesViewModel(LocationExperiencesViewModel_Factory.newInstance());

          case 4: // com.brisarel.feature.showall.ShowAllViewModel 
          return (T) emailLoginActivitySubcomponentImpl.injectShowAllViewModel(ShowAllViewModel_Factory.newInstance());

          case 5: // com.brisarel.model.view_model.LoginActivityVIewModel 
          return (T) emailLoginActivitySubcomponentImpl.injectLoginActivityVIewModel(LoginActivityVIewModel_Factory.newInstance());

          case 6: // com.brisarel.model.view_model.ArticleFragmentV2JsonBaseViewModel 
          return (T) new ArticleFragmentV2JsonBaseViewModel(emailLoginActivitySubcomponentImpl.articleFragmentV2JsonRepositoryImpl(), singletonCImpl.testResourceRepositoryProvider.get(), ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.provideCoroutineDispatchersProvider.get());

          case 7: // com.brisarel.emailAuth.EmailAuthSharedVM 
          // EmailAuthSharedVM takes no dependencies, so every request returns a new empty
          // instance.
          return (T) new EmailAuthSharedVM();

          case 8: // com.brisarel.emailAuth.signup.EmailSignUpVM 
          return (T) new EmailSignUpVM(emailLoginActivitySubcomponentImpl.emailLoginRepository(), singletonCImpl.rxSchedulerProvider.get());

          case 9: // com.brisarel.emailAuth.signin.EmailSignInVM 
          // The repository and scheduler are passed to the constructor. The user bean repository
          // is set afterwards by injectEmailSignInVM.
          return (T) emailLoginActivitySubcomponentImpl.injectEmailSignInVM(EmailSignInVM_Factory.newInstance(emailLoginActivitySubcomponentImpl.emailLoginRepository(), singletonCImpl.rxSchedulerProvider.get()));

          case 10: // com.brisarel.emailAuth.forgotpassword.ForgotPasswordVM 
          return (T) new ForgotPasswordVM(emailLoginActivitySubcomponentImpl.emailLoginRepository(), singletonCImpl.rxSchedulerProvider.get());

          case 11: // com.brisarel.fragments.profile.SettingsSharedVM 
          return (T) new SettingsSharedVM(emailLoginActivitySubcomponentImpl.userProfileRepository());

          case 12: // com.brisarel.fragments.profile.ChangePasswordVM 
          return (T) new ChangePasswordVM(emailLoginActivitySubcomponentImpl.userProfileRepository());

          case 13: // feature.explorecollections.nearme.SharedNearMeVM 
          // SharedNearMeVM is created by its factory with no dependencies and no member injection.
          return (T) SharedNearMeVM_Factory.newInstance();

          case 14: // com.brisarel.model.view_model.ArticleFragmentV2ContentBaseViewModel 
          return (T) new ArticleFragmentV2ContentBaseViewModel(emailLoginActivitySubcomponentImpl.articleFragmentV2JsonRepositoryImpl(), singletonCImpl.testResourceRepositoryProvider.get());

          case 15: // com.brisarel.model.view_model.WishlistEntitiesViewModel 
          return (T) new WishlistEntitiesViewModel(emailLoginActivitySubcomponentImpl.wishListEntetiesRepository(), singletonCImpl.rxSchedulerProvider.get());

          case 16: // feature.pts.viewmodel.PtsSummaryViewModel 
          return (T) new PtsSummaryViewModel(emailLoginActivitySubcomponentImpl.tripsItemPageRepository());

          case 17: // feature.pts.refactor.PTSPaneViewModel 
          return (T) new PTSPaneViewModel(emailLoginActivitySubcomponentImpl.tripsItemPageRepository());

          case 18: // com.brisarel.feature.ptshub.PtsHubViewModel 
          return (T) new PtsHubViewModel(emailLoginActivitySubcomponentImpl.guidesRepository(), singletonCImpl.rxSchedulerProvider.get());

          case 19: // feature.pts.viewmodel.PtsLocationSelectorViewModel 
          return (T) new PtsLocationSelectorViewModel(emailLoginActivitySubcomponentImpl.tripsItemPageRepository(), singletonCImpl.rxSchedulerProvider.get());

          case 20: // feature.pts.viewmodel.PtsResultsViewModel 
          return (T) new PtsResultsViewModel(emailLoginActivitySubcomponentImpl.tripsItemPageRepository(), singletonCImpl.rxSchedulerProvider.get());

          case 21: // com.brisarel.feature.mainnavigation.MainNavigationViewModel 
          return (T) new MainNavigationViewModel(singletonCImpl.rxSchedulerProvider.get());

          // This is reached only by an id outside 0..21, meaning a provider was created in
          // initialize with no matching case. It fails at the first get() call rather than when
          // the provider is created.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
