package com.brisarel.model.trips_model

import com.google.gson.annotations.SerializedName

//DTO Object class for trip types
data class TripTypes(
    @SerializedName("hubs")
    var hubs: List<Hub>?
)
