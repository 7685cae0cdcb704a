/*
 * Holds a row for a ProgressLoaderViewModel item. Because bind does nothing, the row always shows
 * its inflated layout unchanged.
 */
package com.brisarel.feature.booking.presentation.placestostay.root.adapter.holder

import android.view.View
import com.brisarel.feature.booking.presentation.placestostay.root.PTSContentStateViewModel

class ProgressLoaderViewHolder(view: View) : PTSBaseRootViewHolder<PTSContentStateViewModel.ProgressLoaderViewModel>(view) {
    override fun bind(item: PTSContentStateViewModel.ProgressLoaderViewModel) {
    }
}
