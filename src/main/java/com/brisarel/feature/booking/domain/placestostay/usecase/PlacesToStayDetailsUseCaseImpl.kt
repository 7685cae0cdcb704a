/*
 * Loads one property's details by slug and exposes them as a flow of loading, success or error
 * states. A successful repository result is mapped into display content, while a failed one is
 * logged and becomes an error with a fixed message. Loading is emitted first, upstream exceptions
 * are logged and emitted as errors, and all of it runs on the computation dispatcher.
 */
package com.brisarel.feature.booking.domain.placestostay.usecase

import com.brisarel.feature.booking.data.placestostay.model.PlacesToStayDetailsResult
import com.brisarel.feature.booking.data.placestostay.repository.PlacesToStayRepository
import com.brisarel.feature.booking.domain.placestostay.PlacesToStayFailureLogger
import com.brisarel.feature.booking.domain.placestostay.mapper.PlacesToStayDetailsMapper
import com.brisarel.feature.booking.domain.placestostay.model.PlacesToStayContent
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

class PlacesToStayDetailsUseCaseImpl @Inject constructor(

    private val placesToStayRepository: PlacesToStayRepository,
    private val placesToStayFailureLogger: PlacesToStayFailureLogger,
    private val placesToStayDetailsMapper: PlacesToStayDetailsMapper,
    private val dispatchers: AppCoroutineDispatchers
) : PlacesToStayDetailsUseCase {

    override operator fun invoke(slug: String): Flow<Lce<PlacesToStayContent>> {
        return flow<Lce<PlacesToStayContent>> {

            val lce: Lce<PlacesToStayContent> = when (val result = placesToStayRepository.getDetails(slug)) {
                is PlacesToStayDetailsResult.Success -> {
                    try {
                        val placesToStayDetails = placesToStayDetailsMapper(result.result)
                        Lce.Success(placesToStayDetails)
                    } catch (e: Throwable) {
                        // Mapper exceptions are caught here, so they become an error value instead
                        // of reaching the catch below.
                        Lce.Error(Either.Right(e))
                    }
                }
                is PlacesToStayDetailsResult.Failure -> {
                    placesToStayFailureLogger.log(slug, result)
                    // Repository failures carry the fixed message on the Left side, while thrown
                    // exceptions go on the Right side.
                    Lce.Error(Either.Left(GENERIC_ERROR_MESSAGE))
                }
            }
            emit(lce)

        }.onStart {
            // onStart runs before the body, so collectors see Loading before the single result.
            emit(Lce.Loading)
        }.catch { e ->
            Timber.e(e)
            // Only upstream errors, such as a throwing repository call, reach here; collector
            // exceptions pass through.
            emit(Lce.Error(Either.Right(e)))
        }.flowOn(dispatchers.computation)
    }

    companion object {
        const val GENERIC_ERROR_MESSAGE = "no data"
    }
}
