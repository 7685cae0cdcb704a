/*
 * Analytics event carrying whether test mode is enabled; its extra properties are always null.
 */
package com.brisarel.feature.reporter.data

import com.brisarel.utils.report.EventsWrapper

data class TestModeStatus(
    val enabled: Boolean
) : AnalyticsReportEvent() {
    override val extraProperties: EventsWrapper?
        get() = null
}
