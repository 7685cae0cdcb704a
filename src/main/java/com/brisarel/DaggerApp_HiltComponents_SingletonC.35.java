package com.brisarel;
import com.brisarel.activities.LoginActivity;
import com.brisarel.activities.LoginActivity_MembersInjector;
import com.brisarel.base.AbstractActivity_MembersInjector;
import com.brisarel.dagger.moduls.ActivityBindingModule_LoginActivity;
import com.brisarel.dagger.moduls.FragmentBindingModule_LocationExperiencesFragment;
import com.brisarel.emailAuth.EmailAuthSharedVM;
import com.brisarel.emailAuth.data.EmailLoginRepository;
import com.brisarel.emailAuth.data.EmailLoginRepository_MembersInjector;
import com.brisarel.emailAuth.forgotpassword.ForgotPasswordVM;
import com.brisarel.emailAuth.signin.EmailSignInVM;
import com.brisarel.emailAuth.signin.EmailSignInVM_Factory;
import com.brisarel.emailAuth.signin.EmailSignInVM_MembersInjector;
import com.brisarel.emailAuth.signup.EmailSignUpVM;
import com.brisarel.feature.experiencestab.ExperiencesTabViewModel;
import com.brisarel.feature.experiencestab.ExperiencesTabViewModel_Factory;
import com.brisarel.feature.experiencestab.ExperiencesTabViewModel_MembersInjector;
import com.brisarel.feature.experiencestab.LocationExperiencesFragment;
import com.brisarel.feature.experiencestab.LocationExperiencesViewModel;
import com.brisarel.feature.experiencestab.LocationExperiencesViewModel_Factory;
import com.brisarel.feature.experiencestab.LocationExperiencesViewModel_MembersInjector;
import com.brisarel.feature.homepage.data.HomepageRepository;
import com.brisarel.feature.homepage.domain.usecases.explore.ExploreCollectionIdMapper;
import com.brisarel.feature.homepage.domain.usecases.search.CollectionsSearchUseCase;
import com.brisarel.feature.homepage.domain.usecases.search.SearchPaginatedUseCase;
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
import com.brisarel.feature.showall.ShowAllViewModel_MembersInjector;
import com.brisarel.fragments.profile.ChangePasswordVM;
import com.brisarel.fragments.profile.SettingsSharedVM;
import com.brisarel.fragments.profile.UserProfileRepository;
import com.brisarel.fragments.profile.UserProfileRepository_MembersInjector;
import com.brisarel.model.repositories.ArticleFragmentV2ContentBaseRepositoryImpl;
import com.brisarel.model.view_model.ArticleFragmentV2ContentBaseViewModel;
import com.brisarel.model.view_model.ArticleFragmentV2JsonBaseViewModel;
import com.brisarel.model.view_model.ArticleFragmentV2JsonBaseViewModel_Factory;
import com.brisarel.model.view_model.LoginActivityVIewModel;
import com.brisarel.model.view_model.LoginActivityVIewModel_Factory;
import com.brisarel.model.view_model.LoginActivityVIewModel_MembersInjector;
import com.brisarel.model.view_model.WishlistEntitiesViewModel;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.internal.Preconditions;
import feature.explorecollections.nearme.SharedNearMeVM;
import feature.explorecollections.nearme.usercases.ArticleResourceUseCaseImpl;
import feature.pts.dagger.PTSRepositoryModule_GetPTSRepositoryFactory;
import feature.pts.refactor.PTSPaneViewModel;
import feature.pts.viewmodel.PtsLocationSelectorViewModel;
import feature.pts.viewmodel.PtsResultsViewModel;
import feature.pts.viewmodel.PtsSummaryViewModel;

import javax.inject.Provider;

/**
 * Root holder for the component implementations. The nested subcomponents reach singleton-scoped
 * dependencies through their singletonCImpl field.
 */
public final class DaggerApp_HiltComponents_SingletonC {

  /**
   * One instance is created per LoginActivity by LoginActivitySubcomponentFactory. Providers made
   * in initialize belong to that instance only.
   */
  private static final class LoginActivitySubcomponentImpl implements ActivityBindingModule_LoginActivity.LoginActivitySubcomponent {

      private final SingletonCImpl singletonCImpl;

      /**
       * Passed to every SwitchingProvider so get() can call this subcomponent's helper methods.
       */
      private final LoginActivitySubcomponentImpl loginActivitySubcomponentImpl = this;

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
       * Only wires ids 0 to 21 to providers. No view model is constructed until a provider's get()
       * is called.
       */
      private void initialize(final LoginActivity loginActivityParam) {
        // Ids start at 0 and must stay in step with the switch in SwitchingProvider.get().
        // Swapping two numbers here hands out the wrong type.
        this.newsletterSignUpViewModelProvider = new SwitchingProvider<>(singletonCImpl, loginActivitySubcomponentImpl, 0);
        this.homepageViewModelProvider = new SwitchingProvider<>(singletonCImpl, loginActivitySubcomponentImpl, 1);
        this.experiencesTabViewModelProvider = new SwitchingProvider<>(singletonCImpl, loginActivitySubcomponentImpl, 2);
        this.locationExperiencesViewModelProvider = new SwitchingProvider<>(singletonCImpl, loginActivitySubcomponentImpl, 3);
        this.showAllViewModelProvider = new SwitchingProvider<>(singletonCImpl, loginActivitySubcomponentImpl, 4);
        this.loginActivityVIewModelProvider = new SwitchingProvider<>(singletonCImpl, loginActivitySubcomponentImpl, 5);
        this.articleFragmentV2JsonBaseViewModelProvider = new SwitchingProvider<>(singletonCImpl, loginActivitySubcomponentImpl, 6);
        this.emailAuthSharedVMProvider = new SwitchingProvider<>(singletonCImpl, loginActivitySubcomponentImpl, 7);
        this.emailSignUpVMProvider = new SwitchingProvider<>(singletonCImpl, loginActivitySubcomponentImpl, 8);
        this.emailSignInVMProvider = new SwitchingProvider<>(singletonCImpl, loginActivitySubcomponentImpl, 9);
        this.forgotPasswordVMProvider = new SwitchingProvider<>(singletonCImpl, loginActivitySubcomponentImpl, 10);
        this.settingsSharedVMProvider = new SwitchingProvider<>(singletonCImpl, loginActivitySubcomponentImpl, 11);
        this.changePasswordVMProvider = new SwitchingProvider<>(singletonCImpl, loginActivitySubcomponentImpl, 12);
        this.sharedNearMeVMProvider = new SwitchingProvider<>(singletonCImpl, loginActivitySubcomponentImpl, 13);
        this.articleFragmentV2ContentBaseViewModelProvider = new SwitchingProvider<>(singletonCImpl, loginActivitySubcomponentImpl, 14);
        this.wishlistEntitiesViewModelProvider = new SwitchingProvider<>(singletonCImpl, loginActivitySubcomponentImpl, 15);
        this.ptsSummaryViewModelProvider = new SwitchingProvider<>(singletonCImpl, loginActivitySubcomponentImpl, 16);
        this.pTSPaneViewModelProvider = new SwitchingProvider<>(singletonCImpl, loginActivitySubcomponentImpl, 17);
        this.ptsHubViewModelProvider = new SwitchingProvider<>(singletonCImpl, loginActivitySubcomponentImpl, 18);
        this.ptsLocationSelectorViewModelProvider = new SwitchingProvider<>(singletonCImpl, loginActivitySubcomponentImpl, 19);
        this.ptsResultsViewModelProvider = new SwitchingProvider<>(singletonCImpl, loginActivitySubcomponentImpl, 20);
        this.mainNavigationViewModelProvider = new SwitchingProvider<>(singletonCImpl, loginActivitySubcomponentImpl, 21);
      }

      @Override
      public void inject(LoginActivity loginActivity) {
        // All field injection for the activity happens in injectLoginActivity.
        injectLoginActivity(loginActivity);
      }

      private ExperiencesTabViewModel injectExperiencesTabViewModel(
          ExperiencesTabViewModel instance) {
        // Runs after construction, so these values are the ones in place when get() returns. The
        // scheduler comes from the singleton component's provider.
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
       * Sets the user bean repository on an already constructed EmailLoginRepository and returns
       * that same object.
       */
      private EmailLoginRepository injectEmailLoginRepository(EmailLoginRepository instance) {
        EmailLoginRepository_MembersInjector.injectUserBeanRepository(instance, singletonCImpl.getUserBeanRepositoryProvider.get());
        return instance;
      }

      /**
       * The only dependency set after construction. The application and email login repository are
       * passed to the constructor instead.
       */
      private EmailSignInVM injectEmailSignInVM(EmailSignInVM instance) {
        EmailSignInVM_MembersInjector.injectUserBeanRepository(instance, singletonCImpl.getUserBeanRepositoryProvider.get());
        return instance;
      }

      /**
       * Sets the user bean repository on an already constructed UserProfileRepository and returns
       * that same object.
       */
      private UserProfileRepository injectUserProfileRepository(UserProfileRepository instance) {
        UserProfileRepository_MembersInjector.injectUserBeanRepository(instance, singletonCImpl.getUserBeanRepositoryProvider.get());
        return instance;
      }

      /**
       * Fields declared on the base activity are set before LoginActivity's own fields. Every call
       * resolves its dependencies again and returns the same activity it was given.
       */
      private LoginActivity injectLoginActivity(LoginActivity instance) {
        AbstractActivity_MembersInjector.injectLocationManager(instance, locationManager());
        LoginActivity_MembersInjector.injectModelFactory(instance, viewModelFactory());
        LoginActivity_MembersInjector.injectTestResourceRepository(instance, singletonCImpl.testResourceRepositoryProvider.get());
        LoginActivity_MembersInjector.injectUserBeanRepository(instance, singletonCImpl.getUserBeanRepositoryProvider.get());
        return instance;
      }

      /**
       * One Provider class serves all 22 bindings, picked by the int id. The unchecked cast in
       * get() is sound only while each field's declared type matches the case its id selects.
       */
      private static final class SwitchingProvider<T> implements Provider<T> {
        private final SingletonCImpl singletonCImpl;

        private final LoginActivitySubcomponentImpl loginActivitySubcomponentImpl;

        private final int id;

        SwitchingProvider(SingletonCImpl singletonCImpl,
            LoginActivitySubcomponentImpl loginActivitySubcomponentImpl, int id) {
          this.singletonCImpl = singletonCImpl;
          this.loginActivitySubcomponentImpl = loginActivitySubcomponentImpl;
          this.id = id;
        }

        /**
         * The cast to T cannot be checked at runtime because of erasure. A mismatched id would
         * surface later as a ClassCastException at the caller.
         */
        @SuppressWarnings("unchecked")
        @Override
        public T get() {
          // Each call builds a new object and nothing is cached here, so two get() calls on the
          // same provider return two separate view models. Each case number must match the id
          // handed to the provider for that type in initialize.
          switch (id) {
            case 0: // com.brisarel.feature.newsletter.presentation.signup.NewsletterSignUpViewModel 
            // Every NewsletterSignUpViewModel gets its own NewsletterSignUpReporterImpl.
            return (T) new NewsletterSignUpViewModel(new NewsletterSignUpReporterImpl(), singletonCImpl.newsletterSignUpUseCaseImpl());

            case 1: // com.brisarel.feature.homepage.view.HomepageViewModel 
            // Arguments are positional and must follow the HomepageViewModel constructor order.
            // The use cases come from this subcomponent and the scheduler and settings repository
            // from the singleton component.
            return (T) new HomepageViewModel(singletonCImpl.rxSchedulerProvider.get(), loginActivitySubcomponentImpl.collectionsSearchUseCase(), loginActivitySubcomponentImpl.searchPaginatedUseCase(), loginActivitySubcomponentImpl.searchNoCollectionsUseCase(), loginActivitySubcomponentImpl.textSearchUseCase(), loginActivitySubcomponentImpl.exploreUseCase(), loginActivitySubcomponentImpl.explorePaginatedUseCase(), loginActivitySubcomponentImpl.itemInArticleUseCase(), singletonCImpl.settingRepository$app_stableReleaseProvider.get());

            case 2: // com.brisarel.feature.experiencestab.ExperiencesTabViewModel 
            // The constructor receives the repository, use case and scheduler. The members
            // injector then sets them again, so experiencesRepository() and itemInArticleUseCase()
            // are called twice per view model.
            return (T) loginActivitySubcomponentImpl.injectExperiencesTabViewModel(ExperiencesTabViewModel_Factory.newInstance(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.experiencesRepository(), loginActivitySubcomponentImpl.itemInArticleUseCase(), singletonCImpl.rxSchedulerProvider.get()));

            case 3: // com.brisarel.feature.experiencestab.LocationExperiencesViewModel 
            // Built with the same four constructor arguments as case 2. Only the repository is set
            // again afterwards.
            return (T) loginActivitySubcomponentImpl.injectLocationExperiencesViewModel(LocationExperiencesViewModel_Factory.newInstance(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.experiencesRepository(), loginActivitySubcomponentImpl.itemInArticleUseCase(), singletonCImpl.rxSchedulerProvider.get()));

            case 4: // com.brisarel.feature.showall.ShowAllViewModel 
            // getShowAllRepository() is called once for the constructor and once more inside
            // injectShowAllViewModel.
            return (T) loginActivitySubcomponentImpl.injectShowAllViewModel(ShowAllViewModel_Factory.newInstance(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), ShowAllRepositoryModule_GetShowAllRepositoryFactory.getShowAllRepository()));

            case 5: // com.brisarel.model.view_model.LoginActivityVIewModel 
            // loginActivityRepositoryProvider.get() is called twice here, once for the constructor
            // and once for the injected field. Whether both calls yield the same object depends on
            // that provider.
            return (T) loginActivitySubcomponentImpl.injectLoginActivityVIewModel(LoginActivityVIewModel_Factory.newInstance(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.loginActivityRepositoryProvider.get()));

            case 6: // com.brisarel.model.view_model.ArticleFragmentV2JsonBaseViewModel 
            return (T) ArticleFragmentV2JsonBaseViewModel_Factory.newInstance(new NewsletterArticleContentsDecorator(), singletonCImpl.newsletterSettingsImplProvider.get(), loginActivitySubcomponentImpl.articleFragmentV2JsonRepositoryImpl());

            case 7: // com.brisarel.emailAuth.EmailAuthSharedVM 
            // Takes no dependencies, so each get() simply returns a new instance.
            return (T) new EmailAuthSharedVM();

            case 8: // com.brisarel.emailAuth.signup.EmailSignUpVM 
            return (T) new EmailSignUpVM(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), loginActivitySubcomponentImpl.emailLoginRepository());

            case 9: // com.brisarel.emailAuth.signin.EmailSignInVM 
            // The user bean repository is not a constructor argument. It is set only by
            // injectEmailSignInVM after newInstance returns.
            return (T) loginActivitySubcomponentImpl.injectEmailSignInVM(EmailSignInVM_Factory.newInstance(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), loginActivitySubcomponentImpl.emailLoginRepository()));

            case 10: // com.brisarel.emailAuth.forgotpassword.ForgotPasswordVM 
            return (T) new ForgotPasswordVM(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), loginActivitySubcomponentImpl.emailLoginRepository());

            case 11: // com.brisarel.fragments.profile.SettingsSharedVM 
            // Takes no dependencies, so each get() simply returns a new instance.
            return (T) new SettingsSharedVM();

            case 12: // com.brisarel.fragments.profile.ChangePasswordVM 
            return (T) new ChangePasswordVM(loginActivitySubcomponentImpl.userProfileRepository());

            case 13: // feature.explorecollections.nearme.SharedNearMeVM 
            // A new ArticleResourceUseCaseImpl is created for each SharedNearMeVM. The other three
            // arguments come from the singleton component.
            return (T) new SharedNearMeVM(singletonCImpl.nearMeUseCaseImpl(), new ArticleResourceUseCaseImpl(), singletonCImpl.rxSchedulerProvider.get(), singletonCImpl.settingRepository$app_stableReleaseProvider.get());

            case 14: // com.brisarel.model.view_model.ArticleFragmentV2ContentBaseViewModel 
            // Each view model gets its own new ArticleFragmentV2ContentBaseRepositoryImpl.
            return (T) new ArticleFragmentV2ContentBaseViewModel(new ArticleFragmentV2ContentBaseRepositoryImpl());

            case 15: // com.brisarel.model.view_model.WishlistEntitiesViewModel 
            return (T) new WishlistEntitiesViewModel(loginActivitySubcomponentImpl.wishListEntetiesRepository(), singletonCImpl.bookableSettingsManager());

            case 16: // feature.pts.viewmodel.PtsSummaryViewModel 
            // The PTS repository is obtained through the module's static factory method. Cases 17,
            // 19 and 20 call it again independently.
            return (T) new PtsSummaryViewModel(singletonCImpl.rxSchedulerProvider.get(), PTSRepositoryModule_GetPTSRepositoryFactory.getPTSRepository());

            case 17: // feature.pts.refactor.PTSPaneViewModel 
            return (T) new PTSPaneViewModel(singletonCImpl.rxSchedulerProvider.get(), PTSRepositoryModule_GetPTSRepositoryFactory.getPTSRepository());

            case 18: // com.brisarel.feature.ptshub.PtsHubViewModel 
            // Uses the hub repository, not the PTS repository used by the other PTS view models.
            return (T) new PtsHubViewModel(PTSHubRepositoryModule_GetPTSHubRepositoryFactory.getPTSHubRepository(), loginActivitySubcomponentImpl.itemInArticleUseCase(), singletonCImpl.rxSchedulerProvider.get(), singletonCImpl.bookableSettingsManager());

            case 19: // feature.pts.viewmodel.PtsLocationSelectorViewModel 
            return (T) new PtsLocationSelectorViewModel(PTSRepositoryModule_GetPTSRepositoryFactory.getPTSRepository());

            case 20: // feature.pts.viewmodel.PtsResultsViewModel 
            return (T) new PtsResultsViewModel(singletonCImpl.rxSchedulerProvider.get(), PTSRepositoryModule_GetPTSRepositoryFactory.getPTSRepository(), singletonCImpl.analyticsReporterProvider.get());

            case 21: // com.brisarel.feature.mainnavigation.MainNavigationViewModel 
            return (T) new MainNavigationViewModel(loginActivitySubcomponentImpl.tripsItemPageRepository(), singletonCImpl.bookableSettingsManager(), loginActivitySubcomponentImpl.guidesRepository());

            // Reached only for an id outside 0 to 21, which initialize never passes.
            default: throw new AssertionError(id);
          }
        }
      }
  }

  private static final class LoginActivitySubcomponentFactory implements ActivityBindingModule_LoginActivity.LoginActivitySubcomponent.Factory {
      private final SingletonCImpl singletonCImpl;

      private LoginActivitySubcomponentFactory(SingletonCImpl singletonCImpl) {
        this.singletonCImpl = singletonCImpl;
      }

      @Override
      public ActivityBindingModule_LoginActivity.LoginActivitySubcomponent create(
          LoginActivity loginActivity) {
        // A null activity is rejected with a NullPointerException before any subcomponent is
        // built.
        Preconditions.checkNotNull(loginActivity);
        // Each call returns a new subcomponent, so view model providers are never shared between
        // two activities.
        return new LoginActivitySubcomponentImpl(singletonCImpl, loginActivity);
      }
  }

  /**
   * Scoped to a single LocationExperiencesFragment. It declares the same 22 view model provider
   * fields as the login activity subcomponent.
   */
  private static final class LocationExperiencesFragmentSubcomponentImpl implements FragmentBindingModule_LocationExperiencesFragment.LocationExperiencesFragmentSubcomponent {

      private final SingletonCImpl singletonCImpl;

      /**
       * Holds a reference to this subcomponent for providers that call back into its helper
       * methods.
       */
      private final LocationExperiencesFragmentSubcomponentImpl locationExperiencesFragmentSubcomponentImpl = this;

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
       * Wires the providers as soon as the subcomponent exists, before anything injects the
       * fragment.
       */
      private LocationExperiencesFragmentSubcomponentImpl(SingletonCImpl singletonCImpl,
          LocationExperiencesFragment locationExperiencesFragmentParam) {
        this.singletonCImpl = singletonCImpl;

        initialize(locationExperiencesFragmentParam);

      }

      /**
       * Builds a new repository on every call. Each use case below therefore gets its own
       * HomepageRepository instead of sharing one.
       */
      private HomepageRepository homepageRepository() {
        return new HomepageRepository(singletonCImpl.bookableSettingsManager(), singletonCImpl.settingRepository$app_stableReleaseProvider.get());
      }

      /**
       * One new use case and one new repository are created per call.
       */
      private CollectionsSearchUseCase collectionsSearchUseCase() {
        return new CollectionsSearchUseCase(homepageRepository());
      }

      /**
       * Each call creates its own repository and its own ExploreCollectionIdMapper.
       */
      private SearchPaginatedUseCase searchPaginatedUseCase() {
        return new SearchPaginatedUseCase(homepageRepository(), new ExploreCollectionIdMapper());
      }
  }
}
