/*
 * Shared key that names the age picker response when it is passed back.
 */
@file:JvmName("PTSAgePickerResponseKt")

package com.brisarel.feature.booking.presentation.placestostay.pickers.age

internal const val AGE_PICKER_RESPONSE_KEY = "AgePickerResponse"
