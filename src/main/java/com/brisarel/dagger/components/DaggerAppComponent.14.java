/*
 * Wires the view models used under an experiences activity into a lookup keyed by view model
 * class. DaggerAppComponent implements AppComponent and nests ExperiencesActivitySubcomponentImpl,
 * which holds one javax.inject Provider for each view model, repository, use case and helper it
 * needs. Its constructor hands the activity to initialize. After that,
 * mapOfClassOfAndProviderOfViewModel reads the view model providers into a Guava ImmutableMap, and
 * viewModelFactory wraps that map in a ViewModelFactory. The provider fields are the state shared
 * between these steps, so the map can only be built once initialize has assigned them.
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
import com.brisarel.feature.booking.presentation.experiences.ExperiencesActivity;
import com.brisarel.feature.booking.presentation.experiences.ExperiencesCheckoutUrlBuilder;
import com.brisarel.feature.booking.presentation.experiences.ExperiencesLogger;
import com.brisarel.feature.booking.presentation.experiences.ExperiencesPresentationModule_ExperiencesActivity$app_stableRelease;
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
 * Holds the app-level experiencesLoggerProvider. The nested subcomponent's constructor is private,
 * so only code inside this top-level class can create a subcomponent.
 */
public final class DaggerAppComponent implements AppComponent {

    /**
     * This is the app-level logger provider. Inside ExperiencesActivitySubcomponentImpl, the plain
     * name experiencesLoggerProvider resolves to the subcomponent's own field, because that
     * declaration shadows this one. Reaching this field from there takes
     * DaggerAppComponent.this.experiencesLoggerProvider.
     */
    private Provider<ExperiencesLogger> experiencesLoggerProvider;

    /**
     * This is a non-static inner class, so each instance is bound to one DaggerAppComponent and
     * can read its fields. Each subcomponent instance also carries its own set of Provider objects
     * in the fields below.
     */
    private final class ExperiencesActivitySubcomponentImpl implements ExperiencesPresentationModule_ExperiencesActivity$app_stableRelease.ExperiencesActivitySubcomponent {

        /**
         * None of these fields is assigned at declaration, so each is null until the constructor's
         * call to initialize sets it. The repository, use case, logger and reporter providers have
         * no key in the view model map below.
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
         * The constructor's only step is calling initialize with the activity. The activity is
         * passed on and is not kept in any field declared here.
         */
        private ExperiencesActivitySubcomponentImpl(ExperiencesActivity activity) {
            initialize(activity);
        }

        /**
         * Builds a fresh map on every call, with 21 entries, one per ViewModel class, kept in
         * insertion order. ImmutableMap rejects null values, so calling this while a referenced
         * provider field is still null throws NullPointerException. A repeated class key would
         * make build throw IllegalArgumentException.
         */
        private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel() {
            // Each (Provider) is a raw, unchecked cast. Generics are invariant, so
            // Provider<HomepageViewModel> is not a Provider<ViewModel>, and the cast lets all
            // entries share one value type. Four entries take a factory's create() result directly
            // instead of a field: EmailAuthSharedVM, SettingsSharedVM, BookingGlobalViewModel and
            // HotelOverviewViewModel. Those four do not depend on any field assigned by
            // initialize. The expected size of 21 matches the number of put calls.
            return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>builderWithExpectedSize(21).put(HomepageViewModel.class, (Provider) homepageViewModelProvider).put(ExperiencesTabViewModel.class, (Provider) experiencesTabViewModelProvider).put(LocationExperiencesViewModel.class, (Provider) locationExperiencesViewModelProvider).put(ShowAllViewModel.class, (Provider) showAllViewModelProvider).put(LoginActivityVIewModel.class, (Provider) loginActivityVIewModelProvider).put(ArticleFragmentV2JsonBaseViewModel.class, (Provider) articleFragmentV2JsonBaseViewModelProvider).put(EmailAuthSharedVM.class, (Provider) EmailAuthSharedVM_Factory.create()).put(EmailSignUpVM.class, (Provider) emailSignUpVMProvider).put(EmailSignInVM.class, (Provider) emailSignInVMProvider).put(ForgotPasswordVM.class, (Provider) forgotPasswordVMProvider).put(SettingsSharedVM.class, (Provider) SettingsSharedVM_Factory.create()).put(ChangePasswordVM.class, (Provider) changePasswordVMProvider).put(SharedNearMeVM.class, (Provider) sharedNearMeVMProvider).put(ArticleFragmentV2ContentBaseViewModel.class, (Provider) articleFragmentV2ContentBaseViewModelProvider).put(WishlistEntitiesViewModel.class, (Provider) wishlistEntitiesViewModelProvider).put(NewsletterSignUpViewModel.class, (Provider) newsletterSignUpViewModelProvider).put(BookingGlobalViewModel.class, (Provider) BookingGlobalViewModel_Factory.create()).put(HotelInformationSharedViewModel.class, (Provider) hotelInformationSharedViewModelProvider).put(HotelOverviewViewModel.class, (Provider) HotelOverviewViewModel_Factory.create()).put(HotelRoomsViewModel.class, (Provider) hotelRoomsViewModelProvider).put(ExperiencesViewModel.class, (Provider) experiencesViewModelProvider).build();
        }

        /**
         * Creates a new map and a new ViewModelFactory on every call. The maps are separate
         * objects but hold the same Provider instances, so every factory built from one
         * subcomponent draws on the same providers.
         */
        private ViewModelFactory viewModelFactory() {
            return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
        }
    }
}
