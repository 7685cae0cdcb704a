/*
 * Gson-mapped key/value pair for one places-to-stay highlight.
 */
package com.brisarel.libs.data.v2

import com.google.gson.annotations.SerializedName

data class PtsHighlight(@SerializedName("key") val key: String?,
                        @SerializedName("value") val value: String?)
