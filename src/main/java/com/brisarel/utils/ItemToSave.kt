/*
 * Holds a Serializable description of a saveable item card: its post, location, category, card id,
 * domain and type. The two factories build it from a wishlist entity or from an article plus one
 * of its item cards. Both factories set the type to TYPE_ITEM_CARD.
 */
package com.brisarel.utils

import com.brisarel.libs.data.ItemedArticleContent.ArticleContentItemCard
import com.brisarel.libs.data.v2.ArticleResource
import com.brisarel.libs.data.v2.wishlist.WishlistEntityResource

import java.io.Serializable

data class ItemToSave(
    val postId: String?,
    val locationName: String?,
    val category: String?,
    val id: String?,
    val domain: String?,
    val type: String
): Serializable {

    companion object {
        const val TYPE_ITEM_CARD = "item_card"
        const val TYPE_EXPERIENCE_ITEM = "item"
        const val EXPERIENCE_DOMAIN = "experience"

        /**
         * Takes the card id from itemCardId and copies the rest from the wishlist entity as-is.
         */
        @JvmStatic
        fun getItem(wishlistResource: WishlistEntityResource): ItemToSave {
            return ItemToSave(wishlistResource.postID,
                wishlistResource.locationName,
                wishlistResource.categoryString,
                wishlistResource.itemCardId,
                wishlistResource.domain,
                ItemToSave.TYPE_ITEM_CARD)
        }

        /**
         * Post, location and category come from the article, while the id and domain come from the
         * given item card and its item details.
         */
        @JvmStatic
        fun getItem(articleResource: ArticleResource, articleContentItemCard: ArticleContentItemCard): ItemToSave {
            return ItemToSave(articleResource.postID,
                articleResource.locationName,
                articleResource.categoryString,
                articleContentItemCard.cardId,
                articleContentItemCard.itemDetails.domain,
                ItemToSave.TYPE_ITEM_CARD)
        }
    }

}
