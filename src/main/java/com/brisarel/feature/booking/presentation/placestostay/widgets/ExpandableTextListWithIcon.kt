/*
 * Composables that render a list of icon-and-text rows and, when there are more than four rows,
 * collapse them behind a toggle button. ExpandableTextListWithIcon owns a remembered expanded flag
 * that picks which slice of the list is drawn, along with the button label and arrow icon. Each
 * row is drawn by ExpandableTextItemWithIcon. The caller learns of each toggle through
 * onExpandCollapseClicked.
 */
package com.brisarel.feature.booking.presentation.placestostay.widgets

import androidx.annotation.StringRes
import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.spring
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ExpandLess
import androidx.compose.material.icons.filled.ExpandMore
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.dp
import com.brisarel.R

@Composable
fun ExpandableTextListWithIcon(
    fullList: List<Pair<Int, String>>,
    @StringRes collapsedTextRes: Int,
    @StringRes expandedTextRes: Int,
    modifier: Modifier = Modifier,
    onExpandCollapseClicked: (Boolean) -> Unit
) {
    // The flag starts collapsed and lives only in this composition, so callers cannot set it from
    // outside.
    var expanded by remember { mutableStateOf(false) }
    Column {
        // Four or fewer items are drawn as-is, with no toggle button and no size animation.
        if (fullList.size <= 4) {
            fullList.forEach { item ->
                ExpandableTextItemWithIcon(item)
            }
        } else {
            // Longer lists show only the first four items until expanded
            Column(
                modifier = modifier
                    .padding(start = 8.dp, end = 8.dp)
                    .animateContentSize(
                        animationSpec = spring(
                            dampingRatio = Spring.DampingRatioLowBouncy,
                            stiffness = Spring.StiffnessLow,
                        ),
                    ),
            ) {
                // subList(0, 4) cannot go out of range because this branch runs only for more than
                // four items. With nine items, collapsed shows items 1 to 4 and expanded shows all
                // 9, and animateContentSize springs the height between the two.
                val list = if (!expanded) fullList.subList(0, 4) else fullList
                list.forEach { item ->
                    ExpandableTextItemWithIcon(item)
                }
            }
            // The callback receives the state before the flip, so a value of false means the list
            // is about to expand.
            TextButton(
                onClick = {
                    onExpandCollapseClicked(expanded)
                    expanded = !expanded
                }) {
                // When collapsed, the label uses collapsedTextRes next to the ExpandMore arrow.
                // When expanded, it uses expandedTextRes next to ExpandLess.
                Text(
                    text = stringResource(id = if (expanded) expandedTextRes else collapsedTextRes),
                    color = MaterialTheme.colors.primary
                )
                // The icon reuses the label string as its content description.
                Icon(
                    imageVector = if (expanded) Icons.Filled.ExpandLess else Icons.Filled.ExpandMore,
                    contentDescription = stringResource(id = if (expanded) expandedTextRes else collapsedTextRes),
                    tint = MaterialTheme.colors.primary
                )
            }
        }
    }
}

/**
 * The pair's first value must be a drawable resource id, and its second value is the row text.
 */
@Composable
fun ExpandableTextItemWithIcon(
    item: Pair<Int, String>,
) {
    Row(
        modifier = Modifier.fillMaxWidth().padding(top = 8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The end padding is applied after the 24dp size, so the icon draws within a 20dp-wide
        // area.
        Image(
            modifier = Modifier.width(24.dp).height(24.dp).padding(end = 4.dp),
            painter = painterResource(id = item.first),
            contentDescription = "icon_list"
        )
        Text(item.second)
    }
}

@PreviewLightDark
@Composable
private fun ComposablePreview() {
    // Nine items exercise the collapsible branch, showing four items until the button is pressed.
    ExpandableTextListWithIcon(
        fullList = listOf(
            R.drawable.ic_pts_amenities_star to "item 1",
            R.drawable.ic_pts_amenities_star to "item 2",
            R.drawable.ic_pts_amenities_star to "item 3",
            R.drawable.ic_pts_amenities_star to "item 4",
            R.drawable.ic_pts_amenities_star to "item 5",
            R.drawable.ic_pts_amenities_star to "item 6",
            R.drawable.ic_pts_amenities_star to "item 7",
            R.drawable.ic_pts_amenities_star to "item 8",
            R.drawable.ic_pts_amenities_star to "item 9"
        ),
        collapsedTextRes = R.string.booking_experiences_overview_read_more,
        expandedTextRes = R.string.booking_experiences_overview_read_less,
        onExpandCollapseClicked = {}
    )
}
