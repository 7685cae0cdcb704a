package com.brisarel;
import com.brisarel.dagger.moduls.FragmentBindingModule_MapFragment;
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
import com.brisarel.feature.newsletter.presentation.NewsletterPresentationModule_NewsletterSignUpActivity$app_stableRelease;
import com.brisarel.feature.newsletter.presentation.signup.NewsletterSignUpActivity;
import com.brisarel.feature.newsletter.presentation.signup.NewsletterSignUpActivity_MembersInjector;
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
import feature.explorecollections.nearme.NearMeMapFragment;
import feature.explorecollections.nearme.SharedNearMeVM;
import feature.explorecollections.nearme.usercases.ArticleResourceUseCaseImpl;
import feature.pts.dagger.PTSRepositoryModule_GetPTSRepositoryFactory;
import feature.pts.refactor.PTSPaneViewModel;
import feature.pts.viewmodel.PtsLocationSelectorViewModel;
import feature.pts.viewmodel.PtsResultsViewModel;
import feature.pts.viewmodel.PtsSummaryViewModel;

import javax.inject.Provider;

/**
 * Holds the app-wide component and the per-screen subcomponents. Every nested class keeps the one
 * SingletonCImpl it was given, so app-wide dependencies come from that object while screen-level
 * ones come from the subcomponent.
 */
public final class DaggerApp_HiltComponents_SingletonC {

  /**
   * Subcomponent for one NearMeMapFragment. It declares the same set of view model providers as
   * the newsletter sign-up subcomponent, so a view model type added to one usually needs adding to
   * the other.
   */
  private static final class NearMeMapFragmentSubcomponentImpl implements FragmentBindingModule_MapFragment.NearMeMapFragmentSubcomponent {
    /**
     * Field initializers run before the constructor body, so this self-reference is already set
     * when initialize builds providers that need the subcomponent.
     */
    private final NearMeMapFragmentSubcomponentImpl nearMeMapFragmentSubcomponentImpl = this;

    private final SingletonCImpl singletonCImpl;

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

    private Provider<NewsletterSignUpViewModel> newsletterSignUpViewModelProvider;

    /**
     * The singleton component is stored before initialize is called, so anything initialize reads
     * from singletonCImpl is already non-null.
     */
    private NearMeMapFragmentSubcomponentImpl(SingletonCImpl singletonCImpl, NearMeMapFragment nearMeMapFragmentArg) {
      this.singletonCImpl = singletonCImpl;
      initialize(nearMeMapFragmentArg);
    }
  }

  /**
   * Builds a new subcomponent on every create call. Nothing is cached here, so two calls for the
   * same activity give two independent subcomponents.
   */
  private static final class NewsletterSignUpActivitySubcomponentFactory implements NewsletterPresentationModule_NewsletterSignUpActivity$app_stableRelease.NewsletterSignUpActivitySubcomponent.Factory {
    private final SingletonCImpl singletonCImpl;

    private NewsletterSignUpActivitySubcomponentFactory(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public NewsletterPresentationModule_NewsletterSignUpActivity$app_stableRelease.NewsletterSignUpActivitySubcomponent create(NewsletterSignUpActivity arg0) {
      // A null activity throws NullPointerException here, before any subcomponent or provider is
      // built.
      Preconditions.checkNotNull(arg0);
      return new NewsletterSignUpActivitySubcomponentImpl(singletonCImpl, arg0);
    }
  }

  /**
   * Subcomponent for one NewsletterSignUpActivity. Its view model providers draw app-wide
   * dependencies from singletonCImpl and screen-level use cases and repositories from this object.
   */
  private static final class NewsletterSignUpActivitySubcomponentImpl implements NewsletterPresentationModule_NewsletterSignUpActivity$app_stableRelease.NewsletterSignUpActivitySubcomponent {
    /**
     * Field initializers run before the constructor body, so this reference is already set when
     * initialize hands it to each SwitchingProvider.
     */
    private final NewsletterSignUpActivitySubcomponentImpl newsletterSignUpActivitySubcomponentImpl = this;

    private final SingletonCImpl singletonCImpl;

    /**
     * Each provider field stays null until initialize assigns it, and is assigned only once.
     */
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
     * Only creates lightweight provider wrappers; no view model is built until get() is called.
     * Each id must match its case in SwitchingProvider.get, e.g. 4 yields ShowAllViewModel. The
     * cast there is unchecked, so a mismatched or duplicated id shows up as a ClassCastException
     * wherever the value is used, not here.
     */
    private void initialize(final NewsletterSignUpActivity newsletterSignUpActivityArg) {
      this.newsletterSignUpViewModelProvider = new SwitchingProvider<com.brisarel.feature.newsletter.presentation.signup.NewsletterSignUpViewModel>(singletonCImpl, newsletterSignUpActivitySubcomponentImpl, 0);
      this.homepageViewModelProvider = new SwitchingProvider<com.brisarel.feature.homepage.view.HomepageViewModel>(singletonCImpl, newsletterSignUpActivitySubcomponentImpl, 1);
      this.experiencesTabViewModelProvider = new SwitchingProvider<com.brisarel.feature.experiencestab.ExperiencesTabViewModel>(singletonCImpl, newsletterSignUpActivitySubcomponentImpl, 2);
      this.locationExperiencesViewModelProvider = new SwitchingProvider<com.brisarel.feature.experiencestab.LocationExperiencesViewModel>(singletonCImpl, newsletterSignUpActivitySubcomponentImpl, 3);
      this.showAllViewModelProvider = new SwitchingProvider<com.brisarel.feature.showall.ShowAllViewModel>(singletonCImpl, newsletterSignUpActivitySubcomponentImpl, 4);
      this.loginActivityVIewModelProvider = new SwitchingProvider<com.brisarel.model.view_model.LoginActivityVIewModel>(singletonCImpl, newsletterSignUpActivitySubcomponentImpl, 5);
      this.articleFragmentV2JsonBaseViewModelProvider = new SwitchingProvider<com.brisarel.model.view_model.ArticleFragmentV2JsonBaseViewModel>(singletonCImpl, newsletterSignUpActivitySubcomponentImpl, 6);
      this.emailAuthSharedVMProvider = new SwitchingProvider<com.brisarel.emailAuth.EmailAuthSharedVM>(singletonCImpl, newsletterSignUpActivitySubcomponentImpl, 7);
      this.emailSignUpVMProvider = new SwitchingProvider<com.brisarel.emailAuth.signup.EmailSignUpVM>(singletonCImpl, newsletterSignUpActivitySubcomponentImpl, 8);
      this.emailSignInVMProvider = new SwitchingProvider<com.brisarel.emailAuth.signin.EmailSignInVM>(singletonCImpl, newsletterSignUpActivitySubcomponentImpl, 9);
      this.forgotPasswordVMProvider = new SwitchingProvider<com.brisarel.emailAuth.forgotpassword.ForgotPasswordVM>(singletonCImpl, newsletterSignUpActivitySubcomponentImpl, 10);
      this.settingsSharedVMProvider = new SwitchingProvider<com.brisarel.fragments.profile.SettingsSharedVM>(singletonCImpl, newsletterSignUpActivitySubcomponentImpl, 11);
      this.changePasswordVMProvider = new SwitchingProvider<com.brisarel.fragments.profile.ChangePasswordVM>(singletonCImpl, newsletterSignUpActivitySubcomponentImpl, 12);
      this.sharedNearMeVMProvider = new SwitchingProvider<feature.explorecollections.nearme.SharedNearMeVM>(singletonCImpl, newsletterSignUpActivitySubcomponentImpl, 13);
      this.articleFragmentV2ContentBaseViewModelProvider = new SwitchingProvider<com.brisarel.model.view_model.ArticleFragmentV2ContentBaseViewModel>(singletonCImpl, newsletterSignUpActivitySubcomponentImpl, 14);
      this.wishlistEntitiesViewModelProvider = new SwitchingProvider<com.brisarel.model.view_model.WishlistEntitiesViewModel>(singletonCImpl, newsletterSignUpActivitySubcomponentImpl, 15);
      this.ptsSummaryViewModelProvider = new SwitchingProvider<feature.pts.viewmodel.PtsSummaryViewModel>(singletonCImpl, newsletterSignUpActivitySubcomponentImpl, 16);
      this.pTSPaneViewModelProvider = new SwitchingProvider<PTSPaneViewModel>(singletonCImpl, newsletterSignUpActivitySubcomponentImpl, 17);
      this.ptsHubViewModelProvider = new SwitchingProvider<com.brisarel.feature.ptshub.PtsHubViewModel>(singletonCImpl, newsletterSignUpActivitySubcomponentImpl, 18);
      this.ptsLocationSelectorViewModelProvider = new SwitchingProvider<feature.pts.viewmodel.PtsLocationSelectorViewModel>(singletonCImpl, newsletterSignUpActivitySubcomponentImpl, 19);
      this.ptsResultsViewModelProvider = new SwitchingProvider<feature.pts.viewmodel.PtsResultsViewModel>(singletonCImpl, newsletterSignUpActivitySubcomponentImpl, 20);
      this.mainNavigationViewModelProvider = new SwitchingProvider<com.brisarel.feature.mainnavigation.MainNavigationViewModel>(singletonCImpl, newsletterSignUpActivitySubcomponentImpl, 21);
    }

    /**
     * Entry point called for an activity instance. Fields are set on the object passed in, and
     * nothing new is created for the activity itself.
     */
    @Override
    public void inject(NewsletterSignUpActivity newsletterSignUpActivity) {
      injectNewsletterSignUpActivity(newsletterSignUpActivity);
    }

    /**
     * Called on an instance that was already built through its constructor, so these field values
     * are written after construction finishes.
     */
    private ExperiencesTabViewModel injectExperiencesTabViewModel(ExperiencesTabViewModel instance) {
      ExperiencesTabViewModel_MembersInjector.injectRepository(instance, singletonCImpl.experiencesRepository());
      ExperiencesTabViewModel_MembersInjector.injectItemInArticleUseCase(instance, itemInArticleUseCase());
      ExperiencesTabViewModel_MembersInjector.injectSchedulerProvider(instance, singletonCImpl.rxSchedulerProvider.get());
      return instance;
    }

    /**
     * Runs after the constructor, so the repository field is set last.
     */
    private LocationExperiencesViewModel injectLocationExperiencesViewModel(
        LocationExperiencesViewModel instance) {
      LocationExperiencesViewModel_MembersInjector.injectRepository(instance, singletonCImpl.experiencesRepository());
      return instance;
    }

    /**
     * Calls the repository module's static method again, separately from the call that supplied
     * the constructor argument.
     */
    private ShowAllViewModel injectShowAllViewModel(ShowAllViewModel instance) {
      ShowAllViewModel_MembersInjector.injectRepository(instance, ShowAllRepositoryModule_GetShowAllRepositoryFactory.getShowAllRepository());
      return instance;
    }

    private LoginActivityVIewModel injectLoginActivityVIewModel(LoginActivityVIewModel instance) {
      LoginActivityVIewModel_MembersInjector.injectMRepository(instance, singletonCImpl.loginActivityRepositoryProvider.get());
      return instance;
    }

    /**
     * Sets the user bean repository on an existing instance and returns that same instance, so the
     * call can wrap a construction expression.
     */
    private EmailLoginRepository injectEmailLoginRepository(EmailLoginRepository instance) {
      EmailLoginRepository_MembersInjector.injectUserBeanRepository(instance, singletonCImpl.getUserBeanRepositoryProvider.get());
      return instance;
    }

    /**
     * The user bean repository is set by field after construction, not through the constructor.
     */
    private EmailSignInVM injectEmailSignInVM(EmailSignInVM instance) {
      EmailSignInVM_MembersInjector.injectUserBeanRepository(instance, singletonCImpl.getUserBeanRepositoryProvider.get());
      return instance;
    }

    /**
     * Sets the user bean repository on an existing instance and returns that same instance.
     */
    private UserProfileRepository injectUserProfileRepository(UserProfileRepository instance) {
      UserProfileRepository_MembersInjector.injectUserBeanRepository(instance, singletonCImpl.getUserBeanRepositoryProvider.get());
      return instance;
    }

    /**
     * A fresh NewsletterSignUpReporterImpl is created on every injection. It is a different object
     * from the reporter that case 0 passes to NewsletterSignUpViewModel.
     */
    private NewsletterSignUpActivity injectNewsletterSignUpActivity(
        NewsletterSignUpActivity instance) {
      NewsletterSignUpActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      NewsletterSignUpActivity_MembersInjector.injectNewsletterSignUpReporter(instance, new NewsletterSignUpReporterImpl());
      return instance;
    }

    /**
     * One provider class serves all view model types of this subcomponent, picking what to build
     * by id instead of using one class per type.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final NewsletterSignUpActivitySubcomponentImpl newsletterSignUpActivitySubcomponentImpl;

      /**
       * Valid ids are 0 through 21, as assigned in initialize. Any other value reaches the default
       * branch.
       */
      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl,
          NewsletterSignUpActivitySubcomponentImpl newsletterSignUpActivitySubcomponentImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.newsletterSignUpActivitySubcomponentImpl = newsletterSignUpActivitySubcomponentImpl;
        this.id = id;
      }

      /**
       * Builds a new object on every call. Callers that need one shared instance must keep the
       * first result themselves.
       */
      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // com.brisarel.feature.newsletter.presentation.signup.NewsletterSignUpViewModel 
          // The reporter is a new object for each view model, so separate view models never share
          // one.
          return (T) new NewsletterSignUpViewModel(new NewsletterSignUpReporterImpl(), singletonCImpl.newsletterSignUpUseCaseImpl());

          case 1: // com.brisarel.feature.homepage.view.HomepageViewModel 
          // The scheduler and settings repository come from the app-wide component. The seven use
          // cases are requested from this activity's subcomponent on every call.
          return (T) new HomepageViewModel(singletonCImpl.rxSchedulerProvider.get(), newsletterSignUpActivitySubcomponentImpl.collectionsSearchUseCase(), newsletterSignUpActivitySubcomponentImpl.searchPaginatedUseCase(), newsletterSignUpActivitySubcomponentImpl.searchNoCollectionsUseCase(), newsletterSignUpActivitySubcomponentImpl.textSearchUseCase(), newsletterSignUpActivitySubcomponentImpl.exploreUseCase(), newsletterSignUpActivitySubcomponentImpl.explorePaginatedUseCase(), newsletterSignUpActivitySubcomponentImpl.itemInArticleUseCase(), singletonCImpl.settingRepository$app_stableReleaseProvider.get());

          case 2: // com.brisarel.feature.experiencestab.ExperiencesTabViewModel 
          // Built in two steps: the factory constructs it, then the members injector sets its
          // fields. Members injection must stay after construction.
          return (T) newsletterSignUpActivitySubcomponentImpl.injectExperiencesTabViewModel(ExperiencesTabViewModel_Factory.newInstance(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.experiencesRepository(), newsletterSignUpActivitySubcomponentImpl.itemInArticleUseCase(), singletonCImpl.rxSchedulerProvider.get()));

          case 3: // com.brisarel.feature.experiencestab.LocationExperiencesViewModel 
          // Constructed through the factory, then field-injected with the repository.
          return (T) newsletterSignUpActivitySubcomponentImpl.injectLocationExperiencesViewModel(LocationExperiencesViewModel_Factory.newInstance(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.experiencesRepository(), newsletterSignUpActivitySubcomponentImpl.itemInArticleUseCase(), singletonCImpl.rxSchedulerProvider.get()));

          case 4: // com.brisarel.feature.showall.ShowAllViewModel 
          // Constructed through the factory, then field-injected with the repository.
          return (T) newsletterSignUpActivitySubcomponentImpl.injectShowAllViewModel(ShowAllViewModel_Factory.newInstance(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), ShowAllRepositoryModule_GetShowAllRepositoryFactory.getShowAllRepository()));

          case 5: // com.brisarel.model.view_model.LoginActivityVIewModel 
          // Constructed through the factory, then field-injected with the repository.
          return (T) newsletterSignUpActivitySubcomponentImpl.injectLoginActivityVIewModel(LoginActivityVIewModel_Factory.newInstance(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.loginActivityRepositoryProvider.get()));

          case 6: // com.brisarel.model.view_model.ArticleFragmentV2JsonBaseViewModel 
          // Unlike cases 2 to 5, this type gets no field-injection step after the factory call.
          return (T) ArticleFragmentV2JsonBaseViewModel_Factory.newInstance(new NewsletterArticleContentsDecorator(), singletonCImpl.newsletterSettingsImplProvider.get(), newsletterSignUpActivitySubcomponentImpl.articleFragmentV2JsonRepositoryImpl());

          case 7: // com.brisarel.emailAuth.EmailAuthSharedVM 
          // Has no dependencies, so each call returns a bare new instance.
          return (T) new EmailAuthSharedVM();

          case 8: // com.brisarel.emailAuth.signup.EmailSignUpVM 
          // Built with a plain constructor and no field-injection step, unlike EmailSignInVM in
          // case 9.
          return (T) new EmailSignUpVM(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), newsletterSignUpActivitySubcomponentImpl.emailLoginRepository());

          case 9: // com.brisarel.emailAuth.signin.EmailSignInVM 
          // Construction is followed by field injection of the user bean repository.
          return (T) newsletterSignUpActivitySubcomponentImpl.injectEmailSignInVM(EmailSignInVM_Factory.newInstance(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), newsletterSignUpActivitySubcomponentImpl.emailLoginRepository()));

          case 10: // com.brisarel.emailAuth.forgotpassword.ForgotPasswordVM 
          return (T) new ForgotPasswordVM(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), newsletterSignUpActivitySubcomponentImpl.emailLoginRepository());

          case 11: // com.brisarel.fragments.profile.SettingsSharedVM 
          // Has no dependencies, so each call returns a bare new instance.
          return (T) new SettingsSharedVM();

          case 12: // com.brisarel.fragments.profile.ChangePasswordVM 
          return (T) new ChangePasswordVM(newsletterSignUpActivitySubcomponentImpl.userProfileRepository());

          case 13: // feature.explorecollections.nearme.SharedNearMeVM 
          // A new ArticleResourceUseCaseImpl is created for every SharedNearMeVM.
          return (T) new SharedNearMeVM(singletonCImpl.nearMeUseCaseImpl(), new ArticleResourceUseCaseImpl(), singletonCImpl.rxSchedulerProvider.get(), singletonCImpl.settingRepository$app_stableReleaseProvider.get());

          case 14: // com.brisarel.model.view_model.ArticleFragmentV2ContentBaseViewModel 
          // A new ArticleFragmentV2ContentBaseRepositoryImpl is created for every view model.
          return (T) new ArticleFragmentV2ContentBaseViewModel(new ArticleFragmentV2ContentBaseRepositoryImpl());

          case 15: // com.brisarel.model.view_model.WishlistEntitiesViewModel 
          return (T) new WishlistEntitiesViewModel(newsletterSignUpActivitySubcomponentImpl.wishListEntetiesRepository(), singletonCImpl.bookableSettingsManager());

          case 16: // feature.pts.viewmodel.PtsSummaryViewModel 
          // Cases 16, 17, 19 and 20 each call the repository module's static method on every
          // build.
          return (T) new PtsSummaryViewModel(singletonCImpl.rxSchedulerProvider.get(), PTSRepositoryModule_GetPTSRepositoryFactory.getPTSRepository());

          case 17: // feature.pts.refactor.PTSPaneViewModel 
          return (T) new PTSPaneViewModel(singletonCImpl.rxSchedulerProvider.get(), PTSRepositoryModule_GetPTSRepositoryFactory.getPTSRepository());

          case 18: // com.brisarel.feature.ptshub.PtsHubViewModel 
          return (T) new PtsHubViewModel(PTSHubRepositoryModule_GetPTSHubRepositoryFactory.getPTSHubRepository(), newsletterSignUpActivitySubcomponentImpl.itemInArticleUseCase(), singletonCImpl.rxSchedulerProvider.get(), singletonCImpl.bookableSettingsManager());

          case 19: // feature.pts.viewmodel.PtsLocationSelectorViewModel 
          return (T) new PtsLocationSelectorViewModel(PTSRepositoryModule_GetPTSRepositoryFactory.getPTSRepository());

          case 20: // feature.pts.viewmodel.PtsResultsViewModel 
          return (T) new PtsResultsViewModel(singletonCImpl.rxSchedulerProvider.get(), PTSRepositoryModule_GetPTSRepositoryFactory.getPTSRepository(), singletonCImpl.analyticsReporterProvider.get());

          case 21: // com.brisarel.feature.mainnavigation.MainNavigationViewModel 
          return (T) new MainNavigationViewModel(newsletterSignUpActivitySubcomponentImpl.tripsItemPageRepository(), singletonCImpl.bookableSettingsManager(), newsletterSignUpActivitySubcomponentImpl.guidesRepository());

          // Reached only for an id outside 0 to 21, which initialize never assigns. The error
          // carries the offending id.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
