/*
 * Wires view models and other dependencies into two experiences screens. A factory checks a filter
 * fragment for null and builds a subcomponent for it, whose inject call hands the fragment a
 * ViewModelFactory and a saved-state view model factory. The date picker subcomponent keeps one
 * provider field per binding and gathers the view model providers into a map keyed by view model
 * class, which ViewModelFactory wraps so a screen can ask for a view model by its class. That map
 * reads the provider fields each time it is built, so they must already be set when a factory is
 * requested.
 */
package com.brisarel.dagger.components;

import androidx.lifecycle.ViewModel;
import com.brisarel.core.viewmodel.InjectingSavedStateViewModelFactory;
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
import com.brisarel.feature.booking.presentation.experiences.ExperiencesPresentationModule_ExperiencesDatePickerFragment$app_stableRelease;
import com.brisarel.feature.booking.presentation.experiences.ExperiencesPresentationModule_ExperiencesFilterFragment$app_stableRelease;
import com.brisarel.feature.booking.presentation.experiences.ExperiencesViewModel;
import com.brisarel.feature.booking.presentation.experiences.filters.ExperiencesFilterFragment;
import com.brisarel.feature.booking.presentation.experiences.filters.ExperiencesFilterFragment_MembersInjector;
import com.brisarel.feature.booking.presentation.experiences.filters.datepicker.ExperiencesDatePickerFragment;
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
import dagger.internal.Preconditions;
import feature.explorecollections.nearme.SharedNearMeVM;
import feature.explorecollections.nearme.network.NearMeReporter;

import java.util.Map;

import javax.inject.Provider;

/**
 * Inner classes below are non-static, so each subcomponent instance belongs to one
 * DaggerAppComponent instance and can reach its members.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Component-level logger provider; the date picker subcomponent declares its own field with the
   * same name, which hides this one inside that class.
   */
  private Provider<ExperiencesLogger> experiencesLoggerProvider;

  /**
   * Injects a single ExperiencesFilterFragment; an instance is made per fragment by the factory
   * below.
   */
  private final class ExperiencesFilterFragmentSubcomponentImpl implements ExperiencesPresentationModule_ExperiencesFilterFragment$app_stableRelease.ExperiencesFilterFragmentSubcomponent {
    /**
     * Read with get() once per injection, so whether fragments share one saved-state factory
     * depends on how this provider is scoped.
     */
    private Provider<InjectingSavedStateViewModelFactory> injectingSavedStateViewModelFactoryProvider;

    @Override
    public void inject(ExperiencesFilterFragment fragment) {
      // The fragment returned by the helper is discarded; only the member assignments matter here.
      injectExperiencesFilterFragment(fragment);
    }

    private ExperiencesFilterFragment injectExperiencesFilterFragment(
        ExperiencesFilterFragment fragment) {
      // viewModelFactory() runs on every injection, so each fragment gets a new ViewModelFactory
      // over a freshly built provider map.
      ExperiencesFilterFragment_MembersInjector.injectViewModelFactory(fragment, viewModelFactory());
      // Both members are set before the fragment is returned, so the fragment should not read them
      // before inject has run.
      ExperiencesFilterFragment_MembersInjector.injectAbstractFactory(fragment, injectingSavedStateViewModelFactoryProvider.get());
      return fragment;
    }
  }

  /**
   * Hands out a new filter subcomponent per fragment; nothing is cached between calls.
   */
  private final class ExperiencesFilterFragmentSubcomponentFactory implements ExperiencesPresentationModule_ExperiencesFilterFragment$app_stableRelease.ExperiencesFilterFragmentSubcomponent.Factory {
    @Override
    public ExperiencesPresentationModule_ExperiencesFilterFragment$app_stableRelease.ExperiencesFilterFragmentSubcomponent create(
        ExperiencesFilterFragment fragment) {
      // A null fragment fails here with a NullPointerException, before any subcomponent is built.
      Preconditions.checkNotNull(fragment);
      // The fragment is passed to the subcomponent's constructor.
      return new ExperiencesFilterFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Holds the providers for every view model that the ViewModelFactory can produce, plus the
   * repositories, use cases and helpers listed alongside them.
   */
  private final class ExperiencesDatePickerFragmentSubcomponentImpl implements ExperiencesPresentationModule_ExperiencesDatePickerFragment$app_stableRelease.ExperiencesDatePickerFragmentSubcomponent {
    /**
     * Only some of these fields go into the view model map; repository, use case, logger and
     * builder providers such as articleFragmentV2JsonRepositoryImplProvider are not entries in it.
     */
    private Provider<ArticleFragmentV2ContentBaseViewModel> articleFragmentV2ContentBaseViewModelProvider;
    private Provider<ArticleFragmentV2JsonBaseViewModel> articleFragmentV2JsonBaseViewModelProvider;
    private Provider<ArticleFragmentV2JsonRepositoryImpl> articleFragmentV2JsonRepositoryImplProvider;
    private Provider<ChangePasswordVM> changePasswordVMProvider;
    private Provider<CollectionsSearchUseCase> collectionsSearchUseCaseProvider;
    private Provider<EmailLoginRepository> emailLoginRepositoryProvider;
    private Provider<EmailSignInVM> emailSignInVMProvider;
    private Provider<EmailSignUpVM> emailSignUpVMProvider;
    private Provider<ExperiencesCheckoutUrlBuilder> experiencesCheckoutUrlBuilderProvider;
    /**
     * Hides the outer component's field of the same name, so any use of this name inside this
     * class reads the subcomponent's own provider.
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
     * initialize runs before the constructor returns, so the provider fields are filled in before
     * the map method can be called.
     */
    private ExperiencesDatePickerFragmentSubcomponentImpl(ExperiencesDatePickerFragment fragment) {
      initialize(fragment);
    }

    // Maps each view model class to the provider that creates it.
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // The expected size of 21 matches the 21 entries put and only presizes the builder. The raw
      // Provider casts are needed because a Provider of a concrete view model is not a
      // Provider<ViewModel> under Java's invariant generics, so the map cannot hold them
      // otherwise. Guava's put rejects null values and build rejects duplicate keys, so an unset
      // field or a repeated class throws rather than yielding a partial map. EmailAuthSharedVM,
      // SettingsSharedVM, BookingGlobalViewModel and HotelOverviewViewModel take their providers
      // from their factory classes' create() instead of from a field.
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
     * Builds a new factory over a new map on every call, so callers that need a single shared
     * factory must keep the returned instance.
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }
  }
}
