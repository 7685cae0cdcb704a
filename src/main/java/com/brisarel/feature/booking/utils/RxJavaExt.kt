package com.brisarel.feature.booking.utils

import android.view.View
import com.brisarel.feature.booking.presentation.EventProcessor
import com.brisarel.feature.booking.presentation.UiUpdate
import com.jakewharton.rxbinding3.view.clicks
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.annotations.CheckReturnValue
import io.reactivex.annotations.SchedulerSupport
import java.util.concurrent.TimeUnit

/**
 * Relies on RxJava's timed throttleFirst, which runs on the computation scheduler.
 */
@CheckReturnValue
@SchedulerSupport(SchedulerSupport.COMPUTATION)
fun View.throttledClicks(delayInMilliseconds: Long = 500): Observable<Unit> =
    clicks()
        .throttleFirst(delayInMilliseconds, TimeUnit.MILLISECONDS)

@CheckReturnValue
@SchedulerSupport(SchedulerSupport.NONE)
fun <EV : Any, M, EF : Any> Observable<EV>.uiUpdates(
    eventProcessor: EventProcessor<EV, M, EF>,
    initialState: M? = null
): Observable<UiUpdate<M, EF>> = eventProcessor.uiUpdates(this, initialState)

/**
 * Items that are not instances of R are silently dropped. R's own type arguments are erased, so
 * they are never checked.
 */
@CheckReturnValue
@SchedulerSupport(SchedulerSupport.NONE)
@Suppress("UsePropertyAccessSyntax")
inline fun <reified R> Observable<*>.ofType(): Observable<R> = ofType(R::class.java)

/**
 * Unlike ofType, an item that is not an R makes the stream fail with ClassCastException.
 */
@CheckReturnValue
@SchedulerSupport(SchedulerSupport.NONE)
@Suppress("UsePropertyAccessSyntax")
inline fun <reified R> Observable<*>.cast(): Observable<R> = cast(R::class.java)

/**
 * Modifies input Observable so that every emission of an element
 * that satisfies predicate function will be emitted after being delayed by [timeout].
 * However, only the latest value will be emitted if a new value is emitted
 * before [timeout] has elapsed since the ongoing debouncing process has started.
 * That is, setting a new value makes the debouncing process restart from the beginning.
 *
 * Elements that do not satisfy predicate are emitted immediately.
 */
@CheckReturnValue
@SchedulerSupport(SchedulerSupport.CUSTOM)
fun <T : Any> Observable<T>.debounceIf(
    predicate: (T) -> Boolean,
    timeout: Long,
    unit: TimeUnit,
    scheduler: Scheduler
): Observable<T> {
    // publish shares one upstream subscription between both branches. Each element is therefore
    // seen by both filters, and the source is subscribed only once.
    return publish { sharedSrc ->
        Observable.merge(
            sharedSrc
                .debounce(timeout, unit, scheduler)
                .filter { predicate(it) },
            sharedSrc.filter { !predicate(it) }
        )
    }
}
