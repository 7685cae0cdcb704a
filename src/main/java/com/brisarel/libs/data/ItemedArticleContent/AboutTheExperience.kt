/*
 * Holds descriptive attributes of an experience, filled by Gson from the named JSON fields. It can
 * be passed between Android components as a Parcel or through Java serialization.
 */
package com.brisarel.libs.data.ItemedArticleContent

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class AboutTheExperience(
    @field:SerializedName("recommendation_type")
    val recommendationType: String?,
    @field:SerializedName("duration")
    val duration: String?,
    @field:SerializedName("characteristics")
    val characteristics: List<String>?,
    @field:SerializedName("experience_category")
    val experienceCategory: List<String>?,
    @field:SerializedName("access")
    val access: List<String>?
) : Parcelable, Serializable {
    override fun describeContents() = 0

    /**
     * Fields are written in the same order that CREATOR reads them back, so any reordering here
     * must be mirrored there.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeString(recommendationType)
            writeString(duration)
            // writeStringList marks a null list and createStringArrayList turns that mark back
            // into null, so absent lists stay null after a round trip.
            writeStringList(characteristics)
            writeStringList(experienceCategory)
            writeStringList(access)
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<AboutTheExperience> {
            // readString gives back null wherever writeString was passed null, so both nullable
            // strings survive the round trip.
            override fun createFromParcel(parcel: Parcel) = with(parcel) {
                AboutTheExperience(
                    readString(),
                    readString(),
                    createStringArrayList(),
                    createStringArrayList(),
                    createStringArrayList()
                )
            }

            override fun newArray(size: Int): Array<AboutTheExperience?> = arrayOfNulls(size)
        }
    }
}
