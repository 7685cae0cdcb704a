/*
 * Implements PlacesToStayApi with an injected ApolloClient. Each method builds the matching
 * generated query from its arguments and suspends on await until the call completes. GraphQL
 * errors arrive inside the returned Response rather than as exceptions, so the repository has to
 * check errors itself.
 */
package com.brisarel.feature.booking.data.placestostay.repository.source.remote

import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.coroutines.await
import com.brisarel.feature.booking.data.placestostay.model.PlacesToStayRoomAvailabilityRequestDTO
import com.brisarel.graphql.placestostay.PlacesToStayAvailableRoomsQuery
import com.brisarel.graphql.placestostay.PlacesToStayDetailQuery

import javax.inject.Inject

class PlacesToStayApiImpl @Inject constructor(
    private val client: ApolloClient
) : PlacesToStayApi {

    /**
     * slug becomes the query's slug variable without any checks here, so an empty slug is sent as
     * it is.
     */
    override suspend fun getDetails(slug: String): Response<PlacesToStayDetailQuery.Data> =
        client.query(PlacesToStayDetailQuery(slug = slug)).await()

    /**
     * Each DTO field goes to the query variable of the same name.
     */
    override suspend fun getRoomAvailability(dto: PlacesToStayRoomAvailabilityRequestDTO): Response<PlacesToStayAvailableRoomsQuery.Data> =
        client.query(
            PlacesToStayAvailableRoomsQuery(
                uid = dto.uid,
                currency = dto.currency,
                checkIn = dto.checkIn,
                checkOut = dto.checkOut,
                occupantAgeBands = dto.occupantAgeBands,
                numberOfRooms = dto.numberOfRooms
            )
        ).await()
}
