/*
 * Sealed base for analytics events, each exposing optional extra properties.
 */
package com.brisarel.feature.reporter.data

import com.brisarel.utils.report.EventsWrapper

sealed class AnalyticsReportEvent {

    abstract val extraProperties: EventsWrapper?

}
