/*
 * Builds the app's dependency graph with Dagger. The outer component holds providers for app-wide
 * services, and each fragment subcomponent builds its own providers on top of them by reading the
 * outer instance's fields. To inject a sign-in fragment, the factory null-checks the fragment and
 * constructs a subcomponent. Its constructor runs initialize, which connects repository, use-case
 * and view-model factories in dependency order. inject then hands the fragment a model factory
 * through its members injector. The subcomponents are inner classes, so their provider fields
 * belong to one instance, and every subcomponent they create shares the outer providers.
 */
package com.brisarel.dagger.components;

import android.app.Application;
import com.brisarel.dagger.moduls.FragmentBindingModule_ArticleFragmentV2ContentBase;
import com.brisarel.dagger.moduls.FragmentBindingModule_EmailSignIn;
import com.brisarel.emailAuth.data.EmailLoginRepository;
import com.brisarel.emailAuth.data.EmailLoginRepository_Factory;
import com.brisarel.emailAuth.forgotpassword.ForgotPasswordVM;
import com.brisarel.emailAuth.forgotpassword.ForgotPasswordVM_Factory;
import com.brisarel.emailAuth.signin.EmailSignInFragment;
import com.brisarel.emailAuth.signin.EmailSignInFragment_MembersInjector;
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
 * Silences the unchecked warnings raised by the raw (Provider) casts in initialize when their
 * results are passed as generic arguments.
 */
@SuppressWarnings("unchecked")
public final class DaggerAppComponent implements AppComponent {
  /**
   * This and the other outer Provider fields are read by subcomponents as
   * DaggerAppComponent.this.<field>, so every subcomponent created by this component uses the same
   * provider objects.
   */
  private Provider<AnalyticsReporter> analyticsReporterProvider;

  /**
   * The application provider reaches the constructors of most view-model factories in initialize
   * and also the wishlist repository factory.
   */
  private Provider<Application> applicationProvider;

  private Provider<BookableSettingsManager> bookableSettingsManagerProvider;

  /**
   * The sign-in subcomponent declares a field with this same name. Inside that inner class the
   * bare name means the inner field, so reaching this one takes the DaggerAppComponent.this
   * qualifier.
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

  /**
   * The scheduler provider goes to every view model in initialize that runs Rx work: homepage,
   * both experiences-tab models, near-me and experiences.
   */
  private Provider<RxSchedulerProvider> rxSchedulerProvider;

  /**
   * The name is used as it stands, including the dollar sign, which is a legal Java identifier
   * character. It supplies settings to the homepage repository, the Yantra repository, the
   * homepage view model and the JSON article repository.
   */
  private Provider<SettingsRepository> settingRepository$app_stableReleaseProvider;

  private Provider<TestResourceRepository> testResourceRepositoryProvider;

  private Provider<UserBeanWrapperImpl> userBeanWrapperImplProvider;

  /**
   * Creates one EmailSignInFragmentSubcomponentImpl per call. Because it is an inner class, the
   * new subcomponent is bound to this component instance and its providers.
   */
  private final class EmailSignInFragmentSubcomponentFactory implements FragmentBindingModule_EmailSignIn.EmailSignInFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_EmailSignIn.EmailSignInFragmentSubcomponent create(EmailSignInFragment fragment) {
      // Dagger's Preconditions.checkNotNull throws NullPointerException for a null fragment, so no
      // subcomponent is ever built without one.
      Preconditions.checkNotNull(fragment);
      return new EmailSignInFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Each instance owns a private chain of providers built in initialize. Two fragments injected
   * through two subcomponents get separate chain objects, while both read the same outer
   * providers.
   */
  private final class EmailSignInFragmentSubcomponentImpl implements FragmentBindingModule_EmailSignIn.EmailSignInFragmentSubcomponent {
    private Provider<ArticleFragmentV2ContentBaseViewModel> articleFragmentV2ContentBaseViewModelProvider;

    private Provider<ArticleFragmentV2JsonBaseViewModel> articleFragmentV2JsonBaseViewModelProvider;

    private Provider<ArticleFragmentV2JsonRepositoryImpl> articleFragmentV2JsonRepositoryImplProvider;

    private Provider<ChangePasswordVM> changePasswordVMProvider;

    private Provider<CollectionsSearchUseCase> collectionsSearchUseCaseProvider;

    /**
     * Shared by the sign-up, sign-in and forgot-password view-model factories, so all three draw
     * repositories from one provider.
     */
    private Provider<EmailLoginRepository> emailLoginRepositoryProvider;

    private Provider<EmailSignInVM> emailSignInVMProvider;

    private Provider<EmailSignUpVM> emailSignUpVMProvider;

    private Provider<ExperiencesCheckoutUrlBuilder> experiencesCheckoutUrlBuilderProvider;

    /**
     * This field shadows the outer field of the same name. An unqualified reference inside this
     * class, as at the assignment in initialize, writes and reads this one.
     */
    private Provider<ExperiencesLogger> experiencesLoggerProvider;

    private Provider<ExperiencesTabViewModel> experiencesTabViewModelProvider;

    private Provider<ExperiencesViewModel> experiencesViewModelProvider;

    private Provider<ExplorePaginatedUseCase> explorePaginatedUseCaseProvider;

    private Provider<ExploreUseCase> exploreUseCaseProvider;

    private Provider<ForgotPasswordVM> forgotPasswordVMProvider;

    /**
     * Feeds seven use-case factories: collections search, paginated search, no-collections search,
     * text search, explore, paginated explore and item-in-article. All of them receive this same
     * provider object.
     */
    private Provider<HomepageRepository> homepageRepositoryProvider;

    private Provider<HomepageViewModel> homepageViewModelProvider;

    private Provider<HotelInformationSharedViewModel> hotelInformationSharedViewModelProvider;

    private Provider<HotelRoomsViewModel> hotelRoomsViewModelProvider;

    /**
     * Passed to the homepage, experiences-tab and location-experiences view-model factories.
     */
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
     * Used by both the explore and paginated-explore use-case factories, which must be created
     * after this is assigned.
     */
    private Provider<YantraRepository> yantraRepositoryProvider;

    /**
     * All wiring happens at construction, so a subcomponent is fully connected before create
     * returns it.
     */
    private EmailSignInFragmentSubcomponentImpl(EmailSignInFragment fragment) {
      initialize(fragment);
    }

    /**
     * Order matters. Each Factory.create call receives the current value of a provider field, so a
     * field must be assigned before any later line passes it on. For example, if the Yantra
     * repository line ran after the explore use-case line, ExploreUseCase_Factory.create would
     * receive a null yantraRepositoryProvider.
     */
    private void initialize(final EmailSignInFragment fragment) {
      // The homepage repository provider is assigned inside the argument expression. Java
      // evaluates that assignment before the outer call, so the field is set by the time the next
      // lines read it.
      this.collectionsSearchUseCaseProvider = CollectionsSearchUseCase_Factory.create(homepageRepositoryProvider = HomepageRepository_Factory.create(DaggerAppComponent.this.bookableSettingsManagerProvider, DaggerAppComponent.this.settingRepository$app_stableReleaseProvider));
      // ExploreCollectionIdMapper_Factory.create() is called again for the paginated explore use
      // case rather than stored in a field, so the two use cases get separate mapper provider
      // objects.
      this.searchPaginatedUseCaseProvider = SearchPaginatedUseCase_Factory.create(homepageRepositoryProvider, ExploreCollectionIdMapper_Factory.create());
      this.searchNoCollectionsUseCaseProvider = SearchNoCollectionsUseCase_Factory.create(homepageRepositoryProvider);
      this.textSearchUseCaseProvider = TextSearchUseCase_Factory.create(homepageRepositoryProvider);
      // The Yantra API provider comes from a no-argument module factory call. The other three
      // inputs are outer providers, so this line depends on nothing built earlier in initialize.
      this.yantraRepositoryProvider = YantraRepository_Factory.create(YantraModule_YantraApiFactory.create(), DaggerAppComponent.this.settingRepository$app_stableReleaseProvider, DaggerAppComponent.this.userBeanWrapperImplProvider, DaggerAppComponent.this.testResourceRepositoryProvider);
      // YantraHomepageProcessor_Factory.create() is likewise called once here and once more for
      // the paginated explore use case.
      this.exploreUseCaseProvider = ExploreUseCase_Factory.create(homepageRepositoryProvider, DaggerAppComponent.this.testResourceRepositoryProvider, DaggerAppComponent.this.analyticsReporterProvider, yantraRepositoryProvider, YantraHomepageProcessor_Factory.create());
      this.explorePaginatedUseCaseProvider = ExplorePaginatedUseCase_Factory.create(homepageRepositoryProvider, DaggerAppComponent.this.testResourceRepositoryProvider, ExploreCollectionIdMapper_Factory.create(), yantraRepositoryProvider, YantraHomepageProcessor_Factory.create());
      this.itemInArticleUseCaseProvider = ItemInArticleUseCase_Factory.create(homepageRepositoryProvider, DaggerAppComponent.this.analyticsReporterProvider);
      // Nine providers are passed by position in the order the factory's create declares. This
      // line must come after all seven use-case providers above are assigned.
      this.homepageViewModelProvider = HomepageViewModel_Factory.create(DaggerAppComponent.this.rxSchedulerProvider, collectionsSearchUseCaseProvider, searchPaginatedUseCaseProvider, searchNoCollectionsUseCaseProvider, textSearchUseCaseProvider, exploreUseCaseProvider, explorePaginatedUseCaseProvider, itemInArticleUseCaseProvider, DaggerAppComponent.this.settingRepository$app_stableReleaseProvider);
      // Seven arguments in the factory's declared order. The experiences repository,
      // item-in-article and scheduler providers each appear twice, so both parameter slots for
      // each type draw from the same provider object.
      this.experiencesTabViewModelProvider = ExperiencesTabViewModel_Factory.create(DaggerAppComponent.this.applicationProvider, DaggerAppComponent.this.getExperiencesRepositoryProvider, itemInArticleUseCaseProvider, DaggerAppComponent.this.rxSchedulerProvider, DaggerAppComponent.this.getExperiencesRepositoryProvider, itemInArticleUseCaseProvider, DaggerAppComponent.this.rxSchedulerProvider);
      // Five positional arguments, with the experiences repository provider filling both the
      // second and fifth slots.
      this.locationExperiencesViewModelProvider = LocationExperiencesViewModel_Factory.create(DaggerAppComponent.this.applicationProvider, DaggerAppComponent.this.getExperiencesRepositoryProvider, itemInArticleUseCaseProvider, DaggerAppComponent.this.rxSchedulerProvider, DaggerAppComponent.this.getExperiencesRepositoryProvider);
      // The show-all repository module factory is created twice, once per parameter, giving two
      // distinct provider objects.
      this.showAllViewModelProvider = ShowAllViewModel_Factory.create(DaggerAppComponent.this.applicationProvider, ShowAllRepositoryModule_GetShowAllRepositoryFactory.create(), ShowAllRepositoryModule_GetShowAllRepositoryFactory.create());
      // The login repository provider fills two slots of this factory.
      this.loginActivityVIewModelProvider = LoginActivityVIewModel_Factory.create(DaggerAppComponent.this.applicationProvider, DaggerAppComponent.this.loginActivityRepositoryProvider, DaggerAppComponent.this.loginActivityRepositoryProvider);
      // Draws only on outer providers, so it has no ordering tie to the lines above, but it must
      // precede the JSON view-model line that uses it.
      this.articleFragmentV2JsonRepositoryImplProvider = ArticleFragmentV2JsonRepositoryImpl_Factory.create(DaggerAppComponent.this.experiencesRepositoryKtProvider, DaggerAppComponent.this.bookableSettingsManagerProvider, DaggerAppComponent.this.analyticsReporterProvider, DaggerAppComponent.this.settingRepository$app_stableReleaseProvider);
      // The newsletter decorator is created fresh here. The newsletter settings come from the
      // outer component, and the repository comes from the previous line.
      this.articleFragmentV2JsonBaseViewModelProvider = ArticleFragmentV2JsonBaseViewModel_Factory.create(NewsletterArticleContentsDecorator_Factory.create(), DaggerAppComponent.this.newsletterSettingsImplProvider, articleFragmentV2JsonRepositoryImplProvider);
      // The email login repository is built over the user bean repository. The sign-in view model
      // below also receives that user bean provider directly, alongside this repository.
      this.emailLoginRepositoryProvider = EmailLoginRepository_Factory.create(DaggerAppComponent.this.getUserBeanRepositoryProvider);
      this.emailSignUpVMProvider = EmailSignUpVM_Factory.create(DaggerAppComponent.this.applicationProvider, emailLoginRepositoryProvider);
      this.emailSignInVMProvider = EmailSignInVM_Factory.create(DaggerAppComponent.this.applicationProvider, emailLoginRepositoryProvider, DaggerAppComponent.this.getUserBeanRepositoryProvider);
      this.forgotPasswordVMProvider = ForgotPasswordVM_Factory.create(DaggerAppComponent.this.applicationProvider, emailLoginRepositoryProvider);
      // The profile repository shares the outer user bean provider with the email login
      // repository, and the change-password view model is wired over it on the next line.
      this.userProfileRepositoryProvider = UserProfileRepository_Factory.create(DaggerAppComponent.this.getUserBeanRepositoryProvider);
      this.changePasswordVMProvider = ChangePasswordVM_Factory.create(userProfileRepositoryProvider);
      this.nearMeReporterProvider = NearMeReporter_Factory.create(DaggerAppComponent.this.analyticsReporterProvider);
      // The raw (Provider) cast drops the generic type check for the article resource argument.
      // The resulting unchecked warning is covered by the class-level annotation.
      this.sharedNearMeVMProvider = SharedNearMeVM_Factory.create(DaggerAppComponent.this.nearMeUseCaseImplProvider, (Provider) ArticleResourceUseCaseImpl_Factory.create(), DaggerAppComponent.this.rxSchedulerProvider, nearMeReporterProvider);
      // Same raw cast pattern, here for the content-base repository factory.
      this.articleFragmentV2ContentBaseViewModelProvider = ArticleFragmentV2ContentBaseViewModel_Factory.create((Provider) ArticleFragmentV2ContentBaseRepositoryImpl_Factory.create());
      this.wishListEntetiesRepositoryProvider = WishListEntetiesRepository_Factory.create(DaggerAppComponent.this.applicationProvider);
      // The wishlist view model pairs the repository from the previous line with the outer
      // bookable settings provider.
      this.wishlistEntitiesViewModelProvider = WishlistEntitiesViewModel_Factory.create(wishListEntetiesRepositoryProvider, DaggerAppComponent.this.bookableSettingsManagerProvider);
      this.newsletterSignUpViewModelProvider = NewsletterSignUpViewModel_Factory.create(DaggerAppComponent.this.newsletterSignUpReporterImplProvider, DaggerAppComponent.this.newsletterSignUpUseCaseImplProvider);
      this.hotelInformationSharedViewModelProvider = HotelInformationSharedViewModel_Factory.create(DaggerAppComponent.this.hotelUseCaseImplProvider);
      // Two of the four arguments are raw-cast factory results: the room use case and the hotel
      // logger. The settings and room-availability providers come from the outer component.
      this.hotelRoomsViewModelProvider = HotelRoomsViewModel_Factory.create(DaggerAppComponent.this.bookableSettingsManagerProvider, (Provider) RoomUseCaseImpl_Factory.create(), DaggerAppComponent.this.roomAvailabilityUseCaseImplProvider, (Provider) HotelLoggerUseCaseImpl_Factory.create());
      // Assigns the inner experiencesLoggerProvider, because the bare name resolves to this
      // class's field. It still draws its analytics reporter from the outer component.
      this.experiencesLoggerProvider = ExperiencesLogger_Factory.create(DaggerAppComponent.this.analyticsReporterProvider);
      // Wraps a freshly created calendar provider factory. It must run before the experiences
      // view-model line, which reads this field.
      this.experiencesCheckoutUrlBuilderProvider = ExperiencesCheckoutUrlBuilder_Factory.create(CalendarProvider_Factory.create());
      // The last link of the chain. It depends on both fields assigned on the two lines above, so
      // it cannot move ahead of them.
      this.experiencesViewModelProvider = ExperiencesViewModel_Factory.create(DaggerAppComponent.this.experiencesUsesCaseImplProvider, DaggerAppComponent.this.rxSchedulerProvider, experiencesLoggerProvider, experiencesCheckoutUrlBuilderProvider);
    }

    /**
     * Injection entry point required by the subcomponent interface. It delegates to the private
     * helper and discards the returned fragment.
     */
    @Override
    public void inject(EmailSignInFragment fragment) {
      injectEmailSignInFragment(fragment);
    }

    /**
     * Sets the fragment's model factory through its members injector, using viewModelFactory()
     * called on each injection. The same fragment instance is returned.
     */
    private EmailSignInFragment injectEmailSignInFragment(EmailSignInFragment fragment) {
      EmailSignInFragment_MembersInjector.injectModelFactory(fragment, viewModelFactory());
      return fragment;
    }
  }

  /**
   * Implements the content-base fragment subcomponent interface as another inner class of this
   * component. Its provider fields use the same names and types as the leading fields of the
   * sign-in subcomponent.
   */
  private final class ArticleFragmentV2ContentBaseSubcomponentImpl implements FragmentBindingModule_ArticleFragmentV2ContentBase.ArticleFragmentV2ContentBaseSubcomponent {
    private Provider<ArticleFragmentV2ContentBaseViewModel> articleFragmentV2ContentBaseViewModelProvider;

    private Provider<ArticleFragmentV2JsonBaseViewModel> articleFragmentV2JsonBaseViewModelProvider;

    private Provider<ArticleFragmentV2JsonRepositoryImpl> articleFragmentV2JsonRepositoryImplProvider;

    private Provider<ChangePasswordVM> changePasswordVMProvider;

    private Provider<CollectionsSearchUseCase> collectionsSearchUseCaseProvider;

    /**
     * Like the sign-in subcomponent's field of the same name, this provider is an instance field,
     * so each content-base subcomponent holds its own.
     */
    private Provider<EmailLoginRepository> emailLoginRepositoryProvider;

    private Provider<EmailSignInVM> emailSignInVMProvider;
  }
}
