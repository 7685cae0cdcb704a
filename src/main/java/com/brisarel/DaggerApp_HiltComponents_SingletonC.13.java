package com.brisarel;
import com.apollographql.apollo.ApolloClient;
import com.brisarel.dagger.moduls.ActivityBindingModule_ArticleActivity;
import com.brisarel.dagger.moduls.ActivityBindingModule_AuthorActivity;
import com.brisarel.dagger.moduls.ActivityBindingModule_BookingWebActivity;
import com.brisarel.dagger.moduls.ActivityBindingModule_CategoryActivity;
import com.brisarel.dagger.moduls.ActivityBindingModule_DeveloperModeActivity;
import com.brisarel.dagger.moduls.ActivityBindingModule_EditProfileActivity;
import com.brisarel.dagger.moduls.ActivityBindingModule_EmailLoginActivity;
import com.brisarel.dagger.moduls.ActivityBindingModule_ExperienceTabWrapperActivity;
import com.brisarel.dagger.moduls.ActivityBindingModule_ExperiencesLocationSearchActivity;
import com.brisarel.dagger.moduls.FragmentBindingModule_ArticleFragmentV2;
import com.brisarel.dagger.moduls.FragmentBindingModule_ArticleFragmentV2ContentBase;
import com.brisarel.dagger.moduls.FragmentBindingModule_ArticleFragmentV2JsonBase;
import com.brisarel.dagger.moduls.FragmentBindingModule_ArticleListAbstractFragment;
import com.brisarel.dagger.moduls.FragmentBindingModule_AuthorFragment;
import com.brisarel.dagger.moduls.FragmentBindingModule_ChangePasswordFragment;
import com.brisarel.dagger.moduls.FragmentBindingModule_CurrencyDialogFragment;
import com.brisarel.dagger.moduls.FragmentBindingModule_EditProfileFragment;
import com.brisarel.dagger.moduls.FragmentBindingModule_EmailForgotPassword;
import com.brisarel.dagger.moduls.FragmentBindingModule_EmailSignIn;
import com.brisarel.dagger.moduls.FragmentBindingModule_EmailSignUp;
import com.brisarel.dagger.moduls.FragmentBindingModule_ExperienceFiltersFragment;
import com.brisarel.dagger.moduls.FragmentBindingModule_ExperiencesTabFragment;
import com.brisarel.dagger.moduls.ReportingModule;
import com.brisarel.dagger.mvrx.MavericksViewModelComponentBuilder;
import com.brisarel.feature.booking.presentation.experiences.ExperiencesPresentationModule_ExperiencesAttendeesFragment$app_stableRelease;
import com.brisarel.feature.booking.presentation.experiences.ExperiencesPresentationModule_ExperiencesDatePickerFragment$app_stableRelease;
import com.brisarel.feature.booking.presentation.experiences.ExperiencesPresentationModule_ExperiencesFilterFragment$app_stableRelease;
import com.brisarel.feature.newsletter.data.signup.UserBeanWrapperImpl;
import com.brisarel.feature.newsletter.data.signup.UserBeanWrapperImpl_MembersInjector;
import com.brisarel.model.repositories.TestResourceRepository;
import com.brisarel.utils.report.AnalyticsReporter;
import com.brisarel.utils.schedulers.coroutines.AppCoroutineDispatchers;
import com.brisarel.utils.settings.DataStore;
import com.brisarel.utils.settings.SettingsRepository;
import com.google.common.collect.ImmutableSet;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.SingleCheck;
import java.util.Set;

import javax.inject.Provider;

public final class DaggerApp_HiltComponents_SingletonC {

  /**
   * Singleton-level component. Every scoped binding lives in one of the provider fields below, so
   * scoped objects are shared app-wide for as long as this instance lives.
   */
  private static final class SingletonCImpl extends App_HiltComponents.SingletonC {
    /**
     * Holds a DoubleCheck wrapper once initialize has run. It is null before that.
     */
    private Provider<AnalyticsReporter> analyticsReporterProvider;

    /**
     * Like the other subcomponent factory providers, this is unscoped: each get() returns a new
     * factory.
     */
    private Provider<ActivityBindingModule_ArticleActivity.ArticleActivitySubcomponent.Factory> articleActivitySubcomponentFactoryProvider;

    private Provider<FragmentBindingModule_ArticleFragmentV2ContentBase.ArticleFragmentV2ContentBaseSubcomponent.Factory> articleFragmentV2ContentBaseSubcomponentFactoryProvider;

    private Provider<FragmentBindingModule_ArticleFragmentV2JsonBase.ArticleFragmentV2JsonBaseSubcomponent.Factory> articleFragmentV2JsonBaseSubcomponentFactoryProvider;

    private Provider<FragmentBindingModule_ArticleFragmentV2.ArticleFragmentV2Subcomponent.Factory> articleFragmentV2SubcomponentFactoryProvider;

    private Provider<FragmentBindingModule_ArticleListAbstractFragment.ArticleListAbstractFragmentSubcomponent.Factory> articleListAbstractFragmentSubcomponentFactoryProvider;

    private Provider<ActivityBindingModule_AuthorActivity.AuthorActivitySubcomponent.Factory> authorActivitySubcomponentFactoryProvider;

    private Provider<FragmentBindingModule_AuthorFragment.AuthorFragmentSubcomponent.Factory> authorFragmentSubcomponentFactoryProvider;

    private Provider<ActivityBindingModule_BookingWebActivity.BookingWebViewActivitySubcomponent.Factory> bookingWebViewActivitySubcomponentFactoryProvider;

    private Provider<ActivityBindingModule_CategoryActivity.CategoryActivitySubcomponent.Factory> categoryActivitySubcomponentFactoryProvider;

    private Provider<FragmentBindingModule_ChangePasswordFragment.ChangePasswordFragmentSubcomponent.Factory> changePasswordFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBindingModule_CurrencyDialogFragment.CurrencyDialogFragmentSubcomponent.Factory> currencyDialogFragmentSubcomponentFactoryProvider;

    /**
     * Wraps the same binding as sharedPrefDataStoreProvider in DoubleCheck. Callers should use
     * this field to get one shared instance.
     */
    private Provider<DataStore> dataStore$app_stableReleaseProvider;

    private Provider<ActivityBindingModule_DeveloperModeActivity.DeveloperModeActivitySubcomponent.Factory> developerModeActivitySubcomponentFactoryProvider;

    private Provider<ActivityBindingModule_EditProfileActivity.EditProfileActivitySubcomponent.Factory> editProfileActivitySubcomponentFactoryProvider;

    private Provider<FragmentBindingModule_EditProfileFragment.EditProfileFragmentSubcomponent.Factory> editProfileFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBindingModule_EmailForgotPassword.EmailForgotPasswordFragmentSubcomponent.Factory> emailForgotPasswordFragmentSubcomponentFactoryProvider;

    private Provider<ActivityBindingModule_EmailLoginActivity.EmailLoginActivitySubcomponent.Factory> emailLoginActivitySubcomponentFactoryProvider;

    private Provider<FragmentBindingModule_EmailSignIn.EmailSignInFragmentSubcomponent.Factory> emailSignInFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBindingModule_EmailSignUp.EmailSignUpFragmentSubcomponent.Factory> emailSignUpFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBindingModule_ExperienceFiltersFragment.ExperienceFiltersFragmentSubcomponent.Factory> experienceFiltersFragmentSubcomponentFactoryProvider;

    private Provider<ActivityBindingModule_ExperienceTabWrapperActivity.ExperienceTabWrapperActivitySubcomponent.Factory> experienceTabWrapperActivitySubcomponentFactoryProvider;

    private Provider<ExperiencesPresentationModule_ExperiencesAttendeesFragment$app_stableRelease.ExperiencesAttendeesFragmentSubcomponent.Factory> experiencesAttendeesFragmentSubcomponentFactoryProvider;

    /**
     * Set with SingleCheck in initialize.
     */
    private Provider<ApolloClient> experiencesClientProvider;

    private Provider<ExperiencesPresentationModule_ExperiencesDatePickerFragment$app_stableRelease.ExperiencesDatePickerFragmentSubcomponent.Factory> experiencesDatePickerFragmentSubcomponentFactoryProvider;

    private Provider<ExperiencesPresentationModule_ExperiencesFilterFragment$app_stableRelease.ExperiencesFilterFragmentSubcomponent.Factory> experiencesFilterFragmentSubcomponentFactoryProvider;

    private Provider<ActivityBindingModule_ExperiencesLocationSearchActivity.ExperiencesLocationSearchActivitySubcomponent.Factory> experiencesLocationSearchActivitySubcomponentFactoryProvider;

    private Provider<FragmentBindingModule_ExperiencesTabFragment.ExperiencesTabFragmentSubcomponent.Factory> experiencesTabFragmentSubcomponentFactoryProvider;

    /**
     * Each SwitchingProvider id picks one binding in SwitchingProvider, so an id must stay unique
     * and match its binding there. Ids 0 to 65 are activity and fragment subcomponent factories.
     * They are left unwrapped, so every get() builds a fresh factory. Assignment order here does
     * not force creation order, because nothing is built until get() is called.
     */
    private void initialize(final ApplicationContextModule applicationContextModuleParam,
        final ReportingModule reportingModuleParam) {
      this.mainActivitySubcomponentFactoryProvider = new SwitchingProvider<>(singletonCImpl, 0);
      this.loginActivitySubcomponentFactoryProvider = new SwitchingProvider<>(singletonCImpl, 1);
      this.locationExperiencesActivitySubcomponentFactoryProvider = new SwitchingProvider<>(singletonCImpl, 2);
      this.splashActivitySubcomponentFactoryProvider = new SwitchingProvider<>(singletonCImpl, 3);
      this.emailLoginActivitySubcomponentFactoryProvider = new SwitchingProvider<>(singletonCImpl, 4);
      this.settingsActivitySubcomponentFactoryProvider = new SwitchingProvider<>(singletonCImpl, 5);
      this.articleActivitySubcomponentFactoryProvider = new SwitchingProvider<>(singletonCImpl, 6);
      this.introActivitySubcomponentFactoryProvider = new SwitchingProvider<>(singletonCImpl, 7);
      this.bookingWebViewActivitySubcomponentFactoryProvider = new SwitchingProvider<>(singletonCImpl, 8);
      this.experiencesLocationSearchActivitySubcomponentFactoryProvider = new SwitchingProvider<>(singletonCImpl, 9);
      this.developerModeActivitySubcomponentFactoryProvider = new SwitchingProvider<>(singletonCImpl, 10);
      this.authorActivitySubcomponentFactoryProvider = new SwitchingProvider<>(singletonCImpl, 11);
      this.savesActivitySubcomponentFactoryProvider = new SwitchingProvider<>(singletonCImpl, 12);
      this.categoryActivitySubcomponentFactoryProvider = new SwitchingProvider<>(singletonCImpl, 13);
      this.legalActivitySubcomponentFactoryProvider = new SwitchingProvider<>(singletonCImpl, 14);
      this.editProfileActivitySubcomponentFactoryProvider = new SwitchingProvider<>(singletonCImpl, 15);
      this.wishListTabsActivitySubcomponentFactoryProvider = new SwitchingProvider<>(singletonCImpl, 16);
      this.mapActivitySubcomponentFactoryProvider = new SwitchingProvider<>(singletonCImpl, 17);
      this.showAllActivitySubcomponentFactoryProvider = new SwitchingProvider<>(singletonCImpl, 18);
      this.experienceTabWrapperActivitySubcomponentFactoryProvider = new SwitchingProvider<>(singletonCImpl, 19);
      this.facebookSigninActivitySubcomponentFactoryProvider = new SwitchingProvider<>(singletonCImpl, 20);
      this.googleSigninActivitySubcomponentFactoryProvider = new SwitchingProvider<>(singletonCImpl, 21);
      this.ptsHubActivitySubcomponentFactoryProvider = new SwitchingProvider<>(singletonCImpl, 22);
      this.ptsLocationSelectorActivitySubcomponentFactoryProvider = new SwitchingProvider<>(singletonCImpl, 23);
      this.ptsResultsActivitySubcomponentFactoryProvider = new SwitchingProvider<>(singletonCImpl, 24);
      this.pTSSubpageFiltersActivitySubcomponentFactoryProvider = new SwitchingProvider<>(singletonCImpl, 25);
      this.homepageFragmentSubcomponentFactoryProvider = new SwitchingProvider<>(singletonCImpl, 26);
      this.showAllFragmentSubcomponentFactoryProvider = new SwitchingProvider<>(singletonCImpl, 27);
      this.experienceFiltersFragmentSubcomponentFactoryProvider = new SwitchingProvider<>(singletonCImpl, 28);
      this.pTSSubpageFiltersFragmentSubcomponentFactoryProvider = new SwitchingProvider<>(singletonCImpl, 29);
      this.articleFragmentV2SubcomponentFactoryProvider = new SwitchingProvider<>(singletonCImpl, 30);
      this.articleFragmentV2JsonBaseSubcomponentFactoryProvider = new SwitchingProvider<>(singletonCImpl, 31);
      this.articleFragmentV2ContentBaseSubcomponentFactoryProvider = new SwitchingProvider<>(singletonCImpl, 32);
      this.emailSignInFragmentSubcomponentFactoryProvider = new SwitchingProvider<>(singletonCImpl, 33);
      this.emailSignUpFragmentSubcomponentFactoryProvider = new SwitchingProvider<>(singletonCImpl, 34);
      this.emailForgotPasswordFragmentSubcomponentFactoryProvider = new SwitchingProvider<>(singletonCImpl, 35);
      this.changePasswordFragmentSubcomponentFactoryProvider = new SwitchingProvider<>(singletonCImpl, 36);
      this.settingsFragmentSubcomponentFactoryProvider = new SwitchingProvider<>(singletonCImpl, 37);
      this.nearMeFragmentSubcomponentFactoryProvider = new SwitchingProvider<>(singletonCImpl, 38);
      this.nearMeDomainFragmentSubcomponentFactoryProvider = new SwitchingProvider<>(singletonCImpl, 39);
      this.userProfileFragmentSubcomponentFactoryProvider = new SwitchingProvider<>(singletonCImpl, 40);
      this.currencyDialogFragmentSubcomponentFactoryProvider = new SwitchingProvider<>(singletonCImpl, 41);
      this.editProfileFragmentSubcomponentFactoryProvider = new SwitchingProvider<>(singletonCImpl, 42);
      this.experiencesTabFragmentSubcomponentFactoryProvider = new SwitchingProvider<>(singletonCImpl, 43);
      this.locationExperiencesFragmentSubcomponentFactoryProvider = new SwitchingProvider<>(singletonCImpl, 44);
      this.wishlistsExperienceFragmentSubcomponentFactoryProvider = new SwitchingProvider<>(singletonCImpl, 45);
      this.authorFragmentSubcomponentFactoryProvider = new SwitchingProvider<>(singletonCImpl, 46);
      this.likesFragmentSubcomponentFactoryProvider = new SwitchingProvider<>(singletonCImpl, 47);
      this.pTSPaneFragmentSubcomponentFactoryProvider = new SwitchingProvider<>(singletonCImpl, 48);
      this.savesFragmentSubcomponentFactoryProvider = new SwitchingProvider<>(singletonCImpl, 49);
      this.wishlistsArticlesFragmentSubcomponentFactoryProvider = new SwitchingProvider<>(singletonCImpl, 50);
      this.searchFragmentSubcomponentFactoryProvider = new SwitchingProvider<>(singletonCImpl, 51);
      this.followUsFragmentSubcomponentFactoryProvider = new SwitchingProvider<>(singletonCImpl, 52);
      this.wishListItemsFragmentSubcomponentFactoryProvider = new SwitchingProvider<>(singletonCImpl, 53);
      this.wishlistsListFragmentSubcomponentFactoryProvider = new SwitchingProvider<>(singletonCImpl, 54);
      this.articleListAbstractFragmentSubcomponentFactoryProvider = new SwitchingProvider<>(singletonCImpl, 55);
      this.legalTabFragmentSubcomponentFactoryProvider = new SwitchingProvider<>(singletonCImpl, 56);
      this.nearMeMapFragmentSubcomponentFactoryProvider = new SwitchingProvider<>(singletonCImpl, 57);
      this.ptsHubFragmentSubcomponentFactoryProvider = new SwitchingProvider<>(singletonCImpl, 58);
      this.mainNavigationFragmentSubcomponentFactoryProvider = new SwitchingProvider<>(singletonCImpl, 59);
      this.experiencesDatePickerFragmentSubcomponentFactoryProvider = new SwitchingProvider<>(singletonCImpl, 60);
      this.experiencesFilterFragmentSubcomponentFactoryProvider = new SwitchingProvider<>(singletonCImpl, 61);
      this.experiencesAttendeesFragmentSubcomponentFactoryProvider = new SwitchingProvider<>(singletonCImpl, 62);
      this.experiencesTimePickerFragmentSubcomponentFactoryProvider = new SwitchingProvider<>(singletonCImpl, 63);
      this.experiencesReviewListFragmentSubcomponentFactoryProvider = new SwitchingProvider<>(singletonCImpl, 64);
      this.newsletterSignUpActivitySubcomponentFactoryProvider = new SwitchingProvider<>(singletonCImpl, 65);
      // DoubleCheck caches the first instance and stays thread-safe, so gson is built at most once
      // per component.
      this.gson$app_stableReleaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 67));
      // The unwrapped sharedPrefDataStoreProvider is also kept. Its get() is not cached, so only
      // the DoubleCheck wrapper guarantees a single DataStore.
      this.dataStore$app_stableReleaseProvider = DoubleCheck.provider(sharedPrefDataStoreProvider = new SwitchingProvider<>(singletonCImpl, 68));
      // Id 66 is wired after 67 and 68. This is harmless because providers resolve lazily on
      // get().
      this.settingRepository$app_stableReleaseProvider = DoubleCheck.provider(settingsRepositoryImplProvider = new SwitchingProvider<>(singletonCImpl, 66));
      // Created empty so that later bindings can hold a reference to it before its real provider
      // exists.
      this.getUserBeanRepositoryProvider = new DelegateFactory<>();
      this.analyticsReporterProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 70));
      // SingleCheck caches after the first get() but has no locking. Under concurrent first calls
      // the binding may run more than once, and only one result is kept.
      this.rxSchedulerProvider = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, 71));
      // The user bean repository depends on providers set up above, so its delegate is wired late.
      DelegateFactory.setDelegate(getUserBeanRepositoryProvider, DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 69)));
      // This one is unscoped, so each get() builds a new image pipeline config.
      this.provideImagePipelineConfigProvider = new SwitchingProvider<>(singletonCImpl, 72);
      this.testResourceRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 73));
      this.provideCoroutineDispatchersProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 74));
      this.newsletterSettingsImplProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 75));
      this.loginActivityRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 76));
      // The ApolloClient is cached with SingleCheck, so one client is reused after the first
      // get(). Racing first calls may each build one.
      this.experiencesClientProvider = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, 77));
      this.invokeProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 78));
      this.invokeProvider2 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 79));
      this.invokeProvider3 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 80));
      this.invokeProvider4 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 81));
      this.topCitiesUtilProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 82));
      // Same caching rule as experiencesClientProvider: a single cached client, with possible
      // duplicate creation under a race.
      this.travelBoxClientProvider = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, 83));
      this.placesToStayClientProvider = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, 84));
      this.invokeProvider5 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 85));
      this.provideWebServiceProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 86));
    }

    @Override
    public void inject(App app) {
      injectApp2(app);
    }

    @Override
    public void injectApp(App app) {
      injectApp2(app);
    }

    @Override
    public MavericksViewModelComponentBuilder mavericksViewModelComponentBuilder() {
      return new MavericksViewModelCBuilder(singletonCImpl);
    }

    @Override
    public TestResourceRepository testResourceRepository() {
      // Same instance on every call, because the provider is DoubleCheck-scoped.
      return testResourceRepositoryProvider.get();
    }

    @Override
    public SettingsRepository settingsRepository() {
      return settingRepository$app_stableReleaseProvider.get();
    }

    @Override
    public AppCoroutineDispatchers getAppDispatchers() {
      return provideCoroutineDispatchersProvider.get();
    }

    @Override
    public AnalyticsReporter analyticsReporter() {
      return analyticsReporterProvider.get();
    }

    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
      return ImmutableSet.<Boolean>of();
    }

    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
      return new ActivityRetainedCBuilder(singletonCImpl);
    }

    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
      return new ServiceCBuilder(singletonCImpl);
    }

    /**
     * Fills fields on an instance the caller already has and returns that same object. This
     * requires initialize to have run, or the DelegateFactory get() throws.
     */
    private UserBeanWrapperImpl injectUserBeanWrapperImpl(UserBeanWrapperImpl instance) {
      UserBeanWrapperImpl_MembersInjector.injectUserBeanRepository(instance, getUserBeanRepositoryProvider.get());
      return instance;
    }

    /**
     * Field injection into App. Here too, getUserBeanRepositoryProvider.get() throws unless
     * initialize has already set its delegate. The image pipeline config is passed as a Provider,
     * not an instance, so App decides when to build it.
     */
    private App injectApp2(App instance) {
      DaggerApplication_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      App_MembersInjector.injectAccessibilityReporter(instance, accessibilityReporterImpl());
      App_MembersInjector.injectSettingsRepository(instance, settingRepository$app_stableReleaseProvider.get());
      App_MembersInjector.injectUserBeanRepository(instance, getUserBeanRepositoryProvider.get());
      App_MembersInjector.injectCurrencyAction(instance, assignDefaultCurrencyAction());
      App_MembersInjector.injectFrescoImagePipelineConfigProvider(instance, provideImagePipelineConfigProvider);
      App_MembersInjector.injectImageLoaderFactory(instance, imageLoaderFactory());
      return instance;
    }

    /**
     * One class serves every binding. The id picks which one get() creates. The back reference
     * lets created objects pull other bindings from this component.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final int id;

      /**
       * No bounds check is done here. An id with no matching binding is only noticed when get()
       * runs.
       */
      SwitchingProvider(SingletonCImpl singletonCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.id = id;
      }
    }
  }
}
