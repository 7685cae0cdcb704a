/*
 * Wires Dagger providers into a hotel amenities fragment through a per-fragment subcomponent. The
 * outer component holds app-wide providers in fields. The subcomponent's initialize builds
 * feature-level providers on top of them, reaching them through DaggerAppComponent.this. Those
 * outer fields are read only once, when a subcomponent is constructed through its factory, so they
 * must already hold their providers by then. Each inner provider is a chain of Dagger factories
 * that builds nothing until get() is called. inject then hands the fragment its view-model factory
 * through the members injector.
 */
package com.brisarel.dagger.components;

import android.app.Application;
import com.brisarel.emailAuth.data.EmailLoginRepository;
import com.brisarel.emailAuth.data.EmailLoginRepository_Factory;
import com.brisarel.emailAuth.forgotpassword.ForgotPasswordVM;
import com.brisarel.emailAuth.forgotpassword.ForgotPasswordVM_Factory;
import com.brisarel.emailAuth.signin.EmailSignInVM;
import com.brisarel.emailAuth.signin.EmailSignInVM_Factory;
import com.brisarel.emailAuth.signup.EmailSignUpVM;
import com.brisarel.emailAuth.signup.EmailSignUpVM_Factory;
import com.brisarel.feature.booking.data.experiences.repository.ExperiencesRepositoryKt;
import com.brisarel.feature.booking.domain.experiences.ExperiencesUsesCaseImpl;
import com.brisarel.feature.booking.domain.hotel.HotelLoggerUseCaseImpl_Factory;
import com.brisarel.feature.booking.domain.hotel.HotelUseCaseImpl;
import com.brisarel.feature.booking.domain.hotel.RoomAvailabilityUseCaseImpl;
import com.brisarel.feature.booking.domain.hotel.RoomUseCaseImpl_Factory;
import com.brisarel.feature.booking.presentation.experiences.ExperiencesCheckoutUrlBuilder;
import com.brisarel.feature.booking.presentation.experiences.ExperiencesCheckoutUrlBuilder_Factory;
import com.brisarel.feature.booking.presentation.experiences.ExperiencesLogger;
import com.brisarel.feature.booking.presentation.experiences.ExperiencesLogger_Factory;
import com.brisarel.feature.booking.presentation.experiences.ExperiencesViewModel;
import com.brisarel.feature.booking.presentation.experiences.ExperiencesViewModel_Factory;
import com.brisarel.feature.booking.presentation.hotel.HotelPresentationModule_HotelAmenitiesFragment$app_stableRelease;
import com.brisarel.feature.booking.presentation.hotel.HotelPresentationModule_HotelMultiRoomPickerFragment$app_stableRelease;
import com.brisarel.feature.booking.presentation.hotel.info.HotelInformationSharedViewModel;
import com.brisarel.feature.booking.presentation.hotel.info.HotelInformationSharedViewModel_Factory;
import com.brisarel.feature.booking.presentation.hotel.info.amenities.HotelAmenitiesFragment;
import com.brisarel.feature.booking.presentation.hotel.info.amenities.HotelAmenitiesFragment_MembersInjector;
import com.brisarel.feature.booking.presentation.hotel.info.rooms.HotelRoomsViewModel;
import com.brisarel.feature.booking.presentation.hotel.info.rooms.HotelRoomsViewModel_Factory;
import com.brisarel.feature.booking.presentation.utils.BookableSettingsManager;
import com.brisarel.feature.experiencestab.ExperiencesRepository;
import com.brisarel.feature.experiencestab.ExperiencesTabViewModel;
import com.brisarel.feature.experiencestab.ExperiencesTabViewModel_Factory;
import com.brisarel.feature.experiencestab.LocationExperiencesViewModel;
import com.brisarel.feature.experiencestab.LocationExperiencesViewModel_Factory;
import com.brisarel.feature.homepage.data.HomepageRepository;
import com.brisarel.feature.homepage.data.HomepageRepository_Factory;
import com.brisarel.feature.homepage.domain.usecases.ItemInArticleUseCase;
import com.brisarel.feature.homepage.domain.usecases.ItemInArticleUseCase_Factory;
import com.brisarel.feature.homepage.domain.usecases.explore.ExploreCollectionIdMapper_Factory;
import com.brisarel.feature.homepage.domain.usecases.explore.ExplorePaginatedUseCase;
import com.brisarel.feature.homepage.domain.usecases.explore.ExplorePaginatedUseCase_Factory;
import com.brisarel.feature.homepage.domain.usecases.explore.ExploreUseCase;
import com.brisarel.feature.homepage.domain.usecases.explore.ExploreUseCase_Factory;
import com.brisarel.feature.homepage.domain.usecases.explore.YantraHomepageProcessor_Factory;
import com.brisarel.feature.homepage.domain.usecases.search.CollectionsSearchUseCase;
import com.brisarel.feature.homepage.domain.usecases.search.CollectionsSearchUseCase_Factory;
import com.brisarel.feature.homepage.domain.usecases.search.SearchNoCollectionsUseCase;
import com.brisarel.feature.homepage.domain.usecases.search.SearchNoCollectionsUseCase_Factory;
import com.brisarel.feature.homepage.domain.usecases.search.SearchPaginatedUseCase;
import com.brisarel.feature.homepage.domain.usecases.search.SearchPaginatedUseCase_Factory;
import com.brisarel.feature.homepage.domain.usecases.search.TextSearchUseCase;
import com.brisarel.feature.homepage.domain.usecases.search.TextSearchUseCase_Factory;
import com.brisarel.feature.homepage.view.HomepageViewModel;
import com.brisarel.feature.homepage.view.HomepageViewModel_Factory;
import com.brisarel.feature.newsletter.data.article.NewsletterArticleContentsDecorator_Factory;
import com.brisarel.feature.newsletter.data.signup.NewsletterSettingsImpl;
import com.brisarel.feature.newsletter.data.signup.NewsletterSignUpReporterImpl;
import com.brisarel.feature.newsletter.data.signup.UserBeanWrapperImpl;
import com.brisarel.feature.newsletter.domain.signup.NewsletterSignUpUseCaseImpl;
import com.brisarel.feature.newsletter.presentation.signup.NewsletterSignUpViewModel;
import com.brisarel.feature.newsletter.presentation.signup.NewsletterSignUpViewModel_Factory;
import com.brisarel.feature.showall.ShowAllRepositoryModule_GetShowAllRepositoryFactory;
import com.brisarel.feature.showall.ShowAllViewModel;
import com.brisarel.feature.showall.ShowAllViewModel_Factory;
import com.brisarel.feature.yantra.data.YantraRepository;
import com.brisarel.feature.yantra.data.YantraRepository_Factory;
import com.brisarel.feature.yantra.di.YantraModule_YantraApiFactory;
import com.brisarel.fragments.profile.ChangePasswordVM;
import com.brisarel.fragments.profile.ChangePasswordVM_Factory;
import com.brisarel.fragments.profile.UserProfileRepository;
import com.brisarel.fragments.profile.UserProfileRepository_Factory;
import com.brisarel.model.repositories.ArticleFragmentV2ContentBaseRepositoryImpl_Factory;
import com.brisarel.model.repositories.ArticleFragmentV2JsonRepositoryImpl;
import com.brisarel.model.repositories.ArticleFragmentV2JsonRepositoryImpl_Factory;
import com.brisarel.model.repositories.LoginActivityRepository;
import com.brisarel.model.repositories.TestResourceRepository;
import com.brisarel.model.repositories.UserBeanRepository;
import com.brisarel.model.repositories.WishListEntetiesRepository;
import com.brisarel.model.repositories.WishListEntetiesRepository_Factory;
import com.brisarel.model.view_model.ArticleFragmentV2ContentBaseViewModel;
import com.brisarel.model.view_model.ArticleFragmentV2ContentBaseViewModel_Factory;
import com.brisarel.model.view_model.ArticleFragmentV2JsonBaseViewModel;
import com.brisarel.model.view_model.ArticleFragmentV2JsonBaseViewModel_Factory;
import com.brisarel.model.view_model.LoginActivityVIewModel;
import com.brisarel.model.view_model.LoginActivityVIewModel_Factory;
import com.brisarel.model.view_model.WishlistEntitiesViewModel;
import com.brisarel.model.view_model.WishlistEntitiesViewModel_Factory;
import com.brisarel.utils.CalendarProvider_Factory;
import com.brisarel.utils.report.AnalyticsReporter;
import com.brisarel.utils.schedulers.rx.RxSchedulerProvider;
import com.brisarel.utils.settings.SettingsRepository;
import dagger.internal.Preconditions;
import feature.explorecollections.nearme.SharedNearMeVM;
import feature.explorecollections.nearme.SharedNearMeVM_Factory;
import feature.explorecollections.nearme.network.NearMeReporter;
import feature.explorecollections.nearme.network.NearMeReporter_Factory;
import feature.explorecollections.nearme.usercases.ArticleResourceUseCaseImpl_Factory;
import feature.explorecollections.nearme.usercases.NearMeUseCaseImpl;

import javax.inject.Provider;

/*
 * Dagger wiring for the hotel amenities and hotel multi-room picker subcomponents.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * App-wide providers shared by every subcomponent; each inner initialize reads these fields,
     * and whatever each field holds at that moment is captured by the factories it is passed to.
     */
    private Provider<AnalyticsReporter> analyticsReporterProvider;
    /**
     * Application provider passed to most of the view-model factories and to the wishlist
     * repository in the amenities subcomponent.
     */
    private Provider<Application> applicationProvider;
    /**
     * Bookable settings provider reused by the homepage repository, the JSON article repository,
     * the wishlist view model and the hotel rooms view model.
     */
    private Provider<BookableSettingsManager> bookableSettingsManagerProvider;
    private Provider<ExperiencesLogger> experiencesLoggerProvider;
    private Provider<ExperiencesRepositoryKt> experiencesRepositoryKtProvider;
    private Provider<ExperiencesUsesCaseImpl> experiencesUsesCaseImplProvider;
    /**
     * Experiences repository provider read by both the experiences tab and the location
     * experiences view models.
     */
    private Provider<ExperiencesRepository> getExperiencesRepositoryProvider;
    /**
     * User bean repository provider shared by the email login, email sign-in and user profile
     * wiring, so those three paths draw from the same source.
     */
    private Provider<UserBeanRepository> getUserBeanRepositoryProvider;
    private Provider<HotelUseCaseImpl> hotelUseCaseImplProvider;
    private Provider<LoginActivityRepository> loginActivityRepositoryProvider;
    private Provider<NearMeUseCaseImpl> nearMeUseCaseImplProvider;
    private Provider<NewsletterSettingsImpl> newsletterSettingsImplProvider;
    private Provider<NewsletterSignUpReporterImpl> newsletterSignUpReporterImplProvider;
    private Provider<NewsletterSignUpUseCaseImpl> newsletterSignUpUseCaseImplProvider;
    private Provider<RoomAvailabilityUseCaseImpl> roomAvailabilityUseCaseImplProvider;
    /**
     * Scheduler provider handed to every Rx-based view model in the amenities subcomponent:
     * homepage, experiences tab, location experiences, shared near-me and experiences.
     */
    private Provider<RxSchedulerProvider> rxSchedulerProvider;
    /**
     * Settings provider used by the homepage repository, the Yantra repository, the homepage view
     * model and the JSON article repository.
     */
    private Provider<SettingsRepository> settingRepository$app_stableReleaseProvider;
    private Provider<TestResourceRepository> testResourceRepositoryProvider;
    private Provider<UserBeanWrapperImpl> userBeanWrapperImplProvider;

    /**
     * Subcomponent that serves one HotelAmenitiesFragment; it keeps its own provider graph, so
     * providers created here are not shared with other subcomponent instances.
     */
    private final class HotelAmenitiesFragmentSubcomponentImpl
            implements HotelPresentationModule_HotelAmenitiesFragment$app_stableRelease.HotelAmenitiesFragmentSubcomponent {
        /**
         * Provider fields stay null until initialize runs from the constructor; the order of the
         * assignments in initialize, not the order of these declarations, decides when each
         * becomes usable.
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
         * Shares its name with the outer experiencesLoggerProvider, but inside this class the
         * simple name refers to this field, which initialize fills with a new factory over the
         * analytics reporter.
         */
        private Provider<ExperiencesLogger> experiencesLoggerProvider;
        private Provider<ExperiencesTabViewModel> experiencesTabViewModelProvider;
        private Provider<ExperiencesViewModel> experiencesViewModelProvider;
        private Provider<ExplorePaginatedUseCase> explorePaginatedUseCaseProvider;
        private Provider<ExploreUseCase> exploreUseCaseProvider;
        private Provider<ForgotPasswordVM> forgotPasswordVMProvider;
        /**
         * Single homepage repository provider; initialize assigns it inside the collections search
         * call, and every homepage use case built after that receives this same instance.
         */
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
        /**
         * Assigned inline while the change-password view model is being built, so it is set before
         * anything else could read it.
         */
        private Provider<UserProfileRepository> userProfileRepositoryProvider;
        private Provider<WishListEntetiesRepository> wishListEntetiesRepositoryProvider;
        private Provider<WishlistEntitiesViewModel> wishlistEntitiesViewModelProvider;
        private Provider<YantraRepository> yantraRepositoryProvider;

        /**
         * Building the subcomponent runs all of the wiring once, up front, so every provider field
         * is set before inject can be called.
         */
        private HotelAmenitiesFragmentSubcomponentImpl(HotelAmenitiesFragment fragment) {
            this.initialize(fragment);
        }

        /**
         * Assignments follow dependency order: a provider has to be created before any later line
         * passes it on, or that line would pass null into the factory.
         */
        private void initialize(HotelAmenitiesFragment fragment) {
            this.collectionsSearchUseCaseProvider = CollectionsSearchUseCase_Factory.create(this.homepageRepositoryProvider = HomepageRepository_Factory.create(DaggerAppComponent.this.bookableSettingsManagerProvider, DaggerAppComponent.this.settingRepository$app_stableReleaseProvider));
            // Paginated search pairs the shared homepage repository with an ID mapper factory
            // created for this call.
            this.searchPaginatedUseCaseProvider = SearchPaginatedUseCase_Factory.create(this.homepageRepositoryProvider, ExploreCollectionIdMapper_Factory.create());
            this.searchNoCollectionsUseCaseProvider = SearchNoCollectionsUseCase_Factory.create(this.homepageRepositoryProvider);
            this.textSearchUseCaseProvider = TextSearchUseCase_Factory.create(this.homepageRepositoryProvider);
            // The Yantra repository is built here because both explore use cases on the next two
            // lines take it; defining it any later would give them null.
            this.yantraRepositoryProvider = YantraRepository_Factory.create(YantraModule_YantraApiFactory.create(), DaggerAppComponent.this.settingRepository$app_stableReleaseProvider, DaggerAppComponent.this.userBeanWrapperImplProvider, DaggerAppComponent.this.testResourceRepositoryProvider);
            // Explore combines the homepage repository, test resources, analytics and the Yantra
            // repository with a homepage processor factory created for this call.
            this.exploreUseCaseProvider = ExploreUseCase_Factory.create(this.homepageRepositoryProvider, DaggerAppComponent.this.testResourceRepositoryProvider, DaggerAppComponent.this.analyticsReporterProvider, this.yantraRepositoryProvider, YantraHomepageProcessor_Factory.create());
            this.explorePaginatedUseCaseProvider = ExplorePaginatedUseCase_Factory.create(this.homepageRepositoryProvider, DaggerAppComponent.this.testResourceRepositoryProvider, ExploreCollectionIdMapper_Factory.create(), this.yantraRepositoryProvider, YantraHomepageProcessor_Factory.create());
            // The item-in-article use case is needed by three view models below: homepage,
            // experiences tab and location experiences.
            this.itemInArticleUseCaseProvider = ItemInArticleUseCase_Factory.create(this.homepageRepositoryProvider, DaggerAppComponent.this.analyticsReporterProvider);
            this.homepageViewModelProvider = HomepageViewModel_Factory.create(DaggerAppComponent.this.rxSchedulerProvider, this.collectionsSearchUseCaseProvider, this.searchPaginatedUseCaseProvider, this.searchNoCollectionsUseCaseProvider, this.textSearchUseCaseProvider, this.exploreUseCaseProvider, this.explorePaginatedUseCaseProvider, this.itemInArticleUseCaseProvider, DaggerAppComponent.this.settingRepository$app_stableReleaseProvider);
            // Arguments are matched by position, so the repository, use-case and scheduler
            // providers each reach two parameters of the experiences tab view model.
            this.experiencesTabViewModelProvider = ExperiencesTabViewModel_Factory.create(DaggerAppComponent.this.applicationProvider, DaggerAppComponent.this.getExperiencesRepositoryProvider, this.itemInArticleUseCaseProvider, DaggerAppComponent.this.rxSchedulerProvider, DaggerAppComponent.this.getExperiencesRepositoryProvider, this.itemInArticleUseCaseProvider, DaggerAppComponent.this.rxSchedulerProvider);
            this.locationExperiencesViewModelProvider = LocationExperiencesViewModel_Factory.create(DaggerAppComponent.this.applicationProvider, DaggerAppComponent.this.getExperiencesRepositoryProvider, this.itemInArticleUseCaseProvider, DaggerAppComponent.this.rxSchedulerProvider, DaggerAppComponent.this.getExperiencesRepositoryProvider);
            // Each repository parameter of the show-all view model gets its own result from a
            // separate create() call on the module factory.
            this.showAllViewModelProvider = ShowAllViewModel_Factory.create(DaggerAppComponent.this.applicationProvider, ShowAllRepositoryModule_GetShowAllRepositoryFactory.create(), ShowAllRepositoryModule_GetShowAllRepositoryFactory.create());
            this.loginActivityVIewModelProvider = LoginActivityVIewModel_Factory.create(DaggerAppComponent.this.applicationProvider, DaggerAppComponent.this.loginActivityRepositoryProvider, DaggerAppComponent.this.loginActivityRepositoryProvider);
            // The JSON article repository draws only on outer providers: experiences, bookable
            // settings, analytics and settings.
            this.articleFragmentV2JsonRepositoryImplProvider = ArticleFragmentV2JsonRepositoryImpl_Factory.create(DaggerAppComponent.this.experiencesRepositoryKtProvider, DaggerAppComponent.this.bookableSettingsManagerProvider, DaggerAppComponent.this.analyticsReporterProvider, DaggerAppComponent.this.settingRepository$app_stableReleaseProvider);
            this.articleFragmentV2JsonBaseViewModelProvider = ArticleFragmentV2JsonBaseViewModel_Factory.create(NewsletterArticleContentsDecorator_Factory.create(), DaggerAppComponent.this.newsletterSettingsImplProvider, this.articleFragmentV2JsonRepositoryImplProvider);
            // One email login repository provider is shared by the sign-up, sign-in and
            // forgot-password view models on the next three lines.
            this.emailLoginRepositoryProvider = EmailLoginRepository_Factory.create(DaggerAppComponent.this.getUserBeanRepositoryProvider);
            this.emailSignUpVMProvider = EmailSignUpVM_Factory.create(DaggerAppComponent.this.applicationProvider, this.emailLoginRepositoryProvider);
            this.emailSignInVMProvider = EmailSignInVM_Factory.create(DaggerAppComponent.this.applicationProvider, this.emailLoginRepositoryProvider, DaggerAppComponent.this.getUserBeanRepositoryProvider);
            this.forgotPasswordVMProvider = ForgotPasswordVM_Factory.create(DaggerAppComponent.this.applicationProvider, this.emailLoginRepositoryProvider);
            // The user profile repository is created and stored inside the change-password factory
            // call, reusing the outer user bean repository.
            this.changePasswordVMProvider = ChangePasswordVM_Factory.create(this.userProfileRepositoryProvider = UserProfileRepository_Factory.create(DaggerAppComponent.this.getUserBeanRepositoryProvider));
            this.nearMeReporterProvider = NearMeReporter_Factory.create(DaggerAppComponent.this.analyticsReporterProvider);
            // The raw Provider cast lets the article-resource factory fill a parameter whose
            // declared type argument differs; Java accepts this as an unchecked conversion.
            this.sharedNearMeVMProvider = SharedNearMeVM_Factory.create(DaggerAppComponent.this.nearMeUseCaseImplProvider, (Provider) ArticleResourceUseCaseImpl_Factory.create(), DaggerAppComponent.this.rxSchedulerProvider, this.nearMeReporterProvider);
            this.articleFragmentV2ContentBaseViewModelProvider = ArticleFragmentV2ContentBaseViewModel_Factory.create((Provider) ArticleFragmentV2ContentBaseRepositoryImpl_Factory.create());
            this.wishListEntetiesRepositoryProvider = WishListEntetiesRepository_Factory.create(DaggerAppComponent.this.applicationProvider);
            this.wishlistEntitiesViewModelProvider = WishlistEntitiesViewModel_Factory.create(this.wishListEntetiesRepositoryProvider, DaggerAppComponent.this.bookableSettingsManagerProvider);
            this.newsletterSignUpViewModelProvider = NewsletterSignUpViewModel_Factory.create(DaggerAppComponent.this.newsletterSignUpReporterImplProvider, DaggerAppComponent.this.newsletterSignUpUseCaseImplProvider);
            // The hotel information view model depends only on the outer hotel use case provider.
            this.hotelInformationSharedViewModelProvider = HotelInformationSharedViewModel_Factory.create(DaggerAppComponent.this.hotelUseCaseImplProvider);
            // Hotel rooms mixes outer providers (bookable settings, room availability) with fresh
            // room and hotel-logger factories, both cast to raw Provider.
            this.hotelRoomsViewModelProvider = HotelRoomsViewModel_Factory.create(DaggerAppComponent.this.bookableSettingsManagerProvider, (Provider) RoomUseCaseImpl_Factory.create(), DaggerAppComponent.this.roomAvailabilityUseCaseImplProvider, (Provider) HotelLoggerUseCaseImpl_Factory.create());
            this.experiencesLoggerProvider = ExperiencesLogger_Factory.create(DaggerAppComponent.this.analyticsReporterProvider);
            // The checkout URL builder gets a calendar provider factory created for this call.
            this.experiencesCheckoutUrlBuilderProvider = ExperiencesCheckoutUrlBuilder_Factory.create(CalendarProvider_Factory.create());
            this.experiencesViewModelProvider = ExperiencesViewModel_Factory.create(DaggerAppComponent.this.experiencesUsesCaseImplProvider, DaggerAppComponent.this.rxSchedulerProvider, this.experiencesLoggerProvider, this.experiencesCheckoutUrlBuilderProvider);
        }

        /**
         * Entry point the fragment's injection goes through; it discards the returned fragment and
         * relies only on the field being set.
         */
        @Override
        public void inject(HotelAmenitiesFragment fragment) {
            injectHotelAmenitiesFragment(fragment);
        }

        private HotelAmenitiesFragment injectHotelAmenitiesFragment(HotelAmenitiesFragment fragment) {
            // The members injector writes the result of viewModelFactory() into the fragment's
            // view-model factory member; nothing else on the fragment is set here.
            HotelAmenitiesFragment_MembersInjector.injectViewModelFactory(fragment, viewModelFactory());
            return fragment;
        }
    }

    /**
     * Factory through which a subcomponent is obtained for each HotelAmenitiesFragment.
     */
    private final class HotelAmenitiesFragmentSubcomponentFactory
            implements HotelPresentationModule_HotelAmenitiesFragment$app_stableRelease.HotelAmenitiesFragmentSubcomponent.Factory {
        @Override
        public HotelPresentationModule_HotelAmenitiesFragment$app_stableRelease.HotelAmenitiesFragmentSubcomponent create(HotelAmenitiesFragment fragment) {
            // A null fragment fails here with Dagger's NullPointerException, before any provider
            // wiring starts.
            Preconditions.checkNotNull(fragment);
            // Every call builds a new subcomponent, so each fragment instance gets its own inner
            // providers, such as homepageRepositoryProvider, while the app-wide ones stay shared
            // through the outer fields.
            return new HotelAmenitiesFragmentSubcomponentImpl(fragment);
        }
    }

    /**
     * Subcomponent for the multi-room picker fragment; its fields are separate from the amenities
     * subcomponent's fields of the same names, so the two graphs do not share inner providers.
     */
    private final class HotelMultiRoomPickerFragmentSubcomponentImpl
            implements HotelPresentationModule_HotelMultiRoomPickerFragment$app_stableRelease.HotelMultiRoomPickerFragmentSubcomponent {
        /**
         * Per-subcomponent view-model providers, held apart from the outer component's app-wide
         * fields.
         */
        private Provider<ArticleFragmentV2ContentBaseViewModel> articleFragmentV2ContentBaseViewModelProvider;
        private Provider<ArticleFragmentV2JsonBaseViewModel> articleFragmentV2JsonBaseViewModelProvider;
    }
}
