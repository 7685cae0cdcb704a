/*
 * Turns a booking confirmation lookup into a flow of loading, result and error states. The flow
 * emits Loading first, then one final state. That state is Success with the mapped cart, or an
 * Error carrying a fixed message when the repository reports failure, or an Error carrying the
 * exception when mapping or fetching throws. All upstream work runs on the computation dispatcher.
 */
package com.brisarel.feature.booking.domain.checkout.usecase

import com.brisarel.feature.booking.data.checkout.repository.TravelBoxRepository
import com.brisarel.feature.booking.data.util.RequestResult
import com.brisarel.feature.booking.domain.checkout.mapper.TravelBoxCartResponseMapper
import com.brisarel.feature.booking.domain.checkout.model.TravelBoxCartRoot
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

class TravelBoxGetConfirmationBookingUseCaseImpl @Inject constructor(
    private val travelBoxRepository: TravelBoxRepository,
    private val travelBoxCartResponseMapper: TravelBoxCartResponseMapper,
    private val dispatchers: AppCoroutineDispatchers,
) : TravelBoxGetConfirmationBookingUseCase {

    override fun invoke(params: TravelBoxGetConfirmationBookingUseCase.Params): Flow<Lce<TravelBoxCartRoot>> =
        flow {
            val result = travelBoxRepository.getConfirmationBooking(
                bookingReference = params.bookingReference,
                bookingId = params.bookingId
            )

            // Failure yields a Left with text and exceptions yield a Right with the throwable. A
            // mapper exception is handled here, so the catch below only sees exceptions from
            // fetching or emitting.
            val lce = when (result) {
                is RequestResult.Success -> try {
                    Lce.Success(travelBoxCartResponseMapper(result.result))
                } catch (e: Throwable) {
                    Lce.Error(Either.Right(e))
                }

                is RequestResult.Failure -> Lce.Error(Either.Left(GENERIC_ERROR_MESSAGE))
            }
            emit(lce)
        }.onStart { emit(Lce.Loading) }
            .catch {
                Timber.e(it)
                emit(Lce.Error(Either.Right(it)))
            }
            .flowOn(dispatchers.computation)

    companion object {
        const val GENERIC_ERROR_MESSAGE = "no data"
    }
}
