/*
 * Builds the app's dependency graph as Provider fields and hands out per-fragment subcomponents
 * that fill a fragment's injected members. The outer providers hold app-wide dependencies. Each
 * NearMeMapFragment subcomponent, built through its factory, chains those outer providers with new
 * local ones into view model providers, ordering the steps so every local provider is assigned
 * before it is passed on. Injection then sets the fragment's model factory and map presenter. The
 * legal tab subcomponent accepts a fragment but sets nothing on it.
 */
package com.brisarel.dagger.components;

import android.app.Application;
import com.brisarel.dagger.moduls.FragmentBindingModule_LegalTabFragment;
import com.brisarel.dagger.moduls.FragmentBindingModule_MapFragment;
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
import com.brisarel.fragments.LegalTabFragment;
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
import feature.explorecollections.nearme.NearMeMapFragment;
import feature.explorecollections.nearme.NearMeMapFragment_MembersInjector;
import feature.explorecollections.nearme.SharedNearMeVM;
import feature.explorecollections.nearme.SharedNearMeVM_Factory;
import feature.explorecollections.nearme.network.NearMeReporter;
import feature.explorecollections.nearme.network.NearMeReporter_Factory;
import feature.explorecollections.nearme.usercases.ArticleResourceUseCaseImpl_Factory;
import feature.explorecollections.nearme.usercases.NearMeUseCaseImpl;

import javax.inject.Provider;

/*
 * Wires the application's dependency graph, including the subcomponents for the near-me map
 * fragment and the legal tab fragment.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * App-wide providers that the subcomponents read through DaggerAppComponent.this. initialize
     * copies whatever reference each field holds when it runs, so each field must already hold its
     * provider before a subcomponent is created.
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
     * Settings provider that is passed to the homepage, yantra and article JSON repositories and
     * to the homepage view model.
     */
    private Provider<SettingsRepository> settingRepository$app_stableReleaseProvider;
    private Provider<TestResourceRepository> testResourceRepositoryProvider;
    private Provider<UserBeanWrapperImpl> userBeanWrapperImplProvider;

    /**
     * A new instance is made by each call to the factory's create. Its providers are built once in
     * the constructor and then used to inject that one fragment.
     */
    private final class NearMeMapFragmentSubcomponentImpl
            implements FragmentBindingModule_MapFragment.NearMeMapFragmentSubcomponent {
        /**
         * Local providers that live as long as this subcomponent. Several are passed to more than
         * one factory below, so those consumers receive the same provider object.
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
         * Builds every provider in the constructor, so inject can be called as soon as the factory
         * returns. The fragment argument is not stored.
         */
        private NearMeMapFragmentSubcomponentImpl(NearMeMapFragment fragment) {
            initialize(fragment);
        }

        // Builds the view model providers exposed to the fragment through the view model factory.
        private void initialize(NearMeMapFragment fragment) {
            // The homepage repository provider is assigned inside the argument. It then exists
            // before the search and explore use cases below, which all take that same provider.
            // Moving any of them above this line would pass null to their factories.
            collectionsSearchUseCaseProvider = CollectionsSearchUseCase_Factory.create(homepageRepositoryProvider = HomepageRepository_Factory.create(DaggerAppComponent.this.bookableSettingsManagerProvider,
                    DaggerAppComponent.this.settingRepository$app_stableReleaseProvider));
            // The collection id mapper factory is created inline and kept in no field. The explore
            // paginated use case below requests it again.
            searchPaginatedUseCaseProvider = SearchPaginatedUseCase_Factory.create(homepageRepositoryProvider,
                    ExploreCollectionIdMapper_Factory.create());
            // Both this use case and text search depend only on the homepage repository provider.
            searchNoCollectionsUseCaseProvider = SearchNoCollectionsUseCase_Factory.create(homepageRepositoryProvider);
            textSearchUseCaseProvider = TextSearchUseCase_Factory.create(homepageRepositoryProvider);
            // Combines the yantra API from its module factory with three outer providers. It must
            // be built before exploreUseCaseProvider and explorePaginatedUseCaseProvider, which
            // both take it.
            yantraRepositoryProvider = YantraRepository_Factory.create(YantraModule_YantraApiFactory.create(),
                    DaggerAppComponent.this.settingRepository$app_stableReleaseProvider,
                    DaggerAppComponent.this.userBeanWrapperImplProvider,
                    DaggerAppComponent.this.testResourceRepositoryProvider);
            // Explore takes the analytics reporter, while the paginated variant below takes the
            // collection id mapper in its place. Both share the homepage and yantra repository
            // providers, and each creates its own homepage processor factory inline.
            exploreUseCaseProvider = ExploreUseCase_Factory.create(homepageRepositoryProvider,
                    DaggerAppComponent.this.testResourceRepositoryProvider,
                    DaggerAppComponent.this.analyticsReporterProvider, yantraRepositoryProvider,
                    YantraHomepageProcessor_Factory.create());
            explorePaginatedUseCaseProvider = ExplorePaginatedUseCase_Factory.create(homepageRepositoryProvider,
                    DaggerAppComponent.this.testResourceRepositoryProvider, ExploreCollectionIdMapper_Factory.create(),
                    yantraRepositoryProvider, YantraHomepageProcessor_Factory.create());
            // Must come before the homepage, experiences tab and location experiences view models,
            // since all three take this provider.
            itemInArticleUseCaseProvider = ItemInArticleUseCase_Factory.create(homepageRepositoryProvider,
                    DaggerAppComponent.this.analyticsReporterProvider);
            // Gathers the seven homepage use-case providers built above, plus schedulers and
            // settings. The argument order must match the factory's create parameters.
            homepageViewModelProvider = HomepageViewModel_Factory.create(DaggerAppComponent.this.rxSchedulerProvider,
                    collectionsSearchUseCaseProvider, searchPaginatedUseCaseProvider,
                    searchNoCollectionsUseCaseProvider, textSearchUseCaseProvider, exploreUseCaseProvider,
                    explorePaginatedUseCaseProvider, itemInArticleUseCaseProvider,
                    DaggerAppComponent.this.settingRepository$app_stableReleaseProvider);
            // The experiences repository, item-in-article and scheduler providers each appear
            // twice in this argument list, after the application provider. That makes seven
            // arguments in all.
            experiencesTabViewModelProvider = ExperiencesTabViewModel_Factory.create(DaggerAppComponent.this.applicationProvider,
                    DaggerAppComponent.this.getExperiencesRepositoryProvider, itemInArticleUseCaseProvider,
                    DaggerAppComponent.this.rxSchedulerProvider,
                    DaggerAppComponent.this.getExperiencesRepositoryProvider, itemInArticleUseCaseProvider,
                    DaggerAppComponent.this.rxSchedulerProvider);
            // Takes the same inputs as the experiences tab view model, with the experiences
            // repository given again as the final argument.
            locationExperiencesViewModelProvider = LocationExperiencesViewModel_Factory.create(DaggerAppComponent.this.applicationProvider,
                    DaggerAppComponent.this.getExperiencesRepositoryProvider, itemInArticleUseCaseProvider,
                    DaggerAppComponent.this.rxSchedulerProvider,
                    DaggerAppComponent.this.getExperiencesRepositoryProvider);
            // The show-all repository factory is created twice, once for each of the last two
            // arguments. Neither one is kept in a field.
            showAllViewModelProvider = ShowAllViewModel_Factory.create(DaggerAppComponent.this.applicationProvider,
                    ShowAllRepositoryModule_GetShowAllRepositoryFactory.create(),
                    ShowAllRepositoryModule_GetShowAllRepositoryFactory.create());
            // The outer login repository provider is passed for both of the last two arguments.
            loginActivityVIewModelProvider = LoginActivityVIewModel_Factory.create(DaggerAppComponent.this.applicationProvider,
                    DaggerAppComponent.this.loginActivityRepositoryProvider,
                    DaggerAppComponent.this.loginActivityRepositoryProvider);
            // Draws only on outer providers. It is kept in a field so the article JSON view model
            // on the next line can take it.
            articleFragmentV2JsonRepositoryImplProvider = ArticleFragmentV2JsonRepositoryImpl_Factory.create(DaggerAppComponent.this.experiencesRepositoryKtProvider,
                    DaggerAppComponent.this.bookableSettingsManagerProvider,
                    DaggerAppComponent.this.analyticsReporterProvider,
                    DaggerAppComponent.this.settingRepository$app_stableReleaseProvider);
            // The newsletter article decorator factory is created inline. Newsletter settings come
            // from the outer component.
            articleFragmentV2JsonBaseViewModelProvider = ArticleFragmentV2JsonBaseViewModel_Factory.create(NewsletterArticleContentsDecorator_Factory.create(),
                    DaggerAppComponent.this.newsletterSettingsImplProvider, articleFragmentV2JsonRepositoryImplProvider);
            // Shared by the sign-up, sign-in and forgot-password view models below, so it must
            // precede all three.
            emailLoginRepositoryProvider = EmailLoginRepository_Factory.create(DaggerAppComponent.this.getUserBeanRepositoryProvider);
            emailSignUpVMProvider = EmailSignUpVM_Factory.create(DaggerAppComponent.this.applicationProvider,
                    emailLoginRepositoryProvider);
            // Sign-in also takes the user bean repository directly, alongside the login repository
            // that was built from it.
            emailSignInVMProvider = EmailSignInVM_Factory.create(DaggerAppComponent.this.applicationProvider,
                    emailLoginRepositoryProvider, DaggerAppComponent.this.getUserBeanRepositoryProvider);
            forgotPasswordVMProvider = ForgotPasswordVM_Factory.create(DaggerAppComponent.this.applicationProvider,
                    emailLoginRepositoryProvider);
            // As with the homepage repository, the profile repository is assigned inside the
            // argument. Change password is its only consumer here.
            changePasswordVMProvider = ChangePasswordVM_Factory.create(userProfileRepositoryProvider = UserProfileRepository_Factory.create(DaggerAppComponent.this.getUserBeanRepositoryProvider));
            nearMeReporterProvider = NearMeReporter_Factory.create(DaggerAppComponent.this.analyticsReporterProvider);
            // The raw Provider cast lets the article resource factory fill a parameter declared
            // with a different provider type. The generic type is not checked at compile time, so
            // a mismatch would only surface as a ClassCastException once the value is used.
            sharedNearMeVMProvider = SharedNearMeVM_Factory.create(DaggerAppComponent.this.nearMeUseCaseImplProvider,
                    (Provider) ArticleResourceUseCaseImpl_Factory.create(), DaggerAppComponent.this.rxSchedulerProvider,
                    nearMeReporterProvider);
            // Uses the same raw cast as above. The content base repository factory is created
            // inline and takes no dependencies.
            articleFragmentV2ContentBaseViewModelProvider = ArticleFragmentV2ContentBaseViewModel_Factory.create((Provider) ArticleFragmentV2ContentBaseRepositoryImpl_Factory.create());
            // The wishlist repository is assigned inline and depends only on the application
            // provider. The view model also takes bookable settings from the outer component.
            wishlistEntitiesViewModelProvider = WishlistEntitiesViewModel_Factory.create(wishListEntetiesRepositoryProvider = WishListEntetiesRepository_Factory.create(DaggerAppComponent.this.applicationProvider),
                    DaggerAppComponent.this.bookableSettingsManagerProvider);
            // Both inputs come from the outer component, so nothing built earlier in this method
            // is needed.
            newsletterSignUpViewModelProvider = NewsletterSignUpViewModel_Factory.create(DaggerAppComponent.this.newsletterSignUpReporterImplProvider,
                    DaggerAppComponent.this.newsletterSignUpUseCaseImplProvider);
            // Depends only on the outer hotel use case provider.
            hotelInformationSharedViewModelProvider = HotelInformationSharedViewModel_Factory.create(DaggerAppComponent.this.hotelUseCaseImplProvider);
            // Two raw casts pass the inline room use case and hotel logger factories, neither of
            // which takes arguments. Room availability comes from the outer component.
            hotelRoomsViewModelProvider = HotelRoomsViewModel_Factory.create(DaggerAppComponent.this.bookableSettingsManagerProvider,
                    (Provider) RoomUseCaseImpl_Factory.create(),
                    DaggerAppComponent.this.roomAvailabilityUseCaseImplProvider,
                    (Provider) HotelLoggerUseCaseImpl_Factory.create());
            // This assigns the subcomponent's own experiencesLoggerProvider, which shadows the
            // outer field of the same name. The experiences view model below receives this local
            // one.
            experiencesLoggerProvider = ExperiencesLogger_Factory.create(DaggerAppComponent.this.analyticsReporterProvider);
            // The calendar provider factory is created inline. This line must precede the
            // experiences view model, which takes the builder.
            experiencesCheckoutUrlBuilderProvider = ExperiencesCheckoutUrlBuilder_Factory.create(CalendarProvider_Factory.create());
            experiencesViewModelProvider = ExperiencesViewModel_Factory.create(DaggerAppComponent.this.experiencesUsesCaseImplProvider,
                    DaggerAppComponent.this.rxSchedulerProvider, experiencesLoggerProvider,
                    experiencesCheckoutUrlBuilderProvider);
        }

        /**
         * Entry point used by the fragment binding. It ignores the fragment that the helper
         * returns.
         */
        @Override
        public void inject(NearMeMapFragment fragment) {
            injectNearMeMapFragment(fragment);
        }

        /**
         * Sets the two injectable members on the given fragment and returns that same instance.
         */
        private NearMeMapFragment injectNearMeMapFragment(NearMeMapFragment fragment) {
            // The model factory is set before the map presenter. Both values are obtained by a
            // fresh call at injection time, not from a field.
            NearMeMapFragment_MembersInjector.injectModelFactory(fragment, viewModelFactory());
            NearMeMapFragment_MembersInjector.injectMapPresenter(fragment, mapPresenterOfNearMeMapItem());
            return fragment;
        }
    }

    /**
     * Each create builds a new subcomponent with its own full set of providers. Nothing built in
     * initialize is shared between fragments.
     */
    private final class NearMeMapFragmentSubcomponentFactory
            implements FragmentBindingModule_MapFragment.NearMeMapFragmentSubcomponent.Factory {
        @Override
        public FragmentBindingModule_MapFragment.NearMeMapFragmentSubcomponent create(NearMeMapFragment fragment) {
            // Preconditions.checkNotNull throws NullPointerException on a null fragment before any
            // provider is built.
            Preconditions.checkNotNull(fragment);
            return new NearMeMapFragmentSubcomponentImpl(fragment);
        }
    }

    /**
     * Holds no providers. Both its constructor and inject ignore the fragment, so LegalTabFragment
     * gets no members set through this subcomponent.
     */
    private final class LegalTabFragmentSubcomponentImpl
            implements FragmentBindingModule_LegalTabFragment.LegalTabFragmentSubcomponent {
        private LegalTabFragmentSubcomponentImpl(LegalTabFragment fragment) {}

        @Override
        public void inject(LegalTabFragment fragment) {}
    }

    /**
     * Applies the same null check as the map fragment factory, then returns a new, empty
     * subcomponent on every call.
     */
    private final class LegalTabFragmentSubcomponentFactory
            implements FragmentBindingModule_LegalTabFragment.LegalTabFragmentSubcomponent.Factory {
        @Override
        public FragmentBindingModule_LegalTabFragment.LegalTabFragmentSubcomponent create(LegalTabFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new LegalTabFragmentSubcomponentImpl(fragment);
        }
    }
}
