/*
 * Supplies dependencies to a settings screen and a change-password screen through Dagger
 * `Provider` objects. The outer component keeps the shared providers: an analytics reporter, a
 * user bean repository, a settings repository and an experiences logger. Its inner subcomponents
 * reach them through `DaggerAppComponent.this`. The settings subcomponent pushes three of those
 * values into a `SettingsFragment`. The change-password subcomponent fills its own provider fields
 * in `initialize` and then turns them into a class-keyed map of view model providers, which it
 * hands to a `ViewModelFactory`; the fields must be set before that map is built.
 */
package com.brisarel.dagger.components;

import androidx.lifecycle.ViewModel;
import com.brisarel.core.viewmodel.ViewModelFactory;
import com.brisarel.dagger.moduls.FragmentBindingModule_ChangePasswordFragment;
import com.brisarel.dagger.moduls.FragmentBindingModule_SettingsFragment;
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
import com.brisarel.fragments.profile.ChangePasswordFragment;
import com.brisarel.fragments.profile.ChangePasswordVM;
import com.brisarel.fragments.profile.SettingsFragment;
import com.brisarel.fragments.profile.SettingsFragment_MembersInjector;
import com.brisarel.fragments.profile.SettingsSharedVM;
import com.brisarel.fragments.profile.SettingsSharedVM_Factory;
import com.brisarel.fragments.profile.UserProfileRepository;
import com.brisarel.model.repositories.ArticleFragmentV2JsonRepositoryImpl;
import com.brisarel.model.repositories.UserBeanRepository;
import com.brisarel.model.repositories.WishListEntetiesRepository;
import com.brisarel.model.view_model.ArticleFragmentV2ContentBaseViewModel;
import com.brisarel.model.view_model.ArticleFragmentV2JsonBaseViewModel;
import com.brisarel.model.view_model.LoginActivityVIewModel;
import com.brisarel.model.view_model.WishlistEntitiesViewModel;
import com.brisarel.utils.report.AnalyticsReporter;
import com.brisarel.utils.settings.SettingsRepository;
import com.google.common.collect.ImmutableMap;
import dagger.internal.Preconditions;
import feature.explorecollections.nearme.SharedNearMeVM;
import feature.explorecollections.nearme.network.NearMeReporter;

import java.util.Map;

import javax.inject.Provider;

/**
 * Root of the graph; the inner subcomponent classes are non-static so they can read the provider
 * fields declared here.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Every `get()` on these providers is made at injection time, so whether a caller receives a
   * fresh or a shared instance is decided by the provider, not by the subcomponents.
   */
  private Provider<AnalyticsReporter> analyticsReporterProvider;
  private Provider<ExperiencesLogger> experiencesLoggerProvider;
  private Provider<UserBeanRepository> getUserBeanRepositoryProvider;
  private Provider<SettingsRepository> settingRepository$app_stableReleaseProvider;

  /**
   * Reads all three of its dependencies from the outer component's providers rather than holding
   * any providers of its own.
   */
  private final class SettingsFragmentSubcomponentImpl
      implements FragmentBindingModule_SettingsFragment.SettingsFragmentSubcomponent {


    /**
     * Assigns the settings repository, reporter and user bean repository to the fragment through
     * its members injector and returns the same fragment, so the caller can use the result
     * directly after injection.
     */
    private SettingsFragment injectSettingsFragment(SettingsFragment instance) {
      SettingsFragment_MembersInjector.injectSettingsManager(instance, DaggerAppComponent.this.settingRepository$app_stableReleaseProvider.get());
      SettingsFragment_MembersInjector.injectReporter(instance, DaggerAppComponent.this.analyticsReporterProvider.get());
      SettingsFragment_MembersInjector.injectUserBeanRepository(instance,
          DaggerAppComponent.this.getUserBeanRepositoryProvider.get());
      return instance;
    }
  }

  /**
   * Entry point for the settings subcomponent; each `create` call builds a separate subcomponent
   * bound to one fragment.
   */
  private final class SettingsFragmentSubcomponentFactory
      implements FragmentBindingModule_SettingsFragment.SettingsFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_SettingsFragment.SettingsFragmentSubcomponent create(SettingsFragment instance) {
      // `Preconditions.checkNotNull` throws on a null fragment, so a missing instance fails here
      // at creation instead of later during injection.
      Preconditions.checkNotNull(instance);
      return new SettingsFragmentSubcomponentImpl(instance);
    }
  }

  /**
   * Unlike the settings subcomponent, this one owns its providers, so every change-password
   * subcomponent instance carries its own set of view model and repository providers.
   */
  private final class ChangePasswordFragmentSubcomponentImpl
      implements FragmentBindingModule_ChangePasswordFragment.ChangePasswordFragmentSubcomponent {
    private Provider<ArticleFragmentV2JsonRepositoryImpl> articleFragmentV2JsonRepositoryImplProvider;

    private Provider<WishListEntetiesRepository> wishListEntetiesRepositoryProvider;

    private Provider<ArticleFragmentV2ContentBaseViewModel> articleFragmentV2ContentBaseViewModelProvider;

    private Provider<ArticleFragmentV2JsonBaseViewModel> articleFragmentV2JsonBaseViewModelProvider;

    private Provider<EmailLoginRepository> emailLoginRepositoryProvider;

    private Provider<EmailSignUpVM> emailSignUpVMProvider;

    private Provider<EmailSignInVM> emailSignInVMProvider;

    private Provider<ForgotPasswordVM> forgotPasswordVMProvider;

    private Provider<ChangePasswordVM> changePasswordVMProvider;

    private Provider<NearMeReporter> nearMeReporterProvider;

    private Provider<SharedNearMeVM> sharedNearMeVMProvider;

    private Provider<WishlistEntitiesViewModel> wishlistEntitiesViewModelProvider;

    private Provider<NewsletterSignUpViewModel> newsletterSignUpViewModelProvider;

    private Provider<HotelInformationSharedViewModel> hotelInformationSharedViewModelProvider;

    private Provider<HotelRoomsViewModel> hotelRoomsViewModelProvider;

    private Provider<UserProfileRepository> userProfileRepositoryProvider;

    private Provider<ExperiencesCheckoutUrlBuilder> experiencesCheckoutUrlBuilderProvider;

    /**
     * Has the same name as the outer component's `experiencesLoggerProvider`; inside this class
     * the unqualified name refers to this field, and only `DaggerAppComponent.this` reaches the
     * outer one.
     */
    private Provider<ExperiencesLogger> experiencesLoggerProvider;

    private Provider<ExperiencesViewModel> experiencesViewModelProvider;

    private Provider<HomepageRepository> homepageRepositoryProvider;

    private Provider<ExplorePaginatedUseCase> explorePaginatedUseCaseProvider;

    private Provider<SearchPaginatedUseCase> searchPaginatedUseCaseProvider;

    private Provider<ExploreUseCase> exploreUseCaseProvider;

    private Provider<YantraRepository> yantraRepositoryProvider;

    private Provider<ItemInArticleUseCase> itemInArticleUseCaseProvider;

    private Provider<SearchNoCollectionsUseCase> searchNoCollectionsUseCaseProvider;

    private Provider<CollectionsSearchUseCase> collectionsSearchUseCaseProvider;

    private Provider<TextSearchUseCase> textSearchUseCaseProvider;

    private Provider<HomepageViewModel> homepageViewModelProvider;

    private Provider<ExperiencesTabViewModel> experiencesTabViewModelProvider;

    private Provider<LocationExperiencesViewModel> locationExperiencesViewModelProvider;

    private Provider<ShowAllViewModel> showAllViewModelProvider;

    private Provider<LoginActivityVIewModel> loginActivityVIewModelProvider;

    /**
     * `initialize` must run here, before any call to the map method below, because the map reads
     * the provider fields at the moment it is built.
     */
    private ChangePasswordFragmentSubcomponentImpl(ChangePasswordFragment instance) {

      initialize(instance);
    }

    /**
     * Builds a new 21-entry map on every call; the expected size of 21 equals the number of `put`
     * calls, from `HomepageViewModel` through `ExperiencesViewModel`. Four keys use a static
     * `Factory.create()` provider instead of a field: `EmailAuthSharedVM`, `SettingsSharedVM`,
     * `BookingGlobalViewModel` and `HotelOverviewViewModel`. The raw `Provider` casts let each
     * typed provider fit the `Provider<ViewModel>` value type. Guava's builder rejects a null
     * value or a repeated key at `put` or `build` time, so every field must already be set and
     * each class may appear only once.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel() {
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>builderWithExpectedSize(21).put(HomepageViewModel.class, (Provider) homepageViewModelProvider).put(ExperiencesTabViewModel.class, (Provider) experiencesTabViewModelProvider).put(LocationExperiencesViewModel.class, (Provider) locationExperiencesViewModelProvider).put(ShowAllViewModel.class, (Provider) showAllViewModelProvider).put(LoginActivityVIewModel.class, (Provider) loginActivityVIewModelProvider).put(ArticleFragmentV2JsonBaseViewModel.class, (Provider) articleFragmentV2JsonBaseViewModelProvider).put(EmailAuthSharedVM.class, (Provider) (javax.inject.Provider) EmailAuthSharedVM_Factory.create()).put(EmailSignUpVM.class, (Provider) emailSignUpVMProvider).put(EmailSignInVM.class, (Provider) emailSignInVMProvider).put(ForgotPasswordVM.class, (Provider) forgotPasswordVMProvider).put(SettingsSharedVM.class, (Provider) (javax.inject.Provider) SettingsSharedVM_Factory.create()).put(ChangePasswordVM.class, (Provider) changePasswordVMProvider).put(SharedNearMeVM.class, (Provider) sharedNearMeVMProvider).put(ArticleFragmentV2ContentBaseViewModel.class, (Provider) articleFragmentV2ContentBaseViewModelProvider).put(WishlistEntitiesViewModel.class, (Provider) wishlistEntitiesViewModelProvider).put(NewsletterSignUpViewModel.class, (Provider) newsletterSignUpViewModelProvider).put(BookingGlobalViewModel.class, (Provider) (javax.inject.Provider) BookingGlobalViewModel_Factory.create()).put(HotelInformationSharedViewModel.class, (Provider) hotelInformationSharedViewModelProvider).put(HotelOverviewViewModel.class, (Provider) (javax.inject.Provider) HotelOverviewViewModel_Factory.create()).put(HotelRoomsViewModel.class, (Provider) hotelRoomsViewModelProvider).put(ExperiencesViewModel.class, (Provider) experiencesViewModelProvider).build();
    }

    /**
     * Each call wraps a freshly built map in a new `ViewModelFactory`, so two factories from this
     * subcomponent share the same providers but not the same map object.
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }
  }
}
