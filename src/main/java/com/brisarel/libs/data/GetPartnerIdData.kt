package com.brisarel.libs.data

import com.google.gson.annotations.SerializedName

/**
 * Response of the partner-id lookup of a signed-in email user: the user's id at the partner.
 */
data class GetPartnerIdData(
    @SerializedName("id")
    val id: String?
)
