/*
 * Wires a dependency graph in which the outer component keeps an experiences logger provider and a
 * nested subcomponent for the show-all fragment keeps providers for repositories, use cases and
 * view models. The subcomponent's constructor passes the fragment to initialize, which has to fill
 * the provider fields before the view model map is built, because the map reads those fields as
 * they stand when it is called. The map keys each ViewModel class to a provider, and
 * viewModelFactory wraps that map in a ViewModelFactory so a screen can obtain a view model by its
 * class.
 */
package com.brisarel.dagger.components;

import androidx.lifecycle.ViewModel;
import com.brisarel.core.viewmodel.ViewModelFactory;
import com.brisarel.dagger.moduls.FragmentBindingModule_ShowAllFragment;
import com.brisarel.emailAuth.EmailAuthSharedVM;
import com.brisarel.emailAuth.EmailAuthSharedVM_Factory;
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
import com.brisarel.feature.showall.ShowAllFragment;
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

public final class DaggerAppComponent implements AppComponent {
  /**
   * Kept on the outer component, not in the subcomponent, so the inner, non-static subcomponent
   * class can reach this single provider through its enclosing instance.
   */
  private Provider<ExperiencesLogger> experiencesLoggerProvider;

  /**
   * Private and non-static: only the outer component can create it, and each instance is bound to
   * one outer component instance.
   */
  private final class ShowAllFragmentSubcomponentImpl
      implements FragmentBindingModule_ShowAllFragment.ShowAllFragmentSubcomponent {
    /**
     * Of the provider fields below, only those typed as view models are exposed through the map.
     * The repository, use case, reporter and URL builder providers are not keyed there.
     */
    private Provider<HomepageRepository> homepageRepositoryProvider;

    private Provider<ItemInArticleUseCase> itemInArticleUseCaseProvider;

    /**
     * Each view model provider field declared here appears exactly once as a map value below,
     * which comes to 17 entries.
     */
    private Provider<ShowAllViewModel> showAllViewModelProvider;

    private Provider<UserProfileRepository> userProfileRepositoryProvider;

    private Provider<LoginActivityVIewModel> loginActivityVIewModelProvider;

    private Provider<YantraRepository> yantraRepositoryProvider;

    private Provider<ArticleFragmentV2JsonBaseViewModel> articleFragmentV2JsonBaseViewModelProvider;

    private Provider<EmailSignUpVM> emailSignUpVMProvider;

    private Provider<EmailSignInVM> emailSignInVMProvider;

    private Provider<ForgotPasswordVM> forgotPasswordVMProvider;

    private Provider<ChangePasswordVM> changePasswordVMProvider;

    private Provider<SharedNearMeVM> sharedNearMeVMProvider;

    private Provider<NearMeReporter> nearMeReporterProvider;

    private Provider<ArticleFragmentV2ContentBaseViewModel> articleFragmentV2ContentBaseViewModelProvider;

    private Provider<WishListEntetiesRepository> wishListEntetiesRepositoryProvider;

    private Provider<WishlistEntitiesViewModel> wishlistEntitiesViewModelProvider;

    private Provider<NewsletterSignUpViewModel> newsletterSignUpViewModelProvider;

    private Provider<HotelInformationSharedViewModel> hotelInformationSharedViewModelProvider;

    private Provider<HotelRoomsViewModel> hotelRoomsViewModelProvider;

    private Provider<TextSearchUseCase> textSearchUseCaseProvider;

    private Provider<SearchPaginatedUseCase> searchPaginatedUseCaseProvider;

    private Provider<SearchNoCollectionsUseCase> searchNoCollectionsUseCaseProvider;

    private Provider<ExploreUseCase> exploreUseCaseProvider;

    private Provider<ExplorePaginatedUseCase> explorePaginatedUseCaseProvider;

    private Provider<HomepageViewModel> homepageViewModelProvider;

    private Provider<ExperiencesCheckoutUrlBuilder> experiencesCheckoutUrlBuilderProvider;

    private Provider<ExperiencesViewModel> experiencesViewModelProvider;

    private Provider<LocationExperiencesViewModel> locationExperiencesViewModelProvider;

    private Provider<ExperiencesTabViewModel> experiencesTabViewModelProvider;

    /**
     * The fragment is only handed to initialize here and is not stored in any field shown.
     */
    private ShowAllFragmentSubcomponentImpl(ShowAllFragment fragment) {

      initialize(fragment);

    }

    /**
     * The raw Provider casts below need this suppression. Java generics are invariant, so a
     * Provider<HomepageViewModel> cannot be assigned to Provider<ViewModel> without going through
     * the raw type.
     */
    @SuppressWarnings("unchecked")
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel() {
      // The expected size of 21 matches the 21 put calls: 17 fields plus 4 static factories. If
      // entries are added, keep this number in step so the builder stays presized. Guava's builder
      // rejects null values, so a provider field still unset when this runs makes put throw, and a
      // repeated class key makes build throw instead of overwriting.
      return ImmutableMap
          .<Class<? extends ViewModel>, Provider<ViewModel>>builderWithExpectedSize(21)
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
     * Each call builds a fresh immutable map and a new ViewModelFactory around it. The Provider
     * objects inside are the same field instances every time, so two factories obtained from one
     * subcomponent draw on the same providers.
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

  }
}
