package com.brisarel;

import android.app.Activity;
import com.brisarel.activities.MainActivity;
import com.brisarel.activities.MainActivity_MembersInjector;
import com.brisarel.base.AbstractActivity_MembersInjector;
import com.brisarel.emailAuth.EmailAuthSharedVM;
import com.brisarel.emailAuth.data.EmailLoginRepository;
import com.brisarel.emailAuth.data.EmailLoginRepository_MembersInjector;
import com.brisarel.emailAuth.forgotpassword.ForgotPasswordVM;
import com.brisarel.emailAuth.signin.EmailSignInVM;
import com.brisarel.emailAuth.signin.EmailSignInVM_Factory;
import com.brisarel.emailAuth.signin.EmailSignInVM_MembersInjector;
import com.brisarel.emailAuth.signup.EmailSignUpVM;
import com.brisarel.feature.booking.presentation.experiences.ExperiencesActivity;
import com.brisarel.feature.booking.presentation.placestostay.PlacesToStayActivity;
import com.brisarel.feature.experiencestab.ExperiencesTabViewModel;
import com.brisarel.feature.experiencestab.ExperiencesTabViewModel_Factory;
import com.brisarel.feature.experiencestab.ExperiencesTabViewModel_MembersInjector;
import com.brisarel.feature.experiencestab.LocationExperiencesViewModel;
import com.brisarel.feature.experiencestab.LocationExperiencesViewModel_Factory;
import com.brisarel.feature.experiencestab.LocationExperiencesViewModel_MembersInjector;
import com.brisarel.feature.guides.articles_page.GuidesArticleActivity;
import com.brisarel.feature.guides.location_search_result.LocationSearchResultActivity;
import com.brisarel.feature.guides.location_see_all.LocationSeeAllActivity;
import com.brisarel.feature.guides.search_bar.GuidesSearchBarActivity;
import com.brisarel.feature.homepage.view.HomepageViewModel;
import com.brisarel.feature.mainnavigation.MainNavigationViewModel;
import com.brisarel.feature.my_plans.plan_articles.MyPlanArticlesActivity;
import com.brisarel.feature.my_plans.plan_name_change.MyPlanNameChangeActivity;
import com.brisarel.feature.newsletter.data.article.NewsletterArticleContentsDecorator;
import com.brisarel.feature.newsletter.data.signup.NewsletterSignUpReporterImpl;
import com.brisarel.feature.newsletter.presentation.signup.NewsletterSignUpViewModel;
import com.brisarel.feature.ptshub.PTSHubRepositoryModule_GetPTSHubRepositoryFactory;
import com.brisarel.feature.ptshub.PtsHubActivity;
import com.brisarel.feature.ptshub.PtsHubActivity_MembersInjector;
import com.brisarel.feature.ptshub.PtsHubViewModel;
import com.brisarel.feature.showall.ShowAllRepositoryModule_GetShowAllRepositoryFactory;
import com.brisarel.feature.showall.ShowAllViewModel;
import com.brisarel.feature.showall.ShowAllViewModel_Factory;
import com.brisarel.feature.showall.ShowAllViewModel_MembersInjector;
import com.brisarel.feature.trips.bespoke_enquiry.BespokeEnquiryActivity;
import com.brisarel.feature.trips.search_bar.TripsSearchBarActivity;
import com.brisarel.feature.trips.specific_trips.SpecificTripsActivity;
import com.brisarel.feature.trips.trips_item_pages.TripsItemPagesActivity;
import com.brisarel.fragments.HomePageState;
import com.brisarel.fragments.profile.ChangePasswordVM;
import com.brisarel.fragments.profile.SettingsSharedVM;
import com.brisarel.fragments.profile.UserProfileRepository;
import com.brisarel.fragments.profile.UserProfileRepository_MembersInjector;
import com.brisarel.model.repositories.ArticleFragmentV2ContentBaseRepositoryImpl;
import com.brisarel.model.view_model.ArticleFragmentV2ContentBaseViewModel;
import com.brisarel.model.view_model.ArticleFragmentV2JsonBaseViewModel_Factory;
import com.brisarel.model.view_model.LoginActivityVIewModel;
import com.brisarel.model.view_model.LoginActivityVIewModel_Factory;
import com.brisarel.model.view_model.LoginActivityVIewModel_MembersInjector;
import com.brisarel.model.view_model.WishlistEntitiesViewModel;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.internal.Preconditions;
import feature.explorecollections.nearme.SharedNearMeVM;
import feature.explorecollections.nearme.usercases.ArticleResourceUseCaseImpl;
import feature.pts.activities.PtsResultsActivity;
import feature.pts.activities.PtsResultsActivity_MembersInjector;
import feature.pts.activities.PtsSummaryActivity;
import feature.pts.activities.PtsSummaryActivity_MembersInjector;
import feature.pts.dagger.PTSRepositoryModule_GetPTSRepositoryFactory;
import feature.pts.refactor.PTSPaneViewModel;
import feature.pts.viewmodel.PtsLocationSelectorViewModel;
import feature.pts.viewmodel.PtsResultsViewModel;
import feature.pts.viewmodel.PtsSummaryViewModel;

import javax.inject.Provider;

public final class DaggerApp_HiltComponents_SingletonC {

  /**
   * Activity-level component. It hands out view models, fragment and view builders, and field
   * injection for activities, and reaches shared dependencies through singletonCImpl and
   * activityRetainedCImpl.
   */
  private static final class ActivityCImpl extends App_HiltComponents.ActivityC {
    /**
     * Kept as a field so that the fragment and view builders below all receive this same instance,
     * and resolve activity-level bindings from this component.
     */
    private final ActivityCImpl activityCImpl = this;

    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * View model builders receive only the singleton and retained components, so this activity
     * instance is never handed to them.
     */
    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      return new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    /**
     * Each call returns a new builder bound to this activity, so the fragment component it builds
     * sits under this component.
     */
    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      return new FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      return new ViewCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    /**
     * Delegates to the private helper, which makes all the field assignments.
     */
    @Override
    public void injectPtsResultsActivity(PtsResultsActivity ptsResultsActivity) {
      injectPtsResultsActivity2(ptsResultsActivity);
    }

    @Override
    public void injectPtsSummaryActivity(PtsSummaryActivity ptsSummaryActivity) {
      injectPtsSummaryActivity2(ptsSummaryActivity);
    }

    /**
     * Runs after construction. The repository, use case and scheduler given to the constructor are
     * assigned again to fields, so the constructor cannot rely on these fields already being set.
     */
    private ExperiencesTabViewModel injectExperiencesTabViewModel(
        ExperiencesTabViewModel instance) {
      ExperiencesTabViewModel_MembersInjector.injectRepository(instance, singletonCImpl.experiencesRepository());
      ExperiencesTabViewModel_MembersInjector.injectItemInArticleUseCase(instance, itemInArticleUseCase());
      ExperiencesTabViewModel_MembersInjector.injectSchedulerProvider(instance, singletonCImpl.rxSchedulerProvider.get());
      return instance;
    }

    private LocationExperiencesViewModel injectLocationExperiencesViewModel(
        LocationExperiencesViewModel instance) {
      LocationExperiencesViewModel_MembersInjector.injectRepository(instance, singletonCImpl.experiencesRepository());
      return instance;
    }

    private ShowAllViewModel injectShowAllViewModel(ShowAllViewModel instance) {
      ShowAllViewModel_MembersInjector.injectRepository(instance, ShowAllRepositoryModule_GetShowAllRepositoryFactory.getShowAllRepository());
      return instance;
    }

    private LoginActivityVIewModel injectLoginActivityVIewModel(LoginActivityVIewModel instance) {
      LoginActivityVIewModel_MembersInjector.injectMRepository(instance, singletonCImpl.loginActivityRepositoryProvider.get());
      return instance;
    }

    private EmailLoginRepository injectEmailLoginRepository(EmailLoginRepository instance) {
      EmailLoginRepository_MembersInjector.injectUserBeanRepository(instance, singletonCImpl.getUserBeanRepositoryProvider.get());
      return instance;
    }

    private EmailSignInVM injectEmailSignInVM(EmailSignInVM instance) {
      EmailSignInVM_MembersInjector.injectUserBeanRepository(instance, singletonCImpl.getUserBeanRepositoryProvider.get());
      return instance;
    }

    private UserProfileRepository injectUserProfileRepository(UserProfileRepository instance) {
      UserProfileRepository_MembersInjector.injectUserBeanRepository(instance, singletonCImpl.getUserBeanRepositoryProvider.get());
      return instance;
    }

    /**
     * Base class fields (the location manager) are set before MainActivity's own. HomePageState is
     * constructed here, so each MainActivity gets its own state object rather than sharing one.
     */
    private MainActivity injectMainActivity2(MainActivity instance) {
      AbstractActivity_MembersInjector.injectLocationManager(instance, locationManager());
      MainActivity_MembersInjector.injectSettingsManager(instance, singletonCImpl.settingRepository$app_stableReleaseProvider.get());
      MainActivity_MembersInjector.injectTestResourceRepository(instance, singletonCImpl.testResourceRepositoryProvider.get());
      MainActivity_MembersInjector.injectUserBeanRepository(instance, singletonCImpl.getUserBeanRepositoryProvider.get());
      MainActivity_MembersInjector.injectHomePageState(instance, new HomePageState());
      MainActivity_MembersInjector.injectModelFactory(instance, viewModelFactory());
      return instance;
    }

    private PtsHubActivity injectPtsHubActivity2(PtsHubActivity instance) {
      PtsHubActivity_MembersInjector.injectAndroidInjector(instance, singletonCImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }

    /**
     * The android injector is assigned first, then the view model factory and the bookable
     * settings manager. All three come either from this component or from the singleton one.
     */
    private PtsResultsActivity injectPtsResultsActivity2(PtsResultsActivity instance) {
      PtsResultsActivity_MembersInjector.injectAndroidInjector(instance, singletonCImpl.dispatchingAndroidInjectorOfObject());
      PtsResultsActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      PtsResultsActivity_MembersInjector.injectBookableSettingsManager(instance, singletonCImpl.bookableSettingsManager());
      return instance;
    }

    private PtsSummaryActivity injectPtsSummaryActivity2(PtsSummaryActivity instance) {
      PtsSummaryActivity_MembersInjector.injectAndroidInjector(instance, singletonCImpl.dispatchingAndroidInjectorOfObject());
      PtsSummaryActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      PtsSummaryActivity_MembersInjector.injectReporter(instance, singletonCImpl.analyticsReporterProvider.get());
      return instance;
    }

    /**
     * Does nothing. The method exists to satisfy the component interface, and the activity
     * receives no fields from it. The same holds for the empty inject methods below.
     */
    @Override
    public void injectBespokeEnquiryActivity(BespokeEnquiryActivity bespokeEnquiryActivity) {
    }

    @Override
    public void injectExperiencesActivity(ExperiencesActivity experiencesActivity) {
    }

    @Override
    public void injectGuidesArticleActivity(GuidesArticleActivity guidesArticleActivity) {
    }

    @Override
    public void injectGuidesSearchBarActivity(GuidesSearchBarActivity guidesSearchBarActivity) {
    }

    @Override
    public void injectLocationSearchResultActivity(
        LocationSearchResultActivity locationSearchResultActivity) {
    }

    @Override
    public void injectLocationSeeAllActivity(LocationSeeAllActivity locationSeeAllActivity) {
    }

    @Override
    public void injectMyPlanArticlesActivity(MyPlanArticlesActivity myPlanArticlesActivity) {
    }

    @Override
    public void injectMyPlanNameChangeActivity(MyPlanNameChangeActivity myPlanNameChangeActivity) {
    }

    @Override
    public void injectPlacesToStayActivity(PlacesToStayActivity placesToStayActivity) {
    }

    @Override
    public void injectSpecificTripsActivity(SpecificTripsActivity specificTripsActivity) {
    }

    @Override
    public void injectTripsItemPagesActivity(TripsItemPagesActivity tripsItemPagesActivity) {
    }

    @Override
    public void injectTripsSearchBarActivity(TripsSearchBarActivity tripsSearchBarActivity) {
    }

    /**
     * Creates one view model type per id. The id is fixed at construction, and get() builds a new
     * instance on every call rather than caching one.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ActivityCImpl activityCImpl;

      /**
       * Selects the case in get(). Only 0 to 21 are handled.
       */
      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          ActivityCImpl activityCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.activityCImpl = activityCImpl;
        this.id = id;
      }

      /**
       * The cast is unchecked, so the id must match the T the caller expects. A mismatch is not
       * caught here and shows up as a ClassCastException where the result is used.
       */
      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // com.brisarel.feature.newsletter.presentation.signup.NewsletterSignUpViewModel 
          // A new NewsletterSignUpReporterImpl is created for each view model, so reporters are
          // never shared between instances.
          return (T) new NewsletterSignUpViewModel(new NewsletterSignUpReporterImpl(), singletonCImpl.newsletterSignUpUseCaseImpl());

          case 1: // com.brisarel.feature.homepage.view.HomepageViewModel 
          // Arguments must follow the HomepageViewModel constructor order. The seven use cases
          // come from this activity component, while the scheduler provider and settings come from
          // the singleton component.
          return (T) new HomepageViewModel(singletonCImpl.rxSchedulerProvider.get(), activityCImpl.collectionsSearchUseCase(), activityCImpl.searchPaginatedUseCase(), activityCImpl.searchNoCollectionsUseCase(), activityCImpl.textSearchUseCase(), activityCImpl.exploreUseCase(), activityCImpl.explorePaginatedUseCase(), activityCImpl.itemInArticleUseCase(), singletonCImpl.settingRepository$app_stableReleaseProvider.get());

          case 2: // com.brisarel.feature.experiencestab.ExperiencesTabViewModel 
          // The instance is built through its factory and then passed through member injection,
          // which sets the same kinds of dependencies again on its fields.
          return (T) activityCImpl.injectExperiencesTabViewModel(ExperiencesTabViewModel_Factory.newInstance(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.experiencesRepository(), activityCImpl.itemInArticleUseCase(), singletonCImpl.rxSchedulerProvider.get()));

          case 3: // com.brisarel.feature.experiencestab.LocationExperiencesViewModel 
          return (T) activityCImpl.injectLocationExperiencesViewModel(LocationExperiencesViewModel_Factory.newInstance(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.experiencesRepository(), activityCImpl.itemInArticleUseCase(), singletonCImpl.rxSchedulerProvider.get()));

          case 4: // com.brisarel.feature.showall.ShowAllViewModel 
          // The show-all repository is fetched once for the constructor and once more during
          // member injection.
          return (T) activityCImpl.injectShowAllViewModel(ShowAllViewModel_Factory.newInstance(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), ShowAllRepositoryModule_GetShowAllRepositoryFactory.getShowAllRepository()));

          case 5: // com.brisarel.model.view_model.LoginActivityVIewModel 
          return (T) activityCImpl.injectLoginActivityVIewModel(LoginActivityVIewModel_Factory.newInstance(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.loginActivityRepositoryProvider.get()));

          case 6: // com.brisarel.model.view_model.ArticleFragmentV2JsonBaseViewModel 
          // The newsletter settings come from a singleton provider, and the JSON repository comes
          // from this activity component.
          return (T) ArticleFragmentV2JsonBaseViewModel_Factory.newInstance(new NewsletterArticleContentsDecorator(), singletonCImpl.newsletterSettingsImplProvider.get(), activityCImpl.articleFragmentV2JsonRepositoryImpl());

          case 7: // com.brisarel.emailAuth.EmailAuthSharedVM 
          return (T) new EmailAuthSharedVM();

          case 8: // com.brisarel.emailAuth.signup.EmailSignUpVM 
          return (T) new EmailSignUpVM(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), activityCImpl.emailLoginRepository());

          case 9: // com.brisarel.emailAuth.signin.EmailSignInVM 
          return (T) activityCImpl.injectEmailSignInVM(EmailSignInVM_Factory.newInstance(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), activityCImpl.emailLoginRepository()));

          case 10: // com.brisarel.emailAuth.forgotpassword.ForgotPasswordVM 
          return (T) new ForgotPasswordVM(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), activityCImpl.emailLoginRepository());

          case 11: // com.brisarel.fragments.profile.SettingsSharedVM 
          return (T) new SettingsSharedVM();

          case 12: // com.brisarel.fragments.profile.ChangePasswordVM 
          return (T) new ChangePasswordVM(activityCImpl.userProfileRepository());

          case 13: // feature.explorecollections.nearme.SharedNearMeVM 
          // A new ArticleResourceUseCaseImpl is created for each view model. Only the near-me use
          // case, the scheduler and the settings come from the singleton component.
          return (T) new SharedNearMeVM(singletonCImpl.nearMeUseCaseImpl(), new ArticleResourceUseCaseImpl(), singletonCImpl.rxSchedulerProvider.get(), singletonCImpl.settingRepository$app_stableReleaseProvider.get());

          case 14: // com.brisarel.model.view_model.ArticleFragmentV2ContentBaseViewModel 
          return (T) new ArticleFragmentV2ContentBaseViewModel(new ArticleFragmentV2ContentBaseRepositoryImpl());

          case 15: // com.brisarel.model.view_model.WishlistEntitiesViewModel 
          return (T) new WishlistEntitiesViewModel(activityCImpl.wishListEntetiesRepository(), singletonCImpl.bookableSettingsManager());

          case 16: // feature.pts.viewmodel.PtsSummaryViewModel 
          // The PTS view models (ids 16, 17, 19 and 20) each request the PTS repository from its
          // module factory at construction time.
          return (T) new PtsSummaryViewModel(singletonCImpl.rxSchedulerProvider.get(), PTSRepositoryModule_GetPTSRepositoryFactory.getPTSRepository());

          case 17: // feature.pts.refactor.PTSPaneViewModel 
          return (T) new PTSPaneViewModel(singletonCImpl.rxSchedulerProvider.get(), PTSRepositoryModule_GetPTSRepositoryFactory.getPTSRepository());

          case 18: // com.brisarel.feature.ptshub.PtsHubViewModel 
          return (T) new PtsHubViewModel(PTSHubRepositoryModule_GetPTSHubRepositoryFactory.getPTSHubRepository(), activityCImpl.itemInArticleUseCase(), singletonCImpl.rxSchedulerProvider.get(), singletonCImpl.bookableSettingsManager());

          case 19: // feature.pts.viewmodel.PtsLocationSelectorViewModel 
          return (T) new PtsLocationSelectorViewModel(PTSRepositoryModule_GetPTSRepositoryFactory.getPTSRepository());

          case 20: // feature.pts.viewmodel.PtsResultsViewModel 
          return (T) new PtsResultsViewModel(singletonCImpl.rxSchedulerProvider.get(), PTSRepositoryModule_GetPTSRepositoryFactory.getPTSRepository(), singletonCImpl.analyticsReporterProvider.get());

          case 21: // com.brisarel.feature.mainnavigation.MainNavigationViewModel 
          return (T) new MainNavigationViewModel(activityCImpl.tripsItemPageRepository(), singletonCImpl.bookableSettingsManager(), activityCImpl.guidesRepository());

          // Reaching this means a provider was created with an id outside 0 to 21. The id is
          // carried in the error to show which one.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Collects the Activity before an ActivityCImpl is built. The singleton and retained components
   * are fixed when the builder is created.
   */
  private static final class ActivityCBuilder implements App_HiltComponents.ActivityC.Builder {
    /**
     * Not final because activity() sets it after construction. Calling activity() twice keeps only
     * the last value.
     */
    private Activity activity;

    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private ActivityCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ActivityCBuilder activity(Activity activity) {
      // Rejects null at the call site with a NullPointerException, instead of letting it fail
      // later in build().
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public App_HiltComponents.ActivityC build() {
      // Fails if activity() was never called, so no component is ever built without its Activity.
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, activity);
    }
  }
}
