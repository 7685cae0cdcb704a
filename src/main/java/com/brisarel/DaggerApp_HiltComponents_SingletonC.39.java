package com.brisarel;

import androidx.fragment.app.Fragment;
import com.brisarel.activities.GoogleSigninActivity;
import com.brisarel.activities.GoogleSigninActivity_MembersInjector;
import com.brisarel.base.AbstractActivity_MembersInjector;
import com.brisarel.dagger.moduls.ActivityBindingModule_GoogleSigninActivity;
import com.brisarel.dagger.moduls.FragmentBindingModule_HomepageFragment;
import com.brisarel.emailAuth.EmailAuthSharedVM;
import com.brisarel.emailAuth.forgotpassword.ForgotPasswordVM;
import com.brisarel.emailAuth.signin.EmailSignInVM_Factory;
import com.brisarel.emailAuth.signup.EmailSignUpVM;
import com.brisarel.feature.booking.presentation.checkout.CheckoutFragment;
import com.brisarel.feature.booking.presentation.checkout.confirmationbooking.ConfirmationBookingFragment;
import com.brisarel.feature.booking.presentation.checkout.confirmationbooking.ConfirmationBookingFragment_MembersInjector;
import com.brisarel.feature.booking.presentation.checkout.dialogs.CheckoutOverviewDialogFragment;
import com.brisarel.feature.booking.presentation.checkout.dialogs.CheckoutRetryDialogFragment;
import com.brisarel.feature.booking.presentation.checkout.dialogs.ConfirmCancellationDialogFragment;
import com.brisarel.feature.booking.presentation.checkout.dialogs.CountryCodePickerFragment;
import com.brisarel.feature.booking.presentation.checkout.dialogs.PromoCodeDialogFragment;
import com.brisarel.feature.booking.presentation.checkout.failure.CheckoutFailureFragment;
import com.brisarel.feature.booking.presentation.checkout.loading.CheckoutLoadingFragment;
import com.brisarel.feature.booking.presentation.checkout.loading.CheckoutLoadingFragment_MembersInjector;
import com.brisarel.feature.booking.presentation.checkout.loading.ConfirmationBookingLoadingFragment;
import com.brisarel.feature.booking.presentation.experiences.ExperiencesFragment;
import com.brisarel.feature.booking.presentation.experiences.ExperiencesFragment_MembersInjector;
import com.brisarel.feature.booking.presentation.placestostay.PlacesToStayLogger;
import com.brisarel.feature.booking.presentation.placestostay.dialogs.PTSAmenitiesDialogFragment;
import com.brisarel.feature.booking.presentation.placestostay.dialogs.PTSCancellationPolicyFragment;
import com.brisarel.feature.booking.presentation.placestostay.dialogs.PTSCovidDialogFragment;
import com.brisarel.feature.booking.presentation.placestostay.pickers.age.PTSAgePickerFragment;
import com.brisarel.feature.booking.presentation.placestostay.pickers.occupants.PTSOccupantsPickerFragment;
import com.brisarel.feature.booking.presentation.placestostay.pickers.occupants.PTSOccupantsPickerFragment_MembersInjector;
import com.brisarel.feature.booking.presentation.placestostay.root.PTSRootFragment;
import com.brisarel.feature.booking.presentation.placestostay.root.PTSRootFragment_MembersInjector;
import com.brisarel.feature.booking.presentation.placestostay.root.adapter.PTSRootContentAdapter;
import com.brisarel.feature.deeplink.InAppDeepLinkNavigator;
import com.brisarel.feature.experiencestab.ExperiencesTabViewModel_Factory;
import com.brisarel.feature.experiencestab.LocationExperiencesViewModel_Factory;
import com.brisarel.feature.guides.GuidesFragment;
import com.brisarel.feature.homepage.view.HomepageViewModel;
import com.brisarel.feature.mainnavigation.MainNavigationViewModel;
import com.brisarel.feature.my_plans.MyPlansFragment;
import com.brisarel.feature.my_plans.bottom_sheet.MyPlanBottomSheetFragment;
import com.brisarel.feature.newsletter.data.article.NewsletterArticleContentsDecorator;
import com.brisarel.feature.newsletter.data.signup.NewsletterSignUpReporterImpl;
import com.brisarel.feature.newsletter.presentation.signup.NewsletterSignUpViewModel;
import com.brisarel.feature.ptshub.PTSHubRepositoryModule_GetPTSHubRepositoryFactory;
import com.brisarel.feature.ptshub.PtsHubViewModel;
import com.brisarel.feature.showall.ShowAllRepositoryModule_GetShowAllRepositoryFactory;
import com.brisarel.feature.showall.ShowAllViewModel_Factory;
import com.brisarel.feature.trips.trips_item_pages.trip_availability.TripAvailabilityScreenFragment;
import com.brisarel.feature.trips.trips_item_pages.trip_availability.enquiry_form.EnquiryScreenFragment;
import com.brisarel.feature.trips.trips_item_pages.trip_confirmation.TripConfirmationScreenFragment;
import com.brisarel.feature.trips.trips_item_pages.trip_details.TripDetailsScreenFragment;
import com.brisarel.feature.trips.trips_item_pages.trip_guests.TripGuestsScreenFragment;
import com.brisarel.fragments.HomepageFragment;
import com.brisarel.fragments.profile.ChangePasswordVM;
import com.brisarel.fragments.profile.SettingsSharedVM;
import com.brisarel.model.repositories.ArticleFragmentV2ContentBaseRepositoryImpl;
import com.brisarel.model.view_model.ArticleFragmentV2ContentBaseViewModel;
import com.brisarel.model.view_model.ArticleFragmentV2JsonBaseViewModel_Factory;
import com.brisarel.model.view_model.LoginActivityVIewModel_Factory;
import com.brisarel.model.view_model.WishlistEntitiesViewModel;
import com.brisarel.utils.LocationManager;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.internal.Preconditions;
import dagger.internal.SingleCheck;
import feature.explorecollections.nearme.SharedNearMeVM;
import feature.explorecollections.nearme.usercases.ArticleResourceUseCaseImpl;
import feature.pts.dagger.PTSRepositoryModule_GetPTSRepositoryFactory;
import feature.pts.refactor.PTSPaneViewModel;
import feature.pts.viewmodel.PtsLocationSelectorViewModel;
import feature.pts.viewmodel.PtsResultsViewModel;
import feature.pts.viewmodel.PtsSummaryViewModel;

import javax.inject.Provider;

public final class DaggerApp_HiltComponents_SingletonC {

  /**
   * One instance exists per HomepageFragment. Its use cases and repositories are created per call
   * unless they come from a singletonCImpl provider.
   */
  private static final class HomepageFragmentSubcomponentImpl implements FragmentBindingModule_HomepageFragment.HomepageFragmentSubcomponent {
    /**
     * Self-reference so code that reads this field can reach the subcomponent's own use-case
     * methods.
     */
    private final HomepageFragmentSubcomponentImpl homepageFragmentSubcomponentImpl = this;

    private final SingletonCImpl singletonCImpl;

    // Builds the view model bound to the given id.
    @SuppressWarnings("unchecked")
    private static final class SwitchingProvider<T> implements Provider<T> {
      /**
       * Singleton-scoped dependencies are read through this reference, so they outlive the
       * fragment.
       */
      private final SingletonCImpl singletonCImpl;

      private final HomepageFragmentSubcomponentImpl homepageFragmentSubcomponentImpl;

      /**
       * Chooses the binding built by get(); it must match one of the cases below.
       */
      private final int id;

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Each call builds a new instance; nothing here caches the result. Scoped values come from
        // the singleton's own providers (rxSchedulerProvider and similar), so those are shared
        // across view models.
        switch (id) {
          case 0: // com.brisarel.feature.newsletter.presentation.signup.NewsletterSignUpViewModel 
          // A fresh reporter is created for each view model, so no reporter state is shared
          // between sign-up screens.
          return (T) new NewsletterSignUpViewModel(new NewsletterSignUpReporterImpl(), singletonCImpl.newsletterSignUpUseCaseImpl());

          case 1: // com.brisarel.feature.homepage.view.HomepageViewModel 
          return (T) new HomepageViewModel(singletonCImpl.rxSchedulerProvider.get(), homepageFragmentSubcomponentImpl.collectionsSearchUseCase(), homepageFragmentSubcomponentImpl.searchPaginatedUseCase(), homepageFragmentSubcomponentImpl.searchNoCollectionsUseCase(), homepageFragmentSubcomponentImpl.textSearchUseCase(), homepageFragmentSubcomponentImpl.exploreUseCase(), homepageFragmentSubcomponentImpl.explorePaginatedUseCase(), homepageFragmentSubcomponentImpl.itemInArticleUseCase(), singletonCImpl.settingRepository$app_stableReleaseProvider.get());

          case 2: // com.brisarel.feature.experiencestab.ExperiencesTabViewModel 
          // Built first through its factory, then passed through the member injector, so any
          // injected fields are set only after the constructor has run.
          return (T) homepageFragmentSubcomponentImpl.injectExperiencesTabViewModel(ExperiencesTabViewModel_Factory.newInstance(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.experiencesRepository(), homepageFragmentSubcomponentImpl.itemInArticleUseCase(), singletonCImpl.rxSchedulerProvider.get()));

          case 3: // com.brisarel.feature.experiencestab.LocationExperiencesViewModel 
          return (T) homepageFragmentSubcomponentImpl.injectLocationExperiencesViewModel(LocationExperiencesViewModel_Factory.newInstance(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.experiencesRepository(), homepageFragmentSubcomponentImpl.itemInArticleUseCase(), singletonCImpl.rxSchedulerProvider.get()));

          case 4: // com.brisarel.feature.showall.ShowAllViewModel 
          return (T) homepageFragmentSubcomponentImpl.injectShowAllViewModel(ShowAllViewModel_Factory.newInstance(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), ShowAllRepositoryModule_GetShowAllRepositoryFactory.getShowAllRepository()));

          case 5: // com.brisarel.model.view_model.LoginActivityVIewModel 
          return (T) homepageFragmentSubcomponentImpl.injectLoginActivityVIewModel(LoginActivityVIewModel_Factory.newInstance(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.loginActivityRepositoryProvider.get()));

          case 6: // com.brisarel.model.view_model.ArticleFragmentV2JsonBaseViewModel 
          return (T) ArticleFragmentV2JsonBaseViewModel_Factory.newInstance(new NewsletterArticleContentsDecorator(), singletonCImpl.newsletterSettingsImplProvider.get(), homepageFragmentSubcomponentImpl.articleFragmentV2JsonRepositoryImpl());

          case 7: // com.brisarel.emailAuth.EmailAuthSharedVM 
          return (T) new EmailAuthSharedVM();

          case 8: // com.brisarel.emailAuth.signup.EmailSignUpVM 
          return (T) new EmailSignUpVM(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), homepageFragmentSubcomponentImpl.emailLoginRepository());

          case 9: // com.brisarel.emailAuth.signin.EmailSignInVM 
          return (T) homepageFragmentSubcomponentImpl.injectEmailSignInVM(EmailSignInVM_Factory.newInstance(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), homepageFragmentSubcomponentImpl.emailLoginRepository()));

          case 10: // com.brisarel.emailAuth.forgotpassword.ForgotPasswordVM 
          return (T) new ForgotPasswordVM(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), homepageFragmentSubcomponentImpl.emailLoginRepository());

          case 11: // com.brisarel.fragments.profile.SettingsSharedVM 
          return (T) new SettingsSharedVM();

          case 12: // com.brisarel.fragments.profile.ChangePasswordVM 
          return (T) new ChangePasswordVM(homepageFragmentSubcomponentImpl.userProfileRepository());

          case 13: // feature.explorecollections.nearme.SharedNearMeVM 
          return (T) new SharedNearMeVM(singletonCImpl.nearMeUseCaseImpl(), new ArticleResourceUseCaseImpl(), singletonCImpl.rxSchedulerProvider.get(), singletonCImpl.settingRepository$app_stableReleaseProvider.get());

          case 14: // com.brisarel.model.view_model.ArticleFragmentV2ContentBaseViewModel 
          return (T) new ArticleFragmentV2ContentBaseViewModel(new ArticleFragmentV2ContentBaseRepositoryImpl());

          case 15: // com.brisarel.model.view_model.WishlistEntitiesViewModel 
          return (T) new WishlistEntitiesViewModel(homepageFragmentSubcomponentImpl.wishListEntetiesRepository(), singletonCImpl.bookableSettingsManager());

          case 16: // feature.pts.viewmodel.PtsSummaryViewModel 
          return (T) new PtsSummaryViewModel(singletonCImpl.rxSchedulerProvider.get(), PTSRepositoryModule_GetPTSRepositoryFactory.getPTSRepository());

          case 17: // feature.pts.refactor.PTSPaneViewModel 
          return (T) new PTSPaneViewModel(singletonCImpl.rxSchedulerProvider.get(), PTSRepositoryModule_GetPTSRepositoryFactory.getPTSRepository());

          case 18: // com.brisarel.feature.ptshub.PtsHubViewModel 
          return (T) new PtsHubViewModel(PTSHubRepositoryModule_GetPTSHubRepositoryFactory.getPTSHubRepository(), homepageFragmentSubcomponentImpl.itemInArticleUseCase(), singletonCImpl.rxSchedulerProvider.get(), singletonCImpl.bookableSettingsManager());

          case 19: // feature.pts.viewmodel.PtsLocationSelectorViewModel 
          return (T) new PtsLocationSelectorViewModel(PTSRepositoryModule_GetPTSRepositoryFactory.getPTSRepository());

          case 20: // feature.pts.viewmodel.PtsResultsViewModel 
          return (T) new PtsResultsViewModel(singletonCImpl.rxSchedulerProvider.get(), PTSRepositoryModule_GetPTSRepositoryFactory.getPTSRepository(), singletonCImpl.analyticsReporterProvider.get());

          case 21: // com.brisarel.feature.mainnavigation.MainNavigationViewModel 
          return (T) new MainNavigationViewModel(homepageFragmentSubcomponentImpl.tripsItemPageRepository(), singletonCImpl.bookableSettingsManager(), homepageFragmentSubcomponentImpl.guidesRepository());

          // Only ids 0 to 21 are valid. Any other id is a wiring error and fails loudly, with the
          // id as the message.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Creates a new subcomponent for each HomepageFragment passed in. Only the singleton component
   * is shared between them.
   */
  private static final class HomepageFragmentSubcomponentFactory implements FragmentBindingModule_HomepageFragment.HomepageFragmentSubcomponent.Factory {
    private final SingletonCImpl singletonCImpl;

    private HomepageFragmentSubcomponentFactory(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public FragmentBindingModule_HomepageFragment.HomepageFragmentSubcomponent create(
        HomepageFragment arg0) {
      // A null fragment fails here with a NullPointerException before any subcomponent is created.
      Preconditions.checkNotNull(arg0);
      return new HomepageFragmentSubcomponentImpl(singletonCImpl, arg0);
    }
  }

  /**
   * Injects a GoogleSigninActivity with a location manager and the user bean repository.
   */
  private static final class GoogleSigninActivitySubcomponentImpl implements ActivityBindingModule_GoogleSigninActivity.GoogleSigninActivitySubcomponent {
    private final GoogleSigninActivitySubcomponentImpl googleSigninActivitySubcomponentImpl = this;

    private final SingletonCImpl singletonCImpl;

    private GoogleSigninActivitySubcomponentImpl(SingletonCImpl singletonCImpl,
        GoogleSigninActivity googleSigninActivityParam) {
      // The activity argument is not stored. Injection needs only the singleton component, and the
      // instance is passed again to inject().
      this.singletonCImpl = singletonCImpl;


    }

    private LocationManager locationManager() {
      // A new LocationManager is made for every injection. Only the scheduler provider inside it
      // is shared.
      return new LocationManager(singletonCImpl.rxSchedulerProvider.get());
    }

    @Override
    public void inject(GoogleSigninActivity googleSigninActivity) {
      injectGoogleSigninActivity(googleSigninActivity);
    }

    private GoogleSigninActivity injectGoogleSigninActivity(GoogleSigninActivity instance) {
      // Base-class members are set before the subclass's own members, so the location manager is
      // in place when the user bean repository is assigned.
      AbstractActivity_MembersInjector.injectLocationManager(instance, locationManager());
      GoogleSigninActivity_MembersInjector.injectUserBeanRepository(instance, singletonCImpl.getUserBeanRepositoryProvider.get());
      return instance;
    }
  }

  /**
   * Creates one subcomponent per GoogleSigninActivity and rejects a null activity.
   */
  private static final class GoogleSigninActivitySubcomponentFactory implements ActivityBindingModule_GoogleSigninActivity.GoogleSigninActivitySubcomponent.Factory {
    private final SingletonCImpl singletonCImpl;

    private GoogleSigninActivitySubcomponentFactory(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ActivityBindingModule_GoogleSigninActivity.GoogleSigninActivitySubcomponent create(
        GoogleSigninActivity arg0) {
      // A null activity fails here with a NullPointerException before any subcomponent is created.
      Preconditions.checkNotNull(arg0);
      return new GoogleSigninActivitySubcomponentImpl(singletonCImpl, arg0);
    }
  }

  /**
   * Per-fragment component. It keeps references to the singleton, retained and activity components
   * so bindings from every outer scope stay reachable.
   */
  private static final class FragmentCImpl extends App_HiltComponents.FragmentC {
    /**
     * Set in the field initializer, so it is already non-null when the constructor calls
     * initialize() and hands it to SwitchingProvider.
     */
    private final FragmentCImpl fragmentCImpl = this;

    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private Provider<PTSRootContentAdapter.PTSRootContentAdapterFactory> pTSRootContentAdapterFactoryProvider;

    private FragmentCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, Fragment fragmentParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;

      // Must run after the three parent components are assigned, because the provider built in
      // initialize() captures those fields and would hold nulls otherwise.
      initialize(fragmentParam);

    }

    /**
     * Built anew for each call. Each ConfirmationBookingFragment gets its own navigator, backed by
     * the shared test resource repository.
     */
    private InAppDeepLinkNavigator inAppDeepLinkNavigator() {
      return new InAppDeepLinkNavigator(singletonCImpl.testResourceRepositoryProvider.get());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final Fragment fragmentParam) {
      // SingleCheck caches the first factory it builds, so every PTSRootFragment injected through
      // this fragment component gets the same adapter factory. Id 0 selects that binding.
      this.pTSRootContentAdapterFactoryProvider = SingleCheck.provider(new SwitchingProvider<PTSRootContentAdapter.PTSRootContentAdapterFactory>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 0));
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Delegates to the activity component, so fragment view models are created by the same
      // factory machinery as the host activity's.
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      // Returns a new builder on each call, tied to this fragment's chain of components.
      return new ViewWithFragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }

    /**
     * GuidesFragment has no injected members here, so this call does nothing.
     */
    @Override
    public void injectGuidesFragment(GuidesFragment guidesFragment) {
    }

    @Override
    public void injectCheckoutLoadingFragment(CheckoutLoadingFragment checkoutLoadingFragment) {
      injectCheckoutLoadingFragment2(checkoutLoadingFragment);
    }

    /**
     * No members are injected into ConfirmationBookingLoadingFragment, so this call does nothing.
     */
    @Override
    public void injectConfirmationBookingLoadingFragment(
        ConfirmationBookingLoadingFragment confirmationBookingLoadingFragment) {
    }

    /**
     * No members are injected into CheckoutFragment, so this call does nothing.
     */
    @Override
    public void injectCheckoutFragment(CheckoutFragment checkoutFragment) {
    }

    @Override
    public void injectConfirmationBookingFragment(
        ConfirmationBookingFragment confirmationBookingFragment) {
      injectConfirmationBookingFragment2(confirmationBookingFragment);
    }

    @Override
    public void injectCheckoutOverviewDialogFragment(
        CheckoutOverviewDialogFragment checkoutOverviewDialogFragment) {
    }

    @Override
    public void injectCheckoutFailureFragment(CheckoutFailureFragment checkoutFailureFragment) {
    }

    @Override
    public void injectCountryCodePickerFragment(CountryCodePickerFragment countryCodePickerFragment) {
    }

    @Override
    public void injectCheckoutRetryDialogFragment(
        CheckoutRetryDialogFragment checkoutRetryDialogFragment) {
    }

    @Override
    public void injectPromoCodeDialogFragment(PromoCodeDialogFragment promoCodeDialogFragment) {
    }

    @Override
    public void injectConfirmCancellationDialogFragment(
        ConfirmCancellationDialogFragment confirmCancellationDialogFragment) {
    }

    @Override
    public void injectMyPlansFragment(MyPlansFragment myPlansFragment) {
    }

    @Override
    public void injectMyPlanBottomSheetFragment(MyPlanBottomSheetFragment myPlanBottomSheetFragment) {
    }

    @Override
    public void injectExperiencesFragment(ExperiencesFragment experiencesFragment) {
      injectExperiencesFragment2(experiencesFragment);
    }

    @Override
    public void injectPTSRootFragment(PTSRootFragment pTSRootFragment) {
      injectPTSRootFragment2(pTSRootFragment);
    }

    /**
     * No members are injected into PTSAgePickerFragment, so this call does nothing.
     */
    @Override
    public void injectPTSAgePickerFragment(PTSAgePickerFragment pTSAgePickerFragment) {
    }

    @Override
    public void injectPTSOccupantsPickerFragment(PTSOccupantsPickerFragment pTSOccupantsPickerFragment) {
      injectPTSOccupantsPickerFragment2(pTSOccupantsPickerFragment);
    }

    @Override
    public void injectPTSCovidDialogFragment(PTSCovidDialogFragment pTSCovidDialogFragment) {
    }

    @Override
    public void injectPTSAmenitiesDialogFragment(PTSAmenitiesDialogFragment pTSAmenitiesDialogFragment) {
    }

    @Override
    public void injectPTSCancellationPolicyFragment(
        PTSCancellationPolicyFragment pTSCancellationPolicyFragment) {
    }

    /**
     * The trip screens below get no injected members, so these calls do nothing.
     */
    @Override
    public void injectTripAvailabilityScreenFragment(
        TripAvailabilityScreenFragment tripAvailabilityScreenFragment) {
    }

    @Override
    public void injectTripDetailsScreenFragment(TripDetailsScreenFragment tripDetailsScreenFragment) {
    }

    @Override
    public void injectTripGuestsScreenFragment(TripGuestsScreenFragment tripGuestsScreenFragment) {
    }

    @Override
    public void injectEnquiryScreenFragment(EnquiryScreenFragment enquiryScreenFragment) {
    }

    @Override
    public void injectTripConfirmationScreenFragment(
        TripConfirmationScreenFragment tripConfirmationScreenFragment) {
    }

    /**
     * Sets the Stripe instance taken from the singleton component on each call.
     */
    private CheckoutLoadingFragment injectCheckoutLoadingFragment2(
        CheckoutLoadingFragment instance) {
      CheckoutLoadingFragment_MembersInjector.injectStripe(instance, singletonCImpl.stripe());
      return instance;
    }

    private ConfirmationBookingFragment injectConfirmationBookingFragment2(
        ConfirmationBookingFragment instance) {
      // Each injection gets a new navigator from inAppDeepLinkNavigator().
      ConfirmationBookingFragment_MembersInjector.injectNavigator(instance, inAppDeepLinkNavigator());
      return instance;
    }

    /**
     * Three members are set from the singleton component. The scheduler and test resource
     * repository come from shared providers.
     */
    private ExperiencesFragment injectExperiencesFragment2(ExperiencesFragment instance) {
      ExperiencesFragment_MembersInjector.injectBookableSettingsManager(instance, singletonCImpl.bookableSettingsManager());
      ExperiencesFragment_MembersInjector.injectTestResourceRepository(instance, singletonCImpl.testResourceRepositoryProvider.get());
      ExperiencesFragment_MembersInjector.injectSchedulerProvider(instance, singletonCImpl.rxSchedulerProvider.get());
      return instance;
    }

    private PTSRootFragment injectPTSRootFragment2(PTSRootFragment instance) {
      // Goes through the SingleCheck provider, so repeated PTSRootFragment injections in this
      // component receive the same factory.
      PTSRootFragment_MembersInjector.injectAdapterFactory(instance, pTSRootContentAdapterFactoryProvider.get());
      return instance;
    }

    private PTSOccupantsPickerFragment injectPTSOccupantsPickerFragment2(
        PTSOccupantsPickerFragment instance) {
      // A new logger is created for each injected fragment.
      PTSOccupantsPickerFragment_MembersInjector.injectLogger(instance, new PlacesToStayLogger());
      // Also hands the fragment a dispatching injector, so it can inject further objects itself.
      PTSOccupantsPickerFragment_MembersInjector.injectAndroidInjector(instance, singletonCImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }
}
