/*
 * Maps card brand names, matched after lowercasing, to TravelBox card codes: "Visa" gives VISA,
 * whose type is "VISA". Both "american express" and "amex" resolve to objects whose type is "AEC",
 * so either spelling yields one code, and any unlisted brand returns null.
 */
package com.brisarel.feature.booking.domain.checkout.mapper

internal sealed class TravelBoxCard(
    val type: String,
    val stripeCardType: String,
) {
    object VISA : TravelBoxCard("VISA", "visa")
    object MSC : TravelBoxCard("MSC", "mastercard")
    object AEC : TravelBoxCard("AEC", "american express")
    object AEC2 : TravelBoxCard("AEC", "amex")
    object DISC : TravelBoxCard("DISC", "discover")
    object JCBC : TravelBoxCard("JCBC", "jcb")
    object DNSC : TravelBoxCard("DNSC", "diners club")
    companion object {
        fun fromString(stripeCardType: String): TravelBoxCard? {
            return when (stripeCardType.lowercase()) {
                VISA.stripeCardType -> VISA
                MSC.stripeCardType -> MSC
                AEC.stripeCardType -> AEC
                AEC2.stripeCardType -> AEC2
                DISC.stripeCardType -> DISC
                JCBC.stripeCardType -> JCBC
                DNSC.stripeCardType -> DNSC
                else -> null
            }
        }
    }
}
