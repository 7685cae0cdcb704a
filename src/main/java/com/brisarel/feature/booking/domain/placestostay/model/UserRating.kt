package com.brisarel.feature.booking.domain.placestostay.model

/**
 * Details related to user's rating for a Places to Stay accommodation
 *
 * @property overall of types [Float] as overall rating based on users' input
 * @property count of types [Int] as number of user reviews on the accommodation
 */
data class UserRating(
    val overall: Float,
    val count: Int
)
