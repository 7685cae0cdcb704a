package com.brisarel;

import android.view.View;
import com.brisarel.dagger.moduls.FragmentBindingModule_WishListItemsFragment;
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
import com.brisarel.feature.guides.articles_page.GuidesArticleViewModel;
import com.brisarel.feature.guides.search_bar.GuidesSearchBarViewModel;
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
import com.brisarel.feature.trips.bespoke_enquiry.BespokeEnquiryViewModel;
import com.brisarel.feature.trips.trips_item_pages.trip_availability.enquiry_form.EnquiryFormViewModel;
import com.brisarel.fragments.profile.ChangePasswordVM;
import com.brisarel.fragments.profile.SettingsSharedVM;
import com.brisarel.fragments.profile.UserProfileRepository;
import com.brisarel.fragments.profile.UserProfileRepository_MembersInjector;
import com.brisarel.fragments.wishlist.WishListItemsFragment;
import com.brisarel.fragments.wishlist.WishListItemsFragment_MembersInjector;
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
 * Root dependency graph for the app; the nested classes are the component implementations scoped
 * below it.
 */
public final class DaggerApp_HiltComponents_SingletonC {
  /**
   * Per-fragment injector for WishListItemsFragment. It keeps 22 view model providers, all
   * reaching the app-wide singletons through singletonCImpl.
   */
  private static final class WishListItemsFragmentSubcomponentImpl implements FragmentBindingModule_WishListItemsFragment.WishListItemsFragmentSubcomponent {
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

    private final SingletonCImpl singletonCImpl;

    /**
     * Self reference handed to every SwitchingProvider so get() can call the subcomponent's own
     * helpers. Field initializers run before the constructor body, so it is already set when
     * initialize() reads it.
     */
    private final WishListItemsFragmentSubcomponentImpl wishListItemsFragmentSubcomponentImpl = this;

    private WishListItemsFragmentSubcomponentImpl(SingletonCImpl singletonCImpl,
        WishListItemsFragment wishListItemsFragmentParam) {
      // Must be assigned before initialize() runs, because each SwitchingProvider copies this
      // field when it is created and would otherwise keep null.
      this.singletonCImpl = singletonCImpl;

      initialize(wishListItemsFragmentParam);

    }

    /**
     * Assigns ids 0 to 21 in field order. Each id must be the case in SwitchingProvider.get() that
     * builds the declared type, for example id 2 builds ExperiencesTabViewModel. Adding a provider
     * needs a new id here and a new case there.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final WishListItemsFragment wishListItemsFragmentParam) {
      this.newsletterSignUpViewModelProvider = new SwitchingProvider<NewsletterSignUpViewModel>(singletonCImpl, wishListItemsFragmentSubcomponentImpl, 0);
      this.homepageViewModelProvider = new SwitchingProvider<HomepageViewModel>(singletonCImpl, wishListItemsFragmentSubcomponentImpl, 1);
      this.experiencesTabViewModelProvider = new SwitchingProvider<ExperiencesTabViewModel>(singletonCImpl, wishListItemsFragmentSubcomponentImpl, 2);
      this.locationExperiencesViewModelProvider = new SwitchingProvider<LocationExperiencesViewModel>(singletonCImpl, wishListItemsFragmentSubcomponentImpl, 3);
      this.showAllViewModelProvider = new SwitchingProvider<ShowAllViewModel>(singletonCImpl, wishListItemsFragmentSubcomponentImpl, 4);
      this.loginActivityVIewModelProvider = new SwitchingProvider<LoginActivityVIewModel>(singletonCImpl, wishListItemsFragmentSubcomponentImpl, 5);
      this.articleFragmentV2JsonBaseViewModelProvider = new SwitchingProvider<ArticleFragmentV2JsonBaseViewModel>(singletonCImpl, wishListItemsFragmentSubcomponentImpl, 6);
      this.emailAuthSharedVMProvider = new SwitchingProvider<EmailAuthSharedVM>(singletonCImpl, wishListItemsFragmentSubcomponentImpl, 7);
      this.emailSignUpVMProvider = new SwitchingProvider<EmailSignUpVM>(singletonCImpl, wishListItemsFragmentSubcomponentImpl, 8);
      this.emailSignInVMProvider = new SwitchingProvider<EmailSignInVM>(singletonCImpl, wishListItemsFragmentSubcomponentImpl, 9);
      this.forgotPasswordVMProvider = new SwitchingProvider<ForgotPasswordVM>(singletonCImpl, wishListItemsFragmentSubcomponentImpl, 10);
      this.settingsSharedVMProvider = new SwitchingProvider<SettingsSharedVM>(singletonCImpl, wishListItemsFragmentSubcomponentImpl, 11);
      this.changePasswordVMProvider = new SwitchingProvider<ChangePasswordVM>(singletonCImpl, wishListItemsFragmentSubcomponentImpl, 12);
      this.sharedNearMeVMProvider = new SwitchingProvider<SharedNearMeVM>(singletonCImpl, wishListItemsFragmentSubcomponentImpl, 13);
      this.articleFragmentV2ContentBaseViewModelProvider = new SwitchingProvider<ArticleFragmentV2ContentBaseViewModel>(singletonCImpl, wishListItemsFragmentSubcomponentImpl, 14);
      this.wishlistEntitiesViewModelProvider = new SwitchingProvider<WishlistEntitiesViewModel>(singletonCImpl, wishListItemsFragmentSubcomponentImpl, 15);
      this.ptsSummaryViewModelProvider = new SwitchingProvider<PtsSummaryViewModel>(singletonCImpl, wishListItemsFragmentSubcomponentImpl, 16);
      this.pTSPaneViewModelProvider = new SwitchingProvider<PTSPaneViewModel>(singletonCImpl, wishListItemsFragmentSubcomponentImpl, 17);
      this.ptsHubViewModelProvider = new SwitchingProvider<PtsHubViewModel>(singletonCImpl, wishListItemsFragmentSubcomponentImpl, 18);
      this.ptsLocationSelectorViewModelProvider = new SwitchingProvider<PtsLocationSelectorViewModel>(singletonCImpl, wishListItemsFragmentSubcomponentImpl, 19);
      this.ptsResultsViewModelProvider = new SwitchingProvider<PtsResultsViewModel>(singletonCImpl, wishListItemsFragmentSubcomponentImpl, 20);
      this.mainNavigationViewModelProvider = new SwitchingProvider<MainNavigationViewModel>(singletonCImpl, wishListItemsFragmentSubcomponentImpl, 21);
    }

    /**
     * Fills the fragment's injected fields. It must run before the fragment reads its view model
     * factory or location manager.
     */
    @Override
    public void inject(WishListItemsFragment wishListItemsFragment) {
      injectWishListItemsFragment(wishListItemsFragment);
    }

    /**
     * Sets the repository, use case and scheduler fields after construction. The same kinds of
     * values also go to the constructor in case 2.
     */
    private ExperiencesTabViewModel injectExperiencesTabViewModel(
        ExperiencesTabViewModel instance) {
      ExperiencesTabViewModel_MembersInjector.injectRepository(instance, singletonCImpl.experiencesRepository());
      ExperiencesTabViewModel_MembersInjector.injectItemInArticleUseCase(instance, itemInArticleUseCase());
      ExperiencesTabViewModel_MembersInjector.injectSchedulerProvider(instance, singletonCImpl.rxSchedulerProvider.get());
      return instance;
    }

    /**
     * Field injection for LocationExperiencesViewModel, which only sets the repository.
     */
    private LocationExperiencesViewModel injectLocationExperiencesViewModel(
        LocationExperiencesViewModel instance) {
      LocationExperiencesViewModel_MembersInjector.injectRepository(instance, singletonCImpl.experiencesRepository());
      return instance;
    }

    /**
     * The repository comes from a static factory call, made again here after the one already
     * passed to the constructor in case 4.
     */
    private ShowAllViewModel injectShowAllViewModel(ShowAllViewModel instance) {
      ShowAllViewModel_MembersInjector.injectRepository(instance, ShowAllRepositoryModule_GetShowAllRepositoryFactory.getShowAllRepository());
      return instance;
    }

    /**
     * Sets the repository field from the singleton-scoped provider, on top of the one given to the
     * constructor.
     */
    private LoginActivityVIewModel injectLoginActivityVIewModel(LoginActivityVIewModel instance) {
      LoginActivityVIewModel_MembersInjector.injectMRepository(instance, singletonCImpl.loginActivityRepositoryProvider.get());
      return instance;
    }

    /**
     * Sets the user bean repository field of an EmailLoginRepository and returns that same
     * instance.
     */
    private EmailLoginRepository injectEmailLoginRepository(EmailLoginRepository instance) {
      EmailLoginRepository_MembersInjector.injectUserBeanRepository(instance, singletonCImpl.getUserBeanRepositoryProvider.get());
      return instance;
    }

    /**
     * Only the user bean repository is set here; the email login repository reaches EmailSignInVM
     * through its constructor.
     */
    private EmailSignInVM injectEmailSignInVM(EmailSignInVM instance) {
      EmailSignInVM_MembersInjector.injectUserBeanRepository(instance, singletonCImpl.getUserBeanRepositoryProvider.get());
      return instance;
    }

    /**
     * Sets the user bean repository field of a UserProfileRepository and returns that same
     * instance.
     */
    private UserProfileRepository injectUserProfileRepository(UserProfileRepository instance) {
      UserProfileRepository_MembersInjector.injectUserBeanRepository(instance, singletonCImpl.getUserBeanRepositoryProvider.get());
      return instance;
    }

    /**
     * Only two fields are set: the view model factory and the location manager. Other fields of
     * the fragment are left as they are.
     */
    private WishListItemsFragment injectWishListItemsFragment(WishListItemsFragment instance) {
      WishListItemsFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      WishListItemsFragment_MembersInjector.injectLocationManager(instance, locationManager());
      return instance;
    }

    /**
     * Provider that picks what to build from a fixed integer id instead of holding one class per
     * binding. The id-to-type pairing lives only in initialize() and in the cases of get(), so the
     * two must change together. Because the cast to T is unchecked, a mismatched id is not caught
     * where get() runs; it shows up as a ClassCastException wherever the caller first uses the
     * value as its declared type.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final WishListItemsFragmentSubcomponentImpl wishListItemsFragmentSubcomponentImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl,
          WishListItemsFragmentSubcomponentImpl wishListItemsFragmentSubcomponentImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.wishListItemsFragmentSubcomponentImpl = wishListItemsFragmentSubcomponentImpl;
        this.id = id;
      }

      /**
       * Nothing here caches a result, so every call returns a freshly built view model with its
       * own dependencies. Any reuse across calls has to come from whoever holds the returned
       * instance.
       */
      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // com.brisarel.feature.newsletter.presentation.signup.NewsletterSignUpViewModel 
          return (T) new NewsletterSignUpViewModel(new NewsletterSignUpReporterImpl(), singletonCImpl.newsletterSignUpUseCaseImpl());

          case 1: // com.brisarel.feature.homepage.view.HomepageViewModel 
          return (T) new HomepageViewModel(singletonCImpl.rxSchedulerProvider.get(), wishListItemsFragmentSubcomponentImpl.collectionsSearchUseCase(), wishListItemsFragmentSubcomponentImpl.searchPaginatedUseCase(), wishListItemsFragmentSubcomponentImpl.searchNoCollectionsUseCase(), wishListItemsFragmentSubcomponentImpl.textSearchUseCase(), wishListItemsFragmentSubcomponentImpl.exploreUseCase(), wishListItemsFragmentSubcomponentImpl.explorePaginatedUseCase(), wishListItemsFragmentSubcomponentImpl.itemInArticleUseCase(), singletonCImpl.settingRepository$app_stableReleaseProvider.get());

          // Built in two steps: the factory constructor, then field injection. The fields are set
          // only after the constructor returns, so the constructor cannot depend on them. The
          // repository, use case and scheduler are fetched again for the injection step.
          case 2: // com.brisarel.feature.experiencestab.ExperiencesTabViewModel 
          return (T) wishListItemsFragmentSubcomponentImpl.injectExperiencesTabViewModel(ExperiencesTabViewModel_Factory.newInstance(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.experiencesRepository(), wishListItemsFragmentSubcomponentImpl.itemInArticleUseCase(), singletonCImpl.rxSchedulerProvider.get()));

          case 3: // com.brisarel.feature.experiencestab.LocationExperiencesViewModel 
          return (T) wishListItemsFragmentSubcomponentImpl.injectLocationExperiencesViewModel(LocationExperiencesViewModel_Factory.newInstance(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.experiencesRepository(), wishListItemsFragmentSubcomponentImpl.itemInArticleUseCase(), singletonCImpl.rxSchedulerProvider.get()));

          case 4: // com.brisarel.feature.showall.ShowAllViewModel 
          return (T) wishListItemsFragmentSubcomponentImpl.injectShowAllViewModel(ShowAllViewModel_Factory.newInstance(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), ShowAllRepositoryModule_GetShowAllRepositoryFactory.getShowAllRepository()));

          case 5: // com.brisarel.model.view_model.LoginActivityVIewModel 
          return (T) wishListItemsFragmentSubcomponentImpl.injectLoginActivityVIewModel(LoginActivityVIewModel_Factory.newInstance(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.loginActivityRepositoryProvider.get()));

          case 6: // com.brisarel.model.view_model.ArticleFragmentV2JsonBaseViewModel 
          return (T) ArticleFragmentV2JsonBaseViewModel_Factory.newInstance(new NewsletterArticleContentsDecorator(), singletonCImpl.newsletterSettingsImplProvider.get(), wishListItemsFragmentSubcomponentImpl.articleFragmentV2JsonRepositoryImpl());

          // No dependencies, so a new empty instance is made on every call; the same holds for
          // case 11.
          case 7: // com.brisarel.emailAuth.EmailAuthSharedVM 
          return (T) new EmailAuthSharedVM();

          case 8: // com.brisarel.emailAuth.signup.EmailSignUpVM 
          return (T) new EmailSignUpVM(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), wishListItemsFragmentSubcomponentImpl.emailLoginRepository());

          case 9: // com.brisarel.emailAuth.signin.EmailSignInVM 
          return (T) wishListItemsFragmentSubcomponentImpl.injectEmailSignInVM(EmailSignInVM_Factory.newInstance(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), wishListItemsFragmentSubcomponentImpl.emailLoginRepository()));

          case 10: // com.brisarel.emailAuth.forgotpassword.ForgotPasswordVM 
          return (T) new ForgotPasswordVM(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), wishListItemsFragmentSubcomponentImpl.emailLoginRepository());

          case 11: // com.brisarel.fragments.profile.SettingsSharedVM 
          return (T) new SettingsSharedVM();

          case 12: // com.brisarel.fragments.profile.ChangePasswordVM 
          return (T) new ChangePasswordVM(wishListItemsFragmentSubcomponentImpl.userProfileRepository());

          case 13: // feature.explorecollections.nearme.SharedNearMeVM 
          return (T) new SharedNearMeVM(singletonCImpl.nearMeUseCaseImpl(), new ArticleResourceUseCaseImpl(), singletonCImpl.rxSchedulerProvider.get(), singletonCImpl.settingRepository$app_stableReleaseProvider.get());

          case 14: // com.brisarel.model.view_model.ArticleFragmentV2ContentBaseViewModel 
          return (T) new ArticleFragmentV2ContentBaseViewModel(new ArticleFragmentV2ContentBaseRepositoryImpl());

          case 15: // com.brisarel.model.view_model.WishlistEntitiesViewModel 
          return (T) new WishlistEntitiesViewModel(wishListItemsFragmentSubcomponentImpl.wishListEntetiesRepository(), singletonCImpl.bookableSettingsManager());

          case 16: // feature.pts.viewmodel.PtsSummaryViewModel 
          return (T) new PtsSummaryViewModel(singletonCImpl.rxSchedulerProvider.get(), PTSRepositoryModule_GetPTSRepositoryFactory.getPTSRepository());

          case 17: // feature.pts.refactor.PTSPaneViewModel 
          return (T) new PTSPaneViewModel(singletonCImpl.rxSchedulerProvider.get(), PTSRepositoryModule_GetPTSRepositoryFactory.getPTSRepository());

          case 18: // com.brisarel.feature.ptshub.PtsHubViewModel 
          return (T) new PtsHubViewModel(PTSHubRepositoryModule_GetPTSHubRepositoryFactory.getPTSHubRepository(), wishListItemsFragmentSubcomponentImpl.itemInArticleUseCase(), singletonCImpl.rxSchedulerProvider.get(), singletonCImpl.bookableSettingsManager());

          case 19: // feature.pts.viewmodel.PtsLocationSelectorViewModel 
          return (T) new PtsLocationSelectorViewModel(PTSRepositoryModule_GetPTSRepositoryFactory.getPTSRepository());

          case 20: // feature.pts.viewmodel.PtsResultsViewModel 
          return (T) new PtsResultsViewModel(singletonCImpl.rxSchedulerProvider.get(), PTSRepositoryModule_GetPTSRepositoryFactory.getPTSRepository(), singletonCImpl.analyticsReporterProvider.get());

          case 21: // com.brisarel.feature.mainnavigation.MainNavigationViewModel 
          return (T) new MainNavigationViewModel(wishListItemsFragmentSubcomponentImpl.tripsItemPageRepository(), singletonCImpl.bookableSettingsManager(), wishListItemsFragmentSubcomponentImpl.guidesRepository());

          // An id with no case is accepted by the constructor and only fails here, when get() is
          // first called, with the id as the error message.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Creates one subcomponent per call, each with its own set of providers.
   */
  private static final class WishListItemsFragmentSubcomponentFactory implements FragmentBindingModule_WishListItemsFragment.WishListItemsFragmentSubcomponent.Factory {
    private final SingletonCImpl singletonCImpl;

    private WishListItemsFragmentSubcomponentFactory(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public FragmentBindingModule_WishListItemsFragment.WishListItemsFragmentSubcomponent create(
        WishListItemsFragment wishListItemsFragment) {
      // A null fragment throws NullPointerException here, before any provider exists.
      Preconditions.checkNotNull(wishListItemsFragment);
      return new WishListItemsFragmentSubcomponentImpl(singletonCImpl, wishListItemsFragment);
    }
  }

  /**
   * View-level component created under a fragment. It keeps references to every enclosing
   * component so bindings can be resolved from any of those scopes.
   */
  private static final class ViewWithFragmentCImpl extends App_HiltComponents.ViewWithFragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    /**
     * Self reference kept in the same way as the other component implementations.
     */
    private final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

    private ViewWithFragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }
  }

  /**
   * Builder for the view-level component. view() must be called before build().
   */
  private static final class ViewWithFragmentCBuilder implements App_HiltComponents.ViewWithFragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private View view;

    private ViewWithFragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }

    @Override
    public ViewWithFragmentCBuilder view(View view) {
      // Null is rejected right away, so build() can only report a missing view, never a null one.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public App_HiltComponents.ViewWithFragmentC build() {
      // Throws IllegalStateException if view() was never called.
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewWithFragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
    }
  }

  /**
   * View-model-scoped component; its four providers have no assignment in this class.
   */
  private static final class ViewModelCImpl extends App_HiltComponents.ViewModelC {
    private Provider<BespokeEnquiryViewModel> bespokeEnquiryViewModelProvider;

    private Provider<EnquiryFormViewModel> enquiryFormViewModelProvider;

    private Provider<GuidesArticleViewModel> guidesArticleViewModelProvider;

    private Provider<GuidesSearchBarViewModel> guidesSearchBarViewModelProvider;
  }
}
