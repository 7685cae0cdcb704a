/*
 * Shows the cancellation policy as a modal alert dialog. The message is HTML text taken from the
 * navigation arguments, and the single positive button only dismisses the dialog.
 */
package com.brisarel.feature.booking.presentation.placestostay.dialogs

import android.app.Dialog
import android.os.Bundle
import android.os.Parcelable
import androidx.core.text.HtmlCompat
import androidx.navigation.fragment.navArgs
import com.brisarel.R
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.parcelize.Parcelize

@AndroidEntryPoint
internal class PTSCancellationPolicyFragment : Hilt_PTSCancellationPolicyFragment() {

    /**
     * Resolved lazily from the fragment's arguments on first access, which happens in
     * onCreateDialog.
     */
    private val args: PTSCancellationPolicyFragmentArgs by navArgs()

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return MaterialAlertDialogBuilder(requireContext())
            .setMessage(HtmlCompat.fromHtml(args.args.policyText, HtmlCompat.FROM_HTML_MODE_LEGACY, null, null))
            .setPositiveButton(R.string.booking_pts_cancellation_policy_positive_cta) { _, _ -> }
            .create()

    }

    /**
     * Made Parcelable so the policy text can travel as one value inside the navigation arguments.
     */
    @Parcelize
    data class PTSCancellationPolicyArgs(
        val policyText: String,
    ) : Parcelable
}
