/*
 * Holds the nullable message string that Gson reads from the JSON key message.
 */
package com.brisarel.model.trips_model

import com.google.gson.annotations.SerializedName

data class NewsletterEmailModelNewResponse(
    @SerializedName("message")
    var message: String?,
)
