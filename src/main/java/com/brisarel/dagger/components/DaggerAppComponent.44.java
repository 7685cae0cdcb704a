/*
 * Wires Android screens and view models to their dependencies through Dagger: the outer component
 * holds shared providers and the application context, and nested subcomponent classes inject those
 * into fragments. A fragment type gets a factory that checks the fragment is not null and returns
 * a subcomponent, and calling inject on that subcomponent writes the dependencies into the
 * fragment's members. The near-me subcomponent keeps its own provider fields and turns them into a
 * class-keyed map of view model providers, which backs a ViewModelFactory. All subcomponents read
 * the outer providers when injection runs, not when the subcomponent is built.
 */
package com.brisarel.dagger.components;
import android.content.Context;

import androidx.lifecycle.ViewModel;
import com.brisarel.core.viewmodel.ViewModelFactory;
import com.brisarel.dagger.moduls.FragmentBindingModule_CurrencyDialogFragment;
import com.brisarel.dagger.moduls.FragmentBindingModule_EditProfileFragment;
import com.brisarel.dagger.moduls.FragmentBindingModule_NearMeDomainFragment;
import com.brisarel.dagger.moduls.FragmentBindingModule_UserProfileFragment;
import com.brisarel.emailAuth.EmailAuthSharedVM;
import com.brisarel.emailAuth.EmailAuthSharedVM_Factory;
import com.brisarel.emailAuth.data.EmailLoginRepository;
import com.brisarel.emailAuth.forgotpassword.ForgotPasswordVM;
import com.brisarel.emailAuth.signin.EmailSignInVM;
import com.brisarel.emailAuth.signup.EmailSignUpVM;
import com.brisarel.feature.booking.presentation.BookingGlobalViewModel;
import com.brisarel.feature.booking.presentation.BookingGlobalViewModel_Factory;
import com.brisarel.feature.booking.presentation.experiences.ExperiencesCheckoutUrlBuilder;
import com.brisarel.feature.booking.presentation.experiences.ExperiencesLogger;
import com.brisarel.feature.booking.presentation.experiences.ExperiencesViewModel;
import com.brisarel.feature.booking.presentation.hotel.info.HotelInformationSharedViewModel;
import com.brisarel.feature.booking.presentation.hotel.info.overview.HotelOverviewViewModel;
import com.brisarel.feature.booking.presentation.hotel.info.overview.HotelOverviewViewModel_Factory;
import com.brisarel.feature.booking.presentation.hotel.info.rooms.HotelRoomsViewModel;
import com.brisarel.feature.deeplink.InAppDeepLinkNavigator;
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
import com.brisarel.feature.yantra.view.YantraNavCoordinator;
import com.brisarel.fragments.profile.ChangePasswordVM;
import com.brisarel.fragments.profile.CurrencyDialogFragment;
import com.brisarel.fragments.profile.CurrencyDialogFragment_MembersInjector;
import com.brisarel.fragments.profile.EditProfileFragment;
import com.brisarel.fragments.profile.EditProfileFragment_MembersInjector;
import com.brisarel.fragments.profile.LogoutUseCase;
import com.brisarel.fragments.profile.SettingsSharedVM;
import com.brisarel.fragments.profile.SettingsSharedVM_Factory;
import com.brisarel.fragments.profile.UserProfileFragment;
import com.brisarel.fragments.profile.UserProfileFragment_MembersInjector;
import com.brisarel.fragments.profile.UserProfileRepository;
import com.brisarel.model.repositories.ArticleFragmentV2JsonRepositoryImpl;
import com.brisarel.model.repositories.TestResourceRepository;
import com.brisarel.model.repositories.UserBeanRepository;
import com.brisarel.model.repositories.WishListEntetiesRepository;
import com.brisarel.model.view_model.ArticleFragmentV2ContentBaseViewModel;
import com.brisarel.model.view_model.ArticleFragmentV2JsonBaseViewModel;
import com.brisarel.model.view_model.LoginActivityVIewModel;
import com.brisarel.model.view_model.WishlistEntitiesViewModel;
import com.brisarel.utils.report.AnalyticsReporter;
import com.brisarel.utils.settings.SettingsRepository;
import com.google.common.collect.ImmutableMap;
import dagger.android.support.DaggerDialogFragment_MembersInjector;
import dagger.internal.Preconditions;
import feature.explorecollections.nearme.NearMeDomainFragment;
import feature.explorecollections.nearme.SharedNearMeVM;
import feature.explorecollections.nearme.network.NearMeReporter;

import java.util.Map;

import javax.inject.Provider;

/**
 * Root implementation of AppComponent; the inner subcomponent classes are non-static so they can
 * read this instance's context and provider fields directly.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * Application-level context, passed into LogoutUseCase and held for the whole life of the
     * component.
     */
    private final Context context;

    /**
     * Shared by the edit-profile and user-profile injections and by LogoutUseCase; get() is called
     * afresh at every injection, so any caching is decided by how the provider itself was bound.
     */
    private Provider<SettingsRepository> settingRepository$app_stableReleaseProvider;

    private Provider<AnalyticsReporter> analyticsReporterProvider;

    private Provider<UserBeanRepository> getUserBeanRepositoryProvider;

    private Provider<TestResourceRepository> testResourceRepositoryProvider;

    /**
     * The near-me subcomponent declares a field with this same name, so code inside that class
     * sees its own field, not this one.
     */
    private Provider<ExperiencesLogger> experiencesLoggerProvider;

    /**
     * Entry point used to obtain an edit-profile subcomponent for one fragment instance.
     */
    private final class EditProfileFragmentSubcomponentFactory
            implements FragmentBindingModule_EditProfileFragment.EditProfileFragmentSubcomponent.Factory {
        @Override
        public FragmentBindingModule_EditProfileFragment.EditProfileFragmentSubcomponent create(
                EditProfileFragment instance) {
            // Dagger's Preconditions.checkNotNull throws a NullPointerException here, so a null
            // fragment fails at creation rather than later during injection.
            Preconditions.checkNotNull(instance);
            return new EditProfileFragmentSubcomponentImpl(instance);
        }
    }

    private final class EditProfileFragmentSubcomponentImpl
            implements FragmentBindingModule_EditProfileFragment.EditProfileFragmentSubcomponent {
        /**
         * The fragment passed in is not stored; the subcomponent keeps no per-fragment state and
         * relies only on the outer component's fields.
         */
        private EditProfileFragmentSubcomponentImpl(EditProfileFragment eagerInstance) {
        }

        @Override
        public void inject(EditProfileFragment fragment) {
            injectEditProfileFragment(fragment);
        }

        /**
         * Sets three members in a fixed order, calling each outer provider's get() once per call;
         * returns the same instance it was given so callers can chain.
         */
        private EditProfileFragment injectEditProfileFragment(EditProfileFragment instance) {
            EditProfileFragment_MembersInjector.injectSettingsRepository(
                    instance, settingRepository$app_stableReleaseProvider.get());
            EditProfileFragment_MembersInjector.injectUserBeanRepository(
                    instance, getUserBeanRepositoryProvider.get());
            EditProfileFragment_MembersInjector.injectReporter(
                    instance, analyticsReporterProvider.get());
            return instance;
        }
    }

    private final class CurrencyDialogFragmentSubcomponentFactory
            implements FragmentBindingModule_CurrencyDialogFragment.CurrencyDialogFragmentSubcomponent.Factory {
        @Override
        public FragmentBindingModule_CurrencyDialogFragment.CurrencyDialogFragmentSubcomponent create(
                CurrencyDialogFragment instance) {
            // Same null check as the other factories: a null dialog fragment throws
            // NullPointerException instead of producing a subcomponent.
            Preconditions.checkNotNull(instance);
            return new CurrencyDialogFragmentSubcomponentImpl(instance);
        }
    }

    private final class CurrencyDialogFragmentSubcomponentImpl
            implements FragmentBindingModule_CurrencyDialogFragment.CurrencyDialogFragmentSubcomponent {
        private CurrencyDialogFragmentSubcomponentImpl(CurrencyDialogFragment eagerInstance) {
        }

        @Override
        public void inject(CurrencyDialogFragment fragment) {
            injectCurrencyDialogFragment(fragment);
        }

        /**
         * Injects the Android injector first, through the DaggerDialogFragment injector, and then
         * the fragment's own settings-manager member; both values come from outer component
         * methods called at injection time.
         */
        private CurrencyDialogFragment injectCurrencyDialogFragment(CurrencyDialogFragment instance) {
            DaggerDialogFragment_MembersInjector.injectAndroidInjector(
                    instance, dispatchingAndroidInjectorOfObject());
            CurrencyDialogFragment_MembersInjector.injectBookableSettingsManager(
                    instance, bookableSettingsManager());
            return instance;
        }
    }

    /**
     * Factory for the user-profile subcomponent; like the others it rejects a null fragment and
     * otherwise ignores it beyond passing it to the constructor.
     */
    private final class UserProfileFragmentSubcomponentFactory
            implements FragmentBindingModule_UserProfileFragment.UserProfileFragmentSubcomponent.Factory {
        @Override
        public FragmentBindingModule_UserProfileFragment.UserProfileFragmentSubcomponent create(
                UserProfileFragment instance) {
            Preconditions.checkNotNull(instance);
            return new UserProfileFragmentSubcomponentImpl(instance);
        }
    }

    private final class UserProfileFragmentSubcomponentImpl
            implements FragmentBindingModule_UserProfileFragment.UserProfileFragmentSubcomponent {
        private UserProfileFragmentSubcomponentImpl(UserProfileFragment eagerInstance) {
        }

        @Override
        public void inject(UserProfileFragment fragment) {
            injectUserProfileFragment(fragment);
        }

        /**
         * Writes six members, reading the settings, test-resource, user and analytics providers
         * and building a fresh LogoutUseCase each time this runs.
         */
        private UserProfileFragment injectUserProfileFragment(UserProfileFragment instance) {
            UserProfileFragment_MembersInjector.injectBookableSettingsManager(
                    instance, bookableSettingsManager());
            UserProfileFragment_MembersInjector.injectSettingsRepository(
                    instance, settingRepository$app_stableReleaseProvider.get());
            UserProfileFragment_MembersInjector.injectTestResourceRepository(
                    instance, testResourceRepositoryProvider.get());
            UserProfileFragment_MembersInjector.injectUserBeanRepository(
                    instance, getUserBeanRepositoryProvider.get());
            // logoutUseCase() is evaluated before the reporter is injected, so LogoutUseCase reads
            // analyticsReporterProvider before the fragment's own reporter does.
            UserProfileFragment_MembersInjector.injectLogoutUseCase(instance, logoutUseCase());
            UserProfileFragment_MembersInjector.injectReporter(
                    instance, analyticsReporterProvider.get());
            return instance;
        }

        /**
         * Creates a new LogoutUseCase per call from the outer context and four outer providers, so
         * two injections never share one instance made here.
         */
        private LogoutUseCase logoutUseCase() {
            return new LogoutUseCase(
                    context,
                    analyticsReporterProvider.get(),
                    settingRepository$app_stableReleaseProvider.get(),
                    testResourceRepositoryProvider.get(),
                    getUserBeanRepositoryProvider.get());
        }
    }

    /**
     * Subcomponent for the near-me fragment; unlike the others it owns a large set of provider
     * fields, mostly for repositories, use cases and view models, that feed the view model map
     * below.
     */
    private final class NearMeDomainFragmentSubcomponentImpl
            implements FragmentBindingModule_NearMeDomainFragment.NearMeDomainFragmentSubcomponent {
        /**
         * These fields hold state per subcomponent; each NearMeDomainFragmentSubcomponentImpl has
         * its own set, separate from the outer component's providers.
         */
        private Provider<ArticleFragmentV2JsonRepositoryImpl> articleFragmentV2JsonRepositoryImplProvider;

        private Provider<TextSearchUseCase> textSearchUseCaseProvider;

        private Provider<SearchNoCollectionsUseCase> searchNoCollectionsUseCaseProvider;

        private Provider<CollectionsSearchUseCase> collectionsSearchUseCaseProvider;

        private Provider<SearchPaginatedUseCase> searchPaginatedUseCaseProvider;

        private Provider<ItemInArticleUseCase> itemInArticleUseCaseProvider;

        private Provider<ExploreUseCase> exploreUseCaseProvider;

        private Provider<ExplorePaginatedUseCase> explorePaginatedUseCaseProvider;

        private Provider<SharedNearMeVM> sharedNearMeVMProvider;

        private Provider<ArticleFragmentV2ContentBaseViewModel> articleFragmentV2ContentBaseViewModelProvider;

        private Provider<WishListEntetiesRepository> wishListEntetiesRepositoryProvider;

        private Provider<WishlistEntitiesViewModel> wishlistEntitiesViewModelProvider;

        private Provider<YantraRepository> yantraRepositoryProvider;

        private Provider<UserProfileRepository> userProfileRepositoryProvider;

        private Provider<EmailLoginRepository> emailLoginRepositoryProvider;

        private Provider<EmailSignUpVM> emailSignUpVMProvider;

        private Provider<EmailSignInVM> emailSignInVMProvider;

        private Provider<ForgotPasswordVM> forgotPasswordVMProvider;

        private Provider<HomepageRepository> homepageRepositoryProvider;

        private Provider<HomepageViewModel> homepageViewModelProvider;

        private Provider<ExperiencesTabViewModel> experiencesTabViewModelProvider;

        private Provider<LocationExperiencesViewModel> locationExperiencesViewModelProvider;

        private Provider<ShowAllViewModel> showAllViewModelProvider;

        private Provider<LoginActivityVIewModel> loginActivityVIewModelProvider;

        private Provider<ArticleFragmentV2JsonBaseViewModel> articleFragmentV2JsonBaseViewModelProvider;

        private Provider<ChangePasswordVM> changePasswordVMProvider;

        private Provider<NewsletterSignUpViewModel> newsletterSignUpViewModelProvider;

        private Provider<HotelInformationSharedViewModel> hotelInformationSharedViewModelProvider;

        private Provider<HotelRoomsViewModel> hotelRoomsViewModelProvider;

        private Provider<ExperiencesViewModel> experiencesViewModelProvider;

        private Provider<NearMeReporter> nearMeReporterProvider;

        private Provider<ExperiencesCheckoutUrlBuilder> experiencesCheckoutUrlBuilderProvider;

        /**
         * Shadows the outer experiencesLoggerProvider; inside this class the bare name means this
         * field, and the outer one would need DaggerAppComponent.this.
         */
        private Provider<ExperiencesLogger> experiencesLoggerProvider;

        /**
         * initialize runs inside the constructor, so the provider fields it assigns are set before
         * any method that builds the view model map can be called on the new instance.
         */
        private NearMeDomainFragmentSubcomponentImpl(NearMeDomainFragment instance) {
            initialize(instance);
        }

        /**
         * Builds a new map on every call, keyed by view model class, which lets a lookup by class
         * return the matching provider.
         */
        private Map<Class<? extends ViewModel>, Provider<ViewModel>>
                mapOfClassOfAndProviderOfViewModel() {
            // The expected size of 21 matches the 21 put calls below, so the builder does not need
            // to grow. Guava's builder throws NullPointerException if any provider passed in is
            // null and IllegalArgumentException on a duplicate key, so each class may appear only
            // once. The raw (Provider) casts let typed providers sit under Provider<ViewModel>.
            // Three entries use a fresh factory from create() instead of a stored field, and
            // iteration follows insertion order.
            return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>builderWithExpectedSize(
                            21)
                    .put(HomepageViewModel.class, (Provider) homepageViewModelProvider)
                    .put(ExperiencesTabViewModel.class, (Provider) experiencesTabViewModelProvider)
                    .put(
                            LocationExperiencesViewModel.class,
                            (Provider) locationExperiencesViewModelProvider)
                    .put(ShowAllViewModel.class, (Provider) showAllViewModelProvider)
                    .put(LoginActivityVIewModel.class, (Provider) loginActivityVIewModelProvider)
                    .put(
                            ArticleFragmentV2JsonBaseViewModel.class,
                            (Provider) articleFragmentV2JsonBaseViewModelProvider)
                    .put(
                            EmailAuthSharedVM.class,
                            (Provider) EmailAuthSharedVM_Factory.create())
                    .put(EmailSignUpVM.class, (Provider) emailSignUpVMProvider)
                    .put(EmailSignInVM.class, (Provider) emailSignInVMProvider)
                    .put(ForgotPasswordVM.class, (Provider) forgotPasswordVMProvider)
                    .put(
                            SettingsSharedVM.class,
                            (Provider) SettingsSharedVM_Factory.create())
                    .put(ChangePasswordVM.class, (Provider) changePasswordVMProvider)
                    .put(SharedNearMeVM.class, (Provider) sharedNearMeVMProvider)
                    .put(
                            ArticleFragmentV2ContentBaseViewModel.class,
                            (Provider) articleFragmentV2ContentBaseViewModelProvider)
                    .put(
                            WishlistEntitiesViewModel.class,
                            (Provider) wishlistEntitiesViewModelProvider)
                    .put(
                            NewsletterSignUpViewModel.class,
                            (Provider) newsletterSignUpViewModelProvider)
                    .put(
                            BookingGlobalViewModel.class,
                            (Provider) BookingGlobalViewModel_Factory.create())
                    .put(
                            HotelInformationSharedViewModel.class,
                            (Provider) hotelInformationSharedViewModelProvider)
                    .put(
                            HotelOverviewViewModel.class,
                            (Provider) HotelOverviewViewModel_Factory.create())
                    .put(HotelRoomsViewModel.class, (Provider) hotelRoomsViewModelProvider)
                    .put(ExperiencesViewModel.class, (Provider) experiencesViewModelProvider)
                    .build();
        }

        /**
         * Makes a new ViewModelFactory over a freshly built map each time, so the 21 put calls run
         * again on every call.
         */
        private ViewModelFactory viewModelFactory() {
            return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
        }

        /**
         * Reads the outer testResourceRepositoryProvider at call time and returns a new navigator,
         * never a cached one.
         */
        private InAppDeepLinkNavigator inAppDeepLinkNavigator() {
            return new InAppDeepLinkNavigator(testResourceRepositoryProvider.get());
        }

        /**
         * Builds its own new InAppDeepLinkNavigator through inAppDeepLinkNavigator(), so each
         * coordinator gets a separate navigator instance.
         */
        private YantraNavCoordinator yantraNavCoordinator() {
            return new YantraNavCoordinator(inAppDeepLinkNavigator());
        }

        /**
         * Builds a reporter directly from the outer analytics provider; this does not go through
         * this class's nearMeReporterProvider field.
         */
        private NearMeReporter nearMeReporter() {
            return new NearMeReporter(analyticsReporterProvider.get());
        }
    }

}
