package com.brisarel.activities

import android.app.Activity
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import com.brisarel.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The first-run intro: "next" pages through the carousel and, on the last page, ends it towards
 * explore; "sign up" ends it at once towards the login layout. SplashActivity reads the "ACTION"
 * extra of the OK result.
 */
@RunWith(RobolectricTestRunner::class)
class IntroActivityTest {

    @Test
    fun nextPagesThroughThenEndsTowardsExplore() {
        val activity = Robolectric.buildActivity(IntroActivity::class.java).setup().get()
        val pager = activity.findViewById<ViewPager>(R.id.viewPager)
        val next = activity.findViewById<android.view.View>(R.id.introNext)
        // the pages show their text and the controls their words at a size a finger can hit
        assertEquals(activity.getString(R.string.ui_account_intro_page1), activity.findViewById<TextView>(R.id.textView3).text.toString())
        for (button in listOf(next, activity.findViewById(R.id.introSignUp))) {
            assertTrue((button as TextView).text.isNotEmpty() && button.height >= button.resources.getDimensionPixelSize(R.dimen.ui_account_touch_size))
        }

        next.performClick()
        assertEquals(1, pager.currentItem)
        assertFalse(activity.isFinishing)

        next.performClick()
        next.performClick()
        assertTrue(activity.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        assertEquals("EXPLORE", shadowOf(activity).resultIntent.getStringExtra("ACTION"))
    }

    @Test
    fun signUpEndsTheIntroTowardsLogin() {
        val activity = Robolectric.buildActivity(IntroActivity::class.java).setup().get()
        activity.findViewById<android.view.View>(R.id.introSignUp).performClick()
        assertTrue(activity.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        assertEquals("SIGNUP", shadowOf(activity).resultIntent.getStringExtra("ACTION"))
    }
}
