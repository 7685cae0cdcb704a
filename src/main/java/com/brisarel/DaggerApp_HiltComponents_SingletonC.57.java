package com.brisarel;

import com.brisarel.activities.ArticleActivity;
import com.brisarel.activities.ArticleActivity_MembersInjector;
import com.brisarel.base.AbstractActivity_MembersInjector;
import com.brisarel.dagger.moduls.ActivityBindingModule_ArticleActivity;
import com.brisarel.dagger.moduls.FragmentBindingModule_ArticleFragmentV2ContentBase;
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
import com.brisarel.fragments.ArticleFragmentV2ContentBase;
import com.brisarel.fragments.ArticleFragmentV2ContentBase_MembersInjector;
import com.brisarel.fragments.HomePageState;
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
import com.brisarel.utils.LocationManager;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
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

public final class DaggerApp_HiltComponents_SingletonC {
  private static final class ArticleFragmentV2ContentBaseSubcomponentImpl implements FragmentBindingModule_ArticleFragmentV2ContentBase.ArticleFragmentV2ContentBaseSubcomponent {
    private final SingletonCImpl singletonCImpl;

    /**
     * Holds the subcomponent itself so that each SwitchingProvider can call the subcomponent's own
     * helper methods, not only the singleton's.
     */
    private final ArticleFragmentV2ContentBaseSubcomponentImpl articleFragmentV2ContentBaseSubcomponentImpl = this;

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
     * Creating the providers builds no view model. Each one is constructed only when its
     * provider's get() is called. Ids 0 to 21 are given in field order and must stay aligned with
     * the cases in SwitchingProvider.get().
     */
    @SuppressWarnings("unchecked")
    private void initialize(final ArticleFragmentV2ContentBase articleFragmentV2ContentBaseParam) {
      this.newsletterSignUpViewModelProvider = new SwitchingProvider<>(singletonCImpl, articleFragmentV2ContentBaseSubcomponentImpl, 0);
      this.homepageViewModelProvider = new SwitchingProvider<>(singletonCImpl, articleFragmentV2ContentBaseSubcomponentImpl, 1);
      this.experiencesTabViewModelProvider = new SwitchingProvider<>(singletonCImpl, articleFragmentV2ContentBaseSubcomponentImpl, 2);
      this.locationExperiencesViewModelProvider = new SwitchingProvider<>(singletonCImpl, articleFragmentV2ContentBaseSubcomponentImpl, 3);
      this.showAllViewModelProvider = new SwitchingProvider<>(singletonCImpl, articleFragmentV2ContentBaseSubcomponentImpl, 4);
      this.loginActivityVIewModelProvider = new SwitchingProvider<>(singletonCImpl, articleFragmentV2ContentBaseSubcomponentImpl, 5);
      this.articleFragmentV2JsonBaseViewModelProvider = new SwitchingProvider<>(singletonCImpl, articleFragmentV2ContentBaseSubcomponentImpl, 6);
      this.emailAuthSharedVMProvider = new SwitchingProvider<>(singletonCImpl, articleFragmentV2ContentBaseSubcomponentImpl, 7);
      this.emailSignUpVMProvider = new SwitchingProvider<>(singletonCImpl, articleFragmentV2ContentBaseSubcomponentImpl, 8);
      this.emailSignInVMProvider = new SwitchingProvider<>(singletonCImpl, articleFragmentV2ContentBaseSubcomponentImpl, 9);
      this.forgotPasswordVMProvider = new SwitchingProvider<>(singletonCImpl, articleFragmentV2ContentBaseSubcomponentImpl, 10);
      this.settingsSharedVMProvider = new SwitchingProvider<>(singletonCImpl, articleFragmentV2ContentBaseSubcomponentImpl, 11);
      this.changePasswordVMProvider = new SwitchingProvider<>(singletonCImpl, articleFragmentV2ContentBaseSubcomponentImpl, 12);
      this.sharedNearMeVMProvider = new SwitchingProvider<>(singletonCImpl, articleFragmentV2ContentBaseSubcomponentImpl, 13);
      this.articleFragmentV2ContentBaseViewModelProvider = new SwitchingProvider<>(singletonCImpl, articleFragmentV2ContentBaseSubcomponentImpl, 14);
      this.wishlistEntitiesViewModelProvider = new SwitchingProvider<>(singletonCImpl, articleFragmentV2ContentBaseSubcomponentImpl, 15);
      this.ptsSummaryViewModelProvider = new SwitchingProvider<>(singletonCImpl, articleFragmentV2ContentBaseSubcomponentImpl, 16);
      this.pTSPaneViewModelProvider = new SwitchingProvider<>(singletonCImpl, articleFragmentV2ContentBaseSubcomponentImpl, 17);
      this.ptsHubViewModelProvider = new SwitchingProvider<>(singletonCImpl, articleFragmentV2ContentBaseSubcomponentImpl, 18);
      this.ptsLocationSelectorViewModelProvider = new SwitchingProvider<>(singletonCImpl, articleFragmentV2ContentBaseSubcomponentImpl, 19);
      this.ptsResultsViewModelProvider = new SwitchingProvider<>(singletonCImpl, articleFragmentV2ContentBaseSubcomponentImpl, 20);
      this.mainNavigationViewModelProvider = new SwitchingProvider<>(singletonCImpl, articleFragmentV2ContentBaseSubcomponentImpl, 21);
    }

    /**
     * Sets the injected members of the fragment this subcomponent was created for.
     */
    @Override
    public void inject(ArticleFragmentV2ContentBase fragment) {
      injectArticleFragmentV2ContentBase(fragment);
    }

    /**
     * Writes the three fields after construction. The return value is the same instance passed in,
     * so callers may ignore it.
     */
    @CanIgnoreReturnValue
    private ExperiencesTabViewModel injectExperiencesTabViewModel(
        ExperiencesTabViewModel instance) {
      ExperiencesTabViewModel_MembersInjector.injectRepository(instance, singletonCImpl.experiencesRepository());
      ExperiencesTabViewModel_MembersInjector.injectItemInArticleUseCase(instance, itemInArticleUseCase());
      ExperiencesTabViewModel_MembersInjector.injectSchedulerProvider(instance, singletonCImpl.rxSchedulerProvider.get());
      return instance;
    }

    /**
     * Only the repository field is written here.
     */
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

    /**
     * Member injection for a repository object. It sets the user bean repository from the
     * singleton-level provider.
     */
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
     * Only the model factory field is injected into the fragment.
     */
    @CanIgnoreReturnValue
    private ArticleFragmentV2ContentBase injectArticleFragmentV2ContentBase(
        ArticleFragmentV2ContentBase instance) {
      ArticleFragmentV2ContentBase_MembersInjector.injectModelFactory(instance, viewModelFactory());
      return instance;
    }

    /**
     * One provider class serves every view model binding of this subcomponent. The int id picks
     * the binding, so each id given in initialize must match the case in get() that builds the
     * type of the field it is stored in.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ArticleFragmentV2ContentBaseSubcomponentImpl articleFragmentV2ContentBaseSubcomponentImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl,
          ArticleFragmentV2ContentBaseSubcomponentImpl articleFragmentV2ContentBaseSubcomponentImpl,
          int id) {
        this.singletonCImpl = singletonCImpl;
        this.articleFragmentV2ContentBaseSubcomponentImpl = articleFragmentV2ContentBaseSubcomponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Every case constructs a new object on each call, so two get() calls on the same provider
        // never return the same view model. Sharing must come from whoever holds the result.
        switch (id) {
          // The cast to T is unchecked. If an id is paired with a field of another type, nothing
          // fails here, and the ClassCastException surfaces only where the caller uses the value.
          case 0: // com.brisarel.feature.newsletter.presentation.signup.NewsletterSignUpViewModel 
          return (T) new NewsletterSignUpViewModel(new NewsletterSignUpReporterImpl(), singletonCImpl.newsletterSignUpUseCaseImpl());

          case 1: // com.brisarel.feature.homepage.view.HomepageViewModel 
          return (T) new HomepageViewModel(singletonCImpl.rxSchedulerProvider.get(), articleFragmentV2ContentBaseSubcomponentImpl.collectionsSearchUseCase(), articleFragmentV2ContentBaseSubcomponentImpl.searchPaginatedUseCase(), articleFragmentV2ContentBaseSubcomponentImpl.searchNoCollectionsUseCase(), articleFragmentV2ContentBaseSubcomponentImpl.textSearchUseCase(), articleFragmentV2ContentBaseSubcomponentImpl.exploreUseCase(), articleFragmentV2ContentBaseSubcomponentImpl.explorePaginatedUseCase(), articleFragmentV2ContentBaseSubcomponentImpl.itemInArticleUseCase(), singletonCImpl.settingRepository$app_stableReleaseProvider.get());

          case 2: // com.brisarel.feature.experiencestab.ExperiencesTabViewModel 
          // Built with constructor arguments and then passed through member injection. The
          // repository, use case and scheduler are each looked up a second time for the field
          // writes, which run after the constructor has finished.
          return (T) articleFragmentV2ContentBaseSubcomponentImpl.injectExperiencesTabViewModel(ExperiencesTabViewModel_Factory.newInstance(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.experiencesRepository(), articleFragmentV2ContentBaseSubcomponentImpl.itemInArticleUseCase(), singletonCImpl.rxSchedulerProvider.get()));

          case 3: // com.brisarel.feature.experiencestab.LocationExperiencesViewModel 
          // The factory receives four arguments, but member injection afterwards writes only the
          // repository field.
          return (T) articleFragmentV2ContentBaseSubcomponentImpl.injectLocationExperiencesViewModel(LocationExperiencesViewModel_Factory.newInstance(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.experiencesRepository(), articleFragmentV2ContentBaseSubcomponentImpl.itemInArticleUseCase(), singletonCImpl.rxSchedulerProvider.get()));

          case 4: // com.brisarel.feature.showall.ShowAllViewModel 
          // The show-all repository is requested twice, once for the constructor and once for the
          // field write after it.
          return (T) articleFragmentV2ContentBaseSubcomponentImpl.injectShowAllViewModel(ShowAllViewModel_Factory.newInstance(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), ShowAllRepositoryModule_GetShowAllRepositoryFactory.getShowAllRepository()));

          case 5: // com.brisarel.model.view_model.LoginActivityVIewModel 
          // The login repository provider is read once for the constructor and again by the field
          // injection that follows.
          return (T) articleFragmentV2ContentBaseSubcomponentImpl.injectLoginActivityVIewModel(LoginActivityVIewModel_Factory.newInstance(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.loginActivityRepositoryProvider.get()));

          case 6: // com.brisarel.model.view_model.ArticleFragmentV2JsonBaseViewModel 
          return (T) ArticleFragmentV2JsonBaseViewModel_Factory.newInstance(new NewsletterArticleContentsDecorator(), singletonCImpl.newsletterSettingsImplProvider.get(), articleFragmentV2ContentBaseSubcomponentImpl.articleFragmentV2JsonRepositoryImpl());

          case 7: // com.brisarel.emailAuth.EmailAuthSharedVM 
          return (T) new EmailAuthSharedVM();

          case 8: // com.brisarel.emailAuth.signup.EmailSignUpVM 
          return (T) new EmailSignUpVM(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), articleFragmentV2ContentBaseSubcomponentImpl.emailLoginRepository());

          case 9: // com.brisarel.emailAuth.signin.EmailSignInVM 
          // Field injection adds the user bean repository, which the constructor does not take.
          return (T) articleFragmentV2ContentBaseSubcomponentImpl.injectEmailSignInVM(EmailSignInVM_Factory.newInstance(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), articleFragmentV2ContentBaseSubcomponentImpl.emailLoginRepository()));

          case 10: // com.brisarel.emailAuth.forgotpassword.ForgotPasswordVM 
          return (T) new ForgotPasswordVM(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), articleFragmentV2ContentBaseSubcomponentImpl.emailLoginRepository());

          case 11: // com.brisarel.fragments.profile.SettingsSharedVM 
          return (T) new SettingsSharedVM();

          case 12: // com.brisarel.fragments.profile.ChangePasswordVM 
          return (T) new ChangePasswordVM(articleFragmentV2ContentBaseSubcomponentImpl.userProfileRepository());

          case 13: // feature.explorecollections.nearme.SharedNearMeVM 
          return (T) new SharedNearMeVM(singletonCImpl.nearMeUseCaseImpl(), new ArticleResourceUseCaseImpl(), singletonCImpl.rxSchedulerProvider.get(), singletonCImpl.settingRepository$app_stableReleaseProvider.get());

          case 14: // com.brisarel.model.view_model.ArticleFragmentV2ContentBaseViewModel 
          return (T) new ArticleFragmentV2ContentBaseViewModel(new ArticleFragmentV2ContentBaseRepositoryImpl());

          case 15: // com.brisarel.model.view_model.WishlistEntitiesViewModel 
          return (T) new WishlistEntitiesViewModel(articleFragmentV2ContentBaseSubcomponentImpl.wishListEntetiesRepository(), singletonCImpl.bookableSettingsManager());

          case 16: // feature.pts.viewmodel.PtsSummaryViewModel 
          return (T) new PtsSummaryViewModel(singletonCImpl.rxSchedulerProvider.get(), PTSRepositoryModule_GetPTSRepositoryFactory.getPTSRepository());

          case 17: // feature.pts.refactor.PTSPaneViewModel 
          return (T) new PTSPaneViewModel(singletonCImpl.rxSchedulerProvider.get(), PTSRepositoryModule_GetPTSRepositoryFactory.getPTSRepository());

          case 18: // com.brisarel.feature.ptshub.PtsHubViewModel 
          return (T) new PtsHubViewModel(PTSHubRepositoryModule_GetPTSHubRepositoryFactory.getPTSHubRepository(), articleFragmentV2ContentBaseSubcomponentImpl.itemInArticleUseCase(), singletonCImpl.rxSchedulerProvider.get(), singletonCImpl.bookableSettingsManager());

          case 19: // feature.pts.viewmodel.PtsLocationSelectorViewModel 
          return (T) new PtsLocationSelectorViewModel(PTSRepositoryModule_GetPTSRepositoryFactory.getPTSRepository());

          case 20: // feature.pts.viewmodel.PtsResultsViewModel 
          return (T) new PtsResultsViewModel(singletonCImpl.rxSchedulerProvider.get(), PTSRepositoryModule_GetPTSRepositoryFactory.getPTSRepository(), singletonCImpl.analyticsReporterProvider.get());

          case 21: // com.brisarel.feature.mainnavigation.MainNavigationViewModel 
          return (T) new MainNavigationViewModel(articleFragmentV2ContentBaseSubcomponentImpl.tripsItemPageRepository(), singletonCImpl.bookableSettingsManager(), articleFragmentV2ContentBaseSubcomponentImpl.guidesRepository());

          // Reached only for an id outside 0..21, which initialize never assigns. Adding a binding
          // needs both a new case here and a new id there.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Creates one subcomponent per fragment instance, so the providers above are not shared between
   * fragments.
   */
  private static final class ArticleFragmentV2ContentBaseSubcomponentFactory implements FragmentBindingModule_ArticleFragmentV2ContentBase.ArticleFragmentV2ContentBaseSubcomponent.Factory {
    private final SingletonCImpl singletonCImpl;

    private ArticleFragmentV2ContentBaseSubcomponentFactory(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public FragmentBindingModule_ArticleFragmentV2ContentBase.ArticleFragmentV2ContentBaseSubcomponent create(
        ArticleFragmentV2ContentBase articleFragmentV2ContentBase) {
      // A null fragment throws NullPointerException here, before any subcomponent is built.
      Preconditions.checkNotNull(articleFragmentV2ContentBase);
      return new ArticleFragmentV2ContentBaseSubcomponentImpl(singletonCImpl, articleFragmentV2ContentBase);
    }
  }

  private static final class ArticleActivitySubcomponentImpl implements ActivityBindingModule_ArticleActivity.ArticleActivitySubcomponent {
    private final SingletonCImpl singletonCImpl;

    private final ArticleActivitySubcomponentImpl articleActivitySubcomponentImpl = this;

    private ArticleActivitySubcomponentImpl(SingletonCImpl singletonCImpl,
        ArticleActivity articleActivity) {
      this.singletonCImpl = singletonCImpl;


    }

    /**
     * Returns a new LocationManager on every call, so each injected activity gets its own
     * instance.
     */
    private LocationManager locationManager() {
      return new LocationManager(singletonCImpl.rxSchedulerProvider.get());
    }

    @Override
    public void inject(ArticleActivity articleActivity) {
      injectArticleActivity(articleActivity);
    }

    /**
     * Writes the base activity's member first, then the ArticleActivity members. Each injection
     * gets a new HomePageState, so state is not carried from one activity instance to the next.
     */
    @CanIgnoreReturnValue
    private ArticleActivity injectArticleActivity(ArticleActivity instance) {
      AbstractActivity_MembersInjector.injectLocationManager(instance, locationManager());
      ArticleActivity_MembersInjector.injectSettingsRepository(instance, singletonCImpl.settingRepository$app_stableReleaseProvider.get());
      ArticleActivity_MembersInjector.injectHomePageState(instance, new HomePageState());
      return instance;
    }
  }

  private static final class ArticleActivitySubcomponentFactory implements ActivityBindingModule_ArticleActivity.ArticleActivitySubcomponent.Factory {
    private final SingletonCImpl singletonCImpl;

    private ArticleActivitySubcomponentFactory(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ActivityBindingModule_ArticleActivity.ArticleActivitySubcomponent create(
        ArticleActivity articleActivity) {
      // A null activity throws NullPointerException here, before any subcomponent is built.
      Preconditions.checkNotNull(articleActivity);
      return new ArticleActivitySubcomponentImpl(singletonCImpl, articleActivity);
    }
  }
}
