/*
 * Binds a separator row that is either a blank space of a given height or a divider with top and
 * bottom margins. Each size is read from a dimension resource in the item. The branch for each
 * kind sizes its own view and hides the other view.
 */
package com.brisarel.feature.booking.presentation.placestostay.root.adapter.holder

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import com.brisarel.databinding.BookingPlacestostayRootContentSeparatorBinding
import com.brisarel.feature.booking.presentation.placestostay.root.PTSContentStateViewModel

class SeparatorViewHolder(view: View) : PTSBaseRootViewHolder<PTSContentStateViewModel.SeparatorViewModel>(view) {
    private val binding = BookingPlacestostayRootContentSeparatorBinding.bind(view)

    override fun bind(item: PTSContentStateViewModel.SeparatorViewModel) {
        // Any other SeparatorViewModel subtype matches neither branch and leaves both views as
        // they were.
        if (item is PTSContentStateViewModel.SeparatorViewModel.Space) {
            with(binding.separatorSpace) {
                updateLayoutParams<ConstraintLayout.LayoutParams> {
                    height =
                            context.resources.getDimensionPixelSize(item.height)
                }
            }
            binding.separatorDivider.isVisible = false
        } else if (item is PTSContentStateViewModel.SeparatorViewModel.Divider) {
            with(binding.separatorDivider) {
                updateLayoutParams<ConstraintLayout.LayoutParams> {
                    // spaceTop and spaceBottom are dimension resource ids, converted here to whole
                    // pixels for the margins.
                    context.resources.getDimensionPixelSize(item.spaceTop).let {
                        topMargin = it
                    }
                    context.resources.getDimensionPixelSize(item.spaceBottom).let {
                        bottomMargin = it
                    }
                }
            }
            binding.separatorSpace.isVisible = false
        }
    }
}
