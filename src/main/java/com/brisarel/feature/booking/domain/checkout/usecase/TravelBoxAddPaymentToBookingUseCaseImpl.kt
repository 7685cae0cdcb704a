/*
 * Maps params to a request, sends it through the repository and maps a successful response to the
 * domain root, all inside a cold Flow. Collectors see Lce.Loading first, then a single Success or
 * Error. The mappers and the repository call run on the computation dispatcher that flowOn sets.
 */
package com.brisarel.feature.booking.domain.checkout.usecase

import com.brisarel.feature.booking.data.checkout.repository.TravelBoxRepository
import com.brisarel.feature.booking.data.util.RequestResult
import com.brisarel.feature.booking.domain.checkout.mapper.TravelBoxAddPaymentToBookingRequestMapper
import com.brisarel.feature.booking.domain.checkout.mapper.TravelBoxAddPaymentToBookingResponseMapper
import com.brisarel.feature.booking.domain.checkout.model.TravelBoxAddPaymentToBookingRoot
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

class TravelBoxAddPaymentToBookingUseCaseImpl @Inject constructor(
    private val travelBoxRepository: TravelBoxRepository,
    private val travelBoxAddPaymentToBookingRequestMapper: TravelBoxAddPaymentToBookingRequestMapper,
    private val travelBoxAddPaymentToBookingResponseMapper: TravelBoxAddPaymentToBookingResponseMapper,
    private val dispatchers: AppCoroutineDispatchers
) : TravelBoxAddPaymentToBookingUseCase {
    companion object{
        /**
         * Every repository Failure becomes Either.Left with this fixed text, so no failure detail
         * reaches the caller.
         */
        const val GENERIC_ERROR_MESSAGE = "no data"
    }
    override fun invoke(params: TravelBoxAddPaymentToBookingUseCase.Params): Flow<Lce<TravelBoxAddPaymentToBookingRoot>> {
        return flow {
            val request = travelBoxAddPaymentToBookingRequestMapper.invoke(params)
            val lce: Lce<TravelBoxAddPaymentToBookingRoot> = when (val response = travelBoxRepository.addPaymentToBooking(params.cartId, request)) {
                is RequestResult.Failure -> Lce.Error(Either.Left(GENERIC_ERROR_MESSAGE))
                is RequestResult.Success -> try {
                    // A mapper exception is caught here and becomes an Either.Right error, so a
                    // payload that can't be mapped still yields one Error state.
                    val domainData = travelBoxAddPaymentToBookingResponseMapper.invoke(response.result)
                    Lce.Success(domainData)
                } catch (e: Throwable) {
                    Lce.Error(Either.Right(e))
                }
            }
            emit(lce)
        }.onStart {
            // onStart runs before the flow block, so Loading always comes before the network call.
            emit(Lce.Loading)
        }.catch {
            // This catches exceptions from the request mapper, the repository call or onStart, but
            // not exceptions thrown by downstream collectors.
            Timber.e(it)
            emit(Lce.Error(Either.Right(it)))
        }.flowOn(dispatchers.computation)
    }
}
