/*
 * Holds one item record as Gson fills it from the JSON keys named in each @SerializedName,
 * including nested ItemDetails, Category, MainImage, UserRating and Link values. A companion
 * helper pulls an external app URL out of a links list without needing an instance.
 */
package feature.explorecollections

import com.brisarel.libs.data.beans.Link
import com.google.gson.annotations.SerializedName

/**
 * The Double, Long and Boolean fields are non-null, while most others are nullable so that absent
 * JSON keys can arrive as null.
 */
data class ExploreCollectionNearMeData(
    @SerializedName("itemTypes")
    val itemTypes: List<String>?,

    @SerializedName("locationName")
    val locationName: String?,

    @SerializedName("lng")
    val lng: Double,

    @SerializedName("lat")
    val lat: Double,

    @SerializedName("imageSrc")
    val imageSrc: String?,

    @SerializedName("mentionedArticlePostId")
    val mentionedArticlePostId: Long,

    @SerializedName("itemId")
    val itemId: Long,

    @SerializedName("domain")
    val domain: String?,

    @SerializedName("mentionedArticleUrl")
    val mentionedArticleUrl: String?,

    @SerializedName("mentionedArticleTitle")
    val mentionedArticleTitle: String?,

    @SerializedName("slug")
    val slug: String?,

    @SerializedName("itemCardId")
    val itemCardId: String?,

    @SerializedName("title")
    val title: String?,

    @SerializedName("distance")
    val distance: String?,

    @SerializedName("distanceFeet")
    val distanceFeet: String?,

    @SerializedName("walkingTimeMin")
    val walkingTimeMin: String?,

    @SerializedName("itemDetails")
    val itemDetails: ItemDetails?,

    @SerializedName("defaultImage")
    val defaultImage: Boolean,

    @SerializedName("name")
    val name: String?,

    @SerializedName("categories")
    val categories: ArrayList<Category>?,

    @SerializedName("mainImage")
    val mainImage: MainImage?,

    @SerializedName("userRating")
    val userRating: UserRating?,

    @SerializedName("providerName")
    val providerName: String?,

    @SerializedName("uid")
    val uid: String?,

    @SerializedName("isCTSelect")
    val isCTSelect: Boolean?,

    @SerializedName("links")
    val links: ArrayList<Link>?,

    @SerializedName("pricePerNight")
    val pricePerNight: String?
) {
    companion object {
        // Returns the URL of the first link of type "app_external", or an empty string.
        fun getAppExternalUrl(links: ArrayList<Link>?): String {
            // Null and empty lists both fail this check and fall through to the empty-string
            // return.
            if (links?.isNotEmpty() == true) {
                for (link in links) {
                    // Takes Link's first two components as url and type.
                    val (url, type) = link
                    if ("app_external" == type) {
                        // Stops at the first match, so a matching link with a null url yields an
                        // empty string even if a later link also matches.
                        return url ?: ""
                    }
                }
            }
            return ""
        }
    }
}
