/*
 * Holds one nearby location as an immutable value: its coordinates, the article that mentions it,
 * distance and walking-time values kept as strings, nested NearMeItemDetails, and nullable fields
 * that may be absent.
 */
package feature.explorecollections.nearme

import com.brisarel.libs.data.beans.Link
import feature.explorecollections.Category
import feature.explorecollections.MainImage
import feature.explorecollections.UserRating

/**
 * The constructor takes lng before lat, so positional calls must keep that order; as a data class,
 * equality, hashCode and copy() cover every property listed here.
 */
data class NearMeItem(
    val itemTypes: List<String>,
    val locationName: String,
    val lng: Double,
    val lat: Double,
    val imageSrc: String,
    val mentionedArticlePostId: Long,
    val itemId: Long,
    val domain: String,
    val mentionedArticleUrl: String,
    val mentionedArticleTitle: String,
    val slug: String,
    val itemCardId: String,
    val title: String,
    val distance: String,
    val distanceFeet: String,
    val walkingTimeMin: String,
    val itemDetails: NearMeItemDetails,
    val defaultImage: Boolean,
    val name: String,
    val categories: ArrayList<Category>?,
    val mainImage: MainImage?,
    val userRating: UserRating?,
    val providerName: String?,
    val uid: String?,
    val links: ArrayList<Link>?,
    val isCTSelect: Boolean?,
    val pricePerNight: String?,
)
