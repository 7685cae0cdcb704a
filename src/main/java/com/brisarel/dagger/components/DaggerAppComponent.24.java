/*
 * Builds view model factories for a hotel rooms screen through a subcomponent nested in the app
 * component. A fragment is handed to the subcomponent's constructor, and each subcomponent
 * instance keeps its own set of provider fields. viewModelFactory wraps a map from view model
 * class to provider in a ViewModelFactory. The map has 21 entries: 17 take their provider from the
 * instance fields, and 4 take one that a generated factory class creates each time the map is
 * built. The map reads the provider fields, so they have to be in place before it is built, which
 * is why the constructor calls initialize first.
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
import com.brisarel.feature.booking.presentation.hotel.HotelPresentationModule_HotelRoomsFragment$app_stableRelease;
import com.brisarel.feature.booking.presentation.hotel.info.HotelInformationSharedViewModel;
import com.brisarel.feature.booking.presentation.hotel.info.overview.HotelOverviewViewModel;
import com.brisarel.feature.booking.presentation.hotel.info.overview.HotelOverviewViewModel_Factory;
import com.brisarel.feature.booking.presentation.hotel.info.rooms.HotelRoomsFragment;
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
 * Holds an ExperiencesLogger provider of its own and the non-static hotel rooms subcomponent, so
 * each subcomponent instance is bound to one app component instance.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * The subcomponent declares a field with this same name, which shadows this one inside the
   * subcomponent's code; reaching this one from there needs
   * DaggerAppComponent.this.experiencesLoggerProvider.
   */
  private Provider<ExperiencesLogger> experiencesLoggerProvider;

  // Subcomponent for the hotel rooms screen; supplies the view model factory.
  private final class HotelRoomsFragmentSubcomponentImpl implements HotelPresentationModule_HotelRoomsFragment$app_stableRelease.HotelRoomsFragmentSubcomponent {
    /**
     * Each field from here through experiencesViewModelProvider is entered in the map under its
     * own view model class, so a new view model provider field only reaches the factory once it is
     * also added to the map.
     */
    private Provider<HomepageViewModel> homepageViewModelProvider;

    private Provider<ExperiencesTabViewModel> experiencesTabViewModelProvider;

    private Provider<LocationExperiencesViewModel> locationExperiencesViewModelProvider;

    private Provider<ShowAllViewModel> showAllViewModelProvider;

    private Provider<LoginActivityVIewModel> loginActivityVIewModelProvider;

    private Provider<ArticleFragmentV2JsonBaseViewModel> articleFragmentV2JsonBaseViewModelProvider;

    private Provider<ArticleFragmentV2ContentBaseViewModel> articleFragmentV2ContentBaseViewModelProvider;

    private Provider<EmailSignUpVM> emailSignUpVMProvider;

    private Provider<EmailSignInVM> emailSignInVMProvider;

    private Provider<ForgotPasswordVM> forgotPasswordVMProvider;

    private Provider<ChangePasswordVM> changePasswordVMProvider;

    private Provider<SharedNearMeVM> sharedNearMeVMProvider;

    private Provider<WishlistEntitiesViewModel> wishlistEntitiesViewModelProvider;

    private Provider<NewsletterSignUpViewModel> newsletterSignUpViewModelProvider;

    private Provider<HotelInformationSharedViewModel> hotelInformationSharedViewModelProvider;

    private Provider<HotelRoomsViewModel> hotelRoomsViewModelProvider;

    private Provider<ExperiencesViewModel> experiencesViewModelProvider;

    /**
     * From here down the fields hold providers of use cases, repositories, a logger, a URL builder
     * and a reporter rather than view models, and none of them is a key in the map built below.
     */
    private Provider<CollectionsSearchUseCase> collectionsSearchUseCaseProvider;

    private Provider<EmailLoginRepository> emailLoginRepositoryProvider;

    private Provider<ExperiencesCheckoutUrlBuilder> experiencesCheckoutUrlBuilderProvider;

    /**
     * Inside this class, the name experiencesLoggerProvider refers to this field, not the outer
     * one.
     */
    private Provider<ExperiencesLogger> experiencesLoggerProvider;

    private Provider<ExplorePaginatedUseCase> explorePaginatedUseCaseProvider;

    private Provider<ExploreUseCase> exploreUseCaseProvider;

    private Provider<HomepageRepository> homepageRepositoryProvider;

    private Provider<ItemInArticleUseCase> itemInArticleUseCaseProvider;

    private Provider<NearMeReporter> nearMeReporterProvider;

    private Provider<SearchNoCollectionsUseCase> searchNoCollectionsUseCaseProvider;

    private Provider<SearchPaginatedUseCase> searchPaginatedUseCaseProvider;

    private Provider<TextSearchUseCase> textSearchUseCaseProvider;

    private Provider<UserProfileRepository> userProfileRepositoryProvider;

    private Provider<WishListEntetiesRepository> wishListEntetiesRepositoryProvider;

    private Provider<YantraRepository> yantraRepositoryProvider;

    /**
     * Private, but DaggerAppComponent can still call it because Java grants access to private
     * members across a top-level class and its nested classes. As an inner class, it also needs an
     * enclosing DaggerAppComponent instance.
     */
    private HotelRoomsFragmentSubcomponentImpl(HotelRoomsFragment fragment) {

      // Runs before the constructor returns, so no caller can reach viewModelFactory on this
      // instance before initialize has finished.
      initialize(fragment);

    }

    /**
     * Builds a new immutable map on each call. The 17 field-backed providers are the same objects
     * across calls, while the four from the _Factory.create() calls are obtained anew. For
     * example, a lookup with key HotelRoomsViewModel.class yields hotelRoomsViewModelProvider,
     * while HotelOverviewViewModel.class yields whatever HotelOverviewViewModel_Factory.create()
     * returned during that build.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(

    ) {
      // The expected size 21 matches the number of put calls, so the builder can preallocate.
      // Guava's builder throws NullPointerException if a provider field is still null when it is
      // put. build throws IllegalArgumentException if the same class is put twice. The raw
      // Provider casts are needed because Java generics are invariant: a
      // Provider<HomepageViewModel> is not a Provider<ViewModel>.
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>builderWithExpectedSize(21)
      .put(HomepageViewModel.class, ((Provider) homepageViewModelProvider))
      .put(ExperiencesTabViewModel.class, ((Provider) experiencesTabViewModelProvider))
      .put(LocationExperiencesViewModel.class, ((Provider) locationExperiencesViewModelProvider))
      .put(ShowAllViewModel.class, ((Provider) showAllViewModelProvider))
      .put(LoginActivityVIewModel.class, ((Provider) loginActivityVIewModelProvider))
      .put(ArticleFragmentV2JsonBaseViewModel.class, ((Provider) articleFragmentV2JsonBaseViewModelProvider))
      .put(EmailAuthSharedVM.class, ((Provider) EmailAuthSharedVM_Factory.create()))
      .put(EmailSignUpVM.class, ((Provider) emailSignUpVMProvider))
      .put(EmailSignInVM.class, ((Provider) emailSignInVMProvider))
      .put(ForgotPasswordVM.class, ((Provider) forgotPasswordVMProvider))
      .put(SettingsSharedVM.class, ((Provider) SettingsSharedVM_Factory.create()))
      .put(ChangePasswordVM.class, ((Provider) changePasswordVMProvider))
      .put(SharedNearMeVM.class, ((Provider) sharedNearMeVMProvider))
      .put(ArticleFragmentV2ContentBaseViewModel.class, ((Provider) articleFragmentV2ContentBaseViewModelProvider))
      .put(WishlistEntitiesViewModel.class, ((Provider) wishlistEntitiesViewModelProvider))
      .put(NewsletterSignUpViewModel.class, ((Provider) newsletterSignUpViewModelProvider))
      .put(BookingGlobalViewModel.class, ((Provider) BookingGlobalViewModel_Factory.create()))
      .put(HotelInformationSharedViewModel.class, ((Provider) hotelInformationSharedViewModelProvider))
      .put(HotelOverviewViewModel.class, ((Provider) HotelOverviewViewModel_Factory.create()))
      .put(HotelRoomsViewModel.class, ((Provider) hotelRoomsViewModelProvider))
      .put(ExperiencesViewModel.class, ((Provider) experiencesViewModelProvider))
      .build();
    }

    /**
     * Each call returns a new ViewModelFactory over a freshly built map, and nothing here caches
     * either one.
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }
  }
}
