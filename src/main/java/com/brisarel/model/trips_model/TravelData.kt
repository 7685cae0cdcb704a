/*
 * Holds card content filled by Gson; titleText is read from the JSON key title_text, and absent
 * keys stay null.
 */
package com.brisarel.model.trips_model

import com.google.gson.annotations.SerializedName

data class TravelData(
  @SerializedName("image") var image : String ?,
  @SerializedName("title_text") var titleText: String?,
  @SerializedName("text") var text : String ?,
)
