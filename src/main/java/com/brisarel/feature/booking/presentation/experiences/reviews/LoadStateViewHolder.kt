/*
 * Renders the footer row of a paged review list from a Paging LoadState. from inflates the footer
 * layout and builds the holder. The init block wires the retry button to the supplied callback
 * once. bind is then called for each new state to switch which views are visible.
 */
package com.brisarel.feature.booking.presentation.experiences.reviews

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ProgressBar
import android.widget.TextView
import androidx.paging.LoadState
import androidx.recyclerview.widget.RecyclerView
import com.brisarel.R

class LoadStateViewHolder(view: View, retry: () -> Unit) : RecyclerView.ViewHolder(view) {

    private val progressBar: ProgressBar = itemView.findViewById(R.id.experiences_review_item_progress)
    private val errorMsg: TextView = itemView.findViewById(R.id.experiences_review_item_error_title)
    private val retryButton: Button = itemView.findViewById(R.id.experiences_review_item_error_cta)

    /**
     * The listener is attached once at construction, so rebinding to a new state never adds
     * another listener.
     */
    init {
        retryButton.setOnClickListener { retry() }
    }

    fun bind(loadState: LoadState) {
        // For NotLoading, all three views are hidden, which leaves an empty footer.
        progressBar.visibility = if (loadState is LoadState.Loading) View.VISIBLE else View.GONE
        retryButton.visibility = if (loadState is LoadState.Error) View.VISIBLE else View.GONE
        errorMsg.visibility = if (loadState is LoadState.Error) View.VISIBLE else View.GONE
    }

    companion object {
        fun from(parent: ViewGroup, retry: () -> Unit): LoadStateViewHolder {
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.booking_experiences_reviews_list_footer, parent, false)
            return LoadStateViewHolder(view, retry)
        }
    }
}
