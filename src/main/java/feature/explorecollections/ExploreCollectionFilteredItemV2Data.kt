/*
 * Holds one explore-collection item as Gson maps it from JSON, with each JSON key bound through
 * @SerializedName. Most fields are nullable, so callers must handle missing values. Two derived
 * values read the stored fields without changing them: an app-external URL looked up in links, and
 * whether a nightly price is present.
 */
package feature.explorecollections

import com.brisarel.libs.data.beans.Link
import com.google.gson.annotations.SerializedName

data class ExploreCollectionFilteredItemV2Data(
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
    @SerializedName("itemDetails") val itemDetails: ItemDetails?,
    @SerializedName("defaultImage") val defaultImage: Boolean,
    @SerializedName("bookable") val bookable: Boolean,
    @SerializedName("curated") val curated: Boolean,
    @SerializedName("name") val name: String?,
    @SerializedName("uid") val uid: String?,
    @SerializedName("providerName") val providerName: String?,
    @SerializedName("providerPlaceToStayId") val providerPlaceToStayId: String?,
    @SerializedName("categories") val categories: ArrayList<Category>?,
    @SerializedName("location") val location: LocationData?,
    @SerializedName("mainImage") val mainImage: MainImage?,
    @SerializedName("userRating") val userRating: UserRating?,
    @SerializedName("links") val links: ArrayList<Link>?,
    @SerializedName("isCTSelect") val isCTSelect: Boolean?,
    @SerializedName("pricePerNight") val pricePerNight: String?,
) {

    fun getAppExternalUrl(): String? {
        // Each Link is destructured by its first two components, read here as url and rel, so the
        // matches follow Link's component order.
        links?.forEach { (url, rel) ->
            if ("app_external" == rel)
                // This non-local return leaves getAppExternalUrl itself, so the first link whose
                // rel is app_external wins and any later ones are ignored.
                return url
        }
        // This is reached when links is null or empty, or when no entry has that rel.
        return null
    }

    // An empty string counts the same as null, so "" gives false.
    val hasPricePerNight: Boolean
        get() = !pricePerNight.isNullOrEmpty()

}
