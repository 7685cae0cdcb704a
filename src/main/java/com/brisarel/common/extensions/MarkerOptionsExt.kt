/*
 * Turns a drawable resource into a bitmap marker icon. The drawable is rendered onto a canvas of
 * the bitmap's size, and the result is set with icon, which returns the same options for chaining.
 */
package com.brisarel.common.extensions

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.MarkerOptions

/**
 * Sets the marker icon from a drawable resource, vector drawables included, drawn at its
 * intrinsic size.
 */
fun MarkerOptions.drawable(context: Context, @DrawableRes drawableRes: Int): MarkerOptions {
    // If the resource does not resolve, the options come back unchanged instead of the call
    // failing.
    val drawable = ContextCompat.getDrawable(context, drawableRes) ?: return this
    // coerceAtLeast(1) keeps the size valid for drawables without an intrinsic size (a
    // ColorDrawable reports -1). Such a drawable becomes a 1x1 bitmap instead of making
    // createBitmap throw.
    val bitmap = Bitmap.createBitmap(
        drawable.intrinsicWidth.coerceAtLeast(1),
        drawable.intrinsicHeight.coerceAtLeast(1),
        Bitmap.Config.ARGB_8888
    )
    val canvas = Canvas(bitmap)
    // The bounds are taken from the canvas, so they match the bitmap exactly, including the
    // 1-pixel fallback.
    drawable.setBounds(0, 0, canvas.width, canvas.height)
    drawable.draw(canvas)
    return icon(BitmapDescriptorFactory.fromBitmap(bitmap))
}
