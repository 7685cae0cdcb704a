/*
 * Holds a promo code, its discount and whether it is applied, as a Parcelable whose BigDecimal
 * fields are written through BigDecimalClassParceler; discountedPrice may be null.
 */
package com.brisarel.feature.booking.domain.checkout.model

import android.os.Parcelable

import com.brisarel.feature.booking.utils.BigDecimalClassParceler

import java.math.BigDecimal

import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.TypeParceler

@Parcelize
@TypeParceler<BigDecimal, BigDecimalClassParceler>
data class PromoCode(
    val code: String,
    val discountAmount: BigDecimal,
    val applied: Boolean,
    val discountedPrice: BigDecimal?,
) : Parcelable
