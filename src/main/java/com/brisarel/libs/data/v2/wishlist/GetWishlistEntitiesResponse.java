/*
 * Holds one wishlist's details and its entries, grouped into EntitiesDataByType buckets, and edits
 * those buckets locally as entries are added, removed or paged in. Every lookup and edit goes
 * through getEntityByType, which picks the bucket for a domain name. Item and item card buckets
 * match on their own domain; the article bucket matches the literal "article". addEntetiesByType
 * merges a further page into a bucket and replaces its links. addItem and addArticle insert at the
 * front, raise the count and record the touched section in mostRecentIndex. entities must be
 * non-null before any of these methods runs, because each one loops over it directly.
 */
package com.brisarel.libs.data.v2.wishlist;

import android.text.TextUtils;

import com.brisarel.libs.data.beans.Link;
import com.brisarel.libs.data.beans.Location;
import com.brisarel.libs.data.v2.ImageResource;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class GetWishlistEntitiesResponse implements Serializable {

    private static final long serialVersionUID = 1L;

    @SerializedName("id")
    public String id;
    @SerializedName("name")
    public String name;
    @SerializedName("locationData")
    public Location location;
    @SerializedName("mainImage")
    public ImageResource mainImage;
    /**
     * Section of the bucket most recently added to. addItem writes it through
     * updateMostRecentIndex, and addArticle writes it directly.
     */
    @SerializedName("mostRecentIndex")
    public int mostRecentIndex;
    @SerializedName("wishlistType")
    public String wishlistType;
    @SerializedName("links")
    public List<Link> links;

    /**
     * Buckets of entries, one per content type and domain. It has no initializer, so it is null
     * when the JSON lacks the key.
     */
    @SerializedName("entities")
    public List<EntitiesDataByType> entities;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public ImageResource getMainImage() {
        return mainImage;
    }

    public String getWishlistType() {
        return wishlistType;
    }

    public int getMostRecentIndex() {
        return mostRecentIndex;
    }

    public List<EntitiesDataByType> getEntities() {
        return entities;
    }

    public List<Link> getLinks() {
        return links;
    }

    /**
     * Linear search across all buckets, in order, for the first entry whose itemCardId equals the
     * argument. Entries without an itemCardId are skipped. Returns null when nothing matches.
     */
    public WishlistEntityResource getWishlistItem(String itemCardId) {
        for (EntitiesDataByType entity : entities) {
            for (WishlistEntityResource item : entity.getData()) {
                if (item.getItemCardId() != null && item.getItemCardId().equals(itemCardId)) {
                    return item;
                }
            }
        }
        return null;
    }

    /**
     * Same search keyed on getPostID, which falls back to the entry's JSON postId when the
     * inherited id is empty or "0".
     */
    public WishlistEntityResource getWishlistArticle(String postID) {
        for (EntitiesDataByType entity : entities) {
            for (WishlistEntityResource item : entity.getData()) {
                if (item.getPostID() != null && item.getPostID().equals(postID)) {
                    return item;
                }
            }
        }
        return null;
    }

    /**
     * Returns the first bucket that matches, skipping buckets with an empty contentType. For
     * item_card and item buckets, the bucket's own domain must equal the argument; for example,
     * "attractions" matches an item_card bucket whose domain is attractions. An article bucket
     * matches only when the argument is "article", whatever its own domain. Other content types
     * never match, and null means no bucket was found.
     */
    private EntitiesDataByType getEntityByType(String domain) {
        for (EntitiesDataByType entity : entities) {
            if (TextUtils.isEmpty(entity.getContentType()))
                continue;

            if (entity.getContentType().equals("item_card")) {
                if (entity.getDomain().equals(domain)) {
                    return entity;
                }
            } else if (entity.getContentType().equals("item")) {
                if (entity.getDomain().equals(domain)) {
                    return entity;
                }
            } else if (entity.getContentType().equals("article")) {
                if (domain != null && domain.equals("article")) {
                    return entity;
                }
            }
        }
        return null;
    }

    /**
     * Each section getter returns a new empty bucket instead of null, so callers can read data and
     * count without a null check. Adding to that new bucket does not change this response, because
     * it is not in entities.
     */
    public EntitiesDataByType getPlacesToStay() {
        EntitiesDataByType entity = getEntityByType("places-to-stay");
        return entity == null ? new EntitiesDataByType() : entity;
    }

    public EntitiesDataByType getFoodAndDrink() {
        EntitiesDataByType entity = getEntityByType("food-and-drink");
        return entity == null ? new EntitiesDataByType() : entity;
    }

    public EntitiesDataByType getAttractions() {
        EntitiesDataByType entity = getEntityByType("attractions");
        return entity == null ? new EntitiesDataByType() : entity;
    }

    /**
     * Matches an item or item_card bucket whose domain is "experience".
     */
    public EntitiesDataByType getExperiences() {
        EntitiesDataByType entity = getEntityByType("experience");
        return entity == null ? new EntitiesDataByType() : entity;
    }

    public EntitiesDataByType getArticles() {
        EntitiesDataByType entity = getEntityByType("article");
        return entity == null ? new EntitiesDataByType() : entity;
    }

    /**
     * Merges a further page of entries into the matching bucket. Only article pages, and item_card
     * pages for attractions, places-to-stay or food-and-drink, are merged. Item buckets and all
     * other types or domains are ignored. A null contentType or domain throws
     * NullPointerException, as any switch on a null String does.
     */
    public void addEntetiesByType(EntitiesDataByType newEtitiesDataByType) {
        switch (newEtitiesDataByType.getContentType()) {
            case "article":
                addRelevantArticles(newEtitiesDataByType);
                break;

            case "item_card":
                switch (newEtitiesDataByType.getDomain()) {
                    case "attractions":
                    case "places-to-stay":
                    case "food-and-drink":
                        addRelevantItems(newEtitiesDataByType);
                        break;

                    default:
                        break;
                }
                break;
            default:
                break;
        }
    }

    /**
     * Appends to the end of the existing article bucket each new entry whose post id is not
     * already present, then copies the page's links onto the bucket. The next link therefore comes
     * from the latest page merged. count is not changed here. The article bucket must already
     * exist, since entries are added to it before the null check.
     */
    private void addRelevantArticles(EntitiesDataByType newEtitiesDataByType) {
        EntitiesDataByType currentEntity = getEntityByType("article");

        for (WishlistEntityResource newResource : newEtitiesDataByType.getData()) {
            if (!isAlreadyHasArticle(currentEntity, newResource.getPostID())) {
                currentEntity.getData().add(newResource);
            }
        }

        if (currentEntity != null) {
            currentEntity.setLinks(newEtitiesDataByType.getLinks());
        }
    }

    /**
     * Same merge for the item card bucket named by the page's domain, with duplicates detected by
     * itemCardId only. The bucket's links are replaced by the page's links.
     */
    private void addRelevantItems(EntitiesDataByType newEtitiesDataByType) {
        EntitiesDataByType currentEntity = getEntityByType(newEtitiesDataByType.getDomain());

        for (WishlistEntityResource newResource : newEtitiesDataByType.getData()) {
            if (!isAlreadyHasItem(newResource.getItemCardId(), currentEntity)) {
                currentEntity.getData().add(newResource);
            }
        }

        if (currentEntity != null) {
            currentEntity.setLinks(newEtitiesDataByType.getLinks());
        }
    }

    /**
     * True when any entry already in the bucket has this post id. postId is the receiver of
     * equals, so it must be non-null.
     */
    private boolean isAlreadyHasArticle(EntitiesDataByType entitiesDataByType, String postId) {
        for (WishlistEntityResource item : entitiesDataByType.getData()) {
            if (postId.equals(item.getPostID()))
                return true;
        }

        return false;
    }

    /**
     * True when any entry already in the bucket has this itemCardId. itemCardId is the receiver of
     * equals, so it must be non-null.
     */
    private boolean isAlreadyHasItem(String itemCardId, EntitiesDataByType entitiesDataByType) {
        for (WishlistEntityResource item : entitiesDataByType.getData()) {
            if (itemCardId.equals(item.getItemCardId())) {
                return true;
            }
        }

        return false;
    }

    /**
     * Inserts newItem into the bucket for its own domain. An existing entry sharing either its
     * itemCardId or its itemId counts as a duplicate, and the scan runs to the end rather than
     * stopping at the first match. When no bucket exists for the domain, the item is dropped
     * without changing anything.
     */
    public void addItem(WishlistEntityResource newItem) {
        EntitiesDataByType currentEntity = getEntityByType(newItem.getDomain());
        if (currentEntity == null) {
            return;
        }

        boolean isAlredayExists = false;
        for (WishlistEntityResource item : currentEntity.getData()) {
            if (newItem.getItemCardId() != null && newItem.getItemCardId().equals(item.getItemCardId())) {
                isAlredayExists = true;
            }

            if (newItem.getItemId() != null && newItem.getItemId().equals(item.getItemId())) {
                isAlredayExists = true;
            }
        }
        if (isAlredayExists) {
            return;
        }

        // Front insertion keeps the newest entry first, and count is raised by hand because it is
        // not derived from the list.
        currentEntity.getData().add(0, newItem);
        currentEntity.setCount(currentEntity.getCount() + 1);

        updateMostRecentIndex(currentEntity);
    }

    /**
     * Maps the bucket to a section index: article gives 0, and item_card gives 1 for
     * food-and-drink, 2 for attractions and 3 for places-to-stay. Any other combination, such as
     * an item bucket for experience, leaves mostRecentIndex as it was. A null contentType or
     * domain throws in the switch.
     */
    private void updateMostRecentIndex(EntitiesDataByType currentEntity) {
        switch (currentEntity.getContentType()) {
            case "article":
                this.mostRecentIndex = 0;
                break;

            case "item_card":
                switch (currentEntity.getDomain()) {
                    case "attractions":
                        this.mostRecentIndex = 2;
                        break;
                    case "places-to-stay":
                        this.mostRecentIndex = 3;
                        break;
                    case "food-and-drink":
                        this.mostRecentIndex = 1;
                        break;

                    default:
                        break;
                }
                break;

            default:
                break;
        }
    }

    /**
     * Like addItem but for the article bucket, with duplicates detected by post id only. On insert
     * it always sets mostRecentIndex to 0. Each existing entry's getPostID is the receiver of
     * equals, so every stored article needs a post id.
     */
    public void addArticle(WishlistEntityResource newArticle) {
        EntitiesDataByType currentEntity = getEntityByType("article");
        if (currentEntity == null) {
            return;
        }

        boolean isAlredayExists = false;
        for (WishlistEntityResource item : currentEntity.getData()) {
            if (item.getPostID().equals(newArticle.getPostID())) {
                isAlredayExists = true;
            }
        }
        if (isAlredayExists) {
            return;
        }

        currentEntity.getData().add(0, newArticle);
        currentEntity.setCount(currentEntity.getCount() + 1);

        this.mostRecentIndex = 0;
    }

    /**
     * Removes one entry from the bucket for domain whose itemCardId or itemId equals id, then
     * lowers count by one. The scan runs to the end, so with several matches the last one is
     * removed: with data [A, B, C] where B and C match, C is removed. Nothing changes when the
     * bucket or the entry is missing.
     */
    public void removeItem(String id, String domain) {
        EntitiesDataByType currentEntity = getEntityByType(domain);
        if (currentEntity == null) {
            return;
        }

        int removeItemIndex = -1;
        for (int i = 0; currentEntity.getData().size() > i; i++) {
            if (id.equals(currentEntity.getData().get(i).getItemCardId()) || id.equals(currentEntity.getData().get(i).getItemId()))
                removeItemIndex = i;
        }

        if (removeItemIndex != -1) {
            // removeItemIndex is an int, so this calls List.remove(int) and removes by position,
            // not by equality.
            currentEntity.getData().remove(removeItemIndex);
            currentEntity.setCount(currentEntity.getCount() - 1);
        }
    }

    /**
     * Same as removeItem for the article bucket, matched on post id; with several matches, the
     * last one is removed.
     */
    public void removeArticle(String postId) {
        EntitiesDataByType currentEntity = getEntityByType("article");
        if (currentEntity == null) {
            return;
        }

        int removeItemIndex = -1;
        for (int i = 0; currentEntity.getData().size() > i; i++) {
            if (currentEntity.getData().get(i).getPostID().equals(postId))
                removeItemIndex = i;
        }

        if (removeItemIndex != -1) {
            currentEntity.getData().remove(removeItemIndex);
            currentEntity.setCount(currentEntity.getCount() - 1);
        }
    }
}
