package com.brisarel;
import androidx.lifecycle.ViewModel;
import com.brisarel.activities.wishlist.WishListTabsActivity;
import com.brisarel.api.guides.GuidesRepository;
import com.brisarel.api.trips.TripsItemPageRepository;
import com.brisarel.core.viewmodel.ViewModelFactory;
import com.brisarel.dagger.moduls.ActivityBindingModule_WishListTabsActivity;
import com.brisarel.dagger.moduls.FragmentBindingModule_WishListItemsFragment;
import com.brisarel.emailAuth.EmailAuthSharedVM;
import com.brisarel.emailAuth.data.EmailLoginRepository;
import com.brisarel.emailAuth.data.EmailLoginRepository_Factory;
import com.brisarel.emailAuth.forgotpassword.ForgotPasswordVM;
import com.brisarel.emailAuth.signin.EmailSignInVM;
import com.brisarel.emailAuth.signin.EmailSignInVM_Factory;
import com.brisarel.emailAuth.signup.EmailSignUpVM;
import com.brisarel.feature.booking.data.experiences.mapper.ExperiencesPagedReviewsMapperImpl;
import com.brisarel.feature.booking.data.experiences.mapper.ExperiencesPriceByCurrencyMapperImpl;
import com.brisarel.feature.booking.data.experiences.repository.ExperiencesGraphQLRepository;
import com.brisarel.feature.experiencestab.ExperiencesTabViewModel;
import com.brisarel.feature.experiencestab.ExperiencesTabViewModel_Factory;
import com.brisarel.feature.experiencestab.LocationExperiencesViewModel;
import com.brisarel.feature.experiencestab.LocationExperiencesViewModel_Factory;
import com.brisarel.feature.homepage.data.HomepageRepository;
import com.brisarel.feature.homepage.domain.usecases.ItemInArticleUseCase;
import com.brisarel.feature.homepage.domain.usecases.explore.ExploreCollectionIdMapper;
import com.brisarel.feature.homepage.domain.usecases.explore.ExplorePaginatedUseCase;
import com.brisarel.feature.homepage.domain.usecases.explore.ExploreUseCase;
import com.brisarel.feature.homepage.domain.usecases.explore.YantraHomepageProcessor;
import com.brisarel.feature.homepage.domain.usecases.search.CollectionsSearchUseCase;
import com.brisarel.feature.homepage.domain.usecases.search.SearchNoCollectionsUseCase;
import com.brisarel.feature.homepage.domain.usecases.search.SearchPaginatedUseCase;
import com.brisarel.feature.homepage.domain.usecases.search.TextSearchUseCase;
import com.brisarel.feature.homepage.view.HomepageViewModel;
import com.brisarel.feature.mainnavigation.MainNavigationViewModel;
import com.brisarel.feature.newsletter.data.article.NewsletterArticleContentsDecorator;
import com.brisarel.feature.newsletter.data.signup.NewsletterSignUpReporterImpl;
import com.brisarel.feature.newsletter.presentation.signup.NewsletterSignUpViewModel;
import com.brisarel.feature.ptshub.PTSHubRepositoryModule_GetPTSHubRepositoryFactory;
import com.brisarel.feature.ptshub.PtsHubViewModel;
import com.brisarel.feature.showall.ShowAllRepositoryModule_GetShowAllRepositoryFactory;
import com.brisarel.feature.showall.ShowAllViewModel;
import com.brisarel.feature.showall.ShowAllViewModel_Factory;
import com.brisarel.feature.yantra.data.YantraRepository;
import com.brisarel.feature.yantra.di.YantraModule_YantraApiFactory;
import com.brisarel.fragments.profile.ChangePasswordVM;
import com.brisarel.fragments.profile.SettingsSharedVM;
import com.brisarel.fragments.profile.UserProfileRepository;
import com.brisarel.fragments.profile.UserProfileRepository_Factory;
import com.brisarel.fragments.wishlist.WishListItemsFragment;
import com.brisarel.model.repositories.ArticleFragmentV2ContentBaseRepositoryImpl;
import com.brisarel.model.repositories.ArticleFragmentV2JsonRepositoryImpl;
import com.brisarel.model.repositories.WishListEntetiesRepository;
import com.brisarel.model.view_model.ArticleFragmentV2ContentBaseViewModel;
import com.brisarel.model.view_model.ArticleFragmentV2JsonBaseViewModel;
import com.brisarel.model.view_model.ArticleFragmentV2JsonBaseViewModel_Factory;
import com.brisarel.model.view_model.LoginActivityVIewModel;
import com.brisarel.model.view_model.LoginActivityVIewModel_Factory;
import com.brisarel.model.view_model.WishlistEntitiesViewModel;
import com.brisarel.utils.LocationManager;
import com.google.common.collect.ImmutableMap;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.internal.Preconditions;
import feature.explorecollections.nearme.SharedNearMeVM;
import feature.explorecollections.nearme.usercases.ArticleResourceUseCaseImpl;
import feature.pts.dagger.PTSRepositoryModule_GetPTSRepositoryFactory;
import feature.pts.refactor.PTSPaneViewModel;
import feature.pts.viewmodel.PtsLocationSelectorViewModel;
import feature.pts.viewmodel.PtsResultsViewModel;
import feature.pts.viewmodel.PtsSummaryViewModel;

import java.util.Map;

import javax.inject.Provider;

/**
 * Holds the wish-list component pieces: a fragment subcomponent, an activity subcomponent factory
 * and the activity subcomponent. Each keeps a reference to the shared SingletonCImpl for
 * application-wide bindings.
 */
public final class DaggerApp_HiltComponents_SingletonC {
    /**
     * Subcomponent for one WishListItemsFragment. Every private method below builds new objects on
     * each call, so two callers never share a repository or use case made here; only values read
     * from singletonCImpl providers can be shared.
     */
    private static final class WishListItemsFragmentSubcomponentImpl implements FragmentBindingModule_WishListItemsFragment.WishListItemsFragmentSubcomponent {
        /**
         * These provider fields start null and are set during initialize. They must all be set
         * before the view-model map is built.
         */
        private Provider<ExperiencesTabViewModel> experiencesTabViewModelProvider;

        private Provider<LocationExperiencesViewModel> locationExperiencesViewModelProvider;

        private Provider<ForgotPasswordVM> forgotPasswordVMProvider;

        private Provider<PtsResultsViewModel> ptsResultsViewModelProvider;

        private Provider<LoginActivityVIewModel> loginActivityVIewModelProvider;

        private Provider<SettingsSharedVM> settingsSharedVMProvider;

        private Provider<ChangePasswordVM> changePasswordVMProvider;

        private Provider<HomepageViewModel> homepageViewModelProvider;

        private Provider<PtsHubViewModel> ptsHubViewModelProvider;

        private Provider<MainNavigationViewModel> mainNavigationViewModelProvider;

        private Provider<ArticleFragmentV2JsonBaseViewModel> articleFragmentV2JsonBaseViewModelProvider;

        private Provider<NewsletterSignUpViewModel> newsletterSignUpViewModelProvider;

        private Provider<EmailAuthSharedVM> emailAuthSharedVMProvider;

        private Provider<PtsSummaryViewModel> ptsSummaryViewModelProvider;

        private Provider<ShowAllViewModel> showAllViewModelProvider;

        private Provider<PTSPaneViewModel> pTSPaneViewModelProvider;

        private Provider<PtsLocationSelectorViewModel> ptsLocationSelectorViewModelProvider;

        private Provider<EmailSignUpVM> emailSignUpVMProvider;

        private Provider<SharedNearMeVM> sharedNearMeVMProvider;

        private Provider<WishlistEntitiesViewModel> wishlistEntitiesViewModelProvider;

        private Provider<ArticleFragmentV2ContentBaseViewModel> articleFragmentV2ContentBaseViewModelProvider;

        private Provider<EmailSignInVM> emailSignInVMProvider;

        private final WishListItemsFragmentSubcomponentImpl wishListItemsFragmentSubcomponentImpl = this;

        private final SingletonCImpl singletonCImpl;

        private WishListItemsFragmentSubcomponentImpl(SingletonCImpl singletonCImpl,
                WishListItemsFragment wishListItemsFragmentParam) {
            // Assigned before initialize so that anything initialize builds can already use it;
            // swapping these two lines would leave it null during setup.
            this.singletonCImpl = singletonCImpl;

            initialize(wishListItemsFragmentParam);

        }

        /**
         * A fresh repository on each call, so every use case below gets its own
         * HomepageRepository. Of its arguments, only the settings repository is read from a stored
         * provider.
         */
        private HomepageRepository homepageRepository() {
            return new HomepageRepository(singletonCImpl.bookableSettingsManager(), singletonCImpl.settingRepository$app_stableReleaseProvider.get());
        }

        private CollectionsSearchUseCase collectionsSearchUseCase() {
            return new CollectionsSearchUseCase(homepageRepository());
        }

        private SearchPaginatedUseCase searchPaginatedUseCase() {
            // The mapper takes no arguments and is created anew for each use case.
            return new SearchPaginatedUseCase(homepageRepository(), new ExploreCollectionIdMapper());
        }

        private SearchNoCollectionsUseCase searchNoCollectionsUseCase() {
            return new SearchNoCollectionsUseCase(homepageRepository());
        }

        private TextSearchUseCase textSearchUseCase() {
            return new TextSearchUseCase(homepageRepository());
        }

        private YantraRepository yantraRepository() {
            // The API comes from a static module method called each time, not from a stored
            // provider.
            return new YantraRepository(YantraModule_YantraApiFactory.yantraApi(), singletonCImpl.settingRepository$app_stableReleaseProvider.get(), singletonCImpl.userBeanWrapperImpl(), singletonCImpl.testResourceRepositoryProvider.get());
        }

        private ExploreUseCase exploreUseCase() {
            // Each call builds its own HomepageRepository and YantraRepository. exploreUseCase and
            // explorePaginatedUseCase never share them, even when both go into the same view
            // model.
            return new ExploreUseCase(homepageRepository(), singletonCImpl.testResourceRepositoryProvider.get(), yantraRepository(), new YantraHomepageProcessor());
        }

        private ExplorePaginatedUseCase explorePaginatedUseCase() {
            return new ExplorePaginatedUseCase(homepageRepository(), singletonCImpl.testResourceRepositoryProvider.get(), new ExploreCollectionIdMapper(), yantraRepository(), new YantraHomepageProcessor());
        }

        private ItemInArticleUseCase itemInArticleUseCase() {
            return new ItemInArticleUseCase(homepageRepository());
        }

        private ExperiencesGraphQLRepository experiencesGraphQLRepository() {
            // The paged-reviews and price mappers are created in place. The scheduler and
            // coroutine dispatchers come from stored providers.
            return new ExperiencesGraphQLRepository(singletonCImpl.experiencesApiImpl(), singletonCImpl.rxSchedulerProvider.get(), new ExperiencesPagedReviewsMapperImpl(), singletonCImpl.experiencesSimilarMapperImpl(), new ExperiencesPriceByCurrencyMapperImpl(), singletonCImpl.provideCoroutineDispatchersProvider.get());
        }

        private ArticleFragmentV2JsonRepositoryImpl articleFragmentV2JsonRepositoryImpl() {
            return new ArticleFragmentV2JsonRepositoryImpl(experiencesGraphQLRepository(), singletonCImpl.bookableSettingsManager(), singletonCImpl.settingRepository$app_stableReleaseProvider.get());
        }

        private EmailLoginRepository emailLoginRepository() {
            // The factory only constructs the object, and injectEmailLoginRepository then fills
            // its members. The object is complete only after that second step, so the bare factory
            // result must not be handed out.
            return injectEmailLoginRepository(EmailLoginRepository_Factory.newInstance());
        }

        private UserProfileRepository userProfileRepository() {
            // Same two-step construction as emailLoginRepository.
            return injectUserProfileRepository(UserProfileRepository_Factory.newInstance());
        }

        private WishListEntetiesRepository wishListEntetiesRepository() {
            // Uses the Application from the context module rather than the fragment, so the
            // repository holds no reference to the fragment.
            return new WishListEntetiesRepository(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));
        }

        private LocationManager locationManager() {
            return new LocationManager(singletonCImpl.rxSchedulerProvider.get());
        }

        private TripsItemPageRepository tripsItemPageRepository() {
            return new TripsItemPageRepository(singletonCImpl.invokeProvider.get(), singletonCImpl.invokeProvider2.get(), singletonCImpl.invokeProvider3.get());
        }

        private GuidesRepository guidesRepository() {
            return new GuidesRepository(singletonCImpl.invokeProvider4.get());
        }

        /**
         * Keys are view-model classes and values are the provider fields set in initialize, 22
         * entries in all. ImmutableMap rejects null values and duplicate keys. Building this
         * before every field is assigned throws NullPointerException, and putting a class twice
         * fails at build(). The raw Provider casts let a Provider of a specific view model be
         * stored as Provider<ViewModel>. A new view model needs a field, a setup step and a put
         * here. The expected size is only a sizing hint and does not fail on a mismatch.
         */
        private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
                ) {
            return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>builderWithExpectedSize(22).put(NewsletterSignUpViewModel.class, (Provider) newsletterSignUpViewModelProvider).put(HomepageViewModel.class, (Provider) homepageViewModelProvider).put(ExperiencesTabViewModel.class, (Provider) experiencesTabViewModelProvider).put(LocationExperiencesViewModel.class, (Provider) locationExperiencesViewModelProvider).put(ShowAllViewModel.class, (Provider) showAllViewModelProvider).put(LoginActivityVIewModel.class, (Provider) loginActivityVIewModelProvider).put(ArticleFragmentV2JsonBaseViewModel.class, (Provider) articleFragmentV2JsonBaseViewModelProvider).put(EmailAuthSharedVM.class, (Provider) emailAuthSharedVMProvider).put(EmailSignUpVM.class, (Provider) emailSignUpVMProvider).put(EmailSignInVM.class, (Provider) emailSignInVMProvider).put(ForgotPasswordVM.class, (Provider) forgotPasswordVMProvider).put(SettingsSharedVM.class, (Provider) settingsSharedVMProvider).put(ChangePasswordVM.class, (Provider) changePasswordVMProvider).put(SharedNearMeVM.class, (Provider) sharedNearMeVMProvider).put(ArticleFragmentV2ContentBaseViewModel.class, (Provider) articleFragmentV2ContentBaseViewModelProvider).put(WishlistEntitiesViewModel.class, (Provider) wishlistEntitiesViewModelProvider).put(PtsSummaryViewModel.class, (Provider) ptsSummaryViewModelProvider).put(PTSPaneViewModel.class, (Provider) pTSPaneViewModelProvider).put(PtsHubViewModel.class, (Provider) ptsHubViewModelProvider).put(PtsLocationSelectorViewModel.class, (Provider) ptsLocationSelectorViewModelProvider).put(PtsResultsViewModel.class, (Provider) ptsResultsViewModelProvider).put(MainNavigationViewModel.class, (Provider) mainNavigationViewModelProvider).build();
        }

        /**
         * A new map and factory on each call. The providers inside are the same field instances
         * every time.
         */
        private ViewModelFactory viewModelFactory() {
            return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
        }
    }

    /**
     * Creates one activity subcomponent per WishListTabsActivity, all sharing the given
     * SingletonCImpl.
     */
    private static final class WishListTabsActivitySubcomponentFactory implements ActivityBindingModule_WishListTabsActivity.WishListTabsActivitySubcomponent.Factory {
        private final SingletonCImpl singletonCImpl;

        private WishListTabsActivitySubcomponentFactory(SingletonCImpl singletonCImpl) {
            this.singletonCImpl = singletonCImpl;
        }

        @Override
        public ActivityBindingModule_WishListTabsActivity.WishListTabsActivitySubcomponent create(
                WishListTabsActivity instance) {
            // A null activity fails here with NullPointerException instead of somewhere later
            // inside the subcomponent.
            Preconditions.checkNotNull(instance);
            return new WishListTabsActivitySubcomponentImpl(singletonCImpl, instance);
        }
    }

    private static final class WishListTabsActivitySubcomponentImpl implements ActivityBindingModule_WishListTabsActivity.WishListTabsActivitySubcomponent {
        /**
         * Self reference handed to SwitchingProvider so its cases can call back into this
         * instance's factory methods.
         */
        private final WishListTabsActivitySubcomponentImpl wishListTabsActivitySubcomponentImpl = this;

        private final SingletonCImpl singletonCImpl;

        /**
         * One class serves every view-model binding, and id picks the branch. Each get()
         * constructs a new object and nothing is cached here, so a caller wanting reuse must keep
         * the result.
         */
        private static final class SwitchingProvider<T> implements Provider<T> {
            private final SingletonCImpl singletonCImpl;

            private final WishListTabsActivitySubcomponentImpl wishListTabsActivitySubcomponentImpl;

            /**
             * Valid ids are 0 to 21, one per view model; any other value reaches the default
             * branch.
             */
            private final int id;

            @Override
            @SuppressWarnings("unchecked")
            public T get() {
                // The unchecked casts rely on each id being paired with a provider of the matching
                // type. A wrong pairing still compiles but fails with ClassCastException where the
                // caller uses the result.
                switch (id) {
                    case 0: // com.brisarel.feature.newsletter.presentation.signup.NewsletterSignUpViewModel 
                    return (T) new NewsletterSignUpViewModel(new NewsletterSignUpReporterImpl(), singletonCImpl.newsletterSignUpUseCaseImpl());

                    case 1: // com.brisarel.feature.homepage.view.HomepageViewModel 
                    return (T) new HomepageViewModel(singletonCImpl.rxSchedulerProvider.get(), wishListTabsActivitySubcomponentImpl.collectionsSearchUseCase(), wishListTabsActivitySubcomponentImpl.searchPaginatedUseCase(), wishListTabsActivitySubcomponentImpl.searchNoCollectionsUseCase(), wishListTabsActivitySubcomponentImpl.textSearchUseCase(), wishListTabsActivitySubcomponentImpl.exploreUseCase(), wishListTabsActivitySubcomponentImpl.explorePaginatedUseCase(), wishListTabsActivitySubcomponentImpl.itemInArticleUseCase(), singletonCImpl.settingRepository$app_stableReleaseProvider.get());

                    case 2: // com.brisarel.feature.experiencestab.ExperiencesTabViewModel 
                    // Built by the factory, then member-injected before being returned. Cases 3,
                    // 4, 5 and 9 follow the same two steps, so their view models are complete only
                    // after the inject call.
                    return (T) wishListTabsActivitySubcomponentImpl.injectExperiencesTabViewModel(ExperiencesTabViewModel_Factory.newInstance(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.experiencesRepository(), wishListTabsActivitySubcomponentImpl.itemInArticleUseCase(), singletonCImpl.rxSchedulerProvider.get()));

                    case 3: // com.brisarel.feature.experiencestab.LocationExperiencesViewModel 
                    // Takes the same four dependencies as case 2, each obtained again rather than
                    // shared with it.
                    return (T) wishListTabsActivitySubcomponentImpl.injectLocationExperiencesViewModel(LocationExperiencesViewModel_Factory.newInstance(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.experiencesRepository(), wishListTabsActivitySubcomponentImpl.itemInArticleUseCase(), singletonCImpl.rxSchedulerProvider.get()));

                    case 4: // com.brisarel.feature.showall.ShowAllViewModel 
                    return (T) wishListTabsActivitySubcomponentImpl.injectShowAllViewModel(ShowAllViewModel_Factory.newInstance(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), ShowAllRepositoryModule_GetShowAllRepositoryFactory.getShowAllRepository()));

                    case 5: // com.brisarel.model.view_model.LoginActivityVIewModel 
                    return (T) wishListTabsActivitySubcomponentImpl.injectLoginActivityVIewModel(LoginActivityVIewModel_Factory.newInstance(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.loginActivityRepositoryProvider.get()));

                    case 6: // com.brisarel.model.view_model.ArticleFragmentV2JsonBaseViewModel 
                    // The decorator is created new for each view model, while the newsletter
                    // settings come from a stored provider.
                    return (T) ArticleFragmentV2JsonBaseViewModel_Factory.newInstance(new NewsletterArticleContentsDecorator(), singletonCImpl.newsletterSettingsImplProvider.get(), wishListTabsActivitySubcomponentImpl.articleFragmentV2JsonRepositoryImpl());

                    case 7: // com.brisarel.emailAuth.EmailAuthSharedVM 
                    // Takes no constructor arguments, so every call yields an independent, empty
                    // instance.
                    return (T) new EmailAuthSharedVM();

                    case 8: // com.brisarel.emailAuth.signup.EmailSignUpVM 
                    // Cases 8, 9 and 10 each build their own EmailLoginRepository through the
                    // two-step construction above.
                    return (T) new EmailSignUpVM(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), wishListTabsActivitySubcomponentImpl.emailLoginRepository());

                    case 9: // com.brisarel.emailAuth.signin.EmailSignInVM 
                    return (T) wishListTabsActivitySubcomponentImpl.injectEmailSignInVM(EmailSignInVM_Factory.newInstance(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), wishListTabsActivitySubcomponentImpl.emailLoginRepository()));

                    case 10: // com.brisarel.emailAuth.forgotpassword.ForgotPasswordVM 
                    return (T) new ForgotPasswordVM(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), wishListTabsActivitySubcomponentImpl.emailLoginRepository());

                    case 11: // com.brisarel.fragments.profile.SettingsSharedVM 
                    return (T) new SettingsSharedVM();

                    case 12: // com.brisarel.fragments.profile.ChangePasswordVM 
                    return (T) new ChangePasswordVM(wishListTabsActivitySubcomponentImpl.userProfileRepository());

                    case 13: // feature.explorecollections.nearme.SharedNearMeVM 
                    return (T) new SharedNearMeVM(singletonCImpl.nearMeUseCaseImpl(), new ArticleResourceUseCaseImpl(), singletonCImpl.rxSchedulerProvider.get(), singletonCImpl.settingRepository$app_stableReleaseProvider.get());

                    case 14: // com.brisarel.model.view_model.ArticleFragmentV2ContentBaseViewModel 
                    return (T) new ArticleFragmentV2ContentBaseViewModel(new ArticleFragmentV2ContentBaseRepositoryImpl());

                    case 15: // com.brisarel.model.view_model.WishlistEntitiesViewModel 
                    // The repository is built from the Application, so this view model holds no
                    // reference to the activity.
                    return (T) new WishlistEntitiesViewModel(wishListTabsActivitySubcomponentImpl.wishListEntetiesRepository(), singletonCImpl.bookableSettingsManager());

                    case 16: // feature.pts.viewmodel.PtsSummaryViewModel 
                    // Cases 16, 17, 19 and 20 each call the PTS repository factory separately.
                    // Whether they share one repository is up to that module method.
                    return (T) new PtsSummaryViewModel(singletonCImpl.rxSchedulerProvider.get(), PTSRepositoryModule_GetPTSRepositoryFactory.getPTSRepository());

                    case 17: // feature.pts.refactor.PTSPaneViewModel 
                    return (T) new PTSPaneViewModel(singletonCImpl.rxSchedulerProvider.get(), PTSRepositoryModule_GetPTSRepositoryFactory.getPTSRepository());

                    case 18: // com.brisarel.feature.ptshub.PtsHubViewModel 
                    // Gets a fresh ItemInArticleUseCase, and with it a fresh HomepageRepository.
                    return (T) new PtsHubViewModel(PTSHubRepositoryModule_GetPTSHubRepositoryFactory.getPTSHubRepository(), wishListTabsActivitySubcomponentImpl.itemInArticleUseCase(), singletonCImpl.rxSchedulerProvider.get(), singletonCImpl.bookableSettingsManager());

                    case 19: // feature.pts.viewmodel.PtsLocationSelectorViewModel 
                    return (T) new PtsLocationSelectorViewModel(PTSRepositoryModule_GetPTSRepositoryFactory.getPTSRepository());

                    case 20: // feature.pts.viewmodel.PtsResultsViewModel 
                    return (T) new PtsResultsViewModel(singletonCImpl.rxSchedulerProvider.get(), PTSRepositoryModule_GetPTSRepositoryFactory.getPTSRepository(), singletonCImpl.analyticsReporterProvider.get());

                    case 21: // com.brisarel.feature.mainnavigation.MainNavigationViewModel 
                    // Trips and guides repositories are built per call from singleton providers,
                    // so two MainNavigationViewModel instances never share them.
                    return (T) new MainNavigationViewModel(wishListTabsActivitySubcomponentImpl.tripsItemPageRepository(), singletonCImpl.bookableSettingsManager(), wishListTabsActivitySubcomponentImpl.guidesRepository());

                    // The AssertionError carries the id, so an unmapped id shows up in its
                    // message.
                    default: throw new AssertionError(id);
                }
            }
        }
    }
}
