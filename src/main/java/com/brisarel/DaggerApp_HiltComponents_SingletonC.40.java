package com.brisarel;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import com.brisarel.activities.FacebookSigninActivity;
import com.brisarel.activities.FacebookSigninActivity_MembersInjector;
import com.brisarel.base.AbstractActivity_MembersInjector;
import com.brisarel.core.viewmodel.AssistedSavedStateViewModelFactory;
import com.brisarel.core.viewmodel.InjectingSavedStateViewModelFactory;
import com.brisarel.dagger.moduls.ActivityBindingModule_FacebookSigninActivity;
import com.brisarel.dagger.moduls.FragmentBindingModule_ExperiencesTabFragment;
import com.brisarel.dagger.moduls.FragmentBindingModule_FollowUsFragment;
import com.brisarel.emailAuth.EmailAuthSharedVM;
import com.brisarel.emailAuth.forgotpassword.ForgotPasswordVM;
import com.brisarel.emailAuth.signin.EmailSignInVM;
import com.brisarel.emailAuth.signup.EmailSignUpVM;
import com.brisarel.feature.booking.presentation.experiences.ExperiencesPresentationModule_ExperiencesTimePickerFragment$app_stableRelease;
import com.brisarel.feature.booking.presentation.experiences.filters.ExperiencesFilterEventProcessor;
import com.brisarel.feature.booking.presentation.experiences.filters.ExperiencesFilterViewModel;
import com.brisarel.feature.booking.presentation.experiences.filters.attendees.ExperiencesAttendeesViewModel;
import com.brisarel.feature.booking.presentation.experiences.filters.timepicker.ExperienceTimePickerEventProcessor;
import com.brisarel.feature.booking.presentation.experiences.filters.timepicker.ExperiencesTimePickerFragment;
import com.brisarel.feature.booking.presentation.experiences.filters.timepicker.ExperiencesTimePickerFragment_MembersInjector;
import com.brisarel.feature.booking.presentation.experiences.filters.timepicker.ExperiencesTimePickerViewModel;
import com.brisarel.feature.booking.presentation.experiences.reviews.ExperiencesReviewListViewModel;
import com.brisarel.feature.booking.presentation.placestostay.root.adapter.PTSRootContentAdapter;
import com.brisarel.feature.booking.presentation.placestostay.root.adapter.PTSRootContentDiffCallback;
import com.brisarel.feature.booking.presentation.placestostay.root.adapter.PTSRootTypeFactory;
import com.brisarel.feature.experiencestab.ExperiencesTabFragment;
import com.brisarel.feature.experiencestab.ExperiencesTabViewModel;
import com.brisarel.feature.experiencestab.LocationExperiencesViewModel;
import com.brisarel.feature.homepage.data.HomepageRepository;
import com.brisarel.feature.homepage.domain.usecases.explore.ExploreCollectionIdMapper;
import com.brisarel.feature.homepage.domain.usecases.search.CollectionsSearchUseCase;
import com.brisarel.feature.homepage.domain.usecases.search.SearchNoCollectionsUseCase;
import com.brisarel.feature.homepage.domain.usecases.search.SearchPaginatedUseCase;
import com.brisarel.feature.homepage.domain.usecases.search.TextSearchUseCase;
import com.brisarel.feature.homepage.view.HomepageViewModel;
import com.brisarel.feature.mainnavigation.MainNavigationViewModel;
import com.brisarel.feature.newsletter.presentation.signup.NewsletterSignUpViewModel;
import com.brisarel.feature.ptshub.PtsHubViewModel;
import com.brisarel.feature.showall.ShowAllViewModel;
import com.brisarel.feature.trips.TripsFragment;
import com.brisarel.feature.trips.trips_item_pages.trip_payment.TripPaymentScreenFragment;
import com.brisarel.feature.trips.trips_item_pages.trip_travelers_info.TripTravelerInfoScreenFragment;
import com.brisarel.feature.yantra.data.YantraRepository;
import com.brisarel.feature.yantra.di.YantraModule_YantraApiFactory;
import com.brisarel.fragments.profile.ChangePasswordVM;
import com.brisarel.fragments.profile.FollowUsFragment;
import com.brisarel.fragments.profile.FollowUsFragment_MembersInjector;
import com.brisarel.fragments.profile.SettingsSharedVM;
import com.brisarel.model.view_model.ArticleFragmentV2ContentBaseViewModel;
import com.brisarel.model.view_model.ArticleFragmentV2JsonBaseViewModel;
import com.brisarel.model.view_model.LoginActivityVIewModel;
import com.brisarel.model.view_model.WishlistEntitiesViewModel;
import com.brisarel.utils.LocationManager;
import com.google.common.collect.ImmutableMap;
import dagger.internal.Preconditions;
import dagger.internal.SingleCheck;
import feature.explorecollections.nearme.SharedNearMeVM;
import feature.pts.refactor.PTSPaneViewModel;
import feature.pts.viewmodel.PtsLocationSelectorViewModel;
import feature.pts.viewmodel.PtsResultsViewModel;
import feature.pts.viewmodel.PtsSummaryViewModel;

import java.util.Map;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

/**
 * Dagger component for the singleton scope and its nested subcomponents. Every nested subcomponent
 * keeps a reference to SingletonCImpl and takes its app-wide bindings from there.
 */
public final class DaggerApp_HiltComponents_SingletonC {

  private static final class FragmentCImpl extends App_HiltComponents.FragmentC {
    private final FragmentCImpl fragmentCImpl = this;

    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    /**
     * Empty body: this fragment has no injected members in this scope.
     */
    @Override
    public void injectTripPaymentScreenFragment(TripPaymentScreenFragment tripPaymentScreenFragment) {
    }

    /**
     * Empty body: this fragment has no injected members in this scope.
     */
    @Override
    public void injectTripTravelerInfoScreenFragment(
        TripTravelerInfoScreenFragment tripTravelerInfoScreenFragment) {
    }

    /**
     * Empty body: this fragment has no injected members in this scope.
     */
    @Override
    public void injectTripsFragment(TripsFragment tripsFragment) {
    }

    /**
     * Builds bindings for this fragment scope. One class serves every binding; the int id picks
     * which object get() returns, so each id must match a case label below.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ActivityCImpl activityCImpl;

      private final FragmentCImpl fragmentCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl,
          ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
          FragmentCImpl fragmentCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.activityCImpl = activityCImpl;
        this.fragmentCImpl = fragmentCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          // A new factory object is returned on each get(). Each create() call then builds a new
          // adapter with its own type factory and diff callback, so adapters never share them.
          case 0: // com.brisarel.feature.booking.presentation.placestostay.root.adapter.PTSRootContentAdapter.PTSRootContentAdapterFactory 
          return (T) new PTSRootContentAdapter.PTSRootContentAdapterFactory() {
            @Override
            public PTSRootContentAdapter create(CoroutineScope uiScope) {
              return new PTSRootContentAdapter(uiScope, new PTSRootTypeFactory(), new PTSRootContentDiffCallback());
            }
          }
          ;

          // An id with no matching case is a wiring error and fails at once rather than returning
          // null.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  private static final class FragmentCBuilder implements App_HiltComponents.FragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    /**
     * Stays null until fragment() is called. build() depends on that check.
     */
    private Fragment fragment;

    private FragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      // A null fragment is rejected here, so a later build() can only fail if fragment() was never
      // called.
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public App_HiltComponents.FragmentC build() {
      // Throws if fragment() was never called, instead of creating a component with no fragment.
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment);
    }
  }

  private static final class FollowUsFragmentSubcomponentImpl implements FragmentBindingModule_FollowUsFragment.FollowUsFragmentSubcomponent {
    private final FollowUsFragmentSubcomponentImpl followUsFragmentSubcomponentImpl = this;

    private final SingletonCImpl singletonCImpl;

    /**
     * The fragment is only required to create the subcomponent. Its injected values all come from
     * the singleton component.
     */
    private FollowUsFragmentSubcomponentImpl(SingletonCImpl singletonCImpl,
        FollowUsFragment followUsFragmentParam) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public void inject(FollowUsFragment followUsFragment) {
      injectFollowUsFragment(followUsFragment);
    }

    /**
     * Both values come from singleton providers, so every FollowUsFragment gets the same kind of
     * app-wide objects.
     */
    private FollowUsFragment injectFollowUsFragment(FollowUsFragment instance) {
      FollowUsFragment_MembersInjector.injectReporter(instance, singletonCImpl.analyticsReporterProvider.get());
      FollowUsFragment_MembersInjector.injectUserBeanRepository(instance, singletonCImpl.getUserBeanRepositoryProvider.get());
      return instance;
    }
  }

  private static final class FollowUsFragmentSubcomponentFactory implements FragmentBindingModule_FollowUsFragment.FollowUsFragmentSubcomponent.Factory {
    private final SingletonCImpl singletonCImpl;

    private FollowUsFragmentSubcomponentFactory(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public FragmentBindingModule_FollowUsFragment.FollowUsFragmentSubcomponent create(
        FollowUsFragment followUsFragment) {
      // Null is rejected here with a NullPointerException before any subcomponent is created.
      Preconditions.checkNotNull(followUsFragment);
      return new FollowUsFragmentSubcomponentImpl(singletonCImpl, followUsFragment);
    }
  }

  private static final class FacebookSigninActivitySubcomponentImpl implements ActivityBindingModule_FacebookSigninActivity.FacebookSigninActivitySubcomponent {
    private final FacebookSigninActivitySubcomponentImpl facebookSigninActivitySubcomponentImpl = this;

    private final SingletonCImpl singletonCImpl;

    private FacebookSigninActivitySubcomponentImpl(SingletonCImpl singletonCImpl,
        FacebookSigninActivity facebookSigninActivityParam) {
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
    public void inject(FacebookSigninActivity facebookSigninActivity) {
      injectFacebookSigninActivity(facebookSigninActivity);
    }

    private FacebookSigninActivity injectFacebookSigninActivity(FacebookSigninActivity instance) {
      // The base-class member is set before the subclass member.
      AbstractActivity_MembersInjector.injectLocationManager(instance, locationManager());
      FacebookSigninActivity_MembersInjector.injectUserBeanRepository(instance, singletonCImpl.getUserBeanRepositoryProvider.get());
      return instance;
    }
  }

  private static final class FacebookSigninActivitySubcomponentFactory implements ActivityBindingModule_FacebookSigninActivity.FacebookSigninActivitySubcomponent.Factory {
    private final SingletonCImpl singletonCImpl;

    private FacebookSigninActivitySubcomponentFactory(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ActivityBindingModule_FacebookSigninActivity.FacebookSigninActivitySubcomponent create(
        FacebookSigninActivity facebookSigninActivity) {
      // Null is rejected here with a NullPointerException before any subcomponent is created.
      Preconditions.checkNotNull(facebookSigninActivity);
      return new FacebookSigninActivitySubcomponentImpl(singletonCImpl, facebookSigninActivity);
    }
  }

  private static final class ExperiencesTimePickerFragmentSubcomponentImpl implements ExperiencesPresentationModule_ExperiencesTimePickerFragment$app_stableRelease.ExperiencesTimePickerFragmentSubcomponent {
    private final ExperiencesTimePickerFragmentSubcomponentImpl experiencesTimePickerFragmentSubcomponentImpl = this;

    private final SingletonCImpl singletonCImpl;

    private Provider<ExperiencesFilterViewModel.Factory> factoryProvider;

    private Provider<ExperiencesAttendeesViewModel.Factory> factoryProvider2;

    private Provider<ExperiencesTimePickerViewModel.Factory> factoryProvider3;

    private Provider<ExperiencesReviewListViewModel.Factory> factoryProvider4;

    private Provider<InjectingSavedStateViewModelFactory> injectingSavedStateViewModelFactoryProvider;

    private ExperiencesTimePickerFragmentSubcomponentImpl(SingletonCImpl singletonCImpl,
        ExperiencesTimePickerFragment experiencesTimePickerFragmentParam) {
      this.singletonCImpl = singletonCImpl;

      // Runs inside the constructor, so every provider field is set before inject() can call get()
      // on any of them.
      initialize(experiencesTimePickerFragmentParam);

    }

    /**
     * Builds a new processor on each call, so each ExperiencesFilterViewModel gets its own.
     */
    private ExperiencesFilterEventProcessor experiencesFilterEventProcessor(
        ) {
      return new ExperiencesFilterEventProcessor(singletonCImpl.rxSchedulerProvider.get());
    }

    /**
     * Builds a new processor on each call, so each ExperiencesTimePickerViewModel gets its own.
     */
    private ExperienceTimePickerEventProcessor experienceTimePickerEventProcessor() {
      return new ExperienceTimePickerEventProcessor(singletonCImpl.rxSchedulerProvider.get(), singletonCImpl.experienceToursUseCaseImpl());
    }

    /**
     * Each provider is wrapped in SingleCheck, which caches the first value, so each factory and
     * the injecting factory are built at most once per subcomponent. Id 0 is assigned last, but
     * this order does not matter: its get() reads factoryProvider to factoryProvider4 only when
     * first called, and by then all four are set.
     */
    @SuppressWarnings("unchecked")
    private void initialize(
        final ExperiencesTimePickerFragment experiencesTimePickerFragmentParam) {
      this.factoryProvider = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, experiencesTimePickerFragmentSubcomponentImpl, 1));
      this.factoryProvider2 = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, experiencesTimePickerFragmentSubcomponentImpl, 2));
      this.factoryProvider3 = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, experiencesTimePickerFragmentSubcomponentImpl, 3));
      this.factoryProvider4 = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, experiencesTimePickerFragmentSubcomponentImpl, 4));
      this.injectingSavedStateViewModelFactoryProvider = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, experiencesTimePickerFragmentSubcomponentImpl, 0));
    }

    @Override
    public void inject(ExperiencesTimePickerFragment experiencesTimePickerFragment) {
      injectExperiencesTimePickerFragment(experiencesTimePickerFragment);
    }

    private ExperiencesTimePickerFragment injectExperiencesTimePickerFragment(
        ExperiencesTimePickerFragment instance) {
      // Calling get() here triggers building the assisted map, which calls providers 1 to 4.
      ExperiencesTimePickerFragment_MembersInjector.injectAbstractFactory(instance, injectingSavedStateViewModelFactoryProvider.get());
      return instance;
    }

    /**
     * Maps each ViewModel class to the factory that builds it from a SavedStateHandle.
     * ImmutableMap.of throws IllegalArgumentException if a class appears twice, so each class may
     * be listed only once. The raw casts are unchecked, which is why the warning is suppressed.
     */
    @SuppressWarnings("unchecked")
    private Map<Class<? extends ViewModel>, AssistedSavedStateViewModelFactory<? extends ViewModel>> assistedViewModelMapOfClassOfAndAssistedSavedStateViewModelFactoryOf(
        ) {
      return ImmutableMap.<Class<? extends ViewModel>, AssistedSavedStateViewModelFactory<? extends ViewModel>>of(ExperiencesFilterViewModel.class, (AssistedSavedStateViewModelFactory) factoryProvider.get(), ExperiencesAttendeesViewModel.class, (AssistedSavedStateViewModelFactory) factoryProvider2.get(), ExperiencesTimePickerViewModel.class, (AssistedSavedStateViewModelFactory) factoryProvider3.get(), ExperiencesReviewListViewModel.class, (AssistedSavedStateViewModelFactory) factoryProvider4.get());
    }

    /**
     * Dispatches by id like the provider above. The ids used in initialize() must match these case
     * labels.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ExperiencesTimePickerFragmentSubcomponentImpl experiencesTimePickerFragmentSubcomponentImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl,
          ExperiencesTimePickerFragmentSubcomponentImpl experiencesTimePickerFragmentSubcomponentImpl,
          int id) {
        this.singletonCImpl = singletonCImpl;
        this.experiencesTimePickerFragmentSubcomponentImpl = experiencesTimePickerFragmentSubcomponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // com.brisarel.core.viewmodel.InjectingSavedStateViewModelFactory 
          // The second map is empty, so this factory can only create the four assisted ViewModels
          // listed in the first map.
          return (T) new InjectingSavedStateViewModelFactory(experiencesTimePickerFragmentSubcomponentImpl.assistedViewModelMapOfClassOfAndAssistedSavedStateViewModelFactoryOf(), ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of());

          case 1: // com.brisarel.feature.booking.presentation.experiences.filters.ExperiencesFilterViewModel.Factory 
          return (T) new ExperiencesFilterViewModel.Factory() {
            @Override
            public ExperiencesFilterViewModel create(SavedStateHandle savedStateHandle) {
              // Each create() builds a new ViewModel around the handle passed in, and a new event
              // processor. The scheduler is shared from the singleton component.
              return new ExperiencesFilterViewModel(savedStateHandle, experiencesTimePickerFragmentSubcomponentImpl.experiencesFilterEventProcessor(), singletonCImpl.rxSchedulerProvider.get());
            }
          }
          ;

          case 2: // com.brisarel.feature.booking.presentation.experiences.filters.attendees.ExperiencesAttendeesViewModel.Factory 
          return (T) new ExperiencesAttendeesViewModel.Factory() {
            @Override
            public ExperiencesAttendeesViewModel create(SavedStateHandle savedStateHandle) {
              // Each create() builds a new ViewModel. Only the handle differs between calls; the
              // scheduler is shared.
              return new ExperiencesAttendeesViewModel(savedStateHandle, singletonCImpl.rxSchedulerProvider.get());
            }
          }
          ;

          case 3: // com.brisarel.feature.booking.presentation.experiences.filters.timepicker.ExperiencesTimePickerViewModel.Factory 
          return (T) new ExperiencesTimePickerViewModel.Factory() {
            @Override
            public ExperiencesTimePickerViewModel create(SavedStateHandle savedStateHandle) {
              // Each create() builds a new ViewModel and a new time-picker event processor. The
              // scheduler is shared.
              return new ExperiencesTimePickerViewModel(savedStateHandle, singletonCImpl.rxSchedulerProvider.get(), experiencesTimePickerFragmentSubcomponentImpl.experienceTimePickerEventProcessor());
            }
          }
          ;

          case 4: // com.brisarel.feature.booking.presentation.experiences.reviews.ExperiencesReviewListViewModel.Factory 
          return (T) new ExperiencesReviewListViewModel.Factory() {
            @Override
            public ExperiencesReviewListViewModel create(SavedStateHandle savedStateHandle) {
              // Each create() builds a new ViewModel. The reviews use case comes from the
              // singleton component.
              return new ExperiencesReviewListViewModel(savedStateHandle, singletonCImpl.experiencesPagedReviewsUseCaseImpl());
            }
          }
          ;

          // An id with no matching case is a wiring error and fails at once rather than returning
          // null.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  private static final class ExperiencesTimePickerFragmentSubcomponentFactory implements ExperiencesPresentationModule_ExperiencesTimePickerFragment$app_stableRelease.ExperiencesTimePickerFragmentSubcomponent.Factory {
    private final SingletonCImpl singletonCImpl;

    private ExperiencesTimePickerFragmentSubcomponentFactory(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ExperiencesPresentationModule_ExperiencesTimePickerFragment$app_stableRelease.ExperiencesTimePickerFragmentSubcomponent create(
        ExperiencesTimePickerFragment experiencesTimePickerFragment) {
      // Null is rejected here with a NullPointerException before any subcomponent is created.
      Preconditions.checkNotNull(experiencesTimePickerFragment);
      return new ExperiencesTimePickerFragmentSubcomponentImpl(singletonCImpl, experiencesTimePickerFragment);
    }
  }

  private static final class ExperiencesTabFragmentSubcomponentImpl implements FragmentBindingModule_ExperiencesTabFragment.ExperiencesTabFragmentSubcomponent {
    private final ExperiencesTabFragmentSubcomponentImpl experiencesTabFragmentSubcomponentImpl = this;

    private final SingletonCImpl singletonCImpl;

    private Provider<ArticleFragmentV2ContentBaseViewModel> articleFragmentV2ContentBaseViewModelProvider;

    private Provider<ArticleFragmentV2JsonBaseViewModel> articleFragmentV2JsonBaseViewModelProvider;

    private Provider<ChangePasswordVM> changePasswordVMProvider;

    private Provider<EmailAuthSharedVM> emailAuthSharedVMProvider;

    private Provider<EmailSignInVM> emailSignInVMProvider;

    private Provider<EmailSignUpVM> emailSignUpVMProvider;

    private Provider<ExperiencesTabViewModel> experiencesTabViewModelProvider;

    private Provider<ForgotPasswordVM> forgotPasswordVMProvider;

    private Provider<HomepageViewModel> homepageViewModelProvider;

    private Provider<MainNavigationViewModel> mainNavigationViewModelProvider;

    private Provider<LocationExperiencesViewModel> locationExperiencesViewModelProvider;

    private Provider<LoginActivityVIewModel> loginActivityVIewModelProvider;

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

    private ExperiencesTabFragmentSubcomponentImpl(SingletonCImpl singletonCImpl,
        ExperiencesTabFragment experiencesTabFragmentParam) {
      this.singletonCImpl = singletonCImpl;

      initialize(experiencesTabFragmentParam);

    }

    /**
     * Builds a new repository on each call. Each search use case below gets its own repository,
     * but they all share the singleton settings objects.
     */
    private HomepageRepository homepageRepository() {
      return new HomepageRepository(singletonCImpl.bookableSettingsManager(), singletonCImpl.settingRepository$app_stableReleaseProvider.get());
    }

    private CollectionsSearchUseCase collectionsSearchUseCase() {
      return new CollectionsSearchUseCase(homepageRepository());
    }

    private SearchPaginatedUseCase searchPaginatedUseCase() {
      // The id mapper is created fresh here as well and is not shared with other use cases.
      return new SearchPaginatedUseCase(homepageRepository(), new ExploreCollectionIdMapper());
    }

    private SearchNoCollectionsUseCase searchNoCollectionsUseCase() {
      return new SearchNoCollectionsUseCase(homepageRepository());
    }

    private TextSearchUseCase textSearchUseCase() {
      return new TextSearchUseCase(homepageRepository());
    }

    /**
     * Builds a new repository on each call. The API comes from the static module factory; the
     * other inputs come from the singleton component.
     */
    private YantraRepository yantraRepository() {
      return new YantraRepository(YantraModule_YantraApiFactory.yantraApi(), singletonCImpl.settingRepository$app_stableReleaseProvider.get(), singletonCImpl.userBeanWrapperImpl(), singletonCImpl.testResourceRepositoryProvider.get());
    }

  }
}
