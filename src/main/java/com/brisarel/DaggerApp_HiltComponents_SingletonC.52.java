package com.brisarel;
import androidx.lifecycle.ViewModel;
import com.brisarel.activities.EditProfileActivity;
import com.brisarel.activities.EditProfileActivity_MembersInjector;
import com.brisarel.api.guides.GuidesRepository;
import com.brisarel.api.trips.TripsItemPageRepository;
import com.brisarel.base.AbstractActivity_MembersInjector;
import com.brisarel.core.viewmodel.ViewModelFactory;
import com.brisarel.dagger.moduls.ActivityBindingModule_DeveloperModeActivity;
import com.brisarel.dagger.moduls.ActivityBindingModule_EditProfileActivity;
import com.brisarel.dagger.moduls.FragmentBindingModule_ChangePasswordFragment;
import com.brisarel.dagger.moduls.FragmentBindingModule_CurrencyDialogFragment;
import com.brisarel.emailAuth.EmailAuthSharedVM;
import com.brisarel.emailAuth.data.EmailLoginRepository;
import com.brisarel.emailAuth.data.EmailLoginRepository_Factory;
import com.brisarel.emailAuth.forgotpassword.ForgotPasswordVM;
import com.brisarel.emailAuth.signin.EmailSignInVM;
import com.brisarel.emailAuth.signup.EmailSignUpVM;
import com.brisarel.feature.booking.data.experiences.mapper.ExperiencesPagedReviewsMapperImpl;
import com.brisarel.feature.booking.data.experiences.mapper.ExperiencesPriceByCurrencyMapperImpl;
import com.brisarel.feature.booking.data.experiences.repository.ExperiencesGraphQLRepository;
import com.brisarel.feature.deeplink.InAppDeepLinkNavigator;
import com.brisarel.feature.developer_menu.activities.DeveloperModeActivity;
import com.brisarel.feature.developer_menu.activities.DeveloperModeActivity_MembersInjector;
import com.brisarel.feature.experiencestab.ExperiencesTabViewModel;
import com.brisarel.feature.experiencestab.LocationExperiencesViewModel;
import com.brisarel.feature.homepage.data.HomepageRepository;
import com.brisarel.feature.homepage.domain.usecases.ItemInArticleUseCase;
import com.brisarel.feature.homepage.domain.usecases.explore.ExploreCollectionIdMapper;
import com.brisarel.feature.homepage.domain.usecases.explore.ExplorePaginatedUseCase;
import com.brisarel.feature.homepage.domain.usecases.explore.ExploreUseCase;
import com.brisarel.feature.homepage.domain.usecases.explore.YantraHomepageProcessor;
import com.brisarel.feature.homepage.domain.usecases.search.CollectionsSearchUseCase;
import com.brisarel.feature.homepage.domain.usecases.search.SearchNoCollectionsUseCase;
import com.brisarel.feature.homepage.domain.usecases.search.SearchPaginatedUseCase;
import com.brisarel.feature.homepage.domain.usecases.search.TextSearchUseCase;
import com.brisarel.feature.homepage.view.HomepageViewModel;
import com.brisarel.feature.mainnavigation.MainNavigationViewModel;
import com.brisarel.feature.newsletter.presentation.signup.NewsletterSignUpViewModel;
import com.brisarel.feature.ptshub.PtsHubViewModel;
import com.brisarel.feature.showall.ShowAllViewModel;
import com.brisarel.feature.yantra.data.YantraRepository;
import com.brisarel.feature.yantra.di.YantraModule_YantraApiFactory;
import com.brisarel.feature.yantra.view.YantraNavCoordinator;
import com.brisarel.fragments.HomePageState;
import com.brisarel.fragments.profile.ChangePasswordFragment;
import com.brisarel.fragments.profile.ChangePasswordVM;
import com.brisarel.fragments.profile.CurrencyDialogFragment;
import com.brisarel.fragments.profile.CurrencyDialogFragment_MembersInjector;
import com.brisarel.fragments.profile.SettingsSharedVM;
import com.brisarel.fragments.profile.UserProfileRepository;
import com.brisarel.fragments.profile.UserProfileRepository_Factory;
import com.brisarel.model.repositories.ArticleFragmentV2JsonRepositoryImpl;
import com.brisarel.model.repositories.WishListEntetiesRepository;
import com.brisarel.model.view_model.ArticleFragmentV2ContentBaseViewModel;
import com.brisarel.model.view_model.ArticleFragmentV2JsonBaseViewModel;
import com.brisarel.model.view_model.LoginActivityVIewModel;
import com.brisarel.model.view_model.WishlistEntitiesViewModel;
import com.brisarel.utils.LocationManager;
import com.google.common.collect.ImmutableMap;
import dagger.android.support.DaggerDialogFragment_MembersInjector;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.internal.Preconditions;
import feature.explorecollections.nearme.SharedNearMeVM;
import feature.pts.refactor.PTSPaneViewModel;
import feature.pts.viewmodel.PtsLocationSelectorViewModel;
import feature.pts.viewmodel.PtsResultsViewModel;
import feature.pts.viewmodel.PtsSummaryViewModel;

import java.util.Map;

import javax.inject.Provider;

/**
 * Singleton-level component together with the activity and fragment subcomponents it creates. Each
 * subcomponent keeps only a reference to SingletonCImpl. Anything not obtained through a provider
 * is created anew on each request.
 */
public final class DaggerApp_HiltComponents_SingletonC {

  /**
   * Injects one EditProfileActivity. Only the scheduler comes from the shared singleton provider.
   * The LocationManager and the HomePageState are new for every injection.
   */
  private static final class EditProfileActivitySubcomponentImpl
      implements ActivityBindingModule_EditProfileActivity.EditProfileActivitySubcomponent {
    private final SingletonCImpl singletonCImpl;

    private EditProfileActivitySubcomponentImpl(SingletonCImpl singletonCImpl,
        EditProfileActivity editProfileActivityParam) {
      this.singletonCImpl = singletonCImpl;
    }

    private LocationManager locationManager() {
      return new LocationManager(singletonCImpl.rxSchedulerProvider.get());
    }

    @Override
    public void inject(EditProfileActivity activity) {
      injectEditProfileActivity(activity);
    }

    private EditProfileActivity injectEditProfileActivity(EditProfileActivity instance) {
      // The base-class member is injected first, then the subclass's own member. Each call gets
      // its own LocationManager.
      AbstractActivity_MembersInjector.injectLocationManager(instance, locationManager());
      // A fresh HomePageState is created on each injection, so two EditProfileActivity instances
      // never share one.
      EditProfileActivity_MembersInjector.injectHomePageState(instance, new HomePageState());
      return instance;
    }
  }

  private static final class EditProfileActivitySubcomponentFactory
      implements ActivityBindingModule_EditProfileActivity.EditProfileActivitySubcomponent.Factory {
    private final SingletonCImpl singletonCImpl;

    private EditProfileActivitySubcomponentFactory(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ActivityBindingModule_EditProfileActivity.EditProfileActivitySubcomponent create(
        EditProfileActivity arg0) {
      // The activity is only checked for null; the subcomponent constructor does not keep it. A
      // null argument fails at once with NullPointerException instead of producing a subcomponent
      // with no activity behind it.
      Preconditions.checkNotNull(arg0);
      return new EditProfileActivitySubcomponentImpl(singletonCImpl, arg0);
    }
  }

  /**
   * Injects one DeveloperModeActivity. The repositories come from the singleton's providers. The
   * navigation coordinator and its deep-link navigator are built anew each time.
   */
  private static final class DeveloperModeActivitySubcomponentImpl
      implements ActivityBindingModule_DeveloperModeActivity.DeveloperModeActivitySubcomponent {
    private final DeveloperModeActivitySubcomponentImpl developerModeActivitySubcomponentImpl =
        this;

    private final SingletonCImpl singletonCImpl;

    private DeveloperModeActivitySubcomponentImpl(SingletonCImpl singletonCImpl,
        DeveloperModeActivity developerModeActivityParam) {
      this.singletonCImpl = singletonCImpl;
    }

    private InAppDeepLinkNavigator inAppDeepLinkNavigator() {
      return new InAppDeepLinkNavigator(singletonCImpl.testResourceRepositoryProvider.get());
    }

    /**
     * Wraps a new InAppDeepLinkNavigator. That navigator reads the same
     * testResourceRepositoryProvider as the activity's own repository field.
     */
    private YantraNavCoordinator yantraNavCoordinator() {
      return new YantraNavCoordinator(inAppDeepLinkNavigator());
    }

    @Override
    public void inject(DeveloperModeActivity activity) {
      injectDeveloperModeActivity(activity);
    }

    private DeveloperModeActivity injectDeveloperModeActivity(DeveloperModeActivity instance) {
      DeveloperModeActivity_MembersInjector.injectTestResourceRepository(instance,
          singletonCImpl.testResourceRepositoryProvider.get());
      DeveloperModeActivity_MembersInjector.injectSettingsRepository(instance,
          singletonCImpl.settingRepository$app_stableReleaseProvider.get());
      DeveloperModeActivity_MembersInjector.injectYantraNavCoordinator(instance,
          yantraNavCoordinator());
      DeveloperModeActivity_MembersInjector.injectUserBeanRepository(instance,
          singletonCImpl.getUserBeanRepositoryProvider.get());
      return instance;
    }
  }

  private static final class DeveloperModeActivitySubcomponentFactory
      implements ActivityBindingModule_DeveloperModeActivity.DeveloperModeActivitySubcomponent.Factory {
    private final SingletonCImpl singletonCImpl;

    private DeveloperModeActivitySubcomponentFactory(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ActivityBindingModule_DeveloperModeActivity.DeveloperModeActivitySubcomponent create(
        DeveloperModeActivity arg0) {
      // Same rule as the other factories: null is rejected, and the activity itself is not
      // retained.
      Preconditions.checkNotNull(arg0);
      return new DeveloperModeActivitySubcomponentImpl(singletonCImpl, arg0);
    }
  }

  /**
   * Injects one CurrencyDialogFragment with the app-wide dispatching injector. Anything the dialog
   * injects in turn resolves through the singleton's bindings.
   */
  private static final class CurrencyDialogFragmentSubcomponentImpl
      implements FragmentBindingModule_CurrencyDialogFragment.CurrencyDialogFragmentSubcomponent {
    private final CurrencyDialogFragmentSubcomponentImpl currencyDialogFragmentSubcomponentImpl =
        this;

    private final SingletonCImpl singletonCImpl;

    private CurrencyDialogFragmentSubcomponentImpl(SingletonCImpl singletonCImpl,
        CurrencyDialogFragment currencyDialogFragmentParam) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public void inject(CurrencyDialogFragment fragment) {
      injectCurrencyDialogFragment(fragment);
    }

    private CurrencyDialogFragment injectCurrencyDialogFragment(CurrencyDialogFragment instance) {
      // The DaggerDialogFragment base member is injected before the fragment's own bookable
      // settings manager.
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance,
          singletonCImpl.dispatchingAndroidInjectorOfObject());
      CurrencyDialogFragment_MembersInjector.injectBookableSettingsManager(instance,
          singletonCImpl.bookableSettingsManager());
      return instance;
    }
  }

  private static final class CurrencyDialogFragmentSubcomponentFactory
      implements FragmentBindingModule_CurrencyDialogFragment.CurrencyDialogFragmentSubcomponent.Factory {
    private final SingletonCImpl singletonCImpl;

    private CurrencyDialogFragmentSubcomponentFactory(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public FragmentBindingModule_CurrencyDialogFragment.CurrencyDialogFragmentSubcomponent create(
        CurrencyDialogFragment arg0) {
      // Null is rejected here, and the fragment is not retained by the subcomponent.
      Preconditions.checkNotNull(arg0);
      return new CurrencyDialogFragmentSubcomponentImpl(singletonCImpl, arg0);
    }
  }

  /**
   * Subcomponent for ChangePasswordFragment. It holds one provider per view model. Repositories
   * and use cases are built on demand, and each call returns a new instance.
   */
  private static final class ChangePasswordFragmentSubcomponentImpl
      implements FragmentBindingModule_ChangePasswordFragment.ChangePasswordFragmentSubcomponent {
    /**
     * Set by the field initializer, which runs before the constructor body, so it is already
     * non-null when initialize() hands it to each SwitchingProvider.
     */
    private final ChangePasswordFragmentSubcomponentImpl changePasswordFragmentSubcomponentImpl =
        this;

    private final SingletonCImpl singletonCImpl;

    private Provider<NewsletterSignUpViewModel> newsletterSignUpViewModelProvider;

    private Provider<HomepageViewModel> homepageViewModelProvider;

    private Provider<ExperiencesTabViewModel> experiencesTabViewModelProvider;

    private Provider<LocationExperiencesViewModel> locationExperiencesViewModelProvider;

    private Provider<ShowAllViewModel> showAllViewModelProvider;

    private Provider<LoginActivityVIewModel> loginActivityVIewModelProvider;

    private Provider<ArticleFragmentV2JsonBaseViewModel> articleFragmentV2JsonBaseViewModelProvider;

    private Provider<EmailAuthSharedVM> emailAuthSharedVMProvider;

    private Provider<EmailSignUpVM> emailSignUpVMProvider;

    private Provider<EmailSignInVM> emailSignInVMProvider;

    private Provider<ForgotPasswordVM> forgotPasswordVMProvider;

    private Provider<SettingsSharedVM> settingsSharedVMProvider;

    private Provider<ChangePasswordVM> changePasswordVMProvider;

    private Provider<SharedNearMeVM> sharedNearMeVMProvider;

    private Provider<ArticleFragmentV2ContentBaseViewModel> articleFragmentV2ContentBaseViewModelProvider;

    private Provider<WishlistEntitiesViewModel> wishlistEntitiesViewModelProvider;

    private Provider<PtsSummaryViewModel> ptsSummaryViewModelProvider;

    private Provider<PTSPaneViewModel> pTSPaneViewModelProvider;

    private Provider<PtsHubViewModel> ptsHubViewModelProvider;

    private Provider<PtsLocationSelectorViewModel> ptsLocationSelectorViewModelProvider;

    private Provider<PtsResultsViewModel> ptsResultsViewModelProvider;

    private Provider<MainNavigationViewModel> mainNavigationViewModelProvider;

    private ChangePasswordFragmentSubcomponentImpl(SingletonCImpl singletonCImpl,
        ChangePasswordFragment changePasswordFragmentParam) {
      this.singletonCImpl = singletonCImpl;

      // This must run in the constructor. The view-model map reads these provider fields, and any
      // field still null at that point makes the ImmutableMap builder throw.
      initialize(changePasswordFragmentParam);
    }

    /**
     * Not cached: every caller below gets its own HomepageRepository. For example,
     * exploreUseCase() and explorePaginatedUseCase() each build one, plus a YantraRepository.
     */
    private HomepageRepository homepageRepository() {
      return new HomepageRepository(singletonCImpl.bookableSettingsManager(), singletonCImpl.settingRepository$app_stableReleaseProvider.get());
    }

    private CollectionsSearchUseCase collectionsSearchUseCase() {
      return new CollectionsSearchUseCase(homepageRepository());
    }

    private SearchPaginatedUseCase searchPaginatedUseCase() {
      return new SearchPaginatedUseCase(homepageRepository(), new ExploreCollectionIdMapper());
    }

    private SearchNoCollectionsUseCase searchNoCollectionsUseCase() {
      return new SearchNoCollectionsUseCase(homepageRepository());
    }

    private TextSearchUseCase textSearchUseCase() {
      return new TextSearchUseCase(homepageRepository());
    }

    private YantraRepository yantraRepository() {
      // The API instance comes from a static factory call. The other three arguments come from the
      // shared singleton.
      return new YantraRepository(YantraModule_YantraApiFactory.yantraApi(), singletonCImpl.settingRepository$app_stableReleaseProvider.get(), singletonCImpl.userBeanWrapperImpl(), singletonCImpl.testResourceRepositoryProvider.get());
    }

    private ExploreUseCase exploreUseCase() {
      return new ExploreUseCase(homepageRepository(), singletonCImpl.testResourceRepositoryProvider.get(), yantraRepository(), new YantraHomepageProcessor());
    }

    private ExplorePaginatedUseCase explorePaginatedUseCase() {
      return new ExplorePaginatedUseCase(homepageRepository(), singletonCImpl.testResourceRepositoryProvider.get(), new ExploreCollectionIdMapper(), yantraRepository(), new YantraHomepageProcessor());
    }

    private ItemInArticleUseCase itemInArticleUseCase() {
      return new ItemInArticleUseCase(homepageRepository());
    }

    private ExperiencesGraphQLRepository experiencesGraphQLRepository() {
      return new ExperiencesGraphQLRepository(singletonCImpl.experiencesApiImpl(), singletonCImpl.rxSchedulerProvider.get(), new ExperiencesPagedReviewsMapperImpl(), singletonCImpl.experiencesSimilarMapperImpl(), new ExperiencesPriceByCurrencyMapperImpl(), singletonCImpl.provideCoroutineDispatchersProvider.get());
    }

    private ArticleFragmentV2JsonRepositoryImpl articleFragmentV2JsonRepositoryImpl() {
      return new ArticleFragmentV2JsonRepositoryImpl(experiencesGraphQLRepository(), singletonCImpl.bookableSettingsManager(), singletonCImpl.settingRepository$app_stableReleaseProvider.get());
    }

    private EmailLoginRepository emailLoginRepository() {
      // The instance is constructed with no arguments, then its members are filled in by
      // injectEmailLoginRepository. It is returned only after that step.
      return injectEmailLoginRepository(EmailLoginRepository_Factory.newInstance());
    }

    private UserProfileRepository userProfileRepository() {
      // Same pattern: no-argument construction followed by member injection before the instance is
      // returned.
      return injectUserProfileRepository(UserProfileRepository_Factory.newInstance());
    }

    private WishListEntetiesRepository wishListEntetiesRepository() {
      // The repository receives the Application object taken from the singleton's
      // applicationContextModule.
      return new WishListEntetiesRepository(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));
    }

    private TripsItemPageRepository tripsItemPageRepository() {
      // Argument order matters here. The three singleton providers map positionally onto the
      // constructor's parameters, so swapping them changes which value each parameter receives.
      return new TripsItemPageRepository(singletonCImpl.invokeProvider.get(), singletonCImpl.invokeProvider2.get(), singletonCImpl.invokeProvider3.get());
    }

    private GuidesRepository guidesRepository() {
      return new GuidesRepository(singletonCImpl.invokeProvider4.get());
    }

    @SuppressWarnings("unchecked")
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // Each field is cast to a raw Provider because Java generics are invariant: a
      // Provider<HomepageViewModel> is not a Provider<ViewModel>. The expected size 22 matches the
      // 22 entries. Guava's build() throws on a duplicate class key, and the builder rejects null
      // values, so every provider field must already be set by initialize().
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>builderWithExpectedSize(22).put(NewsletterSignUpViewModel.class, (Provider) newsletterSignUpViewModelProvider).put(HomepageViewModel.class, (Provider) homepageViewModelProvider).put(ExperiencesTabViewModel.class, (Provider) experiencesTabViewModelProvider).put(LocationExperiencesViewModel.class, (Provider) locationExperiencesViewModelProvider).put(ShowAllViewModel.class, (Provider) showAllViewModelProvider).put(LoginActivityVIewModel.class, (Provider) loginActivityVIewModelProvider).put(ArticleFragmentV2JsonBaseViewModel.class, (Provider) articleFragmentV2JsonBaseViewModelProvider).put(EmailAuthSharedVM.class, (Provider) emailAuthSharedVMProvider).put(EmailSignUpVM.class, (Provider) emailSignUpVMProvider).put(EmailSignInVM.class, (Provider) emailSignInVMProvider).put(ForgotPasswordVM.class, (Provider) forgotPasswordVMProvider).put(SettingsSharedVM.class, (Provider) settingsSharedVMProvider).put(ChangePasswordVM.class, (Provider) changePasswordVMProvider).put(SharedNearMeVM.class, (Provider) sharedNearMeVMProvider).put(ArticleFragmentV2ContentBaseViewModel.class, (Provider) articleFragmentV2ContentBaseViewModelProvider).put(WishlistEntitiesViewModel.class, (Provider) wishlistEntitiesViewModelProvider).put(PtsSummaryViewModel.class, (Provider) ptsSummaryViewModelProvider).put(PTSPaneViewModel.class, (Provider) pTSPaneViewModelProvider).put(PtsHubViewModel.class, (Provider) ptsHubViewModelProvider).put(PtsLocationSelectorViewModel.class, (Provider) ptsLocationSelectorViewModelProvider).put(PtsResultsViewModel.class, (Provider) ptsResultsViewModelProvider).put(MainNavigationViewModel.class, (Provider) mainNavigationViewModelProvider).build();
    }

    private ViewModelFactory viewModelFactory() {
      // The map is rebuilt on every call, but its values are the same provider fields. Factories
      // made from one subcomponent therefore share providers.
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ChangePasswordFragment changePasswordFragmentParam) {
      // Every SwitchingProvider here gets the same two references, so the trailing number is the
      // only thing that tells them apart. The indices run 0 to 21 with no gaps or repeats, one per
      // view-model class in the map. Adding a view model needs a new field, an index not yet used
      // here, and a matching map entry.
      this.newsletterSignUpViewModelProvider = new SwitchingProvider<>(singletonCImpl, changePasswordFragmentSubcomponentImpl, 0);
      this.homepageViewModelProvider = new SwitchingProvider<>(singletonCImpl, changePasswordFragmentSubcomponentImpl, 1);
      this.experiencesTabViewModelProvider = new SwitchingProvider<>(singletonCImpl, changePasswordFragmentSubcomponentImpl, 2);
      this.locationExperiencesViewModelProvider = new SwitchingProvider<>(singletonCImpl, changePasswordFragmentSubcomponentImpl, 3);
      this.showAllViewModelProvider = new SwitchingProvider<>(singletonCImpl, changePasswordFragmentSubcomponentImpl, 4);
      this.loginActivityVIewModelProvider = new SwitchingProvider<>(singletonCImpl, changePasswordFragmentSubcomponentImpl, 5);
      this.articleFragmentV2JsonBaseViewModelProvider = new SwitchingProvider<>(singletonCImpl, changePasswordFragmentSubcomponentImpl, 6);
      this.emailAuthSharedVMProvider = new SwitchingProvider<>(singletonCImpl, changePasswordFragmentSubcomponentImpl, 7);
      this.emailSignUpVMProvider = new SwitchingProvider<>(singletonCImpl, changePasswordFragmentSubcomponentImpl, 8);
      this.emailSignInVMProvider = new SwitchingProvider<>(singletonCImpl, changePasswordFragmentSubcomponentImpl, 9);
      this.forgotPasswordVMProvider = new SwitchingProvider<>(singletonCImpl, changePasswordFragmentSubcomponentImpl, 10);
      this.settingsSharedVMProvider = new SwitchingProvider<>(singletonCImpl, changePasswordFragmentSubcomponentImpl, 11);
      this.changePasswordVMProvider = new SwitchingProvider<>(singletonCImpl, changePasswordFragmentSubcomponentImpl, 12);
      this.sharedNearMeVMProvider = new SwitchingProvider<>(singletonCImpl, changePasswordFragmentSubcomponentImpl, 13);
      this.articleFragmentV2ContentBaseViewModelProvider = new SwitchingProvider<>(singletonCImpl, changePasswordFragmentSubcomponentImpl, 14);
      this.wishlistEntitiesViewModelProvider = new SwitchingProvider<>(singletonCImpl, changePasswordFragmentSubcomponentImpl, 15);
      this.ptsSummaryViewModelProvider = new SwitchingProvider<>(singletonCImpl, changePasswordFragmentSubcomponentImpl, 16);
      this.pTSPaneViewModelProvider = new SwitchingProvider<>(singletonCImpl, changePasswordFragmentSubcomponentImpl, 17);
      this.ptsHubViewModelProvider = new SwitchingProvider<>(singletonCImpl, changePasswordFragmentSubcomponentImpl, 18);
      this.ptsLocationSelectorViewModelProvider = new SwitchingProvider<>(singletonCImpl, changePasswordFragmentSubcomponentImpl, 19);
      this.ptsResultsViewModelProvider = new SwitchingProvider<>(singletonCImpl, changePasswordFragmentSubcomponentImpl, 20);
      this.mainNavigationViewModelProvider = new SwitchingProvider<>(singletonCImpl, changePasswordFragmentSubcomponentImpl, 21);
    }

    /**
     * Delegates to injectChangePasswordFragment. The view-model providers were already set when
     * the constructor ran initialize().
     */
    @Override
    public void inject(ChangePasswordFragment fragment) {
      injectChangePasswordFragment(fragment);
    }
  }
}
