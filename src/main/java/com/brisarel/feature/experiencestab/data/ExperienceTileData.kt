/*
 * Holds one experience tile as Gson deserialises it and turns its nullable fields into display
 * strings that are never null. The price getter reads a string resource through the app context,
 * so that context must already exist. The duration getters call the price getter and the location
 * getter checks the item type, adding a bullet prefix only when the text before it is shown. Every
 * getter is recomputed on each read.
 */
package com.brisarel.feature.experiencestab.data

import com.brisarel.App
import com.brisarel.R
import com.brisarel.feature.booking.presentation.utils.BookableSettingsManager
import com.brisarel.libs.data.beans.Link
import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.util.Locale

data class ExperienceTileData(
    @SerializedName("title") val title: String?,
    @SerializedName("slug") val slug: String?,
    @SerializedName("itemId") val itemId: String?,
    @SerializedName("domain") val domain: String,
    @SerializedName("locationName") val locationName: String?,
    @SerializedName("itemTypes") var itemTypes: List<String>? = arrayListOf(),
    @SerializedName("imageSrc") val imageSrc: String?,
    @SerializedName("defaultImage") val defaultImage: Boolean,
    @SerializedName("bookable") val bookable: Boolean,
    @SerializedName("links") var links: List<Link> = arrayListOf(),
    @SerializedName("viatorId") val viatorId: String?,
    @SerializedName("experienceId") val experienceId: String?,
    @SerializedName("provider") val provider: String?,
    @SerializedName("durationWP") val durationWP: String?,
    @SerializedName("duration") val duration: String?,
    @SerializedName("price") val price: String?,
    @SerializedName("currencyCode") val currencyCode: String?,
    @SerializedName("description") val description: String?,
    @SerializedName("shortDescription") val shortDescription: String?,
    @SerializedName("rating") val rating : Double?,
    @SerializedName("reviewCount") val reviewCount : Int?
) : Serializable {

    /**
     * Returns true at the first link with rel "app_external" and false for an empty list.
     */
    fun hasAppExternalLink(): Boolean {
        links.forEach {
            if ("app_external" == it.rel) return true
        }
        return false
    }

    val nonNullTitle: String
        get() = title ?: ""

    val nonNullDuration: String
        get() = durationString

    val nonNullDurationWP : String
        get() = durationWPString

    val nonNullPrice: String
        get() = priceString

    /**
     * Gives the first item type in upper case, or an empty string when the list is null or empty.
     */
    val nonNullItemType: String
        get() = itemTypes?.takeIf { it.isNotEmpty() }?.get(0)?.uppercase(Locale.ROOT) ?: ""

    val nonNullLocationName: String
        get() = locationNameString

    /**
     * Returns the first destructured component of the first link whose rel is "app_external", or
     * null when none matches.
     */
    val appExternalUrl: String?
        get() {
            links.forEach { (href, rel) ->
                if ("app_external" == rel) return href
            }
            return null
        }

    private val priceString: String
        get() {
            // A price that is not numeric becomes null, which leaves the whole label empty.
            val priceDouble: Double? = price?.toDoubleOrNull()
            // Both values are needed, and toInt drops the fraction, so "49.99" shows as 49 after
            // the label and the mapped currency.
            return if (currencyCode != null && priceDouble != null) {
                val priceLabel = App.getAppContext().getString(R.string.experience_from)
                val currencyCodeString = BookableSettingsManager.CURRENCY_MAPPER[currencyCode]
                "$priceLabel $currencyCodeString${priceDouble.toInt()}"
            } else ""
        }

    private val durationString: String
        get() {
            val priceStr = nonNullPrice
            // When a price is shown, a duration of "2h" becomes " • 2h" so it follows the price;
            // with no price it stands alone.
            return if (priceStr != "") duration?.let { " \u2022 $it" } ?: ""
            else duration ?: ""
        }

    private val durationWPString: String
        get() {
            val priceStr = nonNullPrice
            return if (priceStr != "") durationWP?.let { "\u2022 $it" } ?: ""
            else durationWP ?: ""
        }

    private val locationNameString: String
        get() {
            val itemTypeStr = nonNullItemType
            // The location is shown in upper case and gets a bullet only when an item type is
            // shown before it.
            return if (itemTypeStr != "") locationName?.uppercase(Locale.ROOT)?.let { "\u2022 $it" } ?: ""
            else locationName?.uppercase(Locale.ROOT) ?: ""
        }

    companion object {
        const val VIATOR = "VIATOR"
    }
}
