/*
 * Captures a payment as a flow of Lce states: the params become a request body, the repository
 * sends it under the payment reference, and the reply is mapped back to a domain model. Collectors
 * see Loading first, then a Success or an Error whose Either holds an error text on the left or a
 * throwable on the right.
 */
package com.brisarel.feature.booking.domain.checkout.usecase

import com.brisarel.feature.booking.data.checkout.repository.TravelBoxRepository
import com.brisarel.feature.booking.data.util.RequestResult
import com.brisarel.feature.booking.domain.checkout.mapper.TravelBoxCapturePaymentRequestMapper
import com.brisarel.feature.booking.domain.checkout.mapper.TravelBoxCapturePaymentResponseMapper
import com.brisarel.feature.booking.domain.checkout.model.TravelBoxCapturePaymentRoot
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

class TravelBoxCapturePaymentUseCaseImpl @Inject constructor(
    private val travelBoxRepository: TravelBoxRepository,
    private val travelBoxCapturePaymentRequestMapper: TravelBoxCapturePaymentRequestMapper,
    private val travelBoxCapturePaymentResponseMapper: TravelBoxCapturePaymentResponseMapper,
    private val dispatchers: AppCoroutineDispatchers,
) : TravelBoxCapturePaymentUseCase {

    /**
     * The flow is cold, so each new collection maps and sends the capture request again.
     */
    override operator fun invoke(params: TravelBoxCapturePaymentUseCase.Params): Flow<Lce<TravelBoxCapturePaymentRoot>> =
        flow {
            val dto = travelBoxCapturePaymentRequestMapper(params)

            val result = travelBoxRepository.capturePayment(
                params.paymentReference,
                dto
            )

            val output: Lce<TravelBoxCapturePaymentRoot> = when (result) {
                is RequestResult.Success -> try {
                    // A mapper exception becomes an Error holding the throwable instead of ending
                    // the flow.
                    Lce.Success(travelBoxCapturePaymentResponseMapper(result.result))
                } catch (e: Throwable) {
                    Lce.Error(Either.Right(e))
                }

                is RequestResult.Failure -> {
                    // Only an HttpFailure supplies its errorBody; any other failure, or an HTTP
                    // failure whose body is null, falls back to GENERIC_ERROR_MESSAGE.
                    Lce.Error(
                        Either.Left(
                            (result as? RequestResult.Failure.HttpFailure)?.errorBody
                                ?: GENERIC_ERROR_MESSAGE
                        )
                    )
                }
            }
            emit(output)
        }.onStart {
            // onStart emits before the upstream block runs, so Loading always precedes the
            // repository call.
            emit(Lce.Loading)
        }.catch { e ->
            Timber.e(e)
            // Exceptions thrown upstream, such as from request mapping or the repository call, are
            // logged and turned into a final Error rather than reaching the collector.
            emit(Lce.Error(Either.Right(e)))
        }.flowOn(dispatchers.computation)

    companion object {
        const val GENERIC_ERROR_MESSAGE = "no data"
    }
}
