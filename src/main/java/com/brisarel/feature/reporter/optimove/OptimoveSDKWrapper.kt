/*
 * Analytics reporting subscription that accepts no event: isSupported answers false for every
 * event, and report only evaluates that check and discards the result.
 */
package com.brisarel.feature.reporter.optimove

import com.brisarel.feature.reporter.data.AnalyticsReportEvent
import com.brisarel.feature.reporter.data.AnalyticsReportingSubscription

import javax.inject.Inject

class OptimoveSDKWrapper @Inject constructor() : AnalyticsReportingSubscription {

    override fun isSupported(typedEvent: AnalyticsReportEvent): Boolean {
        return false
    }

    override fun report(typedEvent: AnalyticsReportEvent) {
        isSupported(typedEvent)
    }
}
