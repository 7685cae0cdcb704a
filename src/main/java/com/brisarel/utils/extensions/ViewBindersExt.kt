package com.brisarel.utils.extensions

import android.app.Activity
import android.view.View
import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import kotlin.LazyThreadSafetyMode
import kotlin.properties.ReadOnlyProperty

/**
 * The lookup goes through requireView, so it throws if the fragment has no view when read.
 */
fun <ViewT : View> Fragment.bindView(@IdRes idRes: Int)
        : ReadOnlyProperty<Fragment, ViewT> =
    FragmentBinder(this, { it.requireView().findViewById(idRes) })

/**
 * The view is found on first access and cached, so read it only after setContentView.
 */
fun <ViewT : View> Activity.bindView(@IdRes idRes: Int): Lazy<ViewT> =
    lazyUnsychronized { findViewById<ViewT>(idRes) }

/**
 * [LazyThreadSafetyMode.NONE] Lazy lookup of activity and fragment views is performed on the main thread,
 * and there is no need to synchronize.
 */
private fun <T> lazyUnsychronized(initializer: () -> T): Lazy<T> =
    lazy(LazyThreadSafetyMode.NONE, initializer)
