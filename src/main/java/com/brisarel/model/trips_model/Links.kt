/*
 * Uses the same href and rel keys as Link, but with mutable var properties.
 */
package com.brisarel.model.trips_model

import com.google.gson.annotations.SerializedName

data class Links(

	@SerializedName("href") var href: String?,
	@SerializedName("rel") var rel: String?

)
