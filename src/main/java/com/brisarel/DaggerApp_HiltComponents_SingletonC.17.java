package com.brisarel;

import android.app.Service;
import com.brisarel.activities.SavesActivity;
import com.brisarel.activities.SavesActivity_MembersInjector;
import com.brisarel.activities.SettingsActivity;
import com.brisarel.base.AbstractActivity_MembersInjector;
import com.brisarel.dagger.moduls.ActivityBindingModule_PtsResultsActivity;
import com.brisarel.dagger.moduls.ActivityBindingModule_SavesActivity;
import com.brisarel.dagger.moduls.ActivityBindingModule_SettingsActivity;
import com.brisarel.dagger.moduls.FragmentBindingModule_SavesFragment;
import com.brisarel.dagger.moduls.FragmentBindingModule_SearchFragment;
import com.brisarel.emailAuth.EmailAuthSharedVM;
import com.brisarel.emailAuth.forgotpassword.ForgotPasswordVM;
import com.brisarel.emailAuth.signin.EmailSignInVM;
import com.brisarel.emailAuth.signin.EmailSignInVM_Factory;
import com.brisarel.emailAuth.signup.EmailSignUpVM;
import com.brisarel.feature.deeplink.InAppDeepLinkNavigator;
import com.brisarel.feature.experiencestab.ExperiencesTabViewModel;
import com.brisarel.feature.experiencestab.ExperiencesTabViewModel_Factory;
import com.brisarel.feature.experiencestab.LocationExperiencesViewModel;
import com.brisarel.feature.experiencestab.LocationExperiencesViewModel_Factory;
import com.brisarel.feature.homepage.data.HomepageRepository;
import com.brisarel.feature.homepage.domain.usecases.explore.ExploreCollectionIdMapper;
import com.brisarel.feature.homepage.domain.usecases.explore.ExploreUseCase;
import com.brisarel.feature.homepage.domain.usecases.explore.YantraHomepageProcessor;
import com.brisarel.feature.homepage.domain.usecases.search.CollectionsSearchUseCase;
import com.brisarel.feature.homepage.domain.usecases.search.SearchNoCollectionsUseCase;
import com.brisarel.feature.homepage.domain.usecases.search.SearchPaginatedUseCase;
import com.brisarel.feature.homepage.domain.usecases.search.TextSearchUseCase;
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
import com.brisarel.feature.yantra.data.YantraRepository;
import com.brisarel.feature.yantra.di.YantraModule_YantraApiFactory;
import com.brisarel.feature.yantra.view.YantraNavCoordinator;
import com.brisarel.fragments.HomePageState;
import com.brisarel.fragments.SavesFragment;
import com.brisarel.fragments.SavesFragment_MembersInjector;
import com.brisarel.fragments.SearchFragment;
import com.brisarel.fragments.SearchFragment_MembersInjector;
import com.brisarel.fragments.profile.ChangePasswordVM;
import com.brisarel.fragments.profile.SettingsSharedVM;
import com.brisarel.model.repositories.ArticleFragmentV2ContentBaseRepositoryImpl;
import com.brisarel.model.view_model.ArticleFragmentV2ContentBaseViewModel;
import com.brisarel.model.view_model.ArticleFragmentV2JsonBaseViewModel;
import com.brisarel.model.view_model.ArticleFragmentV2JsonBaseViewModel_Factory;
import com.brisarel.model.view_model.LoginActivityVIewModel;
import com.brisarel.model.view_model.LoginActivityVIewModel_Factory;
import com.brisarel.model.view_model.WishlistEntitiesViewModel;
import com.brisarel.utils.LocationManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.internal.Preconditions;
import feature.explorecollections.nearme.SharedNearMeVM;
import feature.explorecollections.nearme.network.NearMeReporter;
import feature.explorecollections.nearme.usercases.ArticleResourceUseCaseImpl;
import feature.pts.activities.PtsResultsActivity;
import feature.pts.dagger.PTSRepositoryModule_GetPTSRepositoryFactory;
import feature.pts.refactor.PTSPaneViewModel;
import feature.pts.viewmodel.PtsLocationSelectorViewModel;
import feature.pts.viewmodel.PtsResultsViewModel;
import feature.pts.viewmodel.PtsSummaryViewModel;

import javax.inject.Provider;

//nested subcomponents of the singleton dependency graph.
public final class DaggerApp_HiltComponents_SingletonC {

  /**
   * Holds only the singleton graph. Each create call returns a new subcomponent bound to the given
   * activity.
   */
  private static final class SettingsActivitySubcomponentFactory implements ActivityBindingModule_SettingsActivity.SettingsActivitySubcomponent.Factory {
    private final SingletonCImpl singletonCImpl;

    private SettingsActivitySubcomponentFactory(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ActivityBindingModule_SettingsActivity.SettingsActivitySubcomponent create(SettingsActivity activity) {
      // A null activity fails here with a NullPointerException, rather than later inside the
      // subcomponent.
      Preconditions.checkNotNull(activity);
      return new SettingsActivitySubcomponentImpl(singletonCImpl, activity);
    }
  }

  /**
   * This is the per-activity component for SettingsActivity. Its view models are created through
   * SwitchingProvider, and singleton-scoped values are read through singletonCImpl.
   */
  private static final class SettingsActivitySubcomponentImpl implements ActivityBindingModule_SettingsActivity.SettingsActivitySubcomponent {
    private final SingletonCImpl singletonCImpl;

    private final SettingsActivitySubcomponentImpl settingsActivitySubcomponentImpl = this;

    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final SettingsActivitySubcomponentImpl settingsActivitySubcomponentImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl,
          SettingsActivitySubcomponentImpl settingsActivitySubcomponentImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.settingsActivitySubcomponentImpl = settingsActivitySubcomponentImpl;
        this.id = id;
      }

      /**
       * The cast is unchecked. A provider created with an id whose type does not match T returns
       * successfully, and the mismatch only surfaces as a ClassCastException where the caller uses
       * the result.
       */
      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // The id fixed at construction picks which object get() builds, so one provider class
        // serves every view model in this component. Valid ids are 0 to 21, and each must stay
        // unique. An unknown id is not caught at construction; it throws AssertionError only on
        // the first get().
        switch (id) {
          case 0: // com.brisarel.feature.newsletter.presentation.signup.NewsletterSignUpViewModel 
          return (T) new NewsletterSignUpViewModel(new NewsletterSignUpReporterImpl(), singletonCImpl.newsletterSignUpUseCaseImpl());

          case 1: // com.brisarel.feature.homepage.view.HomepageViewModel 
          // Every get() builds a fresh view model and fresh use cases. Only values taken from
          // singletonCImpl providers can be shared between calls, depending on how those providers
          // are scoped.
          return (T) new HomepageViewModel(singletonCImpl.rxSchedulerProvider.get(), settingsActivitySubcomponentImpl.collectionsSearchUseCase(), settingsActivitySubcomponentImpl.searchPaginatedUseCase(), settingsActivitySubcomponentImpl.searchNoCollectionsUseCase(), settingsActivitySubcomponentImpl.textSearchUseCase(), settingsActivitySubcomponentImpl.exploreUseCase(), settingsActivitySubcomponentImpl.explorePaginatedUseCase(), settingsActivitySubcomponentImpl.itemInArticleUseCase(), singletonCImpl.settingRepository$app_stableReleaseProvider.get());

          case 2: // com.brisarel.feature.experiencestab.ExperiencesTabViewModel 
          // The factory's newInstance runs the constructor first, and member injection follows.
          // Injected members are therefore still unset while the constructor runs and must not be
          // read there.
          return (T) settingsActivitySubcomponentImpl.injectExperiencesTabViewModel(ExperiencesTabViewModel_Factory.newInstance(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.experiencesRepository(), settingsActivitySubcomponentImpl.itemInArticleUseCase(), singletonCImpl.rxSchedulerProvider.get()));

          case 3: // com.brisarel.feature.experiencestab.LocationExperiencesViewModel 
          return (T) settingsActivitySubcomponentImpl.injectLocationExperiencesViewModel(LocationExperiencesViewModel_Factory.newInstance(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.experiencesRepository(), settingsActivitySubcomponentImpl.itemInArticleUseCase(), singletonCImpl.rxSchedulerProvider.get()));

          case 4: // com.brisarel.feature.showall.ShowAllViewModel 
          // The repository comes from a static module method with no arguments. It takes nothing
          // from this component or the singleton graph.
          return (T) settingsActivitySubcomponentImpl.injectShowAllViewModel(ShowAllViewModel_Factory.newInstance(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), ShowAllRepositoryModule_GetShowAllRepositoryFactory.getShowAllRepository()));

          case 5: // com.brisarel.model.view_model.LoginActivityVIewModel 
          // As with the other inject* calls, the order is to construct, then inject members, then
          // return the same instance.
          return (T) settingsActivitySubcomponentImpl.injectLoginActivityVIewModel(LoginActivityVIewModel_Factory.newInstance(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.loginActivityRepositoryProvider.get()));

          case 6: // com.brisarel.model.view_model.ArticleFragmentV2JsonBaseViewModel 
          return (T) ArticleFragmentV2JsonBaseViewModel_Factory.newInstance(new NewsletterArticleContentsDecorator(), singletonCImpl.newsletterSettingsImplProvider.get(), settingsActivitySubcomponentImpl.articleFragmentV2JsonRepositoryImpl());

          case 7: // com.brisarel.emailAuth.EmailAuthSharedVM 
          return (T) new EmailAuthSharedVM();

          case 8: // com.brisarel.emailAuth.signup.EmailSignUpVM 
          return (T) new EmailSignUpVM(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), settingsActivitySubcomponentImpl.emailLoginRepository());

          case 9: // com.brisarel.emailAuth.signin.EmailSignInVM 
          return (T) settingsActivitySubcomponentImpl.injectEmailSignInVM(EmailSignInVM_Factory.newInstance(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), settingsActivitySubcomponentImpl.emailLoginRepository()));

          case 10: // com.brisarel.emailAuth.forgotpassword.ForgotPasswordVM 
          return (T) new ForgotPasswordVM(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), settingsActivitySubcomponentImpl.emailLoginRepository());

          case 11: // com.brisarel.fragments.profile.SettingsSharedVM 
          return (T) new SettingsSharedVM();

          case 12: // com.brisarel.fragments.profile.ChangePasswordVM 
          return (T) new ChangePasswordVM(settingsActivitySubcomponentImpl.userProfileRepository());

          case 13: // feature.explorecollections.nearme.SharedNearMeVM 
          return (T) new SharedNearMeVM(singletonCImpl.nearMeUseCaseImpl(), new ArticleResourceUseCaseImpl(), singletonCImpl.rxSchedulerProvider.get(), singletonCImpl.settingRepository$app_stableReleaseProvider.get());

          case 14: // com.brisarel.model.view_model.ArticleFragmentV2ContentBaseViewModel 
          return (T) new ArticleFragmentV2ContentBaseViewModel(new ArticleFragmentV2ContentBaseRepositoryImpl());

          case 15: // com.brisarel.model.view_model.WishlistEntitiesViewModel 
          // Both dependencies are resolved anew on each get(). The settings manager comes from
          // singletonCImpl, and the repository comes from this component.
          return (T) new WishlistEntitiesViewModel(settingsActivitySubcomponentImpl.wishListEntetiesRepository(), singletonCImpl.bookableSettingsManager());

          case 16: // feature.pts.viewmodel.PtsSummaryViewModel 
          return (T) new PtsSummaryViewModel(singletonCImpl.rxSchedulerProvider.get(), PTSRepositoryModule_GetPTSRepositoryFactory.getPTSRepository());

          case 17: // feature.pts.refactor.PTSPaneViewModel 
          return (T) new PTSPaneViewModel(singletonCImpl.rxSchedulerProvider.get(), PTSRepositoryModule_GetPTSRepositoryFactory.getPTSRepository());

          case 18: // com.brisarel.feature.ptshub.PtsHubViewModel 
          return (T) new PtsHubViewModel(PTSHubRepositoryModule_GetPTSHubRepositoryFactory.getPTSHubRepository(), settingsActivitySubcomponentImpl.itemInArticleUseCase(), singletonCImpl.rxSchedulerProvider.get(), singletonCImpl.bookableSettingsManager());

          case 19: // feature.pts.viewmodel.PtsLocationSelectorViewModel 
          return (T) new PtsLocationSelectorViewModel(PTSRepositoryModule_GetPTSRepositoryFactory.getPTSRepository());

          case 20: // feature.pts.viewmodel.PtsResultsViewModel 
          return (T) new PtsResultsViewModel(singletonCImpl.rxSchedulerProvider.get(), PTSRepositoryModule_GetPTSRepositoryFactory.getPTSRepository(), singletonCImpl.analyticsReporterProvider.get());

          case 21: // com.brisarel.feature.mainnavigation.MainNavigationViewModel 
          return (T) new MainNavigationViewModel(settingsActivitySubcomponentImpl.tripsItemPageRepository(), singletonCImpl.bookableSettingsManager(), settingsActivitySubcomponentImpl.guidesRepository());

          // Reached only for an id outside 0 to 21. AssertionError is thrown instead of returning
          // null, so a bad id cannot leak a null view model.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  private static final class SavesActivitySubcomponentFactory implements ActivityBindingModule_SavesActivity.SavesActivitySubcomponent.Factory {
    private final SingletonCImpl singletonCImpl;

    private SavesActivitySubcomponentFactory(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ActivityBindingModule_SavesActivity.SavesActivitySubcomponent create(SavesActivity activity) {
      // A null activity is rejected here, before any subcomponent is created.
      Preconditions.checkNotNull(activity);
      return new SavesActivitySubcomponentImpl(singletonCImpl, activity);
    }
  }

  private static final class SavesActivitySubcomponentImpl implements ActivityBindingModule_SavesActivity.SavesActivitySubcomponent {
    private final SingletonCImpl singletonCImpl;

    private final SavesActivitySubcomponentImpl savesActivitySubcomponentImpl = this;

    private SavesActivitySubcomponentImpl(SingletonCImpl singletonCImpl, SavesActivity savesActivityParam) {
      this.singletonCImpl = singletonCImpl;


    }

    private LocationManager locationManager() {
      return new LocationManager(singletonCImpl.rxSchedulerProvider.get());
    }

    @Override
    public void inject(SavesActivity activity) {
      injectSavesActivity(activity);
    }

    private SavesActivity injectSavesActivity(SavesActivity instance) {
      // The superclass member is injected before the subclass member. Each inject call gets a new
      // LocationManager and a new HomePageState, so nothing is shared between two SavesActivity
      // instances.
      AbstractActivity_MembersInjector.injectLocationManager(instance, locationManager());
      SavesActivity_MembersInjector.injectHomePageState(instance, new HomePageState());
      return instance;
    }
  }

  private static final class SavesFragmentSubcomponentFactory implements FragmentBindingModule_SavesFragment.SavesFragmentSubcomponent.Factory {
    private final SingletonCImpl singletonCImpl;

    private SavesFragmentSubcomponentFactory(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public FragmentBindingModule_SavesFragment.SavesFragmentSubcomponent create(SavesFragment fragment) {
      // A null fragment is rejected here, before any subcomponent is created.
      Preconditions.checkNotNull(fragment);
      return new SavesFragmentSubcomponentImpl(singletonCImpl, fragment);
    }
  }

  private static final class SavesFragmentSubcomponentImpl implements FragmentBindingModule_SavesFragment.SavesFragmentSubcomponent {
    private final SingletonCImpl singletonCImpl;

    private final SavesFragmentSubcomponentImpl savesFragmentSubcomponentImpl = this;

    private SavesFragmentSubcomponentImpl(SingletonCImpl singletonCImpl,
        SavesFragment savesFragmentParam) {
      this.singletonCImpl = singletonCImpl;


    }

    @Override
    public void inject(SavesFragment fragment) {
      injectSavesFragment(fragment);
    }

    /**
     * The top-cities helper comes from the singleton provider. It is the only member this
     * subcomponent sets on SavesFragment.
     */
    private SavesFragment injectSavesFragment(SavesFragment instance) {
      SavesFragment_MembersInjector.injectTopCitiesUtil(instance, singletonCImpl.topCitiesUtilProvider.get());
      return instance;
    }
  }

  private static final class SearchFragmentSubcomponentFactory implements FragmentBindingModule_SearchFragment.SearchFragmentSubcomponent.Factory {
    private final SingletonCImpl singletonCImpl;

    private SearchFragmentSubcomponentFactory(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public FragmentBindingModule_SearchFragment.SearchFragmentSubcomponent create(SearchFragment fragment) {
      // A null fragment is rejected here, before any subcomponent is created.
      Preconditions.checkNotNull(fragment);
      return new SearchFragmentSubcomponentImpl(singletonCImpl, fragment);
    }
  }

  private static final class SearchFragmentSubcomponentImpl implements FragmentBindingModule_SearchFragment.SearchFragmentSubcomponent {
    private final SingletonCImpl singletonCImpl;

    private final SearchFragmentSubcomponentImpl searchFragmentSubcomponentImpl = this;

    private SearchFragmentSubcomponentImpl(SingletonCImpl singletonCImpl,
        SearchFragment searchFragmentParam) {
      this.singletonCImpl = singletonCImpl;


    }

    private InAppDeepLinkNavigator inAppDeepLinkNavigator() {
      return new InAppDeepLinkNavigator(singletonCImpl.testResourceRepositoryProvider.get());
    }

    private YantraNavCoordinator yantraNavCoordinator() {
      // A new InAppDeepLinkNavigator is built for every coordinator, so each injected fragment
      // gets its own navigation chain.
      return new YantraNavCoordinator(inAppDeepLinkNavigator());
    }

    private NearMeReporter nearMeReporter() {
      // Built per call and wrapping the singleton analytics reporter, so each injected fragment
      // gets its own NearMeReporter.
      return new NearMeReporter(singletonCImpl.analyticsReporterProvider.get());
    }

    @Override
    public void inject(SearchFragment fragment) {
      injectSearchFragment(fragment);
    }

    private SearchFragment injectSearchFragment(SearchFragment instance) {
      // The members are set one after another on the same instance, and none depends on another
      // having been set first. The test resource repository is fetched again for the deep-link
      // navigator, and whether both receive the same object depends on how that provider is
      // scoped.
      SearchFragment_MembersInjector.injectReporter(instance, singletonCImpl.analyticsReporterProvider.get());
      SearchFragment_MembersInjector.injectSettingsManager(instance, singletonCImpl.bookableSettingsManager());
      SearchFragment_MembersInjector.injectTestResourceRepository(instance, singletonCImpl.testResourceRepositoryProvider.get());
      SearchFragment_MembersInjector.injectYantraNavCoordinator(instance, yantraNavCoordinator());
      SearchFragment_MembersInjector.injectNearMeReporter(instance, nearMeReporter());
      return instance;
    }
  }

  private static final class ServiceCBuilder implements App_HiltComponents.ServiceC.Builder {
    private final SingletonCImpl singletonCImpl;

    private Service service;

    private ServiceCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ServiceCBuilder service(Service service) {
      // A null service is rejected as soon as it is passed in, not when build() runs.
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public App_HiltComponents.ServiceC build() {
      // If service() was never called, build() throws IllegalStateException rather than creating a
      // component without a service.
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(singletonCImpl, service);
    }
  }

  private static final class ServiceCImpl extends App_HiltComponents.ServiceC {
    private final SingletonCImpl singletonCImpl;

    private final ServiceCImpl serviceCImpl = this;

    /**
     * Only the singleton graph is kept, and the service argument is not stored.
     */
    private ServiceCImpl(SingletonCImpl singletonCImpl, Service serviceParam) {
      this.singletonCImpl = singletonCImpl;


    }
  }

  /**
   * The per-activity component for PtsResultsActivity. It holds one provider field per view model
   * type, and its use case builders create new objects on every call.
   */
  private static final class PtsResultsActivitySubcomponentImpl implements ActivityBindingModule_PtsResultsActivity.PtsResultsActivitySubcomponent {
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

    private final PtsResultsActivitySubcomponentImpl ptsResultsActivitySubcomponentImpl = this;

    private final SingletonCImpl singletonCImpl;

    private PtsResultsActivitySubcomponentImpl(SingletonCImpl singletonCImpl, PtsResultsActivity ptsResultsActivityParam) {
      this.singletonCImpl = singletonCImpl;
      // initialize receives the activity before the constructor returns. The provider fields above
      // are not final and have no initializer, so any field that initialize leaves unassigned
      // stays null.
      initialize(ptsResultsActivityParam);
    }

    /**
     * Each call builds a new HomepageRepository. The four search use cases and exploreUseCase
     * therefore each hold their own repository instance rather than a shared one.
     */
    private HomepageRepository homepageRepository() {
      return new HomepageRepository(singletonCImpl.bookableSettingsManager(), singletonCImpl.settingRepository$app_stableReleaseProvider.get());
    }

    private CollectionsSearchUseCase collectionsSearchUseCase() {
      return new CollectionsSearchUseCase(homepageRepository());
    }

    private SearchPaginatedUseCase searchPaginatedUseCase() {
      return new SearchPaginatedUseCase(homepageRepository(), new ExploreCollectionIdMapper());
    }

    private SearchNoCollectionsUseCase searchNoCollectionsUseCase() {
      return new SearchNoCollectionsUseCase(homepageRepository());
    }

    private TextSearchUseCase textSearchUseCase() {
      return new TextSearchUseCase(homepageRepository());
    }

    private YantraRepository yantraRepository() {
      // A new YantraRepository is built per call, so every ExploreUseCase gets its own. The api
      // comes from a static module method, and the rest comes from singletonCImpl.
      return new YantraRepository(YantraModule_YantraApiFactory.yantraApi(), singletonCImpl.settingRepository$app_stableReleaseProvider.get(), singletonCImpl.userBeanWrapperImpl(), singletonCImpl.testResourceRepositoryProvider.get());
    }

    private ExploreUseCase exploreUseCase() {
      // This use case builds homepageRepository() and yantraRepository() itself. As a result, each
      // ExploreUseCase owns separate instances of both.
      return new ExploreUseCase(homepageRepository(), singletonCImpl.testResourceRepositoryProvider.get(), yantraRepository(), new YantraHomepageProcessor());
    }
  }
}
