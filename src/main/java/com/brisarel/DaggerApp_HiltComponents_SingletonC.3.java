package com.brisarel;
import com.brisarel.dagger.moduls.ActivityBindingModule_WishListTabsActivity;
import com.brisarel.dagger.moduls.FragmentBindingModule_WishlistsArticlesFragment;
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
import com.brisarel.fragments.wishlist.WishlistsArticlesFragment;
import com.brisarel.fragments.wishlist.WishlistsArticlesFragment_MembersInjector;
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

public final class DaggerApp_HiltComponents_SingletonC {
  private static final class WishlistsArticlesFragmentSubcomponentImpl implements FragmentBindingModule_WishlistsArticlesFragment.WishlistsArticlesFragmentSubcomponent {
    private final SingletonCImpl singletonCImpl;

    /**
     * The field initializer runs before the constructor body. So this reference is already set
     * when initialize() hands it to each SwitchingProvider. SwitchingProvider is a static nested
     * class and has no implicit outer reference, so it needs this field to reach methods such as
     * itemInArticleUseCase().
     */
    private final WishlistsArticlesFragmentSubcomponentImpl wishlistsArticlesFragmentSubcomponentImpl = this;

    private Provider<WishlistEntitiesViewModel> wishlistEntitiesViewModelProvider;

    private Provider<ChangePasswordVM> changePasswordVMProvider;

    private Provider<ForgotPasswordVM> forgotPasswordVMProvider;

    private Provider<EmailSignInVM> emailSignInVMProvider;

    private Provider<LocationExperiencesViewModel> locationExperiencesViewModelProvider;

    private Provider<EmailSignUpVM> emailSignUpVMProvider;

    private Provider<ArticleFragmentV2ContentBaseViewModel> articleFragmentV2ContentBaseViewModelProvider;

    private Provider<ShowAllViewModel> showAllViewModelProvider;

    private Provider<MainNavigationViewModel> mainNavigationViewModelProvider;

    private Provider<LoginActivityVIewModel> loginActivityVIewModelProvider;

    private Provider<HomepageViewModel> homepageViewModelProvider;

    private Provider<PtsSummaryViewModel> ptsSummaryViewModelProvider;

    private Provider<EmailAuthSharedVM> emailAuthSharedVMProvider;

    private Provider<PtsLocationSelectorViewModel> ptsLocationSelectorViewModelProvider;

    private Provider<PTSPaneViewModel> pTSPaneViewModelProvider;

    private Provider<SharedNearMeVM> sharedNearMeVMProvider;

    private Provider<PtsHubViewModel> ptsHubViewModelProvider;

    private Provider<NewsletterSignUpViewModel> newsletterSignUpViewModelProvider;

    private Provider<ExperiencesTabViewModel> experiencesTabViewModelProvider;

    private Provider<SettingsSharedVM> settingsSharedVMProvider;

    private Provider<PtsResultsViewModel> ptsResultsViewModelProvider;

    private Provider<ArticleFragmentV2JsonBaseViewModel> articleFragmentV2JsonBaseViewModelProvider;

    /**
     * The fragment is only forwarded to initialize(), and nothing shown reads it there. The
     * singleton reference must be set before initialize(), because every provider captures it.
     */
    private WishlistsArticlesFragmentSubcomponentImpl(SingletonCImpl singletonCImpl,
        WishlistsArticlesFragment wishlistsArticlesFragmentParam) {
      this.singletonCImpl = singletonCImpl;

      initialize(wishlistsArticlesFragmentParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final WishlistsArticlesFragment wishlistsArticlesFragmentParam) {
      // Each field gets a provider keyed to the matching case in SwitchingProvider.get(), for
      // example 15 for WishlistEntitiesViewModel and 0 for NewsletterSignUpViewModel. The ids used
      // here are 0 through 21, each exactly once. Nothing is built at this point, so the order of
      // these assignments does not matter.
      this.wishlistEntitiesViewModelProvider = new SwitchingProvider<>(singletonCImpl, wishlistsArticlesFragmentSubcomponentImpl, 15);
      this.changePasswordVMProvider = new SwitchingProvider<>(singletonCImpl, wishlistsArticlesFragmentSubcomponentImpl, 12);
      this.forgotPasswordVMProvider = new SwitchingProvider<>(singletonCImpl, wishlistsArticlesFragmentSubcomponentImpl, 10);
      this.emailSignInVMProvider = new SwitchingProvider<>(singletonCImpl, wishlistsArticlesFragmentSubcomponentImpl, 9);
      this.locationExperiencesViewModelProvider = new SwitchingProvider<>(singletonCImpl, wishlistsArticlesFragmentSubcomponentImpl, 3);
      this.emailSignUpVMProvider = new SwitchingProvider<>(singletonCImpl, wishlistsArticlesFragmentSubcomponentImpl, 8);
      this.articleFragmentV2ContentBaseViewModelProvider = new SwitchingProvider<>(singletonCImpl, wishlistsArticlesFragmentSubcomponentImpl, 14);
      this.showAllViewModelProvider = new SwitchingProvider<>(singletonCImpl, wishlistsArticlesFragmentSubcomponentImpl, 4);
      this.mainNavigationViewModelProvider = new SwitchingProvider<>(singletonCImpl, wishlistsArticlesFragmentSubcomponentImpl, 21);
      this.loginActivityVIewModelProvider = new SwitchingProvider<>(singletonCImpl, wishlistsArticlesFragmentSubcomponentImpl, 5);
      this.homepageViewModelProvider = new SwitchingProvider<>(singletonCImpl, wishlistsArticlesFragmentSubcomponentImpl, 1);
      this.ptsSummaryViewModelProvider = new SwitchingProvider<>(singletonCImpl, wishlistsArticlesFragmentSubcomponentImpl, 16);
      this.emailAuthSharedVMProvider = new SwitchingProvider<>(singletonCImpl, wishlistsArticlesFragmentSubcomponentImpl, 7);
      this.ptsLocationSelectorViewModelProvider = new SwitchingProvider<>(singletonCImpl, wishlistsArticlesFragmentSubcomponentImpl, 19);
      this.pTSPaneViewModelProvider = new SwitchingProvider<>(singletonCImpl, wishlistsArticlesFragmentSubcomponentImpl, 17);
      this.sharedNearMeVMProvider = new SwitchingProvider<>(singletonCImpl, wishlistsArticlesFragmentSubcomponentImpl, 13);
      this.ptsHubViewModelProvider = new SwitchingProvider<>(singletonCImpl, wishlistsArticlesFragmentSubcomponentImpl, 18);
      this.newsletterSignUpViewModelProvider = new SwitchingProvider<>(singletonCImpl, wishlistsArticlesFragmentSubcomponentImpl, 0);
      this.experiencesTabViewModelProvider = new SwitchingProvider<>(singletonCImpl, wishlistsArticlesFragmentSubcomponentImpl, 2);
      this.settingsSharedVMProvider = new SwitchingProvider<>(singletonCImpl, wishlistsArticlesFragmentSubcomponentImpl, 11);
      this.ptsResultsViewModelProvider = new SwitchingProvider<>(singletonCImpl, wishlistsArticlesFragmentSubcomponentImpl, 20);
      this.articleFragmentV2JsonBaseViewModelProvider = new SwitchingProvider<>(singletonCImpl, wishlistsArticlesFragmentSubcomponentImpl, 6);
    }

    /**
     * Each call sets all three fields on the given fragment. Calling it again on the same fragment
     * replaces them with whatever the providers return then.
     */
    @Override
    public void inject(WishlistsArticlesFragment fragment) {
      injectWishlistsArticlesFragment(fragment);
    }

    /**
     * Fills fields after construction. Fields set here overwrite whatever the constructor assigned
     * to them.
     */
    private ExperiencesTabViewModel injectExperiencesTabViewModel(
        ExperiencesTabViewModel instance) {
      ExperiencesTabViewModel_MembersInjector.injectRepository(instance, singletonCImpl.experiencesRepository());
      ExperiencesTabViewModel_MembersInjector.injectItemInArticleUseCase(instance, itemInArticleUseCase());
      // Reads the scheduler from the singleton component's provider, so the subcomponent holds no
      // scheduler of its own.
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
     * Sets only the user bean repository, and takes it from the singleton component's provider.
     * None of the shown view model cases call this method directly.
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
     * Same pattern as injectEmailLoginRepository: the user bean repository comes from the
     * singleton component's provider.
     */
    private UserProfileRepository injectUserProfileRepository(UserProfileRepository instance) {
      UserProfileRepository_MembersInjector.injectUserBeanRepository(instance, singletonCImpl.getUserBeanRepositoryProvider.get());
      return instance;
    }

    /**
     * The top cities util and the reporter come from singleton providers. The view model factory
     * comes from this subcomponent. The returned instance is the same object that was passed in.
     */
    private WishlistsArticlesFragment injectWishlistsArticlesFragment(
        WishlistsArticlesFragment instance) {
      WishlistsArticlesFragment_MembersInjector.injectTopCitiesUtil(instance, singletonCImpl.topCitiesUtilProvider.get());
      WishlistsArticlesFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      WishlistsArticlesFragment_MembersInjector.injectReporter(instance, singletonCImpl.analyticsReporterProvider.get());
      return instance;
    }

    /**
     * Builds every view model this subcomponent offers from one class, picking the recipe by id.
     * Calling get() never caches, so each call returns a new instance with fresh dependencies.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final WishlistsArticlesFragmentSubcomponentImpl wishlistsArticlesFragmentSubcomponentImpl;

      /**
       * Must equal one of the case labels in get(). An id outside those labels fails only when
       * get() is first called, not when the provider is built.
       */
      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl,
          WishlistsArticlesFragmentSubcomponentImpl wishlistsArticlesFragmentSubcomponentImpl,
          int id) {
        this.singletonCImpl = singletonCImpl;
        this.wishlistsArticlesFragmentSubcomponentImpl = wishlistsArticlesFragmentSubcomponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // The (T) casts are unchecked and T is erased. If an id is paired with a field of another
        // view model type, the error surfaces as a ClassCastException where the caller uses the
        // result, not here.
        switch (id) {
          case 15: // com.brisarel.model.view_model.WishlistEntitiesViewModel 
          return (T) new WishlistEntitiesViewModel(wishlistsArticlesFragmentSubcomponentImpl.wishListEntetiesRepository(), singletonCImpl.bookableSettingsManager());

          case 12: // com.brisarel.fragments.profile.ChangePasswordVM 
          return (T) new ChangePasswordVM(wishlistsArticlesFragmentSubcomponentImpl.userProfileRepository());

          case 10: // com.brisarel.emailAuth.forgotpassword.ForgotPasswordVM 
          return (T) new ForgotPasswordVM(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), wishlistsArticlesFragmentSubcomponentImpl.emailLoginRepository());

          case 9: // com.brisarel.emailAuth.signin.EmailSignInVM 
          // Built in two steps: the factory runs the constructor, then injectEmailSignInVM sets
          // the user bean repository. The constructor therefore cannot rely on that field.
          return (T) wishlistsArticlesFragmentSubcomponentImpl.injectEmailSignInVM(EmailSignInVM_Factory.newInstance(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), wishlistsArticlesFragmentSubcomponentImpl.emailLoginRepository()));

          case 3: // com.brisarel.feature.experiencestab.LocationExperiencesViewModel 
          // The constructor already receives the experiences repository.
          // injectLocationExperiencesViewModel then calls experiencesRepository() a second time to
          // set the field as well.
          return (T) wishlistsArticlesFragmentSubcomponentImpl.injectLocationExperiencesViewModel(LocationExperiencesViewModel_Factory.newInstance(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.experiencesRepository(), wishlistsArticlesFragmentSubcomponentImpl.itemInArticleUseCase(), singletonCImpl.rxSchedulerProvider.get()));

          case 8: // com.brisarel.emailAuth.signup.EmailSignUpVM 
          return (T) new EmailSignUpVM(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), wishlistsArticlesFragmentSubcomponentImpl.emailLoginRepository());

          case 14: // com.brisarel.model.view_model.ArticleFragmentV2ContentBaseViewModel 
          // Each get() pairs the view model with a repository instance of its own, built right
          // here.
          return (T) new ArticleFragmentV2ContentBaseViewModel(new ArticleFragmentV2ContentBaseRepositoryImpl());

          case 4: // com.brisarel.feature.showall.ShowAllViewModel 
          // The show-all repository comes from a static factory method with no arguments. It is
          // called once for the constructor and once more inside injectShowAllViewModel.
          return (T) wishlistsArticlesFragmentSubcomponentImpl.injectShowAllViewModel(ShowAllViewModel_Factory.newInstance(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), ShowAllRepositoryModule_GetShowAllRepositoryFactory.getShowAllRepository()));

          case 21: // com.brisarel.feature.mainnavigation.MainNavigationViewModel 
          return (T) new MainNavigationViewModel(wishlistsArticlesFragmentSubcomponentImpl.tripsItemPageRepository(), singletonCImpl.bookableSettingsManager(), wishlistsArticlesFragmentSubcomponentImpl.guidesRepository());

          case 5: // com.brisarel.model.view_model.LoginActivityVIewModel 
          return (T) wishlistsArticlesFragmentSubcomponentImpl.injectLoginActivityVIewModel(LoginActivityVIewModel_Factory.newInstance(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.loginActivityRepositoryProvider.get()));

          case 1: // com.brisarel.feature.homepage.view.HomepageViewModel 
          return (T) new HomepageViewModel(singletonCImpl.rxSchedulerProvider.get(), wishlistsArticlesFragmentSubcomponentImpl.collectionsSearchUseCase(), wishlistsArticlesFragmentSubcomponentImpl.searchPaginatedUseCase(), wishlistsArticlesFragmentSubcomponentImpl.searchNoCollectionsUseCase(), wishlistsArticlesFragmentSubcomponentImpl.textSearchUseCase(), wishlistsArticlesFragmentSubcomponentImpl.exploreUseCase(), wishlistsArticlesFragmentSubcomponentImpl.explorePaginatedUseCase(), wishlistsArticlesFragmentSubcomponentImpl.itemInArticleUseCase(), singletonCImpl.settingRepository$app_stableReleaseProvider.get());

          case 16: // feature.pts.viewmodel.PtsSummaryViewModel 
          // The PTS view models (cases 16, 17, 19 and 20) all take their repository from the same
          // static factory method with no arguments.
          return (T) new PtsSummaryViewModel(singletonCImpl.rxSchedulerProvider.get(), PTSRepositoryModule_GetPTSRepositoryFactory.getPTSRepository());

          case 7: // com.brisarel.emailAuth.EmailAuthSharedVM 
          // Has no dependencies, so each get() is just a plain constructor call. SettingsSharedVM
          // below works the same way.
          return (T) new EmailAuthSharedVM();

          case 19: // feature.pts.viewmodel.PtsLocationSelectorViewModel 
          return (T) new PtsLocationSelectorViewModel(PTSRepositoryModule_GetPTSRepositoryFactory.getPTSRepository());

          case 17: // feature.pts.refactor.PTSPaneViewModel 
          return (T) new PTSPaneViewModel(singletonCImpl.rxSchedulerProvider.get(), PTSRepositoryModule_GetPTSRepositoryFactory.getPTSRepository());

          case 13: // feature.explorecollections.nearme.SharedNearMeVM 
          return (T) new SharedNearMeVM(singletonCImpl.nearMeUseCaseImpl(), new ArticleResourceUseCaseImpl(), singletonCImpl.rxSchedulerProvider.get(), singletonCImpl.settingRepository$app_stableReleaseProvider.get());

          case 18: // com.brisarel.feature.ptshub.PtsHubViewModel 
          return (T) new PtsHubViewModel(PTSHubRepositoryModule_GetPTSHubRepositoryFactory.getPTSHubRepository(), wishlistsArticlesFragmentSubcomponentImpl.itemInArticleUseCase(), singletonCImpl.rxSchedulerProvider.get(), singletonCImpl.bookableSettingsManager());

          case 0: // com.brisarel.feature.newsletter.presentation.signup.NewsletterSignUpViewModel 
          return (T) new NewsletterSignUpViewModel(new NewsletterSignUpReporterImpl(), singletonCImpl.newsletterSignUpUseCaseImpl());

          case 2: // com.brisarel.feature.experiencestab.ExperiencesTabViewModel 
          // As with LocationExperiencesViewModel, the repository is passed both to the constructor
          // and by field injection. The field injection also sets the item-in-article use case and
          // the scheduler provider again.
          return (T) wishlistsArticlesFragmentSubcomponentImpl.injectExperiencesTabViewModel(ExperiencesTabViewModel_Factory.newInstance(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.experiencesRepository(), wishlistsArticlesFragmentSubcomponentImpl.itemInArticleUseCase(), singletonCImpl.rxSchedulerProvider.get()));

          case 11: // com.brisarel.fragments.profile.SettingsSharedVM 
          return (T) new SettingsSharedVM();

          case 20: // feature.pts.viewmodel.PtsResultsViewModel 
          return (T) new PtsResultsViewModel(singletonCImpl.rxSchedulerProvider.get(), PTSRepositoryModule_GetPTSRepositoryFactory.getPTSRepository(), singletonCImpl.analyticsReporterProvider.get());

          case 6: // com.brisarel.model.view_model.ArticleFragmentV2JsonBaseViewModel 
          return (T) ArticleFragmentV2JsonBaseViewModel_Factory.newInstance(new NewsletterArticleContentsDecorator(), singletonCImpl.newsletterSettingsImplProvider.get(), wishlistsArticlesFragmentSubcomponentImpl.articleFragmentV2JsonRepositoryImpl());

          // Reached only for an id with no case above. It reports the bad id in the error.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Creates one subcomponent per fragment instance. All of them share the single SingletonCImpl
   * given here.
   */
  private static final class WishlistsArticlesFragmentSubcomponentFactory implements FragmentBindingModule_WishlistsArticlesFragment.WishlistsArticlesFragmentSubcomponent.Factory {
    private final SingletonCImpl singletonCImpl;

    private WishlistsArticlesFragmentSubcomponentFactory(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public FragmentBindingModule_WishlistsArticlesFragment.WishlistsArticlesFragmentSubcomponent create(
        WishlistsArticlesFragment wishlistsArticlesFragmentParam) {
      // A null fragment is rejected here with NullPointerException, before any subcomponent state
      // is created.
      Preconditions.checkNotNull(wishlistsArticlesFragmentParam);
      return new WishlistsArticlesFragmentSubcomponentImpl(singletonCImpl, wishlistsArticlesFragmentParam);
    }
  }

  /**
   * Declares the same set of view model provider fields as the wishlist fragment subcomponent, but
   * the fields are declared only, with no initializer.
   */
  private static final class WishListTabsActivitySubcomponentImpl implements ActivityBindingModule_WishListTabsActivity.WishListTabsActivitySubcomponent {
    /**
     * Self-reference set by a field initializer, following the same pattern as the fragment
     * subcomponent.
     */
    private final WishListTabsActivitySubcomponentImpl wishListTabsActivitySubcomponentImpl = this;

    private Provider<WishlistEntitiesViewModel> wishlistEntitiesViewModelProvider;

    private Provider<ChangePasswordVM> changePasswordVMProvider;

    private Provider<ForgotPasswordVM> forgotPasswordVMProvider;

    private Provider<EmailSignInVM> emailSignInVMProvider;

    private Provider<LocationExperiencesViewModel> locationExperiencesViewModelProvider;

    private Provider<EmailSignUpVM> emailSignUpVMProvider;

    private Provider<ArticleFragmentV2ContentBaseViewModel> articleFragmentV2ContentBaseViewModelProvider;

    private Provider<ShowAllViewModel> showAllViewModelProvider;

    private Provider<MainNavigationViewModel> mainNavigationViewModelProvider;

    private Provider<LoginActivityVIewModel> loginActivityVIewModelProvider;

    private Provider<HomepageViewModel> homepageViewModelProvider;

    private Provider<PtsSummaryViewModel> ptsSummaryViewModelProvider;

    private Provider<EmailAuthSharedVM> emailAuthSharedVMProvider;

    private Provider<PtsLocationSelectorViewModel> ptsLocationSelectorViewModelProvider;

    private Provider<PTSPaneViewModel> pTSPaneViewModelProvider;

    private Provider<SharedNearMeVM> sharedNearMeVMProvider;

    private Provider<PtsHubViewModel> ptsHubViewModelProvider;

    private Provider<NewsletterSignUpViewModel> newsletterSignUpViewModelProvider;

    private Provider<ExperiencesTabViewModel> experiencesTabViewModelProvider;

    private Provider<SettingsSharedVM> settingsSharedVMProvider;

    private Provider<PtsResultsViewModel> ptsResultsViewModelProvider;

    private Provider<ArticleFragmentV2JsonBaseViewModel> articleFragmentV2JsonBaseViewModelProvider;
  }
}
