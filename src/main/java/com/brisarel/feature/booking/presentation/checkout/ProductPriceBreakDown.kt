package com.brisarel.feature.booking.presentation.checkout

import java.math.BigDecimal

// Price breakdown of a product, includes the base price, subsequent fees etc
data class ProductPriceBreakDown(
    val basePrice:BigDecimal,
    val taxAndServiceFee:BigDecimal?,
    val totalPrice:BigDecimal,
    val payPrice:BigDecimal,
    val discount:BigDecimal?
)
