/*
 * Shortcuts that add a Disposable to a container, so callers can write composite += disposable or
 * disposable.addTo(container).
 */
package com.brisarel.utils.extensions

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.internal.disposables.DisposableContainer

fun Disposable.addTo(container: DisposableContainer) {
    container.add(this)
}

operator fun CompositeDisposable.plusAssign(disposable: Disposable) {
    add(disposable)
}
