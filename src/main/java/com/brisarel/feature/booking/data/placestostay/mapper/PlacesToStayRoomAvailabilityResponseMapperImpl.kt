/*
 * Converts a GraphQL available-rooms fragment into the data-layer PlacesToStayRoomType. The count
 * is copied as is, and any room content goes to the injected PlacesToStayRoomMapper. Each room set
 * is rebuilt by mapRoomSet, which copies rates, meal inclusion, refund policy and guest
 * distribution and translates the refund code enum.
 */
package com.brisarel.feature.booking.data.placestostay.mapper

import com.brisarel.feature.booking.data.placestostay.model.PlacesToStayRoomSet
import com.brisarel.feature.booking.data.placestostay.model.PlacesToStayRoomType
import com.brisarel.feature.booking.data.placestostay.model.Room
import com.brisarel.graphql.placestostay.fragment.PtsAvailableRoomsFragment
import com.brisarel.graphql.placestostay.fragment.PtsRoomFragment
import com.brisarel.graphql.placestostay.fragment.PtsRoomSetFragment
import com.brisarel.graphql.placestostay.type.RefundCode
import javax.inject.Inject

class PlacesToStayRoomAvailabilityResponseMapperImpl @Inject constructor(
    private val roomMapper: PlacesToStayRoomMapper,
) : PlacesToStayRoomAvailabilityResponseMapper {
    /**
     * A null roomContent or missing fragment gives a null room. A null roomSets gives null rather
     * than an empty list, while an empty list stays empty.
     */
    override fun invoke(data: PtsAvailableRoomsFragment): PlacesToStayRoomType = PlacesToStayRoomType(
        count = data.count,
        room = data.roomContent?.fragments?.ptsRoomFragment?.let { roomMapper(it) },
        roomSets = data.roomSets?.map { roomSet ->
            roomSet.fragments.ptsRoomSetFragment.let { mapRoomSet(it) }
        },
    )

    /**
     * Each optional nested object becomes null when absent. Scalars such as bookingKey and
     * choiceKeyV2 are copied unchanged, so their nullability follows the fragment.
     */
    private fun mapRoomSet(roomSet: PtsRoomSetFragment): PlacesToStayRoomSet = PlacesToStayRoomSet(
        rates = roomSet.rates?.let {
            PlacesToStayRoomSet.Rates(
                price = it.price,
                tax = it.tax,
            )
        },
        mealInclusion = roomSet.mealInclusion?.let {
            PlacesToStayRoomSet.MealInclusion(
                id = it.id,
                name = it.name,
            )
        },
        refundPolicy = roomSet.refundPolicy?.let {
            PlacesToStayRoomSet.RefundPolicy(
                code = it.code.toDataRefundCode(),
                text = it.text,
                cancellationPolicyNote = it.cancellationPolicyNote,
            )
        },
        bookingKey = roomSet.bookingKey,
        inclusions = roomSet.inclusions,
        choiceKeyV2 = roomSet.choiceKeyV2,
        roomsDistribution = roomSet.roomsDistribution?.map {
            PlacesToStayRoomSet.RoomsDistribution(
                adult = it.adult,
                child = it.child,
                infant = it.infant,
            )
        },
    )

    /**
     * Each GraphQL refund code, and a missing one, yields a data RefundCode carrying the raw
     * string. A null input becomes UNKNOWN with a null raw value, so callers must not expect a
     * string there.
     */
    private fun RefundCode?.toDataRefundCode(): PlacesToStayRoomSet.RefundCode = when (this) {
        RefundCode.REFUNDABLE -> PlacesToStayRoomSet.RefundCode.REFUNDABLE(this.rawValue)
        RefundCode.NON_REFUNDABLE -> PlacesToStayRoomSet.RefundCode.NON_REFUNDABLE(this.rawValue)
        RefundCode.UNKNOWN__ -> PlacesToStayRoomSet.RefundCode.UNKNOWN(this.rawValue)
        null -> PlacesToStayRoomSet.RefundCode.UNKNOWN(this?.rawValue)
    }
}
