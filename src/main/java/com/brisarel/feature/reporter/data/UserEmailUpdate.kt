/*
 * Analytics event carrying a user email; extra properties default to null.
 */
package com.brisarel.feature.reporter.data

import com.brisarel.utils.report.EventsWrapper

data class UserEmailUpdate(
    val email: String,
    override val extraProperties: EventsWrapper? = null
) : AnalyticsReportEvent()
