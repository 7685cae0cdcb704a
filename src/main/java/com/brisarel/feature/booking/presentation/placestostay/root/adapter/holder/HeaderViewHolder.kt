/*
 * Renders the header card of the places-to-stay list and turns its three buttons into UI events.
 * bind copies the item's fields onto the bound views. events merges the click flows of the
 * occupants, dates and submit buttons into one stream. onRecycled turns off the submit button's
 * loading state before the view is reused. ctaView exposes the submit button so callers outside
 * the holder can reach it.
 */
package com.brisarel.feature.booking.presentation.placestostay.root.adapter.holder

import android.annotation.SuppressLint
import android.view.View
import androidx.core.view.isVisible
import com.brisarel.databinding.BookingPlacestostayRootContentHeaderItemBinding
import com.brisarel.feature.booking.presentation.placestostay.root.PTSContentStateViewModel
import com.brisarel.feature.booking.presentation.placestostay.root.PTSRootStateUIEvent
import com.brisarel.feature.booking.presentation.utils.displayLoadingState
import com.brisarel.feature.booking.presentation.utils.summarySpannable
import com.brisarel.feature.booking.presentation.utils.toUIString
import com.brisarel.feature.booking.utils.throttledClicksFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.merge

class HeaderViewHolder(
    view: View,
) : PTSBaseRootViewHolder<PTSContentStateViewModel.HeaderViewModel>(view) {

  private val binding: BookingPlacestostayRootContentHeaderItemBinding =
      BookingPlacestostayRootContentHeaderItemBinding.bind(view)

  /**
   * Returns the view of this ViewHolder's submit CTA.
   */
  val ctaView: View
    get() = binding.titleItemSubmitCta

  @SuppressLint("SetTextI18n")
  override fun bind(item: PTSContentStateViewModel.HeaderViewModel) {
    binding.titleItemName.text = item.name

    // Rating, location and review follow one pattern: content is filled only when its flag is set,
    // and the flag alone decides visibility, so a hidden view keeps whatever it showed for an
    // earlier item.
    binding.titleItemRating.apply {
      val showThis = item.showProductStarRating
      if (showThis) {
        initView(item.productStarRating.toDouble())
      }
      isVisible = showThis
    }

    binding.titleItemLocation.apply {
      val showThis = item.showLocation
      if (showThis) {
        text = item.locationText.toUIString(context)
      }
      isVisible = showThis
    }

    binding.titleItemReview.apply {
      val showThis = item.showReviewInfo
      if (showThis) {
        text = item.reviewSpannableInfo.summarySpannable(context)
      }
      isVisible = showThis
    }

    binding.titleItemDatesCta.apply {
      text = item.dateCTAText.toUIString(context)
    }

    binding.titleItemOccupantsCta.apply {
      text = item.occupantsCTAText.toUIString(context)
    }

    // Enabled state and loading state come from separate flags, so the button can show loading
    // whether it is enabled or disabled.
    binding.titleItemSubmitCta.apply {
      text = item.submitCTAText.toUIString(context)
      isEnabled = item.submitCTAEnabled
      displayLoadingState(item.submitCTAShowLoading)
    }
  }

  /**
   * Each click maps to a fixed event, and a submit click builds a new AvailabilityRequest with
   * default arguments every time.
   */
  override fun events(): Flow<PTSRootStateUIEvent> = listOf(
    binding.titleItemOccupantsCta.throttledClicksFlow().map { PTSRootStateUIEvent.OccupantsRequest },
    binding.titleItemDatesCta.throttledClicksFlow().map { PTSRootStateUIEvent.DatePickerRequest },
    binding.titleItemSubmitCta.throttledClicksFlow().map { PTSRootStateUIEvent.AvailabilityRequest() },
  ).merge()

  override fun onRecycled() {
    binding.titleItemSubmitCta.displayLoadingState(false)
  }
}
