/*
 * Wires the view models for the email sign-up fragment. A nested subcomponent keeps one Provider
 * field per dependency, and its constructor hands the fragment to initialize. The map method then
 * gathers 21 view-model providers, keyed by their class, into an immutable map. viewModelFactory
 * wraps that map in a ViewModelFactory. The provider fields must be set before the map is built,
 * because the map reads them directly.
 */
package com.brisarel.dagger.components;

import androidx.lifecycle.ViewModel;
import com.brisarel.core.viewmodel.ViewModelFactory;
import com.brisarel.dagger.moduls.FragmentBindingModule_EmailSignUp;
import com.brisarel.emailAuth.EmailAuthSharedVM;
import com.brisarel.emailAuth.EmailAuthSharedVM_Factory;
import com.brisarel.emailAuth.data.EmailLoginRepository;
import com.brisarel.emailAuth.forgotpassword.ForgotPasswordVM;
import com.brisarel.emailAuth.signin.EmailSignInVM;
import com.brisarel.emailAuth.signup.EmailSignUpFragment;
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
     * Inside EmailSignUpFragmentSubcomponentImpl, this field is shadowed by the inner field of the
     * same name, so inner code that says experiencesLoggerProvider reads the inner one unless it
     * writes DaggerAppComponent.this.experiencesLoggerProvider.
     */
    private Provider<ExperiencesLogger> experiencesLoggerProvider;

    /**
     * A non-static inner class, so each instance is tied to one enclosing DaggerAppComponent and
     * can reach its fields; it is created per EmailSignUpFragment through the private constructor.
     */
    private final class EmailSignUpFragmentSubcomponentImpl
            implements FragmentBindingModule_EmailSignUp.EmailSignUpFragmentSubcomponent {
        /**
         * Value for ArticleFragmentV2ContentBaseViewModel.class in the class-keyed map; calling
         * get() on it is how that view model is obtained through the map.
         */
        private Provider<ArticleFragmentV2ContentBaseViewModel> articleFragmentV2ContentBaseViewModelProvider;

        private Provider<ArticleFragmentV2JsonBaseViewModel> articleFragmentV2JsonBaseViewModelProvider;

        private Provider<ChangePasswordVM> changePasswordVMProvider;

        /**
         * Use-case and repository providers such as this one are not keys in the view-model map,
         * and neither mapOfClassOfAndProviderOfViewModel nor viewModelFactory reads them.
         */
        private Provider<CollectionsSearchUseCase> collectionsSearchUseCaseProvider;

        private Provider<EmailLoginRepository> emailLoginRepositoryProvider;

        private Provider<EmailSignInVM> emailSignInVMProvider;

        private Provider<EmailSignUpVM> emailSignUpVMProvider;

        private Provider<ExperiencesCheckoutUrlBuilder> experiencesCheckoutUrlBuilderProvider;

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

        /**
         * Stored in the map under LoginActivityVIewModel.class, spelled as the class is declared,
         * so a lookup must use that exact class object.
         */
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
         * Private, so only DaggerAppComponent can create it; initialize must leave every field the
         * map reads non-null, because Guava's ImmutableMap builder throws NullPointerException on
         * a null value.
         */
        private EmailSignUpFragmentSubcomponentImpl(EmailSignUpFragment emailSignUpFragmentArg) {
            initialize(emailSignUpFragmentArg);
        }

        /**
         * Builds a new map on every call rather than caching one; each key is a view-model class
         * and each value its provider, for example HotelRoomsViewModel.class maps to
         * hotelRoomsViewModelProvider.
         */
        private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
                 ) {
            // The expected size 21 matches the 21 put calls below and only presizes the builder;
            // an extra entry would still fit, but putting the same class twice makes build() throw
            // IllegalArgumentException. The raw (Provider) casts are needed because a
            // Provider<HomepageViewModel> is not a Provider<ViewModel> under Java's invariant
            // generics. Four entries, EmailAuthSharedVM, SettingsSharedVM, BookingGlobalViewModel
            // and HotelOverviewViewModel, take their provider from a static create call made while
            // the map is built instead of from a field.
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
         * Returns a new ViewModelFactory over a newly built map on each call, so two calls give
         * two distinct factory objects holding equal maps.
         */
        private ViewModelFactory viewModelFactory() {
            return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
        }
    }
}
