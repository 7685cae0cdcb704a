/*
 * Parcelable age picker result: the chosen age plus a nullable previous index.
 */
package com.brisarel.feature.booking.presentation.placestostay.pickers.age

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
internal data class PTSAgePickerResponse(
    val selectedAge: Int,
    val previousIndex: Int?
) : Parcelable
