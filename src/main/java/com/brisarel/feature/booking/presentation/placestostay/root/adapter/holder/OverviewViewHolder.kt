/*
 * Renders an overview list row with an optional category header, an optional two-column grid of
 * statistics with icons, and a Compose expandable description. bind fills all three sections from
 * an OverviewViewModel and hides any section whose show flag is false. The second divider appears
 * only when the category or the statistics section is visible. Expanding the description emits a
 * ScrollToView event with the item id into a shared flow, which events() exposes through
 * throttleFirst(500). onRecycled disposes the Compose content, and the next bind builds it again.
 */
package com.brisarel.feature.booking.presentation.placestostay.root.adapter.holder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.view.isVisible
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.brisarel.R
import com.brisarel.common.compose.theme.BrisaRelTheme
import com.brisarel.databinding.BookingPlacestostayAmenityWithIconBinding
import com.brisarel.databinding.BookingPlacestostayRootContentOverviewItemBinding
import com.brisarel.feature.booking.presentation.placestostay.root.PTSContentStateViewModel.OverviewViewModel
import com.brisarel.feature.booking.presentation.placestostay.root.PTSRootStateUIEvent
import com.brisarel.feature.booking.presentation.placestostay.widgets.ExpandableText
import com.brisarel.feature.booking.presentation.utils.StringResource
import com.brisarel.feature.booking.presentation.utils.toUIString
import com.brisarel.feature.booking.presentation.widget.GridSpaceDividerItemDecoration
import com.brisarel.feature.booking.utils.throttleFirst
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow

class OverviewViewHolder(view: View) : PTSBaseRootViewHolder<OverviewViewModel>(view) {
    private val binding = BookingPlacestostayRootContentOverviewItemBinding.bind(view)

    /**
     * With no subscriber the emitted event is dropped; the one extra buffer slot lets tryEmit
     * succeed while a subscriber is still handling the previous event.
     */
    private val sharedFlow = MutableSharedFlow<PTSRootStateUIEvent>(extraBufferCapacity = 1)
    override fun events(): Flow<PTSRootStateUIEvent> = sharedFlow.asSharedFlow().throttleFirst(500)

    init {
        with(binding.ptsOverviewStatisticsRv) {
            // Without an item animator, the full refresh from notifyDataSetChanged redraws rows
            // without change animations.
            itemAnimator = null
            layoutManager = GridLayoutManager(context, 2)
            val spaceSize = resources.getDimensionPixelSize(R.dimen.keyline_2)
            // keyline_2 is used for both gaps, and the span count of 2 matches the
            // GridLayoutManager above.
            addItemDecoration(GridSpaceDividerItemDecoration(spaceSize, spaceSize, 2))
            adapter = StatisticsAdapter()
        }
        // This strategy keeps the composition when the row is detached from the window, so the
        // composition is disposed explicitly in onRecycled.
        binding.ptsOverviewComposeView.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
    }

    override fun bind(item: OverviewViewModel) {
        // The divider is reset first because the holder is reused, then shown again only if the
        // category or the statistics section is bound below.
        binding.ptsOverviewHorizontalDivider2.isVisible = false
        //Init Category
        binding.ptsCategoryItemViewContainer.root.isVisible = item.showCategory
        if (item.showCategory) {
            // When showCategory is true, categoryImageSrc and its imgRes must be non-null;
            // otherwise the !! throws a NullPointerException.
            binding.ptsCategoryItemViewContainer.categoryImage.setImageResource(item.categoryImageSrc?.imgRes!!)
            binding.ptsCategoryItemViewContainer.categoryName.text = item.categoryName
            binding.ptsCategoryItemViewContainer.categoryDescription.text = item.categoryDescription
            binding.ptsOverviewHorizontalDivider2.isVisible = true
        }
        //Init statistics
        binding.ptsOverviewStatisticsRv.isVisible = item.showStatistics
        if (item.showStatistics) {
            (binding.ptsOverviewStatisticsRv.adapter as? StatisticsAdapter)?.setItems(item.availableStatistics)
            binding.ptsOverviewHorizontalDivider2.isVisible = true
        }
        //Init Description
        binding.ptsOverviewComposeView.setContent {
            BrisaRelTheme {
                ExpandableText(
                    item.description.toUIString(binding.ptsOverviewComposeView.context)?.toString().orEmpty(),
                    R.string.booking_experiences_overview_read_more,
                    R.string.booking_experiences_overview_read_less
                ) { expanded ->
                    if (expanded) sharedFlow.tryEmit(PTSRootStateUIEvent.ScrollToView(item.id))
                }
            }
        }
    }

    override fun onRecycled() {
        binding.ptsOverviewComposeView.disposeComposition()
    }

    private class StatisticsAdapter : RecyclerView.Adapter<StatisticsAdapter.StatisticsViewHolder>() {
        /**
         * Each pair holds an optional drawable resource id for the icon and the text to show.
         */
        private var currentItems: List<Pair<Int?, StringResource>> = emptyList()

        fun setItems(items: List<Pair<Int?, StringResource>>) {
            // toList copies the list, so later changes to the caller's list do not change the
            // rows.
            currentItems = items.toList()
            notifyDataSetChanged()
        }

        class StatisticsViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
            private val binding = BookingPlacestostayAmenityWithIconBinding.bind(itemView)

            fun bind(item: Pair<Int?, StringResource>) {
                item.first?.let {
                    binding.amenityImage.setImageResource(it)
                } ?: run {
                    // A null icon clears the image, so a reused row does not keep a previous
                    // item's icon.
                    binding.amenityImage.setImageDrawable(null)
                }
                binding.amenityText.text = item.second.toUIString(binding.amenityText.context)
            }

            companion object {
                fun from(parent: ViewGroup): StatisticsViewHolder {
                    val layoutInflater = LayoutInflater.from(parent.context)
                    val view = layoutInflater.inflate(R.layout.booking_placestostay_amenity_with_icon, parent, false)
                    return StatisticsViewHolder(view)
                }
            }

        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StatisticsViewHolder = StatisticsViewHolder.from(parent)

        override fun onBindViewHolder(holder: StatisticsViewHolder, position: Int) {
            // getOrNull skips binding when the position is past the end of the list.
            currentItems.getOrNull(position)?.let { holder.bind(it) }
        }

        override fun getItemCount() = currentItems.size
    }
}
