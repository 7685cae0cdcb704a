/*
 * Holds the occupants picker state and derives display text from it. Each guest category is a
 * CounterHolder whose count is the size of its selections list, so adding or removing a guest
 * means replacing that list. The subtitle and child rows are built as StringResource values and
 * resolved to text elsewhere. Since data-class copies start fresh, the lazy values are computed
 * again for each new state.
 */
package com.brisarel.feature.booking.presentation.placestostay.pickers.occupants

import com.airbnb.mvrx.MavericksState
import com.brisarel.R
import com.brisarel.feature.booking.presentation.utils.StringResource
import com.brisarel.feature.booking.presentation.utils.concatWith
import kotlin.LazyThreadSafetyMode
import kotlin.ranges.IntRange

data class PTSOccupantsPickerStateModel(
    val title: String,
    val adultCounter: CounterHolder,
    val childrenCounter: CounterHolder,
    val roomCounter: CounterHolder,
    val navigation: PTSOccupantsPickerNavigation
) : MavericksState {

    /**
     * Lazy with NONE means computed at most once per instance without locking. The parts are
     * ordered rooms, adults, then children, e.g. 2 rooms, 3 adults, 0 children gives the prefix
     * plus two plurals joined by ", ".
     */
    val subtitle: StringResource.DecorateResource.ListResource by lazy(LazyThreadSafetyMode.NONE) {
        val prefix: StringResource = StringResource.AndroidResource(R.string.booking_pts_picker_occupants_subtitle_prefix)

        val counts = buildList<StringResource> {
            add(StringResource.AndroidPluralResource(R.plurals.booking_pts_occupants_room_count, roomCounter.count, listOf(roomCounter.count)))
            add(StringResource.AndroidPluralResource(R.plurals.booking_pts_occupants_adult_count, adultCounter.count, listOf(adultCounter.count)))

            if (childrenCounter.count > 0) {
                add(StringResource.AndroidPluralResource(R.plurals.booking_pts_picker_occupants_subtitle_children, childrenCounter.count, listOf(childrenCounter.count)))
            }
        }

        prefix.concatWith(StringResource.DecorateResource.ListResource(StringResource.PresetResource(", "), counts))
    }

    /**
     * Computed eagerly at construction, unlike the lazy lists below.
     */
    val showSelectedChildAges: Boolean = childrenCounter.count > 0
    val selectedChildTitles: List<StringResource.AndroidResource> by lazy(LazyThreadSafetyMode.NONE) {
        // One title per selection, numbered from 1, so three children yield titles for 1, 2 and 3.
        childrenCounter.selections.mapIndexed { index, _ -> StringResource.AndroidResource(R.string.booking_pts_picker_occupants_child_title, listOf(index + 1)) }
    }

    val selectedChildAges: List<StringResource.PresetResource> by lazy(LazyThreadSafetyMode.NONE) {
        childrenCounter.selections.map { StringResource.PresetResource(it.toString()) }
    }

    /**
     * Counter whose entries are per-item selections, bounded by validCount.
     */
    data class CounterHolder(val selections: List<Int>, val validCount: IntRange) : MavericksState {
        val count: Int = selections.size

        /**
         * With validCount 1..4, adding is enabled up to count 3 and removing from count 2.
         */
        val addEnabled: Boolean = count < validCount.last
        val removeEnabled: Boolean = count > validCount.first

        /**
         * Example: count 4, range 1..4, diff +1 gives 5, which is invalid.
         */
        fun isValidDiff(diff: Int): Boolean {
            return (count + diff) in validCount
        }

        fun selectionAtIndex(index: Int): Int? {
            return selections.getOrNull(index)
        }

        /**
         * Works on a copy and returns a new list, leaving this holder's selections untouched.
         */
        fun getUpdatedSelectionAtIndexWithCount(index: Int, count: Int): List<Int> {
            return selections.toMutableList().apply {
                // Out-of-range indexes leave the selections unchanged
                if (getOrNull(index) != null) {
                    set(index = index, element = count)
                }
            }.toList()
        }

        companion object {
            private const val UNSET_SELECTION: Int = -1

            /**
             * Fills a list of the given size with the unset marker, e.g. size 2 gives [-1, -1].
             */
            fun defaultSelectionWithSize(size: Int): List<Int> = buildList(size) {
                repeat(size) {
                    add(UNSET_SELECTION)
                }
            }
        }
    }
}
