package com.brisarel.fragments.profile

import com.brisarel.utils.event.Event

/**
 * Each change maps the previous view state to the next; the view model folds them in order.
 */
sealed class ChangePasswordPartialChanges {
    abstract fun reduce(previousState: ChangePasswordViewState): ChangePasswordViewState

    object Loading : ChangePasswordPartialChanges() {
        override fun reduce(previousState: ChangePasswordViewState): ChangePasswordViewState{
            // Clears earlier errors so they stop showing while a retry runs.
            return previousState.copy(isLoading = true, genericError = null, errorMessage = null)
        }
    }

    object Success : ChangePasswordPartialChanges() {
        override fun reduce(previousState: ChangePasswordViewState):ChangePasswordViewState {
            return previousState.copy(isLoading = false, genericError = null, errorMessage = null)
        }
    }

    object NoOp : ChangePasswordPartialChanges() {
        override fun reduce(previousState: ChangePasswordViewState): ChangePasswordViewState{
            // Leaves the state as it was; emitted when the action holds no body.
            return previousState.copy()
        }
    }

    data class ChangePasswordError(val message:String?) : ChangePasswordPartialChanges() {
        override fun reduce(previousState: ChangePasswordViewState): ChangePasswordViewState {
            return previousState.copy(isLoading = false, genericError = null, errorMessage = message)
        }
    }

    data class GenericError(val stringRes: Int) : ChangePasswordPartialChanges() {
        override fun reduce(previousState: ChangePasswordViewState): ChangePasswordViewState {
            return previousState.copy(isLoading = false, genericError = Event(stringRes), errorMessage = null)
        }
    }
}
