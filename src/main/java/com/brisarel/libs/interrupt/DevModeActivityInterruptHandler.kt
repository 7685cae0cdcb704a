/*
 * Interrupt handler that opens DeveloperModeActivity with the enter/none transition for the path
 * returned by getUrl, and ignores the url argument.
 */
package com.brisarel.libs.interrupt

import android.app.Activity
import android.content.Intent

import com.brisarel.R
import com.brisarel.feature.developer_menu.activities.DeveloperModeActivity

class DevModeActivityInterruptHandler : InterruptHandler() {
    override fun doInterrupt(activity: Activity, url: String?): Boolean {
        activity.startActivity(Intent(activity, DeveloperModeActivity::class.java))
        activity.overridePendingTransition(R.anim.enter, R.anim.none)

        // Always reports the interrupt as handled, so no other fallback runs for this path.
        return true
    }

    override fun getUrl(): String {
        return "/interrupt/debug"
    }
}
