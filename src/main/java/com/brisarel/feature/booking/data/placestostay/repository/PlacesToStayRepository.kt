/*
 * Fetches place-to-stay details and room availability through PlacesToStayApi on the io
 * dispatcher, and turns each raw GraphQL response into a sealed result. Both methods check in the
 * same order: API errors come first, then missing data gives NoData, and only then is the payload
 * mapped. Exceptions thrown by the client are not caught here and reach the caller.
 */
package com.brisarel.feature.booking.data.placestostay.repository

import com.brisarel.feature.booking.data.placestostay.mapper.PlacesToStayDetailsMapper
import com.brisarel.feature.booking.data.placestostay.mapper.PlacesToStayRoomAvailabilityResponseMapper
import com.brisarel.feature.booking.data.placestostay.model.PlacesToStayDetailsResult
import com.brisarel.feature.booking.data.placestostay.model.PlacesToStayRoomAvailability
import com.brisarel.feature.booking.data.placestostay.model.PlacesToStayRoomAvailabilityRequestDTO
import com.brisarel.feature.booking.data.placestostay.model.PlacesToStayRoomAvailabilityResult
import com.brisarel.feature.booking.data.placestostay.repository.source.remote.PlacesToStayApi
import com.brisarel.utils.schedulers.coroutines.AppCoroutineDispatchers

import javax.inject.Inject

import kotlinx.coroutines.withContext

class PlacesToStayRepository @Inject constructor(
        private val client: PlacesToStayApi,
        private val placesToStayDetailsMapper: PlacesToStayDetailsMapper,
        private val placesToStayRoomAvailabilityResponseMapper: PlacesToStayRoomAvailabilityResponseMapper,
        private val dispatchers: AppCoroutineDispatchers,
) {

    suspend fun getDetails(slug: String): PlacesToStayDetailsResult = withContext(dispatchers.io) {
        val response = client.getDetails(slug)
        // Errors take priority over data. A response with one error and a non-null placeToStay
        // still yields ApiErrors, and the data is dropped. orEmpty only satisfies the type, since
        // errors is non-null in this branch.
        if (response.errors.isNullOrEmpty().not()) {
            PlacesToStayDetailsResult.Failure.ApiErrors(response.errors.orEmpty())
        } else {
            // Null data and null placeToStay both end in NoData. Only the detail fragment is
            // handed to the mapper.
            val placeToStay = response.data?.placeToStay
            if (placeToStay != null) {
                val mappedData = placesToStayDetailsMapper(placeToStay.fragments.ptsDetailFragment)
                PlacesToStayDetailsResult.Success(mappedData)
            } else {
                PlacesToStayDetailsResult.Failure.NoData
            }
        }
    }

    /**
     * Returns the room types the API reports for the request in dto, using the same
     * error-then-data order as getDetails.
     */
    suspend fun getRoomDetails(dto: PlacesToStayRoomAvailabilityRequestDTO): PlacesToStayRoomAvailabilityResult =
            withContext(dispatchers.io) {
                val response = client.getRoomAvailability(dto)
                if (response.errors.isNullOrEmpty().not()) {
                    PlacesToStayRoomAvailabilityResult.Failure.ApiErrors(response.errors.orEmpty())
                } else {
                    val availableRooms = response.data?.availableRooms
                    // An empty availableRooms list is not null, so it gives Success with empty
                    // roomTypes rather than NoData.
                    if (availableRooms != null) {
                        // map keeps the response order, so roomTypes[i] comes from
                        // availableRooms[i].
                        val mappedData = availableRooms.map {
                            placesToStayRoomAvailabilityResponseMapper(it.fragments.ptsAvailableRoomsFragment)
                        }
                        PlacesToStayRoomAvailabilityResult.Success(
                                PlacesToStayRoomAvailability(
                                        roomTypes = mappedData
                                )
                        )
                    } else {
                        PlacesToStayRoomAvailabilityResult.Failure.NoData
                    }
                }
            }
}
