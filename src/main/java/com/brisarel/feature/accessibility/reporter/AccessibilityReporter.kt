/*
 * Contract for reporting the device's accessibility-related settings as an event.
 */
package com.brisarel.feature.accessibility.reporter

interface AccessibilityReporter {
    fun reportAccessibilitySettings()
}
