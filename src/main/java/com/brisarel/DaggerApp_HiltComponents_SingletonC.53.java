package com.brisarel;
import com.brisarel.activities.CategoryActivity;
import com.brisarel.activities.CategoryActivity_MembersInjector;
import com.brisarel.api.guides.GuidesApiModule;
import com.brisarel.base.AbstractActivity_MembersInjector;
import com.brisarel.dagger.moduls.ActivityBindingModule_CategoryActivity;
import com.brisarel.dagger.moduls.CoroutineDispatcherModule;
import com.brisarel.dagger.moduls.ExploreLocalityCollectionUseCaseModule;
import com.brisarel.dagger.moduls.FragmentBindingModule_ChangePasswordFragment;
import com.brisarel.dagger.moduls.HiltWrapper_CoreModule;
import com.brisarel.dagger.moduls.HiltWrapper_ExploreLocalityCollectionUseCaseModule;
import com.brisarel.dagger.moduls.ReportingModule;
import com.brisarel.emailAuth.EmailAuthSharedVM;
import com.brisarel.emailAuth.data.EmailLoginRepository;
import com.brisarel.emailAuth.data.EmailLoginRepository_MembersInjector;
import com.brisarel.emailAuth.forgotpassword.ForgotPasswordVM;
import com.brisarel.emailAuth.signin.EmailSignInVM;
import com.brisarel.emailAuth.signin.EmailSignInVM_Factory;
import com.brisarel.emailAuth.signin.EmailSignInVM_MembersInjector;
import com.brisarel.emailAuth.signup.EmailSignUpVM;
import com.brisarel.feature.booking.data.checkout.CheckoutDataModule;
import com.brisarel.feature.booking.data.checkout.HiltWrapper_CheckoutDataModule;
import com.brisarel.feature.booking.data.experiences.ExperiencesDataModule;
import com.brisarel.feature.booking.data.experiences.HiltWrapper_ExperiencesDataAbstractModule;
import com.brisarel.feature.booking.data.experiences.HiltWrapper_ExperiencesDataModule;
import com.brisarel.feature.booking.domain.checkout.CheckoutDomainModule;
import com.brisarel.feature.booking.domain.checkout.HiltWrapper_CheckoutDomainModule;
import com.brisarel.feature.booking.domain.checkout.HiltWrapper_CheckoutDomainModule_StripeModule;
import com.brisarel.feature.booking.domain.experiences.HiltWrapper_ExperiencesDomainModule;
import com.brisarel.feature.booking.presentation.experiences.HiltWrapper_ExperiencesPresentationModule;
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
import com.brisarel.fragments.HomePageState;
import com.brisarel.fragments.profile.ChangePasswordFragment;
import com.brisarel.fragments.profile.ChangePasswordFragment_MembersInjector;
import com.brisarel.fragments.profile.ChangePasswordVM;
import com.brisarel.fragments.profile.SettingsSharedVM;
import com.brisarel.fragments.profile.UserProfileRepository;
import com.brisarel.fragments.profile.UserProfileRepository_MembersInjector;
import com.brisarel.model.repositories.ArticleFragmentV2ContentBaseRepositoryImpl;
import com.brisarel.model.view_model.ArticleFragmentV2ContentBaseViewModel;
import com.brisarel.model.view_model.ArticleFragmentV2JsonBaseViewModel_Factory;
import com.brisarel.model.view_model.LoginActivityVIewModel;
import com.brisarel.model.view_model.LoginActivityVIewModel_Factory;
import com.brisarel.model.view_model.LoginActivityVIewModel_MembersInjector;
import com.brisarel.model.view_model.WishlistEntitiesViewModel;
import com.brisarel.utils.LocationManager;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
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
 * Singleton-level component holding the dependency wiring for the application. Nested
 * subcomponents reach application-wide bindings through a SingletonCImpl reference rather than
 * keeping copies of them.
 */
public final class DaggerApp_HiltComponents_SingletonC {
  /**
   * Builder for the component. Only applicationContextModule keeps its argument. Every other
   * setter checks for null and then discards its argument.
   */
  public static final class Builder {
    private ApplicationContextModule applicationContextModule;

    private ReportingModule reportingModule;

    /**
     * The constructor is private, so a Builder can only be obtained from inside this class.
     */
    private Builder() {
    }

    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      // Preconditions.checkNotNull throws NullPointerException on null, so a missing context
      // module fails here rather than later when the application is first resolved.
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder coroutineDispatcherModule(CoroutineDispatcherModule coroutineDispatcherModule) {
      // This setter stores nothing, yet it still throws on null. A null argument fails even though
      // the module would never be used.
      Preconditions.checkNotNull(coroutineDispatcherModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder guidesApiModule(GuidesApiModule guidesApiModule) {
      Preconditions.checkNotNull(guidesApiModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder hiltWrapper_CheckoutDataModule(
        HiltWrapper_CheckoutDataModule hiltWrapper_CheckoutDataModule) {
      Preconditions.checkNotNull(hiltWrapper_CheckoutDataModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder checkoutDataModule(CheckoutDataModule checkoutDataModule) {
      Preconditions.checkNotNull(checkoutDataModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder hiltWrapper_CheckoutDomainModule(
        HiltWrapper_CheckoutDomainModule hiltWrapper_CheckoutDomainModule) {
      Preconditions.checkNotNull(hiltWrapper_CheckoutDomainModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder hiltWrapper_CheckoutDomainModule_StripeModule(
        HiltWrapper_CheckoutDomainModule_StripeModule hiltWrapper_CheckoutDomainModule_StripeModule) {
      Preconditions.checkNotNull(hiltWrapper_CheckoutDomainModule_StripeModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder stripeModule(CheckoutDomainModule.StripeModule stripeModule) {
      Preconditions.checkNotNull(stripeModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder hiltWrapper_CoreModule(HiltWrapper_CoreModule hiltWrapper_CoreModule) {
      Preconditions.checkNotNull(hiltWrapper_CoreModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder hiltWrapper_ExperiencesDataAbstractModule(
        HiltWrapper_ExperiencesDataAbstractModule hiltWrapper_ExperiencesDataAbstractModule) {
      Preconditions.checkNotNull(hiltWrapper_ExperiencesDataAbstractModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder hiltWrapper_ExperiencesDataModule(
        HiltWrapper_ExperiencesDataModule hiltWrapper_ExperiencesDataModule) {
      Preconditions.checkNotNull(hiltWrapper_ExperiencesDataModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder experiencesDataModule(ExperiencesDataModule experiencesDataModule) {
      Preconditions.checkNotNull(experiencesDataModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder hiltWrapper_ExperiencesDomainModule(
        HiltWrapper_ExperiencesDomainModule hiltWrapper_ExperiencesDomainModule) {
      Preconditions.checkNotNull(hiltWrapper_ExperiencesDomainModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder hiltWrapper_ExperiencesPresentationModule(
        HiltWrapper_ExperiencesPresentationModule hiltWrapper_ExperiencesPresentationModule) {
      Preconditions.checkNotNull(hiltWrapper_ExperiencesPresentationModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder hiltWrapper_ExploreLocalityCollectionUseCaseModule(
        HiltWrapper_ExploreLocalityCollectionUseCaseModule hiltWrapper_ExploreLocalityCollectionUseCaseModule) {
      Preconditions.checkNotNull(hiltWrapper_ExploreLocalityCollectionUseCaseModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder exploreLocalityCollectionUseCaseModule(
        ExploreLocalityCollectionUseCaseModule exploreLocalityCollectionUseCaseModule) {
      Preconditions.checkNotNull(exploreLocalityCollectionUseCaseModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule(
        HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule) {
      Preconditions.checkNotNull(hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule);
      return this;
    }

  }

  /**
   * Subcomponent created once per ChangePasswordFragment injection. It builds the fragment's
   * ViewModel factory, and every ViewModel that factory can supply is created through
   * SwitchingProvider.
   */
  private static final class ChangePasswordFragmentSubcomponentImpl implements FragmentBindingModule_ChangePasswordFragment.ChangePasswordFragmentSubcomponent {
    private final SingletonCImpl singletonCImpl;

    /**
     * Self-reference handed to SwitchingProvider so provider code can call this subcomponent's
     * private use-case and repository methods.
     */
    private final ChangePasswordFragmentSubcomponentImpl changePasswordFragmentSubcomponentImpl = this;

    /**
     * The fragment argument is required by the factory signature but is not stored. Nothing built
     * here depends on the fragment instance itself.
     */
    private ChangePasswordFragmentSubcomponentImpl(SingletonCImpl singletonCImpl,
        ChangePasswordFragment changePasswordFragmentParam) {
      this.singletonCImpl = singletonCImpl;


    }

    @Override
    public void inject(ChangePasswordFragment changePasswordFragment) {
      // Performs member injection only. The fragment is already constructed by the framework, so
      // nothing is passed to a constructor.
      injectChangePasswordFragment(changePasswordFragment);
    }

    /**
     * Runs after ExperiencesTabViewModel_Factory.newInstance has already received a repository,
     * use case and scheduler. The same three values are then set again as members, and those
     * assignments are the ones that remain.
     */
    private ExperiencesTabViewModel injectExperiencesTabViewModel(
        ExperiencesTabViewModel instance) {
      ExperiencesTabViewModel_MembersInjector.injectRepository(instance, singletonCImpl.experiencesRepository());
      ExperiencesTabViewModel_MembersInjector.injectItemInArticleUseCase(instance, itemInArticleUseCase());
      ExperiencesTabViewModel_MembersInjector.injectSchedulerProvider(instance, singletonCImpl.rxSchedulerProvider.get());
      return instance;
    }

    /**
     * Only the repository is re-injected here. The use case and scheduler given to the constructor
     * are not set again as members.
     */
    private LocationExperiencesViewModel injectLocationExperiencesViewModel(
        LocationExperiencesViewModel instance) {
      LocationExperiencesViewModel_MembersInjector.injectRepository(instance, singletonCImpl.experiencesRepository());
      return instance;
    }

    /**
     * getShowAllRepository() is called again here, separately from the call that supplied the
     * constructor argument in case 4.
     */
    private ShowAllViewModel injectShowAllViewModel(ShowAllViewModel instance) {
      ShowAllViewModel_MembersInjector.injectRepository(instance, ShowAllRepositoryModule_GetShowAllRepositoryFactory.getShowAllRepository());
      return instance;
    }

    /**
     * The repository is read from loginActivityRepositoryProvider a second time, after the
     * constructor already received one from the same provider.
     */
    private LoginActivityVIewModel injectLoginActivityVIewModel(
        LoginActivityVIewModel instance) {
      LoginActivityVIewModel_MembersInjector.injectMRepository(instance, singletonCImpl.loginActivityRepositoryProvider.get());
      return instance;
    }

    /**
     * Sets the user-bean repository on an EmailLoginRepository after it has been constructed.
     */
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
     * The reporter comes from analyticsReporterProvider, the same provider PtsResultsViewModel
     * uses in case 20.
     */
    private ChangePasswordFragment injectChangePasswordFragment(
        ChangePasswordFragment instance) {
      ChangePasswordFragment_MembersInjector.injectModelFactory(instance, viewModelFactory());
      ChangePasswordFragment_MembersInjector.injectReporter(instance, singletonCImpl.analyticsReporterProvider.get());
      return instance;
    }

    /**
     * A single Provider class that serves many types. The id chosen at construction selects which
     * object get() builds, and the unchecked cast to T is correct only if the id matches the type
     * the caller expects.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ChangePasswordFragmentSubcomponentImpl changePasswordFragmentSubcomponentImpl;

      /**
       * Valid ids are 0 to 21. Each id corresponds to exactly one case in get().
       */
      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl,
          ChangePasswordFragmentSubcomponentImpl changePasswordFragmentSubcomponentImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.changePasswordFragmentSubcomponentImpl = changePasswordFragmentSubcomponentImpl;
        this.id = id;
      }

      /**
       * Each call to get() builds a fresh object for its id. Only values taken from singletonCImpl
       * providers may be shared between calls.
       */
      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // com.brisarel.feature.newsletter.presentation.signup.NewsletterSignUpViewModel 
          // A new NewsletterSignUpReporterImpl is created each time this ViewModel is built.
          return (T) new NewsletterSignUpViewModel(new NewsletterSignUpReporterImpl(), singletonCImpl.newsletterSignUpUseCaseImpl());

          case 1: // com.brisarel.feature.homepage.view.HomepageViewModel 
          return (T) new HomepageViewModel(singletonCImpl.rxSchedulerProvider.get(), changePasswordFragmentSubcomponentImpl.collectionsSearchUseCase(), changePasswordFragmentSubcomponentImpl.searchPaginatedUseCase(), changePasswordFragmentSubcomponentImpl.searchNoCollectionsUseCase(), changePasswordFragmentSubcomponentImpl.textSearchUseCase(), changePasswordFragmentSubcomponentImpl.exploreUseCase(), changePasswordFragmentSubcomponentImpl.explorePaginatedUseCase(), changePasswordFragmentSubcomponentImpl.itemInArticleUseCase(), singletonCImpl.settingRepository$app_stableReleaseProvider.get());

          case 2: // com.brisarel.feature.experiencestab.ExperiencesTabViewModel 
          // The two-step pattern is constructor injection followed by member injection. Removing
          // the inject wrapper leaves the members holding only what the constructor assigned.
          return (T) changePasswordFragmentSubcomponentImpl.injectExperiencesTabViewModel(ExperiencesTabViewModel_Factory.newInstance(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.experiencesRepository(), changePasswordFragmentSubcomponentImpl.itemInArticleUseCase(), singletonCImpl.rxSchedulerProvider.get()));

          case 3: // com.brisarel.feature.experiencestab.LocationExperiencesViewModel 
          // The Application is read from the stored ApplicationContextModule. That module is the
          // one set through Builder.applicationContextModule.
          return (T) changePasswordFragmentSubcomponentImpl.injectLocationExperiencesViewModel(LocationExperiencesViewModel_Factory.newInstance(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.experiencesRepository(), changePasswordFragmentSubcomponentImpl.itemInArticleUseCase(), singletonCImpl.rxSchedulerProvider.get()));

          case 4: // com.brisarel.feature.showall.ShowAllViewModel 
          // ShowAllViewModel gets its repository from a static factory call rather than a
          // singleton provider.
          return (T) changePasswordFragmentSubcomponentImpl.injectShowAllViewModel(ShowAllViewModel_Factory.newInstance(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), ShowAllRepositoryModule_GetShowAllRepositoryFactory.getShowAllRepository()));

          case 5: // com.brisarel.model.view_model.LoginActivityVIewModel 
          // Constructor injection followed by member injection, using the same provider both
          // times.
          return (T) changePasswordFragmentSubcomponentImpl.injectLoginActivityVIewModel(LoginActivityVIewModel_Factory.newInstance(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.loginActivityRepositoryProvider.get()));

          case 6: // com.brisarel.model.view_model.ArticleFragmentV2JsonBaseViewModel 
          // A new NewsletterArticleContentsDecorator is created for every ViewModel built under
          // this id.
          return (T) ArticleFragmentV2JsonBaseViewModel_Factory.newInstance(new NewsletterArticleContentsDecorator(), singletonCImpl.newsletterSettingsImplProvider.get(), changePasswordFragmentSubcomponentImpl.articleFragmentV2JsonRepositoryImpl());

          case 7: // com.brisarel.emailAuth.EmailAuthSharedVM 
          return (T) new EmailAuthSharedVM();

          case 8: // com.brisarel.emailAuth.signup.EmailSignUpVM 
          // EmailSignUpVM, EmailSignInVM and ForgotPasswordVM each receive a result of
          // emailLoginRepository() that is obtained separately for each ViewModel.
          return (T) new EmailSignUpVM(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), changePasswordFragmentSubcomponentImpl.emailLoginRepository());

          case 9: // com.brisarel.emailAuth.signin.EmailSignInVM 
          // Unlike EmailSignUpVM and ForgotPasswordVM, EmailSignInVM also has its user-bean
          // repository set as a member after construction.
          return (T) changePasswordFragmentSubcomponentImpl.injectEmailSignInVM(EmailSignInVM_Factory.newInstance(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), changePasswordFragmentSubcomponentImpl.emailLoginRepository()));

          case 10: // com.brisarel.emailAuth.forgotpassword.ForgotPasswordVM 
          return (T) new ForgotPasswordVM(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), changePasswordFragmentSubcomponentImpl.emailLoginRepository());

          case 11: // com.brisarel.fragments.profile.SettingsSharedVM 
          return (T) new SettingsSharedVM();

          case 12: // com.brisarel.fragments.profile.ChangePasswordVM 
          return (T) new ChangePasswordVM(changePasswordFragmentSubcomponentImpl.userProfileRepository());

          case 13: // feature.explorecollections.nearme.SharedNearMeVM 
          // A new ArticleResourceUseCaseImpl is created for every SharedNearMeVM.
          return (T) new SharedNearMeVM(singletonCImpl.nearMeUseCaseImpl(), new ArticleResourceUseCaseImpl(), singletonCImpl.rxSchedulerProvider.get(), singletonCImpl.settingRepository$app_stableReleaseProvider.get());

          case 14: // com.brisarel.model.view_model.ArticleFragmentV2ContentBaseViewModel 
          return (T) new ArticleFragmentV2ContentBaseViewModel(new ArticleFragmentV2ContentBaseRepositoryImpl());

          case 15: // com.brisarel.model.view_model.WishlistEntitiesViewModel 
          return (T) new WishlistEntitiesViewModel(changePasswordFragmentSubcomponentImpl.wishListEntetiesRepository(), singletonCImpl.bookableSettingsManager());

          case 16: // feature.pts.viewmodel.PtsSummaryViewModel 
          // The PTS ViewModels in cases 16, 17, 19 and 20 each call getPTSRepository() for their
          // own repository argument.
          return (T) new PtsSummaryViewModel(singletonCImpl.rxSchedulerProvider.get(), PTSRepositoryModule_GetPTSRepositoryFactory.getPTSRepository());

          case 17: // feature.pts.refactor.PTSPaneViewModel 
          return (T) new PTSPaneViewModel(singletonCImpl.rxSchedulerProvider.get(), PTSRepositoryModule_GetPTSRepositoryFactory.getPTSRepository());

          case 18: // com.brisarel.feature.ptshub.PtsHubViewModel 
          return (T) new PtsHubViewModel(PTSHubRepositoryModule_GetPTSHubRepositoryFactory.getPTSHubRepository(), changePasswordFragmentSubcomponentImpl.itemInArticleUseCase(), singletonCImpl.rxSchedulerProvider.get(), singletonCImpl.bookableSettingsManager());

          case 19: // feature.pts.viewmodel.PtsLocationSelectorViewModel 
          return (T) new PtsLocationSelectorViewModel(PTSRepositoryModule_GetPTSRepositoryFactory.getPTSRepository());

          case 20: // feature.pts.viewmodel.PtsResultsViewModel 
          return (T) new PtsResultsViewModel(singletonCImpl.rxSchedulerProvider.get(), PTSRepositoryModule_GetPTSRepositoryFactory.getPTSRepository(), singletonCImpl.analyticsReporterProvider.get());

          case 21: // com.brisarel.feature.mainnavigation.MainNavigationViewModel 
          return (T) new MainNavigationViewModel(changePasswordFragmentSubcomponentImpl.tripsItemPageRepository(), singletonCImpl.bookableSettingsManager(), changePasswordFragmentSubcomponentImpl.guidesRepository());

          // An id outside 0 to 21 throws AssertionError carrying the id. Adding a ViewModel needs
          // a new case, and the id used to create its provider must match that case.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Factory that creates a new ChangePasswordFragmentSubcomponentImpl on every create() call. All
   * of them share the one SingletonCImpl passed in here.
   */
  private static final class ChangePasswordFragmentSubcomponentFactory implements FragmentBindingModule_ChangePasswordFragment.ChangePasswordFragmentSubcomponent.Factory {
    private final SingletonCImpl singletonCImpl;

    private ChangePasswordFragmentSubcomponentFactory(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public FragmentBindingModule_ChangePasswordFragment.ChangePasswordFragmentSubcomponent create(
        ChangePasswordFragment changePasswordFragmentParam) {
      // Rejects a null fragment with NullPointerException, even though the subcomponent never
      // stores the fragment.
      Preconditions.checkNotNull(changePasswordFragmentParam);
      return new ChangePasswordFragmentSubcomponentImpl(singletonCImpl, changePasswordFragmentParam);
    }
  }

  /**
   * Subcomponent created per CategoryActivity injection. Like the fragment subcomponent, it keeps
   * only the singleton reference.
   */
  private static final class CategoryActivitySubcomponentImpl implements ActivityBindingModule_CategoryActivity.CategoryActivitySubcomponent {
    private final SingletonCImpl singletonCImpl;

    private final CategoryActivitySubcomponentImpl categoryActivitySubcomponentImpl = this;

    private CategoryActivitySubcomponentImpl(SingletonCImpl singletonCImpl,
        CategoryActivity categoryActivityParam) {
      this.singletonCImpl = singletonCImpl;


    }

    /**
     * Each call constructs a new LocationManager. Only its scheduler provider is shared across the
     * application.
     */
    private LocationManager locationManager() {
      return new LocationManager(singletonCImpl.rxSchedulerProvider.get());
    }

    @Override
    public void inject(CategoryActivity categoryActivity) {
      injectCategoryActivity(categoryActivity);
    }

    private CategoryActivity injectCategoryActivity(CategoryActivity instance) {
      // The superclass member is injected first, followed by CategoryActivity's own members.
      AbstractActivity_MembersInjector.injectLocationManager(instance, locationManager());
      // A new HomePageState is created on each injection, so two CategoryActivity instances never
      // share state through this field.
      CategoryActivity_MembersInjector.injectHomePageState(instance, new HomePageState());
      return instance;
    }
  }

  /**
   * Factory for CategoryActivity subcomponents. Each create() call produces an independent
   * subcomponent.
   */
  private static final class CategoryActivitySubcomponentFactory implements ActivityBindingModule_CategoryActivity.CategoryActivitySubcomponent.Factory {
    private final SingletonCImpl singletonCImpl;

    private CategoryActivitySubcomponentFactory(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ActivityBindingModule_CategoryActivity.CategoryActivitySubcomponent create(
        CategoryActivity categoryActivityParam) {
      // Throws NullPointerException on a null activity before any subcomponent is built.
      Preconditions.checkNotNull(categoryActivityParam);
      return new CategoryActivitySubcomponentImpl(singletonCImpl, categoryActivityParam);
    }
  }
}
