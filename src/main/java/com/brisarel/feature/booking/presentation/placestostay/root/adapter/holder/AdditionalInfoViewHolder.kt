/*
 * Fills the additional-info row of the places-to-stay list. The check-in and check-out text views
 * get HTML-parsed text and are hidden when their flags are off. A ComposeView below them shows up
 * to four expandable sections, each with a divider above it. Each section is an
 * ExpandableAdditionalInfoItem that keeps its own expanded flag and flips it when its header is
 * clicked. Only while open does it create a plain TextView through AndroidView to show its body as
 * spanned text.
 */
package com.brisarel.feature.booking.presentation.placestostay.root.adapter.holder

import android.view.View
import android.widget.TextView
import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.spring
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ExpandLess
import androidx.compose.material.icons.filled.ExpandMore
import androidx.compose.material.ripple.rememberRipple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.core.text.HtmlCompat
import androidx.core.view.isVisible
import androidx.core.widget.TextViewCompat
import com.brisarel.R
import com.brisarel.common.compose.theme.BrisaRelTheme
import com.brisarel.databinding.BookingPlacestostayRootContentAdditionalInfoBinding
import com.brisarel.feature.booking.presentation.placestostay.root.PTSContentStateViewModel
import com.brisarel.feature.booking.presentation.utils.StringResource
import com.brisarel.feature.booking.presentation.utils.toSpannedStringWithIcon
import com.brisarel.feature.booking.presentation.utils.toUIString

class AdditionalInfoViewHolder(
    view: View
) : PTSBaseRootViewHolder<PTSContentStateViewModel.AdditionalInfoViewModel>(view) {

    /**
     * The binding is made once per holder from its view and is reused by every later bind call on
     * recycled rows.
     */
    private val binding = BookingPlacestostayRootContentAdditionalInfoBinding.bind(view)

    /**
     * Each call sets both text rows' visibility again and replaces the whole Compose content, so a
     * recycled row shows only the current item's sections.
     */
    override fun bind(item: PTSContentStateViewModel.AdditionalInfoViewModel) {
        binding.ptsAdditionalInfoCheckin.apply {
            // Text is written only for a shown row; a hidden row keeps its old text but is not
            // displayed. If toUIString yields null, the ?.let chain passes null to setText.
            if (item.showCheckin) {
                setText(
                    item.checkinTime.toUIString(context)?.toString()?.let {
                        // With legacy mode, HTML block elements such as paragraphs are separated
                        // by blank lines in the resulting Spanned.
                        HtmlCompat.fromHtml(it, HtmlCompat.FROM_HTML_MODE_LEGACY)
                    },
                    TextView.BufferType.SPANNABLE
                )
            }
            // Visibility is set on every bind, whether or not text was written; false makes the
            // view GONE, so it takes no space.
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

        // Calling setContent again drops the previous composition tree and builds the sections
        // from this item's flags.
        binding.ptsAdditionalInfoComposeView.setContent {
            BrisaRelTheme {
                Column(
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // A divider comes before each shown section, so sections are split from each
                    // other and from the rows above. When no flag is set, nothing is drawn.
                    if (item.showImportantInfo) {
                        Divider()

                        ExpandableAdditionalInfoItem(
                            title = R.string.booking_pts_additional_info_important_info,
                            body = item.importantInfo,
                            // No-op callback
                            onExpandCollapseClicked = {
                            }
                        )
                    }

                    // The order of these blocks fixes the on-screen order: important info, fees,
                    // guest and pet policies, then other details.
                    if (item.showFees) {
                        Divider()

                        ExpandableAdditionalInfoItem(
                            title = R.string.booking_pts_additional_info_fees,
                            body = item.fees,
                            onExpandCollapseClicked = {
                            }
                        )
                    }

                    if (item.showGuestsPetPolicies) {
                        Divider()

                        ExpandableAdditionalInfoItem(
                            title = R.string.booking_pts_additional_info_guest_and_pet,
                            body = item.guestsPetPolicies,
                            onExpandCollapseClicked = {
                            }
                        )
                    }

                    if (item.showOtherDetails) {
                        Divider()

                        ExpandableAdditionalInfoItem(
                            title = R.string.booking_pts_additional_info_other_details,
                            body = item.otherDetails,
                            onExpandCollapseClicked = {
                            }
                        )
                    }
                }
            }
        }
    }
}

/**
 * Shows a clickable header with a bold title from a string resource id. The body list becomes
 * spanned text only while the item is open; the callback's argument is described at the click
 * handler.
 */
@Composable
fun ExpandableAdditionalInfoItem(
    title: Int,
    body: List<StringResource>,
    modifier: Modifier = Modifier,
    onExpandCollapseClicked: (Boolean) -> Unit
) {
    // Every item starts closed. remember keeps the flag across recompositions of this item only.
    var expanded by remember { mutableStateOf(false) }
    // The spring with low bounce and low stiffness animates the height change when the body
    // appears or disappears.
    Column(
        modifier = modifier
            .padding(top = 8.dp, bottom = 8.dp)
            .animateContentSize(
                animationSpec = spring(
                    dampingRatio = Spring.DampingRatioLowBouncy,
                    stiffness = Spring.StiffnessLow
                )
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // A remembered interaction source keeps the ripple state steady across recompositions; the
        // ripple is tinted with the theme's primary color.
        val interactionSource = remember { MutableInteractionSource() }
        val indication = rememberRipple(color = MaterialTheme.colors.primary)
        Row(
            modifier = modifier
                .fillMaxWidth()
                .clickable(
                    interactionSource = interactionSource,
                    indication = indication
                ) {
                    // The callback gets the state from before the toggle. For example, clicking a
                    // closed item passes false and then sets expanded to true.
                    onExpandCollapseClicked(expanded)
                    expanded = !expanded
                },
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // weight(1f) makes the title take the remaining width, which pushes the icon to the
            // row's end.
            Text(
                text = stringResource(id = title),
                modifier = modifier
                    .weight(1f)
                    .padding(top = 8.dp, bottom = 8.dp),
                fontWeight = FontWeight.Bold,
                style = MaterialTheme.typography.body1
            )
            // The arrow points up while the item is open and down while it is closed. A null
            // contentDescription means no separate accessibility label is given.
            Icon(
                imageVector =
                if (expanded) Icons.Filled.ExpandLess else Icons.Filled.ExpandMore,
                contentDescription = null,
                modifier = modifier.padding(top = 8.dp, bottom = 8.dp),
                tint = MaterialTheme.colors.primary
            )
        }
        // The body view exists only while the item is open; closing it removes the view from the
        // composition.
        if (expanded) {
            // The factory runs when the view is created and applies the Material Body1 text
            // appearance. update runs after creation and again on recomposition when body changes,
            // writing the spanned text again each time.
            AndroidView(
                factory = { context ->
                    TextView(context).apply {
                        TextViewCompat.setTextAppearance(
                            this,
                            android.R.style.TextAppearance_Material_Body1
                        )
                    }
                },
                modifier = modifier,
                update = {
                    it.setText(
                        body.toSpannedStringWithIcon(it, null, true),
                        TextView.BufferType.SPANNABLE
                    )
                }
            )
        }
    }
}

/**
 * The preview shows one closed item whose body has three preset lines; in interactive mode a click
 * opens it.
 */
@Preview(name = "Onboarding", showBackground = true)
@Composable
fun ComposablePreview() {
    ExpandableAdditionalInfoItem(
        title = R.string.booking_pts_additional_info_important_info, body = listOf(
            StringResource.PresetResource(value = "Extra person charges"),
            StringResource.PresetResource(value = "Something else"),
            StringResource.PresetResource(value = "Some other stuff"),
        ),
        onExpandCollapseClicked = {}
    )
}
