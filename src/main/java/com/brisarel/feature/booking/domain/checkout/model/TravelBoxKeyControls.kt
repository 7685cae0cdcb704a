/*
 * Bundles twelve non-null fields that each TravelBox root here carries as keyControls; cliId and
 * userId are Int, the rest String.
 */
package com.brisarel.feature.booking.domain.checkout.model

data class TravelBoxKeyControls(
  val cmp: String,
  val div: String,
  val brand: String,
  val channel: String,
  val cliId: Int,
  val cliGrp: String,
  val cliType: String,
  val bkgType: String,
  val srcCountry: String,
  val cur: String,
  val userId: Int,
  val username: String,
)
