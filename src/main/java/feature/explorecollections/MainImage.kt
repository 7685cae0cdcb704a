/*
 * Gson-mapped image with a nullable full url and thumbnail url.
 */
package feature.explorecollections

import com.google.gson.annotations.SerializedName

data class MainImage(
    @SerializedName("url") val url: String?,
    @SerializedName("thumbnailUrl") val thumbnailUrl: String?
)
