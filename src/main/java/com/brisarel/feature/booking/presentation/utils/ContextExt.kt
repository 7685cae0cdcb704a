/*
 * Builds a MaterialShapeDrawable whose shape comes from the current theme's small, medium or large
 * component shape appearance, optionally layered with an overlay style, then lets the caller
 * configure it.
 */
package com.brisarel.feature.booking.presentation.utils

import android.content.Context
import androidx.annotation.StyleRes
import com.brisarel.R
import com.google.android.material.shape.MaterialShapeDrawable
import com.google.android.material.shape.ShapeAppearanceModel

inline fun Context.createMaterialShapeDrawableWithSize(
    size: ShapeSize,
    @StyleRes shapeAppearanceOverlayResId: Int = 0,
    noinline block: (MaterialShapeDrawable.() -> Unit)? = null,
): MaterialShapeDrawable {
    val attribute = theme.obtainStyledAttributes(
        IntArray(1) {
            when (size) {
                ShapeSize.SMALL -> R.attr.shapeAppearanceSmallComponent
                ShapeSize.MEDIUM -> R.attr.shapeAppearanceMediumComponent
                ShapeSize.LARGE -> R.attr.shapeAppearanceLargeComponent
            }
        }
    )

    @StyleRes
    val shapeAppearanceResId = attribute.getResourceId(0, 0)
    // The TypedArray must be recycled once it has been read, so the system can reuse it.
    attribute.recycle()

    val shapeModel = ShapeAppearanceModel.builder(
        this,
        shapeAppearanceResId,
        shapeAppearanceOverlayResId
    ).build()

    return MaterialShapeDrawable(shapeModel).apply { block?.invoke(this) }
}
