/*
 * Rejects InitialUIEvent, SetDefaultsFromExternalSourceUIEvent and ShowDatePickerUIEvent and
 * passes every other HotelRoomsUIEvent; UiEventMerger uses it for the events it lets through
 * without a take(1) limit.
 */
package com.brisarel.feature.booking.presentation.hotel.info.rooms

import io.reactivex.functions.Predicate

internal object PassThroughUiEventPredicate : Predicate<HotelRoomsUIEvent> {
    override fun test(event: HotelRoomsUIEvent): Boolean {
        return !(event is HotelRoomsUIEvent.InitialUIEvent ||
                    event is HotelRoomsUIEvent.SetDefaultsFromExternalSourceUIEvent ||
                    event is HotelRoomsUIEvent.ShowDatePickerUIEvent)
    }
}
