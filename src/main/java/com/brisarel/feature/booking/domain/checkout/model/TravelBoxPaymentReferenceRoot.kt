/*
 * Pairs keyControls with a nullable raw String reference rather than TravelBoxPaymentReference.
 */
package com.brisarel.feature.booking.domain.checkout.model

data class TravelBoxPaymentReferenceRoot(
  override val keyControls: TravelBoxKeyControls,
  val paymentReference: String?,
) : TravelBox()
