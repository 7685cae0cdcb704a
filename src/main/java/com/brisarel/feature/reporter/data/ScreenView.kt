package com.brisarel.feature.reporter.data

import com.brisarel.utils.report.EventsWrapper

// Screen view with a screen name, breadcrumbs and an optional category
data class ScreenView(
    val screen: String,
    val breadcrumbs: String,
    val category: String?,
    override val extraProperties: EventsWrapper? = null
) : AnalyticsReportEvent()
