/*
 * Draws a frame's background as a Material shape that can switch between a highlighted and a
 * non-highlighted look. Two MaterialShapeDrawable instances share one fill colour and one shape
 * model, but each has its own stroke colour and width. Observable properties push each change
 * straight into those drawables, and `highlighted` picks which drawable is the view's background.
 * An error colour replaces both stroke colours while the error flags allow it.
 */
package com.brisarel.feature.booking.presentation.checkout

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.annotation.ColorInt
import androidx.annotation.VisibleForTesting
import com.google.android.material.shape.MaterialShapeDrawable
import com.google.android.material.shape.ShapeAppearanceModel
import kotlin.properties.Delegates

class ShapedFrameLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : FrameLayout(context, attrs, defStyleAttr, defStyleRes) {

    /**
     * Kept so that each call to updateShape builds on the shape set by earlier calls rather than
     * starting again from the default.
     */
    private var shapeAppearanceModel: ShapeAppearanceModel = ShapeAppearanceModel.builder().build()

    /**
     * Applied to both drawables, so the fill stays the same when `highlighted` changes.
     */
    var fillColour by Delegates.observable<ColorStateList?>(null) { _, oldValue, newValue ->
        if (oldValue != newValue) {
            updateFillColour(newValue)
        }
    }

    /**
     * Swaps the background drawable instead of restyling it, so each look keeps its own stroke
     * settings.
     */
    var highlighted by Delegates.observable(false) { _, oldValue, newValue ->
        if (oldValue != newValue) {
            updateBackground(newValue)
        }
    }

    /**
     * Declared after shapeAppearanceModel because property initializers run in order, and
     * createMaterialShapeDrawable reads that model.
     */
    private var highlightedBackground = createMaterialShapeDrawable()
    private var nonHighlightedBackground = createMaterialShapeDrawable()

    var highlightedStrokeColour by Delegates.observable<Int?>(null) { _, oldValue, newValue ->
        if (oldValue != newValue) {
            setStrokeColourForHighlightedBackground(newValue)
        }
    }

    var nonHighlightedStrokeColour by Delegates.observable<Int?>(null) { _, oldValue, newValue ->
        if (oldValue != newValue) {
            setStrokeColourForNonHighlightedBackground(newValue)
        }
    }

    var highlightedStrokeWidth by Delegates.observable(0f) { _, oldValue, newValue ->
        if (oldValue != newValue) {
            setStrokeWidthForHighlightedBackground(newValue)
        }
    }

    var nonHighlightedStrokeWidth by Delegates.observable(0f) { _, oldValue, newValue ->
        if (oldValue != newValue) {
            setStrokeWidthForNonHighlightedBackground(newValue)
        }
    }

    /**
     * The error colour needs both this and showError to be true. For example, with errorEnabled
     * true and showError false, both strokes go back to their normal colours.
     */
    var errorEnabled: Boolean by Delegates.observable(false) { _, oldValue: Boolean, newValue: Boolean ->
        if (oldValue != newValue) {
            setStrokeColourForHighlightedBackground(if (newValue && showError) errorColour else highlightedStrokeColour)
            setStrokeColourForNonHighlightedBackground(if (newValue && showError) errorColour else nonHighlightedStrokeColour)
        }
    }

    /**
     * Mirrors errorEnabled, so the two flags can be set in either order with the same result.
     */
    var showError: Boolean by Delegates.observable(false) { _, oldValue: Boolean, newValue: Boolean ->
        if (oldValue != newValue) {
            setStrokeColourForHighlightedBackground(if (newValue && errorEnabled) errorColour else highlightedStrokeColour)
            setStrokeColourForNonHighlightedBackground(if (newValue && errorEnabled) errorColour else nonHighlightedStrokeColour)
        }
    }

    /**
     * Has no equality check, so each assignment is applied to both strokes whenever errorEnabled
     * is true, whatever showError is.
     */
    var errorColour: Int? by Delegates.observable<Int?>(null) { _, _, newValue: Int? ->
        if (errorEnabled) {
            setStrokeColourForHighlightedBackground(newValue)
            setStrokeColourForNonHighlightedBackground(newValue)
        }
    }

    /**
     * The observers fire only when a value changes, and the defaults (null, 0f, false) are never
     * reassigned. Without these calls, the drawables would not get the defaults and the view would
     * have no background.
     */
    init {
        updateFillColour(fillColour)
        setStrokeColourForHighlightedBackground(highlightedStrokeColour)
        setStrokeColourForNonHighlightedBackground(nonHighlightedStrokeColour)
        setStrokeWidthForHighlightedBackground(highlightedStrokeWidth)
        setStrokeWidthForNonHighlightedBackground(nonHighlightedStrokeWidth)
        updateBackground(highlighted)
    }

    fun updateShape(modify: ShapeAppearanceModel.Builder.() -> Unit) {
        // toBuilder copies the current model, so the lambda changes only the parts it sets and
        // keeps everything else.
        shapeAppearanceModel = shapeAppearanceModel.toBuilder().apply(modify).build()
        highlightedBackground.shapeAppearanceModel = shapeAppearanceModel
        nonHighlightedBackground.shapeAppearanceModel = shapeAppearanceModel
    }

    @VisibleForTesting
    internal fun setStrokeColourForHighlightedBackground(@ColorInt strokeColour: Int?) {
        // A null colour sets strokeColor to null rather than to any colour value.
        highlightedBackground.strokeColor = strokeColour?.let { ColorStateList.valueOf(it) }
    }

    @VisibleForTesting
    internal fun setStrokeColourForNonHighlightedBackground(@ColorInt strokeColour: Int?) {
        nonHighlightedBackground.strokeColor = strokeColour?.let { ColorStateList.valueOf(it) }
    }

    @VisibleForTesting
    internal fun setStrokeWidthForHighlightedBackground(strokeWidth: Float) {
        highlightedBackground.strokeWidth = strokeWidth
    }

    @VisibleForTesting
    internal fun setStrokeWidthForNonHighlightedBackground(strokeWidth: Float) {
        nonHighlightedBackground.strokeWidth = strokeWidth
    }

    @VisibleForTesting
    internal fun updateFillColour(colour: ColorStateList?) {
        highlightedBackground.fillColor = colour
        nonHighlightedBackground.fillColor = colour
    }

    @VisibleForTesting
    internal fun updateBackground(isHighlighted: Boolean) {
        // Only the drawable for the current state is attached, while the other one keeps receiving
        // updates in the background.
        background =
            if (isHighlighted) highlightedBackground
            else nonHighlightedBackground
    }

    private fun createMaterialShapeDrawable() = MaterialShapeDrawable(
        shapeAppearanceModel
    )
}
