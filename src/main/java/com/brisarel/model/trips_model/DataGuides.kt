/*
 * Holds one guide entry as Gson parses it from JSON, with each property bound to its JSON key
 * through @SerializedName. Every property is nullable, so a key missing from the payload leaves
 * that property null and does not stop parsing. Nested lists and objects are parsed into other
 * model types of this package.
 */
package com.brisarel.model.trips_model

import com.google.gson.annotations.SerializedName

/**
 * Most property names match their keys, but postId reads "postID" and kgId reads "kgid". Because
 * image is typed Any?, Gson fills it with whatever shape the JSON holds, such as a String, a
 * Double or a map.
 */
data class DataGuides(


	@SerializedName("additionalImages")
	val additionalImages: List<AdditionalImageGuides>?,

	@SerializedName("category")
	val category: String?,

	@SerializedName("categorySlug")
	val categorySlug: String?,

	@SerializedName("currencyCode")
	val currencyCode: String?,

	@SerializedName("description")
	val description: String?,

	@SerializedName("duration")
	val duration: String?,

	@SerializedName("image")
	val image: Any?,

	@SerializedName("isVideo")
	val isVideo: Boolean?,

	@SerializedName("links")
	val links: List<LinkGuides>?,

	@SerializedName("locationName")
	val locationName: String?,

	@SerializedName("mainImage")
	val mainImage: String?,

	@SerializedName("postID")
	val postId: Int?,

	@SerializedName("price")
	val price: Float?,

	@SerializedName("priority")
	val priority: Int?,

	@SerializedName("slug")
	val slug: String?,

	@SerializedName("title")
	val title: String?,

	@SerializedName("uid")
	val uid: String?,

	@SerializedName("url")
	val url: String?,

	@SerializedName("directusId")
	val directusId: String?,

	@SerializedName("entryType")
	val entryType: String?,

	@SerializedName("range")
	val range: RangeGuides?,

	@SerializedName("message")
	val message: String?,

	@SerializedName("icon")
	val icon: String?,

	@SerializedName("blocks")
	val blocks: List<Blocks>?,

	@SerializedName("name")
	val name: String?,

	@SerializedName("categoryData")
	val categoryData: CategoryDataGuides?,

	@SerializedName("kgid")
	val kgId: String?,


)
