/*
 * Adapts the FrescoImageLoaderProvider contract to the feature's loadImage extension, so the
 * aspect-ratio callback is wired to load failure only.
 */
package com.brisarel.feature.booking.presentation.experiences

import com.brisarel.common.util.FrescoImageLoaderProvider
import com.brisarel.feature.booking.presentation.utils.loadImage
import com.facebook.drawee.view.SimpleDraweeView

internal object FrescoLoadRequestProvider: FrescoImageLoaderProvider {
    override fun onLoadRequest(
        simpleDraweeView: SimpleDraweeView,
        imageUrl: String,
        shouldSetAspectRatio: () -> Unit
    ) {
        // shouldSetAspectRatio is passed as onFailed and is never called here directly.
        simpleDraweeView.loadImage(
            imageUrl = imageUrl,
            onFailed = shouldSetAspectRatio
        )
    }
}
