package com.brisarel;

import androidx.lifecycle.ViewModel;
import com.brisarel.api.guides.GuidesRepository;
import com.brisarel.api.trips.TripsItemPageRepository;
import com.brisarel.core.viewmodel.ViewModelFactory;
import com.brisarel.dagger.moduls.FragmentBindingModule_WishlistsArticlesFragment;
import com.brisarel.dagger.moduls.FragmentBindingModule_WishlistsExperienceFragmentKt;
import com.brisarel.emailAuth.EmailAuthSharedVM;
import com.brisarel.emailAuth.data.EmailLoginRepository;
import com.brisarel.emailAuth.data.EmailLoginRepository_Factory;
import com.brisarel.emailAuth.forgotpassword.ForgotPasswordVM;
import com.brisarel.emailAuth.signin.EmailSignInVM;
import com.brisarel.emailAuth.signin.EmailSignInVM_Factory;
import com.brisarel.emailAuth.signup.EmailSignUpVM;
import com.brisarel.feature.booking.data.experiences.mapper.ExperiencesPagedReviewsMapperImpl;
import com.brisarel.feature.booking.data.experiences.mapper.ExperiencesPriceByCurrencyMapperImpl;
import com.brisarel.feature.booking.data.experiences.repository.ExperiencesGraphQLRepository;
import com.brisarel.feature.experiencestab.ExperiencesTabViewModel;
import com.brisarel.feature.experiencestab.ExperiencesTabViewModel_Factory;
import com.brisarel.feature.experiencestab.LocationExperiencesViewModel;
import com.brisarel.feature.experiencestab.LocationExperiencesViewModel_Factory;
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
import com.brisarel.feature.newsletter.data.article.NewsletterArticleContentsDecorator;
import com.brisarel.feature.newsletter.data.signup.NewsletterSignUpReporterImpl;
import com.brisarel.feature.newsletter.presentation.signup.NewsletterSignUpViewModel;
import com.brisarel.feature.ptshub.PTSHubRepositoryModule_GetPTSHubRepositoryFactory;
import com.brisarel.feature.ptshub.PtsHubViewModel;
import com.brisarel.feature.showall.ShowAllRepositoryModule_GetShowAllRepositoryFactory;
import com.brisarel.feature.showall.ShowAllViewModel;
import com.brisarel.feature.showall.ShowAllViewModel_Factory;
import com.brisarel.feature.yantra.data.YantraRepository;
import com.brisarel.feature.yantra.di.YantraModule_YantraApiFactory;
import com.brisarel.fragments.profile.ChangePasswordVM;
import com.brisarel.fragments.profile.SettingsSharedVM;
import com.brisarel.fragments.profile.UserProfileRepository;
import com.brisarel.fragments.profile.UserProfileRepository_Factory;
import com.brisarel.fragments.wishlist.WishlistsArticlesFragment;
import com.brisarel.fragments.wishlist.WishlistsExperienceFragment;
import com.brisarel.model.repositories.ArticleFragmentV2ContentBaseRepositoryImpl;
import com.brisarel.model.repositories.ArticleFragmentV2JsonRepositoryImpl;
import com.brisarel.model.repositories.WishListEntetiesRepository;
import com.brisarel.model.view_model.ArticleFragmentV2ContentBaseViewModel;
import com.brisarel.model.view_model.ArticleFragmentV2JsonBaseViewModel;
import com.brisarel.model.view_model.ArticleFragmentV2JsonBaseViewModel_Factory;
import com.brisarel.model.view_model.LoginActivityVIewModel;
import com.brisarel.model.view_model.LoginActivityVIewModel_Factory;
import com.brisarel.model.view_model.WishlistEntitiesViewModel;
import com.google.common.collect.ImmutableMap;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.internal.Preconditions;
import feature.explorecollections.nearme.SharedNearMeVM;
import feature.explorecollections.nearme.usercases.ArticleResourceUseCaseImpl;
import feature.pts.dagger.PTSRepositoryModule_GetPTSRepositoryFactory;
import feature.pts.refactor.PTSPaneViewModel;
import feature.pts.viewmodel.PtsLocationSelectorViewModel;
import feature.pts.viewmodel.PtsResultsViewModel;
import feature.pts.viewmodel.PtsSummaryViewModel;

import java.util.Map;

import javax.inject.Provider;

/**
 * The subcomponents store typed providers in a map keyed by ViewModel class through raw casts.
 * These suppressions cover the casts in the whole class.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerApp_HiltComponents_SingletonC {
  // This is the subcomponent for a WishlistsExperienceFragment. Its SwitchingProvider builds view
  // models from singletonCImpl bindings together with this subcomponent's own helper methods.
  private static final class WishlistsExperienceFragmentSubcomponentImpl implements FragmentBindingModule_WishlistsExperienceFragmentKt.WishlistsExperienceFragmentSubcomponent {
    /**
     * This field is only a self-reference. Keeping it as a field lets nested classes that hold the
     * subcomponent call its private helper methods the same way they call singletonCImpl.
     */
    private final WishlistsExperienceFragmentSubcomponentImpl wishlistsExperienceFragmentSubcomponentImpl =
        this;

    private final SingletonCImpl singletonCImpl;

    /**
     * One class serves every view model binding: the id picked at construction decides which case
     * get() runs. Each get() call builds a new object, because no case stores what it returns.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final WishlistsExperienceFragmentSubcomponentImpl wishlistsExperienceFragmentSubcomponentImpl;

      /**
       * This is a fixed selector for the switch in get(), not a count or an index into any array.
       */
      private final int id;

      @Override
      @SuppressWarnings("unchecked")
      public T get() {
        // Ids 0 to 21 map one-to-one to the view model classes named beside each case. The id a
        // provider was built with must have a case here, or get() fails at runtime.
        switch (id) {
          case 0: // com.brisarel.feature.newsletter.presentation.signup.NewsletterSignUpViewModel 
          // The (T) cast is unchecked. Callers must ask a provider for the type that matches its
          // id, or the ClassCastException surfaces at the caller's assignment rather than here.
          return (T) new NewsletterSignUpViewModel(new NewsletterSignUpReporterImpl(), singletonCImpl.newsletterSignUpUseCaseImpl());

          case 1: // com.brisarel.feature.homepage.view.HomepageViewModel 
          return (T) new HomepageViewModel(singletonCImpl.rxSchedulerProvider.get(), wishlistsExperienceFragmentSubcomponentImpl.collectionsSearchUseCase(), wishlistsExperienceFragmentSubcomponentImpl.searchPaginatedUseCase(), wishlistsExperienceFragmentSubcomponentImpl.searchNoCollectionsUseCase(), wishlistsExperienceFragmentSubcomponentImpl.textSearchUseCase(), wishlistsExperienceFragmentSubcomponentImpl.exploreUseCase(), wishlistsExperienceFragmentSubcomponentImpl.explorePaginatedUseCase(), wishlistsExperienceFragmentSubcomponentImpl.itemInArticleUseCase(), singletonCImpl.settingRepository$app_stableReleaseProvider.get());

          case 2: // com.brisarel.feature.experiencestab.ExperiencesTabViewModel 
          // The view model is constructed first and then passed through
          // injectExperiencesTabViewModel for member injection. Its injected fields are therefore
          // still unset while its constructor runs.
          return (T) wishlistsExperienceFragmentSubcomponentImpl.injectExperiencesTabViewModel(ExperiencesTabViewModel_Factory.newInstance(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.experiencesRepository(), wishlistsExperienceFragmentSubcomponentImpl.itemInArticleUseCase(), singletonCImpl.rxSchedulerProvider.get()));

          case 3: // com.brisarel.feature.experiencestab.LocationExperiencesViewModel 
          return (T) wishlistsExperienceFragmentSubcomponentImpl.injectLocationExperiencesViewModel(LocationExperiencesViewModel_Factory.newInstance(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.experiencesRepository(), wishlistsExperienceFragmentSubcomponentImpl.itemInArticleUseCase(), singletonCImpl.rxSchedulerProvider.get()));

          case 4: // com.brisarel.feature.showall.ShowAllViewModel 
          return (T) wishlistsExperienceFragmentSubcomponentImpl.injectShowAllViewModel(ShowAllViewModel_Factory.newInstance(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), ShowAllRepositoryModule_GetShowAllRepositoryFactory.getShowAllRepository()));

          case 5: // com.brisarel.model.view_model.LoginActivityVIewModel 
          // As with the other inject* cases, members are set after construction, so the
          // constructor must not read them.
          return (T) wishlistsExperienceFragmentSubcomponentImpl.injectLoginActivityVIewModel(LoginActivityVIewModel_Factory.newInstance(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.loginActivityRepositoryProvider.get()));

          case 6: // com.brisarel.model.view_model.ArticleFragmentV2JsonBaseViewModel 
          return (T) ArticleFragmentV2JsonBaseViewModel_Factory.newInstance(new NewsletterArticleContentsDecorator(), singletonCImpl.newsletterSettingsImplProvider.get(), wishlistsExperienceFragmentSubcomponentImpl.articleFragmentV2JsonRepositoryImpl());

          case 7: // com.brisarel.emailAuth.EmailAuthSharedVM 
          return (T) new EmailAuthSharedVM();

          case 8: // com.brisarel.emailAuth.signup.EmailSignUpVM 
          return (T) new EmailSignUpVM(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), wishlistsExperienceFragmentSubcomponentImpl.emailLoginRepository());

          case 9: // com.brisarel.emailAuth.signin.EmailSignInVM 
          // Constructed by its factory, then member-injected. The repository passed in is new for
          // this view model alone.
          return (T) wishlistsExperienceFragmentSubcomponentImpl.injectEmailSignInVM(EmailSignInVM_Factory.newInstance(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), wishlistsExperienceFragmentSubcomponentImpl.emailLoginRepository()));

          case 10: // com.brisarel.emailAuth.forgotpassword.ForgotPasswordVM 
          return (T) new ForgotPasswordVM(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), wishlistsExperienceFragmentSubcomponentImpl.emailLoginRepository());

          case 11: // com.brisarel.fragments.profile.SettingsSharedVM 
          return (T) new SettingsSharedVM();

          case 12: // com.brisarel.fragments.profile.ChangePasswordVM 
          return (T) new ChangePasswordVM(wishlistsExperienceFragmentSubcomponentImpl.userProfileRepository());

          case 13: // feature.explorecollections.nearme.SharedNearMeVM 
          return (T) new SharedNearMeVM(singletonCImpl.nearMeUseCaseImpl(), new ArticleResourceUseCaseImpl(), singletonCImpl.rxSchedulerProvider.get(), singletonCImpl.settingRepository$app_stableReleaseProvider.get());

          case 14: // com.brisarel.model.view_model.ArticleFragmentV2ContentBaseViewModel 
          return (T) new ArticleFragmentV2ContentBaseViewModel(new ArticleFragmentV2ContentBaseRepositoryImpl());

          case 15: // com.brisarel.model.view_model.WishlistEntitiesViewModel 
          return (T) new WishlistEntitiesViewModel(wishlistsExperienceFragmentSubcomponentImpl.wishListEntetiesRepository(), singletonCImpl.bookableSettingsManager());

          case 16: // feature.pts.viewmodel.PtsSummaryViewModel 
          return (T) new PtsSummaryViewModel(singletonCImpl.rxSchedulerProvider.get(), PTSRepositoryModule_GetPTSRepositoryFactory.getPTSRepository());

          case 17: // feature.pts.refactor.PTSPaneViewModel 
          return (T) new PTSPaneViewModel(singletonCImpl.rxSchedulerProvider.get(), PTSRepositoryModule_GetPTSRepositoryFactory.getPTSRepository());

          case 18: // com.brisarel.feature.ptshub.PtsHubViewModel 
          return (T) new PtsHubViewModel(PTSHubRepositoryModule_GetPTSHubRepositoryFactory.getPTSHubRepository(), wishlistsExperienceFragmentSubcomponentImpl.itemInArticleUseCase(), singletonCImpl.rxSchedulerProvider.get(), singletonCImpl.bookableSettingsManager());

          case 19: // feature.pts.viewmodel.PtsLocationSelectorViewModel 
          return (T) new PtsLocationSelectorViewModel(PTSRepositoryModule_GetPTSRepositoryFactory.getPTSRepository());

          case 20: // feature.pts.viewmodel.PtsResultsViewModel 
          return (T) new PtsResultsViewModel(singletonCImpl.rxSchedulerProvider.get(), PTSRepositoryModule_GetPTSRepositoryFactory.getPTSRepository(), singletonCImpl.analyticsReporterProvider.get());

          case 21: // com.brisarel.feature.mainnavigation.MainNavigationViewModel 
          return (T) new MainNavigationViewModel(wishlistsExperienceFragmentSubcomponentImpl.tripsItemPageRepository(), singletonCImpl.bookableSettingsManager(), wishlistsExperienceFragmentSubcomponentImpl.guidesRepository());

          // An id with no case is a wiring error, not a recoverable state, so it stops with an
          // AssertionError that carries the bad id.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  // The factory holds only the singleton component. Each create call returns a new subcomponent
  // bound to the given fragment.
  private static final class WishlistsExperienceFragmentSubcomponentFactory implements FragmentBindingModule_WishlistsExperienceFragmentKt.WishlistsExperienceFragmentSubcomponent.Factory {
    private final SingletonCImpl singletonCImpl;

    private WishlistsExperienceFragmentSubcomponentFactory(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public FragmentBindingModule_WishlistsExperienceFragmentKt.WishlistsExperienceFragmentSubcomponent create(WishlistsExperienceFragment fragment) {
      // A null fragment fails here instead of inside the subcomponent.
      Preconditions.checkNotNull(fragment);
      return new WishlistsExperienceFragmentSubcomponentImpl(singletonCImpl, fragment);
    }
  }

  // This is the subcomponent for a WishlistsArticlesFragment. It keeps one provider field per view
  // model and exposes them through a class-keyed map to ViewModelFactory.
  private static final class WishlistsArticlesFragmentSubcomponentImpl implements FragmentBindingModule_WishlistsArticlesFragment.WishlistsArticlesFragmentSubcomponent {
    private final WishlistsArticlesFragmentSubcomponentImpl wishlistsArticlesFragmentSubcomponentImpl =
        this;

    private final SingletonCImpl singletonCImpl;

    /**
     * These fields stay null until initialize runs. mapOfClassOfAndProviderOfViewModel depends on
     * all of them being set.
     */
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

    private WishlistsArticlesFragmentSubcomponentImpl(SingletonCImpl singletonCImpl,
        WishlistsArticlesFragment fragment) {
      // Must be set before initialize runs; see the note on that call.
      this.singletonCImpl = singletonCImpl;

      // singletonCImpl is assigned on the line before, so anything initialize builds from it sees
      // a non-null value. The provider fields are not final because they are filled in here, after
      // field initialization.
      initialize(fragment);

    }

    /**
     * A new HomepageRepository is built on every call. The seven use cases passed to
     * HomepageViewModel each wrap a separate repository instance, so no state is shared between
     * them through this method.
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

    /**
     * A new instance is built per call, so exploreUseCase and explorePaginatedUseCase never hold
     * the same YantraRepository.
     */
    private YantraRepository yantraRepository() {
      return new YantraRepository(YantraModule_YantraApiFactory.yantraApi(), singletonCImpl.settingRepository$app_stableReleaseProvider.get(), singletonCImpl.userBeanWrapperImpl(), singletonCImpl.testResourceRepositoryProvider.get());
    }

    /**
     * ExploreUseCase gets its own HomepageRepository and YantraRepository, plus a new
     * YantraHomepageProcessor on every call.
     */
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

    /**
     * The factory creates the repository and member injection fills it. Each call returns a
     * separate instance, so the sign-up, sign-in and forgot-password view models each get their
     * own.
     */
    private EmailLoginRepository emailLoginRepository() {
      return injectEmailLoginRepository(EmailLoginRepository_Factory.newInstance());
    }

    /**
     * Built the same way as emailLoginRepository: factory first, then member injection, with a new
     * instance on each call.
     */
    private UserProfileRepository userProfileRepository() {
      return injectUserProfileRepository(UserProfileRepository_Factory.newInstance());
    }

    private WishListEntetiesRepository wishListEntetiesRepository() {
      return new WishListEntetiesRepository(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));
    }

    /**
     * The three invokeProvider values are fetched in this order and passed positionally.
     * Reordering them changes which dependency fills which constructor slot.
     */
    private TripsItemPageRepository tripsItemPageRepository() {
      return new TripsItemPageRepository(singletonCImpl.invokeProvider.get(), singletonCImpl.invokeProvider2.get(), singletonCImpl.invokeProvider3.get());
    }

    private GuidesRepository guidesRepository() {
      return new GuidesRepository(singletonCImpl.invokeProvider4.get());
    }

    /**
     * Each map value is one of the provider fields below, so this must run only after initialize
     * has assigned them. ImmutableMap rejects null values, so calling it earlier throws instead of
     * returning a map with holes.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel() {
      // The expected size of 22 matches the 22 entries put here and only presizes the builder. A
      // second put for the same class makes build() throw. The raw (Provider) casts are needed
      // because a Provider of a ViewModel subclass is not a Provider<ViewModel> in Java generics.
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>builderWithExpectedSize(22).put(NewsletterSignUpViewModel.class, (Provider) newsletterSignUpViewModelProvider).put(HomepageViewModel.class, (Provider) homepageViewModelProvider).put(ExperiencesTabViewModel.class, (Provider) experiencesTabViewModelProvider).put(LocationExperiencesViewModel.class, (Provider) locationExperiencesViewModelProvider).put(ShowAllViewModel.class, (Provider) showAllViewModelProvider).put(LoginActivityVIewModel.class, (Provider) loginActivityVIewModelProvider).put(ArticleFragmentV2JsonBaseViewModel.class, (Provider) articleFragmentV2JsonBaseViewModelProvider).put(EmailAuthSharedVM.class, (Provider) emailAuthSharedVMProvider).put(EmailSignUpVM.class, (Provider) emailSignUpVMProvider).put(EmailSignInVM.class, (Provider) emailSignInVMProvider).put(ForgotPasswordVM.class, (Provider) forgotPasswordVMProvider).put(SettingsSharedVM.class, (Provider) settingsSharedVMProvider).put(ChangePasswordVM.class, (Provider) changePasswordVMProvider).put(SharedNearMeVM.class, (Provider) sharedNearMeVMProvider).put(ArticleFragmentV2ContentBaseViewModel.class, (Provider) articleFragmentV2ContentBaseViewModelProvider).put(WishlistEntitiesViewModel.class, (Provider) wishlistEntitiesViewModelProvider).put(PtsSummaryViewModel.class, (Provider) ptsSummaryViewModelProvider).put(PTSPaneViewModel.class, (Provider) pTSPaneViewModelProvider).put(PtsHubViewModel.class, (Provider) ptsHubViewModelProvider).put(PtsLocationSelectorViewModel.class, (Provider) ptsLocationSelectorViewModelProvider).put(PtsResultsViewModel.class, (Provider) ptsResultsViewModelProvider).put(MainNavigationViewModel.class, (Provider) mainNavigationViewModelProvider).build();
    }

    /**
     * A new factory and a new map are built on every call, but the map values are the same
     * provider objects held in the fields.
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }
  }
}
