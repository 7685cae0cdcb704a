/*
 * Wires Dagger providers for an app-wide component and a per-activity subcomponent, using
 * javax.inject Provider objects that build instances only when get() is called. The outer class
 * keeps Provider fields for shared types such as settings, schedulers, analytics and repositories.
 * The inner subcomponent classes read those fields through DaggerAppComponent.this and chain them
 * into factories for use cases and view models. For an ExperiencesActivity, the factory class
 * null-checks the activity and constructs a subcomponent, whose constructor wires its whole
 * provider graph; inject then hands the activity a view model factory. Providers must be assigned
 * in dependency order, because each create call captures the provider objects it is given at that
 * moment.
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
import com.brisarel.feature.booking.presentation.experiences.ExperiencesActivity;
import com.brisarel.feature.booking.presentation.experiences.ExperiencesActivity_MembersInjector;
import com.brisarel.feature.booking.presentation.experiences.ExperiencesCheckoutUrlBuilder;
import com.brisarel.feature.booking.presentation.experiences.ExperiencesCheckoutUrlBuilder_Factory;
import com.brisarel.feature.booking.presentation.experiences.ExperiencesLogger;
import com.brisarel.feature.booking.presentation.experiences.ExperiencesLogger_Factory;
import com.brisarel.feature.booking.presentation.experiences.ExperiencesPresentationModule_ExperiencesActivity$app_stableRelease;
import com.brisarel.feature.booking.presentation.experiences.ExperiencesViewModel;
import com.brisarel.feature.booking.presentation.experiences.ExperiencesViewModel_Factory;
import com.brisarel.feature.booking.presentation.hotel.HotelPresentationModule_HotelAmenitiesFragment$app_stableRelease;
import com.brisarel.feature.booking.presentation.hotel.info.HotelInformationSharedViewModel;
import com.brisarel.feature.booking.presentation.hotel.info.HotelInformationSharedViewModel_Factory;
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

/**
 * Implements AppComponent by holding providers that the inner, non-static subcomponent classes
 * reach through DaggerAppComponent.this, so every subcomponent built from one instance of this
 * class shares the same outer provider objects.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * Outer providers reused by every subcomponent; a change to one of these fields affects each
     * view model factory that was wired from it after the change.
     */
    private Provider<AnalyticsReporter> analyticsReporterProvider;
    private Provider<Application> applicationProvider;
    private Provider<BookableSettingsManager> bookableSettingsManagerProvider;
    private Provider<TestResourceRepository> testResourceRepositoryProvider;
    private Provider<UserBeanWrapperImpl> userBeanWrapperImplProvider;
    private Provider<NearMeUseCaseImpl> nearMeUseCaseImplProvider;
    private Provider<NewsletterSignUpUseCaseImpl> newsletterSignUpUseCaseImplProvider;
    private Provider<HotelUseCaseImpl> hotelUseCaseImplProvider;
    private Provider<ExperiencesUsesCaseImpl> experiencesUsesCaseImplProvider;
    private Provider<ExperiencesLogger> experiencesLoggerProvider;
    private Provider<ExperiencesRepositoryKt> experiencesRepositoryKtProvider;
    private Provider<ExperiencesRepository> getExperiencesRepositoryProvider;
    private Provider<UserBeanRepository> getUserBeanRepositoryProvider;
    private Provider<LoginActivityRepository> loginActivityRepositoryProvider;
    private Provider<NewsletterSettingsImpl> newsletterSettingsImplProvider;
    private Provider<NewsletterSignUpReporterImpl> newsletterSignUpReporterImplProvider;
    private Provider<RoomAvailabilityUseCaseImpl> roomAvailabilityUseCaseImplProvider;
    private Provider<RxSchedulerProvider> rxSchedulerProvider;
    /**
     * Settings provider used by four bindings in the Experiences subcomponent: the homepage and
     * Yantra repositories, the homepage view model and the article JSON repository; the
     * dollar-sign name must match every reference exactly.
     */
    private Provider<SettingsRepository> settingRepository$app_stableReleaseProvider;

    /**
     * Subcomponent for one ExperiencesActivity; its constructor builds a complete graph of
     * use-case and view-model providers layered on the outer component's providers.
     */
    private final class ExperiencesActivitySubcomponentImpl
            implements ExperiencesPresentationModule_ExperiencesActivity$app_stableRelease.ExperiencesActivitySubcomponent {
        /**
         * Per-subcomponent providers; they are set only in initialize and read there by later
         * assignments, so a new field must be assigned before any factory that consumes it.
         */
        private Provider<HomepageRepository> homepageRepositoryProvider;

        private Provider<YantraRepository> yantraRepositoryProvider;

        private Provider<CollectionsSearchUseCase> collectionsSearchUseCaseProvider;

        private Provider<SearchPaginatedUseCase> searchPaginatedUseCaseProvider;

        private Provider<SearchNoCollectionsUseCase> searchNoCollectionsUseCaseProvider;

        private Provider<TextSearchUseCase> textSearchUseCaseProvider;

        private Provider<ExploreUseCase> exploreUseCaseProvider;

        private Provider<ExplorePaginatedUseCase> explorePaginatedUseCaseProvider;

        private Provider<ItemInArticleUseCase> itemInArticleUseCaseProvider;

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

        private Provider<NearMeReporter> nearMeReporterProvider;

        private Provider<SharedNearMeVM> sharedNearMeVMProvider;

        private Provider<ArticleFragmentV2ContentBaseViewModel> articleFragmentV2ContentBaseViewModelProvider;

        private Provider<WishListEntetiesRepository> wishListEntetiesRepositoryProvider;

        private Provider<WishlistEntitiesViewModel> wishlistEntitiesViewModelProvider;

        private Provider<NewsletterSignUpViewModel> newsletterSignUpViewModelProvider;

        private Provider<HotelInformationSharedViewModel> hotelInformationSharedViewModelProvider;

        private Provider<HotelRoomsViewModel> hotelRoomsViewModelProvider;

        private Provider<ExperiencesLogger> experiencesLoggerProvider;

        private Provider<ExperiencesCheckoutUrlBuilder> experiencesCheckoutUrlBuilderProvider;

        private Provider<ExperiencesViewModel> experiencesViewModelProvider;

        /**
         * Wiring happens once, at construction, so the subcomponent is fully initialized before
         * inject can be called on it.
         */
        private ExperiencesActivitySubcomponentImpl(ExperiencesActivity experiencesActivityArg) {
            initialize(experiencesActivityArg);
        }

        /**
         * Order matters: for example, homepageRepositoryProvider must be set before the seven
         * use-case factories that take it, or those factories would capture null instead of a
         * provider.
         */
        private void initialize(final ExperiencesActivity experiencesActivity) {
            // Homepage repository provider built from the outer bookable-settings and settings
            // providers; it is the base that every search and explore use case below depends on.
            this.homepageRepositoryProvider = HomepageRepository_Factory.create(DaggerAppComponent.this.bookableSettingsManagerProvider, DaggerAppComponent.this.settingRepository$app_stableReleaseProvider);
            // The Yantra API provider is created inline here rather than stored, so this
            // repository provider is its only holder in this subcomponent.
            this.yantraRepositoryProvider = YantraRepository_Factory.create(YantraModule_YantraApiFactory.create(), DaggerAppComponent.this.settingRepository$app_stableReleaseProvider, DaggerAppComponent.this.userBeanWrapperImplProvider, DaggerAppComponent.this.testResourceRepositoryProvider);
            this.collectionsSearchUseCaseProvider = CollectionsSearchUseCase_Factory.create(homepageRepositoryProvider);
            // Each ExploreCollectionIdMapper_Factory.create() call yields its own provider object,
            // one here and one for the paginated explore use case.
            this.searchPaginatedUseCaseProvider = SearchPaginatedUseCase_Factory.create(homepageRepositoryProvider, ExploreCollectionIdMapper_Factory.create());
            this.searchNoCollectionsUseCaseProvider = SearchNoCollectionsUseCase_Factory.create(homepageRepositoryProvider);
            this.textSearchUseCaseProvider = TextSearchUseCase_Factory.create(homepageRepositoryProvider);
            // Explore combines the homepage and Yantra repositories with test resources and
            // analytics; the Yantra repository provider must already be assigned.
            this.exploreUseCaseProvider = ExploreUseCase_Factory.create(homepageRepositoryProvider, DaggerAppComponent.this.testResourceRepositoryProvider, DaggerAppComponent.this.analyticsReporterProvider, yantraRepositoryProvider, YantraHomepageProcessor_Factory.create());
            this.explorePaginatedUseCaseProvider = ExplorePaginatedUseCase_Factory.create(homepageRepositoryProvider, DaggerAppComponent.this.testResourceRepositoryProvider, ExploreCollectionIdMapper_Factory.create(), yantraRepositoryProvider, YantraHomepageProcessor_Factory.create());
            // The item-in-article use case is shared by three view models below (homepage,
            // experiences tab and location experiences), so all three get instances from the same
            // provider.
            this.itemInArticleUseCaseProvider = ItemInArticleUseCase_Factory.create(homepageRepositoryProvider, DaggerAppComponent.this.analyticsReporterProvider);
            // Takes nine providers in the order the factory expects: scheduler, the seven search
            // and explore use cases, then settings; swapping same-typed arguments would not fail
            // to compile but would mis-wire the view model.
            this.homepageViewModelProvider = HomepageViewModel_Factory.create(DaggerAppComponent.this.rxSchedulerProvider, collectionsSearchUseCaseProvider, searchPaginatedUseCaseProvider, searchNoCollectionsUseCaseProvider, textSearchUseCaseProvider, exploreUseCaseProvider, explorePaginatedUseCaseProvider, itemInArticleUseCaseProvider, DaggerAppComponent.this.settingRepository$app_stableReleaseProvider);
            // The experiences repository, item-in-article and scheduler providers are each passed
            // twice, so both parameter pairs are filled from the same provider objects.
            this.experiencesTabViewModelProvider = ExperiencesTabViewModel_Factory.create(DaggerAppComponent.this.applicationProvider, DaggerAppComponent.this.getExperiencesRepositoryProvider, itemInArticleUseCaseProvider, DaggerAppComponent.this.rxSchedulerProvider, DaggerAppComponent.this.getExperiencesRepositoryProvider, itemInArticleUseCaseProvider, DaggerAppComponent.this.rxSchedulerProvider);
            this.locationExperiencesViewModelProvider = LocationExperiencesViewModel_Factory.create(DaggerAppComponent.this.applicationProvider, DaggerAppComponent.this.getExperiencesRepositoryProvider, itemInArticleUseCaseProvider, DaggerAppComponent.this.rxSchedulerProvider, DaggerAppComponent.this.getExperiencesRepositoryProvider);
            // Two separate provider objects from the show-all repository module fill the two
            // repository parameters.
            this.showAllViewModelProvider = ShowAllViewModel_Factory.create(DaggerAppComponent.this.applicationProvider, ShowAllRepositoryModule_GetShowAllRepositoryFactory.create(), ShowAllRepositoryModule_GetShowAllRepositoryFactory.create());
            // The same login repository provider fills both repository parameters of this view
            // model.
            this.loginActivityVIewModelProvider = LoginActivityVIewModel_Factory.create(DaggerAppComponent.this.applicationProvider, DaggerAppComponent.this.loginActivityRepositoryProvider, DaggerAppComponent.this.loginActivityRepositoryProvider);
            // Article JSON repository draws on four outer providers (experiences repository,
            // bookable settings, analytics, settings) and is only consumed by the JSON view model
            // on the next line.
            this.articleFragmentV2JsonRepositoryImplProvider = ArticleFragmentV2JsonRepositoryImpl_Factory.create(DaggerAppComponent.this.experiencesRepositoryKtProvider, DaggerAppComponent.this.bookableSettingsManagerProvider, DaggerAppComponent.this.analyticsReporterProvider, DaggerAppComponent.this.settingRepository$app_stableReleaseProvider);
            this.articleFragmentV2JsonBaseViewModelProvider = ArticleFragmentV2JsonBaseViewModel_Factory.create(NewsletterArticleContentsDecorator_Factory.create(), DaggerAppComponent.this.newsletterSettingsImplProvider, articleFragmentV2JsonRepositoryImplProvider);
            // One email-login repository provider is reused by the sign-up, sign-in and
            // forgot-password view models, so it has to be assigned before those three.
            this.emailLoginRepositoryProvider = EmailLoginRepository_Factory.create(DaggerAppComponent.this.getUserBeanRepositoryProvider);
            this.emailSignUpVMProvider = EmailSignUpVM_Factory.create(DaggerAppComponent.this.applicationProvider, emailLoginRepositoryProvider);
            this.emailSignInVMProvider = EmailSignInVM_Factory.create(DaggerAppComponent.this.applicationProvider, emailLoginRepositoryProvider, DaggerAppComponent.this.getUserBeanRepositoryProvider);
            this.forgotPasswordVMProvider = ForgotPasswordVM_Factory.create(DaggerAppComponent.this.applicationProvider, emailLoginRepositoryProvider);
            // The unqualified user-bean repository name resolves to the outer component's field,
            // since this inner class declares no field of that name.
            this.userProfileRepositoryProvider = UserProfileRepository_Factory.create(getUserBeanRepositoryProvider);
            this.changePasswordVMProvider = ChangePasswordVM_Factory.create(userProfileRepositoryProvider);
            this.nearMeReporterProvider = NearMeReporter_Factory.create(DaggerAppComponent.this.analyticsReporterProvider);
            // The raw Provider cast drops the generic type so the article-resource factory's
            // provider can be passed where the parameter's declared Provider type differs.
            this.sharedNearMeVMProvider = SharedNearMeVM_Factory.create(DaggerAppComponent.this.nearMeUseCaseImplProvider, (Provider) ArticleResourceUseCaseImpl_Factory.create(), DaggerAppComponent.this.rxSchedulerProvider, nearMeReporterProvider);
            // Same raw cast pattern: the content-base repository factory's provider is handed over
            // untyped to satisfy the view model factory's parameter type.
            this.articleFragmentV2ContentBaseViewModelProvider = ArticleFragmentV2ContentBaseViewModel_Factory.create((Provider) ArticleFragmentV2ContentBaseRepositoryImpl_Factory.create());
            this.wishListEntetiesRepositoryProvider = WishListEntetiesRepository_Factory.create(DaggerAppComponent.this.applicationProvider);
            this.wishlistEntitiesViewModelProvider = WishlistEntitiesViewModel_Factory.create(wishListEntetiesRepositoryProvider, DaggerAppComponent.this.bookableSettingsManagerProvider);
            this.newsletterSignUpViewModelProvider = NewsletterSignUpViewModel_Factory.create(DaggerAppComponent.this.newsletterSignUpReporterImplProvider, DaggerAppComponent.this.newsletterSignUpUseCaseImplProvider);
            this.hotelInformationSharedViewModelProvider = HotelInformationSharedViewModel_Factory.create(DaggerAppComponent.this.hotelUseCaseImplProvider);
            // Room and hotel-logger factories are created inline and raw-cast; the
            // room-availability and bookable-settings providers come from the outer component.
            this.hotelRoomsViewModelProvider = HotelRoomsViewModel_Factory.create(DaggerAppComponent.this.bookableSettingsManagerProvider, (Provider) RoomUseCaseImpl_Factory.create(), DaggerAppComponent.this.roomAvailabilityUseCaseImplProvider, (Provider) HotelLoggerUseCaseImpl_Factory.create());
            // This logger provider shadows the outer component's field of the same name; the
            // unqualified name on the experiences view model line refers to this inner one.
            this.experiencesLoggerProvider = ExperiencesLogger_Factory.create(DaggerAppComponent.this.analyticsReporterProvider);
            // Checkout URL builder depends only on a calendar provider created inline, so it has
            // no link to the outer component's providers.
            this.experiencesCheckoutUrlBuilderProvider = ExperiencesCheckoutUrlBuilder_Factory.create(CalendarProvider_Factory.create());
            // Last step, since it consumes the logger and URL builder providers assigned just
            // above, plus the outer experiences use case and scheduler providers.
            this.experiencesViewModelProvider = ExperiencesViewModel_Factory.create(DaggerAppComponent.this.experiencesUsesCaseImplProvider, DaggerAppComponent.this.rxSchedulerProvider, experiencesLoggerProvider, experiencesCheckoutUrlBuilderProvider);
        }

        /**
         * Entry point the dependency framework calls for the activity; it delegates so the
         * injection logic lives in one method.
         */
        @Override
        public void inject(ExperiencesActivity experiencesActivity) {
            injectExperiencesActivity(experiencesActivity);
        }

        /**
         * Assigns the activity's view model factory through its members injector and returns the
         * same instance that was passed in.
         */
        private ExperiencesActivity injectExperiencesActivity(ExperiencesActivity instance) {
            ExperiencesActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
            return instance;
        }
    }

    /**
     * Inner, non-static factory, so every subcomponent it creates is bound to this outer component
     * instance and its providers.
     */
    private final class ExperiencesActivitySubcomponentFactory
            implements ExperiencesPresentationModule_ExperiencesActivity$app_stableRelease.ExperiencesActivitySubcomponent.Factory {
        @Override
        public ExperiencesPresentationModule_ExperiencesActivity$app_stableRelease.ExperiencesActivitySubcomponent create(ExperiencesActivity experiencesActivity) {
            // Dagger's Preconditions.checkNotNull throws NullPointerException for a null activity,
            // so no subcomponent is ever constructed without one.
            Preconditions.checkNotNull(experiencesActivity);
            // Each create call returns a new subcomponent, so two activities never share the
            // subcomponent-level providers, while both use the same outer ones.
            return new ExperiencesActivitySubcomponentImpl(experiencesActivity);
        }
    }

    /**
     * Subcomponent type for a hotel amenities fragment; it declares five Provider fields for
     * search, article and password view-model types.
     */
    private final class HotelAmenitiesFragmentSubcomponentImpl
            implements HotelPresentationModule_HotelAmenitiesFragment$app_stableRelease.HotelAmenitiesFragmentSubcomponent {
        /**
         * Field for a collections-search use case provider, typed like the one in the Experiences
         * subcomponent.
         */
        private Provider<CollectionsSearchUseCase> collectionsSearchUseCaseProvider;

        private Provider<ArticleFragmentV2JsonRepositoryImpl> articleFragmentV2JsonRepositoryImplProvider;

        private Provider<ArticleFragmentV2JsonBaseViewModel> articleFragmentV2JsonBaseViewModelProvider;

        private Provider<ChangePasswordVM> changePasswordVMProvider;

        private Provider<ArticleFragmentV2ContentBaseViewModel> articleFragmentV2ContentBaseViewModelProvider;
    }
}
