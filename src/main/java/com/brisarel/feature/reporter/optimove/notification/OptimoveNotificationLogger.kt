/*
 * Reports a tapped push notification to analytics. logPushTapped sets the static MixpanelEvent
 * source and builds the event properties, then reportEvent sends one event through the reporter,
 * decorated for both Mixpanel and Snowplow.
 */
package com.brisarel.feature.reporter.optimove.notification

import com.brisarel.utils.report.AnalyticsReporter
import com.brisarel.utils.report.MixpanelEvent
import com.brisarel.utils.report.MixpanelEventDecorator
import javax.inject.Inject

/**
 * GENERIC_SOURCE is set as the static MixpanelEvent source. OPTIPUSH_SOURCE is only sent as the
 * event's source property.
 */
private const val GENERIC_SOURCE = "push"
private const val OPTIPUSH_SOURCE = "optipush"

class OptimoveNotificationLogger @Inject constructor(private val reporter: AnalyticsReporter) {

    fun logPushTapped(
        screenName: String,
        parameters: Map<String, String>?
    ) {
        MixpanelEvent.setSource(GENERIC_SOURCE)
        // Null parameters start an empty map, so the screen name, source and flag are still sent.
        val eventParams = (parameters?.toMutableMap() ?: mutableMapOf()).apply {
            // These three fixed keys are written after the caller's entries are copied, so they
            // replace any caller values under the same keys.
            this[EventParam.SCREEN_NAME] = screenName
            this[EventParam.SOURCE] = OPTIPUSH_SOURCE
            this[EventParam.IS_FROM_CT] = false.toString()
        }
        reportEvent(EventName.PUSH_TAPPED, eventParams)
    }

    /**
     * When the properties are null, the event is sent with no properties added.
     */
    private fun reportEvent(eventName: String, eventProperties: Map<String, String>? = null) {
        val event = MixpanelEvent(eventName).apply {
            eventProperties?.let { addProps(it) }
        }
        reporter.reportEvent(
            MixpanelEventDecorator.Builder(event).mixpanel().snowplow().build()
        )
    }

    private object EventParam {
        const val SOURCE = "source"
        const val SCREEN_NAME = "screen_name"
        const val IS_FROM_CT = "isCtPush"
    }

    private object EventName {
        const val PUSH_TAPPED = "push tap"
    }
}
