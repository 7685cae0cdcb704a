/*
 * Runs a callback once, when the owner's lifecycle reaches DESTROYED, and then detaches the
 * observer. The observer is returned so callers can remove it earlier.
 */
package com.brisarel.feature.booking.presentation.utils

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner

fun LifecycleOwner.doOnDestroy(action: () -> Unit): LifecycleObserver {
    val observer = object : LifecycleEventObserver {
        override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
            // Checking the current state rather than the event type still fires on ON_DESTROY,
            // because the state is DESTROYED at that point.
            if (source.lifecycle.currentState == Lifecycle.State.DESTROYED) {
                action()
                source.lifecycle.removeObserver(this)
            }
        }
    }

    lifecycle.addObserver(observer)
    return observer
}
