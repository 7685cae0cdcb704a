/*
 * Declares the app-wide Dagger graph: a singleton-scoped component assembled from the listed
 * modules and created through its builder with the Application and Context. It injects App and
 * three classes built outside Dagger. It also exposes the view model factory map that
 * DaggerMvRxViewModelFactory reads whenever Mavericks asks for a view model.
 */
package com.brisarel.dagger.components

import android.app.Application
import android.content.Context
import com.brisarel.App
import com.brisarel.dagger.moduls.ActivityBindingModule
import com.brisarel.dagger.moduls.ArticleFragmentV2ContentBaseModule
import com.brisarel.dagger.moduls.CoreModule
import com.brisarel.dagger.moduls.FragmentBindingModule
import com.brisarel.dagger.moduls.LocalityModule
import com.brisarel.dagger.moduls.NetworkModule
import com.brisarel.dagger.moduls.ReportingModule
import com.brisarel.dagger.moduls.SettingsModule
import com.brisarel.dagger.moduls.ViewModelAssistedFactoriesModule
import com.brisarel.dagger.moduls.ViewModelModule
import com.brisarel.dagger.mvrx.MvRxAssistedViewModelFactory
import com.brisarel.dagger.mvrx.MvRxViewModel
import com.brisarel.feature.accessibility.AccessibilityFeatureModule
import com.brisarel.feature.booking.BookingFeatureModule
import com.brisarel.feature.experiencestab.ExperiencesRepositoryModule
import com.brisarel.feature.newsletter.NewsletterFeatureModule
import com.brisarel.feature.newsletter.data.NewsletterDataModule
import com.brisarel.feature.reporter.di.ReporterFeatureModule
import com.brisarel.feature.reporter.optimove.di.OptimoveReporterFeatureModule
import com.brisarel.feature.showall.ShowAllRepositoryModule
import com.brisarel.feature.yantra.di.YantraModule
import com.brisarel.libs.interrupt.ShowExperienceInterruptHandler
import com.brisarel.model.repositories.UserBeanRepositoryModule
import com.brisarel.utils.SettingsManager
import com.brisarel.utils.report.Reporter
import dagger.BindsInstance
import dagger.Component
import dagger.android.AndroidInjectionModule
import dagger.android.AndroidInjector
import feature.explorecollections.nearme.dagger.NearMeModule
import javax.inject.Singleton

@Singleton
@Component(
    modules = [
        CoreModule::class,
        NetworkModule::class,
        ViewModelAssistedFactoriesModule::class,
        SettingsModule::class,
        ViewModelModule::class,
        ActivityBindingModule::class,
        FragmentBindingModule::class,
        AndroidInjectionModule::class,
        ExperiencesRepositoryModule::class,
        ShowAllRepositoryModule::class,
        NewsletterDataModule::class,
        NewsletterFeatureModule::class,
        AccessibilityFeatureModule::class,
        ReporterFeatureModule::class,
        OptimoveReporterFeatureModule::class,
        BookingFeatureModule::class,
        ReportingModule::class,
        NearMeModule::class,
        LocalityModule::class,
        YantraModule::class,
        UserBeanRepositoryModule::class,
        ArticleFragmentV2ContentBaseModule::class
    ]
)
interface AppComponent : AndroidInjector<App> {

    /**
     * Both instance bindings must be set before build(); Dagger's generated builder throws
     * IllegalStateException when one is missing.
     */
    @Component.Builder
    interface Builder {
        @BindsInstance
        fun application(application: Application): Builder
        @BindsInstance
        fun context(context: Context): Builder
        fun build(): AppComponent
    }

    /**
     * The map is keyed by view model class. A lookup that finds neither an exact key nor a
     * subclass key makes DaggerMvRxViewModelFactory throw IllegalArgumentException.
     */
    fun mvRxViewModelFactories(): Map<Class<out MvRxViewModel<*>>, MvRxAssistedViewModelFactory<*, *>>

    fun inject(manager: SettingsManager)
    fun inject(reporter: Reporter)
    fun inject(showExperienceInterruptHandler: ShowExperienceInterruptHandler)
}
