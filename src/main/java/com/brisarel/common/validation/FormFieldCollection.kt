/*
 * Merges several FormField instances into one field. It is valid only when every child is valid.
 * Its stream emits whenever any child emits, folding the children's latest states left to right
 * with FormState.reduce.
 */
package com.brisarel.common.validation

import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class FormFieldCollection(
    private val fields: Array<FormField>,
    private val onNext: ((FormState) -> Unit)?
) : FormField {

    init {
        if (fields.isEmpty()) {
            throw IllegalArgumentException("Constructor parameter 'fields' is not allowed to be empty")
        }
    }

    /**
     * Stops at the first invalid field.
     */
    override fun isValid(): Boolean {
        fields.forEach { formField ->
            if (!formField.isValid()) {
                return false
            }
        }
        return true
    }

    override val stream: Flowable<FormState> by lazy {
        // combineLatest emits nothing until every child has emitted once.
        Flowable.combineLatest(fields.map { it.stream }) { values ->
            values.mapNotNull {
                it as? FormState
            }.reduce { acc, formState ->
                acc.reduce(formState)
            }
        }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.computation())
            .doOnNext {
                onNext?.invoke(it)
            }
    }
}
