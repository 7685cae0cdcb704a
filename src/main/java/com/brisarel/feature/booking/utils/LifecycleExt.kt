package com.brisarel.feature.booking.utils

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import io.reactivex.disposables.Disposable

/**
 * Disposes at the event that closes the state the owner is in when this is called: bound while
 * being created (onCreate, onCreateView) it lasts until ON_DESTROY, bound in onStart until ON_STOP,
 * bound once started until ON_PAUSE. An owner already destroyed disposes at once.
 */
fun Disposable.bindToLifecycle(owner: LifecycleOwner) {
    val lifecycle = owner.lifecycle
    val endEvent = when (lifecycle.currentState) {
        Lifecycle.State.DESTROYED -> return dispose()
        Lifecycle.State.INITIALIZED -> Lifecycle.Event.ON_DESTROY
        Lifecycle.State.CREATED -> Lifecycle.Event.ON_STOP
        else -> Lifecycle.Event.ON_PAUSE
    }
    lifecycle.addObserver(object : LifecycleEventObserver {
        override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
            if (event == endEvent || event == Lifecycle.Event.ON_DESTROY) {
                source.lifecycle.removeObserver(this)
                dispose()
            }
        }
    })
}
