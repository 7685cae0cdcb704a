/*
 * Holds the filter screen's state as one parcelable bundle of three optional sections (categories,
 * price and durations), each titled through BaseFilterModel. Selection fields are mutable, so a
 * parceled snapshot keeps whatever was changed in place before saving.
 */
package com.brisarel.feature.experiencestab.filters.ui.main

import android.os.Parcelable
import io.reactivex.subjects.PublishSubject
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

@Parcelize
data class FilterModel(
    val categories: CategoriesFilterModel?,
    val price: PriceFilterModel?,
    val durations: DurationsFilterModel?
) : Parcelable {

    /**
     * Left out of parceling and of the data-class equals, so a restored FilterModel gets a new
     * subject and earlier subscribers hear nothing from it.
     */
    @IgnoredOnParcel
    val clearable: PublishSubject<Boolean> = PublishSubject.create()

    abstract class BaseFilterModel {
        abstract val title: String
    }

    @Parcelize
    data class DurationsFilterModel(
        val durations: List<DurationFilterModel>,
        override val title: String
    ) : BaseFilterModel(), Parcelable

    @Parcelize
    data class DurationFilterModel(
        val ID: String,
        val name: String,
        var isSelected: Boolean
    ) : Parcelable

    @Parcelize
    data class CategoriesFilterModel(
        val categories: List<CategoryFilterModel>,
        override val title: String
    ) : BaseFilterModel(), Parcelable

    @Parcelize
    data class CategoryFilterModel(
        val ID: String,
        val name: String,
        var isSelected: Boolean,
        val amount: Int
    ) : Parcelable

    /**
     * The bounds are fixed at construction, while the selected range and display maximum can
     * change in place.
     */
    @Parcelize
    data class PriceFilterModel(
        val minimumPrice: Int,
        val maximumPrice: Int,
        var minimumSelected: Int,
        var maximumSelected: Int,
        override val title: String,
        var currencySymbol: String,
        var maximumDisplayPrice: Int
    ) : BaseFilterModel(), Parcelable

}
