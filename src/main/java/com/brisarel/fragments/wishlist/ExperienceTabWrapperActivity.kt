/*
 * Shows the experiences tab fragment as a screen of its own and gives fragments the shared wait
 * dialog and home page state they ask for. onCreate injects dependencies, sets the wrapper layout,
 * turns off the up arrow and adds a new fragment to the container. As each fragment attaches,
 * onAttachFragment passes the activity to fragments of the wait-dialog or home-page-state types,
 * which can then call getWaitDialog or getHomePageState.
 */
package com.brisarel.fragments.wishlist

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.brisarel.R
import com.brisarel.base.HomepageStateActivity
import com.brisarel.base.HomepageStateFragment
import com.brisarel.base.WaitDialog
import com.brisarel.base.WaitDialogActivity
import com.brisarel.base.WaitDialogFragment
import com.brisarel.feature.experiencestab.ExperiencesTabFragment
import com.brisarel.fragments.HomePageState
import com.brisarel.utils.report.AnalyticsReporter
import dagger.android.AndroidInjection
import javax.inject.Inject

class ExperienceTabWrapperActivity : AppCompatActivity(), HomepageStateActivity,
    WaitDialogActivity {


    @Inject
    lateinit var reporter: AnalyticsReporter

    /**
     * One dialog per activity instance, handed to every fragment that asks for it.
     */
    private val dialog = WaitDialog()


    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so the injected fields are already set when
        // restored fragments attach and may read them.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.wrapper_activity_layout)
        setToolBar()
        val fragment = ExperiencesTabFragment.newInstance()
        supportFragmentManager.beginTransaction()
            .add(R.id.fragment_container, fragment)
            .commit()
    }

    @Deprecated("Deprecated in Java")
    override fun onAttachFragment(fragment: Fragment) {
        super.onAttachFragment(fragment)
        // The two checks are independent, so a fragment of both types gets the activity twice,
        // once per role.
        if (fragment is WaitDialogFragment) fragment.setWaitDialogActivity(this)
        if (fragment is HomepageStateFragment) fragment.setHomepageStateActivity(this)
    }

    private fun setToolBar() {
        supportActionBar?.setDisplayHomeAsUpEnabled(false)
    }

    @Inject
    lateinit var state: HomePageState

    override fun getHomePageState(): HomePageState {
        return state
    }

    override fun getWaitDialog(): WaitDialog {
        return dialog
    }
}
