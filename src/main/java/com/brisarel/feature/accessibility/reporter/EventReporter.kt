/*
 * Sink for named events that carry string key-value properties.
 */
package com.brisarel.feature.accessibility.reporter

interface EventReporter {
    fun reporterEvent(eventName: String, eventProperties: Map<String, String>)
}
