package com.brisarel;

import android.view.View;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import com.brisarel.api.apolloTrips.TripsRepositoryImpl;
import com.brisarel.api.guides.GuidesRepository;
import com.brisarel.api.my_plans.MyPlansRepository;
import com.brisarel.api.trips.TripsItemPageRepository;
import com.brisarel.api.trips.TripsRepository;
import com.brisarel.dagger.moduls.FragmentBindingModule_UserProfileFragment;
import com.brisarel.feature.booking.presentation.checkout.views.CheckoutRoomDetailsView;
import com.brisarel.feature.booking.presentation.checkout.views.CheckoutRoomDetailsView_MembersInjector;
import com.brisarel.feature.booking.presentation.checkout.views.ConfirmationBookingRoomDetailsView;
import com.brisarel.feature.guides.GuidesViewModel;
import com.brisarel.feature.guides.articles_page.GuidesArticleViewModel;
import com.brisarel.feature.guides.location_search_result.LocationSearchResultViewModel;
import com.brisarel.feature.guides.location_see_all.LocationSeeAllViewModel;
import com.brisarel.feature.guides.search_bar.GuidesSearchBarViewModel;
import com.brisarel.feature.my_plans.MyPlansViewModel;
import com.brisarel.feature.my_plans.bottom_sheet.MyPlanBottomSheetViewModel;
import com.brisarel.feature.my_plans.plan_articles.MyPlanArticlesViewModel;
import com.brisarel.feature.trips.TripsViewModel;
import com.brisarel.feature.trips.bespoke_enquiry.BespokeEnquiryViewModel;
import com.brisarel.feature.trips.search_bar.SearchBarViewModel;
import com.brisarel.feature.trips.specific_trips.SpecificTripsViewModel;
import com.brisarel.feature.trips.trips_item_pages.trip_availability.TripAvailabilityViewModel;
import com.brisarel.feature.trips.trips_item_pages.trip_availability.enquiry_form.EnquiryFormViewModel;
import com.brisarel.feature.trips.trips_item_pages.trip_confirmation.TripConfirmationViewModel;
import com.brisarel.feature.trips.trips_item_pages.trip_details.TripDetailsViewModel;
import com.brisarel.feature.trips.trips_item_pages.trip_guests.TripGuestsViewModel;
import com.brisarel.feature.trips.trips_item_pages.trip_payment.TripPaymentViewModel;
import com.brisarel.feature.trips.trips_item_pages.trip_travelers_info.TripTravelerInfoViewModel;
import com.brisarel.fragments.profile.UserProfileFragment;
import com.google.common.collect.ImmutableMap;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

public final class DaggerApp_HiltComponents_SingletonC {

  /**
   * Per-ViewModel component. It supplies Hilt with a map from ViewModel class name to a provider
   * that builds that ViewModel. Singleton-level dependencies come from singletonCImpl.
   */
  private static final class ViewModelCImpl extends App_HiltComponents.ViewModelC {

    /**
     * Self reference, so initialize() can hand this component to each SwitchingProvider as
     * viewModelCImpl.
     */
    private final ViewModelCImpl viewModelCImpl = this;

    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private Provider<BespokeEnquiryViewModel> bespokeEnquiryViewModelProvider;

    private Provider<EnquiryFormViewModel> enquiryFormViewModelProvider;

    private Provider<GuidesArticleViewModel> guidesArticleViewModelProvider;

    private Provider<GuidesSearchBarViewModel> guidesSearchBarViewModelProvider;

    private Provider<GuidesViewModel> guidesViewModelProvider;

    private Provider<LocationSearchResultViewModel> locationSearchResultViewModelProvider;

    private Provider<LocationSeeAllViewModel> locationSeeAllViewModelProvider;

    private Provider<MyPlanArticlesViewModel> myPlanArticlesViewModelProvider;

    private Provider<MyPlanBottomSheetViewModel> myPlanBottomSheetViewModelProvider;

    private Provider<MyPlansViewModel> myPlansViewModelProvider;

    private Provider<SearchBarViewModel> searchBarViewModelProvider;

    private Provider<SpecificTripsViewModel> specificTripsViewModelProvider;

    private Provider<TripAvailabilityViewModel> tripAvailabilityViewModelProvider;

    private Provider<TripConfirmationViewModel> tripConfirmationViewModelProvider;

    private Provider<TripDetailsViewModel> tripDetailsViewModelProvider;

    private Provider<TripGuestsViewModel> tripGuestsViewModelProvider;

    private Provider<TripPaymentViewModel> tripPaymentViewModelProvider;

    private Provider<TripTravelerInfoViewModel> tripTravelerInfoViewModelProvider;

    private Provider<TripsViewModel> tripsViewModelProvider;

    /**
     * The singleton and activity-retained references must be assigned before initialize() runs,
     * because every SwitchingProvider created there captures them.
     */
    private ViewModelCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam,
        ViewModelLifecycle viewModelLifecycleParam) {

      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      initialize(savedStateHandleParam, viewModelLifecycleParam);

    }

    /**
     * The constructor takes its arguments by position, in the order invokeProvider,
     * invokeProvider2, invokeProvider3. Each call returns a new instance.
     */
    @SuppressWarnings("unchecked")
    private TripsItemPageRepository tripsItemPageRepository() {
      return new TripsItemPageRepository(singletonCImpl.invokeProvider.get(), singletonCImpl.invokeProvider2.get(), singletonCImpl.invokeProvider3.get());
    }

    @SuppressWarnings("unchecked")
    private GuidesRepository guidesRepository() {
      return new GuidesRepository(singletonCImpl.invokeProvider4.get());
    }

    @SuppressWarnings("unchecked")
    private MyPlansRepository myPlansRepository() {
      return new MyPlansRepository(singletonCImpl.invokeProvider5.get());
    }

    /**
     * Takes only the web service provider. Despite the similar names, it is unrelated to
     * tripsRepository().
     */
    @SuppressWarnings("unchecked")
    private TripsRepositoryImpl tripsRepositoryImpl() {
      return new TripsRepositoryImpl(singletonCImpl.provideWebServiceProvider.get());
    }

    /**
     * The argument order is invokeProvider2 then invokeProvider, the reverse of the first two in
     * tripsItemPageRepository(). Don't copy argument lists between the two methods.
     */
    @SuppressWarnings("unchecked")
    private TripsRepository tripsRepository() {
      return new TripsRepository(singletonCImpl.invokeProvider2.get(), singletonCImpl.invokeProvider.get());
    }

    /**
     * Only creates providers, and no ViewModel is constructed here. Runs once from the
     * constructor, so the provider fields are set before getHiltViewModelMap() is called.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final SavedStateHandle savedStateHandleParam,
        final ViewModelLifecycle viewModelLifecycleParam) {
      // Each id here must match the case in SwitchingProvider.get() that builds the same type. For
      // example, id 12 is stored in tripAvailabilityViewModelProvider, and case 12 returns a
      // TripAvailabilityViewModel. If two ids are swapped, the map hands out the wrong ViewModel,
      // and the unchecked cast fails only when the caller uses the result.
      this.bespokeEnquiryViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 0);
      this.enquiryFormViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 1);
      this.guidesArticleViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 2);
      this.guidesSearchBarViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 3);
      this.guidesViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 4);
      this.locationSearchResultViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 5);
      this.locationSeeAllViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 6);
      this.myPlanArticlesViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 7);
      this.myPlanBottomSheetViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 8);
      this.myPlansViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 9);
      this.searchBarViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 10);
      this.specificTripsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 11);
      this.tripAvailabilityViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 12);
      this.tripConfirmationViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 13);
      this.tripDetailsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 14);
      this.tripGuestsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 15);
      this.tripPaymentViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 16);
      this.tripTravelerInfoViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 17);
      this.tripsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 18);
    }

    @Override
    public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
      // Keys are fully qualified class names and must match the names the ViewModels are looked up
      // by. The expected size of 19 covers ids 0 to 18; add to it when a ViewModel is added.
      // ImmutableMap rejects a duplicate key at build(). The raw Provider casts are needed because
      // Provider<BespokeEnquiryViewModel> is not a Provider<ViewModel>.
      return ImmutableMap.<String, Provider<ViewModel>>builderWithExpectedSize(19).put("com.brisarel.feature.trips.bespoke_enquiry.BespokeEnquiryViewModel", ((Provider) bespokeEnquiryViewModelProvider)).put("com.brisarel.feature.trips.trips_item_pages.trip_availability.enquiry_form.EnquiryFormViewModel", ((Provider) enquiryFormViewModelProvider)).put("com.brisarel.feature.guides.articles_page.GuidesArticleViewModel", ((Provider) guidesArticleViewModelProvider)).put("com.brisarel.feature.guides.search_bar.GuidesSearchBarViewModel", ((Provider) guidesSearchBarViewModelProvider)).put("com.brisarel.feature.guides.GuidesViewModel", ((Provider) guidesViewModelProvider)).put("com.brisarel.feature.guides.location_search_result.LocationSearchResultViewModel", ((Provider) locationSearchResultViewModelProvider)).put("com.brisarel.feature.guides.location_see_all.LocationSeeAllViewModel", ((Provider) locationSeeAllViewModelProvider)).put("com.brisarel.feature.my_plans.plan_articles.MyPlanArticlesViewModel", ((Provider) myPlanArticlesViewModelProvider)).put("com.brisarel.feature.my_plans.bottom_sheet.MyPlanBottomSheetViewModel", ((Provider) myPlanBottomSheetViewModelProvider)).put("com.brisarel.feature.my_plans.MyPlansViewModel", ((Provider) myPlansViewModelProvider)).put("com.brisarel.feature.trips.search_bar.SearchBarViewModel", ((Provider) searchBarViewModelProvider)).put("com.brisarel.feature.trips.specific_trips.SpecificTripsViewModel", ((Provider) specificTripsViewModelProvider)).put("com.brisarel.feature.trips.trips_item_pages.trip_availability.TripAvailabilityViewModel", ((Provider) tripAvailabilityViewModelProvider)).put("com.brisarel.feature.trips.trips_item_pages.trip_confirmation.TripConfirmationViewModel", ((Provider) tripConfirmationViewModelProvider)).put("com.brisarel.feature.trips.trips_item_pages.trip_details.TripDetailsViewModel", ((Provider) tripDetailsViewModelProvider)).put("com.brisarel.feature.trips.trips_item_pages.trip_guests.TripGuestsViewModel", ((Provider) tripGuestsViewModelProvider)).put("com.brisarel.feature.trips.trips_item_pages.trip_payment.TripPaymentViewModel", ((Provider) tripPaymentViewModelProvider)).put("com.brisarel.feature.trips.trips_item_pages.trip_travelers_info.TripTravelerInfoViewModel", ((Provider) tripTravelerInfoViewModelProvider)).put("com.brisarel.feature.trips.TripsViewModel", ((Provider) tripsViewModelProvider)).build();
    }

    /**
     * One Provider class serves all nineteen ViewModels, and the id picks the branch in get().
     * Nothing is built until get() is called, and every call builds a new ViewModel.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ViewModelCImpl viewModelCImpl;

      /**
       * Must equal one of the case labels 0 to 18 in get(). Any other value reaches the default
       * branch and throws AssertionError.
       */
      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl,
          ActivityRetainedCImpl activityRetainedCImpl, ViewModelCImpl viewModelCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }

      /**
       * Repositories built through viewModelCImpl are created with new on every call, so two
       * ViewModels never share one. For example, case 16 creates one TripsRepositoryImpl and one
       * TripsItemPageRepository for its single TripPaymentViewModel.
       */
      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // com.brisarel.feature.trips.bespoke_enquiry.BespokeEnquiryViewModel 
          return (T) new BespokeEnquiryViewModel(viewModelCImpl.tripsItemPageRepository(), singletonCImpl.bookableSettingsManager(), ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));

          case 1: // com.brisarel.feature.trips.trips_item_pages.trip_availability.enquiry_form.EnquiryFormViewModel 
          return (T) new EnquiryFormViewModel(viewModelCImpl.tripsItemPageRepository(), singletonCImpl.bookableSettingsManager(), ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));

          case 2: // com.brisarel.feature.guides.articles_page.GuidesArticleViewModel 
          return (T) new GuidesArticleViewModel(viewModelCImpl.guidesRepository(), singletonCImpl.bookableSettingsManager(), viewModelCImpl.myPlansRepository(), singletonCImpl.getUserBeanRepositoryProvider.get(), ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));

          case 3: // com.brisarel.feature.guides.search_bar.GuidesSearchBarViewModel 
          return (T) new GuidesSearchBarViewModel(viewModelCImpl.tripsRepositoryImpl());

          case 4: // com.brisarel.feature.guides.GuidesViewModel 
          return (T) new GuidesViewModel(viewModelCImpl.guidesRepository(), singletonCImpl.bookableSettingsManager(), viewModelCImpl.myPlansRepository(), singletonCImpl.getUserBeanRepositoryProvider.get(), ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));

          case 5: // com.brisarel.feature.guides.location_search_result.LocationSearchResultViewModel 
          return (T) new LocationSearchResultViewModel(viewModelCImpl.guidesRepository(), singletonCImpl.bookableSettingsManager(), viewModelCImpl.myPlansRepository(), singletonCImpl.getUserBeanRepositoryProvider.get(), ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));

          case 6: // com.brisarel.feature.guides.location_see_all.LocationSeeAllViewModel 
          return (T) new LocationSeeAllViewModel(viewModelCImpl.guidesRepository(), viewModelCImpl.myPlansRepository(), singletonCImpl.getUserBeanRepositoryProvider.get(), ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));

          case 7: // com.brisarel.feature.my_plans.plan_articles.MyPlanArticlesViewModel 
          return (T) new MyPlanArticlesViewModel(viewModelCImpl.myPlansRepository(), singletonCImpl.bookableSettingsManager(), singletonCImpl.getUserBeanRepositoryProvider.get(), ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));

          case 8: // com.brisarel.feature.my_plans.bottom_sheet.MyPlanBottomSheetViewModel 
          return (T) new MyPlanBottomSheetViewModel(viewModelCImpl.myPlansRepository(), singletonCImpl.bookableSettingsManager(), singletonCImpl.getUserBeanRepositoryProvider.get(), ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));

          case 9: // com.brisarel.feature.my_plans.MyPlansViewModel 
          return (T) new MyPlansViewModel(viewModelCImpl.myPlansRepository(), singletonCImpl.bookableSettingsManager(), singletonCImpl.getUserBeanRepositoryProvider.get(), ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));

          case 10: // com.brisarel.feature.trips.search_bar.SearchBarViewModel 
          return (T) new SearchBarViewModel(viewModelCImpl.tripsItemPageRepository());

          case 11: // com.brisarel.feature.trips.specific_trips.SpecificTripsViewModel 
          return (T) new SpecificTripsViewModel(viewModelCImpl.tripsRepository(), singletonCImpl.bookableSettingsManager(), ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));

          case 12: // com.brisarel.feature.trips.trips_item_pages.trip_availability.TripAvailabilityViewModel 
          return (T) new TripAvailabilityViewModel(viewModelCImpl.tripsRepositoryImpl(), singletonCImpl.bookableSettingsManager(), ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));

          case 13: // com.brisarel.feature.trips.trips_item_pages.trip_confirmation.TripConfirmationViewModel 
          return (T) new TripConfirmationViewModel(viewModelCImpl.tripsItemPageRepository(), singletonCImpl.bookableSettingsManager());

          case 14: // com.brisarel.feature.trips.trips_item_pages.trip_details.TripDetailsViewModel 
          return (T) new TripDetailsViewModel(viewModelCImpl.tripsItemPageRepository(), singletonCImpl.bookableSettingsManager());

          case 15: // com.brisarel.feature.trips.trips_item_pages.trip_guests.TripGuestsViewModel 
          return (T) new TripGuestsViewModel(viewModelCImpl.tripsRepositoryImpl(), singletonCImpl.bookableSettingsManager(), ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));

          case 16: // com.brisarel.feature.trips.trips_item_pages.trip_payment.TripPaymentViewModel 
          return (T) new TripPaymentViewModel(viewModelCImpl.tripsRepositoryImpl(), singletonCImpl.bookableSettingsManager(), viewModelCImpl.tripsItemPageRepository(), ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));

          case 17: // com.brisarel.feature.trips.trips_item_pages.trip_travelers_info.TripTravelerInfoViewModel 
          return (T) new TripTravelerInfoViewModel(viewModelCImpl.tripsItemPageRepository(), singletonCImpl.bookableSettingsManager(), ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));

          case 18: // com.brisarel.feature.trips.TripsViewModel 
          return (T) new TripsViewModel(viewModelCImpl.tripsRepository(), viewModelCImpl.tripsItemPageRepository(), singletonCImpl.bookableSettingsManager(), ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));

          // Reached only when the id is outside 0 to 18; the id is carried in the error.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Collects the SavedStateHandle and ViewModelLifecycle for one ViewModelCImpl. Both must be set
   * before build().
   */
  private static final class ViewModelCBuilder implements App_HiltComponents.ViewModelC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private SavedStateHandle savedStateHandle;

    private ViewModelLifecycle viewModelLifecycle;

    private ViewModelCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    /**
     * A null handle fails here with a NullPointerException rather than later inside the component.
     */
    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    /**
     * A null lifecycle fails here rather than later inside the component.
     */
    @Override
    public ViewModelCBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
      this.viewModelLifecycle = Preconditions.checkNotNull(viewModelLifecycle);
      return this;
    }

    /**
     * Fails if either setter was never called; the checks run before the component is created.
     */
    @Override
    public App_HiltComponents.ViewModelC build() {
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
      return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl, savedStateHandle, viewModelLifecycle);
    }
  }

  /**
   * View-level component. It injects the members of the supported custom views from
   * singleton-level providers.
   */
  private static final class ViewCImpl extends App_HiltComponents.ViewC {

    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final ViewCImpl viewCImpl = this;

    private ViewCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, View viewParam) {

      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }

    /**
     * Delegates to the private method, which does the member injection.
     */
    @Override
    public void injectCheckoutRoomDetailsView(CheckoutRoomDetailsView checkoutRoomDetailsView) {
      injectCheckoutRoomDetailsView2(checkoutRoomDetailsView);
    }

    @Override
    public void injectConfirmationBookingRoomDetailsView(
        ConfirmationBookingRoomDetailsView confirmationBookingRoomDetailsView) {
    }

    /**
     * Sets the dispatchers on the given view and returns the same instance; the caller above
     * ignores the return value.
     */
    @SuppressWarnings("unchecked")
    private CheckoutRoomDetailsView injectCheckoutRoomDetailsView2(
        CheckoutRoomDetailsView instance) {
      CheckoutRoomDetailsView_MembersInjector.injectDispatchers(instance, singletonCImpl.provideCoroutineDispatchersProvider.get());
      return instance;
    }
  }

  /**
   * Collects the View for one ViewCImpl; build() fails if the view was never set.
   */
  private static final class ViewCBuilder implements App_HiltComponents.ViewC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private View view;

    private ViewCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    /**
     * A null view fails here with a NullPointerException.
     */
    @Override
    public ViewCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public App_HiltComponents.ViewC build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, view);
    }
  }

  /**
   * Subcomponent for UserProfileFragment. Of the constructor arguments, it keeps only the
   * singleton component reference.
   */
  private static final class UserProfileFragmentSubcomponentImpl implements FragmentBindingModule_UserProfileFragment.UserProfileFragmentSubcomponent {
    private final SingletonCImpl singletonCImpl;

    private final UserProfileFragmentSubcomponentImpl userProfileFragmentSubcomponentImpl = this;

    private UserProfileFragmentSubcomponentImpl(SingletonCImpl singletonCImpl,
        UserProfileFragment userProfileFragmentParam) {
      this.singletonCImpl = singletonCImpl;

    }

  }
}
