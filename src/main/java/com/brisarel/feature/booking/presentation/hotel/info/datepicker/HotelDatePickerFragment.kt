/*
 * Shows a Material date-range picker from a frameless host dialog and sends the confirmed range to
 * the rooms view model shared across the hotel overview nav graph. Injection in onAttach must run
 * before that view model is first read, because its factory is injected. onViewCreated builds the
 * picker, limited to today through 18 months ahead and optionally preset, then wires its listeners
 * and shows it as a child dialog. Dismissing the picker pops back to the hotel screen.
 */
package com.brisarel.feature.booking.presentation.hotel.info.datepicker

import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager.LayoutParams.FLAG_DIM_BEHIND
import androidx.appcompat.app.AppCompatDialogFragment
import androidx.core.util.Pair
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.navGraphViewModels
import com.brisarel.R
import com.brisarel.core.viewmodel.ViewModelFactory
import com.brisarel.feature.booking.presentation.hotel.info.rooms.HotelRoomsUIEvent
import com.brisarel.feature.booking.presentation.hotel.info.rooms.HotelRoomsViewModel
import com.brisarel.feature.booking.presentation.utils.MaterialDatePickerExt
import com.brisarel.feature.booking.presentation.widget.datepicker.DateValidatorRange
import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.MaterialDatePicker
import dagger.android.support.AndroidSupportInjection
import kotlinx.android.parcel.Parcelize
import java.util.Calendar
import javax.inject.Inject

class HotelDatePickerFragment : AppCompatDialogFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    /**
     * The view model is scoped to the nav graph, so other destinations in that graph share this
     * instance; the factory lambda runs only on first access.
     */
    private val roomsViewModel: HotelRoomsViewModel by navGraphViewModels(R.id.hotel_overview_nav_graph) { viewModelFactory }

    private val args: HotelDatePickerFragmentArgs by navArgs()

    override fun onAttach(context: Context) {
        // Injection comes before super.onAttach so viewModelFactory is set before any lifecycle
        // code can reach roomsViewModel.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The host window has no frame because the visible UI is the child picker dialog.
        setStyle(STYLE_NO_FRAME, R.style.Booking_Date_Picker_Parent)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = inflater.inflate(
        R.layout.booking_date_picker_fragment,
        container, false
    )

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val picker = createDatePicker()
        setDatePickerListeners(picker)
        displayDatePicker(picker)
    }

    override fun onStart() {
        super.onStart()
        // Keep the content behind the host dialog undimmed
        dialog?.window?.run {
            attributes?.let { params ->
                params.flags = params.flags and FLAG_DIM_BEHIND.inv()
                attributes = params
            }
        }
    }

    private fun createDatePicker(): MaterialDatePicker<Pair<Long, Long>> {
        val builder = MaterialDatePicker.Builder.dateRangePicker()
        val today = MaterialDatePickerExt.todayCalender()
        val todayInUtc = today.timeInMillis
        // add mutates the calendar in place, so todayInUtc is read first; the same calendar then
        // holds the date 18 months ahead, which becomes maxDate.
        today.add(Calendar.MONTH, VALID_DATE_RANGE_IN_MONTHS)
        val maxDate = today.timeInMillis
        // With no presets, the picker opens with no initial selection.
        args.presets?.let { builder.setSelection(Pair(it.start, it.end)) }
        builder.setTitleText(R.string.booking_hotel_datepicker_title)
        builder.setCalendarConstraints(
            CalendarConstraints.Builder()
                .setOpenAt(todayInUtc)
                .setStart(todayInUtc)
                .setEnd(maxDate)
                .setValidator(DateValidatorRange.range(todayInUtc, maxDate))
                .build()
        )
        return builder.build()
    }

    private fun setDatePickerListeners(picker: MaterialDatePicker<Pair<Long, Long>>) {
        picker.addOnDismissListener {
            // Passing false keeps hotelFragment on the back stack and removes only the
            // destinations above it, this host included.
            findNavController().popBackStack(R.id.hotelFragment, false)
        }

        picker.addOnPositiveButtonClickListener { selectedDateRange ->
            val (startDate, endDate) = selectedDateRange.first to selectedDateRange.second
            // Either end of the pair may be null, so the event is sent only when both dates exist.
            if (startDate != null && endDate != null) {
                roomsViewModel.onEvent(
                    HotelRoomsUIEvent.DateRangeSelectedUIEvent(
                        startDate to endDate,
                        picker.headerText
                    )
                )
            }
        }
    }

    private fun displayDatePicker(picker: MaterialDatePicker<Pair<Long, Long>>) {
        // Using the child fragment manager ties the picker to this host fragment.
        picker.show(childFragmentManager, PICKER_DIALOG_TAG)
    }

    @Parcelize
    data class HotelDatePickerArgs(val start: Long, val end: Long) : Parcelable

    companion object {
        private const val VALID_DATE_RANGE_IN_MONTHS = 18
        private const val PICKER_DIALOG_TAG = "date_range_picker_tag"
    }
}
