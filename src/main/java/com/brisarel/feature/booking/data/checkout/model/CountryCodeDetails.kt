/*
 * Country entry that a Moshi-generated adapter reads from JSON and that Android components pass
 * around as a Parcelable. Its CountryMeta is written inline into the same parcel rather than as a
 * separate Parcelable, so writeToParcel and createFromParcel must keep the same field order and
 * nesting.
 */
package com.brisarel.feature.booking.data.checkout.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CountryCodeDetails(
    @Json(name = "key") val key: String,
    @Json(name = "value") val value: String,
    @Json(name = "description") val description: String,
    @Json(name = "meta") val meta: CountryMeta
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeString(key)
        writeString(value)
        writeString(description)
        meta.writeToParcel(parcel, flags)
    }

    companion object CREATOR : Parcelable.Creator<CountryCodeDetails> {

        /**
         * Each readString()!! throws if the matching field was written as null.
         */
        override fun createFromParcel(parcel: Parcel): CountryCodeDetails = with(parcel) {
            CountryCodeDetails(
                key = readString()!!,
                value = readString()!!,
                description = readString()!!,
                meta = CountryMeta.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<CountryCodeDetails?> = arrayOfNulls(size)
    }
}
