/*
 * Asks the user to confirm a cancellation and reports a yes to the screen beneath it through that
 * screen's SavedStateHandle. Dismissing the dialog any other way leaves the flag unset.
 */
package com.brisarel.feature.booking.presentation.checkout.dialogs

import android.app.Dialog
import android.os.Bundle

import androidx.navigation.fragment.findNavController

import com.airbnb.mvrx.MavericksView
import com.brisarel.R
import com.google.android.material.dialog.MaterialAlertDialogBuilder

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ConfirmCancellationDialogFragment : Hilt_ConfirmCancellationDialogFragment(), MavericksView {

    companion object {
        /**
         * Key under which the screen beneath reads the true flag.
         */
        const val CONFIRMED_CANCELLATION = "confirmedCancellation"

        private const val DESTINATION_ID = R.id.confirmCancellationDialogFragment
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return MaterialAlertDialogBuilder(requireContext())
            .setMessage(R.string.booking_checkout_cancel_booking_confirmation_message)
            .setPositiveButton(R.string.booking_checkout_cancel_booking_confirmation_button_positive) { _, _ ->
                findNavController()
                    .previousBackStackEntry
                    ?.savedStateHandle
                    ?.set(CONFIRMED_CANCELLATION, true)
                // The flag is written first because previousBackStackEntry points to the calling
                // screen only while this dialog is still on the stack; inclusive true also removes
                // the dialog itself.
                findNavController().popBackStack(DESTINATION_ID, true)
            }
            .create()
    }

    /**
     * No Mavericks state is observed here, so there is nothing to redraw.
     */
    override fun invalidate() {
        // No-Op
    }
}
