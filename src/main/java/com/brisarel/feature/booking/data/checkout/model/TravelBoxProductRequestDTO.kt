/*
 * Groups the fields of a TravelBox product request; nights is an Int, while adult and child are
 * strings.
 */
package com.brisarel.feature.booking.data.checkout.model

data class TravelBoxProductRequestDTO(
    val cur: String,
    val startDate: String,
    val nights: Int,
    val hotelCode: String,
    val city: String,
    val adult: String,
    val child: String
)
