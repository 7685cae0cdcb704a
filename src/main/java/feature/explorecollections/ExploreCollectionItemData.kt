/*
 * Holds one item of an explore collection, filled by Gson from the JSON keys in the SerializedName
 * annotations, and lets it travel between Android components as a Parcelable. writeToParcel writes
 * each field in declaration order, and CREATOR.createFromParcel reads them back in that same
 * order, so both lists must change together. The nested details object, and its nullable Int and
 * Double, are written behind an int flag that the reader checks first. ItemDetails follows the
 * same write and read pattern and is written inline inside its parent's parcel.
 */
package feature.explorecollections

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ExploreCollectionItemData(
    @SerializedName("title") val title: String?,
    @SerializedName("slug") val slug: String?,
    @SerializedName("itemId") val itemId: Int,
    @SerializedName("domain") val domain: String?,
    @SerializedName("lat") val lat: Double,
    @SerializedName("lng") val lng: Double,
    @SerializedName("itemCardId") val itemCardId: String?,
    @SerializedName("mentionedArticleTitle") val mentionedArticleTitle: String?,
    @SerializedName("mentionedArticleUrl") val mentionedArticleUrl: String?,
    @SerializedName("mentionedArticlePostId") val mentionedArticlePostId: Long,
    @SerializedName("locationName") val locationName: String?,
    @SerializedName("imageSrc") val imageSrc: String?,
    @SerializedName("distance") val distance: String?,
    @SerializedName("distanceFeet") val distanceFeet: String?,
    @SerializedName("walkingTimeMin") val walkingTimeMin: String?,
    @SerializedName("itemTypes") val itemTypes: ArrayList<String>,
    @SerializedName("itemDetails") val itemDetails: ItemDetails?,
    @SerializedName("defaultImage") val defaultImage: Boolean,
    @SerializedName("bookable") val bookable: Boolean,
    @SerializedName("curated") val curated: Boolean
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ExploreCollectionItemData> {
            // Reads are positional: each call consumes the next value written by writeToParcel, so
            // a reordered or missing read shifts every later field.
            override fun createFromParcel(parcel: Parcel): ExploreCollectionItemData {
                return ExploreCollectionItemData(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readInt(),
                    parcel.readString(),
                    parcel.readDouble(),
                    parcel.readDouble(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readLong(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.createStringArrayList()!!,
                    if (parcel.readInt() == 0) null else ItemDetails.CREATOR.createFromParcel(parcel),
                    parcel.readInt() != 0,
                    parcel.readInt() != 0,
                    parcel.readInt() != 0
                )
            }

            // The framework calls this to build typed arrays when unparcelling arrays of items;
            // every slot starts null.
            override fun newArray(size: Int): Array<ExploreCollectionItemData?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Zero because none of the written values is a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(slug)
        parcel.writeInt(itemId)
        parcel.writeString(domain)
        parcel.writeDouble(lat)
        parcel.writeDouble(lng)
        parcel.writeString(itemCardId)
        parcel.writeString(mentionedArticleTitle)
        parcel.writeString(mentionedArticleUrl)
        parcel.writeLong(mentionedArticlePostId)
        parcel.writeString(locationName)
        parcel.writeString(imageSrc)
        parcel.writeString(distance)
        parcel.writeString(distanceFeet)
        parcel.writeString(walkingTimeMin)
        // itemTypes is non-null, so a list is always written here and the matching
        // createStringArrayList read never returns null.
        parcel.writeStringList(itemTypes)
        // A 0 or 1 flag comes before the details. When present, they are written in place through
        // ItemDetails.writeToParcel with no class name, so after reading 1 the reader calls
        // ItemDetails.CREATOR directly.
        if (itemDetails == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            itemDetails.writeToParcel(parcel, flags)
        }
        // Booleans are stored as ints, 1 for true and 0 for false; the reader treats any nonzero
        // value as true.
        parcel.writeInt(if (defaultImage) 1 else 0)
        parcel.writeInt(if (bookable) 1 else 0)
        parcel.writeInt(if (curated) 1 else 0)
    }

    data class ItemDetails(
        @SerializedName("price_bracket") val priceBracket: String?,
        @SerializedName("google_places_total_reviews") val googlePlacesTotalReviews: Int?,
        @SerializedName("itemAttributes") val itemAttributes: ArrayList<String>?,
        @SerializedName("google_places_rating") val googleRating: Double?,
        @SerializedName("google_place_id") val googlePlaceId: String?,
        @SerializedName("hotelId") val hotelId: String?
    ) : Parcelable {
        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<ItemDetails> {
                override fun createFromParcel(parcel: Parcel): ItemDetails {
                    return ItemDetails(
                        parcel.readString(),
                        if (parcel.readInt() == 0) null else parcel.readInt(),
                        parcel.createStringArrayList(),
                        if (parcel.readInt() == 0) null else parcel.readDouble(),
                        parcel.readString(),
                        parcel.readString()
                    )
                }

                override fun newArray(size: Int): Array<ItemDetails?> {
                    return arrayOfNulls(size)
                }
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(priceBracket)
            if (googlePlacesTotalReviews == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(googlePlacesTotalReviews)
            }
            // itemAttributes may be null; writeStringList records that, and createStringArrayList
            // in the reader returns null for it.
            parcel.writeStringList(itemAttributes)
            if (googleRating == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeDouble(googleRating)
            }
            parcel.writeString(googlePlaceId)
            parcel.writeString(hotelId)
        }
    }
}
