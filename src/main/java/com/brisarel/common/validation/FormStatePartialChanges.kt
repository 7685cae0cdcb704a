/*
 * Sealed set of partial changes, each building the next FormState from the previous one.
 */
package com.brisarel.common.validation

sealed class FormStatePartialChanges {
    abstract fun reduce(previousState: FormState): FormState

    object TypingStopped : FormStatePartialChanges() {
        /**
         * Keeps text and validity, clearing only typing.
         */
        override fun reduce(previousState: FormState) =
            previousState.copy(typing = false)
    }

    data class Typing(val input: String, val valid: Boolean) : FormStatePartialChanges() {
        /**
         * Overwrites validity outright, unlike FormState.reduce, which keeps it false once false.
         */
        override fun reduce(previousState: FormState) =
            previousState.copy(input = input, typing = true, valid = valid)
    }
}
