/*
 * Parcelable tour details whose selectedTour may be null; the nested Tour holds section index,
 * grade ids, time, price and choice key, all parcelled with it.
 */
package com.brisarel.feature.booking.presentation.experiences.filters

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class TourInfo(
    val analyticsItemId: String,
    val codeGenId: String,
    val currencyCode: String,
    val selectedTour: Tour?
) : Parcelable {
    @Parcelize
    data class Tour(
        val sectionIndex: Int,
        val tourGradeId: String,
        val tourTimeGradeId: String,
        val time: String,
        val price: Double,
        val choiceKey: String
    ) : Parcelable
}
