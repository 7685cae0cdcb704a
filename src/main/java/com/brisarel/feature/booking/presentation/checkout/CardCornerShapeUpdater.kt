/*
 * Copies the four box corner radii of a given TextInputLayout onto a ShapeAppearanceModel builder,
 * so a shape built from it gets the same rounded corners. The class is itself a function, so it
 * can be passed wherever a builder callback is expected.
 */
package com.brisarel.feature.booking.presentation.checkout

import com.google.android.material.shape.ShapeAppearanceModel
import com.google.android.material.textfield.TextInputLayout

internal class CardCornerShapeUpdater(
    private val textInputLayoutToCopy: TextInputLayout
) : (ShapeAppearanceModel.Builder) -> Unit {
    override fun invoke(builder: ShapeAppearanceModel.Builder) {
        builder.setTopLeftCornerSize(textInputLayoutToCopy.boxCornerRadiusTopStart)
        builder.setTopRightCornerSize(textInputLayoutToCopy.boxCornerRadiusTopEnd)
        builder.setBottomLeftCornerSize(textInputLayoutToCopy.boxCornerRadiusBottomStart)
        builder.setBottomRightCornerSize(textInputLayoutToCopy.boxCornerRadiusBottomEnd)
    }
}
