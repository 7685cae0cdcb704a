package com.brisarel;
import com.brisarel.activities.MapActivity;
import com.brisarel.activities.MapActivity_MembersInjector;
import com.brisarel.api.guides.GuidesRepository;
import com.brisarel.api.trips.TripsItemPageRepository;
import com.brisarel.base.AbstractActivity_MembersInjector;
import com.brisarel.dagger.moduls.ActivityBindingModule_MapActivity;
import com.brisarel.dagger.moduls.FragmentBindingModule_MainNavigationFragment;
import com.brisarel.emailAuth.EmailAuthSharedVM;
import com.brisarel.emailAuth.data.EmailLoginRepository;
import com.brisarel.emailAuth.data.EmailLoginRepository_Factory;
import com.brisarel.emailAuth.forgotpassword.ForgotPasswordVM;
import com.brisarel.emailAuth.signin.EmailSignInVM;
import com.brisarel.emailAuth.signup.EmailSignUpVM;
import com.brisarel.feature.booking.data.experiences.mapper.ExperiencesPagedReviewsMapperImpl;
import com.brisarel.feature.booking.data.experiences.mapper.ExperiencesPriceByCurrencyMapperImpl;
import com.brisarel.feature.booking.data.experiences.repository.ExperiencesGraphQLRepository;
import com.brisarel.feature.booking.presentation.checkout.CheckoutLogger;
import com.brisarel.feature.booking.presentation.checkout.CheckoutLoggerState;
import com.brisarel.feature.booking.presentation.checkout.CheckoutStateModel;
import com.brisarel.feature.booking.presentation.checkout.CheckoutViewModel;
import com.brisarel.feature.booking.presentation.checkout.confirmationbooking.ConfirmationBookingLogger;
import com.brisarel.feature.booking.presentation.checkout.confirmationbooking.ConfirmationBookingLoggerState;
import com.brisarel.feature.booking.presentation.checkout.confirmationbooking.ConfirmationBookingStateModel;
import com.brisarel.feature.booking.presentation.checkout.confirmationbooking.ConfirmationBookingViewModel;
import com.brisarel.feature.booking.presentation.checkout.dialogs.CountryCodePickerStateModel;
import com.brisarel.feature.booking.presentation.checkout.dialogs.CountryCodePickerViewModel;
import com.brisarel.feature.booking.presentation.checkout.dialogs.PromoCodeStateModel;
import com.brisarel.feature.booking.presentation.checkout.dialogs.PromoCodeViewModel;
import com.brisarel.feature.booking.presentation.checkout.failure.CheckoutFailureStateModel;
import com.brisarel.feature.booking.presentation.checkout.failure.CheckoutFailureViewModel;
import com.brisarel.feature.booking.presentation.experiences.ExperiencesStateModel;
import com.brisarel.feature.booking.presentation.experiences.ExperiencesViewModel;
import com.brisarel.feature.booking.presentation.placestostay.PlacesToStayLogger;
import com.brisarel.feature.booking.presentation.placestostay.dialogs.PTSAmenitiesDialogStateModel;
import com.brisarel.feature.booking.presentation.placestostay.dialogs.PTSAmenitiesViewModel;
import com.brisarel.feature.booking.presentation.placestostay.dialogs.PTSCovidDialogStateModel;
import com.brisarel.feature.booking.presentation.placestostay.dialogs.PTSCovidViewModel;
import com.brisarel.feature.booking.presentation.placestostay.pickers.age.PTSAgePickerStateModel;
import com.brisarel.feature.booking.presentation.placestostay.pickers.age.PTSAgePickerViewModel;
import com.brisarel.feature.booking.presentation.placestostay.pickers.occupants.PTSOccupantsPickerStateModel;
import com.brisarel.feature.booking.presentation.placestostay.pickers.occupants.PTSOccupantsPickerViewModel;
import com.brisarel.feature.booking.presentation.placestostay.root.PTSRootStateModel;
import com.brisarel.feature.booking.presentation.placestostay.root.PTSRootViewModel;
import com.brisarel.feature.experiencestab.ExperiencesTabViewModel;
import com.brisarel.feature.experiencestab.LocationExperiencesViewModel;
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
import com.brisarel.feature.mainnavigation.MainNavigationFragment;
import com.brisarel.feature.mainnavigation.MainNavigationViewModel;
import com.brisarel.feature.newsletter.presentation.signup.NewsletterSignUpViewModel;
import com.brisarel.feature.ptshub.PtsHubViewModel;
import com.brisarel.feature.showall.ShowAllViewModel;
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
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.internal.Preconditions;
import feature.explorecollections.nearme.SharedNearMeVM;
import feature.pts.refactor.PTSPaneViewModel;
import feature.pts.viewmodel.PtsLocationSelectorViewModel;
import feature.pts.viewmodel.PtsResultsViewModel;
import feature.pts.viewmodel.PtsSummaryViewModel;

import javax.inject.Provider;

/**
 * Holds the component implementations for this scope. Every nested component keeps a reference to
 * the same SingletonCImpl and draws shared bindings from it.
 */
public final class DaggerApp_HiltComponents_SingletonC {

  /**
   * Supplies the assisted factories for the Mavericks view models. Cases 0 and 4 read the two
   * logger factory provider fields inside create(), so those fields must be assigned before any
   * checkout or confirmation view model is created, or create() fails with a NullPointerException.
   */
  private static final class MavericksViewModelCImpl extends App_HiltComponents.MavericksViewModelC {
    private Provider<CheckoutLogger.CheckoutLoggerFactory> checkoutLoggerFactoryProvider;
    private Provider<ConfirmationBookingLogger.ConfirmationBookingLoggerFactory> confirmationBookingLoggerFactoryProvider;
    private final MavericksViewModelCImpl mavericksViewModelCImpl = this;
    private final SingletonCImpl singletonCImpl;

    /**
     * One provider class serves every binding in this component, selected by id. Each get() call
     * returns a new factory object, so callers that need one shared factory must keep the instance
     * themselves.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;
      private final MavericksViewModelCImpl mavericksViewModelCImpl;
      private final int id;

      // Builds the factory bound to this provider's id.
      @Override
      public T get() {
        // The ids run from 0 to 12. Adding a binding means adding a case here and building its
        // provider with the new id.
        switch (id) {
          case 0:
            // Dependencies are fetched when create() runs, not when get() builds the factory.
            // Every view model therefore gets whatever the singleton methods return at that
            // moment. The state is the only argument that comes from the caller.
            return (T) new CheckoutViewModel.Factory() {
              @Override
              public CheckoutViewModel create(CheckoutStateModel state) {
                // The constructor takes its arguments by position, so the order here must match
                // CheckoutViewModel's parameter list.
                return new CheckoutViewModel(state,
                    SwitchingProvider.this.singletonCImpl.travelBoxProductUseCaseImpl(),
                    SwitchingProvider.this.singletonCImpl.travelBoxCartUseCaseImpl(),
                    SwitchingProvider.this.singletonCImpl.submitCheckoutUseCaseImpl(),
                    SwitchingProvider.this.mavericksViewModelCImpl.checkoutLoggerFactoryProvider.get(),
                    ApplicationContextModule_ProvideApplicationFactory.provideApplication(SwitchingProvider.this.singletonCImpl.applicationContextModule));
              }
            };
          // The logger factory depends only on the state passed in, so it can be built with no
          // component lookups.
          case 1:
            return (T) new CheckoutLogger.CheckoutLoggerFactory() {
              @Override
              public CheckoutLogger create(CheckoutLoggerState loggerState) {
                return new CheckoutLogger(loggerState);
              }
            };
          case 2:
            return (T) new CountryCodePickerViewModel.Factory() {
              @Override
              public CountryCodePickerViewModel create(CountryCodePickerStateModel state) {
                return new CountryCodePickerViewModel(state);
              }
            };
          // Besides its state, the promo code view model needs only the promo code use case from
          // the singleton.
          case 3:
            return (T) new PromoCodeViewModel.Factory() {
              @Override
              public PromoCodeViewModel create(PromoCodeStateModel state) {
                return new PromoCodeViewModel(state,
                    SwitchingProvider.this.singletonCImpl.travelBoxPromoCodeUseCaseImpl());
              }
            };
          case 4:
            // The confirmation view model reuses the places-to-stay details use case and takes its
            // logger through this component's provider field, like case 0.
            return (T) new ConfirmationBookingViewModel.Factory() {
              @Override
              public ConfirmationBookingViewModel create(ConfirmationBookingStateModel state) {
                return new ConfirmationBookingViewModel(state,
                    SwitchingProvider.this.singletonCImpl.placesToStayDetailsUseCaseImpl(),
                    SwitchingProvider.this.singletonCImpl.travelBoxGetConfirmationBookingUseCaseImpl(),
                    SwitchingProvider.this.singletonCImpl.travelBoxCancelBookingUseCaseImpl(),
                    SwitchingProvider.this.mavericksViewModelCImpl.confirmationBookingLoggerFactoryProvider.get());
              }
            };
          case 5:
            return (T) new ConfirmationBookingLogger.ConfirmationBookingLoggerFactory() {
              @Override
              public ConfirmationBookingLogger create(ConfirmationBookingLoggerState loggerState) {
                return new ConfirmationBookingLogger(loggerState);
              }
            };
          case 6:
            return (T) new CheckoutFailureViewModel.Factory() {
              @Override
              public CheckoutFailureViewModel create(CheckoutFailureStateModel state) {
                return new CheckoutFailureViewModel(state);
              }
            };
          case 7:
            // The checkout URL builder comes from this component, while the use case and the
            // settings manager come from the singleton.
            return (T) new ExperiencesViewModel.Factory() {
              @Override
              public ExperiencesViewModel create(ExperiencesStateModel state) {
                return new ExperiencesViewModel(state,
                    SwitchingProvider.this.singletonCImpl.experiencesUsesCaseImpl(),
                    SwitchingProvider.this.mavericksViewModelCImpl.experiencesCheckoutUrlBuilder(),
                    SwitchingProvider.this.singletonCImpl.bookableSettingsManager());
              }
            };
          case 8:
            return (T) new PTSOccupantsPickerViewModel.Factory() {
              @Override
              public PTSOccupantsPickerViewModel create(PTSOccupantsPickerStateModel state) {
                return new PTSOccupantsPickerViewModel(state);
              }
            };
          case 9:
            return (T) new PTSAgePickerViewModel.Factory() {
              @Override
              public PTSAgePickerViewModel create(PTSAgePickerStateModel state) {
                return new PTSAgePickerViewModel(state);
              }
            };
          case 10:
            // A new PlacesToStayLogger is built for each root view model, so loggers are never
            // shared between view models.
            return (T) new PTSRootViewModel.Factory() {
              @Override
              public PTSRootViewModel create(PTSRootStateModel state) {
                return new PTSRootViewModel(state,
                    SwitchingProvider.this.singletonCImpl.placesToStayDetailsUseCaseImpl(),
                    SwitchingProvider.this.singletonCImpl.placesToStayRoomAvailabilityUseCaseImpl(),
                    new PlacesToStayLogger(),
                    SwitchingProvider.this.singletonCImpl.bookableSettingsManager());
              }
            };
          case 11:
            return (T) new PTSCovidViewModel.Factory() {
              @Override
              public PTSCovidViewModel create(PTSCovidDialogStateModel state) {
                return new PTSCovidViewModel(state);
              }
            };
          case 12:
            return (T) new PTSAmenitiesViewModel.Factory() {
              @Override
              public PTSAmenitiesViewModel create(PTSAmenitiesDialogStateModel state) {
                return new PTSAmenitiesViewModel(state);
              }
            };
          // An id outside 0 to 12 means the provider was built with an id this switch does not
          // know. The AssertionError carries that id to help find the mismatch.
          default:
            throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Stores only the singleton reference. Each build() call returns a new, separate
   * MavericksViewModelCImpl.
   */
  private static final class MavericksViewModelCBuilder implements App_HiltComponents.MavericksViewModelC.Builder {
    private final SingletonCImpl singletonCImpl;

    private MavericksViewModelCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public App_HiltComponents.MavericksViewModelC build() {
      return new MavericksViewModelCImpl(singletonCImpl);
    }
  }

  /**
   * The MapActivity passed in is never stored. It only has to be non-null when the factory creates
   * this object.
   */
  private static final class MapActivitySubcomponentImpl
      implements ActivityBindingModule_MapActivity.MapActivitySubcomponent {
    private final MapActivitySubcomponentImpl mapActivitySubcomponentImpl = this;
    private final SingletonCImpl singletonCImpl;

    private MapActivitySubcomponentImpl(SingletonCImpl singletonCImpl, MapActivity mapActivityParam) {
      this.singletonCImpl = singletonCImpl;
    }

    /**
     * Returns a new LocationManager on every call. Only the scheduler provider behind it comes
     * from the singleton.
     */
    private LocationManager locationManager() {
      return new LocationManager(singletonCImpl.rxSchedulerProvider.get());
    }

    @Override
    public void inject(MapActivity mapActivity) {
      injectMapActivity(mapActivity);
    }

    /**
     * The base-class field is injected first and the MapActivity field second. Because
     * locationManager() is called twice, the two fields hold two different LocationManager
     * objects.
     */
    private MapActivity injectMapActivity(MapActivity instance) {
      AbstractActivity_MembersInjector.injectLocationManager(instance, locationManager());
      MapActivity_MembersInjector.injectLocationManager(instance, locationManager());
      return instance;
    }
  }

  private static final class MapActivitySubcomponentFactory
      implements ActivityBindingModule_MapActivity.MapActivitySubcomponent.Factory {
    private final SingletonCImpl singletonCImpl;

    private MapActivitySubcomponentFactory(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ActivityBindingModule_MapActivity.MapActivitySubcomponent create(MapActivity mapActivity) {
      // Dagger's Preconditions.checkNotNull throws a NullPointerException for a null activity, so
      // no subcomponent is built without one.
      Preconditions.checkNotNull(mapActivity);
      return new MapActivitySubcomponentImpl(singletonCImpl, mapActivity);
    }
  }

  /**
   * Holds providers for the view models used under the main navigation fragment. The helpers below
   * build their repositories and use cases on each call rather than caching them.
   */
  private static final class MainNavigationFragmentSubcomponentImpl
      implements FragmentBindingModule_MainNavigationFragment.MainNavigationFragmentSubcomponent {
    private Provider<EmailAuthSharedVM> emailAuthSharedVMProvider;

    private Provider<EmailSignUpVM> emailSignUpVMProvider;

    private Provider<EmailSignInVM> emailSignInVMProvider;

    private Provider<ForgotPasswordVM> forgotPasswordVMProvider;

    private Provider<SettingsSharedVM> settingsSharedVMProvider;

    private Provider<ChangePasswordVM> changePasswordVMProvider;

    private Provider<MainNavigationViewModel> mainNavigationViewModelProvider;

    private Provider<LocationExperiencesViewModel> locationExperiencesViewModelProvider;

    private Provider<HomepageViewModel> homepageViewModelProvider;

    private Provider<PTSPaneViewModel> pTSPaneViewModelProvider;

    private Provider<ExperiencesTabViewModel> experiencesTabViewModelProvider;

    private Provider<NewsletterSignUpViewModel> newsletterSignUpViewModelProvider;

    private Provider<ShowAllViewModel> showAllViewModelProvider;

    private Provider<PtsLocationSelectorViewModel> ptsLocationSelectorViewModelProvider;

    private Provider<PtsResultsViewModel> ptsResultsViewModelProvider;

    private Provider<PtsSummaryViewModel> ptsSummaryViewModelProvider;

    private Provider<PtsHubViewModel> ptsHubViewModelProvider;

    private Provider<ArticleFragmentV2ContentBaseViewModel> articleFragmentV2ContentBaseViewModelProvider;

    private Provider<ArticleFragmentV2JsonBaseViewModel> articleFragmentV2JsonBaseViewModelProvider;

    private Provider<LoginActivityVIewModel> loginActivityVIewModelProvider;

    private Provider<SharedNearMeVM> sharedNearMeVMProvider;

    private Provider<WishlistEntitiesViewModel> wishlistEntitiesViewModelProvider;

    private final MainNavigationFragmentSubcomponentImpl mainNavigationFragmentSubcomponentImpl = this;

    private final SingletonCImpl singletonCImpl;

    private MainNavigationFragmentSubcomponentImpl(SingletonCImpl singletonCImpl,
        MainNavigationFragment mainNavigationFragmentParam) {
      // singletonCImpl is assigned before initialize runs, so initialize can read it.
      this.singletonCImpl = singletonCImpl;

      initialize(mainNavigationFragmentParam);

    }

    /**
     * A new HomepageRepository is built on every call, so each use case below gets its own
     * instance. Only the settings manager and the setting repository inside it come from the
     * singleton.
     */
    private HomepageRepository homepageRepository() {
      return new HomepageRepository(singletonCImpl.bookableSettingsManager(), singletonCImpl.settingRepository$app_stableReleaseProvider.get());
    }

    private CollectionsSearchUseCase collectionsSearchUseCase(
        ) {
      return new CollectionsSearchUseCase(homepageRepository());
    }

    private SearchPaginatedUseCase searchPaginatedUseCase(
        ) {
      // The paginated search gets its own new ExploreCollectionIdMapper next to a new repository.
      return new SearchPaginatedUseCase(homepageRepository(), new ExploreCollectionIdMapper());
    }

    private SearchNoCollectionsUseCase searchNoCollectionsUseCase(
        ) {
      return new SearchNoCollectionsUseCase(homepageRepository());
    }

    private TextSearchUseCase textSearchUseCase() {
      return new TextSearchUseCase(homepageRepository());
    }

    private YantraRepository yantraRepository() {
      // The API comes from the module's static factory method, while the setting and test-resource
      // repositories come from singleton providers.
      return new YantraRepository(YantraModule_YantraApiFactory.yantraApi(), singletonCImpl.settingRepository$app_stableReleaseProvider.get(), singletonCImpl.userBeanWrapperImpl(), singletonCImpl.testResourceRepositoryProvider.get());
    }

    private ExploreUseCase exploreUseCase() {
      // One call builds one HomepageRepository and one YantraRepository, both separate from the
      // instances that explorePaginatedUseCase builds.
      return new ExploreUseCase(homepageRepository(), singletonCImpl.testResourceRepositoryProvider.get(), yantraRepository(), new YantraHomepageProcessor());
    }

    private ExplorePaginatedUseCase explorePaginatedUseCase(
        ) {
      return new ExplorePaginatedUseCase(homepageRepository(), singletonCImpl.testResourceRepositoryProvider.get(), new ExploreCollectionIdMapper(), yantraRepository(), new YantraHomepageProcessor());
    }

    private ItemInArticleUseCase itemInArticleUseCase() {
      return new ItemInArticleUseCase(homepageRepository());
    }

    private ExperiencesGraphQLRepository experiencesGraphQLRepository(
        ) {
      // The paged-reviews and price mappers are new per repository, while the similar-items
      // mapper, the schedulers and the coroutine dispatchers come from the singleton.
      return new ExperiencesGraphQLRepository(singletonCImpl.experiencesApiImpl(), singletonCImpl.rxSchedulerProvider.get(), new ExperiencesPagedReviewsMapperImpl(), singletonCImpl.experiencesSimilarMapperImpl(), new ExperiencesPriceByCurrencyMapperImpl(), singletonCImpl.provideCoroutineDispatchersProvider.get());
    }

    private ArticleFragmentV2JsonRepositoryImpl articleFragmentV2JsonRepositoryImpl(
        ) {
      // Every article repository builds its own ExperiencesGraphQLRepository and therefore its own
      // set of new mappers.
      return new ArticleFragmentV2JsonRepositoryImpl(experiencesGraphQLRepository(), singletonCImpl.bookableSettingsManager(), singletonCImpl.settingRepository$app_stableReleaseProvider.get());
    }

    private EmailLoginRepository emailLoginRepository() {
      // The repository is built with no arguments and passed through injectEmailLoginRepository
      // before it is returned, so callers only see it after that step.
      return injectEmailLoginRepository(EmailLoginRepository_Factory.newInstance());
    }

    private UserProfileRepository userProfileRepository() {
      // The same two-step pattern as the email login repository: a no-argument instance goes
      // through injectUserProfileRepository before it is returned.
      return injectUserProfileRepository(UserProfileRepository_Factory.newInstance());
    }

    private WishListEntetiesRepository wishListEntetiesRepository() {
      // Gets the application context, not an activity context, so the repository holds no
      // reference to a screen.
      return new WishListEntetiesRepository(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));
    }

    private TripsItemPageRepository tripsItemPageRepository() {
      // The three providers are passed by position, so their order must match the
      // TripsItemPageRepository constructor.
      return new TripsItemPageRepository(singletonCImpl.invokeProvider.get(), singletonCImpl.invokeProvider2.get(), singletonCImpl.invokeProvider3.get());
    }

    private GuidesRepository guidesRepository() {
      return new GuidesRepository(singletonCImpl.invokeProvider4.get());
    }
  }
}
