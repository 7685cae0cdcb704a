/*
 * Extensions for inflating layouts into a ViewGroup and for keeping its child views in step with a
 * collection of models.
 */
package com.brisarel.feature.booking.presentation.utils

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.annotation.LayoutRes
import androidx.core.view.get

import kotlin.math.abs
import kotlin.math.sign

inline fun <reified T : View> ViewGroup.inflate(
    @LayoutRes
    layoutRes: Int,
    attachToRoot: Boolean = false
): T = LayoutInflater.from(context).inflate(layoutRes, this, attachToRoot) as T

@Suppress("UNCHECKED_CAST")
fun <M, V : View> ViewGroup.setupWithCollection(
    collection: Collection<M>,
    viewFactory: (Context) -> V,
    animateChanges: () -> Unit,
    bindModel: V.(M) -> Unit
) {
    // Five models over three children adds two views. Two models over five children removes three
    // views starting at index 2. animateChanges runs only when the count changes, before the views
    // are added or removed.
    val viewCountDifference = collection.size - childCount
    when (viewCountDifference.sign) {
        1 -> {
            animateChanges.invoke()
            repeat(viewCountDifference) { addView(viewFactory.invoke(context)) }
        }
        -1 -> {
            animateChanges.invoke()
            removeViews(childCount + viewCountDifference, abs(viewCountDifference))
        }
    }

    require(childCount == collection.size) { "ViewGroup size does not match collection size" }
    // Every child is cast to V, so all children must have come from viewFactory.
    return collection.forEachIndexed { index, m -> (this[index] as V).bindModel(m) }
}
