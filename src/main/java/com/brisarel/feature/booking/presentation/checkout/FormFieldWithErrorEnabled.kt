/*
 * Wraps a form field's data with a flag that decides whether its validation errors are exposed,
 * and delegates every FormField member to the wrapped data.
 */
package com.brisarel.feature.booking.presentation.checkout

import arrow.core.Either

import com.brisarel.feature.booking.presentation.utils.FormField
import com.brisarel.feature.booking.presentation.utils.FormFieldData
import com.brisarel.feature.booking.presentation.utils.StringResource
import com.brisarel.feature.booking.presentation.utils.ValidField

data class FormFieldWithErrorEnabled<out T : ValidField>(
    val data: FormFieldData<T>,
    val errorEnabled: Boolean
) : FormField<T> by data {
    /**
     * This is computed once at construction. It is null when errors are hidden or validation
     * passed; otherwise it holds each error's message, joined by an empty preset separator.
     */
    val error: StringResource.DecorateResource.ListResource? = when {
        !errorEnabled -> null

        else -> when (val validation = validation) {
            is Either.Right -> null
            is Either.Left -> StringResource.DecorateResource.ListResource(
                separator = StringResource.PresetResource(""),
                resources = validation.value.map { error -> error.msg }
            )
        }
    }

}
