package com.brisarel;

import com.airbnb.mvrx.MavericksViewModel;
import com.brisarel.dagger.moduls.FragmentBindingModule_NearMeDomainFragment;
import com.brisarel.dagger.mvrx.MavericksAssistedViewModelFactory;
import com.brisarel.emailAuth.EmailAuthSharedVM;
import com.brisarel.emailAuth.forgotpassword.ForgotPasswordVM;
import com.brisarel.emailAuth.signin.EmailSignInVM_Factory;
import com.brisarel.emailAuth.signup.EmailSignUpVM;
import com.brisarel.feature.booking.presentation.checkout.CheckoutLogger;
import com.brisarel.feature.booking.presentation.checkout.CheckoutViewModel;
import com.brisarel.feature.booking.presentation.checkout.confirmationbooking.ConfirmationBookingLogger;
import com.brisarel.feature.booking.presentation.checkout.confirmationbooking.ConfirmationBookingViewModel;
import com.brisarel.feature.booking.presentation.checkout.dialogs.CountryCodePickerViewModel;
import com.brisarel.feature.booking.presentation.checkout.dialogs.PromoCodeViewModel;
import com.brisarel.feature.booking.presentation.checkout.failure.CheckoutFailureViewModel;
import com.brisarel.feature.booking.presentation.experiences.ExperiencesCheckoutUrlBuilder;
import com.brisarel.feature.booking.presentation.experiences.ExperiencesViewModel;
import com.brisarel.feature.booking.presentation.placestostay.dialogs.PTSAmenitiesViewModel;
import com.brisarel.feature.booking.presentation.placestostay.dialogs.PTSCovidViewModel;
import com.brisarel.feature.booking.presentation.placestostay.pickers.age.PTSAgePickerViewModel;
import com.brisarel.feature.booking.presentation.placestostay.pickers.occupants.PTSOccupantsPickerViewModel;
import com.brisarel.feature.booking.presentation.placestostay.root.PTSRootViewModel;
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
import com.brisarel.utils.CalendarProvider;
import com.google.common.collect.ImmutableMap;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.internal.Preconditions;
import dagger.internal.SingleCheck;
import feature.explorecollections.nearme.NearMeDomainFragment;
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
  /**
   * Builds one NearMeDomainFragment subcomponent per fragment instance; every subcomponent shares
   * the same SingletonCImpl passed in here.
   */
  private static final class NearMeDomainFragmentSubcomponentFactory implements FragmentBindingModule_NearMeDomainFragment.NearMeDomainFragmentSubcomponent.Factory {
    private final SingletonCImpl singletonCImpl;

    private NearMeDomainFragmentSubcomponentFactory(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public FragmentBindingModule_NearMeDomainFragment.NearMeDomainFragmentSubcomponent create(
        NearMeDomainFragment fragment) {
      // A null fragment fails here with a NullPointerException, before any subcomponent exists to
      // hold it.
      Preconditions.checkNotNull(fragment);
      return new NearMeDomainFragmentSubcomponentImpl(singletonCImpl, fragment);
    }
  }

  private static final class NearMeDomainFragmentSubcomponentImpl implements FragmentBindingModule_NearMeDomainFragment.NearMeDomainFragmentSubcomponent {
    /**
     * Self-reference that is handed to each SwitchingProvider, so providers can reach this
     * subcomponent's use cases and repositories.
     */
    private final NearMeDomainFragmentSubcomponentImpl nearMeDomainFragmentSubcomponentImpl = this;

    private final SingletonCImpl singletonCImpl;

    /**
     * One provider class serves every binding; the integer id picks which object get() builds.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final NearMeDomainFragmentSubcomponentImpl nearMeDomainFragmentSubcomponentImpl;

      private final int id;

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Ids 0 to 21 are the only valid values. Each call builds a fresh instance with a plain
        // constructor or factory, so nothing is cached at this level.
        switch (id) {
          case 0:
          return (T) new NewsletterSignUpViewModel(new NewsletterSignUpReporterImpl(), singletonCImpl.newsletterSignUpUseCaseImpl());

          case 1:
          return (T) new HomepageViewModel(singletonCImpl.rxSchedulerProvider.get(), nearMeDomainFragmentSubcomponentImpl.collectionsSearchUseCase(), nearMeDomainFragmentSubcomponentImpl.searchPaginatedUseCase(), nearMeDomainFragmentSubcomponentImpl.searchNoCollectionsUseCase(), nearMeDomainFragmentSubcomponentImpl.textSearchUseCase(), nearMeDomainFragmentSubcomponentImpl.exploreUseCase(), nearMeDomainFragmentSubcomponentImpl.explorePaginatedUseCase(), nearMeDomainFragmentSubcomponentImpl.itemInArticleUseCase(), singletonCImpl.settingRepository$app_stableReleaseProvider.get());

          case 2:
          // The constructed view model is passed through injectExperiencesTabViewModel before it
          // is returned, so the caller receives the object that method hands back, not the bare
          // constructed one.
          return (T) nearMeDomainFragmentSubcomponentImpl.injectExperiencesTabViewModel(ExperiencesTabViewModel_Factory.newInstance(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.experiencesRepository(), nearMeDomainFragmentSubcomponentImpl.itemInArticleUseCase(), singletonCImpl.rxSchedulerProvider.get()));

          case 3:
          return (T) nearMeDomainFragmentSubcomponentImpl.injectLocationExperiencesViewModel(LocationExperiencesViewModel_Factory.newInstance(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.experiencesRepository(), nearMeDomainFragmentSubcomponentImpl.itemInArticleUseCase(), singletonCImpl.rxSchedulerProvider.get()));

          case 4:
          // The ShowAll repository comes from a static module call on every get(), not from a
          // scoped provider field.
          return (T) nearMeDomainFragmentSubcomponentImpl.injectShowAllViewModel(ShowAllViewModel_Factory.newInstance(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), ShowAllRepositoryModule_GetShowAllRepositoryFactory.getShowAllRepository()));

          case 5:
          return (T) nearMeDomainFragmentSubcomponentImpl.injectLoginActivityVIewModel(LoginActivityVIewModel_Factory.newInstance(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.loginActivityRepositoryProvider.get()));

          case 6:
          // A new NewsletterArticleContentsDecorator is created for each view model. The
          // newsletter settings come from a singleton provider.
          return (T) ArticleFragmentV2JsonBaseViewModel_Factory.newInstance(new NewsletterArticleContentsDecorator(), singletonCImpl.newsletterSettingsImplProvider.get(), nearMeDomainFragmentSubcomponentImpl.articleFragmentV2JsonRepositoryImpl());

          case 7:
          // Has no dependencies, so every get() returns a new, unrelated EmailAuthSharedVM.
          return (T) new EmailAuthSharedVM();

          case 8:
          return (T) new EmailSignUpVM(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), nearMeDomainFragmentSubcomponentImpl.emailLoginRepository());

          case 9:
          return (T) nearMeDomainFragmentSubcomponentImpl.injectEmailSignInVM(EmailSignInVM_Factory.newInstance(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), nearMeDomainFragmentSubcomponentImpl.emailLoginRepository()));

          case 10:
          return (T) new ForgotPasswordVM(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), nearMeDomainFragmentSubcomponentImpl.emailLoginRepository());

          case 11:
          return (T) new SettingsSharedVM();

          case 12:
          return (T) new ChangePasswordVM(nearMeDomainFragmentSubcomponentImpl.userProfileRepository());

          case 13:
          // ArticleResourceUseCaseImpl is constructed fresh here rather than obtained from the
          // singleton component.
          return (T) new SharedNearMeVM(singletonCImpl.nearMeUseCaseImpl(), new ArticleResourceUseCaseImpl(), singletonCImpl.rxSchedulerProvider.get(), singletonCImpl.settingRepository$app_stableReleaseProvider.get());

          case 14:
          return (T) new ArticleFragmentV2ContentBaseViewModel(new ArticleFragmentV2ContentBaseRepositoryImpl());

          case 15:
          return (T) new WishlistEntitiesViewModel(nearMeDomainFragmentSubcomponentImpl.wishListEntetiesRepository(), singletonCImpl.bookableSettingsManager());

          case 16:
          return (T) new PtsSummaryViewModel(singletonCImpl.rxSchedulerProvider.get(), PTSRepositoryModule_GetPTSRepositoryFactory.getPTSRepository());

          case 17:
          return (T) new PTSPaneViewModel(singletonCImpl.rxSchedulerProvider.get(), PTSRepositoryModule_GetPTSRepositoryFactory.getPTSRepository());

          case 18:
          return (T) new PtsHubViewModel(PTSHubRepositoryModule_GetPTSHubRepositoryFactory.getPTSHubRepository(), nearMeDomainFragmentSubcomponentImpl.itemInArticleUseCase(), singletonCImpl.rxSchedulerProvider.get(), singletonCImpl.bookableSettingsManager());

          case 19:
          return (T) new PtsLocationSelectorViewModel(PTSRepositoryModule_GetPTSRepositoryFactory.getPTSRepository());

          case 20:
          return (T) new PtsResultsViewModel(singletonCImpl.rxSchedulerProvider.get(), PTSRepositoryModule_GetPTSRepositoryFactory.getPTSRepository(), singletonCImpl.analyticsReporterProvider.get());

          case 21:
          return (T) new MainNavigationViewModel(nearMeDomainFragmentSubcomponentImpl.tripsItemPageRepository(), singletonCImpl.bookableSettingsManager(), nearMeDomainFragmentSubcomponentImpl.guidesRepository());

          // Any id outside 0 to 21 fails with an AssertionError that carries the offending id.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Holds the assisted factories for Mavericks view models, keyed by view model class, and shares
   * the SingletonCImpl it was created with.
   */
  private static final class MavericksViewModelCImpl extends App_HiltComponents.MavericksViewModelC {
    private final SingletonCImpl singletonCImpl;

    /**
     * Self-reference passed to each SwitchingProvider in initialize().
     */
    private final MavericksViewModelCImpl mavericksViewModelCImpl = this;

    private Provider<CheckoutLogger.CheckoutLoggerFactory> checkoutLoggerFactoryProvider;

    private Provider<ConfirmationBookingLogger.ConfirmationBookingLoggerFactory> confirmationBookingLoggerFactoryProvider;

    private Provider<CheckoutViewModel.Factory> factoryProvider;

    private Provider<CountryCodePickerViewModel.Factory> factoryProvider2;

    private Provider<PromoCodeViewModel.Factory> factoryProvider3;

    private Provider<ConfirmationBookingViewModel.Factory> factoryProvider4;

    private Provider<CheckoutFailureViewModel.Factory> factoryProvider5;

    private Provider<ExperiencesViewModel.Factory> factoryProvider6;

    private Provider<PTSOccupantsPickerViewModel.Factory> factoryProvider7;

    private Provider<PTSAgePickerViewModel.Factory> factoryProvider8;

    private Provider<PTSRootViewModel.Factory> factoryProvider9;

    private Provider<PTSCovidViewModel.Factory> factoryProvider10;

    private Provider<PTSAmenitiesViewModel.Factory> factoryProvider11;

    private MavericksViewModelCImpl(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;

      // Runs inside the constructor, so every provider field is set before getViewModelFactories()
      // can be called.
      initialize();
    }

    /**
     * Every call creates a new builder with a new CalendarProvider; nothing is shared between
     * callers.
     */
    private ExperiencesCheckoutUrlBuilder experiencesCheckoutUrlBuilder() {
      return new ExperiencesCheckoutUrlBuilder(new CalendarProvider());
    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      // SingleCheck caches the first value a provider returns, so each factory is built at most
      // once per MavericksViewModelCImpl. The ids do not follow field order: here 1 is the
      // checkout logger factory and 0 is the checkout view model factory. An id must stay paired
      // with its declared type, or get() returns an object of the wrong type behind an unchecked
      // cast.
      this.checkoutLoggerFactoryProvider = SingleCheck.provider(new SwitchingProvider<CheckoutLogger.CheckoutLoggerFactory>(singletonCImpl, mavericksViewModelCImpl, 1));
      this.factoryProvider = SingleCheck.provider(new SwitchingProvider<CheckoutViewModel.Factory>(singletonCImpl, mavericksViewModelCImpl, 0));
      this.factoryProvider2 = SingleCheck.provider(new SwitchingProvider<CountryCodePickerViewModel.Factory>(singletonCImpl, mavericksViewModelCImpl, 2));
      this.factoryProvider3 = SingleCheck.provider(new SwitchingProvider<PromoCodeViewModel.Factory>(singletonCImpl, mavericksViewModelCImpl, 3));
      // Id 5 belongs to the confirmation logger factory and id 4 to the confirmation view model
      // factory. This pairing must be kept in the same way as ids 0 and 1.
      this.confirmationBookingLoggerFactoryProvider = SingleCheck.provider(new SwitchingProvider<ConfirmationBookingLogger.ConfirmationBookingLoggerFactory>(singletonCImpl, mavericksViewModelCImpl, 5));
      this.factoryProvider4 = SingleCheck.provider(new SwitchingProvider<ConfirmationBookingViewModel.Factory>(singletonCImpl, mavericksViewModelCImpl, 4));
      this.factoryProvider5 = SingleCheck.provider(new SwitchingProvider<CheckoutFailureViewModel.Factory>(singletonCImpl, mavericksViewModelCImpl, 6));
      this.factoryProvider6 = SingleCheck.provider(new SwitchingProvider<ExperiencesViewModel.Factory>(singletonCImpl, mavericksViewModelCImpl, 7));
      this.factoryProvider7 = SingleCheck.provider(new SwitchingProvider<PTSOccupantsPickerViewModel.Factory>(singletonCImpl, mavericksViewModelCImpl, 8));
      this.factoryProvider8 = SingleCheck.provider(new SwitchingProvider<PTSAgePickerViewModel.Factory>(singletonCImpl, mavericksViewModelCImpl, 9));
      this.factoryProvider9 = SingleCheck.provider(new SwitchingProvider<PTSRootViewModel.Factory>(singletonCImpl, mavericksViewModelCImpl, 10));
      this.factoryProvider10 = SingleCheck.provider(new SwitchingProvider<PTSCovidViewModel.Factory>(singletonCImpl, mavericksViewModelCImpl, 11));
      this.factoryProvider11 = SingleCheck.provider(new SwitchingProvider<PTSAmenitiesViewModel.Factory>(singletonCImpl, mavericksViewModelCImpl, 12));
    }

    @Override
    public Map<Class<? extends MavericksViewModel<?>>, MavericksAssistedViewModelFactory<?, ?>> getViewModelFactories(
        ) {
      // The expected size of 11 matches the eleven put() calls; it is only a sizing hint. The two
      // logger factories are not keys in this map. A repeated key makes build() throw
      // IllegalArgumentException. Each call builds a new map, but the factory values are the same
      // cached instances every time.
      return ImmutableMap.<Class<? extends MavericksViewModel<?>>, MavericksAssistedViewModelFactory<?, ?>>builderWithExpectedSize(11).put(CheckoutViewModel.class, factoryProvider.get()).put(CountryCodePickerViewModel.class, factoryProvider2.get()).put(PromoCodeViewModel.class, factoryProvider3.get()).put(ConfirmationBookingViewModel.class, factoryProvider4.get()).put(CheckoutFailureViewModel.class, factoryProvider5.get()).put(ExperiencesViewModel.class, factoryProvider6.get()).put(PTSOccupantsPickerViewModel.class, factoryProvider7.get()).put(PTSAgePickerViewModel.class, factoryProvider8.get()).put(PTSRootViewModel.class, factoryProvider9.get()).put(PTSCovidViewModel.class, factoryProvider10.get()).put(PTSAmenitiesViewModel.class, factoryProvider11.get()).build();
    }

    /**
     * The id picks which factory this provider creates. SingleCheck in initialize() wraps every
     * instance, so each id is resolved once per MavericksViewModelCImpl.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final MavericksViewModelCImpl mavericksViewModelCImpl;

      private final int id;

      /**
       * The id is fixed at construction; initialize() passes ids 0 to 12, one per provider field.
       */
      SwitchingProvider(SingletonCImpl singletonCImpl,
          MavericksViewModelCImpl mavericksViewModelCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.mavericksViewModelCImpl = mavericksViewModelCImpl;
        this.id = id;
      }
    }
  }
}
