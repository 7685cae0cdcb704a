/*
 * Pairs a MixpanelEvent with the set of reporters allowed to receive it. The constructor's default
 * set is every SupportedReporters value except OPTIMOVE. Builder instead starts from an empty set,
 * so it includes only the reporters added by its chained calls. Callers check the is...Supported
 * methods and hasNoReporters to decide where the event goes.
 */
package com.brisarel.utils.report

import java.util.EnumSet

/**
 * A chain builder for defining supported reporting capabilities (reporters) for a given event.
 * By default an event goes to every reporter except Optimove.
 */
class MixpanelEventDecorator @JvmOverloads constructor(
    private val event: MixpanelEvent,
    private val reporters: EnumSet<SupportedReporters> =
        EnumSet.complementOf(
            EnumSet.of(
                SupportedReporters.OPTIMOVE
            )
        )
) {
    fun getEvent(): MixpanelEvent {
        return event
    }

    fun isMixpanelSupported(): Boolean {
        return reporters.contains(SupportedReporters.MIXPANEL)
    }

    fun isOptimoveSupported(): Boolean {
        return reporters.contains(SupportedReporters.OPTIMOVE)
    }

    fun isSnowplowSupported(): Boolean {
        return reporters.contains(SupportedReporters.SNOWPLOW)
    }

    /**
     * True when the set is empty, for example when build was called on a Builder with no reporter
     * calls.
     */
    val hasNoReporters: Boolean
        get() = reporters.isEmpty()

    class Builder(private val event: MixpanelEvent) {
        private var supported: EnumSet<SupportedReporters> = EnumSet.noneOf(SupportedReporters::class.java)

        fun mixpanel(): Builder {
            supported.add(SupportedReporters.MIXPANEL)
            return this
        }

        fun snowplow(): Builder {
            supported.add(SupportedReporters.SNOWPLOW)
            return this
        }

        fun optimove(): Builder {
            supported.add(SupportedReporters.OPTIMOVE)
            return this
        }

        // Passes a clone, so later add calls on this Builder leave an already built decorator's
        // set unchanged.
        fun build(): MixpanelEventDecorator = MixpanelEventDecorator(event, supported.clone())
    }
}
