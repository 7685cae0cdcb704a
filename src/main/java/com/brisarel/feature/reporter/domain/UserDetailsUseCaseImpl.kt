/*
 * Turns each ReporterUseCase call into a data event and hands it to every subscription in the
 * injected qualified set, one at a time in the set's iteration order. The user id and email are
 * read from the facade on each call, not cached. With an empty set, every call does nothing.
 */
package com.brisarel.feature.reporter.domain

import com.brisarel.feature.reporter.data.AnalyticsReportingSubscription
import com.brisarel.feature.reporter.data.ScreenView
import com.brisarel.feature.reporter.data.TestModeStatus
import com.brisarel.feature.reporter.data.UserDomainIdUpdate
import com.brisarel.feature.reporter.data.UserEmailUpdate
import com.brisarel.feature.reporter.di.ReporterQualifier
import javax.inject.Inject

internal class UserDetailsUseCaseImpl @Inject constructor(
    @ReporterQualifier private val reportingSubscriptions: Set<@JvmSuppressWildcards AnalyticsReportingSubscription>,
    @ReporterQualifier private val userDetailsFacade: UserDetailsFacade
) : ReporterUseCase {

    override fun subscribe() = reportingSubscriptions.perform { subscribe() }

    override fun unSubscribe() = reportingSubscriptions.perform { unSubscribe() }

    override fun reportScreenView(screen: String, breadcrumbs: String, category: String?) {
        val screenView = ScreenView(screen, breadcrumbs, category)
        reportingSubscriptions.perform {
            report(screenView)
        }
    }

    override fun reportUserDomainId() {
        val userId = userDetailsFacade.getUserDomainId()
        val userDomainIdUpdate = UserDomainIdUpdate(userId)
        reportingSubscriptions.perform {
            report(userDomainIdUpdate)
        }
    }

    override fun reportUserEmail() {
        // A null email means no subscription gets a report.
        userDetailsFacade.getUserEmail()?.let {
            val userEmailUpdate = UserEmailUpdate(it)
            reportingSubscriptions.perform {
                report(userEmailUpdate)
            }
        }
    }

    /**
     * The same TestModeStatus instance goes to every subscription.
     */
    override fun enabledTestMode() {
        val testMode = TestModeStatus(true)
        reportingSubscriptions.perform { report(testMode) }
    }

    override fun disableTestMode() {
        val testMode = TestModeStatus(false)
        reportingSubscriptions.perform { report(testMode) }
    }
}
