/*
 * Builds the object graph behind ExperiencesFragment. The outer component holds providers shared
 * across the app, and a per-fragment subcomponent chains them into repositories, use cases and
 * view-model providers. Control enters through the subcomponent factory's create, which
 * null-checks the fragment and constructs the subcomponent. Construction runs initialize once,
 * which stores providers in dependency order rather than building objects. A later inject call
 * pushes a view-model factory, a settings manager, a logger, a test resource repository and a
 * scheduler provider into the fragment.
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
import com.brisarel.feature.booking.presentation.experiences.ExperiencesFragment;
import com.brisarel.feature.booking.presentation.experiences.ExperiencesFragment_MembersInjector;
import com.brisarel.feature.booking.presentation.experiences.ExperiencesLogger;
import com.brisarel.feature.booking.presentation.experiences.ExperiencesLogger_Factory;
import com.brisarel.feature.booking.presentation.experiences.ExperiencesPresentationModule_ExperiencesFragment$app_stableRelease;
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
 * Implements AppComponent. The unchecked and rawtypes suppression covers the raw (Provider) casts
 * in the subcomponent, where a factory's provider is cast to a raw Provider to fit the parameter
 * the receiving factory expects.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerAppComponent implements AppComponent {
    // These app-wide providers are read by the subcomponent through DaggerAppComponent.this, and
    // initialize passes their current values into the factories it wires. So they must be assigned
    // before any subcomponent is constructed, or those factories receive null.
    private Provider<Application> applicationProvider;

    private Provider<AnalyticsReporter> analyticsReporterProvider;

    private Provider<BookableSettingsManager> bookableSettingsManagerProvider;

    private Provider<RxSchedulerProvider> rxSchedulerProvider;

    // A field of the same name and type inside the subcomponent hides this one. There, an
    // unqualified experiencesLoggerProvider means the subcomponent's own provider, and this one is
    // reachable only as DaggerAppComponent.this.experiencesLoggerProvider.
    private Provider<ExperiencesLogger> experiencesLoggerProvider;

    private Provider<ExperiencesUsesCaseImpl> experiencesUsesCaseImplProvider;

    private Provider<ExperiencesRepositoryKt> experiencesRepositoryKtProvider;

    private Provider<LoginActivityRepository> loginActivityRepositoryProvider;

    // The settings provider feeds four subcomponent factories: the homepage repository, the Yantra
    // repository, the homepage view model and the article JSON repository.
    private Provider<SettingsRepository> settingRepository$app_stableReleaseProvider;

    private Provider<UserBeanWrapperImpl> userBeanWrapperImplProvider;

    private Provider<TestResourceRepository> testResourceRepositoryProvider;

    // The email login repository, the email sign-in view model and the user profile repository all
    // take this same provider.
    private Provider<UserBeanRepository> getUserBeanRepositoryProvider;

    private Provider<ExperiencesRepository> getExperiencesRepositoryProvider;

    private Provider<RoomAvailabilityUseCaseImpl> roomAvailabilityUseCaseImplProvider;

    private Provider<HotelUseCaseImpl> hotelUseCaseImplProvider;

    private Provider<NewsletterSignUpReporterImpl> newsletterSignUpReporterImplProvider;

    private Provider<NewsletterSignUpUseCaseImpl> newsletterSignUpUseCaseImplProvider;

    private Provider<NearMeUseCaseImpl> nearMeUseCaseImplProvider;

    private Provider<NewsletterSettingsImpl> newsletterSettingsImplProvider;

    // The subcomponent for one ExperiencesFragment. Its provider fields belong to each instance of
    // this class, so two subcomponents hold separate provider chains while reading the same outer
    // providers.
    private final class ExperiencesFragmentSubcomponentImpl implements ExperiencesPresentationModule_ExperiencesFragment$app_stableRelease.ExperiencesFragmentSubcomponent {
        /**
         * Each subcomponent-local provider is assigned exactly once, by initialize during
         * construction, and stays null until the constructor has run it.
         */
        private Provider<HomepageRepository> homepageRepositoryProvider;

        private Provider<CollectionsSearchUseCase> collectionsSearchUseCaseProvider;

        private Provider<SearchPaginatedUseCase> searchPaginatedUseCaseProvider;

        private Provider<SearchNoCollectionsUseCase> searchNoCollectionsUseCaseProvider;

        private Provider<TextSearchUseCase> textSearchUseCaseProvider;

        private Provider<YantraRepository> yantraRepositoryProvider;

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
         * Runs initialize before returning, so every provider field is set by the time the factory
         * hands this subcomponent out and inject can be called.
         */
        private ExperiencesFragmentSubcomponentImpl(ExperiencesFragment experiencesFragmentParam) {

            initialize(experiencesFragmentParam);

        }

        /**
         * Order matters because each create call receives a field's current value. If
         * homepageRepositoryProvider were assigned after collectionsSearchUseCaseProvider, the
         * search use case would be wired with null. Each line therefore comes after every provider
         * it reads.
         */
        private void initialize(final ExperiencesFragment experiencesFragmentParam) {
            // This is the root of the homepage chain. The single provider is passed to seven later
            // factories: four search use cases, two explore use cases and item-in-article.
            this.homepageRepositoryProvider = HomepageRepository_Factory.create(DaggerAppComponent.this.bookableSettingsManagerProvider, DaggerAppComponent.this.settingRepository$app_stableReleaseProvider);
            this.collectionsSearchUseCaseProvider = CollectionsSearchUseCase_Factory.create(homepageRepositoryProvider);
            this.searchPaginatedUseCaseProvider = SearchPaginatedUseCase_Factory.create(homepageRepositoryProvider, ExploreCollectionIdMapper_Factory.create());
            this.searchNoCollectionsUseCaseProvider = SearchNoCollectionsUseCase_Factory.create(homepageRepositoryProvider);
            this.textSearchUseCaseProvider = TextSearchUseCase_Factory.create(homepageRepositoryProvider);
            // The Yantra repository combines the Yantra API factory with the outer settings, user
            // bean wrapper and test resource providers. Both explore use cases below take it.
            this.yantraRepositoryProvider = YantraRepository_Factory.create(YantraModule_YantraApiFactory.create(), DaggerAppComponent.this.settingRepository$app_stableReleaseProvider, DaggerAppComponent.this.userBeanWrapperImplProvider, DaggerAppComponent.this.testResourceRepositoryProvider);
            // The two explore use cases differ in shown inputs. This one also takes the analytics
            // reporter, while the paginated one takes the collection ID mapper instead. Both share
            // the homepage, test resource and Yantra providers plus a homepage processor.
            this.exploreUseCaseProvider = ExploreUseCase_Factory.create(homepageRepositoryProvider, DaggerAppComponent.this.testResourceRepositoryProvider, DaggerAppComponent.this.analyticsReporterProvider, yantraRepositoryProvider, YantraHomepageProcessor_Factory.create());
            this.explorePaginatedUseCaseProvider = ExplorePaginatedUseCase_Factory.create(homepageRepositoryProvider, DaggerAppComponent.this.testResourceRepositoryProvider, ExploreCollectionIdMapper_Factory.create(), yantraRepositoryProvider, YantraHomepageProcessor_Factory.create());
            this.itemInArticleUseCaseProvider = ItemInArticleUseCase_Factory.create(homepageRepositoryProvider, DaggerAppComponent.this.analyticsReporterProvider);
            // Nine providers are passed in this order: scheduler, four search use cases, two
            // explore use cases, item-in-article, then settings. The order must match the
            // parameter list of HomepageViewModel_Factory.create.
            this.homepageViewModelProvider = HomepageViewModel_Factory.create(DaggerAppComponent.this.rxSchedulerProvider, collectionsSearchUseCaseProvider, searchPaginatedUseCaseProvider, searchNoCollectionsUseCaseProvider, textSearchUseCaseProvider, exploreUseCaseProvider, explorePaginatedUseCaseProvider, itemInArticleUseCaseProvider, DaggerAppComponent.this.settingRepository$app_stableReleaseProvider);
            // The experiences tab view model and the location view model below both draw on the
            // outer experiences repository, the item-in-article use case and the scheduler, plus
            // the application provider.
            this.experiencesTabViewModelProvider = ExperiencesTabViewModel_Factory.create(DaggerAppComponent.this.applicationProvider, DaggerAppComponent.this.getExperiencesRepositoryProvider, itemInArticleUseCaseProvider, DaggerAppComponent.this.rxSchedulerProvider, DaggerAppComponent.this.getExperiencesRepositoryProvider, itemInArticleUseCaseProvider, DaggerAppComponent.this.rxSchedulerProvider);
            this.locationExperiencesViewModelProvider = LocationExperiencesViewModel_Factory.create(DaggerAppComponent.this.applicationProvider, DaggerAppComponent.this.getExperiencesRepositoryProvider, itemInArticleUseCaseProvider, DaggerAppComponent.this.rxSchedulerProvider, DaggerAppComponent.this.getExperiencesRepositoryProvider);
            this.showAllViewModelProvider = ShowAllViewModel_Factory.create(DaggerAppComponent.this.applicationProvider, ShowAllRepositoryModule_GetShowAllRepositoryFactory.create(), ShowAllRepositoryModule_GetShowAllRepositoryFactory.create());
            this.loginActivityVIewModelProvider = LoginActivityVIewModel_Factory.create(DaggerAppComponent.this.applicationProvider, DaggerAppComponent.this.loginActivityRepositoryProvider, DaggerAppComponent.this.loginActivityRepositoryProvider);
            // The article JSON repository needs the outer experiences repository, bookable
            // settings, analytics and settings providers. Its view model on the next line adds
            // newsletter settings and a contents decorator.
            this.articleFragmentV2JsonRepositoryImplProvider = ArticleFragmentV2JsonRepositoryImpl_Factory.create(DaggerAppComponent.this.experiencesRepositoryKtProvider, DaggerAppComponent.this.bookableSettingsManagerProvider, DaggerAppComponent.this.analyticsReporterProvider, DaggerAppComponent.this.settingRepository$app_stableReleaseProvider);
            this.articleFragmentV2JsonBaseViewModelProvider = ArticleFragmentV2JsonBaseViewModel_Factory.create(NewsletterArticleContentsDecorator_Factory.create(), DaggerAppComponent.this.newsletterSettingsImplProvider, articleFragmentV2JsonRepositoryImplProvider);
            // One email login repository provider backs the sign-up, sign-in and forgot-password
            // view models. Sign-in also gets the user bean repository directly.
            this.emailLoginRepositoryProvider = EmailLoginRepository_Factory.create(DaggerAppComponent.this.getUserBeanRepositoryProvider);
            this.emailSignUpVMProvider = EmailSignUpVM_Factory.create(DaggerAppComponent.this.applicationProvider, emailLoginRepositoryProvider);
            this.emailSignInVMProvider = EmailSignInVM_Factory.create(DaggerAppComponent.this.applicationProvider, emailLoginRepositoryProvider, DaggerAppComponent.this.getUserBeanRepositoryProvider);
            this.forgotPasswordVMProvider = ForgotPasswordVM_Factory.create(DaggerAppComponent.this.applicationProvider, emailLoginRepositoryProvider);
            // The change-password view model reaches user data only through this profile
            // repository, which wraps the same user bean provider as email login.
            this.userProfileRepositoryProvider = UserProfileRepository_Factory.create(DaggerAppComponent.this.getUserBeanRepositoryProvider);
            this.changePasswordVMProvider = ChangePasswordVM_Factory.create(userProfileRepositoryProvider);
            // The near-me reporter wraps analytics. It is the last argument of the shared near-me
            // view model, after the near-me use case, an article resource use case and the
            // scheduler.
            this.nearMeReporterProvider = NearMeReporter_Factory.create(DaggerAppComponent.this.analyticsReporterProvider);
            // The raw (Provider) cast lets the article resource factory fit the parameter type the
            // view-model factory declares. The same cast is applied to the content base repository
            // factory and to the room and hotel logger factories.
            this.sharedNearMeVMProvider = SharedNearMeVM_Factory.create(DaggerAppComponent.this.nearMeUseCaseImplProvider, (Provider) ArticleResourceUseCaseImpl_Factory.create(), DaggerAppComponent.this.rxSchedulerProvider, nearMeReporterProvider);
            this.articleFragmentV2ContentBaseViewModelProvider = ArticleFragmentV2ContentBaseViewModel_Factory.create((Provider) ArticleFragmentV2ContentBaseRepositoryImpl_Factory.create());
            // The wishlist repository is built from the application provider, then paired with the
            // bookable settings manager for its view model.
            this.wishListEntetiesRepositoryProvider = WishListEntetiesRepository_Factory.create(DaggerAppComponent.this.applicationProvider);
            this.wishlistEntitiesViewModelProvider = WishlistEntitiesViewModel_Factory.create(wishListEntetiesRepositoryProvider, DaggerAppComponent.this.bookableSettingsManagerProvider);
            this.newsletterSignUpViewModelProvider = NewsletterSignUpViewModel_Factory.create(DaggerAppComponent.this.newsletterSignUpReporterImplProvider, DaggerAppComponent.this.newsletterSignUpUseCaseImplProvider);
            // The shared hotel information view model takes only the hotel use case. The rooms
            // view model below combines bookable settings, the room use case, room availability
            // and the hotel logger use case.
            this.hotelInformationSharedViewModelProvider = HotelInformationSharedViewModel_Factory.create(DaggerAppComponent.this.hotelUseCaseImplProvider);
            this.hotelRoomsViewModelProvider = HotelRoomsViewModel_Factory.create(DaggerAppComponent.this.bookableSettingsManagerProvider, (Provider) RoomUseCaseImpl_Factory.create(), DaggerAppComponent.this.roomAvailabilityUseCaseImplProvider, (Provider) HotelLoggerUseCaseImpl_Factory.create());
            // This assigns the subcomponent's own logger provider, built from the outer analytics
            // reporter. The experiences view model below receives this one, not the outer field.
            this.experiencesLoggerProvider = ExperiencesLogger_Factory.create(DaggerAppComponent.this.analyticsReporterProvider);
            // The checkout URL builder's only shown dependency is the calendar provider factory.
            this.experiencesCheckoutUrlBuilderProvider = ExperiencesCheckoutUrlBuilder_Factory.create(CalendarProvider_Factory.create());
            // The experiences view model is wired last because it needs the logger and URL builder
            // providers set on the two lines above. Moving it earlier would pass nulls into its
            // factory.
            this.experiencesViewModelProvider = ExperiencesViewModel_Factory.create(DaggerAppComponent.this.experiencesUsesCaseImplProvider, DaggerAppComponent.this.rxSchedulerProvider, experiencesLoggerProvider, experiencesCheckoutUrlBuilderProvider);
        }

        /**
         * Member injection into a fragment that already exists. The providers it relies on are set
         * because the private constructor always runs initialize first.
         */
        @Override
        public void inject(ExperiencesFragment experiencesFragment) {
            injectExperiencesFragment(experiencesFragment);
        }

        /**
         * Sets five fragment members in order through its members injector, then returns the same
         * instance it received. The view-model factory, settings manager and logger come from
         * methods.
         */
        private ExperiencesFragment injectExperiencesFragment(ExperiencesFragment instance) {
            ExperiencesFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
            ExperiencesFragment_MembersInjector.injectBookableSettingsManager(instance, DaggerAppComponent.this.bookableSettingsManager());
            ExperiencesFragment_MembersInjector.injectExperiencesLogger(instance, experiencesLogger());
            // The test resource repository and scheduler provider are pulled with get() right
            // here, so they are resolved at injection time from the outer component's current
            // providers.
            ExperiencesFragment_MembersInjector.injectTestResourceRepository(instance, DaggerAppComponent.this.testResourceRepositoryProvider.get());
            ExperiencesFragment_MembersInjector.injectSchedulerProvider(instance, DaggerAppComponent.this.rxSchedulerProvider.get());
            return instance;
        }
    }

    // Each create call returns a new subcomponent, so the providers wired in initialize are never
    // shared between two created subcomponents.
    private final class ExperiencesFragmentSubcomponentFactory implements ExperiencesPresentationModule_ExperiencesFragment$app_stableRelease.ExperiencesFragmentSubcomponent.Factory {
        @Override
        public ExperiencesPresentationModule_ExperiencesFragment$app_stableRelease.ExperiencesFragmentSubcomponent create(
                ExperiencesFragment experiencesFragment) {
            // Dagger's Preconditions.checkNotNull throws NullPointerException for a null fragment,
            // so no subcomponent is built in that case.
            Preconditions.checkNotNull(experiencesFragment);
            return new ExperiencesFragmentSubcomponentImpl(experiencesFragment);
        }
    }
}
