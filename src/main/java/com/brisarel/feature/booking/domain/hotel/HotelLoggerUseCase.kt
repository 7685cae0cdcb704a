/*
 * Declares the analytics events the hotel screen reports, from image swipes, tab and section
 * navigation through availability searches to room reservation. setup receives the hotel id. Stay
 * dates are passed as a pair of Long values and occupants as a list of Int.
 */
package com.brisarel.feature.booking.domain.hotel

interface HotelLoggerUseCase {
    fun setup(hotelId: String)
    fun logHeroImagesSwiped()
    fun logLastHeroImageReached()
    fun logNavigateAmenities()
    fun logNavigateMultiRoomPicker()
    fun logOverviewTabSelected()
    fun logRoomsTabSelected()
    fun logPoliciesViewed()
    fun logAvailabilityRequested(dates: Pair<Long, Long>, occupants: List<Int>)

    fun logAvailabilitySuccessResult(
        dates: Pair<Long, Long>,
        occupants: List<Int>,
        numberAvailableRooms: Int,
        hotelCode: String,
        cityCode: String
    )

    fun logReserveRoomSelected(
        dates: Pair<Long, Long>,
        currencyCode: String,
        occupants: List<Int>,
        cityCode: String,
        hotelCode: String,
        refundCode: String,
        roomTypeCode: String,
        mealPlanCode: String
    )
}
