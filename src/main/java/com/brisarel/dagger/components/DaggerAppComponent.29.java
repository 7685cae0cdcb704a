/*
 * Wires the app's dependency graph using the Dagger and javax.inject Provider types, with
 * application-wide providers held as fields of the outer component.
 * HotelActivitySubcomponentFactory builds one HotelActivitySubcomponentImpl per HotelActivity. Its
 * constructor runs initialize, which chains factory providers together, each built from outer
 * fields or from providers made earlier in the same method. inject then hands the activity a view
 * model factory and an analytics reporter. Because each create call copies the field values
 * current at that moment, the outer providers must be set before a subcomponent is created, and
 * initialize must finish before inject runs.
 */
package com.brisarel.dagger.components;

import android.app.Application;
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
import com.brisarel.feature.booking.presentation.hotel.HotelActivity;
import com.brisarel.feature.booking.presentation.hotel.HotelActivity_MembersInjector;
import com.brisarel.feature.booking.presentation.hotel.HotelPresentationModule_HotelActivity$app_stableRelease;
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
import com.brisarel.feature.newsletter.presentation.NewsletterPresentationModule_NewsletterSignUpActivity$app_stableRelease;
import com.brisarel.feature.newsletter.presentation.signup.NewsletterSignUpViewModel;
import com.brisarel.feature.newsletter.presentation.signup.NewsletterSignUpViewModel_Factory;
import com.brisarel.feature.showall.ShowAllRepositoryModule_GetShowAllRepositoryFactory;
import com.brisarel.feature.showall.ShowAllViewModel;
import com.brisarel.feature.showall.ShowAllViewModel_Factory;
import com.brisarel.feature.yantra.data.YantraRepository;
import com.brisarel.feature.yantra.data.YantraRepository_Factory;
import com.brisarel.feature.yantra.di.YantraModule_YantraApiFactory;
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
 * Root component whose provider fields are shared by its nested subcomponent classes. Those
 * classes are non-static inner classes, so they read these fields directly from the enclosing
 * instance rather than receiving them as arguments.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Each of these fields is read inside a subcomponent's initialize when that subcomponent is
   * constructed, so a field still null at that moment is passed on as null to every factory built
   * from it.
   */
  private Provider<Application> applicationProvider;
  private Provider<AnalyticsReporter> analyticsReporterProvider;
  private Provider<ExperiencesRepository> getExperiencesRepositoryProvider;
  private Provider<UserBeanRepository> getUserBeanRepositoryProvider;
  private Provider<UserBeanWrapperImpl> userBeanWrapperImplProvider;
  private Provider<SettingsRepository> settingRepository$app_stableReleaseProvider;
  private Provider<RxSchedulerProvider> rxSchedulerProvider;
  private Provider<BookableSettingsManager> bookableSettingsManagerProvider;
  private Provider<LoginActivityRepository> loginActivityRepositoryProvider;
  private Provider<TestResourceRepository> testResourceRepositoryProvider;
  private Provider<ExperiencesRepositoryKt> experiencesRepositoryKtProvider;
  private Provider<HotelUseCaseImpl> hotelUseCaseImplProvider;
  private Provider<RoomAvailabilityUseCaseImpl> roomAvailabilityUseCaseImplProvider;
  private Provider<ExperiencesLogger> experiencesLoggerProvider;
  private Provider<ExperiencesUsesCaseImpl> experiencesUsesCaseImplProvider;
  private Provider<NewsletterSignUpReporterImpl> newsletterSignUpReporterImplProvider;
  private Provider<NewsletterSignUpUseCaseImpl> newsletterSignUpUseCaseImplProvider;
  private Provider<NewsletterSettingsImpl> newsletterSettingsImplProvider;
  private Provider<NearMeUseCaseImpl> nearMeUseCaseImplProvider;
  /**
   * Per-activity subcomponent that wires a fresh set of providers for each HotelActivity it is
   * created for. Its providers combine the outer component's application-wide fields with local
   * ones built in initialize.
   */
  private final class HotelActivitySubcomponentImpl implements HotelPresentationModule_HotelActivity$app_stableRelease.HotelActivitySubcomponent {
    /**
     * Passed to the collection search, paginated search, no-collections search, text search,
     * explore, paginated explore and item-in-article use case factories, so all seven draw on this
     * single provider.
     */
    private Provider<HomepageRepository> homepageRepositoryProvider;

    private Provider<CollectionsSearchUseCase> collectionsSearchUseCaseProvider;

    private Provider<SearchPaginatedUseCase> searchPaginatedUseCaseProvider;

    private Provider<SearchNoCollectionsUseCase> searchNoCollectionsUseCaseProvider;

    private Provider<TextSearchUseCase> textSearchUseCaseProvider;

    /**
     * Built from the outer settings, user bean wrapper and test resource providers and reused by
     * both explore use cases.
     */
    private Provider<YantraRepository> yantraRepositoryProvider;

    private Provider<ExploreUseCase> exploreUseCaseProvider;

    private Provider<ExplorePaginatedUseCase> explorePaginatedUseCaseProvider;

    private Provider<ItemInArticleUseCase> itemInArticleUseCaseProvider;

    /**
     * Combines the rx scheduler, seven use case providers and the settings repository provider, so
     * it can only be built after all of those are assigned.
     */
    private Provider<HomepageViewModel> homepageViewModelProvider;

    private Provider<ExperiencesTabViewModel> experiencesTabViewModelProvider;

    private Provider<LocationExperiencesViewModel> locationExperiencesViewModelProvider;

    private Provider<ShowAllViewModel> showAllViewModelProvider;

    private Provider<LoginActivityVIewModel> loginActivityVIewModelProvider;

    private Provider<ArticleFragmentV2JsonRepositoryImpl> articleFragmentV2JsonRepositoryImplProvider;

    private Provider<ArticleFragmentV2JsonBaseViewModel> articleFragmentV2JsonBaseViewModelProvider;

    /**
     * Shared by the sign-up, sign-in and forgot-password view model providers.
     */
    private Provider<EmailLoginRepository> emailLoginRepositoryProvider;

    private Provider<EmailSignUpVM> emailSignUpVMProvider;

    private Provider<EmailSignInVM> emailSignInVMProvider;

    private Provider<ForgotPasswordVM> forgotPasswordVMProvider;

    private Provider<UserProfileRepository> userProfileRepositoryProvider;

    private Provider<ChangePasswordVM> changePasswordVMProvider;

    private Provider<NearMeReporter> nearMeReporterProvider;

    private Provider<SharedNearMeVM> sharedNearMeVMProvider;

    private Provider<ArticleFragmentV2ContentBaseViewModel> articleFragmentV2ContentBaseViewModelProvider;

    private Provider<WishListEntetiesRepository> wishListEntetiesRepositoryProvider;

    private Provider<WishlistEntitiesViewModel> wishlistEntitiesViewModelProvider;

    private Provider<NewsletterSignUpViewModel> newsletterSignUpViewModelProvider;

    private Provider<HotelInformationSharedViewModel> hotelInformationSharedViewModelProvider;

    private Provider<HotelRoomsViewModel> hotelRoomsViewModelProvider;

    /**
     * Shadows the outer field of the same name. Inside this class, the unqualified name resolves
     * to this field, so the experiences view model receives the logger built in initialize, not
     * the outer one.
     */
    private Provider<ExperiencesLogger> experiencesLoggerProvider;

    private Provider<ExperiencesCheckoutUrlBuilder> experiencesCheckoutUrlBuilderProvider;

    private Provider<ExperiencesViewModel> experiencesViewModelProvider;

    /**
     * Private; instances come only through HotelActivitySubcomponentFactory, which checks the
     * activity for null first.
     */
    private HotelActivitySubcomponentImpl(HotelActivity hotelActivityParam) {

      // All provider fields are assigned here before the object is returned, so inject never sees
      // an unassigned local provider.
      initialize(hotelActivityParam);

    }

    /**
     * Suppresses the unchecked and raw-type warnings raised by the raw (Provider) casts used for
     * several factory arguments below.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private void initialize(final HotelActivity hotelActivityParam) {
      // Statement order matters: each create call captures the current value of the fields it is
      // passed. Moving, for example, the homepage view model line above the use case lines would
      // hand that factory nulls.
      this.homepageRepositoryProvider = HomepageRepository_Factory.create(bookableSettingsManagerProvider, settingRepository$app_stableReleaseProvider);

      this.collectionsSearchUseCaseProvider = CollectionsSearchUseCase_Factory.create(homepageRepositoryProvider);

      // The ID mapper factory is created inline rather than kept in a field, because only this use
      // case and the paginated explore use case take it.
      this.searchPaginatedUseCaseProvider = SearchPaginatedUseCase_Factory.create(homepageRepositoryProvider, ExploreCollectionIdMapper_Factory.create());

      this.searchNoCollectionsUseCaseProvider = SearchNoCollectionsUseCase_Factory.create(homepageRepositoryProvider);

      this.textSearchUseCaseProvider = TextSearchUseCase_Factory.create(homepageRepositoryProvider);

      // Must come before the explore use cases at the next two steps, since both receive
      // yantraRepositoryProvider.
      this.yantraRepositoryProvider = YantraRepository_Factory.create(YantraModule_YantraApiFactory.create(), settingRepository$app_stableReleaseProvider, userBeanWrapperImplProvider, testResourceRepositoryProvider);

      // Unlike its paginated counterpart, this use case also takes the analytics reporter
      // provider, and it does not take the collection ID mapper.
      this.exploreUseCaseProvider = ExploreUseCase_Factory.create(homepageRepositoryProvider, testResourceRepositoryProvider, analyticsReporterProvider, yantraRepositoryProvider, YantraHomepageProcessor_Factory.create());

      this.explorePaginatedUseCaseProvider = ExplorePaginatedUseCase_Factory.create(homepageRepositoryProvider, testResourceRepositoryProvider, ExploreCollectionIdMapper_Factory.create(), yantraRepositoryProvider, YantraHomepageProcessor_Factory.create());

      this.itemInArticleUseCaseProvider = ItemInArticleUseCase_Factory.create(homepageRepositoryProvider, analyticsReporterProvider);

      // The nine arguments are positional and must follow the order of the factory's create
      // parameters; swapping two providers of the same declared type would not be caught by the
      // compiler.
      this.homepageViewModelProvider = HomepageViewModel_Factory.create(rxSchedulerProvider, collectionsSearchUseCaseProvider, searchPaginatedUseCaseProvider, searchNoCollectionsUseCaseProvider, textSearchUseCaseProvider, exploreUseCaseProvider, explorePaginatedUseCaseProvider, itemInArticleUseCaseProvider, settingRepository$app_stableReleaseProvider);

      // The factory takes seven parameters. getExperiencesRepositoryProvider,
      // itemInArticleUseCaseProvider and rxSchedulerProvider each fill two of them, so each of
      // those pairs of slots receives the same provider.
      this.experiencesTabViewModelProvider = ExperiencesTabViewModel_Factory.create(applicationProvider, getExperiencesRepositoryProvider, itemInArticleUseCaseProvider, rxSchedulerProvider, getExperiencesRepositoryProvider, itemInArticleUseCaseProvider, rxSchedulerProvider);

      // Five arguments, with getExperiencesRepositoryProvider supplied in both the second and
      // fifth positions.
      this.locationExperiencesViewModelProvider = LocationExperiencesViewModel_Factory.create(applicationProvider, getExperiencesRepositoryProvider, itemInArticleUseCaseProvider, rxSchedulerProvider, getExperiencesRepositoryProvider);

      // Both repository slots receive a separately created ShowAllRepositoryModule factory, and no
      // outer repository field is involved.
      this.showAllViewModelProvider = ShowAllViewModel_Factory.create(applicationProvider, ShowAllRepositoryModule_GetShowAllRepositoryFactory.create(), ShowAllRepositoryModule_GetShowAllRepositoryFactory.create());

      // loginActivityRepositoryProvider fills both repository parameters of this factory.
      this.loginActivityVIewModelProvider = LoginActivityVIewModel_Factory.create(applicationProvider, loginActivityRepositoryProvider, loginActivityRepositoryProvider);

      // Built before the JSON view model below, which receives it as its third argument together
      // with the newsletter decorator and settings.
      this.articleFragmentV2JsonRepositoryImplProvider = ArticleFragmentV2JsonRepositoryImpl_Factory.create(experiencesRepositoryKtProvider, bookableSettingsManagerProvider, analyticsReporterProvider, settingRepository$app_stableReleaseProvider);

      this.articleFragmentV2JsonBaseViewModelProvider = ArticleFragmentV2JsonBaseViewModel_Factory.create(NewsletterArticleContentsDecorator_Factory.create(), newsletterSettingsImplProvider, articleFragmentV2JsonRepositoryImplProvider);

      this.emailLoginRepositoryProvider = EmailLoginRepository_Factory.create(getUserBeanRepositoryProvider);

      this.emailSignUpVMProvider = EmailSignUpVM_Factory.create(applicationProvider, emailLoginRepositoryProvider);

      // Besides the shared email login repository, sign-in also takes the outer user bean
      // repository provider directly.
      this.emailSignInVMProvider = EmailSignInVM_Factory.create(applicationProvider, emailLoginRepositoryProvider, getUserBeanRepositoryProvider);

      this.forgotPasswordVMProvider = ForgotPasswordVM_Factory.create(applicationProvider, emailLoginRepositoryProvider);

      // Wraps the same outer user bean repository provider. Its only consumer is the
      // change-password view model on the next step.
      this.userProfileRepositoryProvider = UserProfileRepository_Factory.create(getUserBeanRepositoryProvider);

      this.changePasswordVMProvider = ChangePasswordVM_Factory.create(userProfileRepositoryProvider);

      // The near-me reporter must exist before the shared near-me view model that takes it as its
      // last argument.
      this.nearMeReporterProvider = NearMeReporter_Factory.create(analyticsReporterProvider);

      this.sharedNearMeVMProvider = SharedNearMeVM_Factory.create(nearMeUseCaseImplProvider, (Provider) ArticleResourceUseCaseImpl_Factory.create(), rxSchedulerProvider, nearMeReporterProvider);

      // The content repository factory is created inline and cast to a raw Provider, so it carries
      // no dependency on any other field.
      this.articleFragmentV2ContentBaseViewModelProvider = ArticleFragmentV2ContentBaseViewModel_Factory.create((Provider) ArticleFragmentV2ContentBaseRepositoryImpl_Factory.create());

      this.wishListEntetiesRepositoryProvider = WishListEntetiesRepository_Factory.create(applicationProvider);

      // Pairs the wishlist repository built from the application provider with the outer bookable
      // settings manager.
      this.wishlistEntitiesViewModelProvider = WishlistEntitiesViewModel_Factory.create(wishListEntetiesRepositoryProvider, bookableSettingsManagerProvider);

      // Built only from outer newsletter providers, so its position in this sequence does not
      // depend on earlier local steps.
      this.newsletterSignUpViewModelProvider = NewsletterSignUpViewModel_Factory.create(newsletterSignUpReporterImplProvider, newsletterSignUpUseCaseImplProvider);

      this.hotelInformationSharedViewModelProvider = HotelInformationSharedViewModel_Factory.create(hotelUseCaseImplProvider);

      // The room and hotel-logger factories are created inline and cast to raw Provider, while the
      // availability use case comes from the outer field.
      this.hotelRoomsViewModelProvider = HotelRoomsViewModel_Factory.create(bookableSettingsManagerProvider, (Provider) RoomUseCaseImpl_Factory.create(), roomAvailabilityUseCaseImplProvider, (Provider) HotelLoggerUseCaseImpl_Factory.create());

      this.experiencesLoggerProvider = ExperiencesLogger_Factory.create(analyticsReporterProvider);

      // The checkout URL builder gets its own calendar provider factory. It must be assigned
      // before the experiences view model below, which takes it as its fourth argument.
      this.experiencesCheckoutUrlBuilderProvider = ExperiencesCheckoutUrlBuilder_Factory.create(CalendarProvider_Factory.create());

      // Uses the local experiencesLoggerProvider assigned two steps earlier, together with the
      // outer experiences use case and scheduler providers.
      this.experiencesViewModelProvider = ExperiencesViewModel_Factory.create(experiencesUsesCaseImplProvider, rxSchedulerProvider, experiencesLoggerProvider, experiencesCheckoutUrlBuilderProvider);
    }

    /**
     * Entry point called with the activity to fill in. It delegates to injectHotelActivity and
     * discards the returned instance.
     */
    @Override
    public void inject(HotelActivity hotelActivity) {
      injectHotelActivity(hotelActivity);
    }

    /**
     * Sets the view model factory obtained from viewModelFactory() and a reporter taken from the
     * outer analyticsReporterProvider. get() is called once here, so the activity keeps whatever
     * object that single call returned.
     */
    private HotelActivity injectHotelActivity(HotelActivity instance) {
      HotelActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      HotelActivity_MembersInjector.injectReporter(instance, analyticsReporterProvider.get());
      return instance;
    }
  }

  /**
   * Creates one subcomponent per call, so each HotelActivity passed in gets its own freshly wired
   * set of providers.
   */
  private final class HotelActivitySubcomponentFactory implements HotelPresentationModule_HotelActivity$app_stableRelease.HotelActivitySubcomponent.Factory {
    @Override
    public HotelPresentationModule_HotelActivity$app_stableRelease.HotelActivitySubcomponent create(HotelActivity hotelActivity) {
      // Dagger's checkNotNull throws NullPointerException on a null activity before any provider
      // wiring takes place.
      Preconditions.checkNotNull(hotelActivity);
      return new HotelActivitySubcomponentImpl(hotelActivity);
    }
  }

  /**
   * Second per-activity subcomponent, again a non-static inner class with access to the outer
   * component's providers.
   */
  private final class NewsletterSignUpActivitySubcomponentImpl implements NewsletterPresentationModule_NewsletterSignUpActivity$app_stableRelease.NewsletterSignUpActivitySubcomponent {
    /**
     * These five provider fields mirror fields of the same name and type in the hotel
     * subcomponent, but belong to this class, so they are separate from that subcomponent's
     * instances.
     */
    private Provider<CollectionsSearchUseCase> collectionsSearchUseCaseProvider;

    private Provider<ArticleFragmentV2JsonRepositoryImpl> articleFragmentV2JsonRepositoryImplProvider;

    private Provider<ArticleFragmentV2JsonBaseViewModel> articleFragmentV2JsonBaseViewModelProvider;

    private Provider<ChangePasswordVM> changePasswordVMProvider;

    private Provider<ArticleFragmentV2ContentBaseViewModel> articleFragmentV2ContentBaseViewModelProvider;
  }

}
