/*
 * Wires dependencies into three kinds of fragment: the outer component holds the shared providers,
 * and one subcomponent type per fragment fills that fragment's fields. The FollowUs and Search
 * subcomponents are made by their factories, and the Wishlists one by its constructor. Each inject
 * call passes the fragment to a private helper, which calls the matching MembersInjector setters
 * in a fixed order. Values come either from the outer providers through DaggerAppComponent.this or
 * from objects the subcomponent builds on the spot. The Wishlists subcomponent also builds a
 * ViewModel class-to-provider map, wraps it in a ViewModelFactory and hands that to the fragment.
 */
package com.brisarel.dagger.components;

import androidx.lifecycle.ViewModel;
import com.brisarel.core.viewmodel.ViewModelFactory;
import com.brisarel.dagger.moduls.FragmentBindingModule_FollowUsFragment;
import com.brisarel.dagger.moduls.FragmentBindingModule_SearchFragment;
import com.brisarel.dagger.moduls.FragmentBindingModule_WishlistsArticlesFragment;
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
import com.brisarel.feature.deeplink.InAppDeepLinkNavigator;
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
import com.brisarel.feature.yantra.view.YantraNavCoordinator;
import com.brisarel.fragments.SearchFragment;
import com.brisarel.fragments.SearchFragment_MembersInjector;
import com.brisarel.fragments.profile.ChangePasswordVM;
import com.brisarel.fragments.profile.FollowUsFragment;
import com.brisarel.fragments.profile.FollowUsFragment_MembersInjector;
import com.brisarel.fragments.profile.SettingsSharedVM;
import com.brisarel.fragments.profile.SettingsSharedVM_Factory;
import com.brisarel.fragments.profile.UserProfileRepository;
import com.brisarel.fragments.wishlist.WishlistsArticlesFragment;
import com.brisarel.model.repositories.ArticleFragmentV2JsonRepositoryImpl;
import com.brisarel.model.repositories.TestResourceRepository;
import com.brisarel.model.repositories.UserBeanRepository;
import com.brisarel.model.repositories.WishListEntetiesRepository;
import com.brisarel.model.view_model.ArticleFragmentV2ContentBaseViewModel;
import com.brisarel.model.view_model.ArticleFragmentV2JsonBaseViewModel;
import com.brisarel.model.view_model.LoginActivityVIewModel;
import com.brisarel.model.view_model.WishlistEntitiesViewModel;
import com.brisarel.utils.report.AnalyticsReporter;
import com.google.common.collect.ImmutableMap;
import dagger.internal.Preconditions;
import feature.explorecollections.nearme.SharedNearMeVM;
import feature.explorecollections.nearme.network.NearMeReporter;

import java.util.Map;

import javax.inject.Provider;

public final class DaggerAppComponent implements AppComponent {
  /**
   * Shared by all three subcomponents through DaggerAppComponent.this; every reporter field or
   * reporter-backed helper they set up takes its value from a get() call on this provider.
   */
  private Provider<AnalyticsReporter> analyticsReporterProvider;

  private Provider<ExperiencesLogger> experiencesLoggerProvider;

  /**
   * Read only when a FollowUs fragment is injected.
   */
  private Provider<UserBeanRepository> getUserBeanRepositoryProvider;

  /**
   * Read by Search injection both directly and inside InAppDeepLinkNavigator, so one
   * SearchFragment injection calls get() on it twice.
   */
  private Provider<TestResourceRepository> testResourceRepositoryProvider;

  /**
   * Makes a FollowUs subcomponent for one fragment; callers use create and then inject on the
   * result.
   */
  private final class FollowUsFragmentSubcomponentFactory implements FragmentBindingModule_FollowUsFragment.FollowUsFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_FollowUsFragment.FollowUsFragmentSubcomponent create(FollowUsFragment fragment) {
      // A null fragment throws NullPointerException here, before any subcomponent exists.
      Preconditions.checkNotNull(fragment);
      return new FollowUsFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Keeps no fields of its own, so every injection reads the outer providers again.
   */
  private final class FollowUsFragmentSubcomponentImpl implements FragmentBindingModule_FollowUsFragment.FollowUsFragmentSubcomponent {
    private FollowUsFragmentSubcomponentImpl(FollowUsFragment fragment) {

    }

    @Override
    public void inject(FollowUsFragment fragment) {
      injectFollowUsFragment(fragment);
    }

    /**
     * Sets the reporter first, then the user bean repository; inject ignores the returned
     * instance.
     */
    private FollowUsFragment injectFollowUsFragment(FollowUsFragment instance) {
      FollowUsFragment_MembersInjector.injectReporter(instance, DaggerAppComponent.this.analyticsReporterProvider.get());
      FollowUsFragment_MembersInjector.injectUserBeanRepository(instance, DaggerAppComponent.this.getUserBeanRepositoryProvider.get());
      return instance;
    }
  }

  private final class SearchFragmentSubcomponentFactory implements FragmentBindingModule_SearchFragment.SearchFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_SearchFragment.SearchFragmentSubcomponent create(SearchFragment fragment) {
      // Same null rule as the FollowUs factory: a null fragment fails here, before construction.
      Preconditions.checkNotNull(fragment);
      return new SearchFragmentSubcomponentImpl(fragment);
    }
  }

  private final class SearchFragmentSubcomponentImpl implements FragmentBindingModule_SearchFragment.SearchFragmentSubcomponent {
    private SearchFragmentSubcomponentImpl(SearchFragment fragment) {

    }

    /**
     * A new navigator on each call, built around the test resource repository from the outer
     * component.
     */
    private InAppDeepLinkNavigator inAppDeepLinkNavigator() {
      return new InAppDeepLinkNavigator(DaggerAppComponent.this.testResourceRepositoryProvider.get());
    }

    /**
     * Builds the chain coordinator, then navigator, then test resource repository anew on each
     * call, so each injected SearchFragment gets its own coordinator.
     */
    private YantraNavCoordinator yantraNavCoordinator() {
      return new YantraNavCoordinator(inAppDeepLinkNavigator());
    }

    /**
     * A fresh NearMeReporter wrapping the outer analytics reporter; it is not kept between
     * injections.
     */
    private NearMeReporter nearMeReporter() {
      return new NearMeReporter(DaggerAppComponent.this.analyticsReporterProvider.get());
    }

    @Override
    public void inject(SearchFragment fragment) {
      injectSearchFragment(fragment);
    }

    /**
     * Fills five members: three from the outer component (reporter, settings manager, test
     * resource repository) and two built here per injection (Yantra coordinator, NearMe reporter).
     */
    private SearchFragment injectSearchFragment(SearchFragment instance) {
      SearchFragment_MembersInjector.injectReporter(instance, DaggerAppComponent.this.analyticsReporterProvider.get());
      SearchFragment_MembersInjector.injectSettingsManager(instance, DaggerAppComponent.this.bookableSettingsManager());
      SearchFragment_MembersInjector.injectTestResourceRepository(instance, DaggerAppComponent.this.testResourceRepositoryProvider.get());
      SearchFragment_MembersInjector.injectYantraNavCoordinator(instance, yantraNavCoordinator());
      SearchFragment_MembersInjector.injectNearMeReporter(instance, nearMeReporter());
      return instance;
    }
  }

  /**
   * Holds one provider per use case, repository and view model that the Wishlists fragment's
   * ViewModel map needs; the fields are read only when the map is built.
   */
  private final class WishlistsArticlesFragmentSubcomponentImpl implements FragmentBindingModule_WishlistsArticlesFragment.WishlistsArticlesFragmentSubcomponent {
    private Provider<HomepageRepository> homepageRepositoryProvider;

    private Provider<CollectionsSearchUseCase> collectionsSearchUseCaseProvider;

    private Provider<SearchPaginatedUseCase> searchPaginatedUseCaseProvider;

    private Provider<SearchNoCollectionsUseCase> searchNoCollectionsUseCaseProvider;

    private Provider<TextSearchUseCase> textSearchUseCaseProvider;

    private Provider<HomepageViewModel> homepageViewModelProvider;

    private Provider<ExploreUseCase> exploreUseCaseProvider;

    private Provider<ExplorePaginatedUseCase> explorePaginatedUseCaseProvider;

    private Provider<ExperiencesTabViewModel> experiencesTabViewModelProvider;

    private Provider<LocationExperiencesViewModel> locationExperiencesViewModelProvider;

    private Provider<ShowAllViewModel> showAllViewModelProvider;

    private Provider<LoginActivityVIewModel> loginActivityVIewModelProvider;

    private Provider<ItemInArticleUseCase> itemInArticleUseCaseProvider;

    private Provider<ArticleFragmentV2JsonBaseViewModel> articleFragmentV2JsonBaseViewModelProvider;

    private Provider<EmailSignUpVM> emailSignUpVMProvider;

    private Provider<EmailLoginRepository> emailLoginRepositoryProvider;

    private Provider<EmailSignInVM> emailSignInVMProvider;

    private Provider<ForgotPasswordVM> forgotPasswordVMProvider;

    private Provider<UserProfileRepository> userProfileRepositoryProvider;

    private Provider<ChangePasswordVM> changePasswordVMProvider;

    private Provider<ArticleFragmentV2JsonRepositoryImpl> articleFragmentV2JsonRepositoryImplProvider;

    private Provider<ArticleFragmentV2ContentBaseViewModel> articleFragmentV2ContentBaseViewModelProvider;

    private Provider<YantraRepository> yantraRepositoryProvider;

    private Provider<SharedNearMeVM> sharedNearMeVMProvider;

    /**
     * Inside this class this field hides the outer experiencesLoggerProvider of the same name; an
     * unqualified use means this one, and the outer one must be written as
     * DaggerAppComponent.this.experiencesLoggerProvider.
     */
    private Provider<ExperiencesLogger> experiencesLoggerProvider;

    private Provider<ExperiencesCheckoutUrlBuilder> experiencesCheckoutUrlBuilderProvider;

    private Provider<HotelInformationSharedViewModel> hotelInformationSharedViewModelProvider;

    private Provider<HotelRoomsViewModel> hotelRoomsViewModelProvider;

    private Provider<NearMeReporter> nearMeReporterProvider;

    private Provider<WishListEntetiesRepository> wishListEntetiesRepositoryProvider;

    private Provider<WishlistEntitiesViewModel> wishlistEntitiesViewModelProvider;

    private Provider<NewsletterSignUpViewModel> newsletterSignUpViewModelProvider;

    private Provider<ExperiencesViewModel> experiencesViewModelProvider;

    /**
     * The provider fields must hold values before inject runs, because the map built during
     * injection reads them; here only the constructor's initialize call runs before that.
     */
    private WishlistsArticlesFragmentSubcomponentImpl(WishlistsArticlesFragment fragment) {

      initialize(fragment);

    }

    /**
     * Builds a fresh ImmutableMap of 21 entries, which matches the expected size given to the
     * builder. The raw Provider casts are needed because Java generics are invariant:
     * Provider<HomepageViewModel> is not a Provider<ViewModel>. EmailAuthSharedVM,
     * SettingsSharedVM, BookingGlobalViewModel and HotelOverviewViewModel take providers from
     * their factories' create() rather than from fields. Guava's builder throws on a null provider
     * at put and on a repeated class key at build. For example, looking up HomepageViewModel.class
     * in the result returns homepageViewModelProvider.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>builderWithExpectedSize(21).put(HomepageViewModel.class, (Provider) homepageViewModelProvider).put(ExperiencesTabViewModel.class, (Provider) experiencesTabViewModelProvider).put(LocationExperiencesViewModel.class, (Provider) locationExperiencesViewModelProvider).put(ShowAllViewModel.class, (Provider) showAllViewModelProvider).put(LoginActivityVIewModel.class, (Provider) loginActivityVIewModelProvider).put(ArticleFragmentV2JsonBaseViewModel.class, (Provider) articleFragmentV2JsonBaseViewModelProvider).put(EmailAuthSharedVM.class, (Provider) EmailAuthSharedVM_Factory.create()).put(EmailSignUpVM.class, (Provider) emailSignUpVMProvider).put(EmailSignInVM.class, (Provider) emailSignInVMProvider).put(ForgotPasswordVM.class, (Provider) forgotPasswordVMProvider).put(SettingsSharedVM.class, (Provider) SettingsSharedVM_Factory.create()).put(ChangePasswordVM.class, (Provider) changePasswordVMProvider).put(SharedNearMeVM.class, (Provider) sharedNearMeVMProvider).put(ArticleFragmentV2ContentBaseViewModel.class, (Provider) articleFragmentV2ContentBaseViewModelProvider).put(WishlistEntitiesViewModel.class, (Provider) wishlistEntitiesViewModelProvider).put(NewsletterSignUpViewModel.class, (Provider) newsletterSignUpViewModelProvider).put(BookingGlobalViewModel.class, (Provider) BookingGlobalViewModel_Factory.create()).put(HotelInformationSharedViewModel.class, (Provider) hotelInformationSharedViewModelProvider).put(HotelOverviewViewModel.class, (Provider) HotelOverviewViewModel_Factory.create()).put(HotelRoomsViewModel.class, (Provider) hotelRoomsViewModelProvider).put(ExperiencesViewModel.class, (Provider) experiencesViewModelProvider).build();
    }

    /**
     * Builds a new map and a new factory on each call; injection calls it once per fragment.
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    @Override
    public void inject(WishlistsArticlesFragment fragment) {
      injectWishlistsArticlesFragment(fragment);
    }

    /**
     * Sets the ViewModel factory and then the reporter, both through the BaseFragment members
     * injector; the returned instance is ignored by inject.
     */
    private WishlistsArticlesFragment injectWishlistsArticlesFragment(WishlistsArticlesFragment instance) {
      com.brisarel.base.fragments.BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      com.brisarel.base.fragments.BaseFragment_MembersInjector.injectReporter(instance, DaggerAppComponent.this.analyticsReporterProvider.get());
      return instance;
    }
  }
}
