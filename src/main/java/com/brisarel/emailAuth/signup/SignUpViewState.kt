/*
 * Immutable sign-up screen state; isSuccess is computed from the other fields, not stored.
 */
package com.brisarel.emailAuth.signup

import com.brisarel.utils.event.Event

data class SignUpViewState(
    val email: String = "",
    val password: String = "",
    val isLoading: Boolean = false,
    val toastMessage: Event<String>? = null,
    val errorText: String? = null
) {
    /**
     * True only when nothing is loading, no toast is pending and no error is set, so the default
     * state counts as success.
     */
    val isSuccess: Boolean
        get() = !isLoading && toastMessage == null && errorText == null
}
