/*
 * Builds a dependency-injection object graph from javax.inject Provider objects: the outer
 * component keeps shared provider fields, and per-activity subcomponents build further providers
 * on top of them. For the email login screen, a factory rejects a null activity and constructs a
 * subcomponent whose constructor runs initialize. Initialize chains factory create calls so that
 * each provider is built from providers already assigned. Calling inject then hands the activity a
 * location manager and a view-model factory through member injectors. The subcomponents read the
 * outer provider fields directly, so those fields must hold their values before any subcomponent
 * is created.
 */
package com.brisarel.dagger.components;

import android.app.Application;
import com.brisarel.base.AbstractActivity_MembersInjector;
import com.brisarel.dagger.moduls.ActivityBindingModule_EmailLoginActivity;
import com.brisarel.dagger.moduls.ActivityBindingModule_SplashActivity;
import com.brisarel.emailAuth.EmailLoginActivity;
import com.brisarel.emailAuth.EmailLoginActivity_MembersInjector;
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
 * The shared Provider fields below are non-final instance fields that the inner subcomponent
 * classes read through the enclosing instance. A field that is still null when a subcomponent
 * initializes is passed as null into every factory that takes it.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Read by the experiences tab, location experiences, show-all, login, sign-up, sign-in and
   * forgot-password view-model factories, and by the wishlist repository factory.
   */
  private Provider<Application> applicationProvider;

  private Provider<AnalyticsReporter> analyticsReporterProvider;

  /**
   * Feeds the homepage, Yantra and article JSON repositories as well as the homepage view model,
   * so these all draw settings from one provider.
   */
  private Provider<SettingsRepository> settingRepository$app_stableReleaseProvider;

  /**
   * Shared by the homepage repository, the article JSON repository, the wishlist view model and
   * the hotel rooms view model.
   */
  private Provider<BookableSettingsManager> bookableSettingsManagerProvider;

  /**
   * The one scheduler source given to the homepage, experiences tab, location experiences, near-me
   * and experiences view models.
   */
  private Provider<RxSchedulerProvider> rxSchedulerProvider;

  private Provider<TestResourceRepository> testResourceRepositoryProvider;

  private Provider<UserBeanWrapperImpl> userBeanWrapperImplProvider;

  private Provider<ExperiencesRepositoryKt> experiencesRepositoryKtProvider;

  private Provider<ExperiencesRepository> getExperiencesRepositoryProvider;

  private Provider<ExperiencesUsesCaseImpl> experiencesUsesCaseImplProvider;

  /**
   * Read by the email login repository, the sign-in view model and the user profile repository, so
   * all three draw the user bean from the same provider.
   */
  private Provider<UserBeanRepository> getUserBeanRepositoryProvider;

  private Provider<LoginActivityRepository> loginActivityRepositoryProvider;

  private Provider<HotelUseCaseImpl> hotelUseCaseImplProvider;

  private Provider<RoomAvailabilityUseCaseImpl> roomAvailabilityUseCaseImplProvider;

  /**
   * Inside the email login subcomponent this name is shadowed by a field of the same name, so
   * unqualified uses there reach the inner field, not this one.
   */
  private Provider<ExperiencesLogger> experiencesLoggerProvider;

  private Provider<NewsletterSignUpReporterImpl> newsletterSignUpReporterImplProvider;

  private Provider<NewsletterSignUpUseCaseImpl> newsletterSignUpUseCaseImplProvider;

  private Provider<NewsletterSettingsImpl> newsletterSettingsImplProvider;

  private Provider<NearMeUseCaseImpl> nearMeUseCaseImplProvider;

  /**
   * Because this is an inner class, every subcomponent it creates is bound to this outer component
   * and reads its shared provider fields.
   */
  private final class EmailLoginActivitySubcomponentFactory implements ActivityBindingModule_EmailLoginActivity.EmailLoginActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_EmailLoginActivity.EmailLoginActivitySubcomponent create(EmailLoginActivity instance) {
      // Preconditions.checkNotNull throws NullPointerException for a null activity, so a
      // subcomponent is never built around null.
      Preconditions.checkNotNull(instance);
      // Each call makes a new subcomponent, so each activity instance gets its own set of provider
      // fields rather than sharing them with another instance.
      return new EmailLoginActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Holds the providers used for one EmailLoginActivity. Most are built from the outer shared
   * providers, and all of them are filled once in initialize, in dependency order rather than
   * declaration order.
   */
  private final class EmailLoginActivitySubcomponentImpl implements ActivityBindingModule_EmailLoginActivity.EmailLoginActivitySubcomponent {
    private Provider<CollectionsSearchUseCase> collectionsSearchUseCaseProvider;

    /**
     * The root of the search and explore chains: seven use-case providers below take it as an
     * argument.
     */
    private Provider<HomepageRepository> homepageRepositoryProvider;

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

    private Provider<WishListEntetiesRepository> wishListEntetiesRepositoryProvider;

    private Provider<WishlistEntitiesViewModel> wishlistEntitiesViewModelProvider;

    private Provider<NewsletterSignUpViewModel> newsletterSignUpViewModelProvider;

    private Provider<HotelInformationSharedViewModel> hotelInformationSharedViewModelProvider;

    private Provider<HotelRoomsViewModel> hotelRoomsViewModelProvider;

    /**
     * Shadows the outer field of the same name. The experiences view model therefore receives this
     * subcomponent's logger provider, built from the shared analytics reporter.
     */
    private Provider<ExperiencesLogger> experiencesLoggerProvider;

    private Provider<ExperiencesCheckoutUrlBuilder> experiencesCheckoutUrlBuilderProvider;

    private Provider<ExperiencesViewModel> experiencesViewModelProvider;

    /**
     * The constructor runs initialize at once, so every provider field is assigned before inject
     * can be called on the new instance.
     */
    private EmailLoginActivitySubcomponentImpl(EmailLoginActivity activity) {

      initialize(activity);

    }

    /**
     * The unchecked warnings come from the raw Provider casts below, which pass factories of
     * implementation classes where the receiving factory declares another provider type. Each
     * assignment must follow the fields it reads: create receives the field's current value, so
     * moving a line above its dependency would pass null.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final EmailLoginActivity activity) {
      // Assigned first, although declared second, because the four search use cases, both explore
      // use cases and the item-in-article use case all read it.
      this.homepageRepositoryProvider = HomepageRepository_Factory.create(bookableSettingsManagerProvider, settingRepository$app_stableReleaseProvider);
      this.collectionsSearchUseCaseProvider = CollectionsSearchUseCase_Factory.create(homepageRepositoryProvider);
      // ExploreCollectionIdMapper_Factory.create() is called here and again for the paginated
      // explore use case. Each result is passed inline and not stored in a field.
      this.searchPaginatedUseCaseProvider = SearchPaginatedUseCase_Factory.create(homepageRepositoryProvider, ExploreCollectionIdMapper_Factory.create());
      this.searchNoCollectionsUseCaseProvider = SearchNoCollectionsUseCase_Factory.create(homepageRepositoryProvider);
      this.textSearchUseCaseProvider = TextSearchUseCase_Factory.create(homepageRepositoryProvider);
      // Must be assigned before both explore use cases, which take it. It combines the Yantra API
      // factory with three outer providers.
      this.yantraRepositoryProvider = YantraRepository_Factory.create(YantraModule_YantraApiFactory.create(), settingRepository$app_stableReleaseProvider, userBeanWrapperImplProvider, testResourceRepositoryProvider);
      // YantraHomepageProcessor_Factory.create() is likewise called separately here and in the
      // next line rather than reused from a field.
      this.exploreUseCaseProvider = ExploreUseCase_Factory.create(homepageRepositoryProvider, testResourceRepositoryProvider, analyticsReporterProvider, yantraRepositoryProvider, YantraHomepageProcessor_Factory.create());
      this.explorePaginatedUseCaseProvider = ExplorePaginatedUseCase_Factory.create(homepageRepositoryProvider, testResourceRepositoryProvider, ExploreCollectionIdMapper_Factory.create(), yantraRepositoryProvider, YantraHomepageProcessor_Factory.create());
      this.itemInArticleUseCaseProvider = ItemInArticleUseCase_Factory.create(homepageRepositoryProvider, analyticsReporterProvider);
      // Takes the scheduler, the seven use-case providers built above and the settings provider,
      // so every one of them must already be assigned at this point.
      this.homepageViewModelProvider = HomepageViewModel_Factory.create(rxSchedulerProvider, collectionsSearchUseCaseProvider, searchPaginatedUseCaseProvider, searchNoCollectionsUseCaseProvider, textSearchUseCaseProvider, exploreUseCaseProvider, explorePaginatedUseCaseProvider, itemInArticleUseCaseProvider, settingRepository$app_stableReleaseProvider);
      // The experiences repository, item-in-article and scheduler providers each appear twice in
      // the argument list, so both positions of each pair draw from the same source.
      this.experiencesTabViewModelProvider = ExperiencesTabViewModel_Factory.create(applicationProvider, getExperiencesRepositoryProvider, itemInArticleUseCaseProvider, rxSchedulerProvider, getExperiencesRepositoryProvider, itemInArticleUseCaseProvider, rxSchedulerProvider);
      this.locationExperiencesViewModelProvider = LocationExperiencesViewModel_Factory.create(applicationProvider, getExperiencesRepositoryProvider, itemInArticleUseCaseProvider, rxSchedulerProvider, getExperiencesRepositoryProvider);
      // ShowAllRepositoryModule_GetShowAllRepositoryFactory.create() is called twice, and each
      // argument receives the result of its own call.
      this.showAllViewModelProvider = ShowAllViewModel_Factory.create(applicationProvider, ShowAllRepositoryModule_GetShowAllRepositoryFactory.create(), ShowAllRepositoryModule_GetShowAllRepositoryFactory.create());
      // The same login repository provider is supplied in both repository positions.
      this.loginActivityVIewModelProvider = LoginActivityVIewModel_Factory.create(applicationProvider, loginActivityRepositoryProvider, loginActivityRepositoryProvider);
      this.articleFragmentV2JsonRepositoryImplProvider = ArticleFragmentV2JsonRepositoryImpl_Factory.create(experiencesRepositoryKtProvider, bookableSettingsManagerProvider, analyticsReporterProvider, settingRepository$app_stableReleaseProvider);
      // Reads the article JSON repository provider assigned in the line just above, plus the outer
      // newsletter settings provider.
      this.articleFragmentV2JsonBaseViewModelProvider = ArticleFragmentV2JsonBaseViewModel_Factory.create(NewsletterArticleContentsDecorator_Factory.create(), newsletterSettingsImplProvider, articleFragmentV2JsonRepositoryImplProvider);
      // Assigned before sign-up, sign-in and forgot password, because all three view models take
      // it. Sign-in also takes the user bean provider directly.
      this.emailLoginRepositoryProvider = EmailLoginRepository_Factory.create(getUserBeanRepositoryProvider);
      this.emailSignUpVMProvider = EmailSignUpVM_Factory.create(applicationProvider, emailLoginRepositoryProvider);
      this.emailSignInVMProvider = EmailSignInVM_Factory.create(applicationProvider, emailLoginRepositoryProvider, getUserBeanRepositoryProvider);
      this.forgotPasswordVMProvider = ForgotPasswordVM_Factory.create(applicationProvider, emailLoginRepositoryProvider);
      // Must precede the change-password view model, whose only input is this repository provider.
      this.userProfileRepositoryProvider = UserProfileRepository_Factory.create(getUserBeanRepositoryProvider);
      this.changePasswordVMProvider = ChangePasswordVM_Factory.create(userProfileRepositoryProvider);
      // Built from the analytics reporter and needed by the shared near-me view model on the next
      // line.
      this.nearMeReporterProvider = NearMeReporter_Factory.create(analyticsReporterProvider);
      // Combines the outer near-me use case and scheduler providers with a raw-cast article
      // resource factory and the reporter built just above.
      this.sharedNearMeVMProvider = SharedNearMeVM_Factory.create(nearMeUseCaseImplProvider, (Provider) ArticleResourceUseCaseImpl_Factory.create(), rxSchedulerProvider, nearMeReporterProvider);
      // The content view model depends only on a freshly created repository factory, passed
      // through a raw cast, and on none of the shared fields.
      this.articleFragmentV2ContentBaseViewModelProvider = ArticleFragmentV2ContentBaseViewModel_Factory.create((Provider) ArticleFragmentV2ContentBaseRepositoryImpl_Factory.create());
      // The wishlist repository needs only the application provider and must be assigned before
      // the wishlist view model that reads it.
      this.wishListEntetiesRepositoryProvider = WishListEntetiesRepository_Factory.create(applicationProvider);
      this.wishlistEntitiesViewModelProvider = WishlistEntitiesViewModel_Factory.create(wishListEntetiesRepositoryProvider, bookableSettingsManagerProvider);
      // Both inputs are outer shared providers, so this line has no ordering tie to the other
      // assignments here.
      this.newsletterSignUpViewModelProvider = NewsletterSignUpViewModel_Factory.create(newsletterSignUpReporterImplProvider, newsletterSignUpUseCaseImplProvider);
      this.hotelInformationSharedViewModelProvider = HotelInformationSharedViewModel_Factory.create(hotelUseCaseImplProvider);
      // Mixes the shared bookable settings and room availability providers with two raw-cast
      // use-case factories created on the spot.
      this.hotelRoomsViewModelProvider = HotelRoomsViewModel_Factory.create(bookableSettingsManagerProvider, (Provider) RoomUseCaseImpl_Factory.create(), roomAvailabilityUseCaseImplProvider, (Provider) HotelLoggerUseCaseImpl_Factory.create());
      // Assigns the inner logger field. It must stay ahead of the experiences view model
      // assignment, which reads it.
      this.experiencesLoggerProvider = ExperiencesLogger_Factory.create(analyticsReporterProvider);
      // The checkout URL builder is built from a calendar provider factory and is also read by the
      // experiences view model.
      this.experiencesCheckoutUrlBuilderProvider = ExperiencesCheckoutUrlBuilder_Factory.create(CalendarProvider_Factory.create());
      // Placed last because it reads the logger and URL builder assigned just above, together with
      // the outer experiences use-case provider.
      this.experiencesViewModelProvider = ExperiencesViewModel_Factory.create(experiencesUsesCaseImplProvider, rxSchedulerProvider, experiencesLoggerProvider, experiencesCheckoutUrlBuilderProvider);
    }

    /**
     * This is the entry point the activity goes through. It delegates to the private injector and
     * discards the instance that injector returns.
     */
    @Override
    public void inject(EmailLoginActivity activity) {
      injectEmailLoginActivity(activity);
    }

    /**
     * Injects base-class members before the activity's own members. The location manager and
     * view-model factory are obtained by calls made at the moment of each injection.
     */
    private EmailLoginActivity injectEmailLoginActivity(EmailLoginActivity instance) {
      // AbstractActivity_MembersInjector sets the member declared on the shared activity base
      // class.
      AbstractActivity_MembersInjector.injectLocationManager(instance, locationManager());
      // The activity's own injector supplies the view-model factory.
      EmailLoginActivity_MembersInjector.injectModelFactory(instance, viewModelFactory());
      // Returns the same instance it was given, so the call can be chained. The inject method
      // ignores the return value.
      return instance;
    }
  }

  /**
   * Keeps its own provider fields, separate from the same-named fields of the email login
   * subcomponent, so the two subcomponents do not share provider instances through these fields.
   */
  private final class SplashActivitySubcomponentImpl implements ActivityBindingModule_SplashActivity.SplashActivitySubcomponent {
    /**
     * These fields are declared in alphabetical order. Declaration order has no effect on wiring,
     * which depends only on the order of assignment.
     */
    private Provider<ArticleFragmentV2ContentBaseViewModel> articleFragmentV2ContentBaseViewModelProvider;

    private Provider<ArticleFragmentV2JsonBaseViewModel> articleFragmentV2JsonBaseViewModelProvider;

    private Provider<ArticleFragmentV2JsonRepositoryImpl> articleFragmentV2JsonRepositoryImplProvider;

    private Provider<ChangePasswordVM> changePasswordVMProvider;

    private Provider<CollectionsSearchUseCase> collectionsSearchUseCaseProvider;

    private Provider<EmailLoginRepository> emailLoginRepositoryProvider;

    private Provider<EmailSignInVM> emailSignInVMProvider;
  }
}
