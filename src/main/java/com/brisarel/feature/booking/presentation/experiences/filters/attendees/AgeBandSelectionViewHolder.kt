/*
 * Shows one selected age band as a chip whose close icon reports a RemoveAction to the caller.
 * Holders are created through from, and bind is called for each row.
 */
package com.brisarel.feature.booking.presentation.experiences.filters.attendees

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.brisarel.R
import com.google.android.material.chip.Chip

class AgeBandSelectionViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    /**
     * Throws ClassCastException unless the root of the inflated layout is a Chip.
     */
    private val chip: Chip = itemView as Chip

    fun bind(state: AgeBandSelectionViewState, listener: (AdapterAction) -> Unit) {
        chip.text = state.text
        // The listener is replaced on every bind, so a recycled chip reports the band it now
        // shows.
        chip.setOnCloseIconClickListener {
            listener(AdapterAction.RemoveAction(state.ageBandId))
        }
    }

    companion object {
        fun from(parent: ViewGroup): AgeBandSelectionViewHolder {
            val view =
                LayoutInflater.from(parent.context).inflate(R.layout.booking_experiences_attendees_selected, parent, false)

            return AgeBandSelectionViewHolder(view)
        }
    }
}
