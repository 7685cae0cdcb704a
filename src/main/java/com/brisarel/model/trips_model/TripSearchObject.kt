package com.brisarel.model.trips_model

import com.google.gson.annotations.SerializedName

//DTO Object class for trip search results
data class TripSearchObject(
    @SerializedName("data")
    var data: List<SearchData>?
)
