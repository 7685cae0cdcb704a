/*
 * Injectable event reporter whose reportEvent accepts its arguments and does nothing.
 */
package com.brisarel.feature.newsletter.data.signup

import javax.inject.Inject

class ReporterWrapper @Inject constructor() {
    fun reportEvent(eventName: String, withSource: Boolean, eventProperties: Map<String, String>) {}
}
