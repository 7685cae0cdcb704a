/*
 * Owns the carousel's image list as a mutable list that starts empty. Each entry is bound into an
 * inflated item view together with the optional Fresco provider. setImages swaps the contents and
 * signals a full data change, falling back to an empty list or a single placeholder entry when
 * given no images. isDisplayingDefaultData lets ImageCarousel suppress page events while the list
 * is empty.
 */
package com.brisarel.common.view

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.brisarel.common.ui.R
import com.brisarel.common.util.FrescoImageLoaderProvider

internal class ImageCarouselAdapter(
    private val images: MutableList<ImageCarousel.Image> = ADAPTER_DEFAULT_DATA.toMutableList()
) : RecyclerView.Adapter<ImageCarouselItemViewHolder>() {

    /**
     * Passed to every holder at bind time. Holders bound before
     * ImageCarousel.setImageLoaderProvider is called receive null.
     */
    var frescoImageLoaderProvider: FrescoImageLoaderProvider? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ImageCarouselItemViewHolder {
        val inflatedView =
            LayoutInflater.from(parent.context).inflate(R.layout.image_carousel_item, parent, false)
        return ImageCarouselItemViewHolder(inflatedView)
    }

    override fun getItemCount() = images.size

    override fun onBindViewHolder(holder: ImageCarouselItemViewHolder, position: Int) {
        holder.bind(images[position], frescoImageLoaderProvider)
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setImages(newImages: List<ImageCarousel.Image>, showCarouselPlaceholder: Boolean = false) {
        // Comparison is structural over Image data-class values, so an equal list skips the clear
        // and the notify.
        if (images != newImages) {
            images.clear()
            if (newImages.isEmpty()) {
                if (showCarouselPlaceholder)
                    images.addAll(ADAPTER_DEFAULT_DATA_WITH_PLACEHOLDER)
                else
                    images.addAll(ADAPTER_DEFAULT_DATA)
            } else
                images.addAll(newImages)
            notifyDataSetChanged()
        } else if (images.isEmpty() && showCarouselPlaceholder) {
            images.addAll(ADAPTER_DEFAULT_DATA_WITH_PLACEHOLDER)
        }
    }

    /**
     * True exactly when the list is empty, because the default is an empty list compared by
     * equality; the placeholder list does not count.
     */
    fun isDisplayingDefaultData(): Boolean = images == ADAPTER_DEFAULT_DATA

    private companion object {
        val ADAPTER_DEFAULT_DATA = emptyList<ImageCarousel.Image>()
        val ADAPTER_DEFAULT_DATA_WITH_PLACEHOLDER = listOf(ImageCarousel.Image("", ""))
    }
}
