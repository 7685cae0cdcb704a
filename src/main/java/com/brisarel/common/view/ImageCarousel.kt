/*
 * Inflates a layout holding a ViewPager2, two arrow buttons, a circle indicator and a controls
 * group, and feeds the pager from an ImageCarouselAdapter. setImages and setImagesWithCaptions
 * replace the adapter's list and toggle the controls group. An adapter data observer and a
 * page-change callback both recompute which arrow buttons are enabled, so the arrows follow data
 * changes as well as swipes. Callers hear about page changes through setPageChangeCallback or
 * pageChangeObservable, and both skip events while the adapter's list is empty.
 */
package com.brisarel.common.view

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageButton
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.brisarel.common.ui.R
import com.brisarel.common.util.FrescoImageLoaderProvider
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import me.relex.circleindicator.CircleIndicator3
import reactivecircus.flowbinding.viewpager2.pageSelections

/**
 * The main component which renders a carousel containing images and their respective captions
 * (and optionally controls to navigate between images)
 */
class ImageCarousel @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0, defStyleRes: Int = 0) : ConstraintLayout(context, attrs, defStyleAttr, defStyleRes) {

    private val carouselViewPager: ViewPager2
    private val leftImageCarouselAction: ImageButton
    private val rightImageCarouselAction: ImageButton
    private val imageViewpagerIndicator: CircleIndicator3
    private val controlsGroup: Group
    /**
     * Overwritten in init from the showPageIndicator styled attribute, which also defaults to
     * true.
     */
    private var showPageIndicator = SHOW_PAGE_INDICATOR_DEFAULT

    internal val carouselAdapter = ImageCarouselAdapter()

    init {
        inflate(context, R.layout.image_carousel_custom_layout, this)
        carouselViewPager = findViewById(R.id.image_viewpager)
        leftImageCarouselAction = findViewById(R.id.left_image_carousel_action)
        rightImageCarouselAction = findViewById(R.id.right_image_carousel_action)
        imageViewpagerIndicator = findViewById(R.id.image_viewpager_indicator)
        controlsGroup = findViewById(R.id.carousel_controls_group)
        // make the viewPager controls invisible until there's more than 1 image to be displayed
        controlsGroup.visibility = GONE

        // The TypedArray is recycled right after the single boolean is read.
        context.obtainStyledAttributes(attrs, R.styleable.ImageCarousel, defStyleAttr, defStyleRes).apply {
            showPageIndicator = getBoolean(R.styleable.ImageCarousel_showPageIndicator, true)
        }.recycle()

        // setupViewPager must run before setupIndicators, because setupIndicators reaches the
        // adapter through carouselViewPager.adapter, and that is null until it is assigned here.
        setupViewPager()
        setupActions()
        if (showPageIndicator) {
            setupIndicators()
        }
    }

    private fun setupViewPager() {
        carouselViewPager.apply {
            adapter = carouselAdapter

            carouselAdapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
                override fun onChanged() {
                    // Left is enabled from page 1 onward, and right while at least one page
                    // follows the current one. For example, with 3 items right is enabled at index
                    // 1 (1 <= 1) but not at index 2. With 0 items both buttons are disabled, since
                    // 0 <= -2 is false.
                    leftImageCarouselAction.isEnabled = carouselViewPager.currentItem >= 1
                    rightImageCarouselAction.isEnabled = (carouselViewPager.currentItem <= (carouselAdapter.itemCount - 2))
                }
            })

            // Swipes do not go through the adapter observer, so the same enablement rule is
            // repeated per selected page.
            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    leftImageCarouselAction.isEnabled = position >= 1
                    rightImageCarouselAction.isEnabled = (position) <= (carouselAdapter.itemCount - 2)
                }
            })
        }
    }

    private fun setupActions() {
        leftImageCarouselAction.setOnClickListener {
            // coerceIn clamps the step to the valid pages, so a click on page 0 targets page 0
            // again.
            carouselViewPager.setCurrentItem(
                (carouselViewPager.currentItem - 1).coerceIn(0, carouselAdapter.itemCount - 1)
            )
        }

        rightImageCarouselAction.setOnClickListener {
            carouselViewPager.setCurrentItem(
                (carouselViewPager.currentItem + 1).coerceIn(0, carouselAdapter.itemCount - 1)
            )
        }
    }

    private fun setupIndicators() {
        imageViewpagerIndicator.setViewPager(carouselViewPager)
        carouselViewPager.adapter?.registerAdapterDataObserver(imageViewpagerIndicator.adapterDataObserver)
    }

    fun setImageLoaderProvider(providerFresco: FrescoImageLoaderProvider) {
        carouselAdapter.frescoImageLoaderProvider = providerFresco
    }

    /**
     * Each URL becomes an Image with an empty caption.
     */
    fun setImages(newImages: List<String>) {
        setImagesWithCaptions(
            newImages.map { imageUrl ->
                Image(imageUrl, "")
            }
        )
    }

    fun setImagesWithCaptions(newImages: List<Image>, showCarouselPlaceholder: Boolean = false) {
        carouselAdapter.setImages(newImages, showCarouselPlaceholder)
        // Visibility follows the size of newImages, not the adapter count, so an empty input that
        // shows the placeholder page still hides the controls.
        controlsGroup.visibility = if (newImages.size <= 1) {
            GONE
        } else {
            VISIBLE
        }
    }

    /**
     * Out-of-range indices are ignored, and false jumps to the page without smooth scrolling.
     */
    fun setSelectedIndex(index: Int) {
        if (index < 0 || index >= carouselAdapter.itemCount) {
            return
        }
        carouselViewPager.setCurrentItem(index, false)
    }

    /**
     * Every call registers another callback and none are removed. The callback receives the
     * selected position and the current item count.
     */
    fun setPageChangeCallback(callback: (Int, Int) -> Unit) {
        carouselViewPager.apply {
            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    if (!carouselAdapter.isDisplayingDefaultData() && carouselAdapter.itemCount > 0)
                        callback.invoke(position, carouselAdapter.itemCount)
                }
            })
        }
    }

    fun pageChangeObservable(): Flow<Pair<Int, Int>> {
        return carouselViewPager.pageSelections()
            .filter { !carouselAdapter.isDisplayingDefaultData() && carouselAdapter.itemCount > 0 }
            .map {
                Pair(it, carouselAdapter.itemCount)
            }
    }

    data class Image(val url: String, val caption: String)

    private companion object {
        @Deprecated("Visibility will be optional")
        const val SHOW_PAGE_INDICATOR_DEFAULT = true
    }
}
