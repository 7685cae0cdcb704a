/*
 * Draws a bookable product as a clickable row. A square image sits on the left, and a column on
 * the right holds an optional uppercase caption, a bold title, an optional star rating with an
 * average, and an optional subtitle. The View class lets XML or View-based screens host the
 * composable. Its properties are Compose state, so setting any of them from view code recomposes
 * Content, which forwards every value into the stateless composable inside the app theme. The
 * preview shows the composable with sample values.
 */
package com.brisarel.feature.booking.presentation.experiences.widgets

import android.content.Context
import android.util.AttributeSet
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.AbstractComposeView
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.viewinterop.AndroidView
import coil.compose.rememberAsyncImagePainter
import coil.request.ImageRequest
import com.brisarel.R
import com.brisarel.common.compose.theme.BrisaRelTheme
import com.brisarel.common.view.RatingStarsView
import java.util.Locale

/**
 * Create this view and then assign its properties. No view attributes are read, so every value
 * starts at its default until code sets it.
 */
class BookableProductCard @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
): AbstractComposeView(context, attrs, defStyle) {

    /**
     * Every property is backed by mutableStateOf, so Content reads it as state and recomposes when
     * view code changes it. A null or blank caption hides the caption text.
     */
    var typeCaption: String? by mutableStateOf(null)
    /**
     * The property is non-null and starts empty, even though the composable accepts a nullable
     * URL.
     */
    var imageURL: String by mutableStateOf("")
    var title:      String by mutableStateOf("")
    var starRating: Float? by mutableStateOf(null)
    var ratingAverage: Float? by mutableStateOf(null)
    var subtitle: String? by mutableStateOf(null)
    /**
     * Defaults to a no-op, so the card is clickable before any handler is assigned.
     */
    var onClick:    () -> Unit by mutableStateOf({})

    @Composable
    override fun Content() {
        // The theme wrapper is needed because the composable reads MaterialTheme shapes and
        // typography.
        BrisaRelTheme {
            BookableProductCard(
                modifier = Modifier,
                typeCaption = typeCaption,
                imageURL = imageURL,
                title = title,
                starRating = starRating,
                ratingAverage = ratingAverage,
                subtitle = subtitle,
                onClick = onClick
            )
        }
    }
}

/**
 * Stateless version of the card. Each optional argument that is null, or blank for text, removes
 * its element instead of leaving an empty slot.
 */
@Composable
fun BookableProductCard(
    modifier: Modifier,
    typeCaption: String?,
    imageURL: String?,
    title: String,
    starRating: Float?,
    ratingAverage: Float?,
    subtitle: String?,
    onClick: () -> Unit
) {
    // Clipping comes before clickable, so the click ripple is bounded by the rounded medium shape.
    Row(
        modifier
            .clip(MaterialTheme.shapes.medium)
            .clickable(onClick = onClick),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // Coil loads the image asynchronously. The placeholder and the error drawable are the same
        // logo, so the slot shows the logo while loading and whenever the request fails.
        Image(
            rememberAsyncImagePainter(
                ImageRequest.Builder(LocalContext.current).apply {
                    data(imageURL)
                    placeholder(R.drawable.logo_large)
                    error(R.drawable.logo_large)
                }.build()
            ),
            contentDescription = "",
            modifier = Modifier
                .fillMaxWidth(0.25f)
                .aspectRatio(1f)
                .clip(MaterialTheme.shapes.medium),
            contentScale = ContentScale.Crop
        )
        Spacer(Modifier.width(dimensionResource(id = R.dimen.keyline_2)))
        Column(
            Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // isNullOrBlank smart-casts typeCaption to non-null inside the branch. Locale.ROOT
            // keeps the uppercasing independent of the device language.
            if (!typeCaption.isNullOrBlank()) {
                Text(
                    typeCaption.uppercase(Locale.ROOT),
                    style = MaterialTheme.typography.caption,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    // In inspection mode the default text color is used instead of the resource color
                    color = if (LocalInspectionMode.current) Color.Unspecified else colorResource(id = R.color.material_on_surface_emphasis_medium)
                )
            }
            // The title is the only text that is always shown, and it may wrap to two lines before
            // ellipsizing.
            Text(
                title,
                style = MaterialTheme.typography.subtitle2,
                overflow = TextOverflow.Ellipsis,
                maxLines = 2,
                fontWeight = FontWeight.Bold
            )
            // When starRating and ratingAverage are both null, this row has no children and takes
            // no height.
            Row(
                Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The factory creates the RatingStarsView once. The update block runs again when
                // the rating changes and passes it on as a Double.
                starRating?.let { rating ->
                    AndroidView(
                        factory = { RatingStarsView(it) },
                        modifier = Modifier.wrapContentSize(),
                        update = {
                            it.initView(rating.toDouble())
                        }
                    )
                }
                // The average uses Float.toString, so 2.5f shows as "2.5" and 4f as "4.0". The
                // spacer is added only when stars are also shown, which avoids a leading gap.
                ratingAverage?.let {
                    if (starRating != null) {
                        Spacer(Modifier.width(dimensionResource(id = R.dimen.keyline_2)))
                    }
                    Text(
                        ratingAverage.toString(),
                        style = MaterialTheme.typography.subtitle1
                    )
                }
            }
            // The subtitle is limited to one line and is skipped when null or blank.
            if (!subtitle.isNullOrBlank()) {
                Text(
                    subtitle,
                    style = MaterialTheme.typography.subtitle2,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1
                )
            }
        }
    }
}

/**
 * The sample values fill every optional argument, so the caption, the stars, the spacer, the
 * average and the subtitle all render.
 */
@Preview(showBackground = true)
@Composable
fun ComposablePreview() {
    BrisaRelTheme {
        BookableProductCard(
            modifier = Modifier.fillMaxWidth(),
            typeCaption = "FNOMFZUNNV",
            imageURL = "FFLIQLUJSH",
            title = "CYJTGWJRYG",
            starRating = 1f,
            ratingAverage = 2.5f,
            subtitle = "ORQLTXYOXY",
            onClick = {

            }
        )
    }
}
