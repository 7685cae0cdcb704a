/*
 * Holds descriptive checkout data for a product: ratings, address, package title, inclusions and
 * check-in and check-out times.
 */
package com.brisarel.feature.booking.presentation.checkout

data class ProductMetadata(
    val userRating: UserRating?,
    val productRating: Double?,
    val address: String?,
    val packageTitle: String?,
    val inclusive: List<String>?,
    val times: ProductTimeCollection
) {
    data class UserRating(
        val overall: Float,
        val count: Int
    )

    /**
     * Both time strings are nullable, so either may be absent.
     */
    data class ProductTimeCollection(
        val checkinWithHtml: String?,
        val checkoutWithHtml: String?
    )
}
