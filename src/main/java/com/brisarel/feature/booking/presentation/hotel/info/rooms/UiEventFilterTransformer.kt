/*
 * Shares the upstream UI events through publish, so the several filters in UiEventMerger all run
 * on one upstream subscription.
 */
package com.brisarel.feature.booking.presentation.hotel.info.rooms

import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.ObservableTransformer

internal object UiEventFilterTransformer : ObservableTransformer<HotelRoomsUIEvent, HotelRoomsUIEvent> {
    override fun apply(event: Observable<HotelRoomsUIEvent>): ObservableSource<HotelRoomsUIEvent> {
        return event.publish(UiEventMerger)
    }
}
