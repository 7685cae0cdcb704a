/*
 * Base view model with an Rx helper that folds each emitted value into state and disposes the
 * subscription when the view model is cleared.
 */
package com.brisarel.dagger.mvrx

import com.airbnb.mvrx.BaseMvRxViewModel
import com.airbnb.mvrx.MavericksState
import io.reactivex.Observable
import io.reactivex.disposables.Disposable

abstract class MvRxViewModel<S : MavericksState>(state: S): BaseMvRxViewModel<S>(state) {
    protected fun <T> Observable<T>.subscribeAndSet(reducer: S.(T) -> S): Disposable =
        subscribe { value ->
            setState {
                reducer(value)
            }
        }.disposeOnClear()
}
