/*
 * Trims each cuisine type and joins them with ", ", for example [" Thai", "Greek "] becomes "Thai,
 * Greek".
 */
package com.brisarel.libs.data.v2.wishlist

fun AboutFoodAndDrink?.cuisineTypesToString(): String {
    return this?.cuisineType?.joinToString(", ") { it.trim() }.orEmpty()
}
