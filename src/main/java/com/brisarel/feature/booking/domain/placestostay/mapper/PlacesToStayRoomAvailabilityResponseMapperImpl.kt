/*
 * Builds the domain room availability model from the backend response. Each room type's room goes
 * through the injected room mapper, and its room sets become packages through private extension
 * converters. Incomplete entries are dropped along the way. The request parameters supply the
 * currency for every rate and the check-in and check-out times used to compute stay length.
 */
package com.brisarel.feature.booking.domain.placestostay.mapper

import com.brisarel.feature.booking.data.placestostay.model.PlacesToStayRoomSet
import com.brisarel.feature.booking.domain.placestostay.mapper.items.PlacesToStayRoomMapper
import com.brisarel.feature.booking.domain.placestostay.model.PlacesToStayRoomAvailability
import com.brisarel.feature.booking.domain.placestostay.usecase.PlacesToStayRoomAvailabilityUseCase
import java.math.BigDecimal
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import timber.log.Timber

class PlacesToStayRoomAvailabilityResponseMapperImpl @Inject constructor(
    private val roomMapper: PlacesToStayRoomMapper
) : PlacesToStayRoomAvailabilityResponseMapper {

    override fun invoke(
        data: PlacesToStayRoomAvailabilityDto,
        requestParams: PlacesToStayRoomAvailabilityUseCase.Params
    ): PlacesToStayRoomAvailability {
        val roomTypes = data.roomTypes.mapNotNull { roomTypeDto ->
            val room = roomTypeDto.room?.let(roomMapper::invoke)
            // Packages keep their backend order. Inclusions lose blank entries and surrounding
            // whitespace, and a missing inclusion or distribution list becomes empty.
            val roomSets = roomTypeDto.roomSets?.mapNotNull { roomSetsDto ->
                // dismiss room package without a booking key
                if (roomSetsDto.bookingKey.isNullOrBlank())
                    return@mapNotNull null

                PlacesToStayRoomAvailability.RoomPackage(
                    rates = roomSetsDto.rates.toDomain(requestParams.currencyCode),
                    mealInclusion = roomSetsDto.mealInclusion.toDomain(),
                    refundPolicy = roomSetsDto.refundPolicy.toDomain(),
                    bookingKey = roomSetsDto.bookingKey,
                    inclusions = roomSetsDto.inclusions
                        ?.mapNotNull { it.takeIf { it.isNotBlank() }?.trim() }
                        ?: listOf(),
                    choiceKeyV2 = roomSetsDto.choiceKeyV2,
                    roomsDistribution = roomSetsDto.roomsDistribution?.toDomain() ?: listOf()
                )
            }

            /**
             * filter out room type without a room or without room sets
             */
            return@mapNotNull if (room != null && !roomSets.isNullOrEmpty()) {
                // A missing count defaults to one room.
                PlacesToStayRoomAvailability.RoomType(
                    roomCount = roomTypeDto.count ?: 1,
                    room = room,
                    roomPackages = roomSets
                )
            } else {
                // Only a missing or empty package list is logged; a type dropped just for lacking
                // a room is discarded silently.
                if (roomSets.isNullOrEmpty()) {
                    Timber.e("RoomSet size is: %s for room: %s", roomSets?.size, room)
                }
                null
            }
        }

        // Stay length truncates to whole days: check-in 0 and check-out 172,800,000 ms give 2,
        // while a 36-hour span gives 1.
        return PlacesToStayRoomAvailability(
            roomTypes = roomTypes,
            stayLength = TimeUnit.DAYS.convert(
                requestParams.checkOut - requestParams.checkIn, TimeUnit.MILLISECONDS
            ).toInt(),
        )
    }

    /**
     * Every rate is labelled with the currency string from the request as given, not one read from
     * the response. A missing rate object or value becomes zero. Going through the decimal string
     * keeps 12.5 as exactly 12.5 instead of the double's binary expansion.
     */
    private fun PlacesToStayRoomSet.Rates?.toDomain(currencyCode: String) =
        PlacesToStayRoomAvailability.Rates(
            currencyCode = currencyCode,
            price = BigDecimal((this?.price ?: 0.0).toString()),
            tax = BigDecimal((this?.tax ?: 0.0).toString())
        )

    /**
     * A missing meal inclusion stays null rather than becoming an empty object.
     */
    private fun PlacesToStayRoomSet.MealInclusion?.toDomain() =
        this?.let {
            PlacesToStayRoomAvailability.MealInclusion(
                id = it.id,
                name = it.name
            )
        }

    /**
     * A non-null code implies a non-null policy, so the first two branches read text directly. A
     * missing policy, a missing code or any other code yields Unknown, which still carries
     * whatever text and raw code exist.
     */
    private fun PlacesToStayRoomSet.RefundPolicy?.toDomain() =
        PlacesToStayRoomAvailability.RefundPolicy(
            type = when (val refundCode = this?.code) {
                is PlacesToStayRoomSet.RefundCode.REFUNDABLE -> {
                    PlacesToStayRoomAvailability.RefundPolicy.RefundPolicyType.Refundable(
                        text = this.text,
                        serverTypeText = refundCode.rawValue,
                    )
                }
                is PlacesToStayRoomSet.RefundCode.NON_REFUNDABLE -> {
                    PlacesToStayRoomAvailability.RefundPolicy.RefundPolicyType.NonRefundable(
                        text = this.text,
                        serverTypeText = refundCode.rawValue,
                    )
                }
                else -> {
                    PlacesToStayRoomAvailability.RefundPolicy.RefundPolicyType.Unknown(
                        text = this?.text,
                        serverTypeText = refundCode?.rawValue
                    )
                }
            },
            cancellationText = this?.cancellationPolicyNote
        )

    /**
     * Copies adult, child and infant counts one-to-one and keeps list order.
     */
    private fun List<PlacesToStayRoomSet.RoomsDistribution>.toDomain() = map { roomsDistributionDto ->
        PlacesToStayRoomAvailability.RoomsDistribution(
            adult = roomsDistributionDto.adult,
            child = roomsDistributionDto.child,
            infant = roomsDistributionDto.infant
        )
    }
}
