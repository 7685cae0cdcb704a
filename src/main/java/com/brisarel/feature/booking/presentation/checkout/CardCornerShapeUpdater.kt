package com.brisarel.feature.booking.presentation.checkout

import com.google.android.material.shape.ShapeAppearanceModel
import com.google.android.material.textfield.TextInputLayout

internal class CardCornerShapeUpdater(
    private val textInputLayoutToCopy: TextInputLayout
) : (ShapeAppearanceModel.Builder) -> Unit {
    /**
     * Copies each box corner radius from the text input layout onto the card shape. Start radii go
     * to the left corners and end radii to the right.
     */
    override fun invoke(updateShape: ShapeAppearanceModel.Builder) {
        val cornerSizeValue = textInputLayoutToCopy.boxCornerRadiusTopStart
        updateShape.setTopLeftCornerSize(cornerSizeValue)
        val cornerSizeValue1 = textInputLayoutToCopy.boxCornerRadiusTopEnd
        updateShape.setTopRightCornerSize(cornerSizeValue1)
        val cornerSizeValue2 = textInputLayoutToCopy.boxCornerRadiusBottomStart
        updateShape.setBottomLeftCornerSize(cornerSizeValue2)
        val cornerSizeValue3 = textInputLayoutToCopy.boxCornerRadiusBottomEnd
        updateShape.setBottomRightCornerSize(cornerSizeValue3)
    }
}
