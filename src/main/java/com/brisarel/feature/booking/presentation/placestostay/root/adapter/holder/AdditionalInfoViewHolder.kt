package com.brisarel.feature.booking.presentation.placestostay.root.adapter.holder

import android.view.View
import android.widget.TextView
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material.Divider
import androidx.compose.ui.Alignment
import androidx.core.text.HtmlCompat
import androidx.core.view.isVisible
import com.brisarel.R
import com.brisarel.common.compose.theme.BrisaRelTheme
import com.brisarel.databinding.BookingPlacestostayRootContentAdditionalInfoBinding
import com.brisarel.feature.booking.presentation.placestostay.root.PTSContentStateViewModel
import com.brisarel.feature.booking.presentation.utils.toUIString

class AdditionalInfoViewHolder(
    view: View
) : PTSBaseRootViewHolder<PTSContentStateViewModel.AdditionalInfoViewModel>(view) {

    private val binding = BookingPlacestostayRootContentAdditionalInfoBinding.bind(view)

    override fun bind(item: PTSContentStateViewModel.AdditionalInfoViewModel) {
        binding.ptsAdditionalInfoCheckin.apply {
            // Text is only set when shown. A hidden view can keep text from an earlier bind, which
            // is harmless only while it stays hidden.
            if (item.showCheckin) {
                setText(
                    item.checkinTime.toUIString(context)?.toString()?.let {
                        // A null UI string skips the HTML parse, so setText receives null and the
                        // view ends up empty.
                        HtmlCompat.fromHtml(it, HtmlCompat.FROM_HTML_MODE_LEGACY)
                    },
                    TextView.BufferType.SPANNABLE
                )
            }
            // Visibility is set on every bind, shown or not, because a recycled holder may still
            // carry the state of an earlier item.
            isVisible = item.showCheckin
        }

        binding.ptsAdditionalInfoCheckout.apply {
            if (item.showCheckout) {
                setText(
                    item.checkoutTime.toUIString(context)?.toString()?.let {
                        HtmlCompat.fromHtml(it, HtmlCompat.FROM_HTML_MODE_LEGACY)
                    },
                    TextView.BufferType.SPANNABLE
                )
            }
            isVisible = item.showCheckout
        }

        // setContent replaces the composition on each bind, so only the current item's sections
        // are drawn.
        binding.ptsAdditionalInfoComposeView.setContent {
            BrisaRelTheme {
                Column(
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // Each shown section draws its own Divider above it, keeping the sections
                    // separated whichever flags are off. Their order here is fixed.
                    if (item.showImportantInfo) {
                        Divider()

                        // Clicks report nothing back to this holder.
                        ExpandableAdditionalInfoItem(
                            title = R.string.booking_pts_additional_info_important_info,
                            content = item.importantInfo,
                            // No-op callback
                            onClick = {
                            }
                        )
                    }

                    if (item.showFees) {
                        Divider()

                        ExpandableAdditionalInfoItem(
                            title = R.string.booking_pts_additional_info_fees,
                            content = item.fees,
                            onClick = {
                            }
                        )
                    }

                    if (item.showGuestsPetPolicies) {
                        Divider()

                        ExpandableAdditionalInfoItem(
                            title = R.string.booking_pts_additional_info_guest_and_pet,
                            content = item.guestsPetPolicies,
                            onClick = {
                            }
                        )
                    }

                    if (item.showOtherDetails) {
                        Divider()

                        ExpandableAdditionalInfoItem(
                            title = R.string.booking_pts_additional_info_other_details,
                            content = item.otherDetails,
                            onClick = {
                            }
                        )
                    }
                }
            }
        }
    }
}
