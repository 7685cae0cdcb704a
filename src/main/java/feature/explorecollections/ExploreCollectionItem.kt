/*
 * Specialises ExploreCollection to ExploreCollectionItemData and holds two shared string
 * constants.
 */
package feature.explorecollections

class ExploreCollectionItem : ExploreCollection<ExploreCollectionItemData>() {

    companion object {
        const val ITEM: String = "item"
        const val PLACES_TO_STAY_DOMAIN: String = "places-to-stay"
    }
}
