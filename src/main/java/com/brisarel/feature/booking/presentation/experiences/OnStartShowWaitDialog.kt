/*
 * Shows the fragment's wait dialog on the UI thread when a subscription starts, ignoring the
 * disposable.
 */
package com.brisarel.feature.booking.presentation.experiences

import io.reactivex.disposables.Disposable

internal class OnStartShowWaitDialog(
    private val fragment: ExperiencesFragment
) : (Disposable) -> Unit {
    override fun invoke(disposable: Disposable) {
        // If the fragment has no activity, nothing is shown.
        fragment.activity?.runOnUiThread {
            fragment.waitDialog.showWaitDialog(fragment.requireActivity(), null)
        }
    }
}
