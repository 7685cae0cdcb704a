/*
 * Wires view-model providers for the hotel date-picker fragment into a map keyed by view-model
 * class, which ViewModelFactory receives to look up how a requested view model is built. The
 * nested subcomponent keeps one javax.inject Provider per dependency in its fields. Its
 * constructor hands the fragment to initialize, and viewModelFactory should only be called after
 * that, since the map reads those fields. Each viewModelFactory call builds a fresh 21-entry
 * ImmutableMap and wraps it in a new factory.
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
import com.brisarel.feature.booking.presentation.hotel.HotelPresentationModule_HotelDatePickerFragment$app_stableRelease;
import com.brisarel.feature.booking.presentation.hotel.info.HotelInformationSharedViewModel;
import com.brisarel.feature.booking.presentation.hotel.info.datepicker.HotelDatePickerFragment;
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

/**
 * Top-level AppComponent implementation that holds a logger provider and nests the date-picker
 * subcomponent, whose view-model map is the main work below.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Outer logger provider. Inside the nested class a field of the same name shadows it, so
   * unqualified uses there refer to the inner one, and reaching this one needs
   * DaggerAppComponent.this.
   */
  private Provider<ExperiencesLogger> experiencesLoggerProvider;

  /**
   * Non-static inner class, so each instance is bound to an enclosing DaggerAppComponent and can
   * reach its fields. The constructor is private, so instances can only be created from code
   * within DaggerAppComponent.
   */
  private final class HotelDatePickerFragmentSubcomponentImpl implements HotelPresentationModule_HotelDatePickerFragment$app_stableRelease.HotelDatePickerFragmentSubcomponent {
    /**
     * Providers of view models become map values. Each must be non-null before
     * mapOfClassOfAndProviderOfViewModel runs, since ImmutableMap.Builder.put rejects a null value
     * with a NullPointerException.
     */
    private Provider<HomepageViewModel> homepageViewModelProvider;

    private Provider<ExperiencesTabViewModel> experiencesTabViewModelProvider;

    /**
     * The repository, use-case, builder, logger and reporter providers in this run of fields are
     * never keys or values of the map. A requested view-model class is resolved only through the
     * 21 entries listed below.
     */
    private Provider<HomepageRepository> homepageRepositoryProvider;

    private Provider<LocationExperiencesViewModel> locationExperiencesViewModelProvider;

    private Provider<CollectionsSearchUseCase> collectionsSearchUseCaseProvider;

    private Provider<SearchNoCollectionsUseCase> searchNoCollectionsUseCaseProvider;

    private Provider<SearchPaginatedUseCase> searchPaginatedUseCaseProvider;

    private Provider<TextSearchUseCase> textSearchUseCaseProvider;

    private Provider<ShowAllViewModel> showAllViewModelProvider;

    private Provider<LoginActivityVIewModel> loginActivityVIewModelProvider;

    private Provider<ArticleFragmentV2JsonRepositoryImpl> articleFragmentV2JsonRepositoryImplProvider;

    private Provider<ArticleFragmentV2JsonBaseViewModel> articleFragmentV2JsonBaseViewModelProvider;

    private Provider<EmailSignUpVM> emailSignUpVMProvider;

    private Provider<EmailSignInVM> emailSignInVMProvider;

    private Provider<ForgotPasswordVM> forgotPasswordVMProvider;

    private Provider<UserProfileRepository> userProfileRepositoryProvider;

    private Provider<ChangePasswordVM> changePasswordVMProvider;

    private Provider<SharedNearMeVM> sharedNearMeVMProvider;

    private Provider<ArticleFragmentV2ContentBaseViewModel> articleFragmentV2ContentBaseViewModelProvider;

    private Provider<WishListEntetiesRepository> wishListEntetiesRepositoryProvider;

    private Provider<WishlistEntitiesViewModel> wishlistEntitiesViewModelProvider;

    private Provider<NewsletterSignUpViewModel> newsletterSignUpViewModelProvider;

    private Provider<HotelInformationSharedViewModel> hotelInformationSharedViewModelProvider;

    private Provider<HotelRoomsViewModel> hotelRoomsViewModelProvider;

    private Provider<ExperiencesCheckoutUrlBuilder> experiencesCheckoutUrlBuilderProvider;

    /**
     * Has the same name as the outer component's logger field, and within this class this one
     * takes precedence.
     */
    private Provider<ExperiencesLogger> experiencesLoggerProvider;

    private Provider<ExperiencesViewModel> experiencesViewModelProvider;

    private Provider<EmailLoginRepository> emailLoginRepositoryProvider;

    private Provider<ExploreUseCase> exploreUseCaseProvider;

    private Provider<ExplorePaginatedUseCase> explorePaginatedUseCaseProvider;

    private Provider<ItemInArticleUseCase> itemInArticleUseCaseProvider;

    private Provider<YantraRepository> yantraRepositoryProvider;

    private Provider<NearMeReporter> nearMeReporterProvider;

    /**
     * Takes the fragment this subcomponent is created for and passes it straight to initialize.
     * The constructor stores nothing else itself.
     */
    private HotelDatePickerFragmentSubcomponentImpl(HotelDatePickerFragment instance) {

      // Runs inside the constructor, so it completes before any caller can reach viewModelFactory
      // and read the provider fields.
      initialize(instance);

    }

    /**
     * Maps each of the 21 view-model classes to its provider. Keys are exact class objects, so a
     * subclass or an unlisted class has no entry in this map.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // The expected size of 21 matches the number of put calls below, so the builder sizes its
      // storage once. Each provider is cast to raw Provider because Provider<HomepageViewModel> is
      // not a Provider<ViewModel> under Java's invariant generics. The cast compiles with an
      // unchecked warning. EmailAuthSharedVM, SettingsSharedVM, BookingGlobalViewModel and
      // HotelOverviewViewModel take their provider from a static create call rather than a field.
      // Putting the same class twice would make build throw IllegalArgumentException.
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
     * Builds a new map and a new ViewModelFactory on every call, so two calls return two distinct
     * factory objects over equal maps. A caller needing one shared factory has to keep the result.
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }
  }
}
