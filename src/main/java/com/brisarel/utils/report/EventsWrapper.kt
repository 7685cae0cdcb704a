/*
 * Holds a string-to-string map that can travel through an Android Parcel. writeToParcel and the
 * private Parcel constructor share one layout: the entry count followed by each key and value in
 * turn. put and get edit and read the map. mapCopy and getInnerMap expose it either as a snapshot
 * or as the live instance.
 */
package com.brisarel.utils.report

import android.os.Parcel
import android.os.Parcelable

class EventsWrapper() : Parcelable {

    private val map: MutableMap<String, String> = HashMap()

    private constructor(parcel: Parcel) : this() {
        readFromParcel(parcel)
    }

    private fun readFromParcel(parcel: Parcel) {
        val size = parcel.readInt()

        for (i in 0 until size) {
            // Reads must follow the write order. For the map {a=1, b=2}, the parcel holds 2, "a",
            // "1", "b", "2". A null string read here throws from the !! operator.
            map[parcel.readString()!!] = parcel.readString()!!
        }
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(map.size)
        for (key in map.keys) {
            dest.writeString(key)
            dest.writeString(map[key])
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    operator fun get(key: String): String? {
        return map[key]
    }

    fun put(key: String, value: String) {
        map[key] = value
    }

    val mapCopy: Map<String, String>
        get() = map.toMap()

    fun getInnerMap(): Map<String, String> {
        // Returns the backing map itself, so entries added later through put show up in it.
        return map
    }

    companion object {

        const val KEY = "EventsWrapper"

        @JvmField
        val CREATOR = object : Parcelable.Creator<EventsWrapper> {
            override fun createFromParcel(parcel: Parcel): EventsWrapper {
                return EventsWrapper(parcel)
            }

            override fun newArray(size: Int): Array<EventsWrapper?> {
                return arrayOfNulls(size)
            }
        }
    }

}
