/*
 * Wraps the near-me collections, each tagged with a domain string. It answers questions about
 * them: the total item count, which of three fixed domains have items, lookup of a collection by
 * domain, and whether any collection is non-empty.
 */
package feature.explorecollections.nearme

data class NearMeModel(val data: List<NearMeExploreCollection>) {

    val numberOfResults: Int
        get() = data.sumOf { it.data.size }

    private fun hasResultsFromDomain(domainType: String): Boolean =
        !data.firstOrNull { it.collectionDomain == domainType }?.data.isNullOrEmpty()

    val displayedDomains: String
        get() {
            var domains = ""
            // Example: items only in places-to-stay and things-to-do give
            // "places-to-stay,things-to-do,", keeping the trailing comma and this fixed order.
            domains += if (hasResultsFromDomain("food-and-drinks")) "food-and-drinks," else ""
            domains += if (hasResultsFromDomain("places-to-stay")) "places-to-stay," else ""
            domains += if (hasResultsFromDomain("things-to-do")) "things-to-do," else ""
            return domains
        }

    fun getNearMeExploreCollection(domain: NearMeDomain?): NearMeExploreCollection? =
        data.firstOrNull { it.collectionDomain == domain?.value }

    fun hasResultsInOtherDomains(): Boolean = data.any { !it.data.isNullOrEmpty() }
}
