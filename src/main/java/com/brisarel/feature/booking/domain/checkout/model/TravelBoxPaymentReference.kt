/*
 * Wraps a reference string in an inline value class so it stays type-distinct from plain strings.
 */
package com.brisarel.feature.booking.domain.checkout.model

@JvmInline
value class TravelBoxPaymentReference(
  val reference: String,
)
