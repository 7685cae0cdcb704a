/*
 * Immutable snapshot of a form field's text, typing flag and validity, starting empty and invalid.
 */
package com.brisarel.common.validation

data class FormState(
    val input: String = "",
    val typing: Boolean = false,
    val valid: Boolean = false
) {
    fun reduce(newState: FormState): FormState {
        // New input always wins; typing stays true once either state is typing, and valid needs
        // both to be valid.
        return copy(
            input = newState.input,
            typing = typing || newState.typing,
            valid = valid && newState.valid
        )
    }

    companion object {
        fun startState(): FormState {
            return FormState()
        }
    }
}
