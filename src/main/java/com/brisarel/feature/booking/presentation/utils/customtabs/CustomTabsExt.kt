package com.brisarel.feature.booking.presentation.utils.customtabs

import android.app.Activity
import android.net.Uri
import androidx.browser.customtabs.CustomTabsIntent

/**
 * Opens the URL on a Custom Tab if possible. Otherwise uses the given fallback.
 *
 * @param activity The host activity.
 * @param uri the Uri to be opened.
 * @param fallback a function to be used if Custom Tabs is not available.
 */
fun CustomTabsIntent.openWithFallback(activity: Activity,
                                      uri: Uri,
                                      fallback:((Activity,Uri) -> Unit)?) =
    openWithFallback(activity, uri, if (fallback == null) null else object : CustomTabFallback {
        override fun openUri(activityForTab: Activity, uri: Uri) {
            // Uses the outer activity rather than activityForTab; openWithFallback hands over that
            // same activity, so the two match.
            fallback(activity, uri)
        }
    })


/**
 * Opens the URL on a Custom Tab if possible. Otherwise uses the given fallback.
 *
 * @param activity The host activity.
 * @param uri the Uri to be opened.
 * @param fallback a CustomTabFallback to be used if Custom Tabs is not available.
 */
fun CustomTabsIntent.openWithFallback(activity: Activity,
                                      uri: Uri,
                                      fallback: CustomTabFallback?) {
    // A non-null result is cached for the process; a null result is looked up again on every call.
    val packageName = CustomTabsHelper.getPackageNameToUse(activity)
    when (packageName) {
        // With no provider and a null fallback, nothing opens and no error is raised.
        null -> fallback?.openUri(activity, uri)
        else -> {
            // Restricts the intent to the chosen provider; this changes the CustomTabsIntent
            // itself, so it stays set on later launches.
            intent.setPackage(packageName)
            launchUrl(activity, uri)
        }
    }
}
