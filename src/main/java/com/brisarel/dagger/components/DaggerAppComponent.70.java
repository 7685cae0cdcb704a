/*
 * Wires the app's object graph for dependency injection. The outer component holds
 * application-wide Provider fields, and each per-activity subcomponent combines them with its own
 * factories to reach view models, use cases and repositories. A Settings subcomponent comes from
 * SettingsActivitySubcomponentFactory.create, whose constructor runs initialize once to assign
 * every provider field in dependency order; only after that does inject fill the activity's
 * members. Inner classes read the outer providers either by plain name or through
 * DaggerAppComponent.this, so those outer fields are state shared by every subcomponent. Factories
 * are chained as Provider objects, so initialize links providers together instead of building the
 * view models themselves.
 */
package com.brisarel.dagger.components;

import android.app.Application;
import com.brisarel.activities.SettingsActivity;
import com.brisarel.activities.SettingsActivity_MembersInjector;
import com.brisarel.base.AbstractActivity_MembersInjector;
import com.brisarel.dagger.moduls.ActivityBindingModule_EmailLoginActivity;
import com.brisarel.dagger.moduls.ActivityBindingModule_SettingsActivity;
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
import com.brisarel.fragments.HomePageState;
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
 * Implements AppComponent by holding the shared providers and defining the activity subcomponents
 * as inner classes, which is what lets them read these private fields directly.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Application-wide providers. The subcomponents pass these same Provider objects into their own
   * factories, so each activity graph draws on one common set instead of keeping its own copies.
   */
  private Provider<AnalyticsReporter> analyticsReporterProvider;

  private Provider<Application> applicationProvider;

  private Provider<BookableSettingsManager> bookableSettingsManagerProvider;

  /**
   * Shadowed inside SettingsActivitySubcomponentImpl by a field with the same name, so the
   * Settings experiences view model receives that inner logger provider, not this one.
   */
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
   * Read by the homepage repository, Yantra repository, homepage view model and article JSON
   * repository factories in the Settings subcomponent; the name is used exactly as declared,
   * dollar sign included.
   */
  private Provider<SettingsRepository> settingRepository$app_stableReleaseProvider;

  private Provider<TestResourceRepository> testResourceRepositoryProvider;

  private Provider<UserBeanWrapperImpl> userBeanWrapperImplProvider;

  /**
   * Entry point for building the Settings graph: it takes the activity and returns a fully wired
   * subcomponent ready for inject.
   */
  private final class SettingsActivitySubcomponentFactory
      implements ActivityBindingModule_SettingsActivity.SettingsActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_SettingsActivity.SettingsActivitySubcomponent create(
        SettingsActivity activity) {
      // A null activity is rejected with NullPointerException before any wiring runs, so a
      // subcomponent is never built without an activity.
      Preconditions.checkNotNull(activity);
      // Every call returns a new subcomponent, so each activity instance gets its own set of
      // provider fields assigned by initialize.
      return new SettingsActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Per-activity graph for SettingsActivity: its fields hold providers for the screens' view
   * models and their use cases and repositories, built on top of the outer component's shared
   * providers.
   */
  private final class SettingsActivitySubcomponentImpl
      implements ActivityBindingModule_SettingsActivity.SettingsActivitySubcomponent {
    /**
     * Feeds the four search use cases, both explore use cases and the item-in-article use case,
     * which is why it is the first field assigned in initialize.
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

    private Provider<ArticleFragmentV2JsonRepositoryImpl>
        articleFragmentV2JsonRepositoryImplProvider;

    private Provider<ArticleFragmentV2JsonBaseViewModel>
        articleFragmentV2JsonBaseViewModelProvider;

    private Provider<EmailLoginRepository> emailLoginRepositoryProvider;

    private Provider<EmailSignUpVM> emailSignUpVMProvider;

    private Provider<EmailSignInVM> emailSignInVMProvider;

    private Provider<ForgotPasswordVM> forgotPasswordVMProvider;

    private Provider<UserProfileRepository> userProfileRepositoryProvider;

    private Provider<ChangePasswordVM> changePasswordVMProvider;

    private Provider<NearMeReporter> nearMeReporterProvider;

    private Provider<SharedNearMeVM> sharedNearMeVMProvider;

    private Provider<ArticleFragmentV2ContentBaseViewModel>
        articleFragmentV2ContentBaseViewModelProvider;

    private Provider<WishListEntetiesRepository> wishListEntetiesRepositoryProvider;

    private Provider<WishlistEntitiesViewModel> wishlistEntitiesViewModelProvider;

    private Provider<NewsletterSignUpViewModel> newsletterSignUpViewModelProvider;

    private Provider<HotelInformationSharedViewModel>
        hotelInformationSharedViewModelProvider;

    private Provider<HotelRoomsViewModel> hotelRoomsViewModelProvider;

    /**
     * Same name as the outer field; unqualified uses inside this class resolve to this one.
     */
    private Provider<ExperiencesLogger> experiencesLoggerProvider;

    private Provider<ExperiencesCheckoutUrlBuilder> experiencesCheckoutUrlBuilderProvider;

    private Provider<ExperiencesViewModel> experiencesViewModelProvider;

    /**
     * All wiring finishes inside the constructor, so inject can be called as soon as create
     * returns.
     */
    private SettingsActivitySubcomponentImpl(SettingsActivity activity) {
      initialize(activity);
    }

    /**
     * Needed because several factories below are passed through raw (Provider) casts, which Java
     * otherwise reports as unchecked conversions.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final SettingsActivity activity) {
      // Order matters throughout this method: each create call receives the current value of a
      // field, so a provider must be assigned before any later factory that takes it. If this line
      // moved below the search use cases, they would capture a null provider.
      this.homepageRepositoryProvider =
          HomepageRepository_Factory.create(
              bookableSettingsManagerProvider, settingRepository$app_stableReleaseProvider);
      this.collectionsSearchUseCaseProvider =
          CollectionsSearchUseCase_Factory.create(homepageRepositoryProvider);
      // Combines the homepage repository with a collection-id mapper factory that needs no inputs
      // of its own.
      this.searchPaginatedUseCaseProvider =
          SearchPaginatedUseCase_Factory.create(
              homepageRepositoryProvider, ExploreCollectionIdMapper_Factory.create());
      this.searchNoCollectionsUseCaseProvider =
          SearchNoCollectionsUseCase_Factory.create(homepageRepositoryProvider);
      this.textSearchUseCaseProvider =
          TextSearchUseCase_Factory.create(homepageRepositoryProvider);
      // Assigned before the two explore use cases because both take it. It draws on the Yantra API
      // factory and on the settings, user-bean wrapper and test-resource providers from the outer
      // component.
      this.yantraRepositoryProvider =
          YantraRepository_Factory.create(
              YantraModule_YantraApiFactory.create(),
              settingRepository$app_stableReleaseProvider,
              userBeanWrapperImplProvider,
              testResourceRepositoryProvider);
      // Differs from the paginated variant below only in its third argument: this one takes the
      // analytics reporter where that one takes the collection-id mapper.
      this.exploreUseCaseProvider =
          ExploreUseCase_Factory.create(
              homepageRepositoryProvider,
              testResourceRepositoryProvider,
              analyticsReporterProvider,
              yantraRepositoryProvider,
              YantraHomepageProcessor_Factory.create());
      this.explorePaginatedUseCaseProvider =
          ExplorePaginatedUseCase_Factory.create(
              homepageRepositoryProvider,
              testResourceRepositoryProvider,
              ExploreCollectionIdMapper_Factory.create(),
              yantraRepositoryProvider,
              YantraHomepageProcessor_Factory.create());
      // Shared by the homepage, experiences-tab and location-experiences view models below, so it
      // has to exist before any of them. The analytics provider here is the same outer field used
      // unqualified just above.
      this.itemInArticleUseCaseProvider =
          ItemInArticleUseCase_Factory.create(
              homepageRepositoryProvider, DaggerAppComponent.this.analyticsReporterProvider);
      // Takes nine providers: the scheduler, the seven use cases assigned above in this method,
      // and the settings provider.
      this.homepageViewModelProvider =
          HomepageViewModel_Factory.create(
              rxSchedulerProvider,
              collectionsSearchUseCaseProvider,
              searchPaginatedUseCaseProvider,
              searchNoCollectionsUseCaseProvider,
              textSearchUseCaseProvider,
              exploreUseCaseProvider,
              explorePaginatedUseCaseProvider,
              itemInArticleUseCaseProvider,
              settingRepository$app_stableReleaseProvider);
      // Receives the application, experiences repository, item-in-article and scheduler providers,
      // then the same repository, item-in-article and scheduler providers again in the same order.
      this.experiencesTabViewModelProvider =
          ExperiencesTabViewModel_Factory.create(
              DaggerAppComponent.this.applicationProvider,
              DaggerAppComponent.this.getExperiencesRepositoryProvider,
              itemInArticleUseCaseProvider,
              rxSchedulerProvider,
              DaggerAppComponent.this.getExperiencesRepositoryProvider,
              itemInArticleUseCaseProvider,
              rxSchedulerProvider);
      // The experiences repository provider is passed twice, second and fifth; the scheduler here
      // is the outer field, exactly as in the call above.
      this.locationExperiencesViewModelProvider =
          LocationExperiencesViewModel_Factory.create(
              DaggerAppComponent.this.applicationProvider,
              DaggerAppComponent.this.getExperiencesRepositoryProvider,
              itemInArticleUseCaseProvider,
              DaggerAppComponent.this.rxSchedulerProvider,
              DaggerAppComponent.this.getExperiencesRepositoryProvider);
      this.showAllViewModelProvider =
          ShowAllViewModel_Factory.create(
              DaggerAppComponent.this.applicationProvider,
              ShowAllRepositoryModule_GetShowAllRepositoryFactory.create(),
              ShowAllRepositoryModule_GetShowAllRepositoryFactory.create());
      // The login repository provider from the outer component fills both repository positions.
      this.loginActivityVIewModelProvider =
          LoginActivityVIewModel_Factory.create(
              DaggerAppComponent.this.applicationProvider,
              DaggerAppComponent.this.loginActivityRepositoryProvider,
              DaggerAppComponent.this.loginActivityRepositoryProvider);
      // Assigned before the JSON base view model because that factory takes this provider; it
      // combines the experiences repository, bookable settings, analytics and settings providers.
      this.articleFragmentV2JsonRepositoryImplProvider =
          ArticleFragmentV2JsonRepositoryImpl_Factory.create(
              experiencesRepositoryKtProvider,
              DaggerAppComponent.this.bookableSettingsManagerProvider,
              analyticsReporterProvider,
              settingRepository$app_stableReleaseProvider);
      // The contents decorator factory needs no inputs; the newsletter settings come from the
      // outer component.
      this.articleFragmentV2JsonBaseViewModelProvider =
          ArticleFragmentV2JsonBaseViewModel_Factory.create(
              NewsletterArticleContentsDecorator_Factory.create(),
              newsletterSettingsImplProvider,
              articleFragmentV2JsonRepositoryImplProvider);
      // One email login repository provider serves the sign-up, sign-in and forgot-password view
      // models, so it must be assigned before all three.
      this.emailLoginRepositoryProvider =
          EmailLoginRepository_Factory.create(
              DaggerAppComponent.this.getUserBeanRepositoryProvider);
      this.emailSignUpVMProvider =
          EmailSignUpVM_Factory.create(
              DaggerAppComponent.this.applicationProvider, emailLoginRepositoryProvider);
      // Sign-in alone also receives the user bean repository directly, in addition to the email
      // login repository wrapped around it.
      this.emailSignInVMProvider =
          EmailSignInVM_Factory.create(
              DaggerAppComponent.this.applicationProvider,
              emailLoginRepositoryProvider,
              DaggerAppComponent.this.getUserBeanRepositoryProvider);
      this.forgotPasswordVMProvider =
          ForgotPasswordVM_Factory.create(
              DaggerAppComponent.this.applicationProvider, emailLoginRepositoryProvider);
      // Built on the same outer user bean repository provider as the email login repository, then
      // handed to the change-password view model on the next step.
      this.userProfileRepositoryProvider =
          UserProfileRepository_Factory.create(
              DaggerAppComponent.this.getUserBeanRepositoryProvider);
      this.changePasswordVMProvider =
          ChangePasswordVM_Factory.create(userProfileRepositoryProvider);
      this.nearMeReporterProvider =
          NearMeReporter_Factory.create(DaggerAppComponent.this.analyticsReporterProvider);
      // The article resource use case factory is cast to a raw Provider to fit the parameter type.
      // The near-me reporter assigned just above must exist first.
      this.sharedNearMeVMProvider =
          SharedNearMeVM_Factory.create(
              DaggerAppComponent.this.nearMeUseCaseImplProvider,
              (Provider) ArticleResourceUseCaseImpl_Factory.create(),
              DaggerAppComponent.this.rxSchedulerProvider,
              nearMeReporterProvider);
      // The only dependency is a raw-cast factory for the content repository that takes no inputs
      // here.
      this.articleFragmentV2ContentBaseViewModelProvider =
          ArticleFragmentV2ContentBaseViewModel_Factory.create(
              (Provider) ArticleFragmentV2ContentBaseRepositoryImpl_Factory.create());
      // Needs only the application provider.
      this.wishListEntetiesRepositoryProvider =
          WishListEntetiesRepository_Factory.create(DaggerAppComponent.this.applicationProvider);
      // bookableSettingsManagerProvider resolves to the outer component's field, since this class
      // declares no field by that name.
      this.wishlistEntitiesViewModelProvider =
          WishlistEntitiesViewModel_Factory.create(
              wishListEntetiesRepositoryProvider, bookableSettingsManagerProvider);
      // Both dependencies come straight from the outer component, so no per-activity provider has
      // to be assigned first.
      this.newsletterSignUpViewModelProvider =
          NewsletterSignUpViewModel_Factory.create(
              DaggerAppComponent.this.newsletterSignUpReporterImplProvider,
              DaggerAppComponent.this.newsletterSignUpUseCaseImplProvider);
      // hotelUseCaseImplProvider is the outer field, read unqualified.
      this.hotelInformationSharedViewModelProvider =
          HotelInformationSharedViewModel_Factory.create(hotelUseCaseImplProvider);
      // Two of the four arguments are raw-cast factories with no inputs; the room availability use
      // case comes from the outer component.
      this.hotelRoomsViewModelProvider =
          HotelRoomsViewModel_Factory.create(
              bookableSettingsManagerProvider,
              (Provider) RoomUseCaseImpl_Factory.create(),
              roomAvailabilityUseCaseImplProvider,
              (Provider) HotelLoggerUseCaseImpl_Factory.create());
      // Assigns the inner field that shadows the outer one of the same name, wiring it to the
      // outer analytics reporter.
      this.experiencesLoggerProvider =
          ExperiencesLogger_Factory.create(DaggerAppComponent.this.analyticsReporterProvider);
      // The checkout URL builder gets a calendar provider. It must be assigned before the
      // experiences view model factory below takes it.
      this.experiencesCheckoutUrlBuilderProvider =
          ExperiencesCheckoutUrlBuilder_Factory.create(CalendarProvider_Factory.create());
      // The logger argument is the inner field assigned above, not the outer one; the use case and
      // scheduler are outer fields.
      this.experiencesViewModelProvider =
          ExperiencesViewModel_Factory.create(
              DaggerAppComponent.this.experiencesUsesCaseImplProvider,
              DaggerAppComponent.this.rxSchedulerProvider,
              experiencesLoggerProvider,
              experiencesCheckoutUrlBuilderProvider);
    }

    /**
     * Delegates to the private injector, discarding the instance it returns.
     */
    @Override
    public void inject(SettingsActivity activity) {
      injectSettingsActivity(activity);
    }

    /**
     * Fills members in a fixed sequence: the base activity's location manager, then the
     * SettingsActivity model factory, then its state. Returns the same instance it received.
     */
    private SettingsActivity injectSettingsActivity(SettingsActivity instance) {
      AbstractActivity_MembersInjector.injectLocationManager(instance, locationManager());
      SettingsActivity_MembersInjector.injectModelFactory(instance, viewModelFactory());
      // A new HomePageState is constructed on every injection, so two SettingsActivity instances
      // never share one through this path.
      SettingsActivity_MembersInjector.injectState(instance, new HomePageState());
      return instance;
    }
  }

  /**
   * Subcomponent for the email login activity. Its provider fields belong to its own instances and
   * are separate from those in the Settings subcomponent, even where the types and names match.
   */
  private final class EmailLoginActivitySubcomponentImpl
      implements ActivityBindingModule_EmailLoginActivity.EmailLoginActivitySubcomponent {
    /**
     * Named like the corresponding Settings fields; assigning one here has no effect on the other
     * subcomponent.
     */
    private Provider<ArticleFragmentV2ContentBaseViewModel>
        articleFragmentV2ContentBaseViewModelProvider;

    private Provider<ArticleFragmentV2JsonBaseViewModel>
        articleFragmentV2JsonBaseViewModelProvider;

    private Provider<ArticleFragmentV2JsonRepositoryImpl>
        articleFragmentV2JsonRepositoryImplProvider;

    private Provider<ChangePasswordVM> changePasswordVMProvider;

    private Provider<CollectionsSearchUseCase> collectionsSearchUseCaseProvider;

    /**
     * Holds this subcomponent's own email login repository provider, distinct from the one the
     * Settings graph assigns.
     */
    private Provider<EmailLoginRepository> emailLoginRepositoryProvider;

    private Provider<EmailSignInVM> emailSignInVMProvider;
  }
}
