/*
 * Shows a non-cancelable success dialog for a reset email and ties it to a lifecycle it observes.
 * show replaces any earlier dialog and displays it only once the lifecycle is at least CREATED;
 * onCreate displays a built but hidden dialog, and onDestroy dismisses it. Confirming unregisters
 * the observer before running the callback.
 */
package com.brisarel.emailAuth.forgotpassword

import android.annotation.SuppressLint
import android.content.Context
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.brisarel.R

class SuccessDialogObserver(val context: Context, val lifecycle: Lifecycle, val action: () -> Unit) : DefaultLifecycleObserver {

    private var dialog: AlertDialog? = null

    @SuppressLint("StringFormatMatches")
    fun show(email: String) {
        // Dismissing first keeps repeated calls from stacking dialogs.
        dialog?.dismiss()
        dialog = AlertDialog.Builder(context, R.style.PurpleAccentDialogTheme)
                .apply {
                    setCancelable(false)
                    setTitle(this@SuccessDialogObserver.context.getString(R.string.email_forgot_password_success_title))
                    setMessage(this@SuccessDialogObserver.context.getString(R.string.email_forgot_password_success_body, email))
                    setPositiveButton(this@SuccessDialogObserver.context.getString(R.string.email_forgot_password_success_confirm)) { _, _ ->
                        lifecycle.removeObserver(this@SuccessDialogObserver)
                        action()
                    }
                }.create()
        if (lifecycle.currentState.isAtLeast(Lifecycle.State.CREATED)) {
            dialog?.show()
        }
    }

    override fun onCreate(owner: LifecycleOwner) {
        dialog?.run {
            // The isShowing check avoids showing again a dialog that show already displayed.
            if (!isShowing) {
                show()
            }
        }
    }

    override fun onDestroy(owner: LifecycleOwner) {
        dialog?.dismiss()
    }
}
