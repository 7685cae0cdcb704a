/*
 * Named block of extra trip information; both name and content may be absent.
 */
package com.brisarel.model.trips_model

import com.google.gson.annotations.SerializedName

data class AdditionalInformation (
        @field:SerializedName("name")
        var name: String?,

        @field:SerializedName("content")
        var content: String?
)
