/*
 * Wires app activities to their dependencies with Dagger. DaggerAppComponent keeps app-wide
 * providers for analytics, schedulers, user and settings repositories, test resources and an
 * experiences logger, and the nested subcomponent classes read those fields through the enclosing
 * instance. Six activity types each get a Factory that rejects a null activity and builds a
 * subcomponent; its inject method then fills the activity's fields through the matching
 * MembersInjector helpers. Objects such as LocationManager and HomePageState are built fresh on
 * every injection, while provider-backed values come from get(). The location-search subcomponent
 * instead gathers ViewModel providers into a class-keyed map and wraps it in a ViewModelFactory.
 */
package com.brisarel.dagger.components;

import androidx.lifecycle.ViewModel;
import com.brisarel.activities.AuthorActivity;
import com.brisarel.activities.AuthorActivity_MembersInjector;
import com.brisarel.activities.CategoryActivity;
import com.brisarel.activities.CategoryActivity_MembersInjector;
import com.brisarel.activities.EditProfileActivity;
import com.brisarel.activities.EditProfileActivity_MembersInjector;
import com.brisarel.activities.ExperiencesLocationSearchActivity;
import com.brisarel.activities.LegalActivity;
import com.brisarel.activities.LegalActivity_MembersInjector;
import com.brisarel.activities.SavesActivity;
import com.brisarel.activities.SavesActivity_MembersInjector;
import com.brisarel.base.AbstractActivity_MembersInjector;
import com.brisarel.core.viewmodel.ViewModelFactory;
import com.brisarel.dagger.moduls.ActivityBindingModule_AuthorActivity;
import com.brisarel.dagger.moduls.ActivityBindingModule_CategoryActivity;
import com.brisarel.dagger.moduls.ActivityBindingModule_DeveloperModeActivity;
import com.brisarel.dagger.moduls.ActivityBindingModule_EditProfileActivity;
import com.brisarel.dagger.moduls.ActivityBindingModule_ExperiencesLocationSearchActivity;
import com.brisarel.dagger.moduls.ActivityBindingModule_LegalActivity;
import com.brisarel.dagger.moduls.ActivityBindingModule_SavesActivity;
import com.brisarel.emailAuth.EmailAuthSharedVM;
import com.brisarel.emailAuth.EmailAuthSharedVM_Factory;
import com.brisarel.emailAuth.data.EmailLoginRepository;
import com.brisarel.emailAuth.forgotpassword.ForgotPasswordVM;
import com.brisarel.emailAuth.signin.EmailSignInVM;
import com.brisarel.emailAuth.signup.EmailSignUpVM;
import com.brisarel.feature.booking.presentation.BookingGlobalViewModel;
import com.brisarel.feature.booking.presentation.BookingGlobalViewModel_Factory;
import com.brisarel.feature.booking.presentation.experiences.ExperiencesCheckoutUrlBuilder;
import com.brisarel.feature.booking.presentation.experiences.ExperiencesLogger;
import com.brisarel.feature.booking.presentation.experiences.ExperiencesViewModel;
import com.brisarel.feature.booking.presentation.hotel.info.HotelInformationSharedViewModel;
import com.brisarel.feature.booking.presentation.hotel.info.overview.HotelOverviewViewModel;
import com.brisarel.feature.booking.presentation.hotel.info.overview.HotelOverviewViewModel_Factory;
import com.brisarel.feature.booking.presentation.hotel.info.rooms.HotelRoomsViewModel;
import com.brisarel.feature.deeplink.InAppDeepLinkNavigator;
import com.brisarel.feature.developer_menu.activities.DeveloperModeActivity;
import com.brisarel.feature.developer_menu.activities.DeveloperModeActivity_MembersInjector;
import com.brisarel.feature.experiencestab.ExperiencesTabViewModel;
import com.brisarel.feature.experiencestab.LocationExperiencesViewModel;
import com.brisarel.feature.homepage.data.HomepageRepository;
import com.brisarel.feature.homepage.domain.usecases.ItemInArticleUseCase;
import com.brisarel.feature.homepage.domain.usecases.explore.ExplorePaginatedUseCase;
import com.brisarel.feature.homepage.domain.usecases.explore.ExploreUseCase;
import com.brisarel.feature.homepage.domain.usecases.search.CollectionsSearchUseCase;
import com.brisarel.feature.homepage.domain.usecases.search.SearchNoCollectionsUseCase;
import com.brisarel.feature.homepage.domain.usecases.search.SearchPaginatedUseCase;
import com.brisarel.feature.homepage.domain.usecases.search.TextSearchUseCase;
import com.brisarel.feature.homepage.view.HomepageViewModel;
import com.brisarel.feature.newsletter.presentation.signup.NewsletterSignUpViewModel;
import com.brisarel.feature.showall.ShowAllViewModel;
import com.brisarel.feature.yantra.data.YantraRepository;
import com.brisarel.feature.yantra.view.YantraNavCoordinator;
import com.brisarel.fragments.HomePageState;
import com.brisarel.fragments.profile.ChangePasswordVM;
import com.brisarel.fragments.profile.SettingsSharedVM;
import com.brisarel.fragments.profile.SettingsSharedVM_Factory;
import com.brisarel.fragments.profile.UserProfileRepository;
import com.brisarel.model.repositories.ArticleFragmentV2JsonRepositoryImpl;
import com.brisarel.model.repositories.TestResourceRepository;
import com.brisarel.model.repositories.UserBeanRepository;
import com.brisarel.model.repositories.WishListEntetiesRepository;
import com.brisarel.model.view_model.ArticleFragmentV2ContentBaseViewModel;
import com.brisarel.model.view_model.ArticleFragmentV2JsonBaseViewModel;
import com.brisarel.model.view_model.LoginActivityVIewModel;
import com.brisarel.model.view_model.WishlistEntitiesViewModel;
import com.brisarel.utils.LocationManager;
import com.brisarel.utils.report.AnalyticsReporter;
import com.brisarel.utils.schedulers.rx.RxSchedulerProvider;
import com.brisarel.utils.settings.SettingsRepository;
import com.google.common.collect.ImmutableMap;
import dagger.internal.Preconditions;
import feature.explorecollections.nearme.SharedNearMeVM;
import feature.explorecollections.nearme.network.NearMeReporter;

import java.util.Map;

import javax.inject.Provider;

/**
 * Root component: holds the shared providers, and its inner classes are non-static so that each
 * one can reach them.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * These outer provider fields are read by the inner subcomponents through the implicit outer
   * reference, so they must hold values before any subcomponent injects; whether get() returns a
   * shared or a new instance depends on the provider, not on this class.
   */
  private Provider<AnalyticsReporter> analyticsReporterProvider;

  /**
   * Inside ExperiencesLocationSearchActivitySubcomponentImpl a field with this same name hides
   * this one, so code in that class that uses the name reaches the inner provider.
   */
  private Provider<ExperiencesLogger> experiencesLoggerProvider;

  private Provider<UserBeanRepository> getUserBeanRepositoryProvider;

  private Provider<RxSchedulerProvider> rxSchedulerProvider;

  /**
   * Read here only by the developer-mode injection, which hands the settings repository straight
   * to the activity.
   */
  private Provider<SettingsRepository> settingRepository$app_stableReleaseProvider;

  /**
   * Used twice by the developer-mode subcomponent: once as a field of the activity and once inside
   * each InAppDeepLinkNavigator it builds.
   */
  private Provider<TestResourceRepository> testResourceRepositoryProvider;

  /**
   * Subcomponent for DeveloperModeActivity; it keeps no state of its own and pulls everything from
   * the outer providers when inject runs.
   */
  private final class DeveloperModeActivitySubcomponentImpl implements ActivityBindingModule_DeveloperModeActivity.DeveloperModeActivitySubcomponent {
    /**
     * The activity passed here is not stored; the instance to fill arrives later through inject.
     */
    private DeveloperModeActivitySubcomponentImpl(DeveloperModeActivity activity) {


    }

    @Override
    public void inject(DeveloperModeActivity activity) {
      injectDeveloperModeActivity(activity);
    }

    /**
     * Builds a new navigator on every call, so each caller gets its own object wrapping the test
     * resource repository.
     */
    private InAppDeepLinkNavigator inAppDeepLinkNavigator() {
      return new InAppDeepLinkNavigator(testResourceRepositoryProvider.get());
    }

    /**
     * Each coordinator wraps a freshly built navigator, so two injections never share a
     * coordinator or navigator.
     */
    private YantraNavCoordinator yantraNavCoordinator() {
      return new YantraNavCoordinator(inAppDeepLinkNavigator());
    }

    /**
     * Four fields are set in turn, all taken from the outer providers except the coordinator,
     * which is built here; the same instance is returned so callers can chain.
     */
    private DeveloperModeActivity injectDeveloperModeActivity(DeveloperModeActivity instance) {
      DeveloperModeActivity_MembersInjector.injectTestResourceRepository(instance, testResourceRepositoryProvider.get());
      DeveloperModeActivity_MembersInjector.injectSettingsRepository(instance, settingRepository$app_stableReleaseProvider.get());
      DeveloperModeActivity_MembersInjector.injectYantraNavCoordinator(instance, yantraNavCoordinator());
      DeveloperModeActivity_MembersInjector.injectUserBeanRepository(instance, getUserBeanRepositoryProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for ExperiencesLocationSearchActivity; unlike the others it holds provider fields
   * and exposes ViewModels through a factory rather than through plain field injection.
   */
  private final class ExperiencesLocationSearchActivitySubcomponentImpl implements ActivityBindingModule_ExperiencesLocationSearchActivity.ExperiencesLocationSearchActivitySubcomponent {
    /**
     * Provider fields for ViewModels and for what they depend on; only the ViewModel providers
     * become keys in the map below, while repositories, use cases, loggers and reporters stay as
     * plain fields.
     */
    private Provider<SharedNearMeVM> sharedNearMeVMProvider;

    private Provider<NearMeReporter> nearMeReporterProvider;

    private Provider<WishListEntetiesRepository> wishListEntetiesRepositoryProvider;

    private Provider<ArticleFragmentV2ContentBaseViewModel> articleFragmentV2ContentBaseViewModelProvider;

    private Provider<HomepageRepository> homepageRepositoryProvider;

    private Provider<ItemInArticleUseCase> itemInArticleUseCaseProvider;

    private Provider<ArticleFragmentV2JsonRepositoryImpl> articleFragmentV2JsonRepositoryImplProvider;

    private Provider<ArticleFragmentV2JsonBaseViewModel> articleFragmentV2JsonBaseViewModelProvider;

    private Provider<LoginActivityVIewModel> loginActivityVIewModelProvider;

    private Provider<WishlistEntitiesViewModel> wishlistEntitiesViewModelProvider;

    private Provider<ExploreUseCase> exploreUseCaseProvider;

    private Provider<ExplorePaginatedUseCase> explorePaginatedUseCaseProvider;

    private Provider<TextSearchUseCase> textSearchUseCaseProvider;

    private Provider<SearchNoCollectionsUseCase> searchNoCollectionsUseCaseProvider;

    private Provider<SearchPaginatedUseCase> searchPaginatedUseCaseProvider;

    private Provider<CollectionsSearchUseCase> collectionsSearchUseCaseProvider;

    private Provider<ShowAllViewModel> showAllViewModelProvider;

    /**
     * This field hides the outer experiencesLoggerProvider inside this class, so uses of the name
     * here read this provider.
     */
    private Provider<ExperiencesLogger> experiencesLoggerProvider;

    private Provider<ExperiencesTabViewModel> experiencesTabViewModelProvider;

    private Provider<LocationExperiencesViewModel> locationExperiencesViewModelProvider;

    private Provider<HomepageViewModel> homepageViewModelProvider;

    private Provider<UserProfileRepository> userProfileRepositoryProvider;

    private Provider<EmailLoginRepository> emailLoginRepositoryProvider;

    private Provider<EmailSignUpVM> emailSignUpVMProvider;

    private Provider<EmailSignInVM> emailSignInVMProvider;

    private Provider<ForgotPasswordVM> forgotPasswordVMProvider;

    private Provider<ChangePasswordVM> changePasswordVMProvider;

    private Provider<NewsletterSignUpViewModel> newsletterSignUpViewModelProvider;

    private Provider<HotelInformationSharedViewModel> hotelInformationSharedViewModelProvider;

    private Provider<HotelRoomsViewModel> hotelRoomsViewModelProvider;

    private Provider<ExperiencesViewModel> experiencesViewModelProvider;

    private Provider<ExperiencesCheckoutUrlBuilder> experiencesCheckoutUrlBuilderProvider;

    private Provider<YantraRepository> yantraRepositoryProvider;

    /**
     * Only this subcomponent passes its activity on, to initialize, which runs before any other
     * member can be used.
     */
    private ExperiencesLocationSearchActivitySubcomponentImpl(ExperiencesLocationSearchActivity activity) {

      initialize(activity);
    }

    /**
     * The map reads the provider fields at the moment it is built, so it must not be built until
     * they hold values.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // Twenty-one entries, matching the expected size given to the builder. Four keys
      // (EmailAuthSharedVM, SettingsSharedVM, BookingGlobalViewModel, HotelOverviewViewModel) take
      // a provider from their static Factory.create() instead of a field. The raw Provider casts
      // let each typed provider sit under the Provider<ViewModel> value type. Guava's build throws
      // IllegalArgumentException if the same class is put twice.
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>builderWithExpectedSize(21).put(HomepageViewModel.class, (Provider) homepageViewModelProvider).put(ExperiencesTabViewModel.class, (Provider) experiencesTabViewModelProvider).put(LocationExperiencesViewModel.class, (Provider) locationExperiencesViewModelProvider).put(ShowAllViewModel.class, (Provider) showAllViewModelProvider).put(LoginActivityVIewModel.class, (Provider) loginActivityVIewModelProvider).put(ArticleFragmentV2JsonBaseViewModel.class, (Provider) articleFragmentV2JsonBaseViewModelProvider).put(EmailAuthSharedVM.class, (Provider) EmailAuthSharedVM_Factory.create()).put(EmailSignUpVM.class, (Provider) emailSignUpVMProvider).put(EmailSignInVM.class, (Provider) emailSignInVMProvider).put(ForgotPasswordVM.class, (Provider) forgotPasswordVMProvider).put(SettingsSharedVM.class, (Provider) SettingsSharedVM_Factory.create()).put(ChangePasswordVM.class, (Provider) changePasswordVMProvider).put(SharedNearMeVM.class, (Provider) sharedNearMeVMProvider).put(ArticleFragmentV2ContentBaseViewModel.class, (Provider) articleFragmentV2ContentBaseViewModelProvider).put(WishlistEntitiesViewModel.class, (Provider) wishlistEntitiesViewModelProvider).put(NewsletterSignUpViewModel.class, (Provider) newsletterSignUpViewModelProvider).put(BookingGlobalViewModel.class, (Provider) BookingGlobalViewModel_Factory.create()).put(HotelInformationSharedViewModel.class, (Provider) hotelInformationSharedViewModelProvider).put(HotelOverviewViewModel.class, (Provider) HotelOverviewViewModel_Factory.create()).put(HotelRoomsViewModel.class, (Provider) hotelRoomsViewModelProvider).put(ExperiencesViewModel.class, (Provider) experiencesViewModelProvider).build();
    }

    /**
     * Builds a new map and a new factory on each call, so a lookup always sees the current
     * provider fields.
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }
  }

  /**
   * Subcomponent for EditProfileActivity; the activity given to the constructor is ignored, and
   * injection happens through inject.
   */
  private final class EditProfileActivitySubcomponentImpl implements ActivityBindingModule_EditProfileActivity.EditProfileActivitySubcomponent {
    private EditProfileActivitySubcomponentImpl(EditProfileActivity activity) {


    }

    @Override
    public void inject(EditProfileActivity activity) {
      injectEditProfileActivity(activity);
    }

    /**
     * New LocationManager on each call, built from the outer analytics reporter and scheduler
     * provider.
     */
    private LocationManager locationManager() {
      return new LocationManager(analyticsReporterProvider.get(), rxSchedulerProvider.get());
    }

    /**
     * Sets the base-class field from AbstractActivity first and then the activity's own field; the
     * instance is returned unchanged.
     */
    private EditProfileActivity injectEditProfileActivity(EditProfileActivity instance) {
      AbstractActivity_MembersInjector.injectLocationManager(instance, locationManager());
      // A new HomePageState is made for each injection, so this activity does not share one with
      // the other activities.
      EditProfileActivity_MembersInjector.injectHomePageState(instance, new HomePageState());
      return instance;
    }
  }

  /**
   * Subcomponent for AuthorActivity, built the same way as the edit-profile one: it holds no
   * state, and its constructor argument is not kept.
   */
  private final class AuthorActivitySubcomponentImpl implements ActivityBindingModule_AuthorActivity.AuthorActivitySubcomponent {
    private AuthorActivitySubcomponentImpl(AuthorActivity activity) {


    }

    @Override
    public void inject(AuthorActivity activity) {
      injectAuthorActivity(activity);
    }

    /**
     * Gives each injected AuthorActivity its own LocationManager instead of a shared one.
     */
    private LocationManager locationManager() {
      return new LocationManager(analyticsReporterProvider.get(), rxSchedulerProvider.get());
    }

    /**
     * Base-class location manager first, then a fresh HomePageState for this activity.
     */
    private AuthorActivity injectAuthorActivity(AuthorActivity instance) {
      AbstractActivity_MembersInjector.injectLocationManager(instance, locationManager());
      AuthorActivity_MembersInjector.injectHomePageState(instance, new HomePageState());
      return instance;
    }
  }

  /**
   * Subcomponent for SavesActivity; it injects the same two fields as the author and edit-profile
   * subcomponents.
   */
  private final class SavesActivitySubcomponentImpl implements ActivityBindingModule_SavesActivity.SavesActivitySubcomponent {
    private SavesActivitySubcomponentImpl(SavesActivity activity) {


    }

    @Override
    public void inject(SavesActivity activity) {
      injectSavesActivity(activity);
    }

    /**
     * New LocationManager for every SavesActivity injection, built from the two outer providers.
     */
    private LocationManager locationManager() {
      return new LocationManager(analyticsReporterProvider.get(), rxSchedulerProvider.get());
    }

    /**
     * Order matches the other activities: AbstractActivity's field, then SavesActivity's own state
     * holder.
     */
    private SavesActivity injectSavesActivity(SavesActivity instance) {
      AbstractActivity_MembersInjector.injectLocationManager(instance, locationManager());
      SavesActivity_MembersInjector.injectHomePageState(instance, new HomePageState());
      return instance;
    }
  }

  /**
   * Subcomponent for CategoryActivity; on top of the common two fields it also injects an
   * analytics reporter.
   */
  private final class CategoryActivitySubcomponentImpl implements ActivityBindingModule_CategoryActivity.CategoryActivitySubcomponent {
    private CategoryActivitySubcomponentImpl(CategoryActivity activity) {


    }

    @Override
    public void inject(CategoryActivity activity) {
      injectCategoryActivity(activity);
    }

    /**
     * Calls analyticsReporterProvider.get() here, and the reporter injection below calls it again,
     * so the activity may hold two references that are only the same object if the provider
     * returns a shared instance.
     */
    private LocationManager locationManager() {
      return new LocationManager(analyticsReporterProvider.get(), rxSchedulerProvider.get());
    }

    /**
     * Injects three fields in turn: the base location manager, a new HomePageState and the
     * reporter.
     */
    private CategoryActivity injectCategoryActivity(CategoryActivity instance) {
      AbstractActivity_MembersInjector.injectLocationManager(instance, locationManager());
      CategoryActivity_MembersInjector.injectHomePageState(instance, new HomePageState());
      CategoryActivity_MembersInjector.injectReporter(instance, analyticsReporterProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for LegalActivity; it injects the same three fields as the category subcomponent.
   */
  private final class LegalActivitySubcomponentImpl implements ActivityBindingModule_LegalActivity.LegalActivitySubcomponent {
    private LegalActivitySubcomponentImpl(LegalActivity activity) {


    }

    @Override
    public void inject(LegalActivity activity) {
      injectLegalActivity(activity);
    }

    /**
     * Fresh LocationManager for each LegalActivity injection, built from the outer reporter and
     * scheduler providers.
     */
    private LocationManager locationManager() {
      return new LocationManager(analyticsReporterProvider.get(), rxSchedulerProvider.get());
    }

    /**
     * Base-class field first, then the activity's state holder, then the reporter from the outer
     * provider.
     */
    private LegalActivity injectLegalActivity(LegalActivity instance) {
      AbstractActivity_MembersInjector.injectLocationManager(instance, locationManager());
      LegalActivity_MembersInjector.injectHomePageState(instance, new HomePageState());
      LegalActivity_MembersInjector.injectReporter(instance, analyticsReporterProvider.get());
      return instance;
    }
  }

  /**
   * Entry point for building edit-profile subcomponents; each create call returns a new
   * subcomponent.
   */
  private final class EditProfileActivitySubcomponentFactory implements ActivityBindingModule_EditProfileActivity.EditProfileActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_EditProfileActivity.EditProfileActivitySubcomponent create(EditProfileActivity activity) {
      // Throws NullPointerException for a null activity before any subcomponent is built.
      Preconditions.checkNotNull(activity);
      return new EditProfileActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Factory for LegalActivity subcomponents; a non-null activity yields a new, stateless
   * subcomponent.
   */
  private final class LegalActivitySubcomponentFactory implements ActivityBindingModule_LegalActivity.LegalActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_LegalActivity.LegalActivitySubcomponent create(LegalActivity activity) {
      Preconditions.checkNotNull(activity);
      return new LegalActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Factory for CategoryActivity subcomponents, with the same null check and a new instance on
   * every call.
   */
  private final class CategoryActivitySubcomponentFactory implements ActivityBindingModule_CategoryActivity.CategoryActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_CategoryActivity.CategoryActivitySubcomponent create(CategoryActivity activity) {
      Preconditions.checkNotNull(activity);
      return new CategoryActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Factory for SavesActivity subcomponents; the null check is its only validation.
   */
  private final class SavesActivitySubcomponentFactory implements ActivityBindingModule_SavesActivity.SavesActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_SavesActivity.SavesActivitySubcomponent create(SavesActivity activity) {
      Preconditions.checkNotNull(activity);
      return new SavesActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Factory for the developer-mode subcomponent; the activity is checked here but not stored by
   * the subcomponent.
   */
  private final class DeveloperModeActivitySubcomponentFactory implements ActivityBindingModule_DeveloperModeActivity.DeveloperModeActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_DeveloperModeActivity.DeveloperModeActivitySubcomponent create(DeveloperModeActivity activity) {
      Preconditions.checkNotNull(activity);
      return new DeveloperModeActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Factory for AuthorActivity subcomponents; every call returns a separate instance.
   */
  private final class AuthorActivitySubcomponentFactory implements ActivityBindingModule_AuthorActivity.AuthorActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_AuthorActivity.AuthorActivitySubcomponent create(AuthorActivity activity) {
      // A null activity fails here with NullPointerException instead of later, during injection.
      Preconditions.checkNotNull(activity);
      return new AuthorActivitySubcomponentImpl(activity);
    }
  }
}
