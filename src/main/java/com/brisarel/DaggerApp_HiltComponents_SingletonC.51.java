package com.brisarel;
import com.brisarel.dagger.moduls.ActivityBindingModule_EditProfileActivity;
import com.brisarel.dagger.moduls.FragmentBindingModule_EditProfileFragment;
import com.brisarel.dagger.moduls.FragmentBindingModule_EmailForgotPassword;
import com.brisarel.emailAuth.EmailAuthSharedVM;
import com.brisarel.emailAuth.data.EmailLoginRepository;
import com.brisarel.emailAuth.data.EmailLoginRepository_MembersInjector;
import com.brisarel.emailAuth.forgotpassword.EmailForgotPasswordFragment;
import com.brisarel.emailAuth.forgotpassword.EmailForgotPasswordFragment_MembersInjector;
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
import com.brisarel.fragments.profile.EditProfileFragment;
import com.brisarel.fragments.profile.EditProfileFragment_MembersInjector;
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
 * Top-level holder for the singleton component and its per-fragment and per-activity
 * subcomponents. Each subcomponent keeps a reference to the one SingletonCImpl it was created
 * from.
 */
public final class DaggerApp_HiltComponents_SingletonC {

  private static final class EmailForgotPasswordFragmentSubcomponentImpl implements FragmentBindingModule_EmailForgotPassword.EmailForgotPasswordFragmentSubcomponent {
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
     * Self-reference so nested providers and helper calls name this subcomponent through one
     * field, the same way they name singletonCImpl.
     */
    private final EmailForgotPasswordFragmentSubcomponentImpl emailForgotPasswordFragmentSubcomponentImpl = this;

    /**
     * Shared parent component. Providers read from it, such as rxSchedulerProvider and
     * analyticsReporterProvider, are the same provider objects across every subcomponent built
     * from it.
     */
    private final SingletonCImpl singletonCImpl;

    /**
     * Only wraps each view model in a provider; nothing is constructed until get() is called. The
     * numbers are the case ids in SwitchingProvider.get, so renumbering or reordering these lines
     * without changing the cases hands back the wrong type.
     */
    private void initialize(final EmailForgotPasswordFragment arg0Param) {
      this.newsletterSignUpViewModelProvider = new SwitchingProvider<>(singletonCImpl, emailForgotPasswordFragmentSubcomponentImpl, 0);
      this.homepageViewModelProvider = new SwitchingProvider<>(singletonCImpl, emailForgotPasswordFragmentSubcomponentImpl, 1);
      this.experiencesTabViewModelProvider = new SwitchingProvider<>(singletonCImpl, emailForgotPasswordFragmentSubcomponentImpl, 2);
      this.locationExperiencesViewModelProvider = new SwitchingProvider<>(singletonCImpl, emailForgotPasswordFragmentSubcomponentImpl, 3);
      this.showAllViewModelProvider = new SwitchingProvider<>(singletonCImpl, emailForgotPasswordFragmentSubcomponentImpl, 4);
      this.loginActivityVIewModelProvider = new SwitchingProvider<>(singletonCImpl, emailForgotPasswordFragmentSubcomponentImpl, 5);
      this.articleFragmentV2JsonBaseViewModelProvider = new SwitchingProvider<>(singletonCImpl, emailForgotPasswordFragmentSubcomponentImpl, 6);
      this.emailAuthSharedVMProvider = new SwitchingProvider<>(singletonCImpl, emailForgotPasswordFragmentSubcomponentImpl, 7);
      this.emailSignUpVMProvider = new SwitchingProvider<>(singletonCImpl, emailForgotPasswordFragmentSubcomponentImpl, 8);
      this.emailSignInVMProvider = new SwitchingProvider<>(singletonCImpl, emailForgotPasswordFragmentSubcomponentImpl, 9);
      this.forgotPasswordVMProvider = new SwitchingProvider<>(singletonCImpl, emailForgotPasswordFragmentSubcomponentImpl, 10);
      this.settingsSharedVMProvider = new SwitchingProvider<>(singletonCImpl, emailForgotPasswordFragmentSubcomponentImpl, 11);
      this.changePasswordVMProvider = new SwitchingProvider<>(singletonCImpl, emailForgotPasswordFragmentSubcomponentImpl, 12);
      this.sharedNearMeVMProvider = new SwitchingProvider<>(singletonCImpl, emailForgotPasswordFragmentSubcomponentImpl, 13);
      this.articleFragmentV2ContentBaseViewModelProvider = new SwitchingProvider<>(singletonCImpl, emailForgotPasswordFragmentSubcomponentImpl, 14);
      this.wishlistEntitiesViewModelProvider = new SwitchingProvider<>(singletonCImpl, emailForgotPasswordFragmentSubcomponentImpl, 15);
      this.ptsSummaryViewModelProvider = new SwitchingProvider<>(singletonCImpl, emailForgotPasswordFragmentSubcomponentImpl, 16);
      this.pTSPaneViewModelProvider = new SwitchingProvider<>(singletonCImpl, emailForgotPasswordFragmentSubcomponentImpl, 17);
      this.ptsHubViewModelProvider = new SwitchingProvider<>(singletonCImpl, emailForgotPasswordFragmentSubcomponentImpl, 18);
      this.ptsLocationSelectorViewModelProvider = new SwitchingProvider<>(singletonCImpl, emailForgotPasswordFragmentSubcomponentImpl, 19);
      this.ptsResultsViewModelProvider = new SwitchingProvider<>(singletonCImpl, emailForgotPasswordFragmentSubcomponentImpl, 20);
      this.mainNavigationViewModelProvider = new SwitchingProvider<>(singletonCImpl, emailForgotPasswordFragmentSubcomponentImpl, 21);
    }

    @Override
    public void inject(EmailForgotPasswordFragment arg0) {
      injectEmailForgotPasswordFragment(arg0);
    }

    /**
     * Sets members after construction and returns the same instance, so callers can wrap a
     * construction call directly.
     */
    private ExperiencesTabViewModel injectExperiencesTabViewModel(ExperiencesTabViewModel instance) {
      ExperiencesTabViewModel_MembersInjector.injectRepository(instance, singletonCImpl.experiencesRepository());
      ExperiencesTabViewModel_MembersInjector.injectItemInArticleUseCase(instance, itemInArticleUseCase());
      // The scheduler comes from a provider on the singleton component, not from a new object per
      // view model.
      ExperiencesTabViewModel_MembersInjector.injectSchedulerProvider(instance, singletonCImpl.rxSchedulerProvider.get());
      return instance;
    }

    private LocationExperiencesViewModel injectLocationExperiencesViewModel(LocationExperiencesViewModel instance) {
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
     * Only the user bean repository member is set here. Any other state comes from whoever
     * constructed the instance.
     */
    private EmailLoginRepository injectEmailLoginRepository(EmailLoginRepository instance) {
      EmailLoginRepository_MembersInjector.injectUserBeanRepository(instance, singletonCImpl.getUserBeanRepositoryProvider.get());
      return instance;
    }

    private EmailSignInVM injectEmailSignInVM(EmailSignInVM instance) {
      EmailSignInVM_MembersInjector.injectUserBeanRepository(instance, singletonCImpl.getUserBeanRepositoryProvider.get());
      return instance;
    }

    /**
     * Same pattern as injectEmailLoginRepository: one member from the singleton user bean
     * repository provider, then the same instance is returned.
     */
    private UserProfileRepository injectUserProfileRepository(UserProfileRepository instance) {
      UserProfileRepository_MembersInjector.injectUserBeanRepository(instance, singletonCImpl.getUserBeanRepositoryProvider.get());
      return instance;
    }

    /**
     * Calls viewModelFactory() on every injection, so each call to inject passes the fragment the
     * result of a new call.
     */
    private EmailForgotPasswordFragment injectEmailForgotPasswordFragment(EmailForgotPasswordFragment instance) {
      EmailForgotPasswordFragment_MembersInjector.injectModelFactory(instance, viewModelFactory());
      return instance;
    }

    /**
     * Single provider class for all 22 view model bindings of this subcomponent. It holds the
     * subcomponent so that subcomponent-level helpers, such as the search and article use cases,
     * can be reached from the cases below.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final EmailForgotPasswordFragmentSubcomponentImpl emailForgotPasswordFragmentSubcomponentImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl,
          EmailForgotPasswordFragmentSubcomponentImpl emailForgotPasswordFragmentSubcomponentImpl,
          int id) {
        this.singletonCImpl = singletonCImpl;
        this.emailForgotPasswordFragmentSubcomponentImpl = emailForgotPasswordFragmentSubcomponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Each id picks one type; the ids 0 to 21 given in initialize must match these case labels
        // exactly. The cast to T is unchecked and erased, so a mismatched id does not fail here.
        // It fails later, with a ClassCastException wherever the caller first uses the value as
        // its declared type.
        switch (id) {
          // Every get() call builds a new object, with no caching. A view model is shared only if
          // the place that stores it keeps and reuses it; this provider does not.
          case 0: // com.brisarel.feature.newsletter.presentation.signup.NewsletterSignUpViewModel
          return (T) new NewsletterSignUpViewModel(new NewsletterSignUpReporterImpl(), singletonCImpl.newsletterSignUpUseCaseImpl());

          case 1: // com.brisarel.feature.homepage.view.HomepageViewModel
          return (T) new HomepageViewModel(singletonCImpl.rxSchedulerProvider.get(), emailForgotPasswordFragmentSubcomponentImpl.collectionsSearchUseCase(), emailForgotPasswordFragmentSubcomponentImpl.searchPaginatedUseCase(), emailForgotPasswordFragmentSubcomponentImpl.searchNoCollectionsUseCase(), emailForgotPasswordFragmentSubcomponentImpl.textSearchUseCase(), emailForgotPasswordFragmentSubcomponentImpl.exploreUseCase(), emailForgotPasswordFragmentSubcomponentImpl.explorePaginatedUseCase(), emailForgotPasswordFragmentSubcomponentImpl.itemInArticleUseCase(), singletonCImpl.settingRepository$app_stableReleaseProvider.get());

          case 2: // com.brisarel.feature.experiencestab.ExperiencesTabViewModel
          // Built first with constructor arguments, then passed through member injection. Field
          // injection runs after the constructor returns, so constructor code sees only its
          // parameters. The injected repository, use case and scheduler replace any value the
          // constructor stored in those fields.
          return (T) emailForgotPasswordFragmentSubcomponentImpl.injectExperiencesTabViewModel(ExperiencesTabViewModel_Factory.newInstance(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.experiencesRepository(), emailForgotPasswordFragmentSubcomponentImpl.itemInArticleUseCase(), singletonCImpl.rxSchedulerProvider.get()));

          case 3: // com.brisarel.feature.experiencestab.LocationExperiencesViewModel
          // Member injection after construction sets the repository field again from
          // experiencesRepository(), a separate call from the one made for the constructor
          // argument.
          return (T) emailForgotPasswordFragmentSubcomponentImpl.injectLocationExperiencesViewModel(LocationExperiencesViewModel_Factory.newInstance(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.experiencesRepository(), emailForgotPasswordFragmentSubcomponentImpl.itemInArticleUseCase(), singletonCImpl.rxSchedulerProvider.get()));

          case 4: // com.brisarel.feature.showall.ShowAllViewModel
          return (T) emailForgotPasswordFragmentSubcomponentImpl.injectShowAllViewModel(ShowAllViewModel_Factory.newInstance(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), ShowAllRepositoryModule_GetShowAllRepositoryFactory.getShowAllRepository()));

          case 5: // com.brisarel.model.view_model.LoginActivityVIewModel
          // The same repository provider feeds both the constructor and the later field injection.
          return (T) emailForgotPasswordFragmentSubcomponentImpl.injectLoginActivityVIewModel(LoginActivityVIewModel_Factory.newInstance(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.loginActivityRepositoryProvider.get()));

          case 6: // com.brisarel.model.view_model.ArticleFragmentV2JsonBaseViewModel
          // A new NewsletterArticleContentsDecorator is created for each model. Only the
          // newsletter settings come from a provider held by the singleton component.
          return (T) ArticleFragmentV2JsonBaseViewModel_Factory.newInstance(new NewsletterArticleContentsDecorator(), singletonCImpl.newsletterSettingsImplProvider.get(), emailForgotPasswordFragmentSubcomponentImpl.articleFragmentV2JsonRepositoryImpl());

          case 7: // com.brisarel.emailAuth.EmailAuthSharedVM
          // Takes no dependencies. Calling get() twice yields two separate instances.
          return (T) new EmailAuthSharedVM();

          case 8: // com.brisarel.emailAuth.signup.EmailSignUpVM
          return (T) new EmailSignUpVM(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), emailForgotPasswordFragmentSubcomponentImpl.emailLoginRepository());

          case 9: // com.brisarel.emailAuth.signin.EmailSignInVM
          // The sign-in model also gets its user bean repository field set after construction,
          // which the sign-up and forgot-password models do not.
          return (T) emailForgotPasswordFragmentSubcomponentImpl.injectEmailSignInVM(EmailSignInVM_Factory.newInstance(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), emailForgotPasswordFragmentSubcomponentImpl.emailLoginRepository()));

          case 10: // com.brisarel.emailAuth.forgotpassword.ForgotPasswordVM
          return (T) new ForgotPasswordVM(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), emailForgotPasswordFragmentSubcomponentImpl.emailLoginRepository());

          case 11: // com.brisarel.fragments.profile.SettingsSharedVM
          return (T) new SettingsSharedVM();

          case 12: // com.brisarel.fragments.profile.ChangePasswordVM
          return (T) new ChangePasswordVM(emailForgotPasswordFragmentSubcomponentImpl.userProfileRepository());

          case 13: // feature.explorecollections.nearme.SharedNearMeVM
          return (T) new SharedNearMeVM(singletonCImpl.nearMeUseCaseImpl(), new ArticleResourceUseCaseImpl(), singletonCImpl.rxSchedulerProvider.get(), singletonCImpl.settingRepository$app_stableReleaseProvider.get());

          case 14: // com.brisarel.model.view_model.ArticleFragmentV2ContentBaseViewModel
          // The repository is created here with new, so each view model owns its own repository
          // instance.
          return (T) new ArticleFragmentV2ContentBaseViewModel(new ArticleFragmentV2ContentBaseRepositoryImpl());

          case 15: // com.brisarel.model.view_model.WishlistEntitiesViewModel
          return (T) new WishlistEntitiesViewModel(emailForgotPasswordFragmentSubcomponentImpl.wishListEntetiesRepository(), singletonCImpl.bookableSettingsManager());

          case 16: // feature.pts.viewmodel.PtsSummaryViewModel
          return (T) new PtsSummaryViewModel(singletonCImpl.rxSchedulerProvider.get(), PTSRepositoryModule_GetPTSRepositoryFactory.getPTSRepository());

          case 17: // feature.pts.refactor.PTSPaneViewModel
          return (T) new PTSPaneViewModel(singletonCImpl.rxSchedulerProvider.get(), PTSRepositoryModule_GetPTSRepositoryFactory.getPTSRepository());

          case 18: // com.brisarel.feature.ptshub.PtsHubViewModel
          return (T) new PtsHubViewModel(PTSHubRepositoryModule_GetPTSHubRepositoryFactory.getPTSHubRepository(), emailForgotPasswordFragmentSubcomponentImpl.itemInArticleUseCase(), singletonCImpl.rxSchedulerProvider.get(), singletonCImpl.bookableSettingsManager());

          case 19: // feature.pts.viewmodel.PtsLocationSelectorViewModel
          return (T) new PtsLocationSelectorViewModel(PTSRepositoryModule_GetPTSRepositoryFactory.getPTSRepository());

          case 20: // feature.pts.viewmodel.PtsResultsViewModel
          return (T) new PtsResultsViewModel(singletonCImpl.rxSchedulerProvider.get(), PTSRepositoryModule_GetPTSRepositoryFactory.getPTSRepository(), singletonCImpl.analyticsReporterProvider.get());

          case 21: // com.brisarel.feature.mainnavigation.MainNavigationViewModel
          return (T) new MainNavigationViewModel(emailForgotPasswordFragmentSubcomponentImpl.tripsItemPageRepository(), singletonCImpl.bookableSettingsManager(), emailForgotPasswordFragmentSubcomponentImpl.guidesRepository());

          // Reached only when id lies outside 0 to 21. Adding a provider field means adding a
          // matching case here, or get() throws at first use.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Creates one subcomponent per fragment instance, bound to the shared singleton component.
   */
  private static final class EmailForgotPasswordFragmentSubcomponentFactory implements FragmentBindingModule_EmailForgotPassword.EmailForgotPasswordFragmentSubcomponent.Factory {
    private final SingletonCImpl singletonCImpl;

    private EmailForgotPasswordFragmentSubcomponentFactory(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public FragmentBindingModule_EmailForgotPassword.EmailForgotPasswordFragmentSubcomponent create(
        EmailForgotPasswordFragment arg0) {
      // A null fragment throws NullPointerException here, before any subcomponent or provider
      // exists.
      Preconditions.checkNotNull(arg0);
      return new EmailForgotPasswordFragmentSubcomponentImpl(singletonCImpl, arg0);
    }
  }

  private static final class EditProfileFragmentSubcomponentImpl implements FragmentBindingModule_EditProfileFragment.EditProfileFragmentSubcomponent {
    private final EditProfileFragmentSubcomponentImpl editProfileFragmentSubcomponentImpl = this;

    private final SingletonCImpl singletonCImpl;

    private EditProfileFragmentSubcomponentImpl(SingletonCImpl singletonCImpl,
        EditProfileFragment arg0Param) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public void inject(EditProfileFragment arg0) {
      injectEditProfileFragment(arg0);
    }

    /**
     * All three members come from providers held by the singleton component. The order of these
     * calls does not matter, because each sets an independent field.
     */
    private EditProfileFragment injectEditProfileFragment(EditProfileFragment instance) {
      EditProfileFragment_MembersInjector.injectSettingsRepository(instance, singletonCImpl.settingRepository$app_stableReleaseProvider.get());
      EditProfileFragment_MembersInjector.injectUserBeanRepository(instance, singletonCImpl.getUserBeanRepositoryProvider.get());
      EditProfileFragment_MembersInjector.injectReporter(instance, singletonCImpl.analyticsReporterProvider.get());
      return instance;
    }
  }

  private static final class EditProfileFragmentSubcomponentFactory implements FragmentBindingModule_EditProfileFragment.EditProfileFragmentSubcomponent.Factory {
    private final SingletonCImpl singletonCImpl;

    private EditProfileFragmentSubcomponentFactory(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public FragmentBindingModule_EditProfileFragment.EditProfileFragmentSubcomponent create(
        EditProfileFragment arg0) {
      // Rejects a null fragment with NullPointerException before building the subcomponent.
      Preconditions.checkNotNull(arg0);
      return new EditProfileFragmentSubcomponentImpl(singletonCImpl, arg0);
    }
  }

  private static final class EditProfileActivitySubcomponentImpl implements ActivityBindingModule_EditProfileActivity.EditProfileActivitySubcomponent {
    private final EditProfileActivitySubcomponentImpl editProfileActivitySubcomponentImpl = this;

    private final SingletonCImpl singletonCImpl;
  }
}
