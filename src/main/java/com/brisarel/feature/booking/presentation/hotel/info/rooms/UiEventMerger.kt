/*
 * Merges three views of one shared event stream: the first InitialUIEvent, the first
 * SetDefaultsFromExternalSourceUIEvent, and every event that passes PassThroughUiEventPredicate.
 * Later repeats of the first two are dropped, and so is every ShowDatePickerUIEvent.
 */
package com.brisarel.feature.booking.presentation.hotel.info.rooms

import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.functions.Function

internal object UiEventMerger : Function<Observable<HotelRoomsUIEvent>, ObservableSource<HotelRoomsUIEvent>> {
    override fun apply(shared: Observable<HotelRoomsUIEvent>): ObservableSource<HotelRoomsUIEvent> {
        return Observable.merge(
                shared.ofType(HotelRoomsUIEvent.InitialUIEvent::class.java).take(1),
                shared.ofType(HotelRoomsUIEvent.SetDefaultsFromExternalSourceUIEvent::class.java).take(1),
                shared.filter(PassThroughUiEventPredicate)
        )
    }
}
