/*
 * Parcelable pair of a target screen and an optional error that lets notification results cross
 * Android component boundaries. writeToParcel and createFromParcel must keep the same field order:
 * screen, then an error marker, then the optional error name.
 */
package com.brisarel.feature.reporter.optimove.notification

import android.os.Parcel
import android.os.Parcelable

data class OptimoveNotificationData(
    val screen: OptimoveScreen?,
    val errorCode: OptimoveNotificationError? = null
): Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(screen, flags)
        // A 0 or 1 marker tells the reader whether an error name follows; the enum is stored by
        // name, so valueOf throws if that constant no longer exists.
        if (errorCode == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeString(errorCode.name)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<OptimoveNotificationData> {
        const val BUNDLE_EXTRA = "optimovenoticationdata_extra"

        override fun createFromParcel(parcel: Parcel): OptimoveNotificationData {
            val screen = parcel.readParcelable<OptimoveScreen>(OptimoveNotificationData::class.java.classLoader)
            return OptimoveNotificationData(
                screen,
                if (parcel.readInt() == 0) null else OptimoveNotificationError.valueOf(parcel.readString()!!)
            )
        }

        override fun newArray(size: Int): Array<OptimoveNotificationData?> {
            return arrayOfNulls(size)
        }
    }
}
