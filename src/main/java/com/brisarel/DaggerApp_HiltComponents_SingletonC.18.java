package com.brisarel;

import androidx.lifecycle.ViewModel;
import com.brisarel.api.guides.GuidesRepository;
import com.brisarel.api.trips.TripsItemPageRepository;
import com.brisarel.core.viewmodel.ViewModelFactory;
import com.brisarel.dagger.moduls.ActivityBindingModule_PtsResultsActivity;
import com.brisarel.emailAuth.EmailAuthSharedVM;
import com.brisarel.emailAuth.data.EmailLoginRepository;
import com.brisarel.emailAuth.data.EmailLoginRepository_Factory;
import com.brisarel.emailAuth.data.EmailLoginRepository_MembersInjector;
import com.brisarel.emailAuth.forgotpassword.ForgotPasswordVM;
import com.brisarel.emailAuth.signin.EmailSignInVM;
import com.brisarel.emailAuth.signin.EmailSignInVM_MembersInjector;
import com.brisarel.emailAuth.signup.EmailSignUpVM;
import com.brisarel.feature.booking.data.experiences.mapper.ExperiencesPagedReviewsMapperImpl;
import com.brisarel.feature.booking.data.experiences.mapper.ExperiencesPriceByCurrencyMapperImpl;
import com.brisarel.feature.booking.data.experiences.repository.ExperiencesGraphQLRepository;
import com.brisarel.feature.experiencestab.ExperiencesTabViewModel;
import com.brisarel.feature.experiencestab.ExperiencesTabViewModel_MembersInjector;
import com.brisarel.feature.experiencestab.LocationExperiencesViewModel;
import com.brisarel.feature.experiencestab.LocationExperiencesViewModel_MembersInjector;
import com.brisarel.feature.homepage.domain.usecases.ItemInArticleUseCase;
import com.brisarel.feature.homepage.domain.usecases.explore.ExploreCollectionIdMapper;
import com.brisarel.feature.homepage.domain.usecases.explore.ExplorePaginatedUseCase;
import com.brisarel.feature.homepage.domain.usecases.explore.YantraHomepageProcessor;
import com.brisarel.feature.homepage.view.HomepageViewModel;
import com.brisarel.feature.mainnavigation.MainNavigationViewModel;
import com.brisarel.feature.newsletter.presentation.signup.NewsletterSignUpViewModel;
import com.brisarel.feature.ptshub.PtsHubViewModel;
import com.brisarel.feature.showall.ShowAllRepositoryModule_GetShowAllRepositoryFactory;
import com.brisarel.feature.showall.ShowAllViewModel;
import com.brisarel.feature.showall.ShowAllViewModel_MembersInjector;
import com.brisarel.fragments.profile.ChangePasswordVM;
import com.brisarel.fragments.profile.SettingsSharedVM;
import com.brisarel.fragments.profile.UserProfileRepository;
import com.brisarel.fragments.profile.UserProfileRepository_Factory;
import com.brisarel.fragments.profile.UserProfileRepository_MembersInjector;
import com.brisarel.model.repositories.ArticleFragmentV2JsonRepositoryImpl;
import com.brisarel.model.repositories.WishListEntetiesRepository;
import com.brisarel.model.view_model.ArticleFragmentV2ContentBaseViewModel;
import com.brisarel.model.view_model.ArticleFragmentV2JsonBaseViewModel;
import com.brisarel.model.view_model.LoginActivityVIewModel;
import com.brisarel.model.view_model.LoginActivityVIewModel_MembersInjector;
import com.brisarel.model.view_model.WishlistEntitiesViewModel;
import com.google.common.collect.ImmutableMap;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import feature.explorecollections.nearme.SharedNearMeVM;
import feature.pts.activities.PtsResultsActivity;
import feature.pts.activities.PtsResultsActivity_MembersInjector;
import feature.pts.refactor.PTSPaneViewModel;
import feature.pts.viewmodel.PtsLocationSelectorViewModel;
import feature.pts.viewmodel.PtsResultsViewModel;
import feature.pts.viewmodel.PtsSummaryViewModel;

import java.util.Map;

import javax.inject.Provider;

public final class DaggerApp_HiltComponents_SingletonC {
  /**
   * Activity-scoped subcomponent for PtsResultsActivity. It holds one provider per ViewModel class
   * and takes shared dependencies from singletonCImpl.
   */
  private static final class PtsResultsActivitySubcomponentImpl implements ActivityBindingModule_PtsResultsActivity.PtsResultsActivitySubcomponent {
    private Provider<ArticleFragmentV2ContentBaseViewModel> articleFragmentV2ContentBaseViewModelProvider;

    private Provider<ArticleFragmentV2JsonBaseViewModel> articleFragmentV2JsonBaseViewModelProvider;

    private Provider<ChangePasswordVM> changePasswordVMProvider;

    private Provider<EmailAuthSharedVM> emailAuthSharedVMProvider;

    private Provider<EmailSignInVM> emailSignInVMProvider;

    private Provider<EmailSignUpVM> emailSignUpVMProvider;

    private Provider<ExperiencesTabViewModel> experiencesTabViewModelProvider;

    private Provider<ForgotPasswordVM> forgotPasswordVMProvider;

    private Provider<HomepageViewModel> homepageViewModelProvider;

    private Provider<LocationExperiencesViewModel> locationExperiencesViewModelProvider;

    private Provider<LoginActivityVIewModel> loginActivityVIewModelProvider;

    private Provider<MainNavigationViewModel> mainNavigationViewModelProvider;

    private Provider<NewsletterSignUpViewModel> newsletterSignUpViewModelProvider;

    private Provider<PTSPaneViewModel> pTSPaneViewModelProvider;

    private Provider<PtsHubViewModel> ptsHubViewModelProvider;

    private Provider<PtsLocationSelectorViewModel> ptsLocationSelectorViewModelProvider;

    private Provider<PtsResultsViewModel> ptsResultsViewModelProvider;

    private Provider<PtsSummaryViewModel> ptsSummaryViewModelProvider;

    private Provider<SettingsSharedVM> settingsSharedVMProvider;

    private Provider<SharedNearMeVM> sharedNearMeVMProvider;

    private Provider<ShowAllViewModel> showAllViewModelProvider;

    private Provider<WishlistEntitiesViewModel> wishlistEntitiesViewModelProvider;

    /**
     * Self-reference so the SwitchingProviders created in initialize can be handed this
     * subcomponent.
     */
    private final PtsResultsActivitySubcomponentImpl ptsResultsActivitySubcomponentImpl = this;

    private final SingletonCImpl singletonCImpl;

    /**
     * The entry point the activity uses to have its fields filled in.
     */
    @Override
    public void inject(PtsResultsActivity activity) {
      injectPtsResultsActivity(activity);
    }

    /**
     * Fills the repository, use case and scheduler provider fields on an instance that has already
     * been created. A new ItemInArticleUseCase is built on every call.
     */
    private ExperiencesTabViewModel injectExperiencesTabViewModel(
        ExperiencesTabViewModel instance) {
      ExperiencesTabViewModel_MembersInjector.injectRepository(instance,
          singletonCImpl.experiencesRepository());
      ExperiencesTabViewModel_MembersInjector.injectItemInArticleUseCase(instance, itemInArticleUseCase());
      ExperiencesTabViewModel_MembersInjector.injectSchedulerProvider(instance, singletonCImpl.rxSchedulerProvider.get());
      return instance;
    }

    private LocationExperiencesViewModel injectLocationExperiencesViewModel(
        LocationExperiencesViewModel instance) {
      LocationExperiencesViewModel_MembersInjector.injectRepository(instance,
          singletonCImpl.experiencesRepository());
      return instance;
    }

    private ShowAllViewModel injectShowAllViewModel(ShowAllViewModel instance) {
      // The show-all repository comes from a static module method and needs nothing from either
      // component.
      ShowAllViewModel_MembersInjector.injectRepository(instance, ShowAllRepositoryModule_GetShowAllRepositoryFactory.getShowAllRepository());
      return instance;
    }

    private LoginActivityVIewModel injectLoginActivityVIewModel(
        LoginActivityVIewModel instance) {
      // The login repository comes from a provider held by singletonCImpl, so which instance is
      // returned depends on that provider.
      LoginActivityVIewModel_MembersInjector.injectMRepository(instance, singletonCImpl.loginActivityRepositoryProvider.get());
      return instance;
    }

    private EmailLoginRepository injectEmailLoginRepository(EmailLoginRepository instance) {
      EmailLoginRepository_MembersInjector.injectUserBeanRepository(instance, singletonCImpl.getUserBeanRepositoryProvider.get());
      return instance;
    }

    private EmailSignInVM injectEmailSignInVM(EmailSignInVM instance) {
      EmailSignInVM_MembersInjector.injectUserBeanRepository(instance, singletonCImpl.getUserBeanRepositoryProvider.get());
      return instance;
    }

    private UserProfileRepository injectUserProfileRepository(UserProfileRepository instance) {
      UserProfileRepository_MembersInjector.injectUserBeanRepository(instance, singletonCImpl.getUserBeanRepositoryProvider.get());
      return instance;
    }

    /**
     * Field injection runs after the activity exists. Each call builds a new ViewModelFactory over
     * a new map, but the map reuses the same provider fields, so no ViewModel is created until the
     * factory asks for one.
     */
    private PtsResultsActivity injectPtsResultsActivity(PtsResultsActivity instance) {
      PtsResultsActivity_MembersInjector.injectAndroidInjector(instance, singletonCImpl.dispatchingAndroidInjectorOfObject());
      PtsResultsActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      PtsResultsActivity_MembersInjector.injectBookableSettingsManager(instance, singletonCImpl.bookableSettingsManager());
      return instance;
    }

    private ExplorePaginatedUseCase explorePaginatedUseCase() {
      // ExploreCollectionIdMapper and YantraHomepageProcessor are created new on each call. The
      // test resource repository comes from a provider held by singletonCImpl.
      return new ExplorePaginatedUseCase(homepageRepository(), singletonCImpl.testResourceRepositoryProvider.get(), new ExploreCollectionIdMapper(), yantraRepository(), new YantraHomepageProcessor());
    }

    private ItemInArticleUseCase itemInArticleUseCase() {
      return new ItemInArticleUseCase(homepageRepository());
    }

    private ExperiencesGraphQLRepository experiencesGraphQLRepository() {
      // The paged reviews and price mappers are created new on every call. The API, the scheduler
      // provider, the similar mapper and the coroutine dispatchers come from singletonCImpl.
      return new ExperiencesGraphQLRepository(singletonCImpl.experiencesApiImpl(), singletonCImpl.rxSchedulerProvider.get(), new ExperiencesPagedReviewsMapperImpl(), singletonCImpl.experiencesSimilarMapperImpl(), new ExperiencesPriceByCurrencyMapperImpl(), singletonCImpl.provideCoroutineDispatchersProvider.get());
    }

    private ArticleFragmentV2JsonRepositoryImpl articleFragmentV2JsonRepositoryImpl() {
      // Every call builds its own ExperiencesGraphQLRepository, so two article repositories never
      // share one.
      return new ArticleFragmentV2JsonRepositoryImpl(experiencesGraphQLRepository(), singletonCImpl.bookableSettingsManager(), singletonCImpl.settingRepository$app_stableReleaseProvider.get());
    }

    private EmailLoginRepository emailLoginRepository() {
      // The factory creates the repository with no arguments, so the user bean repository is set
      // afterwards. Skipping the inject step would leave that field unset.
      return injectEmailLoginRepository(EmailLoginRepository_Factory.newInstance());
    }

    private UserProfileRepository userProfileRepository() {
      // Same two steps as emailLoginRepository: a no-argument instance, then the user bean
      // repository is injected into it.
      return injectUserProfileRepository(UserProfileRepository_Factory.newInstance());
    }

    private WishListEntetiesRepository wishListEntetiesRepository() {
      // The repository receives the Application object that applicationContextModule holds.
      return new WishListEntetiesRepository(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));
    }

    private TripsItemPageRepository tripsItemPageRepository() {
      // The three providers are read in this order to match the constructor's parameter order.
      return new TripsItemPageRepository(singletonCImpl.invokeProvider.get(), singletonCImpl.invokeProvider2.get(), singletonCImpl.invokeProvider3.get());
    }

    private GuidesRepository guidesRepository() {
      return new GuidesRepository(singletonCImpl.invokeProvider4.get());
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // Each provider field is read when this map is built, so initialize must already have run:
      // the Guava ImmutableMap rejects null values, and build() throws if any key class is added
      // twice. The raw Provider cast is needed because a Provider of a ViewModel subclass is not a
      // Provider<ViewModel> in Java generics. The expected size of 22 matches the 22 entries, so
      // adding a ViewModel means adding its field, its put call and an id in initialize.
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>builderWithExpectedSize(22).put(NewsletterSignUpViewModel.class, (Provider) newsletterSignUpViewModelProvider).put(HomepageViewModel.class, (Provider) homepageViewModelProvider).put(ExperiencesTabViewModel.class, (Provider) experiencesTabViewModelProvider).put(LocationExperiencesViewModel.class, (Provider) locationExperiencesViewModelProvider).put(ShowAllViewModel.class, (Provider) showAllViewModelProvider).put(LoginActivityVIewModel.class, (Provider) loginActivityVIewModelProvider).put(ArticleFragmentV2JsonBaseViewModel.class, (Provider) articleFragmentV2JsonBaseViewModelProvider).put(EmailAuthSharedVM.class, (Provider) emailAuthSharedVMProvider).put(EmailSignUpVM.class, (Provider) emailSignUpVMProvider).put(EmailSignInVM.class, (Provider) emailSignInVMProvider).put(ForgotPasswordVM.class, (Provider) forgotPasswordVMProvider).put(SettingsSharedVM.class, (Provider) settingsSharedVMProvider).put(ChangePasswordVM.class, (Provider) changePasswordVMProvider).put(SharedNearMeVM.class, (Provider) sharedNearMeVMProvider).put(ArticleFragmentV2ContentBaseViewModel.class, (Provider) articleFragmentV2ContentBaseViewModelProvider).put(WishlistEntitiesViewModel.class, (Provider) wishlistEntitiesViewModelProvider).put(PtsSummaryViewModel.class, (Provider) ptsSummaryViewModelProvider).put(PTSPaneViewModel.class, (Provider) pTSPaneViewModelProvider).put(PtsHubViewModel.class, (Provider) ptsHubViewModelProvider).put(PtsLocationSelectorViewModel.class, (Provider) ptsLocationSelectorViewModelProvider).put(PtsResultsViewModel.class, (Provider) ptsResultsViewModelProvider).put(MainNavigationViewModel.class, (Provider) mainNavigationViewModelProvider).build();
    }

    private ViewModelFactory viewModelFactory() {
      // The factory looks up the ViewModel class in the map and asks its provider for an instance.
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Gives every ViewModel provider its own SwitchingProvider with a distinct id from 0 to 21.
     * The id alone decides what that provider builds, so reusing or renumbering ids would make a
     * class key in the map yield the wrong ViewModel.
     */
    private void initialize(final PtsResultsActivity activity) {
      newsletterSignUpViewModelProvider = new SwitchingProvider<>(singletonCImpl, ptsResultsActivitySubcomponentImpl, 0);
      homepageViewModelProvider = new SwitchingProvider<>(singletonCImpl, ptsResultsActivitySubcomponentImpl, 1);
      experiencesTabViewModelProvider = new SwitchingProvider<>(singletonCImpl, ptsResultsActivitySubcomponentImpl, 2);
      locationExperiencesViewModelProvider = new SwitchingProvider<>(singletonCImpl, ptsResultsActivitySubcomponentImpl, 3);
      showAllViewModelProvider = new SwitchingProvider<>(singletonCImpl, ptsResultsActivitySubcomponentImpl, 4);
      loginActivityVIewModelProvider = new SwitchingProvider<>(singletonCImpl, ptsResultsActivitySubcomponentImpl, 5);
      articleFragmentV2JsonBaseViewModelProvider = new SwitchingProvider<>(singletonCImpl, ptsResultsActivitySubcomponentImpl, 6);
      emailAuthSharedVMProvider = new SwitchingProvider<>(singletonCImpl, ptsResultsActivitySubcomponentImpl, 7);
      emailSignUpVMProvider = new SwitchingProvider<>(singletonCImpl, ptsResultsActivitySubcomponentImpl, 8);
      emailSignInVMProvider = new SwitchingProvider<>(singletonCImpl, ptsResultsActivitySubcomponentImpl, 9);
      forgotPasswordVMProvider = new SwitchingProvider<>(singletonCImpl, ptsResultsActivitySubcomponentImpl, 10);
      settingsSharedVMProvider = new SwitchingProvider<>(singletonCImpl, ptsResultsActivitySubcomponentImpl, 11);
      changePasswordVMProvider = new SwitchingProvider<>(singletonCImpl, ptsResultsActivitySubcomponentImpl, 12);
      sharedNearMeVMProvider = new SwitchingProvider<>(singletonCImpl, ptsResultsActivitySubcomponentImpl, 13);
      articleFragmentV2ContentBaseViewModelProvider = new SwitchingProvider<>(singletonCImpl, ptsResultsActivitySubcomponentImpl, 14);
      wishlistEntitiesViewModelProvider = new SwitchingProvider<>(singletonCImpl, ptsResultsActivitySubcomponentImpl, 15);
      ptsSummaryViewModelProvider = new SwitchingProvider<>(singletonCImpl, ptsResultsActivitySubcomponentImpl, 16);
      pTSPaneViewModelProvider = new SwitchingProvider<>(singletonCImpl, ptsResultsActivitySubcomponentImpl, 17);
      ptsHubViewModelProvider = new SwitchingProvider<>(singletonCImpl, ptsResultsActivitySubcomponentImpl, 18);
      ptsLocationSelectorViewModelProvider = new SwitchingProvider<>(singletonCImpl, ptsResultsActivitySubcomponentImpl, 19);
      ptsResultsViewModelProvider = new SwitchingProvider<>(singletonCImpl, ptsResultsActivitySubcomponentImpl, 20);
      mainNavigationViewModelProvider = new SwitchingProvider<>(singletonCImpl, ptsResultsActivitySubcomponentImpl, 21);
    }

    /**
     * One provider type shared by all ViewModel bindings: instead of a class per binding, the int
     * id picks the binding, and the two component references give access to the dependencies it
     * needs.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final PtsResultsActivitySubcomponentImpl ptsResultsActivitySubcomponentImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl,
          PtsResultsActivitySubcomponentImpl ptsResultsActivitySubcomponentImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.ptsResultsActivitySubcomponentImpl = ptsResultsActivitySubcomponentImpl;
        this.id = id;
      }

    }
  }
}
