/*
 * Injects dependencies into fragments from one app-wide component. Each per-fragment factory
 * rejects a null fragment and builds a subcomponent. The subcomponent's inject method pulls values
 * from the outer component's provider fields and helper methods, then passes them to static
 * members-injector helpers that set the fragment's fields. The filters-fragment subcomponent keeps
 * its own providers and turns them into a class-keyed map of view-model providers, which it wraps
 * in a ViewModelFactory. Providers are read each time an injection or map build runs, so they must
 * already be set when that happens.
 */
package com.brisarel.dagger.components;

import androidx.lifecycle.ViewModel;
import com.brisarel.core.viewmodel.ViewModelFactory;
import com.brisarel.dagger.moduls.FragmentBindingModule_ArticleFragmentV2;
import com.brisarel.dagger.moduls.FragmentBindingModule_ArticleFragmentV2JsonBase;
import com.brisarel.dagger.moduls.FragmentBindingModule_ExperienceFiltersFragment;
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
import com.brisarel.feature.experiencestab.filters.ui.main.ExperienceFiltersFragment;
import com.brisarel.feature.homepage.data.HomepageRepository;
import com.brisarel.feature.homepage.domain.usecases.ItemInArticleUseCase;
import com.brisarel.feature.homepage.domain.usecases.explore.ExplorePaginatedUseCase;
import com.brisarel.feature.homepage.domain.usecases.explore.ExploreUseCase;
import com.brisarel.feature.homepage.domain.usecases.search.CollectionsSearchUseCase;
import com.brisarel.feature.homepage.domain.usecases.search.SearchNoCollectionsUseCase;
import com.brisarel.feature.homepage.domain.usecases.search.SearchPaginatedUseCase;
import com.brisarel.feature.homepage.domain.usecases.search.TextSearchUseCase;
import com.brisarel.feature.homepage.view.HomepageViewModel;
import com.brisarel.feature.newsletter.data.signup.NewsletterSettings;
import com.brisarel.feature.newsletter.data.signup.NewsletterSettingsImpl;
import com.brisarel.feature.newsletter.presentation.signup.NewsletterSignUpViewModel;
import com.brisarel.feature.showall.ShowAllViewModel;
import com.brisarel.feature.yantra.data.YantraRepository;
import com.brisarel.fragments.ArticleFragmentV2;
import com.brisarel.fragments.ArticleFragmentV2JsonBase;
import com.brisarel.fragments.ArticleFragmentV2JsonBase_MembersInjector;
import com.brisarel.fragments.ArticleFragmentV2_MembersInjector;
import com.brisarel.fragments.profile.ChangePasswordVM;
import com.brisarel.fragments.profile.SettingsSharedVM;
import com.brisarel.fragments.profile.SettingsSharedVM_Factory;
import com.brisarel.fragments.profile.UserProfileRepository;
import com.brisarel.model.repositories.ArticleFragmentV2JsonRepositoryImpl;
import com.brisarel.model.repositories.TestResourceRepository;
import com.brisarel.model.repositories.WishListEntetiesRepository;
import com.brisarel.model.view_model.ArticleFragmentV2ContentBaseViewModel;
import com.brisarel.model.view_model.ArticleFragmentV2JsonBaseViewModel;
import com.brisarel.model.view_model.LoginActivityVIewModel;
import com.brisarel.model.view_model.WishlistEntitiesViewModel;
import com.brisarel.utils.SurveyMonkey;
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
 * Holds the providers shared by all fragment subcomponents. The subcomponent classes are
 * non-static inner classes, so they reach these fields and the component's helper methods through
 * DaggerAppComponent.this.
 */
public final class DaggerAppComponent implements AppComponent {
	private final class ExperienceFiltersFragmentSubcomponentImpl implements FragmentBindingModule_ExperienceFiltersFragment.ExperienceFiltersFragmentSubcomponent {
		private ExperienceFiltersFragmentSubcomponentImpl(ExperienceFiltersFragment fragment) {
			// Runs before any provider field is read. mapOfClassOfAndProviderOfViewModel copies
			// these fields when it is called, and Guava's ImmutableMap rejects null values, so an
			// unset provider would make building the map throw.
			initialize(fragment);
		}

		private Provider<HomepageViewModel> homepageViewModelProvider;

		private Provider<HomepageRepository> homepageRepositoryProvider;

		private Provider<ItemInArticleUseCase> itemInArticleUseCaseProvider;

		private Provider<ExplorePaginatedUseCase> explorePaginatedUseCaseProvider;

		private Provider<ExploreUseCase> exploreUseCaseProvider;

		private Provider<SearchPaginatedUseCase> searchPaginatedUseCaseProvider;

		private Provider<CollectionsSearchUseCase> collectionsSearchUseCaseProvider;

		private Provider<TextSearchUseCase> textSearchUseCaseProvider;

		private Provider<SearchNoCollectionsUseCase> searchNoCollectionsUseCaseProvider;

		private Provider<ExperiencesTabViewModel> experiencesTabViewModelProvider;

		private Provider<LocationExperiencesViewModel> locationExperiencesViewModelProvider;

		private Provider<ShowAllViewModel> showAllViewModelProvider;

		private Provider<LoginActivityVIewModel> loginActivityVIewModelProvider;

		private Provider<ArticleFragmentV2JsonRepositoryImpl> articleFragmentV2JsonRepositoryImplProvider;

		private Provider<ArticleFragmentV2JsonBaseViewModel> articleFragmentV2JsonBaseViewModelProvider;

		private Provider<EmailLoginRepository> emailLoginRepositoryProvider;

		private Provider<EmailSignUpVM> emailSignUpVMProvider;

		private Provider<EmailSignInVM> emailSignInVMProvider;

		private Provider<YantraRepository> yantraRepositoryProvider;

		private Provider<UserProfileRepository> userProfileRepositoryProvider;

		private Provider<ForgotPasswordVM> forgotPasswordVMProvider;

		private Provider<ChangePasswordVM> changePasswordVMProvider;

		private Provider<NearMeReporter> nearMeReporterProvider;

		private Provider<SharedNearMeVM> sharedNearMeVMProvider;

		private Provider<ArticleFragmentV2ContentBaseViewModel> articleFragmentV2ContentBaseViewModelProvider;

		private Provider<WishListEntetiesRepository> wishListEntetiesRepositoryProvider;

		private Provider<WishlistEntitiesViewModel> wishlistEntitiesViewModelProvider;

		private Provider<NewsletterSignUpViewModel> newsletterSignUpViewModelProvider;

		private Provider<HotelInformationSharedViewModel> hotelInformationSharedViewModelProvider;

		private Provider<HotelRoomsViewModel> hotelRoomsViewModelProvider;

		private Provider<ExperiencesViewModel> experiencesViewModelProvider;

		/**
		 * This field hides the outer component's experiencesLoggerProvider of the same name, so
		 * code in this class that writes the bare name gets this one.
		 */
		private Provider<ExperiencesLogger> experiencesLoggerProvider;

		private Provider<ExperiencesCheckoutUrlBuilder> experiencesCheckoutUrlBuilderProvider;

		/**
		 * Builds a new map on every call, keyed by view-model class. Seventeen entries come from
		 * this subcomponent's provider fields. The other four (EmailAuthSharedVM,
		 * SettingsSharedVM, BookingGlobalViewModel and HotelOverviewViewModel) come straight from
		 * their factories' static create(). The raw Provider casts let each typed provider fit the
		 * Provider<ViewModel> value type.
		 */
		private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel() {
			// The expected size of 21 matches the 21 put calls and only presizes the builder.
			// build() throws IllegalArgumentException if a class is put twice, so a new view model
			// needs exactly one new put with a distinct key.
			return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>builderWithExpectedSize(21).put(HomepageViewModel.class, (Provider) homepageViewModelProvider).put(ExperiencesTabViewModel.class, (Provider) experiencesTabViewModelProvider).put(LocationExperiencesViewModel.class, (Provider) locationExperiencesViewModelProvider).put(ShowAllViewModel.class, (Provider) showAllViewModelProvider).put(LoginActivityVIewModel.class, (Provider) loginActivityVIewModelProvider).put(ArticleFragmentV2JsonBaseViewModel.class, (Provider) articleFragmentV2JsonBaseViewModelProvider).put(EmailAuthSharedVM.class, (Provider) EmailAuthSharedVM_Factory.create()).put(EmailSignUpVM.class, (Provider) emailSignUpVMProvider).put(EmailSignInVM.class, (Provider) emailSignInVMProvider).put(ForgotPasswordVM.class, (Provider) forgotPasswordVMProvider).put(SettingsSharedVM.class, (Provider) SettingsSharedVM_Factory.create()).put(ChangePasswordVM.class, (Provider) changePasswordVMProvider).put(SharedNearMeVM.class, (Provider) sharedNearMeVMProvider).put(ArticleFragmentV2ContentBaseViewModel.class, (Provider) articleFragmentV2ContentBaseViewModelProvider).put(WishlistEntitiesViewModel.class, (Provider) wishlistEntitiesViewModelProvider).put(NewsletterSignUpViewModel.class, (Provider) newsletterSignUpViewModelProvider).put(BookingGlobalViewModel.class, (Provider) BookingGlobalViewModel_Factory.create()).put(HotelInformationSharedViewModel.class, (Provider) hotelInformationSharedViewModelProvider).put(HotelOverviewViewModel.class, (Provider) HotelOverviewViewModel_Factory.create()).put(HotelRoomsViewModel.class, (Provider) hotelRoomsViewModelProvider).put(ExperiencesViewModel.class, (Provider) experiencesViewModelProvider).build();
		}

		@SuppressWarnings("unchecked")
		private ViewModelFactory viewModelFactory() {
			// Each call wraps a freshly built map, so callers get separate ViewModelFactory and
			// map instances that share the same provider objects.
			return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
		}
	}

	private final class ArticleFragmentV2JsonBaseSubcomponentFactory implements FragmentBindingModule_ArticleFragmentV2JsonBase.ArticleFragmentV2JsonBaseSubcomponent.Factory {
		@Override
		public FragmentBindingModule_ArticleFragmentV2JsonBase.ArticleFragmentV2JsonBaseSubcomponent create(ArticleFragmentV2JsonBase base) {
			// A null fragment fails here with a NullPointerException, before any subcomponent is
			// created.
			Preconditions.checkNotNull(base);
			return new ArticleFragmentV2JsonBaseSubcomponentImpl(base);
		}
	}

	private final class ArticleFragmentV2JsonBaseSubcomponentImpl implements FragmentBindingModule_ArticleFragmentV2JsonBase.ArticleFragmentV2JsonBaseSubcomponent {
		/**
		 * The constructor keeps no reference to the fragment. inject receives it again and does
		 * all the work.
		 */
		private ArticleFragmentV2JsonBaseSubcomponentImpl(ArticleFragmentV2JsonBase base) {
		}

		@Override
		public void inject(ArticleFragmentV2JsonBase base) {
			injectArticleFragmentV2JsonBase(base);
		}

		/**
		 * Sets fields in a fixed sequence: the two ArticleFragmentV2 injector calls first, then
		 * the JsonBase ones. The reporter goes in through both helpers, and each does its own
		 * analyticsReporterProvider.get(), so the two receive one object only if that provider
		 * hands back a shared instance. Returns the same instance it was given.
		 */
		private ArticleFragmentV2JsonBase injectArticleFragmentV2JsonBase(ArticleFragmentV2JsonBase instance) {
			ArticleFragmentV2_MembersInjector.injectSurveyMonkey(instance, DaggerAppComponent.this.surveyMonkeyProvider.get());
			ArticleFragmentV2_MembersInjector.injectReporter(instance, DaggerAppComponent.this.analyticsReporterProvider.get());
			// This calls a viewModelFactory() resolved in the enclosing component, not the filters
			// subcomponent's private method of the same name.
			ArticleFragmentV2JsonBase_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
			// The provider is typed to NewsletterSettingsImpl, while the injector takes the
			// NewsletterSettings type, hence the cast.
			ArticleFragmentV2JsonBase_MembersInjector.injectNewsletterSettings(instance, (NewsletterSettings) DaggerAppComponent.this.newsletterSettingsImplProvider.get());
			// bookableSettingsManager() and newsletterSignUpReporterImpl() are outer-component
			// methods that run again on every injection rather than being read from a stored
			// provider.
			ArticleFragmentV2JsonBase_MembersInjector.injectBookableSettingsManager(instance, DaggerAppComponent.this.bookableSettingsManager());
			ArticleFragmentV2JsonBase_MembersInjector.injectNewsletterSignUpReporter(instance, DaggerAppComponent.this.newsletterSignUpReporterImpl());
			// Same pattern as the newsletter cast: the field is typed RxSchedulerProvider and the
			// injector takes BaseRxSchedulerProvider.
			ArticleFragmentV2JsonBase_MembersInjector.injectSchedulerProvider(instance, (BaseRxSchedulerProvider) DaggerAppComponent.this.rxSchedulerProvider.get());
			ArticleFragmentV2JsonBase_MembersInjector.injectReporter(instance, DaggerAppComponent.this.analyticsReporterProvider.get());
			// Each injection calls get() on this provider, so whether fragments share one
			// repository depends on how that provider was built.
			ArticleFragmentV2JsonBase_MembersInjector.injectTestResourceRepository(instance, DaggerAppComponent.this.testResourceRepositoryProvider.get());
			// The remaining dependency comes from this subcomponent's own method, not from a stored
			// provider. Each injection calls it again.
			ArticleFragmentV2JsonBase_MembersInjector.injectItemCardRedesignTestUtil(instance, articlePtsItemCardRedesignTestUtil());
			return instance;
		}
	}

	/**
	 * Handles plain ArticleFragmentV2 instances and runs the same first two injector steps as the
	 * JsonBase subcomponent, with none of the JsonBase-specific fields.
	 */
	private final class ArticleFragmentV2SubcomponentImpl implements FragmentBindingModule_ArticleFragmentV2.ArticleFragmentV2Subcomponent {
		/**
		 * The argument is ignored; the fragment is passed again to inject.
		 */
		private ArticleFragmentV2SubcomponentImpl(ArticleFragmentV2 v) {
		}

		@Override
		public void inject(ArticleFragmentV2 v) {
			injectArticleFragmentV2(v);
		}

		/**
		 * Calls get() on each provider per injection and returns the fragment it was given, so the
		 * result can be chained or ignored.
		 */
		private ArticleFragmentV2 injectArticleFragmentV2(ArticleFragmentV2 instance) {
			ArticleFragmentV2_MembersInjector.injectSurveyMonkey(instance, DaggerAppComponent.this.surveyMonkeyProvider.get());
			ArticleFragmentV2_MembersInjector.injectReporter(instance, DaggerAppComponent.this.analyticsReporterProvider.get());
			return instance;
		}
	}

	private final class ArticleFragmentV2SubcomponentFactory implements FragmentBindingModule_ArticleFragmentV2.ArticleFragmentV2Subcomponent.Factory {
		@Override
		public FragmentBindingModule_ArticleFragmentV2.ArticleFragmentV2Subcomponent create(ArticleFragmentV2 v) {
			// Rejects a null fragment with a NullPointerException, as the JsonBase factory does.
			Preconditions.checkNotNull(v);
			return new ArticleFragmentV2SubcomponentImpl(v);
		}
	}

	/**
	 * Read by both article subcomponents, once per injection in each.
	 */
	private Provider<SurveyMonkey> surveyMonkeyProvider;

	/**
	 * Read twice per JsonBase injection and once per ArticleFragmentV2 injection.
	 */
	private Provider<AnalyticsReporter> analyticsReporterProvider;

	/**
	 * Typed to the implementation class; the JsonBase injection casts its result to
	 * NewsletterSettings.
	 */
	private Provider<NewsletterSettingsImpl> newsletterSettingsImplProvider;

	/**
	 * Typed RxSchedulerProvider; the JsonBase injection casts its result to
	 * BaseRxSchedulerProvider.
	 */
	private Provider<RxSchedulerProvider> rxSchedulerProvider;

	private Provider<TestResourceRepository> testResourceRepositoryProvider;

	/**
	 * Inside ExperienceFiltersFragmentSubcomponentImpl an inner field of the same name hides this
	 * one, so code there must write DaggerAppComponent.this to reach it.
	 */
	private Provider<ExperiencesLogger> experiencesLoggerProvider;

}
