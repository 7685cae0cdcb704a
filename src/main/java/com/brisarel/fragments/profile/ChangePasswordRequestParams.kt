/*
 * Gson serializes these fields under the keys email, oldPassword and newPassword.
 */
package com.brisarel.fragments.profile

import com.google.gson.annotations.SerializedName

data class ChangePasswordRequestParams(
    @SerializedName("email")
    val emailAddress:String,
    @SerializedName("oldPassword")
    val oldPassword:String,
    @SerializedName("newPassword")
    val newPassword:String,
)
