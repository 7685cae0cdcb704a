/*
 * Carries a location's name through Gson and Android parcels; writeToParcel stores only the name
 * string, and CREATOR rebuilds the object through the Parcel constructor.
 */
package com.brisarel.feature.experiencestab.data

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * The location a search result belongs to, e.g. "France" for "Paris".
 */
data class Parent(
    @SerializedName("name")
    val name: String
) : Parcelable {

    /**
     * If the string read here is null, the !! check throws.
     */
    constructor(parcel: Parcel) : this(parcel.readString()!!)

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Parent> {
        override fun createFromParcel(parcel: Parcel): Parent {
            return Parent(parcel)
        }

        override fun newArray(size: Int): Array<Parent?> {
            return arrayOfNulls(size)
        }
    }
}
