/*
 * Each change turns the previous view state into the next one, so a scan over a stream of changes
 * builds the screen state. Loading sets the spinner and clears both messages. The outcomes clear
 * loading and carry at most one message: inline error text or a toast string resource. All of them
 * copy the state, so the previous value is never mutated.
 */
package com.brisarel.fragments.profile

import com.brisarel.utils.event.Event

sealed class ChangePasswordPartialChanges {
    abstract fun reduce(previousState: ChangePasswordViewState): ChangePasswordViewState

    object Loading : ChangePasswordPartialChanges() {
        override fun reduce(previousState: ChangePasswordViewState): ChangePasswordViewState{
            return previousState.copy(isLoading = true, toastMessage = null, errorText = null)
        }
    }

    object Success : ChangePasswordPartialChanges() {
        override fun reduce(previousState: ChangePasswordViewState):ChangePasswordViewState {
            return previousState.copy(isLoading = false, toastMessage = null, errorText = null)
        }
    }

    /**
     * Returns an unchanged copy, used when there is no request body to act on.
     */
    object NoOp : ChangePasswordPartialChanges() {
        override fun reduce(previousState: ChangePasswordViewState): ChangePasswordViewState{
            return previousState.copy()
        }
    }

    data class ChangePasswordError(val message:String?) : ChangePasswordPartialChanges() {
        override fun reduce(previousState: ChangePasswordViewState): ChangePasswordViewState {
            return previousState.copy(isLoading = false, toastMessage = null, errorText = message)
        }
    }

    /**
     * Holds a string resource id rather than text, and ChangePasswordError's inline text is
     * cleared here.
     */
    data class GenericError(val stringRes: Int) : ChangePasswordPartialChanges() {
        override fun reduce(previousState: ChangePasswordViewState): ChangePasswordViewState {
            return previousState.copy(isLoading = false, toastMessage = Event(stringRes), errorText = null)
        }
    }
}
