/*
 * Turns room-availability params into a cold flow of loading, success and error states. The params
 * are mapped to a request DTO and sent to the repository. A success result is then mapped to the
 * domain model, and a failure result is logged. Each collector triggers a new request, starting
 * with Loading. The upstream work runs on the computation dispatcher.
 */
package com.brisarel.feature.booking.domain.placestostay.usecase

import com.brisarel.feature.booking.data.placestostay.model.PlacesToStayRoomAvailabilityResult
import com.brisarel.feature.booking.data.placestostay.repository.PlacesToStayRepository
import com.brisarel.feature.booking.domain.placestostay.PlacesToStayFailureLogger
import com.brisarel.feature.booking.domain.placestostay.mapper.PlacesToStayRoomAvailabilityRequestMapper
import com.brisarel.feature.booking.domain.placestostay.mapper.PlacesToStayRoomAvailabilityResponseMapper
import com.brisarel.feature.booking.domain.placestostay.model.PlacesToStayRoomAvailability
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

class PlacesToStayRoomAvailabilityUseCaseImpl @Inject constructor(
    private val placesToStayRepository: PlacesToStayRepository,
    private val placesToStayFailureLogger: PlacesToStayFailureLogger,
    private val placesToStayRoomAvailabilityRequestMapper: PlacesToStayRoomAvailabilityRequestMapper,
    private val responseMapper: PlacesToStayRoomAvailabilityResponseMapper,
    private val dispatchers: AppCoroutineDispatchers
) : PlacesToStayRoomAvailabilityUseCase {

    /**
     * Each collection emits Loading and then one Success or Error state.
     */
    override fun invoke(params: PlacesToStayRoomAvailabilityUseCase.Params): Flow<Lce<PlacesToStayRoomAvailability>> {

        val flow = flow {
            val requestDto = placesToStayRoomAvailabilityRequestMapper.invoke(params)
            val result: PlacesToStayRoomAvailabilityResult = placesToStayRepository.getRoomDetails(requestDto)
            val value: Lce<PlacesToStayRoomAvailability> = when (result) {
                is PlacesToStayRoomAvailabilityResult.Success -> {
                    // A mapping exception becomes an Error holding the throwable in Right. This
                    // matches what the outer catch would emit, but skips the Timber log.
                    try {
                        val presentationModel = responseMapper.invoke(result.result, params)
                        Lce.Success(presentationModel)
                    } catch (throwable: Throwable) {
                        Lce.Error(Either.Right(throwable))
                    }
                }
                is PlacesToStayRoomAvailabilityResult.Failure -> {
                    // Repository failures produce Left with the fixed message rather than a
                    // throwable, so the failure details reach only the logger.
                    placesToStayFailureLogger.log(params, result)
                    Lce.Error(Either.Left(GENERIC_ERROR_MESSAGE))
                }
            }
            emit(value)
        }

        return flow
            .onStart { emit(Lce.Loading) }
            .catch {
                // Exceptions from request mapping or the repository end up here. They are logged
                // and turned into an Error state, so collectors see a state rather than a thrown
                // exception.
                Timber.e(it)
                emit(Lce.Error(Either.Right(it)))
            }
            .flowOn(dispatchers.computation)
    }

    companion object {
        /**
         * Used only as the Left payload for repository failures.
         */
        const val GENERIC_ERROR_MESSAGE = "no data"
    }
}
