/*
 * Displays a list of strings as bullet rows. Each submitted list is diffed with the given
 * callback, each row is inflated from the bullet item layout, and BulletItemViewHolder binds the
 * string at that row's position.
 */
package com.brisarel.feature.booking.presentation.widget

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.brisarel.R
import com.brisarel.utils.adapter.StringDiffItemCallback

class BulletListAdapter(
    diffCallback: DiffUtil.ItemCallback<String> = StringDiffItemCallback()
) : ListAdapter<String, BulletItemViewHolder>(diffCallback) {

    /**
     * Passing false for attachToRoot leaves it to the RecyclerView to add the inflated row.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BulletItemViewHolder =
        BulletItemViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.booking_bullet_text_item, parent, false)
        )

    override fun onBindViewHolder(holder: BulletItemViewHolder, position: Int) =
        holder.bind(getItem(position))

}
