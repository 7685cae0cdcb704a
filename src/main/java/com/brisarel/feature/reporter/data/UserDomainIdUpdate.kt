/*
 * Analytics event carrying a user domain id; extra properties default to null.
 */
package com.brisarel.feature.reporter.data

import com.brisarel.utils.report.EventsWrapper

data class UserDomainIdUpdate(
    val domainId: String,
    override val extraProperties: EventsWrapper? = null
) : AnalyticsReportEvent()
