/*
 * Carries a location read by Gson from JSON, with an optional parent location and a list of links,
 * and passes it between Android components as a Parcelable. writeToParcel and the Parcel
 * constructor must use the same field order: id, name, a 0/1 parent marker followed by the parent,
 * then a link count followed by each link.
 */
package com.brisarel.feature.experiencestab.data

import android.os.Parcel
import android.os.Parcelable
import com.brisarel.libs.data.beans.Link
import com.google.gson.annotations.SerializedName

data class LocationWithExperiences(
    @SerializedName("id")
    val id: String,

    @SerializedName("name")
    val name: String,

    @SerializedName("location")
    val parent: Parent?,

    @SerializedName("links")
    val links: ArrayList<Link>
) : Parcelable {

    /**
     * Adds the parent's name after a comma when there is one. For example, name "Porto" with
     * parent "Portugal" gives "Porto, Portugal", and with no parent it is just "Porto".
     */
    val locationName: String
        get() = name + if (parent != null) ", ${parent.name}" else ""

    /**
     * A null id or name in the parcel makes the !! throw.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        if (parcel.readInt() == 0) null else Parent.CREATOR.createFromParcel(parcel),
        ArrayList<Link>().apply {
            repeat(parcel.readInt()) {
                add(Link.CREATOR.createFromParcel(parcel))
            }
        }) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        if (parent == null) {
            // The marker tells the constructor whether parent data follows, and it must match the
            // readInt check there.
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parent.writeToParcel(parcel, flags)
        }
        parcel.writeInt(links.size)
        links.forEach { it.writeToParcel(parcel, flags) }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<LocationWithExperiences> {
        override fun createFromParcel(parcel: Parcel): LocationWithExperiences {
            return LocationWithExperiences(parcel)
        }

        override fun newArray(size: Int): Array<LocationWithExperiences?> {
            return arrayOfNulls(size)
        }
    }


}
