/*
 * Keeps at most one ProcessingDialog tracked at a time. Each show method first dismisses the
 * tracked dialog, then builds, configures, records and shows a new one. Afterwards callers can ask
 * whether the latest dialog was canceled. Errors during dismissal are logged rather than thrown.
 */
package com.brisarel.base

import android.app.Activity
import com.brisarel.fragments.ProcessingDialog
import timber.log.Timber

class WaitDialog {

    /**
     * Hiding does not reset this to null, so isWaitDialogCanceled keeps reflecting the last dialog
     * shown.
     */
    private var _waitDialog: ProcessingDialog? = null

    /**
     * Hide WaitDialog
     * Exception safe
     */
    fun hideWaitDialog() {
        _waitDialog?.run {
            try {
                dismiss()
            } catch (e: Exception) {
                Timber.w(e, "hideWaitDialog method error")
            }
        }
    }

    /**
     * Show WaitDialog
     */
    fun showWaitDialog(context: Activity, message: String?): ProcessingDialog {
        hideWaitDialog()
        return ProcessingDialog(context).apply {
            setText(message)
            setCancelable(false)
            _waitDialog = this
            show()
        }
    }

    /**
     * Show WaitDialog with cancel
     */
    fun showWaitDialogWithCancel(context: Activity, message: String?, onCancel: Runnable?) {
        hideWaitDialog()
        ProcessingDialog(context).apply {
            setText(message)
            setCancelable(true)
            setOnCancelListener {
                // The dialog is marked canceled before onCancel runs, so isWaitDialogCanceled
                // already returns true inside that callback.
                setCanceled()
                onCancel?.run()
            }
            _waitDialog = this
            show()
        }
    }

    /**
     * Returns true if wait dialog is canceled or none was shown
     */
    fun isWaitDialogCanceled() = _waitDialog?.isCanceled != false
}
