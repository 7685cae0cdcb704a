package com.brisarel.feature.accessibility.reporter

import javax.inject.Inject

/**
 * Bound as the EventReporter, so every reported event is dropped.
 */
class EventReporterImpl @Inject constructor() : EventReporter {
    override fun reporterEvent(eventName: String, eventProperties: Map<String, String>) {
        // No-op: events are not sent anywhere.
    }
}
