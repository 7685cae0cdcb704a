/*
 * Carries rating, review count, price bracket and attributes for an item, mapped by Gson from JSON
 * keys; every field is nullable.
 */
package feature.explorecollections

import com.google.gson.annotations.SerializedName

data class ItemDetails(
    @SerializedName("price_bracket")
    val priceBracket: String?,

    @SerializedName("google_places_total_reviews")
    val googlePlacesTotalReviews: Int?,

    @SerializedName("itemAttributes")
    val itemAttributes: List<String>?,

    @SerializedName("google_places_rating")
    val googleRating: Double?
)
