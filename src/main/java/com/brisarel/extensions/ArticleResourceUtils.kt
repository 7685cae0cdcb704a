/*
 * Deep-copies an ArticleResource by putting it in a Bundle, writing the Bundle to a Parcel and
 * reading it back.
 */
@file:JvmName("ArticleResourceUtils")

package com.brisarel.extensions

import android.os.Bundle
import android.os.Parcel
import com.brisarel.libs.data.v2.ArticleResource

fun ArticleResource.copyTemp(): ArticleResource? {
    val parcel = Parcel.obtain()
    Bundle(javaClass.classLoader).apply {
        putSerializable("temp", this@copyTemp)
    }.run { writeToParcel(parcel, 0) }

    // Rewind so that readBundle starts at the bytes that were just written.
    parcel.setDataPosition(0)
    val copy = parcel.readBundle(javaClass.classLoader).let {
        it?.getSerializable("temp")
    }
    parcel.recycle()
    // Returns null if the bundle or its entry is missing, or if the entry is not an
    // ArticleResource.
    return copy as? ArticleResource
}
