/*
 * Builds the app's dependency graph as chains of javax.inject Providers. The outer component holds
 * app-wide providers for settings, analytics, schedulers, user data and booking services. The
 * ShowAllFragment subcomponent builds repositories, use cases and view-model providers on top of
 * those, with data flowing from outer providers through repositories and use cases into view-model
 * factories. A subcomponent comes from ShowAllFragmentSubcomponentFactory, which null-checks the
 * fragment and constructs the implementation, whose constructor runs initialize. inject then hands
 * the fragment its model factory, and because initialize reads the outer fields when it runs, they
 * must already hold their providers by then.
 */
package com.brisarel.dagger.components;

import android.app.Application;
import com.brisarel.dagger.moduls.FragmentBindingModule_HomepageFragment;
import com.brisarel.dagger.moduls.FragmentBindingModule_ShowAllFragment;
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
import com.brisarel.feature.showall.ShowAllFragment;
import com.brisarel.feature.showall.ShowAllFragment_MembersInjector;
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
 * Top-level component for AppComponent. Its Provider fields are read directly by the inner
 * subcomponent classes, which are non-static and so share this instance's state rather than
 * receiving copies through parameters.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<LoginActivityRepository> loginActivityRepositoryProvider;

  /**
   * Read by the yantra repository, explore and paginated-explore factories in the ShowAll
   * subcomponent.
   */
  private Provider<TestResourceRepository> testResourceRepositoryProvider;

  private Provider<ExperiencesUsesCaseImpl> experiencesUsesCaseImplProvider;

  private Provider<NewsletterSignUpReporterImpl> newsletterSignUpReporterImplProvider;

  /**
   * One scheduler provider shared by the homepage, experiences-tab, location-experiences, near-me
   * and experiences view models, so all of them get their schedulers from the same source.
   */
  private Provider<RxSchedulerProvider> rxSchedulerProvider;

  private Provider<NewsletterSignUpUseCaseImpl> newsletterSignUpUseCaseImplProvider;

  private Provider<HotelUseCaseImpl> hotelUseCaseImplProvider;

  private Provider<RoomAvailabilityUseCaseImpl> roomAvailabilityUseCaseImplProvider;

  private Provider<ExperiencesLogger> experiencesLoggerProvider;

  /**
   * Passed to several view-model factories and to the wish-list repository factory, so every
   * Application-dependent object resolves through this one provider.
   */
  private Provider<Application> applicationProvider;

  /**
   * Shared by the email login repository, the email sign-in view model and the user profile
   * repository in the ShowAll subcomponent.
   */
  private Provider<UserBeanRepository> getUserBeanRepositoryProvider;

  /**
   * Passed twice to each experiences-tab view-model factory and twice to the location-experiences
   * factory.
   */
  private Provider<ExperiencesRepository> getExperiencesRepositoryProvider;

  /**
   * In the shown wiring, read only by the yantra repository factory.
   */
  private Provider<UserBeanWrapperImpl> userBeanWrapperImplProvider;

  private Provider<NearMeUseCaseImpl> nearMeUseCaseImplProvider;

  private Provider<NewsletterSettingsImpl> newsletterSettingsImplProvider;

  private Provider<ExperiencesRepositoryKt> experiencesRepositoryKtProvider;

  /**
   * Read by the homepage repository, the article JSON repository, the wish-list view model and the
   * hotel rooms view model.
   */
  private Provider<BookableSettingsManager> bookableSettingsManagerProvider;

  /**
   * Feeds the explore and item-in-article use cases, the article JSON repository, the near-me
   * reporter and the experiences logger.
   */
  private Provider<AnalyticsReporter> analyticsReporterProvider;

  /**
   * The dollar sign is a legal Java identifier character; the name is used as it stands by every
   * reference below.
   */
  private Provider<SettingsRepository> settingRepository$app_stableReleaseProvider;

  /**
   * Graph for one ShowAllFragment. Each instance builds its own provider chains once, in the
   * constructor, so two fragments injected separately get separate chains while still sharing the
   * outer component's providers.
   */
  private final class ShowAllFragmentSubcomponentImpl
      implements FragmentBindingModule_ShowAllFragment.ShowAllFragmentSubcomponent {
    private Provider<CollectionsSearchUseCase> collectionsSearchUseCaseProvider;

    /**
     * Shared by the collections-search, paginated-search, no-collections search, text-search,
     * explore, paginated-explore and item-in-article factories.
     */
    private Provider<HomepageRepository> homepageRepositoryProvider;

    private Provider<SearchPaginatedUseCase> searchPaginatedUseCaseProvider;

    private Provider<SearchNoCollectionsUseCase> searchNoCollectionsUseCaseProvider;

    private Provider<TextSearchUseCase> textSearchUseCaseProvider;

    /**
     * One yantra repository provider feeds both explore and paginated explore, so both use cases
     * resolve it the same way.
     */
    private Provider<YantraRepository> yantraRepositoryProvider;

    private Provider<ExploreUseCase> exploreUseCaseProvider;

    private Provider<ExplorePaginatedUseCase> explorePaginatedUseCaseProvider;

    /**
     * Reused by the homepage view model and by both experiences-tab view models.
     */
    private Provider<ItemInArticleUseCase> itemInArticleUseCaseProvider;

    private Provider<HomepageViewModel> homepageViewModelProvider;

    private Provider<ExperiencesTabViewModel> experiencesTabViewModelProvider;

    private Provider<LocationExperiencesViewModel> locationExperiencesViewModelProvider;

    private Provider<ShowAllViewModel> showAllViewModelProvider;

    private Provider<LoginActivityVIewModel> loginActivityVIewModelProvider;

    private Provider<ArticleFragmentV2JsonRepositoryImpl> articleFragmentV2JsonRepositoryImplProvider;

    private Provider<ArticleFragmentV2JsonBaseViewModel> articleFragmentV2JsonBaseViewModelProvider;

    /**
     * Shared by the sign-up, sign-in and forgot-password view-model factories.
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
     * Shadows the outer field of the same name; inside this class the unqualified name resolves
     * here, so the experiences view model gets the provider built in initialize, not the outer
     * one.
     */
    private Provider<ExperiencesLogger> experiencesLoggerProvider;

    private Provider<ExperiencesCheckoutUrlBuilder> experiencesCheckoutUrlBuilderProvider;

    private Provider<ExperiencesViewModel> experiencesViewModelProvider;

    /**
     * Running initialize from the constructor means every provider field is set before the factory
     * hands the object out, so inject can never see an unset field.
     */
    private ShowAllFragmentSubcomponentImpl(ShowAllFragment fragment) {
      initialize(fragment);
    }

    /**
     * Order matters: each provider field is assigned before any later line passes it on, because
     * the create calls capture whatever reference the field holds at that moment. Moving a
     * consumer above its producer would pass null into the factory.
     */
    private void initialize(final ShowAllFragment showAllFragmentParam) {
      // The homepage repository provider is assigned inside the argument expression; an assignment
      // yields the assigned value, so the field is set here and reused by later lines.
      this.collectionsSearchUseCaseProvider =
          CollectionsSearchUseCase_Factory.create(
              homepageRepositoryProvider = HomepageRepository_Factory.create(bookableSettingsManagerProvider, settingRepository$app_stableReleaseProvider));
      // ExploreCollectionIdMapper_Factory.create() is called again for paginated explore, giving a
      // separate provider object from each call.
      this.searchPaginatedUseCaseProvider =
          SearchPaginatedUseCase_Factory.create(homepageRepositoryProvider, ExploreCollectionIdMapper_Factory.create());
      this.searchNoCollectionsUseCaseProvider = SearchNoCollectionsUseCase_Factory.create(homepageRepositoryProvider);
      this.textSearchUseCaseProvider = TextSearchUseCase_Factory.create(homepageRepositoryProvider);
      // Combines the yantra API provider with the outer settings, user-bean wrapper and
      // test-resource providers; it must be set before the two explore use cases below read it.
      this.yantraRepositoryProvider =
          YantraRepository_Factory.create(YantraModule_YantraApiFactory.create(), settingRepository$app_stableReleaseProvider, userBeanWrapperImplProvider, testResourceRepositoryProvider);
      // Explore draws on the homepage repository, test resources, analytics and yantra data, with
      // a fresh homepage-processor provider.
      this.exploreUseCaseProvider =
          ExploreUseCase_Factory.create(
              homepageRepositoryProvider,
              testResourceRepositoryProvider,
              analyticsReporterProvider,
              yantraRepositoryProvider,
              YantraHomepageProcessor_Factory.create());
      // Paginated explore uses the same repository, test-resource and yantra providers as explore,
      // but takes its own id-mapper and processor providers instead of analytics.
      this.explorePaginatedUseCaseProvider =
          ExplorePaginatedUseCase_Factory.create(
              homepageRepositoryProvider,
              testResourceRepositoryProvider,
              ExploreCollectionIdMapper_Factory.create(),
              yantraRepositoryProvider,
              YantraHomepageProcessor_Factory.create());
      this.itemInArticleUseCaseProvider =
          ItemInArticleUseCase_Factory.create(homepageRepositoryProvider, analyticsReporterProvider);
      // Aggregates the seven homepage use cases, the scheduler and settings; all of them must be
      // assigned above, which is why this line comes after every use-case assignment.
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
      // The same three providers are passed twice in sequence. Arguments are positional, so the
      // second trio fills the factory's later parameter slots and reordering would shift which
      // slot each provider fills.
      this.experiencesTabViewModelProvider =
          ExperiencesTabViewModel_Factory.create(
              applicationProvider,
              getExperiencesRepositoryProvider,
              itemInArticleUseCaseProvider,
              rxSchedulerProvider,
              getExperiencesRepositoryProvider,
              itemInArticleUseCaseProvider,
              rxSchedulerProvider);
      // The experiences repository provider appears twice here as well, in the first and last
      // positions.
      this.locationExperiencesViewModelProvider =
          LocationExperiencesViewModel_Factory.create(
              applicationProvider,
              getExperiencesRepositoryProvider,
              itemInArticleUseCaseProvider,
              rxSchedulerProvider,
              getExperiencesRepositoryProvider);
      // ShowAllRepositoryModule_GetShowAllRepositoryFactory.create() is called twice, producing
      // one provider per parameter slot.
      this.showAllViewModelProvider =
          ShowAllViewModel_Factory.create(
              applicationProvider,
              ShowAllRepositoryModule_GetShowAllRepositoryFactory.create(),
              ShowAllRepositoryModule_GetShowAllRepositoryFactory.create());
      // The login repository provider fills two parameter slots of the factory.
      this.loginActivityVIewModelProvider =
          LoginActivityVIewModel_Factory.create(
              applicationProvider, loginActivityRepositoryProvider, loginActivityRepositoryProvider);
      // The article JSON repository combines the outer experiences repository, bookable settings,
      // analytics and settings providers.
      this.articleFragmentV2JsonRepositoryImplProvider =
          ArticleFragmentV2JsonRepositoryImpl_Factory.create(
              experiencesRepositoryKtProvider,
              bookableSettingsManagerProvider,
              analyticsReporterProvider,
              settingRepository$app_stableReleaseProvider);
      // Assigned after the JSON repository above because it consumes that provider, along with a
      // fresh contents-decorator provider and the newsletter settings.
      this.articleFragmentV2JsonBaseViewModelProvider =
          ArticleFragmentV2JsonBaseViewModel_Factory.create(
              NewsletterArticleContentsDecorator_Factory.create(),
              newsletterSettingsImplProvider,
              articleFragmentV2JsonRepositoryImplProvider);
      // Built from the user-bean repository; the three email view models after it depend on this
      // field being set first.
      this.emailLoginRepositoryProvider = EmailLoginRepository_Factory.create(getUserBeanRepositoryProvider);
      this.emailSignUpVMProvider =
          EmailSignUpVM_Factory.create(applicationProvider, emailLoginRepositoryProvider);
      this.emailSignInVMProvider =
          EmailSignInVM_Factory.create(
              applicationProvider, emailLoginRepositoryProvider, getUserBeanRepositoryProvider);
      this.forgotPasswordVMProvider =
          ForgotPasswordVM_Factory.create(applicationProvider, emailLoginRepositoryProvider);
      this.userProfileRepositoryProvider = UserProfileRepository_Factory.create(getUserBeanRepositoryProvider);
      this.changePasswordVMProvider =
          ChangePasswordVM_Factory.create(userProfileRepositoryProvider);
      this.nearMeReporterProvider = NearMeReporter_Factory.create(analyticsReporterProvider);
      // The raw (Provider) cast drops the type argument so the factory can be passed where create
      // expects a differently parameterised Provider; the match is not checked at compile time.
      this.sharedNearMeVMProvider =
          SharedNearMeVM_Factory.create(
              nearMeUseCaseImplProvider,
              (Provider) ArticleResourceUseCaseImpl_Factory.create(),
              rxSchedulerProvider,
              nearMeReporterProvider);
      // Another raw cast: the content-base repository factory is accepted without a compile-time
      // check of its type argument.
      this.articleFragmentV2ContentBaseViewModelProvider =
          ArticleFragmentV2ContentBaseViewModel_Factory.create((Provider) ArticleFragmentV2ContentBaseRepositoryImpl_Factory.create());
      // The wish-list repository needs only the Application and must exist before the wish-list
      // view model below.
      this.wishListEntetiesRepositoryProvider = WishListEntetiesRepository_Factory.create(applicationProvider);
      this.wishlistEntitiesViewModelProvider =
          WishlistEntitiesViewModel_Factory.create(
              wishListEntetiesRepositoryProvider, bookableSettingsManagerProvider);
      // Combines the outer newsletter sign-up reporter and use-case providers.
      this.newsletterSignUpViewModelProvider =
          NewsletterSignUpViewModel_Factory.create(
              newsletterSignUpReporterImplProvider, newsletterSignUpUseCaseImplProvider);
      // The hotel information view model depends only on the outer hotel use-case provider.
      this.hotelInformationSharedViewModelProvider =
          HotelInformationSharedViewModel_Factory.create(hotelUseCaseImplProvider);
      // Two raw casts let the room and hotel-logger factories fill slots typed for other Provider
      // type arguments; the availability provider comes from the outer component.
      this.hotelRoomsViewModelProvider =
          HotelRoomsViewModel_Factory.create(
              bookableSettingsManagerProvider,
              (Provider) RoomUseCaseImpl_Factory.create(),
              roomAvailabilityUseCaseImplProvider,
              (Provider) HotelLoggerUseCaseImpl_Factory.create());
      // Writes the inner logger field, the one the experiences view model below reads.
      this.experiencesLoggerProvider = ExperiencesLogger_Factory.create(analyticsReporterProvider);
      // Each subcomponent gets a fresh calendar-provider factory for its checkout URL builder.
      this.experiencesCheckoutUrlBuilderProvider =
          ExperiencesCheckoutUrlBuilder_Factory.create(CalendarProvider_Factory.create());
      // Last in the chain because it reads the logger and URL-builder fields set just above plus
      // the outer use-case and scheduler providers.
      this.experiencesViewModelProvider =
          ExperiencesViewModel_Factory.create(
              experiencesUsesCaseImplProvider,
              rxSchedulerProvider,
              experiencesLoggerProvider,
              experiencesCheckoutUrlBuilderProvider);
    }

    /**
     * Entry point the binding module calls for a fragment; it delegates and discards the returned
     * instance.
     */
    @Override
    public void inject(ShowAllFragment fragment) {
      injectShowAllFragment(fragment);
    }

    /**
     * Calls viewModelFactory() on each injection and stores the result on the fragment through the
     * members injector. It returns the same instance it was given.
     */
    private ShowAllFragment injectShowAllFragment(ShowAllFragment instance) {
      ShowAllFragment_MembersInjector.injectModelFactory(instance, viewModelFactory());
      return instance;
    }
  }

  /**
   * Factory the binding module uses to obtain a ShowAll subcomponent; each create call builds a
   * new subcomponent with its own provider chains.
   */
  private final class ShowAllFragmentSubcomponentFactory
      implements FragmentBindingModule_ShowAllFragment.ShowAllFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_ShowAllFragment.ShowAllFragmentSubcomponent create(
        ShowAllFragment showAllFragment) {
      // Preconditions.checkNotNull throws NullPointerException on null, so no graph is built for a
      // missing fragment.
      Preconditions.checkNotNull(showAllFragment);
      return new ShowAllFragmentSubcomponentImpl(showAllFragment);
    }
  }

  /**
   * Subcomponent for the homepage fragment; it declares provider fields of the same types as the
   * ShowAll subcomponent's fields for collections search, article JSON, email auth, password
   * change, article content and checkout URL building.
   */
  private final class HomepageFragmentSubcomponentImpl
      implements FragmentBindingModule_HomepageFragment.HomepageFragmentSubcomponent {
    private Provider<CollectionsSearchUseCase> collectionsSearchUseCaseProvider;

    private Provider<ArticleFragmentV2JsonRepositoryImpl> articleFragmentV2JsonRepositoryImplProvider;

    private Provider<ArticleFragmentV2JsonBaseViewModel> articleFragmentV2JsonBaseViewModelProvider;

    private Provider<EmailLoginRepository> emailLoginRepositoryProvider;

    private Provider<EmailSignUpVM> emailSignUpVMProvider;

    private Provider<EmailSignInVM> emailSignInVMProvider;

    private Provider<ChangePasswordVM> changePasswordVMProvider;

    private Provider<ArticleFragmentV2ContentBaseViewModel> articleFragmentV2ContentBaseViewModelProvider;

    private Provider<ExperiencesCheckoutUrlBuilder> experiencesCheckoutUrlBuilderProvider;
  }

}
