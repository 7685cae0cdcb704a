/*
 * Carries the occupants picker's result across a Parcel with hand-written Parcelable code.
 * writeToParcel and createFromParcel must use the same field order: the two counts, then the list
 * length, then each age.
 */
package com.brisarel.feature.booking.presentation.placestostay.pickers.occupants

import android.os.Parcel
import android.os.Parcelable

data class PTSOccupantsPickerResponse(
    val roomCount: Int,
    val adultCount: Int,
    val selectedChildrenAges: List<Int>
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeInt(roomCount)
            writeInt(adultCount)
            // The length tells the reader how many ints follow. For example, ages [4, 9] are
            // written as 2, 4, 9.
            writeInt(selectedChildrenAges.size)
            selectedChildrenAges.forEach {
                writeInt(it)
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<PTSOccupantsPickerResponse> {
        override fun createFromParcel(parcel: Parcel): PTSOccupantsPickerResponse {
            val roomCount = parcel.readInt()
            val adultCount = parcel.readInt()
            val childrenAgesCount = parcel.readInt()
            // The list is sized to the count that was read; a count of 0 skips the loop and yields
            // an empty list.
            val childrenAges = ArrayList<Int>(childrenAgesCount)
            for (i in 0 until childrenAgesCount) {
                childrenAges.add(parcel.readInt())
            }
            return PTSOccupantsPickerResponse(
                roomCount = roomCount,
                adultCount = adultCount,
                selectedChildrenAges = childrenAges
            )
        }

        override fun newArray(size: Int): Array<PTSOccupantsPickerResponse?> {
            return arrayOfNulls(size)
        }
    }
}

const val OCCUPANTS_PICKER_RESPONSE_KEY = "OccupantsPickerResponse"
