/*
 * Fetches one hotel by slug from the API and converts the response into a HotelUiModel through the
 * injected mapper.
 */
package com.brisarel.feature.booking.domain.hotel

import com.brisarel.feature.booking.data.hotel.HotelApi
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class HotelUseCaseImpl @Inject constructor(
        private val hotelApi: HotelApi,
        private val hotelItemToHotelUiModelMapper: HotelItemToHotelUiModelMapper): HotelUseCase {

    /**
     * The request runs on the IO scheduler, and the caller chooses where results are observed.
     */
    override fun getHotelInfo(hotelSlug: String): Single<HotelUiModel> {
        return hotelApi
                .getHotel(hotelSlug)
                .map{hotelItemToHotelUiModelMapper.mapHotelItemToHotelUiModel(it)}
                .subscribeOn(Schedulers.io())
    }
}
