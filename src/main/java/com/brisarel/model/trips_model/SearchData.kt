/*
 * Gson maps the JSON keys url, keywords, kgId and displayName here, and any missing key leaves its
 * field null.
 */
package com.brisarel.model.trips_model

import com.google.gson.annotations.SerializedName

data class SearchData(
  @SerializedName("url") var url : String ?,
  @SerializedName("keywords") var keywords : String ?,
  @SerializedName("kgId") var kgId : String ?,
  @SerializedName("displayName") var displayName : String ?,

)
