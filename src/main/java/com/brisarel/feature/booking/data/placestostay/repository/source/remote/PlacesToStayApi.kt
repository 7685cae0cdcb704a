/*
 * Declares the two remote calls the repository makes. Each returns the raw GraphQL response, so
 * callers can inspect both errors and data.
 */
package com.brisarel.feature.booking.data.placestostay.repository.source.remote

import com.apollographql.apollo.api.Response
import com.brisarel.feature.booking.data.placestostay.model.PlacesToStayRoomAvailabilityRequestDTO
import com.brisarel.graphql.placestostay.PlacesToStayAvailableRoomsQuery
import com.brisarel.graphql.placestostay.PlacesToStayDetailQuery

interface PlacesToStayApi {
    suspend fun getDetails(slug: String): Response<PlacesToStayDetailQuery.Data>
    /**
     * All query variables come from dto.
     */
    suspend fun getRoomAvailability(dto: PlacesToStayRoomAvailabilityRequestDTO): Response<PlacesToStayAvailableRoomsQuery.Data>
}
