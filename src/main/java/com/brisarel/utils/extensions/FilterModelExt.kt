/*
 * Resets a FilterModel in place. Every category and duration is deselected, and the price
 * selection goes back to the full minimum-to-maximum range. Null sections are skipped.
 */
package com.brisarel.utils.extensions

import com.brisarel.feature.experiencestab.filters.ui.main.FilterModel

fun FilterModel.clearFilters() {
    this.categories?.categories?.forEach {
        it.isSelected = false
    }
    this.durations?.durations?.forEach {
        it.isSelected = false
    }

    if (this.price != null) {
        this.price.maximumSelected = this.price.maximumPrice
        this.price.minimumSelected = this.price.minimumPrice
    }
}
