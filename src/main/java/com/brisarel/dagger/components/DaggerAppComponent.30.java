/*
 * Wires the newsletter sign-up activity's dependency subcomponent, which keeps one provider per
 * view model, repository or use case and turns the view model providers into a factory. The
 * constructor receives the activity and hands it to initialize before anything else runs. Later,
 * viewModelFactory builds a class-to-provider map from the provider fields and passes it to
 * ViewModelFactory. Because the map reads the fields when it is built, every provider it names
 * must already be assigned by then.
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
import com.brisarel.feature.newsletter.presentation.NewsletterPresentationModule_NewsletterSignUpActivity$app_stableRelease;
import com.brisarel.feature.newsletter.presentation.signup.NewsletterSignUpActivity;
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
 * The outer component holds a single provider field. The newsletter subcomponent is an inner,
 * non-static class, so each instance of it is tied to an enclosing DaggerAppComponent.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * This field is shadowed inside NewsletterSignUpActivitySubcomponentImpl by a field with the
   * same name, so code in the inner class reaches its own copy unless it qualifies the name with
   * DaggerAppComponent.this.
   */
  private Provider<ExperiencesLogger> experiencesLoggerProvider;

  // Newsletter sign-up subcomponent: holds the view model providers and builds the
  // map and factory used to create view models.
  private final class NewsletterSignUpActivitySubcomponentImpl
      implements NewsletterPresentationModule_NewsletterSignUpActivity$app_stableRelease.NewsletterSignUpActivitySubcomponent {
    /**
     * The provider fields are not final and are set after construction. Only the view model
     * providers are keys in the map below; the repositories, use cases, logger, URL builder and
     * reporter have no entry there.
     */
    private Provider<HomepageViewModel> homepageViewModelProvider;

    private Provider<ChangePasswordVM> changePasswordVMProvider;

    private Provider<ShowAllViewModel> showAllViewModelProvider;

    private Provider<ArticleFragmentV2ContentBaseViewModel> articleFragmentV2ContentBaseViewModelProvider;

    private Provider<ExperiencesViewModel> experiencesViewModelProvider;

    private Provider<NewsletterSignUpViewModel> newsletterSignUpViewModelProvider;

    private Provider<ExperiencesTabViewModel> experiencesTabViewModelProvider;

    private Provider<ExperiencesCheckoutUrlBuilder> experiencesCheckoutUrlBuilderProvider;

    private Provider<UserProfileRepository> userProfileRepositoryProvider;

    private Provider<EmailSignUpVM> emailSignUpVMProvider;

    private Provider<YantraRepository> yantraRepositoryProvider;

    private Provider<LocationExperiencesViewModel> locationExperiencesViewModelProvider;

    private Provider<NearMeReporter> nearMeReporterProvider;

    private Provider<WishlistEntitiesViewModel> wishlistEntitiesViewModelProvider;

    private Provider<ExploreUseCase> exploreUseCaseProvider;

    private Provider<EmailLoginRepository> emailLoginRepositoryProvider;

    private Provider<HomepageRepository> homepageRepositoryProvider;

    private Provider<HotelRoomsViewModel> hotelRoomsViewModelProvider;

    private Provider<TextSearchUseCase> textSearchUseCaseProvider;

    private Provider<WishListEntetiesRepository> wishListEntetiesRepositoryProvider;

    private Provider<ArticleFragmentV2JsonBaseViewModel> articleFragmentV2JsonBaseViewModelProvider;

    private Provider<SearchPaginatedUseCase> searchPaginatedUseCaseProvider;

    private Provider<ItemInArticleUseCase> itemInArticleUseCaseProvider;

    private Provider<ForgotPasswordVM> forgotPasswordVMProvider;

    private Provider<SharedNearMeVM> sharedNearMeVMProvider;

    private Provider<SearchNoCollectionsUseCase> searchNoCollectionsUseCaseProvider;

    private Provider<LoginActivityVIewModel> loginActivityVIewModelProvider;

    private Provider<HotelInformationSharedViewModel> hotelInformationSharedViewModelProvider;

    private Provider<EmailSignInVM> emailSignInVMProvider;

    /**
     * Inside the subcomponent, this field hides the outer component's field of the same name and
     * type.
     */
    private Provider<ExperiencesLogger> experiencesLoggerProvider;

    private Provider<ExplorePaginatedUseCase> explorePaginatedUseCaseProvider;

    /**
     * The constructor is private, so only code in the enclosing component can create the
     * subcomponent for a given NewsletterSignUpActivity.
     */
    private NewsletterSignUpActivitySubcomponentImpl(NewsletterSignUpActivity activity) {

      // initialize runs inside the constructor, so it comes before any call to viewModelFactory on
      // this instance.
      initialize(activity);

    }

    /**
     * Builds a new immutable map on every call, so each factory gets its own map built from the
     * current provider fields.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // The expected size of 21 equals the number of put calls, so the builder does not need to
      // grow. Four entries, EmailAuthSharedVM, SettingsSharedVM, BookingGlobalViewModel and
      // HotelOverviewViewModel, call their generated Factory.create() on the spot instead of
      // reading a field. The raw (Provider) casts are needed because Java generics are invariant:
      // a Provider<HomepageViewModel> is not a Provider<ViewModel>. Guava's ImmutableMap builder
      // throws NullPointerException on a null value and rejects duplicate keys when build is
      // called, so an unassigned field or a view model class listed twice fails here.
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>builderWithExpectedSize(21).put(HomepageViewModel.class, (Provider) homepageViewModelProvider).put(ExperiencesTabViewModel.class, (Provider) experiencesTabViewModelProvider).put(LocationExperiencesViewModel.class, (Provider) locationExperiencesViewModelProvider).put(ShowAllViewModel.class, (Provider) showAllViewModelProvider).put(LoginActivityVIewModel.class, (Provider) loginActivityVIewModelProvider).put(ArticleFragmentV2JsonBaseViewModel.class, (Provider) articleFragmentV2JsonBaseViewModelProvider).put(EmailAuthSharedVM.class, (Provider) EmailAuthSharedVM_Factory.create()).put(EmailSignUpVM.class, (Provider) emailSignUpVMProvider).put(EmailSignInVM.class, (Provider) emailSignInVMProvider).put(ForgotPasswordVM.class, (Provider) forgotPasswordVMProvider).put(SettingsSharedVM.class, (Provider) SettingsSharedVM_Factory.create()).put(ChangePasswordVM.class, (Provider) changePasswordVMProvider).put(SharedNearMeVM.class, (Provider) sharedNearMeVMProvider).put(ArticleFragmentV2ContentBaseViewModel.class, (Provider) articleFragmentV2ContentBaseViewModelProvider).put(WishlistEntitiesViewModel.class, (Provider) wishlistEntitiesViewModelProvider).put(NewsletterSignUpViewModel.class, (Provider) newsletterSignUpViewModelProvider).put(BookingGlobalViewModel.class, (Provider) BookingGlobalViewModel_Factory.create()).put(HotelInformationSharedViewModel.class, (Provider) hotelInformationSharedViewModelProvider).put(HotelOverviewViewModel.class, (Provider) HotelOverviewViewModel_Factory.create()).put(HotelRoomsViewModel.class, (Provider) hotelRoomsViewModelProvider).put(ExperiencesViewModel.class, (Provider) experiencesViewModelProvider).build();
    }

    /**
     * Each call returns a new ViewModelFactory over a freshly built map, so two calls never share
     * a factory instance.
     */
    private ViewModelFactory viewModelFactory() {
      // The factory receives only the class-to-provider map; the activity passed to the
      // constructor is not part of it.
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

  }
}
