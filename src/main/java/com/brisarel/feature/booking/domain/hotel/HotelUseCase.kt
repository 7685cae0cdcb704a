/*
 * Loads one hotel's details by slug, delivered once through an RxJava Single.
 */
package com.brisarel.feature.booking.domain.hotel

import io.reactivex.Single

interface HotelUseCase {

    fun getHotelInfo(hotelSlug: String): Single<HotelUiModel>
}
