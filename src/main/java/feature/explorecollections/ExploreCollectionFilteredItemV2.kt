/*
 * ExploreCollection typed to ExploreCollectionFilteredItemV2Data, adding a bookability check built
 * from inherited fields.
 */
package feature.explorecollections

class ExploreCollectionFilteredItemV2 : ExploreCollection<ExploreCollectionFilteredItemV2Data>() {
    fun isBookableCollection(): Boolean {
        // True only when collectionDomain equals "places-to-stay" and bookableCollection is true;
        // any other domain gives false.
        return (collectionDomain == "places-to-stay" && bookableCollection)
    }
}
