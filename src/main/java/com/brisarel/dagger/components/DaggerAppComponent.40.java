/*
 * Supplies view models for a LocationExperiencesFragment through a subcomponent that keeps one
 * provider per dependency as fields. The constructor passes the fragment to initialize, and only
 * after that does viewModelFactory assemble a class-to-provider map and wrap it in a
 * ViewModelFactory. The provider fields are the state shared between those two steps: the map only
 * reads the references, so what each provider yields depends on the values present when the map is
 * built. Each call to viewModelFactory builds a fresh map and a fresh factory rather than reusing
 * an earlier one.
 */
package com.brisarel.dagger.components;

import androidx.lifecycle.ViewModel;
import com.brisarel.core.viewmodel.ViewModelFactory;
import com.brisarel.dagger.moduls.FragmentBindingModule_LocationExperiencesFragment;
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
import com.brisarel.feature.experiencestab.ExperiencesTabViewModel;
import com.brisarel.feature.experiencestab.LocationExperiencesFragment;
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
import com.google.common.collect.ImmutableMap;
import feature.explorecollections.nearme.SharedNearMeVM;
import feature.explorecollections.nearme.network.NearMeReporter;

import java.util.Map;

import javax.inject.Provider;

/**
 * Top-level implementation of AppComponent; it holds a component-wide provider field and contains
 * the per-fragment subcomponent as a non-static inner class, so each subcomponent instance is tied
 * to one instance of this class.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Component-level logger provider; inside the inner subcomponent this name is hidden by the
   * subcomponent's own field of the same name, so reaching this one from there needs
   * DaggerAppComponent.this.
   */
  private Provider<ExperiencesLogger> experiencesLoggerProvider;

  /**
   * Subcomponent for one LocationExperiencesFragment; being an inner class, it can read the
   * enclosing component's fields in addition to its own provider fields.
   */
  private final class LocationExperiencesFragmentSubcomponentImpl
      implements FragmentBindingModule_LocationExperiencesFragment
          .LocationExperiencesFragmentSubcomponent {
    private Provider<HomepageRepository> homepageRepositoryProvider;

    private Provider<YantraRepository> yantraRepositoryProvider;

    private Provider<ArticleFragmentV2JsonRepositoryImpl>
        articleFragmentV2JsonRepositoryImplProvider;

    private Provider<UserProfileRepository> userProfileRepositoryProvider;

    private Provider<EmailLoginRepository> emailLoginRepositoryProvider;

    private Provider<WishListEntetiesRepository> wishListEntetiesRepositoryProvider;

    private Provider<ExperiencesCheckoutUrlBuilder> experiencesCheckoutUrlBuilderProvider;

    /**
     * Declared with the same name as the outer component's field, so every unqualified use of
     * experiencesLoggerProvider inside this class resolves to this field, not the outer one.
     */
    private Provider<ExperiencesLogger> experiencesLoggerProvider;

    /**
     * Each view model provider field from here on is read by exactly one entry of the map below,
     * keyed by the matching view model class; renaming or retyping a field means updating its map
     * entry too.
     */
    private Provider<HomepageViewModel> homepageViewModelProvider;

    private Provider<ExperiencesTabViewModel> experiencesTabViewModelProvider;

    private Provider<LocationExperiencesViewModel> locationExperiencesViewModelProvider;

    private Provider<ItemInArticleUseCase> itemInArticleUseCaseProvider;

    private Provider<ExploreUseCase> exploreUseCaseProvider;

    private Provider<ExplorePaginatedUseCase> explorePaginatedUseCaseProvider;

    private Provider<SearchNoCollectionsUseCase> searchNoCollectionsUseCaseProvider;

    private Provider<SearchPaginatedUseCase> searchPaginatedUseCaseProvider;

    private Provider<TextSearchUseCase> textSearchUseCaseProvider;

    private Provider<CollectionsSearchUseCase> collectionsSearchUseCaseProvider;

    private Provider<ShowAllViewModel> showAllViewModelProvider;

    private Provider<LoginActivityVIewModel> loginActivityVIewModelProvider;

    private Provider<ArticleFragmentV2JsonBaseViewModel> articleFragmentV2JsonBaseViewModelProvider;

    private Provider<EmailSignUpVM> emailSignUpVMProvider;

    private Provider<EmailSignInVM> emailSignInVMProvider;

    private Provider<ForgotPasswordVM> forgotPasswordVMProvider;

    private Provider<ChangePasswordVM> changePasswordVMProvider;

    private Provider<SharedNearMeVM> sharedNearMeVMProvider;

    private Provider<NearMeReporter> nearMeReporterProvider;

    private Provider<ArticleFragmentV2ContentBaseViewModel>
        articleFragmentV2ContentBaseViewModelProvider;

    private Provider<WishlistEntitiesViewModel> wishlistEntitiesViewModelProvider;

    private Provider<NewsletterSignUpViewModel> newsletterSignUpViewModelProvider;

    private Provider<HotelInformationSharedViewModel> hotelInformationSharedViewModelProvider;

    private Provider<HotelRoomsViewModel> hotelRoomsViewModelProvider;

    private Provider<ExperiencesViewModel> experiencesViewModelProvider;

    /**
     * Private, so instances come only from code inside DaggerAppComponent; all provider setup is
     * delegated to initialize, which runs before the instance is returned and therefore before
     * viewModelFactory can be called.
     */
    private LocationExperiencesFragmentSubcomponentImpl(final LocationExperiencesFragment fragment) {

      initialize(fragment);
    }

    // Binds each view model class to the provider that creates it.
    private Map<Class<? extends ViewModel>, Provider<ViewModel>>
        mapOfClassOfAndProviderOfViewModel() {
      // The expected size of 21 matches the entries added: 17 come from provider fields and 4
      // (EmailAuthSharedVM, SettingsSharedVM, BookingGlobalViewModel, HotelOverviewViewModel) from
      // static Factory.create() calls with no field. Because generics are invariant, a
      // Provider<HomepageViewModel> is not a Provider<ViewModel>, so each field is cast to the raw
      // Provider type to fit the map's value type. Guava's ImmutableMap rejects null values and
      // duplicate keys, so a field still null at this point, or a class put twice, makes building
      // the map throw.
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>builderWithExpectedSize(
              21)
          .put(HomepageViewModel.class, (Provider) homepageViewModelProvider)
          .put(ExperiencesTabViewModel.class, (Provider) experiencesTabViewModelProvider)
          .put(LocationExperiencesViewModel.class, (Provider) locationExperiencesViewModelProvider)
          .put(ShowAllViewModel.class, (Provider) showAllViewModelProvider)
          .put(LoginActivityVIewModel.class, (Provider) loginActivityVIewModelProvider)
          .put(
              ArticleFragmentV2JsonBaseViewModel.class,
              (Provider) articleFragmentV2JsonBaseViewModelProvider)
          .put(EmailAuthSharedVM.class, EmailAuthSharedVM_Factory.create())
          .put(EmailSignUpVM.class, (Provider) emailSignUpVMProvider)
          .put(EmailSignInVM.class, (Provider) emailSignInVMProvider)
          .put(ForgotPasswordVM.class, (Provider) forgotPasswordVMProvider)
          .put(SettingsSharedVM.class, SettingsSharedVM_Factory.create())
          .put(ChangePasswordVM.class, (Provider) changePasswordVMProvider)
          .put(SharedNearMeVM.class, (Provider) sharedNearMeVMProvider)
          .put(
              ArticleFragmentV2ContentBaseViewModel.class,
              (Provider) articleFragmentV2ContentBaseViewModelProvider)
          .put(WishlistEntitiesViewModel.class, (Provider) wishlistEntitiesViewModelProvider)
          .put(NewsletterSignUpViewModel.class, (Provider) newsletterSignUpViewModelProvider)
          .put(BookingGlobalViewModel.class, BookingGlobalViewModel_Factory.create())
          .put(
              HotelInformationSharedViewModel.class,
              (Provider) hotelInformationSharedViewModelProvider)
          .put(HotelOverviewViewModel.class, HotelOverviewViewModel_Factory.create())
          .put(HotelRoomsViewModel.class, (Provider) hotelRoomsViewModelProvider)
          .put(ExperiencesViewModel.class, (Provider) experiencesViewModelProvider)
          .build();
    }

    /**
     * Builds a new map and a new ViewModelFactory on every call, so callers needing one shared
     * factory must keep the returned instance themselves; the factory receives the immutable map,
     * so adding a view model means adding an entry above.
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }
  }
}
