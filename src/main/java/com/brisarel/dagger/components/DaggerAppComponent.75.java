/*
 * Supplies dependencies to activities. The component holds app-wide providers for the analytics
 * reporter, the scheduler, the experiences logger and the experiences repository. Per-activity
 * subcomponents are created through small factory classes, and each factory rejects a null
 * activity before building its subcomponent. The login subcomponent keeps one provider per view
 * model and hands them to ViewModelFactory as a map keyed by class. The location experiences
 * subcomponent fills its activity with a LocationManager, the reporter and a HomePageState,
 * reading the outer providers, so those fields must hold providers before any injection runs.
 */
package com.brisarel.dagger.components;

import androidx.lifecycle.ViewModel;
import com.brisarel.activities.LoginActivity;
import com.brisarel.activities.SplashActivity;
import com.brisarel.base.AbstractActivity_MembersInjector;
import com.brisarel.core.viewmodel.ViewModelFactory;
import com.brisarel.dagger.moduls.ActivityBindingModule_LocationExperiencesActivity;
import com.brisarel.dagger.moduls.ActivityBindingModule_LoginActivity;
import com.brisarel.dagger.moduls.ActivityBindingModule_SplashActivity;
import com.brisarel.emailAuth.EmailAuthSharedVM;
import com.brisarel.emailAuth.EmailAuthSharedVM_Factory;
import com.brisarel.emailAuth.data.EmailLoginRepository;
import com.brisarel.emailAuth.forgotpassword.ForgotPasswordVM;
import com.brisarel.emailAuth.signin.EmailSignInVM;
import com.brisarel.emailAuth.signup.EmailSignUpVM;
import com.brisarel.feature.booking.data.experiences.repository.ExperiencesRepositoryKt;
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
import com.brisarel.feature.experiencestab.LocationExperiencesActivity;
import com.brisarel.feature.experiencestab.LocationExperiencesActivity_MembersInjector;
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
import com.brisarel.fragments.HomePageState;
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
import com.brisarel.utils.LocationManager;
import com.brisarel.utils.report.AnalyticsReporter;
import com.brisarel.utils.schedulers.rx.RxSchedulerProvider;
import com.google.common.collect.ImmutableMap;
import dagger.internal.Preconditions;
import feature.explorecollections.nearme.SharedNearMeVM;
import feature.explorecollections.nearme.network.NearMeReporter;

import java.util.Map;

import javax.inject.Provider;

/**
 * The raw and unchecked warnings come from the map builder, which casts each typed view model
 * provider to a raw Provider so it fits the Provider<ViewModel> value type.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerAppComponent implements AppComponent {
    // Read by every locationManager() method and by the location experiences injection, so one
    // reporter provider serves all subcomponents.
    private Provider<AnalyticsReporter> analyticsReporterProvider;
    // LoginActivitySubcomponentImpl declares a field with this same name, so inside that class the
    // unqualified name means the inner field, not this one.
    private Provider<ExperiencesLogger> experiencesLoggerProvider;
    private Provider<ExperiencesRepositoryKt> experiencesRepositoryKtProvider;
    // Passed along with the reporter into every LocationManager built here.
    private Provider<RxSchedulerProvider> rxSchedulerProvider;

    // Builds the splash subcomponent for one activity instance once the activity has passed the
    // null check.
    private final class SplashActivitySubcomponentFactory
            implements ActivityBindingModule_SplashActivity.SplashActivitySubcomponent.Factory {
        @Override
        public ActivityBindingModule_SplashActivity.SplashActivitySubcomponent create(SplashActivity activity) {
            // Dagger's checkNotNull throws NullPointerException here, so a null activity fails
            // before any subcomponent exists.
            Preconditions.checkNotNull(activity);
            return new SplashActivitySubcomponentImpl(activity);
        }
    }

    // Owns the view model providers used by the login flow and exposes them through
    // viewModelFactory().
    private final class LoginActivitySubcomponentImpl
            implements ActivityBindingModule_LoginActivity.LoginActivitySubcomponent {
        private Provider<CollectionsSearchUseCase> collectionsSearchUseCaseProvider;

        private Provider<ItemInArticleUseCase> itemInArticleUseCaseProvider;

        private Provider<SearchNoCollectionsUseCase> searchNoCollectionsUseCaseProvider;

        private Provider<SearchPaginatedUseCase> searchPaginatedUseCaseProvider;

        private Provider<ExplorePaginatedUseCase> explorePaginatedUseCaseProvider;

        private Provider<ExploreUseCase> exploreUseCaseProvider;

        private Provider<TextSearchUseCase> textSearchUseCaseProvider;

        /**
         * Appears only among these fields; of the repository providers, only
         * wishListEntetiesRepositoryProvider's and the experiences ones' companions end up as map
         * values, through the view model providers that use them.
         */
        private Provider<HomepageRepository> homepageRepositoryProvider;

        private Provider<HomepageViewModel> homepageViewModelProvider;

        private Provider<ExperiencesTabViewModel> experiencesTabViewModelProvider;

        private Provider<LocationExperiencesViewModel> locationExperiencesViewModelProvider;

        private Provider<ShowAllViewModel> showAllViewModelProvider;

        private Provider<LoginActivityVIewModel> loginActivityVIewModelProvider;

        private Provider<ArticleFragmentV2JsonRepositoryImpl> articleFragmentV2JsonRepositoryImplProvider;

        private Provider<ArticleFragmentV2JsonBaseViewModel> articleFragmentV2JsonBaseViewModelProvider;

        private Provider<EmailLoginRepository> emailLoginRepositoryProvider;

        private Provider<EmailSignUpVM> emailSignUpVMProvider;

        private Provider<EmailSignInVM> emailSignInVMProvider;

        private Provider<ForgotPasswordVM> forgotPasswordVMProvider;

        private Provider<UserProfileRepository> userProfileRepositoryProvider;

        private Provider<ChangePasswordVM> changePasswordVMProvider;

        private Provider<SharedNearMeVM> sharedNearMeVMProvider;

        private Provider<YantraRepository> yantraRepositoryProvider;

        private Provider<WishListEntetiesRepository> wishListEntetiesRepositoryProvider;

        private Provider<ArticleFragmentV2ContentBaseViewModel> articleFragmentV2ContentBaseViewModelProvider;

        private Provider<WishlistEntitiesViewModel> wishlistEntitiesViewModelProvider;

        private Provider<NewsletterSignUpViewModel> newsletterSignUpViewModelProvider;

        private Provider<HotelInformationSharedViewModel> hotelInformationSharedViewModelProvider;

        private Provider<HotelRoomsViewModel> hotelRoomsViewModelProvider;

        private Provider<ExperiencesCheckoutUrlBuilder> experiencesCheckoutUrlBuilderProvider;

        /**
         * Shadows the outer experiencesLoggerProvider of the same name; code in this class that
         * needs the app-wide one must write DaggerAppComponent.this, as locationManager() does for
         * the reporter.
         */
        private Provider<ExperiencesLogger> experiencesLoggerProvider;

        /**
         * Also shadows an outer field of the same name, so the same qualification rule applies.
         */
        private Provider<ExperiencesRepositoryKt> experiencesRepositoryKtProvider;

        private Provider<NearMeReporter> nearMeReporterProvider;

        private Provider<ExperiencesViewModel> experiencesViewModelProvider;

        /**
         * Every provider field read by the map method must hold a provider by the time the map is
         * built, because ImmutableMap rejects null values with a NullPointerException.
         */
        private LoginActivitySubcomponentImpl(LoginActivity activity) {

            initialize(activity);
        }

        // Maps each view model class to the provider that builds it.
        private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel() {
            // The size hint 21 matches the 21 put calls below. Four entries use a static
            // Factory.create() instead of a field: EmailAuthSharedVM, SettingsSharedVM,
            // BookingGlobalViewModel and HotelOverviewViewModel. build() fails on a duplicate key,
            // so each view model class may appear only once. A new map is built on every call.
            return ImmutableMap
                    .<Class<? extends ViewModel>, Provider<ViewModel>>builderWithExpectedSize(21)
                    .put(HomepageViewModel.class, ((Provider) homepageViewModelProvider))
                    .put(ExperiencesTabViewModel.class, ((Provider) experiencesTabViewModelProvider))
                    .put(LocationExperiencesViewModel.class, ((Provider) locationExperiencesViewModelProvider))
                    .put(ShowAllViewModel.class, ((Provider) showAllViewModelProvider))
                    .put(LoginActivityVIewModel.class, ((Provider) loginActivityVIewModelProvider))
                    .put(ArticleFragmentV2JsonBaseViewModel.class,
                            ((Provider) articleFragmentV2JsonBaseViewModelProvider))
                    .put(EmailAuthSharedVM.class, ((Provider) EmailAuthSharedVM_Factory.create()))
                    .put(EmailSignUpVM.class, ((Provider) emailSignUpVMProvider))
                    .put(EmailSignInVM.class, ((Provider) emailSignInVMProvider))
                    .put(ForgotPasswordVM.class, ((Provider) forgotPasswordVMProvider))
                    .put(SettingsSharedVM.class, ((Provider) SettingsSharedVM_Factory.create()))
                    .put(ChangePasswordVM.class, ((Provider) changePasswordVMProvider))
                    .put(SharedNearMeVM.class, ((Provider) sharedNearMeVMProvider))
                    .put(ArticleFragmentV2ContentBaseViewModel.class,
                            ((Provider) articleFragmentV2ContentBaseViewModelProvider))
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
         * Returns a new LocationManager on each call, built from the outer reporter and scheduler
         * providers; nothing is cached in this subcomponent.
         */
        private LocationManager locationManager() {
            return new LocationManager(DaggerAppComponent.this.analyticsReporterProvider.get(),
                    DaggerAppComponent.this.rxSchedulerProvider.get());
        }

        /**
         * Each call builds a fresh map and a fresh factory, so two calls never share a
         * ViewModelFactory instance.
         */
        private ViewModelFactory viewModelFactory() {
            return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
        }
    }

    // Injects the location experiences activity directly from the outer component's providers.
    private final class LocationExperiencesActivitySubcomponentImpl
            implements ActivityBindingModule_LocationExperiencesActivity.LocationExperiencesActivitySubcomponent {
        /**
         * The activity argument is not stored and the class has no fields, so every value it
         * injects comes from the outer component or is created new.
         */
        private LocationExperiencesActivitySubcomponentImpl(LocationExperiencesActivity activity) {}

        /**
         * Unqualified names resolve to the outer fields here because this class declares no fields
         * that shadow them.
         */
        private LocationManager locationManager() {
            return new LocationManager(analyticsReporterProvider.get(), rxSchedulerProvider.get());
        }

        @Override
        public void inject(LocationExperiencesActivity activity) {
            // The activity returned by the helper is discarded; the injection works by mutating
            // the passed instance.
            injectLocationExperiencesActivity(activity);
        }

        private LocationExperiencesActivity injectLocationExperiencesActivity(LocationExperiencesActivity activity) {
            // The base class member is set first, then the two members declared on
            // LocationExperiencesActivity itself.
            AbstractActivity_MembersInjector.injectLocationManager(activity, locationManager());
            // The same analytics provider also feeds the LocationManager built one line above, so
            // the activity and its location manager use one source of reports.
            LocationExperiencesActivity_MembersInjector.injectReporter(activity, analyticsReporterProvider.get());
            // A fresh HomePageState is created per injection, so no two activity instances share
            // state through this field.
            LocationExperiencesActivity_MembersInjector.injectState(activity, new HomePageState());
            return activity;
        }
    }

    // Pairs with LocationExperiencesActivitySubcomponentImpl the same way
    // SplashActivitySubcomponentFactory pairs with the splash subcomponent.
    private final class LocationExperiencesActivitySubcomponentFactory
            implements ActivityBindingModule_LocationExperiencesActivity.LocationExperiencesActivitySubcomponent.Factory {
        @Override
        public ActivityBindingModule_LocationExperiencesActivity.LocationExperiencesActivitySubcomponent create(
                LocationExperiencesActivity activity) {
            // A null activity throws here, even though the constructor below ignores its argument.
            Preconditions.checkNotNull(activity);
            return new LocationExperiencesActivitySubcomponentImpl(activity);
        }
    }
}
