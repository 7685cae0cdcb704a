package com.brisarel.feature.booking.presentation.experiences

import com.brisarel.common.util.FrescoImageLoaderProvider
import com.brisarel.feature.booking.presentation.utils.loadImage
import com.facebook.drawee.view.SimpleDraweeView

internal object FrescoLoadRequestProvider: FrescoImageLoaderProvider {
    override fun onLoadRequest(
        simpleDraweeView: SimpleDraweeView,
        imageUrl: String,
        shouldSetAspectRatio: (() -> Unit)?
    ) {
        // A null callback is replaced with the no-op placeholder, so loadImage always receives
        // one.
        simpleDraweeView.loadImage(
            imageUrl = imageUrl,
            shouldSetAspectRatio = shouldSetAspectRatio ?: OnLoadRequestPlaceholder
        )
    }
}
