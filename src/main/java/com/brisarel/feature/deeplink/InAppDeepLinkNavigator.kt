/*
 * Routes a NavigationDestination to a screen, starting from the given Activity. The invoke
 * operator branches on whether that activity is MainActivity: if it is, Homepage destinations
 * switch its tab in place, and otherwise they start MainActivity with a tab redirect intent.
 * Articles go through the interrupt handler factory, while experiences, hotels and the two hubs
 * each start their own activity. Every handler reports whether navigation was dispatched, and only
 * the article path can report false.
 */
package com.brisarel.feature.deeplink

import android.app.Activity
import android.content.Intent
import com.brisarel.activities.MainActivity
import com.brisarel.activities.MainActivity.HomepageTabNav
import com.brisarel.feature.booking.presentation.experiences.ExperiencesActivity
import com.brisarel.feature.booking.presentation.placestostay.PlacesToStayActivity
import com.brisarel.feature.ptshub.PtsHubActivity
import com.brisarel.fragments.wishlist.ExperienceTabWrapperActivity
import com.brisarel.libs.interrupt.InterruptHandlerFactory
import com.brisarel.libs.interrupt.builder.ShowArticleInterruptBuilder
import com.brisarel.model.repositories.TestResourceRepository
import javax.inject.Inject

class InAppDeepLinkNavigator @Inject constructor(
    private val testResourceRepository: TestResourceRepository
) {

    /**
     * Returns true when a handler dispatched the navigation; source is used only on the article
     * path, where it goes into the interrupt.
     */
    operator fun invoke(
        activity: Activity,
        source: String,
        destination: NavigationDestination,
    ): Boolean {
        // Both branches route every destination the same way except Homepage, because only a
        // running MainActivity can switch tabs directly.
        return if (activity is MainActivity) {
            when (destination) {
                is NavigationDestination.Article -> handleArticle(activity, source, destination.id)
                is NavigationDestination.Experience -> handleExperience(activity, destination)
                is NavigationDestination.Hotel -> handleHotel(activity, destination)
                is NavigationDestination.Homepage -> handleHomepageTabChange(activity, destination)
                is NavigationDestination.ExperienceHub -> handleExperienceHub(activity)
                is NavigationDestination.PTSHub -> handlePTSHub(activity)
            }
        } else {
            // Here a Homepage destination has to reach MainActivity through a redirect intent.
            when (destination) {
                is NavigationDestination.Article -> handleArticle(activity, source, destination.id)
                is NavigationDestination.Experience -> handleExperience(activity, destination)
                is NavigationDestination.Hotel -> handleHotel(activity, destination)
                is NavigationDestination.Homepage -> handleNavToMainActivity(activity, destination)
                is NavigationDestination.ExperienceHub -> handleExperienceHub(activity)
                is NavigationDestination.PTSHub -> handlePTSHub(activity)
            }
        }
    }

    /**
     * Builds a show-article interrupt from the id and source, and lets the handler matched to it
     * run its default action on the activity.
     */
    private fun handleArticle(activity: Activity, source: String, id: String): Boolean {
        val interrupt = ShowArticleInterruptBuilder(id, source).build()
        val interruptHandler = InterruptHandlerFactory.getInterruptHandler(interrupt)
        interruptHandler?.doInterruptDefault(activity, interrupt)
        // False means the factory returned no handler for this interrupt, so nothing was shown.
        return interruptHandler != null
    }

    private fun handleExperience(
        activity: Activity,
        destination: NavigationDestination.Experience
    ): Boolean {
        val intent = ExperiencesActivity.createIntent(
            activity,
            testResourceRepository,
            destination.slugOrId
        )
        activity.startActivity(intent)
        return true
    }

    private fun handleHotel(activity: Activity, destination: NavigationDestination.Hotel): Boolean {
        val intent = PlacesToStayActivity.createIntent(
            activity,
            destination.slug
        )
        activity.startActivity(intent)
        return true
    }

    private fun handleExperienceHub(activity: Activity): Boolean {
        val intent = Intent(activity, ExperienceTabWrapperActivity::class.java)
        activity.startActivity(intent)
        return true
    }

    private fun handlePTSHub(activity: Activity): Boolean {
        val intent = Intent(activity, PtsHubActivity::class.java)
        activity.startActivity(intent)
        return true
    }

    /**
     * Switches the tab of the MainActivity that is already running and starts nothing; the
     * exhaustive when maps each Homepage object to its HomepageTabNav value.
     */
    private fun handleHomepageTabChange(
        activity: MainActivity,
        destination: NavigationDestination.Homepage
    ): Boolean {
        when (destination) {
            NavigationDestination.Homepage.Explore -> activity.setHomepageTab(HomepageTabNav.EXPLORE)
            NavigationDestination.Homepage.NearMe -> activity.setHomepageTab(HomepageTabNav.NEAR_ME)
            NavigationDestination.Homepage.Wishlist -> activity.setHomepageTab(HomepageTabNav.WISHLIST)
        }
        return true
    }

    /**
     * Used when the caller is not MainActivity: builds a redirect intent for the chosen Homepage
     * tab and starts it.
     */
    private fun handleNavToMainActivity(
        activity: Activity,
        destination: NavigationDestination.Homepage
    ): Boolean {
        val intent = when (destination) {
            NavigationDestination.Homepage.Explore ->
                createMainActivityTabRedirectIntent(activity, HomepageTabNav.EXPLORE)

            NavigationDestination.Homepage.NearMe ->
                createMainActivityTabRedirectIntent(activity, HomepageTabNav.NEAR_ME)

            NavigationDestination.Homepage.Wishlist ->
                createMainActivityTabRedirectIntent(activity, HomepageTabNav.WISHLIST)
        }
        activity.startActivity(intent)
        return true
    }

    private fun createMainActivityTabRedirectIntent(
        activity: Activity,
        tab: HomepageTabNav
    ): Intent {
        return MainActivity.getCreationIntent(
            activity,
            "REDIRECT_TO_TAB",
            false
        ).apply {
            putExtra("TARGET_TAB", tab)
            // Assigning flags replaces any flags that getCreationIntent set. CLEAR_TOP together
            // with SINGLE_TOP reuses a MainActivity already in the task, clearing the activities
            // above it, instead of stacking a new instance.
            flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or
                    Intent.FLAG_ACTIVITY_SINGLE_TOP
        }
    }
}
