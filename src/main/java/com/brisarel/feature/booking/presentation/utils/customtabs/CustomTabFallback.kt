package com.brisarel.feature.booking.presentation.utils.customtabs

import android.app.Activity
import android.net.Uri

/**
 * To be used as a fallback to open the Uri when Custom Tabs is not available.
 */
interface CustomTabFallback {
    /**
     * Receives the activity and uri given to openWithFallback, so it can start its own intent for
     * them.
     */
    fun openUri(activityForTab: Activity, uri: Uri)
}
