/*
 * Converts the use-case room availability parameters into the request DTO for the places-to-stay
 * query. It resolves the currency string to a schema enum, turns epoch-millisecond timestamps into
 * Date objects and turns each occupant into an age entry, holding no state of its own.
 */
package com.brisarel.feature.booking.domain.placestostay.mapper

import com.apollographql.apollo.api.Input
import com.brisarel.feature.booking.data.placestostay.model.PlacesToStayRoomAvailabilityRequestDTO
import com.brisarel.feature.booking.domain.placestostay.usecase.PlacesToStayRoomAvailabilityUseCase
import com.brisarel.graphql.placestostay.type.AgeDetails
import com.brisarel.graphql.placestostay.type.AgeType
import com.brisarel.graphql.placestostay.type.CurrencyCode
import java.util.Date
import javax.inject.Inject

class PlacesToStayRoomAvailabilityRequestMapperImpl @Inject constructor() :
    PlacesToStayRoomAvailabilityRequestMapper {
    /**
     * Copies uid and room count unchanged and keeps occupant order, so one adult followed by a
     * child aged 7 gives two age entries in that order.
     */
    override fun invoke(data: PlacesToStayRoomAvailabilityUseCase.Params) =
        with(data) {
            PlacesToStayRoomAvailabilityRequestDTO(
                uid = uid,
                currency = mapCurrencyCode(currencyCode),
                checkIn = mapDate(checkIn),
                checkOut = mapDate(checkOut),
                occupantAgeBands = occupantInfo.map(this@PlacesToStayRoomAvailabilityRequestMapperImpl::mapOccupant),
                numberOfRooms = numberOfRooms,
            )
        }

    /**
     * Matches the raw value case-insensitively, so "usd" and "USD" pick the same constant; an
     * unrecognised string falls back to the default instead of failing.
     */
    private fun mapCurrencyCode(currencyCode: String) =
        CurrencyCode.values().firstOrNull { it.rawValue?.equals(currencyCode, true) == true } ?: DEFAULT_CURRENCY_CODE

    private fun mapDate(date: Long) = Date(date)

    private fun mapOccupant(occupantInfo: PlacesToStayRoomAvailabilityUseCase.Params.OccupantInfo) =
        when (occupantInfo) {
            // Adults carry no age, so their age field is left absent; children send their own age.
            PlacesToStayRoomAvailabilityUseCase.Params.OccupantInfo.Adult ->
                AgeDetails(
                    ageType = AgeType.ADULT,
                    age = Input.absent(),
                )
            is PlacesToStayRoomAvailabilityUseCase.Params.OccupantInfo.Child ->
                AgeDetails(
                    ageType = AgeType.CHILD,
                    age = Input.optional(occupantInfo.age),
                )
        }

    companion object {
        private val DEFAULT_CURRENCY_CODE = CurrencyCode.USD
    }
}
