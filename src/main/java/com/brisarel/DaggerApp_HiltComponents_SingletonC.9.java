package com.brisarel;
import com.apollographql.apollo.ApolloClient;
import com.brisarel.activities.SplashActivity;
import com.brisarel.api.guides.GuidesApiService;
import com.brisarel.api.my_plans.MyPlansApiService;
import com.brisarel.api.trips.TripsApiService;
import com.brisarel.api.trips.TripsItemPageApiService;
import com.brisarel.api.trips.TripsItemPageApiServiceStaging;
import com.brisarel.dagger.moduls.ActivityBindingModule_ArticleActivity;
import com.brisarel.dagger.moduls.ActivityBindingModule_AuthorActivity;
import com.brisarel.dagger.moduls.ActivityBindingModule_BookingWebActivity;
import com.brisarel.dagger.moduls.ActivityBindingModule_CategoryActivity;
import com.brisarel.dagger.moduls.ActivityBindingModule_DeveloperModeActivity;
import com.brisarel.dagger.moduls.ActivityBindingModule_EditProfileActivity;
import com.brisarel.dagger.moduls.ActivityBindingModule_EmailLoginActivity;
import com.brisarel.dagger.moduls.ActivityBindingModule_ExperienceTabWrapperActivity;
import com.brisarel.dagger.moduls.ActivityBindingModule_ExperiencesLocationSearchActivity;
import com.brisarel.dagger.moduls.ActivityBindingModule_FacebookSigninActivity;
import com.brisarel.dagger.moduls.ActivityBindingModule_GoogleSigninActivity;
import com.brisarel.dagger.moduls.ActivityBindingModule_IntroActivity;
import com.brisarel.dagger.moduls.ActivityBindingModule_LegalActivity;
import com.brisarel.dagger.moduls.ActivityBindingModule_LocationExperiencesActivity;
import com.brisarel.dagger.moduls.ActivityBindingModule_LoginActivity;
import com.brisarel.dagger.moduls.ActivityBindingModule_MainActivity;
import com.brisarel.dagger.moduls.ActivityBindingModule_SplashActivity;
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
import com.brisarel.dagger.moduls.FragmentBindingModule_FollowUsFragment;
import com.brisarel.dagger.moduls.FragmentBindingModule_HomepageFragment;
import com.brisarel.dagger.moduls.FragmentBindingModule_LegalTabFragment;
import com.brisarel.dagger.moduls.FragmentBindingModule_LikesFragment;
import com.brisarel.dagger.moduls.FragmentBindingModule_LocationExperiencesFragment;
import com.brisarel.dagger.moduls.FragmentBindingModule_MainNavigationFragment;
import com.brisarel.emailAuth.EmailAuthSharedVM;
import com.brisarel.emailAuth.forgotpassword.ForgotPasswordVM;
import com.brisarel.emailAuth.signin.EmailSignInVM_Factory;
import com.brisarel.emailAuth.signup.EmailSignUpVM;
import com.brisarel.feature.booking.presentation.experiences.ExperiencesPresentationModule_ExperiencesAttendeesFragment$app_stableRelease;
import com.brisarel.feature.booking.presentation.experiences.ExperiencesPresentationModule_ExperiencesDatePickerFragment$app_stableRelease;
import com.brisarel.feature.booking.presentation.experiences.ExperiencesPresentationModule_ExperiencesFilterFragment$app_stableRelease;
import com.brisarel.feature.booking.presentation.experiences.ExperiencesPresentationModule_ExperiencesReviewListFragment$app_stableRelease;
import com.brisarel.feature.booking.presentation.experiences.ExperiencesPresentationModule_ExperiencesTimePickerFragment$app_stableRelease;
import com.brisarel.feature.experiencestab.ExperiencesTabViewModel_Factory;
import com.brisarel.feature.experiencestab.LocationExperiencesViewModel_Factory;
import com.brisarel.feature.homepage.view.HomepageViewModel;
import com.brisarel.feature.mainnavigation.MainNavigationViewModel;
import com.brisarel.feature.newsletter.data.article.NewsletterArticleContentsDecorator;
import com.brisarel.feature.newsletter.data.signup.NewsletterSignUpReporterImpl;
import com.brisarel.feature.newsletter.presentation.signup.NewsletterSignUpViewModel;
import com.brisarel.feature.ptshub.PTSHubRepositoryModule_GetPTSHubRepositoryFactory;
import com.brisarel.feature.ptshub.PtsHubViewModel;
import com.brisarel.feature.showall.ShowAllRepositoryModule_GetShowAllRepositoryFactory;
import com.brisarel.feature.showall.ShowAllViewModel_Factory;
import com.brisarel.fragments.profile.ChangePasswordVM;
import com.brisarel.fragments.profile.SettingsSharedVM;
import com.brisarel.model.repositories.ArticleFragmentV2ContentBaseRepositoryImpl;
import com.brisarel.model.repositories.LoginActivityRepository;
import com.brisarel.model.repositories.UserBeanRepository;
import com.brisarel.model.view_model.ArticleFragmentV2ContentBaseViewModel;
import com.brisarel.model.view_model.ArticleFragmentV2JsonBaseViewModel_Factory;
import com.brisarel.model.view_model.LoginActivityVIewModel_Factory;
import com.brisarel.model.view_model.WishlistEntitiesViewModel;
import com.brisarel.utils.report.AnalyticsReporter;
import com.brisarel.utils.settings.DataStore;
import com.google.gson.Gson;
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
 * Holds the singleton-level graph and the per-screen subcomponents that draw on it. Everything
 * reachable here hangs off one SingletonCImpl instance.
 */
public final class DaggerApp_HiltComponents_SingletonC {
  /**
   * Each Provider field is held once per component instance, so whatever a provider caches lives
   * as long as this component.
   */
  private static final class SingletonCImpl extends App_HiltComponents.SingletonC {
    private Provider<DataStore> dataStore$app_stableReleaseProvider;

    private Provider<Gson> gson$app_stableReleaseProvider;

    private Provider<LoginActivityRepository> loginActivityRepositoryProvider;

    private Provider<UserBeanRepository> getUserBeanRepositoryProvider;

    private Provider<ApolloClient> experiencesClientProvider;

    private Provider<AnalyticsReporter> analyticsReporterProvider;

    /**
     * The invokeProvider fields are numbered in declaration order and are told apart only by their
     * type parameter. A new field of an existing type must keep its own slot.
     */
    private Provider<TripsItemPageApiService> invokeProvider;

    private Provider<TripsApiService> invokeProvider2;

    private Provider<TripsItemPageApiServiceStaging> invokeProvider3;

    private Provider<GuidesApiService> invokeProvider4;

    private Provider<MyPlansApiService> invokeProvider5;

    /**
     * There is one factory provider per activity or fragment binding. A screen whose factory is
     * missing from this set cannot get its own subcomponent.
     */
    private Provider<ActivityBindingModule_ArticleActivity.ArticleActivitySubcomponent.Factory> articleActivitySubcomponentFactoryProvider;

    private Provider<ActivityBindingModule_BookingWebActivity.BookingWebViewActivitySubcomponent.Factory> bookingWebViewActivitySubcomponentFactoryProvider;

    private Provider<ActivityBindingModule_DeveloperModeActivity.DeveloperModeActivitySubcomponent.Factory> developerModeActivitySubcomponentFactoryProvider;

    private Provider<ActivityBindingModule_CategoryActivity.CategoryActivitySubcomponent.Factory> categoryActivitySubcomponentFactoryProvider;

    private Provider<ActivityBindingModule_EmailLoginActivity.EmailLoginActivitySubcomponent.Factory> emailLoginActivitySubcomponentFactoryProvider;

    private Provider<ActivityBindingModule_ExperienceTabWrapperActivity.ExperienceTabWrapperActivitySubcomponent.Factory> experienceTabWrapperActivitySubcomponentFactoryProvider;

    private Provider<ActivityBindingModule_EditProfileActivity.EditProfileActivitySubcomponent.Factory> editProfileActivitySubcomponentFactoryProvider;

    private Provider<ActivityBindingModule_GoogleSigninActivity.GoogleSigninActivitySubcomponent.Factory> googleSigninActivitySubcomponentFactoryProvider;

    private Provider<ActivityBindingModule_FacebookSigninActivity.FacebookSigninActivitySubcomponent.Factory> facebookSigninActivitySubcomponentFactoryProvider;

    private Provider<ActivityBindingModule_IntroActivity.IntroActivitySubcomponent.Factory> introActivitySubcomponentFactoryProvider;

    private Provider<ActivityBindingModule_AuthorActivity.AuthorActivitySubcomponent.Factory> authorActivitySubcomponentFactoryProvider;

    private Provider<ActivityBindingModule_LocationExperiencesActivity.LocationExperiencesActivitySubcomponent.Factory> locationExperiencesActivitySubcomponentFactoryProvider;

    private Provider<ActivityBindingModule_ExperiencesLocationSearchActivity.ExperiencesLocationSearchActivitySubcomponent.Factory> experiencesLocationSearchActivitySubcomponentFactoryProvider;

    private Provider<ActivityBindingModule_MainActivity.MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;

    private Provider<ActivityBindingModule_LoginActivity.LoginActivitySubcomponent.Factory> loginActivitySubcomponentFactoryProvider;

    private Provider<ActivityBindingModule_LegalActivity.LegalActivitySubcomponent.Factory> legalActivitySubcomponentFactoryProvider;

    private Provider<FragmentBindingModule_HomepageFragment.HomepageFragmentSubcomponent.Factory> homepageFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBindingModule_LegalTabFragment.LegalTabFragmentSubcomponent.Factory> legalTabFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBindingModule_LikesFragment.LikesFragmentSubcomponent.Factory> likesFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBindingModule_FollowUsFragment.FollowUsFragmentSubcomponent.Factory> followUsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBindingModule_LocationExperiencesFragment.LocationExperiencesFragmentSubcomponent.Factory> locationExperiencesFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBindingModule_ExperiencesTabFragment.ExperiencesTabFragmentSubcomponent.Factory> experiencesTabFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBindingModule_ArticleListAbstractFragment.ArticleListAbstractFragmentSubcomponent.Factory> articleListAbstractFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBindingModule_AuthorFragment.AuthorFragmentSubcomponent.Factory> authorFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBindingModule_ArticleFragmentV2ContentBase.ArticleFragmentV2ContentBaseSubcomponent.Factory> articleFragmentV2ContentBaseSubcomponentFactoryProvider;

    private Provider<FragmentBindingModule_ArticleFragmentV2.ArticleFragmentV2Subcomponent.Factory> articleFragmentV2SubcomponentFactoryProvider;

    private Provider<FragmentBindingModule_ArticleFragmentV2JsonBase.ArticleFragmentV2JsonBaseSubcomponent.Factory> articleFragmentV2JsonBaseSubcomponentFactoryProvider;

    private Provider<FragmentBindingModule_EditProfileFragment.EditProfileFragmentSubcomponent.Factory> editProfileFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBindingModule_ChangePasswordFragment.ChangePasswordFragmentSubcomponent.Factory> changePasswordFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBindingModule_CurrencyDialogFragment.CurrencyDialogFragmentSubcomponent.Factory> currencyDialogFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBindingModule_EmailSignIn.EmailSignInFragmentSubcomponent.Factory> emailSignInFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBindingModule_EmailSignUp.EmailSignUpFragmentSubcomponent.Factory> emailSignUpFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBindingModule_EmailForgotPassword.EmailForgotPasswordFragmentSubcomponent.Factory> emailForgotPasswordFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBindingModule_ExperienceFiltersFragment.ExperienceFiltersFragmentSubcomponent.Factory> experienceFiltersFragmentSubcomponentFactoryProvider;

    private Provider<ExperiencesPresentationModule_ExperiencesFilterFragment$app_stableRelease.ExperiencesFilterFragmentSubcomponent.Factory> experiencesFilterFragmentSubcomponentFactoryProvider;

    private Provider<ExperiencesPresentationModule_ExperiencesAttendeesFragment$app_stableRelease.ExperiencesAttendeesFragmentSubcomponent.Factory> experiencesAttendeesFragmentSubcomponentFactoryProvider;

    private Provider<ExperiencesPresentationModule_ExperiencesTimePickerFragment$app_stableRelease.ExperiencesTimePickerFragmentSubcomponent.Factory> experiencesTimePickerFragmentSubcomponentFactoryProvider;

    private Provider<ExperiencesPresentationModule_ExperiencesDatePickerFragment$app_stableRelease.ExperiencesDatePickerFragmentSubcomponent.Factory> experiencesDatePickerFragmentSubcomponentFactoryProvider;

    private Provider<ExperiencesPresentationModule_ExperiencesReviewListFragment$app_stableRelease.ExperiencesReviewListFragmentSubcomponent.Factory> experiencesReviewListFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBindingModule_MainNavigationFragment.MainNavigationFragmentSubcomponent.Factory> mainNavigationFragmentSubcomponentFactoryProvider;
  }

  /**
   * Scope for one SplashActivity. Bindings built here may use both singleton providers, reached
   * through singletonCImpl, and helpers local to this subcomponent.
   */
  private static final class SplashActivitySubcomponentImpl implements ActivityBindingModule_SplashActivity.SplashActivitySubcomponent {
    /**
     * This is the parent component. The subcomponent reads singleton providers through it and
     * never replaces it.
     */
    private final SingletonCImpl singletonCImpl;

    /**
     * A self-reference, so nested providers can be handed this subcomponent the same way they are
     * handed the singleton component.
     */
    private final SplashActivitySubcomponentImpl splashActivitySubcomponentImpl = this;

    /**
     * A single class serves every ViewModel binding of this subcomponent, and the id picks which
     * one get() builds. This avoids one provider class per ViewModel.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final SplashActivitySubcomponentImpl splashActivitySubcomponentImpl;

      /**
       * The id must match a case below and must agree with the T the caller expects. The cast in
       * get() is unchecked, so a mismatch surfaces later as a ClassCastException at the use site,
       * not here.
       */
      private final int id;

      /**
       * Each call runs the selected constructor again. No instance is cached in this method, so
       * repeated get() calls yield distinct objects.
       */
      @Override
      @SuppressWarnings("unchecked")
      public T get() {
        // Ids run contiguously from 0 to 21. Adding a ViewModel means taking the next free id and
        // adding a matching case.
        switch (id) {
          case 0: // com.brisarel.feature.newsletter.presentation.signup.NewsletterSignUpViewModel 
          return (T) new NewsletterSignUpViewModel(new NewsletterSignUpReporterImpl(), singletonCImpl.newsletterSignUpUseCaseImpl());

          case 1: // com.brisarel.feature.homepage.view.HomepageViewModel 
          // The argument order must follow the HomepageViewModel constructor. Several use cases
          // share similar types, so a reordering may still compile but wire the wrong use case.
          return (T) new HomepageViewModel(singletonCImpl.rxSchedulerProvider.get(), splashActivitySubcomponentImpl.collectionsSearchUseCase(), splashActivitySubcomponentImpl.searchPaginatedUseCase(), splashActivitySubcomponentImpl.searchNoCollectionsUseCase(), splashActivitySubcomponentImpl.textSearchUseCase(), splashActivitySubcomponentImpl.exploreUseCase(), splashActivitySubcomponentImpl.explorePaginatedUseCase(), splashActivitySubcomponentImpl.itemInArticleUseCase(), singletonCImpl.settingRepository$app_stableReleaseProvider.get());

          case 2: // com.brisarel.feature.experiencestab.ExperiencesTabViewModel 
          // The object is constructed first and then passed to the member-injection helper. Fields
          // set by injection are therefore not yet available inside the constructor.
          return (T) splashActivitySubcomponentImpl.injectExperiencesTabViewModel(ExperiencesTabViewModel_Factory.newInstance(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.experiencesRepository(), splashActivitySubcomponentImpl.itemInArticleUseCase(), singletonCImpl.rxSchedulerProvider.get()));

          case 3: // com.brisarel.feature.experiencestab.LocationExperiencesViewModel 
          // This takes the same four constructor arguments as case 2, in the same order. Only the
          // factory class and the injection helper differ.
          return (T) splashActivitySubcomponentImpl.injectLocationExperiencesViewModel(LocationExperiencesViewModel_Factory.newInstance(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.experiencesRepository(), splashActivitySubcomponentImpl.itemInArticleUseCase(), singletonCImpl.rxSchedulerProvider.get()));

          case 4: // com.brisarel.feature.showall.ShowAllViewModel 
          // The repository comes from a static module method, not from a provider field, so
          // nothing in this component holds it between calls.
          return (T) splashActivitySubcomponentImpl.injectShowAllViewModel(ShowAllViewModel_Factory.newInstance(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), ShowAllRepositoryModule_GetShowAllRepositoryFactory.getShowAllRepository()));

          case 5: // com.brisarel.model.view_model.LoginActivityVIewModel 
          // The repository comes from the singleton provider. Every LoginActivityVIewModel built
          // here therefore shares whatever instance that provider returns.
          return (T) splashActivitySubcomponentImpl.injectLoginActivityVIewModel(LoginActivityVIewModel_Factory.newInstance(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.loginActivityRepositoryProvider.get()));

          case 6: // com.brisarel.model.view_model.ArticleFragmentV2JsonBaseViewModel 
          // A new NewsletterArticleContentsDecorator is created for every ViewModel. It is not
          // drawn from the graph.
          return (T) ArticleFragmentV2JsonBaseViewModel_Factory.newInstance(new NewsletterArticleContentsDecorator(), singletonCImpl.newsletterSettingsImplProvider.get(), splashActivitySubcomponentImpl.articleFragmentV2JsonRepositoryImpl());

          case 7: // com.brisarel.emailAuth.EmailAuthSharedVM 
          // This ViewModel has no dependencies, so each get() just returns a new object.
          return (T) new EmailAuthSharedVM();

          case 8: // com.brisarel.emailAuth.signup.EmailSignUpVM 
          return (T) new EmailSignUpVM(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), splashActivitySubcomponentImpl.emailLoginRepository());

          case 9: // com.brisarel.emailAuth.signin.EmailSignInVM 
          // This one is built through the factory and then member-injected. EmailSignUpVM and
          // ForgotPasswordVM take the same repository helper but are constructed directly, with no
          // injection step.
          return (T) splashActivitySubcomponentImpl.injectEmailSignInVM(EmailSignInVM_Factory.newInstance(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), splashActivitySubcomponentImpl.emailLoginRepository()));

          case 10: // com.brisarel.emailAuth.forgotpassword.ForgotPasswordVM 
          return (T) new ForgotPasswordVM(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), splashActivitySubcomponentImpl.emailLoginRepository());

          case 11: // com.brisarel.fragments.profile.SettingsSharedVM 
          return (T) new SettingsSharedVM();

          case 12: // com.brisarel.fragments.profile.ChangePasswordVM 
          return (T) new ChangePasswordVM(splashActivitySubcomponentImpl.userProfileRepository());

          case 13: // feature.explorecollections.nearme.SharedNearMeVM 
          return (T) new SharedNearMeVM(singletonCImpl.nearMeUseCaseImpl(), new ArticleResourceUseCaseImpl(), singletonCImpl.rxSchedulerProvider.get(), singletonCImpl.settingRepository$app_stableReleaseProvider.get());

          case 14: // com.brisarel.model.view_model.ArticleFragmentV2ContentBaseViewModel 
          // The repository is created inline with new, so each of these ViewModels gets a
          // repository of its own.
          return (T) new ArticleFragmentV2ContentBaseViewModel(new ArticleFragmentV2ContentBaseRepositoryImpl());

          case 15: // com.brisarel.model.view_model.WishlistEntitiesViewModel 
          return (T) new WishlistEntitiesViewModel(splashActivitySubcomponentImpl.wishListEntetiesRepository(), singletonCImpl.bookableSettingsManager());

          case 16: // feature.pts.viewmodel.PtsSummaryViewModel 
          // Cases 16, 17, 19 and 20 all obtain their repository from the same static module method
          // at construction time.
          return (T) new PtsSummaryViewModel(singletonCImpl.rxSchedulerProvider.get(), PTSRepositoryModule_GetPTSRepositoryFactory.getPTSRepository());

          case 17: // feature.pts.refactor.PTSPaneViewModel 
          return (T) new PTSPaneViewModel(singletonCImpl.rxSchedulerProvider.get(), PTSRepositoryModule_GetPTSRepositoryFactory.getPTSRepository());

          case 18: // com.brisarel.feature.ptshub.PtsHubViewModel 
          return (T) new PtsHubViewModel(PTSHubRepositoryModule_GetPTSHubRepositoryFactory.getPTSHubRepository(), splashActivitySubcomponentImpl.itemInArticleUseCase(), singletonCImpl.rxSchedulerProvider.get(), singletonCImpl.bookableSettingsManager());

          case 19: // feature.pts.viewmodel.PtsLocationSelectorViewModel 
          return (T) new PtsLocationSelectorViewModel(PTSRepositoryModule_GetPTSRepositoryFactory.getPTSRepository());

          case 20: // feature.pts.viewmodel.PtsResultsViewModel 
          return (T) new PtsResultsViewModel(singletonCImpl.rxSchedulerProvider.get(), PTSRepositoryModule_GetPTSRepositoryFactory.getPTSRepository(), singletonCImpl.analyticsReporterProvider.get());

          case 21: // com.brisarel.feature.mainnavigation.MainNavigationViewModel 
          return (T) new MainNavigationViewModel(splashActivitySubcomponentImpl.tripsItemPageRepository(), singletonCImpl.bookableSettingsManager(), splashActivitySubcomponentImpl.guidesRepository());

          // Reached only for an id with no case. It fails immediately, reporting the bad id,
          // instead of returning null.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Creates a SplashActivity subcomponent bound to the singleton component passed in at
   * construction.
   */
  private static final class SplashActivitySubcomponentFactory implements ActivityBindingModule_SplashActivity.SplashActivitySubcomponent.Factory {
    private final SingletonCImpl singletonCImpl;

    /**
     * The factory keeps the singleton component so that every subcomponent it creates shares the
     * same parent.
     */
    private SplashActivitySubcomponentFactory(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    /**
     * Each call builds a separate subcomponent. Activity-scoped bindings are not shared between
     * two SplashActivity instances.
     */
    @Override
    public ActivityBindingModule_SplashActivity.SplashActivitySubcomponent create(SplashActivity splashActivity) {
      // Rejects a null activity with a NullPointerException before any subcomponent state is
      // created.
      Preconditions.checkNotNull(splashActivity);
      // The activity passed here is the instance this subcomponent is tied to for its whole
      // lifetime.
      return new SplashActivitySubcomponentImpl(singletonCImpl, splashActivity);
    }
  }
}
