/*
 * Supplies fragments and a view-model factory with their dependencies, using four providers that
 * the outer component holds and that every nested class reads through DaggerAppComponent.this. For
 * the ArticleListAbstractFragment and WishlistsListFragment bindings, a factory first checks that
 * the fragment is non-null and builds a subcomponent; calling inject on that subcomponent then
 * sets fields on the fragment through its members injector. The WishListItemsFragment subcomponent
 * keeps its own providers for view models, use cases and repositories. It turns them into a
 * class-to-provider map for ViewModelFactory and builds a LocationManager from the outer
 * providers.
 */
package com.brisarel.dagger.components;

import androidx.lifecycle.ViewModel;
import com.brisarel.core.viewmodel.ViewModelFactory;
import com.brisarel.dagger.moduls.FragmentBindingModule_ArticleListAbstractFragment;
import com.brisarel.dagger.moduls.FragmentBindingModule_WishListItemsFragment;
import com.brisarel.dagger.moduls.FragmentBindingModule_WishlistsListFragment;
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
import com.brisarel.feature.showall.ShowAllViewModel;
import com.brisarel.feature.yantra.data.YantraRepository;
import com.brisarel.fragments.ArticleListAbstractFragment;
import com.brisarel.fragments.ArticleListAbstractFragment_MembersInjector;
import com.brisarel.fragments.profile.ChangePasswordVM;
import com.brisarel.fragments.profile.SettingsSharedVM;
import com.brisarel.fragments.profile.SettingsSharedVM_Factory;
import com.brisarel.fragments.profile.UserProfileRepository;
import com.brisarel.fragments.wishlist.WishListItemsFragment;
import com.brisarel.fragments.wishlist.WishlistsListFragment;
import com.brisarel.fragments.wishlist.WishlistsListFragment_MembersInjector;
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
 * Unchecked and rawtypes cover the raw (Provider) casts in the view-model map, which are needed
 * because a Provider of a concrete view model is not a Provider<ViewModel> under Java's invariant
 * generics.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class DaggerAppComponent implements AppComponent {
  // Used by all three subcomponents, because the inner (non-static) classes hold a reference to
  // this component and call get() on it each time a value is needed.
  private Provider<AnalyticsReporter> analyticsReporterProvider;
  // The WishListItems subcomponent declares a field with the same name, so inside that class the
  // unqualified name means its own provider, not this one.
  private Provider<ExperiencesLogger> experiencesLoggerProvider;
  // Read only when a WishlistsListFragment is injected.
  private Provider<UserBeanRepository> getUserBeanRepositoryProvider;
  // Declared as RxSchedulerProvider but cast to BaseRxSchedulerProvider in locationManager,
  // because that is the type the LocationManager constructor takes.
  private Provider<RxSchedulerProvider> rxSchedulerProvider;

  // Serves WishListItemsFragment; each instance owns its own set of providers, so two instances do
  // not share these fields.
  private final class WishListItemsFragmentSubcomponentImpl implements FragmentBindingModule_WishListItemsFragment.WishListItemsFragmentSubcomponent {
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
     * Shadows the outer component's experiencesLoggerProvider within this class.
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

    /**
     * The fields must be set before mapOfClassOfAndProviderOfViewModel runs, because Guava's
     * ImmutableMap rejects null values and would throw while building the map.
     */
    private WishListItemsFragmentSubcomponentImpl(WishListItemsFragment fragment) {
      initialize(fragment);
    }

    /**
     * Builds a new map on every call, with 21 entries, which matches the expected size. Seventeen
     * values come from fields; EmailAuthSharedVM, SettingsSharedVM, BookingGlobalViewModel and
     * HotelOverviewViewModel use their factory's create() instead. Keys must be distinct, or
     * build() throws. Iteration follows insertion order, starting with HomepageViewModel.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel() {
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>builderWithExpectedSize(21).put(HomepageViewModel.class, (Provider) homepageViewModelProvider).put(ExperiencesTabViewModel.class, (Provider) experiencesTabViewModelProvider).put(LocationExperiencesViewModel.class, (Provider) locationExperiencesViewModelProvider).put(ShowAllViewModel.class, (Provider) showAllViewModelProvider).put(LoginActivityVIewModel.class, (Provider) loginActivityVIewModelProvider).put(ArticleFragmentV2JsonBaseViewModel.class, (Provider) articleFragmentV2JsonBaseViewModelProvider).put(EmailAuthSharedVM.class, (Provider) EmailAuthSharedVM_Factory.create()).put(EmailSignUpVM.class, (Provider) emailSignUpVMProvider).put(EmailSignInVM.class, (Provider) emailSignInVMProvider).put(ForgotPasswordVM.class, (Provider) forgotPasswordVMProvider).put(SettingsSharedVM.class, (Provider) SettingsSharedVM_Factory.create()).put(ChangePasswordVM.class, (Provider) changePasswordVMProvider).put(SharedNearMeVM.class, (Provider) sharedNearMeVMProvider).put(ArticleFragmentV2ContentBaseViewModel.class, (Provider) articleFragmentV2ContentBaseViewModelProvider).put(WishlistEntitiesViewModel.class, (Provider) wishlistEntitiesViewModelProvider).put(NewsletterSignUpViewModel.class, (Provider) newsletterSignUpViewModelProvider).put(BookingGlobalViewModel.class, (Provider) BookingGlobalViewModel_Factory.create()).put(HotelInformationSharedViewModel.class, (Provider) hotelInformationSharedViewModelProvider).put(HotelOverviewViewModel.class, (Provider) HotelOverviewViewModel_Factory.create()).put(HotelRoomsViewModel.class, (Provider) hotelRoomsViewModelProvider).put(ExperiencesViewModel.class, (Provider) experiencesViewModelProvider).build();
    }

    /**
     * Wraps a freshly built map, so each factory returned here has its own map instance, while the
     * providers inside it are shared.
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Returns a new LocationManager on each call. Both arguments are fetched from the outer
     * component's providers at call time.
     */
    private LocationManager locationManager() {
      return new LocationManager((AnalyticsReporter) DaggerAppComponent.this.analyticsReporterProvider.get(), (BaseRxSchedulerProvider) DaggerAppComponent.this.rxSchedulerProvider.get());
    }
  }

  // Holds no state. The fragment passed to the constructor is not stored, because everything it
  // needs comes from the outer component.
  private final class ArticleListAbstractFragmentSubcomponentImpl implements FragmentBindingModule_ArticleListAbstractFragment.ArticleListAbstractFragmentSubcomponent {
    private ArticleListAbstractFragmentSubcomponentImpl(ArticleListAbstractFragment fragment) {
    }

    /**
     * Entry point that a caller uses after obtaining this subcomponent from its factory.
     */
    @Override
    public void inject(ArticleListAbstractFragment fragment) {
      injectArticleListAbstractFragment(fragment);
    }

    /**
     * Returns the same fragment it was given, after its reporter field is set.
     */
    private ArticleListAbstractFragment injectArticleListAbstractFragment(
        ArticleListAbstractFragment fragment) {
      // get() runs on every injection, so whether fragments share one reporter depends on how the
      // outer provider is scoped.
      ArticleListAbstractFragment_MembersInjector.injectReporter(fragment, (AnalyticsReporter) DaggerAppComponent.this.analyticsReporterProvider.get()
      );
      return fragment;
    }
  }

  // The way to obtain an ArticleListAbstractFragment subcomponent: each create call yields a new
  // subcomponent.
  private final class ArticleListAbstractFragmentSubcomponentFactory implements FragmentBindingModule_ArticleListAbstractFragment.ArticleListAbstractFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_ArticleListAbstractFragment.ArticleListAbstractFragmentSubcomponent create(ArticleListAbstractFragment fragment) {
      // A null fragment fails here with NullPointerException before any subcomponent is built.
      Preconditions.checkNotNull(fragment);
      return new ArticleListAbstractFragmentSubcomponentImpl(fragment);
    }
  }

  // Mirrors the ArticleListAbstractFragment factory: it checks for null first, then builds a new
  // subcomponent per call.
  private final class WishlistsListFragmentSubcomponentFactory implements FragmentBindingModule_WishlistsListFragment.WishlistsListFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_WishlistsListFragment.WishlistsListFragmentSubcomponent create(WishlistsListFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new WishlistsListFragmentSubcomponentImpl(fragment);
    }
  }

  // Like the article-list subcomponent, keeps no fields and relies on the outer component's
  // providers.
  private final class WishlistsListFragmentSubcomponentImpl implements FragmentBindingModule_WishlistsListFragment.WishlistsListFragmentSubcomponent {
    private WishlistsListFragmentSubcomponentImpl(WishlistsListFragment fragment) {
    }

    @Override
    public void inject(WishlistsListFragment fragment) {
      injectWishlistsListFragment(fragment);
    }

    /**
     * Sets two fields in a fixed order, first the reporter and then the user bean repository, each
     * read from the outer component at injection time. The same fragment instance is returned.
     */
    private WishlistsListFragment injectWishlistsListFragment(WishlistsListFragment fragment) {
      // If the reporter provider fails, the repository is never injected, because the steps run
      // one after the other.
      WishlistsListFragment_MembersInjector.injectReporter(fragment, (AnalyticsReporter) DaggerAppComponent.this.analyticsReporterProvider.get()
      );
      WishlistsListFragment_MembersInjector.injectUserBeanRepository(fragment, (UserBeanRepository) DaggerAppComponent.this.getUserBeanRepositoryProvider.get()
      );
      return fragment;
    }
  }
}
