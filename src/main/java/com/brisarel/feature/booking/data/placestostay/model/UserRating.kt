/*
 * Pairs a nullable overall rating with a nullable count, both Double values.
 */
package com.brisarel.feature.booking.data.placestostay.model

data class UserRating(
    val overall: Double?,
    val count: Double?
)
