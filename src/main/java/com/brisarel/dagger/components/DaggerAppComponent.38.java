/*
 * Wires dependencies into three list fragments and builds the ViewModel lookup for the wishlist
 * experience screen. For each of SavesFragment, LikesFragment and AuthorFragment, a factory checks
 * that the fragment is non-null and returns a subcomponent whose inject method fills the
 * fragment's fields from the enclosing component's shared providers. Those three subcomponents
 * ignore the fragment in their constructors, so values are pulled from the providers only when
 * inject is called. The wishlist experience subcomponent keeps its own providers and turns them
 * into a class-keyed map of ViewModel providers, which it passes to a ViewModelFactory.
 */
package com.brisarel.dagger.components;

import androidx.lifecycle.ViewModel;
import com.brisarel.core.viewmodel.ViewModelFactory;
import com.brisarel.dagger.moduls.FragmentBindingModule_AuthorFragment;
import com.brisarel.dagger.moduls.FragmentBindingModule_LikesFragment;
import com.brisarel.dagger.moduls.FragmentBindingModule_SavesFragment;
import com.brisarel.dagger.moduls.FragmentBindingModule_WishlistsExperienceFragmentKt;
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
import com.brisarel.fragments.ArticleListAbstractFragment_MembersInjector;
import com.brisarel.fragments.AuthorFragment;
import com.brisarel.fragments.AuthorFragment_MembersInjector;
import com.brisarel.fragments.LikesFragment;
import com.brisarel.fragments.LikesFragment_MembersInjector;
import com.brisarel.fragments.SavesFragment;
import com.brisarel.fragments.SavesFragment_MembersInjector;
import com.brisarel.fragments.profile.ChangePasswordVM;
import com.brisarel.fragments.profile.SettingsSharedVM;
import com.brisarel.fragments.profile.SettingsSharedVM_Factory;
import com.brisarel.fragments.profile.UserProfileRepository;
import com.brisarel.fragments.wishlist.WishlistsExperienceFragment;
import com.brisarel.model.repositories.ArticleFragmentV2JsonRepositoryImpl;
import com.brisarel.model.repositories.UserBeanRepository;
import com.brisarel.model.repositories.WishListEntetiesRepository;
import com.brisarel.model.top_cities.TopCitiesUtil;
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

/**
 * The raw casts in the map builder below widen each Provider of a concrete ViewModel to
 * Provider<ViewModel>, and this suppression silences the unchecked and rawtypes warnings those
 * casts raise. The provider fields declared next are read by the inner subcomponents through the
 * enclosing instance.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerAppComponent implements AppComponent {
  // Read by the Saves, Likes and Author injectors with one get() per injection, so whether
  // fragments share one TopCitiesUtil depends on how this provider scopes its value.
  private Provider<TopCitiesUtil> topCitiesUtilProvider;

  // Supplies the reporter to all three fragment injectors, again through one get() per inject
  // call.
  private Provider<AnalyticsReporter> analyticsReporterProvider;

  // Only the LikesFragment injection reads this provider.
  private Provider<UserBeanRepository> getUserBeanRepositoryProvider;

  // Not read by the fragment injectors here, and the wishlist subcomponent declares a field with
  // the same name that hides this one inside that class.
  private Provider<ExperiencesLogger> experiencesLoggerProvider;

  // create is where a SavesFragment enters injection, and the non-null check makes a null fragment
  // fail here rather than later inside the injector calls.
  private final class SavesFragmentSubcomponentFactory implements FragmentBindingModule_SavesFragment.SavesFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_SavesFragment.SavesFragmentSubcomponent create(SavesFragment instance) {
      Preconditions.checkNotNull(instance);
      return new SavesFragmentSubcomponentImpl(instance);
    }
  }

  private final class SavesFragmentSubcomponentImpl implements FragmentBindingModule_SavesFragment.SavesFragmentSubcomponent {
    /**
     * The fragment is accepted but not stored, so this subcomponent holds no reference to it and
     * acts only on whatever instance is later passed to inject.
     */
    private SavesFragmentSubcomponentImpl(SavesFragment fragment) {
    }

    /**
     * Sets TopCitiesUtil first, then the reporter. Each value is fetched at call time, so
     * injecting twice fetches twice. It returns the same instance it was given.
     */
    private SavesFragment injectSavesFragment(SavesFragment instance) {
      SavesFragment_MembersInjector.injectTopCitiesUtil(instance, topCitiesUtilProvider.get());
      SavesFragment_MembersInjector.injectReporter(instance, analyticsReporterProvider.get());
      return instance;
    }

    @Override
    public void inject(SavesFragment fragment) {
      // The returned instance is dropped because injection changes the fragment in place.
      injectSavesFragment(fragment);
    }
  }

  private final class LikesFragmentSubcomponentFactory implements FragmentBindingModule_LikesFragment.LikesFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_LikesFragment.LikesFragmentSubcomponent create(LikesFragment instance) {
      // Same null guard as the SavesFragment factory, rejecting a null LikesFragment before a
      // subcomponent is built.
      Preconditions.checkNotNull(instance);
      return new LikesFragmentSubcomponentImpl(instance);
    }
  }

  private final class LikesFragmentSubcomponentImpl implements FragmentBindingModule_LikesFragment.LikesFragmentSubcomponent {
    /**
     * As with SavesFragment, the fragment is not kept.
     */
    private LikesFragmentSubcomponentImpl(LikesFragment fragment) {
    }

    /**
     * The fields are split across two injectors. The reporter goes in through
     * ArticleListAbstractFragment's injector, while the city util and the user repository go
     * through LikesFragment's own. Three providers are read here, in this order, one get() each.
     */
    private LikesFragment injectLikesFragment(LikesFragment instance) {
      ArticleListAbstractFragment_MembersInjector.injectReporter(instance, analyticsReporterProvider.get());
      LikesFragment_MembersInjector.injectTopCitiesUtil(instance, topCitiesUtilProvider.get());
      LikesFragment_MembersInjector.injectUserBeanRepository(instance, getUserBeanRepositoryProvider.get());
      return instance;
    }

    @Override
    public void inject(LikesFragment fragment) {
      injectLikesFragment(fragment);
    }
  }

  private final class AuthorFragmentSubcomponentFactory implements FragmentBindingModule_AuthorFragment.AuthorFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_AuthorFragment.AuthorFragmentSubcomponent create(AuthorFragment instance) {
      // Same null guard as the other two factories.
      Preconditions.checkNotNull(instance);
      return new AuthorFragmentSubcomponentImpl(instance);
    }
  }

  private final class AuthorFragmentSubcomponentImpl implements FragmentBindingModule_AuthorFragment.AuthorFragmentSubcomponent {
    /**
     * The fragment is not kept, matching the other fragment subcomponents.
     */
    private AuthorFragmentSubcomponentImpl(AuthorFragment fragment) {
    }

    /**
     * Mirrors the SavesFragment injection, using the same two shared providers in the same order.
     */
    private AuthorFragment injectAuthorFragment(AuthorFragment instance) {
      AuthorFragment_MembersInjector.injectTopCitiesUtil(instance, topCitiesUtilProvider.get());
      AuthorFragment_MembersInjector.injectReporter(instance, analyticsReporterProvider.get());
      return instance;
    }

    @Override
    public void inject(AuthorFragment fragment) {
      injectAuthorFragment(fragment);
    }
  }

  // Unlike the three fragment subcomponents, this one holds its own providers in fields and builds
  // a ViewModel map from them. It also runs setup with the fragment in its constructor.
  private final class WishlistsExperienceFragmentSubcomponentImpl implements FragmentBindingModule_WishlistsExperienceFragmentKt.WishlistsExperienceFragmentSubcomponent {
    private Provider<WishListEntetiesRepository> wishListEntetiesRepositoryProvider;

    private Provider<WishlistEntitiesViewModel> wishlistEntitiesViewModelProvider;

    private Provider<ArticleFragmentV2ContentBaseViewModel> articleFragmentV2ContentBaseViewModelProvider;

    private Provider<ArticleFragmentV2JsonRepositoryImpl> articleFragmentV2JsonRepositoryImplProvider;

    private Provider<ArticleFragmentV2JsonBaseViewModel> articleFragmentV2JsonBaseViewModelProvider;

    private Provider<EmailLoginRepository> emailLoginRepositoryProvider;

    private Provider<EmailSignUpVM> emailSignUpVMProvider;

    private Provider<EmailSignInVM> emailSignInVMProvider;

    private Provider<ForgotPasswordVM> forgotPasswordVMProvider;

    private Provider<ChangePasswordVM> changePasswordVMProvider;

    private Provider<HomepageRepository> homepageRepositoryProvider;

    private Provider<HomepageViewModel> homepageViewModelProvider;

    private Provider<ExperiencesTabViewModel> experiencesTabViewModelProvider;

    private Provider<LocationExperiencesViewModel> locationExperiencesViewModelProvider;

    private Provider<CollectionsSearchUseCase> collectionsSearchUseCaseProvider;

    private Provider<ExploreUseCase> exploreUseCaseProvider;

    private Provider<ExplorePaginatedUseCase> explorePaginatedUseCaseProvider;

    private Provider<SearchNoCollectionsUseCase> searchNoCollectionsUseCaseProvider;

    private Provider<SearchPaginatedUseCase> searchPaginatedUseCaseProvider;

    private Provider<TextSearchUseCase> textSearchUseCaseProvider;

    private Provider<ShowAllViewModel> showAllViewModelProvider;

    private Provider<ItemInArticleUseCase> itemInArticleUseCaseProvider;

    private Provider<LoginActivityVIewModel> loginActivityVIewModelProvider;

    private Provider<NearMeReporter> nearMeReporterProvider;

    private Provider<SharedNearMeVM> sharedNearMeVMProvider;

    private Provider<UserProfileRepository> userProfileRepositoryProvider;

    private Provider<HotelInformationSharedViewModel> hotelInformationSharedViewModelProvider;

    private Provider<HotelRoomsViewModel> hotelRoomsViewModelProvider;

    private Provider<NewsletterSignUpViewModel> newsletterSignUpViewModelProvider;

    private Provider<YantraRepository> yantraRepositoryProvider;

    /**
     * Hides the enclosing component's experiencesLoggerProvider, so inside this class the name
     * refers to this field and not the shared one.
     */
    private Provider<ExperiencesLogger> experiencesLoggerProvider;

    private Provider<ExperiencesViewModel> experiencesViewModelProvider;

    private Provider<ExperiencesCheckoutUrlBuilder> experiencesCheckoutUrlBuilderProvider;

    private WishlistsExperienceFragmentSubcomponentImpl(WishlistsExperienceFragment fragment) {
      // The map takes whatever provider references the fields hold at the moment it is built, so
      // the fields must be set here in the constructor, before viewModelFactory is first called.
      initialize(fragment);
    }

    /**
     * Keys each ViewModel class to the provider that makes it. Seventeen entries come from this
     * class's fields. Four come from a fresh Factory.create() call: EmailAuthSharedVM,
     * SettingsSharedVM, BookingGlobalViewModel and HotelOverviewViewModel. The repository,
     * use-case, reporter, logger and URL-builder fields are not map keys.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // The expected size of 21 matches the number of put calls, so the builder does not need to
      // grow. Guava's build() throws IllegalArgumentException if one class is put twice, so each
      // new entry needs a new key, and the size hint should rise with it.
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>builderWithExpectedSize(21).put(HomepageViewModel.class, (Provider) homepageViewModelProvider).put(ExperiencesTabViewModel.class, (Provider) experiencesTabViewModelProvider).put(LocationExperiencesViewModel.class, (Provider) locationExperiencesViewModelProvider).put(ShowAllViewModel.class, (Provider) showAllViewModelProvider).put(LoginActivityVIewModel.class, (Provider) loginActivityVIewModelProvider).put(ArticleFragmentV2JsonBaseViewModel.class, (Provider) articleFragmentV2JsonBaseViewModelProvider).put(EmailAuthSharedVM.class, (Provider) EmailAuthSharedVM_Factory.create()).put(EmailSignUpVM.class, (Provider) emailSignUpVMProvider).put(EmailSignInVM.class, (Provider) emailSignInVMProvider).put(ForgotPasswordVM.class, (Provider) forgotPasswordVMProvider).put(SettingsSharedVM.class, (Provider) SettingsSharedVM_Factory.create()).put(ChangePasswordVM.class, (Provider) changePasswordVMProvider).put(SharedNearMeVM.class, (Provider) sharedNearMeVMProvider).put(ArticleFragmentV2ContentBaseViewModel.class, (Provider) articleFragmentV2ContentBaseViewModelProvider).put(WishlistEntitiesViewModel.class, (Provider) wishlistEntitiesViewModelProvider).put(NewsletterSignUpViewModel.class, (Provider) newsletterSignUpViewModelProvider).put(BookingGlobalViewModel.class, (Provider) BookingGlobalViewModel_Factory.create()).put(HotelInformationSharedViewModel.class, (Provider) hotelInformationSharedViewModelProvider).put(HotelOverviewViewModel.class, (Provider) HotelOverviewViewModel_Factory.create()).put(HotelRoomsViewModel.class, (Provider) hotelRoomsViewModelProvider).put(ExperiencesViewModel.class, (Provider) experiencesViewModelProvider).build();
    }

    /**
     * Builds a new map and a new ViewModelFactory on every call, so factories are not shared
     * between calls. The field-backed providers inside them are the same objects each time.
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }
  }
}
