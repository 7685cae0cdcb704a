/*
 * Decides from an event's name which reporters receive it, and builds the matching decorator
 * through MixpanelEventDecorator.Builder. Each reporter has its own name check. A name listed in
 * none of the checks goes to Mixpanel and Snowplow but not to Optimove.
 */
package com.brisarel.utils.report

object MixpanelEventDecoratorFactory {
    /**
     * Example: "screen_view" fails the Mixpanel and Snowplow checks but passes the Optimove check,
     * so the decorator holds only OPTIMOVE.
     */
    @JvmStatic
    fun decorator(event: MixpanelEvent): MixpanelEventDecorator {
        val builder = MixpanelEventDecorator.Builder(event)
        val eventName = event.eventName
        if (reportToMixpanel(eventName)) {
            builder.mixpanel()
        }
        if (reportToOptimove(eventName)) {
            builder.optimove()
        }
        if (reportToSnowplow(eventName)) {
            builder.snowplow()
        }
        return builder.build()
    }

    /**
     * Matching is exact and case-sensitive. "Page_View", for instance, would still go to Mixpanel.
     */
    private fun reportToMixpanel(eventName: String): Boolean {
        return when (eventName) {
            "page_view",
            "screen_view",
            "page_ping",
            "article display",
            "scroll_article",
            "scroll start" -> false
            else -> true
        }
    }

    private fun reportToOptimove(eventName: String): Boolean {
        return when (eventName) {
            "a login success",
            "a sign up success",
            "a open article",
            "screen_view" -> true
            else -> false
        }
    }

    private fun reportToSnowplow(eventName: String): Boolean {
        return when (eventName) {
            "screen_view" -> false
            else -> true
        }
    }
}
