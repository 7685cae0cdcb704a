/*
 * Reads the image, title and sub_title JSON keys into three nullable, read-only properties.
 */
package com.brisarel.model.trips_model

import com.google.gson.annotations.SerializedName

data class HeaderVideos(

	@SerializedName("image") val image: String?,
	@SerializedName("title") val title: String?,
	@SerializedName("sub_title") val subtitle: String?

)
