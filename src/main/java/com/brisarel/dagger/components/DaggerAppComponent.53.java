/*
 * Connects one email sign-in fragment to a class-keyed table of view-model providers. A scope
 * object is built from an EmailSignInFragment, and its constructor hands the fragment to
 * initialize before anything else can run. The map builder then reads the provider fields, plus
 * four providers made on the spot by their static create methods, into an immutable map of 21
 * entries. viewModelFactory wraps that map in a ViewModelFactory. The fields must hold non-null
 * providers by the time the map is built, because Guava's ImmutableMap rejects null values.
 */
package com.brisarel.dagger.components;

import androidx.lifecycle.ViewModel;
import com.brisarel.core.viewmodel.ViewModelFactory;
import com.brisarel.dagger.moduls.FragmentBindingModule_EmailSignIn;
import com.brisarel.emailAuth.EmailAuthSharedVM;
import com.brisarel.emailAuth.EmailAuthSharedVM_Factory;
import com.brisarel.emailAuth.data.EmailLoginRepository;
import com.brisarel.emailAuth.forgotpassword.ForgotPasswordVM;
import com.brisarel.emailAuth.signin.EmailSignInFragment;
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
import com.brisarel.fragments.profile.ChangePasswordVM;
import com.brisarel.fragments.profile.SettingsSharedVM;
import com.brisarel.fragments.profile.SettingsSharedVM_Factory;
import com.brisarel.fragments.profile.UserProfileRepository;
import com.brisarel.model.repositories.WishListEntetiesRepository;
import com.brisarel.model.view_model.ArticleFragmentV2ContentBaseViewModel;
import com.brisarel.model.view_model.ArticleFragmentV2JsonBaseViewModel;
import com.brisarel.model.view_model.LoginActivityVIewModel;
import com.brisarel.model.view_model.WishlistEntitiesViewModel;
import com.google.common.collect.ImmutableMap;
import feature.explorecollections.nearme.SharedNearMeVM;
import feature.explorecollections.nearme.network.NearMeReporter;

import java.util.Map;

import javax.inject.Provider;

/**
 * The raw Provider casts in the map builder below are unchecked conversions, and this annotation
 * keeps them from raising warnings.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerAppComponent implements AppComponent {
  // The nested class declares a field with this same name, so inside it the bare name means the
  // nested field, and reaching this one would take DaggerAppComponent.this.
  private Provider<ExperiencesLogger> experiencesLoggerProvider;

  // Scope object for a single EmailSignInFragment. Because it is a non-static inner class, every
  // instance keeps a reference to its enclosing DaggerAppComponent.
  private final class EmailSignInFragmentSubcomponentImpl
      implements FragmentBindingModule_EmailSignIn.EmailSignInFragmentSubcomponent {
    /**
     * These provider fields are not final and are not assigned in the constructor body itself.
     * Anything that reads them, the view-model map above all, has to run after initialize.
     */
    private Provider<ArticleFragmentV2ContentBaseViewModel> articleFragmentV2ContentBaseViewModelProvider;

    private Provider<ArticleFragmentV2JsonBaseViewModel> articleFragmentV2JsonBaseViewModelProvider;

    private Provider<ChangePasswordVM> changePasswordVMProvider;

    /**
     * Provider fields typed to repositories, use cases, loggers and builders are not values in the
     * view-model map below. Only view-model providers go into that map.
     */
    private Provider<EmailLoginRepository> emailLoginRepositoryProvider;

    private Provider<EmailSignInVM> emailSignInVMProvider;

    private Provider<EmailSignUpVM> emailSignUpVMProvider;

    private Provider<ExperiencesCheckoutUrlBuilder> experiencesCheckoutUrlBuilderProvider;

    /**
     * This field shadows the outer class's field of the same name for all code inside this nested
     * class.
     */
    private Provider<ExperiencesLogger> experiencesLoggerProvider;

    private Provider<ExperiencesTabViewModel> experiencesTabViewModelProvider;

    private Provider<ExperiencesViewModel> experiencesViewModelProvider;

    private Provider<ExplorePaginatedUseCase> explorePaginatedUseCaseProvider;

    private Provider<ExploreUseCase> exploreUseCaseProvider;

    private Provider<ForgotPasswordVM> forgotPasswordVMProvider;

    private Provider<HomepageRepository> homepageRepositoryProvider;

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
     * Private, so only code inside DaggerAppComponent can create instances. The fragment goes
     * straight to initialize and is not stored in a field here.
     */
    private EmailSignInFragmentSubcomponentImpl(EmailSignInFragment emailSignInFragment) {

      initialize(emailSignInFragment);
    }

    /**
     * Builds a new map on every call. The values are providers rather than view-model instances,
     * so no view model is built until a provider's get is called. EmailAuthSharedVM,
     * SettingsSharedVM, BookingGlobalViewModel and HotelOverviewViewModel take a provider from
     * their factory's create call at this point instead of from a field.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // The expected size of 21 matches the 21 put calls and only presizes the builder. A count
      // that drifts out of step still works. Each value is cast to raw Provider because
      // Provider<HomepageViewModel> is not a Provider<ViewModel> under Java generics. Guava throws
      // at put on a null value and at build on a repeated key. An unset field or a class added
      // twice therefore fails here, not at lookup.
      ImmutableMap<Class<? extends ViewModel>, Provider<ViewModel>> viewModels =
          ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>builderWithExpectedSize(21)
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
      // Returned as the read-only Map interface. Any attempt to change it throws
      // UnsupportedOperationException, because the object is an ImmutableMap.
      return viewModels;
    }

    /**
     * Each call yields a fresh ViewModelFactory around a fresh map, while the provider objects
     * inside the map are the same ones for every factory made this way.
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }
  }
}
