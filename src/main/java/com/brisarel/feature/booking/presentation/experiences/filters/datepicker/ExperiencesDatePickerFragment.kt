/*
 * Shows a Material single-date picker for the experiences filter, limited to dates that fall in an
 * availability range and within the next six months. When the view is created, the picker is built
 * from the navigation arguments, its listeners are attached and it is shown as a child dialog. A
 * confirmed date goes to the shared experiences view model, and navigation then moves to the
 * filter screen, starting at attendee selection and built from that model's current content.
 * Cancel, the negative button or a null selection pops back to the experiences screen.
 */
package com.brisarel.feature.booking.presentation.experiences.filters.datepicker

import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.appcompat.app.AppCompatDialogFragment
import androidx.fragment.app.DialogFragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.airbnb.mvrx.MavericksView
import com.airbnb.mvrx.navigation.navGraphViewModel
import com.airbnb.mvrx.withState
import com.brisarel.R
import com.brisarel.feature.booking.presentation.experiences.ExperiencesUIEvent
import com.brisarel.feature.booking.presentation.experiences.ExperiencesViewModel
import com.brisarel.feature.booking.presentation.experiences.filters.ExperiencesFilterArgs
import com.brisarel.feature.booking.presentation.experiences.filters.FilterDestination
import com.brisarel.feature.booking.presentation.experiences.toAttendeeInfoForFilter
import com.brisarel.feature.booking.presentation.experiences.toTimeInfoForFilter
import com.brisarel.feature.booking.presentation.utils.BookableSettingsManager
import com.brisarel.feature.booking.presentation.utils.MaterialDatePickerExt
import com.brisarel.feature.booking.presentation.widget.datepicker.DateValidatorRange
import com.brisarel.feature.booking.utils.LongRangeClassParceler
import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.CompositeDateValidator
import com.google.android.material.datepicker.DateValidatorPointBackward
import com.google.android.material.datepicker.DateValidatorPointForward
import com.google.android.material.datepicker.MaterialDatePicker
import dagger.android.support.AndroidSupportInjection
import java.util.Calendar
import javax.inject.Inject
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.WriteWith

class ExperiencesDatePickerFragment : AppCompatDialogFragment(), MavericksView {

    companion object {
        /**
         * Tag under which the picker is added to this fragment's child fragment manager.
         */
        private const val PICKER_DIALOG_TAG = "date_range_picker_tag"
        /**
         * Months added to today to get the last selectable point, e.g. today 10 March gives an end
         * of 10 September.
         */
        private const val VALID_DATE_RANGE_IN_MONTHS = 6
    }

    @Inject
    lateinit var bookableSettingsManager: BookableSettingsManager

    /**
     * Scoped to the navigation graph, so this instance is shared with the other screens in that
     * graph and receives the selected date.
     */
    private val experiencesViewModel: ExperiencesViewModel by navGraphViewModel(R.id.experiences_overview_nav_graph)
    private val args: ExperiencesDatePickerFragmentArgs by navArgs()

    /**
     * Nothing is rendered from Mavericks state here; the child picker is the whole UI.
     */
    override fun invalidate() {}

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so bookableSettingsManager is set before the
        // positive-button listener can use it.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    /**
     * A null selectedDate means nothing is preselected and the picker opens at today; LongRange
     * does not implement Parcelable, so each range is written with LongRangeClassParceler.
     */
    @Parcelize
    data class ExperiencesDatePickerArgs(
        val selectedDate: Long?,
        val availability: List<@WriteWith<LongRangeClassParceler> LongRange>,
    ) : Parcelable

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With no frame, this host dialog adds no title or border of its own around the picker.
        setStyle(DialogFragment.STYLE_NO_FRAME, R.style.Booking_Date_Picker_Parent)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(
            R.layout.booking_date_picker_fragment,
            container,
            false,
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Listeners are attached before show so no result from the picker is missed.
        val picker = createDatePicker()
        setDatePickerListeners(picker)
        displayDatePicker(picker)
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.let { window ->
            window.attributes?.run {
                // clear FLAG_DIM_BEHIND
                flags = flags and WindowManager.LayoutParams.FLAG_DIM_BEHIND.inv()
                // Assigning the attributes back is what applies the changed flags to the window.
                window.attributes = this
            }
        }
    }

    private fun createDatePicker(): MaterialDatePicker<Long> {
        return MaterialDatePicker.Builder.datePicker()
            .setSelection(args.args.selectedDate)
            .setTitleText(R.string.booking_experiences_datepicker_title)
            .also {
                val currentTimeStamp: Long
                val validationTimeStamp: Long
                // The same calendar is mutated, so today's time must be read before the months are
                // added.
                with(MaterialDatePickerExt.todayCalender()) {
                    currentTimeStamp = timeInMillis
                    add(Calendar.MONTH, VALID_DATE_RANGE_IN_MONTHS)
                    validationTimeStamp = timeInMillis
                }
                // Start and end bound which months the picker can page through, while the
                // validator below decides which days can be picked.
                it.setCalendarConstraints(
                    CalendarConstraints.Builder()
                        .setStart(currentTimeStamp)
                        .setEnd(validationTimeStamp)
                        .also { constraints ->
                            // a date must be available and lie between today and the end of the range
                            val validator = CompositeDateValidator.allOf(
                                listOf(
                                    CompositeDateValidator.anyOf(
                                        args.args.availability.map { range ->
                                            DateValidatorRange.range(range)
                                        }
                                    ),
                                    DateValidatorPointForward.from(currentTimeStamp),
                                    DateValidatorPointBackward.before(validationTimeStamp),
                                )
                            )
                            // A day is selectable only if it passes all three checks, so an empty
                            // availability list leaves no day selectable.
                            constraints.setValidator(validator)
                            // If the preselected date fails validation, for example a day outside
                            // every availability range, the picker opens at today instead.
                            constraints.setOpenAt(
                                args.args.selectedDate
                                    ?.takeIf { date -> validator.isValid(date) } ?: currentTimeStamp
                            )
                        }.build()
                )
            }.build()
    }

    private fun setDatePickerListeners(picker: MaterialDatePicker<Long>) {
        picker.addOnCancelListener {
            // Non-inclusive pop back to the experiences screen removes this dialog and anything
            // above it.
            findNavController().popBackStack(R.id.experiencesFragment, false)
        }
        picker.addOnNegativeButtonClickListener {
            findNavController().popBackStack(R.id.experiencesFragment, false)
        }
        picker.addOnPositiveButtonClickListener { selectedDate: Long? ->
            if (null != selectedDate) {
                // The event is sent first, and then the state is read for the navigation
                // arguments.
                experiencesViewModel.onEvent(
                    ExperiencesUIEvent.DateSelectedUIEvent(
                        date = selectedDate,
                        headerText = picker.headerText
                    )
                )
                // withState reads the current state synchronously; requireNotNull throws if the
                // content has not loaded.
                val action = withState(experiencesViewModel) {
                    ExperiencesDatePickerFragmentDirections.datePickerToFilterFragmentAction(
                        ExperiencesFilterArgs(
                            startDestination = FilterDestination.Attendee,
                            selectedDateTimestamp = selectedDate,
                            attendeeInfo = requireNotNull(it.content()).toAttendeeInfoForFilter(),
                            tourInfo =
                                requireNotNull(it.content()).toTimeInfoForFilter(bookableSettingsManager),
                            calendarAvailability = requireNotNull(it.content()).calenderAvailability,
                        )
                    )
                }
                // Navigating from this fragment's controller moves on to the filter screen.
                findNavController().navigate(action)
            } else {
                findNavController().popBackStack(R.id.experiencesFragment, false)
            }
        }
    }

    private fun displayDatePicker(picker: MaterialDatePicker<Long>) {
        // Shown through childFragmentManager, so the picker is nested inside this fragment.
        picker.show(childFragmentManager, PICKER_DIALOG_TAG)
    }
}
