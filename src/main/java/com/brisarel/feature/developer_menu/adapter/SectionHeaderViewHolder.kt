/*
 * Holds a header row's title view, looked up once at construction, and sets its text on each bind.
 */
package com.brisarel.feature.developer_menu.adapter

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.brisarel.R

class SectionHeaderViewHolder constructor(view: View) : RecyclerView.ViewHolder(view) {

    private val title = view.findViewById(R.id.title_text_view) as TextView

    fun bind(name: String) {
        title.text = name
    }
}
