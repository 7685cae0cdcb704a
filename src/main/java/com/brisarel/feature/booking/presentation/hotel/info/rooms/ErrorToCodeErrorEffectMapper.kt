/*
 * Maps each Throwable to a HotelRoomsViewEffect by wrapping it unchanged in a CodeErrorEffect.
 */
package com.brisarel.feature.booking.presentation.hotel.info.rooms

import io.reactivex.functions.Function

internal object ErrorToCodeErrorEffectMapper : Function<Throwable, HotelRoomsViewEffect> {
    override fun apply(error: Throwable): HotelRoomsViewEffect {
        return HotelRoomsViewEffect.CodeErrorEffect(error)
    }
}
