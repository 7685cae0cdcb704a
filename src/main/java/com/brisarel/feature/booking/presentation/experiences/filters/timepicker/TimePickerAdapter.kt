/*
 * Renders the time-picker list from TourDetailViewState items, choosing one of three row kinds per
 * item: section headers, selectable time buttons and dividers. Items arrive through ListAdapter
 * submission and are diffed by ToursDiffCallback. A tap on a time button comes back as a
 * bindingAdapterPosition. That position is checked against the current list and turned into a
 * TourSelected value on tourClicks. isFullWidthSpan lets a grid stretch header and divider rows
 * across all columns.
 */
package com.brisarel.feature.booking.presentation.experiences.filters.timepicker

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.brisarel.R
import com.brisarel.feature.booking.presentation.experiences.filters.timepicker.model.TourDetailViewState
import com.google.android.material.button.MaterialButton
import com.jakewharton.rxrelay2.PublishRelay

import io.reactivex.Observable

class TimePickerAdapter : ListAdapter<TourDetailViewState, RecyclerView.ViewHolder>(ToursDiffCallback()) {

    /**
     * View-type ids returned by getItemViewType and switched on in onCreateViewHolder; the two
     * must stay in sync.
     */
    companion object ViewTypes {
        private const val TYPE_SECTION_HEADER = 0
        private const val TYPE_OPTION = 1
        private const val TYPE_SECTION_DIVIDER = 2
    }

    /**
     * PublishRelay never terminates and does not replay, so subscribers receive only taps made
     * after they subscribe.
     */
    private val _tourClicks: PublishRelay<TourSelected> = PublishRelay.create()
    val tourClicks: Observable<TourSelected> = _tourClicks

    /**
     * True for header and divider rows, which a grid span-size lookup can stretch across every
     * column; time options return false and take one cell.
     */
    fun isFullWidthSpan(position: Int): Boolean {
        val viewType = getItemViewType(position)
        return (viewType == TYPE_SECTION_HEADER || viewType == TYPE_SECTION_DIVIDER)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            TYPE_SECTION_HEADER -> SectionHeaderViewHolder.from(parent)
            // The callback receives the holder's bindingAdapterPosition, which is NO_POSITION (-1)
            // while the holder is unbound or being removed. The range check drops that value: with
            // 5 items, only 0 to 4 pass. Non-option items are ignored by the safe cast.
            TYPE_OPTION -> TimeViewHolder.from(parent) { index ->
                if (itemCount > 0) {
                    if (index in 0 until itemCount) {
                        (getItem(index) as? TourDetailViewState.TourOption)?.let {
                            // A copy is emitted so that receivers do not hold the list's own item
                            // instance.
                            _tourClicks.accept(TourSelected(it.copy()))
                        }
                    }
                }
            }
            TYPE_SECTION_DIVIDER -> SectionDividerViewHolder.from(parent)
            else -> throw ClassCastException("Unknown viewType $viewType")
        }
    }

    override fun getItemViewType(position: Int): Int {
        // The when has no else branch, so every TourDetailViewState subtype must be listed here.
        return when (getItem(position)) {
            is TourDetailViewState.SectionHeader -> TYPE_SECTION_HEADER
            is TourDetailViewState.TourOption -> TYPE_OPTION
            is TourDetailViewState.SectionDivider -> TYPE_SECTION_DIVIDER
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The casts rely on getItemViewType pairing each holder type with its item class; dividers
        // have nothing to bind.
        if (holder is SectionHeaderViewHolder) {
            getItem(position).let { holder.bind(it as TourDetailViewState.SectionHeader) }
        } else if (holder is TimeViewHolder) {
            getItem(position).let { holder.bind(it as TourDetailViewState.TourOption) }
        }
    }

    class SectionHeaderViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        private val title: TextView = view.findViewById(R.id.title)

        fun bind(item: TourDetailViewState.SectionHeader) {
            item.apply {
                this@SectionHeaderViewHolder.title.text = item.text
            }
        }

        companion object {
            fun from(parent: ViewGroup): SectionHeaderViewHolder {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.booking_experiences_time_picker_section_header, parent, false)
                return SectionHeaderViewHolder(view)
            }
        }
    }

    class TimeViewHolder(view: View, private val callback: (Int) -> Unit) : RecyclerView.ViewHolder(view) {

        /**
         * The inflated layout root must itself be a MaterialButton, otherwise this cast throws.
         */
        private val chip: MaterialButton = view as MaterialButton

        init {
            // Set once per holder, with the position read at tap time, so it stays correct after
            // the holder is rebound to another item.
            chip.setOnClickListener { callback(bindingAdapterPosition) }
        }

        fun bind(choice: TourDetailViewState.TourOption) {
            chip.apply {
                text = choice.time
                // A disabled button does not fire clicks, so unavailable times never reach
                // tourClicks.
                isEnabled = choice.available
                isSelected = choice.selected
            }
        }

        companion object {
            fun from(parent: ViewGroup, callback: (Int) -> Unit): TimeViewHolder {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.booking_experiences_time_picker_time_option, parent, false)
                return TimeViewHolder(view, callback)
            }
        }
    }

    class SectionDividerViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        companion object {
            fun from(parent: ViewGroup): SectionDividerViewHolder {
                val view = LayoutInflater.from(parent.context)
                    .inflate(
                        R.layout.booking_experiences_time_picker_section_header_divider,
                        parent,
                        false
                    )
                return SectionDividerViewHolder(view)
            }
        }
    }
}
