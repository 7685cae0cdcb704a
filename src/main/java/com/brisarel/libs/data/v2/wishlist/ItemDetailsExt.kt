package com.brisarel.libs.data.v2.wishlist

import android.content.Context
import android.text.Spannable
import android.text.SpannableStringBuilder
import com.brisarel.libs.data.ItemedArticleContent.ArticleContentItemCardDetails

/**
 * Display helpers of a saved item's details, for the wishlist screens.
 */
object ItemDetailsExt {

    private const val POST_STATUS_PUBLISH = "publish"

    /**
     * A legacy item whose post is not published; a legacy item without a post status counts too.
     */
    @JvmStatic
    fun isLegacyAndNotPublished(itemDetails: ItemDetails): Boolean =
        itemDetails.isLegacy && itemDetails.postStatus() != POST_STATUS_PUBLISH

    /**
     * The item type and location (for example "MUSEUM • PARIS"), then the cuisines and the price
     * bracket of a food-and-drink item, in the style of the article item cards.
     */
    @JvmStatic
    fun subtitleSpannable(itemDetails: ItemDetails, context: Context): Spannable {
        val subtitle = SpannableStringBuilder(itemDetails.itemType)
        val location = itemDetails.locationNameForDisplay
        if (location.isNotEmpty()) {
            if (subtitle.isNotEmpty()) subtitle.append(" ")
            subtitle.append(location)
        }
        val cuisineTypes = itemDetails.aboutFoodAndDrink.cuisineTypesToString()
        if (cuisineTypes.isNotEmpty()) {
            if (subtitle.isNotEmpty()) subtitle.append(", ")
            subtitle.append(cuisineTypes)
        }
        val priceBracket = itemDetails.aboutFoodAndDrink?.priceBracket
        if (!priceBracket.isNullOrEmpty()) {
            ArticleContentItemCardDetails.setSpanToPriceBrackets(subtitle, priceBracket)
        }
        return subtitle
    }
}
