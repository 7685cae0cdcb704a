/*
 * Country metadata that Moshi parses, with alphaNumeric3 in the JSON mapped to alphaNumeric, and
 * that is made Parcelable by writing five strings in sequence. CountryCodeDetails reads and writes
 * this data inline in its own parcel, so these two methods must each handle exactly five strings.
 */
package com.brisarel.feature.booking.data.checkout.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CountryMeta(
    @Json(name = "alphaNumeric3") val alphaNumeric: String,
    @Json(name = "isoNumeric") val isoNumeric: String,
    @Json(name = "telephoneCode") val telephoneCode: String,
    @Json(name = "websiteLanguage") val websiteLanguage: String,
    @Json(name = "flagImg") val flagImg: String
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Parcels carry no field names, so this order must match the reads in createFromParcel.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeString(alphaNumeric)
        writeString(isoNumeric)
        writeString(telephoneCode)
        writeString(websiteLanguage)
        writeString(flagImg)
    }

    companion object CREATOR : Parcelable.Creator<CountryMeta> {
        /**
         * Each read expects a non-null string and throws on null.
         */
        override fun createFromParcel(parcel: Parcel): CountryMeta = with(parcel) {
            CountryMeta(
                alphaNumeric = readString()!!,
                isoNumeric = readString()!!,
                telephoneCode = readString()!!,
                websiteLanguage = readString()!!,
                flagImg = readString()!!
            )
        }

        override fun newArray(size: Int): Array<CountryMeta?> = arrayOfNulls(size)
    }
}
