/*
 * Fetches a payment reference from the repository and exposes it as a flow of Lce states. The
 * request mapper turns the use-case params into the repository request, and the response mapper
 * turns a successful payload into the domain root. Each collection emits Loading first, then one
 * Success or Error. Exceptions upstream of catch are logged and emitted as Error rather than
 * ending the flow, and the work is shifted onto the computation dispatcher.
 */
package com.brisarel.feature.booking.domain.checkout.usecase

import com.brisarel.feature.booking.data.checkout.repository.TravelBoxRepository
import com.brisarel.feature.booking.data.util.RequestResult
import com.brisarel.feature.booking.domain.checkout.mapper.TravelBoxPaymentReferenceRequestMapper
import com.brisarel.feature.booking.domain.checkout.mapper.TravelBoxPaymentReferenceResponseMapper
import com.brisarel.feature.booking.domain.checkout.model.TravelBoxPaymentReferenceRoot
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

class TravelBoxPaymentReferenceUseCaseImpl @Inject constructor(
    private val travelBoxRepository: TravelBoxRepository,
    private val travelBoxPaymentReferenceRequestMapper: TravelBoxPaymentReferenceRequestMapper,
    private val travelBoxPaymentReferenceResponseMapper: TravelBoxPaymentReferenceResponseMapper,
    private val dispatchers: AppCoroutineDispatchers
) : TravelBoxPaymentReferenceUseCase {

    companion object {
        /**
         * Sent as the Left message whenever the repository returns Failure, so no failure detail
         * reaches the caller.
         */
        const val GENERIC_ERROR_MESSAGE = "no data"
    }

    override operator fun invoke(params: TravelBoxPaymentReferenceUseCase.Params): Flow<Lce<TravelBoxPaymentReferenceRoot>> =
        flow {
            // One outcome is built per collection: a repository Success becomes Success or, if
            // mapping throws, Error, and a Failure becomes Error.
            val lce: Lce<TravelBoxPaymentReferenceRoot> =
                travelBoxRepository.getPaymentReference(
                    travelBoxPaymentReferenceRequestMapper(params)
                ).let { payment ->
                    when (payment) {
                        // Mapping failures are reported as an error instead of ending the flow
                        is RequestResult.Success -> try {
                            val result = travelBoxPaymentReferenceResponseMapper(payment.result)
                            Lce.Success(result)
                        } catch (e: Throwable) {
                            // Right carries a Throwable, while Left carries a plain message
                            // string.
                            Lce.Error(Either.Right(e))
                        }
                        is RequestResult.Failure -> Lce.Error(Either.Left(GENERIC_ERROR_MESSAGE))
                    }
                }
            emit(lce)
        }
            .onStart { emit(Lce.Loading) }
            .catch { error ->
                Timber.e(error)
                // Catches exceptions from the request mapper or repository call, so they arrive
                // after Loading.
                emit(Lce.Error(Either.Right(error)))
            }
            .flowOn(dispatchers.computation)
}
