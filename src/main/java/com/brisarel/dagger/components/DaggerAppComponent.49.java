/*
 * Assembles view models for the email forgot-password fragment: a nested per-fragment class holds
 * one Provider per view model and per supporting dependency, then exposes them through a single
 * ViewModelFactory. The constructor passes the fragment to initialize before anything else can
 * run. Afterwards, mapOfClassOfAndProviderOfViewModel reads the provider fields into an immutable
 * class-to-provider map, and viewModelFactory wraps that map. The outer component keeps its own
 * experiencesLoggerProvider, which the nested class hides behind a field of the same name.
 */
package com.brisarel.dagger.components;

import androidx.lifecycle.ViewModel;
import com.brisarel.core.viewmodel.ViewModelFactory;
import com.brisarel.dagger.moduls.FragmentBindingModule_EmailForgotPassword;
import com.brisarel.emailAuth.EmailAuthSharedVM;
import com.brisarel.emailAuth.EmailAuthSharedVM_Factory;
import com.brisarel.emailAuth.data.EmailLoginRepository;
import com.brisarel.emailAuth.forgotpassword.EmailForgotPasswordFragment;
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
 * The nested class is declared non-static, so each of its instances is bound to one instance of
 * this component and can read that instance's fields.
 */
public final class DaggerAppComponent implements AppComponent  {
  /**
   * Belongs to the component itself. Code inside the nested class that writes
   * experiencesLoggerProvider gets the nested field instead, and reaches this one only as
   * DaggerAppComponent.this.experiencesLoggerProvider.
   */
  private Provider<ExperiencesLogger> experiencesLoggerProvider;

  /**
   * Private and final, so only this component can create it. Every provider it holds is per
   * instance, so two fragments bound through separate instances do not share these fields.
   */
  private final class EmailForgotPasswordFragmentSubcomponentImpl implements FragmentBindingModule_EmailForgotPassword.EmailForgotPasswordFragmentSubcomponent {
    /**
     * The provider fields start out null. Any field that the map builder reads must be non-null by
     * the time mapOfClassOfAndProviderOfViewModel runs, because Guava's ImmutableMap builder
     * throws NullPointerException on a null value.
     */
    private Provider<ArticleFragmentV2ContentBaseViewModel> articleFragmentV2ContentBaseViewModelProvider;
    private Provider<ArticleFragmentV2JsonBaseViewModel> articleFragmentV2JsonBaseViewModelProvider;
    private Provider<ChangePasswordVM> changePasswordVMProvider;
    private Provider<EmailLoginRepository> emailLoginRepositoryProvider;
    private Provider<EmailSignInVM> emailSignInVMProvider;
    private Provider<EmailSignUpVM> emailSignUpVMProvider;
    private Provider<ExperiencesCheckoutUrlBuilder> experiencesCheckoutUrlBuilderProvider;
    /**
     * Has the same name as the outer field. Inside this class, the bare name always refers to this
     * one.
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
     * The constructor is private and calls initialize before it returns. Code that gets hold of an
     * instance therefore sees whatever initialize has set, and the fragment is not stored by any
     * line here.
     */
    private EmailForgotPasswordFragmentSubcomponentImpl(EmailForgotPasswordFragment fragment) {
      initialize(fragment);
    }

    // Maps every view model class to the provider that builds it.
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // The raw (Provider) casts let a Provider of a concrete view model sit where a
      // Provider<ViewModel> is expected, since Java generics are invariant. The expected size of
      // 21 matches the 21 put calls, so the builder does not need to grow. Four entries
      // (EmailAuthSharedVM, SettingsSharedVM, BookingGlobalViewModel, HotelOverviewViewModel) call
      // a static create() on each invocation instead of reading a field. Every key is a distinct
      // class; a repeated key would make build() throw IllegalArgumentException. Each call returns
      // a new map.
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>builderWithExpectedSize(21).put(HomepageViewModel.class, (Provider) homepageViewModelProvider).put(ExperiencesTabViewModel.class, (Provider) experiencesTabViewModelProvider).put(LocationExperiencesViewModel.class, (Provider) locationExperiencesViewModelProvider).put(ShowAllViewModel.class, (Provider) showAllViewModelProvider).put(LoginActivityVIewModel.class, (Provider) loginActivityVIewModelProvider).put(ArticleFragmentV2JsonBaseViewModel.class, (Provider) articleFragmentV2JsonBaseViewModelProvider).put(EmailAuthSharedVM.class, (Provider) EmailAuthSharedVM_Factory.create()).put(EmailSignUpVM.class, (Provider) emailSignUpVMProvider).put(EmailSignInVM.class, (Provider) emailSignInVMProvider).put(ForgotPasswordVM.class, (Provider) forgotPasswordVMProvider).put(SettingsSharedVM.class, (Provider) SettingsSharedVM_Factory.create()).put(ChangePasswordVM.class, (Provider) changePasswordVMProvider).put(SharedNearMeVM.class, (Provider) sharedNearMeVMProvider).put(ArticleFragmentV2ContentBaseViewModel.class, (Provider) articleFragmentV2ContentBaseViewModelProvider).put(WishlistEntitiesViewModel.class, (Provider) wishlistEntitiesViewModelProvider).put(NewsletterSignUpViewModel.class, (Provider) newsletterSignUpViewModelProvider).put(BookingGlobalViewModel.class, (Provider) BookingGlobalViewModel_Factory.create()).put(HotelInformationSharedViewModel.class, (Provider) hotelInformationSharedViewModelProvider).put(HotelOverviewViewModel.class, (Provider) HotelOverviewViewModel_Factory.create()).put(HotelRoomsViewModel.class, (Provider) hotelRoomsViewModelProvider).put(ExperiencesViewModel.class, (Provider) experiencesViewModelProvider).build();
    }

    /**
     * Nothing is cached here. Every call builds a new map and a new factory, so two calls give two
     * distinct ViewModelFactory objects that still share the same provider fields.
     */
    private ViewModelFactory viewModelFactory() {
      // The factory receives the whole map, so any view model class missing from it cannot be
      // resolved through this factory.
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }
  }
}
