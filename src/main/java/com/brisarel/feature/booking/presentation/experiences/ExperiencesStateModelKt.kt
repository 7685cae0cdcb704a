/*
 * Null checks whose contracts let the compiler treat the decorator as non-null wherever the call
 * has returned true.
 */
@file:JvmName("ExperiencesStateModelKt")
@file:OptIn(ExperimentalContracts::class)

package com.brisarel.feature.booking.presentation.experiences

import kotlin.contracts.ExperimentalContracts
import kotlin.contracts.contract

fun ReviewDecorator?.showReview(): Boolean {
    contract { returns(true) implies (this@showReview != null) }
    return this != null
}

fun ReviewsInfoDecorator?.showReviewInfo(): Boolean {
    contract { returns(true) implies (this@showReviewInfo != null) }
    return this != null
}
