package com.brisarel.utils.adapter

import androidx.recyclerview.widget.DiffUtil

/**
 * Strings are the same item, and the same content, when they are equal.
 */
class StringDiffItemCallback : DiffUtil.ItemCallback<String>() {
    override fun areItemsTheSame(oldItem: String, newItem: String): Boolean = oldItem == newItem

    override fun areContentsTheSame(oldItem: String, newItem: String): Boolean = oldItem == newItem
}
