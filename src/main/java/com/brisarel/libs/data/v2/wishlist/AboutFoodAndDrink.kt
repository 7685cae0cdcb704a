/*
 * Gson-mapped optional food and drink details: one price bracket, a menu link and several tag
 * lists, made Java-serializable.
 */
package com.brisarel.libs.data.v2.wishlist

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class AboutFoodAndDrink(
    @SerializedName(value = "price_bracket") val priceBracket: String? = null,
    @SerializedName(value = "meal_service") val mealService: List<String>? = null,
    @SerializedName(value = "cuisine_type") val cuisineType: List<String>? = null,
    @SerializedName(value = "atmosphere_attributes") val atmosphereAttributes: List<String>? = null,
    @SerializedName(value = "link_to_menu") val linkToMenu: String? = null
) : Serializable {
    companion object {
        /**
         * Fixed stream version, so serialized instances stay readable only while this value is
         * unchanged.
         */
        private const val serialVersionUID = 1L
    }
}
