/*
 * Holds the JSON shapes a places-to-stay search returns, mapped by Gson through each
 * SerializedName key. A search response nests the filter options (categories, star ratings and a
 * price range), a list of result items, a total count and a map of sort choices. Result items link
 * to shared explore-collections types for details, images, categories and location. PtsLocation is
 * Parcelable, so it can travel in Android bundles, and it builds its display name from its own
 * name and its optional parent.
 */
package feature.pts.repositories

import android.os.Parcelable
import com.brisarel.feature.experiencestab.data.Parent
import com.brisarel.libs.data.beans.Link
import com.google.gson.annotations.SerializedName
import feature.explorecollections.ItemDetails
import feature.explorecollections.LocationData
import feature.explorecollections.MainImage
import kotlinx.parcelize.Parcelize

/**
 * Only groups the nested types and holds no state of its own.
 */
class NetworkModels {

    /**
     * Bounds of the price filter, with both ends given in the one currency code.
     */
    data class Prices(
        @SerializedName("minPrice") val min: Double,
        @SerializedName("maxPrice") val max: Double,
        @SerializedName("currencyCode") val currencyCode: String
    )

    /**
     * One category choice in the filters, as a key-value pair with a count.
     */
    data class Category(
        @SerializedName("key") val key: String,
        @SerializedName("value") val value: String,
        @SerializedName("count") val count: Int
    )

    /**
     * Each part is nullable, so a key missing from the JSON leaves null rather than an empty list
     * or range.
     */
    data class PTSFilters(
        @SerializedName("categories") val categories: List<Category>?,
        @SerializedName("starRating") val starRating: List<Int>?,
        @SerializedName("price") val prices: Prices?
    )

    /**
     * Parcelize generates the Parcelable code from the constructor, so Parent and Link must be
     * parcelable types too.
     */
    @Parcelize
    data class PtsLocation(
        @SerializedName("id") val id: String,
        @SerializedName("name") val name: String,
        @SerializedName("location") val parent: Parent?,
        @SerializedName("links") val links: ArrayList<Link>,
        @SerializedName("placesToStayCount") val placesToStayCount: Long
    ) : Parcelable {

        val locationName: String get() {
            // For name "Soho" and a parent named "London" this gives "Soho, London"; with a null
            // parent it gives just "Soho".
            return name + (parent?.let { ", ${it.name}" } ?: "")
        }
    }

    /**
     * Number of ratings and their overall score.
     */
    data class PtsResultUserRating(
        @SerializedName("count") val count: Int,
        @SerializedName("overall") val overall: Double
    )

    data class PtsResultResponse(
        @SerializedName("filters") val filters: PTSFilters,
        @SerializedName("data") val data: List<PtsResultItem>,
        @SerializedName("totalResults") val totalResults: Int,
        @SerializedName("sortBy") val sortBy: Map<String, String>
    )

    /**
     * Nearly every field is nullable, so callers must handle absent keys; only defaultImage,
     * bookable and curated are non-null.
     */
    data class PtsResultItem(
        @SerializedName("title") val title: String?,
        @SerializedName("slug") val slug: String?,
        @SerializedName("itemId") val itemId: Int?,
        @SerializedName("domain") val domain: String?,
        @SerializedName("lat") val lat: Double?,
        @SerializedName("lng") val lng: Double?,
        @SerializedName("itemCardId") val itemCardId: String?,
        @SerializedName("mentionedArticleTitle") val mentionedArticleTitle: String?,
        @SerializedName("mentionedArticleUrl") val mentionedArticleUrl: String?,
        @SerializedName("mentionedArticlePostId") val mentionedArticlePostId: Long?,
        @SerializedName("locationName") val locationName: String?,
        @SerializedName("imageSrc") val imageSrc: String?,
        @SerializedName("distance") val distance: String?,
        @SerializedName("distanceFeet") val distanceFeet: String?,
        @SerializedName("walkingTimeMin") val walkingTimeMin: String?,
        @SerializedName("itemTypes") val itemTypes: ArrayList<String>?,
        @SerializedName("type") val type: Map<String, String>?,
        @SerializedName("itemDetails") val itemDetails: ItemDetails?,
        @SerializedName("name") val name: String?,
        @SerializedName("uid") val uid: String?,
        @SerializedName("providerName") val providerName: String?,
        @SerializedName("providerPlaceToStayId") val providerPlaceToStayId: String?,
        @SerializedName("mainImage") val mainImage: MainImage?,
        @SerializedName("additionalImages") val additionalImages: List<MainImage>?,
        @SerializedName("categories") val categories: ArrayList<feature.explorecollections.Category>?,
        @SerializedName("location") val location: LocationData?,
        @SerializedName("starRating") val starRating: Double?,
        @SerializedName("userRating") val userRating: PtsResultUserRating?,
        @SerializedName("pricePerNight") val pricePerNight: Double?,
        @SerializedName("defaultImage") val defaultImage: Boolean,
        @SerializedName("bookable") val bookable: Boolean,
        @SerializedName("curated") val curated: Boolean,
        @SerializedName("links") val links: ArrayList<Link>?,
        @SerializedName("isCTSelect") val isCTSelect: Boolean?
    )

}
