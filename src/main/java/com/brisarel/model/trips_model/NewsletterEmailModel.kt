/*
 * Wraps a single nullable email string, which Gson serializes under the key email.
 */
package com.brisarel.model.trips_model

import com.google.gson.annotations.SerializedName

data class NewsletterEmailModel(
    @SerializedName("email")
    var email: String?,
)
