/*
 * Confirmation price amounts as BigDecimal; only the tax-and-service fee and discount may be null.
 */
package com.brisarel.feature.booking.presentation.checkout.confirmationbooking

import java.math.BigDecimal

data class ProductPriceBreakDown(
    val basePrice: BigDecimal,
    val taxAndServiceFee: BigDecimal?,
    val totalPrice: BigDecimal,
    val payPrice: BigDecimal,
    val discount: BigDecimal?,
)
