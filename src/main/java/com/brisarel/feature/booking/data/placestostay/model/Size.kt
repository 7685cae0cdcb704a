/*
 * Holds one area in both square feet and square meters, each nullable.
 */
package com.brisarel.feature.booking.data.placestostay.model

data class Size(
    val squareFeet: Double?,
    val squareMeters: Double?
)
