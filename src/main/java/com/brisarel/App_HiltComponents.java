/*
 * Declares the Dagger Hilt component tree for the application: a @Singleton root component,
 * SingletonC, holds the application-wide modules, with nested subcomponents for the
 * retained-activity, activity, ViewModel, fragment, view, view-with-fragment, service and
 * Mavericks view-model lifetimes. Each child attaches to its parent through a small module. That
 * module's subcomponents attribute names the child, and its @Binds method exposes the child's
 * Builder as the matching Hilt builder interface. The parent chain runs SingletonC,
 * ActivityRetainedC, ActivityC, FragmentC, ViewWithFragmentC. ViewModelC hangs off
 * ActivityRetainedC, ViewC off ActivityC, and ServiceC and MavericksViewModelC directly off
 * SingletonC. Components implement entry-point interfaces so Hilt's component managers can pull
 * the next builder out of an existing component, and _GeneratedInjector interfaces so each listed
 * Android class is member-injected at the right level.
 */
package com.brisarel;

import com.brisarel.activities.MainActivity_GeneratedInjector;
import com.brisarel.api.apolloTrips.RepoModule;
import com.brisarel.api.guides.GuidesApiModule;
import com.brisarel.api.my_plans.MyPlansApiModule;
import com.brisarel.api.trips.TripItemPageApiModule;
import com.brisarel.api.trips.TripItemPageApiModuleStaging;
import com.brisarel.api.trips.TripsApiModule;
import com.brisarel.dagger.moduls.ActivityBindingModule;
import com.brisarel.dagger.moduls.AggregatorModule;
import com.brisarel.dagger.moduls.ArticleFragmentV2ContentBaseModule;
import com.brisarel.dagger.moduls.CoroutineDispatcherModule;
import com.brisarel.dagger.moduls.FragmentBindingModule;
import com.brisarel.dagger.moduls.HiltWrapper_CoreModule;
import com.brisarel.dagger.moduls.HiltWrapper_ExploreLocalityCollectionUseCaseModule;
import com.brisarel.dagger.moduls.HiltWrapper_ImageLoaderModule;
import com.brisarel.dagger.moduls.HiltWrapper_NetworkModule;
import com.brisarel.dagger.moduls.HiltWrapper_SettingsModule;
import com.brisarel.dagger.moduls.ReportingModule;
import com.brisarel.dagger.moduls.ViewModelAssistedFactoriesModule;
import com.brisarel.dagger.moduls.ViewModelModule;
import com.brisarel.dagger.mvrx.CreateMavericksViewModelComponent;
import com.brisarel.dagger.mvrx.HiltMavericksEntryPoint;
import com.brisarel.dagger.mvrx.MavericksViewModelComponent;
import com.brisarel.dagger.mvrx.MavericksViewModelComponentBuilder;
import com.brisarel.dagger.mvrx.MavericksViewModelScoped;
import com.brisarel.feature.accessibility.AccessibilityFeatureModule;
import com.brisarel.feature.booking.data.checkout.HiltWrapper_CheckoutDataModule;
import com.brisarel.feature.booking.data.experiences.HiltWrapper_ExperiencesDataAbstractModule;
import com.brisarel.feature.booking.data.experiences.HiltWrapper_ExperiencesDataModule;
import com.brisarel.feature.booking.data.placestostay.HiltWrapper_PlacesToStayDataAbstractModule;
import com.brisarel.feature.booking.data.placestostay.HiltWrapper_PlacesToStayDataModule;
import com.brisarel.feature.booking.domain.checkout.HiltWrapper_CheckoutDomainModule;
import com.brisarel.feature.booking.domain.checkout.HiltWrapper_CheckoutDomainModule_StripeModule;
import com.brisarel.feature.booking.domain.experiences.HiltWrapper_ExperiencesDomainModule;
import com.brisarel.feature.booking.domain.placestostay.HiltWrapper_PlacesToStayDomainModule;
import com.brisarel.feature.booking.presentation.checkout.CheckoutFragment_GeneratedInjector;
import com.brisarel.feature.booking.presentation.checkout.HiltWrapper_CheckoutViewModelModule;
import com.brisarel.feature.booking.presentation.checkout.confirmationbooking.ConfirmationBookingFragment_GeneratedInjector;
import com.brisarel.feature.booking.presentation.checkout.dialogs.CheckoutOverviewDialogFragment_GeneratedInjector;
import com.brisarel.feature.booking.presentation.checkout.dialogs.CheckoutRetryDialogFragment_GeneratedInjector;
import com.brisarel.feature.booking.presentation.checkout.dialogs.ConfirmCancellationDialogFragment_GeneratedInjector;
import com.brisarel.feature.booking.presentation.checkout.dialogs.CountryCodePickerFragment_GeneratedInjector;
import com.brisarel.feature.booking.presentation.checkout.dialogs.PromoCodeDialogFragment_GeneratedInjector;
import com.brisarel.feature.booking.presentation.checkout.failure.CheckoutFailureFragment_GeneratedInjector;
import com.brisarel.feature.booking.presentation.checkout.loading.CheckoutLoadingFragment_GeneratedInjector;
import com.brisarel.feature.booking.presentation.checkout.loading.ConfirmationBookingLoadingFragment_GeneratedInjector;
import com.brisarel.feature.booking.presentation.checkout.views.CheckoutRoomDetailsView_GeneratedInjector;
import com.brisarel.feature.booking.presentation.checkout.views.ConfirmationBookingRoomDetailsView_GeneratedInjector;
import com.brisarel.feature.booking.presentation.experiences.ExperiencesActivity_GeneratedInjector;
import com.brisarel.feature.booking.presentation.experiences.ExperiencesFragment_GeneratedInjector;
import com.brisarel.feature.booking.presentation.experiences.HiltWrapper_ExperiencesPresentationModule;
import com.brisarel.feature.booking.presentation.experiences.HiltWrapper_ExperiencesViewModelModule;
import com.brisarel.feature.booking.presentation.placestostay.HiltWrapper_PlacesToStayViewModelModule;
import com.brisarel.feature.booking.presentation.placestostay.PlacesToStayActivity_GeneratedInjector;
import com.brisarel.feature.booking.presentation.placestostay.dialogs.PTSAmenitiesDialogFragment_GeneratedInjector;
import com.brisarel.feature.booking.presentation.placestostay.dialogs.PTSCancellationPolicyFragment_GeneratedInjector;
import com.brisarel.feature.booking.presentation.placestostay.dialogs.PTSCovidDialogFragment_GeneratedInjector;
import com.brisarel.feature.booking.presentation.placestostay.pickers.age.PTSAgePickerFragment_GeneratedInjector;
import com.brisarel.feature.booking.presentation.placestostay.pickers.occupants.PTSOccupantsPickerFragment_GeneratedInjector;
import com.brisarel.feature.booking.presentation.placestostay.root.PTSRootFragment_GeneratedInjector;
import com.brisarel.feature.experiencestab.ExperiencesRepositoryModule;
import com.brisarel.feature.guides.GuidesFragment_GeneratedInjector;
import com.brisarel.feature.guides.GuidesViewModel_HiltModules;
import com.brisarel.feature.guides.articles_page.GuidesArticleActivity_GeneratedInjector;
import com.brisarel.feature.guides.articles_page.GuidesArticleViewModel_HiltModules;
import com.brisarel.feature.guides.location_search_result.LocationSearchResultActivity_GeneratedInjector;
import com.brisarel.feature.guides.location_search_result.LocationSearchResultViewModel_HiltModules;
import com.brisarel.feature.guides.location_see_all.LocationSeeAllActivity_GeneratedInjector;
import com.brisarel.feature.guides.location_see_all.LocationSeeAllViewModel_HiltModules;
import com.brisarel.feature.guides.search_bar.GuidesSearchBarActivity_GeneratedInjector;
import com.brisarel.feature.guides.search_bar.GuidesSearchBarViewModel_HiltModules;
import com.brisarel.feature.my_plans.MyPlansFragment_GeneratedInjector;
import com.brisarel.feature.my_plans.MyPlansViewModel_HiltModules;
import com.brisarel.feature.my_plans.bottom_sheet.MyPlanBottomSheetFragment_GeneratedInjector;
import com.brisarel.feature.my_plans.bottom_sheet.MyPlanBottomSheetViewModel_HiltModules;
import com.brisarel.feature.my_plans.plan_articles.MyPlanArticlesActivity_GeneratedInjector;
import com.brisarel.feature.my_plans.plan_articles.MyPlanArticlesViewModel_HiltModules;
import com.brisarel.feature.my_plans.plan_name_change.MyPlanNameChangeActivity_GeneratedInjector;
import com.brisarel.feature.newsletter.data.HiltWrapper_NewsletterApiModule;
import com.brisarel.feature.newsletter.data.HiltWrapper_NewsletterDataModule;
import com.brisarel.feature.newsletter.domain.HiltWrapper_NewsletterDomainModule;
import com.brisarel.feature.newsletter.presentation.HiltWrapper_NewsletterPresentationModule;
import com.brisarel.feature.ptshub.PTSHubRepositoryModule;
import com.brisarel.feature.ptshub.PtsHubActivity_GeneratedInjector;
import com.brisarel.feature.reporter.di.HiltWrapper_ReporterFeatureModule;
import com.brisarel.feature.reporter.optimove.di.HiltWrapper_OptimoveReporterFeatureModule;
import com.brisarel.feature.showall.ShowAllRepositoryModule;
import com.brisarel.feature.trips.TripsFragment_GeneratedInjector;
import com.brisarel.feature.trips.TripsViewModel_HiltModules;
import com.brisarel.feature.trips.bespoke_enquiry.BespokeEnquiryActivity_GeneratedInjector;
import com.brisarel.feature.trips.bespoke_enquiry.BespokeEnquiryViewModel_HiltModules;
import com.brisarel.feature.trips.search_bar.SearchBarViewModel_HiltModules;
import com.brisarel.feature.trips.search_bar.TripsSearchBarActivity_GeneratedInjector;
import com.brisarel.feature.trips.specific_trips.SpecificTripsActivity_GeneratedInjector;
import com.brisarel.feature.trips.specific_trips.SpecificTripsViewModel_HiltModules;
import com.brisarel.feature.trips.trips_item_pages.TripsItemPagesActivity_GeneratedInjector;
import com.brisarel.feature.trips.trips_item_pages.trip_availability.TripAvailabilityScreenFragment_GeneratedInjector;
import com.brisarel.feature.trips.trips_item_pages.trip_availability.TripAvailabilityViewModel_HiltModules;
import com.brisarel.feature.trips.trips_item_pages.trip_availability.enquiry_form.EnquiryFormViewModel_HiltModules;
import com.brisarel.feature.trips.trips_item_pages.trip_availability.enquiry_form.EnquiryScreenFragment_GeneratedInjector;
import com.brisarel.feature.trips.trips_item_pages.trip_confirmation.TripConfirmationScreenFragment_GeneratedInjector;
import com.brisarel.feature.trips.trips_item_pages.trip_confirmation.TripConfirmationViewModel_HiltModules;
import com.brisarel.feature.trips.trips_item_pages.trip_details.TripDetailsScreenFragment_GeneratedInjector;
import com.brisarel.feature.trips.trips_item_pages.trip_details.TripDetailsViewModel_HiltModules;
import com.brisarel.feature.trips.trips_item_pages.trip_guests.TripGuestsScreenFragment_GeneratedInjector;
import com.brisarel.feature.trips.trips_item_pages.trip_guests.TripGuestsViewModel_HiltModules;
import com.brisarel.feature.trips.trips_item_pages.trip_payment.TripPaymentScreenFragment_GeneratedInjector;
import com.brisarel.feature.trips.trips_item_pages.trip_payment.TripPaymentViewModel_HiltModules;
import com.brisarel.feature.trips.trips_item_pages.trip_travelers_info.TripTravelerInfoScreenFragment_GeneratedInjector;
import com.brisarel.feature.trips.trips_item_pages.trip_travelers_info.TripTravelerInfoViewModel_HiltModules;
import com.brisarel.feature.yantra.di.YantraModule;
import com.brisarel.libs.interrupt.ShowExperienceInterruptHandler;
import com.brisarel.model.repositories.UserBeanRepositoryModule;
import com.brisarel.utils.HiltWrapper_SettingsManager_SettingsManagerEntryPoint;
import com.brisarel.utils.article.OpenArticleEntryPoint;
import com.brisarel.utils.report.HiltWrapper_Reporter_ReporterEntryPoint;

import dagger.Binds;
import dagger.Component;
import dagger.Module;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import feature.explorecollections.nearme.dagger.NearMeModule;
import feature.pts.activities.PtsResultsActivity_GeneratedInjector;
import feature.pts.activities.PtsSummaryActivity_GeneratedInjector;
import feature.pts.dagger.PTSRepositoryModule;

import javax.inject.Singleton;

/**
 * Holder only: every member is a static nested type whose annotations Dagger reads to build the
 * graph, and no instance state is kept here.
 */
public final class App_HiltComponents {
    /**
     * Private so the holder cannot be instantiated; nothing in the tree needs an instance of it.
     */
    private App_HiltComponents() {
    }

    /**
     * Leaf of the tree, made a child of FragmentC by ViewWithFragmentCBuilderModule. It installs
     * no modules and implements no injector interfaces, so no view class is member-injected here.
     * A view built with it sees only the bindings inherited from FragmentC and the components
     * above it.
     */
    @Subcomponent
    public static abstract class ViewWithFragmentC implements ViewWithFragmentComponent, GeneratedComponent {
        /**
         * Dagger implements this builder. ViewWithFragmentCBuilderModule binds it to
         * ViewWithFragmentComponentBuilder, the type that FragmentC hands out through
         * ViewWithFragmentComponentBuilderEntryPoint.
         */
        @Subcomponent.Builder
        interface Builder extends ViewWithFragmentComponentBuilder {
        }
    }

    /**
     * Fragment-lifetime component, made a child of ActivityC by FragmentCBuilderModule. Each
     * *_GeneratedInjector it implements contributes the inject method for one fragment class, so a
     * fragment must be listed here to be injected. Moving a fragment to another component changes
     * which scoped bindings it can reach. Installing ViewWithFragmentCBuilderModule makes
     * ViewWithFragmentC its child, and the ViewWithFragmentComponentBuilderEntryPoint lets Hilt's
     * view manager fetch that child's builder from a fragment's component.
     */
    @Subcomponent(modules = ViewWithFragmentCBuilderModule.class)
    public static abstract class FragmentC implements CheckoutFragment_GeneratedInjector, ConfirmationBookingFragment_GeneratedInjector, CheckoutOverviewDialogFragment_GeneratedInjector, CheckoutRetryDialogFragment_GeneratedInjector, ConfirmCancellationDialogFragment_GeneratedInjector, CountryCodePickerFragment_GeneratedInjector, PromoCodeDialogFragment_GeneratedInjector, CheckoutFailureFragment_GeneratedInjector, CheckoutLoadingFragment_GeneratedInjector, ConfirmationBookingLoadingFragment_GeneratedInjector, ExperiencesFragment_GeneratedInjector, PTSAmenitiesDialogFragment_GeneratedInjector, PTSCancellationPolicyFragment_GeneratedInjector, PTSCovidDialogFragment_GeneratedInjector, PTSAgePickerFragment_GeneratedInjector, PTSOccupantsPickerFragment_GeneratedInjector, PTSRootFragment_GeneratedInjector, GuidesFragment_GeneratedInjector, MyPlansFragment_GeneratedInjector, MyPlanBottomSheetFragment_GeneratedInjector, TripsFragment_GeneratedInjector, TripAvailabilityScreenFragment_GeneratedInjector, EnquiryScreenFragment_GeneratedInjector, TripConfirmationScreenFragment_GeneratedInjector, TripDetailsScreenFragment_GeneratedInjector, TripGuestsScreenFragment_GeneratedInjector, TripPaymentScreenFragment_GeneratedInjector, TripTravelerInfoScreenFragment_GeneratedInjector, FragmentComponent, DefaultViewModelFactories.FragmentEntryPoint, ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint, GeneratedComponent {
        /**
         * FragmentCBuilderModule binds this to FragmentComponentBuilder, and ActivityC exposes
         * that builder through FragmentComponentBuilderEntryPoint, so a FragmentC can only be
         * created from an existing ActivityC.
         */
        @Subcomponent.Builder
        interface Builder extends FragmentComponentBuilder {
        }
    }

    /**
     * View-lifetime component, made a child of ActivityC (not of FragmentC) by ViewCBuilderModule.
     * Views injected here reach activity-level and higher bindings but nothing fragment-scoped. It
     * installs no modules, and only the two room-details view classes in its implements list get
     * inject methods.
     */
    @Subcomponent
    public static abstract class ViewC implements CheckoutRoomDetailsView_GeneratedInjector, ConfirmationBookingRoomDetailsView_GeneratedInjector, ViewComponent, GeneratedComponent {
        /**
         * ActivityC hands this builder out as ViewComponentBuilder through
         * ViewComponentBuilderEntryPoint.
         */
        @Subcomponent.Builder
        interface Builder extends ViewComponentBuilder {
        }
    }

    /**
     * ViewModel-lifetime component, made a child of ActivityRetainedC by ViewModelCBuilderModule.
     * Each BindsModule here pairs with the KeyModule of the same ViewModel installed in
     * ActivityRetainedC, and the two lists currently name the same nineteen ViewModels. Adding or
     * removing a ViewModel needs both entries kept in step.
     * HiltWrapper_HiltViewModelFactory_ViewModelModule sits alongside them, and
     * ViewModelFactoriesEntryPoint lets HiltViewModelFactory read the bound ViewModels out of a
     * built ViewModelC.
     */
    @Subcomponent(
            modules = {BespokeEnquiryViewModel_HiltModules.BindsModule.class, EnquiryFormViewModel_HiltModules.BindsModule.class, GuidesArticleViewModel_HiltModules.BindsModule.class, GuidesSearchBarViewModel_HiltModules.BindsModule.class, GuidesViewModel_HiltModules.BindsModule.class, HiltWrapper_HiltViewModelFactory_ViewModelModule.class, LocationSearchResultViewModel_HiltModules.BindsModule.class, LocationSeeAllViewModel_HiltModules.BindsModule.class, MyPlanArticlesViewModel_HiltModules.BindsModule.class, MyPlanBottomSheetViewModel_HiltModules.BindsModule.class, MyPlansViewModel_HiltModules.BindsModule.class, SearchBarViewModel_HiltModules.BindsModule.class, SpecificTripsViewModel_HiltModules.BindsModule.class, TripAvailabilityViewModel_HiltModules.BindsModule.class, TripConfirmationViewModel_HiltModules.BindsModule.class, TripDetailsViewModel_HiltModules.BindsModule.class, TripGuestsViewModel_HiltModules.BindsModule.class, TripPaymentViewModel_HiltModules.BindsModule.class, TripTravelerInfoViewModel_HiltModules.BindsModule.class, TripsViewModel_HiltModules.BindsModule.class}
    )
    public static abstract class ViewModelC implements ViewModelComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {
        // Bound to ViewModelComponentBuilder in ActivityRetainedC. A ViewModelC is therefore built
        // under the retained component, so its ViewModels see retained-activity and singleton
        // bindings but none that belong only to ActivityC.
        @Subcomponent.Builder
        interface Builder extends ViewModelComponentBuilder {
        }
    }

    /**
     * Activity-lifetime component, made a child of ActivityRetainedC by ActivityCBuilderModule.
     * Its builder modules make FragmentC and ViewC its children, and the two HiltWrapper activity
     * modules add Hilt's activity-level bindings. The *_GeneratedInjector interfaces give inject
     * methods for each listed activity, including the two feature.pts activities at the end of the
     * list; their place in the implements clause has no effect. The entry points let Hilt obtain
     * ViewModel factories and the fragment and view builders from an activity's component.
     */
    @Subcomponent(modules = {FragmentCBuilderModule.class, ViewCBuilderModule.class, HiltWrapper_ActivityModule.class, HiltWrapper_DefaultViewModelFactories_ActivityModule.class})
    public static abstract class ActivityC implements MainActivity_GeneratedInjector, ExperiencesActivity_GeneratedInjector, PlacesToStayActivity_GeneratedInjector, GuidesArticleActivity_GeneratedInjector, LocationSearchResultActivity_GeneratedInjector, LocationSeeAllActivity_GeneratedInjector, GuidesSearchBarActivity_GeneratedInjector, MyPlanArticlesActivity_GeneratedInjector, MyPlanNameChangeActivity_GeneratedInjector, PtsHubActivity_GeneratedInjector, BespokeEnquiryActivity_GeneratedInjector, TripsSearchBarActivity_GeneratedInjector, SpecificTripsActivity_GeneratedInjector, TripsItemPagesActivity_GeneratedInjector, ActivityComponent, DefaultViewModelFactories.ActivityEntryPoint, HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint, FragmentComponentManager.FragmentComponentBuilderEntryPoint, ViewComponentManager.ViewComponentBuilderEntryPoint, GeneratedComponent, PtsResultsActivity_GeneratedInjector, PtsSummaryActivity_GeneratedInjector {
        // ActivityRetainedC returns this builder as ActivityComponentBuilder through
        // ActivityComponentBuilderEntryPoint. Since only ActivityRetainedC installs
        // ActivityCBuilderModule, every ActivityC hangs off a retained component rather than
        // straight off SingletonC.
        @Subcomponent.Builder
        interface Builder extends ActivityComponentBuilder {
        }
    }

    /**
     * Component for state kept across activity instances, made a child of SingletonC by
     * ActivityRetainedCBuilderModule. It parents both ActivityC and ViewModelC. The ViewModel
     * KeyModules are installed here, one level above the matching BindsModules in ViewModelC,
     * where the activity and fragment factories below can also see them.
     * HiltWrapper_ActivityRetainedComponentManager_LifecycleModule, together with the lifecycle
     * entry point it implements, lets Hilt's retained-component manager reach the retained
     * lifecycle from a built component.
     */
    @Subcomponent(
            modules = {ActivityCBuilderModule.class, ViewModelCBuilderModule.class, BespokeEnquiryViewModel_HiltModules.KeyModule.class, EnquiryFormViewModel_HiltModules.KeyModule.class, GuidesArticleViewModel_HiltModules.KeyModule.class, GuidesSearchBarViewModel_HiltModules.KeyModule.class, GuidesViewModel_HiltModules.KeyModule.class, HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class, LocationSearchResultViewModel_HiltModules.KeyModule.class, LocationSeeAllViewModel_HiltModules.KeyModule.class, MyPlanArticlesViewModel_HiltModules.KeyModule.class, MyPlanBottomSheetViewModel_HiltModules.KeyModule.class, MyPlansViewModel_HiltModules.KeyModule.class, SearchBarViewModel_HiltModules.KeyModule.class, SpecificTripsViewModel_HiltModules.KeyModule.class, TripAvailabilityViewModel_HiltModules.KeyModule.class, TripConfirmationViewModel_HiltModules.KeyModule.class, TripDetailsViewModel_HiltModules.KeyModule.class, TripGuestsViewModel_HiltModules.KeyModule.class, TripPaymentViewModel_HiltModules.KeyModule.class, TripTravelerInfoViewModel_HiltModules.KeyModule.class, TripsViewModel_HiltModules.KeyModule.class}
    )
    public static abstract class ActivityRetainedC implements ActivityRetainedComponent, ActivityComponentManager.ActivityComponentBuilderEntryPoint, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint, GeneratedComponent {
        // SingletonC exposes this as ActivityRetainedComponentBuilder through
        // ActivityRetainedComponentBuilderEntryPoint, the route by which the retained component
        // for an activity is started from the root.
        @Subcomponent.Builder
        interface Builder extends ActivityRetainedComponentBuilder {
        }
    }

    /**
     * Service-lifetime component, made a child of SingletonC by ServiceCBuilderModule. It installs
     * no modules and implements no injector interfaces, so no service class is member-injected
     * through it, and anything resolved from it comes from singleton-level bindings.
     */
    @Subcomponent
    public static abstract class ServiceC implements ServiceComponent, GeneratedComponent {
        /**
         * Handed out as ServiceComponentBuilder through ServiceComponentBuilderEntryPoint on
         * SingletonC.
         */
        @Subcomponent.Builder
        interface Builder extends ServiceComponentBuilder {
        }
    }

    @MavericksViewModelScoped
    @Subcomponent(modules = {HiltWrapper_CheckoutViewModelModule.class, HiltWrapper_ExperiencesViewModelModule.class, HiltWrapper_PlacesToStayViewModelModule.class})
    public static abstract class MavericksViewModelC implements HiltMavericksEntryPoint, MavericksViewModelComponent, GeneratedComponent {
        // Bound to MavericksViewModelComponentBuilder in SingletonC's graph, so any binding there
        // can depend on the builder to create a new MavericksViewModelC.
        @Subcomponent.Builder
        interface Builder extends MavericksViewModelComponentBuilder {
        }
    }

    @Component(
            modules = {AccessibilityFeatureModule.class, ActivityBindingModule.class, AggregatorModule.class, ActivityRetainedCBuilderModule.class, MavericksViewModelCBuilderModule.class, ServiceCBuilderModule.class, ApplicationContextModule.class, ArticleFragmentV2ContentBaseModule.class, CoroutineDispatcherModule.class, ExperiencesRepositoryModule.class, FragmentBindingModule.class, GuidesApiModule.class, HiltWrapper_CheckoutDataModule.class, HiltWrapper_CheckoutDomainModule.class, HiltWrapper_CheckoutDomainModule_StripeModule.class, HiltWrapper_CoreModule.class, HiltWrapper_ExperiencesDataAbstractModule.class, HiltWrapper_ExperiencesDataModule.class, HiltWrapper_ExperiencesDomainModule.class, HiltWrapper_ExperiencesPresentationModule.class, HiltWrapper_ExploreLocalityCollectionUseCaseModule.class, HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class, HiltWrapper_ImageLoaderModule.class, HiltWrapper_NetworkModule.class, HiltWrapper_NewsletterApiModule.class, HiltWrapper_NewsletterDataModule.class, HiltWrapper_NewsletterDomainModule.class, HiltWrapper_NewsletterPresentationModule.class, HiltWrapper_OptimoveReporterFeatureModule.class, HiltWrapper_PlacesToStayDataAbstractModule.class, HiltWrapper_PlacesToStayDataModule.class, HiltWrapper_PlacesToStayDomainModule.class, HiltWrapper_ReporterFeatureModule.class, HiltWrapper_SettingsModule.class, MyPlansApiModule.class, NearMeModule.class, PTSHubRepositoryModule.class, PTSRepositoryModule.class, RepoModule.class, ReportingModule.class, ShowAllRepositoryModule.class, TripItemPageApiModule.class, TripItemPageApiModuleStaging.class, TripsApiModule.class, UserBeanRepositoryModule.class, ViewModelAssistedFactoriesModule.class, ViewModelModule.class, YantraModule.class}
    )
    @Singleton
    public static abstract class SingletonC implements App.ApplicationInjector, App_GeneratedInjector, CreateMavericksViewModelComponent, ShowExperienceInterruptHandler.ShowExperienceInterruptHandlerEntryPoint, HiltWrapper_SettingsManager_SettingsManagerEntryPoint, OpenArticleEntryPoint, HiltWrapper_Reporter_ReporterEntryPoint, FragmentGetContextFix.FragmentGetContextFixEntryPoint, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint, ServiceComponentManager.ServiceComponentBuilderEntryPoint, SingletonComponent, GeneratedComponent {
    }

    /**
     * Installed by FragmentC, which makes ViewWithFragmentC a child of FragmentC. The
     * subcomponents attribute sets the parent, not the nesting of these types inside this holder.
     */
    @Module(subcomponents = ViewWithFragmentC.class)
    interface ViewWithFragmentCBuilderModule {
        @Binds
        ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
    }

    /**
     * Installed by ActivityC, making FragmentC its child.
     */
    @Module(subcomponents = FragmentC.class)
    interface FragmentCBuilderModule {
        /**
         * Without this alias, FragmentComponentBuilderEntryPoint on ActivityC would ask for a
         * FragmentComponentBuilder that nothing provides, and Dagger would reject the graph for a
         * missing binding.
         */
        @Binds
        FragmentComponentBuilder bind(FragmentC.Builder builder);
    }

    /**
     * Installed by ActivityC alongside FragmentCBuilderModule, so ViewC and FragmentC are siblings
     * under ActivityC.
     */
    @Module(subcomponents = ViewC.class)
    interface ViewCBuilderModule {
        /**
         * Supplies the ViewComponentBuilder returned by ActivityC's
         * ViewComponentBuilderEntryPoint.
         */
        @Binds
        ViewComponentBuilder bind(ViewC.Builder builder);
    }

    /**
     * Installed by ActivityRetainedC, so ViewModelC is a sibling of ActivityC rather than its
     * child.
     */
    @Module(subcomponents = ViewModelC.class)
    interface ViewModelCBuilderModule {
        /**
         * Declared in ActivityRetainedC, so ActivityC and FragmentC inherit this binding from
         * their ancestors and can build a ViewModelC without installing the module themselves.
         */
        @Binds
        ViewModelComponentBuilder bind(ViewModelC.Builder builder);
    }

    /**
     * Installed by ActivityRetainedC, making ActivityC its child.
     */
    @Module(subcomponents = ActivityC.class)
    interface ActivityCBuilderModule {
        /**
         * Supplies the ActivityComponentBuilder returned by ActivityRetainedC's
         * ActivityComponentBuilderEntryPoint.
         */
        @Binds
        ActivityComponentBuilder bind(ActivityC.Builder builder);
    }

    /**
     * Installed by SingletonC, so the root parents ActivityRetainedC.
     */
    @Module(subcomponents = ActivityRetainedC.class)
    interface ActivityRetainedCBuilderModule {
        /**
         * Backs ActivityRetainedComponentBuilderEntryPoint on SingletonC; removing it would leave
         * that entry point with no binding.
         */
        @Binds
        ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
    }

    /**
     * Installed by SingletonC, making ServiceC a direct child of the root.
     */
    @Module(subcomponents = ServiceC.class)
    interface ServiceCBuilderModule {
        /**
         * Backs ServiceComponentBuilderEntryPoint on SingletonC.
         */
        @Binds
        ServiceComponentBuilder bind(ServiceC.Builder builder);
    }

    /**
     * Installed by SingletonC, making MavericksViewModelC a direct child of the root, independent
     * of the activity branch.
     */
    @Module(subcomponents = MavericksViewModelC.class)
    interface MavericksViewModelCBuilderModule {
        /**
         * Exposes MavericksViewModelC.Builder as MavericksViewModelComponentBuilder, so it can be
         * injected into any binding in the singleton graph or in the components below it.
         */
        @Binds
        MavericksViewModelComponentBuilder bind(MavericksViewModelC.Builder builder);
    }
}
