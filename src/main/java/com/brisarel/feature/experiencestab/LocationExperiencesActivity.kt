/*
 * Hosts the location experiences screen: it reads a location ID, a name and an optional category
 * filter tag from its starting intent, sets up a toolbar titled with the location name and places
 * LocationExperiencesFragment in the container. It also provides the wait dialog and homepage
 * state to its fragments, handing itself to each one as it attaches. When a see-all item is
 * clicked, it opens the show-all screen. Callers build the intent with getStartingIntent so the
 * extras use the keys this class reads.
 */
package com.brisarel.feature.experiencestab

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.brisarel.R
import com.brisarel.base.AbstractActivity
import com.brisarel.base.HomepageStateActivity
import com.brisarel.base.HomepageStateFragment
import com.brisarel.base.WaitDialog
import com.brisarel.base.WaitDialogActivity
import com.brisarel.base.WaitDialogFragment
import com.brisarel.feature.showall.ShowAllActivity
import com.brisarel.fragments.HomePageState
import com.brisarel.fragments.adapters.homepage.exploreAdapter.innerAdapters.SeeAllViewHolder
import com.brisarel.fragments.adapters.homepage.explore_page_models.HeaderTwoLinerModel
import com.brisarel.utils.extensions.showWhiteStatusBar
import dagger.android.AndroidInjection
import feature.explorecollections.ExperiencesHeaderModel
import feature.explorecollections.ExploreCollection
import feature.explorecollections.ExploreCollectionArticle
import javax.inject.Inject
import timber.log.Timber

class LocationExperiencesActivity :
    AbstractActivity(),
    SeeAllViewHolder.SeeAllListener,
    HomepageStateActivity,
    WaitDialogActivity {

    /**
     * A single dialog instance for the activity's lifetime, returned to every fragment that asks
     * through getWaitDialog.
     */
    private val waitDialog = WaitDialog()

    /**
     * Filled by AndroidInjection.inject in doOnCreate; reading it before that throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var state: HomePageState

    override fun doOnCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        setContentView(R.layout.location_experiences_activity)
        showWhiteStatusBar()
        // Only the first creation reads the extras and adds the fragment; when saved state exists
        // this whole block is skipped.
        if (savedInstanceState == null) {
            val intent: Intent = intent
            val locationID: String? = intent.getStringExtra(locationIDKey)
            val locationName: String? = intent.getStringExtra(locationNameKey)
            val initialFiltersTag: String? = intent.getStringExtra(filterTagKey)
            // Both ID and name are required, because the name goes into the title and both are
            // passed to the fragment; the filter tag may be null.
            if (locationID.isNullOrEmpty() || locationName.isNullOrEmpty()) {
                Timber.e("location ID or name parameters missing")
                finish()
            } else {
                val toolbar = findViewById<Toolbar>(R.id.toolbar)
                setSupportActionBar(toolbar)
                supportActionBar?.let {
                    it.setDisplayHomeAsUpEnabled(true)
                    it.title = getString(R.string.location_experiences_title, locationName)
                }
                toolbar.navigationIcon = ContextCompat.getDrawable(this, R.drawable.ic_arrow_back_grey)
                // commitNow runs the transaction synchronously, so the fragment is attached and
                // wired through onAttachFragment before doOnCreate returns.
                supportFragmentManager.beginTransaction().replace(
                    R.id.container,
                    LocationExperiencesFragment.newInstance(locationID, initialFiltersTag, locationName),
                ).commitNow()
            }
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onAttachFragment(fragment: Fragment) {
        super.onAttachFragment(fragment)
        // The two checks are independent, so a fragment implementing both interfaces receives both
        // references.
        if (fragment is WaitDialogFragment) {
            fragment.setWaitDialogActivity(this)
        }
        if (fragment is HomepageStateFragment) {
            fragment.setHomepageStateActivity(this)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean = when (item.itemId) {
        android.R.id.home -> {
            // The toolbar's up arrow behaves exactly like the back button.
            onBackPressed()
            true
        }
        else -> super.onOptionsItemSelected(item)
    }

    override fun onBackPressed() {
        onNormalBackPressed()
    }

    override fun onSeeAllClicked(collection: ExploreCollectionArticle?, kgID: String?) {
        // collection!! throws if a see-all click arrives without a collection.
        startActivity(ShowAllActivity.getStartingIntent(this, collection!!, kgID))
    }

    override fun getHomePageState(): HomePageState = state

    override fun getWaitDialog(): WaitDialog = waitDialog
    companion object {
        private const val locationIDKey = "LOCATION_ID"
        private const val locationNameKey = "LOCATION_NAME_ID"
        private const val filterTagKey = "FILTER_TAG"

        /**
         * Overload for callers with no preselected category; it passes a null filter tag.
         */
        fun getStartingIntent(
            callingContext: Context,
            locationID: String?,
            locationName: String?,
        ): Intent = getStartingIntent(callingContext, locationID, locationName, null)

        fun getStartingIntent(
            callingContext: Context,
            locationID: String?,
            locationName: String?,
            filterTag: String?,
        ): Intent = Intent(callingContext, LocationExperiencesActivity::class.java).apply {
            putExtra(locationIDKey, locationID)
            putExtra(locationNameKey, locationName)
            putExtra(filterTagKey, filterTag)
        }
    }

    override fun onExperienceSearchSeeAllClicked(experiencesHeaderModel: ExperiencesHeaderModel?) {
    }

    override fun onExperienceSeeAllClicked(
        collection: ExploreCollection<*>?,
        experienceTagId: String?,
        locationName: String?,
        data: HeaderTwoLinerModel?
    ) {
    }
}
