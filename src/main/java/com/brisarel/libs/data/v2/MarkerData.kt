/*
 * Links a map marker's options to the url, text, item index and card id of the article item it
 * stands for, and moves it through Android Parcels. CREATOR rebuilds instances through the private
 * Parcel constructor. getMarkerDataByMarker maps a tapped Marker back to its data through the
 * marker's tag.
 */
package com.brisarel.libs.data.v2

import android.os.Parcel
import android.os.Parcelable
import com.brisarel.libs.data.ItemedArticleContent.ArticleContentItemCard
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import java.util.ArrayList

class MarkerData : Parcelable {

    var markerOptions: MarkerOptions? = null

    var url: String? = null

    var text: String? = null

    var itemIndex = -1

    var cardId: String? = null

    var articleContentItemCard: ArticleContentItemCard? = null

    constructor()

    /**
     * Fields must be read in exactly the order writeToParcel writes them; any mismatch puts values
     * into the wrong fields.
     */
    private constructor(parcel: Parcel) {
        markerOptions = parcel.readParcelable(MarkerOptions::class.java.classLoader)
        url = parcel.readString()
        text = parcel.readString()
        itemIndex = parcel.readInt()
        cardId = parcel.readString()
        articleContentItemCard = parcel.readParcelable(ArticleContentItemCard::class.java.classLoader)
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(markerOptions, Parcelable.PARCELABLE_WRITE_RETURN_VALUE)
        parcel.writeString(url)
        parcel.writeString(text)
        parcel.writeInt(itemIndex)
        parcel.writeString(cardId)
        parcel.writeParcelable(articleContentItemCard, Parcelable.PARCELABLE_WRITE_RETURN_VALUE)
    }


    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<MarkerData> {
            override fun createFromParcel(parcel: Parcel): MarkerData {
                return MarkerData(parcel)
            }

            override fun newArray(size: Int): Array<MarkerData?> {
                return arrayOfNulls(size)
            }
        }

        fun getMarkerDataByMarker(markerList: ArrayList<MarkerData>, marker: Marker): MarkerData? {
            for (markerData in markerList) {
                // Returns the first entry whose non-null cardId equals the marker's tag; entries
                // without a cardId never match, and no match gives null.
                if (markerData.cardId != null &&
                        markerData.cardId == marker.tag) {
                    return markerData
                }
            }
            return null
        }
    }
}
