/*
 * Wires the dependency graph for the experiences filter screens. The outer component holds
 * providers for the assisted factories of four experience view models. A nested factory gives each
 * attendees fragment its own subcomponent, which maps those factories by view model class, wraps
 * the map in a saved-state view model factory created at most once, and injects it into the
 * fragment. A second subcomponent keeps providers for many app view models and turns a 21-entry
 * class-to-provider map into a ViewModelFactory. Subcomponents copy the outer provider fields when
 * they initialize, so those fields must hold their final providers before any subcomponent is
 * created.
 */
package com.brisarel.dagger.components;

import androidx.lifecycle.ViewModel;
import com.brisarel.core.viewmodel.AssistedSavedStateViewModelFactory;
import com.brisarel.core.viewmodel.InjectingSavedStateViewModelFactory;
import com.brisarel.core.viewmodel.InjectingSavedStateViewModelFactory_Factory;
import com.brisarel.core.viewmodel.ViewModelFactory;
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
import com.brisarel.feature.booking.presentation.experiences.ExperiencesPresentationModule_ExperiencesAttendeesFragment$app_stableRelease;
import com.brisarel.feature.booking.presentation.experiences.ExperiencesPresentationModule_ExperiencesFilterFragment$app_stableRelease;
import com.brisarel.feature.booking.presentation.experiences.ExperiencesViewModel;
import com.brisarel.feature.booking.presentation.experiences.filters.ExperiencesFilterFragment;
import com.brisarel.feature.booking.presentation.experiences.filters.ExperiencesFilterViewModel;
import com.brisarel.feature.booking.presentation.experiences.filters.ExperiencesFilterViewModel_AssistedFactory;
import com.brisarel.feature.booking.presentation.experiences.filters.attendees.ExperiencesAttendeesFragment;
import com.brisarel.feature.booking.presentation.experiences.filters.attendees.ExperiencesAttendeesFragment_MembersInjector;
import com.brisarel.feature.booking.presentation.experiences.filters.attendees.ExperiencesAttendeesViewModel;
import com.brisarel.feature.booking.presentation.experiences.filters.attendees.ExperiencesAttendeesViewModel_AssistedFactory;
import com.brisarel.feature.booking.presentation.experiences.filters.timepicker.ExperiencesTimePickerViewModel;
import com.brisarel.feature.booking.presentation.experiences.filters.timepicker.ExperiencesTimePickerViewModel_AssistedFactory;
import com.brisarel.feature.booking.presentation.experiences.reviews.ExperiencesReviewListViewModel;
import com.brisarel.feature.booking.presentation.experiences.reviews.ExperiencesReviewListViewModel_AssistedFactory;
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
import com.brisarel.feature.showall.ShowAllViewModel;
import com.brisarel.feature.yantra.data.YantraRepository;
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
import com.google.common.collect.ImmutableMap;
import dagger.internal.MapFactory;
import dagger.internal.Preconditions;
import dagger.internal.SingleCheck;
import feature.explorecollections.nearme.SharedNearMeVM;
import feature.explorecollections.nearme.network.NearMeReporter;

import java.util.Map;

import javax.inject.Provider;

public final class DaggerAppComponent implements AppComponent {
  /**
   * Read by the attendees subcomponent when it builds its assisted factory map, under the
   * ExperiencesAttendeesViewModel key; the reference is copied then, so reassigning this field
   * later does not reach subcomponents that already exist.
   */
  private Provider<ExperiencesAttendeesViewModel_AssistedFactory> experiencesAttendeesViewModel_AssistedFactoryProvider;

  /**
   * Goes into the assisted map under the ExperiencesFilterViewModel key; it is copied once, at
   * subcomponent initialization, like the other assisted factory providers.
   */
  private Provider<ExperiencesFilterViewModel_AssistedFactory> experiencesFilterViewModel_AssistedFactoryProvider;

  private Provider<ExperiencesLogger> experiencesLoggerProvider;

  /**
   * Goes into the assisted map under the ExperiencesReviewListViewModel key, so reviews list view
   * models can be created from the attendees fragment's factory.
   */
  private Provider<ExperiencesReviewListViewModel_AssistedFactory> experiencesReviewListViewModel_AssistedFactoryProvider;

  /**
   * Goes into the assisted map under the ExperiencesTimePickerViewModel key, copied at
   * subcomponent initialization.
   */
  private Provider<ExperiencesTimePickerViewModel_AssistedFactory> experiencesTimePickerViewModel_AssistedFactoryProvider;

  /**
   * Builds one subcomponent per attendees fragment; each create call returns a fresh instance, so
   * two fragments never share the lazily created view model factory.
   */
  private final class ExperiencesAttendeesFragmentSubcomponentFactory implements ExperiencesPresentationModule_ExperiencesAttendeesFragment$app_stableRelease.ExperiencesAttendeesFragmentSubcomponent.Factory {
    @Override
    public ExperiencesPresentationModule_ExperiencesAttendeesFragment$app_stableRelease.ExperiencesAttendeesFragmentSubcomponent create(ExperiencesAttendeesFragment instance) {
      // A null fragment fails here, before any subcomponent or provider is built.
      Preconditions.checkNotNull(instance);
      return new ExperiencesAttendeesFragmentSubcomponentImpl(instance);
    }
  }

  /**
   * Holds the attendees fragment's providers; they live as long as this subcomponent, and inject
   * may be called on it more than once.
   */
  private final class ExperiencesAttendeesFragmentSubcomponentImpl implements ExperiencesPresentationModule_ExperiencesAttendeesFragment$app_stableRelease.ExperiencesAttendeesFragmentSubcomponent {
    /**
     * Keyed by view model class, with an assisted factory provider as each value; filled with
     * exactly four entries in initialize.
     */
    private Provider<Map<Class<? extends ViewModel>, AssistedSavedStateViewModelFactory<? extends ViewModel>>> assistedViewModelMapOfClassOfAndAssistedSavedStateViewModelFactoryOfProvider;

    /**
     * Wrapped in SingleCheck, so every inject through this subcomponent receives the same factory
     * instance.
     */
    private Provider<InjectingSavedStateViewModelFactory> injectingSavedStateViewModelFactoryProvider;

    /**
     * The fragment is passed through to initialize but never stored, so the subcomponent keeps no
     * reference to it.
     */
    private ExperiencesAttendeesFragmentSubcomponentImpl(ExperiencesAttendeesFragment instance) {

    initialize(instance);
        }

    /**
     * Order matters: the map provider must be assigned before the factory provider, because the
     * next step reads the map field and would otherwise capture null.
     */
    private void initialize(final ExperiencesAttendeesFragment instance) {
      // Builder size 4 matches the four puts. The raw Provider casts let the outer providers,
      // typed by concrete factory, fit the wildcard value type. For example, a lookup with
      // ExperiencesTimePickerViewModel.class yields the outer time picker factory provider.
      this.assistedViewModelMapOfClassOfAndAssistedSavedStateViewModelFactoryOfProvider = MapFactory.<Class<? extends ViewModel>, AssistedSavedStateViewModelFactory<? extends ViewModel>>builder(4).put(ExperiencesFilterViewModel.class, (Provider) DaggerAppComponent.this.experiencesFilterViewModel_AssistedFactoryProvider).put(ExperiencesAttendeesViewModel.class, (Provider) DaggerAppComponent.this.experiencesAttendeesViewModel_AssistedFactoryProvider).put(ExperiencesTimePickerViewModel.class, (Provider) DaggerAppComponent.this.experiencesTimePickerViewModel_AssistedFactoryProvider).put(ExperiencesReviewListViewModel.class, (Provider) DaggerAppComponent.this.experiencesReviewListViewModel_AssistedFactoryProvider).build();
      // The first get builds the factory from the assisted map and an empty second map; later gets
      // return that cached instance instead of building a new one.
      this.injectingSavedStateViewModelFactoryProvider = SingleCheck.provider(InjectingSavedStateViewModelFactory_Factory.create((Provider) assistedViewModelMapOfClassOfAndAssistedSavedStateViewModelFactoryOfProvider, (Provider) MapFactory.emptyMapProvider()));
    }

    /**
     * Entry point called with the fragment; it delegates so the member-setting logic sits in one
     * helper.
     */
    @Override
    public void inject(ExperiencesAttendeesFragment instance) {
      injectExperiencesAttendeesFragment(instance);
        }

    /**
     * Calls get on the single-check provider, so repeated injections receive the same factory
     * object. Returns the same fragment it was given.
     */
    private ExperiencesAttendeesFragment injectExperiencesAttendeesFragment(ExperiencesAttendeesFragment instance) {
      // Sets the fragment's factory member, through which it obtains its saved-state view models.
      ExperiencesAttendeesFragment_MembersInjector.injectAbstractFactory(instance, this.injectingSavedStateViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for the filter fragment; rather than assisted factories, it exposes a plain
   * class-to-provider map wrapped in a ViewModelFactory.
   */
  private final class ExperiencesFilterFragmentSubcomponentImpl implements ExperiencesPresentationModule_ExperiencesFilterFragment$app_stableRelease.ExperiencesFilterFragmentSubcomponent {
    /**
     * The provider fields below cover view models plus the repositories and use cases they draw
     * on; twenty-one view model classes end up in the map, seventeen from these fields and four
     * from factories created on the spot.
     */
    private Provider<ArticleFragmentV2ContentBaseViewModel> articleFragmentV2ContentBaseViewModelProvider;

    private Provider<ArticleFragmentV2JsonBaseViewModel> articleFragmentV2JsonBaseViewModelProvider;

    private Provider<ArticleFragmentV2JsonRepositoryImpl> articleFragmentV2JsonRepositoryImplProvider;

    private Provider<Map<Class<? extends ViewModel>, AssistedSavedStateViewModelFactory<? extends ViewModel>>> assistedViewModelMapOfClassOfAndAssistedSavedStateViewModelFactoryOfProvider;

    private Provider<ChangePasswordVM> changePasswordVMProvider;

    private Provider<CollectionsSearchUseCase> collectionsSearchUseCaseProvider;

    private Provider<EmailLoginRepository> emailLoginRepositoryProvider;

    private Provider<EmailSignInVM> emailSignInVMProvider;

    private Provider<EmailSignUpVM> emailSignUpVMProvider;

    private Provider<ExperiencesCheckoutUrlBuilder> experiencesCheckoutUrlBuilderProvider;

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

    /**
     * Declared with the same type as in the attendees subcomponent; the shown methods of this
     * class do not read it.
     */
    private Provider<InjectingSavedStateViewModelFactory> injectingSavedStateViewModelFactoryProvider;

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

    /**
     * As in the attendees subcomponent, the fragment goes only to initialize and is not kept as a
     * field.
     */
    private ExperiencesFilterFragmentSubcomponentImpl(ExperiencesFilterFragment instance) {

    initialize(instance);
        }

    /**
     * Builds a new immutable map on each call; the expected size 21 matches the number of puts.
     * Four keys (EmailAuthSharedVM, SettingsSharedVM, BookingGlobalViewModel,
     * HotelOverviewViewModel) take a provider from their own factory's create call rather than
     * from a stored field. Guava's build rejects a repeated key, so adding a class twice fails at
     * build time; iteration follows insertion order.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
      ) {return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>builderWithExpectedSize(21).put(HomepageViewModel.class, (Provider) homepageViewModelProvider).put(ExperiencesTabViewModel.class, (Provider) experiencesTabViewModelProvider).put(LocationExperiencesViewModel.class, (Provider) locationExperiencesViewModelProvider).put(ShowAllViewModel.class, (Provider) showAllViewModelProvider).put(LoginActivityVIewModel.class, (Provider) loginActivityVIewModelProvider).put(ArticleFragmentV2JsonBaseViewModel.class, (Provider) articleFragmentV2JsonBaseViewModelProvider).put(EmailAuthSharedVM.class, (Provider) EmailAuthSharedVM_Factory.create()).put(EmailSignUpVM.class, (Provider) emailSignUpVMProvider).put(EmailSignInVM.class, (Provider) emailSignInVMProvider).put(ForgotPasswordVM.class, (Provider) forgotPasswordVMProvider).put(SettingsSharedVM.class, (Provider) SettingsSharedVM_Factory.create()).put(ChangePasswordVM.class, (Provider) changePasswordVMProvider).put(SharedNearMeVM.class, (Provider) sharedNearMeVMProvider).put(ArticleFragmentV2ContentBaseViewModel.class, (Provider) articleFragmentV2ContentBaseViewModelProvider).put(WishlistEntitiesViewModel.class, (Provider) wishlistEntitiesViewModelProvider).put(NewsletterSignUpViewModel.class, (Provider) newsletterSignUpViewModelProvider).put(BookingGlobalViewModel.class, (Provider) BookingGlobalViewModel_Factory.create()).put(HotelInformationSharedViewModel.class, (Provider) hotelInformationSharedViewModelProvider).put(HotelOverviewViewModel.class, (Provider) HotelOverviewViewModel_Factory.create()).put(HotelRoomsViewModel.class, (Provider) hotelRoomsViewModelProvider).put(ExperiencesViewModel.class, (Provider) experiencesViewModelProvider).build();}

    /**
     * Each call makes a new ViewModelFactory over a freshly built map, so callers holding separate
     * factories still reach the same underlying providers; unlike the attendees subcomponent,
     * nothing here caches the factory.
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
        }
  }
}
