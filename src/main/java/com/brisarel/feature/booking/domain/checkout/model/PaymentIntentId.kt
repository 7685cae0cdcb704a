/*
 * Inline value class wrapping a payment intent id string as a distinct type.
 */
package com.brisarel.feature.booking.domain.checkout.model

@JvmInline
value class PaymentIntentId(val id: String)
