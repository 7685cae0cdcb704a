/*
 * Assembles the app's object graph from Dagger factories and javax.inject Provider objects. The
 * outer component holds app-wide providers for settings, analytics, schedulers, repositories and
 * use cases. Its homepage subcomponent chains those providers into repository, use-case and
 * view-model providers. Data flows one way through those chains: outer providers feed repository
 * factories, which feed use-case factories, which feed view-model factories, so each step must
 * read only fields assigned before it. Injecting a HomepageFragment takes concrete instances from
 * the providers and hands them to the fragment's member injector, together with a model factory.
 */
package com.brisarel.dagger.components;

import android.app.Application;
import com.brisarel.dagger.moduls.ExploreLocalityCollectionUseCaseModule_GetExploreLocalityCollectionUseCaseFactory;
import com.brisarel.dagger.moduls.FragmentBindingModule_HomepageFragment;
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
import com.brisarel.fragments.HomepageFragment;
import com.brisarel.fragments.HomepageFragment_MembersInjector;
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
import com.brisarel.model.top_cities.TopCitiesUtil;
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
import feature.explorecollections.nearme.SharedNearMeVM;
import feature.explorecollections.nearme.SharedNearMeVM_Factory;
import feature.explorecollections.nearme.network.NearMeReporter;
import feature.explorecollections.nearme.network.NearMeReporter_Factory;
import feature.explorecollections.nearme.usercases.ArticleResourceUseCaseImpl_Factory;
import feature.explorecollections.nearme.usercases.NearMeUseCaseImpl;

import javax.inject.Provider;

/**
 * Keeps app-wide dependencies as mutable Provider fields that the inner subcomponent reads through
 * DaggerAppComponent.this. They must hold their providers before a subcomponent's initialize runs.
 * Otherwise the factories built there capture null, because a field's current value is passed at
 * the moment each create call is made.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * Each field stores a Provider rather than an instance, so an object is obtained only when
     * get() is called on it. Whether repeated get() calls return one shared object or new ones
     * depends on the provider stored here.
     */
    private Provider<AnalyticsReporter> analyticsReporterProvider;
    private Provider<Application> applicationProvider;
    private Provider<BookableSettingsManager> bookableSettingsManagerProvider;
    private Provider<ExperiencesLogger> experiencesLoggerProvider;
    private Provider<ExperiencesRepositoryKt> experiencesRepositoryKtProvider;
    private Provider<ExperiencesUsesCaseImpl> experiencesUsesCaseImplProvider;
    private Provider<ExperiencesRepository> getExperiencesRepositoryProvider;
    private Provider<UserBeanRepository> getUserBeanRepositoryProvider;
    private Provider<HotelUseCaseImpl> hotelUseCaseImplProvider;
    private Provider<LoginActivityRepository> loginActivityRepositoryProvider;
    private Provider<NearMeUseCaseImpl> nearMeUseCaseImplProvider;
    private Provider<NewsletterSettingsImpl> newsletterSettingsImplProvider;
    private Provider<NewsletterSignUpReporterImpl> newsletterSignUpReporterImplProvider;
    private Provider<NewsletterSignUpUseCaseImpl> newsletterSignUpUseCaseImplProvider;
    private Provider<RoomAvailabilityUseCaseImpl> roomAvailabilityUseCaseImplProvider;
    private Provider<RxSchedulerProvider> rxSchedulerProvider;
    /**
     * The dollar sign is legal in a Java identifier, so the field is used under this exact name.
     * The homepage subcomponent reads it more than any other outer field: the homepage repository,
     * Yantra repository, homepage view model and article JSON repository all take it, and fragment
     * injection calls get() on it twice.
     */
    private Provider<SettingsRepository> settingRepository$app_stableReleaseProvider;
    private Provider<TestResourceRepository> testResourceRepositoryProvider;
    private Provider<TopCitiesUtil> topCitiesUtilProvider;
    private Provider<UserBeanWrapperImpl> userBeanWrapperImplProvider;

    // Homepage subcomponent: wires its view models and use cases and injects HomepageFragment.
    private final class HomepageFragmentSubcomponentImpl
            implements FragmentBindingModule_HomepageFragment.HomepageFragmentSubcomponent {
        /**
         * Each field is assigned once in initialize and then read by the factories built after it.
         * Some fields, such as homepageRepositoryProvider and yantraRepositoryProvider, exist so
         * that several use cases can be built from the same Provider object.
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
         * This field shadows the outer component's field of the same name, so an unqualified
         * experiencesLoggerProvider inside this class means this one. The outer field is reachable
         * only as DaggerAppComponent.this.experiencesLoggerProvider.
         */
        private Provider<ExperiencesLogger> experiencesLoggerProvider;
        private Provider<ExperiencesTabViewModel> experiencesTabViewModelProvider;
        private Provider<ExperiencesViewModel> experiencesViewModelProvider;
        private Provider<ExplorePaginatedUseCase> explorePaginatedUseCaseProvider;
        private Provider<ExploreUseCase> exploreUseCaseProvider;
        private Provider<ForgotPasswordVM> forgotPasswordVMProvider;
        /**
         * This provider is not assigned on a line of its own but inside the first create call's
         * argument list. Java evaluates arguments left to right before the call, so the field is
         * set by the time CollectionsSearchUseCase_Factory.create runs and is ready for the
         * following statements.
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
         * Assigned inline as the argument to ChangePasswordVM_Factory.create, in the same way as
         * homepageRepositoryProvider.
         */
        private Provider<UserProfileRepository> userProfileRepositoryProvider;
        /**
         * Assigned inline as the first argument to WishlistEntitiesViewModel_Factory.create.
         */
        private Provider<WishListEntetiesRepository> wishListEntetiesRepositoryProvider;
        private Provider<WishlistEntitiesViewModel> wishlistEntitiesViewModelProvider;
        private Provider<YantraRepository> yantraRepositoryProvider;

        // Builds the providers behind the homepage view models.
        private void initialize(HomepageFragment fragment) {
            // Each factory's create call receives the Provider objects themselves, not instances,
            // so no repository or use case is constructed here. Objects come into being only when
            // get() is called later through the view-model chain.
            collectionsSearchUseCaseProvider = CollectionsSearchUseCase_Factory.create(homepageRepositoryProvider = HomepageRepository_Factory.create(DaggerAppComponent.this.bookableSettingsManagerProvider,
                    DaggerAppComponent.this.settingRepository$app_stableReleaseProvider));
            // Like the next two use cases, this one is built on the same
            // homepageRepositoryProvider that was assigned one statement earlier. Moving this
            // statement above that assignment would pass null.
            searchPaginatedUseCaseProvider = SearchPaginatedUseCase_Factory.create(homepageRepositoryProvider,
                    ExploreCollectionIdMapper_Factory.create());
            searchNoCollectionsUseCaseProvider = SearchNoCollectionsUseCase_Factory.create(homepageRepositoryProvider);
            textSearchUseCaseProvider = TextSearchUseCase_Factory.create(homepageRepositoryProvider);
            // The Yantra repository must be built before the explore and paginated-explore use
            // cases, because both read yantraRepositoryProvider. If this statement were placed
            // below them, they would capture a null field.
            yantraRepositoryProvider = YantraRepository_Factory.create(YantraModule_YantraApiFactory.create(),
                    DaggerAppComponent.this.settingRepository$app_stableReleaseProvider,
                    DaggerAppComponent.this.userBeanWrapperImplProvider,
                    DaggerAppComponent.this.testResourceRepositoryProvider);
            // Explore receives the homepage repository, test resources, analytics, the Yantra
            // repository and a homepage processor factory. The paginated variant below takes the
            // ID mapper in place of analytics.
            exploreUseCaseProvider = ExploreUseCase_Factory.create(homepageRepositoryProvider,
                    DaggerAppComponent.this.testResourceRepositoryProvider,
                    DaggerAppComponent.this.analyticsReporterProvider, yantraRepositoryProvider,
                    YantraHomepageProcessor_Factory.create());
            explorePaginatedUseCaseProvider = ExplorePaginatedUseCase_Factory.create(homepageRepositoryProvider,
                    DaggerAppComponent.this.testResourceRepositoryProvider, ExploreCollectionIdMapper_Factory.create(),
                    yantraRepositoryProvider, YantraHomepageProcessor_Factory.create());
            // itemInArticleUseCaseProvider is read again by the homepage view model and by both
            // experiences view models, so this statement must stay ahead of all three.
            itemInArticleUseCaseProvider = ItemInArticleUseCase_Factory.create(homepageRepositoryProvider,
                    DaggerAppComponent.this.analyticsReporterProvider);
            // The homepage view model depends on seven use-case providers built above, plus the
            // shared scheduler and settings providers. It is therefore the last step of the
            // homepage chain and cannot move earlier.
            homepageViewModelProvider = HomepageViewModel_Factory.create(DaggerAppComponent.this.rxSchedulerProvider,
                    collectionsSearchUseCaseProvider, searchPaginatedUseCaseProvider,
                    searchNoCollectionsUseCaseProvider, textSearchUseCaseProvider, exploreUseCaseProvider,
                    explorePaginatedUseCaseProvider, itemInArticleUseCaseProvider,
                    DaggerAppComponent.this.settingRepository$app_stableReleaseProvider);
            // Draws on the outer experiences repository, the item-in-article use case and the Rx
            // scheduler provider, plus the application provider. None of these depends on the
            // homepage repository chain.
            experiencesTabViewModelProvider = ExperiencesTabViewModel_Factory.create(DaggerAppComponent.this.applicationProvider,
                    DaggerAppComponent.this.getExperiencesRepositoryProvider, itemInArticleUseCaseProvider,
                    DaggerAppComponent.this.rxSchedulerProvider,
                    DaggerAppComponent.this.getExperiencesRepositoryProvider, itemInArticleUseCaseProvider,
                    DaggerAppComponent.this.rxSchedulerProvider);
            // Uses the same outer providers as the experiences tab view model above, with the
            // application provider first.
            locationExperiencesViewModelProvider = LocationExperiencesViewModel_Factory.create(DaggerAppComponent.this.applicationProvider,
                    DaggerAppComponent.this.getExperiencesRepositoryProvider, itemInArticleUseCaseProvider,
                    DaggerAppComponent.this.rxSchedulerProvider,
                    DaggerAppComponent.this.getExperiencesRepositoryProvider);
            // Calls ShowAllRepositoryModule_GetShowAllRepositoryFactory.create once for each of
            // the two repository arguments.
            showAllViewModelProvider = ShowAllViewModel_Factory.create(DaggerAppComponent.this.applicationProvider,
                    ShowAllRepositoryModule_GetShowAllRepositoryFactory.create(),
                    ShowAllRepositoryModule_GetShowAllRepositoryFactory.create());
            // Both repository arguments come from the outer loginActivityRepositoryProvider, so
            // this view model adds no local provider.
            loginActivityVIewModelProvider = LoginActivityVIewModel_Factory.create(DaggerAppComponent.this.applicationProvider,
                    DaggerAppComponent.this.loginActivityRepositoryProvider,
                    DaggerAppComponent.this.loginActivityRepositoryProvider);
            // The article JSON repository must exist before the article JSON view model on the
            // next statement, which reads its field.
            articleFragmentV2JsonRepositoryImplProvider = ArticleFragmentV2JsonRepositoryImpl_Factory.create(DaggerAppComponent.this.experiencesRepositoryKtProvider,
                    DaggerAppComponent.this.bookableSettingsManagerProvider,
                    DaggerAppComponent.this.analyticsReporterProvider,
                    DaggerAppComponent.this.settingRepository$app_stableReleaseProvider);
            // Combines a newsletter article decorator factory and the outer newsletter settings
            // provider with the JSON repository built just above.
            articleFragmentV2JsonBaseViewModelProvider = ArticleFragmentV2JsonBaseViewModel_Factory.create(NewsletterArticleContentsDecorator_Factory.create(),
                    DaggerAppComponent.this.newsletterSettingsImplProvider, articleFragmentV2JsonRepositoryImplProvider);
            // Sign-up, sign-in and forgot-password view models all take this one
            // emailLoginRepositoryProvider, so it is assigned before any of them. It wraps the
            // outer user-bean repository provider.
            emailLoginRepositoryProvider = EmailLoginRepository_Factory.create(DaggerAppComponent.this.getUserBeanRepositoryProvider);
            emailSignUpVMProvider = EmailSignUpVM_Factory.create(DaggerAppComponent.this.applicationProvider,
                    emailLoginRepositoryProvider);
            // Sign-in also takes the user-bean repository provider directly, in addition to the
            // email login repository that wraps it.
            emailSignInVMProvider = EmailSignInVM_Factory.create(DaggerAppComponent.this.applicationProvider,
                    emailLoginRepositoryProvider, DaggerAppComponent.this.getUserBeanRepositoryProvider);
            forgotPasswordVMProvider = ForgotPasswordVM_Factory.create(DaggerAppComponent.this.applicationProvider,
                    emailLoginRepositoryProvider);
            // The user-profile repository is assigned inside the argument, so
            // userProfileRepositoryProvider is set before ChangePasswordVM_Factory.create runs.
            changePasswordVMProvider = ChangePasswordVM_Factory.create(userProfileRepositoryProvider = UserProfileRepository_Factory.create(DaggerAppComponent.this.getUserBeanRepositoryProvider));
            nearMeReporterProvider = NearMeReporter_Factory.create(DaggerAppComponent.this.analyticsReporterProvider);
            // The raw Provider cast drops the generic type argument, so the call compiles whatever
            // type parameter ArticleResourceUseCaseImpl_Factory declares. Any type mismatch would
            // show up only at runtime, where the provided value is used. The near-me reporter must
            // be built above, because its field is read here.
            sharedNearMeVMProvider = SharedNearMeVM_Factory.create(DaggerAppComponent.this.nearMeUseCaseImplProvider,
                    (Provider) ArticleResourceUseCaseImpl_Factory.create(), DaggerAppComponent.this.rxSchedulerProvider,
                    nearMeReporterProvider);
            // The same raw cast is applied to the content repository factory, which takes no
            // dependencies.
            articleFragmentV2ContentBaseViewModelProvider = ArticleFragmentV2ContentBaseViewModel_Factory.create((Provider) ArticleFragmentV2ContentBaseRepositoryImpl_Factory.create());
            wishlistEntitiesViewModelProvider = WishlistEntitiesViewModel_Factory.create(wishListEntetiesRepositoryProvider = WishListEntetiesRepository_Factory.create(DaggerAppComponent.this.applicationProvider),
                    DaggerAppComponent.this.bookableSettingsManagerProvider);
            newsletterSignUpViewModelProvider = NewsletterSignUpViewModel_Factory.create(DaggerAppComponent.this.newsletterSignUpReporterImplProvider,
                    DaggerAppComponent.this.newsletterSignUpUseCaseImplProvider);
            hotelInformationSharedViewModelProvider = HotelInformationSharedViewModel_Factory.create(DaggerAppComponent.this.hotelUseCaseImplProvider);
            // Room and hotel-logger factories are passed through raw casts, like the near-me
            // resource use case. Room availability comes from the outer component.
            hotelRoomsViewModelProvider = HotelRoomsViewModel_Factory.create(DaggerAppComponent.this.bookableSettingsManagerProvider,
                    (Provider) RoomUseCaseImpl_Factory.create(),
                    DaggerAppComponent.this.roomAvailabilityUseCaseImplProvider,
                    (Provider) HotelLoggerUseCaseImpl_Factory.create());
            // This assigns the inner experiencesLoggerProvider. Both this logger and the outer one
            // are built from analyticsReporterProvider.
            experiencesLoggerProvider = ExperiencesLogger_Factory.create(DaggerAppComponent.this.analyticsReporterProvider);
            // The checkout URL builder gets a calendar provider factory, so any date it uses comes
            // through that provider.
            experiencesCheckoutUrlBuilderProvider = ExperiencesCheckoutUrlBuilder_Factory.create(CalendarProvider_Factory.create());
            // Reads the inner experiencesLoggerProvider and experiencesCheckoutUrlBuilderProvider,
            // so both must be assigned above this statement.
            experiencesViewModelProvider = ExperiencesViewModel_Factory.create(DaggerAppComponent.this.experiencesUsesCaseImplProvider,
                    DaggerAppComponent.this.rxSchedulerProvider, experiencesLoggerProvider,
                    experiencesCheckoutUrlBuilderProvider);
        }

        /**
         * This entry point delegates to injectHomepageFragment and discards its return value.
         */
        @Override
        public void inject(HomepageFragment fragment) {
            injectHomepageFragment(fragment);
        }

        /**
         * Sets each injected member of the fragment in turn. The outer providers are resolved with
         * get() at injection time, so every call to inject asks them for their values again.
         */
        private HomepageFragment injectHomepageFragment(HomepageFragment fragment) {
            // viewModelFactory() is called on every injection, and its result becomes the
            // fragment's model factory.
            HomepageFragment_MembersInjector.injectModelFactory(fragment, viewModelFactory());
            HomepageFragment_MembersInjector.injectReporter(fragment,
                    DaggerAppComponent.this.analyticsReporterProvider.get());
            HomepageFragment_MembersInjector.injectTestResourceRepository(fragment,
                    DaggerAppComponent.this.testResourceRepositoryProvider.get());
            HomepageFragment_MembersInjector.injectTopCitiesUtil(fragment,
                    DaggerAppComponent.this.topCitiesUtilProvider.get());
            // Unlike the other members, this use case comes from a static module method rather
            // than a stored Provider, and that method is invoked directly on every injection.
            HomepageFragment_MembersInjector.injectExploreLocalityCollectionUseCase(fragment,
                    ExploreLocalityCollectionUseCaseModule_GetExploreLocalityCollectionUseCaseFactory.getExploreLocalityCollectionUseCase());
            HomepageFragment_MembersInjector.injectYantraNavCoordinator(fragment, yantraNavCoordinator());
            // settingRepository$app_stableReleaseProvider.get() is called here and again two calls
            // later. The fragment's settings manager and settings repository therefore receive
            // whatever that provider returns from two separate get() calls.
            HomepageFragment_MembersInjector.injectSettingsManager(fragment,
                    DaggerAppComponent.this.settingRepository$app_stableReleaseProvider.get());
            HomepageFragment_MembersInjector.injectLocationManager(fragment, locationManager());
            HomepageFragment_MembersInjector.injectSettingsRepository(fragment,
                    DaggerAppComponent.this.settingRepository$app_stableReleaseProvider.get());
            // Returning the same fragment allows the call to be chained, though inject does not
            // use the result.
            return fragment;
        }
    }
}
