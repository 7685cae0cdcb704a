/*
 * Supplies view models to a fragment by class. A private inner class keeps one `Provider` field
 * per view model and per dependency. It puts 21 of them into an immutable map keyed by view-model
 * class and hands that map to a `ViewModelFactory`. The enclosing class holds scheduler, analytics
 * and logger providers, which the inner class reads directly to build a `LocationManager`. The
 * constructor runs `initialize` before anything else, and the map can only be built once the
 * provider fields have been filled.
 */
package com.brisarel.dagger.components;

import androidx.lifecycle.ViewModel;
import com.brisarel.core.viewmodel.ViewModelFactory;
import com.brisarel.dagger.moduls.FragmentBindingModule_ExperiencesTabFragment;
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
import com.brisarel.feature.experiencestab.ExperiencesTabFragment;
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
import com.brisarel.fragments.profile.ChangePasswordVM;
import com.brisarel.fragments.profile.SettingsSharedVM;
import com.brisarel.fragments.profile.SettingsSharedVM_Factory;
import com.brisarel.fragments.profile.UserProfileRepository;
import com.brisarel.model.repositories.ArticleFragmentV2JsonRepositoryImpl;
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

public final class DaggerAppComponent implements AppComponent {
  /**
   * Outer logger provider; the inner class has a field with the same name, so inside the inner
   * class the bare name refers to the inner field, and this one is reached only by qualifying it
   * with `DaggerAppComponent.this`.
   */
  private Provider<ExperiencesLogger> experiencesLoggerProvider;

  /**
   * Read by the inner `locationManager()` on each call, so it must be set before that method runs.
   */
  private Provider<RxSchedulerProvider> rxSchedulerProvider;

  /**
   * Also read on each `locationManager()` call; its value becomes the first constructor argument
   * of `LocationManager`.
   */
  private Provider<AnalyticsReporter> analyticsReporterProvider;

  /**
   * Scoped to one `ExperiencesTabFragment`; because it is a non-static inner class, each instance
   * can see the enclosing component's provider fields.
   */
  private final class ExperiencesTabFragmentSubcomponentImpl
      implements FragmentBindingModule_ExperiencesTabFragment.ExperiencesTabFragmentSubcomponent {
    private Provider<ArticleFragmentV2ContentBaseViewModel> articleFragmentV2ContentBaseViewModelProvider;

    private Provider<WishListEntetiesRepository> wishListEntetiesRepositoryProvider;

    /**
     * Only the view-model providers among these fields go into the map below; providers for
     * repositories, use cases and reporters like this one are not keys or values there.
     */
    private Provider<SearchPaginatedUseCase> searchPaginatedUseCaseProvider;

    private Provider<NearMeReporter> nearMeReporterProvider;

    private Provider<SharedNearMeVM> sharedNearMeVMProvider;

    private Provider<ChangePasswordVM> changePasswordVMProvider;

    private Provider<UserProfileRepository> userProfileRepositoryProvider;

    private Provider<EmailLoginRepository> emailLoginRepositoryProvider;

    private Provider<ForgotPasswordVM> forgotPasswordVMProvider;

    private Provider<SearchNoCollectionsUseCase> searchNoCollectionsUseCaseProvider;

    private Provider<TextSearchUseCase> textSearchUseCaseProvider;

    private Provider<CollectionsSearchUseCase> collectionsSearchUseCaseProvider;

    private Provider<ExplorePaginatedUseCase> explorePaginatedUseCaseProvider;

    private Provider<ExploreUseCase> exploreUseCaseProvider;

    private Provider<ExperiencesCheckoutUrlBuilder> experiencesCheckoutUrlBuilderProvider;

    /**
     * Shadows the outer `experiencesLoggerProvider` of the same type, so code in this class that
     * names it uses this field, not the outer one.
     */
    private Provider<ExperiencesLogger> experiencesLoggerProvider;

    private Provider<ExperiencesViewModel> experiencesViewModelProvider;

    private Provider<HotelInformationSharedViewModel> hotelInformationSharedViewModelProvider;

    private Provider<HotelRoomsViewModel> hotelRoomsViewModelProvider;

    private Provider<NewsletterSignUpViewModel> newsletterSignUpViewModelProvider;

    private Provider<WishlistEntitiesViewModel> wishlistEntitiesViewModelProvider;

    private Provider<EmailSignInVM> emailSignInVMProvider;

    private Provider<EmailSignUpVM> emailSignUpVMProvider;

    private Provider<ArticleFragmentV2JsonBaseViewModel> articleFragmentV2JsonBaseViewModelProvider;

    private Provider<LoginActivityVIewModel> loginActivityVIewModelProvider;

    private Provider<ShowAllViewModel> showAllViewModelProvider;

    private Provider<LocationExperiencesViewModel> locationExperiencesViewModelProvider;

    private Provider<ExperiencesTabViewModel> experiencesTabViewModelProvider;

    private Provider<HomepageRepository> homepageRepositoryProvider;

    private Provider<YantraRepository> yantraRepositoryProvider;

    private Provider<ArticleFragmentV2JsonRepositoryImpl> articleFragmentV2JsonRepositoryImplProvider;

    private Provider<ItemInArticleUseCase> itemInArticleUseCaseProvider;

    private Provider<HomepageViewModel> homepageViewModelProvider;

    /**
     * Private, so instances are created only from within the enclosing class; `initialize`
     * receives the fragment and runs before any other method can use the provider fields.
     */
    private ExperiencesTabFragmentSubcomponentImpl(ExperiencesTabFragment fragment) {

      initialize(fragment);

    }

    /**
     * Builds a fresh map on every call, so the providers are reused but the map is not. Guava's
     * `ImmutableMap` rejects null values, so a provider field still null at this point makes
     * `build()` fail with a `NullPointerException` instead of producing a partial map.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel() {
      // The expected size of 21 equals the number of `put` calls below; adding or removing an
      // entry without changing it only affects pre-sizing, but a duplicate key makes `build()`
      // throw. The raw `(Provider)` casts are needed because Java generics are invariant: a
      // `Provider<HomepageViewModel>` is not a `Provider<ViewModel>`. Four entries
      // (`EmailAuthSharedVM`, `SettingsSharedVM`, `BookingGlobalViewModel`,
      // `HotelOverviewViewModel`) take `Factory.create()` instead of a field, so they do not
      // depend on `initialize` having set anything.
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>builderWithExpectedSize(21)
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
            .put(ArticleFragmentV2ContentBaseViewModel.class, (Provider) articleFragmentV2ContentBaseViewModelProvider)
            .put(WishlistEntitiesViewModel.class, (Provider) wishlistEntitiesViewModelProvider)
            .put(NewsletterSignUpViewModel.class, (Provider) newsletterSignUpViewModelProvider)
            .put(BookingGlobalViewModel.class, (Provider) BookingGlobalViewModel_Factory.create())
            .put(HotelInformationSharedViewModel.class, (Provider) hotelInformationSharedViewModelProvider)
            .put(HotelOverviewViewModel.class, (Provider) HotelOverviewViewModel_Factory.create())
            .put(HotelRoomsViewModel.class, (Provider) hotelRoomsViewModelProvider)
            .put(ExperiencesViewModel.class, (Provider) experiencesViewModelProvider)
            .build();
    }

    /**
     * Each call wraps a newly built map, so two calls yield two separate factories backed by the
     * same provider instances.
     */
    private ViewModelFactory viewModelFactory() {
      // The factory receives the whole map; a view-model class missing from the 21 keys has no
      // entry for the factory to look up.
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Returns a new `LocationManager` on each call instead of caching one.
     */
    private LocationManager locationManager() {
      // Each provider's `get()` is invoked at call time, so the arguments reflect whatever the
      // outer component's providers hand out when this runs; the order of the two arguments must
      // match the `LocationManager` constructor.
      return new LocationManager(analyticsReporterProvider.get(), rxSchedulerProvider.get());
    }
  }
}
