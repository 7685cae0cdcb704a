package com.brisarel.feature.booking.presentation.experiences.widgets

import android.content.Context
import android.util.AttributeSet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.AbstractComposeView
import com.brisarel.common.compose.theme.BrisaRelTheme

/**
 * Hosts the card composable inside a classic view hierarchy. Each property is Compose state, so
 * assigning it from view code recomposes the card with the new value.
 */
class BookableProductCard @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
): AbstractComposeView(context, attrs, defStyle) {

    var typeCaption: String? by mutableStateOf(null)
    var imageURL: String by mutableStateOf("")
    var title:      String by mutableStateOf("")
    var starRating: Float? by mutableStateOf(null)
    var ratingAverage: Float? by mutableStateOf(null)
    var subtitle: String? by mutableStateOf(null)
    /**
     * Defaults to a no-op, so clicks before a handler is assigned do nothing.
     */
    var onClick:    () -> Unit by mutableStateOf({})

    @Composable
    override fun Content() {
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
