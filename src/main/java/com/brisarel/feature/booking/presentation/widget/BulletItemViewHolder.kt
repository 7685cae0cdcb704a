/*
 * Renders one string as a bulleted line. The holder looks up its text view and bullet gap once, at
 * construction, and each bind replaces the text with a span-wrapped copy of the item.
 */
package com.brisarel.feature.booking.presentation.widget

import android.text.Spannable
import android.text.SpannableString
import android.text.style.BulletSpan
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.brisarel.R

class BulletItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    private val itemText = itemView.findViewById<TextView>(R.id.bullet_item_text)
    private val bulletGap = itemText.context.resources.getDimensionPixelSize(R.dimen.booking_bullet_point_gap)

    fun bind(item: String) {
        itemText.text = SpannableString(item).apply {
            // The span covers the whole item, so the bullet is drawn before the item's text with
            // the gap from the dimension resource.
            setSpan(BulletSpan(bulletGap), 0, item.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        }
    }

}
