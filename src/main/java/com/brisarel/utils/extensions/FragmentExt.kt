@file:JvmName("FragmentExt")

package com.brisarel.utils.extensions

import android.view.View

import androidx.annotation.IdRes
import androidx.fragment.app.Fragment

/**
 * find a view in the root view of the current fragment given it id.
 *
 * returns null if the fragment has no view yet.
 */
fun <T : View> Fragment.findViewInFragmentRootView(@IdRes id: Int): T? =
    view?.findViewById<T>(id)
