package com.brisarel.feature.booking.data.checkout.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.math.BigDecimal

/**
 * Every level defaults to null, so an empty or partial response still decodes. Callers must handle
 * a null data or rate.
 */
@JsonClass(generateAdapter = true)
data class TravelBoxProductRoot(

    @field:Json(name = "Data")

    val data: Data? = null,
) {
    /**
     * Only the capitalised "Rate" key is read here. Moshi ignores any other keys in this object.
     */
    @JsonClass(generateAdapter = true)
    data class Data(

        @Json(name = "Rate")

        val rate: Rate? = null,
     ) {
        /**
         * These keys have no Json names, so the payload must use the exact property names. Absent
         * keys stay null. price is decoded as BigDecimal while the other amounts are Double.
         */
        @JsonClass(generateAdapter = true)
        data class Rate(

            val cost: Cost? = null,

            val price: BigDecimal? = null,

            val priceWithTax: Double? = null,

            val tax: Double? = null,

         ) {
            @JsonClass(generateAdapter = true)
            data class Cost(

                val agreedCostInContract: Double? = null,

                val amendmentCost: Double? = null,

                val cnxCost: Double? = null,

                val contractToBaseExRate: Double? = null,

                val contractToSellingExcRate: Double? = null,

                val cost: Double? = null,

                val costInContract: Double? = null,

                val costInContractAdjustment: Double? = null,

                val costWithTax: Double? = null,

                val costWithoutTax: Double? = null,

                val itemDiscountCost: Double? = null,

                val supplimentCost: Double? = null,

                val totalCost: Double? = null,

                val totalCostInContract: Double? = null,

                val totalTaxCost: Double? = null,

            )

            @JsonClass(generateAdapter = true)
            data class TravellerRateBreakdown(

                val cost: Double? = null,

                val price: Double? = null,

                val priceWithTax: Double? = null,

                val servicePaxType: String? = null,

                val tax: Double? = null,

                val travellerNo: Int? = null,

             )
        }

    }
}
