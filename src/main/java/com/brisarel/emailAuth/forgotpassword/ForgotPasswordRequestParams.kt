package com.brisarel.emailAuth.forgotpassword

import com.google.gson.annotations.SerializedName

/**
 * The address that the reset link is sent to; the repository passes it as the email query.
 */
data class ForgotPasswordRequestParams(
    @SerializedName("email")
    val email: String,
)
