/*
 * Dagger module that adds one OptimoveSDKWrapper to the multibound set of
 * AnalyticsReportingSubscription under ReporterQualifier, so code injecting that qualified set
 * receives it alongside other reporters.
 */
package com.brisarel.feature.reporter.optimove.di

import com.brisarel.feature.reporter.data.AnalyticsReportingSubscription
import com.brisarel.feature.reporter.di.ReporterQualifier
import com.brisarel.feature.reporter.optimove.OptimoveSDKWrapper

import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

@Module
object OptimoveReporterFeatureModule {

    @Provides
    @IntoSet
    @ReporterQualifier
    fun provideOptimiveReporter(): AnalyticsReportingSubscription {
        return OptimoveSDKWrapper()
    }
}
