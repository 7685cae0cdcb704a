/*
 * Drives the experience details screen: on creation it loads the experience for the id held in its
 * state, priced in the preferred currency, and keeps the async result in content. UI events enter
 * through onEvent, which either edits the filter state inside the loaded content (date, attendees,
 * tour) or sets a single navigation value that the UI reads and then clears through
 * navigationEventReceived. Booking walks the user through date, then attendees, then tour before a
 * checkout deeplink is built, and changing the date or attendees resets the tour choice that
 * depends on them. Filter edits only apply while content is Success; otherwise they are logged and
 * the state is left as it was.
 */
package com.brisarel.feature.booking.presentation.experiences

import com.airbnb.mvrx.FragmentViewModelContext
import com.airbnb.mvrx.MavericksViewModel
import com.airbnb.mvrx.MavericksViewModelFactory
import com.airbnb.mvrx.Success
import com.airbnb.mvrx.Uninitialized
import com.airbnb.mvrx.ViewModelContext
import com.brisarel.dagger.mvrx.HiltMavericksViewModelFactory
import com.brisarel.dagger.mvrx.MavericksAssistedViewModelFactory
import com.brisarel.feature.booking.domain.experiences.ExperiencesUseCase
import com.brisarel.feature.booking.domain.experiences.model.ExperiencesFilterUiState
import com.brisarel.feature.booking.presentation.experiences.ExperiencesNavigation.LaunchAffiliateBook
import com.brisarel.feature.booking.presentation.experiences.ExperiencesNavigation.LaunchNativeCheckout
import com.brisarel.feature.booking.presentation.experiences.ExperiencesNavigation.ShowAttendees
import com.brisarel.feature.booking.presentation.experiences.ExperiencesNavigation.ShowDatePicker
import com.brisarel.feature.booking.presentation.experiences.ExperiencesNavigation.ShowExperience
import com.brisarel.feature.booking.presentation.experiences.ExperiencesNavigation.ShowSimilarDSExperiences
import com.brisarel.feature.booking.presentation.experiences.ExperiencesNavigation.ShowTimes
import com.brisarel.feature.booking.presentation.experiences.ExperiencesUIEvent.AffiliateBook
import com.brisarel.feature.booking.presentation.experiences.ExperiencesUIEvent.AttendeesSelectedUIEvent
import com.brisarel.feature.booking.presentation.experiences.ExperiencesUIEvent.CarouselSwipeUIEvent
import com.brisarel.feature.booking.presentation.experiences.ExperiencesUIEvent.DateSelectedUIEvent
import com.brisarel.feature.booking.presentation.experiences.ExperiencesUIEvent.NativeBook
import com.brisarel.feature.booking.presentation.experiences.ExperiencesUIEvent.ShowAttendeesUIEvent
import com.brisarel.feature.booking.presentation.experiences.ExperiencesUIEvent.ShowDatePickerUIEvent
import com.brisarel.feature.booking.presentation.experiences.ExperiencesUIEvent.ShowLessSimilarDsExperiences
import com.brisarel.feature.booking.presentation.experiences.ExperiencesUIEvent.ShowMoreSimilarDsExperiences
import com.brisarel.feature.booking.presentation.experiences.ExperiencesUIEvent.ShowTimesUIEvent
import com.brisarel.feature.booking.presentation.experiences.ExperiencesUIEvent.SimilarDSExperienceSelected
import com.brisarel.feature.booking.presentation.experiences.ExperiencesUIEvent.SimilarExperienceSelectedUIEvent
import com.brisarel.feature.booking.presentation.experiences.ExperiencesUIEvent.TourSelectedUIEvent
import com.brisarel.feature.booking.presentation.utils.BookableSettingsManager
import com.brisarel.feature.booking.presentation.utils.stripLce
import com.brisarel.feature.booking.presentation.utils.updateWithValue
import com.brisarel.utils.extensions.exhaustive
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.take
import timber.log.Timber

/**
 * The state comes in through the assisted Factory below, and the use case and settings manager are
 * used only during init.
 */
class ExperiencesViewModel @AssistedInject constructor(
    @Assisted state: ExperiencesStateModel,
    experiencesUseCase: ExperiencesUseCase,
    private val checkoutUrlBuilder: ExperiencesCheckoutUrlBuilder,
    bookableSettingsManager: BookableSettingsManager
) : MavericksViewModel<ExperiencesStateModel>(state) {

    init {
        // stripLce turns the use case flow into one that execute can follow, so content moves
        // through the Async states and holds the loaded experience on Success.
        experiencesUseCase(state.id, bookableSettingsManager.getPreferredCurrency().code).stripLce()
            .execute { copy(content = it) }

        // Only failures of the load are logged; success and loading are left to the UI, which
        // observes content directly.
        onAsync(ExperiencesStateModel::content, onFail = { Timber.e(it) })

        // only the first change of the similar experiences CTA flag passes through
        stateFlow
            .map { it.showMoreSimilarDsExperiencesCTA }
            .distinctUntilChanged()
            .drop(1)
            .take(1)
            .launchIn(viewModelScope)
    }

    /**
     * Single entry point for the UI; every branch either changes state or sets navigation, and
     * nothing is returned to the caller.
     */
    fun onEvent(uiEvent: ExperiencesUIEvent) {
        Timber.d("onEvent called on thread:" + Thread.currentThread().name + " with : " + uiEvent)
        when (uiEvent) {
            is ShowDatePickerUIEvent -> showDatePicker()
            is CarouselSwipeUIEvent -> logCarouseEvent(uiEvent)
            is ShowAttendeesUIEvent -> navigate(ShowAttendees)
            is ShowTimesUIEvent -> navigate(ShowTimes)
            is DateSelectedUIEvent -> updateSelectedDate(uiEvent)
            is AttendeesSelectedUIEvent -> updateAttendees(uiEvent.selectionMap)
            is TourSelectedUIEvent -> updateSelectedTour(uiEvent)
            // AffiliateBook and NativeBook are matched by equality, not by type, so they are
            // singletons and carry no data.
            AffiliateBook -> showAffiliateBookNow()
            NativeBook -> nativeBookCTARequested()
            is ExperiencesUIEvent.ShowAllReviews -> showAllReviews()
            is SimilarExperienceSelectedUIEvent -> showSimilarExperience(uiEvent)
            // Showing fewer similar experiences also sets navigation to ShowSimilarDSExperiences,
            // while showing more leaves navigation untouched.
            ShowLessSimilarDsExperiences -> updateSimilarDsExperiencesShown(false)
            ShowMoreSimilarDsExperiences -> updateSimilarDsExperiencesShown(true)
            is SimilarDSExperienceSelected -> showSimilarDSExperience(uiEvent.slug)
        }.exhaustive
    }

    private fun logCarouseEvent(uiEvent: CarouselSwipeUIEvent) = withState { state ->
        if (state.content() != null) {
        }
    }

    /**
     * Opens the partner booking page only when content is Success and the loaded experience has a
     * web booking URL; in every other case nothing navigates and a log line is written.
     */
    private fun showAffiliateBookNow() = withState { state ->
        if (state.content is Success) {
            val webBookingUrl = state.content.invoke().webBookingUrl
            if (webBookingUrl != null) {
                navigate(LaunchAffiliateBook(webBookingUrl))
            } else {
                Timber.e("webBookingUrl is null on Affiliate book action")
            }
        } else {
            Timber.w("cannot launch book now when state is " + state.content)
        }
    }

    /**
     * Each tap sends the user to the first missing choice, in order: date, then attendees, then
     * tour time. For example, with a date set but no attendees selected, it navigates to
     * ShowAttendees; only when all three are present does checkout start.
     */
    private fun nativeBookCTARequested() = withState { state ->
        if (state.content is Success) {
            if (state.content.invoke().filterUiState.dateInfo == null) {
                showDatePicker()
            } else if (!state.content.invoke().filterUiState.travellerInfo.hasSelectedAttendees()) {
                navigate(ShowAttendees)
            } else if (state.content.invoke().filterUiState.tourInfo.selection == null) {
                navigate(ShowTimes)
            } else {
                showNativeBookNow()
            }
        } else {
            Timber.e(IllegalStateException("cannot launch book now action when state is " + state.content))
        }
    }

    /**
     * Gathers the chosen date, tour ids, choice key and age bands from the filter state, and the
     * attraction and city ids from the content, to build the checkout deeplink.
     */
    private fun showNativeBookNow() = withState { state ->
        val date = state.filterUiState?.dateInfo?.date
        val tourGradeId = state.filterUiState?.tourInfo?.selection?.tourGradeId
        val tourTimeGradeId = state.filterUiState?.tourInfo?.selection?.tourTimeGradeId
        val attractionCodeGenId = state.content()?.codeGenId
        val cityCodeGenId = state.content()?.cityCodeGenId

        val choiceKey = state.filterUiState?.tourInfo?.selection?.choiceKey
        // The language passed to the URL builder is fixed, whatever the device locale.
        val language = "en"

        // requireNotNull throws IllegalArgumentException when no currency code is present in the
        // current price info, so this call needs price data to be loaded.
        val checkoutDeeplinkUrl = checkoutUrlBuilder.buildUrl(
            date,
            cityCodeGenId,
            attractionCodeGenId,
            tourGradeId,
            tourTimeGradeId,
            state.filterUiState?.travellerInfo?.ageBands,
            language,
            requireNotNull(state.currentPriceInfo?.currencyCode),
            choiceKey
        )

        // A null URL is logged with the ids that were used, which helps trace which input the
        // builder rejected; navigation to LaunchNativeCheckout follows either way.
        if (checkoutDeeplinkUrl == null) {
            Timber.e(
                IllegalStateException(
                    "Unable to construct checkout url for experience: " + attractionCodeGenId + " dateStamp: " + date +
                        " tour: " + tourGradeId + " departure: " + tourTimeGradeId
                )
            )
        }
        // Deeplink
        navigate(LaunchNativeCheckout(checkoutDeeplinkUrl))
    }

    /**
     * Passes the experience id and its total review count to the reviews screen, and logs instead
     * when content() yields no value.
     */
    private fun showAllReviews() = withState { state ->
        val maybeReviews = state.content()

        maybeReviews?.let {
            navigate(ExperiencesNavigation.ShowAllReviews(state.id, it.reviewInfo.totalReviewCount))
        }
            ?: Timber.e(IllegalStateException("cannot show all reviews when state is " + state.content))
    }

    private fun showDatePicker() = withState { state ->
        val maybeState = state.content()

        maybeState?.let {
            // The date picker gets the experience's calendar availability as a list, plus the
            // currently chosen date (or null) so it can preselect it.
            navigate(ShowDatePicker(it.calenderAvailability.toList(), it.filterUiState.dateInfo?.date))
        }
            ?: Timber.e(IllegalStateException("cannot show date picker when state is " + state.content))
    }

    /**
     * Both similar experience paths open the same ShowExperience destination by slug.
     */
    private fun showSimilarExperience(uiEvent: SimilarExperienceSelectedUIEvent) {
        navigate(ShowExperience(uiEvent.slug))
    }

    private fun showSimilarDSExperience(slug: String) {
        navigate(ShowExperience(slug))
    }

    private fun updateSimilarDsExperiencesShown(shouldShow: Boolean) {
        // Because this is a state change, the CTA flag observed in init also changes here.
        setState {
            copy(
                // the current navigation is kept while more experiences are shown
                navigation = if (shouldShow) navigation else ShowSimilarDSExperiences,
                showMoreSimilarDsExperiencesCTA = shouldShow
            )
        }
    }

    // Applies the attendee selection to the age bands and updates the CTA text
    private fun updateAttendees(selectionMap: Map<String, Int>) {
        setState {
            if (content is Success) {

                // Bands missing from selectionMap keep their previous count, so a partial map only
                // changes the bands it names.
                val updatedAgeBands = content()!!.filterUiState.travellerInfo.ageBands.map {
                    val attendees = selectionMap[it.bandId] ?: it.count
                    it.copy(selection = it.selection, count = attendees)
                }

                // Bands with zero attendees are dropped; a count of one uses the singular label
                // and more uses the plural. For example, adult 2 and child 1 give the parts "2"
                // plus the adult plural label and "1" plus the child single label.
                val summaryList = updatedAgeBands.mapNotNull {
                    if (it.count > 0) {
                        if (it.count > 1) {
                            "${it.count} ${it.selection.plural}"
                        } else {
                            "${it.count} ${it.selection.single}"
                        }
                    } else {
                        null
                    }
                }

                // With every count at zero the list is empty, the joined text is blank, and the
                // CTA text goes back to Initial.
                val ageBandSummaryText = summaryList.joinToString(", ")
                // Despite its name, this value holds the updated traveller info while still
                // carrying the old tour selection; the tour is only cleared in the next step.
                val tourInfoCleared = content()!!.filterUiState.copy(
                    travellerInfo = content()!!.filterUiState.travellerInfo.copy(
                        text = if (ageBandSummaryText.isBlank()) ExperiencesFilterUiState.TravellerInfo.TravellerInfoCTAText.Initial else ExperiencesFilterUiState.TravellerInfo.TravellerInfoCTAText.Selected(
                            ageBandSummaryText
                        ),
                        ageBands = updatedAgeBands
                    )
                )

                // The time CTA is enabled only when at least one attendee is selected under the
                // new age bands.
                val newState =
                    tourInfoCleared.copy(
                        tourInfo = if (content()!!.filterUiState.travellerInfo != tourInfoCleared.travellerInfo)
                        // tour selection is no longer valid after Attendees changed
                            ExperiencesFilterUiState.TourInfo(null) else tourInfoCleared.tourInfo,
                        timeCTAEnabled = tourInfoCleared.travellerInfo.hasSelectedAttendees()
                    )

                // updateWithValue rebuilds content with the modified copy, so the screen keeps a
                // Success state that holds the new filter state.
                copy(
                    content = this.content.updateWithValue(
                        content()?.copy(
                            filterUiState = newState
                        )
                    )
                )
            } else {
                Timber.e(IllegalStateException("cannot update Attendees when state is " + content))
                // Returning this leaves the state unchanged, so the reducer has no effect when
                // content is not loaded.
                this
            }
        }
    }

    private fun updateSelectedDate(uiEvent: DateSelectedUIEvent) {
        setState {
            if (content is Success) {
                val currentFilterState = content()!!.filterUiState
                val newDateInfo = ExperiencesFilterUiState.DateInfo(uiEvent.date, uiEvent.headerText)
                // DateInfo is compared as a whole, so picking the same date with a different
                // header text also clears the tour choice. Picking a date always enables the
                // attendees CTA.
                val newState =
                    currentFilterState.copy(
                        dateInfo = newDateInfo,
                        tourInfo = if (currentFilterState.dateInfo != newDateInfo)
                        // reset tour selection is no longer valid after the date changed
                            ExperiencesFilterUiState.TourInfo(null) else currentFilterState.tourInfo,
                        timeCTAEnabled = currentFilterState.travellerInfo.hasSelectedAttendees(),
                        attendeesCTAEnabled = true
                    )

                // Only the filter state inside content changes; the rest of the loaded experience
                // is kept as it was.
                copy(
                    content = this.content.updateWithValue(
                        content()?.copy(
                            filterUiState = newState
                        )
                    )
                )
            } else {
                Timber.e(IllegalStateException("cannot update date when state is " + content))
                this
            }
        }
    }

    /**
     * Stores the picked tour, including its section index, time, price and choice key, in place of
     * any earlier choice.
     */
    private fun updateSelectedTour(uiEvent: TourSelectedUIEvent) {
        setState {
            if (content is Success) {
                val currentFilterState = content()!!.filterUiState
                val newState =
                    currentFilterState.copy(
                        tourInfo = ExperiencesFilterUiState.TourInfo(
                            selection = ExperiencesFilterUiState.TourInfo.SelectedTour(
                                sectionIndex = uiEvent.sectionIndex,
                                tourGradeId = uiEvent.tourGradeId,
                                tourTimeGradeId = uiEvent.tourTimeGradeId,
                                time = uiEvent.time,
                                price = uiEvent.price,
                                choiceKey = uiEvent.choiceKey
                            )
                        )
                    )

                copy(
                    content = this.content.updateWithValue(
                        content()?.copy(
                            filterUiState = newState
                        )
                    )
                ).also {
                    // After storing the tour, the booking step check runs again, so choosing a
                    // tour can continue straight to the next missing choice or to checkout.
                    nativeBookCTARequested()
                }
            } else {
                Timber.e(IllegalStateException("cannot update date when state is " + content))
                this
            }
        }
    }

    /**
     * navigation is a single slot, so a second navigate before the UI clears it replaces the first
     * event, and the UI only sees the latest one.
     */
    private fun navigate(uiEvent: ExperiencesNavigation) {
        setState { copy(navigation = uiEvent) }
    }

    //reset nav stream on delivery to UI
    fun navigationEventReceived(event: ExperiencesNavigation?) {
        // Setting navigation to null stops the same event from being handled again when state is
        // emitted for other reasons.
        setState { copy(navigation = null) }
    }

    /**
     * Lets Hilt build the view model with the Mavericks state passed in as the assisted argument.
     */
    @AssistedFactory
    interface Factory : MavericksAssistedViewModelFactory<ExperiencesViewModel, ExperiencesStateModel> {
        override fun create(state: ExperiencesStateModel): ExperiencesViewModel
    }

    /**
     * Mavericks finds this companion to create the view model; creation is handed to the Hilt
     * factory for this class.
     */
    companion object : MavericksViewModelFactory<ExperiencesViewModel, ExperiencesStateModel> by HiltMavericksViewModelFactory<ExperiencesViewModel, ExperiencesStateModel>(ExperiencesViewModel::class.java) {

        /**
         * The cast assumes the view model is always scoped to a fragment, and that fragment must
         * be an ExperiencesFragment.
         */
        override fun initialState(viewModelContext: ViewModelContext): ExperiencesStateModel {
            val fragment: ExperiencesFragment = (viewModelContext as FragmentViewModelContext).fragment()
            // The state starts from the experience id in the fragment's args, with content
            // Uninitialized until the load in init runs.
            return ExperiencesStateModel(fragment.args.experienceId, Uninitialized, null, false)
        }
    }
}
