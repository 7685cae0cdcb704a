/*
 * Carries updateTime as a raw, unparsed string; null if the key is absent.
 */
package com.brisarel.model.guides_model

import com.google.gson.annotations.SerializedName

data class MetaData(
    @SerializedName("updateTime")
    val updateTime: String?
)
