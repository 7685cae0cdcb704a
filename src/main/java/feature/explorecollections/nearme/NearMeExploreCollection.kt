/*
 * Holds one near-me collection as an immutable record of its items, links and descriptive strings,
 * with a location and experiences info that may be null.
 */
package feature.explorecollections.nearme

import com.brisarel.libs.data.beans.Link
import feature.explorecollections.ExperiencesInfo
import feature.explorecollections.Location

/**
 * As a data class, two instances with equal fields compare equal. Nothing here ties showAll to
 * notDisplayShowAll, so both flags can be true at once.
 */
data class NearMeExploreCollection(
    val id: String,
    val data: List<NearMeItem>,
    val links: List<Link>,
    val collectionType: String,
    val collectionTitle: String,
    val collectionSlug: String,
    val collectionDataType: String,
    val showAll: Boolean,
    val collectionSubtitle: String,
    val collectionDomain: String,
    val location: Location?,
    val experiencesInfo: ExperiencesInfo?,
    val notDisplayShowAll: Boolean,
    val bookableCollection: Boolean
)
