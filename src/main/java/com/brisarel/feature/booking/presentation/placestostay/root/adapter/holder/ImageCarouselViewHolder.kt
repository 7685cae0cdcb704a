/*
 * Shows a header image carousel row and reports swipes on it. The init block tells the carousel to
 * load each page into its drawee view through loadImage. Bind passes the item's images with their
 * captions, then its current index. Events turns later page changes into header swipe UI events.
 */
package com.brisarel.feature.booking.presentation.placestostay.root.adapter.holder

import android.view.View

import com.brisarel.common.util.FrescoImageLoaderProvider
import com.brisarel.common.view.ImageCarousel
import com.brisarel.databinding.BookingPlacestostayRootContentImageCarouselItemBinding
import com.brisarel.feature.booking.presentation.placestostay.root.PTSContentStateViewModel
import com.brisarel.feature.booking.presentation.placestostay.root.PTSRootStateUIEvent
import com.brisarel.feature.booking.presentation.utils.loadImage

import com.facebook.drawee.view.SimpleDraweeView

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.map

internal class ImageCarouselViewHolder(view: View) :
    PTSBaseRootViewHolder<PTSContentStateViewModel.ImageCarouselViewModel>(view) {

    private val binding = BookingPlacestostayRootContentImageCarouselItemBinding.bind(view)

    /**
     * The loader is set once per holder, so every later bind reuses it. Each request forwards the
     * URL and completion callback unchanged.
     */
    init {
        binding.imageCarouselItemImages.setImageLoaderProvider(object :
            FrescoImageLoaderProvider {
            override fun onLoadRequest(
                simpleDraweeView: SimpleDraweeView,
                imageUrl: String,
                complete: () -> Unit
            ) {
                simpleDraweeView.loadImage(
                    imageUrl,
                    complete
                )
            }
        })
    }

    override fun bind(item: PTSContentStateViewModel.ImageCarouselViewModel) {
        binding.imageCarouselItemImages.setImagesWithCaptions(item.imageCollection.images.map {
            ImageCarousel.Image(
                it.url,
                it.caption
            )
        })
        // This runs after setImagesWithCaptions, so the index refers to the list just set. For
        // example, currentImageIndex 2 with five images selects the third.
        binding.imageCarouselItemImages.setSelectedIndex(index = item.imageCollection.currentImageIndex)
    }

    /**
     * The pair from each page change that is kept becomes the two HeaderImageSwipe arguments, in
     * the same order.
     */
    override fun events(): Flow<PTSRootStateUIEvent> =
        binding.imageCarouselItemImages.pageChangeObservable()
            .drop(1) // skip the first page change event
            .map { PTSRootStateUIEvent.HeaderImageSwipe(it.first, it.second) }
}
