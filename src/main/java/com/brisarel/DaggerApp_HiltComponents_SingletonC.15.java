package com.brisarel;
import androidx.lifecycle.ViewModel;
import com.brisarel.api.guides.GuidesRepository;
import com.brisarel.api.trips.TripsItemPageRepository;
import com.brisarel.core.viewmodel.ViewModelFactory;
import com.brisarel.dagger.moduls.ActivityBindingModule_ShowAllActivity;
import com.brisarel.dagger.moduls.FragmentBindingModule_ShowAllFragment;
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
import com.brisarel.feature.showall.ShowAllActivity;
import com.brisarel.feature.showall.ShowAllFragment;
import com.brisarel.feature.showall.ShowAllFragment_MembersInjector;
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

/**
 * These suppressions cover the raw Provider casts and unchecked (T) casts in the nested classes
 * below.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerApp_HiltComponents_SingletonC {

  // This creates one fragment subcomponent per ShowAllFragment, and each shares the single
  // singleton component passed in here.
  private static final class ShowAllFragmentSubcomponentFactory implements FragmentBindingModule_ShowAllFragment.ShowAllFragmentSubcomponent.Factory {
    private final SingletonCImpl singletonCImpl;

    private ShowAllFragmentSubcomponentFactory(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public FragmentBindingModule_ShowAllFragment.ShowAllFragmentSubcomponent create(
        ShowAllFragment arg0) {
      // A null fragment is rejected here with a NullPointerException, so it never reaches the
      // subcomponent or inject.
      Preconditions.checkNotNull(arg0);
      return new ShowAllFragmentSubcomponentImpl(singletonCImpl, arg0);
    }
  }

  private static final class ShowAllActivitySubcomponentImpl implements ActivityBindingModule_ShowAllActivity.ShowAllActivitySubcomponent {
    private final SingletonCImpl singletonCImpl;

    private final ShowAllActivitySubcomponentImpl showAllActivitySubcomponentImpl = this;

    /**
     * The activity argument is not stored. This subcomponent keeps only the singleton component.
     */
    private ShowAllActivitySubcomponentImpl(SingletonCImpl singletonCImpl,
        ShowAllActivity showAllActivityParam) {
      this.singletonCImpl = singletonCImpl;
    }
  }

  // This is the subcomponent for one ShowAllFragment. Its only injection target is the fragment's
  // model factory, and it resolves view models by class through the map below.
  private static final class ShowAllFragmentSubcomponentImpl implements FragmentBindingModule_ShowAllFragment.ShowAllFragmentSubcomponent {
    private final SingletonCImpl singletonCImpl;

    /**
     * This is the self reference handed to every SwitchingProvider in initialize, so the providers
     * can call this subcomponent's helper methods.
     */
    private final ShowAllFragmentSubcomponentImpl showAllFragmentSubcomponentImpl = this;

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
     * A new repository is built on every call. The three dependencies are read from the singleton
     * providers in this order, matching the constructor's parameters.
     */
    private TripsItemPageRepository tripsItemPageRepository() {
      return new TripsItemPageRepository(singletonCImpl.invokeProvider.get(), singletonCImpl.invokeProvider2.get(), singletonCImpl.invokeProvider3.get());
    }

    /**
     * A new repository is built on every call, from the fourth singleton provider.
     */
    private GuidesRepository guidesRepository() {
      return new GuidesRepository(singletonCImpl.invokeProvider4.get());
    }

    /**
     * This reads the provider fields, so initialize must have assigned them first. ImmutableMap
     * rejects null values, so an unassigned field fails here with a NullPointerException. A new
     * map is built on every call.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // The raw (Provider) casts are needed because a Provider of a concrete ViewModel is not a
      // Provider<ViewModel> under Java generics. The expected size of 22 matches the 22 entries
      // and the 22 ids set in initialize. Guava's builder throws at build() if the same class is
      // put twice, so a view model must appear once only.
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>builderWithExpectedSize(22).put(NewsletterSignUpViewModel.class, ((Provider) newsletterSignUpViewModelProvider)).put(HomepageViewModel.class, ((Provider) homepageViewModelProvider)).put(ExperiencesTabViewModel.class, ((Provider) experiencesTabViewModelProvider)).put(LocationExperiencesViewModel.class, ((Provider) locationExperiencesViewModelProvider)).put(ShowAllViewModel.class, ((Provider) showAllViewModelProvider)).put(LoginActivityVIewModel.class, ((Provider) loginActivityVIewModelProvider)).put(ArticleFragmentV2JsonBaseViewModel.class, ((Provider) articleFragmentV2JsonBaseViewModelProvider)).put(EmailAuthSharedVM.class, ((Provider) emailAuthSharedVMProvider)).put(EmailSignUpVM.class, ((Provider) emailSignUpVMProvider)).put(EmailSignInVM.class, ((Provider) emailSignInVMProvider)).put(ForgotPasswordVM.class, ((Provider) forgotPasswordVMProvider)).put(SettingsSharedVM.class, ((Provider) settingsSharedVMProvider)).put(ChangePasswordVM.class, ((Provider) changePasswordVMProvider)).put(SharedNearMeVM.class, ((Provider) sharedNearMeVMProvider)).put(ArticleFragmentV2ContentBaseViewModel.class, ((Provider) articleFragmentV2ContentBaseViewModelProvider)).put(WishlistEntitiesViewModel.class, ((Provider) wishlistEntitiesViewModelProvider)).put(PtsSummaryViewModel.class, ((Provider) ptsSummaryViewModelProvider)).put(PTSPaneViewModel.class, ((Provider) pTSPaneViewModelProvider)).put(PtsHubViewModel.class, ((Provider) ptsHubViewModelProvider)).put(PtsLocationSelectorViewModel.class, ((Provider) ptsLocationSelectorViewModelProvider)).put(PtsResultsViewModel.class, ((Provider) ptsResultsViewModelProvider)).put(MainNavigationViewModel.class, ((Provider) mainNavigationViewModelProvider)).build();
    }

    /**
     * This is not cached, so every call builds a new factory and a new map.
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    /**
     * This only records an id per view model and builds nothing. The objects are made later, on
     * each get(). Adding a view model means a new field, a new id here, a new case in
     * SwitchingProvider.get and a new map entry, all kept in step.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final ShowAllFragment showAllFragmentParam) {
      this.newsletterSignUpViewModelProvider = new SwitchingProvider<>(singletonCImpl, showAllFragmentSubcomponentImpl, 0);
      this.homepageViewModelProvider = new SwitchingProvider<>(singletonCImpl, showAllFragmentSubcomponentImpl, 1);
      this.experiencesTabViewModelProvider = new SwitchingProvider<>(singletonCImpl, showAllFragmentSubcomponentImpl, 2);
      this.locationExperiencesViewModelProvider = new SwitchingProvider<>(singletonCImpl, showAllFragmentSubcomponentImpl, 3);
      this.showAllViewModelProvider = new SwitchingProvider<>(singletonCImpl, showAllFragmentSubcomponentImpl, 4);
      this.loginActivityVIewModelProvider = new SwitchingProvider<>(singletonCImpl, showAllFragmentSubcomponentImpl, 5);
      this.articleFragmentV2JsonBaseViewModelProvider = new SwitchingProvider<>(singletonCImpl, showAllFragmentSubcomponentImpl, 6);
      this.emailAuthSharedVMProvider = new SwitchingProvider<>(singletonCImpl, showAllFragmentSubcomponentImpl, 7);
      this.emailSignUpVMProvider = new SwitchingProvider<>(singletonCImpl, showAllFragmentSubcomponentImpl, 8);
      this.emailSignInVMProvider = new SwitchingProvider<>(singletonCImpl, showAllFragmentSubcomponentImpl, 9);
      this.forgotPasswordVMProvider = new SwitchingProvider<>(singletonCImpl, showAllFragmentSubcomponentImpl, 10);
      this.settingsSharedVMProvider = new SwitchingProvider<>(singletonCImpl, showAllFragmentSubcomponentImpl, 11);
      this.changePasswordVMProvider = new SwitchingProvider<>(singletonCImpl, showAllFragmentSubcomponentImpl, 12);
      this.sharedNearMeVMProvider = new SwitchingProvider<>(singletonCImpl, showAllFragmentSubcomponentImpl, 13);
      this.articleFragmentV2ContentBaseViewModelProvider = new SwitchingProvider<>(singletonCImpl, showAllFragmentSubcomponentImpl, 14);
      this.wishlistEntitiesViewModelProvider = new SwitchingProvider<>(singletonCImpl, showAllFragmentSubcomponentImpl, 15);
      this.ptsSummaryViewModelProvider = new SwitchingProvider<>(singletonCImpl, showAllFragmentSubcomponentImpl, 16);
      this.pTSPaneViewModelProvider = new SwitchingProvider<>(singletonCImpl, showAllFragmentSubcomponentImpl, 17);
      this.ptsHubViewModelProvider = new SwitchingProvider<>(singletonCImpl, showAllFragmentSubcomponentImpl, 18);
      this.ptsLocationSelectorViewModelProvider = new SwitchingProvider<>(singletonCImpl, showAllFragmentSubcomponentImpl, 19);
      this.ptsResultsViewModelProvider = new SwitchingProvider<>(singletonCImpl, showAllFragmentSubcomponentImpl, 20);
      this.mainNavigationViewModelProvider = new SwitchingProvider<>(singletonCImpl, showAllFragmentSubcomponentImpl, 21);
    }

    /**
     * This is the only injection point. It sets the view model factory and nothing else on the
     * fragment.
     */
    @Override
    public void inject(ShowAllFragment arg0) {
      injectShowAllFragment(arg0);
    }

    /**
     * Called only from case 2 in SwitchingProvider.get, after construction. It returns the same
     * instance so the caller can return it directly.
     */
    private ExperiencesTabViewModel injectExperiencesTabViewModel(
        ExperiencesTabViewModel instance) {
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

    /**
     * The repository set here comes from a second call to the module's static method, made after
     * the constructor has received one.
     */
    private ShowAllViewModel injectShowAllViewModel(ShowAllViewModel instance) {
      ShowAllViewModel_MembersInjector.injectRepository(instance, ShowAllRepositoryModule_GetShowAllRepositoryFactory.getShowAllRepository());
      return instance;
    }

    private LoginActivityVIewModel injectLoginActivityVIewModel(LoginActivityVIewModel instance) {
      LoginActivityVIewModel_MembersInjector.injectMRepository(instance, singletonCImpl.loginActivityRepositoryProvider.get());
      return instance;
    }

    private EmailLoginRepository injectEmailLoginRepository(EmailLoginRepository instance) {
      EmailLoginRepository_MembersInjector.injectUserBeanRepository(instance, singletonCImpl.getUserBeanRepositoryProvider.get());
      return instance;
    }

    private EmailSignInVM injectEmailSignInVM(EmailSignInVM instance) {
      EmailSignInVM_MembersInjector.injectUserBeanRepository(instance, singletonCImpl.getUserBeanRepositoryProvider.get());
      return instance;
    }

    private UserProfileRepository injectUserProfileRepository(UserProfileRepository instance) {
      UserProfileRepository_MembersInjector.injectUserBeanRepository(instance, singletonCImpl.getUserBeanRepositoryProvider.get());
      return instance;
    }

    /**
     * Each injection gets a new ViewModelFactory backed by a freshly built map. Calling inject
     * again on the same fragment replaces its factory.
     */
    private ShowAllFragment injectShowAllFragment(ShowAllFragment instance) {
      ShowAllFragment_MembersInjector.injectModelFactory(instance, viewModelFactory());
      return instance;
    }

    /**
     * This is one Provider class for all 22 view models, chosen by an int id. Holding both
     * components lets it reach singleton bindings and the fragment subcomponent's private helpers.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ShowAllFragmentSubcomponentImpl showAllFragmentSubcomponentImpl;

      /**
       * The valid range is 0 to 21. Any other value is accepted here and only fails when get() is
       * called.
       */
      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl,
          ShowAllFragmentSubcomponentImpl showAllFragmentSubcomponentImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.showAllFragmentSubcomponentImpl = showAllFragmentSubcomponentImpl;
        this.id = id;
      }

      /**
       * The (T) casts are unchecked, so correctness rests on the id matching the field the
       * provider was assigned to.
       */
      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Each id must match the id given to its field in initialize and the class that field is
        // keyed by in the map. A mismatch gives the wrong object under an unchecked cast, and the
        // ClassCastException only shows where the caller uses it. Every case builds a new object,
        // so each get() yields a fresh view model.
        switch (id) {
          case 0: // com.brisarel.feature.newsletter.presentation.signup.NewsletterSignUpViewModel 
          return (T) new NewsletterSignUpViewModel(new NewsletterSignUpReporterImpl(), singletonCImpl.newsletterSignUpUseCaseImpl());

          case 1: // com.brisarel.feature.homepage.view.HomepageViewModel 
          return (T) new HomepageViewModel(singletonCImpl.rxSchedulerProvider.get(), showAllFragmentSubcomponentImpl.collectionsSearchUseCase(), showAllFragmentSubcomponentImpl.searchPaginatedUseCase(), showAllFragmentSubcomponentImpl.searchNoCollectionsUseCase(), showAllFragmentSubcomponentImpl.textSearchUseCase(), showAllFragmentSubcomponentImpl.exploreUseCase(), showAllFragmentSubcomponentImpl.explorePaginatedUseCase(), showAllFragmentSubcomponentImpl.itemInArticleUseCase(), singletonCImpl.settingRepository$app_stableReleaseProvider.get());

          case 2: // com.brisarel.feature.experiencestab.ExperiencesTabViewModel 
          // Construction comes first, then member injection. Values set through the
          // MembersInjector calls are assigned after the constructor has run, so they are the ones
          // the fields end up holding. The injector returns the same instance, which lets the
          // result be returned directly.
          return (T) showAllFragmentSubcomponentImpl.injectExperiencesTabViewModel(ExperiencesTabViewModel_Factory.newInstance(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.experiencesRepository(), showAllFragmentSubcomponentImpl.itemInArticleUseCase(), singletonCImpl.rxSchedulerProvider.get()));

          case 3: // com.brisarel.feature.experiencestab.LocationExperiencesViewModel 
          // The factory is given four arguments, but member injection only sets the repository
          // afterwards.
          return (T) showAllFragmentSubcomponentImpl.injectLocationExperiencesViewModel(LocationExperiencesViewModel_Factory.newInstance(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.experiencesRepository(), showAllFragmentSubcomponentImpl.itemInArticleUseCase(), singletonCImpl.rxSchedulerProvider.get()));

          case 4: // com.brisarel.feature.showall.ShowAllViewModel 
          return (T) showAllFragmentSubcomponentImpl.injectShowAllViewModel(ShowAllViewModel_Factory.newInstance(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), ShowAllRepositoryModule_GetShowAllRepositoryFactory.getShowAllRepository()));

          case 5: // com.brisarel.model.view_model.LoginActivityVIewModel 
          return (T) showAllFragmentSubcomponentImpl.injectLoginActivityVIewModel(LoginActivityVIewModel_Factory.newInstance(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.loginActivityRepositoryProvider.get()));

          case 6: // com.brisarel.model.view_model.ArticleFragmentV2JsonBaseViewModel 
          // No member injection follows, so the three constructor arguments are all this view
          // model receives.
          return (T) ArticleFragmentV2JsonBaseViewModel_Factory.newInstance(new NewsletterArticleContentsDecorator(), singletonCImpl.newsletterSettingsImplProvider.get(), showAllFragmentSubcomponentImpl.articleFragmentV2JsonRepositoryImpl());

          case 7: // com.brisarel.emailAuth.EmailAuthSharedVM 
          // This has no dependencies; the same holds for SettingsSharedVM in case 11.
          return (T) new EmailAuthSharedVM();

          case 8: // com.brisarel.emailAuth.signup.EmailSignUpVM 
          return (T) new EmailSignUpVM(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), showAllFragmentSubcomponentImpl.emailLoginRepository());

          case 9: // com.brisarel.emailAuth.signin.EmailSignInVM 
          return (T) showAllFragmentSubcomponentImpl.injectEmailSignInVM(EmailSignInVM_Factory.newInstance(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), showAllFragmentSubcomponentImpl.emailLoginRepository()));

          case 10: // com.brisarel.emailAuth.forgotpassword.ForgotPasswordVM 
          return (T) new ForgotPasswordVM(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), showAllFragmentSubcomponentImpl.emailLoginRepository());

          case 11: // com.brisarel.fragments.profile.SettingsSharedVM 
          return (T) new SettingsSharedVM();

          case 12: // com.brisarel.fragments.profile.ChangePasswordVM 
          return (T) new ChangePasswordVM(showAllFragmentSubcomponentImpl.userProfileRepository());

          case 13: // feature.explorecollections.nearme.SharedNearMeVM 
          return (T) new SharedNearMeVM(singletonCImpl.nearMeUseCaseImpl(), new ArticleResourceUseCaseImpl(), singletonCImpl.rxSchedulerProvider.get(), singletonCImpl.settingRepository$app_stableReleaseProvider.get());

          case 14: // com.brisarel.model.view_model.ArticleFragmentV2ContentBaseViewModel 
          // Its repository is created inline, so each view model gets its own.
          return (T) new ArticleFragmentV2ContentBaseViewModel(new ArticleFragmentV2ContentBaseRepositoryImpl());

          case 15: // com.brisarel.model.view_model.WishlistEntitiesViewModel 
          return (T) new WishlistEntitiesViewModel(showAllFragmentSubcomponentImpl.wishListEntetiesRepository(), singletonCImpl.bookableSettingsManager());

          case 16: // feature.pts.viewmodel.PtsSummaryViewModel 
          return (T) new PtsSummaryViewModel(singletonCImpl.rxSchedulerProvider.get(), PTSRepositoryModule_GetPTSRepositoryFactory.getPTSRepository());

          case 17: // feature.pts.refactor.PTSPaneViewModel 
          return (T) new PTSPaneViewModel(singletonCImpl.rxSchedulerProvider.get(), PTSRepositoryModule_GetPTSRepositoryFactory.getPTSRepository());

          case 18: // com.brisarel.feature.ptshub.PtsHubViewModel 
          return (T) new PtsHubViewModel(PTSHubRepositoryModule_GetPTSHubRepositoryFactory.getPTSHubRepository(), showAllFragmentSubcomponentImpl.itemInArticleUseCase(), singletonCImpl.rxSchedulerProvider.get(), singletonCImpl.bookableSettingsManager());

          case 19: // feature.pts.viewmodel.PtsLocationSelectorViewModel 
          return (T) new PtsLocationSelectorViewModel(PTSRepositoryModule_GetPTSRepositoryFactory.getPTSRepository());

          case 20: // feature.pts.viewmodel.PtsResultsViewModel 
          return (T) new PtsResultsViewModel(singletonCImpl.rxSchedulerProvider.get(), PTSRepositoryModule_GetPTSRepositoryFactory.getPTSRepository(), singletonCImpl.analyticsReporterProvider.get());

          case 21: // com.brisarel.feature.mainnavigation.MainNavigationViewModel 
          return (T) new MainNavigationViewModel(showAllFragmentSubcomponentImpl.tripsItemPageRepository(), singletonCImpl.bookableSettingsManager(), showAllFragmentSubcomponentImpl.guidesRepository());

          // This is reached only when an id outside 0 to 21 is passed in. The id is carried in the
          // error to show which provider was built wrongly.
          default: throw new AssertionError(id);
        }
      }
    }
  }

}
