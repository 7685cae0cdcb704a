/*
 * Shows a progress screen while a booking is confirmed, and moves on when the shared confirmation
 * view model reports a navigation event. onCreate blocks back presses and subscribes to the
 * state's navigation field before any view exists. A cancellation error follows the graph's global
 * show-confirmation action, while a cart refresh pops this screen off the back stack. The view
 * itself only loads a fixed array of messages into a progress widget and shows it.
 */
package com.brisarel.feature.booking.presentation.checkout.loading

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.airbnb.mvrx.MavericksView
import com.airbnb.mvrx.navigation.navGraphViewModel
import com.brisarel.BookingCheckoutConfirmationNavGraphDirections
import com.brisarel.R
import com.brisarel.databinding.BookingCheckoutConfirmationLoadingFragmentBinding
import com.brisarel.feature.booking.presentation.checkout.confirmationbooking.ConfirmationBookingNavigation
import com.brisarel.feature.booking.presentation.checkout.confirmationbooking.ConfirmationBookingStateModel
import com.brisarel.feature.booking.presentation.checkout.confirmationbooking.ConfirmationBookingViewModel
import com.brisarel.feature.booking.presentation.utils.navigateSafely
import com.brisarel.utils.extensions.autoCleared
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ConfirmationBookingLoadingFragment : Fragment(), MavericksView {

    /**
     * Scoped to the confirmation nav graph, so one instance is shared with that graph's other
     * destinations and lives as long as the graph's back stack entry.
     */
    private val viewModel by navGraphViewModel<ConfirmationBookingViewModel>(R.id.booking_checkout_confirmation_nav_graph)
    private var binding by autoCleared<BookingCheckoutConfirmationLoadingFragmentBinding>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Back presses are swallowed while the booking is being confirmed
        requireActivity().onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {}
        })

        // Subscribing here, rather than in onViewCreated, makes one subscription per fragment
        // instance instead of one per view.
        observeNavigation()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = BookingCheckoutConfirmationLoadingFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.bookingCheckoutConfirmationLoadingProgress.setLoopText(false)
        binding.bookingCheckoutConfirmationLoadingProgress.setText(
            binding.bookingCheckoutConfirmationLoadingProgress.resources.getTextArray(
                R.array.booking_checkout_confirmation_loading_progress_message
            )
        )
        binding.bookingCheckoutConfirmationLoadingProgress.show()
    }

    /**
     * Nothing in the view depends on state, so redraws are a no-op; only navigation is observed.
     */
    override fun invalidate() = Unit

    private fun observeNavigation() {
        viewModel.onEach(ConfirmationBookingStateModel::navigation) {
            // Any other navigation value leaves this screen as it is.
            when (it) {
                ConfirmationBookingNavigation.ShowCancellationError -> {
                    findNavController().navigateSafely(
                        BookingCheckoutConfirmationNavGraphDirections.globalCheckoutShowConfirmation()
                    )
                }
                ConfirmationBookingNavigation.RefreshCart -> {
                    // Returns to whichever destination opened this loading screen.
                    findNavController().popBackStack()
                }
                else -> Unit
            }
        }
    }
}
