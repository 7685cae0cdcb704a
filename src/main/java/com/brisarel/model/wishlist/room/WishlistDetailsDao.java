/*
 * Room data access for the wishlist_details table. Three reads select the same columns: one as
 * LiveData that re-emits when the table changes, and two as plain lists. The writes cover bulk
 * replace, single insert, single delete, full delete and rename. setAllWishlistsTransaction swaps
 * the whole set by clearing the table and inserting the new rows inside one transaction.
 */
package com.brisarel.model.wishlist.room;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Transaction;

import com.brisarel.libs.data.v2.wishlist.WishlistDetails;

import java.util.List;

@Dao
public abstract class WishlistDetailsDao {

    @Query("Select id,name,mainImage, wishlistType, entitiesCount, links from wishlist_details")
    public abstract LiveData<List<WishlistDetails>> getAllWishlists();

    @Query("Select id,name,mainImage, wishlistType, entitiesCount, links from wishlist_details")
    public abstract List<WishlistDetails> getAllWishlistsResult();

    @Query("Select id,name,mainImage, wishlistType, entitiesCount, links from wishlist_details")
    public abstract List<WishlistDetails> getAllWishlistsNoLiveData();

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract void setAllWishlists(List<WishlistDetails> wishlistDetails);

    /**
     * ABORT makes a conflicting insert fail instead of replacing the stored row, unlike
     * setAllWishlists.
     */
    @Insert(onConflict = OnConflictStrategy.ABORT)
    public abstract void addWishlist(WishlistDetails wishlistDetails);

    @Transaction
    public void setAllWishlistsTransaction(List<WishlistDetails> wishlistDetails){
        deleteAll();
        setAllWishlists(wishlistDetails);
    }

    @Query("DELETE FROM wishlist_details")
    public abstract void deleteAll();

    @Query("DELETE FROM wishlist_details WHERE id = :id")
    public abstract void deleteWishlist(String id);

    @Query("UPDATE wishlist_details SET name = :wishlistName WHERE id = :id ")
    public abstract void updateWishlistName(String wishlistName, String id);
}
