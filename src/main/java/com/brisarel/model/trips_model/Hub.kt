/*
 * Holds a title and slug, the only non-nullable properties among these models.
 */
package com.brisarel.model.trips_model

import com.google.gson.annotations.SerializedName

data class Hub(

	@SerializedName("title") var title: String,
	@SerializedName("slug") var slug: String

)
