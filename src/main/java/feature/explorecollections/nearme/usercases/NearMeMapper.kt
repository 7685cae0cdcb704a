/*
 * Turns the raw near-me response into display collections: each response collection becomes one
 * NearMeExploreCollection, and each of its items becomes one NearMeItem. Nullable strings and
 * lists from the parsed JSON are replaced by empty values. Coordinates, ids, images, ratings and
 * links are handed over unchanged. The class keeps no state, so a new instance for each call gives
 * the same result.
 */
package feature.explorecollections.nearme.usercases

import feature.explorecollections.ExploreCollection
import feature.explorecollections.ExploreCollectionNearMeData
import feature.explorecollections.nearme.NearMeExploreCollection
import feature.explorecollections.nearme.NearMeItem
import feature.explorecollections.nearme.NearMeItemDetails
import feature.explorecollections.nearme.network.NearMeData

class NearMeMapper {

    /**
     * Collections keep their response order, and so do the items inside each one; an empty data
     * array yields an empty list.
     */
    fun mapNearMeDataToNearMeResult(nearMeData: NearMeData): List<NearMeExploreCollection> {
        val exploreCollections: ArrayList<ExploreCollection<ExploreCollectionNearMeData>> = nearMeData.itemTypes
        // Returning a one-element list for each collection makes this flatMap act as a plain map,
        // so the output has exactly as many entries as the response.
        return exploreCollections.flatMap { exploreCollection ->
            val id = exploreCollection.id
            // Each missing string becomes "", so an item with a null title and distance "0.3" maps
            // to title "" and distance "0.3". Item details are always built: when itemDetails is
            // null, priceBracket is "", reviews are 0, attributes are empty and googleRating is
            // null.
            val items = exploreCollection.data.map { item ->

                NearMeItem(
                    itemTypes = item.itemTypes ?: emptyList(),
                    locationName = item.locationName ?: "",
                    lng = item.lng,
                    lat = item.lat,
                    imageSrc = item.imageSrc ?: "",
                    mentionedArticlePostId = item.mentionedArticlePostId,
                    itemId = item.itemId,
                    domain = item.domain ?: "",
                    mentionedArticleUrl = item.mentionedArticleUrl ?: "",
                    mentionedArticleTitle = item.mentionedArticleTitle ?: "",
                    slug = item.slug ?: "",
                    itemCardId = item.itemCardId ?: "",
                    title = item.title ?: "",
                    distance = item.distance ?: "",
                    distanceFeet = item.distanceFeet ?: "",
                    walkingTimeMin = item.walkingTimeMin ?: "",
                    itemDetails = NearMeItemDetails(
                        priceBracket = item.itemDetails?.priceBracket ?: "",
                        googlePlacesTotalReviews = item.itemDetails?.googlePlacesTotalReviews ?: 0,
                        itemAttributes = item.itemDetails?.itemAttributes ?: emptyList(),
                        googleRating = item.itemDetails?.googleRating
                    ),
                    defaultImage = item.defaultImage,
                    name = item.name ?: "",
                    categories = item.categories,
                    mainImage = item.mainImage,
                    userRating = item.userRating,
                    providerName = item.providerName,
                    uid = item.uid,
                    links = item.links,
                    isCTSelect = item.isCTSelect,
                    pricePerNight = item.pricePerNight
                )
            }
            // Collection-level strings and links default to empty. The show-all flags, location,
            // experiences info and bookable flag are copied as received, and the items are placed
            // in a new mutable list.
            listOf(
                NearMeExploreCollection(
                    id = id,
                    data = items.toMutableList(),
                    links = exploreCollection.links ?: emptyList(),
                    collectionType = exploreCollection.collectionType ?: "",
                    collectionTitle = exploreCollection.collectionTitle ?: "",
                    collectionSlug = exploreCollection.collectionSlug ?: "",
                    collectionDataType = exploreCollection.collectionDataType ?: "",
                    showAll = exploreCollection.isShowAll,
                    collectionSubtitle = exploreCollection.collectionSubtitle ?: "",
                    collectionDomain = exploreCollection.collectionDomain ?: "",
                    location = exploreCollection.location,
                    experiencesInfo = exploreCollection.experiencesInfo,
                    notDisplayShowAll = exploreCollection.isNotDisplayShowAll,
                    bookableCollection = exploreCollection.bookableCollection
                )
            )
        }
    }

}
