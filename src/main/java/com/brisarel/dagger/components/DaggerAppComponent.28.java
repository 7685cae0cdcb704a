/*
 * Gathers the view models for a hotel screen into one lookup table and hands it to a view-model
 * factory. The nested hotel-activity subcomponent keeps a javax.inject Provider field for each
 * view model, repository, use case and helper it uses. Its constructor fills those fields through
 * initialize, given a HotelActivity. It then puts 21 view-model providers into an immutable map
 * keyed by view-model class, and viewModelFactory wraps that map in a ViewModelFactory, so the
 * fields must be set before the factory is asked for.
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
import com.brisarel.feature.booking.presentation.hotel.HotelActivity;
import com.brisarel.feature.booking.presentation.hotel.HotelPresentationModule_HotelActivity$app_stableRelease;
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
 * Implements AppComponent; apart from the nested subcomponent, the only state held here is one
 * logger provider.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Outer logger provider; inside HotelActivitySubcomponentImpl the same name means that class's
   * own field, which hides this one.
   */
  private Provider<ExperiencesLogger> experiencesLoggerProvider;

  /**
   * Hotel activity subcomponent: keeps providers for its view models and builds the view model factory.
   */
  private final class HotelActivitySubcomponentImpl
      implements HotelPresentationModule_HotelActivity$app_stableRelease.HotelActivitySubcomponent {
    /**
     * Only the view-model provider fields among these go into the map; the repository, use-case,
     * builder, logger and reporter providers are never put in it, so the factory cannot look them
     * up by class.
     */
    private Provider<ArticleFragmentV2ContentBaseViewModel> articleFragmentV2ContentBaseViewModelProvider;

    private Provider<ArticleFragmentV2JsonBaseViewModel> articleFragmentV2JsonBaseViewModelProvider;

    /**
     * Provider of a concrete repository class rather than an interface; like the other
     * non-view-model providers it stays out of the class-keyed map.
     */
    private Provider<ArticleFragmentV2JsonRepositoryImpl> articleFragmentV2JsonRepositoryImplProvider;

    private Provider<ChangePasswordVM> changePasswordVMProvider;

    private Provider<CollectionsSearchUseCase> collectionsSearchUseCaseProvider;

    private Provider<EmailLoginRepository> emailLoginRepositoryProvider;

    private Provider<EmailSignInVM> emailSignInVMProvider;

    private Provider<EmailSignUpVM> emailSignUpVMProvider;

    private Provider<ExperiencesCheckoutUrlBuilder> experiencesCheckoutUrlBuilderProvider;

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

    private Provider<NewsletterSignUpViewModel> newsletterSignUpViewModelProvider;

    private Provider<SearchNoCollectionsUseCase> searchNoCollectionsUseCaseProvider;

    private Provider<SearchPaginatedUseCase> searchPaginatedUseCaseProvider;

    private Provider<ShowAllViewModel> showAllViewModelProvider;

    private Provider<TextSearchUseCase> textSearchUseCaseProvider;

    private Provider<UserProfileRepository> userProfileRepositoryProvider;

    private Provider<WishlistEntitiesViewModel> wishlistEntitiesViewModelProvider;

    private Provider<YantraRepository> yantraRepositoryProvider;

    /**
     * Hides the enclosing component's field of the same name, so code in this class that uses the
     * plain name reads this one.
     */
    private Provider<ExperiencesLogger> experiencesLoggerProvider;

    private Provider<NearMeReporter> nearMeReporterProvider;

    private Provider<SharedNearMeVM> sharedNearMeVMProvider;

    private Provider<WishListEntetiesRepository> wishListEntetiesRepositoryProvider;

    /**
     * Private, and as a non-static inner class each instance holds a reference to its enclosing
     * DaggerAppComponent, so only the outer class can create one.
     */
    private HotelActivitySubcomponentImpl(HotelActivity activity) {
      // Every provider field must be assigned here before mapOfClassOfAndProviderOfViewModel runs,
      // because Guava's ImmutableMap rejects null values and would throw NullPointerException on
      // any field still null.
      initialize(activity);
    }

    /**
     * Builds a fresh map on every call; the providers in it are the shared field instances, so
     * repeated calls return equal maps holding the same provider objects.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // The expected size of 21 matches the 21 put calls, so the builder does not need to grow.
      // Each raw (Provider) cast is needed because Java generics are invariant, and a
      // Provider<HomepageViewModel> is not a Provider<ViewModel>. Four entries (EmailAuthSharedVM,
      // SettingsSharedVM, BookingGlobalViewModel, HotelOverviewViewModel) take a provider from
      // their _Factory.create() call instead of a field. build() throws IllegalArgumentException
      // on a repeated key, so each view-model class may appear only once.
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
     * Gives a new ViewModelFactory on each call, with no caching at this level; only the provider
     * objects inside it are shared between calls.
     */
    private ViewModelFactory viewModelFactory() {
      // Lookups through this factory are keyed by exact class object, so a view-model class with
      // no entry in the map above has no provider here.
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }
  }
}
