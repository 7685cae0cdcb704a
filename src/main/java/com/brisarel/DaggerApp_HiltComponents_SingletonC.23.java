package com.brisarel;
import com.brisarel.core.viewmodel.ViewModelFactory;
import com.brisarel.dagger.moduls.ActivityBindingModule_PtsSubpageFiltersActivity;
import com.brisarel.dagger.moduls.FragmentBindingModule_PtsSubpageFiltersFragment;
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
import com.brisarel.feature.experiencestab.LocationExperiencesViewModel;
import com.brisarel.feature.experiencestab.LocationExperiencesViewModel_Factory;
import com.brisarel.feature.experiencestab.LocationExperiencesViewModel_MembersInjector;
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
import feature.pts.activities.PTSSubpageFiltersActivity;
import feature.pts.activities.PTSSubpageFiltersActivity_MembersInjector;
import feature.pts.activities.PTSSubpageFiltersFragment;
import feature.pts.activities.PTSSubpageFiltersFragment_MembersInjector;
import feature.pts.dagger.PTSRepositoryModule_GetPTSRepositoryFactory;
import feature.pts.refactor.PTSPaneViewModel;
import feature.pts.viewmodel.PtsLocationSelectorViewModel;
import feature.pts.viewmodel.PtsResultsViewModel;
import feature.pts.viewmodel.PtsSummaryViewModel;

import javax.inject.Provider;

/**
 * Holds the subcomponents that inject the PTS subpage filters fragment and activity. Each
 * subcomponent keeps the SingletonCImpl it was created from and reads every shared binding through
 * it.
 */
public final class DaggerApp_HiltComponents_SingletonC {
  @SuppressWarnings("unchecked")
  private static final class PTSSubpageFiltersFragmentSubcomponentImpl implements FragmentBindingModule_PtsSubpageFiltersFragment.PTSSubpageFiltersFragmentSubcomponent {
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
     * Self-reference given to every SwitchingProvider so that get() can call this subcomponent's
     * helper and inject methods. Field initializers run before the constructor body, so it is
     * already set when initialize() runs.
     */
    private final PTSSubpageFiltersFragmentSubcomponentImpl pTSSubpageFiltersFragmentSubcomponentImpl = this;

    private final SingletonCImpl singletonCImpl;

    private PTSSubpageFiltersFragmentSubcomponentImpl(SingletonCImpl singletonCImpl,
        PTSSubpageFiltersFragment arg0) {
      // Must be assigned before initialize(). The providers created there capture singletonCImpl,
      // and reversing the order would hand them null.
      this.singletonCImpl = singletonCImpl;

      initialize(arg0);

    }

    /**
     * Builds a new ViewModelFactory on every call over the map from
     * mapOfClassOfAndProviderOfViewModel(), so each injected fragment gets its own factory
     * instance.
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Each provider's id picks its branch in SwitchingProvider.get(). The numbers 0 to 21 must
     * stay in step with the case labels there; for example, id 16 must keep producing
     * PtsSummaryViewModel. An id with no matching case makes get() throw AssertionError, and an id
     * pointing at the wrong case breaks the unchecked cast only when the value is used.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final PTSSubpageFiltersFragment arg0) {
      this.newsletterSignUpViewModelProvider = new SwitchingProvider<>(singletonCImpl, pTSSubpageFiltersFragmentSubcomponentImpl, 0);
      this.homepageViewModelProvider = new SwitchingProvider<>(singletonCImpl, pTSSubpageFiltersFragmentSubcomponentImpl, 1);
      this.experiencesTabViewModelProvider = new SwitchingProvider<>(singletonCImpl, pTSSubpageFiltersFragmentSubcomponentImpl, 2);
      this.locationExperiencesViewModelProvider = new SwitchingProvider<>(singletonCImpl, pTSSubpageFiltersFragmentSubcomponentImpl, 3);
      this.showAllViewModelProvider = new SwitchingProvider<>(singletonCImpl, pTSSubpageFiltersFragmentSubcomponentImpl, 4);
      this.loginActivityVIewModelProvider = new SwitchingProvider<>(singletonCImpl, pTSSubpageFiltersFragmentSubcomponentImpl, 5);
      this.articleFragmentV2JsonBaseViewModelProvider = new SwitchingProvider<>(singletonCImpl, pTSSubpageFiltersFragmentSubcomponentImpl, 6);
      this.emailAuthSharedVMProvider = new SwitchingProvider<>(singletonCImpl, pTSSubpageFiltersFragmentSubcomponentImpl, 7);
      this.emailSignUpVMProvider = new SwitchingProvider<>(singletonCImpl, pTSSubpageFiltersFragmentSubcomponentImpl, 8);
      this.emailSignInVMProvider = new SwitchingProvider<>(singletonCImpl, pTSSubpageFiltersFragmentSubcomponentImpl, 9);
      this.forgotPasswordVMProvider = new SwitchingProvider<>(singletonCImpl, pTSSubpageFiltersFragmentSubcomponentImpl, 10);
      this.settingsSharedVMProvider = new SwitchingProvider<>(singletonCImpl, pTSSubpageFiltersFragmentSubcomponentImpl, 11);
      this.changePasswordVMProvider = new SwitchingProvider<>(singletonCImpl, pTSSubpageFiltersFragmentSubcomponentImpl, 12);
      this.sharedNearMeVMProvider = new SwitchingProvider<>(singletonCImpl, pTSSubpageFiltersFragmentSubcomponentImpl, 13);
      this.articleFragmentV2ContentBaseViewModelProvider = new SwitchingProvider<>(singletonCImpl, pTSSubpageFiltersFragmentSubcomponentImpl, 14);
      this.wishlistEntitiesViewModelProvider = new SwitchingProvider<>(singletonCImpl, pTSSubpageFiltersFragmentSubcomponentImpl, 15);
      this.ptsSummaryViewModelProvider = new SwitchingProvider<>(singletonCImpl, pTSSubpageFiltersFragmentSubcomponentImpl, 16);
      this.pTSPaneViewModelProvider = new SwitchingProvider<>(singletonCImpl, pTSSubpageFiltersFragmentSubcomponentImpl, 17);
      this.ptsHubViewModelProvider = new SwitchingProvider<>(singletonCImpl, pTSSubpageFiltersFragmentSubcomponentImpl, 18);
      this.ptsLocationSelectorViewModelProvider = new SwitchingProvider<>(singletonCImpl, pTSSubpageFiltersFragmentSubcomponentImpl, 19);
      this.ptsResultsViewModelProvider = new SwitchingProvider<>(singletonCImpl, pTSSubpageFiltersFragmentSubcomponentImpl, 20);
      this.mainNavigationViewModelProvider = new SwitchingProvider<>(singletonCImpl, pTSSubpageFiltersFragmentSubcomponentImpl, 21);
    }

    @Override
    public void inject(PTSSubpageFiltersFragment arg0) {
      injectPTSSubpageFiltersFragment(arg0);
    }

    /**
     * Field injection runs after the constructor. The constructor in case 2 already received a
     * repository, item use case and scheduler. These calls set them again from second calls to the
     * same sources, and the values set here are the ones that remain.
     */
    private ExperiencesTabViewModel injectExperiencesTabViewModel(
        ExperiencesTabViewModel instance) {
      ExperiencesTabViewModel_MembersInjector.injectRepository(instance, singletonCImpl.experiencesRepository());
      ExperiencesTabViewModel_MembersInjector.injectItemInArticleUseCase(instance, itemInArticleUseCase());
      ExperiencesTabViewModel_MembersInjector.injectSchedulerProvider(instance, singletonCImpl.rxSchedulerProvider.get());
      return instance;
    }

    /**
     * Only the repository is set again here. The application, item use case and scheduler stay as
     * the constructor in case 3 received them.
     */
    private LocationExperiencesViewModel injectLocationExperiencesViewModel(
        LocationExperiencesViewModel instance) {
      LocationExperiencesViewModel_MembersInjector.injectRepository(instance, singletonCImpl.experiencesRepository());
      return instance;
    }

    /**
     * Calls getShowAllRepository() a second time, after the call made for the constructor in case
     * 4.
     */
    private ShowAllViewModel injectShowAllViewModel(ShowAllViewModel instance) {
      ShowAllViewModel_MembersInjector.injectRepository(instance, ShowAllRepositoryModule_GetShowAllRepositoryFactory.getShowAllRepository());
      return instance;
    }

    /**
     * Sets the repository again from the same singleton provider that case 5 passed to the
     * constructor.
     */
    private LoginActivityVIewModel injectLoginActivityVIewModel(
        LoginActivityVIewModel instance) {
      LoginActivityVIewModel_MembersInjector.injectMRepository(instance, singletonCImpl.loginActivityRepositoryProvider.get());
      return instance;
    }

    /**
     * Sets the user bean repository on an already constructed EmailLoginRepository and returns
     * that same instance, so the call can be used inline.
     */
    private EmailLoginRepository injectEmailLoginRepository(EmailLoginRepository instance) {
      EmailLoginRepository_MembersInjector.injectUserBeanRepository(instance, singletonCImpl.getUserBeanRepositoryProvider.get());
      return instance;
    }

    /**
     * EmailSignInVM is the only email auth view model that also gets the user bean repository set
     * directly, after construction in case 9.
     */
    private EmailSignInVM injectEmailSignInVM(EmailSignInVM instance) {
      EmailSignInVM_MembersInjector.injectUserBeanRepository(instance, singletonCImpl.getUserBeanRepositoryProvider.get());
      return instance;
    }

    /**
     * Same pattern as injectEmailLoginRepository: sets the user bean repository and returns the
     * same instance.
     */
    private UserProfileRepository injectUserProfileRepository(UserProfileRepository instance) {
      UserProfileRepository_MembersInjector.injectUserBeanRepository(instance, singletonCImpl.getUserBeanRepositoryProvider.get());
      return instance;
    }

    /**
     * Runs on every inject() of the fragment. It supplies a new ViewModelFactory and the
     * singleton's analytics reporter.
     */
    private PTSSubpageFiltersFragment injectPTSSubpageFiltersFragment(
        PTSSubpageFiltersFragment instance) {
      PTSSubpageFiltersFragment_MembersInjector.injectModelFactory(instance, viewModelFactory());
      PTSSubpageFiltersFragment_MembersInjector.injectReporter(instance, singletonCImpl.analyticsReporterProvider.get());
      return instance;
    }

    /**
     * One Provider class serves all 22 view model bindings of this subcomponent. The id fixed at
     * construction decides which type get() returns.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final PTSSubpageFiltersFragmentSubcomponentImpl pTSSubpageFiltersFragmentSubcomponentImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl,
          PTSSubpageFiltersFragmentSubcomponentImpl pTSSubpageFiltersFragmentSubcomponentImpl,
          int id) {

        this.singletonCImpl = singletonCImpl;
        this.pTSSubpageFiltersFragmentSubcomponentImpl = pTSSubpageFiltersFragmentSubcomponentImpl;
        this.id = id;

      }

      /**
       * Creates a new view model on every call, because nothing here caches the result. The
       * unchecked cast to T holds only because each id is stored in a field whose type matches its
       * case.
       */
      @SuppressWarnings("unchecked")
      @Override
      public T get() {

        switch (id) {
          case 0: // com.brisarel.feature.newsletter.presentation.signup.NewsletterSignUpViewModel

          // The reporter is created new here, while the sign-up use case comes from the singleton.
          return (T) new NewsletterSignUpViewModel(new NewsletterSignUpReporterImpl(), singletonCImpl.newsletterSignUpUseCaseImpl());

          case 1: // com.brisarel.feature.homepage.view.HomepageViewModel

          // The scheduler and settings repository come from singleton providers. The seven use
          // cases come from this subcomponent's helper methods.
          return (T) new HomepageViewModel(singletonCImpl.rxSchedulerProvider.get(), pTSSubpageFiltersFragmentSubcomponentImpl.collectionsSearchUseCase(), pTSSubpageFiltersFragmentSubcomponentImpl.searchPaginatedUseCase(), pTSSubpageFiltersFragmentSubcomponentImpl.searchNoCollectionsUseCase(), pTSSubpageFiltersFragmentSubcomponentImpl.textSearchUseCase(), pTSSubpageFiltersFragmentSubcomponentImpl.exploreUseCase(), pTSSubpageFiltersFragmentSubcomponentImpl.explorePaginatedUseCase(), pTSSubpageFiltersFragmentSubcomponentImpl.itemInArticleUseCase(), singletonCImpl.settingRepository$app_stableReleaseProvider.get());

          case 2: // com.brisarel.feature.experiencestab.ExperiencesTabViewModel

          // Built through the factory and then passed through injectExperiencesTabViewModel, which
          // sets the repository, use case and scheduler again.
          return (T) pTSSubpageFiltersFragmentSubcomponentImpl.injectExperiencesTabViewModel(ExperiencesTabViewModel_Factory.newInstance(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.experiencesRepository(), pTSSubpageFiltersFragmentSubcomponentImpl.itemInArticleUseCase(), singletonCImpl.rxSchedulerProvider.get()));

          case 3: // com.brisarel.feature.experiencestab.LocationExperiencesViewModel

          // The constructor gets four dependencies, but the injection step afterwards sets only
          // the repository again.
          return (T) pTSSubpageFiltersFragmentSubcomponentImpl.injectLocationExperiencesViewModel(LocationExperiencesViewModel_Factory.newInstance(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.experiencesRepository(), pTSSubpageFiltersFragmentSubcomponentImpl.itemInArticleUseCase(), singletonCImpl.rxSchedulerProvider.get()));

          case 4: // com.brisarel.feature.showall.ShowAllViewModel

          return (T) pTSSubpageFiltersFragmentSubcomponentImpl.injectShowAllViewModel(ShowAllViewModel_Factory.newInstance(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), ShowAllRepositoryModule_GetShowAllRepositoryFactory.getShowAllRepository()));

          case 5: // com.brisarel.model.view_model.LoginActivityVIewModel

          // The constructor and the injection step both read loginActivityRepositoryProvider.
          return (T) pTSSubpageFiltersFragmentSubcomponentImpl.injectLoginActivityVIewModel(LoginActivityVIewModel_Factory.newInstance(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.loginActivityRepositoryProvider.get()));

          case 6: // com.brisarel.model.view_model.ArticleFragmentV2JsonBaseViewModel

          // This type has no injection step after construction. All of its dependencies go through
          // the factory.
          return (T) ArticleFragmentV2JsonBaseViewModel_Factory.newInstance(new NewsletterArticleContentsDecorator(), singletonCImpl.newsletterSettingsImplProvider.get(), pTSSubpageFiltersFragmentSubcomponentImpl.articleFragmentV2JsonRepositoryImpl());

          case 7: // com.brisarel.emailAuth.EmailAuthSharedVM

          // Takes no dependencies.
          return (T) new EmailAuthSharedVM();

          case 8: // com.brisarel.emailAuth.signup.EmailSignUpVM

          // Uses the same emailLoginRepository() source as cases 9 and 10, but the view model gets
          // no injection step afterwards.
          return (T) new EmailSignUpVM(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), pTSSubpageFiltersFragmentSubcomponentImpl.emailLoginRepository());

          case 9: // com.brisarel.emailAuth.signin.EmailSignInVM

          return (T) pTSSubpageFiltersFragmentSubcomponentImpl.injectEmailSignInVM(EmailSignInVM_Factory.newInstance(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), pTSSubpageFiltersFragmentSubcomponentImpl.emailLoginRepository()));

          case 10: // com.brisarel.emailAuth.forgotpassword.ForgotPasswordVM

          // Same construction as case 8, with no injection step afterwards.
          return (T) new ForgotPasswordVM(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), pTSSubpageFiltersFragmentSubcomponentImpl.emailLoginRepository());

          case 11: // com.brisarel.fragments.profile.SettingsSharedVM

          // Takes no dependencies.
          return (T) new SettingsSharedVM();

          case 12: // com.brisarel.fragments.profile.ChangePasswordVM

          return (T) new ChangePasswordVM(pTSSubpageFiltersFragmentSubcomponentImpl.userProfileRepository());

          case 13: // feature.explorecollections.nearme.SharedNearMeVM

          // The article resource use case is created new here. The other three arguments come from
          // the singleton.
          return (T) new SharedNearMeVM(singletonCImpl.nearMeUseCaseImpl(), new ArticleResourceUseCaseImpl(), singletonCImpl.rxSchedulerProvider.get(), singletonCImpl.settingRepository$app_stableReleaseProvider.get());

          case 14: // com.brisarel.model.view_model.ArticleFragmentV2ContentBaseViewModel

          return (T) new ArticleFragmentV2ContentBaseViewModel(new ArticleFragmentV2ContentBaseRepositoryImpl());

          case 15: // com.brisarel.model.view_model.WishlistEntitiesViewModel

          return (T) new WishlistEntitiesViewModel(pTSSubpageFiltersFragmentSubcomponentImpl.wishListEntetiesRepository(), singletonCImpl.bookableSettingsManager());

          case 16: // feature.pts.viewmodel.PtsSummaryViewModel

          // Cases 16, 17, 19 and 20 all take their repository from getPTSRepository(), with one
          // call per construction.
          return (T) new PtsSummaryViewModel(singletonCImpl.rxSchedulerProvider.get(), PTSRepositoryModule_GetPTSRepositoryFactory.getPTSRepository());

          case 17: // feature.pts.refactor.PTSPaneViewModel

          return (T) new PTSPaneViewModel(singletonCImpl.rxSchedulerProvider.get(), PTSRepositoryModule_GetPTSRepositoryFactory.getPTSRepository());

          case 18: // com.brisarel.feature.ptshub.PtsHubViewModel

          // The hub uses its own repository factory rather than getPTSRepository().
          return (T) new PtsHubViewModel(PTSHubRepositoryModule_GetPTSHubRepositoryFactory.getPTSHubRepository(), pTSSubpageFiltersFragmentSubcomponentImpl.itemInArticleUseCase(), singletonCImpl.rxSchedulerProvider.get(), singletonCImpl.bookableSettingsManager());

          case 19: // feature.pts.viewmodel.PtsLocationSelectorViewModel

          return (T) new PtsLocationSelectorViewModel(PTSRepositoryModule_GetPTSRepositoryFactory.getPTSRepository());

          case 20: // feature.pts.viewmodel.PtsResultsViewModel

          // The results view model is the only PTS view model here that also receives the
          // analytics reporter.
          return (T) new PtsResultsViewModel(singletonCImpl.rxSchedulerProvider.get(), PTSRepositoryModule_GetPTSRepositoryFactory.getPTSRepository(), singletonCImpl.analyticsReporterProvider.get());

          case 21: // com.brisarel.feature.mainnavigation.MainNavigationViewModel

          return (T) new MainNavigationViewModel(pTSSubpageFiltersFragmentSubcomponentImpl.tripsItemPageRepository(), singletonCImpl.bookableSettingsManager(), pTSSubpageFiltersFragmentSubcomponentImpl.guidesRepository());

          // Reached only for a provider created with an id outside 0 to 21. The offending id
          // becomes the error message.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Creates one fragment subcomponent per create() call, each sharing the SingletonCImpl passed to
   * this factory.
   */
  private static final class PTSSubpageFiltersFragmentSubcomponentFactory implements FragmentBindingModule_PtsSubpageFiltersFragment.PTSSubpageFiltersFragmentSubcomponent.Factory {
    private final SingletonCImpl singletonCImpl;

    private PTSSubpageFiltersFragmentSubcomponentFactory(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public FragmentBindingModule_PtsSubpageFiltersFragment.PTSSubpageFiltersFragmentSubcomponent create(
        PTSSubpageFiltersFragment arg0) {
      // A null fragment throws NullPointerException here, before any subcomponent or provider is
      // built.
      Preconditions.checkNotNull(arg0);
      return new PTSSubpageFiltersFragmentSubcomponentImpl(singletonCImpl, arg0);
    }
  }

  /**
   * Subcomponent for PTSSubpageFiltersActivity. The activity needs only the analytics reporter, so
   * this class holds no view model providers.
   */
  private static final class PTSSubpageFiltersActivitySubcomponentImpl implements ActivityBindingModule_PtsSubpageFiltersActivity.PTSSubpageFiltersActivitySubcomponent {
    private final SingletonCImpl singletonCImpl;

    private final PTSSubpageFiltersActivitySubcomponentImpl pTSSubpageFiltersActivitySubcomponentImpl = this;

    private PTSSubpageFiltersActivitySubcomponentImpl(SingletonCImpl singletonCImpl,
         PTSSubpageFiltersActivity arg0) {
      this.singletonCImpl = singletonCImpl;


    }

    @Override
    public void inject(PTSSubpageFiltersActivity arg0) {
      injectPTSSubpageFiltersActivity(arg0);
    }

    private PTSSubpageFiltersActivity injectPTSSubpageFiltersActivity(
        PTSSubpageFiltersActivity instance) {
      // Reads the reporter from the same singleton provider the fragment subcomponent uses.
      PTSSubpageFiltersActivity_MembersInjector.injectReporter(instance, singletonCImpl.analyticsReporterProvider.get());
      return instance;
    }
  }

  /**
   * Creates one activity subcomponent per create() call, each sharing the SingletonCImpl passed to
   * this factory.
   */
  private static final class PTSSubpageFiltersActivitySubcomponentFactory implements ActivityBindingModule_PtsSubpageFiltersActivity.PTSSubpageFiltersActivitySubcomponent.Factory {
    private final SingletonCImpl singletonCImpl;

    private PTSSubpageFiltersActivitySubcomponentFactory(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ActivityBindingModule_PtsSubpageFiltersActivity.PTSSubpageFiltersActivitySubcomponent create(
        PTSSubpageFiltersActivity arg0) {
      // A null activity throws NullPointerException here, before the subcomponent is constructed.
      Preconditions.checkNotNull(arg0);
      return new PTSSubpageFiltersActivitySubcomponentImpl(singletonCImpl, arg0);
    }
  }
}
