package com.brisarel;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import com.brisarel.activities.ExperiencesLocationSearchActivity;
import com.brisarel.core.viewmodel.AssistedSavedStateViewModelFactory;
import com.brisarel.core.viewmodel.InjectingSavedStateViewModelFactory;
import com.brisarel.dagger.moduls.ActivityBindingModule_ExperiencesLocationSearchActivity;
import com.brisarel.dagger.moduls.FragmentBindingModule_ExperiencesTabFragment;
import com.brisarel.emailAuth.EmailAuthSharedVM;
import com.brisarel.emailAuth.forgotpassword.ForgotPasswordVM;
import com.brisarel.emailAuth.signin.EmailSignInVM;
import com.brisarel.emailAuth.signin.EmailSignInVM_Factory;
import com.brisarel.emailAuth.signup.EmailSignUpVM;
import com.brisarel.feature.booking.presentation.experiences.ExperiencesPresentationModule_ExperiencesReviewListFragment$app_stableRelease;
import com.brisarel.feature.booking.presentation.experiences.filters.ExperiencesFilterEventProcessor;
import com.brisarel.feature.booking.presentation.experiences.filters.ExperiencesFilterViewModel;
import com.brisarel.feature.booking.presentation.experiences.filters.attendees.ExperiencesAttendeesViewModel;
import com.brisarel.feature.booking.presentation.experiences.filters.timepicker.ExperienceTimePickerEventProcessor;
import com.brisarel.feature.booking.presentation.experiences.filters.timepicker.ExperiencesTimePickerViewModel;
import com.brisarel.feature.booking.presentation.experiences.reviews.ExperiencesReviewListFragment;
import com.brisarel.feature.booking.presentation.experiences.reviews.ExperiencesReviewListFragment_MembersInjector;
import com.brisarel.feature.booking.presentation.experiences.reviews.ExperiencesReviewListViewModel;
import com.brisarel.feature.experiencestab.ExperiencesTabFragment;
import com.brisarel.feature.experiencestab.ExperiencesTabViewModel;
import com.brisarel.feature.experiencestab.ExperiencesTabViewModel_Factory;
import com.brisarel.feature.experiencestab.LocationExperiencesViewModel;
import com.brisarel.feature.experiencestab.LocationExperiencesViewModel_Factory;
import com.brisarel.feature.homepage.data.HomepageRepository;
import com.brisarel.feature.homepage.domain.usecases.search.CollectionsSearchUseCase;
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
import com.brisarel.fragments.profile.ChangePasswordVM;
import com.brisarel.fragments.profile.SettingsSharedVM;
import com.brisarel.model.repositories.ArticleFragmentV2ContentBaseRepositoryImpl;
import com.brisarel.model.view_model.ArticleFragmentV2ContentBaseViewModel;
import com.brisarel.model.view_model.ArticleFragmentV2JsonBaseViewModel;
import com.brisarel.model.view_model.ArticleFragmentV2JsonBaseViewModel_Factory;
import com.brisarel.model.view_model.LoginActivityVIewModel;
import com.brisarel.model.view_model.LoginActivityVIewModel_Factory;
import com.brisarel.model.view_model.WishlistEntitiesViewModel;
import com.google.common.collect.ImmutableMap;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.internal.Preconditions;
import dagger.internal.SingleCheck;
import feature.explorecollections.nearme.SharedNearMeVM;
import feature.explorecollections.nearme.usercases.ArticleResourceUseCaseImpl;
import feature.pts.dagger.PTSRepositoryModule_GetPTSRepositoryFactory;
import feature.pts.refactor.PTSPaneViewModel;
import feature.pts.viewmodel.PtsLocationSelectorViewModel;
import feature.pts.viewmodel.PtsResultsViewModel;
import feature.pts.viewmodel.PtsSummaryViewModel;

import java.util.Map;

import javax.inject.Provider;

public final class DaggerApp_HiltComponents_SingletonC {

  private static final class ExperiencesTabFragmentSubcomponentImpl implements FragmentBindingModule_ExperiencesTabFragment.ExperiencesTabFragmentSubcomponent {
    /**
     * Self reference handed to each SwitchingProvider so that a binding id can reach this
     * subcomponent's own helper methods, such as collectionsSearchUseCase() or
     * emailLoginRepository().
     */
    private final ExperiencesTabFragmentSubcomponentImpl experiencesTabFragmentSubcomponentImpl = this;

    private final SingletonCImpl singletonCImpl;

    /**
     * One provider class serves every binding in this subcomponent, and the int id picks which
     * object get() builds. The id numbering is shared with the code that creates these providers,
     * so changing a case number means changing the matching constructor call too.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ExperiencesTabFragmentSubcomponentImpl experiencesTabFragmentSubcomponentImpl;

      private final int id;

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Each call builds a new object, because nothing here caches it. Any reuse has to come
        // from the caller or from a memoizing wrapper around this provider.
        switch (id) {
          case 0: // com.brisarel.feature.newsletter.presentation.signup.NewsletterSignUpViewModel 
          return (T) new NewsletterSignUpViewModel(new NewsletterSignUpReporterImpl(), singletonCImpl.newsletterSignUpUseCaseImpl());

          case 1: // com.brisarel.feature.homepage.view.HomepageViewModel 
          // The use cases come from this subcomponent, so every call gets its own instances. The
          // scheduler and setting repository come from the singleton's providers.
          return (T) new HomepageViewModel(singletonCImpl.rxSchedulerProvider.get(), experiencesTabFragmentSubcomponentImpl.collectionsSearchUseCase(), experiencesTabFragmentSubcomponentImpl.searchPaginatedUseCase(), experiencesTabFragmentSubcomponentImpl.searchNoCollectionsUseCase(), experiencesTabFragmentSubcomponentImpl.textSearchUseCase(), experiencesTabFragmentSubcomponentImpl.exploreUseCase(), experiencesTabFragmentSubcomponentImpl.explorePaginatedUseCase(), experiencesTabFragmentSubcomponentImpl.itemInArticleUseCase(), singletonCImpl.settingRepository$app_stableReleaseProvider.get());

          case 2: // com.brisarel.feature.experiencestab.ExperiencesTabViewModel 
          // Built through the generated factory and then passed to injectExperiencesTabViewModel,
          // so member injection runs only after the constructor returns. The same pattern applies
          // to cases 3, 4, 5 and 9.
          return (T) experiencesTabFragmentSubcomponentImpl.injectExperiencesTabViewModel(ExperiencesTabViewModel_Factory.newInstance(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.experiencesRepository(), experiencesTabFragmentSubcomponentImpl.itemInArticleUseCase(), singletonCImpl.rxSchedulerProvider.get()));

          case 3: // com.brisarel.feature.experiencestab.LocationExperiencesViewModel 
          return (T) experiencesTabFragmentSubcomponentImpl.injectLocationExperiencesViewModel(LocationExperiencesViewModel_Factory.newInstance(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.experiencesRepository(), experiencesTabFragmentSubcomponentImpl.itemInArticleUseCase(), singletonCImpl.rxSchedulerProvider.get()));

          case 4: // com.brisarel.feature.showall.ShowAllViewModel 
          return (T) experiencesTabFragmentSubcomponentImpl.injectShowAllViewModel(ShowAllViewModel_Factory.newInstance(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), ShowAllRepositoryModule_GetShowAllRepositoryFactory.getShowAllRepository()));

          case 5: // com.brisarel.model.view_model.LoginActivityVIewModel 
          return (T) experiencesTabFragmentSubcomponentImpl.injectLoginActivityVIewModel(LoginActivityVIewModel_Factory.newInstance(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.loginActivityRepositoryProvider.get()));

          case 6: // com.brisarel.model.view_model.ArticleFragmentV2JsonBaseViewModel 
          // This one goes through the generated factory but has no inject step, so it gets only
          // constructor arguments.
          return (T) ArticleFragmentV2JsonBaseViewModel_Factory.newInstance(new NewsletterArticleContentsDecorator(), singletonCImpl.newsletterSettingsImplProvider.get(), experiencesTabFragmentSubcomponentImpl.articleFragmentV2JsonRepositoryImpl());

          case 7: // com.brisarel.emailAuth.EmailAuthSharedVM 
          return (T) new EmailAuthSharedVM();

          case 8: // com.brisarel.emailAuth.signup.EmailSignUpVM 
          return (T) new EmailSignUpVM(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), experiencesTabFragmentSubcomponentImpl.emailLoginRepository());

          case 9: // com.brisarel.emailAuth.signin.EmailSignInVM 
          return (T) experiencesTabFragmentSubcomponentImpl.injectEmailSignInVM(EmailSignInVM_Factory.newInstance(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), experiencesTabFragmentSubcomponentImpl.emailLoginRepository()));

          case 10: // com.brisarel.emailAuth.forgotpassword.ForgotPasswordVM 
          return (T) new ForgotPasswordVM(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), experiencesTabFragmentSubcomponentImpl.emailLoginRepository());

          case 11: // com.brisarel.fragments.profile.SettingsSharedVM 
          return (T) new SettingsSharedVM();

          case 12: // com.brisarel.fragments.profile.ChangePasswordVM 
          return (T) new ChangePasswordVM(experiencesTabFragmentSubcomponentImpl.userProfileRepository());

          case 13: // feature.explorecollections.nearme.SharedNearMeVM 
          return (T) new SharedNearMeVM(singletonCImpl.nearMeUseCaseImpl(), new ArticleResourceUseCaseImpl(), singletonCImpl.rxSchedulerProvider.get(), singletonCImpl.settingRepository$app_stableReleaseProvider.get());

          case 14: // com.brisarel.model.view_model.ArticleFragmentV2ContentBaseViewModel 
          return (T) new ArticleFragmentV2ContentBaseViewModel(new ArticleFragmentV2ContentBaseRepositoryImpl());

          case 15: // com.brisarel.model.view_model.WishlistEntitiesViewModel 
          return (T) new WishlistEntitiesViewModel(experiencesTabFragmentSubcomponentImpl.wishListEntetiesRepository(), singletonCImpl.bookableSettingsManager());

          case 16: // feature.pts.viewmodel.PtsSummaryViewModel 
          return (T) new PtsSummaryViewModel(singletonCImpl.rxSchedulerProvider.get(), PTSRepositoryModule_GetPTSRepositoryFactory.getPTSRepository());

          case 17: // feature.pts.refactor.PTSPaneViewModel 
          return (T) new PTSPaneViewModel(singletonCImpl.rxSchedulerProvider.get(), PTSRepositoryModule_GetPTSRepositoryFactory.getPTSRepository());

          case 18: // com.brisarel.feature.ptshub.PtsHubViewModel 
          return (T) new PtsHubViewModel(PTSHubRepositoryModule_GetPTSHubRepositoryFactory.getPTSHubRepository(), experiencesTabFragmentSubcomponentImpl.itemInArticleUseCase(), singletonCImpl.rxSchedulerProvider.get(), singletonCImpl.bookableSettingsManager());

          case 19: // feature.pts.viewmodel.PtsLocationSelectorViewModel 
          return (T) new PtsLocationSelectorViewModel(PTSRepositoryModule_GetPTSRepositoryFactory.getPTSRepository());

          case 20: // feature.pts.viewmodel.PtsResultsViewModel 
          return (T) new PtsResultsViewModel(singletonCImpl.rxSchedulerProvider.get(), PTSRepositoryModule_GetPTSRepositoryFactory.getPTSRepository(), singletonCImpl.analyticsReporterProvider.get());

          case 21: // com.brisarel.feature.mainnavigation.MainNavigationViewModel 
          return (T) new MainNavigationViewModel(experiencesTabFragmentSubcomponentImpl.tripsItemPageRepository(), singletonCImpl.bookableSettingsManager(), experiencesTabFragmentSubcomponentImpl.guidesRepository());

          // An id with no case means the provider and the switch are out of step. This is reported
          // at the first get(), not when the provider is created.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Creates one ExperiencesTabFragmentSubcomponentImpl per fragment passed in, and all of them
   * share the single SingletonCImpl.
   */
  private static final class ExperiencesTabFragmentSubcomponentFactory implements FragmentBindingModule_ExperiencesTabFragment.ExperiencesTabFragmentSubcomponent.Factory {
    private final SingletonCImpl singletonCImpl;

    private ExperiencesTabFragmentSubcomponentFactory(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public FragmentBindingModule_ExperiencesTabFragment.ExperiencesTabFragmentSubcomponent create(ExperiencesTabFragment arg0) {
      // A null fragment fails here with a NullPointerException, before any subcomponent state is
      // built.
      Preconditions.checkNotNull(arg0);
      return new ExperiencesTabFragmentSubcomponentImpl(singletonCImpl, arg0);
    }
  }

  /**
   * Serves ExperiencesReviewListFragment with view models that need a SavedStateHandle. Each such
   * view model is built through an assisted factory that is looked up by its class.
   */
  private static final class ExperiencesReviewListFragmentSubcomponentImpl implements ExperiencesPresentationModule_ExperiencesReviewListFragment$app_stableRelease.ExperiencesReviewListFragmentSubcomponent {
    /**
     * Assigned in initialize rather than in the declaration, because the SwitchingProvider needs
     * the finished subcomponent reference.
     */
    private Provider<ExperiencesFilterViewModel.Factory> factoryProvider;

    private Provider<ExperiencesAttendeesViewModel.Factory> factoryProvider2;

    private Provider<ExperiencesTimePickerViewModel.Factory> factoryProvider3;

    private Provider<ExperiencesReviewListViewModel.Factory> factoryProvider4;

    private Provider<InjectingSavedStateViewModelFactory> injectingSavedStateViewModelFactoryProvider;

    private final ExperiencesReviewListFragmentSubcomponentImpl experiencesReviewListFragmentSubcomponentImpl = this;

    private final SingletonCImpl singletonCImpl;

    private ExperiencesReviewListFragmentSubcomponentImpl(SingletonCImpl singletonCImpl,
        ExperiencesReviewListFragment experiencesReviewListFragmentArg) {
      this.singletonCImpl = singletonCImpl;

      initialize(experiencesReviewListFragmentArg);

    }

    /**
     * Each provider is wrapped in SingleCheck, which memoizes the first value without locking.
     * Each factory, and the InjectingSavedStateViewModelFactory, is therefore built once per
     * subcomponent rather than on every get().
     */
    private void initialize(final ExperiencesReviewListFragment experiencesReviewListFragmentArg) {
      this.factoryProvider = SingleCheck.provider(new SwitchingProvider<ExperiencesFilterViewModel.Factory>(singletonCImpl, experiencesReviewListFragmentSubcomponentImpl, 1));
      this.factoryProvider2 = SingleCheck.provider(new SwitchingProvider<ExperiencesAttendeesViewModel.Factory>(singletonCImpl, experiencesReviewListFragmentSubcomponentImpl, 2));
      this.factoryProvider3 = SingleCheck.provider(new SwitchingProvider<ExperiencesTimePickerViewModel.Factory>(singletonCImpl, experiencesReviewListFragmentSubcomponentImpl, 3));
      this.factoryProvider4 = SingleCheck.provider(new SwitchingProvider<ExperiencesReviewListViewModel.Factory>(singletonCImpl, experiencesReviewListFragmentSubcomponentImpl, 4));
      // Id 0 reads factoryProvider through factoryProvider4 when its get() runs. That happens
      // lazily at inject time, so the order of these assignments does not matter, but all of them
      // must be set before inject is called.
      this.injectingSavedStateViewModelFactoryProvider = SingleCheck.provider(new SwitchingProvider<InjectingSavedStateViewModelFactory>(singletonCImpl, experiencesReviewListFragmentSubcomponentImpl, 0));
    }

    private ExperiencesFilterEventProcessor experiencesFilterEventProcessor() {
      return new ExperiencesFilterEventProcessor(singletonCImpl.rxSchedulerProvider.get());
    }

    private ExperienceTimePickerEventProcessor experienceTimePickerEventProcessor() {
      return new ExperienceTimePickerEventProcessor(singletonCImpl.rxSchedulerProvider.get(), singletonCImpl.experienceToursUseCaseImpl());
    }

    /**
     * Maps each view model class to the assisted factory that builds it. The map is rebuilt on
     * every call, but its only caller here is id 0, which is memoized, so in practice it is built
     * once.
     */
    private Map<Class<? extends ViewModel>, AssistedSavedStateViewModelFactory<? extends ViewModel>> assistedViewModelMapOfClassOfAndAssistedSavedStateViewModelFactoryOf(
        ) {
      // ImmutableMap.of rejects duplicate keys with IllegalArgumentException, so each view model
      // class may appear only once. Adding a fifth view model means adding another key and value
      // pair here.
      return ImmutableMap.of(ExperiencesFilterViewModel.class, factoryProvider.get(), ExperiencesAttendeesViewModel.class, factoryProvider2.get(), ExperiencesTimePickerViewModel.class, factoryProvider3.get(), ExperiencesReviewListViewModel.class, factoryProvider4.get());
    }

    @Override
    public void inject(ExperiencesReviewListFragment experiencesReviewListFragmentArg) {
      injectExperiencesReviewListFragment(experiencesReviewListFragmentArg);
    }

    /**
     * Only the abstract factory is injected. The fragment gets its view models from that factory
     * rather than having them injected directly.
     */
    private ExperiencesReviewListFragment injectExperiencesReviewListFragment(
        ExperiencesReviewListFragment instance) {
      // The same InjectingSavedStateViewModelFactory instance is injected every time, because its
      // provider is wrapped in SingleCheck.
      ExperiencesReviewListFragment_MembersInjector.injectAbstractFactory(instance, injectingSavedStateViewModelFactoryProvider.get());
      return instance;
    }

    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ExperiencesReviewListFragmentSubcomponentImpl experiencesReviewListFragmentSubcomponentImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl,
          ExperiencesReviewListFragmentSubcomponentImpl experiencesReviewListFragmentSubcomponentImpl,
          int id) {
        this.singletonCImpl = singletonCImpl;
        this.experiencesReviewListFragmentSubcomponentImpl = experiencesReviewListFragmentSubcomponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // com.brisarel.core.viewmodel.InjectingSavedStateViewModelFactory 
          // The second map is empty, so only the four assisted view models above can be produced
          // by this factory.
          return (T) new InjectingSavedStateViewModelFactory(experiencesReviewListFragmentSubcomponentImpl.assistedViewModelMapOfClassOfAndAssistedSavedStateViewModelFactoryOf(), ImmutableMap.of());

          case 1: // ExperiencesFilterViewModel.Factory 
          // Every create call builds a new view model and a new ExperiencesFilterEventProcessor.
          // Only the scheduler comes from the singleton.
          return (T) new ExperiencesFilterViewModel.Factory() {

            @Override
            public ExperiencesFilterViewModel create(SavedStateHandle savedStateHandle) {
              return new ExperiencesFilterViewModel(savedStateHandle, experiencesReviewListFragmentSubcomponentImpl.experiencesFilterEventProcessor(), singletonCImpl.rxSchedulerProvider.get()) ;
            }
          };

          case 2: // ExperiencesAttendeesViewModel.Factory 
          return (T) new ExperiencesAttendeesViewModel.Factory() {

            @Override
            public ExperiencesAttendeesViewModel create(SavedStateHandle savedStateHandle) {
              return new ExperiencesAttendeesViewModel(savedStateHandle, singletonCImpl.rxSchedulerProvider.get()) ;
            }
          };

          case 3: // ExperiencesTimePickerViewModel.Factory 
          // A new ExperienceTimePickerEventProcessor is built per view model. It takes the
          // singleton's experienceToursUseCaseImpl().
          return (T) new ExperiencesTimePickerViewModel.Factory() {

            @Override
            public ExperiencesTimePickerViewModel create(SavedStateHandle savedStateHandle) {
              return new ExperiencesTimePickerViewModel(savedStateHandle, singletonCImpl.rxSchedulerProvider.get(), experiencesReviewListFragmentSubcomponentImpl.experienceTimePickerEventProcessor()) ;
            }
          };

          case 4: // ExperiencesReviewListViewModel.Factory 
          return (T) new ExperiencesReviewListViewModel.Factory() {

            @Override
            public ExperiencesReviewListViewModel create(SavedStateHandle savedStateHandle) {
              return new ExperiencesReviewListViewModel(savedStateHandle, singletonCImpl.experiencesPagedReviewsUseCaseImpl()) ;
            }
          };

          // Thrown when an id in initialize has no matching case here.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * One subcomponent is built per fragment instance, and all of them share the same singleton
   * component.
   */
  private static final class ExperiencesReviewListFragmentSubcomponentFactory implements ExperiencesPresentationModule_ExperiencesReviewListFragment$app_stableRelease.ExperiencesReviewListFragmentSubcomponent.Factory {
    private final SingletonCImpl singletonCImpl;

    private ExperiencesReviewListFragmentSubcomponentFactory(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ExperiencesPresentationModule_ExperiencesReviewListFragment$app_stableRelease.ExperiencesReviewListFragmentSubcomponent create(
        ExperiencesReviewListFragment experiencesReviewListFragmentArg) {
      // A null fragment throws a NullPointerException before initialize runs.
      Preconditions.checkNotNull(experiencesReviewListFragmentArg);
      return new ExperiencesReviewListFragmentSubcomponentImpl(singletonCImpl, experiencesReviewListFragmentArg);
    }
  }

  /**
   * The activity subcomponent holds one provider field per view model type.
   */
  private static final class ExperiencesLocationSearchActivitySubcomponentImpl implements ActivityBindingModule_ExperiencesLocationSearchActivity.ExperiencesLocationSearchActivitySubcomponent {
    private final ExperiencesLocationSearchActivitySubcomponentImpl experiencesLocationSearchActivitySubcomponentImpl = this;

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

    private ExperiencesLocationSearchActivitySubcomponentImpl(SingletonCImpl singletonCImpl,
        ExperiencesLocationSearchActivity experiencesLocationSearchActivityArg) {
      this.singletonCImpl = singletonCImpl;

      initialize(experiencesLocationSearchActivityArg);

    }

    /**
     * Builds a new HomepageRepository on every call. Callers that need a shared instance must keep
     * the one they receive.
     */
    private HomepageRepository homepageRepository() {
      return new HomepageRepository(singletonCImpl.bookableSettingsManager(), singletonCImpl.settingRepository$app_stableReleaseProvider.get());
    }

    /**
     * Each use case gets its own HomepageRepository from homepageRepository(), so two use cases
     * never share one.
     */
    private CollectionsSearchUseCase collectionsSearchUseCase() {
      return new CollectionsSearchUseCase(homepageRepository());
    }
  }
}
