/*
 * Applies a promo code to a cart and streams the result as Lce states. The params are first mapped
 * to a request DTO. The repository is then called with the cart id and that DTO. A success
 * response is mapped to a TravelBoxCartRoot, and a failure becomes an error state. Loading is
 * emitted before any request work starts. The whole chain runs on the computation dispatcher.
 */
package com.brisarel.feature.booking.domain.checkout.usecase

import com.brisarel.feature.booking.data.checkout.repository.TravelBoxRepository
import com.brisarel.feature.booking.data.util.RequestResult
import com.brisarel.feature.booking.domain.checkout.mapper.TravelBoxCartResponseMapper
import com.brisarel.feature.booking.domain.checkout.mapper.TravelBoxPromoCodeRequestMapper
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

class TravelBoxPromoCodeUseCaseImpl @Inject constructor(
    private val travelBoxRepository: TravelBoxRepository,
    private val travelBoxPromoCodeRequestMapper: TravelBoxPromoCodeRequestMapper,
    private val travelBoxCartResponseMapper: TravelBoxCartResponseMapper,
    private val dispatchers: AppCoroutineDispatchers
) : TravelBoxPromoCodeUseCase {
    override fun invoke(params: TravelBoxPromoCodeUseCase.Params): Flow<Lce<TravelBoxCartRoot>> {
        return flow<Lce<TravelBoxCartRoot>> {
            val promoCodeRequestDTO = travelBoxPromoCodeRequestMapper.invoke(params)
            // Only the Success and Failure branches are handled, so each collection emits at most
            // one result after Loading.
            when (val result = travelBoxRepository.applyPromoCode(params.cartId, promoCodeRequestDTO)) {
                is RequestResult.Success -> emit(
                    Lce {
                        // The mapping runs inside the Lce builder lambda, so the mapped cart
                        // becomes the content state.
                        travelBoxCartResponseMapper.invoke(result.result)
                    }
                )
                is RequestResult.Failure -> emit(Lce.Error(Either.Left(GENERIC_ERROR_MESSAGE)))
            }
        }.onStart { emit(Lce.Loading) }
            .catch { error ->
                Timber.e(error)
                // Exceptions thrown upstream, including those from the request mapper, the
                // repository call or emitting Loading, arrive here as Either.Right carrying the
                // Throwable. A repository Failure instead arrives as Either.Left with a fixed
                // message.
                emit(Lce.Error(Either.Right(error)))
            }
            .flowOn(dispatchers.computation)
    }

    companion object {
        /**
         * This is the Left payload for every repository Failure, so the failure's own details are
         * not passed on.
         */
        const val GENERIC_ERROR_MESSAGE = "no data"
    }
}
