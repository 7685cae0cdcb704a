/*
 * Models a markup tree as a Serializable sealed hierarchy: Tag nests child nodes, Text holds a
 * leaf string, and each subclass fixes its own type.
 */
package com.brisarel.feature.booking.data.hotel.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.io.Serializable

sealed class UiElement(@Json(name = "type") val uiElementType: UiElementType) : Serializable {
    @JsonClass(generateAdapter = true)
    data class Tag(
        @Json(name = "tag") val tag: String = "",
        @Json(name = "children") val children: List<UiElement> = emptyList(),
    ) : UiElement(UiElementType.TAG)

    @JsonClass(generateAdapter = true)
    data class Text(
        @Json(name = "text") val text: String = "",
    ) : UiElement(UiElementType.TEXT)

    /**
     * Stateless singleton with no content; it has no generated adapter.
     */
    object Unknown : UiElement(UiElementType.UNKNOWN)
}
