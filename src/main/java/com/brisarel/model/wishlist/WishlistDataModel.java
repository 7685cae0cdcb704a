/*
 * Keeps an in-memory index that maps an item card id, item id or article post id to the entity
 * that saved it, so all saved state lives in one flat map. Articles and items share that map, so
 * isArticleSaved and isItemSaved are the same lookup, and an item id equal to a post id overwrites
 * that entry. deleteWishlistEnteties drops every entry belonging to one wishlist, while
 * removeEntity drops a single key.
 */
package com.brisarel.model.wishlist;

import com.brisarel.libs.data.v2.wishlist.ArticleEntity;
import com.brisarel.libs.data.v2.wishlist.BaseEntity;
import com.brisarel.libs.data.v2.wishlist.ExperienceItemEntity;
import com.brisarel.libs.data.v2.wishlist.ItemCardsEntity;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * Keeps all saved wishlist entities keyed by item or post id, so the saved state
 * of items and articles can be looked up.
 */
public class WishlistDataModel {

    private final HashMap<String, BaseEntity> mSavedEnteties;

    public WishlistDataModel() {
        mSavedEnteties = new HashMap<>();
    }

    public void clearEntities(){
        mSavedEnteties.clear();
    }

    public void addSavedArticle(ArticleEntity item) {
        mSavedEnteties.put(item.getPostId(), item);
    }

    public void addSavedItem(ItemCardsEntity item) {
        mSavedEnteties.put(item.getItemCardId(), item);
    }

    public void addSavedItem(ExperienceItemEntity item) {
        mSavedEnteties.put(item.getItemId(), item);
    }

    public boolean isArticleSaved(String postId) {
        return mSavedEnteties.containsKey(postId);
    }

    public boolean isItemSaved(String itemId) {
        return mSavedEnteties.containsKey(itemId);
    }

    public String getArticleWishlistId(String postId) {
        BaseEntity entity = mSavedEnteties.get(postId);
        if(entity == null){
            // An absent id gives an empty string rather than null, so callers can compare the
            // result without a null check.
            return "";
        }else{
            return entity.getWishlistId();
        }
    }

    public void removeEntity(String itemId) {
        mSavedEnteties.remove(itemId);
    }

    public void addEntity(String itemId, String wishlistId, String postId) {
        // Stores a bare BaseEntity that holds only the wishlist and post ids, for when no full
        // entity object is at hand.
        mSavedEnteties.put(itemId, new BaseEntity(wishlistId, postId));
    }

    public String getItemWishlistId(String itemCardId) {
        if(mSavedEnteties.get(itemCardId) != null) {
            return mSavedEnteties.get(itemCardId).getWishlistId();
        }else{
            // no saved entity for this id, return an empty string
            return "";
        }
    }

    public void deleteWishlistEnteties(String id) {
        // Entries are removed through the iterator, because removing them from the map directly
        // while iterating its entry set would throw ConcurrentModificationException.
        for(final Iterator<Map.Entry<String, BaseEntity>> iter = mSavedEnteties.entrySet().iterator(); iter.hasNext(); ) {
            final Map.Entry<String, BaseEntity> entry = iter.next();
            if (entry.getValue().getWishlistId().equals(id)) {
                iter.remove();
            }
        }
    }
}
