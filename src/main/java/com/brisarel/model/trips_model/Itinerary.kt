/*
 * Holds one itinerary entry read from JSON: text fields, a nested Accommodation and two activity
 * lists, all nullable.
 */
package com.brisarel.model.trips_model

import com.google.gson.annotations.SerializedName

data class Itinerary(

	@SerializedName("title") var title: String?,
	@SerializedName("duration") var duration: String?,
	@SerializedName("description") var description: String?,
	@SerializedName("accommodation") var accommodation: Accommodation?,
	@SerializedName("activities_included") var activitiesIncluded: List<ActivitiesIncluded>?,
	@SerializedName("optional_activities") var optionalActivities: List<ActivitiesIncluded>?

)
