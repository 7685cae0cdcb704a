/*
 * Turns one cart-creation request into a flow that emits Loading, then a single Success or Error.
 * The request mapper builds the repository call from the params. A Failure result becomes a Left
 * with the fixed message. A Success result passes through the response mapper. Exceptions become a
 * Right carrying the throwable, and the work runs on the computation dispatcher.
 */
package com.brisarel.feature.booking.domain.checkout.usecase

import com.brisarel.feature.booking.data.checkout.repository.TravelBoxRepository
import com.brisarel.feature.booking.data.util.RequestResult
import com.brisarel.feature.booking.domain.checkout.mapper.TravelBoxCartRequestMapper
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

class TravelBoxCartUseCaseImpl @Inject constructor(private val travelBoxRepository: TravelBoxRepository,
                                                   private val travelBoxCartRequestMapper: TravelBoxCartRequestMapper,
                                                   private val travelBoxCartResponseMapper: TravelBoxCartResponseMapper,
                                                   private val dispatchers: AppCoroutineDispatchers) : TravelBoxCartUseCase {

    override operator fun invoke(params: TravelBoxCartUseCase.Params): Flow<Lce<TravelBoxCartRoot>> {
        return flow {
            // Despite its name, this resolves to the one Lce value that is emitted after Loading.
            val cartRequestDTO = travelBoxRepository.createCart(
                    travelBoxCartRequestMapper.invoke(params)
            ).let { result ->
                when (result) {
                    is RequestResult.Failure -> {
                        // The repository failure's own contents are dropped here, so callers only
                        // ever see the fixed message on the Left side.
                        Lce.Error(Either.Left(GENERIC_ERROR_MESSAGE))
                    }
                    is RequestResult.Success -> {
                        // runCatching turns a response mapper exception into an Error value inside
                        // the flow, so it never reaches the downstream catch.
                        runCatching {
                            travelBoxCartResponseMapper(result.result)
                        }.fold(
                                onSuccess = {
                                    Lce.Success(it)
                                },
                                onFailure = {
                                    Lce.Error(Either.Right(it))
                                }
                        )

                    }
                }
            }

            emit(cartRequestDTO)
        }
                .onStart { emit(Lce.Loading) } //Initial loading state
                .catch { e ->
                    Timber.e(e)
                    // This catches upstream throws, such as from the request mapper or the
                    // repository call. It emits an Error after Loading and completes the flow
                    // normally.
                    emit(Lce.Error(Either.Right(e)))
                }
                .flowOn(dispatchers.computation)
    }

    companion object {
        const val GENERIC_ERROR_MESSAGE = "no data"
    }

}
