/*
 * Immutable screen state built up by the forgot-password flow; the defaults describe an idle form
 * with no email, error or confirmation.
 */
package com.brisarel.emailAuth.forgotpassword

import com.brisarel.utils.event.Event

data class ForgotPasswordViewState(val isLoading: Boolean = false,
                                   val toastMessage: Event<String>? = null,
                                   val showSuccessConfirmation: Boolean = false,
                                   val email: String = "",
                                   val errorText: String? = null) {
        companion object{
                fun getStartState(forgotPasswordviewState: ForgotPasswordViewState? = null): ForgotPasswordViewState{
                        // A given state is shallow-copied; null yields all defaults.
                        return forgotPasswordviewState?.copy() ?: ForgotPasswordViewState()
                }
        }

}
