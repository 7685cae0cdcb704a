/*
 * Pairs a cart with the keyControls value that the TravelBox base declares.
 */
package com.brisarel.feature.booking.domain.checkout.model

data class TravelBoxCartRoot(
  override val keyControls: TravelBoxKeyControls,
  val cart: TravelBoxCart,
) : TravelBox()
