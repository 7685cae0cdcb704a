/*
 * Error codes; each SerializedName string equals the enum's own errorCode value.
 */
package com.brisarel.feature.newsletter.data.signup

import com.google.gson.annotations.SerializedName

enum class ErrorCode(val errorCode: String) {
    @SerializedName("Size")
    SIZE("Size"),

    @SerializedName("Email")
    EMAIL("Email")
}
