/*
 * Groups nullable descriptions of rooms, amenities and location with an optional category.
 */
package com.brisarel.feature.booking.domain.placestostay.model

data class Overview(
    val roomsDescription: String?,
    val amenitiesDescription: String?,
    val locationDescription: String?,
    val category: Category?
) {
    /**
     * Once a category is present, its key, value and description are all required.
     */
    data class Category(
        val key: String,
        val value: String,
        val description: String
    )
}
