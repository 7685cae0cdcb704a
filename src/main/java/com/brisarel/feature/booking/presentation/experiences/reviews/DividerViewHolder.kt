/*
 * Supplies the view holder for divider rows; it holds no data, and the adapter never binds it.
 */
package com.brisarel.feature.booking.presentation.experiences.reviews

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.brisarel.R

class DividerViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    companion object {
        /**
         * Passes the parent so the layout's size parameters apply, but leaves attaching to
         * RecyclerView.
         */
        fun from(parent: ViewGroup) =
            DividerViewHolder(
                LayoutInflater
                    .from(parent.context)
                    .inflate(R.layout.booking_experiences_reviews_list_divider, parent, false),
            )
    }
}
