/*
 * Binds one room entry: a photo carousel, title, amenity chips, popular amenities and a radio
 * group of room packages, and turns taps on that view into PTSRootStateUIEvent values. bind stores
 * the model in currentModel, fills the views and keeps the package buttons in step with the
 * model's packages. events builds one merged flow whose mappers, like the refund span's onClick,
 * read currentModel at tap time, so bind must run before any tap becomes an event. Refund-link
 * taps reach that flow through refundPolicyFlow. Package buttons carry ids equal to their package
 * index, which is how checked ids map back to packages.
 */
package com.brisarel.feature.booking.presentation.placestostay.root.adapter.holder

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.GradientDrawable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.TextPaint
import android.text.style.BulletSpan
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.ImageSpan
import android.text.style.UnderlineSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.TextView

import androidx.appcompat.content.res.AppCompatResources
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.text.inSpans
import androidx.core.view.ViewCompat
import androidx.core.view.get
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams

import com.brisarel.R
import com.facebook.drawee.view.SimpleDraweeView
import com.brisarel.common.util.FrescoImageLoaderProvider
import com.brisarel.common.view.ImageCarousel
import com.brisarel.databinding.BookingPlacestostayPackageItemBinding
import com.brisarel.databinding.BookingPlacestostayRootContentRoomItemBinding
import com.brisarel.feature.booking.presentation.placestostay.root.PTSContentStateViewModel.RoomViewModel
import com.brisarel.feature.booking.presentation.placestostay.root.PTSContentStateViewModel.RoomViewModel.RoomPackageViewModel
import com.brisarel.feature.booking.presentation.placestostay.root.PTSRootStateUIEvent
import com.brisarel.feature.booking.presentation.utils.ShapeSize
import com.brisarel.feature.booking.presentation.utils.createMaterialShapeDrawableWithSize
import com.brisarel.feature.booking.presentation.utils.getBitmapForIconMarginSpan
import com.brisarel.feature.booking.presentation.utils.loadImage
import com.brisarel.feature.booking.presentation.utils.textAppearanceSpanForAttribute
import com.brisarel.feature.booking.presentation.utils.toSpannedStringWithIcon
import com.brisarel.feature.booking.presentation.utils.toUIString
import com.brisarel.feature.booking.presentation.utils.trimNewLines
import com.brisarel.feature.booking.utils.Either
import com.brisarel.feature.booking.utils.throttleFirst
import com.brisarel.feature.booking.utils.throttledClicksFlow
import com.brisarel.utils.extensions.toPx

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.MutableSharedFlow

import kotlin.math.abs
import kotlin.math.sign

import me.saket.bettermovementmethod.BetterLinkMovementMethod

import reactivecircus.flowbinding.android.widget.checkedChanges

class RoomViewHolder(view: View) : PTSBaseRootViewHolder<RoomViewModel>(view) {

    /**
     * Carries ClickableSpan taps into events(). The one extra buffer slot lets tryEmit from the
     * click callback succeed without suspending while a collector is busy; when that slot is
     * already full, tryEmit returns false and the event is dropped.
     */
    private val refundPolicyFlow = MutableSharedFlow<PTSRootStateUIEvent>(extraBufferCapacity = 1)
    private val binding: BookingPlacestostayRootContentRoomItemBinding = BookingPlacestostayRootContentRoomItemBinding.bind(view)

    /**
     * Set by every bind and read lazily by the event mappers and span clicks, so they use the room
     * shown at tap time; reading it before the first bind throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var currentModel: RoomViewModel

    init {
        // Moves the start guideline in by the pre-availability CTA's left padding, e.g. guideBegin
        // 48 with padding 16 gives 32; padding larger than guideBegin clamps to 0 instead of going
        // negative.
        binding.roomItemStartGuidelineMinusButtonPadding.updateLayoutParams<ConstraintLayout.LayoutParams> {
            guideBegin = (guideBegin - binding.roomItemAmenitiesCtaPreAvailability.paddingLeft).coerceAtLeast(0)
        }

        // Same adjustment at the end, using the post-availability CTA's right padding against
        // guideEnd.
        binding.roomItemEndGuidelineMinusButtonPadding.updateLayoutParams<ConstraintLayout.LayoutParams> {
            guideEnd = (guideEnd - binding.roomItemAmenitiesCtaPostAvailability.paddingRight).coerceAtLeast(0)
        }

        // Routes each carousel image request to loadImage on the given drawee, passing the resize
        // callback through unchanged.
        binding.roomItemImages.setImageLoaderProvider(object : FrescoImageLoaderProvider {
            override fun onLoadRequest(draweeView: SimpleDraweeView, url: String, resizeCallback: () -> Unit) {
                draweeView.loadImage(url, resizeCallback)
            }
        })

        // Divider between package rows: a rectangle whose height is 1 passed through toPx for this
        // display, filled with the disabled on-surface colour list.
        binding.roomItemPackagesGroups.dividerDrawable = GradientDrawable().apply {
            shape = GradientDrawable.RECTANGLE
            setSize(MATCH_PARENT, 1.toPx(binding.roomItemPackagesGroups.resources.displayMetrics).toInt())
            color = AppCompatResources.getColorStateList(binding.roomItemPackagesGroups.context, R.color.material_on_surface_disabled)
        }

        binding.roomItemViews.root.apply {
            // Gives the views chip a small-shape background whose fill follows the selector colour
            // list, padded by keyline_2 horizontally and keyline_0 vertically.
            background = context.createMaterialShapeDrawableWithSize(ShapeSize.SMALL) {
                fillColor = AppCompatResources.getColorStateList(context, R.color.booking_placestostay_views_bg_colour_selector)
                val padding = resources.getDimensionPixelSize(R.dimen.keyline_2)
                val ypadding = resources.getDimensionPixelSize(R.dimen.keyline_0)
                setPadding(padding, ypadding, padding, ypadding)
            }
        }

        // Passing the current typeface keeps its family and only adds bold.
        binding.roomItemViews.amenityText.setTypeface(binding.roomItemViews.amenityText.typeface, Typeface.BOLD)
    }

    override fun bind(item: RoomViewModel) {
        currentModel = item

        binding.roomItemImages.setImagesWithCaptions(item.room.imageCollection.images.map { ImageCarousel.Image(it.url, it.caption) }, true)
        // Restores the room's saved image index, so a reused holder does not keep the previous
        // room's carousel position.
        binding.roomItemImages.setSelectedIndex(item.room.imageCollection.currentImageIndex)

        binding.roomItemTitle.text = item.room.name

        binding.roomItemSizeContainer.root.apply {
            // Content is filled only when shown, but visibility is set in every case, because the
            // holder is reused and must hide chips that a previous room showed.
            if (item.showSize) {
                binding.roomItemSizeContainer.amenityText.text = item.sizeText.toUIString(binding.roomItemSizeContainer.amenityText.context)
                binding.roomItemSizeContainer.amenityImage.setImageResource(R.drawable.booking_ic_size)
                // Clamps the chip to the width between the guidelines once layout allows; the
                // views chip below skips this step.
                updateMaxWidth(binding.roomItemSizeContainer.root)
            }
            isVisible = item.showSize
        }

        binding.roomItemBedCountContainer.root.apply {
            if (item.showBedCount) {
                binding.roomItemBedCountContainer.amenityText.text = item.bedText.toUIString(binding.roomItemBedCountContainer.amenityText.context)
                binding.roomItemBedCountContainer.amenityImage.setImageResource(R.drawable.booking_ic_bed)
                updateMaxWidth(binding.roomItemBedCountContainer.root)
            }
            isVisible = item.showBedCount
        }

        binding.roomItemAdultCountContainer.root.apply {
            if (item.showAdultCount) {
                binding.roomItemAdultCountContainer.amenityText.text = item.adultText.toUIString(binding.roomItemAdultCountContainer.amenityText.context)
                binding.roomItemAdultCountContainer.amenityImage.setImageResource(R.drawable.booking_ic_occupants)
                updateMaxWidth(binding.roomItemAdultCountContainer.root)
            }
            isVisible = item.showAdultCount
        }

        binding.roomItemChildrenCountContainer.root.apply {
            if (item.showChildCount) {
                binding.roomItemChildrenCountContainer.amenityText.text = item.childText.toUIString(binding.roomItemChildrenCountContainer.amenityText.context)
                binding.roomItemChildrenCountContainer.amenityImage.setImageResource(R.drawable.booking_ic_child)
                updateMaxWidth(binding.roomItemChildrenCountContainer.root)
            }
            isVisible = item.showChildCount
        }

        binding.roomItemViews.root.apply {
            if (item.showViews) {
                binding.roomItemViews.amenityText.text = item.viewsText.toUIString(binding.roomItemViews.amenityText.context)
                binding.roomItemViews.amenityImage.setImageResource(R.drawable.booking_ic_eye)
            }
            isVisible = item.showViews
        }

        binding.roomItemPopularAmenities.apply {
            isVisible = item.showTopAmenities

            // When hidden, the tick-icon text is not rebuilt; whatever text it held stays, but
            // invisible.
            if (!isVisible) return@apply

            val drawable = binding.roomItemPopularAmenities.getBitmapForIconMarginSpan(R.drawable.booking_ic_tick, R.color.bible_green1)
            binding.roomItemPopularAmenities.text = item.topAmenitiesList.toSpannedStringWithIcon(binding.roomItemPopularAmenities, drawable)
        }

        binding.roomItemAmenitiesCtaPreAvailability.apply {
            isVisible = item.showAllAmenitiesPreAvailability
        }

        binding.roomItemAmenitiesCtaPostAvailability.apply {
            isVisible = item.showAllAmenitiesPostAvailability
        }

        binding.roomItemAmenitiesShowPricesCta.apply {
            isVisible = item.showPricesCta
        }

        bindRoomPackages(item)
    }

    private fun updateMaxWidth(group: ViewGroup) {
        // Measured widths are used only after a completed layout with none pending; otherwise the
        // check waits for the group's next layout change.
        if (ViewCompat.isLaidOut(group) && !group.isLayoutRequested) {
            group.updateLayoutParams<ConstraintLayout.LayoutParams> {
                // Available width is the distance between the guidelines' x positions: start at 32
                // and end at 328 gives 296, so a chip measured at 340 gets width 296, while one at
                // 200 is left as it is.
                val groupWidth = (binding.roomItemEndGuideline.x - binding.roomItemStartGuideline.x).toInt()

                if (group.measuredWidth > groupWidth) {
                    width = groupWidth
                }
            }
        } else {
            group.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                override fun onLayoutChange(v: View?, left: Int, top: Int, right: Int, bottom: Int, oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int) {
                    // Removed first so the clamp runs once per call rather than on every later
                    // layout of the group.
                    group.removeOnLayoutChangeListener(this)
                    group.updateLayoutParams<ConstraintLayout.LayoutParams> {
                        val groupWidth = (binding.roomItemEndGuideline.x - binding.roomItemStartGuideline.x).toInt()
                        if (group.measuredWidth > groupWidth) {
                            width = groupWidth
                        }
                    }
                }
            })
        }
    }

    private fun bindRoomPackages(model: RoomViewModel) {
        binding.roomItemPackagesGroups.apply {
            isVisible = model.showRoomPackages
            if (!isVisible) return@apply
            // Number of package buttons present. With childCount 2 and three packages the
            // difference is 2; with childCount 5 and two packages it is -2, so removeViews(3, 2)
            // drops the last two buttons and the remaining ids still match their indices.
            val children = binding.roomItemPackagesGroups.childCount - 1
            val packagesDifference = model.roomPackages.size - children
            // Add or remove package buttons so there is one per room package; the first child is not a package
            when (packagesDifference.sign) {
                // Only the missing buttons are inflated and appended; existing ones are kept and
                // rebound below.
                1 -> {
                    val layoutInflater = LayoutInflater.from(binding.roomItemPackagesGroups.context)
                    // New ids continue from the existing button count, so each button's id equals
                    // its package index: with one button present, the two added get ids 1 and 2.
                    // events looks packages up by this id.
                    repeat(packagesDifference) {
                        BookingPlacestostayPackageItemBinding.inflate(layoutInflater, this@apply, false).apply {
                            // Taps on spans show no highlight, and BetterLinkMovementMethod lets
                            // the refund ClickableSpan in the text receive taps.
                            root.highlightColor = Color.TRANSPARENT
                            root.movementMethod = BetterLinkMovementMethod.getInstance()
                            root.id = it + children
                        }.also { addView(it.root) }
                    }
                }

                -1 -> binding.roomItemPackagesGroups.removeViews(getChildCount() + packagesDifference, abs(packagesDifference))
            }

            // Middle dividers are always shown; an end divider is added only when showEndDividers
            // is set.
            setShowDividers(if (model.showEndDividers) LinearLayout.SHOW_DIVIDER_MIDDLE or LinearLayout.SHOW_DIVIDER_END else LinearLayout.SHOW_DIVIDER_MIDDLE)

            // Stays null when no package is selected; if several are marked selected, the last one
            // wins.
            var selectedId: Int? = null
            model.roomPackages.forEachIndexed() { index, packageVM ->
                binding.roomItemPackagesGroups[index + 1].let { button ->
                    button as RadioButton
                    button.text = packageVM.toSpannedWithRoomCountForTextView(button.context, button)
                    if (packageVM.selected) selectedId = button.id
                }
            }

            // check(-1) clears the group, so a room without a selected package shows no checked
            // button.
            binding.roomItemPackagesGroups.check(selectedId ?: -1)
        }
    }

    /**
     * Builds a package button's text: price in Headline5 appearance, tax note in the disabled
     * colour, the filter summary, then bulleted meal, extra and refund lines, with line separators
     * between blocks, before trimNewLines and copying into an immutable SpannedString.
     */
    private fun RoomViewModel.RoomPackageViewModel.toSpannedWithRoomCountForTextView(context: Context, textView: TextView): SpannedString {
        val packageText = SpannableStringBuilder()

        val textAppearance = textAppearanceSpanForAttribute(context, R.attr.textAppearanceHeadline5)

        // inSpans wraps only the appended price, so the following space falls outside the text
        // appearance.
        packageText.inSpans(textAppearance) { append(priceText.toUIString(context)) }.append(" ")
        // This colour is reused to tint the refund info icon.
        val color = AppCompatResources.getColorStateList(context, R.color.material_on_surface_disabled).defaultColor
        val colorSpan = ForegroundColorSpan(color)
        packageText.inSpans(colorSpan) { append(taxInclusionText.toUIString(context)) }.append(System.lineSeparator())
            .append(System.lineSeparator())
        packageText.append(filterSelectionSummary.toUIString(context)).append(System.lineSeparator())
            .append(System.lineSeparator())

        // Gap between each bullet and its text, shared by every bullet line.
        val margin = context.resources.getDimensionPixelSize(R.dimen.keyline_1)
        if (showMealInclusion) {
            packageText.inSpans(BulletSpan(margin)) { append(mealInclusionText.toUIString(context)) }.append(System.lineSeparator())
        }

        additionalInclusions.forEach { packageText.inSpans(BulletSpan(margin)) { append(it) }.append(System.lineSeparator()) }

        if (showRefundableText) {
            val bulletSpan = BulletSpan(margin)
            val refundableBuilder = SpannableStringBuilder()
            // Only actionable refund text gets a clickable span; its onClick reads currentModel at
            // tap time for the room index and pairs it with this package's bookingKey.
            val clickableSpan = if (isRefundTextActionable) object : ClickableSpan() {
                override fun onClick(widget: View) {
                    refundPolicyFlow.tryEmit(PTSRootStateUIEvent.RefundPolicyInfoRequest(currentModel.roomIndex, bookingKey))
                }

                // An empty updateDrawState stops ClickableSpan from applying its default link
                // colour and underline; the underline comes from UnderlineSpan instead.
                override fun updateDrawState(ds: TextPaint) = Unit
            } else null
            val underlineSpan = if (isRefundTextActionable) UnderlineSpan() else null

            if (underlineSpan != null) {
                refundableBuilder.inSpans(underlineSpan) { append(refundableText.toUIString(context)) }
            } else refundableBuilder.append(refundableText.toUIString(context))

            if (isRefundTextActionable) {
                // mutate keeps the tint and bounds from changing other users of this drawable. The
                // width uses integer division: a 24 by 24 icon with lineHeight 40 gives 1 * 40, so
                // a 40 by 40 box.
                val icon = AppCompatResources.getDrawable(context, R.drawable.booking_ic_outline_info)?.mutate()?.apply {
                    setTint(color)
                    setBounds(
                        0, 0, (this.intrinsicHeight / this.intrinsicWidth) * textView.lineHeight,
                        textView.lineHeight
                    )
                }
                // If the drawable cannot be loaded, the text goes without an icon; otherwise one
                // space separates it from the text and the image is drawn over a second space.
                if (icon != null) {
                    refundableBuilder.append(" ")
                    refundableBuilder.inSpans(ImageSpan(icon, ImageSpan.ALIGN_BOTTOM)) { append(" ") }
                }
            }

            clickableSpan?.let {
                // The clickable span covers the whole refund text including the icon, so tapping
                // either one sends the request.
                refundableBuilder.setSpan(
                    clickableSpan,
                    0,
                    refundableBuilder.length,
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                )
            }

            // The refund block, text and icon, becomes a single bulleted line.
            packageText.inSpans(bulletSpan) { append(refundableBuilder) }.append(System.lineSeparator())
        }

        packageText.trimNewLines()

        return SpannedString.valueOf(packageText)
    }

    override fun events(): Flow<PTSRootStateUIEvent> {

        // skipInitialValue ignores the checked id reported on subscription. Each later id is
        // looked up as a package index, so id 1 maps to roomPackages[1], while -1 from a cleared
        // group, or an id with no package, becomes Left and is filtered out.
        val packagesClicks = binding.roomItemPackagesGroups.checkedChanges()
            .skipInitialValue()
            .map { childId -> currentModel.roomPackages.getOrNull(childId)?.let { Either.Right(it) } ?: Either.Left(Unit) }
            .filterIsInstance<Either.Right<RoomPackageViewModel>>()
            .map { it.right }
            .map { roomPackage -> PTSRootStateUIEvent.RoomPackageSelected(currentModel.roomIndex, roomPackage.bookingKey) }

        // All taps from this item share one stream. The first carousel page pair is dropped,
        // refund-link taps pass through throttleFirst(500), and the mappers resolve their texts
        // against currentModel when the tap happens.
        return merge(
            binding.roomItemAmenitiesShowPricesCta.throttledClicksFlow().map { PTSRootStateUIEvent.AvailabilityRequest(true) },
            binding.roomItemAmenitiesCtaPreAvailability.throttledClicksFlow().map {
                // Both amenity CTAs emit the same request, built from the current room's name,
                // size and bed texts, and its full amenity list.
                PTSRootStateUIEvent.AmenitiesRequest(currentModel.room.name,
                    currentModel.sizeText.toUIString(binding.root.context),
                    currentModel.bedText.toUIString(binding.root.context),
                    currentModel.room.allAmenities)
            },
            binding.roomItemAmenitiesCtaPostAvailability.throttledClicksFlow().map {
                PTSRootStateUIEvent.AmenitiesRequest(currentModel.room.name,
                    currentModel.sizeText.toUIString(binding.root.context),
                    currentModel.bedText.toUIString(binding.root.context),
                    currentModel.room.allAmenities)
            },
            binding.roomItemImages.pageChangeObservable().drop(1).map { (old, new) ->
                PTSRootStateUIEvent.RoomImageSwipe(currentModel.roomIndex, old, new)
            },
            refundPolicyFlow.throttleFirst(500),
            packagesClicks,
        )

    }

}
