/*
 * Gson-mapped pair whose nullable key and value come from the "key" and "value" JSON fields.
 */
package feature.explorecollections

import com.google.gson.annotations.SerializedName

data class Category(

    @SerializedName("key")
    val key: String?,

    @SerializedName("value")
    val value: String?
)
