/*
 * Gson model of an error body: the list under the "errors" key.
 */
package com.brisarel.feature.newsletter.data.signup

import com.google.gson.annotations.SerializedName

data class ErrorResponse(
    @SerializedName("errors") val errors: List<Error>
)
