package com.brisarel;
import androidx.lifecycle.ViewModel;
import com.brisarel.core.viewmodel.ViewModelFactory;
import com.brisarel.dagger.moduls.FragmentBindingModule_ExperienceFiltersFragment;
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
import com.brisarel.feature.experiencestab.filters.ui.main.ExperienceFiltersFragment;
import com.brisarel.feature.experiencestab.filters.ui.main.ExperienceFiltersFragment_MembersInjector;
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

  private static final class ExperienceFiltersFragmentSubcomponentFactory implements FragmentBindingModule_ExperienceFiltersFragment.ExperienceFiltersFragmentSubcomponent.Factory {
    private final SingletonCImpl singletonCImpl;

    private ExperienceFiltersFragmentSubcomponentFactory(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public FragmentBindingModule_ExperienceFiltersFragment.ExperienceFiltersFragmentSubcomponent create(
        ExperienceFiltersFragment experienceFiltersFragment) {
      // A null fragment fails here with NullPointerException, before any subcomponent is built.
      Preconditions.checkNotNull(experienceFiltersFragment);
      // Each call creates a separate subcomponent with its own set of providers. Only
      // singletonCImpl is shared between them.
      return new ExperienceFiltersFragmentSubcomponentImpl(singletonCImpl, experienceFiltersFragment);
    }
  }

  private static final class ExperienceFiltersFragmentSubcomponentImpl implements FragmentBindingModule_ExperienceFiltersFragment.ExperienceFiltersFragmentSubcomponent {
    private final SingletonCImpl singletonCImpl;

    /**
     * This self-reference is handed to every SwitchingProvider so their branches can reach this
     * subcomponent's use cases and repositories.
     */
    private final ExperienceFiltersFragmentSubcomponentImpl experienceFiltersFragmentSubcomponentImpl = this;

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
     * The map is keyed by ViewModel class. A new immutable map is built on every call, but it
     * holds the same provider objects each time.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // Every provider field is read when this runs, so initialize must already have run. Guava's
      // ImmutableMap rejects a null value with NullPointerException and a duplicate key with
      // IllegalArgumentException at build(). The expected size of 22 only presizes the builder, so
      // a 23rd entry would still be accepted. The raw Provider casts switch off the generic check,
      // so each key class must match the type its provider builds. A mismatch would show up only
      // when the factory casts the created object.
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>builderWithExpectedSize(22).put(NewsletterSignUpViewModel.class, ((Provider) newsletterSignUpViewModelProvider)).put(HomepageViewModel.class, ((Provider) homepageViewModelProvider)).put(ExperiencesTabViewModel.class, ((Provider) experiencesTabViewModelProvider)).put(LocationExperiencesViewModel.class, ((Provider) locationExperiencesViewModelProvider)).put(ShowAllViewModel.class, ((Provider) showAllViewModelProvider)).put(LoginActivityVIewModel.class, ((Provider) loginActivityVIewModelProvider)).put(ArticleFragmentV2JsonBaseViewModel.class, ((Provider) articleFragmentV2JsonBaseViewModelProvider)).put(EmailAuthSharedVM.class, ((Provider) emailAuthSharedVMProvider)).put(EmailSignUpVM.class, ((Provider) emailSignUpVMProvider)).put(EmailSignInVM.class, ((Provider) emailSignInVMProvider)).put(ForgotPasswordVM.class, ((Provider) forgotPasswordVMProvider)).put(SettingsSharedVM.class, ((Provider) settingsSharedVMProvider)).put(ChangePasswordVM.class, ((Provider) changePasswordVMProvider)).put(SharedNearMeVM.class, ((Provider) sharedNearMeVMProvider)).put(ArticleFragmentV2ContentBaseViewModel.class, ((Provider) articleFragmentV2ContentBaseViewModelProvider)).put(WishlistEntitiesViewModel.class, ((Provider) wishlistEntitiesViewModelProvider)).put(PtsSummaryViewModel.class, ((Provider) ptsSummaryViewModelProvider)).put(PTSPaneViewModel.class, ((Provider) pTSPaneViewModelProvider)).put(PtsHubViewModel.class, ((Provider) ptsHubViewModelProvider)).put(PtsLocationSelectorViewModel.class, ((Provider) ptsLocationSelectorViewModelProvider)).put(PtsResultsViewModel.class, ((Provider) ptsResultsViewModelProvider)).put(MainNavigationViewModel.class, ((Provider) mainNavigationViewModelProvider)).build();
    }

    /**
     * Each call builds a fresh map and factory, so every injected fragment gets its own factory
     * over the shared providers.
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ExperienceFiltersFragment experienceFiltersFragmentArg) {
      // Ids run from 0 to 21 with no gaps, and each must equal the case label in
      // SwitchingProvider.get that builds this field's type. An id with no matching case throws
      // AssertionError only on the first get(), not at this assignment.
      this.newsletterSignUpViewModelProvider = new SwitchingProvider<>(singletonCImpl, experienceFiltersFragmentSubcomponentImpl, 0);
      this.homepageViewModelProvider = new SwitchingProvider<>(singletonCImpl, experienceFiltersFragmentSubcomponentImpl, 1);
      this.experiencesTabViewModelProvider = new SwitchingProvider<>(singletonCImpl, experienceFiltersFragmentSubcomponentImpl, 2);
      this.locationExperiencesViewModelProvider = new SwitchingProvider<>(singletonCImpl, experienceFiltersFragmentSubcomponentImpl, 3);
      this.showAllViewModelProvider = new SwitchingProvider<>(singletonCImpl, experienceFiltersFragmentSubcomponentImpl, 4);
      this.loginActivityVIewModelProvider = new SwitchingProvider<>(singletonCImpl, experienceFiltersFragmentSubcomponentImpl, 5);
      this.articleFragmentV2JsonBaseViewModelProvider = new SwitchingProvider<>(singletonCImpl, experienceFiltersFragmentSubcomponentImpl, 6);
      this.emailAuthSharedVMProvider = new SwitchingProvider<>(singletonCImpl, experienceFiltersFragmentSubcomponentImpl, 7);
      this.emailSignUpVMProvider = new SwitchingProvider<>(singletonCImpl, experienceFiltersFragmentSubcomponentImpl, 8);
      this.emailSignInVMProvider = new SwitchingProvider<>(singletonCImpl, experienceFiltersFragmentSubcomponentImpl, 9);
      this.forgotPasswordVMProvider = new SwitchingProvider<>(singletonCImpl, experienceFiltersFragmentSubcomponentImpl, 10);
      this.settingsSharedVMProvider = new SwitchingProvider<>(singletonCImpl, experienceFiltersFragmentSubcomponentImpl, 11);
      this.changePasswordVMProvider = new SwitchingProvider<>(singletonCImpl, experienceFiltersFragmentSubcomponentImpl, 12);
      this.sharedNearMeVMProvider = new SwitchingProvider<>(singletonCImpl, experienceFiltersFragmentSubcomponentImpl, 13);
      this.articleFragmentV2ContentBaseViewModelProvider = new SwitchingProvider<>(singletonCImpl, experienceFiltersFragmentSubcomponentImpl, 14);
      this.wishlistEntitiesViewModelProvider = new SwitchingProvider<>(singletonCImpl, experienceFiltersFragmentSubcomponentImpl, 15);
      this.ptsSummaryViewModelProvider = new SwitchingProvider<>(singletonCImpl, experienceFiltersFragmentSubcomponentImpl, 16);
      this.pTSPaneViewModelProvider = new SwitchingProvider<>(singletonCImpl, experienceFiltersFragmentSubcomponentImpl, 17);
      this.ptsHubViewModelProvider = new SwitchingProvider<>(singletonCImpl, experienceFiltersFragmentSubcomponentImpl, 18);
      this.ptsLocationSelectorViewModelProvider = new SwitchingProvider<>(singletonCImpl, experienceFiltersFragmentSubcomponentImpl, 19);
      this.ptsResultsViewModelProvider = new SwitchingProvider<>(singletonCImpl, experienceFiltersFragmentSubcomponentImpl, 20);
      this.mainNavigationViewModelProvider = new SwitchingProvider<>(singletonCImpl, experienceFiltersFragmentSubcomponentImpl, 21);
    }

    @Override
    public void inject(ExperienceFiltersFragment experienceFiltersFragment) {
      // Only the model factory is injected into the fragment. It is built at this moment, so
      // initialize must already have run.
      injectExperienceFiltersFragment(experienceFiltersFragment);
    }

    private ExperiencesTabViewModel injectExperiencesTabViewModel(
        ExperiencesTabViewModel instance) {
      // These calls overwrite the values the constructor received in case 2 of
      // SwitchingProvider.get.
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

    /**
     * Only mRepository is set here. Constructor arguments are left as they were passed.
     */
    private LoginActivityVIewModel injectLoginActivityVIewModel(LoginActivityVIewModel instance) {
      LoginActivityVIewModel_MembersInjector.injectMRepository(instance, singletonCImpl.loginActivityRepositoryProvider.get());
      return instance;
    }

    /**
     * Only the user bean repository is set, and the same instance is returned for chaining.
     */
    private EmailLoginRepository injectEmailLoginRepository(EmailLoginRepository instance) {
      // This is the same singleton-level provider used by EmailSignInVM and UserProfileRepository,
      // read once per injection.
      EmailLoginRepository_MembersInjector.injectUserBeanRepository(instance, singletonCImpl.getUserBeanRepositoryProvider.get());
      return instance;
    }

    private EmailSignInVM injectEmailSignInVM(EmailSignInVM instance) {
      EmailSignInVM_MembersInjector.injectUserBeanRepository(instance, singletonCImpl.getUserBeanRepositoryProvider.get());
      return instance;
    }

    /**
     * Only the user bean repository is set, and the same instance is returned for chaining.
     */
    private UserProfileRepository injectUserProfileRepository(UserProfileRepository instance) {
      UserProfileRepository_MembersInjector.injectUserBeanRepository(instance, singletonCImpl.getUserBeanRepositoryProvider.get());
      return instance;
    }

    private ExperienceFiltersFragment injectExperienceFiltersFragment(
        ExperienceFiltersFragment instance) {
      // This replaces any factory the fragment already held. Injecting the same fragment twice
      // gives it a second, separate factory.
      ExperienceFiltersFragment_MembersInjector.injectModelFactory(instance, viewModelFactory());
      return instance;
    }

    /**
     * One class serves all 22 ViewModel bindings and picks the construction path by id. It is not
     * scoped: every get() constructs a new ViewModel, so any reuse of an instance has to happen in
     * the caller.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ExperienceFiltersFragmentSubcomponentImpl experienceFiltersFragmentSubcomponentImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl,
          ExperienceFiltersFragmentSubcomponentImpl experienceFiltersFragmentSubcomponentImpl,
          int id) {
        this.singletonCImpl = singletonCImpl;
        this.experienceFiltersFragmentSubcomponentImpl = experienceFiltersFragmentSubcomponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // The id alone decides which object get() builds, and the unchecked (T) cast in each
        // branch holds only because initialize paired that id with a provider field of the same
        // type. If a case number changes without initialize changing with it, get() returns the
        // wrong class. That fails as a ClassCastException where the caller uses the result, not
        // here.
        switch (id) {
          case 0: // com.brisarel.feature.newsletter.presentation.signup.NewsletterSignUpViewModel 
          // A new NewsletterSignUpReporterImpl is created on each get() and is not shared with any
          // other ViewModel.
          return (T) new NewsletterSignUpViewModel(new NewsletterSignUpReporterImpl(), singletonCImpl.newsletterSignUpUseCaseImpl());

          case 1: // com.brisarel.feature.homepage.view.HomepageViewModel 
          return (T) new HomepageViewModel(singletonCImpl.rxSchedulerProvider.get(), experienceFiltersFragmentSubcomponentImpl.collectionsSearchUseCase(), experienceFiltersFragmentSubcomponentImpl.searchPaginatedUseCase(), experienceFiltersFragmentSubcomponentImpl.searchNoCollectionsUseCase(), experienceFiltersFragmentSubcomponentImpl.textSearchUseCase(), experienceFiltersFragmentSubcomponentImpl.exploreUseCase(), experienceFiltersFragmentSubcomponentImpl.explorePaginatedUseCase(), experienceFiltersFragmentSubcomponentImpl.itemInArticleUseCase(), singletonCImpl.settingRepository$app_stableReleaseProvider.get());

          case 2: // com.brisarel.feature.experiencestab.ExperiencesTabViewModel 
          // The constructor runs first, and then the members injector sets the repository, use
          // case and scheduler again with fresh lookups. experiencesRepository() and
          // itemInArticleUseCase() are therefore each called twice, and the fields keep whatever
          // the second calls return.
          return (T) experienceFiltersFragmentSubcomponentImpl.injectExperiencesTabViewModel(ExperiencesTabViewModel_Factory.newInstance(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.experiencesRepository(), experienceFiltersFragmentSubcomponentImpl.itemInArticleUseCase(), singletonCImpl.rxSchedulerProvider.get()));

          case 3: // com.brisarel.feature.experiencestab.LocationExperiencesViewModel 
          // This uses the same constructor-then-injector pattern, but only the repository is set a
          // second time.
          return (T) experienceFiltersFragmentSubcomponentImpl.injectLocationExperiencesViewModel(LocationExperiencesViewModel_Factory.newInstance(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.experiencesRepository(), experienceFiltersFragmentSubcomponentImpl.itemInArticleUseCase(), singletonCImpl.rxSchedulerProvider.get()));

          case 4: // com.brisarel.feature.showall.ShowAllViewModel 
          // The static show-all repository method is called once for the constructor and again for
          // the injected field.
          return (T) experienceFiltersFragmentSubcomponentImpl.injectShowAllViewModel(ShowAllViewModel_Factory.newInstance(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), ShowAllRepositoryModule_GetShowAllRepositoryFactory.getShowAllRepository()));

          case 5: // com.brisarel.model.view_model.LoginActivityVIewModel 
          // loginActivityRepositoryProvider.get() is read twice, once for the constructor and once
          // for the injected field.
          return (T) experienceFiltersFragmentSubcomponentImpl.injectLoginActivityVIewModel(LoginActivityVIewModel_Factory.newInstance(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.loginActivityRepositoryProvider.get()));

          case 6: // com.brisarel.model.view_model.ArticleFragmentV2JsonBaseViewModel 
          // Unlike cases 2 to 5 and 9, this result is returned directly with no members-injection
          // step.
          return (T) ArticleFragmentV2JsonBaseViewModel_Factory.newInstance(new NewsletterArticleContentsDecorator(), singletonCImpl.newsletterSettingsImplProvider.get(), experienceFiltersFragmentSubcomponentImpl.articleFragmentV2JsonRepositoryImpl());

          case 7: // com.brisarel.emailAuth.EmailAuthSharedVM 
          // This has no dependencies, yet each call still returns a distinct instance.
          return (T) new EmailAuthSharedVM();

          case 8: // com.brisarel.emailAuth.signup.EmailSignUpVM 
          return (T) new EmailSignUpVM(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), experienceFiltersFragmentSubcomponentImpl.emailLoginRepository());

          case 9: // com.brisarel.emailAuth.signin.EmailSignInVM 
          // The user bean repository is never passed to the constructor; it is set only afterwards
          // by the injector.
          return (T) experienceFiltersFragmentSubcomponentImpl.injectEmailSignInVM(EmailSignInVM_Factory.newInstance(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), experienceFiltersFragmentSubcomponentImpl.emailLoginRepository()));

          case 10: // com.brisarel.emailAuth.forgotpassword.ForgotPasswordVM 
          return (T) new ForgotPasswordVM(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), experienceFiltersFragmentSubcomponentImpl.emailLoginRepository());

          case 11: // com.brisarel.fragments.profile.SettingsSharedVM 
          // Each call returns a new instance, just as with EmailAuthSharedVM.
          return (T) new SettingsSharedVM();

          case 12: // com.brisarel.fragments.profile.ChangePasswordVM 
          return (T) new ChangePasswordVM(experienceFiltersFragmentSubcomponentImpl.userProfileRepository());

          case 13: // feature.explorecollections.nearme.SharedNearMeVM 
          return (T) new SharedNearMeVM(singletonCImpl.nearMeUseCaseImpl(), new ArticleResourceUseCaseImpl(), singletonCImpl.rxSchedulerProvider.get(), singletonCImpl.settingRepository$app_stableReleaseProvider.get());

          case 14: // com.brisarel.model.view_model.ArticleFragmentV2ContentBaseViewModel 
          return (T) new ArticleFragmentV2ContentBaseViewModel(new ArticleFragmentV2ContentBaseRepositoryImpl());

          case 15: // com.brisarel.model.view_model.WishlistEntitiesViewModel 
          return (T) new WishlistEntitiesViewModel(experienceFiltersFragmentSubcomponentImpl.wishListEntetiesRepository(), singletonCImpl.bookableSettingsManager());

          case 16: // feature.pts.viewmodel.PtsSummaryViewModel 
          return (T) new PtsSummaryViewModel(singletonCImpl.rxSchedulerProvider.get(), PTSRepositoryModule_GetPTSRepositoryFactory.getPTSRepository());

          case 17: // feature.pts.refactor.PTSPaneViewModel 
          // PtsSummaryViewModel, PTSPaneViewModel, PtsLocationSelectorViewModel and
          // PtsResultsViewModel all fetch the PTS repository through the same static module
          // method, once per get().
          return (T) new PTSPaneViewModel(singletonCImpl.rxSchedulerProvider.get(), PTSRepositoryModule_GetPTSRepositoryFactory.getPTSRepository());

          case 18: // com.brisarel.feature.ptshub.PtsHubViewModel 
          return (T) new PtsHubViewModel(PTSHubRepositoryModule_GetPTSHubRepositoryFactory.getPTSHubRepository(), experienceFiltersFragmentSubcomponentImpl.itemInArticleUseCase(), singletonCImpl.rxSchedulerProvider.get(), singletonCImpl.bookableSettingsManager());

          case 19: // feature.pts.viewmodel.PtsLocationSelectorViewModel 
          return (T) new PtsLocationSelectorViewModel(PTSRepositoryModule_GetPTSRepositoryFactory.getPTSRepository());

          case 20: // feature.pts.viewmodel.PtsResultsViewModel 
          return (T) new PtsResultsViewModel(singletonCImpl.rxSchedulerProvider.get(), PTSRepositoryModule_GetPTSRepositoryFactory.getPTSRepository(), singletonCImpl.analyticsReporterProvider.get());

          case 21: // com.brisarel.feature.mainnavigation.MainNavigationViewModel 
          // Two repositories come from this subcomponent, while bookableSettingsManager() comes
          // from the singleton level.
          return (T) new MainNavigationViewModel(experienceFiltersFragmentSubcomponentImpl.tripsItemPageRepository(), singletonCImpl.bookableSettingsManager(), experienceFiltersFragmentSubcomponentImpl.guidesRepository());

          // This is reached only when the constructor was given an id outside 0 to 21, which means
          // initialize and this switch have drifted apart.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
