/*
 * Holds an ordered list of images with an integer currentImageIndex; data-class equality compares
 * both.
 */
package com.brisarel.feature.booking.domain.placestostay.model

data class ImageCollection(
    val images: List<Image>,
    val currentImageIndex: Int
)
