package com.brisarel.feature.booking.presentation.placestostay.root.adapter.holder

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
import androidx.core.widget.TextViewCompat
import com.brisarel.R
import com.brisarel.feature.booking.presentation.utils.StringResource
import com.brisarel.feature.booking.presentation.utils.toSpannedStringWithIcon

/**
 * Expandable section with a bold title row and a body of string resources. It starts collapsed,
 * and tapping the row toggles it. title is a string resource id.
 */
@Composable
fun ExpandableAdditionalInfoItem(
    title: Int,
    body: List<StringResource>,
    modifier: Modifier = Modifier,
    onExpandCollapseClicked: (Boolean) -> Unit
) {
    // Expansion state lives only in this composition. It uses remember rather than
    // rememberSaveable, so it resets to collapsed when the composable leaves the composition or
    // the activity is recreated.
    var expanded by remember { mutableStateOf(false) }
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
        // Remembered so the ripple keeps its press state across recompositions.
        val interactionSource = remember { MutableInteractionSource() }
        val indication = rememberRipple(color = MaterialTheme.colors.primary)
        Row(
            modifier = modifier
                .fillMaxWidth()
                .clickable(
                    interactionSource = interactionSource,
                    indication = indication
                ) {
                    // The callback gets the state from before the toggle, so true means the user
                    // is collapsing and false means expanding.
                    onExpandCollapseClicked(expanded)
                    expanded = !expanded
                },
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = stringResource(id = title),
                modifier = modifier
                    .weight(1f)
                    .padding(top = 8.dp, bottom = 8.dp),
                fontWeight = FontWeight.Bold,
                style = MaterialTheme.typography.body1
            )
            Icon(
                imageVector =
                if (expanded) Icons.Filled.ExpandLess else Icons.Filled.ExpandMore,
                contentDescription = null,
                modifier = modifier.padding(top = 8.dp, bottom = 8.dp),
                tint = MaterialTheme.colors.primary
            )
        }
        // The TextView exists only while expanded. Collapsing drops it, and expanding again runs
        // the factory anew.
        if (expanded) {
            AndroidView(
                factory = { context ->
                    TextView(context).apply {
                        // The text appearance is applied once, at creation. Later recompositions
                        // only rerun update.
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
 * The preview shows only the collapsed state.
 */
@Preview(name = "Onboarding", showBackground = true)
@Composable
fun ComposablePreview() {
    ExpandableAdditionalInfoItem(
        title = R.string.booking_pts_additional_info_important_info, body = listOf(
            StringResource.PresetResource(text = "Extra person charges"),
            StringResource.PresetResource(text = "Something else"),
            StringResource.PresetResource(text = "Some other stuff"),
        ),
        onExpandCollapseClicked = {}
    )
}
