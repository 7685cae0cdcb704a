/*
 * Confirms a booking for a cart and reports progress as a stream of Lce states. The request mapper
 * builds a DTO from the params, the repository sends it with the cart id, and the cart response
 * mapper turns a successful result into a TravelBoxCartRoot. Collectors see Loading first, then
 * one Success or Error, and the upstream work runs on the computation dispatcher.
 */
package com.brisarel.feature.booking.domain.checkout.usecase

import com.brisarel.feature.booking.data.checkout.repository.TravelBoxRepository
import com.brisarel.feature.booking.data.util.RequestResult
import com.brisarel.feature.booking.domain.checkout.mapper.TravelBoxCartResponseMapper
import com.brisarel.feature.booking.domain.checkout.mapper.TravelBoxConfirmBookingRequestMapper
import com.brisarel.feature.booking.domain.checkout.model.TravelBoxCartRoot
import com.brisarel.feature.booking.domain.util.Lce
import com.brisarel.feature.booking.utils.Either
import com.brisarel.utils.schedulers.coroutines.AppCoroutineDispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onStart
import timber.log.Timber
import javax.inject.Inject

class TravelBoxConfirmBookingUseCaseImpl @Inject constructor(
    private val travelBoxRepository: TravelBoxRepository,
    private val travelBoxConfirmBookingRequestMapper: TravelBoxConfirmBookingRequestMapper,
    private val travelBoxCartResponseMapper: TravelBoxCartResponseMapper,
    private val dispatchers: AppCoroutineDispatchers
) : TravelBoxConfirmBookingUseCase {

    companion object {
        /**
         * Used as the Left message when the repository reports Failure, so none of the failure's
         * own contents reach the caller.
         */
        const val GENERIC_ERROR_MESSAGE = "no data"
    }

    override fun invoke(params: TravelBoxConfirmBookingUseCase.Params): Flow<Lce<TravelBoxCartRoot>> {
        return flow<Lce<TravelBoxCartRoot>> {
            val convertedDto = travelBoxConfirmBookingRequestMapper.invoke(params)

            val response = travelBoxRepository.confirmBooking(
                cartId = params.cartId,
                dto = convertedDto
            )

            val lce: Lce<TravelBoxCartRoot> = when (response) {
                is RequestResult.Success -> {
                    // A throw from the response mapper becomes an Error holding the throwable as
                    // Right, while a repository Failure carries the fixed string as Left, so
                    // callers can tell the two apart.
                    try {
                        val result = travelBoxCartResponseMapper.invoke(response.result)
                        Lce.Success(result)
                    } catch (t: Throwable) {
                        Lce.Error(Either.Right(t))
                    }
                }
                is RequestResult.Failure -> Lce.Error(Either.Left(GENERIC_ERROR_MESSAGE))
            }
            emit(lce)
        }.onStart {
            // Emitted before the flow block runs, so observers see Loading before the request
            // starts.
            emit(Lce.Loading)
        }.catch {
            // Handles throws from the request mapper or the repository call, logs them and emits
            // an Error instead of ending the collector with an exception.
            Timber.e(it)
            emit(Lce.Error(Either.Right(it)))
        }.flowOn(dispatchers.computation)
    }
}
