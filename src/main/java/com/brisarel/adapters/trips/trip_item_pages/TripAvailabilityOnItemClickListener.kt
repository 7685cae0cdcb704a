/*
 * Callback for the availability screen. It reports either a chosen departure, with its prices,
 * discount and package details, or a request for a spot on given dates.
 */
package com.brisarel.adapters.trips.trip_item_pages

interface TripAvailabilityOnItemClickListener {
    fun onDateSelected(
        startDate: String,
        endDate: String,
        daysDifference: Int,
        departureReference: String,
        originalPrice: Double,
        discountPrice: Double,
        tripRoomType: String,
        discountType: String,
        discountId: Int,
        packageId: Int,
        packageName: String
    )
    fun onRequestSpotClick(startDate: String, endDate: String, price: Double)
}
