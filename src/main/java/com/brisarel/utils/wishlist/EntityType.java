/*
 * Two constants, ITEM then ARTICLE, so their ordinals are 0 and 1.
 */
package com.brisarel.utils.wishlist;

public enum EntityType {
    ITEM, ARTICLE;
}
