/*
 * Wires together the objects a NearMeFragment screen needs, following the Dagger Provider pattern.
 * An outer component holds app-wide providers for analytics, logging, Rx schedulers and a test
 * resource repository. A nested subcomponent holds per-fragment providers for view models, use
 * cases, repositories and a reporter. Its private helpers pull from both sets of providers and
 * build new objects on each call: a factory over a 21-entry view model map, a LocationManager, and
 * a deep-link navigator wrapped in a YantraNavCoordinator. Every helper calls get() on provider
 * fields, so those fields must be assigned before any helper runs.
 */
package com.brisarel.dagger.components;

import androidx.lifecycle.ViewModel;
import com.brisarel.core.viewmodel.ViewModelFactory;
import com.brisarel.dagger.moduls.FragmentBindingModule_NearMeFragment;
import com.brisarel.emailAuth.EmailAuthSharedVM;
import com.brisarel.emailAuth.EmailAuthSharedVM_Factory;
import com.brisarel.emailAuth.data.EmailLoginRepository;
import com.brisarel.emailAuth.forgotpassword.ForgotPasswordVM;
import com.brisarel.emailAuth.signin.EmailSignInVM;
import com.brisarel.emailAuth.signup.EmailSignUpVM;
import com.brisarel.feature.booking.presentation.BookingGlobalViewModel;
import com.brisarel.feature.booking.presentation.BookingGlobalViewModel_Factory;
import com.brisarel.feature.booking.presentation.experiences.ExperiencesCheckoutUrlBuilder;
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
import com.brisarel.feature.homepage.domain.usecases.search.CollectionsSearchUseCase;
import com.brisarel.feature.homepage.domain.usecases.search.SearchNoCollectionsUseCase;
import com.brisarel.feature.homepage.domain.usecases.search.SearchPaginatedUseCase;
import com.brisarel.feature.homepage.domain.usecases.search.TextSearchUseCase;
import com.brisarel.feature.homepage.view.HomepageViewModel;
import com.brisarel.feature.newsletter.presentation.signup.NewsletterSignUpViewModel;
import com.brisarel.feature.showall.ShowAllViewModel;
import com.brisarel.feature.yantra.data.YantraRepository;
import com.brisarel.feature.yantra.view.YantraNavCoordinator;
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
import com.brisarel.utils.schedulers.rx.BaseRxSchedulerProvider;
import com.brisarel.utils.schedulers.rx.RxSchedulerProvider;
import com.google.common.collect.ImmutableMap;
import feature.explorecollections.nearme.NearMeFragment;
import feature.explorecollections.nearme.SharedNearMeVM;
import feature.explorecollections.nearme.network.NearMeReporter;

import java.util.Map;

import javax.inject.Provider;

/**
 * The raw Provider casts in the view model map are unchecked conversions, which this annotation
 * keeps the compiler quiet about.
 */
@SuppressWarnings("unchecked")
public final class DaggerAppComponent implements AppComponent {

  /**
   * Read from inside the nested subcomponent by locationManager(), so a null value here surfaces
   * there as a NullPointerException.
   */
  private Provider<AnalyticsReporter> analyticsReporterProvider;

  /**
   * Inside the nested class this name is shadowed by the subcomponent's own field of the same
   * type, so code there never reaches this one unqualified.
   */
  private Provider<ExperiencesLogger> experiencesLoggerProvider;

  /**
   * Also used by locationManager(), which casts the object it returns to BaseRxSchedulerProvider.
   */
  private Provider<RxSchedulerProvider> rxSchedulerProvider;

  /**
   * Each get() supplies the repository handed to a new InAppDeepLinkNavigator.
   */
  private Provider<TestResourceRepository> testResourceRepositoryProvider;

  /**
   * An inner, non-static class, so it can read the outer providers above directly; one instance
   * serves one NearMeFragment.
   */
  private final class NearMeFragmentSubcomponentImpl
      implements FragmentBindingModule_NearMeFragment.NearMeFragmentSubcomponent {
    /**
     * The view model providers below are the values of the map built by
     * mapOfClassOfAndProviderOfViewModel(); a null one would be stored there and fail only when
     * that view model is requested.
     */
    private Provider<HomepageViewModel> homepageViewModelProvider;

    private Provider<ExperiencesTabViewModel> experiencesTabViewModelProvider;

    private Provider<LocationExperiencesViewModel> locationExperiencesViewModelProvider;

    private Provider<ShowAllViewModel> showAllViewModelProvider;

    private Provider<LoginActivityVIewModel> loginActivityVIewModelProvider;

    private Provider<ArticleFragmentV2JsonBaseViewModel> articleFragmentV2JsonBaseViewModelProvider;

    private Provider<EmailSignUpVM> emailSignUpVMProvider;

    private Provider<EmailSignInVM> emailSignInVMProvider;

    private Provider<ForgotPasswordVM> forgotPasswordVMProvider;

    private Provider<ChangePasswordVM> changePasswordVMProvider;

    private Provider<SharedNearMeVM> sharedNearMeVMProvider;

    private Provider<ArticleFragmentV2ContentBaseViewModel> articleFragmentV2ContentBaseViewModelProvider;

    private Provider<WishlistEntitiesViewModel> wishlistEntitiesViewModelProvider;

    private Provider<NewsletterSignUpViewModel> newsletterSignUpViewModelProvider;

    private Provider<HotelInformationSharedViewModel> hotelInformationSharedViewModelProvider;

    private Provider<HotelRoomsViewModel> hotelRoomsViewModelProvider;

    private Provider<ExperiencesViewModel> experiencesViewModelProvider;

    private Provider<SearchPaginatedUseCase> searchPaginatedUseCaseProvider;

    private Provider<ExplorePaginatedUseCase> explorePaginatedUseCaseProvider;

    private Provider<HomepageRepository> homepageRepositoryProvider;

    private Provider<TextSearchUseCase> textSearchUseCaseProvider;

    private Provider<CollectionsSearchUseCase> collectionsSearchUseCaseProvider;

    private Provider<SearchNoCollectionsUseCase> searchNoCollectionsUseCaseProvider;

    private Provider<ExploreUseCase> exploreUseCaseProvider;

    private Provider<ItemInArticleUseCase> itemInArticleUseCaseProvider;

    private Provider<EmailLoginRepository> emailLoginRepositoryProvider;

    private Provider<ExperiencesCheckoutUrlBuilder> experiencesCheckoutUrlBuilderProvider;

    /**
     * Shadows the outer field of the same name and type; unqualified uses inside this class refer
     * to this one.
     */
    private Provider<ExperiencesLogger> experiencesLoggerProvider;

    private Provider<YantraRepository> yantraRepositoryProvider;

    private Provider<UserProfileRepository> userProfileRepositoryProvider;

    private Provider<WishListEntetiesRepository> wishListEntetiesRepositoryProvider;

    private Provider<NearMeReporter> nearMeReporterProvider;

    /**
     * Private, so instances come only from code inside the outer component.
     */
    private NearMeFragmentSubcomponentImpl(NearMeFragment nearMeFragmentParam) {

      // Runs before any helper can be called, since the helpers read provider fields that stay
      // null until assigned.
      initialize(nearMeFragmentParam);

    }

    /**
     * Builds a new LocationManager on every call, so callers never share an instance through this
     * method.
     */
    private LocationManager locationManager() {
      // The cast needs the object bound to RxSchedulerProvider to be a BaseRxSchedulerProvider;
      // any other implementation makes this line throw ClassCastException.
      return new LocationManager(
          analyticsReporterProvider.get(), (BaseRxSchedulerProvider) rxSchedulerProvider.get());
    }

    /**
     * Keys are view model classes and values are the providers that create them, so a lookup such
     * as HomepageViewModel.class yields homepageViewModelProvider, whose get() makes the instance.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>>
        mapOfClassOfAndProviderOfViewModel() {
      // The expected size 21 matches the 21 put calls below, so the builder needs no resizing;
      // adding a binding means raising the number too. ImmutableMap's build() throws
      // IllegalArgumentException if the same class is put twice. Four entries (EmailAuthSharedVM,
      // SettingsSharedVM, BookingGlobalViewModel, HotelOverviewViewModel) use their factory's
      // create() instead of a stored field.
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>builderWithExpectedSize(
              21)
          .put(HomepageViewModel.class, (Provider) homepageViewModelProvider)
          .put(ExperiencesTabViewModel.class, (Provider) experiencesTabViewModelProvider)
          .put(LocationExperiencesViewModel.class, (Provider) locationExperiencesViewModelProvider)
          .put(ShowAllViewModel.class, (Provider) showAllViewModelProvider)
          .put(LoginActivityVIewModel.class, (Provider) loginActivityVIewModelProvider)
          .put(ArticleFragmentV2JsonBaseViewModel.class, (Provider) articleFragmentV2JsonBaseViewModelProvider)
          .put(EmailAuthSharedVM.class, (Provider) EmailAuthSharedVM_Factory.create())
          .put(EmailSignUpVM.class, (Provider) emailSignUpVMProvider)
          .put(EmailSignInVM.class, (Provider) emailSignInVMProvider)
          .put(ForgotPasswordVM.class, (Provider) forgotPasswordVMProvider)
          .put(SettingsSharedVM.class, (Provider) SettingsSharedVM_Factory.create())
          .put(ChangePasswordVM.class, (Provider) changePasswordVMProvider)
          .put(SharedNearMeVM.class, (Provider) sharedNearMeVMProvider)
          .put(
              ArticleFragmentV2ContentBaseViewModel.class,
              (Provider) articleFragmentV2ContentBaseViewModelProvider)
          .put(WishlistEntitiesViewModel.class, (Provider) wishlistEntitiesViewModelProvider)
          .put(NewsletterSignUpViewModel.class, (Provider) newsletterSignUpViewModelProvider)
          .put(BookingGlobalViewModel.class, (Provider) BookingGlobalViewModel_Factory.create())
          .put(
              HotelInformationSharedViewModel.class,
              (Provider) hotelInformationSharedViewModelProvider)
          .put(HotelOverviewViewModel.class, (Provider) HotelOverviewViewModel_Factory.create())
          .put(HotelRoomsViewModel.class, (Provider) hotelRoomsViewModelProvider)
          .put(ExperiencesViewModel.class, (Provider) experiencesViewModelProvider)
          .build();
    }

    /**
     * Each call makes a new factory over a new map, though the providers inside are the same field
     * objects each time.
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Pulls a repository from the outer provider at call time, so each navigator gets whatever
     * that provider returns at that moment.
     */
    private InAppDeepLinkNavigator inAppDeepLinkNavigator() {
      return new InAppDeepLinkNavigator((testResourceRepositoryProvider.get()));
    }

    /**
     * Makes a new navigator for each coordinator, so two coordinators from this method never share
     * one.
     */
    private YantraNavCoordinator yantraNavCoordinator() {
      return new YantraNavCoordinator(inAppDeepLinkNavigator());
    }

  }
}
