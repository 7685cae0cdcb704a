/*
 * Wires the app's dependency graph for the email forgot-password fragment. The outer component
 * keeps application-wide Provider fields. A nested factory checks that the fragment is non-null
 * and builds a per-fragment subcomponent, whose constructor runs initialize to chain factories
 * into providers for repositories, use cases and view models. Injection then gives the fragment
 * the value of viewModelFactory() and an AnalyticsReporter. The subcomponent reads the outer
 * provider fields when it is constructed, so those fields need their values before create is
 * called, and inside initialize each provider must be assigned before a later factory receives it.
 */
package com.brisarel.dagger.components;

import android.app.Application;
import com.brisarel.dagger.moduls.FragmentBindingModule_EmailForgotPassword;
import com.brisarel.dagger.moduls.FragmentBindingModule_EmailSignUp;
import com.brisarel.emailAuth.data.EmailLoginRepository;
import com.brisarel.emailAuth.data.EmailLoginRepository_Factory;
import com.brisarel.emailAuth.forgotpassword.EmailForgotPasswordFragment;
import com.brisarel.emailAuth.forgotpassword.EmailForgotPasswordFragment_MembersInjector;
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
 * Implements AppComponent by keeping shared providers in instance fields that the inner
 * subcomponent classes read directly through the enclosing instance.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Application-wide providers. Every subcomponent passes these same Provider objects into its own
   * factories, so each fragment graph draws on one shared set of outer providers instead of
   * building its own.
   */
  private Provider<Application> applicationProvider;
  private Provider<RxSchedulerProvider> rxSchedulerProvider;
  private Provider<SettingsRepository> settingRepository$app_stableReleaseProvider;
  private Provider<TestResourceRepository> testResourceRepositoryProvider;
  private Provider<UserBeanRepository> getUserBeanRepositoryProvider;
  private Provider<LoginActivityRepository> loginActivityRepositoryProvider;
  private Provider<BookableSettingsManager> bookableSettingsManagerProvider;
  private Provider<ExperiencesRepositoryKt> experiencesRepositoryKtProvider;
  private Provider<AnalyticsReporter> analyticsReporterProvider;
  private Provider<UserBeanWrapperImpl> userBeanWrapperImplProvider;
  private Provider<RoomAvailabilityUseCaseImpl> roomAvailabilityUseCaseImplProvider;
  private Provider<NewsletterSettingsImpl> newsletterSettingsImplProvider;
  private Provider<NewsletterSignUpReporterImpl> newsletterSignUpReporterImplProvider;
  private Provider<NewsletterSignUpUseCaseImpl> newsletterSignUpUseCaseImplProvider;
  private Provider<NearMeUseCaseImpl> nearMeUseCaseImplProvider;
  private Provider<HotelUseCaseImpl> hotelUseCaseImplProvider;
  private Provider<ExperiencesRepository> getExperiencesRepositoryProvider;
  /**
   * Outer logger provider. The forgot-password subcomponent declares its own field with the same
   * name, which hides this one inside that class.
   */
  private Provider<ExperiencesLogger> experiencesLoggerProvider;
  private Provider<ExperiencesUsesCaseImpl> experiencesUsesCaseImplProvider;
  /**
   * Each create call builds a new subcomponent, so every call gets its own set of provider fields
   * and its own view-model wiring.
   */
  private final class EmailForgotPasswordFragmentSubcomponentFactory implements FragmentBindingModule_EmailForgotPassword.EmailForgotPasswordFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_EmailForgotPassword.EmailForgotPasswordFragmentSubcomponent create(EmailForgotPasswordFragment fragment) {
      // Rejects a null fragment with a NullPointerException before any wiring happens, so no
      // half-built subcomponent is returned.
      Preconditions.checkNotNull(fragment);
      return new EmailForgotPasswordFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Per-fragment graph. Every provider below is an instance field, assigned once during
   * construction and then reached through inject.
   */
  private final class EmailForgotPasswordFragmentSubcomponentImpl implements FragmentBindingModule_EmailForgotPassword.EmailForgotPasswordFragmentSubcomponent {
    private Provider<HomepageRepository> homepageRepositoryProvider;

    private Provider<CollectionsSearchUseCase> collectionsSearchUseCaseProvider;

    private Provider<SearchPaginatedUseCase> searchPaginatedUseCaseProvider;

    private Provider<SearchNoCollectionsUseCase> searchNoCollectionsUseCaseProvider;

    private Provider<TextSearchUseCase> textSearchUseCaseProvider;

    private Provider<ArticleFragmentV2JsonRepositoryImpl> articleFragmentV2JsonRepositoryImplProvider;

    private Provider<ArticleFragmentV2JsonBaseViewModel> articleFragmentV2JsonBaseViewModelProvider;

    private Provider<EmailLoginRepository> emailLoginRepositoryProvider;

    private Provider<EmailSignUpVM> emailSignUpVMProvider;

    private Provider<EmailSignInVM> emailSignInVMProvider;

    private Provider<ForgotPasswordVM> forgotPasswordVMProvider;

    private Provider<UserProfileRepository> userProfileRepositoryProvider;

    private Provider<ChangePasswordVM> changePasswordVMProvider;

    private Provider<YantraRepository> yantraRepositoryProvider;

    private Provider<ExploreUseCase> exploreUseCaseProvider;

    private Provider<ExplorePaginatedUseCase> explorePaginatedUseCaseProvider;

    private Provider<ItemInArticleUseCase> itemInArticleUseCaseProvider;

    private Provider<HomepageViewModel> homepageViewModelProvider;

    private Provider<ExperiencesTabViewModel> experiencesTabViewModelProvider;

    private Provider<LocationExperiencesViewModel> locationExperiencesViewModelProvider;

    private Provider<ShowAllViewModel> showAllViewModelProvider;

    private Provider<LoginActivityVIewModel> loginActivityVIewModelProvider;

    private Provider<NearMeReporter> nearMeReporterProvider;

    private Provider<SharedNearMeVM> sharedNearMeVMProvider;

    private Provider<ArticleFragmentV2ContentBaseViewModel> articleFragmentV2ContentBaseViewModelProvider;

    private Provider<WishListEntetiesRepository> wishListEntetiesRepositoryProvider;

    private Provider<WishlistEntitiesViewModel> wishlistEntitiesViewModelProvider;

    private Provider<NewsletterSignUpViewModel> newsletterSignUpViewModelProvider;

    private Provider<HotelInformationSharedViewModel> hotelInformationSharedViewModelProvider;

    private Provider<HotelRoomsViewModel> hotelRoomsViewModelProvider;

    private Provider<ExperiencesLogger> experiencesLoggerProvider;

    private Provider<ExperiencesCheckoutUrlBuilder> experiencesCheckoutUrlBuilderProvider;

    private Provider<ExperiencesViewModel> experiencesViewModelProvider;

    /**
     * The constructor does nothing but call initialize, so the whole provider chain exists before
     * inject can be called on this object.
     */
    private EmailForgotPasswordFragmentSubcomponentImpl(EmailForgotPasswordFragment emailForgotPasswordFragmentArg) {

      initialize(emailForgotPasswordFragmentArg);
    }

    /**
     * Builds providers leaf-first. Each Factory.create receives the current value of the fields
     * passed to it, so a field used above its own assignment would be passed as null. For example,
     * homepageRepositoryProvider is set first because it is taken by four search use cases, two
     * explore use cases and the item-in-article use case.
     */
    private void initialize(EmailForgotPasswordFragment emailForgotPasswordFragmentArg) {
      // Reads the outer bookable-settings and settings providers now. The values are captured at
      // this call, so reassigning the outer fields later does not reach this provider.
      this.homepageRepositoryProvider = HomepageRepository_Factory.create(bookableSettingsManagerProvider, settingRepository$app_stableReleaseProvider);
      this.collectionsSearchUseCaseProvider = CollectionsSearchUseCase_Factory.create(homepageRepositoryProvider);
      this.searchPaginatedUseCaseProvider = SearchPaginatedUseCase_Factory.create(homepageRepositoryProvider, ExploreCollectionIdMapper_Factory.create());
      this.searchNoCollectionsUseCaseProvider = SearchNoCollectionsUseCase_Factory.create(homepageRepositoryProvider);
      this.textSearchUseCaseProvider = TextSearchUseCase_Factory.create(homepageRepositoryProvider);
      // Combines the experiences, bookable-settings, analytics and settings providers from the
      // outer component. The JSON article view model on the next line depends on this provider.
      this.articleFragmentV2JsonRepositoryImplProvider = ArticleFragmentV2JsonRepositoryImpl_Factory.create(experiencesRepositoryKtProvider, bookableSettingsManagerProvider, analyticsReporterProvider, settingRepository$app_stableReleaseProvider);
      // Besides the repository above, takes the outer newsletter settings provider and a decorator
      // factory created inline.
      this.articleFragmentV2JsonBaseViewModelProvider = ArticleFragmentV2JsonBaseViewModel_Factory.create(NewsletterArticleContentsDecorator_Factory.create(), newsletterSettingsImplProvider, articleFragmentV2JsonRepositoryImplProvider);
      // A single login repository provider feeds the sign-up, sign-in and forgot-password view
      // models. It is itself built on getUserBeanRepositoryProvider, which sign-in also receives
      // directly.
      this.emailLoginRepositoryProvider = EmailLoginRepository_Factory.create(getUserBeanRepositoryProvider);
      this.emailSignUpVMProvider = EmailSignUpVM_Factory.create(applicationProvider, emailLoginRepositoryProvider);
      this.emailSignInVMProvider = EmailSignInVM_Factory.create(applicationProvider, emailLoginRepositoryProvider, getUserBeanRepositoryProvider);
      this.forgotPasswordVMProvider = ForgotPasswordVM_Factory.create(applicationProvider, emailLoginRepositoryProvider);
      // The profile repository is used only by the change-password view model on the next line.
      this.userProfileRepositoryProvider = UserProfileRepository_Factory.create(getUserBeanRepositoryProvider);
      this.changePasswordVMProvider = ChangePasswordVM_Factory.create(userProfileRepositoryProvider);
      // Assigned before both explore use cases, which take it together with
      // homepageRepositoryProvider and testResourceRepositoryProvider.
      this.yantraRepositoryProvider = YantraRepository_Factory.create(YantraModule_YantraApiFactory.create(), settingRepository$app_stableReleaseProvider, userBeanWrapperImplProvider, testResourceRepositoryProvider);
      // The single explore use case takes analytics, while the paginated variant on the next line
      // takes the collection-id mapper instead. Both get the same homepage processor factory.
      this.exploreUseCaseProvider = ExploreUseCase_Factory.create(homepageRepositoryProvider, testResourceRepositoryProvider, analyticsReporterProvider, yantraRepositoryProvider, YantraHomepageProcessor_Factory.create());
      this.explorePaginatedUseCaseProvider = ExplorePaginatedUseCase_Factory.create(homepageRepositoryProvider, testResourceRepositoryProvider, ExploreCollectionIdMapper_Factory.create(), yantraRepositoryProvider, YantraHomepageProcessor_Factory.create());
      // Built after the explore use cases, but before the homepage, experiences-tab and location
      // view models, which all take it.
      this.itemInArticleUseCaseProvider = ItemInArticleUseCase_Factory.create(homepageRepositoryProvider, analyticsReporterProvider);
      // Gathers the seven homepage use case providers built above, plus the scheduler and settings
      // providers. Moving any of those assignments below this line would hand this factory a null.
      this.homepageViewModelProvider = HomepageViewModel_Factory.create(rxSchedulerProvider, collectionsSearchUseCaseProvider, searchPaginatedUseCaseProvider, searchNoCollectionsUseCaseProvider, textSearchUseCaseProvider, exploreUseCaseProvider, explorePaginatedUseCaseProvider, itemInArticleUseCaseProvider, settingRepository$app_stableReleaseProvider);
      // Passes getExperiencesRepositoryProvider, itemInArticleUseCaseProvider and
      // rxSchedulerProvider twice each, so both groups of parameters draw from the same providers.
      this.experiencesTabViewModelProvider = ExperiencesTabViewModel_Factory.create(applicationProvider, getExperiencesRepositoryProvider, itemInArticleUseCaseProvider, rxSchedulerProvider, getExperiencesRepositoryProvider, itemInArticleUseCaseProvider, rxSchedulerProvider);
      // Same inputs as the experiences-tab view model, except the scheduler and item-in-article
      // providers appear once and the repository provider twice.
      this.locationExperiencesViewModelProvider = LocationExperiencesViewModel_Factory.create(applicationProvider, getExperiencesRepositoryProvider, itemInArticleUseCaseProvider, rxSchedulerProvider, getExperiencesRepositoryProvider);
      this.showAllViewModelProvider = ShowAllViewModel_Factory.create(applicationProvider, ShowAllRepositoryModule_GetShowAllRepositoryFactory.create(), ShowAllRepositoryModule_GetShowAllRepositoryFactory.create());
      // Receives loginActivityRepositoryProvider for two parameters, so both are served by one
      // provider.
      this.loginActivityVIewModelProvider = LoginActivityVIewModel_Factory.create(applicationProvider, loginActivityRepositoryProvider, loginActivityRepositoryProvider);
      this.nearMeReporterProvider = NearMeReporter_Factory.create(analyticsReporterProvider);
      // nearMeReporterProvider is assigned on the line above so that this factory receives it
      // rather than null.
      this.sharedNearMeVMProvider = SharedNearMeVM_Factory.create(nearMeUseCaseImplProvider, (Provider) ArticleResourceUseCaseImpl_Factory.create(), rxSchedulerProvider, nearMeReporterProvider);
      this.articleFragmentV2ContentBaseViewModelProvider = ArticleFragmentV2ContentBaseViewModel_Factory.create((Provider) ArticleFragmentV2ContentBaseRepositoryImpl_Factory.create());
      // Built from the application provider alone. It feeds only the wishlist view model on the
      // next line, which also takes bookable settings.
      this.wishListEntetiesRepositoryProvider = WishListEntetiesRepository_Factory.create(applicationProvider);
      this.wishlistEntitiesViewModelProvider = WishlistEntitiesViewModel_Factory.create(wishListEntetiesRepositoryProvider, bookableSettingsManagerProvider);
      // Both inputs come from the outer component, so this view model needs nothing built earlier
      // in this method.
      this.newsletterSignUpViewModelProvider = NewsletterSignUpViewModel_Factory.create(newsletterSignUpReporterImplProvider, newsletterSignUpUseCaseImplProvider);
      this.hotelInformationSharedViewModelProvider = HotelInformationSharedViewModel_Factory.create(hotelUseCaseImplProvider);
      this.hotelRoomsViewModelProvider = HotelRoomsViewModel_Factory.create(bookableSettingsManagerProvider, (Provider) RoomUseCaseImpl_Factory.create(), roomAvailabilityUseCaseImplProvider, (Provider) HotelLoggerUseCaseImpl_Factory.create());
      // Assigns this subcomponent's own logger field, not the outer field of the same name. The
      // experiences view model below receives this inner provider.
      this.experiencesLoggerProvider = ExperiencesLogger_Factory.create(analyticsReporterProvider);
      this.experiencesCheckoutUrlBuilderProvider = ExperiencesCheckoutUrlBuilder_Factory.create(CalendarProvider_Factory.create());
      // Needs the logger and checkout URL builder from the two lines above, plus the outer
      // experiences use case and scheduler providers.
      this.experiencesViewModelProvider = ExperiencesViewModel_Factory.create(experiencesUsesCaseImplProvider, rxSchedulerProvider, experiencesLoggerProvider, experiencesCheckoutUrlBuilderProvider);
    }

    /**
     * Delegates to the members-injection helper and discards the instance it returns.
     */
    @Override
    public void inject(EmailForgotPasswordFragment fragment) {
      injectEmailForgotPasswordFragment(fragment);
    }

    private EmailForgotPasswordFragment injectEmailForgotPasswordFragment(
        EmailForgotPasswordFragment instance) {
      // Calls viewModelFactory() at injection time, so each inject call gives the fragment
      // whatever that method returns at that moment.
      EmailForgotPasswordFragment_MembersInjector.injectModelFactory(instance, viewModelFactory());
      // get() runs once per injection, so the fragment keeps the reporter object that call
      // returned, not the provider.
      EmailForgotPasswordFragment_MembersInjector.injectReporter(instance, analyticsReporterProvider.get());
      return instance;
    }
  }

  /**
   * Sign-up subcomponent type. Its fields hold providers for the two article view models and the
   * JSON article repository.
   */
  private final class EmailSignUpFragmentSubcomponentImpl implements FragmentBindingModule_EmailSignUp.EmailSignUpFragmentSubcomponent {
    private Provider<ArticleFragmentV2ContentBaseViewModel> articleFragmentV2ContentBaseViewModelProvider;

    private Provider<ArticleFragmentV2JsonBaseViewModel> articleFragmentV2JsonBaseViewModelProvider;

    private Provider<ArticleFragmentV2JsonRepositoryImpl> articleFragmentV2JsonRepositoryImplProvider;
  }
}
