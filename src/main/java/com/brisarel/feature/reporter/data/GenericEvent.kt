/*
 * Analytics event identified only by a name; extra properties default to null.
 */
package com.brisarel.feature.reporter.data

import com.brisarel.utils.report.EventsWrapper

data class GenericEvent(
    val name: String,
    override val extraProperties: EventsWrapper? = null
) : AnalyticsReportEvent()
