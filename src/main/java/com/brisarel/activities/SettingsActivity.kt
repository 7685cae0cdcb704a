/*
 * Runs the settings screen. After dependency injection it inflates the layout, subscribes to a
 * shared view model, then loads the settings navigation graph into the NavHostFragment and
 * connects the toolbar to it. The view model's loading flag shows or hides a wait dialog, and its
 * messages appear as short snackbars. Up presses go to the nav controller first; when it has
 * nothing to navigate up to, the fallback listener cancels and finishes the activity.
 */
package com.brisarel.activities

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.navigation.findNavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupWithNavController
import com.brisarel.R
import com.brisarel.base.AbstractActivity
import com.brisarel.base.HomepageStateActivity
import com.brisarel.base.WaitDialog
import com.brisarel.base.WaitDialogActivity
import com.brisarel.core.viewmodel.ViewModelFactory
import com.brisarel.fragments.HomePageState
import com.brisarel.fragments.profile.SettingsFragmentArgs
import com.brisarel.fragments.profile.SettingsSharedVM
import com.brisarel.utils.event.EventObserver
import com.brisarel.utils.extensions.bindView
import com.brisarel.utils.extensions.nonNullObserve
import com.brisarel.utils.extensions.setLightStatusBar
import com.google.android.material.snackbar.Snackbar
import dagger.android.AndroidInjection
import javax.inject.Inject

class SettingsActivity : AbstractActivity() , HomepageStateActivity , WaitDialogActivity{

    @Inject lateinit var modelFactory: ViewModelFactory
    @Inject lateinit var state: HomePageState



    companion object {
        @JvmStatic
        fun getCreationIntent(context: AppCompatActivity): Intent {
            return Intent(context, SettingsActivity::class.java)
        }
    }


    private val dialog = WaitDialog()

    /**
     * The view model is created lazily with the injected factory, so it must first be read only
     * after AndroidInjection.inject has run in doOnCreate.
     */
    private val sharedVM by viewModels<SettingsSharedVM> { modelFactory }


    private val container by bindView<CoordinatorLayout>(R.id.host)
    private val toolbar by bindView<Toolbar>(R.id.settings_toolbar)
    // Closes the screen when there is no destination left to navigate up to
    private val upNavigationListener by lazy {
        object : AppBarConfiguration.OnNavigateUpListener {
            override fun onNavigateUp(): Boolean {
                setResult(Activity.RESULT_CANCELED)
                finish()
                return true
            }
        }
    }

    override fun getWaitDialog(): WaitDialog = dialog

    override fun getHomePageState(): HomePageState = state

    override fun doOnCreate(savedInstanceState: Bundle?) {
        // Injection has to come before super.doOnCreate and initViewModel, because modelFactory
        // and state are lateinit and reading them earlier throws
        // UninitializedPropertyAccessException.
        AndroidInjection.inject(this)
        super.doOnCreate(savedInstanceState)
        setContentView(R.layout.settings_layout)
        setLightStatusBar()
        initViewModel()
        setupNavigation()
    }

    private fun setupNavigation() {
        val navHost = supportFragmentManager.findFragmentById(R.id.container) as NavHostFragment
        val navController = navHost.navController
        // The start destination gets a fixed source value through the arguments bundle that is
        // passed to setGraph.
        val graphArgs = SettingsFragmentArgs.Builder()
            .setSource("user profile settings")
            .build()
        navController.setGraph(R.navigation.settings_nav_graph, graphArgs.toBundle())
        val configuration = AppBarConfiguration.Builder()
            .setFallbackOnNavigateUpListener(upNavigationListener)
            .build()
        toolbar.setupWithNavController(navController, configuration)
    }

    private fun initViewModel() = with(sharedVM) {
        isLoading().nonNullObserve(this@SettingsActivity) { isLoading ->
            if (isLoading) dialog.showWaitDialog(this@SettingsActivity, "")
            else dialog.hideWaitDialog()
        }
        // Each event from storedMessage is shown as a short snackbar on the coordinator layout
        // found by R.id.host.
        storedMessage.observe(this@SettingsActivity, EventObserver {
            Snackbar.make(container,it,Snackbar.LENGTH_SHORT).show()
        })
    }

    override fun onBackPressed() {
        // Back is handed to the base class's onNormalBackPressed instead of the default activity
        // handling.
        onNormalBackPressed()
    }

    override fun onSupportNavigateUp(): Boolean {
        val navController = findNavController(R.id.container)
        // If navigateUp returns false, for example at the graph's start destination, the
        // activity's default up handling runs instead.
        return navController.navigateUp() || super.onSupportNavigateUp()
    }
}
