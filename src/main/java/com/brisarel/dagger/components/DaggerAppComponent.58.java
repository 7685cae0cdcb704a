/*
 * Builds the graph of providers that supply the app's view models, repositories and use cases. The
 * outer class keeps application-wide providers in its fields. The nested subcomponent for
 * ArticleFragmentV2JsonBase reads those fields in its initialize method and combines them into
 * per-fragment providers for search, homepage, experiences, email login, near-me, wishlist,
 * newsletter and hotel screens. The nested inject method hands the fragment on to
 * injectArticleFragmentV2JsonBase. initialize must run after the outer fields hold providers and
 * before anything reads the nested fields; until then those fields are null.
 */
package com.brisarel.dagger.components;

import android.app.Application;
import com.brisarel.dagger.moduls.FragmentBindingModule_ArticleFragmentV2JsonBase;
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
import com.brisarel.fragments.ArticleFragmentV2JsonBase;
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
import feature.explorecollections.nearme.SharedNearMeVM;
import feature.explorecollections.nearme.SharedNearMeVM_Factory;
import feature.explorecollections.nearme.network.NearMeReporter;
import feature.explorecollections.nearme.network.NearMeReporter_Factory;
import feature.explorecollections.nearme.usercases.ArticleResourceUseCaseImpl_Factory;
import feature.explorecollections.nearme.usercases.NearMeUseCaseImpl;

import javax.inject.Provider;

/**
 * The nested class is non-static, so it reads these outer fields directly rather than receiving
 * copies. Whatever a field holds when the nested initialize runs is what gets passed into the
 * factories, including null if it is still unassigned.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Shared scheduler source. Five providers built in the nested initialize receive it:
   * HomepageViewModel, ExperiencesTabViewModel, LocationExperiencesViewModel, SharedNearMeVM and
   * ExperiencesViewModel.
   */
  private Provider<RxSchedulerProvider> rxSchedulerProvider;

  /**
   * Passed to every view model factory below that takes an Application (experiences tab, location
   * experiences, show all, login, email sign up, sign in and forgot password) and to the wishlist
   * repository.
   */
  private Provider<Application> applicationProvider;

  private Provider<ExperiencesUsesCaseImpl> experiencesUsesCaseImplProvider;

  private Provider<ExperiencesRepositoryKt> experiencesRepositoryKtProvider;

  private Provider<TestResourceRepository> testResourceRepositoryProvider;

  /**
   * Analytics source shared by the explore and item-in-article use cases, the article JSON
   * repository, the near-me reporter and the nested experiences logger.
   */
  private Provider<AnalyticsReporter> analyticsReporterProvider;

  /**
   * Feeds the homepage repository, the article JSON repository, the wishlist view model and the
   * hotel rooms view model, so all four get their settings from the same provider.
   */
  private Provider<BookableSettingsManager> bookableSettingsManagerProvider;

  private Provider<ExperiencesRepository> getExperiencesRepositoryProvider;

  private Provider<NewsletterSettingsImpl> newsletterSettingsImplProvider;

  /**
   * The name is used as it stands. This settings provider reaches the homepage repository, the
   * yantra repository, the homepage view model and the article JSON repository.
   */
  private Provider<SettingsRepository> settingRepository$app_stableReleaseProvider;

  /**
   * User bean source for the email login repository, the email sign-in view model and the user
   * profile repository.
   */
  private Provider<UserBeanRepository> getUserBeanRepositoryProvider;

  private Provider<LoginActivityRepository> loginActivityRepositoryProvider;

  private Provider<NewsletterSignUpReporterImpl> newsletterSignUpReporterImplProvider;

  private Provider<NewsletterSignUpUseCaseImpl> newsletterSignUpUseCaseImplProvider;

  private Provider<UserBeanWrapperImpl> userBeanWrapperImplProvider;

  private Provider<HotelUseCaseImpl> hotelUseCaseImplProvider;

  private Provider<RoomAvailabilityUseCaseImpl> roomAvailabilityUseCaseImplProvider;

  /**
   * Inside the nested class this field is hidden by a nested field of the same name. The nested
   * initialize therefore never reads this outer provider and uses its own logger provider instead.
   */
  private Provider<ExperiencesLogger> experiencesLoggerProvider;

  private Provider<NearMeUseCaseImpl> nearMeUseCaseImplProvider;

  private final class ArticleFragmentV2JsonBaseSubcomponentImpl
      implements FragmentBindingModule_ArticleFragmentV2JsonBase.ArticleFragmentV2JsonBaseSubcomponent {
    /**
     * Each provider field of the nested class is assigned exactly once, by initialize. Reading one
     * before that call gives null.
     */
    private Provider<ExperiencesViewModel> experiencesViewModelProvider;

    private Provider<SearchNoCollectionsUseCase> searchNoCollectionsUseCaseProvider;

    private Provider<SearchPaginatedUseCase> searchPaginatedUseCaseProvider;

    private Provider<CollectionsSearchUseCase> collectionsSearchUseCaseProvider;

    /**
     * Built first in initialize because seven use case providers take it as their data source. All
     * seven therefore share this single provider object.
     */
    private Provider<HomepageRepository> homepageRepositoryProvider;

    private Provider<TextSearchUseCase> textSearchUseCaseProvider;

    /**
     * Shared by the explore and paginated explore use cases. Both receive this same provider
     * rather than separate yantra repositories.
     */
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

    /**
     * One provider object serves the sign-up, sign-in and forgot-password view models, so it has
     * to be set before any of their factories is called.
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
     * Shadows the outer field with the same name. Unqualified references in initialize resolve
     * here, so the experiences view model gets the logger built from the outer analytics reporter.
     */
    private Provider<ExperiencesLogger> experiencesLoggerProvider;

    private Provider<ExperiencesCheckoutUrlBuilder> experiencesCheckoutUrlBuilderProvider;

    // Providers are created in dependency order: each one only uses providers set above it.
    @SuppressWarnings("unchecked")
    private void initialize(ArticleFragmentV2JsonBase base) {
      // Depends only on outer fields, which is why it can be created first. Everything in the
      // homepage chain below reads this field, and swapping it later would hand them null.
      this.homepageRepositoryProvider = HomepageRepository_Factory.create(bookableSettingsManagerProvider, settingRepository$app_stableReleaseProvider);

      this.collectionsSearchUseCaseProvider = CollectionsSearchUseCase_Factory.create(homepageRepositoryProvider);

      // Each call to ExploreCollectionIdMapper_Factory.create() makes a separate factory object.
      // The mapper passed here is not the same provider object as the one passed to the paginated
      // explore use case.
      this.searchPaginatedUseCaseProvider = SearchPaginatedUseCase_Factory.create(homepageRepositoryProvider, ExploreCollectionIdMapper_Factory.create());

      this.searchNoCollectionsUseCaseProvider = SearchNoCollectionsUseCase_Factory.create(homepageRepositoryProvider);

      this.textSearchUseCaseProvider = TextSearchUseCase_Factory.create(homepageRepositoryProvider);

      // The yantra API provider comes from YantraModule_YantraApiFactory; the remaining inputs are
      // outer fields. This line must stay ahead of both explore use cases, which take this field.
      this.yantraRepositoryProvider = YantraRepository_Factory.create(YantraModule_YantraApiFactory.create(), settingRepository$app_stableReleaseProvider, userBeanWrapperImplProvider, testResourceRepositoryProvider);

      // Combines the homepage and yantra repositories with analytics and a freshly created
      // homepage processor factory. The two repository providers are the fields assigned just
      // above.
      this.exploreUseCaseProvider = ExploreUseCase_Factory.create(homepageRepositoryProvider, testResourceRepositoryProvider, analyticsReporterProvider, yantraRepositoryProvider, YantraHomepageProcessor_Factory.create());

      // Gets its own new mapper and processor factories, independent of those given to the search
      // and explore use cases above.
      this.explorePaginatedUseCaseProvider = ExplorePaginatedUseCase_Factory.create(homepageRepositoryProvider, testResourceRepositoryProvider, ExploreCollectionIdMapper_Factory.create(), yantraRepositoryProvider, YantraHomepageProcessor_Factory.create());

      // Used by the homepage view model and both experiences tab view models, so it must be
      // assigned before the next three lines run.
      this.itemInArticleUseCaseProvider = ItemInArticleUseCase_Factory.create(homepageRepositoryProvider, analyticsReporterProvider);

      // Gathers all seven homepage use case providers plus the scheduler and settings, which is
      // why it comes after every one of them.
      this.homepageViewModelProvider = HomepageViewModel_Factory.create(rxSchedulerProvider, collectionsSearchUseCaseProvider, searchPaginatedUseCaseProvider, searchNoCollectionsUseCaseProvider, textSearchUseCaseProvider, exploreUseCaseProvider, explorePaginatedUseCaseProvider, itemInArticleUseCaseProvider, settingRepository$app_stableReleaseProvider);

      this.experiencesTabViewModelProvider = ExperiencesTabViewModel_Factory.create(applicationProvider, getExperiencesRepositoryProvider, itemInArticleUseCaseProvider, rxSchedulerProvider, getExperiencesRepositoryProvider, itemInArticleUseCaseProvider, rxSchedulerProvider);

      this.locationExperiencesViewModelProvider = LocationExperiencesViewModel_Factory.create(applicationProvider, getExperiencesRepositoryProvider, itemInArticleUseCaseProvider, rxSchedulerProvider, getExperiencesRepositoryProvider);

      // The show-all repository factory is created twice, and each call yields a distinct factory
      // object for its own parameter slot.
      this.showAllViewModelProvider = ShowAllViewModel_Factory.create(applicationProvider, ShowAllRepositoryModule_GetShowAllRepositoryFactory.create(), ShowAllRepositoryModule_GetShowAllRepositoryFactory.create());

      this.loginActivityVIewModelProvider = LoginActivityVIewModel_Factory.create(applicationProvider, loginActivityRepositoryProvider, loginActivityRepositoryProvider);

      // Assigned before the JSON base view model because that factory takes this field as its
      // repository.
      this.articleFragmentV2JsonRepositoryImplProvider = ArticleFragmentV2JsonRepositoryImpl_Factory.create(experiencesRepositoryKtProvider, bookableSettingsManagerProvider, analyticsReporterProvider, settingRepository$app_stableReleaseProvider);

      // Pairs a newly created article contents decorator factory with the outer newsletter
      // settings and the JSON repository assigned just above.
      this.articleFragmentV2JsonBaseViewModelProvider = ArticleFragmentV2JsonBaseViewModel_Factory.create(NewsletterArticleContentsDecorator_Factory.create(), newsletterSettingsImplProvider, articleFragmentV2JsonRepositoryImplProvider);

      // Must precede the three email view models below, since each of them reads this field.
      this.emailLoginRepositoryProvider = EmailLoginRepository_Factory.create(getUserBeanRepositoryProvider);

      this.emailSignUpVMProvider = EmailSignUpVM_Factory.create(applicationProvider, emailLoginRepositoryProvider);

      this.emailSignInVMProvider = EmailSignInVM_Factory.create(applicationProvider, emailLoginRepositoryProvider, getUserBeanRepositoryProvider);

      this.forgotPasswordVMProvider = ForgotPasswordVM_Factory.create(applicationProvider, emailLoginRepositoryProvider);

      // Created ahead of the change-password view model, which is its only consumer in this
      // method.
      this.userProfileRepositoryProvider = UserProfileRepository_Factory.create(getUserBeanRepositoryProvider);

      this.changePasswordVMProvider = ChangePasswordVM_Factory.create(userProfileRepositoryProvider);

      // Wraps the outer analytics reporter. It sits before the near-me view model, which takes it
      // as its reporter.
      this.nearMeReporterProvider = NearMeReporter_Factory.create(analyticsReporterProvider);

      // The raw Provider cast lets the ArticleResourceUseCaseImpl factory be passed without its
      // type argument matching the parameter. The unchecked warning this raises is suppressed on
      // the method.
      this.sharedNearMeVMProvider = SharedNearMeVM_Factory.create(nearMeUseCaseImplProvider, (Provider) ArticleResourceUseCaseImpl_Factory.create(), rxSchedulerProvider, nearMeReporterProvider);

      // Same raw cast, applied to the content base repository factory. This view model takes no
      // other inputs.
      this.articleFragmentV2ContentBaseViewModelProvider = ArticleFragmentV2ContentBaseViewModel_Factory.create((Provider) ArticleFragmentV2ContentBaseRepositoryImpl_Factory.create());

      // Needs only the Application provider. It is placed before the wishlist view model, which
      // reads it.
      this.wishListEntetiesRepositoryProvider = WishListEntetiesRepository_Factory.create(applicationProvider);

      this.wishlistEntitiesViewModelProvider = WishlistEntitiesViewModel_Factory.create(wishListEntetiesRepositoryProvider, bookableSettingsManagerProvider);

      // Both inputs are outer fields, so this line does not depend on any provider created earlier
      // in this method.
      this.newsletterSignUpViewModelProvider = NewsletterSignUpViewModel_Factory.create(newsletterSignUpReporterImplProvider, newsletterSignUpUseCaseImplProvider);

      // Relies only on the outer hotel use case provider, so its place in the sequence carries no
      // dependency.
      this.hotelInformationSharedViewModelProvider = HotelInformationSharedViewModel_Factory.create(hotelUseCaseImplProvider);

      // Two inputs, the room use case factory and the hotel logger use case factory, are cast to
      // raw Provider for the same reason as the near-me line. The other two are outer fields.
      this.hotelRoomsViewModelProvider = HotelRoomsViewModel_Factory.create(bookableSettingsManagerProvider, (Provider) RoomUseCaseImpl_Factory.create(), roomAvailabilityUseCaseImplProvider, (Provider) HotelLoggerUseCaseImpl_Factory.create());

      // Writes the nested field, not the outer one, because of the shadowing. It has to run before
      // the experiences view model line.
      this.experiencesLoggerProvider = ExperiencesLogger_Factory.create(analyticsReporterProvider);

      // Builds the checkout URL builder on a new calendar provider factory, ready for the final
      // line.
      this.experiencesCheckoutUrlBuilderProvider = ExperiencesCheckoutUrlBuilder_Factory.create(CalendarProvider_Factory.create());

      // Placed last because it reads both providers assigned in the two lines above. Moving it up
      // would pass null for the logger and the URL builder.
      this.experiencesViewModelProvider = ExperiencesViewModel_Factory.create(experiencesUsesCaseImplProvider, rxSchedulerProvider, experiencesLoggerProvider, experiencesCheckoutUrlBuilderProvider);
    }

    /**
     * Entry point for the fragment, whose parameter is named activity. Calling it before
     * initialize leaves every provider field of this class null.
     */
    @Override
    public void inject(ArticleFragmentV2JsonBase activity) {
      // Hands the same instance on unchanged, with no checks or other work of its own.
      injectArticleFragmentV2JsonBase(activity);
    }
  }
}
