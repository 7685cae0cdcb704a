/*
 * Shows a Material date picker inside a frameless dialog reached through navigation and passes the
 * user's choice back to the previous back-stack entry. A new picker is built in steps: the args
 * become a validator, the validator and valid range become calendar constraints, and those feed
 * the single-date or range builder. On confirm, a DatePickerResponse is written to the previous
 * entry's saved state, and any dismissal pops the picker's nav graph.
 */
package com.brisarel.feature.booking.presentation.widget.datepicker

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.appcompat.app.AppCompatDialogFragment
import androidx.core.util.Pair
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.brisarel.R
import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.CompositeDateValidator
import com.google.android.material.datepicker.DateValidatorPointBackward
import com.google.android.material.datepicker.DateValidatorPointForward
import com.google.android.material.datepicker.MaterialDatePicker

class DatePickerFragment : AppCompatDialogFragment() {

    companion object {
        /**
         * Popping this graph inclusively on dismiss removes this fragment together with the
         * graph's other entries.
         */
        private val NAV_GRAPH_ID = R.id.booking_date_picker_nav_graph
        /**
         * onViewCreated looks the picker up again by this tag to find a restored one, so both uses
         * must match.
         */
        const val PICKER_DIALOG_TAG = "date_range_picker_tag"
    }

    private val args by navArgs<DatePickerFragmentArgs>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_FRAME, R.style.Booking_Date_Picker_Parent)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ) = inflater.inflate(R.layout.booking_date_picker_fragment, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // After a rotation the restored picker keeps the user's selection; it only needs its
        // listeners again.
        val restored = childFragmentManager.findFragmentByTag(PICKER_DIALOG_TAG) as MaterialDatePicker<*>?
        if (restored != null) {
            setDatePickerListeners(restored)
            // Returning here keeps a second picker from being shown over the restored one.
            return
        }
        createDatePicker().apply {
            setDatePickerListeners(this)
            displayDatePicker(this)
        }
    }

    override fun onStart() {
        super.onStart()
        // Keep the content behind the dialog undimmed
        dialog?.window?.apply {
            attributes?.let {
                // Only the dim bit is cleared; every other window flag stays as the style set it.
                it.flags = it.flags and WindowManager.LayoutParams.FLAG_DIM_BEHIND.inv()
                attributes = it
            }
        }
    }

    private fun createDatePicker(): MaterialDatePicker<*> {
        val args = args.args

        // The validator is built first because generateConstraints both installs it and uses it to
        // check the preselected open point.
        return args.run { generateDateValidator(this) }.run {
            generateConstraints(args, this)
        }.let {
            generatePicker(args, it)
        }
    }

    private fun setDatePickerListeners(
        picker: MaterialDatePicker<*>
    ) {
        picker.addOnDismissListener {
            // Any dismissal, confirmed or cancelled, leaves the whole picker graph.
            findNavController().popBackStack(NAV_GRAPH_ID, true)
        }
        picker.addOnPositiveButtonClickListener {
            it?.run {
                // The selection is converted back into a DatePickerType of the same kind as the
                // args, so the caller gets a value shaped like a preselection.
                when (val type = args.args.type) {
                    is DatePickerType.Single -> {
                        (type.castSelection(it) as Long).run {
                            DatePickerType.Single(this)
                        }
                    }
                    is DatePickerType.Range -> {
                        (type.castSelection(it) as Pair<Long, Long>).run {
                            // requireNotNull throws if either end of the pair is null rather than
                            // building a range with a missing end.
                            LongRange(requireNotNull(first), requireNotNull(second))
                        }.run {
                            DatePickerType.Range(this)
                        }
                    }
                }.run {
                    // With no previous entry, the result is dropped.
                    findNavController()
                        .previousBackStackEntry
                        ?.savedStateHandle
                        ?.set(
                            DATE_PICKER_RESPONSE_KEY,
                            DatePickerResponse(
                                this,
                                picker.headerText
                            )
                        )
                }
            }
        }
    }

    private fun displayDatePicker(picker: MaterialDatePicker<*>) {
        picker.show(childFragmentManager, PICKER_DIALOG_TAG)
    }

    private fun generatePicker(
        args: DatePickerArgs,
        constraints: CalendarConstraints
    ): MaterialDatePicker<*> {
        return args.type.let {
            when (it) {
                is DatePickerType.Single -> {
                    MaterialDatePicker.Builder
                        .datePicker()
                        .setTitleText(R.string.booking_experiences_datepicker_title)
                        .setSelection(it.preselected)
                }
                is DatePickerType.Range -> {
                    MaterialDatePicker.Builder
                        .dateRangePicker()
                        .setTitleText(R.string.booking_hotel_datepicker_title)
                        .setSelection(it.preselected?.run { Pair.create(first, last) })
                }
            }
        }.setCalendarConstraints(constraints).build()
    }

    private fun generateDateValidator(
        args: DatePickerArgs
    ): CalendarConstraints.DateValidator {
        // Together these keep selectable days inside defaultValidRange, for example today through
        // six months ahead with the default.
        val startRange = DateValidatorPointForward.from(args.defaultValidRange.first)
        val endRange = DateValidatorPointBackward.before(args.defaultValidRange.last)

        // A day passes if any one window accepts it; with null availability this stays null and no
        // window check applies.
        val availabilityRange = args.availability?.run {
            map { DateValidatorRange.range(it) }
        }?.run {
            CompositeDateValidator.anyOf(this)
        }

        // Every non-null validator must accept a day, so an available date outside the valid range
        // stays disabled.
        return CompositeDateValidator.allOf(
            listOfNotNull(
                availabilityRange,
                startRange,
                endRange
            )
        )
    }

    private fun generateConstraints(
        args: DatePickerArgs,
        dateValidator: CalendarConstraints.DateValidator
    ): CalendarConstraints {
        // The calendar opens at the preselected date (the range start for ranges) only if the
        // validator accepts it; a missing or rejected preselection falls back to the start of the
        // valid range.
        val openAtPoint = args.type.let {
            when (it) {
                is DatePickerType.Single -> it.preselected
                is DatePickerType.Range -> it.preselected?.first
            }
        }?.run {
            this.takeIf { dateValidator.isValid(this) }
        } ?: args.defaultValidRange.first

        // Start and end bound the months the picker can scroll to, while the validator decides day
        // by day within them.
        return CalendarConstraints.Builder()
            .setStart(args.defaultValidRange.first)
            .setEnd(args.defaultValidRange.last)
            .setOpenAt(openAtPoint)
            .setValidator(dateValidator)
            .build()
    }
}
