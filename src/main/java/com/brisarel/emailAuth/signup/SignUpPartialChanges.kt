/*
 * Partial sign-up changes, each turning the previous SignUpViewState into a new one by copy.
 * Loading sets the third field to true and the others set it to false. GenericError wraps its
 * message in a one-shot Event, and SignUpError stores its message as is.
 */
package com.brisarel.emailAuth.signup

import com.brisarel.utils.event.Event

sealed class SignUpPartialChanges {
    /**
     * Returns an equal copy, so the state does not change.
     */
    object NoOp : SignUpPartialChanges() {
        override fun reduce(previousState: SignUpViewState): SignUpViewState =
            previousState.copy()
    }

    // The first two state fields are carried over unchanged in every reduction
    object Loading : SignUpPartialChanges() {
        override fun reduce(previousState: SignUpViewState): SignUpViewState =
            previousState.copy(previousState.component1(), previousState.component2(), true, null, null)
    }

    object Success : SignUpPartialChanges() {
        override fun reduce(previousState: SignUpViewState): SignUpViewState =
            previousState.copy(previousState.component1(), previousState.component2(), false, null, null)
    }

    data class GenericError(val message: String) : SignUpPartialChanges() {
        override fun reduce(previousState: SignUpViewState): SignUpViewState =
            previousState.copy(previousState.component1(), previousState.component2(), false, Event(message), null)
    }

    data class SignUpError(val message: String?) : SignUpPartialChanges() {
        override fun reduce(previousState: SignUpViewState): SignUpViewState =
            previousState.copy(previousState.component1(), previousState.component2(), false, null, message)
    }

    /**
     * EmailSignUpVM's scan applies these in arrival order, each reduction building on the previous
     * state.
     */
    abstract fun reduce(previousState: SignUpViewState): SignUpViewState
}
