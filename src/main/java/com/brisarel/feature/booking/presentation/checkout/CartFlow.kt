package com.brisarel.feature.booking.presentation.checkout

/**
 * Enum to help to control the flow of the Shopping cart:
 *
 * + [INITIAL] is the Initial state of the cart flow
 *
 * + [REFRESH] is a temporal state when we are updating the model state list
 */
enum class CartFlow {
    INITIAL,
    REFRESH,
    RETRY_CHECKOUT;

    /**
     * Relies on declaration order: REFRESH.isAtLeast(INITIAL) is true, but
     * INITIAL.isAtLeast(REFRESH) is false.
     */
    fun isAtLeast(flow: CartFlow) = compareTo(flow) >= 0
}
