/*
 * Gson-mapped rating with a non-null overall score (Double) and count (Int).
 */
package feature.explorecollections

import com.google.gson.annotations.SerializedName

data class UserRating(
    @SerializedName("overall") val overall: Double,
    @SerializedName("count") val count: Int
)
