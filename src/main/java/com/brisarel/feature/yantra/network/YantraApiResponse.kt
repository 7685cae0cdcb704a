/*
 * Moshi-generated model of the page response, with personalisations keyed by string.
 */
package com.brisarel.feature.yantra.network

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class YantraApiResponse(
    val personalisations: Map<String, Item>
) {
    /**
     * html is nullable because the server may omit it, and the repository drops those entries;
     * placement is parsed but not read there.
     */
    @JsonClass(generateAdapter = true)
    data class Item(
        @Json(name = "definitionId")
        val definitionId: String,

        @Json(name = "placement")
        val placement: String,

        @Json(name = "componentName")
        val componentName: String,

        @Json(name = "componentServerSideRenderedHtml")
        val html: String?
    )
}
