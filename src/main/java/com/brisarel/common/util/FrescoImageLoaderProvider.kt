/*
 * Contract that loads a URL into a Fresco drawee view, reporting failure.
 */
package com.brisarel.common.util

import com.facebook.drawee.view.SimpleDraweeView

interface FrescoImageLoaderProvider {
    fun onLoadRequest(targetView: SimpleDraweeView, passedUrl: String, onRequestFailed: () -> Unit = {})
}
