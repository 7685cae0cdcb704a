/*
 * Gson model for one error entry, its "code" field read as an ErrorCode.
 */
package com.brisarel.feature.newsletter.data.signup

import com.google.gson.annotations.SerializedName

data class Error(
    @SerializedName("code") val code: ErrorCode
)
