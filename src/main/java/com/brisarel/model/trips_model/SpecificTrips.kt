/*
 * Holds a paged trip response parsed by Gson, where the CollectionData list may arrive under the
 * key data or the key trips.
 */
package com.brisarel.model.trips_model

import com.google.gson.annotations.SerializedName

data class SpecificTrips(
  @SerializedName("data") var data: List<CollectionData>?,
  @SerializedName("trips") var tripsData: List<CollectionData>?,
  @SerializedName("pagination") var pagination : Pagination ?
)
