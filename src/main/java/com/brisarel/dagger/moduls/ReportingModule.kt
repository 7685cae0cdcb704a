/*
 * Builds the app's single AnalyticsReporter by combining the ReporterQualifier-tagged
 * ReporterUseCase with an AppInfoProvider.
 */
package com.brisarel.dagger.moduls

import com.brisarel.feature.reporter.di.ReporterQualifier
import com.brisarel.feature.reporter.domain.ReporterUseCase
import com.brisarel.utils.core.AppInfoProvider
import com.brisarel.utils.report.AnalyticsReporter
import com.brisarel.utils.report.AnalyticsReporterImpl
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class ReportingModule {

    @Provides
    @Singleton
    fun analyticsReporter(
        @ReporterQualifier reporterUseCase: ReporterUseCase,
        appInfoProvider: AppInfoProvider
    ): AnalyticsReporter {
        return AnalyticsReporterImpl(reporterUseCase, appInfoProvider)
    }
}
