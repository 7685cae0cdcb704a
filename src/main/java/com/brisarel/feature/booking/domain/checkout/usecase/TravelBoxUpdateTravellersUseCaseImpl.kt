/*
 * Turns a traveller update into a stream of loading, success and error states for the cart. The
 * mapped request goes to the repository, and a successful response is mapped into the cart model.
 * A failed request, or an exception while mapping the response, becomes an error state instead.
 * Loading is emitted first, and everything before flowOn runs on the computation dispatcher.
 */
package com.brisarel.feature.booking.domain.checkout.usecase

import com.brisarel.feature.booking.data.checkout.repository.TravelBoxRepository
import com.brisarel.feature.booking.data.util.RequestResult
import com.brisarel.feature.booking.domain.checkout.mapper.TravelBoxCartResponseMapper
import com.brisarel.feature.booking.domain.checkout.mapper.TravelBoxUpdateTravellersRequestMapper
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

class TravelBoxUpdateTravellersUseCaseImpl @Inject constructor(
    private val travelBoxRepository: TravelBoxRepository,
    private val travelBoxUpdateTravellersRequestMapper: TravelBoxUpdateTravellersRequestMapper,
    private val travelBoxCartResponseMapper: TravelBoxCartResponseMapper,
    private val dispatchers: AppCoroutineDispatchers
) : TravelBoxUpdateTravellersUseCase {

    override operator fun invoke(params: TravelBoxUpdateTravellersUseCase.Params): Flow<Lce<TravelBoxCartRoot>> {

        // The flow is cold, so the request is sent only when the flow is collected, and again on
        // each new collection.
        return flow {
            val request = travelBoxUpdateTravellersRequestMapper(params)
            when (val response = travelBoxRepository.updateTravellers(params.cartId, request)) {
                is RequestResult.Success -> {
                    val cartRoot = try {
                        val returnData = travelBoxCartResponseMapper(response.result)
                        Lce.Success(returnData)
                    } catch (e: Throwable) {
                        Lce.Error(Either.Right(e))
                    }
                    emit(cartRoot)
                }
                is RequestResult.Failure -> {
                    // The details of the repository failure are dropped, and collectors see only
                    // Left with the fixed message.
                    val cartRoot = Lce.Error(error = Either.Left(GENERIC_ERROR_MESSAGE))
                    emit(cartRoot)
                }
            }
        }
            .onStart { emit(Lce.Loading) }
            .catch { exception ->
                Timber.e(exception)
                // Handles exceptions from the request mapper or the repository call; an exception
                // thrown by the collector is not caught here.
                emit(Lce.Error(Either.Right(exception)))
            }
            .flowOn(dispatchers.computation)
    }

    companion object {
        internal const val GENERIC_ERROR_MESSAGE: String = "no data"
    }
}
