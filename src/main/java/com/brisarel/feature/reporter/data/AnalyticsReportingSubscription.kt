/*
 * Subscription for analytics events that also reports whether it handles a given event.
 */
package com.brisarel.feature.reporter.data

interface AnalyticsReportingSubscription : ReportingSubscription<AnalyticsReportEvent> {

    fun isSupported(typedEvent: AnalyticsReportEvent): Boolean
}
