/*
 * Gson model holding one video's id from the "videoId" JSON key; nullable, since the key may be
 * missing.
 */
package com.brisarel.model.guides_model

import com.google.gson.annotations.SerializedName

data class SingleVideoDetails(
    @SerializedName("videoId")
    val videoId: String?
)
