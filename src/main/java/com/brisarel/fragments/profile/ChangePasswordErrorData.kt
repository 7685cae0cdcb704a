/*
 * Gson maps the JSON code and message fields here, and each stays null when absent.
 */
package com.brisarel.fragments.profile

import com.google.gson.annotations.SerializedName

data class ChangePasswordErrorData(
    @SerializedName("code")
    val code: String? = null,
    @SerializedName("message")
    val message: String? = null
)
