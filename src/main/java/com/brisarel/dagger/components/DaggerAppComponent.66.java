/*
 * Builds the object graph for the wish-list tabs screen: the outer component keeps app-wide
 * providers, and a per-activity subcomponent chains factory providers on top of them into
 * repositories, use cases and view models. Each WishListTabsActivity gets a fresh subcomponent
 * through the nested factory, whose constructor wires every provider once in initialize before
 * inject can run. Injection then hands the activity a location manager, a view model factory, a
 * new HomePageState and the analytics reporter. The outer providers must already be set when a
 * subcomponent is created, because initialize copies their current references into the factories
 * it builds.
 */
package com.brisarel.dagger.components;

import android.app.Application;
import com.brisarel.activities.EditProfileActivity;
import com.brisarel.activities.wishlist.WishListTabsActivity;
import com.brisarel.activities.wishlist.WishListTabsActivity_MembersInjector;
import com.brisarel.base.AbstractActivity_MembersInjector;
import com.brisarel.dagger.moduls.ActivityBindingModule_EditProfileActivity;
import com.brisarel.dagger.moduls.ActivityBindingModule_WishListTabsActivity;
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

/*
 * Dagger component that wires the app's dependency graph, including the
 * WishListTabsActivity subcomponent and how its view models, repositories
 * and use cases are built.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Application provider read by the subcomponent; the ExperiencesTab, LocationExperiences,
   * ShowAll and LoginActivity view models, the three email auth view models and the wish-list
   * repository all take it as an input.
   */
  private Provider<Application> applicationProvider;

  /**
   * Read only by LoginActivityVIewModel_Factory in the subcomponent, where the same provider fills
   * two of that factory's three inputs.
   */
  private Provider<LoginActivityRepository> loginActivityRepositoryProvider;

  private Provider<UserBeanWrapperImpl> userBeanWrapperImplProvider;

  private Provider<NewsletterSettingsImpl> newsletterSettingsImplProvider;

  /**
   * Settings provider used by the homepage repository, the Yantra repository, the homepage view
   * model and the article JSON repository, so all of them resolve settings from this one provider.
   */
  private Provider<SettingsRepository> settingRepository$app_stableReleaseProvider;

  /**
   * Feeds the Yantra repository and both explore use cases in the subcomponent.
   */
  private Provider<TestResourceRepository> testResourceRepositoryProvider;

  /**
   * Feeds the email login repository and the user profile repository, and is also passed straight
   * to EmailSignInVM, so that view model reaches the user bean both directly and through the login
   * repository.
   */
  private Provider<UserBeanRepository> getUserBeanRepositoryProvider;

  /**
   * Shared by the homepage repository, the article JSON repository, the wish-list view model and
   * the hotel rooms view model.
   */
  private Provider<BookableSettingsManager> bookableSettingsManagerProvider;

  /**
   * In the subcomponent only ArticleFragmentV2JsonRepositoryImpl_Factory reads this; the
   * experiences tab view models take getExperiencesRepositoryProvider instead.
   */
  private Provider<ExperiencesRepositoryKt> experiencesRepositoryKtProvider;

  /**
   * Scheduler provider given to the homepage, experiences tab, location experiences, shared
   * near-me and experiences view models.
   */
  private Provider<RxSchedulerProvider> rxSchedulerProvider;

  /**
   * Read at wiring time by the explore and item-in-article use cases, the article JSON repository,
   * the near-me reporter and the experiences logger, and read again on each injection to hand the
   * activity a reporter directly.
   */
  private Provider<AnalyticsReporter> analyticsReporterProvider;

  private Provider<ExperiencesRepository> getExperiencesRepositoryProvider;

  /**
   * Used together with the reporter below only by NewsletterSignUpViewModel_Factory.
   */
  private Provider<NewsletterSignUpUseCaseImpl> newsletterSignUpUseCaseImplProvider;

  private Provider<NewsletterSignUpReporterImpl> newsletterSignUpReporterImplProvider;

  /**
   * Sole input of HotelInformationSharedViewModel_Factory.
   */
  private Provider<HotelUseCaseImpl> hotelUseCaseImplProvider;

  /**
   * Passed to HotelRoomsViewModel_Factory alongside two factories created inline there.
   */
  private Provider<RoomAvailabilityUseCaseImpl> roomAvailabilityUseCaseImplProvider;

  /**
   * The subcomponent builds its own logger provider under this same name, and inside
   * WishListTabsActivitySubcomponentImpl the unqualified name refers to that inner field, so this
   * one is not read there.
   */
  private Provider<ExperiencesLogger> experiencesLoggerProvider;

  /**
   * Feeds SharedNearMeVM_Factory.
   */
  private Provider<NearMeUseCaseImpl> nearMeUseCaseImplProvider;

  /**
   * Feeds ExperiencesViewModel_Factory together with the subcomponent's own logger and checkout
   * URL builder providers.
   */
  private Provider<ExperiencesUsesCaseImpl> experiencesUsesCaseImplProvider;

  /**
   * Entry point that turns one WishListTabsActivity into its own subcomponent instance.
   */
  private final class WishListTabsActivitySubcomponentFactory implements ActivityBindingModule_WishListTabsActivity.WishListTabsActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_WishListTabsActivity.WishListTabsActivitySubcomponent create(WishListTabsActivity activity) {
      // A null activity fails here with a NullPointerException before any provider wiring happens.
      Preconditions.checkNotNull(activity);
      // A new subcomponent per call means the providers built in initialize are not shared between
      // two activity instances.
      return new WishListTabsActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Holds the per-activity provider graph; every field below is assigned once in initialize and
   * then read by the view model factory and injection methods of this instance.
   */
  private final class WishListTabsActivitySubcomponentImpl implements ActivityBindingModule_WishListTabsActivity.WishListTabsActivitySubcomponent {
    /**
     * Declared first but assigned near the end of initialize, after
     * wishListEntetiesRepositoryProvider, because its factory takes that repository provider as
     * input.
     */
    private Provider<WishlistEntitiesViewModel> wishlistEntitiesViewModelProvider;

    /**
     * Common root for seven use cases in initialize: collections search, search paginated, search
     * without collections, text search, explore, explore paginated and item-in-article.
     */
    private Provider<HomepageRepository> homepageRepositoryProvider;

    private Provider<CollectionsSearchUseCase> collectionsSearchUseCaseProvider;

    private Provider<ExplorePaginatedUseCase> explorePaginatedUseCaseProvider;

    private Provider<SearchNoCollectionsUseCase> searchNoCollectionsUseCaseProvider;

    private Provider<TextSearchUseCase> textSearchUseCaseProvider;

    private Provider<ExploreUseCase> exploreUseCaseProvider;

    private Provider<SearchPaginatedUseCase> searchPaginatedUseCaseProvider;

    private Provider<ItemInArticleUseCase> itemInArticleUseCaseProvider;

    /**
     * Shared by the explore and explore paginated use cases, so it must be set before either of
     * them is built.
     */
    private Provider<YantraRepository> yantraRepositoryProvider;

    private Provider<HomepageViewModel> homepageViewModelProvider;

    private Provider<ExperiencesTabViewModel> experiencesTabViewModelProvider;

    private Provider<LocationExperiencesViewModel> locationExperiencesViewModelProvider;

    /**
     * Shadows the outer component's field of the same name; outer providers in this class are
     * therefore always reached through DaggerAppComponent.this.
     */
    private Provider<ExperiencesLogger> experiencesLoggerProvider;

    private Provider<ShowAllViewModel> showAllViewModelProvider;

    private Provider<LoginActivityVIewModel> loginActivityVIewModelProvider;

    private Provider<WishListEntetiesRepository> wishListEntetiesRepositoryProvider;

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

    private Provider<ArticleFragmentV2ContentBaseViewModel> articleFragmentV2ContentBaseViewModelProvider;

    private Provider<NewsletterSignUpViewModel> newsletterSignUpViewModelProvider;

    private Provider<HotelInformationSharedViewModel> hotelInformationSharedViewModelProvider;

    private Provider<HotelRoomsViewModel> hotelRoomsViewModelProvider;

    private Provider<ExperiencesCheckoutUrlBuilder> experiencesCheckoutUrlBuilderProvider;

    private Provider<ExperiencesViewModel> experiencesViewModelProvider;

    /**
     * Wiring in the constructor guarantees every provider field is set before the factory hands
     * the subcomponent back and inject can be called.
     */
    private WishListTabsActivitySubcomponentImpl(WishListTabsActivity activity) {
      initialize(activity);

    }

    /**
     * Order matters: each factory receives the current value of the fields it is given, so any
     * provider used as an input must be assigned on an earlier line, or the dependent factory
     * would capture null.
     */
    private void initialize(final WishListTabsActivity activity) {
      // Assigned first because the seven homepage use cases below all capture this reference.
      this.homepageRepositoryProvider = HomepageRepository_Factory.create(DaggerAppComponent.this.bookableSettingsManagerProvider, DaggerAppComponent.this.settingRepository$app_stableReleaseProvider);
      this.collectionsSearchUseCaseProvider = CollectionsSearchUseCase_Factory.create(homepageRepositoryProvider);
      // ExploreCollectionIdMapper_Factory.create() is called inline here and again for the explore
      // paginated use case, giving each use case its own provider object for the mapper.
      this.searchPaginatedUseCaseProvider = SearchPaginatedUseCase_Factory.create(homepageRepositoryProvider, ExploreCollectionIdMapper_Factory.create());
      this.searchNoCollectionsUseCaseProvider = SearchNoCollectionsUseCase_Factory.create(homepageRepositoryProvider);
      this.textSearchUseCaseProvider = TextSearchUseCase_Factory.create(homepageRepositoryProvider);
      // Built before the two explore use cases, which both take it, and itself draws on settings,
      // the user bean wrapper and the test resource repository from the outer component.
      this.yantraRepositoryProvider = YantraRepository_Factory.create(YantraModule_YantraApiFactory.create(), DaggerAppComponent.this.settingRepository$app_stableReleaseProvider, DaggerAppComponent.this.userBeanWrapperImplProvider, DaggerAppComponent.this.testResourceRepositoryProvider);
      this.exploreUseCaseProvider = ExploreUseCase_Factory.create(homepageRepositoryProvider, DaggerAppComponent.this.testResourceRepositoryProvider, DaggerAppComponent.this.analyticsReporterProvider, yantraRepositoryProvider, YantraHomepageProcessor_Factory.create());
      this.explorePaginatedUseCaseProvider = ExplorePaginatedUseCase_Factory.create(homepageRepositoryProvider, DaggerAppComponent.this.testResourceRepositoryProvider, ExploreCollectionIdMapper_Factory.create(), yantraRepositoryProvider, YantraHomepageProcessor_Factory.create());
      this.itemInArticleUseCaseProvider = ItemInArticleUseCase_Factory.create(homepageRepositoryProvider, DaggerAppComponent.this.analyticsReporterProvider);
      // Nine inputs: the scheduler, all seven use cases assigned above and the settings provider;
      // moving this line above any of those assignments would pass a null provider.
      this.homepageViewModelProvider = HomepageViewModel_Factory.create(DaggerAppComponent.this.rxSchedulerProvider, collectionsSearchUseCaseProvider, searchPaginatedUseCaseProvider, searchNoCollectionsUseCaseProvider, textSearchUseCaseProvider, exploreUseCaseProvider, explorePaginatedUseCaseProvider, itemInArticleUseCaseProvider, DaggerAppComponent.this.settingRepository$app_stableReleaseProvider);
      // Seven arguments bind positionally to the factory's parameters, with the experiences
      // repository, item-in-article and scheduler providers each supplied twice.
      this.experiencesTabViewModelProvider = ExperiencesTabViewModel_Factory.create(DaggerAppComponent.this.applicationProvider, DaggerAppComponent.this.getExperiencesRepositoryProvider, itemInArticleUseCaseProvider, DaggerAppComponent.this.rxSchedulerProvider, DaggerAppComponent.this.getExperiencesRepositoryProvider, itemInArticleUseCaseProvider, DaggerAppComponent.this.rxSchedulerProvider);
      this.locationExperiencesViewModelProvider = LocationExperiencesViewModel_Factory.create(DaggerAppComponent.this.applicationProvider, DaggerAppComponent.this.getExperiencesRepositoryProvider, itemInArticleUseCaseProvider, DaggerAppComponent.this.rxSchedulerProvider, DaggerAppComponent.this.getExperiencesRepositoryProvider);
      // The show-all repository factory is created twice, so the view model's two repository
      // inputs come from separate provider objects.
      this.showAllViewModelProvider = ShowAllViewModel_Factory.create(DaggerAppComponent.this.applicationProvider, ShowAllRepositoryModule_GetShowAllRepositoryFactory.create(), ShowAllRepositoryModule_GetShowAllRepositoryFactory.create());
      this.loginActivityVIewModelProvider = LoginActivityVIewModel_Factory.create(DaggerAppComponent.this.applicationProvider, DaggerAppComponent.this.loginActivityRepositoryProvider, DaggerAppComponent.this.loginActivityRepositoryProvider);
      this.articleFragmentV2JsonRepositoryImplProvider = ArticleFragmentV2JsonRepositoryImpl_Factory.create(DaggerAppComponent.this.experiencesRepositoryKtProvider, DaggerAppComponent.this.bookableSettingsManagerProvider, DaggerAppComponent.this.analyticsReporterProvider, DaggerAppComponent.this.settingRepository$app_stableReleaseProvider);
      // Follows the JSON repository assignment above, and combines it with an inline newsletter
      // decorator factory and the outer newsletter settings.
      this.articleFragmentV2JsonBaseViewModelProvider = ArticleFragmentV2JsonBaseViewModel_Factory.create(NewsletterArticleContentsDecorator_Factory.create(), DaggerAppComponent.this.newsletterSettingsImplProvider, articleFragmentV2JsonRepositoryImplProvider);
      // One login repository provider is shared by the sign-up, sign-in and forgot-password view
      // models, so it is assigned before all three.
      this.emailLoginRepositoryProvider = EmailLoginRepository_Factory.create(DaggerAppComponent.this.getUserBeanRepositoryProvider);
      this.emailSignUpVMProvider = EmailSignUpVM_Factory.create(DaggerAppComponent.this.applicationProvider, emailLoginRepositoryProvider);
      this.emailSignInVMProvider = EmailSignInVM_Factory.create(DaggerAppComponent.this.applicationProvider, emailLoginRepositoryProvider, DaggerAppComponent.this.getUserBeanRepositoryProvider);
      this.forgotPasswordVMProvider = ForgotPasswordVM_Factory.create(DaggerAppComponent.this.applicationProvider, emailLoginRepositoryProvider);
      // Built before ChangePasswordVM_Factory, its only input.
      this.userProfileRepositoryProvider = UserProfileRepository_Factory.create(DaggerAppComponent.this.getUserBeanRepositoryProvider);
      this.changePasswordVMProvider = ChangePasswordVM_Factory.create(userProfileRepositoryProvider);
      // The near-me reporter must exist before the shared near-me view model that takes it on the
      // next line.
      this.nearMeReporterProvider = NearMeReporter_Factory.create(DaggerAppComponent.this.analyticsReporterProvider);
      // The raw Provider cast turns off generic checking for that argument, letting the Impl
      // factory fill a parameter whose declared element type may differ; a wrong type would only
      // surface when the provider is used.
      this.sharedNearMeVMProvider = SharedNearMeVM_Factory.create(DaggerAppComponent.this.nearMeUseCaseImplProvider, (Provider) ArticleResourceUseCaseImpl_Factory.create(), DaggerAppComponent.this.rxSchedulerProvider, nearMeReporterProvider);
      // Same raw cast pattern: the content repository Impl factory is the view model's only input.
      this.articleFragmentV2ContentBaseViewModelProvider = ArticleFragmentV2ContentBaseViewModel_Factory.create((Provider) ArticleFragmentV2ContentBaseRepositoryImpl_Factory.create());
      // Takes only the application provider, and must precede the wish-list view model assignment.
      this.wishListEntetiesRepositoryProvider = WishListEntetiesRepository_Factory.create(DaggerAppComponent.this.applicationProvider);
      this.wishlistEntitiesViewModelProvider = WishlistEntitiesViewModel_Factory.create(wishListEntetiesRepositoryProvider, DaggerAppComponent.this.bookableSettingsManagerProvider);
      this.newsletterSignUpViewModelProvider = NewsletterSignUpViewModel_Factory.create(DaggerAppComponent.this.newsletterSignUpReporterImplProvider, DaggerAppComponent.this.newsletterSignUpUseCaseImplProvider);
      this.hotelInformationSharedViewModelProvider = HotelInformationSharedViewModel_Factory.create(DaggerAppComponent.this.hotelUseCaseImplProvider);
      // Mixes outer component providers with two inline factories passed through raw casts.
      this.hotelRoomsViewModelProvider = HotelRoomsViewModel_Factory.create(DaggerAppComponent.this.bookableSettingsManagerProvider, (Provider) RoomUseCaseImpl_Factory.create(), DaggerAppComponent.this.roomAvailabilityUseCaseImplProvider, (Provider) HotelLoggerUseCaseImpl_Factory.create());
      // Uses the inner logger field, which is why ExperiencesViewModel_Factory below gets this
      // provider rather than the outer one.
      this.experiencesLoggerProvider = ExperiencesLogger_Factory.create(DaggerAppComponent.this.analyticsReporterProvider);
      // The checkout URL builder draws its calendar from an inline CalendarProvider factory.
      this.experiencesCheckoutUrlBuilderProvider = ExperiencesCheckoutUrlBuilder_Factory.create(CalendarProvider_Factory.create());
      // Last assignment, since it needs both providers set on the two lines above.
      this.experiencesViewModelProvider = ExperiencesViewModel_Factory.create(DaggerAppComponent.this.experiencesUsesCaseImplProvider, DaggerAppComponent.this.rxSchedulerProvider, experiencesLoggerProvider, experiencesCheckoutUrlBuilderProvider);
    }

    /**
     * Delegates to the members-injection helper and drops its returned instance, since the caller
     * already holds the activity.
     */
    @Override
    public void inject(WishListTabsActivity wishListTabsActivity) {
      injectWishListTabsActivity(wishListTabsActivity);
    }

    /**
     * Fills the AbstractActivity field first, then the WishListTabsActivity fields, and returns
     * the same instance it was given.
     */
    private WishListTabsActivity injectWishListTabsActivity(WishListTabsActivity instance) {
      AbstractActivity_MembersInjector.injectLocationManager(instance, locationManager());
      WishListTabsActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      // A new HomePageState is created on every injection, so two activities never share one
      // through this field.
      WishListTabsActivity_MembersInjector.injectHomePageState(instance, new HomePageState());
      // Calls get() at injection time, so the activity keeps a reporter instance rather than the
      // provider.
      WishListTabsActivity_MembersInjector.injectReporter(instance, DaggerAppComponent.this.analyticsReporterProvider.get());
      return instance;
    }
  }

  /**
   * The constructor accepts the activity and does no wiring, so this subcomponent holds no
   * providers of its own.
   */
  private final class EditProfileActivitySubcomponentImpl implements ActivityBindingModule_EditProfileActivity.EditProfileActivitySubcomponent {
    private EditProfileActivitySubcomponentImpl(EditProfileActivity activity) {
    }
  }
}
