/*
 * Holds the occupant picker's adult, child and room counts in Mavericks state and changes them in
 * response to UI events. Each count is kept as a CounterHolder with a list of selections and an
 * allowed range. onEvent sends each event to a private reducer, and each reducer calls setState to
 * return either a changed copy or the unchanged state. One-off actions, such as opening the child
 * age picker or submitting, are stored in the navigation field. The fragment is expected to call
 * navigationHandled after acting on them.
 */
package com.brisarel.feature.booking.presentation.placestostay.pickers.occupants

import com.airbnb.mvrx.FragmentViewModelContext
import com.airbnb.mvrx.MavericksViewModel
import com.airbnb.mvrx.MavericksViewModelFactory
import com.airbnb.mvrx.ViewModelContext
import com.brisarel.dagger.mvrx.HiltMavericksViewModelFactory
import com.brisarel.dagger.mvrx.MavericksAssistedViewModelFactory
import com.brisarel.feature.booking.presentation.placestostay.pickers.occupants.PTSOccupantsPickerStateModel.CounterHolder
import com.brisarel.feature.booking.presentation.placestostay.pickers.occupants.PTSOccupantsPickerStateUIEvent.AddAdultRequest
import com.brisarel.feature.booking.presentation.placestostay.pickers.occupants.PTSOccupantsPickerStateUIEvent.AddChildRequest
import com.brisarel.feature.booking.presentation.placestostay.pickers.occupants.PTSOccupantsPickerStateUIEvent.AddRoomRequest
import com.brisarel.feature.booking.presentation.placestostay.pickers.occupants.PTSOccupantsPickerStateUIEvent.ChildAddedWithAge
import com.brisarel.feature.booking.presentation.placestostay.pickers.occupants.PTSOccupantsPickerStateUIEvent.ChildUpdatedWithAge
import com.brisarel.feature.booking.presentation.placestostay.pickers.occupants.PTSOccupantsPickerStateUIEvent.RemoveAdultRequest
import com.brisarel.feature.booking.presentation.placestostay.pickers.occupants.PTSOccupantsPickerStateUIEvent.RemoveChildRequest
import com.brisarel.feature.booking.presentation.placestostay.pickers.occupants.PTSOccupantsPickerStateUIEvent.RemoveRoomRequest
import com.brisarel.feature.booking.presentation.placestostay.pickers.occupants.PTSOccupantsPickerStateUIEvent.SubmitRequested
import com.brisarel.feature.booking.presentation.placestostay.pickers.occupants.PTSOccupantsPickerStateUIEvent.UpdateChildRequest
import com.brisarel.utils.extensions.exhaustive
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import timber.log.Timber
import kotlin.math.abs
import kotlin.math.sign

/**
 * The starting state comes from initialState in the companion object, and the Hilt assisted
 * factory passes it into this constructor.
 */
class PTSOccupantsPickerViewModel @AssistedInject constructor(
    @Assisted state: PTSOccupantsPickerStateModel
) : MavericksViewModel<PTSOccupantsPickerStateModel>(state) {

    /**
     * The only public entry point for user actions. The when is used as an expression and ends in
     * exhaustive, so adding a new event subtype without a branch here should fail to compile.
     */
    fun onEvent(uiEvent: PTSOccupantsPickerStateUIEvent) {
        Timber.d("PTSOccupantsPickerStateUIEvent received: %s", uiEvent)

        when (uiEvent) {
            AddChildRequest -> addChildRequest()
            RemoveChildRequest -> removeChildRequest()
            is ChildAddedWithAge -> childAddedWithAge(uiEvent.age)
            is ChildUpdatedWithAge -> childUpdatedWithAgeAtIndex(
                age = uiEvent.age,
                previousIndex = uiEvent.previousIndex
            )
            is UpdateChildRequest -> requestChildUpdateAtIndex(uiEvent.index)
            AddRoomRequest -> updatedRoomCountWith(1)
            RemoveRoomRequest -> updatedRoomCountWith(-1)
            AddAdultRequest -> updatedAdultsCountWith(1)
            RemoveAdultRequest -> updatedAdultsCountWith(-1)
            SubmitRequested -> submitUserSelections()
        }.exhaustive
    }

    /**
     * This does not add a child yet. It only opens the age picker, and the child is appended later
     * by ChildAddedWithAge. If isValidDiff(1) returns false, the picker is not shown.
     */
    private fun addChildRequest() = setState {
        if (childrenCounter.isValidDiff(1)) copy(
            navigation = PTSOccupantsPickerNavigation.ShowChildPicker()) else this
    }

    /**
     * Removes the most recently added child's age, and only when isValidDiff(-1) allows it.
     */
    private fun removeChildRequest() = setState {
        if (childrenCounter.isValidDiff(-1)) copy(
            childrenCounter = childrenCounter.copy(
                selections = childrenCounter.selections.dropLast(1)
            )) else this
    }

    /**
     * The limit is checked again here, because the counter may have changed between opening the
     * picker and receiving the chosen age.
     */
    private fun childAddedWithAge(age: Int) = setState {
        if (childrenCounter.isValidDiff(1)) copy(
            childrenCounter = childrenCounter.copy(
                selections = childrenCounter.selections + age
            )) else this
    }

    /**
     * There is no range check here because an update replaces an existing entry instead of
     * changing the count. The new age is passed as count to the helper for the position given by
     * previousIndex.
     */
    private fun childUpdatedWithAgeAtIndex(age: Int, previousIndex: Int) = setState {
        copy(
            childrenCounter = childrenCounter.copy(
                selections = childrenCounter.getUpdatedSelectionAtIndexWithCount(
                    index = previousIndex,
                    count = age
                )
            )
        )
    }

    /**
     * If selectionAtIndex returns null for the index, the state is left unchanged and no picker
     * opens. Otherwise the picker receives the pair of index and current age, so the result can
     * come back as ChildUpdatedWithAge.
     */
    private fun requestChildUpdateAtIndex(index: Int) = setState {
        childrenCounter.selectionAtIndex(index)?.let {
            copy(
                navigation = PTSOccupantsPickerNavigation.ShowChildPicker(index to it)
            )
        } ?: this
    }

    /**
     * Rooms are added or removed as entries at the end of selections. With 3 entries and
     * difference -1, dropLast(1) leaves 2. With difference +1, one default entry is appended,
     * giving 4.
     */
    private fun updatedRoomCountWith(difference: Int) = setState {
        if (roomCounter.isValidDiff(difference)) {
            // The branch is chosen by the sign of difference, so a zero difference leaves the
            // state unchanged even when isValidDiff accepts it.
            when(difference.sign) {
                -1 -> copy(
                    roomCounter = roomCounter.copy(
                        selections = roomCounter.selections.dropLast(abs(difference))
                    )
                )
                +1 -> copy(
                    roomCounter = roomCounter.copy(
                        selections = roomCounter.selections + CounterHolder.defaultSelectionWithSize(
                            size = difference
                        )
                    )
                )
                else -> this
            }
        } else this
    }

    /**
     * Works the same way as the room reducer, but on adultCounter. Each adult is one entry in
     * selections.
     */
    private fun updatedAdultsCountWith(difference: Int) = setState {
        if (adultCounter.isValidDiff(difference)) {
            when(difference.sign) {
                -1 -> copy(
                    adultCounter = adultCounter.copy(
                        selections = adultCounter.selections.dropLast(abs(difference))
                    )
                )
                +1 -> copy(
                    adultCounter = adultCounter.copy(
                        selections = adultCounter.selections + CounterHolder.defaultSelectionWithSize(
                            size = difference
                        )
                    )
                )
                else -> this
            }
        } else this
    }

    /**
     * The screen acts on SubmitSelections by reading the current counters. This reducer changes
     * nothing else.
     */
    private fun submitUserSelections() = setState {
        copy(navigation = PTSOccupantsPickerNavigation.SubmitSelections)
    }

    /**
     * Navigation stays in state until it is reset, so without this call the same navigation value
     * would remain pending after it has been handled.
     */
    fun navigationHandled() = setState {
        copy(navigation = PTSOccupantsPickerNavigation.NoOp)
    }

    /**
     * Lets Hilt build the view model with the Mavericks state as an assisted argument. The
     * companion's hiltFactory makes use of this.
     */
    @AssistedFactory
    interface Factory : MavericksAssistedViewModelFactory<
            PTSOccupantsPickerViewModel,
            PTSOccupantsPickerStateModel> {

        override fun create(state: PTSOccupantsPickerStateModel): PTSOccupantsPickerViewModel
    }

    companion object :
        MavericksViewModelFactory<PTSOccupantsPickerViewModel, PTSOccupantsPickerStateModel> {

        /**
         * Builds the first state from the fragment's arguments. The adult and room counts are
         * turned into default selection lists of that size, while the children's ages are copied
         * into a list as they are.
         */
        override fun initialState(viewModelContext: ViewModelContext): PTSOccupantsPickerStateModel {
            return with(viewModelContext) {
                // The cast requires the view model to be created from a fragment context. An
                // activity context would throw a ClassCastException here.
                val fragment = (viewModelContext as FragmentViewModelContext).fragment<PTSOccupantsPickerFragment>()

                PTSOccupantsPickerStateModel(
                    title = fragment.args.args.title,
                    adultCounter = CounterHolder(
                        selections = CounterHolder.defaultSelectionWithSize(
                            size = fragment.args.args.adultCount
                        ),
                        validCount = ADULT_COUNT_RANGE
                    ),
                    childrenCounter = CounterHolder(
                        selections = fragment.args.args.selectedChildrenAges.toList(),
                        validCount = CHILD_COUNT_RANGE
                    ),
                    roomCounter = CounterHolder(
                        selections = CounterHolder.defaultSelectionWithSize(
                            size = fragment.args.args.roomCount
                        ),
                        validCount = ROOM_COUNT_RANGE
                    ),
                    navigation = PTSOccupantsPickerNavigation.NoOp
                )
            }
        }

        /**
         * Mavericks calls this after initialState. The work is handed to the Hilt-backed factory,
         * which resolves the assisted Factory.
         */
        override fun create(
            viewModelContext: ViewModelContext,
            state: PTSOccupantsPickerStateModel
        ): PTSOccupantsPickerViewModel {
            return hiltFactory.create(viewModelContext, state)
        }

        private val hiltFactory = HiltMavericksViewModelFactory<PTSOccupantsPickerViewModel, PTSOccupantsPickerStateModel>(PTSOccupantsPickerViewModel::class.java)

        /**
         * These ranges are stored as each counter's validCount and are checked by isValidDiff.
         * Adults and rooms cannot go below 1, but the child count can be 0.
         */
        private val ADULT_COUNT_RANGE = 1..20
        private val CHILD_COUNT_RANGE = 0..20
        private val ROOM_COUNT_RANGE = 1..10
    }
}
