package com.brisarel;

import android.app.Activity;
import androidx.lifecycle.ViewModel;
import com.brisarel.activities.MainActivity;
import com.brisarel.api.guides.GuidesRepository;
import com.brisarel.api.trips.TripsItemPageRepository;
import com.brisarel.core.viewmodel.ViewModelFactory;
import com.brisarel.emailAuth.EmailAuthSharedVM;
import com.brisarel.emailAuth.data.EmailLoginRepository;
import com.brisarel.emailAuth.data.EmailLoginRepository_Factory;
import com.brisarel.emailAuth.forgotpassword.ForgotPasswordVM;
import com.brisarel.emailAuth.signin.EmailSignInVM;
import com.brisarel.emailAuth.signup.EmailSignUpVM;
import com.brisarel.feature.experiencestab.ExperiencesTabViewModel;
import com.brisarel.feature.experiencestab.LocationExperiencesViewModel;
import com.brisarel.feature.guides.GuidesViewModel_HiltModules_KeyModule_ProvideFactory;
import com.brisarel.feature.guides.articles_page.GuidesArticleViewModel_HiltModules_KeyModule_ProvideFactory;
import com.brisarel.feature.guides.location_search_result.LocationSearchResultViewModel_HiltModules_KeyModule_ProvideFactory;
import com.brisarel.feature.guides.location_see_all.LocationSeeAllViewModel_HiltModules_KeyModule_ProvideFactory;
import com.brisarel.feature.guides.search_bar.GuidesSearchBarViewModel_HiltModules_KeyModule_ProvideFactory;
import com.brisarel.feature.homepage.data.HomepageRepository;
import com.brisarel.feature.homepage.domain.usecases.ItemInArticleUseCase;
import com.brisarel.feature.homepage.domain.usecases.explore.ExploreCollectionIdMapper;
import com.brisarel.feature.homepage.domain.usecases.explore.ExplorePaginatedUseCase;
import com.brisarel.feature.homepage.domain.usecases.explore.ExploreUseCase;
import com.brisarel.feature.homepage.domain.usecases.explore.YantraHomepageProcessor;
import com.brisarel.feature.homepage.domain.usecases.search.CollectionsSearchUseCase;
import com.brisarel.feature.homepage.domain.usecases.search.SearchNoCollectionsUseCase;
import com.brisarel.feature.homepage.domain.usecases.search.SearchPaginatedUseCase;
import com.brisarel.feature.homepage.domain.usecases.search.TextSearchUseCase;
import com.brisarel.feature.homepage.view.HomepageViewModel;
import com.brisarel.feature.mainnavigation.MainNavigationViewModel;
import com.brisarel.feature.my_plans.MyPlansViewModel_HiltModules_KeyModule_ProvideFactory;
import com.brisarel.feature.my_plans.bottom_sheet.MyPlanBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory;
import com.brisarel.feature.my_plans.plan_articles.MyPlanArticlesViewModel_HiltModules_KeyModule_ProvideFactory;
import com.brisarel.feature.newsletter.presentation.signup.NewsletterSignUpViewModel;
import com.brisarel.feature.ptshub.PtsHubActivity;
import com.brisarel.feature.ptshub.PtsHubViewModel;
import com.brisarel.feature.showall.ShowAllViewModel;
import com.brisarel.feature.trips.TripsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.brisarel.feature.trips.bespoke_enquiry.BespokeEnquiryViewModel_HiltModules_KeyModule_ProvideFactory;
import com.brisarel.feature.trips.search_bar.SearchBarViewModel_HiltModules_KeyModule_ProvideFactory;
import com.brisarel.feature.trips.specific_trips.SpecificTripsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.brisarel.feature.trips.trips_item_pages.trip_availability.TripAvailabilityViewModel_HiltModules_KeyModule_ProvideFactory;
import com.brisarel.feature.trips.trips_item_pages.trip_availability.enquiry_form.EnquiryFormViewModel_HiltModules_KeyModule_ProvideFactory;
import com.brisarel.feature.trips.trips_item_pages.trip_confirmation.TripConfirmationViewModel_HiltModules_KeyModule_ProvideFactory;
import com.brisarel.feature.trips.trips_item_pages.trip_details.TripDetailsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.brisarel.feature.trips.trips_item_pages.trip_guests.TripGuestsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.brisarel.feature.trips.trips_item_pages.trip_payment.TripPaymentViewModel_HiltModules_KeyModule_ProvideFactory;
import com.brisarel.feature.trips.trips_item_pages.trip_travelers_info.TripTravelerInfoViewModel_HiltModules_KeyModule_ProvideFactory;
import com.brisarel.feature.yantra.data.YantraRepository;
import com.brisarel.feature.yantra.di.YantraModule_YantraApiFactory;
import com.brisarel.fragments.profile.ChangePasswordVM;
import com.brisarel.fragments.profile.SettingsSharedVM;
import com.brisarel.fragments.profile.UserProfileRepository;
import com.brisarel.fragments.profile.UserProfileRepository_Factory;
import com.brisarel.model.repositories.ArticleFragmentV2JsonRepositoryImpl;
import com.brisarel.model.repositories.WishListEntetiesRepository;
import com.brisarel.model.view_model.ArticleFragmentV2ContentBaseViewModel;
import com.brisarel.model.view_model.ArticleFragmentV2JsonBaseViewModel;
import com.brisarel.model.view_model.LoginActivityVIewModel;
import com.brisarel.model.view_model.WishlistEntitiesViewModel;
import com.brisarel.utils.LocationManager;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.internal.DoubleCheck;
import feature.explorecollections.nearme.SharedNearMeVM;
import feature.pts.refactor.PTSPaneViewModel;
import feature.pts.viewmodel.PtsLocationSelectorViewModel;
import feature.pts.viewmodel.PtsResultsViewModel;
import feature.pts.viewmodel.PtsSummaryViewModel;

import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

public final class DaggerApp_HiltComponents_SingletonC {

  /**
   * Activity-retained component. It holds one lifecycle object and is the parent of every
   * ActivityCImpl created through activityComponentBuilder().
   */
  private static final class ActivityRetainedCImpl extends App_HiltComponents.ActivityRetainedC {

    private Provider<ActivityRetainedLifecycle> provideActivityRetainedLifecycleProvider;

    /**
     * Self reference handed to SwitchingProviders and child builders, so they all point back to
     * this same retained component.
     */
    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    private final SingletonCImpl singletonCImpl;

    /**
     * Only ActivityRetainedCBuilder calls this. The lifecycle provider is wired before the
     * constructor returns, so getActivityRetainedLifecycle() never sees a null field.
     */
    private ActivityRetainedCImpl(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
      initialize();
    }

    private void initialize() {
      // DoubleCheck makes this lazy and once-only per retained component: the first get() creates
      // the lifecycle and later calls return that same instance. Without it, every call to
      // getActivityRetainedLifecycle() would hand out a fresh lifecycle.
      provideActivityRetainedLifecycleProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, 0));
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      // A new builder on every call; each activity component built from it shares this retained
      // component and the singleton component.
      return new ActivityCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      return provideActivityRetainedLifecycleProvider.get();
    }

    @SuppressWarnings("unchecked")
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.id = id;
      }

      // Only id 0 (the activity-retained lifecycle) is provided here.
      @Override
      public T get() {
        if (id != 0) {
          // Any id other than 0 fails at once, with the id in the error, instead of returning a
          // wrong object.
          throw new AssertionError(id);
        }
        return (T) ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();
      }
    }
  }

  /**
   * Carries only the singleton component; all retained state is made in ActivityRetainedCImpl.
   */
  private static final class ActivityRetainedCBuilder implements App_HiltComponents.ActivityRetainedC.Builder {

    private final SingletonCImpl singletonCImpl;

    private ActivityRetainedCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public App_HiltComponents.ActivityRetainedC build() {
      // Builds a new retained component each time with nothing cached here, so two build() calls
      // give two separate lifecycles.
      return new ActivityRetainedCImpl(singletonCImpl);
    }
  }

  /**
   * Activity-scoped component. The helper methods below are unscoped: each call builds a fresh
   * object graph.
   */
  private static final class ActivityCImpl extends App_HiltComponents.ActivityC {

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

    private final ActivityCImpl activityCImpl = this;

    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private ActivityCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        Activity activityParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      initialize(activityParam);
    }

    private LocationManager locationManager() {
      return new LocationManager(singletonCImpl.rxSchedulerProvider.get());
    }

    /**
     * A new repository on every call. For example, exploreUseCase() gets its own
     * HomepageRepository and a separate YantraRepository, so use cases never share repository
     * instances.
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
      return new YantraRepository(YantraModule_YantraApiFactory.yantraApi(), singletonCImpl.settingRepository$app_stableReleaseProvider.get(), singletonCImpl.userBeanWrapperImpl(), singletonCImpl.testResourceRepositoryProvider.get());
    }

    private ExploreUseCase exploreUseCase() {
      return new ExploreUseCase(homepageRepository(), singletonCImpl.testResourceRepositoryProvider.get(), yantraRepository(), new YantraHomepageProcessor());
    }

    private ExplorePaginatedUseCase explorePaginatedUseCase() {
      // Five collaborators, each new or read from a singleton provider at call time; nothing is
      // kept between calls.
      return new ExplorePaginatedUseCase(homepageRepository(), singletonCImpl.testResourceRepositoryProvider.get(), new ExploreCollectionIdMapper(), yantraRepository(), new YantraHomepageProcessor());
    }

    private ItemInArticleUseCase itemInArticleUseCase() {
      return new ItemInArticleUseCase(homepageRepository());
    }

    private ArticleFragmentV2JsonRepositoryImpl articleFragmentV2JsonRepositoryImpl() {
      return new ArticleFragmentV2JsonRepositoryImpl(singletonCImpl.experiencesGraphQLRepository(), singletonCImpl.bookableSettingsManager(), singletonCImpl.settingRepository$app_stableReleaseProvider.get());
    }

    private EmailLoginRepository emailLoginRepository() {
      // The instance is constructed empty and then gets its members injected, so its fields are
      // only set once injectEmailLoginRepository has run.
      return injectEmailLoginRepository(EmailLoginRepository_Factory.newInstance());
    }

    private UserProfileRepository userProfileRepository() {
      return injectUserProfileRepository(UserProfileRepository_Factory.newInstance());
    }

    private WishListEntetiesRepository wishListEntetiesRepository() {
      // Built on the Application taken from the singleton's ApplicationContextModule, so it does
      // not hold the Activity.
      return new WishListEntetiesRepository(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));
    }

    private TripsItemPageRepository tripsItemPageRepository() {
      return new TripsItemPageRepository(singletonCImpl.invokeProvider.get(), singletonCImpl.invokeProvider2.get(), singletonCImpl.invokeProvider3.get());
    }

    private GuidesRepository guidesRepository() {
      return new GuidesRepository(singletonCImpl.invokeProvider4.get());
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // The size 22 is only a capacity hint, but it matches the 22 put calls. ImmutableMap.build()
      // throws on a duplicate class key, and put throws on a null provider, so this must not run
      // before initialize(). The raw (Provider) casts let each Provider<SomeViewModel> stand in
      // for Provider<ViewModel>.
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>builderWithExpectedSize(22).put(NewsletterSignUpViewModel.class, (Provider) newsletterSignUpViewModelProvider).put(HomepageViewModel.class, (Provider) homepageViewModelProvider).put(ExperiencesTabViewModel.class, (Provider) experiencesTabViewModelProvider).put(LocationExperiencesViewModel.class, (Provider) locationExperiencesViewModelProvider).put(ShowAllViewModel.class, (Provider) showAllViewModelProvider).put(LoginActivityVIewModel.class, (Provider) loginActivityVIewModelProvider).put(ArticleFragmentV2JsonBaseViewModel.class, (Provider) articleFragmentV2JsonBaseViewModelProvider).put(EmailAuthSharedVM.class, (Provider) emailAuthSharedVMProvider).put(EmailSignUpVM.class, (Provider) emailSignUpVMProvider).put(EmailSignInVM.class, (Provider) emailSignInVMProvider).put(ForgotPasswordVM.class, (Provider) forgotPasswordVMProvider).put(SettingsSharedVM.class, (Provider) settingsSharedVMProvider).put(ChangePasswordVM.class, (Provider) changePasswordVMProvider).put(SharedNearMeVM.class, (Provider) sharedNearMeVMProvider).put(ArticleFragmentV2ContentBaseViewModel.class, (Provider) articleFragmentV2ContentBaseViewModelProvider).put(WishlistEntitiesViewModel.class, (Provider) wishlistEntitiesViewModelProvider).put(PtsSummaryViewModel.class, (Provider) ptsSummaryViewModelProvider).put(PTSPaneViewModel.class, (Provider) pTSPaneViewModelProvider).put(PtsHubViewModel.class, (Provider) ptsHubViewModelProvider).put(PtsLocationSelectorViewModel.class, (Provider) ptsLocationSelectorViewModelProvider).put(PtsResultsViewModel.class, (Provider) ptsResultsViewModelProvider).put(MainNavigationViewModel.class, (Provider) mainNavigationViewModelProvider).build();
    }

    private ViewModelFactory viewModelFactory() {
      // The map is rebuilt on every call, so each ViewModelFactory gets its own map over the same
      // provider fields.
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Must run from the constructor before any provider field is read. The ids 0..21 are what
     * SwitchingProvider uses to tell the providers apart, so reusing an id would make two fields
     * return the same view model. Unlike the retained lifecycle, none of these providers is
     * wrapped in DoubleCheck.
     */
    private void initialize(final Activity activityParam) {
      newsletterSignUpViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 0);
      homepageViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 1);
      experiencesTabViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 2);
      locationExperiencesViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 3);
      showAllViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 4);
      loginActivityVIewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 5);
      articleFragmentV2JsonBaseViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 6);
      emailAuthSharedVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 7);
      emailSignUpVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 8);
      emailSignInVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 9);
      forgotPasswordVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 10);
      settingsSharedVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 11);
      changePasswordVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 12);
      sharedNearMeVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 13);
      articleFragmentV2ContentBaseViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 14);
      wishlistEntitiesViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 15);
      ptsSummaryViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 16);
      pTSPaneViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 17);
      ptsHubViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 18);
      ptsLocationSelectorViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 19);
      ptsResultsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 20);
      mainNavigationViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 21);
    }

    @Override
    public void injectMainActivity(MainActivity mainActivity) {
      injectMainActivity2(mainActivity);
    }

    @Override
    public void injectPtsHubActivity(PtsHubActivity ptsHubActivity) {
      injectPtsHubActivity2(ptsHubActivity);
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Pairs the key set with a new ViewModelCBuilder on every call; Hilt's factory uses the keys
      // to decide which view models it creates through the ViewModel component.
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl));
    }

    @Override
    public Set<String> getViewModelKeys() {
      // Guava's ImmutableSet.of takes six leading elements and then a varargs array, which is why
      // the last thirteen keys sit in a String[]. Duplicate keys are silently dropped and
      // iteration keeps this order. The 19 keyed view models here are not in the 22-entry map used
      // by viewModelFactory().
      return ImmutableSet.of(BespokeEnquiryViewModel_HiltModules_KeyModule_ProvideFactory.provide(), EnquiryFormViewModel_HiltModules_KeyModule_ProvideFactory.provide(), GuidesArticleViewModel_HiltModules_KeyModule_ProvideFactory.provide(), GuidesSearchBarViewModel_HiltModules_KeyModule_ProvideFactory.provide(), GuidesViewModel_HiltModules_KeyModule_ProvideFactory.provide(), LocationSearchResultViewModel_HiltModules_KeyModule_ProvideFactory.provide(), new String[]{LocationSeeAllViewModel_HiltModules_KeyModule_ProvideFactory.provide(), MyPlanArticlesViewModel_HiltModules_KeyModule_ProvideFactory.provide(), MyPlanBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory.provide(), MyPlansViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SearchBarViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SpecificTripsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), TripAvailabilityViewModel_HiltModules_KeyModule_ProvideFactory.provide(), TripConfirmationViewModel_HiltModules_KeyModule_ProvideFactory.provide(), TripDetailsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), TripGuestsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), TripPaymentViewModel_HiltModules_KeyModule_ProvideFactory.provide(), TripTravelerInfoViewModel_HiltModules_KeyModule_ProvideFactory.provide(), TripsViewModel_HiltModules_KeyModule_ProvideFactory.provide()});
    }
  }
}
