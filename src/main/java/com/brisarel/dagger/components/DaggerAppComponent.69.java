/*
 * Builds and injects the dependencies for four activities: booking web, intro, article and
 * settings. The outer component holds the shared providers, and the inner subcomponent classes
 * read them through the enclosing instance. For each activity, a factory rejects a null activity
 * and then builds its subcomponent. The subcomponent's inject method writes values into the
 * activity's fields through the generated members injectors. The settings subcomponent also keeps
 * its own providers, which its constructor sets up first, and gathers them into a class-keyed map
 * that backs a new ViewModelFactory.
 */
package com.brisarel.dagger.components;

import androidx.lifecycle.ViewModel;
import com.brisarel.activities.ArticleActivity;
import com.brisarel.activities.ArticleActivity_MembersInjector;
import com.brisarel.activities.IntroActivity;
import com.brisarel.activities.IntroActivity_MembersInjector;
import com.brisarel.activities.SettingsActivity;
import com.brisarel.base.AbstractActivity_MembersInjector;
import com.brisarel.core.viewmodel.ViewModelFactory;
import com.brisarel.dagger.moduls.ActivityBindingModule_ArticleActivity;
import com.brisarel.dagger.moduls.ActivityBindingModule_BookingWebActivity;
import com.brisarel.dagger.moduls.ActivityBindingModule_IntroActivity;
import com.brisarel.dagger.moduls.ActivityBindingModule_SettingsActivity;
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
import com.brisarel.feature.booking.presentation.web.BookingWebViewActivity;
import com.brisarel.feature.booking.presentation.web.BookingWebViewActivity_MembersInjector;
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
import com.brisarel.fragments.HomePageState;
import com.brisarel.fragments.profile.ChangePasswordVM;
import com.brisarel.fragments.profile.SettingsSharedVM;
import com.brisarel.fragments.profile.SettingsSharedVM_Factory;
import com.brisarel.fragments.profile.UserProfileRepository;
import com.brisarel.model.repositories.ArticleFragmentV2JsonRepositoryImpl;
import com.brisarel.model.repositories.WishListEntetiesRepository;
import com.brisarel.model.view_model.ArticleFragmentV2ContentBaseViewModel;
import com.brisarel.model.view_model.ArticleFragmentV2JsonBaseViewModel;
import com.brisarel.model.view_model.LoginActivityVIewModel;
import com.brisarel.model.view_model.WishlistEntitiesViewModel;
import com.brisarel.utils.LocationManager;
import com.brisarel.utils.SurveyMonkey;
import com.brisarel.utils.report.AnalyticsReporter;
import com.brisarel.utils.schedulers.rx.BaseRxSchedulerProvider;
import com.brisarel.utils.schedulers.rx.RxSchedulerProvider;
import com.brisarel.utils.settings.SettingsRepository;
import com.google.common.collect.ImmutableMap;
import dagger.internal.Preconditions;
import feature.explorecollections.nearme.SharedNearMeVM;
import feature.explorecollections.nearme.network.NearMeReporter;

import java.util.Map;

import javax.inject.Provider;

/*
 * This file is one section of the generated component class. It covers the
 * provider fields shared by the app and the subcomponents for the booking web,
 * intro, article and settings activities, with their members injectors and
 * the view model map used by the settings activity.
 *
 * Members used here but declared in other sections:
 *   private BookableSettingsManager bookableSettingsManager()
 *   private void initialize(SettingsActivity activity)
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Shared by every subcomponent below; the inner classes call get() on this same field, so any
   * scoping the provider applies holds across all activities.
   */
  private Provider<AnalyticsReporter> analyticsReporterProvider;

  /**
   * Shadowed inside SettingsActivitySubcomponentImpl, which declares its own field of this name,
   * so there the outer one is reachable only as DaggerAppComponent.this.experiencesLoggerProvider.
   */
  private Provider<ExperiencesLogger> experiencesLoggerProvider;

  /**
   * Read by both locationManager() methods to build a LocationManager.
   */
  private Provider<RxSchedulerProvider> rxSchedulerProvider;

  private Provider<SettingsRepository> settingRepository$app_stableReleaseProvider;

  private Provider<SurveyMonkey> surveyMonkeyProvider;

  /**
   * Needs nothing from the activity it is created for, so it keeps no state and only forwards
   * injection to the component-level settings manager.
   */
  private final class BookingWebViewActivitySubcomponentImpl implements ActivityBindingModule_BookingWebActivity.BookingWebViewActivitySubcomponent {
    /**
     * The activity argument is ignored; it is accepted because the factory's create signature
     * passes it.
     */
    private BookingWebViewActivitySubcomponentImpl(BookingWebViewActivity activity) {
    }

    @Override
    public void inject(BookingWebViewActivity activity) {
      // The returned instance is dropped; inject only matters for the fields it sets.
      injectBookingWebViewActivity(activity);
    }

    private BookingWebViewActivity injectBookingWebViewActivity(BookingWebViewActivity instance) {
      // Asks the component for a settings manager each time an activity is injected, rather than
      // caching one in this subcomponent.
      BookingWebViewActivity_MembersInjector.injectSettingsManager(instance, bookableSettingsManager());
      return instance;
    }
  }

  private final class BookingWebViewActivitySubcomponentFactory implements ActivityBindingModule_BookingWebActivity.BookingWebViewActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_BookingWebActivity.BookingWebViewActivitySubcomponent create(BookingWebViewActivity activity) {
      // A null activity fails here with a NullPointerException before any subcomponent exists,
      // even though the constructor never uses the value.
      Preconditions.checkNotNull(activity);
      return new BookingWebViewActivitySubcomponentImpl(activity);
    }
  }

  private final class IntroActivitySubcomponentImpl implements ActivityBindingModule_IntroActivity.IntroActivitySubcomponent {
    private IntroActivitySubcomponentImpl(IntroActivity activity) {
    }

    @Override
    public void inject(IntroActivity activity) {
      injectIntroActivity(activity);
    }

    /**
     * Sets the survey field and then the reporter field, each taken from the outer providers at
     * the moment of injection.
     */
    private IntroActivity injectIntroActivity(IntroActivity instance) {
      IntroActivity_MembersInjector.injectSurveyMonkey(instance, surveyMonkeyProvider.get());
      IntroActivity_MembersInjector.injectReporter(instance, analyticsReporterProvider.get());
      return instance;
    }
  }

  private final class IntroActivitySubcomponentFactory implements ActivityBindingModule_IntroActivity.IntroActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_IntroActivity.IntroActivitySubcomponent create(IntroActivity activity) {
      Preconditions.checkNotNull(activity);
      return new IntroActivitySubcomponentImpl(activity);
    }
  }

  private final class ArticleActivitySubcomponentImpl implements ActivityBindingModule_ArticleActivity.ArticleActivitySubcomponent {
    private ArticleActivitySubcomponentImpl(ArticleActivity activity) {
    }

    /**
     * Builds a new LocationManager on every call, so each injected article activity gets its own
     * instance, fed from the shared reporter and scheduler providers.
     */
    private LocationManager locationManager() {
      return new LocationManager(analyticsReporterProvider.get(), rxSchedulerProvider.get());
    }

    @Override
    public void inject(ArticleActivity activity) {
      injectArticleActivity(activity);
    }

    private ArticleActivity injectArticleActivity(ArticleActivity instance) {
      // Fills the field inherited from the base activity first, then the article activity's own
      // fields below.
      AbstractActivity_MembersInjector.injectLocationManager(instance, locationManager());
      ArticleActivity_MembersInjector.injectSurveyMonkey(instance, surveyMonkeyProvider.get());
      // Uses the outer settings repository provider; the odd field name is kept as declared.
      ArticleActivity_MembersInjector.injectSettingsRepository(instance, settingRepository$app_stableReleaseProvider.get());
      ArticleActivity_MembersInjector.injectReporter(instance, analyticsReporterProvider.get());
      // The home page state is constructed directly rather than taken from a provider, so every
      // injection gets a fresh, unshared HomePageState.
      ArticleActivity_MembersInjector.injectHomePageState(instance, new HomePageState());
      return instance;
    }
  }

  private final class ArticleActivitySubcomponentFactory implements ActivityBindingModule_ArticleActivity.ArticleActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_ArticleActivity.ArticleActivitySubcomponent create(ArticleActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ArticleActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Unlike the other subcomponents, this one owns a full set of providers for repositories, use
   * cases and view models, which exist only while this subcomponent does.
   */
  private final class SettingsActivitySubcomponentImpl implements ActivityBindingModule_SettingsActivity.SettingsActivitySubcomponent {
    /**
     * The view model providers among these fields are the values placed in the map built by
     * mapOfClassOfAndProviderOfViewModel; the rest are dependencies for those view models.
     */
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
     * Declared again here, so plain references to experiencesLoggerProvider inside this class
     * resolve to this field, not the outer one.
     */
    private Provider<ExperiencesLogger> experiencesLoggerProvider;

    private Provider<ExperiencesTabViewModel> experiencesTabViewModelProvider;

    private Provider<ExperiencesViewModel> experiencesViewModelProvider;

    private Provider<ExplorePaginatedUseCase> explorePaginatedUseCaseProvider;

    private Provider<ExploreUseCase> exploreUseCaseProvider;

    private Provider<ForgotPasswordVM> forgotPasswordVMProvider;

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

    private Provider<YantraRepository> yantraRepositoryProvider;

    private SettingsActivitySubcomponentImpl(SettingsActivity settingsActivity) {
      // Runs before the map method can be called, and that method reads the provider fields.
      // ImmutableMap rejects null values, so every provider field placed in the map must already
      // be set when the map is built.
      initialize(settingsActivity);
    }

    private LocationManager locationManager() {
      // Qualifies the outer providers explicitly and casts the scheduler to
      // BaseRxSchedulerProvider before passing it to the LocationManager constructor.
      return new LocationManager((AnalyticsReporter) DaggerAppComponent.this.analyticsReporterProvider.get(), (BaseRxSchedulerProvider) DaggerAppComponent.this.rxSchedulerProvider.get());
    }

    /**
     * Maps each view model class to the provider that creates it. Seventeen entries use this
     * subcomponent's fields, and four use the static create() factories of EmailAuthSharedVM,
     * SettingsSharedVM, BookingGlobalViewModel and HotelOverviewViewModel, giving the 21 that
     * builderWithExpectedSize is sized for. The raw Provider casts let each typed provider sit
     * under the Provider<ViewModel> value type. For example, looking up HomepageViewModel.class
     * returns homepageViewModelProvider. A duplicate key would make build() throw
     * IllegalArgumentException, and a new map is built on every call.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel() {
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>builderWithExpectedSize(21).put(HomepageViewModel.class, (Provider) homepageViewModelProvider).put(ExperiencesTabViewModel.class, (Provider) experiencesTabViewModelProvider).put(LocationExperiencesViewModel.class, (Provider) locationExperiencesViewModelProvider).put(ShowAllViewModel.class, (Provider) showAllViewModelProvider).put(LoginActivityVIewModel.class, (Provider) loginActivityVIewModelProvider).put(ArticleFragmentV2JsonBaseViewModel.class, (Provider) articleFragmentV2JsonBaseViewModelProvider).put(EmailAuthSharedVM.class, (Provider) EmailAuthSharedVM_Factory.create()).put(EmailSignUpVM.class, (Provider) emailSignUpVMProvider).put(EmailSignInVM.class, (Provider) emailSignInVMProvider).put(ForgotPasswordVM.class, (Provider) forgotPasswordVMProvider).put(SettingsSharedVM.class, (Provider) SettingsSharedVM_Factory.create()).put(ChangePasswordVM.class, (Provider) changePasswordVMProvider).put(SharedNearMeVM.class, (Provider) sharedNearMeVMProvider).put(ArticleFragmentV2ContentBaseViewModel.class, (Provider) articleFragmentV2ContentBaseViewModelProvider).put(WishlistEntitiesViewModel.class, (Provider) wishlistEntitiesViewModelProvider).put(NewsletterSignUpViewModel.class, (Provider) newsletterSignUpViewModelProvider).put(BookingGlobalViewModel.class, (Provider) BookingGlobalViewModel_Factory.create()).put(HotelInformationSharedViewModel.class, (Provider) hotelInformationSharedViewModelProvider).put(HotelOverviewViewModel.class, (Provider) HotelOverviewViewModel_Factory.create()).put(HotelRoomsViewModel.class, (Provider) hotelRoomsViewModelProvider).put(ExperiencesViewModel.class, (Provider) experiencesViewModelProvider).build();
    }

    private ViewModelFactory viewModelFactory() {
      // Creates a new factory, holding a freshly built map, each time this is called.
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

  }
}
