package com.brisarel;
import com.brisarel.activities.IntroActivity;
import com.brisarel.activities.LegalActivity;
import com.brisarel.activities.LegalActivity_MembersInjector;
import com.brisarel.base.AbstractActivity_MembersInjector;
import com.brisarel.dagger.moduls.ActivityBindingModule_IntroActivity;
import com.brisarel.dagger.moduls.ActivityBindingModule_LegalActivity;
import com.brisarel.dagger.moduls.ActivityBindingModule_LocationExperiencesActivity;
import com.brisarel.dagger.moduls.FragmentBindingModule_HomepageFragment;
import com.brisarel.dagger.moduls.FragmentBindingModule_LegalTabFragment;
import com.brisarel.dagger.moduls.FragmentBindingModule_LikesFragment;
import com.brisarel.dagger.moduls.FragmentBindingModule_LocationExperiencesFragment;
import com.brisarel.emailAuth.EmailAuthSharedVM;
import com.brisarel.emailAuth.forgotpassword.ForgotPasswordVM;
import com.brisarel.emailAuth.signin.EmailSignInVM;
import com.brisarel.emailAuth.signin.EmailSignInVM_Factory;
import com.brisarel.emailAuth.signup.EmailSignUpVM;
import com.brisarel.feature.experiencestab.ExperiencesTabViewModel;
import com.brisarel.feature.experiencestab.ExperiencesTabViewModel_Factory;
import com.brisarel.feature.experiencestab.LocationExperiencesActivity;
import com.brisarel.feature.experiencestab.LocationExperiencesActivity_MembersInjector;
import com.brisarel.feature.experiencestab.LocationExperiencesFragment;
import com.brisarel.feature.experiencestab.LocationExperiencesViewModel;
import com.brisarel.feature.experiencestab.LocationExperiencesViewModel_Factory;
import com.brisarel.feature.homepage.data.HomepageRepository;
import com.brisarel.feature.homepage.domain.usecases.explore.ExploreCollectionIdMapper;
import com.brisarel.feature.homepage.domain.usecases.search.CollectionsSearchUseCase;
import com.brisarel.feature.homepage.domain.usecases.search.SearchPaginatedUseCase;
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
import com.brisarel.fragments.HomePageState;
import com.brisarel.fragments.HomepageFragment;
import com.brisarel.fragments.LegalTabFragment;
import com.brisarel.fragments.LikesFragment;
import com.brisarel.fragments.LikesFragment_MembersInjector;
import com.brisarel.fragments.profile.ChangePasswordVM;
import com.brisarel.fragments.profile.SettingsSharedVM;
import com.brisarel.model.repositories.ArticleFragmentV2ContentBaseRepositoryImpl;
import com.brisarel.model.view_model.ArticleFragmentV2ContentBaseViewModel;
import com.brisarel.model.view_model.ArticleFragmentV2JsonBaseViewModel;
import com.brisarel.model.view_model.ArticleFragmentV2JsonBaseViewModel_Factory;
import com.brisarel.model.view_model.LoginActivityVIewModel;
import com.brisarel.model.view_model.LoginActivityVIewModel_Factory;
import com.brisarel.model.view_model.WishlistEntitiesViewModel;
import com.brisarel.utils.LocationManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.internal.Preconditions;
import feature.explorecollections.nearme.SharedNearMeVM;
import feature.explorecollections.nearme.usercases.ArticleResourceUseCaseImpl;
import feature.pts.dagger.PTSRepositoryModule_GetPTSRepositoryFactory;
import feature.pts.refactor.PTSPaneViewModel;
import feature.pts.viewmodel.PtsLocationSelectorViewModel;
import feature.pts.viewmodel.PtsResultsViewModel;
import feature.pts.viewmodel.PtsSummaryViewModel;

import javax.inject.Provider;

/**
 * Dagger2 Compoennt
 */
public final class DaggerApp_HiltComponents_SingletonC {

    /**
     * Subcomponent for one HomepageFragment. It holds one Provider per ViewModel type listed below
     * and reaches app-wide bindings through singletonCImpl.
     */
    private static final class HomepageFragmentSubcomponentImpl implements FragmentBindingModule_HomepageFragment.HomepageFragmentSubcomponent {

        private final HomepageFragmentSubcomponentImpl homepageFragmentSubcomponentImpl = this;

        private final SingletonCImpl singletonCImpl;

        private Provider<NewsletterSignUpViewModel> newsletterSignUpViewModelProvider;

        private Provider<HomepageViewModel> homepageViewModelProvider;

        private Provider<ExperiencesTabViewModel> experiencesTabViewModelProvider;

        private Provider<LocationExperiencesViewModel> locationExperiencesViewModelProvider;

        private Provider<ShowAllViewModel> showAllViewModelProvider;

        private Provider<LoginActivityVIewModel> loginActivityVIewModelProvider;

        private Provider<ArticleFragmentV2JsonBaseViewModel> articleFragmentV2JsonBaseViewModelProvider;

        private Provider<EmailAuthSharedVM> emailAuthSharedVMProvider;

        private Provider<EmailSignUpVM> emailSignUpVMProvider;

        private Provider<EmailSignInVM> emailSignInVMProvider;

        private Provider<ForgotPasswordVM> forgotPasswordVMProvider;

        private Provider<SettingsSharedVM> settingsSharedVMProvider;

        private Provider<ChangePasswordVM> changePasswordVMProvider;

        private Provider<SharedNearMeVM> sharedNearMeVMProvider;

        private Provider<ArticleFragmentV2ContentBaseViewModel> articleFragmentV2ContentBaseViewModelProvider;

        private Provider<WishlistEntitiesViewModel> wishlistEntitiesViewModelProvider;

        private Provider<PtsSummaryViewModel> ptsSummaryViewModelProvider;

        private Provider<PTSPaneViewModel> pTSPaneViewModelProvider;

        private Provider<PtsHubViewModel> ptsHubViewModelProvider;

        private Provider<PtsLocationSelectorViewModel> ptsLocationSelectorViewModelProvider;

        private Provider<PtsResultsViewModel> ptsResultsViewModelProvider;

        private Provider<MainNavigationViewModel> mainNavigationViewModelProvider;

        /**
         * singletonCImpl is assigned before initialize runs, so anything initialize reads from it
         * is already set rather than null.
         */
        private HomepageFragmentSubcomponentImpl(SingletonCImpl singletonCImpl, HomepageFragment homepageFragmentParam) {
            this.singletonCImpl = singletonCImpl;

            initialize(homepageFragmentParam);

        }

        /**
         * Builds a new HomepageRepository on every call, so the two use cases below each get their
         * own repository instance rather than a shared one.
         */
        private HomepageRepository homepageRepository() {
            return new HomepageRepository(this.singletonCImpl.bookableSettingsManager(), this.singletonCImpl.settingRepository$app_stableReleaseProvider.get());
        }

        private CollectionsSearchUseCase collectionsSearchUseCase() {
            return new CollectionsSearchUseCase(homepageRepository());
        }

        private SearchPaginatedUseCase searchPaginatedUseCase() {
            // ExploreCollectionIdMapper is likewise created fresh for each use case built here.
            return new SearchPaginatedUseCase(homepageRepository(), new ExploreCollectionIdMapper());
        }
    }

    /**
     * Factory bound for LocationExperiencesFragment. Each create call yields a fresh subcomponent,
     * so nothing it builds is shared between two fragment instances.
     */
    private static final class LocationExperiencesFragmentSubcomponentFactory implements FragmentBindingModule_LocationExperiencesFragment.LocationExperiencesFragmentSubcomponent.Factory {

        private final SingletonCImpl singletonCImpl;

        private LocationExperiencesFragmentSubcomponentFactory(SingletonCImpl singletonCImpl) {
            this.singletonCImpl = singletonCImpl;
        }

        @Override
        public FragmentBindingModule_LocationExperiencesFragment.LocationExperiencesFragmentSubcomponent create(LocationExperiencesFragment fragment) {
            // A null fragment fails here with a NullPointerException before any subcomponent is
            // built.
            Preconditions.checkNotNull(fragment);
            return new LocationExperiencesFragmentSubcomponentImpl(this.singletonCImpl, fragment);
        }
    }

    /**
     * Subcomponent for one LocationExperiencesFragment. Singleton bindings are reached through
     * singletonCImpl, and fragment-level helpers such as the use cases and repositories through
     * this instance.
     */
    private static final class LocationExperiencesFragmentSubcomponentImpl implements FragmentBindingModule_LocationExperiencesFragment.LocationExperiencesFragmentSubcomponent {

        private final LocationExperiencesFragmentSubcomponentImpl locationExperiencesFragmentSubcomponentImpl = this;

        private final SingletonCImpl singletonCImpl;

        /**
         * One provider class serves every ViewModel type, dispatching on id. It keeps both
         * component references so that a case can draw from the singleton graph or from the
         * fragment subcomponent.
         */
        private static final class SwitchingProvider<T> implements Provider<T> {
            private final SingletonCImpl singletonCImpl;

            private final LocationExperiencesFragmentSubcomponentImpl locationExperiencesFragmentSubcomponentImpl;

            private final int id;

            /**
             * The unchecked cast to T holds only if this provider was created with the id whose
             * case returns T. If the type and id are mismatched, nothing fails here; the caller
             * gets a ClassCastException when it uses the result as its expected type.
             */
            @SuppressWarnings("unchecked")
            @Override
            public T get() {
                // Every call builds a new object and no case caches its result. A caller that
                // needs one shared instance must keep the first one itself.
                switch (id) {
                    case 0: // com.brisarel.feature.newsletter.presentation.signup.NewsletterSignUpViewModel
                        return (T) new NewsletterSignUpViewModel(new NewsletterSignUpReporterImpl(), this.singletonCImpl.newsletterSignUpUseCaseImpl());

                    case 1: // com.brisarel.feature.homepage.view.HomepageViewModel
                        // The use cases come from the fragment subcomponent, while the scheduler
                        // and the setting repository come from singleton-level providers.
                        return (T) new HomepageViewModel(singletonCImpl.rxSchedulerProvider.get(), locationExperiencesFragmentSubcomponentImpl.collectionsSearchUseCase(), locationExperiencesFragmentSubcomponentImpl.searchPaginatedUseCase(), locationExperiencesFragmentSubcomponentImpl.searchNoCollectionsUseCase(), locationExperiencesFragmentSubcomponentImpl.textSearchUseCase(), locationExperiencesFragmentSubcomponentImpl.exploreUseCase(), locationExperiencesFragmentSubcomponentImpl.explorePaginatedUseCase(), locationExperiencesFragmentSubcomponentImpl.itemInArticleUseCase(), singletonCImpl.settingRepository$app_stableReleaseProvider.get());

                    case 2: // com.brisarel.feature.experiencestab.ExperiencesTabViewModel
                        // Two steps: the factory constructs the ViewModel, then the member
                        // injector fills its fields. Injected fields are therefore still unset
                        // while the constructor runs. Cases 3, 4, 5 and 9 follow the same pattern.
                        return (T) locationExperiencesFragmentSubcomponentImpl.injectExperiencesTabViewModel(ExperiencesTabViewModel_Factory.newInstance(ApplicationContextModule_ProvideApplicationFactory.provideApplication(this.singletonCImpl.applicationContextModule), this.singletonCImpl.experiencesRepository(), locationExperiencesFragmentSubcomponentImpl.itemInArticleUseCase(), this.singletonCImpl.rxSchedulerProvider.get()));

                    case 3: // com.brisarel.feature.experiencestab.LocationExperiencesViewModel
                        return (T) locationExperiencesFragmentSubcomponentImpl.injectLocationExperiencesViewModel(LocationExperiencesViewModel_Factory.newInstance(ApplicationContextModule_ProvideApplicationFactory.provideApplication(this.singletonCImpl.applicationContextModule), this.singletonCImpl.experiencesRepository(), locationExperiencesFragmentSubcomponentImpl.itemInArticleUseCase(), this.singletonCImpl.rxSchedulerProvider.get()));

                    case 4: // com.brisarel.feature.showall.ShowAllViewModel
                        return (T) locationExperiencesFragmentSubcomponentImpl.injectShowAllViewModel(ShowAllViewModel_Factory.newInstance(ApplicationContextModule_ProvideApplicationFactory.provideApplication(this.singletonCImpl.applicationContextModule), ShowAllRepositoryModule_GetShowAllRepositoryFactory.getShowAllRepository()));

                    case 5: // com.brisarel.model.view_model.LoginActivityVIewModel
                        return (T) locationExperiencesFragmentSubcomponentImpl.injectLoginActivityVIewModel(LoginActivityVIewModel_Factory.newInstance(ApplicationContextModule_ProvideApplicationFactory.provideApplication(this.singletonCImpl.applicationContextModule), this.singletonCImpl.loginActivityRepositoryProvider.get()));

                    case 6: // com.brisarel.model.view_model.ArticleFragmentV2JsonBaseViewModel
                        // This ViewModel goes straight from the factory with no member injection
                        // step. The decorator is created new for each ViewModel.
                        return (T) ArticleFragmentV2JsonBaseViewModel_Factory.newInstance(new NewsletterArticleContentsDecorator(), this.singletonCImpl.newsletterSettingsImplProvider.get(), locationExperiencesFragmentSubcomponentImpl.articleFragmentV2JsonRepositoryImpl());

                    case 7: // com.brisarel.emailAuth.EmailAuthSharedVM
                        return (T) new EmailAuthSharedVM();

                    case 8: // com.brisarel.emailAuth.signup.EmailSignUpVM
                        // Cases 8, 9 and 10 all take their repository from the same
                        // emailLoginRepository helper on the fragment subcomponent.
                        return (T) new EmailSignUpVM(ApplicationContextModule_ProvideApplicationFactory.provideApplication(this.singletonCImpl.applicationContextModule), locationExperiencesFragmentSubcomponentImpl.emailLoginRepository());

                    case 9: // com.brisarel.emailAuth.signin.EmailSignInVM
                        return (T) locationExperiencesFragmentSubcomponentImpl.injectEmailSignInVM(EmailSignInVM_Factory.newInstance(ApplicationContextModule_ProvideApplicationFactory.provideApplication(this.singletonCImpl.applicationContextModule), locationExperiencesFragmentSubcomponentImpl.emailLoginRepository()));

                    case 10: // com.brisarel.emailAuth.forgotpassword.ForgotPasswordVM
                        return (T) new ForgotPasswordVM(ApplicationContextModule_ProvideApplicationFactory.provideApplication(this.singletonCImpl.applicationContextModule), locationExperiencesFragmentSubcomponentImpl.emailLoginRepository());

                    case 11: // com.brisarel.fragments.profile.SettingsSharedVM
                        return (T) new SettingsSharedVM();

                    case 12: // com.brisarel.fragments.profile.ChangePasswordVM
                        return (T) new ChangePasswordVM(locationExperiencesFragmentSubcomponentImpl.userProfileRepository());

                    case 13: // feature.explorecollections.nearme.SharedNearMeVM
                        // ArticleResourceUseCaseImpl is created new for each SharedNearMeVM rather
                        // than taken from the graph.
                        return (T) new SharedNearMeVM(this.singletonCImpl.nearMeUseCaseImpl(), new ArticleResourceUseCaseImpl(), this.singletonCImpl.rxSchedulerProvider.get(), this.singletonCImpl.settingRepository$app_stableReleaseProvider.get());

                    case 14: // com.brisarel.model.view_model.ArticleFragmentV2ContentBaseViewModel
                        return (T) new ArticleFragmentV2ContentBaseViewModel(new ArticleFragmentV2ContentBaseRepositoryImpl());

                    case 15: // com.brisarel.model.view_model.WishlistEntitiesViewModel
                        return (T) new WishlistEntitiesViewModel(locationExperiencesFragmentSubcomponentImpl.wishListEntetiesRepository(), this.singletonCImpl.bookableSettingsManager());

                    case 16: // feature.pts.viewmodel.PtsSummaryViewModel
                        // The PTS ViewModels in cases 16, 17, 19 and 20 take their repository from
                        // the static module call, made once per ViewModel built.
                        return (T) new PtsSummaryViewModel(this.singletonCImpl.rxSchedulerProvider.get(), PTSRepositoryModule_GetPTSRepositoryFactory.getPTSRepository());

                    case 17: // feature.pts.refactor.PTSPaneViewModel
                        return (T) new PTSPaneViewModel(this.singletonCImpl.rxSchedulerProvider.get(), PTSRepositoryModule_GetPTSRepositoryFactory.getPTSRepository());

                    case 18: // feature.ptshub.PtsHubViewModel
                        return (T) new PtsHubViewModel(PTSHubRepositoryModule_GetPTSHubRepositoryFactory.getPTSHubRepository(), locationExperiencesFragmentSubcomponentImpl.itemInArticleUseCase(), this.singletonCImpl.rxSchedulerProvider.get(), this.singletonCImpl.bookableSettingsManager());

                    case 19: // feature.pts.viewmodel.PtsLocationSelectorViewModel
                        return (T) new PtsLocationSelectorViewModel(PTSRepositoryModule_GetPTSRepositoryFactory.getPTSRepository());

                    case 20: // feature.pts.viewmodel.PtsResultsViewModel
                        return (T) new PtsResultsViewModel(this.singletonCImpl.rxSchedulerProvider.get(), PTSRepositoryModule_GetPTSRepositoryFactory.getPTSRepository(), this.singletonCImpl.analyticsReporterProvider.get());

                    case 21: // com.brisarel.feature.mainnavigation.MainNavigationViewModel
                        return (T) new MainNavigationViewModel(locationExperiencesFragmentSubcomponentImpl.tripsItemPageRepository(), this.singletonCImpl.bookableSettingsManager(), locationExperiencesFragmentSubcomponentImpl.guidesRepository());

                    // Only ids 0 through 21 are valid. Any other value throws an AssertionError
                    // carrying the id, so a new binding needs its own case here before a provider
                    // is given that id.
                    default:
                        throw new AssertionError(id);
                }
            }
        }
    }

    /**
     * Factory bound for LocationExperiencesActivity. Each create call yields a separate
     * subcomponent.
     */
    private static final class LocationExperiencesActivitySubcomponentFactory implements ActivityBindingModule_LocationExperiencesActivity.LocationExperiencesActivitySubcomponent.Factory {

        private final SingletonCImpl singletonCImpl;

        private LocationExperiencesActivitySubcomponentFactory(SingletonCImpl singletonCImpl) {
            this.singletonCImpl = singletonCImpl;
        }

        @Override
        public ActivityBindingModule_LocationExperiencesActivity.LocationExperiencesActivitySubcomponent create(LocationExperiencesActivity activity) {
            // Same null rule as the fragment factories: a null activity throws before
            // construction.
            Preconditions.checkNotNull(activity);
            return new LocationExperiencesActivitySubcomponentImpl(this.singletonCImpl, activity);
        }
    }

    /**
     * Activity subcomponent. It keeps only singletonCImpl; the activity passed to the constructor
     * is not stored.
     */
    private static final class LocationExperiencesActivitySubcomponentImpl implements ActivityBindingModule_LocationExperiencesActivity.LocationExperiencesActivitySubcomponent {

        private final LocationExperiencesActivitySubcomponentImpl locationExperiencesActivitySubcomponentImpl = this;

        private final SingletonCImpl singletonCImpl;

        private LocationExperiencesActivitySubcomponentImpl(SingletonCImpl singletonCImpl, LocationExperiencesActivity locationExperiencesActivityParam) {
            this.singletonCImpl = singletonCImpl;
        }

        @Override
        public void inject(LocationExperiencesActivity locationExperiencesActivityParam) {
            injectLocationExperiencesActivity(locationExperiencesActivityParam);
        }

        /**
         * A new LocationManager on each call, built on the scheduler from the singleton graph.
         */
        private LocationManager locationManager() {
            return new LocationManager(this.singletonCImpl.rxSchedulerProvider.get());
        }

        /**
         * Base-class members go in first, then LocationExperiencesActivity's own. Each inject call
         * creates a fresh LocationManager and HomePageState, so two activities never share them.
         */
        private LocationExperiencesActivity injectLocationExperiencesActivity(LocationExperiencesActivity instance) {
            AbstractActivity_MembersInjector.injectLocationManager(instance, locationManager());
            LocationExperiencesActivity_MembersInjector.injectState(instance, new HomePageState());
            return instance;
        }
    }

    /**
     * Factory bound for LikesFragment. It rejects a null fragment the same way as the other
     * factories.
     */
    private static final class LikesFragmentSubcomponentFactory implements FragmentBindingModule_LikesFragment.LikesFragmentSubcomponent.Factory {

        private final SingletonCImpl singletonCImpl;

        private LikesFragmentSubcomponentFactory(SingletonCImpl singletonCImpl) {
            this.singletonCImpl = singletonCImpl;
        }

        @Override
        public FragmentBindingModule_LikesFragment.LikesFragmentSubcomponent create(LikesFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new LikesFragmentSubcomponentImpl(this.singletonCImpl, fragment);
        }
    }

    /**
     * Subcomponent for one LikesFragment. It needs only singleton-level bindings.
     */
    private static final class LikesFragmentSubcomponentImpl implements FragmentBindingModule_LikesFragment.LikesFragmentSubcomponent {

        private final LikesFragmentSubcomponentImpl likesFragmentSubcomponentImpl = this;

        private final SingletonCImpl singletonCImpl;

        private LikesFragmentSubcomponentImpl(SingletonCImpl singletonCImpl, LikesFragment likesFragmentParam) {
            this.singletonCImpl = singletonCImpl;

        }

        @Override
        public void inject(LikesFragment fragment) {
            injectLikesFragment(fragment);
        }

        /**
         * Both members come from singleton-level providers, so the fragment receives whatever
         * instances those providers hand out, not anything built per fragment.
         */
        private LikesFragment injectLikesFragment(LikesFragment instance) {
            LikesFragment_MembersInjector.injectTopCitiesUtil(instance, this.singletonCImpl.topCitiesUtilProvider.get());
            LikesFragment_MembersInjector.injectUserBeanRepository(instance, this.singletonCImpl.getUserBeanRepositoryProvider.get());
            return instance;
        }
    }

    /**
     * Factory bound for LegalTabFragment. A null fragment throws before construction.
     */
    private static final class LegalTabFragmentSubcomponentFactory implements FragmentBindingModule_LegalTabFragment.LegalTabFragmentSubcomponent.Factory {

        private final SingletonCImpl singletonCImpl;

        private LegalTabFragmentSubcomponentFactory(SingletonCImpl singletonCImpl) {
            this.singletonCImpl = singletonCImpl;
        }

        @Override
        public FragmentBindingModule_LegalTabFragment.LegalTabFragmentSubcomponent create(LegalTabFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new LegalTabFragmentSubcomponentImpl(this.singletonCImpl, fragment);
        }
    }

    private static final class LegalTabFragmentSubcomponentImpl implements FragmentBindingModule_LegalTabFragment.LegalTabFragmentSubcomponent {

        private final LegalTabFragmentSubcomponentImpl legalTabFragmentSubcomponentImpl = this;

        private final SingletonCImpl singletonCImpl;

        private LegalTabFragmentSubcomponentImpl(SingletonCImpl singletonCImpl, LegalTabFragment legalTabFragmentParam) {
            this.singletonCImpl = singletonCImpl;

        }

        /**
         * Injection does nothing here; the fragment receives no members from this subcomponent.
         */
        @Override
        @SuppressWarnings("MethodAndClassCanBeStatic")
        public void inject(LegalTabFragment fragment) {
        }
    }

    /**
     * Factory bound for LegalActivity. A null activity throws before construction.
     */
    private static final class LegalActivitySubcomponentFactory implements ActivityBindingModule_LegalActivity.LegalActivitySubcomponent.Factory {

        private final SingletonCImpl singletonCImpl;

        private LegalActivitySubcomponentFactory(SingletonCImpl singletonCImpl) {
            this.singletonCImpl = singletonCImpl;
        }

        @Override
        public ActivityBindingModule_LegalActivity.LegalActivitySubcomponent create(LegalActivity activity) {
            Preconditions.checkNotNull(activity);
            return new LegalActivitySubcomponentImpl(this.singletonCImpl, activity);
        }
    }

    /**
     * Activity subcomponent for LegalActivity. Like the location experiences one, it keeps only
     * singletonCImpl.
     */
    private static final class LegalActivitySubcomponentImpl implements ActivityBindingModule_LegalActivity.LegalActivitySubcomponent {

        private final LegalActivitySubcomponentImpl legalActivitySubcomponentImpl = this;

        private final SingletonCImpl singletonCImpl;

        private LegalActivitySubcomponentImpl(SingletonCImpl singletonCImpl, LegalActivity legalActivityParam) {
            this.singletonCImpl = singletonCImpl;
        }

        @Override
        public void inject(LegalActivity legalActivityParam) {
            injectLegalActivity(legalActivityParam);
        }

        private LocationManager locationManager() {
            return new LocationManager(this.singletonCImpl.rxSchedulerProvider.get());
        }

        /**
         * Same order as for LocationExperiencesActivity: the AbstractActivity member goes in
         * before LegalActivity's HomePageState, and both are newly built on each call.
         */
        private LegalActivity injectLegalActivity(LegalActivity instance) {
            AbstractActivity_MembersInjector.injectLocationManager(instance, locationManager());
            LegalActivity_MembersInjector.injectHomePageState(instance, new HomePageState());
            return instance;
        }
    }

    /**
     * Factory bound for IntroActivity. A null activity throws before construction.
     */
    private static final class IntroActivitySubcomponentFactory implements ActivityBindingModule_IntroActivity.IntroActivitySubcomponent.Factory {

        private final SingletonCImpl singletonCImpl;

        private IntroActivitySubcomponentFactory(SingletonCImpl singletonCImpl) {
            this.singletonCImpl = singletonCImpl;
        }

        @Override
        public ActivityBindingModule_IntroActivity.IntroActivitySubcomponent create(IntroActivity activity) {
            Preconditions.checkNotNull(activity);
            return new IntroActivitySubcomponentImpl(this.singletonCImpl, activity);
        }
    }

    /**
     * Subcomponent for IntroActivity. It holds singletonCImpl but supplies no members.
     */
    private static final class IntroActivitySubcomponentImpl implements ActivityBindingModule_IntroActivity.IntroActivitySubcomponent {

        private final IntroActivitySubcomponentImpl introActivitySubcomponentImpl = this;

        private final SingletonCImpl singletonCImpl;

        private IntroActivitySubcomponentImpl(SingletonCImpl singletonCImpl, IntroActivity introActivityParam) {
            this.singletonCImpl = singletonCImpl;

        }

        /**
         * Injection does nothing here; IntroActivity receives no members from this subcomponent.
         */
        @Override
        @SuppressWarnings("MethodAndClassCanBeStatic")
        public void inject(IntroActivity introActivityParam) {
        }
    }
}
