/*
 * Turns each room-availability action into a stream of Lce states. It maps the action to request
 * parameters, calls the availability API and converts the reply into a UI model. Invalid
 * parameters stop the check early with a single error and no network call. Otherwise subscribers
 * first see Loading, then either Content or Error. Failures are emitted as values, so the upstream
 * action stream keeps running.
 */
package com.brisarel.feature.booking.domain.hotel

import com.brisarel.feature.booking.data.hotel.HotelApi
import com.brisarel.feature.booking.presentation.hotel.info.rooms.HotelRoomsAction
import com.brisarel.feature.booking.presentation.hotel.info.rooms.HotelRoomsResult
import com.brisarel.feature.booking.presentation.experiences.filters.timepicker.model.Lce
import io.reactivex.Observable
import io.reactivex.ObservableTransformer
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class RoomAvailabilityUseCaseImpl @Inject constructor(
    internal val hotelApi: HotelApi,
    internal val requestMapper: HotelAvailabilityRequestMapper,
    internal val modelMapper: HotelAvailabilityItemToHotelUiModelMapper
) : RoomAvailabilityUseCase {

    override fun checkRoomAvailability(): ObservableTransformer<HotelRoomsAction.CheckRoomsAvailability, Lce<HotelRoomsResult.CheckedRoomAvailabilityResult>> {
        // switchMap disposes the in-flight request when a newer action arrives, so only the latest
        // check's results are emitted.
        return ObservableTransformer { action ->
            action.switchMap {
                val requestParams = requestMapper.map(it)

                // This error is emitted at once, with no Loading state before it.
                if (!requestParams.valid) {
                    return@switchMap Observable.just<Lce<HotelRoomsResult.CheckedRoomAvailabilityResult>>(
                            Lce.Error(HotelRoomsResult.CheckedRoomAvailabilityResult(
                                    null,
                                    IllegalArgumentException("API Params invalid")
                            ))
                    )
                }

                // The request runs on the IO scheduler, and onErrorReturn catches failures from
                // both the request and the two maps.
                hotelApi.getRoomAvailability(
                    requestParams.from, requestParams.to, requestParams.hotelCode,
                    requestParams.currencyCode, requestParams.occupants
                )
                    .toObservable()
                    .subscribeOn(Schedulers.io())
                    .map { modelMapper.mapHotelItemToHotelUiModel(it) }
                    .map<Lce<HotelRoomsResult.CheckedRoomAvailabilityResult>> { model ->
                        Lce.Content(
                            HotelRoomsResult.CheckedRoomAvailabilityResult(model, null)
                        )
                    }
                    .onErrorReturn { exception ->
                        Lce.Error(
                            HotelRoomsResult.CheckedRoomAvailabilityResult(null, exception)
                        )
                    }
                    .startWith(Lce.Loading())
            }
        }
    }
}
