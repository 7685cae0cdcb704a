/*
 * Maps the JSON key showAll onto one nullable, read-only string through Gson.
 */
package com.brisarel.model.trips_model

import com.google.gson.annotations.SerializedName

data class GuidesLinks (

   @SerializedName("showAll")
   val showAll : String?
)
