/*
 * Gson model of a titled section with optional content items, image and header videos.
 */
package com.brisarel.model.trips_model

import com.google.gson.annotations.SerializedName

/**
 * Gson does not enforce the non-null title and subtitle, so a missing key leaves them null.
 */
data class Result(
    @SerializedName("content")
    val content: List<Content>?,
    @SerializedName("subtitle")
    val subtitle: String,
    @SerializedName("title")
    val title: String,
    @SerializedName("image")
    val image: String?,
    @SerializedName("headerVideos")
    val headerVideos: List<HeaderVideos>?
)
