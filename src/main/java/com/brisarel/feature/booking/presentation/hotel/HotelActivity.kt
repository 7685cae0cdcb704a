/*
 * Hosts the hotel booking screens: it reads a hotel slug and a starting tab from the launching
 * Intent and passes them as start arguments to a navigation graph in the container
 * NavHostFragment. The toolbar is tied to that graph. A BookingGlobalViewModel built by the
 * injected factory drives a loading overlay and can close the activity with RESULT_CANCELED.
 * Injection has to run before super.onCreate, and the binding has to be set before navigation is
 * wired, because both later steps read them.
 */
package com.brisarel.feature.booking.presentation.hotel

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.navigation.findNavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.NavigationUI
import com.brisarel.R
import com.brisarel.core.viewmodel.ViewModelFactory
import com.brisarel.databinding.BookingHotelActivityBinding
import com.brisarel.feature.booking.presentation.BookingGlobalViewModel
import com.brisarel.feature.booking.presentation.BookingNavigationCommand
import com.brisarel.feature.booking.presentation.ToolbarProvider
import com.brisarel.feature.booking.presentation.hotel.info.HotelFragmentArgs
import com.brisarel.utils.event.EventObserver
import com.brisarel.utils.extensions.exhaustive
import com.brisarel.utils.report.AnalyticsReporter
import dagger.android.AndroidInjection
import javax.inject.Inject

class HotelActivity : AppCompatActivity(), ToolbarProvider {
    private lateinit var binding: BookingHotelActivityBinding

    @Inject
    lateinit var reporter: AnalyticsReporter

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * viewModels is lazy, so viewModelFactory is read only on first access, which comes after
     * injection in onCreate.
     */
    private val viewModel: BookingGlobalViewModel by viewModels { viewModelFactory }

    /**
     * A null intent or a missing extra gives an empty string, which onCreate treats as blank.
     */
    private val hotelSlug: String by lazy { intent?.getStringExtra(HOTEL_SLUG) ?: "" }
    /**
     * The tab is stored as a Serializable enum; a missing or non-DefaultTab value falls back to
     * OVERVIEW.
     */
    private val defaultTab: DefaultTab by lazy { intent?.getSerializableExtra(HOTEL_TAB_INDEX) as? DefaultTab
            ?: DefaultTab.OVERVIEW }

    /**
     * NavigationUI calls this only when the NavController cannot navigate up itself; returning
     * true marks the up press as handled.
     */
    private val upNavigationListener by lazy {
        AppBarConfiguration.OnNavigateUpListener {
            setResult(RESULT_CANCELED)
            finish()
            true
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // This runs before super.onCreate so that reporter and viewModelFactory are set before
        // anything below reads them.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.booking_hotel_activity)

        if (hotelSlug.isBlank()) finish()

        setupNavigation()
        initViewModel()
    }

    private fun initViewModel() {
        viewModel.apply {
            // true shows the overlay; false uses GONE, so the overlay takes no layout space.
            isLoading.observe(this@HotelActivity, Observer {
                binding.hotelLoading.visibility = if (it) View.VISIBLE else View.GONE
            })
            navigationCommands.observe(this@HotelActivity,
                    EventObserver {
                        when (it) {
                            // This gives the same result as up from the start screen: the caller
                            // gets RESULT_CANCELED.
                            BookingNavigationCommand.BookingInvalid -> {
                                setResult(RESULT_CANCELED)
                                finish()
                            }
                        }.exhaustive
                    })
        }
    }

    private fun setupNavigation() {
        with(binding) {
            toolbar.setNavigationOnClickListener { onBackPressed() }
            val navHost = supportFragmentManager.findFragmentById(R.id.container)
                    as NavHostFragment
            val navController = navHost.navController

            // The graph is set in code so that its start destination receives the slug and tab,
            // e.g. ROOMS passed to newInstance reaches the hotel fragment as its default tab.
            navController.setGraph(R.navigation.booking_hotel_nav_graph, HotelFragmentArgs.Builder(hotelSlug)
                    .setDefaultTab(defaultTab)
                    .build()
                    .toBundle())
            // An empty Builder declares no top-level destinations, so the up arrow shows on every
            // screen. On the start screen navigateUp fails and upNavigationListener cancels and
            // finishes.
            NavigationUI.setupWithNavController(
                    binding.toolbar,
                    navController,
                    AppBarConfiguration.Builder()
                            .setFallbackOnNavigateUpListener(upNavigationListener)
                            .build())
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        val navController = findNavController(R.id.container)
        // The NavController handles up first; super is consulted only when the back stack cannot
        // go up.
        return navController.navigateUp() || super.onSupportNavigateUp()
    }

    /**
     * Returns null until onCreate has set the binding, which avoids an
     * UninitializedPropertyAccessException for early ToolbarProvider callers.
     */
    override val toolbar: Toolbar? get() {
        return if (this::binding.isInitialized) binding.toolbar else null
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, so coming back to this activity reports another page view.
        reporter.reportPageViewEvent(PAGE_TITLE)
    }

    companion object {
        private const val HOTEL_SLUG = "HOTEL_SLUG"
        private const val HOTEL_TAB_INDEX = "HOTEL_TAB_IDEX"
        private const val PAGE_TITLE = "hip"

        @JvmStatic
        fun newInstance(context: Context, hotelSlug: String, tab: DefaultTab): Intent {
            return Intent(context, HotelActivity::class.java).apply {
                putExtra(HOTEL_SLUG, hotelSlug)
                putExtra(HOTEL_TAB_INDEX, tab)
            }
        }
    }

    /**
     * index gives each tab's position; OVERVIEW is 0 and ROOMS is 1.
     */
    enum class DefaultTab(val index: Int) {
        OVERVIEW(0),
        ROOMS(1),
    }
}
