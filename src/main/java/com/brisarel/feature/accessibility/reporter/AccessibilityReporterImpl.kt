/*
 * Reads display and accessibility settings through the application context. It sends them as
 * string properties of a single accessibility_report event to the injected EventReporter.
 */
package com.brisarel.feature.accessibility.reporter

import android.accessibilityservice.AccessibilityServiceInfo
import android.content.Context
import android.view.accessibility.AccessibilityManager
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class AccessibilityReporterImpl @Inject constructor(
    @ApplicationContext private val context: Context,
    private val eventReporter: EventReporter
) : AccessibilityReporter {

    override fun reportAccessibilitySettings() {
        val configuration = context.resources.configuration
        val fontScale = configuration.fontScale
        val densityDpi = configuration.densityDpi
        val screenWidthDp = configuration.screenWidthDp
        // Guards against division by zero when the width is undefined; for example, 440 dpi over
        // 393 dp gives about 1.12.
        val screenRatio =
            (if (screenWidthDp == 0) 0f else densityDpi.toFloat() / screenWidthDp.toFloat())
        val enabledServices = getEnabledServices()

        val eventName = "accessibility_report"
        // Every value is a string, and an empty service list becomes an empty string.
        val eventProperties = mutableMapOf(
            "density_dpi" to densityDpi.toString(),
            "enabled_services" to enabledServices.joinToString(", "),
            "font_scale" to fontScale.toString(),
            "screen_width_dp" to screenWidthDp.toString(),
            "screen_ratio" to screenRatio.toString()
        )
        eventReporter.reporterEvent(eventName, eventProperties)
    }

    /**
     * Returns the settings activity names of enabled services of any feedback type, or an empty
     * list when the manager is unavailable.
     */
    private fun getEnabledServices(): List<String> {
        val accessibilityManager = (context.getSystemService(
            Context.ACCESSIBILITY_SERVICE
        ) as? AccessibilityManager)
        return accessibilityManager?.getEnabledAccessibilityServiceList(
            AccessibilityServiceInfo.FEEDBACK_ALL_MASK
        )?.map { it.settingsActivityName } ?: emptyList()
    }
}
