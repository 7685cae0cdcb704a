/*
 * Shows one carousel image. The image view is looked up once per holder, and each bind hands the
 * image URL to the given loader provider and sets the view's content description.
 */
package com.brisarel.common.view

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.brisarel.common.ui.R
import com.brisarel.common.util.FrescoImageLoaderProvider
import com.facebook.drawee.view.SimpleDraweeView

/**
 * A single [RecyclerView.ViewHolder] used in [ImageCarousel].
 *
 * Renders [ImageCarousel.Image].
 *
 * See also [ImageCarousel] documentation.
 */
internal class ImageCarouselItemViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    private val imageView: SimpleDraweeView = view.findViewById(R.id.imageView)

    fun bind(
        image: ImageCarousel.Image,
        frescoImageLoaderProvider: FrescoImageLoaderProvider?
    ) {
        // Throws IllegalArgumentException when no loader provider was supplied, so no image is
        // requested without one.
        requireNotNull(frescoImageLoaderProvider) {
            "frescoImageLoaderProvider must be set via ImageCarousel before loading any images"
        }

        frescoImageLoaderProvider.onLoadRequest(
            targetView = imageView,
            passedUrl = image.url,
        )
        // A blank or whitespace-only caption falls back to the R.string.desc text.
        imageView.contentDescription = image.caption
            .ifBlank { imageView.resources.getString(R.string.desc) }
    }
}
