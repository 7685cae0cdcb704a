/*
 * Maps the href and rel JSON keys onto two nullable, read-only strings.
 */
package com.brisarel.model.trips_model

import com.google.gson.annotations.SerializedName

data class Link(

	@SerializedName("href") val href: String?,
	@SerializedName("rel") val rel: String?

)
