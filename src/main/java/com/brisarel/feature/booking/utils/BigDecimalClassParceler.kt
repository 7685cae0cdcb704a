package com.brisarel.feature.booking.utils

import android.os.Parcel
import java.math.BigDecimal
import kotlinx.parcelize.Parceler

object BigDecimalClassParceler : Parceler<BigDecimal?> {

    /**
     * Reads the presence flag, then the value as its plain string, in the same order write uses.
     */
    override fun create(parcel: Parcel): BigDecimal? =
        if (parcel.readInt() != 0) {
            BigDecimal(parcel.readString())
        } else {
            null
        }

    /**
     * A null value is written as a single 0 with no value following.
     */
    override fun BigDecimal?.write(parcel: Parcel, flags: Int) {
        if (this != null) {
            parcel.writeInt(1)
            parcel.writeString(toString())
        } else {
            parcel.writeInt(0)
        }
    }
}
