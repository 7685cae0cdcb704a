/*
 * Binds a highlights row in the places-to-stay root list. When the item's showHighlights flag is
 * set, it fills the row's Compose view with a themed expandable list built from the item's
 * highlights and text resources; otherwise it hides the view.
 */
package com.brisarel.feature.booking.presentation.placestostay.root.adapter.holder

import android.view.View

import com.brisarel.common.compose.theme.BrisaRelTheme
import com.brisarel.databinding.BookingPlacestostayRootContentHighlightsItemBinding
import com.brisarel.feature.booking.presentation.placestostay.root.PTSContentStateViewModel
import com.brisarel.feature.booking.presentation.placestostay.widgets.ExpandableTextListWithIcon

internal class HighlightsViewHolder(view: View) :
    PTSBaseRootViewHolder<PTSContentStateViewModel.HighlightsViewModel>(view) {

    private val binding = BookingPlacestostayRootContentHighlightsItemBinding.bind(view)

    override fun bind(item: PTSContentStateViewModel.HighlightsViewModel) {
        binding.ptsHighlightsComposeView.apply {
            if (item.showHighlights) {
                setContent {
                    BrisaRelTheme {
                        ExpandableTextListWithIcon(
                            fullList = item.highlightsList,
                            collapsedTextRes = item.collapsedTextRes,
                            expandedTextRes = item.expandedTextRes
                        ) {
                        }
                    }
                }
            }
            // Visibility is set on every bind, not only inside the branch. A recycled holder that
            // showed highlights for an earlier item is therefore hidden again when the new item
            // has none.
            visibility = if (item.showHighlights) View.VISIBLE else View.GONE
        }
    }
}
