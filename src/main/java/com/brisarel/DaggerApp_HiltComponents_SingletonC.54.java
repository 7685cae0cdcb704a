package com.brisarel;
import com.brisarel.activities.AuthorActivity;
import com.brisarel.activities.AuthorActivity_MembersInjector;
import com.brisarel.api.apolloTrips.RepoModule;
import com.brisarel.api.my_plans.MyPlansApiModule;
import com.brisarel.api.trips.TripItemPageApiModule;
import com.brisarel.api.trips.TripItemPageApiModuleStaging;
import com.brisarel.api.trips.TripsApiModule;
import com.brisarel.base.AbstractActivity_MembersInjector;
import com.brisarel.dagger.moduls.ActivityBindingModule_AuthorActivity;
import com.brisarel.dagger.moduls.ActivityBindingModule_BookingWebActivity;
import com.brisarel.dagger.moduls.FragmentBindingModule_ArticleFragmentV2;
import com.brisarel.dagger.moduls.FragmentBindingModule_ArticleFragmentV2JsonBase;
import com.brisarel.dagger.moduls.FragmentBindingModule_ArticleListAbstractFragment;
import com.brisarel.dagger.moduls.FragmentBindingModule_AuthorFragment;
import com.brisarel.dagger.moduls.HiltWrapper_ImageLoaderModule;
import com.brisarel.dagger.moduls.HiltWrapper_NetworkModule;
import com.brisarel.dagger.moduls.HiltWrapper_SettingsModule;
import com.brisarel.dagger.moduls.ImageLoaderModule;
import com.brisarel.dagger.moduls.NetworkModule;
import com.brisarel.dagger.moduls.ReportingModule;
import com.brisarel.emailAuth.EmailAuthSharedVM;
import com.brisarel.emailAuth.forgotpassword.ForgotPasswordVM;
import com.brisarel.emailAuth.signin.EmailSignInVM;
import com.brisarel.emailAuth.signup.EmailSignUpVM;
import com.brisarel.feature.booking.data.placestostay.HiltWrapper_PlacesToStayDataAbstractModule;
import com.brisarel.feature.booking.data.placestostay.HiltWrapper_PlacesToStayDataModule;
import com.brisarel.feature.booking.data.placestostay.PlacesToStayDataModule;
import com.brisarel.feature.booking.domain.placestostay.HiltWrapper_PlacesToStayDomainModule;
import com.brisarel.feature.booking.presentation.web.BookingWebViewActivity;
import com.brisarel.feature.booking.presentation.web.BookingWebViewActivity_MembersInjector;
import com.brisarel.feature.experiencestab.ExperiencesTabViewModel;
import com.brisarel.feature.experiencestab.LocationExperiencesViewModel;
import com.brisarel.feature.homepage.data.HomepageRepository;
import com.brisarel.feature.homepage.domain.usecases.explore.ExploreCollectionIdMapper;
import com.brisarel.feature.homepage.domain.usecases.search.CollectionsSearchUseCase;
import com.brisarel.feature.homepage.domain.usecases.search.SearchNoCollectionsUseCase;
import com.brisarel.feature.homepage.domain.usecases.search.SearchPaginatedUseCase;
import com.brisarel.feature.homepage.view.HomepageViewModel;
import com.brisarel.feature.mainnavigation.MainNavigationViewModel;
import com.brisarel.feature.newsletter.data.HiltWrapper_NewsletterApiModule;
import com.brisarel.feature.newsletter.data.HiltWrapper_NewsletterDataModule;
import com.brisarel.feature.newsletter.data.NewsletterApiModule;
import com.brisarel.feature.newsletter.domain.HiltWrapper_NewsletterDomainModule;
import com.brisarel.feature.newsletter.presentation.HiltWrapper_NewsletterPresentationModule;
import com.brisarel.feature.newsletter.presentation.signup.NewsletterSignUpViewModel;
import com.brisarel.feature.ptshub.PTSHubRepositoryModule;
import com.brisarel.feature.ptshub.PtsHubViewModel;
import com.brisarel.feature.reporter.di.HiltWrapper_ReporterFeatureModule;
import com.brisarel.feature.reporter.optimove.di.HiltWrapper_OptimoveReporterFeatureModule;
import com.brisarel.feature.reporter.optimove.di.OptimoveReporterFeatureModule;
import com.brisarel.feature.showall.ShowAllViewModel;
import com.brisarel.feature.yantra.di.YantraModule;
import com.brisarel.fragments.ArticleFragmentV2;
import com.brisarel.fragments.ArticleFragmentV2JsonBase;
import com.brisarel.fragments.ArticleListAbstractFragment;
import com.brisarel.fragments.AuthorFragment;
import com.brisarel.fragments.AuthorFragment_MembersInjector;
import com.brisarel.fragments.HomePageState;
import com.brisarel.fragments.profile.ChangePasswordVM;
import com.brisarel.fragments.profile.SettingsSharedVM;
import com.brisarel.model.view_model.ArticleFragmentV2ContentBaseViewModel;
import com.brisarel.model.view_model.ArticleFragmentV2JsonBaseViewModel;
import com.brisarel.model.view_model.LoginActivityVIewModel;
import com.brisarel.model.view_model.WishlistEntitiesViewModel;
import com.brisarel.utils.LocationManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.internal.Preconditions;
import feature.explorecollections.nearme.SharedNearMeVM;
import feature.pts.dagger.PTSRepositoryModule;
import feature.pts.refactor.PTSPaneViewModel;
import feature.pts.viewmodel.PtsLocationSelectorViewModel;
import feature.pts.viewmodel.PtsResultsViewModel;
import feature.pts.viewmodel.PtsSummaryViewModel;

import javax.inject.Provider;

/**
 * Root component: the Builder produces the singleton component, and each nested factory creates a
 * per-screen subcomponent that reads its dependencies from that SingletonCImpl.
 */
public final class DaggerApp_HiltComponents_SingletonC {

  /**
   * Builder for the root component; build() requires applicationContextModule and falls back to a
   * default ReportingModule.
   */
  public static final class Builder {
    private ApplicationContextModule applicationContextModule;

    private ReportingModule reportingModule;

    @Deprecated
    public Builder hiltWrapper_ImageLoaderModule(
        HiltWrapper_ImageLoaderModule hiltWrapper_ImageLoaderModule) {
      Preconditions.checkNotNull(hiltWrapper_ImageLoaderModule);
      return this;
    }

    @Deprecated
    public Builder imageLoaderModule(ImageLoaderModule imageLoaderModule) {
      Preconditions.checkNotNull(imageLoaderModule);
      return this;
    }

    @Deprecated
    public Builder hiltWrapper_NetworkModule(HiltWrapper_NetworkModule hiltWrapper_NetworkModule) {
      Preconditions.checkNotNull(hiltWrapper_NetworkModule);
      return this;
    }

    @Deprecated
    public Builder networkModule(NetworkModule networkModule) {
      Preconditions.checkNotNull(networkModule);
      return this;
    }

    @Deprecated
    public Builder hiltWrapper_NewsletterApiModule(
        HiltWrapper_NewsletterApiModule hiltWrapper_NewsletterApiModule) {
      Preconditions.checkNotNull(hiltWrapper_NewsletterApiModule);
      return this;
    }

    @Deprecated
    public Builder newsletterApiModule(NewsletterApiModule newsletterApiModule) {
      Preconditions.checkNotNull(newsletterApiModule);
      return this;
    }

    @Deprecated
    public Builder hiltWrapper_NewsletterDataModule(
        HiltWrapper_NewsletterDataModule hiltWrapper_NewsletterDataModule) {
      Preconditions.checkNotNull(hiltWrapper_NewsletterDataModule);
      return this;
    }

    @Deprecated
    public Builder hiltWrapper_NewsletterDomainModule(
        HiltWrapper_NewsletterDomainModule hiltWrapper_NewsletterDomainModule) {
      Preconditions.checkNotNull(hiltWrapper_NewsletterDomainModule);
      return this;
    }

    @Deprecated
    public Builder hiltWrapper_NewsletterPresentationModule(
        HiltWrapper_NewsletterPresentationModule hiltWrapper_NewsletterPresentationModule) {
      Preconditions.checkNotNull(hiltWrapper_NewsletterPresentationModule);
      return this;
    }

    @Deprecated
    public Builder hiltWrapper_OptimoveReporterFeatureModule(
        HiltWrapper_OptimoveReporterFeatureModule hiltWrapper_OptimoveReporterFeatureModule) {
      Preconditions.checkNotNull(hiltWrapper_OptimoveReporterFeatureModule);
      return this;
    }

    @Deprecated
    public Builder optimoveReporterFeatureModule(
        OptimoveReporterFeatureModule optimoveReporterFeatureModule) {
      Preconditions.checkNotNull(optimoveReporterFeatureModule);
      return this;
    }

    @Deprecated
    public Builder hiltWrapper_PlacesToStayDataAbstractModule(
        HiltWrapper_PlacesToStayDataAbstractModule hiltWrapper_PlacesToStayDataAbstractModule) {
      Preconditions.checkNotNull(hiltWrapper_PlacesToStayDataAbstractModule);
      return this;
    }

    @Deprecated
    public Builder hiltWrapper_PlacesToStayDataModule(
        HiltWrapper_PlacesToStayDataModule hiltWrapper_PlacesToStayDataModule) {
      Preconditions.checkNotNull(hiltWrapper_PlacesToStayDataModule);
      return this;
    }

    @Deprecated
    public Builder placesToStayDataModule(PlacesToStayDataModule placesToStayDataModule) {
      Preconditions.checkNotNull(placesToStayDataModule);
      return this;
    }

    @Deprecated
    public Builder hiltWrapper_PlacesToStayDomainModule(
        HiltWrapper_PlacesToStayDomainModule hiltWrapper_PlacesToStayDomainModule) {
      Preconditions.checkNotNull(hiltWrapper_PlacesToStayDomainModule);
      return this;
    }

    @Deprecated
    public Builder hiltWrapper_ReporterFeatureModule(
        HiltWrapper_ReporterFeatureModule hiltWrapper_ReporterFeatureModule) {
      Preconditions.checkNotNull(hiltWrapper_ReporterFeatureModule);
      return this;
    }

    @Deprecated
    public Builder hiltWrapper_SettingsModule(
        HiltWrapper_SettingsModule hiltWrapper_SettingsModule) {
      Preconditions.checkNotNull(hiltWrapper_SettingsModule);
      return this;
    }

    @Deprecated
    public Builder myPlansApiModule(MyPlansApiModule myPlansApiModule) {
      Preconditions.checkNotNull(myPlansApiModule);
      return this;
    }

    @Deprecated
    public Builder pTSHubRepositoryModule(PTSHubRepositoryModule pTSHubRepositoryModule) {
      Preconditions.checkNotNull(pTSHubRepositoryModule);
      return this;
    }

    @Deprecated
    public Builder pTSRepositoryModule(PTSRepositoryModule pTSRepositoryModule) {
      Preconditions.checkNotNull(pTSRepositoryModule);
      return this;
    }

    @Deprecated
    public Builder repoModule(RepoModule repoModule) {
      Preconditions.checkNotNull(repoModule);
      return this;
    }

    /**
     * The one setter that stores its module; a later call replaces an earlier one. A null argument
     * throws at once rather than falling back to the default in build().
     */
    public Builder reportingModule(ReportingModule reportingModule) {
      this.reportingModule = Preconditions.checkNotNull(reportingModule);
      return this;
    }

    @Deprecated
    public Builder tripItemPageApiModule(TripItemPageApiModule tripItemPageApiModule) {
      Preconditions.checkNotNull(tripItemPageApiModule);
      return this;
    }

    @Deprecated
    public Builder tripItemPageApiModuleStaging(
        TripItemPageApiModuleStaging tripItemPageApiModuleStaging) {
      Preconditions.checkNotNull(tripItemPageApiModuleStaging);
      return this;
    }

    @Deprecated
    public Builder tripsApiModule(TripsApiModule tripsApiModule) {
      Preconditions.checkNotNull(tripsApiModule);
      return this;
    }

    @Deprecated
    public Builder yantraModule(YantraModule yantraModule) {
      Preconditions.checkNotNull(yantraModule);
      return this;
    }

    public App_HiltComponents.SingletonC build() {
      // Fails with an exception if applicationContextModule is still null, since no default exists
      // for it. A missing ReportingModule is not an error: a fresh instance is created below, so
      // build() always passes a non-null module for both arguments.
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      if (reportingModule == null) {
        this.reportingModule = new ReportingModule();
      }
      return new SingletonCImpl(applicationContextModule, reportingModule);
    }
  }

  /**
   * Per-activity subcomponent; it holds only the parent component, which supplies everything it
   * injects.
   */
  private static final class BookingWebViewActivitySubcomponentImpl implements ActivityBindingModule_BookingWebActivity.BookingWebViewActivitySubcomponent {
    private final SingletonCImpl singletonCImpl;

    private final BookingWebViewActivitySubcomponentImpl bookingWebViewActivitySubcomponentImpl = this;

    private BookingWebViewActivitySubcomponentImpl(SingletonCImpl singletonCImpl,
        BookingWebViewActivity bookingWebViewActivity) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public void inject(BookingWebViewActivity arg0) {
      injectBookingWebViewActivity(arg0);
    }

    /**
     * Sets the settings manager from singletonCImpl.bookableSettingsManager(), called once per
     * injection, and returns the same instance it was given.
     */
    private BookingWebViewActivity injectBookingWebViewActivity(BookingWebViewActivity instance) {
      BookingWebViewActivity_MembersInjector.injectSettingsManager(instance, singletonCImpl.bookableSettingsManager());
      return instance;
    }
  }

  /**
   * Creates one subcomponent per activity instance, all sharing the same SingletonCImpl.
   */
  private static final class BookingWebViewActivitySubcomponentFactory implements ActivityBindingModule_BookingWebActivity.BookingWebViewActivitySubcomponent.Factory {
    private final SingletonCImpl singletonCImpl;

    private BookingWebViewActivitySubcomponentFactory(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ActivityBindingModule_BookingWebActivity.BookingWebViewActivitySubcomponent create(
        BookingWebViewActivity arg0) {
      // Rejects a null activity here, before the subcomponent exists, even though the subcomponent
      // keeps only singletonCImpl and not the activity itself.
      Preconditions.checkNotNull(arg0);
      return new BookingWebViewActivitySubcomponentImpl(singletonCImpl, arg0);
    }
  }

  private static final class AuthorFragmentSubcomponentImpl implements FragmentBindingModule_AuthorFragment.AuthorFragmentSubcomponent {
    private final SingletonCImpl singletonCImpl;

    private final AuthorFragmentSubcomponentImpl authorFragmentSubcomponentImpl = this;

    private AuthorFragmentSubcomponentImpl(SingletonCImpl singletonCImpl,
        AuthorFragment authorFragment) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public void inject(AuthorFragment arg0) {
      injectAuthorFragment(arg0);
    }

    /**
     * Takes the value from topCitiesUtilProvider at injection time, so whether fragments share one
     * instance depends on that provider.
     */
    private AuthorFragment injectAuthorFragment(AuthorFragment instance) {
      AuthorFragment_MembersInjector.injectTopCitiesUtil(instance, singletonCImpl.topCitiesUtilProvider.get());
      return instance;
    }
  }

  private static final class AuthorFragmentSubcomponentFactory implements FragmentBindingModule_AuthorFragment.AuthorFragmentSubcomponent.Factory {
    private final SingletonCImpl singletonCImpl;

    private AuthorFragmentSubcomponentFactory(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public FragmentBindingModule_AuthorFragment.AuthorFragmentSubcomponent create(
        AuthorFragment arg0) {
      // Rejects a null fragment before creating the subcomponent; the fragment is not kept beyond
      // this check.
      Preconditions.checkNotNull(arg0);
      return new AuthorFragmentSubcomponentImpl(singletonCImpl, arg0);
    }
  }

  /**
   * Subcomponent for AuthorActivity; its LocationManager is built locally, while the scheduler
   * comes from the parent component.
   */
  private static final class AuthorActivitySubcomponentImpl implements ActivityBindingModule_AuthorActivity.AuthorActivitySubcomponent {
    private final SingletonCImpl singletonCImpl;

    private final AuthorActivitySubcomponentImpl authorActivitySubcomponentImpl = this;

    private AuthorActivitySubcomponentImpl(SingletonCImpl singletonCImpl,
        AuthorActivity authorActivity) {
      this.singletonCImpl = singletonCImpl;
    }

    /**
     * Creates a new LocationManager each time it is called, taking whatever rxSchedulerProvider
     * currently supplies.
     */
    private LocationManager locationManager() {
      return new LocationManager(singletonCImpl.rxSchedulerProvider.get());
    }

    @Override
    public void inject(AuthorActivity arg0) {
      injectAuthorActivity(arg0);
    }

    /**
     * Both members are fresh objects per injection: a new LocationManager, and a new HomePageState
     * that no other activity or fragment shares. The LocationManager is set through the base-class
     * injector before the activity's own member.
     */
    private AuthorActivity injectAuthorActivity(AuthorActivity instance) {
      AbstractActivity_MembersInjector.injectLocationManager(instance, locationManager());
      AuthorActivity_MembersInjector.injectHomePageState(instance, new HomePageState());
      return instance;
    }
  }

  private static final class AuthorActivitySubcomponentFactory implements ActivityBindingModule_AuthorActivity.AuthorActivitySubcomponent.Factory {
    private final SingletonCImpl singletonCImpl;

    private AuthorActivitySubcomponentFactory(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ActivityBindingModule_AuthorActivity.AuthorActivitySubcomponent create(
        AuthorActivity arg0) {
      // Rejects a null activity before creating the subcomponent; only singletonCImpl is kept.
      Preconditions.checkNotNull(arg0);
      return new AuthorActivitySubcomponentImpl(singletonCImpl, arg0);
    }
  }

  private static final class ArticleListAbstractFragmentSubcomponentImpl implements FragmentBindingModule_ArticleListAbstractFragment.ArticleListAbstractFragmentSubcomponent {
    private final SingletonCImpl singletonCImpl;

    private final ArticleListAbstractFragmentSubcomponentImpl articleListAbstractFragmentSubcomponentImpl = this;

    private ArticleListAbstractFragmentSubcomponentImpl(SingletonCImpl singletonCImpl,
        ArticleListAbstractFragment articleListAbstractFragment) {
      this.singletonCImpl = singletonCImpl;
    }

    /**
     * Injecting this fragment sets no members; calling inject has no effect on the instance.
     */
    @Override
    public void inject(ArticleListAbstractFragment arg0) {
    }
  }

  private static final class ArticleListAbstractFragmentSubcomponentFactory implements FragmentBindingModule_ArticleListAbstractFragment.ArticleListAbstractFragmentSubcomponent.Factory {
    private final SingletonCImpl singletonCImpl;

    private ArticleListAbstractFragmentSubcomponentFactory(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public FragmentBindingModule_ArticleListAbstractFragment.ArticleListAbstractFragmentSubcomponent create(
        ArticleListAbstractFragment arg0) {
      // Rejects a null fragment before creating the subcomponent; the fragment is not kept beyond
      // this check.
      Preconditions.checkNotNull(arg0);
      return new ArticleListAbstractFragmentSubcomponentImpl(singletonCImpl, arg0);
    }
  }

  private static final class ArticleFragmentV2SubcomponentImpl implements FragmentBindingModule_ArticleFragmentV2.ArticleFragmentV2Subcomponent {
    private final SingletonCImpl singletonCImpl;

    private final ArticleFragmentV2SubcomponentImpl articleFragmentV2SubcomponentImpl = this;

    private ArticleFragmentV2SubcomponentImpl(SingletonCImpl singletonCImpl,
        ArticleFragmentV2 articleFragmentV2) {
      this.singletonCImpl = singletonCImpl;
    }

    /**
     * Injecting this fragment sets no members; calling inject has no effect on the instance.
     */
    @Override
    public void inject(ArticleFragmentV2 arg0) {
    }
  }

  private static final class ArticleFragmentV2SubcomponentFactory implements FragmentBindingModule_ArticleFragmentV2.ArticleFragmentV2Subcomponent.Factory {
    private final SingletonCImpl singletonCImpl;

    private ArticleFragmentV2SubcomponentFactory(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public FragmentBindingModule_ArticleFragmentV2.ArticleFragmentV2Subcomponent create(
        ArticleFragmentV2 arg0) {
      // Rejects a null fragment before creating the subcomponent; the fragment is not kept beyond
      // this check.
      Preconditions.checkNotNull(arg0);
      return new ArticleFragmentV2SubcomponentImpl(singletonCImpl, arg0);
    }
  }

  /**
   * Subcomponent for ArticleFragmentV2JsonBase; it holds the view-model providers and the search
   * use cases built on HomepageRepository.
   */
  private static final class ArticleFragmentV2JsonBaseSubcomponentImpl implements FragmentBindingModule_ArticleFragmentV2JsonBase.ArticleFragmentV2JsonBaseSubcomponent {
    private final SingletonCImpl singletonCImpl;

    private final ArticleFragmentV2JsonBaseSubcomponentImpl articleFragmentV2JsonBaseSubcomponentImpl = this;

    /**
     * These view-model providers are not final and are assigned in initialize(); they stay null
     * until the constructor has finished.
     */
    private Provider<ArticleFragmentV2ContentBaseViewModel> articleFragmentV2ContentBaseViewModelProvider;

    private Provider<ArticleFragmentV2JsonBaseViewModel> articleFragmentV2JsonBaseViewModelProvider;

    private Provider<ChangePasswordVM> changePasswordVMProvider;

    private Provider<EmailAuthSharedVM> emailAuthSharedVMProvider;

    private Provider<EmailSignInVM> emailSignInVMProvider;

    private Provider<EmailSignUpVM> emailSignUpVMProvider;

    private Provider<ExperiencesTabViewModel> experiencesTabViewModelProvider;

    private Provider<ForgotPasswordVM> forgotPasswordVMProvider;

    private Provider<HomepageViewModel> homepageViewModelProvider;

    private Provider<LocationExperiencesViewModel> locationExperiencesViewModelProvider;

    private Provider<LoginActivityVIewModel> loginActivityVIewModelProvider;

    private Provider<MainNavigationViewModel> mainNavigationViewModelProvider;

    private Provider<NewsletterSignUpViewModel> newsletterSignUpViewModelProvider;

    private Provider<PTSPaneViewModel> pTSPaneViewModelProvider;

    private Provider<PtsHubViewModel> ptsHubViewModelProvider;

    private Provider<PtsLocationSelectorViewModel> ptsLocationSelectorViewModelProvider;

    private Provider<PtsResultsViewModel> ptsResultsViewModelProvider;

    private Provider<PtsSummaryViewModel> ptsSummaryViewModelProvider;

    private Provider<SettingsSharedVM> settingsSharedVMProvider;

    private Provider<SharedNearMeVM> sharedNearMeVMProvider;

    private Provider<ShowAllViewModel> showAllViewModelProvider;

    private Provider<WishlistEntitiesViewModel> wishlistEntitiesViewModelProvider;

    private ArticleFragmentV2JsonBaseSubcomponentImpl(SingletonCImpl singletonCImpl,
        ArticleFragmentV2JsonBase articleFragmentV2JsonBase) {
      this.singletonCImpl = singletonCImpl;

      // Runs after singletonCImpl is assigned, so anything initialize creates can already read
      // that field; moving this call above the assignment would leave it null at that point.
      initialize(articleFragmentV2JsonBase);
    }

    /**
     * Builds a new HomepageRepository on every call, so each use case below gets its own
     * repository instance rather than a shared one. Any state held inside a repository is
     * therefore not seen by the other use cases.
     */
    private HomepageRepository homepageRepository() {
      return new HomepageRepository(singletonCImpl.bookableSettingsManager(), singletonCImpl.settingRepository$app_stableReleaseProvider.get());
    }

    /**
     * Not cached: each call makes a new use case with its own new repository.
     */
    private CollectionsSearchUseCase collectionsSearchUseCase() {
      return new CollectionsSearchUseCase(homepageRepository());
    }

    /**
     * Not cached: each call makes a new use case, with a new repository and a new
     * ExploreCollectionIdMapper.
     */
    private SearchPaginatedUseCase searchPaginatedUseCase() {
      return new SearchPaginatedUseCase(homepageRepository(), new ExploreCollectionIdMapper());
    }

    /**
     * Not cached: each call makes a new use case with its own new repository.
     */
    private SearchNoCollectionsUseCase searchNoCollectionsUseCase() {
      return new SearchNoCollectionsUseCase(homepageRepository());
    }
  }

}
