/*
 * The result the date picker stores under DATE_PICKER_RESPONSE_KEY: the chosen date or range plus
 * the picker's header text.
 */
package com.brisarel.feature.booking.presentation.widget.datepicker

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

const val DATE_PICKER_RESPONSE_KEY = "DatePickerResponse"

@Parcelize
class DatePickerResponse(
    val selected: DatePickerType<*>,
    val description: String
) : Parcelable
