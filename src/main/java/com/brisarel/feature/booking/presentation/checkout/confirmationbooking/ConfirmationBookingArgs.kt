/*
 * Passes ptsId and a booking's id and reference through an Android Parcel, with the writing and
 * reading done by hand. The outer class writes its own string and then hands the same parcel to
 * the nested BookingDetails. The outer CREATOR reads in that same order, so the write and read
 * sequences must stay matched.
 */
package com.brisarel.feature.booking.presentation.checkout.confirmationbooking

import android.os.Parcel
import android.os.Parcelable

data class ConfirmationBookingArgs(
    val ptsId: String,
    val booking: BookingDetails
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(ptsId)
        // The nested strings follow ptsId directly, which is where the outer createFromParcel
        // expects them.
        booking.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int = 0

    data class BookingDetails(
        val bookingId: String,
        val bookingRef: String
    ) : Parcelable {
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(bookingId)
            parcel.writeString(bookingRef)
        }

        override fun describeContents(): Int = 0

        companion object CREATOR : Parcelable.Creator<BookingDetails> {
            override fun createFromParcel(parcel: Parcel): BookingDetails {
                // Reads bookingId and then bookingRef, the order writeToParcel used; the !! throws
                // if the parcel returns null for either one.
                return BookingDetails(parcel.readString()!!, parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<BookingDetails?> {
                return arrayOfNulls(size)
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<ConfirmationBookingArgs> {
        override fun createFromParcel(parcel: Parcel): ConfirmationBookingArgs {
            // Reads ptsId first, then lets the nested creator carry on from the same parcel
            // position.
            return ConfirmationBookingArgs(parcel.readString()!!, BookingDetails.CREATOR.createFromParcel(parcel))
        }

        override fun newArray(size: Int): Array<ConfirmationBookingArgs?> {
            return arrayOfNulls(size)
        }
    }
}
