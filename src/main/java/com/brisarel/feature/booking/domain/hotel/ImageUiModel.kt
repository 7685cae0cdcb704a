/*
 * Holds a single image source string for the hotel UI.
 */
package com.brisarel.feature.booking.domain.hotel

data class ImageUiModel(val src: String)
