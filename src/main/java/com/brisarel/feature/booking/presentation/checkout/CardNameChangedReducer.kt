/*
 * Reducer that writes the typed card name into the nested input of the card name entry and leaves
 * the rest of checkout state as it was.
 */
package com.brisarel.feature.booking.presentation.checkout

/**
 * Sets [typedText] as the card name field of the form
 */
internal class CardNameChangedReducer(
    private val typedText: String
) : (CheckoutStateModel) -> CheckoutStateModel {

    override fun invoke(state: CheckoutStateModel): CheckoutStateModel {

        // Each nested copy keeps the sibling fields of the input, the entry and its data.
        return state.copy(
            input = state.input.copy(
                enteredCardName = state.input.enteredCardName.copy(
                    data = state.input.enteredCardName.data.copy(
                        input = typedText
                    )
                )
            )
        )
    }
}
