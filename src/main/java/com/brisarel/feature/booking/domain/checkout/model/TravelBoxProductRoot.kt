/*
 * Pairs a product with the keyControls value that the TravelBox base declares.
 */
package com.brisarel.feature.booking.domain.checkout.model

data class TravelBoxProductRoot(
  override val keyControls: TravelBoxKeyControls,
  val product: TravelBoxProduct,
) : TravelBox()
