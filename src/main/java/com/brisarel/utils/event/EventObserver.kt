package com.brisarel.utils.event

import androidx.lifecycle.Observer

/**
 * An [Observer] for [Event]s.
 *
 * ```
 * myEvent.observe(this, EventObserver{
 *     Timber.v("I kept consuming events all day")
 * })
 * ```
 *
 * It behaves just like the [Observer.onChanged] method, with the exception of not being called if the event has
 * already been consumed by some other [EventObserver].
 */
class EventObserver <T>(private val onEventUnconsumedContent: (T) -> Unit) : Observer<Event<T>> {
    override fun onChanged(value: Event<T>) {
        // consume() returns null after the first delivery, so re-delivered or shared events reach
        // only the first observer.
        value.consume()?.let { onEventUnconsumedContent(it) }
    }

}
