/*
 * Holds a nullable list of titles, each a name with a gender string.
 */
package com.brisarel.feature.booking.domain.checkout.model

data class TravelBoxPersonTitles(
  val personTitles: List<PersonTitle>?,
) {

  data class PersonTitle(
    val name: String,
    val gender: String,
  )
}
