/*
 * Groups a tour grade's departure slots with its display text, and gives a BigDecimal price with
 * its currency code.
 */
package com.brisarel.feature.booking.data.experiences.model

import java.math.BigDecimal

data class TourDetail(
    val tourGradeId: String,
    val departureTimes: List<TourDepartureTime>,
    val title: String,
    val description: String,
    val price: BigDecimal,
    val currencyCode: String,
    val choiceKey: String
)
