/*
 * Gson serializes the nullable email and source strings under keys of the same names.
 */
package com.brisarel.model.trips_model

import com.google.gson.annotations.SerializedName

data class NewsletterEmailModelNew(
    @SerializedName("email")
    var email: String?,
    @SerializedName("source")
    var source: String?,
)
