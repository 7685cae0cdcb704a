/*
 * Inline value class wrapping a cart id string as a distinct type.
 */
package com.brisarel.feature.booking.domain.checkout.model

@JvmInline
value class CartId(val id: String)
