/*
 * Reducer built with one promo code: calling it with a checkout state returns a copy in which the
 * cart rate inside travelBoxCart reflects the code, and the code itself is stored in the state.
 */
package com.brisarel.feature.booking.presentation.checkout

import com.brisarel.feature.booking.domain.checkout.model.PromoCode
import com.brisarel.feature.booking.presentation.utils.updateWithValue

internal class CheckoutViewModelOnPromoCodeApplied1(
    private val promoCode: PromoCode
) : (CheckoutStateModel) -> CheckoutStateModel {
    override fun invoke(state: CheckoutStateModel): CheckoutStateModel {
        // A discounted price, when present, replaces the balance due, price and price with tax of the cart rate
        val travelBoxCart = state.travelBoxCart.updateWithValue(
            state.travelBoxCart()?.let { root ->
                root.copy(
                    cart = root.cart.copy(
                        summary = root.cart.summary?.let { summary ->
                            summary.copy(
                                rate = summary.rate?.let { rate ->
                                    rate.copy(
                                        balanceDue = promoCode.discountedPrice
                                            ?: rate.balanceDue,
                                        price = promoCode.discountedPrice
                                            ?: rate.price,
                                        priceWithTax = promoCode.discountedPrice
                                            ?: rate.priceWithTax
                                    )
                                }
                            )
                        }
                    )
                )
            }
        )
        // The code is stored even when its discountedPrice is null; in that case all three rate
        // fields keep their old values.
        return state.copy(
            travelBoxCart = travelBoxCart,
            promoCode = promoCode
        )
    }
}
