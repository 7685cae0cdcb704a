/*
 * Contract for a form input: synchronous validity plus a FormState stream.
 */
package com.brisarel.common.validation

import io.reactivex.Flowable

interface FormField {
    fun isValid(): Boolean
    val stream: Flowable<FormState>
}
