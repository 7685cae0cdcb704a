/*
 * Shows an alert with the booking_checkout_retry_text message and a single button whose handler is
 * empty, so tapping it only dismisses the dialog and reports nothing back.
 */
package com.brisarel.feature.booking.presentation.checkout.dialogs

import android.app.Dialog
import android.os.Bundle

import com.brisarel.R
import com.google.android.material.dialog.MaterialAlertDialogBuilder

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CheckoutRetryDialogFragment : Hilt_CheckoutRetryDialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return MaterialAlertDialogBuilder(requireContext())
            .setMessage(R.string.booking_checkout_retry_text)
            .setPositiveButton(R.string.booking_checkout_retry_accept) { _, _ -> }
            .create()
    }

}
