/*
 * Hosts the places-to-stay booking flow. createIntent packs a place id, plus optional occupants
 * and dates, into the intent extras, and onCreate binds the layout before setupNavigation passes a
 * copy of those arguments to the nav graph's start destination. The toolbar is wired to the
 * NavController and slides out of view on destinations whose parent is the checkout loading graph.
 * When up-navigation has nowhere left to go, the activity finishes with a cancelled result.
 */
package com.brisarel.feature.booking.presentation.placestostay

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import androidx.navigation.NavDestination
import androidx.navigation.findNavController
import androidx.navigation.navArgs
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupWithNavController
import com.brisarel.R
import com.brisarel.databinding.BookingPlacestostayActivityBinding
import com.brisarel.feature.booking.presentation.ToolbarProvider
import com.brisarel.feature.booking.presentation.placestostay.pickers.occupants.PTSOccupantsPickerFragment
import com.brisarel.feature.booking.presentation.placestostay.root.PTSRootFragmentArgs
import dagger.hilt.android.AndroidEntryPoint
import kotlin.jvm.JvmStatic
import timber.log.Timber

@AndroidEntryPoint
class PlacesToStayActivity : CtBookingHiltActivity(), ToolbarProvider {

  private lateinit var binding: BookingPlacestostayActivityBinding

  /**
   * Read lazily from the intent extras written by createIntent, so it is first touched in
   * setupNavigation.
   */
  private val args by navArgs<PlacesToStayActivityArgs>()

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    binding = BookingPlacestostayActivityBinding.inflate(layoutInflater)
    setContentView(binding.root)
    setupNavigation()
  }

  private fun setupNavigation() = with(binding) {
    val navController =
      (supportFragmentManager.findFragmentById(R.id.booking_placestostay_container) as NavHostFragment).navController
    // A copy of the activity's PlacesToStayArgs, rebuilt as the root fragment's argument bundle
    // and handed to setGraph as the start destination's arguments.
    val startDestinationArgs = PTSRootFragmentArgs
      .Builder(args.args.copy())
      .build()
      .toBundle()
    navController.setGraph(R.navigation.booking_placestostay_nav_graph, startDestinationArgs)
    bookingPlacestostayToolbar.setupWithNavController(navController, appBarConfiguration)

    // Slide the toolbar out of view on the loading screen and back in elsewhere
    navController.addOnDestinationChangedListener { _, destination: NavDestination, _: Bundle? ->
      val isToolbarVisible = destination.parent?.id != R.id.booking_checkout_loading_nav_graph
      // Parsed as (translationY == 0f) != isToolbarVisible, so it is true when the current state
      // differs from the wanted one; entering loading with translationY 0 gives true != false, so
      // the toolbar slides up by its height.
      val needAnimation = bookingPlacestostayToolbar.translationY == 0f != isToolbarVisible
      // Hiding runs again even when the toolbar is already hidden.
      if (needAnimation || !isToolbarVisible) {
        bookingPlacestostayToolbar.animate()
          .translationY(if (isToolbarVisible) 0f else -bookingPlacestostayToolbar.height.toFloat())
          .start()
      }
    }
  }

  override fun onSupportNavigateUp(): Boolean {
    return findNavController(R.id.booking_placestostay_container).navigateUp() || super.onSupportNavigateUp()
  }

  /**
   * Built anew on each read; the loading graph counts as top level, so no up arrow shows there.
   */
  private val appBarConfiguration: AppBarConfiguration
    get() {
      val topLevelDestinations = setOf<Int>(
        R.id.booking_checkout_loading_nav_graph
      )
      return AppBarConfiguration.Builder(topLevelDestinations)
        .setOpenableLayout(null)
        .setFallbackOnNavigateUpListener {
          // nothing left to navigate up to: close the flow with a cancelled result
          setResult(RESULT_CANCELED)
          finish()
          // Returning true marks the up event as handled.
          true
        }
        .build()
    }

  override val toolbar: Toolbar? get() {
    // Null until onCreate has inflated the binding.
    return if (this::binding.isInitialized) {
      binding.bookingPlacestostayToolbar
    } else {
      Timber.e("requested toolbar before layout was bound")
      null
    }
  }

  companion object {

    /**
     * Java callers get one overload per trailing default; the Context is the first parameter.
     */
    @JvmStatic
    @JvmOverloads
    fun createIntent(
      context: Context,
      placeToStayId: String,
      occupants: PTSOccupantsPickerFragment.PTSOccupantsPickerArgs? = null,
      startDate: Long? = null,
      endDate: Long? = null,
      selectedDateText: String? = null,
    ): Intent {
      return Intent(context, PlacesToStayActivity::class.java).also {
        // A null occupants argument leaves the room, adult and child values null.
        val activityArgs = PlacesToStayActivityArgs.Builder(
          PlacesToStayArgs(
            placesToStayId = placeToStayId,
            roomCount = occupants?.roomCount,
            adultCount = occupants?.adultCount,
            selectedChildrenAges = occupants?.selectedChildrenAges?.toList(),
            selectedDates = if (startDate != null && endDate != null) {
              PlacesToStayArgs.SelectedDates(
                range = LongRange(startDate, endDate),
                selectedDateText = selectedDateText,
              )
            } else null,
          ),
        ).build()

        it.putExtras(activityArgs.toBundle())
      }
    }

  }

}
