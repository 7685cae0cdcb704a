/*
 * Wires Dagger dependency injection for several sign-in, map, listing and wish-list activities, a
 * notification proxy and a homepage fragment. Each nested factory rejects a null target and builds
 * a per-target subcomponent, and that subcomponent's inject method hands values to static
 * MembersInjector helpers that set the target's fields. Every subcomponent is an inner class, so
 * it reads the analytics, scheduler and user-repository providers held by the enclosing component
 * through DaggerAppComponent.this rather than owning copies. The wish-list subcomponent also
 * assembles a class-to-provider map of ViewModels and wraps it in a ViewModelFactory. A target
 * must go through its factory's create before inject can be called on the returned subcomponent.
 */
package com.brisarel.dagger.components;

import androidx.lifecycle.ViewModel;
import com.brisarel.activities.FacebookSigninActivity;
import com.brisarel.activities.FacebookSigninActivity_MembersInjector;
import com.brisarel.activities.GoogleSigninActivity;
import com.brisarel.activities.GoogleSigninActivity_MembersInjector;
import com.brisarel.activities.MapActivity;
import com.brisarel.activities.MapActivity_MembersInjector;
import com.brisarel.activities.wishlist.WishListTabsActivity;
import com.brisarel.base.AbstractActivity_MembersInjector;
import com.brisarel.core.viewmodel.ViewModelFactory;
import com.brisarel.dagger.moduls.ActivityBindingModule_ExperienceTabWrapperActivity;
import com.brisarel.dagger.moduls.ActivityBindingModule_FacebookSigninActivity;
import com.brisarel.dagger.moduls.ActivityBindingModule_GoogleSigninActivity;
import com.brisarel.dagger.moduls.ActivityBindingModule_MapActivity;
import com.brisarel.dagger.moduls.ActivityBindingModule_OptimoveNotificationProxy;
import com.brisarel.dagger.moduls.ActivityBindingModule_ShowAllActivity;
import com.brisarel.dagger.moduls.ActivityBindingModule_WishListTabsActivity;
import com.brisarel.dagger.moduls.FragmentBindingModule_HomepageFragment;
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
import com.brisarel.feature.reporter.optimove.notification.OptimoveNotificationLogger;
import com.brisarel.feature.reporter.optimove.notification.OptimoveNotificationProxy;
import com.brisarel.feature.reporter.optimove.notification.OptimoveNotificationProxy_MembersInjector;
import com.brisarel.feature.showall.ShowAllActivity;
import com.brisarel.feature.showall.ShowAllActivity_MembersInjector;
import com.brisarel.feature.showall.ShowAllViewModel;
import com.brisarel.feature.yantra.data.YantraRepository;
import com.brisarel.fragments.HomePageState;
import com.brisarel.fragments.HomepageFragment;
import com.brisarel.fragments.profile.ChangePasswordVM;
import com.brisarel.fragments.profile.SettingsSharedVM;
import com.brisarel.fragments.profile.SettingsSharedVM_Factory;
import com.brisarel.fragments.profile.UserProfileRepository;
import com.brisarel.fragments.wishlist.ExperienceTabWrapperActivity;
import com.brisarel.fragments.wishlist.ExperienceTabWrapperActivity_MembersInjector;
import com.brisarel.model.repositories.ArticleFragmentV2JsonRepositoryImpl;
import com.brisarel.model.repositories.UserBeanRepository;
import com.brisarel.model.repositories.WishListEntetiesRepository;
import com.brisarel.model.view_model.ArticleFragmentV2ContentBaseViewModel;
import com.brisarel.model.view_model.ArticleFragmentV2JsonBaseViewModel;
import com.brisarel.model.view_model.LoginActivityVIewModel;
import com.brisarel.model.view_model.WishlistEntitiesViewModel;
import com.brisarel.utils.LocationManager;
import com.brisarel.utils.report.AnalyticsReporter;
import com.brisarel.utils.schedulers.rx.BaseRxSchedulerProvider;
import com.brisarel.utils.schedulers.rx.RxSchedulerProvider;
import com.google.common.collect.ImmutableMap;
import dagger.internal.Preconditions;
import feature.explorecollections.nearme.SharedNearMeVM;
import feature.explorecollections.nearme.network.NearMeReporter;

import java.util.Map;

import javax.inject.Provider;

/**
 * Root component whose provider fields are shared by all the inner subcomponents below; a
 * subcomponent cannot outlive or be created without an instance of this class.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Read by every locationManager builder, by ShowAll and Map reporter injection and by the
   * notification logger, so a change here reaches all of those targets.
   */
  private Provider<AnalyticsReporter> analyticsReporterProvider;

  /**
   * Declared as RxSchedulerProvider but always cast to BaseRxSchedulerProvider where it is used,
   * so the object it supplies must be that subtype or a ClassCastException is thrown at injection
   * time.
   */
  private Provider<RxSchedulerProvider> rxSchedulerProvider;

  /**
   * Supplies the user repository to both the Google and Facebook sign-in activities.
   */
  private Provider<UserBeanRepository> getUserBeanRepositoryProvider;

  /**
   * Shadowed inside WishListTabsActivitySubcomponentImpl by a field of the same name, so code in
   * that class reaches this one only through DaggerAppComponent.this.
   */
  private Provider<ExperiencesLogger> experiencesLoggerProvider;

  /**
   * Entry point for Google sign-in injection: callers obtain a subcomponent here and then call its
   * inject method.
   */
  private final class GoogleSigninActivitySubcomponentFactory
      implements ActivityBindingModule_GoogleSigninActivity.GoogleSigninActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_GoogleSigninActivity.GoogleSigninActivitySubcomponent create(
        GoogleSigninActivity googleSigninActivity) {
      // Dagger's Preconditions.checkNotNull throws NullPointerException, so a null activity fails
      // here rather than later inside inject.
      Preconditions.checkNotNull(googleSigninActivity);
      return new GoogleSigninActivitySubcomponentImpl(googleSigninActivity);
    }
  }

  private final class GoogleSigninActivitySubcomponentImpl
      implements ActivityBindingModule_GoogleSigninActivity.GoogleSigninActivitySubcomponent {
    /**
     * The activity argument is not stored; inject receives the instance again, so one subcomponent
     * could be reused for another activity of the same type.
     */
    private GoogleSigninActivitySubcomponentImpl(GoogleSigninActivity googleSigninActivity) {}

    /**
     * Builds a fresh LocationManager on every call from the shared analytics and scheduler
     * providers; nothing is cached, so two calls give two separate instances.
     */
    private LocationManager locationManager() {
      return new LocationManager(
          DaggerAppComponent.this.analyticsReporterProvider.get(),
          (BaseRxSchedulerProvider) DaggerAppComponent.this.rxSchedulerProvider.get());
    }

    @Override
    public void inject(GoogleSigninActivity googleSigninActivity) {
      injectGoogleSigninActivity(googleSigninActivity);
    }

    /**
     * Sets the members declared on the AbstractActivity base class first, then the Google-specific
     * repository, and returns the same instance it was given.
     */
    private GoogleSigninActivity injectGoogleSigninActivity(GoogleSigninActivity instance) {
      AbstractActivity_MembersInjector.injectLocationManager(instance, locationManager());
      GoogleSigninActivity_MembersInjector.injectUserBeanRepository(
          instance, DaggerAppComponent.this.getUserBeanRepositoryProvider.get());
      return instance;
    }
  }

  /**
   * Same null check and construction pattern as the Google factory, for the Facebook sign-in
   * activity.
   */
  private final class FacebookSigninActivitySubcomponentFactory
      implements ActivityBindingModule_FacebookSigninActivity.FacebookSigninActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_FacebookSigninActivity.FacebookSigninActivitySubcomponent create(
        FacebookSigninActivity facebookSigninActivity) {
      Preconditions.checkNotNull(facebookSigninActivity);
      return new FacebookSigninActivitySubcomponentImpl(facebookSigninActivity);
    }
  }

  private final class FacebookSigninActivitySubcomponentImpl
      implements ActivityBindingModule_FacebookSigninActivity.FacebookSigninActivitySubcomponent {
    private FacebookSigninActivitySubcomponentImpl(FacebookSigninActivity facebookSigninActivity) {}

    private LocationManager locationManager() {
      return new LocationManager(
          DaggerAppComponent.this.analyticsReporterProvider.get(),
          (BaseRxSchedulerProvider) DaggerAppComponent.this.rxSchedulerProvider.get());
    }

    @Override
    public void inject(FacebookSigninActivity facebookSigninActivity) {
      injectFacebookSigninActivity(facebookSigninActivity);
    }

    /**
     * Injects the base-class LocationManager and then the user repository, mirroring the Google
     * sign-in path so both sign-in flows get identical dependencies.
     */
    private FacebookSigninActivity injectFacebookSigninActivity(FacebookSigninActivity instance) {
      AbstractActivity_MembersInjector.injectLocationManager(instance, locationManager());
      FacebookSigninActivity_MembersInjector.injectUserBeanRepository(
          instance, DaggerAppComponent.this.getUserBeanRepositoryProvider.get());
      return instance;
    }
  }

  /**
   * Factory for a target that takes neither location nor analytics dependencies.
   */
  private final class ExperienceTabWrapperActivitySubcomponentFactory
      implements ActivityBindingModule_ExperienceTabWrapperActivity.ExperienceTabWrapperActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_ExperienceTabWrapperActivity.ExperienceTabWrapperActivitySubcomponent create(
        ExperienceTabWrapperActivity experienceTabWrapperActivity) {
      Preconditions.checkNotNull(experienceTabWrapperActivity);
      return new ExperienceTabWrapperActivitySubcomponentImpl(experienceTabWrapperActivity);
    }
  }

  private final class ExperienceTabWrapperActivitySubcomponentImpl
      implements ActivityBindingModule_ExperienceTabWrapperActivity.ExperienceTabWrapperActivitySubcomponent {
    private ExperienceTabWrapperActivitySubcomponentImpl(
        ExperienceTabWrapperActivity experienceTabWrapperActivity) {}

    @Override
    public void inject(ExperienceTabWrapperActivity experienceTabWrapperActivity) {
      injectExperienceTabWrapperActivity(experienceTabWrapperActivity);
    }

    private ExperienceTabWrapperActivity injectExperienceTabWrapperActivity(
        ExperienceTabWrapperActivity instance) {
      // A new HomePageState is created per injection, so each wrapper activity gets its own state
      // object and none is shared between activities.
      ExperienceTabWrapperActivity_MembersInjector.injectState(instance, new HomePageState());
      return instance;
    }
  }

  /**
   * Factory for the show-all listing activity; null is rejected before the subcomponent is built.
   */
  private final class ShowAllActivitySubcomponentFactory
      implements ActivityBindingModule_ShowAllActivity.ShowAllActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_ShowAllActivity.ShowAllActivitySubcomponent create(
        ShowAllActivity showAllActivity) {
      Preconditions.checkNotNull(showAllActivity);
      return new ShowAllActivitySubcomponentImpl(showAllActivity);
    }
  }

  private final class ShowAllActivitySubcomponentImpl
      implements ActivityBindingModule_ShowAllActivity.ShowAllActivitySubcomponent {
    private ShowAllActivitySubcomponentImpl(ShowAllActivity showAllActivity) {}

    private LocationManager locationManager() {
      return new LocationManager(
          DaggerAppComponent.this.analyticsReporterProvider.get(),
          (BaseRxSchedulerProvider) DaggerAppComponent.this.rxSchedulerProvider.get());
    }

    @Override
    public void inject(ShowAllActivity showAllActivity) {
      injectShowAllActivity(showAllActivity);
    }

    /**
     * Base-class LocationManager first, then the analytics reporter on the ShowAll-specific field.
     */
    private ShowAllActivity injectShowAllActivity(ShowAllActivity instance) {
      AbstractActivity_MembersInjector.injectLocationManager(instance, locationManager());
      ShowAllActivity_MembersInjector.injectReporter(
          instance, DaggerAppComponent.this.analyticsReporterProvider.get());
      return instance;
    }
  }

  private final class MapActivitySubcomponentFactory
      implements ActivityBindingModule_MapActivity.MapActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_MapActivity.MapActivitySubcomponent create(
        MapActivity mapActivity) {
      Preconditions.checkNotNull(mapActivity);
      return new MapActivitySubcomponentImpl(mapActivity);
    }
  }

  /**
   * Map activity subcomponent; it calls locationManager() twice during one injection.
   */
  private final class MapActivitySubcomponentImpl
      implements ActivityBindingModule_MapActivity.MapActivitySubcomponent {
    private MapActivitySubcomponentImpl(MapActivity mapActivity) {}

    private LocationManager locationManager() {
      return new LocationManager(
          DaggerAppComponent.this.analyticsReporterProvider.get(),
          (BaseRxSchedulerProvider) DaggerAppComponent.this.rxSchedulerProvider.get());
    }

    @Override
    public void inject(MapActivity mapActivity) {
      injectMapActivity(mapActivity);
    }

    /**
     * Because locationManager() constructs a new object each time, the base-class field and the
     * MapActivity field end up holding two distinct LocationManager instances, not one shared
     * object.
     */
    private MapActivity injectMapActivity(MapActivity instance) {
      AbstractActivity_MembersInjector.injectLocationManager(instance, locationManager());
      MapActivity_MembersInjector.injectReporter(
          instance, DaggerAppComponent.this.analyticsReporterProvider.get());
      MapActivity_MembersInjector.injectLocationManager(instance, locationManager());
      return instance;
    }
  }

  /**
   * Holds one provider field per ViewModel and per supporting repository or use case; several of
   * them feed the ViewModel map below.
   */
  private final class WishListTabsActivitySubcomponentImpl
      implements ActivityBindingModule_WishListTabsActivity.WishListTabsActivitySubcomponent {
    private Provider<HomepageViewModel> homepageViewModelProvider;

    private Provider<ExperiencesTabViewModel> experiencesTabViewModelProvider;

    private Provider<LocationExperiencesViewModel> locationExperiencesViewModelProvider;

    private Provider<ShowAllViewModel> showAllViewModelProvider;

    private Provider<LoginActivityVIewModel> loginActivityVIewModelProvider;

    private Provider<ArticleFragmentV2JsonRepositoryImpl> articleFragmentV2JsonRepositoryImplProvider;

    private Provider<ItemInArticleUseCase> itemInArticleUseCaseProvider;

    private Provider<ArticleFragmentV2JsonBaseViewModel> articleFragmentV2JsonBaseViewModelProvider;

    private Provider<EmailSignUpVM> emailSignUpVMProvider;

    private Provider<EmailLoginRepository> emailLoginRepositoryProvider;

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

    private Provider<ExperiencesViewModel> experiencesViewModelProvider;

    private Provider<CollectionsSearchUseCase> collectionsSearchUseCaseProvider;

    private Provider<ExperiencesCheckoutUrlBuilder> experiencesCheckoutUrlBuilderProvider;

    /**
     * Same name as the enclosing component's field, so within this class an unqualified
     * experiencesLoggerProvider refers to this field, not the outer one.
     */
    private Provider<ExperiencesLogger> experiencesLoggerProvider;

    private Provider<ExplorePaginatedUseCase> explorePaginatedUseCaseProvider;

    private Provider<ExploreUseCase> exploreUseCaseProvider;

    private Provider<HomepageRepository> homepageRepositoryProvider;

    private Provider<SearchNoCollectionsUseCase> searchNoCollectionsUseCaseProvider;

    private Provider<SearchPaginatedUseCase> searchPaginatedUseCaseProvider;

    private Provider<TextSearchUseCase> textSearchUseCaseProvider;

    private Provider<YantraRepository> yantraRepositoryProvider;

    /**
     * initialize runs during construction, before any other method of this object can be called,
     * and it is the only place this class receives the activity.
     */
    private WishListTabsActivitySubcomponentImpl(WishListTabsActivity wishListTabsActivity) {
      initialize(wishListTabsActivity);
    }

    /**
     * Same fresh-instance LocationManager builder as the other activity subcomponents.
     */
    private LocationManager locationManager() {
      return new LocationManager(
          DaggerAppComponent.this.analyticsReporterProvider.get(),
          (BaseRxSchedulerProvider) DaggerAppComponent.this.rxSchedulerProvider.get());
    }

    /**
     * Keys are ViewModel classes, values the providers able to create them; the raw (Provider)
     * casts are needed because Provider<HomepageViewModel> is not a subtype of Provider<ViewModel>
     * under Java's invariant generics.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>>
        mapOfClassOfAndProviderOfViewModel() {
      // The expected size of 21 matches the 21 put calls below, so the builder can size itself
      // once; ImmutableMap.build throws IllegalArgumentException if the same class is put twice,
      // so adding a duplicate key breaks injection at runtime. EmailAuthSharedVM,
      // SettingsSharedVM, BookingGlobalViewModel and HotelOverviewViewModel use their static
      // Factory.create() directly instead of a field of this class.
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>builderWithExpectedSize(21)
          .put(HomepageViewModel.class, (Provider) homepageViewModelProvider)
          .put(ExperiencesTabViewModel.class, (Provider) experiencesTabViewModelProvider)
          .put(
              LocationExperiencesViewModel.class,
              (Provider) locationExperiencesViewModelProvider)
          .put(ShowAllViewModel.class, (Provider) showAllViewModelProvider)
          .put(LoginActivityVIewModel.class, (Provider) loginActivityVIewModelProvider)
          .put(
              ArticleFragmentV2JsonBaseViewModel.class,
              (Provider) articleFragmentV2JsonBaseViewModelProvider)
          .put(EmailAuthSharedVM.class, (Provider) EmailAuthSharedVM_Factory.create())
          .put(EmailSignUpVM.class, (Provider) emailSignUpVMProvider)
          .put(EmailSignInVM.class, (Provider) emailSignInVMProvider)
          .put(ForgotPasswordVM.class, (Provider) forgotPasswordVMProvider)
          .put(SettingsSharedVM.class, (Provider) SettingsSharedVM_Factory.create())
          .put(ChangePasswordVM.class, (Provider) changePasswordVMProvider)
          .put(SharedNearMeVM.class, (Provider) sharedNearMeVMProvider)
          .put(
              ArticleFragmentV2ContentBaseViewModel.class,
              (Provider) articleFragmentV2ContentBaseViewModelProvider)
          .put(WishlistEntitiesViewModel.class, (Provider) wishlistEntitiesViewModelProvider)
          .put(NewsletterSignUpViewModel.class, (Provider) newsletterSignUpViewModelProvider)
          .put(BookingGlobalViewModel.class, (Provider) BookingGlobalViewModel_Factory.create())
          .put(
              HotelInformationSharedViewModel.class,
              (Provider) hotelInformationSharedViewModelProvider)
          .put(HotelOverviewViewModel.class, (Provider) HotelOverviewViewModel_Factory.create())
          .put(HotelRoomsViewModel.class, (Provider) hotelRoomsViewModelProvider)
          .put(ExperiencesViewModel.class, (Provider) experiencesViewModelProvider)
          .build();
    }

    /**
     * Builds a new map and a new ViewModelFactory on each call; a lookup for a class missing from
     * the map depends on how ViewModelFactory treats an absent key.
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }
  }

  /**
   * Factory for a non-activity target, the notification proxy, using the same null check as the
   * activity factories.
   */
  private final class OptimoveNotificationProxySubcomponentFactory
      implements ActivityBindingModule_OptimoveNotificationProxy.OptimoveNotificationProxySubcomponent.Factory {
    @Override
    public ActivityBindingModule_OptimoveNotificationProxy.OptimoveNotificationProxySubcomponent create(
        OptimoveNotificationProxy optimoveNotificationProxy) {
      Preconditions.checkNotNull(optimoveNotificationProxy);
      return new OptimoveNotificationProxySubcomponentImpl(optimoveNotificationProxy);
    }
  }

  private final class OptimoveNotificationProxySubcomponentImpl
      implements ActivityBindingModule_OptimoveNotificationProxy.OptimoveNotificationProxySubcomponent {
    private OptimoveNotificationProxySubcomponentImpl(
        OptimoveNotificationProxy optimoveNotificationProxy) {}

    @Override
    public void inject(OptimoveNotificationProxy optimoveNotificationProxy) {
      injectOptimoveNotificationProxy(optimoveNotificationProxy);
    }

    /**
     * The proxy receives only a logger, built fresh for this injection.
     */
    private OptimoveNotificationProxy injectOptimoveNotificationProxy(
        OptimoveNotificationProxy instance) {
      OptimoveNotificationProxy_MembersInjector.injectLogger(instance, optimoveNotificationLogger());
      return instance;
    }

    /**
     * Wraps the shared analytics reporter, so notification events go through the same reporter the
     * activities use.
     */
    private OptimoveNotificationLogger optimoveNotificationLogger() {
      return new OptimoveNotificationLogger(DaggerAppComponent.this.analyticsReporterProvider.get());
    }
  }

  /**
   * Fragment-level factory: the same null check and create pattern applied to HomepageFragment
   * instead of an activity.
   */
  private final class HomepageFragmentSubcomponentFactory
      implements FragmentBindingModule_HomepageFragment.HomepageFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_HomepageFragment.HomepageFragmentSubcomponent create(
        HomepageFragment homepageFragment) {
      // Rejects a null fragment with a NullPointerException before any subcomponent object is
      // made.
      Preconditions.checkNotNull(homepageFragment);
      return new HomepageFragmentSubcomponentImpl(homepageFragment);
    }
  }
}
