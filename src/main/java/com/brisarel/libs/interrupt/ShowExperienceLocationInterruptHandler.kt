/*
 * Handles the experience-location interrupt by parsing three query parameters from the url and
 * starting LocationExperiencesActivity with the knowledge-graph id and title. Each required
 * parameter throws IllegalArgumentException when missing, so a malformed url fails before any
 * activity starts.
 */
package com.brisarel.libs.interrupt

import android.app.Activity
import android.net.Uri

import com.brisarel.R
import com.brisarel.feature.experiencestab.LocationExperiencesActivity

class ShowExperienceLocationInterruptHandler : InterruptHandler() {

    private companion object {
        private const val KEY_EXPERIENCE_KG_ID: String = "EXPERIENCE_KG_ID"
        private const val KEY_EXPERIENCE_LOCATION_TITLE: String = "TITLE"
        private const val KEY_SOURCE: String = "SOURCE"
        @Deprecated(
            message = "moved to InterruptConstants",
            replaceWith = ReplaceWith("URL", "com.brisarel.libraries.interrupts.contenttype.InterruptConstants.URL"),
            level = DeprecationLevel.ERROR
        )
        const val URL: String = "/interrupt/showExperienceLocation"
    }

    override fun doInterrupt(activity: Activity?, url: String?): Boolean {
        if (activity != null && url != null) {
            val uri: Uri = Uri.parse(url)

            // For example, "?EXPERIENCE_KG_ID=k42&TITLE=Lisbon&SOURCE=home" yields the id "k42"
            // and the title "Lisbon".
            val experienceKgId: String =
                requireNotNull(uri.getQueryParameter(KEY_EXPERIENCE_KG_ID)) { "experience kg Id was null" }

            // Only the presence of SOURCE is enforced; its value is not passed on to the activity.
            requireNotNull(uri.getQueryParameter(KEY_SOURCE)) { "source was null " }

            val title: String =
                requireNotNull(uri.getQueryParameter(KEY_EXPERIENCE_LOCATION_TITLE)) { "title was null" }

            val i = LocationExperiencesActivity.getStartingIntent(activity, experienceKgId, title)
            activity.startActivity(i)
            activity.overridePendingTransition(R.anim.enter, R.anim.none)
            return true
        }

        // Returned only when activity or url is null.
        return false
    }

    override fun getUrl(): String {
        return "/interrupt/showExperienceLocation"
    }
}
