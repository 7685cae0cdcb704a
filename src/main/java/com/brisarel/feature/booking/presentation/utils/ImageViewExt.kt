/*
 * Loads images into Fresco drawee views. Static URLs go through a shared helper that reports
 * failure by callback, while GIFs get their own controller that starts the animation as soon as it
 * loads.
 */
package com.brisarel.feature.booking.presentation.utils

import android.net.Uri
import com.brisarel.utils.wishlist.ImageUtils
import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.drawee.view.SimpleDraweeView

internal fun SimpleDraweeView.loadImage(imageUrl: String, onFailed: () -> Unit = {}) {
    ImageUtils.loadFrescoImageViewWithUri(this, Uri.parse(imageUrl)) { onFailed() }
}

fun SimpleDraweeView.loadGif(uri: Uri, tapToRetry: Boolean = false) {
    // Passing the old controller lets Fresco reuse it instead of allocating a fresh one.
    controller = Fresco.newDraweeControllerBuilder()
        .setUri(uri)
        .setAutoPlayAnimations(true)
        .setTapToRetryEnabled(tapToRetry)
        .setOldController(controller)
        .build()
}
