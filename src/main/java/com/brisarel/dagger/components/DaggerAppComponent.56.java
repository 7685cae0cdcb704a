/*
 * Builds the app's dependency graph from provider objects. The outer component keeps app-level
 * providers in fields. A nested factory creates a subcomponent for ArticleFragmentV2ContentBase.
 * Creating that subcomponent runs initialize, which chains factory create calls so that each view
 * model provider is assembled from repository and use-case providers, many of them taken from the
 * outer fields. inject then gives the fragment a survey object and an analytics reporter from the
 * outer providers, plus the factory returned by viewModelFactory(). The outer fields must hold
 * their providers before the subcomponent factory's create is called, because initialize reads
 * them only once.
 */
package com.brisarel.dagger.components;

import android.app.Application;
import com.brisarel.dagger.moduls.FragmentBindingModule_ArticleFragmentV2ContentBase;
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
import com.brisarel.fragments.ArticleFragmentV2ContentBase;
import com.brisarel.fragments.ArticleFragmentV2ContentBase_MembersInjector;
import com.brisarel.fragments.ArticleFragmentV2_MembersInjector;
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
import com.brisarel.utils.SurveyMonkey;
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
 * Every subcomponent built from this instance shares these provider fields. Each subcomponent
 * copies the references that the fields hold when its initialize runs, so a later reassignment of
 * an outer field does not reach subcomponents that already exist.
 */
public final class DaggerAppComponent implements AppComponent {
    private Provider<Application> applicationProvider;
    private Provider<AnalyticsReporter> analyticsReporterProvider;
    private Provider<UserBeanWrapperImpl> userBeanWrapperImplProvider;
    private Provider<TestResourceRepository> testResourceRepositoryProvider;
    /**
     * The dollar sign is a legal Java identifier character. This field is the settings provider
     * passed to the homepage repository, the Yantra repository, the homepage view model and the
     * JSON article repository.
     */
    private Provider<SettingsRepository> settingRepository$app_stableReleaseProvider;
    private Provider<RxSchedulerProvider> rxSchedulerProvider;
    private Provider<BookableSettingsManager> bookableSettingsManagerProvider;
    private Provider<SurveyMonkey> surveyMonkeyProvider;
    private Provider<LoginActivityRepository> loginActivityRepositoryProvider;
    private Provider<UserBeanRepository> getUserBeanRepositoryProvider;
    private Provider<NearMeUseCaseImpl> nearMeUseCaseImplProvider;
    private Provider<NewsletterSettingsImpl> newsletterSettingsImplProvider;
    /**
     * This is a different type from the ExperiencesRepository behind
     * getExperiencesRepositoryProvider. Only the JSON article repository consumes it, while the
     * tab and location view models use the other one.
     */
    private Provider<ExperiencesRepositoryKt> experiencesRepositoryKtProvider;
    private Provider<NewsletterSignUpReporterImpl> newsletterSignUpReporterImplProvider;
    private Provider<NewsletterSignUpUseCaseImpl> newsletterSignUpUseCaseImplProvider;
    private Provider<HotelUseCaseImpl> hotelUseCaseImplProvider;
    private Provider<RoomAvailabilityUseCaseImpl> roomAvailabilityUseCaseImplProvider;
    /**
     * Inside ArticleFragmentV2ContentBaseSubcomponentImpl, a field with the same name hides this
     * one. The unqualified experiencesLoggerProvider there means the inner field, so this outer
     * provider never reaches ExperiencesViewModel.
     */
    private Provider<ExperiencesLogger> experiencesLoggerProvider;
    private Provider<ExperiencesUsesCaseImpl> experiencesUsesCaseImplProvider;
    private Provider<ExperiencesRepository> getExperiencesRepositoryProvider;

    /**
     * This is a non-static inner class, so every subcomponent it creates reaches the enclosing
     * component's provider fields through the same outer instance.
     */
    private final class ArticleFragmentV2ContentBaseSubcomponentFactory
            implements FragmentBindingModule_ArticleFragmentV2ContentBase.ArticleFragmentV2ContentBaseSubcomponent.Factory {
        @Override
        public FragmentBindingModule_ArticleFragmentV2ContentBase.ArticleFragmentV2ContentBaseSubcomponent create(ArticleFragmentV2ContentBase base) {
            // Dagger's Preconditions.checkNotNull throws NullPointerException for a null fragment,
            // so a null base never produces a subcomponent.
            Preconditions.checkNotNull(base);
            return new ArticleFragmentV2ContentBaseSubcomponentImpl(base);
        }
    }

    /**
     * Each create call yields a separate instance with its own set of provider fields. Each of
     * those fields is filled once in initialize and then reused for every get made through this
     * subcomponent.
     */
    private final class ArticleFragmentV2ContentBaseSubcomponentImpl
            implements FragmentBindingModule_ArticleFragmentV2ContentBase.ArticleFragmentV2ContentBaseSubcomponent {
        private Provider<CollectionsSearchUseCase> collectionsSearchUseCaseProvider;

        /**
         * This field is assigned inside the expression on the first line of initialize, not in a
         * statement of its own. Search a later line for a plain assignment and you will not find
         * one.
         */
        private Provider<HomepageRepository> homepageRepositoryProvider;

        private Provider<SearchPaginatedUseCase> searchPaginatedUseCaseProvider;

        private Provider<SearchNoCollectionsUseCase> searchNoCollectionsUseCaseProvider;

        private Provider<TextSearchUseCase> textSearchUseCaseProvider;

        private Provider<YantraRepository> yantraRepositoryProvider;

        private Provider<ExploreUseCase> exploreUseCaseProvider;

        private Provider<ExplorePaginatedUseCase> explorePaginatedUseCaseProvider;

        private Provider<ItemInArticleUseCase> itemInArticleUseCaseProvider;

        private Provider<HomepageViewModel> homepageViewModelProvider;

        private Provider<ExperiencesTabViewModel> experiencesTabViewModelProvider;

        private Provider<WishListEntetiesRepository> wishListEntetiesRepositoryProvider;

        private Provider<WishlistEntitiesViewModel> wishlistEntitiesViewModelProvider;

        private Provider<LocationExperiencesViewModel> locationExperiencesViewModelProvider;

        private Provider<ShowAllViewModel> showAllViewModelProvider;

        private Provider<LoginActivityVIewModel> loginActivityVIewModelProvider;

        private Provider<ArticleFragmentV2ContentBaseViewModel> articleFragmentV2ContentBaseViewModelProvider;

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

        private Provider<NewsletterSignUpViewModel> newsletterSignUpViewModelProvider;

        private Provider<HotelInformationSharedViewModel> hotelInformationSharedViewModelProvider;

        private Provider<HotelRoomsViewModel> hotelRoomsViewModelProvider;

        /**
         * This field hides the outer component's field of the same name. It is the one initialize
         * fills from ExperiencesLogger_Factory and passes to ExperiencesViewModel_Factory.
         */
        private Provider<ExperiencesLogger> experiencesLoggerProvider;

        private Provider<ExperiencesCheckoutUrlBuilder> experiencesCheckoutUrlBuilderProvider;

        private Provider<ExperiencesViewModel> experiencesViewModelProvider;

        /**
         * The constructor calls initialize before returning, so every provider field is already
         * set by the time inject can be called on the new subcomponent.
         */
        private ArticleFragmentV2ContentBaseSubcomponentImpl(ArticleFragmentV2ContentBase base) {
            initialize(base);

        }

        /**
         * Order matters here. Each factory create call captures the current value of the provider
         * fields it receives. A field read before its own assignment line would be captured as
         * null. For example, if the searchPaginatedUseCaseProvider line ran before the first line,
         * SearchPaginatedUseCase_Factory would hold a null homepage repository provider.
         */
        private void initialize(ArticleFragmentV2ContentBase base) {
            // Java evaluates the inner assignment first, so homepageRepositoryProvider is set
            // before CollectionsSearchUseCase_Factory receives it. The next eight lines all read
            // it, and the item-in-article use case is the last of them.
            this.collectionsSearchUseCaseProvider = CollectionsSearchUseCase_Factory.create(homepageRepositoryProvider = HomepageRepository_Factory.create(bookableSettingsManagerProvider, settingRepository$app_stableReleaseProvider));
            this.searchPaginatedUseCaseProvider = SearchPaginatedUseCase_Factory.create(homepageRepositoryProvider, ExploreCollectionIdMapper_Factory.create());
            this.searchNoCollectionsUseCaseProvider = SearchNoCollectionsUseCase_Factory.create(homepageRepositoryProvider);
            this.textSearchUseCaseProvider = TextSearchUseCase_Factory.create(homepageRepositoryProvider);
            // The Yantra repository must exist before the two explore use cases on the following
            // lines, because both take yantraRepositoryProvider. Its API provider comes from a
            // module factory called with no arguments.
            this.yantraRepositoryProvider = YantraRepository_Factory.create(YantraModule_YantraApiFactory.create(), settingRepository$app_stableReleaseProvider, userBeanWrapperImplProvider, testResourceRepositoryProvider);
            // Explore and paginated explore draw from the same homepage, test resource and Yantra
            // providers. Each one gets its own YantraHomepageProcessor_Factory.create() result
            // rather than a shared provider.
            this.exploreUseCaseProvider =
                    ExploreUseCase_Factory.create(homepageRepositoryProvider, testResourceRepositoryProvider, analyticsReporterProvider, yantraRepositoryProvider, YantraHomepageProcessor_Factory.create());
            this.explorePaginatedUseCaseProvider = ExplorePaginatedUseCase_Factory.create(homepageRepositoryProvider, testResourceRepositoryProvider, ExploreCollectionIdMapper_Factory.create(), yantraRepositoryProvider, YantraHomepageProcessor_Factory.create());
            this.itemInArticleUseCaseProvider = ItemInArticleUseCase_Factory.create(homepageRepositoryProvider, analyticsReporterProvider);
            // The homepage view model comes after every use case it consumes: collections search,
            // paginated search, no-collections search, text search, explore, paginated explore and
            // item in article, plus the scheduler and settings providers.
            this.homepageViewModelProvider = HomepageViewModel_Factory.create(rxSchedulerProvider, collectionsSearchUseCaseProvider, searchPaginatedUseCaseProvider, searchNoCollectionsUseCaseProvider, textSearchUseCaseProvider, exploreUseCaseProvider, explorePaginatedUseCaseProvider, itemInArticleUseCaseProvider, settingRepository$app_stableReleaseProvider);
            // The repository, item-in-article and scheduler providers are each passed twice, so
            // both slots of the factory draw from the same provider objects.
            this.experiencesTabViewModelProvider = ExperiencesTabViewModel_Factory.create(applicationProvider, getExperiencesRepositoryProvider, itemInArticleUseCaseProvider, rxSchedulerProvider, getExperiencesRepositoryProvider, itemInArticleUseCaseProvider, rxSchedulerProvider);
            this.wishListEntetiesRepositoryProvider = WishListEntetiesRepository_Factory.create(applicationProvider);
            this.wishlistEntitiesViewModelProvider = WishlistEntitiesViewModel_Factory.create(wishListEntetiesRepositoryProvider, bookableSettingsManagerProvider);
            this.locationExperiencesViewModelProvider = LocationExperiencesViewModel_Factory.create(applicationProvider, getExperiencesRepositoryProvider, itemInArticleUseCaseProvider, rxSchedulerProvider, getExperiencesRepositoryProvider);
            // ShowAllRepositoryModule_GetShowAllRepositoryFactory.create() is called twice, so the
            // two repository slots receive separately created provider objects.
            this.showAllViewModelProvider = ShowAllViewModel_Factory.create(applicationProvider, ShowAllRepositoryModule_GetShowAllRepositoryFactory.create(), ShowAllRepositoryModule_GetShowAllRepositoryFactory.create());
            // loginActivityRepositoryProvider fills both repository slots, so they share one
            // provider reference.
            this.loginActivityVIewModelProvider = LoginActivityVIewModel_Factory.create(applicationProvider, loginActivityRepositoryProvider, loginActivityRepositoryProvider);
            // The raw Provider cast lets a provider typed by the implementation class be passed
            // where the factory expects a different type argument. Java generics are invariant, so
            // Provider<Impl> is not assignable to Provider<Interface> without it. The same applies
            // to the raw casts below.
            this.articleFragmentV2ContentBaseViewModelProvider = ArticleFragmentV2ContentBaseViewModel_Factory.create((Provider) ArticleFragmentV2ContentBaseRepositoryImpl_Factory.create());
            this.articleFragmentV2JsonRepositoryImplProvider = ArticleFragmentV2JsonRepositoryImpl_Factory.create(experiencesRepositoryKtProvider, bookableSettingsManagerProvider, analyticsReporterProvider, settingRepository$app_stableReleaseProvider);
            // The JSON view model depends on the JSON repository provider assigned on the line
            // above, so the two lines must keep their order.
            this.articleFragmentV2JsonBaseViewModelProvider = ArticleFragmentV2JsonBaseViewModel_Factory.create(NewsletterArticleContentsDecorator_Factory.create(), newsletterSettingsImplProvider, articleFragmentV2JsonRepositoryImplProvider);
            // The email login repository sits between the user bean repository and three view
            // models: sign up, sign in and forgot password. Sign in also receives the user bean
            // provider directly.
            this.emailLoginRepositoryProvider = EmailLoginRepository_Factory.create(getUserBeanRepositoryProvider);
            this.emailSignUpVMProvider = EmailSignUpVM_Factory.create(applicationProvider, emailLoginRepositoryProvider);
            this.emailSignInVMProvider = EmailSignInVM_Factory.create(applicationProvider, emailLoginRepositoryProvider, getUserBeanRepositoryProvider);
            this.forgotPasswordVMProvider = ForgotPasswordVM_Factory.create(applicationProvider, emailLoginRepositoryProvider);
            this.userProfileRepositoryProvider = UserProfileRepository_Factory.create(getUserBeanRepositoryProvider);
            // The change password view model reaches user data only through the profile repository
            // provider built on the line above.
            this.changePasswordVMProvider = ChangePasswordVM_Factory.create(userProfileRepositoryProvider);
            this.nearMeReporterProvider = NearMeReporter_Factory.create(analyticsReporterProvider);
            // The near-me reporter must be assigned before this line because
            // SharedNearMeVM_Factory takes nearMeReporterProvider. The article resource use case
            // factory needs no dependencies.
            this.sharedNearMeVMProvider = SharedNearMeVM_Factory.create(nearMeUseCaseImplProvider, (Provider) ArticleResourceUseCaseImpl_Factory.create(), rxSchedulerProvider, nearMeReporterProvider);
            this.newsletterSignUpViewModelProvider = NewsletterSignUpViewModel_Factory.create(newsletterSignUpReporterImplProvider, newsletterSignUpUseCaseImplProvider);
            this.hotelInformationSharedViewModelProvider = HotelInformationSharedViewModel_Factory.create(hotelUseCaseImplProvider);
            // Only bookableSettingsManagerProvider and roomAvailabilityUseCaseImplProvider come
            // from the outer component. The room and hotel logger use cases come from factories
            // created with no arguments, cast to raw Provider for the same generic reason as
            // above.
            this.hotelRoomsViewModelProvider = HotelRoomsViewModel_Factory.create(bookableSettingsManagerProvider, (Provider) RoomUseCaseImpl_Factory.create(), roomAvailabilityUseCaseImplProvider, (Provider) HotelLoggerUseCaseImpl_Factory.create());
            this.experiencesLoggerProvider = ExperiencesLogger_Factory.create(analyticsReporterProvider);
            // A fresh CalendarProvider_Factory provider is the checkout URL builder's only input.
            // The next line then combines the builder with the inner logger, the scheduler and the
            // experiences use case.
            this.experiencesCheckoutUrlBuilderProvider = ExperiencesCheckoutUrlBuilder_Factory.create(CalendarProvider_Factory.create());
            this.experiencesViewModelProvider = ExperiencesViewModel_Factory.create(experiencesUsesCaseImplProvider, rxSchedulerProvider, experiencesLoggerProvider, experiencesCheckoutUrlBuilderProvider);
        }

        /**
         * Delegates to the private helper and ignores its return value. The fragment is filled in
         * place, so the caller's reference already sees the injected members.
         */
        @Override
        public void inject(ArticleFragmentV2ContentBase base) {
            injectArticleFragmentV2ContentBase(base);
        }

        /**
         * The members are set in a fixed sequence: survey object, reporter, model factory. Each
         * call obtains a value from its provider at injection time, so injecting the same fragment
         * twice asks the providers again.
         */
        private ArticleFragmentV2ContentBase injectArticleFragmentV2ContentBase(
                ArticleFragmentV2ContentBase instance) {
            // The survey and reporter values come from outer component providers, not subcomponent
            // ones. Every subcomponent made by this component therefore injects through the same
            // two provider objects.
            ArticleFragmentV2_MembersInjector.injectSurveyMonkey(instance, surveyMonkeyProvider.get());
            ArticleFragmentV2_MembersInjector.injectReporter(instance, (AnalyticsReporter) analyticsReporterProvider.get());
            // viewModelFactory() is called on every injection. The fragment stores whatever that
            // call returns, and the view model providers built in initialize are what it is
            // expected to use.
            ArticleFragmentV2ContentBase_MembersInjector.injectModelFactory(instance, viewModelFactory());
            return instance;
        }
    }
}
