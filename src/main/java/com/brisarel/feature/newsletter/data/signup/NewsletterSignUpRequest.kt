/*
 * JSON body for the sign-up POST; userId is sent under the key "domainUserId".
 */
package com.brisarel.feature.newsletter.data.signup

import com.google.gson.annotations.SerializedName

data class NewsletterSignUpRequest(
    @SerializedName("email") val email: String,
    @SerializedName("text") val text: String,
    @SerializedName("domainUserId") val userId: String
)
