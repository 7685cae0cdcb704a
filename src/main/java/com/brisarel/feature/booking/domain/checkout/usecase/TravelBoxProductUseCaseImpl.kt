/*
 * Runs one product lookup as a cold Flow: params are mapped to a request, the repository is
 * called, and a successful response is mapped with the choice key. Collectors get Loading first,
 * then exactly one Success or Error. A repository Failure becomes an Error holding a Left with a
 * fixed message, while thrown exceptions become an Error holding a Right with the throwable. All
 * upstream work runs on the computation dispatcher.
 */
package com.brisarel.feature.booking.domain.checkout.usecase

import com.brisarel.feature.booking.data.checkout.repository.TravelBoxRepository
import com.brisarel.feature.booking.data.util.RequestResult
import com.brisarel.feature.booking.domain.checkout.mapper.TravelBoxProductRequestMapper
import com.brisarel.feature.booking.domain.checkout.mapper.TravelBoxProductResponseMapper
import com.brisarel.feature.booking.domain.checkout.model.TravelBoxProductRoot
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

class TravelBoxProductUseCaseImpl @Inject constructor(
    private val travelBoxRepository: TravelBoxRepository,
    private val travelBoxProductRequestMapper: TravelBoxProductRequestMapper,
    private val travelBoxProductResponseMapper: TravelBoxProductResponseMapper,
    private val dispatchers: AppCoroutineDispatchers
) : TravelBoxProductUseCase {

    override fun invoke(
        params: TravelBoxProductUseCase.Params
    ): Flow<Lce<TravelBoxProductRoot>> = flow {
        val requestResult = travelBoxProductRequestMapper.invoke(params)

        emit(
            when (val result = travelBoxRepository.getProduct(requestResult)) {
                is RequestResult.Success -> {
                    // Only response mapping is wrapped, so a mapper throw becomes Error(Right)
                    // here without being logged by the catch below.
                    try {
                        Lce.Success(
                            travelBoxProductResponseMapper.invoke(
                                params.choiceKey,
                                result.result
                            )
                        )
                    } catch (e: Throwable) {
                        Lce.Error(Either.Right(e))
                    }
                }

                is RequestResult.Failure -> Lce.Error(Either.Left(GENERIC_ERROR_MESSAGE))
            }
        )
    }.onStart {
        // onStart emits before the body runs, so Loading always precedes the result.
        emit(Lce.Loading)
    }.catch { error ->
        Timber.e(error)
        // Exceptions thrown by request mapping or the repository call end up here, so the flow
        // finishes with an Error instead of throwing to the collector.
        emit(Lce.Error(Either.Right(error)))
    }.flowOn(dispatchers.computation)

    companion object {
        // Used as the Left message for every repository Failure; the failure's own details are
        // dropped.
        const val GENERIC_ERROR_MESSAGE = "no data"
    }
}
