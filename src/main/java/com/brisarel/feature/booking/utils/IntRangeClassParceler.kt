/*
 * Writes a nullable IntRange to a parcel as an int presence flag followed by start and inclusive
 * end, and reads it back in that same order.
 */
package com.brisarel.feature.booking.utils

import android.os.Parcel
import kotlinx.parcelize.Parceler

object IntRangeClassParceler : Parceler<IntRange?> {

    /**
     * A zero flag reads as null and consumes no further ints, matching write.
     */
    override fun create(parcel: Parcel): IntRange? =
        if (parcel.readInt() != 0) {
            val start = parcel.readInt()
            val end = parcel.readInt()
            IntRange(start, end)
        } else {
            null
        }

    override fun IntRange?.write(parcel: Parcel, flags: Int) {
        if (this != null) {
            parcel.writeInt(1)
            parcel.writeInt(start)
            parcel.writeInt(endInclusive)
        } else {
            parcel.writeInt(0)
        }
    }
}
