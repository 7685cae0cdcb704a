package com.brisarel;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import com.brisarel.activities.ExperiencesLocationSearchActivity;
import com.brisarel.core.viewmodel.AssistedSavedStateViewModelFactory;
import com.brisarel.core.viewmodel.InjectingSavedStateViewModelFactory;
import com.brisarel.dagger.moduls.ActivityBindingModule_ExperiencesLocationSearchActivity;
import com.brisarel.emailAuth.EmailAuthSharedVM;
import com.brisarel.emailAuth.forgotpassword.ForgotPasswordVM;
import com.brisarel.emailAuth.signin.EmailSignInVM_Factory;
import com.brisarel.emailAuth.signup.EmailSignUpVM;
import com.brisarel.feature.booking.presentation.experiences.ExperiencesPresentationModule_ExperiencesAttendeesFragment$app_stableRelease;
import com.brisarel.feature.booking.presentation.experiences.ExperiencesPresentationModule_ExperiencesDatePickerFragment$app_stableRelease;
import com.brisarel.feature.booking.presentation.experiences.ExperiencesPresentationModule_ExperiencesFilterFragment$app_stableRelease;
import com.brisarel.feature.booking.presentation.experiences.filters.ExperiencesFilterEventProcessor;
import com.brisarel.feature.booking.presentation.experiences.filters.ExperiencesFilterFragment;
import com.brisarel.feature.booking.presentation.experiences.filters.ExperiencesFilterFragment_MembersInjector;
import com.brisarel.feature.booking.presentation.experiences.filters.ExperiencesFilterViewModel;
import com.brisarel.feature.booking.presentation.experiences.filters.attendees.ExperiencesAttendeesViewModel;
import com.brisarel.feature.booking.presentation.experiences.filters.datepicker.ExperiencesDatePickerFragment;
import com.brisarel.feature.booking.presentation.experiences.filters.datepicker.ExperiencesDatePickerFragment_MembersInjector;
import com.brisarel.feature.booking.presentation.experiences.filters.timepicker.ExperienceTimePickerEventProcessor;
import com.brisarel.feature.booking.presentation.experiences.filters.timepicker.ExperiencesTimePickerViewModel;
import com.brisarel.feature.booking.presentation.experiences.reviews.ExperiencesReviewListViewModel;
import com.brisarel.feature.experiencestab.ExperiencesTabViewModel_Factory;
import com.brisarel.feature.experiencestab.LocationExperiencesViewModel_Factory;
import com.brisarel.feature.homepage.view.HomepageViewModel;
import com.brisarel.feature.mainnavigation.MainNavigationViewModel;
import com.brisarel.feature.newsletter.data.article.NewsletterArticleContentsDecorator;
import com.brisarel.feature.newsletter.data.signup.NewsletterSignUpReporterImpl;
import com.brisarel.feature.newsletter.presentation.signup.NewsletterSignUpViewModel;
import com.brisarel.feature.ptshub.PTSHubRepositoryModule_GetPTSHubRepositoryFactory;
import com.brisarel.feature.ptshub.PtsHubViewModel;
import com.brisarel.feature.showall.ShowAllRepositoryModule_GetShowAllRepositoryFactory;
import com.brisarel.feature.showall.ShowAllViewModel_Factory;
import com.brisarel.fragments.profile.ChangePasswordVM;
import com.brisarel.fragments.profile.SettingsSharedVM;
import com.brisarel.model.repositories.ArticleFragmentV2ContentBaseRepositoryImpl;
import com.brisarel.model.view_model.ArticleFragmentV2ContentBaseViewModel;
import com.brisarel.model.view_model.ArticleFragmentV2JsonBaseViewModel_Factory;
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

/**
 * Holds the singleton component's subcomponents and their factories. Each subcomponent keeps a
 * reference back to the singleton component for shared bindings.
 */
public final class DaggerApp_HiltComponents_SingletonC {

    /**
     * Activity-level subcomponent. The view models it supplies mix singleton-scoped services with
     * use cases built here.
     */
    private static final class ExperiencesLocationSearchActivitySubcomponentImpl implements ActivityBindingModule_ExperiencesLocationSearchActivity.ExperiencesLocationSearchActivitySubcomponent {
        /**
         * Self reference handed to the static SwitchingProvider so its cases can call this
         * subcomponent's methods without an implicit outer instance.
         */
        private final ExperiencesLocationSearchActivitySubcomponentImpl experiencesLocationSearchActivitySubcomponentImpl = this;

        /**
         * Shared singleton component. Every subcomponent holds the same instance, so
         * singleton-scoped providers resolve to one object app-wide.
         */
        private final SingletonCImpl singletonCImpl;

        private static final class SwitchingProvider<T> implements Provider<T> {
            private final SingletonCImpl singletonCImpl;

            private final ExperiencesLocationSearchActivitySubcomponentImpl experiencesLocationSearchActivitySubcomponentImpl;

            private final int id;

            @Override
            public T get() {
                // Each get() builds a new view model. Nothing here is cached, so any sharing of
                // instances must come from the caller, for example a ViewModelStore.
                switch (id) {
                    case 0: // NewsletterSignUpViewModel
                    return (T) new NewsletterSignUpViewModel(new NewsletterSignUpReporterImpl(), singletonCImpl.newsletterSignUpUseCaseImpl());

                    case 1: // HomepageViewModel
                    // The scheduler and settings come from singleton providers and are shared
                    // app-wide. The use cases come from this subcomponent.
                    return (T) new HomepageViewModel(singletonCImpl.rxSchedulerProvider.get(), experiencesLocationSearchActivitySubcomponentImpl.collectionsSearchUseCase(), experiencesLocationSearchActivitySubcomponentImpl.searchPaginatedUseCase(), experiencesLocationSearchActivitySubcomponentImpl.searchNoCollectionsUseCase(), experiencesLocationSearchActivitySubcomponentImpl.textSearchUseCase(), experiencesLocationSearchActivitySubcomponentImpl.exploreUseCase(), experiencesLocationSearchActivitySubcomponentImpl.explorePaginatedUseCase(), experiencesLocationSearchActivitySubcomponentImpl.itemInArticleUseCase(), singletonCImpl.settingRepository$app_stableReleaseProvider.get());

                    case 2: // ExperiencesTabViewModel
                    // Construction goes through the factory and then member injection, so fields
                    // set by injectExperiencesTabViewModel are only filled after the constructor
                    // has run.
                    return (T) experiencesLocationSearchActivitySubcomponentImpl.injectExperiencesTabViewModel(ExperiencesTabViewModel_Factory.newInstance(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.experiencesRepository(), experiencesLocationSearchActivitySubcomponentImpl.itemInArticleUseCase(), singletonCImpl.rxSchedulerProvider.get()));

                    case 3: // LocationExperiencesViewModel
                    return (T) experiencesLocationSearchActivitySubcomponentImpl.injectLocationExperiencesViewModel(LocationExperiencesViewModel_Factory.newInstance(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.experiencesRepository(), experiencesLocationSearchActivitySubcomponentImpl.itemInArticleUseCase(), singletonCImpl.rxSchedulerProvider.get()));

                    case 4: // ShowAllViewModel
                    return (T) experiencesLocationSearchActivitySubcomponentImpl.injectShowAllViewModel(ShowAllViewModel_Factory.newInstance(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), ShowAllRepositoryModule_GetShowAllRepositoryFactory.getShowAllRepository()));

                    case 5: // LoginActivityVIewModel
                    return (T) experiencesLocationSearchActivitySubcomponentImpl.injectLoginActivityVIewModel(LoginActivityVIewModel_Factory.newInstance(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.loginActivityRepositoryProvider.get()));

                    case 6: // ArticleFragmentV2JsonBaseViewModel
                    // The decorator and repository are built on each call. The newsletter settings
                    // instance is singleton-scoped.
                    return (T) ArticleFragmentV2JsonBaseViewModel_Factory.newInstance(new NewsletterArticleContentsDecorator(), singletonCImpl.newsletterSettingsImplProvider.get(), experiencesLocationSearchActivitySubcomponentImpl.articleFragmentV2JsonRepositoryImpl());

                    case 7: // EmailAuthSharedVM
                    return (T) new EmailAuthSharedVM();

                    case 8: // EmailSignUpVM
                    return (T) new EmailSignUpVM(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), experiencesLocationSearchActivitySubcomponentImpl.emailLoginRepository());

                    case 9: // EmailSignInVM
                    // As with the other inject* cases, members are injected after construction, so
                    // the constructor must not rely on them.
                    return (T) experiencesLocationSearchActivitySubcomponentImpl.injectEmailSignInVM(EmailSignInVM_Factory.newInstance(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), experiencesLocationSearchActivitySubcomponentImpl.emailLoginRepository()));

                    case 10: // ForgotPasswordVM
                    return (T) new ForgotPasswordVM(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), experiencesLocationSearchActivitySubcomponentImpl.emailLoginRepository());

                    case 11: // SettingsSharedVM
                    return (T) new SettingsSharedVM();

                    case 12: // ChangePasswordVM
                    return (T) new ChangePasswordVM(experiencesLocationSearchActivitySubcomponentImpl.userProfileRepository());

                    case 13: // SharedNearMeVM
                    // The article resource use case is constructed directly, while the near-me use
                    // case and both services come from the singleton component.
                    return (T) new SharedNearMeVM(singletonCImpl.nearMeUseCaseImpl(), new ArticleResourceUseCaseImpl(), singletonCImpl.rxSchedulerProvider.get(), singletonCImpl.settingRepository$app_stableReleaseProvider.get());

                    case 14: // ArticleFragmentV2ContentBaseViewModel
                    return (T) new ArticleFragmentV2ContentBaseViewModel(new ArticleFragmentV2ContentBaseRepositoryImpl());

                    case 15: // WishlistEntitiesViewModel
                    return (T) new WishlistEntitiesViewModel(experiencesLocationSearchActivitySubcomponentImpl.wishListEntetiesRepository(), singletonCImpl.bookableSettingsManager());

                    case 16: // PtsSummaryViewModel
                    return (T) new PtsSummaryViewModel(singletonCImpl.rxSchedulerProvider.get(), PTSRepositoryModule_GetPTSRepositoryFactory.getPTSRepository());

                    case 17: // PTSPaneViewModel
                    return (T) new PTSPaneViewModel(singletonCImpl.rxSchedulerProvider.get(), PTSRepositoryModule_GetPTSRepositoryFactory.getPTSRepository());

                    case 18: // PtsHubViewModel
                    return (T) new PtsHubViewModel(PTSHubRepositoryModule_GetPTSHubRepositoryFactory.getPTSHubRepository(), experiencesLocationSearchActivitySubcomponentImpl.itemInArticleUseCase(), singletonCImpl.rxSchedulerProvider.get(), singletonCImpl.bookableSettingsManager());

                    case 19: // PtsLocationSelectorViewModel
                    return (T) new PtsLocationSelectorViewModel(PTSRepositoryModule_GetPTSRepositoryFactory.getPTSRepository());

                    case 20: // PtsResultsViewModel
                    return (T) new PtsResultsViewModel(singletonCImpl.rxSchedulerProvider.get(), PTSRepositoryModule_GetPTSRepositoryFactory.getPTSRepository(), singletonCImpl.analyticsReporterProvider.get());

                    case 21: // MainNavigationViewModel
                    return (T) new MainNavigationViewModel(experiencesLocationSearchActivitySubcomponentImpl.tripsItemPageRepository(), singletonCImpl.bookableSettingsManager(), experiencesLocationSearchActivitySubcomponentImpl.guidesRepository());

                    // An id with no case is a wiring error and fails with the id in the message.
                    default: throw new AssertionError(id);
                }
            }
        }
    }

    /**
     * Builds one activity subcomponent per inject request, all sharing the singleton component it
     * was created with.
     */
    private static final class ExperiencesLocationSearchActivitySubcomponentFactory implements ActivityBindingModule_ExperiencesLocationSearchActivity.ExperiencesLocationSearchActivitySubcomponent.Factory {
        private final SingletonCImpl singletonCImpl;

        private ExperiencesLocationSearchActivitySubcomponentFactory(SingletonCImpl singletonCImpl) {
            this.singletonCImpl = singletonCImpl;
        }

        @Override
        public ActivityBindingModule_ExperiencesLocationSearchActivity.ExperiencesLocationSearchActivitySubcomponent create(ExperiencesLocationSearchActivity instance) {
            // A null activity throws here, before any subcomponent state is built.
            Preconditions.checkNotNull(instance);
            return new ExperiencesLocationSearchActivitySubcomponentImpl(singletonCImpl, instance);
        }
    }

    /**
     * Fragment-level subcomponent. Its SingleCheck providers make the view model factory and the
     * four assisted factories live once per subcomponent instance.
     */
    private static final class ExperiencesFilterFragmentSubcomponentImpl implements ExperiencesPresentationModule_ExperiencesFilterFragment$app_stableRelease.ExperiencesFilterFragmentSubcomponent {
        /**
         * Passed explicitly to each static SwitchingProvider so the providers can reach this
         * subcomponent's helpers.
         */
        private final ExperiencesFilterFragmentSubcomponentImpl experiencesFilterFragmentSubcomponentImpl = this;

        private final SingletonCImpl singletonCImpl;

        private Provider<InjectingSavedStateViewModelFactory> injectingSavedStateViewModelFactoryProvider;

        private Provider<ExperiencesFilterViewModel.Factory> factoryProvider;

        private Provider<ExperiencesAttendeesViewModel.Factory> factoryProvider2;

        private Provider<ExperiencesTimePickerViewModel.Factory> factoryProvider3;

        private Provider<ExperiencesReviewListViewModel.Factory> factoryProvider4;

        private ExperiencesFilterFragmentSubcomponentImpl(SingletonCImpl singletonCImpl,
            ExperiencesFilterFragment instance) {
            this.singletonCImpl = singletonCImpl;
            initialize(instance);
        }

        private void initialize(final ExperiencesFilterFragment instance) {
            // SingleCheck keeps the first value and returns it on later calls within this
            // subcomponent. It does not lock, so concurrent first calls could each build an
            // instance.
            this.factoryProvider = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, experiencesFilterFragmentSubcomponentImpl, 1));
            this.factoryProvider2 = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, experiencesFilterFragmentSubcomponentImpl, 2));
            this.factoryProvider3 = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, experiencesFilterFragmentSubcomponentImpl, 3));
            this.factoryProvider4 = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, experiencesFilterFragmentSubcomponentImpl, 4));
            // The four factory providers above are assigned before this one because id 0, when
            // first resolved, calls the map builder, which reads all four of them.
            this.injectingSavedStateViewModelFactoryProvider = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, experiencesFilterFragmentSubcomponentImpl, 0));
        }

        @Override
        public void inject(ExperiencesFilterFragment experiencesFilterFragment) {
            injectExperiencesFilterFragment(experiencesFilterFragment);
        }

        /**
         * Maps each assisted view model class to the factory that builds it from a
         * SavedStateHandle. ImmutableMap.of rejects duplicate keys and null values, so adding a
         * class twice or a provider that yields null fails here with an exception. The map is
         * rebuilt on each call, but the only caller is cached behind SingleCheck.
         */
        private Map<Class<? extends ViewModel>, AssistedSavedStateViewModelFactory<? extends ViewModel>> assistedViewModelMapOfClassOfAndAssistedSavedStateViewModelFactoryOf(
            ) {
            return ImmutableMap.<Class<? extends ViewModel>, AssistedSavedStateViewModelFactory<? extends ViewModel>>of(ExperiencesFilterViewModel.class, factoryProvider.get(), ExperiencesAttendeesViewModel.class, factoryProvider2.get(), ExperiencesTimePickerViewModel.class, factoryProvider3.get(), ExperiencesReviewListViewModel.class, factoryProvider4.get());
        }

        private ExperiencesFilterFragment injectExperiencesFilterFragment(
            ExperiencesFilterFragment instance) {
            // The fragment gets the cached InjectingSavedStateViewModelFactory, so repeated inject
            // calls on this subcomponent hand out the same factory and maps.
            ExperiencesFilterFragment_MembersInjector.injectAbstractFactory(instance, injectingSavedStateViewModelFactoryProvider.get());
            return instance;
        }

        /**
         * Returns a new processor on every call. Callers that need one shared instance must keep
         * it themselves.
         */
        private ExperiencesFilterEventProcessor experiencesFilterEventProcessor() {
            return new ExperiencesFilterEventProcessor(singletonCImpl.rxSchedulerProvider.get());
        }

        private ExperienceTimePickerEventProcessor experienceTimePickerEventProcessor() {
            return new ExperienceTimePickerEventProcessor(singletonCImpl.rxSchedulerProvider.get(), singletonCImpl.experienceToursUseCaseImpl());
        }

        /**
         * Single Provider class that dispatches on an integer id. The id picks which of the
         * bindings below is built.
         */
        private static final class SwitchingProvider<T> implements Provider<T> {
            private final SingletonCImpl singletonCImpl;

            private final ExperiencesFilterFragmentSubcomponentImpl experiencesFilterFragmentSubcomponentImpl;

            private final int id;

            SwitchingProvider(SingletonCImpl singletonCImpl,
                ExperiencesFilterFragmentSubcomponentImpl experiencesFilterFragmentSubcomponentImpl,
                int id) {
                this.singletonCImpl = singletonCImpl;
                this.experiencesFilterFragmentSubcomponentImpl = experiencesFilterFragmentSubcomponentImpl;
                this.id = id;
            }

            @Override
            public T get() {
                // The id fixes both the type built and the unchecked cast. Each provider field
                // must be created with the id whose case returns its declared type, or the
                // mismatch surfaces as a ClassCastException at the use site, not here.
                switch (id) {
                    case 0: // com.brisarel.core.viewmodel.InjectingSavedStateViewModelFactory 
                    // The second map is passed empty, so the four classes in the assisted map are
                    // the only view models this factory is given.
                    return (T) new InjectingSavedStateViewModelFactory(experiencesFilterFragmentSubcomponentImpl.assistedViewModelMapOfClassOfAndAssistedSavedStateViewModelFactoryOf(), ImmutableMap.of());

                    case 1: // com.brisarel.feature.booking.presentation.experiences.filters.ExperiencesFilterViewModel.Factory 
                    // Every create call returns a new view model bound to the given handle. The
                    // filter event processor is also made fresh per call, so two view models never
                    // share one.
                    return (T) new ExperiencesFilterViewModel.Factory() {
                      @Override
                      public ExperiencesFilterViewModel create(SavedStateHandle savedStateHandle) {
                        return new ExperiencesFilterViewModel(savedStateHandle, experiencesFilterFragmentSubcomponentImpl.experiencesFilterEventProcessor(), singletonCImpl.rxSchedulerProvider.get());
                      }
                    };

                    case 2: // com.brisarel.feature.booking.presentation.experiences.filters.attendees.ExperiencesAttendeesViewModel.Factory 
                    return (T) new ExperiencesAttendeesViewModel.Factory() {
                      @Override
                      public ExperiencesAttendeesViewModel create(SavedStateHandle savedStateHandle) {
                        return new ExperiencesAttendeesViewModel(savedStateHandle, singletonCImpl.rxSchedulerProvider.get());
                      }
                    };

                    case 3: // com.brisarel.feature.booking.presentation.experiences.filters.timepicker.ExperiencesTimePickerViewModel.Factory 
                    return (T) new ExperiencesTimePickerViewModel.Factory() {
                      @Override
                      public ExperiencesTimePickerViewModel create(SavedStateHandle savedStateHandle) {
                        // The time picker event processor is built per view model, like the filter
                        // one, and gets the scheduler and tours use case from the singleton
                        // component.
                        return new ExperiencesTimePickerViewModel(savedStateHandle, singletonCImpl.rxSchedulerProvider.get(), experiencesFilterFragmentSubcomponentImpl.experienceTimePickerEventProcessor());
                      }
                    };

                    case 4: // com.brisarel.feature.booking.presentation.experiences.reviews.ExperiencesReviewListViewModel.Factory 
                    return (T) new ExperiencesReviewListViewModel.Factory() {
                      @Override
                      public ExperiencesReviewListViewModel create(SavedStateHandle savedStateHandle) {
                        return new ExperiencesReviewListViewModel(savedStateHandle, singletonCImpl.experiencesPagedReviewsUseCaseImpl());
                      }
                    };

                    // An id with no case is a wiring error, so it fails loudly with the id in the
                    // message instead of returning null.
                    default: throw new AssertionError(id);
                }
            }
        }
    }

    /**
     * Creates a new subcomponent, and with it new cached providers, for each fragment instance.
     */
    private static final class ExperiencesFilterFragmentSubcomponentFactory implements ExperiencesPresentationModule_ExperiencesFilterFragment$app_stableRelease.ExperiencesFilterFragmentSubcomponent.Factory {
        private final SingletonCImpl singletonCImpl;

        private ExperiencesFilterFragmentSubcomponentFactory(SingletonCImpl singletonCImpl) {
            this.singletonCImpl = singletonCImpl;
        }

        @Override
        public ExperiencesPresentationModule_ExperiencesFilterFragment$app_stableRelease.ExperiencesFilterFragmentSubcomponent create(
            ExperiencesFilterFragment instance) {
            // A null fragment is rejected before the subcomponent and its providers are created.
            Preconditions.checkNotNull(instance);
            return new ExperiencesFilterFragmentSubcomponentImpl(singletonCImpl, instance);
        }
    }

    private static final class ExperiencesDatePickerFragmentSubcomponentImpl implements ExperiencesPresentationModule_ExperiencesDatePickerFragment$app_stableRelease.ExperiencesDatePickerFragmentSubcomponent {
        /**
         * Self reference kept for parity with the other subcomponents. The date picker has no
         * providers that use it.
         */
        private final ExperiencesDatePickerFragmentSubcomponentImpl experiencesDatePickerFragmentSubcomponentImpl = this;

        private final SingletonCImpl singletonCImpl;

        private ExperiencesDatePickerFragmentSubcomponentImpl(SingletonCImpl singletonCImpl,
            ExperiencesDatePickerFragment instance) {
            this.singletonCImpl = singletonCImpl;
        }

        @Override
        public void inject(ExperiencesDatePickerFragment experiencesDatePickerFragment) {
            injectExperiencesDatePickerFragment(experiencesDatePickerFragment);
        }

        private ExperiencesDatePickerFragment injectExperiencesDatePickerFragment(
            ExperiencesDatePickerFragment instance) {
            // The only member set on this fragment is the bookable settings manager, taken from
            // the singleton component on each injection.
            ExperiencesDatePickerFragment_MembersInjector.injectBookableSettingsManager(instance, singletonCImpl.bookableSettingsManager());
            return instance;
        }
    }

    private static final class ExperiencesDatePickerFragmentSubcomponentFactory implements ExperiencesPresentationModule_ExperiencesDatePickerFragment$app_stableRelease.ExperiencesDatePickerFragmentSubcomponent.Factory {
        private final SingletonCImpl singletonCImpl;

        private ExperiencesDatePickerFragmentSubcomponentFactory(SingletonCImpl singletonCImpl) {
            this.singletonCImpl = singletonCImpl;
        }

        @Override
        public ExperiencesPresentationModule_ExperiencesDatePickerFragment$app_stableRelease.ExperiencesDatePickerFragmentSubcomponent create(
            ExperiencesDatePickerFragment instance) {
            // A null fragment is rejected before the subcomponent is created.
            Preconditions.checkNotNull(instance);
            return new ExperiencesDatePickerFragmentSubcomponentImpl(singletonCImpl, instance);
        }
    }

    private static final class ExperiencesAttendeesFragmentSubcomponentImpl implements ExperiencesPresentationModule_ExperiencesAttendeesFragment$app_stableRelease.ExperiencesAttendeesFragmentSubcomponent {
        /**
         * Self reference for nested providers, as in the filter fragment subcomponent.
         */
        private final ExperiencesAttendeesFragmentSubcomponentImpl experiencesAttendeesFragmentSubcomponentImpl = this;

        private final SingletonCImpl singletonCImpl;

        /**
         * Same provider slots as the filter fragment subcomponent: one cached view model factory
         * plus four assisted factories it draws on.
         */
        private Provider<InjectingSavedStateViewModelFactory> injectingSavedStateViewModelFactoryProvider;

        private Provider<ExperiencesFilterViewModel.Factory> factoryProvider;

        private Provider<ExperiencesAttendeesViewModel.Factory> factoryProvider2;

        private Provider<ExperiencesTimePickerViewModel.Factory> factoryProvider3;

        private Provider<ExperiencesReviewListViewModel.Factory> factoryProvider4;
    }
}
