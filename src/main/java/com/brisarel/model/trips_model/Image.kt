/*
 * Maps the small and url JSON keys onto two mutable, nullable strings.
 */
package com.brisarel.model.trips_model

import com.google.gson.annotations.SerializedName

data class Image(

	@SerializedName("small") var small: String?,
	@SerializedName("url") var url: String?

)
