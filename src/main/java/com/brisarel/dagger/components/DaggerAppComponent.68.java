/*
 * Wires the app's object graph with Dagger. The outer component holds application-wide Provider
 * fields, and two nested activity subcomponents reach them through DaggerAppComponent.this. For
 * the location-search activity, a factory checks the activity for null and builds a subcomponent,
 * and its constructor runs initialize. initialize chains factory-made providers from repositories
 * through use cases up to view models. Injection then hands the activity an analytics reporter and
 * a view-model factory. The outer fields are read when a subcomponent initializes, so they must
 * hold their providers before any subcomponent is created.
 */
package com.brisarel.dagger.components;

import android.app.Application;
import com.brisarel.activities.ExperiencesLocationSearchActivity;
import com.brisarel.activities.ExperiencesLocationSearchActivity_MembersInjector;
import com.brisarel.dagger.moduls.ActivityBindingModule_BookingWebActivity;
import com.brisarel.dagger.moduls.ActivityBindingModule_ExperiencesLocationSearchActivity;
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
import com.brisarel.feature.booking.presentation.web.BookingWebViewActivity;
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
 * Each nested subcomponent reads these fields through DaggerAppComponent.this during its
 * initialize and passes the Provider stored at that moment into its factories. A field that is
 * still null then reaches those factories as null.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Used in two ways: passed as a Provider to several factories in initialize, and called with
   * get() directly when the location-search activity is injected.
   */
  private Provider<AnalyticsReporter> analyticsReporterProvider;

  /**
   * Supplies the Application to most of the subcomponent's view-model factories and to the
   * wishlist repository factory.
   */
  private Provider<Application> applicationProvider;

  /**
   * Feeds the HomepageRepository, ArticleFragmentV2JsonRepositoryImpl, WishlistEntitiesViewModel
   * and HotelRoomsViewModel factories.
   */
  private Provider<BookableSettingsManager> bookableSettingsManagerProvider;

  private Provider<ExperiencesLogger> experiencesLoggerProvider;

  private Provider<ExperiencesRepositoryKt> experiencesRepositoryKtProvider;

  private Provider<ExperiencesUsesCaseImpl> experiencesUsesCaseImplProvider;

  /**
   * Shared by the experiences-tab and location-experiences view-model factories, each of which
   * takes it in two parameter positions.
   */
  private Provider<ExperiencesRepository> getExperiencesRepositoryProvider;

  /**
   * Backs both EmailLoginRepository and UserProfileRepository, and EmailSignInVM also takes it
   * directly alongside the email repository.
   */
  private Provider<UserBeanRepository> getUserBeanRepositoryProvider;

  private Provider<HotelUseCaseImpl> hotelUseCaseImplProvider;

  private Provider<LoginActivityRepository> loginActivityRepositoryProvider;

  private Provider<NearMeUseCaseImpl> nearMeUseCaseImplProvider;

  private Provider<NewsletterSettingsImpl> newsletterSettingsImplProvider;

  private Provider<NewsletterSignUpReporterImpl> newsletterSignUpReporterImplProvider;

  private Provider<NewsletterSignUpUseCaseImpl> newsletterSignUpUseCaseImplProvider;

  private Provider<RoomAvailabilityUseCaseImpl> roomAvailabilityUseCaseImplProvider;

  /**
   * Given to HomepageViewModel, ExperiencesTabViewModel, LocationExperiencesViewModel,
   * SharedNearMeVM and ExperiencesViewModel factories.
   */
  private Provider<RxSchedulerProvider> rxSchedulerProvider;

  /**
   * The dollar sign is legal in a Java identifier, so every reference must spell the name exactly
   * as declared here.
   */
  private Provider<SettingsRepository> settingRepository$app_stableReleaseProvider;

  /**
   * Read by YantraRepository, ExploreUseCase and ExplorePaginatedUseCase factories.
   */
  private Provider<TestResourceRepository> testResourceRepositoryProvider;

  private Provider<UserBeanWrapperImpl> userBeanWrapperImplProvider;

  /**
   * Keeps no fields, and its constructor ignores the activity it receives, so injecting this
   * activity depends only on the enclosing component.
   */
  private final class BookingWebViewActivitySubcomponentImpl
      implements ActivityBindingModule_BookingWebActivity.BookingWebViewActivitySubcomponent {
    private BookingWebViewActivitySubcomponentImpl(BookingWebViewActivity activity) {}

    @Override
    public void inject(BookingWebViewActivity activity) {
      // injectBookingWebViewActivity is not declared in this nested class, so the call resolves to
      // the enclosing component.
      injectBookingWebViewActivity(activity);
    }
  }

  /**
   * Each call to create returns a new subcomponent instance, so the providers built in its
   * initialize belong to that instance and are not reused by a later create call.
   */
  private final class ExperiencesLocationSearchActivitySubcomponentFactory
      implements ActivityBindingModule_ExperiencesLocationSearchActivity.ExperiencesLocationSearchActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_ExperiencesLocationSearchActivity.ExperiencesLocationSearchActivitySubcomponent create(ExperiencesLocationSearchActivity activity) {
      // Preconditions.checkNotNull throws NullPointerException on a null activity, so the failure
      // surfaces here rather than during initialize or inject.
      Preconditions.checkNotNull(activity);
      // The constructor runs initialize at once, so the returned subcomponent already has its
      // providers assigned before inject can be called.
      return new ExperiencesLocationSearchActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Its Provider fields are assigned once, in initialize, and afterwards are only read.
   */
  private final class ExperiencesLocationSearchActivitySubcomponentImpl
      implements ActivityBindingModule_ExperiencesLocationSearchActivity.ExperiencesLocationSearchActivitySubcomponent {
    private Provider<CollectionsSearchUseCase> collectionsSearchUseCaseProvider;

    private Provider<SharedNearMeVM> sharedNearMeVMProvider;

    private Provider<ArticleFragmentV2ContentBaseViewModel> articleFragmentV2ContentBaseViewModelProvider;

    private Provider<WishlistEntitiesViewModel> wishlistEntitiesViewModelProvider;

    private Provider<NewsletterSignUpViewModel> newsletterSignUpViewModelProvider;

    private Provider<HotelInformationSharedViewModel> hotelInformationSharedViewModelProvider;

    private Provider<HotelRoomsViewModel> hotelRoomsViewModelProvider;

    /**
     * Has the same name as the outer component's field and hides it inside this class: the
     * unqualified name means this one, built from analyticsReporterProvider in initialize, while
     * the outer one is reached only as DaggerAppComponent.this.experiencesLoggerProvider.
     */
    private Provider<ExperiencesLogger> experiencesLoggerProvider;

    private Provider<ExperiencesViewModel> experiencesViewModelProvider;

    /**
     * One provider serves three view models, EmailSignUpVM, EmailSignInVM and ForgotPasswordVM, so
     * it must be assigned before any of their factories.
     */
    private Provider<EmailLoginRepository> emailLoginRepositoryProvider;

    private Provider<EmailSignUpVM> emailSignUpVMProvider;

    private Provider<EmailSignInVM> emailSignInVMProvider;

    private Provider<ForgotPasswordVM> forgotPasswordVMProvider;

    private Provider<UserProfileRepository> userProfileRepositoryProvider;

    private Provider<ChangePasswordVM> changePasswordVMProvider;

    private Provider<WishListEntetiesRepository> wishListEntetiesRepositoryProvider;

    private Provider<LoginActivityVIewModel> loginActivityVIewModelProvider;

    private Provider<ArticleFragmentV2JsonRepositoryImpl> articleFragmentV2JsonRepositoryImplProvider;

    private Provider<ArticleFragmentV2JsonBaseViewModel> articleFragmentV2JsonBaseViewModelProvider;

    private Provider<ShowAllViewModel> showAllViewModelProvider;

    private Provider<LocationExperiencesViewModel> locationExperiencesViewModelProvider;

    private Provider<ExploreUseCase> exploreUseCaseProvider;

    private Provider<SearchPaginatedUseCase> searchPaginatedUseCaseProvider;

    private Provider<ItemInArticleUseCase> itemInArticleUseCaseProvider;

    private Provider<HomepageViewModel> homepageViewModelProvider;

    private Provider<ExperiencesTabViewModel> experiencesTabViewModelProvider;

    private Provider<ExplorePaginatedUseCase> explorePaginatedUseCaseProvider;

    private Provider<ExperiencesCheckoutUrlBuilder> experiencesCheckoutUrlBuilderProvider;

    private Provider<SearchNoCollectionsUseCase> searchNoCollectionsUseCaseProvider;

    private Provider<TextSearchUseCase> textSearchUseCaseProvider;

    /**
     * Root of the homepage chain; seven use-case factories in initialize take it.
     */
    private Provider<HomepageRepository> homepageRepositoryProvider;

    /**
     * Taken by both the explore and the explore-paginated use-case factories.
     */
    private Provider<YantraRepository> yantraRepositoryProvider;

    /**
     * initialize does not read the activity; every provider it builds depends only on outer fields
     * and static factory calls.
     */
    private ExperiencesLocationSearchActivitySubcomponentImpl(ExperiencesLocationSearchActivity activity) {
      initialize(activity);
    }

    // Providers are created in dependency order: each one is built only after the providers it takes.
    private void initialize(final ExperiencesLocationSearchActivity activity) {

      // Must stay first: Java passes a field's current value, so any of the seven factories below
      // that take this provider would get null if built before this line.
      this.homepageRepositoryProvider = HomepageRepository_Factory.create(DaggerAppComponent.this.bookableSettingsManagerProvider, DaggerAppComponent.this.settingRepository$app_stableReleaseProvider);
      this.collectionsSearchUseCaseProvider = CollectionsSearchUseCase_Factory.create(this.homepageRepositoryProvider);
      // Each create() call on ExploreCollectionIdMapper_Factory is made separately at its call
      // site, so the search and explore chains receive distinct Provider objects for the mapper.
      this.searchPaginatedUseCaseProvider = SearchPaginatedUseCase_Factory.create(this.homepageRepositoryProvider, ExploreCollectionIdMapper_Factory.create());
      this.searchNoCollectionsUseCaseProvider = SearchNoCollectionsUseCase_Factory.create(this.homepageRepositoryProvider);
      this.textSearchUseCaseProvider = TextSearchUseCase_Factory.create(this.homepageRepositoryProvider);
      // Has to precede the explore and explore-paginated factories, which take it as an argument.
      this.yantraRepositoryProvider = YantraRepository_Factory.create(YantraModule_YantraApiFactory.create(), DaggerAppComponent.this.settingRepository$app_stableReleaseProvider, DaggerAppComponent.this.userBeanWrapperImplProvider, DaggerAppComponent.this.testResourceRepositoryProvider);
      // YantraHomepageProcessor_Factory.create() is likewise called inline, apart from the call in
      // the paginated factory below.
      this.exploreUseCaseProvider = ExploreUseCase_Factory.create(this.homepageRepositoryProvider, DaggerAppComponent.this.testResourceRepositoryProvider, DaggerAppComponent.this.analyticsReporterProvider, this.yantraRepositoryProvider, YantraHomepageProcessor_Factory.create());
      this.explorePaginatedUseCaseProvider = ExplorePaginatedUseCase_Factory.create(this.homepageRepositoryProvider, DaggerAppComponent.this.testResourceRepositoryProvider, ExploreCollectionIdMapper_Factory.create(), this.yantraRepositoryProvider, YantraHomepageProcessor_Factory.create());
      // Must be built before the homepage, experiences-tab and location-experiences view-model
      // factories, all of which take it.
      this.itemInArticleUseCaseProvider = ItemInArticleUseCase_Factory.create(this.homepageRepositoryProvider, DaggerAppComponent.this.analyticsReporterProvider);
      // Takes nine providers, seven built just above. Arguments are positional, so their order has
      // to match the create signature of HomepageViewModel_Factory.
      this.homepageViewModelProvider = HomepageViewModel_Factory.create(DaggerAppComponent.this.rxSchedulerProvider, this.collectionsSearchUseCaseProvider, this.searchPaginatedUseCaseProvider, this.searchNoCollectionsUseCaseProvider, this.textSearchUseCaseProvider, this.exploreUseCaseProvider, this.explorePaginatedUseCaseProvider, this.itemInArticleUseCaseProvider, DaggerAppComponent.this.settingRepository$app_stableReleaseProvider);
      // Receives seven arguments. getExperiencesRepositoryProvider, itemInArticleUseCaseProvider
      // and rxSchedulerProvider are each passed twice, so both matching parameters draw from the
      // same source.
      this.experiencesTabViewModelProvider = ExperiencesTabViewModel_Factory.create(DaggerAppComponent.this.applicationProvider, DaggerAppComponent.this.getExperiencesRepositoryProvider, this.itemInArticleUseCaseProvider, DaggerAppComponent.this.rxSchedulerProvider, DaggerAppComponent.this.getExperiencesRepositoryProvider, this.itemInArticleUseCaseProvider, DaggerAppComponent.this.rxSchedulerProvider);
      this.locationExperiencesViewModelProvider = LocationExperiencesViewModel_Factory.create(DaggerAppComponent.this.applicationProvider, DaggerAppComponent.this.getExperiencesRepositoryProvider, this.itemInArticleUseCaseProvider, DaggerAppComponent.this.rxSchedulerProvider, DaggerAppComponent.this.getExperiencesRepositoryProvider);
      // Calls ShowAllRepositoryModule_GetShowAllRepositoryFactory.create() twice, giving two
      // separate Provider objects for the two repository parameters.
      this.showAllViewModelProvider = ShowAllViewModel_Factory.create(DaggerAppComponent.this.applicationProvider, ShowAllRepositoryModule_GetShowAllRepositoryFactory.create(), ShowAllRepositoryModule_GetShowAllRepositoryFactory.create());
      // The same loginActivityRepositoryProvider fills both repository parameters.
      this.loginActivityVIewModelProvider = LoginActivityVIewModel_Factory.create(DaggerAppComponent.this.applicationProvider, DaggerAppComponent.this.loginActivityRepositoryProvider, DaggerAppComponent.this.loginActivityRepositoryProvider);
      // Built here so that the JSON view-model factory on the next line receives a non-null
      // provider.
      this.articleFragmentV2JsonRepositoryImplProvider = ArticleFragmentV2JsonRepositoryImpl_Factory.create(DaggerAppComponent.this.experiencesRepositoryKtProvider, DaggerAppComponent.this.bookableSettingsManagerProvider, DaggerAppComponent.this.analyticsReporterProvider, DaggerAppComponent.this.settingRepository$app_stableReleaseProvider);
      // NewsletterArticleContentsDecorator_Factory.create() is made inline, while the newsletter
      // settings come from the outer component.
      this.articleFragmentV2JsonBaseViewModelProvider = ArticleFragmentV2JsonBaseViewModel_Factory.create(NewsletterArticleContentsDecorator_Factory.create(), DaggerAppComponent.this.newsletterSettingsImplProvider, this.articleFragmentV2JsonRepositoryImplProvider);
      this.emailLoginRepositoryProvider = EmailLoginRepository_Factory.create(DaggerAppComponent.this.getUserBeanRepositoryProvider);
      this.emailSignUpVMProvider = EmailSignUpVM_Factory.create(DaggerAppComponent.this.applicationProvider, this.emailLoginRepositoryProvider);
      // Takes the email repository built two lines above and also the user-bean repository it
      // wraps, so both parameters trace back to the same outer provider.
      this.emailSignInVMProvider = EmailSignInVM_Factory.create(DaggerAppComponent.this.applicationProvider, this.emailLoginRepositoryProvider, DaggerAppComponent.this.getUserBeanRepositoryProvider);
      this.forgotPasswordVMProvider = ForgotPasswordVM_Factory.create(DaggerAppComponent.this.applicationProvider, this.emailLoginRepositoryProvider);
      // Must come before ChangePasswordVM's factory, which takes only this repository.
      this.userProfileRepositoryProvider = UserProfileRepository_Factory.create(DaggerAppComponent.this.getUserBeanRepositoryProvider);
      this.changePasswordVMProvider = ChangePasswordVM_Factory.create(this.userProfileRepositoryProvider);
      // Assigns a field declared after initialize; a method may refer to a field declared later in
      // the class body, and the assignment happens here at runtime.
      this.nearMeReporterProvider = NearMeReporter_Factory.create(DaggerAppComponent.this.analyticsReporterProvider);
      // The raw Provider cast turns off the compile-time generic check for this argument. A type
      // mismatch between what the factory yields and the parameter would then show up only as a
      // ClassCastException when a value is obtained.
      this.sharedNearMeVMProvider = SharedNearMeVM_Factory.create(DaggerAppComponent.this.nearMeUseCaseImplProvider, (Provider) ArticleResourceUseCaseImpl_Factory.create(), DaggerAppComponent.this.rxSchedulerProvider, this.nearMeReporterProvider);
      // Uses the same raw cast to pass the repository factory straight in; this view model depends
      // on nothing else built here.
      this.articleFragmentV2ContentBaseViewModelProvider = ArticleFragmentV2ContentBaseViewModel_Factory.create((Provider) ArticleFragmentV2ContentBaseRepositoryImpl_Factory.create());
      this.wishListEntetiesRepositoryProvider = WishListEntetiesRepository_Factory.create(DaggerAppComponent.this.applicationProvider);
      // Needs the wishlist repository assigned on the line above and the outer bookable settings.
      this.wishlistEntitiesViewModelProvider = WishlistEntitiesViewModel_Factory.create(this.wishListEntetiesRepositoryProvider, DaggerAppComponent.this.bookableSettingsManagerProvider);
      // Both arguments come from outer fields, so this view model shares nothing with the
      // subcomponent's own chains.
      this.newsletterSignUpViewModelProvider = NewsletterSignUpViewModel_Factory.create(DaggerAppComponent.this.newsletterSignUpReporterImplProvider, DaggerAppComponent.this.newsletterSignUpUseCaseImplProvider);
      this.hotelInformationSharedViewModelProvider = HotelInformationSharedViewModel_Factory.create(DaggerAppComponent.this.hotelUseCaseImplProvider);
      // Two of the four arguments are raw-cast inline factory calls; the settings and
      // room-availability providers come from the outer component.
      this.hotelRoomsViewModelProvider = HotelRoomsViewModel_Factory.create(DaggerAppComponent.this.bookableSettingsManagerProvider, (Provider) RoomUseCaseImpl_Factory.create(), DaggerAppComponent.this.roomAvailabilityUseCaseImplProvider, (Provider) HotelLoggerUseCaseImpl_Factory.create());
      // Assigns the inner field that hides the outer one of the same name; the next factory call
      // reads this inner value.
      this.experiencesLoggerProvider = ExperiencesLogger_Factory.create(DaggerAppComponent.this.analyticsReporterProvider);
      // CalendarProvider_Factory.create() supplies the URL builder's only dependency.
      this.experiencesCheckoutUrlBuilderProvider = ExperiencesCheckoutUrlBuilder_Factory.create(CalendarProvider_Factory.create());
      // Last in the order because it depends on both the logger and the checkout URL builder
      // assigned on the two lines above.
      this.experiencesViewModelProvider = ExperiencesViewModel_Factory.create(DaggerAppComponent.this.experiencesUsesCaseImplProvider, DaggerAppComponent.this.rxSchedulerProvider, this.experiencesLoggerProvider, this.experiencesCheckoutUrlBuilderProvider);
    }

    /**
     * Its place after initialize does not affect when it is set; it is null until initialize
     * reaches the NearMeReporter assignment.
     */
    private Provider<NearMeReporter> nearMeReporterProvider;

    /**
     * Sets the activity's members in a fixed order, reporter first and then the model factory, and
     * returns the same instance it was given.
     */
    private ExperiencesLocationSearchActivity injectExperiencesLocationSearchActivity(
        ExperiencesLocationSearchActivity instance) {
      // get() runs on every injection, so the reporter is obtained at this moment rather than when
      // the subcomponent was created.
      ExperiencesLocationSearchActivity_MembersInjector.injectReporter(instance, DaggerAppComponent.this.analyticsReporterProvider.get());
      // viewModelFactory() is called at injection time, so the activity receives whatever factory
      // that method builds from the providers already set up in initialize.
      ExperiencesLocationSearchActivity_MembersInjector.injectModelFactory(instance, viewModelFactory());
      return instance;
    }

    @Override
    public void inject(ExperiencesLocationSearchActivity activity) {
      // The helper's return value is dropped because it only sets fields on the activity passed
      // in.
      injectExperiencesLocationSearchActivity(activity);
    }
  }
}
