/*
 * A read-only delegate that builds a view lazily from the initializer on the first read and caches
 * it until the fragment's view lifecycle is destroyed. The init block adds this object to every
 * new view lifecycle. Its onDestroy resets the cache to the EMPTY marker, so the next read calls
 * the initializer again.
 */
package com.brisarel.utils.extensions

import android.view.View

import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

internal class FragmentBinder<ViewT : View>(
    val fragment: Fragment,
    val initializer: (Fragment) -> ViewT
) : ReadOnlyProperty<Fragment, ViewT>, DefaultLifecycleObserver {
    private var viewValue: Any? = EMPTY

    init {
        fragment.viewLifecycleOwnerLiveData.observe(fragment, Observer { viewLifecycleOwner ->
            viewLifecycleOwner?.lifecycle?.addObserver(this@FragmentBinder)
        })
    }

    @Suppress("UNCHECKED_CAST")
    override fun getValue(thisRef: Fragment, property: KProperty<*>): ViewT = if (viewValue === EMPTY) {
        initializer(fragment).also { viewValue = it }
    } else {
        viewValue as ViewT
    }

    override fun onDestroy(owner: LifecycleOwner) {
        viewValue = EMPTY
    }

    /**
     * This private marker means "not yet built". It cannot equal any view, so a cached value is
     * never mistaken for it.
     */
    private object EMPTY
}
