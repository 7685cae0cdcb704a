package com.brisarel.feature.booking.presentation.placestostay.root.adapter

import android.annotation.SuppressLint
import androidx.recyclerview.widget.DiffUtil
import com.brisarel.feature.booking.presentation.placestostay.root.PTSContentStateViewModel
import javax.inject.Inject

/**
 * Items are the same when their ids match; their contents are the same when the models are equal.
 */
internal class PTSRootContentDiffCallback @Inject constructor() : DiffUtil.ItemCallback<PTSContentStateViewModel>() {

    override fun areItemsTheSame(oldItem: PTSContentStateViewModel, newItem: PTSContentStateViewModel): Boolean =
        oldItem.id == newItem.id

    @SuppressLint("DiffUtilEquals")
    override fun areContentsTheSame(oldItem: PTSContentStateViewModel, newItem: PTSContentStateViewModel): Boolean =
        oldItem == newItem
}
