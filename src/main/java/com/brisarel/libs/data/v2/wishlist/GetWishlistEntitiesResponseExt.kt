@file:JvmName("GetWishlistEntitiesResponseExt")

package com.brisarel.libs.data.v2.wishlist

private const val CONTENT_TYPE_ARTICLE = "article"
private val PLACE_DOMAINS = listOf("food-and-drink", "attractions", "places-to-stay")

/**
 * Counts are the totals the server gives for each section, not the number of entries loaded so
 * far.
 */
fun GetWishlistEntitiesResponse.articleCount(): Int = articles.count

fun GetWishlistEntitiesResponse.experienceCount(): Int = experiences.count

/**
 * The saved places: food and drink, attractions and places to stay together.
 */
fun GetWishlistEntitiesResponse.itemCount(): Int = PLACE_DOMAINS.sumOf { itemCountWithDomain(it) }

/**
 * The count of the first item section of the domain, or 0 when there is none.
 */
fun GetWishlistEntitiesResponse.itemCountWithDomain(domain: String): Int =
    entities.orEmpty().firstOrNull { !it.contentType.isNullOrEmpty() && it.contentType != CONTENT_TYPE_ARTICLE && it.domain == domain }
        ?.count ?: 0

fun GetWishlistEntitiesResponse.articles(): List<WishlistEntityResource> = articles.data

/**
 * The entries of every section that is not an article section, experiences included.
 */
fun GetWishlistEntitiesResponse.items(): List<WishlistEntityResource> =
    entities.orEmpty().filter { !it.contentType.isNullOrEmpty() && it.contentType != CONTENT_TYPE_ARTICLE }
        .flatMap { it.data }
