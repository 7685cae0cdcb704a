/*
 * Turns one repository cancellation call into a flow of Lce states: Loading first, then one
 * Success or Error. A successful response goes through the mapper. A repository Failure becomes a
 * fixed message on the Left side. Mapping exceptions and any other throwable become Right errors.
 * The work before flowOn runs on the computation dispatcher.
 */
package com.brisarel.feature.booking.domain.checkout.usecase

import com.brisarel.feature.booking.data.checkout.repository.TravelBoxRepository
import com.brisarel.feature.booking.data.util.RequestResult
import com.brisarel.feature.booking.domain.checkout.mapper.TravelBoxCancelBookingResponseMapper
import com.brisarel.feature.booking.domain.checkout.model.TravelBoxCancelBookingRoot
import com.brisarel.feature.booking.domain.util.Lce
import com.brisarel.feature.booking.utils.Either
import com.brisarel.utils.schedulers.coroutines.AppCoroutineDispatchers

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onStart

import timber.log.Timber

class TravelBoxCancelBookingUseCaseImpl @Inject constructor(
    private val travelBoxRepository: TravelBoxRepository,
    private val travelBoxCancelBookingResponseMapper: TravelBoxCancelBookingResponseMapper,
    private val dispatchers: AppCoroutineDispatchers,
) : TravelBoxCancelBookingUseCase {

    override operator fun invoke(
        params: TravelBoxCancelBookingUseCase.Params
    ): Flow<Lce<TravelBoxCancelBookingRoot>> {
        // The repository call runs only when the flow is collected, and runs again on each new
        // collection.
        return flow {
            emit(
                when (
                    val result = travelBoxRepository.cancelBooking(
                        bookingReference = params.bookingReference,
                        bookingId = params.bookingId
                    )
                ) {
                    is RequestResult.Success -> {
                        // Mapper exceptions are caught here, so they become a Right error in the
                        // normal emission and never reach the catch operator below or get logged.
                        try {
                            val data = travelBoxCancelBookingResponseMapper(result.result)
                            Lce.Success(data)
                        } catch (th: Throwable) {
                            Lce.Error(Either.Right(th))
                        }
                    }
                    is RequestResult.Failure -> {
                        // The Failure's contents are dropped, so callers only ever see
                        // GENERIC_ERROR_MESSAGE on the Left side.
                        Lce.Error(Either.Left(GENERIC_ERROR_MESSAGE))
                    }
                }
            )
        }.onStart {
            emit(Lce.Loading)
        }.catch {
            // Exceptions thrown by the repository call land here. They are logged and emitted as a
            // Right error, which ends the flow.
            Timber.e(it)
            emit(
                Lce.Error(Either.Right(it))
            )
        }.flowOn(dispatchers.computation)
    }

    companion object {
        const val GENERIC_ERROR_MESSAGE = "no data"
    }
}
