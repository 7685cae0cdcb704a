/*
 * Shows a block of text that starts clipped to four lines with an ellipsis, followed by a text
 * button whose label and arrow icon switch with a local expanded flag. Each click first reports
 * the current flag to the caller and then inverts it. Inverting the flag changes the line limit
 * and relabels the button, and a spring on the text animates the resize. The flag lives only
 * inside this composable, so the caller hears about toggles but cannot set the state.
 */
package com.brisarel.feature.booking.presentation.placestostay.widgets

import android.content.res.Configuration
import androidx.annotation.StringRes
import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.spring
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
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
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.brisarel.R

/**
 * Text limited to four lines with a button that toggles the full text.
 * [onExpandCollapseClicked] receives the expanded state from before the toggle.
 */
@Composable
fun ExpandableText(
    text: String,
    @StringRes collapsedTextRes: Int,
    @StringRes expandedTextRes: Int,
    modifier: Modifier = Modifier,
    onExpandCollapseClicked: (Boolean) -> Unit
) {
    // Starts collapsed each time the composable enters composition, because plain remember drops
    // the value when the composable leaves composition.
    var expanded by remember { mutableStateOf(false) }

    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The caller's modifier is applied to this Text rather than to the Column, so any size or
        // padding passed in affects only the text. animateContentSize smooths the height change
        // between four lines and the full text.
        Text(
            modifier = modifier
                .padding(start = 8.dp, end = 8.dp)
                .animateContentSize(
                    animationSpec = spring(
                        dampingRatio = Spring.DampingRatioLowBouncy,
                        stiffness = Spring.StiffnessLow
                    )
                ),
            text = text,
            style = MaterialTheme.typography.body1,
            maxLines = if (expanded) Int.MAX_VALUE else 4,
            overflow = TextOverflow.Ellipsis
        )

        // The callback runs before the flip, so a click while collapsed passes false.
        TextButton(
            onClick = {
                onExpandCollapseClicked(expanded)
                expanded = !expanded
            },
            content = {
                Text(
                    text = if (expanded) {
                        // While expanded, the button shows expandedTextRes, so this resource names
                        // the action that collapses the text, as the preview's read-less string
                        // does.
                        stringResource(expandedTextRes)
                    } else {
                        stringResource(collapsedTextRes)
                    },
                    color = MaterialTheme.colors.primary
                )
                Icon(
                    imageVector =(if (expanded) Icons.Filled.ExpandLess else Icons.Filled.ExpandMore),
                    contentDescription = if (expanded) {
                        // The icon reuses the button label as its accessibility description.
                        stringResource(expandedTextRes)
                    } else {
                        stringResource(collapsedTextRes)
                    },
                    tint = MaterialTheme.colors.primary
                )
            }
        )
    }
}

/**
 * Both previews render the same sample, one in night mode and one in the default light mode.
 */
@Preview(name = "Expandable Text Night Mode", showBackground = true, uiMode = Configuration.UI_MODE_NIGHT_YES)
@Preview(name = "Expandable Text Light Mode", showBackground = true)
@Composable
private fun ComposablePreview() {
    // Repeating the sample ten times makes it run past four lines, so the button has hidden text
    // to reveal.
    ExpandableText(
        text = "Composem ipsum color sit lazy, padding theme elit, sed do bouncy. ".repeat(10),
        collapsedTextRes = R.string.booking_experiences_overview_read_more,
        expandedTextRes = R.string.booking_experiences_overview_read_less,
        onExpandCollapseClicked = {}
    )
}
