/*
 * Guide counterpart of Result, holding ContentGuides items and an optional kgId instead of header
 * videos.
 */
package com.brisarel.model.trips_model

import com.google.gson.annotations.SerializedName

/**
 * As in Result, Gson does not enforce the non-null title and subtitle.
 */
data class ResultGuides(
    @SerializedName("content")
    val content: List<ContentGuides>?,
    @SerializedName("subtitle")
    val subtitle: String,
    @SerializedName("title")
    val title: String,
    @SerializedName("image")
    val image: String?,
    @SerializedName("kgId")
    val kgId: String?
)
