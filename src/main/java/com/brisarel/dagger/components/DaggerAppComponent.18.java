/*
 * Wires the app's dependency graph for AppComponent, including a nested subcomponent for the hotel
 * multi-room picker fragment. The subcomponent keeps one Provider field per repository, use case,
 * reporter, logger, URL builder and view model, and its constructor hands the fragment to
 * initialize. mapOfClassOfAndProviderOfViewModel then reads the view model provider fields into a
 * class-keyed map, and viewModelFactory wraps that map in a ViewModelFactory, so the fields must
 * be set before either method runs.
 */
package com.brisarel.dagger.components;

import androidx.lifecycle.ViewModel;
import com.brisarel.core.viewmodel.ViewModelFactory;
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
import com.brisarel.feature.booking.presentation.hotel.HotelPresentationModule_HotelMultiRoomPickerFragment$app_stableRelease;
import com.brisarel.feature.booking.presentation.hotel.info.HotelInformationSharedViewModel;
import com.brisarel.feature.booking.presentation.hotel.info.multiroompicker.HotelMultiRoomPickerFragment;
import com.brisarel.feature.booking.presentation.hotel.info.overview.HotelOverviewViewModel;
import com.brisarel.feature.booking.presentation.hotel.info.overview.HotelOverviewViewModel_Factory;
import com.brisarel.feature.booking.presentation.hotel.info.rooms.HotelRoomsViewModel;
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
import com.google.common.collect.ImmutableMap;
import feature.explorecollections.nearme.SharedNearMeVM;
import feature.explorecollections.nearme.network.NearMeReporter;

import java.util.Map;

import javax.inject.Provider;

public final class DaggerAppComponent implements AppComponent {
  /**
   * Outer-level logger provider; the subcomponent declares its own field with the same name, which
   * shadows this one inside the nested class.
   */
  private Provider<ExperiencesLogger> experiencesLoggerProvider;

  /**
   * Subcomponent for the hotel multi-room picker screen. Keeps the providers
   * for its view models and use cases and builds the view model map and factory.
   */
  private final class HotelMultiRoomPickerFragmentSubcomponentImpl implements HotelPresentationModule_HotelMultiRoomPickerFragment$app_stableRelease.HotelMultiRoomPickerFragmentSubcomponent {
    /**
     * Repository, reporter, logger, URL-builder and use-case providers like this one appear in no
     * put call of the view model map; only the view model provider fields are added as entries.
     */
    private Provider<YantraRepository> yantraRepositoryProvider;

    private Provider<HomepageRepository> homepageRepositoryProvider;

    /**
     * First of 17 view model provider fields that become map values; if any of them is still null
     * when the map is built, Guava's ImmutableMap builder throws NullPointerException.
     */
    private Provider<HomepageViewModel> homepageViewModelProvider;

    private Provider<ExperiencesTabViewModel> experiencesTabViewModelProvider;

    private Provider<LocationExperiencesViewModel> locationExperiencesViewModelProvider;

    private Provider<ShowAllViewModel> showAllViewModelProvider;

    private Provider<LoginActivityVIewModel> loginActivityVIewModelProvider;

    private Provider<ArticleFragmentV2JsonRepositoryImpl> articleFragmentV2JsonRepositoryImplProvider;

    private Provider<ArticleFragmentV2JsonBaseViewModel> articleFragmentV2JsonBaseViewModelProvider;

    private Provider<EmailLoginRepository> emailLoginRepositoryProvider;

    private Provider<EmailSignUpVM> emailSignUpVMProvider;

    private Provider<EmailSignInVM> emailSignInVMProvider;

    private Provider<ForgotPasswordVM> forgotPasswordVMProvider;

    private Provider<UserProfileRepository> userProfileRepositoryProvider;

    private Provider<ChangePasswordVM> changePasswordVMProvider;

    private Provider<NearMeReporter> nearMeReporterProvider;

    private Provider<SharedNearMeVM> sharedNearMeVMProvider;

    private Provider<ExploreUseCase> exploreUseCaseProvider;

    private Provider<ExplorePaginatedUseCase> explorePaginatedUseCaseProvider;

    private Provider<ItemInArticleUseCase> itemInArticleUseCaseProvider;

    private Provider<SearchPaginatedUseCase> searchPaginatedUseCaseProvider;

    private Provider<TextSearchUseCase> textSearchUseCaseProvider;

    private Provider<CollectionsSearchUseCase> collectionsSearchUseCaseProvider;

    private Provider<SearchNoCollectionsUseCase> searchNoCollectionsUseCaseProvider;

    /**
     * Each view model type is put in the map at most once; a second put with the same class key
     * would make build() throw IllegalArgumentException.
     */
    private Provider<ArticleFragmentV2ContentBaseViewModel> articleFragmentV2ContentBaseViewModelProvider;

    private Provider<WishListEntetiesRepository> wishListEntetiesRepositoryProvider;

    private Provider<WishlistEntitiesViewModel> wishlistEntitiesViewModelProvider;

    private Provider<NewsletterSignUpViewModel> newsletterSignUpViewModelProvider;

    private Provider<HotelInformationSharedViewModel> hotelInformationSharedViewModelProvider;

    private Provider<HotelRoomsViewModel> hotelRoomsViewModelProvider;

    /**
     * Same name and type as the outer field, so unqualified uses inside this subcomponent resolve
     * here, not to DaggerAppComponent's field.
     */
    private Provider<ExperiencesLogger> experiencesLoggerProvider;

    private Provider<ExperiencesCheckoutUrlBuilder> experiencesCheckoutUrlBuilderProvider;

    /**
     * Last view model provider; it is also the final entry put in the map.
     */
    private Provider<ExperiencesViewModel> experiencesViewModelProvider;

    /**
     * Private, so only code inside DaggerAppComponent can create the subcomponent; all provider
     * setup is delegated to initialize with the fragment instance.
     */
    private HotelMultiRoomPickerFragmentSubcomponentImpl(HotelMultiRoomPickerFragment hotelMultiRoomPickerFragmentArg) {

      initialize(hotelMultiRoomPickerFragmentArg);

    }

    /**
     * Builds a new ImmutableMap on every call, but the values are the shared provider fields, so
     * repeated calls reuse the same Provider objects rather than new ones.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // The expected size of 21 matches the 21 put calls: 17 values come from provider fields and
      // 4 (EmailAuthSharedVM, SettingsSharedVM, BookingGlobalViewModel, HotelOverviewViewModel)
      // come from the static create() of their _Factory classes, which need no field. The raw
      // (Provider) casts are needed because Java generics are invariant: a
      // Provider<HomepageViewModel> is not a Provider<ViewModel>. Entries keep insertion order,
      // starting with HomepageViewModel and ending with ExperiencesViewModel.
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>builderWithExpectedSize(21).put(HomepageViewModel.class, ((Provider) homepageViewModelProvider)).put(ExperiencesTabViewModel.class, ((Provider) experiencesTabViewModelProvider)).put(LocationExperiencesViewModel.class, ((Provider) locationExperiencesViewModelProvider)).put(ShowAllViewModel.class, ((Provider) showAllViewModelProvider)).put(LoginActivityVIewModel.class, ((Provider) loginActivityVIewModelProvider)).put(ArticleFragmentV2JsonBaseViewModel.class, ((Provider) articleFragmentV2JsonBaseViewModelProvider)).put(EmailAuthSharedVM.class, EmailAuthSharedVM_Factory.create()).put(EmailSignUpVM.class, ((Provider) emailSignUpVMProvider)).put(EmailSignInVM.class, ((Provider) emailSignInVMProvider)).put(ForgotPasswordVM.class, ((Provider) forgotPasswordVMProvider)).put(SettingsSharedVM.class, SettingsSharedVM_Factory.create()).put(ChangePasswordVM.class, ((Provider) changePasswordVMProvider)).put(SharedNearMeVM.class, ((Provider) sharedNearMeVMProvider)).put(ArticleFragmentV2ContentBaseViewModel.class, ((Provider) articleFragmentV2ContentBaseViewModelProvider)).put(WishlistEntitiesViewModel.class, ((Provider) wishlistEntitiesViewModelProvider)).put(NewsletterSignUpViewModel.class, ((Provider) newsletterSignUpViewModelProvider)).put(BookingGlobalViewModel.class, BookingGlobalViewModel_Factory.create()).put(HotelInformationSharedViewModel.class, ((Provider) hotelInformationSharedViewModelProvider)).put(HotelOverviewViewModel.class, HotelOverviewViewModel_Factory.create()).put(HotelRoomsViewModel.class, ((Provider) hotelRoomsViewModelProvider)).put(ExperiencesViewModel.class, ((Provider) experiencesViewModelProvider)).build();
    }

    /**
     * Pairs the class-to-provider map with ViewModelFactory; each call yields a fresh factory over
     * a fresh map.
     */
    private ViewModelFactory viewModelFactory() {
      // The map is built at this point, so any provider field left unset surfaces here as an
      // exception rather than later.
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

  }

}
