/*
 * Reads one nullable status flag, which stays null when the JSON has no status key.
 */
package com.brisarel.model.trips_model

import com.google.gson.annotations.SerializedName

data class BookingReferenceResponseModel(
    @SerializedName("status") var status: Boolean?
)
