package com.brisarel;

import com.apollographql.apollo.ApolloClient;
import com.brisarel.api.apolloTrips.TripsApi;
import com.brisarel.dagger.moduls.ActivityBindingModule_MapActivity;
import com.brisarel.dagger.moduls.ActivityBindingModule_PtsHubActivity;
import com.brisarel.dagger.moduls.ActivityBindingModule_PtsLocationSelectorActivity;
import com.brisarel.dagger.moduls.ActivityBindingModule_PtsResultsActivity;
import com.brisarel.dagger.moduls.ActivityBindingModule_PtsSubpageFiltersActivity;
import com.brisarel.dagger.moduls.ActivityBindingModule_SavesActivity;
import com.brisarel.dagger.moduls.ActivityBindingModule_SettingsActivity;
import com.brisarel.dagger.moduls.ActivityBindingModule_ShowAllActivity;
import com.brisarel.dagger.moduls.ActivityBindingModule_SplashActivity;
import com.brisarel.dagger.moduls.ActivityBindingModule_WishListTabsActivity;
import com.brisarel.dagger.moduls.FragmentBindingModule_MapFragment;
import com.brisarel.dagger.moduls.FragmentBindingModule_NearMeDomainFragment;
import com.brisarel.dagger.moduls.FragmentBindingModule_NearMeFragment;
import com.brisarel.dagger.moduls.FragmentBindingModule_PtsHubFragment;
import com.brisarel.dagger.moduls.FragmentBindingModule_PtsPaneFragment;
import com.brisarel.dagger.moduls.FragmentBindingModule_PtsSubpageFiltersFragment;
import com.brisarel.dagger.moduls.FragmentBindingModule_SavesFragment;
import com.brisarel.dagger.moduls.FragmentBindingModule_SearchFragment;
import com.brisarel.dagger.moduls.FragmentBindingModule_SettingsFragment;
import com.brisarel.dagger.moduls.FragmentBindingModule_ShowAllFragment;
import com.brisarel.dagger.moduls.FragmentBindingModule_UserProfileFragment;
import com.brisarel.dagger.moduls.FragmentBindingModule_WishListItemsFragment;
import com.brisarel.dagger.moduls.FragmentBindingModule_WishlistsArticlesFragment;
import com.brisarel.dagger.moduls.FragmentBindingModule_WishlistsExperienceFragmentKt;
import com.brisarel.dagger.moduls.FragmentBindingModule_WishlistsListFragment;
import com.brisarel.dagger.moduls.ReportingModule;
import com.brisarel.feature.booking.data.checkout.repository.source.remote.TravelBoxApi;
import com.brisarel.feature.newsletter.data.signup.NewsletterSettingsImpl;
import com.brisarel.feature.newsletter.presentation.NewsletterPresentationModule_NewsletterSignUpActivity$app_stableRelease;
import com.brisarel.model.repositories.TestResourceRepository;
import com.brisarel.model.top_cities.TopCitiesUtil;
import com.brisarel.utils.schedulers.coroutines.AppCoroutineDispatchers;
import com.brisarel.utils.schedulers.rx.RxSchedulerProvider;
import com.brisarel.utils.settings.SettingsRepository;
import com.brisarel.utils.settings.SettingsRepositoryImpl;
import com.brisarel.utils.settings.SharedPrefDataStore;
import com.facebook.imagepipeline.core.ImagePipelineConfig;
import dagger.hilt.android.internal.modules.ApplicationContextModule;

import javax.inject.Provider;

/**
 * Holds the application-wide dependency graph; the only implementation shown is the private nested
 * SingletonCImpl.
 */
public final class DaggerApp_HiltComponents_SingletonC {
  /**
   * Private and final, so only code inside DaggerApp_HiltComponents_SingletonC can name or
   * subclass this type, and callers see it only as App_HiltComponents.SingletonC.
   */
  private static final class SingletonCImpl extends App_HiltComponents.SingletonC {

    private final ApplicationContextModule applicationContextModule;

    private final ReportingModule reportingModule;

    /**
     * Always the same object as this. It exists only as a named field that can be passed to or
     * captured by other objects that need the graph's root.
     */
    private final SingletonCImpl singletonCImpl = this;

    /**
     * None of the Provider fields below is final, and the constructor does not set them directly.
     * Until one is assigned it is null, so calling get() on it throws NullPointerException.
     */
    private Provider<ActivityBindingModule_MapActivity.MapActivitySubcomponent.Factory> mapActivitySubcomponentFactoryProvider;

    private Provider<ActivityBindingModule_PtsHubActivity.PtsHubActivitySubcomponent.Factory> ptsHubActivitySubcomponentFactoryProvider;

    private Provider<ActivityBindingModule_SavesActivity.SavesActivitySubcomponent.Factory> savesActivitySubcomponentFactoryProvider;

    private Provider<ActivityBindingModule_SettingsActivity.SettingsActivitySubcomponent.Factory> settingsActivitySubcomponentFactoryProvider;

    private Provider<ActivityBindingModule_ShowAllActivity.ShowAllActivitySubcomponent.Factory> showAllActivitySubcomponentFactoryProvider;

    private Provider<ActivityBindingModule_SplashActivity.SplashActivitySubcomponent.Factory> splashActivitySubcomponentFactoryProvider;

    private Provider<ActivityBindingModule_WishListTabsActivity.WishListTabsActivitySubcomponent.Factory> wishListTabsActivitySubcomponentFactoryProvider;

    private Provider<FragmentBindingModule_NearMeDomainFragment.NearMeDomainFragmentSubcomponent.Factory> nearMeDomainFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBindingModule_NearMeFragment.NearMeFragmentSubcomponent.Factory> nearMeFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBindingModule_MapFragment.NearMeMapFragmentSubcomponent.Factory> nearMeMapFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBindingModule_PtsHubFragment.PtsHubFragmentSubcomponent.Factory> ptsHubFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBindingModule_SavesFragment.SavesFragmentSubcomponent.Factory> savesFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBindingModule_SearchFragment.SearchFragmentSubcomponent.Factory> searchFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBindingModule_SettingsFragment.SettingsFragmentSubcomponent.Factory> settingsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBindingModule_ShowAllFragment.ShowAllFragmentSubcomponent.Factory> showAllFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBindingModule_UserProfileFragment.UserProfileFragmentSubcomponent.Factory> userProfileFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBindingModule_WishListItemsFragment.WishListItemsFragmentSubcomponent.Factory> wishListItemsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBindingModule_WishlistsArticlesFragment.WishlistsArticlesFragmentSubcomponent.Factory> wishlistsArticlesFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBindingModule_WishlistsExperienceFragmentKt.WishlistsExperienceFragmentSubcomponent.Factory> wishlistsExperienceFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBindingModule_WishlistsListFragment.WishlistsListFragmentSubcomponent.Factory> wishlistsListFragmentSubcomponentFactoryProvider;

    private Provider<ActivityBindingModule_PtsLocationSelectorActivity.PtsLocationSelectorActivitySubcomponent.Factory> ptsLocationSelectorActivitySubcomponentFactoryProvider;

    private Provider<ActivityBindingModule_PtsResultsActivity.PtsResultsActivitySubcomponent.Factory> ptsResultsActivitySubcomponentFactoryProvider;

    private Provider<FragmentBindingModule_PtsPaneFragment.PTSPaneFragmentSubcomponent.Factory> pTSPaneFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBindingModule_PtsSubpageFiltersFragment.PTSSubpageFiltersFragmentSubcomponent.Factory> pTSSubpageFiltersFragmentSubcomponentFactoryProvider;

    private Provider<ActivityBindingModule_PtsSubpageFiltersActivity.PTSSubpageFiltersActivitySubcomponent.Factory> pTSSubpageFiltersActivitySubcomponentFactoryProvider;

    /**
     * From here the providers supply network clients, image and threading settings, and
     * repositories rather than activity or fragment subcomponent factories. Each one builds or
     * returns its value only when get() is called.
     */
    private Provider<ApolloClient> placesToStayClientProvider;

    private Provider<TravelBoxApi> travelBoxClientProvider;

    private Provider<TripsApi> provideWebServiceProvider;

    private Provider<ImagePipelineConfig> provideImagePipelineConfigProvider;

    private Provider<AppCoroutineDispatchers> provideCoroutineDispatchersProvider;

    /**
     * This field is typed as the SettingsRepository interface, and settingsRepositoryImplProvider
     * holds the concrete SettingsRepositoryImpl. They are separate fields, so changing one does
     * not affect the other.
     */
    private Provider<SettingsRepository> settingRepository$app_stableReleaseProvider;

    private Provider<RxSchedulerProvider> rxSchedulerProvider;

    private Provider<SharedPrefDataStore> sharedPrefDataStoreProvider;

    private Provider<TopCitiesUtil> topCitiesUtilProvider;

    private Provider<TestResourceRepository> testResourceRepositoryProvider;

    private Provider<SettingsRepositoryImpl> settingsRepositoryImplProvider;

    private Provider<NewsletterSettingsImpl> newsletterSettingsImplProvider;

    private Provider<NewsletterPresentationModule_NewsletterSignUpActivity$app_stableRelease.NewsletterSignUpActivitySubcomponent.Factory> newsletterSignUpActivitySubcomponentFactoryProvider;

    /**
     * The constructor is private, so an instance can only be created from within
     * DaggerApp_HiltComponents_SingletonC.
     */
    private SingletonCImpl(ApplicationContextModule applicationContextModuleParam,
        ReportingModule reportingModuleParam) {
      // Both modules are stored before initialize runs, so code reached from initialize that reads
      // these final fields sees them already set rather than null.
      this.applicationContextModule = applicationContextModuleParam;
      this.reportingModule = reportingModuleParam;
      // Must stay the last statement. Moving it above the two assignments would let initialize
      // observe the module fields while they are still null.
      initialize(applicationContextModuleParam, reportingModuleParam);

    }

  }
}
