/*
 * Wires part of the app's object graph with Dagger: the outer component holds app-wide providers,
 * and a nested factory builds a per-fragment subcomponent for LocationExperiencesFragment.
 * Creating that subcomponent runs initialize, which chains factory calls into providers for search
 * and explore use cases, repositories and many view models. Each provider draws on the outer
 * component's providers, on inner providers assigned earlier in the same method, or on
 * argument-free factories, so the order of assignments matters. Factory create calls only wrap
 * providers; nothing is built until something calls get. inject then gives the fragment a
 * view-model factory plus reporter, settings, test-resource and bookable-settings objects taken
 * from the outer graph.
 */
package com.brisarel.dagger.components;

import android.app.Application;
import com.brisarel.dagger.moduls.FragmentBindingModule_LocationExperiencesFragment;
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
import com.brisarel.feature.experiencestab.LocationExperiencesFragment;
import com.brisarel.feature.experiencestab.LocationExperiencesFragment_MembersInjector;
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
 * Implements AppComponent. The nested classes are inner, not static, so they read these provider
 * fields through the enclosing instance, and every subcomponent it creates shares the same outer
 * providers.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Outer providers are passed into inner factories by reference at the moment initialize runs, so
   * the subcomponent sees whatever each field holds at that point rather than a later value.
   */
  private Provider<AnalyticsReporter> analyticsReporterProvider;

  private Provider<Application> applicationProvider;

  /**
   * Used by the homepage repository, the article JSON repository, the wishlist and hotel-rooms
   * view models, and the fragment's own bookable-settings injection path.
   */
  private Provider<BookableSettingsManager> bookableSettingsManagerProvider;

  /**
   * Shadowed inside the subcomponent by a field with the same name; unqualified uses there resolve
   * to the inner field, not this one.
   */
  private Provider<ExperiencesLogger> experiencesLoggerProvider;

  private Provider<ExperiencesRepositoryKt> experiencesRepositoryKtProvider;

  private Provider<ExperiencesUsesCaseImpl> experiencesUsesCaseImplProvider;

  /**
   * Passed twice into the experiences-tab view-model factory and twice into the
   * location-experiences one, alongside the item-in-article and scheduler providers.
   */
  private Provider<ExperiencesRepository> getExperiencesRepositoryProvider;

  /**
   * Feeds the email login repository, the email sign-in view model and the user profile
   * repository, so all of these reach user data through one provider.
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
   * Shared by the homepage, experiences-tab, location-experiences, near-me and experiences view
   * models built in the subcomponent.
   */
  private Provider<RxSchedulerProvider> rxSchedulerProvider;

  /**
   * Read by the homepage, yantra and article JSON repositories, the homepage view model, and
   * directly by get when a fragment is injected.
   */
  private Provider<SettingsRepository> settingRepository$app_stableReleaseProvider;

  /**
   * Used by the yantra repository, both explore use cases and the fragment's test-resource
   * injection, so all of them draw from the same provider.
   */
  private Provider<TestResourceRepository> testResourceRepositoryProvider;

  private Provider<UserBeanWrapperImpl> userBeanWrapperImplProvider;

  /**
   * Builds one subcomponent per fragment instance. Because it is an inner class, every
   * subcomponent it returns is bound to this component and its providers.
   */
  private final class LocationExperiencesFragmentSubcomponentFactory implements FragmentBindingModule_LocationExperiencesFragment.LocationExperiencesFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_LocationExperiencesFragment.LocationExperiencesFragmentSubcomponent create(LocationExperiencesFragment instance) {
      // Rejects a null fragment here with a NullPointerException, before any provider wiring
      // happens.
      Preconditions.checkNotNull(instance);
      // Each call makes a fresh subcomponent, so initialize rebuilds the whole chain of inner
      // providers for every fragment passed in.
      return new LocationExperiencesFragmentSubcomponentImpl(instance);
    }
  }

  /**
   * Holds the providers that exist only for one LocationExperiencesFragment injection. It mixes
   * its own fields with outer ones that it reaches through the enclosing DaggerAppComponent
   * instance.
   */
  private final class LocationExperiencesFragmentSubcomponentImpl implements FragmentBindingModule_LocationExperiencesFragment.LocationExperiencesFragmentSubcomponent {
    private Provider<ArticleFragmentV2ContentBaseViewModel> articleFragmentV2ContentBaseViewModelProvider;

    private Provider<ArticleFragmentV2JsonBaseViewModel> articleFragmentV2JsonBaseViewModelProvider;

    private Provider<ArticleFragmentV2JsonRepositoryImpl> articleFragmentV2JsonRepositoryImplProvider;

    private Provider<ChangePasswordVM> changePasswordVMProvider;

    private Provider<CollectionsSearchUseCase> collectionsSearchUseCaseProvider;

    private Provider<EmailLoginRepository> emailLoginRepositoryProvider;

    private Provider<EmailSignInVM> emailSignInVMProvider;

    private Provider<EmailSignUpVM> emailSignUpVMProvider;

    private Provider<ExperiencesCheckoutUrlBuilder> experiencesCheckoutUrlBuilderProvider;

    /**
     * Distinct from the outer field of the same name; initialize assigns this one, and the
     * experiences view model receives it.
     */
    private Provider<ExperiencesLogger> experiencesLoggerProvider;

    private Provider<ExperiencesTabViewModel> experiencesTabViewModelProvider;

    private Provider<ExperiencesViewModel> experiencesViewModelProvider;

    private Provider<ExplorePaginatedUseCase> explorePaginatedUseCaseProvider;

    private Provider<ExploreUseCase> exploreUseCaseProvider;

    private Provider<ForgotPasswordVM> forgotPasswordVMProvider;

    /**
     * Assigned inline inside the first statement of initialize, then reused by every search and
     * explore use case and by the item-in-article use case, so all of them wrap the same provider
     * object.
     */
    private Provider<HomepageRepository> homepageRepositoryProvider;

    private Provider<HomepageViewModel> homepageViewModelProvider;

    private Provider<HotelInformationSharedViewModel> hotelInformationSharedViewModelProvider;

    private Provider<HotelRoomsViewModel> hotelRoomsViewModelProvider;

    private Provider<ItemInArticleUseCase> itemInArticleUseCaseProvider;

    private Provider<LocationExperiencesViewModel> locationExperiencesViewModelProvider;

    private Provider<LoginActivityVIewModel> loginActivityVIewModelProvider;

    private Provider<NearMeReporter> nearMeReporterProvider;

    private Provider<NewsletterSignUpViewModel> newsletterSignUpViewModelProvider;

    private Provider<SearchNoCollectionsUseCase> searchNoCollectionsUseCaseProvider;

    private Provider<SearchPaginatedUseCase> searchPaginatedUseCaseProvider;

    private Provider<SharedNearMeVM> sharedNearMeVMProvider;

    private Provider<ShowAllViewModel> showAllViewModelProvider;

    private Provider<TextSearchUseCase> textSearchUseCaseProvider;

    private Provider<UserProfileRepository> userProfileRepositoryProvider;

    private Provider<WishListEntetiesRepository> wishListEntetiesRepositoryProvider;

    private Provider<WishlistEntitiesViewModel> wishlistEntitiesViewModelProvider;

    /**
     * Must be set before the two explore use-case providers, which receive it as an argument.
     */
    private Provider<YantraRepository> yantraRepositoryProvider;

    /**
     * All wiring happens once, here, so the providers are ready before inject can be called on
     * this subcomponent.
     */
    private LocationExperiencesFragmentSubcomponentImpl(LocationExperiencesFragment fragment) {

      initialize(fragment);

    }

    /**
     * The unchecked suppression covers the raw Provider casts below, which make the compiler
     * accept a factory whose declared type parameter differs from the parameter it fills.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final LocationExperiencesFragment fragment) {
      // Order example: homepageRepositoryProvider is assigned inside this call's argument, before
      // CollectionsSearchUseCase_Factory.create runs. The next line then reads it already set
      // rather than as null.
      this.collectionsSearchUseCaseProvider = CollectionsSearchUseCase_Factory.create(homepageRepositoryProvider = HomepageRepository_Factory.create(bookableSettingsManagerProvider, settingRepository$app_stableReleaseProvider));
      // ExploreCollectionIdMapper_Factory.create is called again on the explore-paginated line, so
      // the two use cases each get their own mapper provider object.
      this.searchPaginatedUseCaseProvider = SearchPaginatedUseCase_Factory.create(homepageRepositoryProvider, ExploreCollectionIdMapper_Factory.create());
      this.searchNoCollectionsUseCaseProvider = SearchNoCollectionsUseCase_Factory.create(homepageRepositoryProvider);
      this.textSearchUseCaseProvider = TextSearchUseCase_Factory.create(homepageRepositoryProvider);
      this.yantraRepositoryProvider = YantraRepository_Factory.create(YantraModule_YantraApiFactory.create(), settingRepository$app_stableReleaseProvider, userBeanWrapperImplProvider, testResourceRepositoryProvider);
      // Needs the homepage, test-resource, analytics and yantra providers;
      // yantraRepositoryProvider was assigned on the line above, so this line cannot move above
      // it.
      this.exploreUseCaseProvider = ExploreUseCase_Factory.create(homepageRepositoryProvider, testResourceRepositoryProvider, analyticsReporterProvider, yantraRepositoryProvider, YantraHomepageProcessor_Factory.create());
      this.explorePaginatedUseCaseProvider = ExplorePaginatedUseCase_Factory.create(homepageRepositoryProvider, testResourceRepositoryProvider, ExploreCollectionIdMapper_Factory.create(), yantraRepositoryProvider, YantraHomepageProcessor_Factory.create());
      this.itemInArticleUseCaseProvider = ItemInArticleUseCase_Factory.create(homepageRepositoryProvider, analyticsReporterProvider);
      // Takes nine providers. The seven inner ones are all assigned above, because a field read
      // before its assignment would pass null into the factory.
      this.homepageViewModelProvider = HomepageViewModel_Factory.create(rxSchedulerProvider, collectionsSearchUseCaseProvider, searchPaginatedUseCaseProvider, searchNoCollectionsUseCaseProvider, textSearchUseCaseProvider, exploreUseCaseProvider, explorePaginatedUseCaseProvider, itemInArticleUseCaseProvider, settingRepository$app_stableReleaseProvider);
      this.experiencesTabViewModelProvider = ExperiencesTabViewModel_Factory.create(applicationProvider, getExperiencesRepositoryProvider, itemInArticleUseCaseProvider, rxSchedulerProvider, getExperiencesRepositoryProvider, itemInArticleUseCaseProvider, rxSchedulerProvider);
      // Like the tab view model, it reuses the experiences repository provider in two argument
      // positions, here the second and fifth.
      this.locationExperiencesViewModelProvider = LocationExperiencesViewModel_Factory.create(applicationProvider, getExperiencesRepositoryProvider, itemInArticleUseCaseProvider, rxSchedulerProvider, getExperiencesRepositoryProvider);
      // Calls the show-all repository factory twice, creating two separate provider objects for
      // the two arguments.
      this.showAllViewModelProvider = ShowAllViewModel_Factory.create(applicationProvider, ShowAllRepositoryModule_GetShowAllRepositoryFactory.create(), ShowAllRepositoryModule_GetShowAllRepositoryFactory.create());
      this.loginActivityVIewModelProvider = LoginActivityVIewModel_Factory.create(applicationProvider, loginActivityRepositoryProvider, loginActivityRepositoryProvider);
      // Combines the outer experiences, bookable-settings, analytics and settings providers; the
      // JSON base view model on the next line depends on it, so it must come first.
      this.articleFragmentV2JsonRepositoryImplProvider = ArticleFragmentV2JsonRepositoryImpl_Factory.create(experiencesRepositoryKtProvider, bookableSettingsManagerProvider, analyticsReporterProvider, settingRepository$app_stableReleaseProvider);
      this.articleFragmentV2JsonBaseViewModelProvider = ArticleFragmentV2JsonBaseViewModel_Factory.create(NewsletterArticleContentsDecorator_Factory.create(), newsletterSettingsImplProvider, articleFragmentV2JsonRepositoryImplProvider);
      // One email login repository provider is shared by the sign-up, sign-in and forgot-password
      // view models assigned just after it.
      this.emailLoginRepositoryProvider = EmailLoginRepository_Factory.create(getUserBeanRepositoryProvider);
      this.emailSignUpVMProvider = EmailSignUpVM_Factory.create(applicationProvider, emailLoginRepositoryProvider);
      this.emailSignInVMProvider = EmailSignInVM_Factory.create(applicationProvider, emailLoginRepositoryProvider, getUserBeanRepositoryProvider);
      this.forgotPasswordVMProvider = ForgotPasswordVM_Factory.create(applicationProvider, emailLoginRepositoryProvider);
      // Must be assigned before the change-password view model, which takes it as its only
      // dependency.
      this.userProfileRepositoryProvider = UserProfileRepository_Factory.create(getUserBeanRepositoryProvider);
      this.changePasswordVMProvider = ChangePasswordVM_Factory.create(userProfileRepositoryProvider);
      this.nearMeReporterProvider = NearMeReporter_Factory.create(analyticsReporterProvider);
      // The raw cast lets the article-resource factory stand in as the use-case provider
      // parameter. The near-me reporter is assigned on the line above, so its provider is already
      // set.
      this.sharedNearMeVMProvider = SharedNearMeVM_Factory.create(nearMeUseCaseImplProvider, (Provider) ArticleResourceUseCaseImpl_Factory.create(), rxSchedulerProvider, nearMeReporterProvider);
      // Like the other raw casts here, this passes a factory where the parameter declares a
      // different Provider type argument; the method-level suppression covers it.
      this.articleFragmentV2ContentBaseViewModelProvider = ArticleFragmentV2ContentBaseViewModel_Factory.create((Provider) ArticleFragmentV2ContentBaseRepositoryImpl_Factory.create());
      this.wishListEntetiesRepositoryProvider = WishListEntetiesRepository_Factory.create(applicationProvider);
      // Pairs the wishlist repository, assigned on the previous line, with the outer bookable
      // settings provider.
      this.wishlistEntitiesViewModelProvider = WishlistEntitiesViewModel_Factory.create(wishListEntetiesRepositoryProvider, bookableSettingsManagerProvider);
      this.newsletterSignUpViewModelProvider = NewsletterSignUpViewModel_Factory.create(newsletterSignUpReporterImplProvider, newsletterSignUpUseCaseImplProvider);
      this.hotelInformationSharedViewModelProvider = HotelInformationSharedViewModel_Factory.create(hotelUseCaseImplProvider);
      // The room and hotel-logger factories are raw-cast in the same way as the near-me and
      // article-content providers above.
      this.hotelRoomsViewModelProvider = HotelRoomsViewModel_Factory.create(bookableSettingsManagerProvider, (Provider) RoomUseCaseImpl_Factory.create(), roomAvailabilityUseCaseImplProvider, (Provider) HotelLoggerUseCaseImpl_Factory.create());
      // Assigns the inner experiencesLoggerProvider; the outer field of the same name is left as
      // it is.
      this.experiencesLoggerProvider = ExperiencesLogger_Factory.create(analyticsReporterProvider);
      this.experiencesCheckoutUrlBuilderProvider = ExperiencesCheckoutUrlBuilder_Factory.create(CalendarProvider_Factory.create());
      // Both the logger and checkout URL builder providers must already be assigned here, which is
      // why this line comes last in initialize.
      this.experiencesViewModelProvider = ExperiencesViewModel_Factory.create(experiencesUsesCaseImplProvider, rxSchedulerProvider, experiencesLoggerProvider, experiencesCheckoutUrlBuilderProvider);
    }

    /**
     * Entry point the fragment side calls. It forwards to the private method and discards the
     * returned instance.
     */
    @Override
    public void inject(LocationExperiencesFragment fragment) {
      injectLocationExperiencesFragment(fragment);
    }

    /**
     * Fills the fragment's injected members in a fixed order and returns the same instance it
     * received.
     */
    private LocationExperiencesFragment injectLocationExperiencesFragment(LocationExperiencesFragment instance) {
      // Uses the value of viewModelFactory() as the fragment's model factory. It is resolved at
      // injection time, after initialize has assigned every inner provider.
      LocationExperiencesFragment_MembersInjector.injectModelFactory(instance, viewModelFactory());
      // DaggerAppComponent.this makes the outer provider explicit; get runs now, at injection
      // time, not when the subcomponent is created.
      LocationExperiencesFragment_MembersInjector.injectReporter(instance, DaggerAppComponent.this.analyticsReporterProvider.get());
      // Resolves the settings repository from the outer provider at injection, the same provider
      // the homepage and article repositories were wired with.
      LocationExperiencesFragment_MembersInjector.injectSettingsRepository(instance, DaggerAppComponent.this.settingRepository$app_stableReleaseProvider.get());
      // The test-resource repository also comes from the outer provider, matching the one handed
      // to the yantra repository and the explore use cases.
      LocationExperiencesFragment_MembersInjector.injectTestResourceRepository(instance, DaggerAppComponent.this.testResourceRepositoryProvider.get());
      // Bookable settings come through bookableSettingsManager() rather than a direct get call on
      // the outer provider field.
      LocationExperiencesFragment_MembersInjector.injectBookableSettingsManager(instance, bookableSettingsManager());
      return instance;
    }
  }
}
