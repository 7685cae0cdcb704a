/*
 * Three optional text blocks for rooms, amenities and location, each nullable.
 */
package com.brisarel.feature.booking.data.placestostay.model

data class Descriptions(
    val roomsDescription: String?,
    val amenitiesDescription: String?,
    val locationDescription: String?
)
