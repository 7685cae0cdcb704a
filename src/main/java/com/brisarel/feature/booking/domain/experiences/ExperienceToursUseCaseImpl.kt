/*
 * Implements tour loading as an Rx transformer. Each action is mapped to request parameters.
 * Invalid parameters yield a single Error, while valid ones call the repository on the IO
 * scheduler and pass its result through the model mapper. Each request stream emits Loading first,
 * and errors from the repository call or the mapping become Error values instead of ending the
 * stream.
 */
package com.brisarel.feature.booking.domain.experiences

import com.brisarel.feature.booking.data.experiences.repository.ExperiencesGraphQLRepository
import com.brisarel.feature.booking.presentation.experiences.filters.timepicker.model.ExperiencesLoadToursResultError
import com.brisarel.feature.booking.presentation.experiences.filters.timepicker.model.ExperiencesTimePickerAction.LoadToursAction
import com.brisarel.feature.booking.presentation.experiences.filters.timepicker.model.ExperiencesTimePickerResult.LoadToursResult
import com.brisarel.feature.booking.presentation.experiences.filters.timepicker.model.Lce
import com.brisarel.utils.schedulers.rx.BaseRxSchedulerProvider

import io.reactivex.Observable
import io.reactivex.ObservableTransformer

import javax.inject.Inject

class ExperienceToursUseCaseImpl @Inject constructor(
    val experiencesGraphQLRepository: ExperiencesGraphQLRepository,
    val requestMapper: ExperienceToursAvailabilityRequestMapper,
    val schedulerProvider: BaseRxSchedulerProvider,
    val modelMapper: ExperienceTourDetailsResultToLceLoadToursResultMapper
) : ExperienceToursUseCase {

    override fun getExperienceTours(): ObservableTransformer<LoadToursAction, Lce<LoadToursResult>> {
        // switchMap disposes the previous request when a new action arrives. Example: if action B
        // arrives before action A's response, the output is A's Loading, then B's Loading, then
        // B's result only.
        return ObservableTransformer { observable ->
            observable.switchMap { loadTours ->
                val requestParams = requestMapper.map(loadTours)
                // The invalid case emits its Error immediately, with no preceding Loading.
                when (requestParams.valid) {
                    false -> Observable.just(
                        Lce.Error(
                            LoadToursResult(
                                null,
                                ExperiencesLoadToursResultError.Failure(
                                    throwable = IllegalArgumentException(
                                        "API Params invalid"
                                    )
                                )
                            )
                        )
                    )

                    else -> experiencesGraphQLRepository
                        .getTourDetails(
                            requestParams.codeGenId,
                            requestParams.currencyCode,
                            requestParams.dateStamp,
                            requestParams.attendees
                        )
                        .subscribeOn(schedulerProvider.io())
                        .map { modelMapper.map(it) }
                        .onErrorReturn {
                            // onErrorReturn sits after map, so a throw from modelMapper is caught
                            // as well as a repository error. startWith comes last, so Loading is
                            // emitted before the repository is subscribed.
                            Lce.Error(
                                LoadToursResult(
                                    null,
                                    ExperiencesLoadToursResultError.Failure(
                                        throwable = it
                                    )
                                )
                            )
                        }
                        .startWith(Lce.Loading())
                }
            }
        }
    }
}
