/*
 * Gson-mapped hotel image holding only a nullable url.
 */
package com.brisarel.libs.data.v2

import com.google.gson.annotations.SerializedName

data class HotelImage(@SerializedName("url") val url: String?)
