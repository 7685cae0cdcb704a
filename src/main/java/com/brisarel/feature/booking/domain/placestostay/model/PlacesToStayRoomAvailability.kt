/*
 * Holds a place to stay's room availability as immutable data: room types, each pairing a Room
 * with its bookable packages, plus the stay length. Each package carries rates, an optional meal
 * inclusion, a refund policy, booking keys and per-room guest counts.
 */
package com.brisarel.feature.booking.domain.placestostay.model

import android.os.Parcelable
import java.math.BigDecimal
import kotlinx.parcelize.Parcelize

data class PlacesToStayRoomAvailability(
    val roomTypes: List<RoomType>,
    val stayLength: Int
) {
    /**
     * BigDecimal keeps the amounts exact in decimal, with price and tax held as separate values.
     */
    data class Rates(
        val currencyCode: String,
        val price: BigDecimal,
        val tax: BigDecimal
    )

    data class RefundPolicy(
        val type: RefundPolicyType,
        val cancellationText: String?
    ) {
        /**
         * A when over this sealed class must cover Refundable, NonRefundable and Unknown, which
         * all carry the same two nullable texts.
         */
        sealed class RefundPolicyType {
            abstract val text: String?
            abstract val serverTypeText: String?

            data class Refundable(
                override val text: String?,
                override val serverTypeText: String?
            ) : RefundPolicyType()

            data class NonRefundable(
                override val text: String?,
                override val serverTypeText: String?
            ) : RefundPolicyType()

            data class Unknown(
                override val text: String?,
                override val serverTypeText: String?
            ) : RefundPolicyType()
        }
    }

    data class MealInclusion(val id: String?, val name: String?)

    data class RoomType(
        val roomCount: Int,
        val room: Room,
        val roomPackages: List<RoomPackage>,
    )

    data class RoomPackage(
        val rates: Rates,
        val mealInclusion: MealInclusion?,
        val refundPolicy: RefundPolicy,
        val bookingKey: String,
        val inclusions: List<String>,
        val choiceKeyV2: String?,
        val roomsDistribution: List<RoomsDistribution>
    )

    /**
     * The Parcelize plugin builds the Parcelable code from the three constructor properties, so
     * this is the only type here that can go into a Bundle or Intent.
     */
    @Parcelize
    data class RoomsDistribution(
        val adult: Int,
        val child: Int,
        val infant: Int
    ): Parcelable
}
