package com.brisarel.utils.tracking

import com.brisarel.utils.schedulers.rx.BaseRxSchedulerProvider
import com.jakewharton.rxrelay2.PublishRelay
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import java.util.concurrent.TimeUnit

/**
 *  When active, it throttles the publish events triggering [onSuccess] only when there is no new event for [eventDelay] milliseconds
 *
 *  @param onSuccess Consumer of the event type
 *  @property eventDelay the rx throttle to avoid tracking multiple events on short periods of time; can not be modified
 *  when this is subscribed
 */
@Suppress("EXPERIMENTAL_FEATURE_WARNING")
class ThrottleTrackingBus<EventType : Any>(
    private val onSuccess: Consumer<EventType>,
    private val schedulers: BaseRxSchedulerProvider
) : TrackingSubscription {

    companion object {
        const val THRESHOLD_DEFAULT_MS = 250L
    }

    private var disposable: Disposable? = null
    /**
     * A relay has no terminal events, so accept never ends the stream.
     */
    private val publishSubject = PublishRelay.create<EventType>()
    var eventDelay: Long = THRESHOLD_DEFAULT_MS
        set(value) {
            // The delay is read only when subscribe builds the chain, so a change while subscribed
            // would have no effect.
            if (disposable != null && disposable?.isDisposed == false) throw IllegalStateException(
                "eventDelay can not be modified while this is subscribed"
            )
            field = value
        }

    fun postViewEvent(visibleState: EventType) = publishSubject.accept(visibleState)

    override fun subscribe() {
        // Resubscribing is allowed after unSubscribe because the old disposable is then disposed.
        if (disposable == null || disposable?.isDisposed == true) {
            disposable = publishSubject
                .compose {
                    when {
                        // Each new event restarts the timer, and only the last event is emitted
                        // after eventDelay ms of quiet. Zero or less passes every event through.
                        eventDelay > 0 ->
                            it.throttleWithTimeout(
                                this.eventDelay,
                                TimeUnit.MILLISECONDS,
                                schedulers.computation()
                            )
                        else -> it
                    }
                }.observeOn(schedulers.ui())
                .subscribe(onSuccess)
        } else {
            throw IllegalStateException("ThrottleTrackingBus is already subscribed")
        }
    }

    override fun unSubscribe() {
        // Events posted while unsubscribed are dropped, since the relay does not replay.
        disposable?.dispose()
    }
}
