/*
 * Shows a cancellation policy in a dialog whose message is HTML rendered from the navigation
 * argument, with one button that closes it. The nested args class writes the policy text to a
 * Parcel and reads it back, so navigation can pass it in the fragment arguments.
 */
package com.brisarel.feature.booking.presentation.placestostay.cancellationpolicy

import android.app.Dialog
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import androidx.appcompat.app.AppCompatDialogFragment
import androidx.core.text.HtmlCompat
import androidx.navigation.fragment.navArgs
import com.brisarel.R
import com.google.android.material.dialog.MaterialAlertDialogBuilder

class PTSCancellationPolicyFragment : AppCompatDialogFragment() {

    private val args by navArgs<PTSCancellationPolicyFragmentArgs>()

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val builder = MaterialAlertDialogBuilder(requireContext())
        // Legacy mode separates block elements such as paragraphs with blank lines, and the
        // Spanned result keeps the styling in the message.
        val description = HtmlCompat.fromHtml(args.args.policyText, HtmlCompat.FROM_HTML_MODE_LEGACY)
        // The click listener is empty because the dialog dismisses itself when this button is
        // pressed.
        return builder.setMessage(description)
            .setPositiveButton(R.string.booking_pts_cancellation_policy_positive_cta) { _, _ -> }
            .create()
    }

    data class PTSCancellationPolicyArgs(val policyText: String) : Parcelable {
        override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
            writeString(policyText)
        }

        override fun describeContents() = 0

        companion object CREATOR : Parcelable.Creator<PTSCancellationPolicyArgs> {
            override fun createFromParcel(parcel: Parcel) = with(parcel) {
                // A null string read from the parcel throws here, because the text must be
                // non-null.
                PTSCancellationPolicyArgs(readString()!!)
            }

            override fun newArray(size: Int): Array<PTSCancellationPolicyArgs?> = arrayOfNulls(size)
        }
    }
}
