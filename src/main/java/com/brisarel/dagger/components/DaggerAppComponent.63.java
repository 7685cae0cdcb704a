/*
 * Wires app-wide providers in the outer component to a per-fragment scope for HomepageFragment.
 * The inner subcomponent is handed the fragment in its constructor, which calls initialize to
 * assign its provider fields; only after that can its helper methods run.
 * mapOfClassOfAndProviderOfViewModel gathers those providers into a map keyed by ViewModel class,
 * which viewModelFactory wraps in a ViewModelFactory. The other helpers build navigation and
 * location objects by pulling instances through the outer component's providers, reached with
 * DaggerAppComponent.this.
 */
package com.brisarel.dagger.components;

import androidx.lifecycle.ViewModel;
import com.brisarel.core.viewmodel.ViewModelFactory;
import com.brisarel.dagger.moduls.FragmentBindingModule_HomepageFragment;
import com.brisarel.emailAuth.EmailAuthSharedVM;
import com.brisarel.emailAuth.EmailAuthSharedVM_Factory;
import com.brisarel.emailAuth.forgotpassword.ForgotPasswordVM;
import com.brisarel.emailAuth.signin.EmailSignInVM;
import com.brisarel.emailAuth.signup.EmailSignUpVM;
import com.brisarel.feature.booking.presentation.BookingGlobalViewModel;
import com.brisarel.feature.booking.presentation.BookingGlobalViewModel_Factory;
import com.brisarel.feature.booking.presentation.experiences.ExperiencesLogger;
import com.brisarel.feature.booking.presentation.experiences.ExperiencesViewModel;
import com.brisarel.feature.booking.presentation.hotel.info.HotelInformationSharedViewModel;
import com.brisarel.feature.booking.presentation.hotel.info.overview.HotelOverviewViewModel;
import com.brisarel.feature.booking.presentation.hotel.info.overview.HotelOverviewViewModel_Factory;
import com.brisarel.feature.booking.presentation.hotel.info.rooms.HotelRoomsViewModel;
import com.brisarel.feature.deeplink.InAppDeepLinkNavigator;
import com.brisarel.feature.experiencestab.ExperiencesTabViewModel;
import com.brisarel.feature.experiencestab.LocationExperiencesViewModel;
import com.brisarel.feature.homepage.data.HomepageRepository;
import com.brisarel.feature.homepage.domain.usecases.ItemInArticleUseCase;
import com.brisarel.feature.homepage.domain.usecases.explore.ExplorePaginatedUseCase;
import com.brisarel.feature.homepage.domain.usecases.explore.ExploreUseCase;
import com.brisarel.feature.homepage.domain.usecases.search.SearchNoCollectionsUseCase;
import com.brisarel.feature.homepage.domain.usecases.search.SearchPaginatedUseCase;
import com.brisarel.feature.homepage.domain.usecases.search.TextSearchUseCase;
import com.brisarel.feature.homepage.view.HomepageViewModel;
import com.brisarel.feature.newsletter.presentation.signup.NewsletterSignUpViewModel;
import com.brisarel.feature.showall.ShowAllViewModel;
import com.brisarel.feature.yantra.data.YantraRepository;
import com.brisarel.feature.yantra.view.YantraNavCoordinator;
import com.brisarel.fragments.HomepageFragment;
import com.brisarel.fragments.profile.ChangePasswordVM;
import com.brisarel.fragments.profile.SettingsSharedVM;
import com.brisarel.fragments.profile.SettingsSharedVM_Factory;
import com.brisarel.fragments.profile.UserProfileRepository;
import com.brisarel.model.repositories.TestResourceRepository;
import com.brisarel.model.repositories.WishListEntetiesRepository;
import com.brisarel.model.view_model.ArticleFragmentV2ContentBaseViewModel;
import com.brisarel.model.view_model.ArticleFragmentV2JsonBaseViewModel;
import com.brisarel.model.view_model.LoginActivityVIewModel;
import com.brisarel.model.view_model.WishlistEntitiesViewModel;
import com.brisarel.utils.LocationManager;
import com.brisarel.utils.report.AnalyticsReporter;
import com.brisarel.utils.schedulers.rx.RxSchedulerProvider;
import com.google.common.collect.ImmutableMap;
import feature.explorecollections.nearme.SharedNearMeVM;
import feature.explorecollections.nearme.network.NearMeReporter;

import java.util.Map;

import javax.inject.Provider;

/**
 * The raw (Provider) casts in the map builder below are unchecked conversions, so these two
 * warning kinds are suppressed for the whole class, the inner class included.
 */
@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class DaggerAppComponent implements AppComponent {
  // Read by the inner locationManager helper, which calls get() once for each LocationManager it
  // builds.
  private Provider<AnalyticsReporter> analyticsReporterProvider;

  private Provider<ExperiencesLogger> experiencesLoggerProvider;

  // Supplies the second LocationManager constructor argument, fetched with get() on each
  // locationManager call alongside the analytics reporter.
  private Provider<RxSchedulerProvider> rxSchedulerProvider;

  // Queried by the inner inAppDeepLinkNavigator helper on every call, so each navigator gets
  // whatever this provider returns at that moment.
  private Provider<TestResourceRepository> testResourceRepositoryProvider;

  // A non-static inner class, so each instance can reach the outer component's provider fields;
  // one instance is created around a single HomepageFragment.
  private final class HomepageFragmentSubcomponentImpl
      implements FragmentBindingModule_HomepageFragment.HomepageFragmentSubcomponent {
    /**
     * Like the other provider fields below, this starts as null and must be assigned by initialize
     * before mapOfClassOfAndProviderOfViewModel reads it, because the map captures each field's
     * current value when it is built.
     */
    private Provider<ArticleFragmentV2ContentBaseViewModel> articleFragmentV2ContentBaseViewModelProvider;

    private Provider<ArticleFragmentV2JsonBaseViewModel> articleFragmentV2JsonBaseViewModelProvider;

    private Provider<ChangePasswordVM> changePasswordVMProvider;

    private Provider<EmailSignInVM> emailSignInVMProvider;

    private Provider<EmailSignUpVM> emailSignUpVMProvider;

    private Provider<ExperiencesLogger> experiencesLoggerProvider;

    private Provider<ExperiencesTabViewModel> experiencesTabViewModelProvider;

    private Provider<ExperiencesViewModel> experiencesViewModelProvider;

    private Provider<ExplorePaginatedUseCase> explorePaginatedUseCaseProvider;

    private Provider<ExploreUseCase> exploreUseCaseProvider;

    private Provider<ForgotPasswordVM> forgotPasswordVMProvider;

    private Provider<HomepageRepository> homepageRepositoryProvider;

    /**
     * Registered first in the ViewModel map under HomepageViewModel.class.
     */
    private Provider<HomepageViewModel> homepageViewModelProvider;

    private Provider<HotelInformationSharedViewModel> hotelInformationSharedViewModelProvider;

    private Provider<HotelRoomsViewModel> hotelRoomsViewModelProvider;

    private Provider<ItemInArticleUseCase> itemInArticleUseCaseProvider;

    private Provider<LocationExperiencesViewModel> locationExperiencesViewModelProvider;

    private Provider<LoginActivityVIewModel> loginActivityVIewModelProvider;

    private Provider<NearMeReporter> nearMeReporterProvider;

    private Provider<NewsletterSignUpViewModel> newsletterSignUpViewModelProvider;

    private Provider<SearchNoCollectionsUseCase> searchNoCollectionsUseCaseProvider;

    private Provider<SearchPaginatedUseCase> searchPaginatedUseCaseProvider;

    private Provider<SharedNearMeVM> sharedNearMeVMProvider;

    private Provider<ShowAllViewModel> showAllViewModelProvider;

    private Provider<TextSearchUseCase> textSearchUseCaseProvider;

    private Provider<UserProfileRepository> userProfileRepositoryProvider;

    private Provider<WishListEntetiesRepository> wishListEntetiesRepositoryProvider;

    private Provider<WishlistEntitiesViewModel> wishlistEntitiesViewModelProvider;

    private Provider<YantraRepository> yantraRepositoryProvider;

    /**
     * Passing the fragment straight to initialize keeps construction and provider wiring in one
     * step, so no helper below can run against unassigned fields.
     */
    private HomepageFragmentSubcomponentImpl(HomepageFragment homepageFragment) {
      initialize(homepageFragment);
    }

    /**
     * Builds a fresh immutable map on every call, pairing each ViewModel class with the provider
     * that makes it. The raw (Provider) cast lets, for example, Provider<HomepageViewModel> be
     * stored as a Provider<ViewModel> value. Guava's builder throws on a null value or a repeated
     * key, so every field must be assigned and every class listed once. Three entries
     * (EmailAuthSharedVM, SettingsSharedVM, BookingGlobalViewModel) plus HotelOverviewViewModel,
     * four in all, take their providers from static create() calls instead of fields.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel() {
      // The expected size of 21 matches the 21 put calls below; it only presizes the builder, so
      // adding an entry without raising it still works, just with a resize.
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>builderWithExpectedSize(21)
          .put(
              HomepageViewModel.class,
              (Provider) homepageViewModelProvider)
          .put(
              ExperiencesTabViewModel.class,
              (Provider) experiencesTabViewModelProvider)
          .put(
              LocationExperiencesViewModel.class,
              (Provider) locationExperiencesViewModelProvider)
          .put(
              ShowAllViewModel.class,
              (Provider) showAllViewModelProvider)
          .put(
              LoginActivityVIewModel.class,
              (Provider) loginActivityVIewModelProvider)
          .put(
              ArticleFragmentV2JsonBaseViewModel.class,
              (Provider) articleFragmentV2JsonBaseViewModelProvider)
          .put(
              EmailAuthSharedVM.class,
              (Provider) EmailAuthSharedVM_Factory.create())
          .put(
              EmailSignUpVM.class,
              (Provider) emailSignUpVMProvider)
          .put(
              EmailSignInVM.class,
              (Provider) emailSignInVMProvider)
          .put(
              ForgotPasswordVM.class,
              (Provider) forgotPasswordVMProvider)
          .put(
              SettingsSharedVM.class,
              (Provider) SettingsSharedVM_Factory.create())
          .put(
              ChangePasswordVM.class,
              (Provider) changePasswordVMProvider)
          .put(
              SharedNearMeVM.class,
              (Provider) sharedNearMeVMProvider)
          .put(
              ArticleFragmentV2ContentBaseViewModel.class,
              (Provider) articleFragmentV2ContentBaseViewModelProvider)
          .put(
              WishlistEntitiesViewModel.class,
              (Provider) wishlistEntitiesViewModelProvider)
          .put(
              NewsletterSignUpViewModel.class,
              (Provider) newsletterSignUpViewModelProvider)
          .put(
              BookingGlobalViewModel.class,
              (Provider) BookingGlobalViewModel_Factory.create())
          .put(
              HotelInformationSharedViewModel.class,
              (Provider) hotelInformationSharedViewModelProvider)
          .put(
              HotelOverviewViewModel.class,
              (Provider) HotelOverviewViewModel_Factory.create())
          .put(
              HotelRoomsViewModel.class,
              (Provider) hotelRoomsViewModelProvider)
          .put(
              ExperiencesViewModel.class,
              (Provider) experiencesViewModelProvider)
          .build();
    }

    /**
     * Each call yields a new ViewModelFactory over a newly built map. A lookup for
     * ExperiencesViewModel.class, for instance, finds experiencesViewModelProvider, the last entry
     * put.
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Builds a new navigator per call. The explicit DaggerAppComponent.this qualifier reads the
     * outer field rather than any same-named field in this inner class.
     */
    private InAppDeepLinkNavigator inAppDeepLinkNavigator() {
      return new InAppDeepLinkNavigator(DaggerAppComponent.this.testResourceRepositoryProvider.get());
    }

    /**
     * Calls inAppDeepLinkNavigator for its argument, so each coordinator gets its own navigator
     * instead of sharing one.
     */
    private YantraNavCoordinator yantraNavCoordinator() {
      return new YantraNavCoordinator(inAppDeepLinkNavigator());
    }

    /**
     * Arguments are fetched from the outer providers in constructor order: analytics reporter
     * first, then the scheduler provider. A new LocationManager is made on each call.
     */
    private LocationManager locationManager() {
      return new LocationManager(DaggerAppComponent.this.analyticsReporterProvider.get(),
          DaggerAppComponent.this.rxSchedulerProvider.get());
    }
  }
}
