/*
 * Holds the locality, administration and country code passed to each explore collection request.
 */
package com.brisarel.feature.homepage.domain

data class ExploreLocaleInformation(
  val locality: String,
  val administration: String,
  val countryCode: String,
)
