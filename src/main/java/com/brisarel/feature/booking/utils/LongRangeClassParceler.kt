/*
 * Parcels a nullable LongRange as an int presence flag followed by two longs, start and inclusive
 * end, and create reads them back in that exact order.
 */
package com.brisarel.feature.booking.utils

import android.os.Parcel
import kotlinx.parcelize.Parceler

object LongRangeClassParceler : Parceler<LongRange?> {

    override fun create(parcel: Parcel): LongRange? =
        if (parcel.readInt() != 0) {
            val start = parcel.readLong()
            val end = parcel.readLong()
            LongRange(start, end)
        } else {
            // A zero flag means null, and no longs follow it.
            null
        }

    override fun LongRange?.write(parcel: Parcel, flags: Int) {
        if (this != null) {
            parcel.writeInt(1)
            parcel.writeLong(start)
            parcel.writeLong(endInclusive)
        } else {
            parcel.writeInt(0)
        }
    }
}
