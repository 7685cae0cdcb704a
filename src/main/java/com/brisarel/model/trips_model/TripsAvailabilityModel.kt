/*
 * Holds one trip date's availability, including price, room type and booking flags, all nullable.
 */
package com.brisarel.model.trips_model

data class TripsAvailabilityModel(

    var date: String?,

    var numberOfNights: String?,

    var departureGuaranteed: Boolean?,

    var fullyBooked: Boolean?,

    var price: String?,

    var typeOfRoom: String?
)
