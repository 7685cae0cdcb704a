/*
 * Converts a tour-details repository result into the time picker's loading/content/error wrapper.
 * On success each tour becomes a run of departure-time rows, framed by a header and divider when
 * it has a title and times, and the runs are flattened into one list. Each failure kind becomes an
 * Error whose result carries no list and an error type chosen by the failure.
 */
package com.brisarel.feature.booking.domain.experiences

import com.brisarel.feature.booking.data.experiences.model.TourDetailsResult
import com.brisarel.feature.booking.presentation.experiences.filters.timepicker.model.ExperiencesLoadToursResultError
import com.brisarel.feature.booking.presentation.experiences.filters.timepicker.model.ExperiencesTimePickerResult
import com.brisarel.feature.booking.presentation.experiences.filters.timepicker.model.Lce
import com.brisarel.feature.booking.presentation.experiences.filters.timepicker.model.TourDetailViewState

import javax.inject.Inject

class ExperienceTourDetailsResultToLceLoadToursResultMapper @Inject constructor(
    private val currencyMapper: ExperiencesCurrencyMapper
) {
    fun map(result: TourDetailsResult): Lce<ExperiencesTimePickerResult.LoadToursResult> = when (result) {
        is TourDetailsResult.Success -> {
            // The index is the tour's position in result.tours, and every option, header and
            // divider built from that tour carries the same index.
            val modelList = result.tours.mapIndexed { index, item ->
                val times = item.departureTimes.map {
                    // Arguments are positional: the tour's tourGradeId comes before the
                    // departure's own tourGradeId, and the seventh argument is always false here.
                    TourDetailViewState.TourOption(
                        index,
                        item.tourGradeId,
                        it.tourGradeId,
                        it.time,
                        it.price,
                        it.available,
                        false,
                        item.choiceKey
                    )
                }

                // Titled tours with times are wrapped in a header and a trailing divider
                val section = when (item.title.isNotBlank() && times.isNotEmpty()) {
                    // The header takes its currency from the tour's currencyCode via
                    // currencyMapper, and adding a list and then an element to it yields a plain
                    // List. In the else branch an untitled tour contributes only its bare times,
                    // and a tour with no departures contributes nothing.
                    true -> mutableListOf<TourDetailViewState>(
                        TourDetailViewState.SectionHeader(
                            index,
                            item.title,
                            item.description,
                            item.price,
                            item.tourGradeId,
                            currencyMapper.getCurrencyFromCurrencyCode(item.currencyCode)
                        )
                    ) + times + TourDetailViewState.SectionDivider(index)
                    else -> times
                }
                section
            }.flatMap { it }.toMutableList()
            // Example: two titled tours with two times and one time give [H0, T, T, D0, H1, T,
            // D1]. The trailing D1 is removed, so dividers only sit between sections. An empty
            // result gives an empty list, and lastOrNull is then null.
            if (modelList.lastOrNull() is TourDetailViewState.SectionDivider) {
                modelList.removeLast()
            }
            // The second argument is null because the content case has no error.
            Lce.Content(
                ExperiencesTimePickerResult.LoadToursResult(
                    modelList.toList(),
                    null
                )
            )
        }
        is TourDetailsResult.Failure.ApiErrors -> Lce.Error(
            ExperiencesTimePickerResult.LoadToursResult(
                null,
                ExperiencesLoadToursResultError.Failure(
                    result.apiErrors.firstOrNull()?.message
                )
            )
        )

        // NoData is matched by identity rather than type, and it maps to ToursNotAvailable instead
        // of a generic Failure. With ApiErrors above, only the first error's message is kept, and
        // it is null when the list is empty.
        TourDetailsResult.Failure.NoData -> Lce.Error(
            ExperiencesTimePickerResult.LoadToursResult(
                null,
                ExperiencesLoadToursResultError.ToursNotAvailable
            )
        )

        is TourDetailsResult.Failure.InvalidData -> Lce.Error(
            ExperiencesTimePickerResult.LoadToursResult(
                null,
                ExperiencesLoadToursResultError.Failure(
                    throwable = result.error
                )
            )
        )
    }
}
