/*
 * Holds one bookable room option: price and tax, meal and refund details, booking keys, extra
 * inclusions and how guests split across rooms. Every field is nullable except the guest counts in
 * each room distribution.
 */
package com.brisarel.feature.booking.data.placestostay.model

data class PlacesToStayRoomSet(
    val rates: Rates?,
    val mealInclusion: MealInclusion?,
    val refundPolicy: RefundPolicy?,
    val bookingKey: String?,
    val inclusions: List<String>?,
    val choiceKeyV2: String?,
    val roomsDistribution: List<RoomsDistribution>?,
) {
    data class Rates(
        val price: Double?,
        val tax: Double?,
    )

    data class MealInclusion(
        val id: String?,
        val name: String?,
    )

    /**
     * Each of the three cases keeps the raw code string, so an unmatched value can still be
     * carried as UNKNOWN with its text.
     */
    sealed class RefundCode {
        abstract val rawValue: String?

        data class NON_REFUNDABLE(override val rawValue: String?) : RefundCode()
        data class REFUNDABLE(override val rawValue: String?) : RefundCode()
        data class UNKNOWN(override val rawValue: String?) : RefundCode()
    }

    data class RefundPolicy(
        val code: RefundCode?,
        val text: String?,
        val cancellationPolicyNote: String?,
    )

    data class RoomsDistribution(
        val adult: Int,
        val child: Int,
        val infant: Int,
    )
}
