package com.brisarel.feature.booking.data.hotel.model

/**
 * The "type" of a [UiElement]: each subclass carries its own constant.
 */
enum class UiElementType {
    TAG,
    TEXT,
    UNKNOWN
}
