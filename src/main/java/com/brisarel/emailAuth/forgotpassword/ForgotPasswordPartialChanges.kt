/*
 * Describes changes to the forgot-password view state, each a reducer that builds the next
 * ForgotPasswordViewState from the previous one with copy. Every case except Loading and NoOp sets
 * isLoading to false, while Loading stores the email and sets isLoading to true.
 */
package com.brisarel.emailAuth.forgotpassword

import com.brisarel.utils.event.Event

sealed class ForgotPasswordPartialChanges {
    /**
     * Returns the next state; any field a case does not name in its copy carries over from
     * previousState.
     */
    abstract fun reduce(previousState: ForgotPasswordViewState): ForgotPasswordViewState

    /**
     * Sets showSuccessConfirmation to true and clears both toastMessage and errorText.
     */
    object ShowDialog : ForgotPasswordPartialChanges() {
        override fun reduce(previousState: ForgotPasswordViewState): ForgotPasswordViewState {
            return previousState.copy(
                toastMessage = null, errorText = null,
                showSuccessConfirmation = true,
                isLoading = false
            )
        }
    }

    /**
     * Puts message in errorText and clears toastMessage; a null message leaves errorText null, and
     * showSuccessConfirmation is kept.
     */
    data class ForgotPasswordError(val message: String?) : ForgotPasswordPartialChanges() {
        override fun reduce(previousState: ForgotPasswordViewState): ForgotPasswordViewState {
            return previousState.copy(
                toastMessage = null, errorText = message,
                isLoading = false
            )
        }
    }
    /**
     * Wraps message in an Event for toastMessage rather than errorText, which is cleared.
     */
    data class GenericError(val message: String) : ForgotPasswordPartialChanges() {
        override fun reduce(previousState: ForgotPasswordViewState): ForgotPasswordViewState {
            return previousState.copy(
                toastMessage = Event(message), errorText = null,
                isLoading = false
            )
        }
    }
    /**
     * Matches ShowDialog except that showSuccessConfirmation becomes false.
     */
    object Success : ForgotPasswordPartialChanges() {
        override fun reduce(previousState: ForgotPasswordViewState): ForgotPasswordViewState {
            return previousState.copy(
                toastMessage = null, errorText = null,
                showSuccessConfirmation = false,
                isLoading = false
            )
        }
    }
    /**
     * Returns an equal copy, so every field stays as it was.
     */
    object NoOp : ForgotPasswordPartialChanges() {
        override fun reduce(previousState: ForgotPasswordViewState): ForgotPasswordViewState {
            return previousState.copy()
        }
    }
    /**
     * Keeps toastMessage, errorText and showSuccessConfirmation from the previous state.
     */
    data class Loading(val email: String) : ForgotPasswordPartialChanges() {
        override fun reduce(previousState: ForgotPasswordViewState): ForgotPasswordViewState {
            return previousState.copy(
                email = email,
                isLoading = true
            )
        }
    }
}
