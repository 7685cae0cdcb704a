/*
 * Builds the app's dependency graph out of javax.inject providers: DaggerAppComponent holds one
 * provider field for each application-wide dependency, and its inner subcomponent for
 * ExperiencesFilterFragment chains those into providers of repositories, use cases and view
 * models. Control runs through the subcomponent's initialize, which reads the outer fields by
 * simple name, creates factory providers in dependency order and ends by assembling an
 * InjectingSavedStateViewModelFactory. The outer fields are state shared with the inner class, so
 * they must be assigned before initialize runs. Creating the providers here builds no objects;
 * each object is built only when its provider's get is called.
 */
package com.brisarel.dagger.components;

import android.app.Application;

import androidx.lifecycle.ViewModel;
import com.brisarel.core.viewmodel.AssistedSavedStateViewModelFactory;
import com.brisarel.core.viewmodel.InjectingSavedStateViewModelFactory;
import com.brisarel.core.viewmodel.InjectingSavedStateViewModelFactory_Factory;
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
import com.brisarel.feature.booking.presentation.experiences.ExperiencesPresentationModule_ExperiencesFilterFragment$app_stableRelease;
import com.brisarel.feature.booking.presentation.experiences.ExperiencesViewModel;
import com.brisarel.feature.booking.presentation.experiences.ExperiencesViewModel_Factory;
import com.brisarel.feature.booking.presentation.experiences.filters.ExperiencesFilterFragment;
import com.brisarel.feature.booking.presentation.experiences.filters.ExperiencesFilterViewModel;
import com.brisarel.feature.booking.presentation.experiences.filters.ExperiencesFilterViewModel_AssistedFactory;
import com.brisarel.feature.booking.presentation.experiences.filters.attendees.ExperiencesAttendeesViewModel;
import com.brisarel.feature.booking.presentation.experiences.filters.attendees.ExperiencesAttendeesViewModel_AssistedFactory;
import com.brisarel.feature.booking.presentation.experiences.filters.timepicker.ExperiencesTimePickerViewModel;
import com.brisarel.feature.booking.presentation.experiences.filters.timepicker.ExperiencesTimePickerViewModel_AssistedFactory;
import com.brisarel.feature.booking.presentation.experiences.reviews.ExperiencesReviewListViewModel;
import com.brisarel.feature.booking.presentation.experiences.reviews.ExperiencesReviewListViewModel_AssistedFactory;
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
import com.brisarel.feature.yantra.data.YantraRepository_Factory;
import com.brisarel.feature.yantra.di.YantraModule_YantraApiFactory;
import com.brisarel.fragments.profile.ChangePasswordVM;
import com.brisarel.fragments.profile.ChangePasswordVM_Factory;
import com.brisarel.fragments.profile.UserProfileRepository_Factory;
import com.brisarel.model.repositories.ArticleFragmentV2ContentBaseRepositoryImpl_Factory;
import com.brisarel.model.repositories.ArticleFragmentV2JsonRepositoryImpl;
import com.brisarel.model.repositories.ArticleFragmentV2JsonRepositoryImpl_Factory;
import com.brisarel.model.repositories.LoginActivityRepository;
import com.brisarel.model.repositories.TestResourceRepository;
import com.brisarel.model.repositories.UserBeanRepository;
import com.brisarel.model.repositories.WishListEntetiesRepository_Factory;
import com.brisarel.model.view_model.ArticleFragmentV2ContentBaseViewModel;
import com.brisarel.model.view_model.ArticleFragmentV2ContentBaseViewModel_Factory;
import com.brisarel.model.view_model.ArticleFragmentV2JsonBaseViewModel;
import com.brisarel.model.view_model.ArticleFragmentV2JsonBaseViewModel_Factory;
import com.brisarel.model.view_model.LoginActivityVIewModel;
import com.brisarel.model.view_model.LoginActivityVIewModel_Factory;
import com.brisarel.model.view_model.WishlistEntitiesViewModel_Factory;
import com.brisarel.utils.CalendarProvider_Factory;
import com.brisarel.utils.report.AnalyticsReporter;
import com.brisarel.utils.schedulers.rx.RxSchedulerProvider;
import com.brisarel.utils.settings.SettingsRepository;
import dagger.internal.MapFactory;
import dagger.internal.SingleCheck;
import feature.explorecollections.nearme.SharedNearMeVM;
import feature.explorecollections.nearme.SharedNearMeVM_Factory;
import feature.explorecollections.nearme.network.NearMeReporter;
import feature.explorecollections.nearme.network.NearMeReporter_Factory;
import feature.explorecollections.nearme.usercases.ArticleResourceUseCaseImpl_Factory;
import feature.explorecollections.nearme.usercases.NearMeUseCaseImpl;

import java.util.Map;

import javax.inject.Provider;

/**
 * Satisfies AppComponent by keeping application-level providers in fields that the non-static
 * inner subcomponent reads directly, with no copying.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Feeds the Application into the view models that take one: experiences tab, location
   * experiences, show-all, login and the email sign-up, sign-in and forgot-password view models,
   * plus the wishlist repository.
   */
  private Provider<Application> applicationProvider;

  /**
   * Shared by the explore and item-in-article use cases, the article JSON repository, the near-me
   * reporter and the subcomponent's own experiences logger.
   */
  private Provider<AnalyticsReporter> analyticsReporterProvider;

  /**
   * Passed to every view model in initialize that schedules Rx work: homepage, experiences tab,
   * location experiences, shared near-me and experiences.
   */
  private Provider<RxSchedulerProvider> rxSchedulerProvider;

  /**
   * Inside the subcomponent this field is hidden by a field with the same name. There, initialize
   * assigns and reads only the inner one, so ExperiencesViewModel never receives this outer
   * provider.
   */
  private Provider<ExperiencesLogger> experiencesLoggerProvider;

  /**
   * Read by the homepage repository, the article JSON repository, the wishlist view model and the
   * hotel rooms view model.
   */
  private Provider<BookableSettingsManager> bookableSettingsManagerProvider;

  /**
   * Given to the yantra repository and to both explore use cases.
   */
  private Provider<TestResourceRepository> testResourceRepositoryProvider;

  /**
   * The name is used as it stands. Read by the homepage repository, the yantra repository, the
   * article JSON repository and the homepage view model.
   */
  private Provider<SettingsRepository> settingRepository$app_stableReleaseProvider;

  /**
   * Used only by the article JSON repository in initialize.
   */
  private Provider<ExperiencesRepositoryKt> experiencesRepositoryKtProvider;

  /**
   * Used only by the experiences view model in initialize.
   */
  private Provider<ExperiencesUsesCaseImpl> experiencesUsesCaseImplProvider;

  /**
   * The experiences tab and location experiences factories each take this provider in two
   * parameter positions, and it is passed to both.
   */
  private Provider<ExperiencesRepository> getExperiencesRepositoryProvider;

  /**
   * Backs the email login repository, the user profile repository and the email sign-in view
   * model.
   */
  private Provider<UserBeanRepository> getUserBeanRepositoryProvider;

  /**
   * Used only by the shared near-me view model.
   */
  private Provider<NearMeUseCaseImpl> nearMeUseCaseImplProvider;

  /**
   * The login view model factory takes this provider twice.
   */
  private Provider<LoginActivityRepository> loginActivityRepositoryProvider;

  /**
   * Used only by the yantra repository.
   */
  private Provider<UserBeanWrapperImpl> userBeanWrapperImplProvider;

  private Provider<NewsletterSettingsImpl> newsletterSettingsImplProvider;

  /**
   * The sign-up reporter and the use case on the next field are the two inputs to the newsletter
   * sign-up view model.
   */
  private Provider<NewsletterSignUpReporterImpl> newsletterSignUpReporterImplProvider;

  private Provider<NewsletterSignUpUseCaseImpl> newsletterSignUpUseCaseImplProvider;

  /**
   * Used only by the shared hotel information view model.
   */
  private Provider<HotelUseCaseImpl> hotelUseCaseImplProvider;

  /**
   * Used only by the hotel rooms view model.
   */
  private Provider<RoomAvailabilityUseCaseImpl> roomAvailabilityUseCaseImplProvider;

  /**
   * This field and the three below become the four entries, and the only ones, of the assisted
   * view model map built at the end of initialize.
   */
  private Provider<ExperiencesFilterViewModel_AssistedFactory> experiencesFilterViewModel_AssistedFactoryProvider;

  private Provider<ExperiencesAttendeesViewModel_AssistedFactory> experiencesAttendeesViewModel_AssistedFactoryProvider;

  private Provider<ExperiencesTimePickerViewModel_AssistedFactory> experiencesTimePickerViewModel_AssistedFactoryProvider;

  private Provider<ExperiencesReviewListViewModel_AssistedFactory> experiencesReviewListViewModel_AssistedFactoryProvider;

  /**
   * Scoped to one ExperiencesFilterFragment. Its providers are built from the outer application
   * providers plus new factory providers, so one subcomponent instance owns one set of view model
   * providers.
   */
  private final class ExperiencesFilterFragmentSubcomponentImpl implements ExperiencesPresentationModule_ExperiencesFilterFragment$app_stableRelease.ExperiencesFilterFragmentSubcomponent {
    /**
     * Set inside the first statement of initialize, because seven use case factories that follow
     * all read it.
     */
    private Provider<HomepageRepository> homepageRepositoryProvider;

    private Provider<CollectionsSearchUseCase> collectionsSearchUseCaseProvider;

    private Provider<SearchPaginatedUseCase> searchPaginatedUseCaseProvider;

    private Provider<SearchNoCollectionsUseCase> searchNoCollectionsUseCaseProvider;

    /**
     * Like the other use case fields, only the homepage view model reads this in initialize.
     */
    private Provider<TextSearchUseCase> textSearchUseCaseProvider;

    private Provider<ExploreUseCase> exploreUseCaseProvider;

    private Provider<ExplorePaginatedUseCase> explorePaginatedUseCaseProvider;

    private Provider<ItemInArticleUseCase> itemInArticleUseCaseProvider;

    /**
     * Combines nine providers: the scheduler, six search and explore use cases, item-in-article
     * and settings.
     */
    private Provider<HomepageViewModel> homepageViewModelProvider;

    private Provider<ExperiencesTabViewModel> experiencesTabViewModelProvider;

    private Provider<LocationExperiencesViewModel> locationExperiencesViewModelProvider;

    private Provider<ShowAllViewModel> showAllViewModelProvider;

    /**
     * The name is used as it stands.
     */
    private Provider<LoginActivityVIewModel> loginActivityVIewModelProvider;

    private Provider<ArticleFragmentV2JsonRepositoryImpl> articleFragmentV2JsonRepositoryImplProvider;

    private Provider<ArticleFragmentV2JsonBaseViewModel> articleFragmentV2JsonBaseViewModelProvider;

    private Provider<EmailLoginRepository> emailLoginRepositoryProvider;

    private Provider<EmailSignUpVM> emailSignUpVMProvider;

    private Provider<EmailSignInVM> emailSignInVMProvider;

    private Provider<ForgotPasswordVM> forgotPasswordVMProvider;

    private Provider<ChangePasswordVM> changePasswordVMProvider;

    /**
     * Built only so that it can be handed to the shared near-me view model.
     */
    private Provider<NearMeReporter> nearMeReporterProvider;

    private Provider<SharedNearMeVM> sharedNearMeVMProvider;

    private Provider<ArticleFragmentV2ContentBaseViewModel> articleFragmentV2ContentBaseViewModelProvider;

    private Provider<NewsletterSignUpViewModel> newsletterSignUpViewModelProvider;

    private Provider<HotelInformationSharedViewModel> hotelInformationSharedViewModelProvider;

    private Provider<HotelRoomsViewModel> hotelRoomsViewModelProvider;

    /**
     * Hides the outer field of the same name. An unqualified read inside this class resolves here,
     * so the experiences view model gets the logger built in initialize.
     */
    private Provider<ExperiencesLogger> experiencesLoggerProvider;

    private Provider<ExperiencesCheckoutUrlBuilder> experiencesCheckoutUrlBuilderProvider;

    private Provider<ExperiencesViewModel> experiencesViewModelProvider;

    /**
     * Keyed by view model class. Its values are the assisted factories for view models that need a
     * saved-state handle when they are created.
     */
    private Provider<Map<Class<? extends ViewModel>, AssistedSavedStateViewModelFactory<? extends ViewModel>>> assistedViewModelMapOfClassOfAndAssistedSavedStateViewModelFactoryOfProvider;

    /**
     * Wrapped in SingleCheck, so every get on this subcomponent returns the first factory it
     * builds.
     */
    private Provider<InjectingSavedStateViewModelFactory> injectingSavedStateViewModelFactoryProvider;

    // Wires the providers for the view models and repositories of the experiences filter screen.
    private void initialize(final ExperiencesFilterFragment experiencesFilterFragmentArg) {
      // The homepage repository provider is assigned inside this call's argument so that it is set
      // before the next lines read it. Moving a later line above this one would pass them a null
      // field.
      this.collectionsSearchUseCaseProvider = CollectionsSearchUseCase_Factory.create(homepageRepositoryProvider = HomepageRepository_Factory.create(bookableSettingsManagerProvider, settingRepository$app_stableReleaseProvider));
      // The search-paginated use case and the explore-paginated use case each get their own new
      // mapper factory provider.
      this.searchPaginatedUseCaseProvider = SearchPaginatedUseCase_Factory.create(homepageRepositoryProvider, ExploreCollectionIdMapper_Factory.create());
      this.searchNoCollectionsUseCaseProvider = SearchNoCollectionsUseCase_Factory.create(homepageRepositoryProvider);
      this.textSearchUseCaseProvider = TextSearchUseCase_Factory.create(homepageRepositoryProvider);
      // Uses the outer user bean wrapper and test resource providers, so those must already be set
      // when initialize runs.
      yantraRepositoryProvider = YantraRepository_Factory.create(YantraModule_YantraApiFactory.create(), settingRepository$app_stableReleaseProvider, userBeanWrapperImplProvider, testResourceRepositoryProvider);
      // Reads the yantra repository provider assigned on the line above. Each explore use case
      // also gets its own homepage processor factory provider.
      this.exploreUseCaseProvider = ExploreUseCase_Factory.create(homepageRepositoryProvider, testResourceRepositoryProvider, analyticsReporterProvider, yantraRepositoryProvider, YantraHomepageProcessor_Factory.create());
      this.explorePaginatedUseCaseProvider = ExplorePaginatedUseCase_Factory.create(homepageRepositoryProvider, testResourceRepositoryProvider, ExploreCollectionIdMapper_Factory.create(), yantraRepositoryProvider, YantraHomepageProcessor_Factory.create());
      this.itemInArticleUseCaseProvider = ItemInArticleUseCase_Factory.create(homepageRepositoryProvider, analyticsReporterProvider);
      // Ordered last among the homepage pieces: all seven providers it takes must be assigned
      // first, or the factory would hold nulls.
      this.homepageViewModelProvider = HomepageViewModel_Factory.create(rxSchedulerProvider, collectionsSearchUseCaseProvider, searchPaginatedUseCaseProvider, searchNoCollectionsUseCaseProvider, textSearchUseCaseProvider, exploreUseCaseProvider, explorePaginatedUseCaseProvider, itemInArticleUseCaseProvider, settingRepository$app_stableReleaseProvider);
      // The argument order follows the factory's parameter list, which takes the repository,
      // item-in-article and scheduler providers twice.
      this.experiencesTabViewModelProvider = ExperiencesTabViewModel_Factory.create(applicationProvider, getExperiencesRepositoryProvider, itemInArticleUseCaseProvider, rxSchedulerProvider, getExperiencesRepositoryProvider, itemInArticleUseCaseProvider, rxSchedulerProvider);
      this.locationExperiencesViewModelProvider = LocationExperiencesViewModel_Factory.create(applicationProvider, getExperiencesRepositoryProvider, itemInArticleUseCaseProvider, rxSchedulerProvider, getExperiencesRepositoryProvider);
      // Two separate show-all repository factory providers fill the factory's two repository
      // parameters.
      this.showAllViewModelProvider = ShowAllViewModel_Factory.create(applicationProvider, ShowAllRepositoryModule_GetShowAllRepositoryFactory.create(), ShowAllRepositoryModule_GetShowAllRepositoryFactory.create());
      this.loginActivityVIewModelProvider = LoginActivityVIewModel_Factory.create(applicationProvider, loginActivityRepositoryProvider, loginActivityRepositoryProvider);
      this.articleFragmentV2JsonRepositoryImplProvider = ArticleFragmentV2JsonRepositoryImpl_Factory.create(experiencesRepositoryKtProvider, bookableSettingsManagerProvider, analyticsReporterProvider, settingRepository$app_stableReleaseProvider);
      // Needs the article JSON repository from the line above, plus a decorator factory created
      // here.
      this.articleFragmentV2JsonBaseViewModelProvider = ArticleFragmentV2JsonBaseViewModel_Factory.create(NewsletterArticleContentsDecorator_Factory.create(), newsletterSettingsImplProvider, articleFragmentV2JsonRepositoryImplProvider);
      // Shared by the sign-up, sign-in and forgot-password view models on the next three lines, so
      // it has to come before them.
      this.emailLoginRepositoryProvider = EmailLoginRepository_Factory.create(getUserBeanRepositoryProvider);
      this.emailSignUpVMProvider = EmailSignUpVM_Factory.create(applicationProvider, emailLoginRepositoryProvider);
      this.emailSignInVMProvider = EmailSignInVM_Factory.create(applicationProvider, emailLoginRepositoryProvider, getUserBeanRepositoryProvider);
      this.forgotPasswordVMProvider = ForgotPasswordVM_Factory.create(applicationProvider, emailLoginRepositoryProvider);
      // The user profile repository provider is created inline from the outer user bean repository
      // provider.
      this.changePasswordVMProvider = ChangePasswordVM_Factory.create(userProfileRepositoryProvider = UserProfileRepository_Factory.create(getUserBeanRepositoryProvider));
      this.nearMeReporterProvider = NearMeReporter_Factory.create(analyticsReporterProvider);
      // The raw Provider cast lets the article resource factory fill a parameter whose declared
      // provider type differs from the factory's own type.
      this.sharedNearMeVMProvider = SharedNearMeVM_Factory.create(nearMeUseCaseImplProvider, (Provider) ArticleResourceUseCaseImpl_Factory.create(), rxSchedulerProvider, nearMeReporterProvider);
      // Uses the same raw cast, so the content repository factory can stand where the view model
      // factory expects a different declared type.
      this.articleFragmentV2ContentBaseViewModelProvider = ArticleFragmentV2ContentBaseViewModel_Factory.create((Provider) ArticleFragmentV2ContentBaseRepositoryImpl_Factory.create());
      // The wishlist repository provider is created inline from the Application provider and then
      // passed straight to the wishlist view model factory.
      wishlistEntitiesViewModelProvider = WishlistEntitiesViewModel_Factory.create(wishListEntetiesRepositoryProvider = WishListEntetiesRepository_Factory.create(applicationProvider), bookableSettingsManagerProvider);
      this.newsletterSignUpViewModelProvider = NewsletterSignUpViewModel_Factory.create(newsletterSignUpReporterImplProvider, newsletterSignUpUseCaseImplProvider);
      this.hotelInformationSharedViewModelProvider = HotelInformationSharedViewModel_Factory.create(hotelUseCaseImplProvider);
      // The room and hotel logger factories are cast raw like the near-me inputs. Room
      // availability comes from the outer component.
      this.hotelRoomsViewModelProvider = HotelRoomsViewModel_Factory.create(bookableSettingsManagerProvider, (Provider) RoomUseCaseImpl_Factory.create(), roomAvailabilityUseCaseImplProvider, (Provider) HotelLoggerUseCaseImpl_Factory.create());
      this.experiencesLoggerProvider = ExperiencesLogger_Factory.create(analyticsReporterProvider);
      // The checkout URL builder gets its calendar through a new calendar provider factory.
      this.experiencesCheckoutUrlBuilderProvider = ExperiencesCheckoutUrlBuilder_Factory.create(CalendarProvider_Factory.create());
      // Must follow the two lines above, because it reads the inner logger and URL builder fields
      // they set.
      this.experiencesViewModelProvider = ExperiencesViewModel_Factory.create(experiencesUsesCaseImplProvider, rxSchedulerProvider, experiencesLoggerProvider, experiencesCheckoutUrlBuilderProvider);
      // Sized for four entries, which matches the four puts. Each put casts its assisted factory
      // provider raw to fit the map's wildcard value type. The map is only assembled from the
      // providers when this map provider's get is called.
      this.assistedViewModelMapOfClassOfAndAssistedSavedStateViewModelFactoryOfProvider = MapFactory.<Class<? extends ViewModel>, AssistedSavedStateViewModelFactory<? extends ViewModel>>builder(4).put(ExperiencesFilterViewModel.class, (Provider) experiencesFilterViewModel_AssistedFactoryProvider).put(ExperiencesAttendeesViewModel.class, (Provider) experiencesAttendeesViewModel_AssistedFactoryProvider).put(ExperiencesTimePickerViewModel.class, (Provider) experiencesTimePickerViewModel_AssistedFactoryProvider).put(ExperiencesReviewListViewModel.class, (Provider) experiencesReviewListViewModel_AssistedFactoryProvider).build();
      // Hands the factory the four-entry assisted map and a map provider that is always empty for
      // the plain view model slot. The view model providers built above are therefore not placed
      // into this factory.
      this.injectingSavedStateViewModelFactoryProvider = SingleCheck.provider(InjectingSavedStateViewModelFactory_Factory.create(assistedViewModelMapOfClassOfAndAssistedSavedStateViewModelFactoryOfProvider, MapFactory.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>emptyMapProvider()));
    }
  }
}
