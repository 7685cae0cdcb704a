package com.brisarel.feature.booking.presentation.utils

import android.view.View
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.launch
import reactivecircus.flowbinding.android.view.ViewAttachEvent
import reactivecircus.flowbinding.android.view.attachEvents

/**
 * Returns a [Flow] that mirrors the original [Flow] but completes when [notifier] emits or completes.
 *
 * [notifier] will be collected until it emits or completes. When [notifier] emits, this flow will be completed.
 *
 * ```
 *                  v
 * flow-1: --|------>
 *                  v
 * flow-2: ----------------|----
 *                  v
 * notifier: --------|--
 * ```
 *
 * @param notifier Flow that notifies this flow to complete on its first emission or completion.
 * @receiver Original [Flow] to be mirrored.
 * @return Mirroring [Flow] that can be completed by [notifier].
 */
public fun <T, R> Flow<T>.takeUntil(notifier: Flow<R>): Flow<T> = flow {
    // The ClosedException thrown by the notifier job fails this scope and cancels upstream
    // collection. It is caught here, so the flow completes normally.
    try {
        // The scope is needed to cancel `notifier` collection when original `flow` completes
        coroutineScope {
            // Start undispatched so the job is already started when upstream starts its collection
            val job = launch(start = CoroutineStart.UNDISPATCHED) {
                // take(1) returns after the first emission. If notifier completes without
                // emitting, collect also returns, so its completion ends this flow too.
                notifier.take(1).collect()
                throw ClosedException(this@flow) // Signal cancellation
            }
            // Collect upstream, emit to downstream
            collect { value -> emit(value) }
            job.cancel() // Upstream was successfully collected, cancel the job
        }
    } catch (e: ClosedException) {
        // Only swallow the signal raised for this collector; rethrow signals owned by another `takeUntil`
        if (e.owner != this@flow) throw e
    }
}

/**
 * Keeps only the Detached events from attachEvents. Passing this to takeUntil ends a flow when the
 * view detaches.
 */
fun View.detaches(): Flow<ViewAttachEvent.Detached> {
    return attachEvents().filterIsInstance()
}
