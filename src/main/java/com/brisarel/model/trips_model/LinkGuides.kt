/*
 * Has the same href and rel keys and read-only shape as Link.
 */
package com.brisarel.model.trips_model

import com.google.gson.annotations.SerializedName

data class LinkGuides (

	@SerializedName("href") val href : String?,
	@SerializedName("rel") val rel : String?
)
