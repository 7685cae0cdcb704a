/*
 * Holds price bracket, review count, attributes and an optional rating.
 */
package feature.explorecollections.nearme

data class NearMeItemDetails(
    val priceBracket: String,
    val googlePlacesTotalReviews: Int,
    val itemAttributes: List<String>,
    val googleRating: Double?
)
