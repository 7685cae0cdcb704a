/*
 * Room area, given in both square feet and square meters.
 */
package com.brisarel.feature.booking.domain.placestostay.model

data class Size(
    val squareFeet:Double,
    val squareMeters:Double
)
