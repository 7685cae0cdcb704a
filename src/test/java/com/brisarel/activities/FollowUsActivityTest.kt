/*
 * Opens the follow-us screen once and, for each row id paired with its URL string, clicks the row
 * and checks that the next started activity is a view intent whose data is that string.
 */
package com.brisarel.activities

import android.content.Intent
import android.view.View
import com.brisarel.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Follow us: each network's row opens that network's page.
 */
@RunWith(RobolectricTestRunner::class)
class FollowUsActivityTest {

    @Test
    fun eachRowOpensItsOwnPage() {
        val activity = Robolectric.buildActivity(FollowUsActivity::class.java).setup().get()
        val rows = mapOf(
            R.id.follow_us_facebook to R.string.follow_us_facebook_url,
            R.id.follow_us_youtube to R.string.follow_us_youtube_url
        )
        for ((row, url) in rows) {
            activity.findViewById<View>(row).performClick()
            // Each click's intent is taken off the shadow's queue, so the next row reads its own
            // intent and not the previous one.
            val opened = shadowOf(activity).nextStartedActivity
            assertEquals(Intent.ACTION_VIEW, opened.action)
            assertEquals(activity.getString(url), opened.dataString)
        }
    }
}
